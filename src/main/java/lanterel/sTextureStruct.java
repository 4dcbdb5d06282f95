/*
 * Holds one texture manager entry, matched by name plus mipmap flag.
 */
package lanterel;

import com.badlogic.gdx.graphics.Texture;

class sTextureStruct
{
	public int m_ID;
	public String m_Name;
	public Texture m_pTexture;
	public boolean m_bUseMipmaps;
}
