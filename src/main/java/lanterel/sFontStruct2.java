/*
 * Holds one font entry: its type, id, BitmapFont, original and destination sizes, height,
 * smoothing value, alignment, bitmap and shader names, and the ShaderProgram.
 */
package lanterel;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import dorlaza.OK_G_eFontType;

class sFontStruct2
{
	public OK_G_eFontType m_FontType;
	public int m_ID;
	public BitmapFont m_poFont;
	public float m_FontSize_Original;
	public float m_FontSize_Destination;
	public float m_FontHeight;
	public float m_SmoothingValue;
	public int m_Alignment;
	public String m_BitmapName;
	public String m_ShaderName;
	public ShaderProgram m_poShader;
}
