package lorlezo;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;

public class OK_G_ERadioButton extends OK_G_Element
{
	private boolean m_bIsChecked = false;
	
	public boolean getIsChecked() { return m_bIsChecked; }
	public void setIsChecked(boolean value_) { m_bIsChecked = value_; }
	
	/**
	 * Uses a 2x1 subimage texture, where region X 1 is unchecked and 2 is checked.
	 */
	public OK_G_ERadioButton(String textureName_, OK_G_eCommandEnum command_, boolean isChecked_, OK_G_eClickSound clickSound_)
	{
		// call the super class's constructor
		super(textureName_, 2, 1);
		
		if (isChecked_ == false) super.setRegionX(1);
		else super.setRegionX(2);
		
		// Add radiobutton spacific code lines here
		super.setIsClickable(true);
		super.setCommand_01(command_);
		super.setCommand_02(OK_G_eCommandEnum.COMMAND_DoNothing);
		super.setClickSound(clickSound_);
		
		m_bIsChecked = isChecked_;
	}
	
	
	@Override
	public void draw()
	{
		// The region follows m_bIsChecked every draw, since setIsChecked does not update it.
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
