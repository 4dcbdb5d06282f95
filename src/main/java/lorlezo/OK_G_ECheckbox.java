package lorlezo;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;

public class OK_G_ECheckbox extends OK_G_Element
{
	private boolean m_bIsChecked = false;
	
	public boolean getIsChecked() { return m_bIsChecked; }
	public void setIsChecked(boolean value_) { m_bIsChecked = value_; }
	
	/**
	 * The texture is split into 2x1 subimages: region X 1 shows unchecked and 2 shows checked.
	 */
	public OK_G_ECheckbox(String textureName_, OK_G_eCommandEnum command_, boolean isChecked_, OK_G_eClickSound clickSound_)
	{
		// Call the super class's constructor
		super(textureName_, 2, 1);
		
		if (isChecked_ == false) super.setRegionX(1);
		else super.setRegionX(2);
		
		// Add checkbox spacific code lines here
		super.setIsClickable(true);
		super.setCommand_01(command_);
		super.setCommand_02(OK_G_eCommandEnum.COMMAND_DoNothing);
		super.setClickSound(clickSound_);
		
		m_bIsChecked = isChecked_;
	}
	
	
	@Override
	public void draw()
	{
		// Re-syncing here lets setIsChecked take effect at the next draw without touching the
		// region.
		if (m_bIsChecked == false) super.setRegionX(1);
		else super.setRegionX(2);
		
		super.draw(); // call this, just in case the super class has drawing stuff, as usual
	}


	@Override
	public void dispose()
	{
		super.dispose(); // make sure to call this, just in case the super class has garbage allocated which must explicitly be disposed
	}
}
