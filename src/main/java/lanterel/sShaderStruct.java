/*
 * Holds one ShaderProgram together with its id and name.
 */
package lanterel;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

class sShaderStruct
{
	public int m_ID;
	public String m_Name;
	public ShaderProgram m_pShader;
}
