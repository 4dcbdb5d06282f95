/*
 * Shared static state and helpers for the engine: app identity filled in by the Android launcher,
 * lifecycle flags that onPause and onResume read, draw counters, preference key names, UI colours
 * and the current menu. g_WINDOW_WIDTH and g_WINDOW_HEIGHT give a fixed logical resolution chosen
 * by the landscape flag, separate from the real screen size. g_DRAW_DEVELOPER_INFO gathers status
 * from the camera, input, time, system and asset-manager singletons into one text block, draws it
 * with the font manager and then zeroes the draw counters, so the counts it shows are those
 * gathered since its previous call.
 */
package engine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;

import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eGoToAfterResume;
import dorlaza.OK_G_eLanguage;
import dorlaza.OK_G_eRenderedMenu;

import lanterel.OK_G_sBitmapFontManager;
import lanterel.OK_G_sCamera;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sModelBuilderManager;
import lanterel.OK_G_sModelLoaderManager;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sNetworking;
import lanterel.OK_G_sParticleEffect_Global_Manager;
import lanterel.OK_G_sShaderManager;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sSystem;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

/**
 * Defines all Global Variables, Settings, Colors, Boolean and Textures etc.
 *
 */
public class OK_G_Globals
{
	/**
	 *  Set these variables before the application starts !!!!!
	 */
	public static final String g_DEVELOPER_NAME = "Example Studio";
	public static boolean g_bDEVELOPER_MODE_ENABLED = false;
	public static boolean g_bIS_FULL_VERSION = true;
	/**
	 * Replaced in onCreate by the lower-cased application label with spaces turned into
	 * underscores; this default holds only until then.
	 */
	public static String g_UNIQUE_PREFERENCES_NAME = "undefined";
	public static final int g_PREFERENCES_INITIALIZED_ID = 1234567;//Set to a unique Value/ID [x]			
	
	public static OK_G_eLanguage g_LANGUAGE = OK_G_eLanguage.LANGUAGE_DE;//Set the Default Language of your Application according to your Target-Countries !!!!!
	
	public static float g_VOLUME_OF_LUNAS_VOICE = 1.0f;
	
	
	/**
	 * All three are overwritten by AndroidLauncher.onCreate, with its fallback text if the package
	 * lookup fails; these defaults show only before that runs.
	 */
	public static String g_APP_NAME = "UNDEFINED App Name";
	public static String g_APP_VERSION = "UNDEFINED App Version";
	public static String g_APP_CODE_VERSION = "UNDEFINED App Code Version";
	
	/**
	 * Assigned again in onCreate before the libGDX configuration reads the compass and
	 * accelerometer flags; the landscape flag decides which of g_WINDOW_WIDTH and g_WINDOW_HEIGHT
	 * returns 1280.
	 */
	public static boolean g_bUSE_COMPASS_ON_ANDROID_DEVICES_IF_AVAILABLE = false;
	public static boolean g_bUSE_ACCELEROMETER_ON_ANDROID_DEVICES_IF_AVAILABLE = false;
	public static boolean g_bSCREEN_ORIENTATION_LANDSCAPE = true;
	
	/**
	 * Guards the renderer singleton in AndroidLauncher's onPause and onResume; while false, the
	 * renderer is neither disposed nor re-created.
	 */
	public static boolean g_bINIT_ONCE_DONE = false;	
	public static OK_G_eGoToAfterResume g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_0;
	public static String g_DEVELOPED_BY_TEXT = "";	
	/**
	 * Read and then forced back to true on every onResume; setting it false before a pause keeps
	 * g_GOTO_AFTER_RESUME and g_DEVELOPED_BY_TEXT through exactly one resume.
	 */
	public static boolean g_RESET_VARIABLES_AFTER_ONRESUME = true;
	
	/**
	 * Counters shown in the developer info and zeroed at the end of g_DRAW_DEVELOPER_INFO; drawn
	 * plus not drawn gives the total that was considered.
	 */
	public static int g_CURRENT_DRAWN_SPRITES = 0;
	public static int g_CURRENT_NOT_DRAWN_SPRITES = 0;
	public static int g_CURRENT_DRAWN_FONTS = 0; 
	public static int g_CURRENT_NOT_DRAWN_FONTS = 0;
	
	
	/**
	 * Key names for entries in the preferences store; renaming one leaves values saved under the
	 * old key unreachable.
	 */
	public final static String g_SHARED_PREFERENCE__i_ARE_SETTING_INITIALIZED = "i_AreSettingInitialized";
	public final static String g_SHARED_PREFERENCE__i_Num_Application_Calls = "i_NumApplicationCalls";
	
	
	/** Default Color of Objects
	 */
	public final static Color g_OBJECT_COLOR_DEFAULT = Color.WHITE;
	
