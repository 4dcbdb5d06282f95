package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import engine.OK_G_Globals;

/**
 * holds all data of the game which is meant to be saved internally in the preferences.
 */
public class OK_G_sDataManager_ForPreferences
{
	//singleton instance
	private static OK_G_sDataManager_ForPreferences m_Instance = new OK_G_sDataManager_ForPreferences();				//Singleton instance of this class
	
	//methods
	public static OK_G_sDataManager_ForPreferences getInstance() {return m_Instance;}
	
	// pref.getBoolean/Integer/Long/Float/String, 
	// 	returns value saved in the preference. if this preference value dont exist yet, we return false/-1/-1/-1.0f/"-1.0" and do NOT create an entry in the preference immediately. An entry is only created, when other modules write something in through writeToPreference_boolean/int/long/float/string.
	public boolean readFromPreference_boolean(String key_) {return m_Pref.getBoolean(key_, false);}
	/**
	 * A missing key returns -1 (or false, -1.0f, "-1.0"), so callers cannot tell a stored -1 from
	 * an absent key.
	 */
	public int readFromPreference_int(String key_) {return m_Pref.getInteger(key_, -1);}
	public long readFromPreference_long(String key_) {return m_Pref.getLong(key_, -1);}
	public float readFromPreference_float(String key_) {return m_Pref.getFloat(key_, -1.0f);}
	public String readFromPreference_string(String key_) {return m_Pref.getString(key_, "-1.0");}
	
	// pref.put...(key_, value_) puts that value in the preference as it is.
	public void writeToPreference_boolean(String key_, boolean value_) {m_Pref.putBoolean(key_, value_);}
	/**
	 * Writes only change the in-memory preferences; nothing is persisted until flush is called.
	 */
	public void writeToPreference_int(String key_, int value_) {m_Pref.putInteger(key_, value_);}
	public void writeToPreference_long(String key_, long value_) {m_Pref.putLong(key_, value_);}
	public void writeToPreference_float(String key_, float value_) {m_Pref.putFloat(key_, value_);}
	public void writeToPreference_string(String key_, String value_) {m_Pref.putString(key_, value_);}
	
	//flush method
	public void flush() {m_Pref.flush();}

	//methods
	/**
	 * is called when the application comes in foreground again after a pause
	 */
	public void reinitAfterPause()
	{

	}
	
	/**
	 * to free all allocated resources. is called when the application should be closed.
	 */
	public void dispose()
	{

	}


	
	//datamembers
	private Preferences m_Pref;	// libgdx Preferences object which will be persisted when calling the flush() method.
	//constructor
	private OK_G_sDataManager_ForPreferences()
	{
		// All values share one preferences store named by g_UNIQUE_PREFERENCES_NAME. It is opened
		// in the constructor, so Gdx.app must exist when this class is first loaded.
		m_Pref = Gdx.app.getPreferences(OK_G_Globals.g_UNIQUE_PREFERENCES_NAME);
	}
	
}
