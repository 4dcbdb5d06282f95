/*
 * Holds one built model with its id, name, ground color and key.
 */
package lanterel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g3d.Model;

class sModelBuilderStruct
{
	public int m_ID;
	public String m_Name;
	public Model m_pModel;
	public Color m_GroundColor;
	public String m_Key;
}
