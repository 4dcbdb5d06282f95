/*
 * Wraps one libGDX ModelInstance, built from a loaded model or from a primitive shape supplied by
 * the builder manager, and gives it a diffuse texture. It also keeps the instance's position and
 * per-axis scale in fields. Every position or size setter funnels into setPosition or setSize,
 * which rebuild the instance's transform from all six fields. A new instance starts with an
 * identity transform, so position and size should be set after a load or create call. Values set
 * earlier stay in the fields and only reach the transform on the next setter call. Rotation is
 * applied on top of the current transform and is lost when position or size is next rebuilt.
 */
package lorlezo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.math.Vector3;

import lanterel.OK_G_sModelBuilderManager;
import lanterel.OK_G_sModelLoaderManager;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;

public class OK_G_Model
{
    /**
     * Null until loadModel or a create method runs; before that, rotate and draw do nothing and
     * the setters only update the fields.
     */
    private ModelInstance m_pModelInstance = null;

    /**
     * Cached translation, written into the transform on each position or size change; defaults to
     * the origin.
     */
    private float m_PosX = 0.0f;
    private float m_PosY = 0.0f;
    private float m_PosZ = 0.0f;
    /**
     * Per-axis scale factors; 1 keeps the model at its built size.
     */
    private float m_SizeX = 1.0f;
    private float m_SizeY = 1.0f;
    private float m_SizeZ = 1.0f;

    public float getPosX()
    {
        return m_PosX;
    }

    public void setPosX(float posX_)
    {
        m_PosX = posX_;
        // Setting only the field would leave the transform stale, so setPosition rebuilds it from
        // all three coordinates.
        this.setPosition(m_PosX, m_PosY, m_PosZ);
    }

    public float getPosY()
    {
        return m_PosY;
    }

    public void setPosY(float posY_)
    {
        m_PosY = posY_;
        this.setPosition(m_PosX, m_PosY, m_PosZ);
    }

    public float getPosZ()
    {
        return m_PosZ;
    }

    public void setPosZ(float posZ_)
    {
        m_PosZ = posZ_;
        this.setPosition(m_PosX, m_PosY, m_PosZ);
    }

    public void setPosition(float posX_, float posY_, float posZ_)
    {
        m_PosX = posX_;
        m_PosY = posY_;
        m_PosZ = posZ_;
        // setToScaling resets the whole matrix and setTranslation then writes the translation. For
        // size (1,3,1) and position (2,0,-5), points are stretched three times along y and then
        // moved by (2,0,-5). Any earlier rotation is discarded by this rebuild.
        if (m_pModelInstance != null)
            m_pModelInstance.transform.setToScaling(m_SizeX, m_SizeY, m_SizeZ).setTranslation(new Vector3(m_PosX, m_PosY, m_PosZ));
    }

    public float getSizeX()
    {
        return m_SizeX;
    }

    public void setSizeX(float sizeX_)
    {
        // Routed through setSize so the transform is rebuilt with the new scale and the unchanged
        // position.
        m_SizeX = sizeX_;
        this.setSize(m_SizeX, m_SizeY, m_SizeZ);
    }

    public float getSizeY()
    {
        return m_SizeY;
    }

    public void setSizeY(float sizeY_)
    {
        m_SizeY = sizeY_;
        this.setSize(m_SizeX, m_SizeY, m_SizeZ);
    }

    public float getSizeZ()
    {
        return m_SizeZ;
    }

    public void setSizeZ(float sizeZ_)
    {
        m_SizeZ = sizeZ_;
        this.setSize(m_SizeX, m_SizeY, m_SizeZ);
    }

    public void setSize(float sizeX_, float sizeY_, float sizeZ_)
    {
        m_SizeX = sizeX_;
        m_SizeY = sizeY_;
        m_SizeZ = sizeZ_;
        // Same rebuild as setPosition, so scale and translation stay consistent whichever setter
        // ran last.
        if (m_pModelInstance != null)
            m_pModelInstance.transform.setToScaling(m_SizeX, m_SizeY, m_SizeZ).setTranslation(new Vector3(m_PosX, m_PosY, m_PosZ));
    }

