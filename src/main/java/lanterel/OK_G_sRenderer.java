/*
 * Holds one set of libGDX drawing objects (a SpriteBatch, a ShapeRenderer and a ModelBatch) and a
 * lit 3D Environment, and wraps the per-frame begin and end calls around them. A frame starts with
 * beforeDrawing, which updates the OK_G_sCamera cameras and clears the screen. The start/end pairs
 * then bind the orthographic camera's combined matrix for 2D work, or one of the two cameras for
 * 3D. dispose frees the batches, and reinitAfterPause rebuilds them on the render thread through
 * init, carrying only the clear-color flag across.
 */
package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.environment.DirectionalLight;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class OK_G_sRenderer
{
    /**
     * Created eagerly when the class loads. The constructor runs init, which builds GL objects and
     * calls Gdx.graphics, so the first reference to this class must come after libGDX has set up
     * graphics.
     */
    static private OK_G_sRenderer m_pInstance = new OK_G_sRenderer();
    static public OK_G_sRenderer getInstance()
    {
        return m_pInstance;
    }

    /**
     * Mirrors of the values last pushed to Gdx.graphics; of the three, only the clear-color flag
     * is read back, in beforeDrawing.
     */
    private boolean m_bIsContinuousRenderingEnabled, m_bIsVSyncEnabled, m_bUseBlackColorWhenClearingBuffer;

    // Objects used for drawing
    private SpriteBatch m_pSpriteBatch;
    private ShapeRenderer m_pShapeRenderer;
    private ModelBatch m_pModelBatch;

    private Environment m_Environment;

    public SpriteBatch getSpriteBatch() { return m_pSpriteBatch; }
    public ShapeRenderer getShapeRenderer() { return m_pShapeRenderer; }
    public ModelBatch getModelBatch() { return m_pModelBatch; }
    public Environment getEnvironment() { return m_Environment; }

    ///////////////////////////////////////
    ////////////////SETTERS////////////////
    ///////////////////////////////////////
    public void setIsContinuousRenderingEnabled(boolean value_)
    {
        this.m_bIsContinuousRenderingEnabled = value_;
        // With this off, libGDX draws frames only on events or after redrawScreen.
        Gdx.graphics.setContinuousRendering(value_);
    }
    public void setIsVSyncEnabled(boolean value_)
    {
        this.m_bIsVSyncEnabled = value_;
        Gdx.graphics.setVSync(value_);
    }
    public void setUseBlackColorWhenClearingBuffer(boolean value_)
    {
        // Read only at the next beforeDrawing call.
        this.m_bUseBlackColorWhenClearingBuffer = value_;
    }

    //Private constructor; use getInstance() instead.
    private OK_G_sRenderer()
    {
        init();
    }

    /**
     * Also run from reinitAfterPause, so each call turns continuous rendering back on, turns VSync
     * off and sets the clear flag to false.
     */
    public void init()
    {
        m_pSpriteBatch = new SpriteBatch();
        m_pShapeRenderer = new ShapeRenderer();
        m_pModelBatch = new ModelBatch();

        m_Environment = new Environment();
        if(m_Environment != null)
        {
            //Set a default ambient light color.
            m_Environment.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.4f, 0.4f, 0.4f, 1f));
            //Set a default sunlight.
            m_Environment.add(new DirectionalLight().set(1f, 1f, 1f, -1f, -0.8f, -0.2f));
        }

        //Default Renderer parameters
        m_bIsContinuousRenderingEnabled = true;
        m_bIsVSyncEnabled = false;
        m_bUseBlackColorWhenClearingBuffer = false;

        Gdx.graphics.setContinuousRendering(m_bIsContinuousRenderingEnabled);
        Gdx.graphics.setVSync(m_bIsVSyncEnabled);
    }

    //This is the way to change the color of the 3D-enviroment.
    public void set_3DEnvironment_AmbientLightColor(float r_, float g_, float b_)
    {
        // Alpha is fixed at 1; after dispose has nulled the environment, the call does nothing.
        if (m_Environment != null)
            m_Environment.set(new ColorAttribute(ColorAttribute.AmbientLight, r_, g_, b_, 1f));
    }

    public void redrawScreen()
    {
        // Only needed while continuous rendering is off, where it asks libGDX for one more frame.
        Gdx.graphics.requestRendering();
    }

    //Managing Drawing Processes////////////////////////////////////////////////////////////////////
    public void beforeDrawing()
    {
        //Basic Methods
        OK_G_sCamera.getInstance().getOrthographicCamera().update();
        OK_G_sCamera.getInstance().getPerspectiveCamera().update();
        OK_G_sCamera.getInstance().getCameraInputController().update();

        //Clear the buffer
        if (m_bUseBlackColorWhenClearingBuffer == false)
            Gdx.gl20.glClearColor(0.0f, 1.0f, 1.0f, 1);
        else
            Gdx.gl20.glClearColor(0.0f, 0.0f, 0.0f, 1);
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
    }
    public void startDrawingSpriteBatches()
    {
        if (m_pSpriteBatch != null)
        {
            // Sprites use the orthographic camera, the same space as the shape methods below.
            m_pSpriteBatch.setProjectionMatrix(OK_G_sCamera.getInstance().getOrthographicCamera().combined);
            m_pSpriteBatch.begin();
        }
    }
    public void endDrawingSpriteBatches()
    {
        if (m_pSpriteBatch != null)
        {
            m_pSpriteBatch.end();
        }
    }
    public void startDrawingShapes_Lined()
    {
        if(m_pShapeRenderer != null)
        {
            m_pShapeRenderer.setProjectionMatrix(OK_G_sCamera.getInstance().getOrthographicCamera().combined);
            // Line and filled modes share one renderer, so each start must be closed by
            // endDrawingShapes before the other mode starts.
            m_pShapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        }
    }
    public void startDrawingShapes_Filled()
    {
        if(m_pShapeRenderer != null)
        {
            m_pShapeRenderer.setProjectionMatrix(OK_G_sCamera.getInstance().getOrthographicCamera().combined);
            m_pShapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        }
    }
    public void endDrawingShapes()
    {
        if(m_pShapeRenderer != null)
        {
            m_pShapeRenderer.end();
        }
    }
    public void startDrawing3D()
    {
        if (m_pModelBatch != null)
        {
            //Choose the camera used for 3D drawing.
            if(OK_G_sCamera.getInstance().getUseOrthographicCameraFor3DDrawing() == true)
            {
                m_pModelBatch.begin(OK_G_sCamera.getInstance().getOrthographicCamera());
            }
            else
            {
                m_pModelBatch.begin(OK_G_sCamera.getInstance().getPerspectiveCamera());
            }
        }
    }
    public void endDrawing3D()
    {
        if (m_pModelBatch != null)
        {
            m_pModelBatch.end();
        }
    }
    public void startDrawingMeshes()
    {

    }
    public void endDrawingMeshes()
    {

    }
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * dispose() freed the batches every frame draws with. They are built again with init(), on the
     * GL thread before the next frame (this is called from AndroidLauncher.onResume, on the UI
     * thread), keeping the clear color the game chose.
     */
    public void reinitAfterPause()
    {
        // Copied into a final local so the runnable can restore the value seen now, after init has
        // reset it to false.
        final boolean useBlackColorWhenClearingBuffer = m_bUseBlackColorWhenClearingBuffer;
        // postRunnable queues the work for the render thread, where GL objects may be created.
        Gdx.app.postRunnable(new Runnable()
        {
            public void run()
            {
                init();
                m_bUseBlackColorWhenClearingBuffer = useBlackColorWhenClearingBuffer;
            }
        });
    }

    public void dispose()
    {
        if(m_pSpriteBatch != null)
        {
            m_pSpriteBatch.dispose();
        }
        if (m_pModelBatch != null)
        {
            m_pModelBatch.dispose();
        }
        if (m_pShapeRenderer != null)
        {
            m_pShapeRenderer.dispose();
        }
        // With the environment gone, set_3DEnvironment_AmbientLightColor does nothing until init
        // builds a new one.
        m_Environment = null;
    }
}
