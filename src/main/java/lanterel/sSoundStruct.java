/*
 * Holds one Sound with its id, libGDX sound id, name, volume and pitch.
 */
package lanterel;

import com.badlogic.gdx.audio.Sound;

class sSoundStruct
{
	public int m_ID;
	public long m_GDXSoundID;
	public String m_Name;
	public Sound m_pSound;
	public float m_Volume;
	public float m_Pitch;
}
