/*
 * Android entry activity that reads the app's version name, version code and label from the
 * package manager, writes them and a derived preferences name into the shared OK_G_Globals
 * statics, builds a libGDX configuration from those globals and starts OK_Main as the game. The
 * activity lifecycle then drives the engine singletons: onPause disposes each of them and onResume
 * re-creates them in the same order. The renderer is touched in either method only after
 * g_bINIT_ONCE_DONE is set. The globals must be written before the configuration reads them.
 */
package dynamics;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import engine.OK_G_Globals;

import dorlaza.OK_G_eGoToAfterResume;

import lanterel.OK_G_sBitmapFontManager;
import lanterel.OK_G_sCamera;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sModelBuilderManager;
import lanterel.OK_G_sModelLoaderManager;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sNetworking;
import lanterel.OK_G_sParticleEffect_Global_Manager;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sShaderManager;
import lanterel.OK_G_sShapeManager;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sSystem;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import statics.OK_Main;

public class AndroidLauncher extends AndroidApplication {
	
	/**
	 * Suppresses the lint warning for toLowerCase() without a Locale below, so the preferences
	 * name follows the device's default locale.
	 */
	@SuppressLint("DefaultLocale")	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Fallbacks kept if the package lookup throws; once NameNotFoundException is raised, the
		// remaining assignments in the try block are skipped and those fields keep these values.
		String sCurrentAppVersion = "Unbekannt";
		String sCurrentApplicationCodeVersion = "Unbekannt";
		String sCurrentApplicationName = "Unbekannt";
		String sUniquePreferencesName = " Unbekannt";
		
		//Get the App Version, App Code Version and App Name from the Android Manifest
        try 
        {
        	sCurrentAppVersion = this.getApplicationContext().getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        	// versionCode is an int, so it is turned into a String to match the other global text
        	// fields.
        	sCurrentApplicationCodeVersion = String.valueOf(this.getApplicationContext().getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode);
        	sCurrentApplicationName = (String) this.getApplicationContext().getPackageManager().getApplicationLabel(this.getApplicationContext().getPackageManager().getApplicationInfo(this.getPackageName(), 0));
        	// For example a label of "My Game" becomes "my_game"; replaceAll takes a regex, and a
        	// single space matches only literal spaces, not tabs.
        	sUniquePreferencesName = sCurrentApplicationName.toLowerCase().replaceAll(" ", "_");
        } 
        catch (PackageManager.NameNotFoundException e) 
        {
	    	OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("Fehler in der Klasse \"MainActivity\".");
	    }
        
        // Written after the try block so the globals receive either the manifest values or the
        // fallbacks.
        OK_G_Globals.g_APP_VERSION = sCurrentAppVersion;
        OK_G_Globals.g_APP_CODE_VERSION = sCurrentApplicationCodeVersion;
        OK_G_Globals.g_APP_NAME = sCurrentApplicationName;
        OK_G_Globals.g_UNIQUE_PREFERENCES_NAME = sUniquePreferencesName;
        
        // Set before the configuration below reads them; landscape also makes OK_G_Globals report
        // the 1280 by 720 logical size.
        OK_G_Globals.g_bUSE_COMPASS_ON_ANDROID_DEVICES_IF_AVAILABLE = false;
        OK_G_Globals.g_bUSE_ACCELEROMETER_ON_ANDROID_DEVICES_IF_AVAILABLE = false;
        OK_G_Globals.g_bSCREEN_ORIENTATION_LANDSCAPE = true;
        
        //Define the Game-Settings and Initialize the Application
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.hideStatusBar = true;
        cfg.useCompass = OK_G_Globals.g_bUSE_COMPASS_ON_ANDROID_DEVICES_IF_AVAILABLE;
        cfg.useAccelerometer = OK_G_Globals.g_bUSE_ACCELEROMETER_ON_ANDROID_DEVICES_IF_AVAILABLE;
        // Keeps the screen awake while the game runs; numSamples asks for two samples per pixel
        // for multisample anti-aliasing.
        cfg.useWakelock = true;
        cfg.numSamples = 2;
        
