/*
 * Holds one Music together with its id, name and volume.
 */
package lanterel;

import com.badlogic.gdx.audio.Music;

class sMusicStruct
{
	public int m_ID;
	public String m_Name;
	public Music m_pMusic;
	public float m_Volume;
}
