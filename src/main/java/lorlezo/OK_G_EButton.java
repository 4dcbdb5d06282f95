package lorlezo;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;

/** A button can have a clicking function. */
public class OK_G_EButton extends OK_G_Element
{
	/**
	 * Clickable element that runs command_ on click and plays clickSound_.
	 */
	public OK_G_EButton(String textureName_, OK_G_eCommandEnum command_, OK_G_eClickSound clickSound_)
	{
		super(textureName_);
		
		this.init(command_, clickSound_);
	}
	
	public OK_G_EButton(String textureName_, OK_G_eCommandEnum command_, OK_G_eClickSound clickSound_, int numSubimagesX_, int numSubimagesY_)
	{
		super(textureName_, numSubimagesX_, numSubimagesY_);
		
		this.init(command_, clickSound_);
	}
	
	
	private void init(OK_G_eCommandEnum command_, OK_G_eClickSound clickSound_)
	{
		// add button spacific properties
		super.setIsClickable(true);
		super.setCommand_01(command_);
		// The second command is always COMMAND_DoNothing for buttons.
		super.setCommand_02(OK_G_eCommandEnum.COMMAND_DoNothing);
		super.setClickSound(clickSound_);
	}

	
	@Override
	public void dispose()
	{
		super.dispose(); // make sure to call this, just in case the super class has garbage allocated which must explicitly be disposed
	}
}