		// initialize hands OK_Main to the libGDX backend as the application listener, so it comes
		// last, after every cfg field is set.
		OK_Main oMain = new OK_Main();
		initialize(oMain, cfg);
		
	}
	
	
	 @Override
	 public void onPause()
	 {
	   	// The superclass runs first, then each engine singleton is disposed; the renderer is
	   	// skipped until g_bINIT_ONCE_DONE is true, matching the guard in onResume.
	   	super.onPause();
   	
	   	//Dispose all Elements and Assets of the Singleton-Classes when "pause" is called => Important!
	   	OK_G_sBitmapFontManager.getInstance().dispose();
	   	OK_G_sCamera.getInstance().dispose();
	   	OK_G_sCommandManager.getInstance().dispose();
	   	OK_G_sDataManager_ForPreferences.getInstance().dispose();
	   	OK_G_sFontManager.getInstance().dispose();
	   	OK_G_sInputSystem.getInstance().dispose();
	   	OK_G_sLogging.getInstance().dispose();
	   	OK_G_sMathHelper.getInstance().dispose();
	   	OK_G_sModelBuilderManager.getInstance().dispose();
	   	OK_G_sModelLoaderManager.getInstance().dispose();
	   	OK_G_sMusicManager.getInstance().dispose(); 
	   	OK_G_sNetworking.getInstance().dispose();
	   	OK_G_sParticleEffect_Global_Manager.getInstance().dispose();
	   	if(OK_G_Globals.g_bINIT_ONCE_DONE == true)
	   	{
	   		OK_G_sRenderer.getInstance().dispose();
	   	}
	   	OK_G_sShapeManager.getInstance().dispose();
	   	OK_G_sShaderManager.getInstance().dispose();
	   	OK_G_sSoundManager.getInstance().dispose();
	   	OK_G_sSystem.getInstance().dispose();
	   	OK_G_sTextureManager.getInstance().dispose();
	   	OK_G_sTime.getInstance().dispose();
	 }
	 
	 
	 @Override
	 public void onResume()
	 {
		super.onResume();
	  	
	  	// A caller can skip one reset: if this flag was set to false before the pause,
	  	// g_GOTO_AFTER_RESUME and g_DEVELOPED_BY_TEXT survive this resume, and it is then set back
	  	// to true so the next resume resets again.
	  	if(OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME == true)
	  	{
	  		OK_G_Globals.g_GOTO_AFTER_RESUME = OK_G_eGoToAfterResume.GOTO_0;
	  		OK_G_Globals.g_DEVELOPED_BY_TEXT = "";
	  	}
	  	
	  	OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = true;
   	
	  	//Create all objects of the Singleton-Classes when "resume" is called => Important!
	  	OK_G_sBitmapFontManager.getInstance().reinitAfterPause();
	  	// Re-creates the singletons in the same order onPause disposed them, so a new manager
	  	// needs an entry in both lists.
	  	OK_G_sCamera.getInstance().reinitAfterPause();
	  	OK_G_sCommandManager.getInstance().reinitAfterPause();
	  	OK_G_sDataManager_ForPreferences.getInstance().reinitAfterPause();
	  	OK_G_sFontManager.getInstance().reinitAfterPause();
	  	OK_G_sInputSystem.getInstance().reinitAfterPause();
	  	OK_G_sLogging.getInstance().reinitAfterPause();
	  	OK_G_sMathHelper.getInstance().reinitAfterPause();
	  	OK_G_sModelBuilderManager.getInstance().reinitAfterPause();
	   	OK_G_sModelLoaderManager.getInstance().reinitAfterPause();
	   	OK_G_sMusicManager.getInstance().reinitAfterPause();
	  	OK_G_sNetworking.getInstance().reinitAfterPause();
	  	OK_G_sParticleEffect_Global_Manager.getInstance().reinitAfterPause();
	  	// The renderer builds GL batches when it is first created, so it is only reached once the game
	  	// loop has created it: not on the first resume, which comes before the GL surface exists.
	  	if(OK_G_Globals.g_bINIT_ONCE_DONE == true)
	  	{
	  		OK_G_sRenderer.getInstance().reinitAfterPause();
	  	}
	   	OK_G_sShapeManager.getInstance().reinitAfterPause();
	  	OK_G_sShaderManager.getInstance().reinitAfterPause();
	  	OK_G_sSoundManager.getInstance().reinitAfterPause();
	  	OK_G_sSystem.getInstance().reinitAfterPause();
	  	OK_G_sTextureManager.getInstance().reinitAfterPause();
	  	OK_G_sTime.getInstance().reinitAfterPause();
	 }

}