	/** Color of Objects when they have Mouse Overs
	 */
	public final static Color g_OBJECT_COLOR_MOUSE_OVER = new Color(1.0f, 0.75f, 0.75f, 1.0f);
	
	/** Color of Objects when they are pressed
	 */
	public final static Color g_OBJECT_COLOR_MOUSE_DOWN = new Color(1.0f, 0.5f, 0.5f, 1.0f);
	
	/** Color of Objects when they are disabled
	 */
	public final static Color g_OBJECT_COLOR_DISABLED = new Color(0.4f, 0.4f, 0.4f, 1.0f);
	
	/**
	 * Channels are written as 0 to 255 values divided by 255 because libGDX Color takes floats
	 * from 0 to 1; the f suffix keeps this a float division, since as ints 136/255 would be 0.
	 */
	public final static Color g_COLOR_CUBES66_GREEN = new Color(136f/255f, 182f/255f, 58f/255f, 1.0f);
	public final static Color g_COLOR_CUBES66_DARKGRAY = new Color(51f/255f, 51f/255f, 51f/255f, 1.0f);
	
	
	public static OK_G_eRenderedMenu g_RENDERED_MENUE = OK_G_eRenderedMenu.RENDER_MENU_Intro;
	
	
	/**
	 * Logical layout width, independent of the device: 1280 in landscape and 720 in portrait,
	 * always the opposite of g_WINDOW_HEIGHT, so the logical area is 1280 by 720 either way round.
	 */
	public static float g_WINDOW_WIDTH()
	{
		if(g_bSCREEN_ORIENTATION_LANDSCAPE == true)
		{
			return 1280;
		}
		else
		{
			return 720;
		}
			
	}
	
	public static float g_WINDOW_HEIGHT()
	{
		if(g_bSCREEN_ORIENTATION_LANDSCAPE == true)
		{
			return 720;
		}
		else
		{
			return 1280;
		}	
	}
	
	
	/**
	 * Actual screen size in pixels from libGDX; being private, these two are used only by the
	 * developer info to set beside the logical size.
	 */
	private static float g_REAL_WINDOW_WIDTH()
	{
		return Gdx.graphics.getWidth();
	}
	
	private static float g_REAL_WINDOW_HEIGHT()
	{
		return Gdx.graphics.getHeight();
	}
	
	
	
