/*
 * Holds one loaded Model together with its id and name.
 */
package lanterel;

import com.badlogic.gdx.graphics.g3d.Model;

class sModelLoaderStruct
{
	public int m_ID;
	public String m_Name;
	public Model m_pModel;
}
