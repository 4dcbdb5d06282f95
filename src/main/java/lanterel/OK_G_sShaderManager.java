/*
 * Builds GLSL ShaderPrograms from sources held in code and caches them by name. getShader searches
 * the cache first. On a miss it asks getShaderCode for the ".vert" and ".frag" sources of that
 * name, compiles them, gives the entry the next ID and appends it, so later calls with the same
 * name return the same program. getShaderCode chooses a source by the end of the file name and
 * covers water, 2D mesh, 3D mesh, distance-field font and ETC1-with-alpha shaders. dispose empties
 * the cache, so the next request compiles again.
 */
package lanterel;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import java.util.Objects;
import java.util.Vector;

public class OK_G_sShaderManager
{
    static private OK_G_sShaderManager m_pInstance = new OK_G_sShaderManager();
    static public OK_G_sShaderManager getInstance()
    {
        return m_pInstance;
    }

    //Loaded shaders, cached by name. The vertex shader is looked up as "<name>.vert", the fragment shader as "<name>.frag".
    private Vector<sShaderStruct> m_pShaderList;
    /**
     * Last ID handed out. It starts at 0, so the first cached shader gets 1 and the second 2, and
     * clearing the cache does not reset it.
     */
    private int m_ID_Counter;

    /**
     * Counts every cached entry, including any whose program failed to compile.
     */
    public int getNumElementsInList() { return m_pShaderList.size(); }

    //Private constructor; use getInstance() instead.
    private OK_G_sShaderManager()
    {
        m_pShaderList = new Vector<sShaderStruct>();
        m_ID_Counter = 0;
    }

    public ShaderProgram getShader(String shaderName_)
    {
        if (m_pShaderList == null)
            return null;

        // Linear search that skips null slots and entries without a program. Names are compared
        // with Objects.equals, so a null name matches only an entry named null.
        for(int i = 0; i < m_pShaderList.size(); i++)
        {
            if (m_pShaderList.get(i) == null)
                continue;
            if (m_pShaderList.get(i).m_pShader == null)
                continue;

            if (Objects.equals(m_pShaderList.get(i).m_Name, shaderName_))
                return m_pShaderList.get(i).m_pShader;
        }

        sShaderStruct temp = new sShaderStruct();
        if (temp == null)
            return null;

        // For shaderName_ "water" these become "water.vert" and "water.frag".
        String fileName_vertexShader = (shaderName_ + ".vert");
        String fileName_FragmentShader = (shaderName_ + ".frag");
        // libGDX compiles and links the two sources here; a failure is not thrown but recorded,
        // which isCompiled reports below.
        temp.m_pShader = new ShaderProgram(getShaderCode(fileName_vertexShader), getShaderCode(fileName_FragmentShader));
        if (temp.m_pShader == null)
        {
            OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication
                    ("OK_G_sShaderManager: Failed to load the file \"" + fileName_vertexShader + "\" or \"" + fileName_FragmentShader + "\".");
            return null;
        }
        m_ID_Counter++;
        // The entry gets its ID and name only once its program exists.
        temp.m_ID = m_ID_Counter;

        temp.m_Name = shaderName_;

        if (!temp.m_pShader.isCompiled())
        {
            // The compile and link log from getLog is passed on, so the message carries the GLSL
            // errors themselves.
            OK_G_sLogging.getInstance().showShaderErrorMessageAndShutdownApplication(temp.m_pShader.getLog());
        }

        // Added even when compilation failed, so a later call for that name returns this same
        // program instead of compiling again.
        m_pShaderList.add(temp);

        // The entry just appended is the last one, so this returns temp's program.
        return m_pShaderList.get(m_pShaderList.size() - 1).m_pShader;
    }

