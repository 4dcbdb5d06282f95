/*
 * Holds one bitmap font entry under an id and a name.
 */
package lanterel;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

class sBitmapFontStruct
{
	public int m_ID;
	public String m_Name;
	public BitmapFont m_pBitmapFont;
}
