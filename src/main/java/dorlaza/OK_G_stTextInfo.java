package dorlaza;

public class OK_G_stTextInfo
{
	
	public float startPosX = 0;// upper left position
	public float startPosY = 0;// upper left position
	public float width = 0;// the width of the resulted string - hasn't to be equal to the width of the window
	/**
	 * For example, a lineHeight of 20 over 3 lines gives a height of 60.
	 */
	public float height = 0;// the complete height (lineHeight * numberOfLines)
	public float lineHeight = 0;
	
}