    public void rotate(float axisX_, float axisY_, float axisZ_, float degree_)
    {
        // Matrix4.rotate multiplies onto the existing transform, so the rotation acts in model
        // space before scale and translation. The model turns about its own origin and keeps its
        // position. Repeated calls accumulate until a position or size change resets the matrix.
        if (m_pModelInstance != null)
            m_pModelInstance.transform.rotate(axisX_, axisY_, axisZ_, degree_);
    }

    public void loadModel(String modelName_)
    {
        // Wraps the model the loader manager returns for this name; the fresh instance has an
        // identity transform, so call the setters afterwards.
        m_pModelInstance = new ModelInstance(OK_G_sModelLoaderManager.getInstance().getModel(modelName_));
    }

    public void createCube(String textureName_)
    {
        // The diffuse texture is set on the instance's first material, the only material any
        // create method touches.
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCube());
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCube(String textureName_, Color groundColor_)
    {
        // Same as the plain cube, but the colour is passed to the builder and the texture is still
        // set on top.
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCube(groundColor_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createSphere(String textureName_, int numDivisionsUV_)
    {
        // Divisions are clamped to 3..30 before the builder is asked: 1 becomes 3, 50 becomes 30,
        // 12 stays 12.
        int numDivisionsUV = Math.min(Math.max(numDivisionsUV_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getSphere(numDivisionsUV));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createSphere(String textureName_, int numDivisionsUV_, Color groundColor_)
    {
        int numDivisionsUV = Math.min(Math.max(numDivisionsUV_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getSphere(numDivisionsUV, groundColor_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCapsule(String textureName_, int numDivisions_)
    {
        // Same 3..30 clamp as the sphere methods.
        int numDivisions = Math.min(Math.max(numDivisions_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCapsule(numDivisions));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCapsule(String textureName_, int numDivisions_, Color groundColor_)
    {
        int numDivisions = Math.min(Math.max(numDivisions_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCapsule(numDivisions, groundColor_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCone(String textureName_, int numDivisions_)
    {
        // Same 3..30 clamp as the other curved shapes.
        int numDivisions = Math.min(Math.max(numDivisions_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCone(numDivisions));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCone(String textureName_, int numDivisions_, Color groundColor_)
    {
        int numDivisions = Math.min(Math.max(numDivisions_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCone(numDivisions, groundColor_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCylinder(String textureName_, int numDivisions_)
    {
        int numDivisions = Math.min(Math.max(numDivisions_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCylinder(numDivisions));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createCylinder(String textureName_, int numDivisions_, Color groundColor_)
    {
        int numDivisions = Math.min(Math.max(numDivisions_, 3), 30);
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getCylinder(numDivisions, groundColor_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createRect(String textureName_, float normalX_, float normalY_, float normalZ_)
    {
        // No clamp here; the three floats go to the builder unchanged as the rect's normal.
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getRect(normalX_, normalY_, normalZ_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void createRect(String textureName_, float normalX_, float normalY_, float normalZ_, Color groundColor_)
    {
        m_pModelInstance = new ModelInstance(OK_G_sModelBuilderManager.getInstance().getRect(normalX_, normalY_, normalZ_, groundColor_));
        if (m_pModelInstance != null)
            m_pModelInstance.materials.first().set(TextureAttribute.createDiffuse(OK_G_sTextureManager.getInstance().getTexture(textureName_, true)));
    }

    public void draw()
    {
        // Renders through the renderer's shared ModelBatch with its shared environment; nothing is
        // drawn before a model exists or after dispose.
        if (m_pModelInstance != null)
            OK_G_sRenderer.getInstance().getModelBatch().render(m_pModelInstance, OK_G_sRenderer.getInstance().getEnvironment());
    }

    protected void dispose()
    {
        // Only drops the reference, so draw and the transform methods stop having any effect; the
        // Model it was built from and its texture are not disposed here.
        if (m_pModelInstance != null)
        {
            m_pModelInstance = null;
        }
    }
}
