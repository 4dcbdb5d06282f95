package lorlezo;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;

/** A permanent button has a clicking function. */
public class OK_G_EButtonPerm extends OK_G_Element
{
	/**
	 * Clickable element with permanent click functionality and no click sound.
	 */
	public OK_G_EButtonPerm(String textureName_, OK_G_eCommandEnum command_)
	{
		super(textureName_);
		
		this.init(command_);
	}
	
	public OK_G_EButtonPerm(String textureName_, OK_G_eCommandEnum command_, int numSubimagesX_, int numSubimagesY_)
	{
		super(textureName_, numSubimagesX_, numSubimagesY_);
		
		this.init(command_);
	}
	
	
	private void init(OK_G_eCommandEnum command_)
	{
		// add permanent button spacific properties
		super.setIsClickable(true);
		super.setCommand_01(command_);
		super.setCommand_02(OK_G_eCommandEnum.COMMAND_DoNothing);
		super.setClickSound(OK_G_eClickSound.CLICK_SOUND_DISABLED); // there cannot / shouldn't be any clicking sound
		// This flag is what sets it apart from OK_G_EButton.
		super.setHasPermanentClickFunctionality(true);
	}

	
	@Override
	public void dispose()
	{
		super.dispose(); // make sure to call this, just in case the super class has garbage allocated which must explicitly be disposed
	}
}
