/*
 * Describes one shape to draw: type, color, up to three points, width, height, radius, segment
 * count and filled flag.
 */
package lanterel;

import com.badlogic.gdx.graphics.Color;

import dorlaza.OK_G_eShapeType;

class sShapeStruct
{
	public OK_G_eShapeType m_ShapeType;
	public Color m_Color;
	public float m_X1, m_Y1;
	public float m_X2, m_Y2;
	public float m_X3, m_Y3;
	public float m_Width;
	public float m_Height;
	public float m_Radius;
	public int m_NumSegments;
	public boolean m_DrawFilled;
}
