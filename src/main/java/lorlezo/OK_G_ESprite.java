package lorlezo;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;

/**
 * Clickable element whose both commands are COMMAND_DoNothing, so clicking it triggers no command.
 */
public class OK_G_ESprite extends OK_G_Element
{
	/**
	 * Constructor
	 */
	public OK_G_ESprite(String textureName_, int numSubimagesX_, int numSubimagesY_)
	{
		super(textureName_, numSubimagesX_, numSubimagesY_);
		
		this.init();
	}
	
	/**
	 * Constructor
	 */
	public OK_G_ESprite(String textureName_)
	{
		super(textureName_);
		
		this.init();
	}
	
	
	private void init()
	{
		// add sprite spacific properties
		super.setIsClickable(true); // makes elements clickable
		// Both commands are fixed here, and these constructors have no parameter to change them.
		super.setCommand_01(OK_G_eCommandEnum.COMMAND_DoNothing);
		super.setCommand_02(OK_G_eCommandEnum.COMMAND_DoNothing);
		super.setClickSound(OK_G_eClickSound.CLICK_SOUND_DISABLED); // there cannot / shouldn't be any clicking sound
	}

	
	@Override
	public void dispose()
	{
		super.dispose(); // make sure to call this, just in case the super class has garbage allocated which must explicitly be disposed
	}
}
