/*
 * Holds one ParticleEffect together with its id and name.
 */
package lanterel;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

class sParticleEffectStruct
{
	public int m_ID;
	public String m_Name;
	public ParticleEffect m_pParticleEffect;
}
