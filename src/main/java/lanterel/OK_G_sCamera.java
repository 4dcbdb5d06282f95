package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.g3d.utils.CameraInputController;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import engine.OK_G_Globals;

import dorlaza.OK_G_e3DCameraType;

/**
 * holds all camera informations.
 */
public class OK_G_sCamera
{
	//singleton instance
	private static OK_G_sCamera m_pInstance = new OK_G_sCamera();		//Singleton instance of this class
	
	//methods

	//getter
	public OrthographicCamera getOrthographicCamera() {return m_pOrthographicCamera;}
	public PerspectiveCamera getPerspectiveCamera() {return m_pPerspectiveCamera;}
	public com.badlogic.gdx.graphics.g3d.utils.CameraInputController getCameraInputController() {return m_pCameraInputController;}
	public Rectangle getBoundingRectangle() {return m_BoundingRectangle;}
	public boolean getUseOrthographicCameraFor3DDrawing() {return m_bUseOrthographicCameraFor3DDrawing;}
	public static OK_G_sCamera getInstance() {return m_pInstance;}
	/**
	 * Returns the camera's own position vector; changing it moves the camera without update(),
	 * whereas setCamPos calls update().
	 */
	public Vector3 getCamPos() {return m_pPerspectiveCamera.position;}
	//setter
	public void setCamPos(Vector3 value_) {m_pPerspectiveCamera.position.set(value_);m_pPerspectiveCamera.update();}
	/**
	 * initialize the camera to default settings.
	 */
	public void init()
	{
		//create 2d orthographic camera
		m_pOrthographicCamera = new OrthographicCamera();
		if(m_pOrthographicCamera != null)
		{
			// Y-up orthographic view covering the whole window, with the origin at the bottom-left
			// corner.
			m_pOrthographicCamera.setToOrtho(false, OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());
			m_pOrthographicCamera.update();
		}
		
		//create 3d perspective camera
		m_pPerspectiveCamera = new PerspectiveCamera(67, OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());
		if(m_pPerspectiveCamera != null)
		{
			// Default eye sits on the +z axis looking at the origin, the same placement as
			// CAMERA_3D_Midpoint_000_FarZoomed.
			m_pPerspectiveCamera.position.set(0f, 0f, 362.7f);
			m_pPerspectiveCamera.lookAt(0, 0, 0);
			m_pPerspectiveCamera.near = 0.1f;
			// The far plane scales with window width, for example a 1280 wide window gives a far
			// plane of 1920.
			m_pPerspectiveCamera.far = OK_G_Globals.g_WINDOW_WIDTH()*1.5f;
			m_pPerspectiveCamera.update();
		}
		
		//create cameraController
		if(m_pPerspectiveCamera != null)
		{
			m_pCameraInputController = new CameraInputController(m_pPerspectiveCamera);
		}
		// Leaves no input processor installed, so the controller does not react until
		// setUseCameraInputController(true) is called.
		setUseCameraInputController(false);
		
		//set the visible boundingRectangle
		m_BoundingRectangle = new Rectangle();
		m_BoundingRectangle.x = 0;
		m_BoundingRectangle.y = 0;
		m_BoundingRectangle.width = OK_G_Globals.g_WINDOW_WIDTH();
		m_BoundingRectangle.height = OK_G_Globals.g_WINDOW_HEIGHT();
		
		//set 3D drawing mode to real 3D perspective view as default
		m_bUseOrthographicCameraFor3DDrawing = false;
	}
	
	/**
	 * this sets the PerspectiveCamera into a special position for 3D drawing.
	 * @param cameraUsage_ describes how this camera will be used.
	 */
	public void setupONCE_3DCameraPerspective(OK_G_e3DCameraType cameraUsage_)
	{
		// A null value throws here, and a value without a case leaves camera and flag unchanged.
		switch(cameraUsage_)
		{
		case CAMERA_3D_Midpoint_000:
			m_pPerspectiveCamera.position.set(0f, 0f, 0f);
			m_pPerspectiveCamera.lookAt(0, 0, 0);
			m_pPerspectiveCamera.update();
			m_bUseOrthographicCameraFor3DDrawing = false;
			break;
		case CAMERA_3D_Midpoint_000_NearZoomed:
			m_pPerspectiveCamera.position.set(10f, 10f, 50f);
			m_pPerspectiveCamera.lookAt(0, 0, 0);
			m_pPerspectiveCamera.update();
			m_bUseOrthographicCameraFor3DDrawing = false;
			break;	
		case CAMERA_3D_Midpoint_000_FarZoomed:
			m_pPerspectiveCamera.position.set(0f, 0f, 362.7f);
			m_pPerspectiveCamera.lookAt(0, 0, 0);
			m_pPerspectiveCamera.update();
			m_bUseOrthographicCameraFor3DDrawing = false;
			break;
		case CAMERA_3D_Use_Faked2DRenderMode:
			// In both 2D modes the position is moved before lookAt, so the camera looks straight
			// down the z axis at the window centre; keep this order in mind when changing either line.
			m_pPerspectiveCamera.position.set(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f, 362.7f);
			m_pPerspectiveCamera.lookAt(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f, 0);
			m_pPerspectiveCamera.update();
			m_bUseOrthographicCameraFor3DDrawing = false;
			break;
		// Same placement as the faked mode; only the flag differs, which tells the drawing code to
		// use the orthographic camera for 3D.
		case CAMERA_3D_Use_Real2DRenderMode:
			m_pPerspectiveCamera.position.set(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f, 362.7f);
			m_pPerspectiveCamera.lookAt(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f, 0);
			m_pPerspectiveCamera.update();
			m_bUseOrthographicCameraFor3DDrawing = true;
			break;
		}
	}
	
	public void setUseCameraInputController(boolean value_)
	{
		// false removes every input processor, not only this controller.
		if(value_)
			Gdx.input.setInputProcessor(m_pCameraInputController);
		else
			Gdx.input.setInputProcessor(null);		
	}
	
	/**
	 * is called when the application comes in foreground again after a pause
	 */
	public void reinitAfterPause()
	{
		// dispose() dropped both cameras, which every frame needs; build them as at the start.
		init();
	}
	
	/**
	 * to free all allocated resources. is called when the application should be closed.
	 */
	public void dispose()
	{

		
		// The controller and bounding rectangle are kept; getCamPos and setCamPos would fail until
		// init runs again.
		m_pOrthographicCamera = null;
		m_pPerspectiveCamera = null;
	}
	
	//datamembers
	private OrthographicCamera m_pOrthographicCamera;			//Libgdx 2d camera object, orthographic projection
	private PerspectiveCamera m_pPerspectiveCamera;			//Libgdx 3d camera object, perspectiv projection
	private CameraInputController m_pCameraInputController;	//Libgdx 3d camera controller to control 3d camera
	private Rectangle m_BoundingRectangle;						//contains the current view from the camera
	private boolean	m_bUseOrthographicCameraFor3DDrawing; //sets how the 3D will be drawn. true = as 2D in 3D space; false = real 3D perspective view
	
	//constructor
	private OK_G_sCamera()
	{
		// init runs when the class is first loaded, so Gdx.input and the window size must be
		// available by then.
		init();
	}
	
}