    /**
     * Returns the built-in source code for the given shader file name,
     * or "-1" after reporting an error if the shader is unknown.
     * @param shaderName_ file name of the shader, ending in ".vert" or ".frag"
     * @return the shader source code
     */
    private String getShaderCode(String shaderName_)
    {
        // Only the "#ifdef", "precision" and "#endif" pieces end in "\n": preprocessor directives
        // need lines of their own, while the rest of each source can run as one long line because
        // GLSL statements end at semicolons. The font fragment shader reads a distance from the
        // texture's alpha and smooths the edge around 0.5. With smoothing 0.1, a distance of 0.4
        // or less gives alpha 0, 0.5 gives 0.5, and 0.6 or more gives 1, while the vertex color
        // supplies rgb.
        String start_shader = "-1";

        // Matching is by suffix, so "shaders/water.vert" selects the same source as "water.vert".
        // The water, mesh2d and mesh3d vertex shaders add the uniform vPosition (with w 0, a pure
        // translation) to each vertex before applying mWorldViewProjection, and pass the texture
        // coordinate on. The mesh fragment shaders multiply the texture by vColor. The water
        // fragment shader samples sTexture at four coordinates, each shifted by its own pair of
        // correction uniforms, and averages them. Samples of 0.2, 0.4, 0.6 and 0.8 in a channel
        // give 0.5, which is then multiplied by vColor.
        if (shaderName_.endsWith("water.vert")) //Vertex-Shader used for the water shader
            start_shader = "attribute vec4 a_position;"
                            + "attribute vec2 a_texCoord0;"
                            + "uniform mat4 mWorldViewProjection;"
                            + "uniform vec3 vPosition;"
                            + "varying vec2 vTexCoords;"
                            + "void main()"
                            + "{"
                            + "		vTexCoords = a_texCoord0;"
                            + "		gl_Position = mWorldViewProjection * (a_position + vec4(vPosition.xyz, 0));"
                            + "}";

        else if (shaderName_.endsWith("water.frag")) //Fragment-Shader used for the water shader
            start_shader = "#ifdef GL_ES\n"
                            + "		precision mediump float;\n"
                            + "#endif\n"
                            + "uniform vec4 vColor;"
                            + "uniform sampler2D sTexture;"
                            + "varying vec2 vTexCoords;"
                            + "uniform float fTexCoord01Correction_X;"
                            + "uniform float fTexCoord01Correction_Y;"
                            + "uniform float fTexCoord02Correction_X;"
                            + "uniform float fTexCoord02Correction_Y;"
                            + "uniform float fTexCoord03Correction_X;"
                            + "uniform float fTexCoord03Correction_Y;"
                            + "uniform float fTexCoord04Correction_X;"
                            + "uniform float fTexCoord04Correction_Y;"
                            + "void main()"
                            + "{"
                            + "		vec2 texCoord01 = vTexCoords;"
                            + "		vec2 texCoord02 = vTexCoords;"
                            + "		vec2 texCoord03 = vTexCoords;"
                            + "		vec2 texCoord04 = vTexCoords;"
                            + "		vec4 color01 = texture2D(sTexture, texCoord01 + vec2(fTexCoord01Correction_X, fTexCoord01Correction_Y));"
                            + "		vec4 color02 = texture2D(sTexture, texCoord02 + vec2(fTexCoord02Correction_X, fTexCoord02Correction_Y));"
                            + "		vec4 color03 = texture2D(sTexture, texCoord03 + vec2(fTexCoord03Correction_X, fTexCoord03Correction_Y));"
                            + "		vec4 color04 = texture2D(sTexture, texCoord04 + vec2(fTexCoord04Correction_X, fTexCoord04Correction_Y));"
                            + "		vec4 finalColor = ((color01 + color02 + color03 + color04) / vec4(4,4,4,4));"
                            + "		gl_FragColor = vColor * finalColor;"
                            + "}";

        else if (shaderName_.endsWith("mesh2d.vert")) //Vertex-Shader used for the 2d-mesh_shader
            start_shader = "attribute vec4 a_position;"
                            + "attribute vec2 a_texCoord0;"
                            + "uniform mat4 mWorldViewProjection;"
                            + "uniform vec3 vPosition;"
                            + "varying vec2 vTexCoords;"
                            + "void main()"
                            + "{"
                            + "		vTexCoords = a_texCoord0;"
                            + "		gl_Position = mWorldViewProjection * (a_position + vec4(vPosition.xyz, 0));"
                            + "}";

        else if (shaderName_.endsWith("mesh2d.frag")) //Fragment-Shader used for the 2d-mesh_shader
            start_shader = "#ifdef GL_ES\n"
                            + "		precision mediump float;\n"
                            + "#endif\n"
                            + "uniform vec4 vColor;"
                            + "uniform sampler2D sTexture;"
                            + "varying vec2 vTexCoords;"
                            + "void main()"
                            + "{"
                            + "		gl_FragColor = vColor * texture2D(sTexture, vTexCoords);"
                            + "}";

        else if (shaderName_.endsWith("mesh3d.vert")) //Vertex-Shader used for the 3d-mesh_shader
            start_shader = "attribute vec4 a_position;"
                            + "attribute vec2 a_normal;"
                            + "attribute vec2 a_texCoord0;"
                            + "uniform mat4 mWorldViewProjection;"
                            + "uniform vec3 vPosition;"
                            + "varying vec2 vTexCoords;"
                            + "void main()"
                            + "{"
                            + "		vTexCoords = a_texCoord0;"
                            + "		gl_Position = mWorldViewProjection * (a_position + vec4(vPosition.xyz, 0));"
                            + "}";

        else if (shaderName_.endsWith("mesh3d.frag")) //Fragment-Shader used for the 3d-mesh_shader
            start_shader = "#ifdef GL_ES\n"
                            + "		precision mediump float;\n"
                            + "#endif\n"
                            + "uniform vec4 vColor;"
                            + "uniform sampler2D sTexture;"
                            + "varying vec2 vTexCoords;"
                            + "void main()"
                            + "{"
                            + "		gl_FragColor = vColor * texture2D(sTexture, vTexCoords);"
                            + "}";

        else if (shaderName_.endsWith("font.vert")) //Vertex-Shader used for the font-texts.
            start_shader = "attribute vec4 a_position;"
                            + "attribute vec2 a_texCoord0;"
                            + "attribute vec4 a_color;"
                            + "uniform mat4 u_projTrans;"
                            + "varying vec4 v_color;"
                            + "varying vec2 v_texCoord;"
                            + "void main()"
                            + "{"
                            + "		gl_Position = u_projTrans * a_position;"
                            + "		v_texCoord = a_texCoord0;"
                            + "		v_color = a_color;"
                            + "}";

        else if (shaderName_.endsWith("font.frag")) //Fragment-Shader used for the font-texts (distance field with smoothing).
            start_shader = "#ifdef GL_ES\n"
                            + "		precision mediump float;\n"
                            + "#endif\n"
                            + "uniform float smoothing;"
                            + "uniform sampler2D u_texture;"
                            + "varying vec4 v_color;"
                            + "varying vec2 v_texCoord;"
                            + "void main()"
                            + "{"
                            + "		float distance = texture2D(u_texture, v_texCoord).a;"
                            + "		float alpha = smoothstep(0.5 - smoothing, 0.5 + smoothing, distance);"
                            + "		gl_FragColor = vec4(v_color.rgb, alpha);"
                            + "}";
        else if (shaderName_.endsWith("etc1a.vert")) //Vertex-Shader used for ETC1 textures with a separate alpha part
            start_shader = "uniform mat4 u_projTrans;"
                            + "attribute vec4 a_position;"
                            + "attribute vec2 a_texCoord0;"
                            + "attribute vec4 a_color;"
                            + "varying vec4 v_color;"
                            + "varying vec2 v_texCoord;"
                            + "void main()"
                            + "{"
                            + "   gl_Position = u_projTrans * a_position;"
                            + "   v_texCoord = a_texCoord0;"
                            + "   v_color = a_color;"
                            + "}";
        else if (shaderName_.endsWith("etc1a.frag")) //Fragment-Shader for ETC1 textures; the alpha is read from the texture half offset by 0.5 in v
            start_shader = "#ifdef GL_ES\n"
                            + "		precision mediump float;\n"
                            + "#endif\n"
                            + "uniform sampler2D u_texture;"	//sampler2D is valid for OpenGL ES
                            + "varying vec4 v_color;"
                            + "varying vec2 v_texCoord;"
                            + "void main()"
                            + "{"
                            + "   vec3 col = texture2D(u_texture, v_texCoord.st).rgb;"
                            + "   float alpha = texture2D(u_texture, v_texCoord.st + vec2(0.0, 0.5)).r;"
                            + "   gl_FragColor = vec4(col, alpha) * v_color;"
                            + "}";
        else
        {
            // Any other ending, such as "sky.vert", lands here; the error is reported and
            // start_shader keeps "-1".
            OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sShaderManager: Shader \"" + shaderName_ + "\" is not available in the function \"getShaderCode(...)\".");
        }

        // Of the sources returned here, the ETC1 pair takes color at (s, t) and alpha from the red
        // channel at (s, t + 0.5). A coordinate of (0.3, 0.2) therefore takes its alpha from (0.3,
        // 0.7), and the result is then multiplied by the vertex color.
        return start_shader;
    }

    public void reinitAfterPause()
    {

    }

    public void dispose()
    {
        for(int i = 0; i < m_pShaderList.size(); i++)
        {
            if (m_pShaderList.get(i) == null)
                continue;
        }
        // Dropping every cached entry means getShader compiles a name again on its next request.
        m_pShaderList.clear();
    }
}