	/**
	 * Draws the Developer-Infos. Useful to get important Infos about the current Status.
	 */
	public static void g_DRAW_DEVELOPER_INFO()
	{		
		// Builds the whole report as one string with a newline per entry, so the font manager
		// draws it as a single multi-line block.
		String sMessage = "";
		
		sMessage += "Developer Mode enabled\n";
			
		sMessage += "  Window Resolution (Real):   " + (int)g_REAL_WINDOW_WIDTH() + " / " + (int)g_REAL_WINDOW_HEIGHT() + "\n";
		sMessage += "  Window Resolution (Hard-Coded):   " + (int)g_WINDOW_WIDTH() + " / " + (int)g_WINDOW_HEIGHT() + "\n";
		sMessage += "  Application Name:   " + g_APP_NAME + "\n";
		sMessage += "  Application Version:   " + g_APP_VERSION + "\n";
		sMessage += "  Application Version-Code:   " + g_APP_CODE_VERSION + "\n";
		sMessage += "  Is-Full-Version:   " + g_bIS_FULL_VERSION + "\n";
		sMessage += "  Developer Name:   " + g_DEVELOPER_NAME + "\n";
		sMessage += "  Unique Preferences Name:   " + g_UNIQUE_PREFERENCES_NAME + "\n";
		sMessage += "  Internet Status:   " + OK_G_sNetworking.getInstance().getInternetStatus() + "\n";
		sMessage += "\n";
		
		sMessage += "  Cam3D Pos:   " + OK_G_sCamera.getInstance().getPerspectiveCamera().position.x + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().position.y + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().position.z + "\n";
		sMessage += "  Cam3D Dir:   " + OK_G_sCamera.getInstance().getPerspectiveCamera().direction.x + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().direction.y + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().direction.z + "\n";
		sMessage += "  Cam3D Up:   " + OK_G_sCamera.getInstance().getPerspectiveCamera().up.x + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().up.y + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().up.z + "\n";
		sMessage += "  Cam3D Near / Far / FOV:   " + OK_G_sCamera.getInstance().getPerspectiveCamera().near + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().far + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().fieldOfView + "\n";
		sMessage += "  Cam3D ViewPortW / ViewPortH:   " + OK_G_sCamera.getInstance().getPerspectiveCamera().viewportWidth + "---" + OK_G_sCamera.getInstance().getPerspectiveCamera().viewportHeight + "\n";
		sMessage += "\n";
		
		sMessage += "  Mouse Pos:   " + (int)OK_G_sInputSystem.getInstance().getMousePosX() + " / " + (int)OK_G_sInputSystem.getInstance().getMousePosY() + "\n";
		sMessage += "\n";
		
		sMessage += "  FPS:   " + OK_G_sTime.getInstance().getFPS() + "\n";
		// The millisecond value is turned into text and passed to getNumberWithXDecimalPlaces with
		// 2 decimal places for display.
		sMessage += "  ElapsedTime:   " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(OK_G_sTime.getInstance().getElapsedTimeInMS()), 2) + " ms" + "\n";
		sMessage += "  ElapsedTime (Average):   " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(OK_G_sTime.getInstance().getAverageElapsedTimeInMS()), 2) + " ms" + "\n";
		// Casts bind tighter than %, so each total is truncated first and then wrapped: totals of
		// 1.9 h, 115.3 min and 6920 s show as 1 h 55 min 20 sec, and past 24 hours the hour count
		// starts again at 0.
		sMessage += "  ElapsedTimeSinceAppStart:  " + ((int)OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInHOUR()%24) + " h  " + ((int)OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMIN()%60) + " min  " + ((int)OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%60) + " sec" + "\n";
		sMessage += "\n";

		sMessage += "  " + OK_G_sSystem.getInstance().getMaxMemory() + "\n";
		sMessage += "  " + OK_G_sSystem.getInstance().getUsedMemory() + "\n";
		sMessage += "  " + OK_G_sSystem.getInstance().getFreeMemory() + "\n";
		sMessage += "  " + OK_G_sSystem.getInstance().getTotalMemory() + "\n";
		sMessage += "  " + OK_G_sSystem.getInstance().getMemoryConsumption_JavaHeap() + "\n";
		sMessage += "  " + OK_G_sSystem.getInstance().getMemoryConsumption_NativeHeap() + "\n";

		sMessage += "\n";
		
		sMessage += "  Platform:   " + OK_G_sSystem.getInstance().getPlatform() + "\n";
		sMessage += "  OS Version:   " + OK_G_sSystem.getInstance().getOSVersion() + "\n";
		sMessage += "\n";
		
		sMessage += "  Texture-List Elements:   " + OK_G_sTextureManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  BitmapFont-List Elements:   " + OK_G_sBitmapFontManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  Font-List Elements:   " + OK_G_sFontManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  Shader-List Elements:   " + OK_G_sShaderManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  ParticleEffects_Global-List Elements:   " + OK_G_sParticleEffect_Global_Manager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  ModelBuilder-List Elements:   " + OK_G_sModelBuilderManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  ModelLoader-List Elements:   " + OK_G_sModelLoaderManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  Music-List Elements:   " + OK_G_sMusicManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "  Sound-List Elements:   " + OK_G_sSoundManager.getInstance().getNumElementsInList() + "\n";
		sMessage += "\n";
		
		// The second figure is the total considered, drawn plus not drawn: 40 drawn and 10 skipped
		// prints 40 / 50.
		sMessage += "  Current drawn and not drawn G_Sprites:   " + g_CURRENT_DRAWN_SPRITES + " / " + (g_CURRENT_DRAWN_SPRITES + g_CURRENT_NOT_DRAWN_SPRITES) + "\n";
		sMessage += "  Current drawn and not drawn m_poFonts:   " + g_CURRENT_DRAWN_FONTS + " / " + (g_CURRENT_DRAWN_FONTS + g_CURRENT_NOT_DRAWN_FONTS) + "\n";
		sMessage += "\n";
		
		// Volume fractions become whole percentages by truncation: 0.756 shows as 75 %, not 76 %.
		sMessage += "  Music Volume:   " + (int)(OK_G_sMusicManager.getInstance().getGlobalMusicVolume() * 100) + " %\n";
		sMessage += "  Sound Volume:   " + (int)(OK_G_sSoundManager.getInstance().getGlobalSoundVolume() * 100) + " %\n";
		sMessage += "\n";

		// Drawn 10 units from the left and 10 below the logical height, at y 710 in landscape and
		// 1270 in portrait.
		OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VerySmall_Arial, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 10.0f, g_WINDOW_HEIGHT() - 10.0f, Color.WHITE, sMessage);
		
		
		// Zeroed after drawing so the next report shows only what was counted since this call.
		g_CURRENT_DRAWN_SPRITES = 0;
		g_CURRENT_NOT_DRAWN_SPRITES = 0;
		g_CURRENT_DRAWN_FONTS = 0; 
		g_CURRENT_NOT_DRAWN_FONTS = 0;
	}
}
