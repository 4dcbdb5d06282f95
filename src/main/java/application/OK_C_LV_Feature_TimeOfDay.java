/*
 * Keeps an in-game clock for a level and derives from it the day count, the formatted time and a
 * tint colour that is blended hourly from the first pixel row of a texture. frameUpdate must run
 * once per frame: it advances the hours while the game is not paused, queues a command whenever a
 * full 24-hour day has passed, and publishes the tint and current hour to shared globals. The
 * clock is the start hour plus the accumulated hours, wrapped at 24. load_or_save persists only
 * the two progress fields, not the start hour.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_Pixmap;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

public class OK_C_LV_Feature_TimeOfDay 
{
	/**
	 * Always the accumulated hours divided by 24, so its whole part counts full days since level
	 * start, not midnights.
	 */
	private float m_CurrentDaySinceLevelStart; // is changed every frame frameUpdate()
	/**
	 * Grows without bound; the wall-clock hour is derived as start hour plus this value, modulo
	 * 24.
	 */
	private float m_CurrentHoursSinceLevelStart; // is changed every frame frameUpdate()
	private int m_StartHourByLevelStart; // initialized by init(), changed by setStartHourByLevelStart()
	private int m_HourAtWhichTheDayBegins; // initialized by init()
	private int m_HourAtWhichTheNightBegins; // initialized by init()
	int getCurrentDaySinceLevelStart()
	{
		return (int) m_CurrentDaySinceLevelStart;
	}
	/**
	 * The hour is unpadded and minutes are padded to two digits, e.g. start 7 plus 2.5 hours gives
	 * 9.5, so "9:30".
	 */
	String getCurrentTimeOfDay()
	{
		int currentHour = (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart) % 24;
		// The fractional hour times 0.6 times 100 is the fraction times 60, truncated to whole
		// minutes.
		int currentMinutes = (int)( (m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart - (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart)) * 0.6f * (float)100);
		if( currentMinutes < 10 )
		{
			return currentHour + ":" + "0" + currentMinutes;
		}
		else 
		{
			return currentHour + ":" + currentMinutes;
		}
	}
	/**
	 * Minutes since midnight, e.g. 9:30 gives 9*60+30 = 570.
	 */
	int getCurrentTimeOfDayInMinutes()
	{
		int currentHour = (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart) % 24;
		int currentMinutes = (int)( (m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart - (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart)) * 0.6f * (float)100);
		return currentHour*60 + currentMinutes;
	}
	float getCurrentTimeOfDayInHours()
	{
		int currentHour = (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart) % 24;
		int currentMinutes = (int)( (m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart - (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart)) * 0.6f * (float)100);
		// The minutes times 5/3/100 equal minutes/60, so the result drops any part of a minute: 30
		// minutes adds 0.5.
		return currentHour + (5.0f/3.0f * (float)currentMinutes/(float)100);
	}
	void setStartHourByLevelStart(int hours_)
	{
		// Clamped to 0..24; 24 is allowed and acts as 0 because every reader wraps with % 24.
		m_StartHourByLevelStart = Math.max(0, Math.min(24, hours_));
	}
	int getHourAtWhichTheDayBegins()
	{
		return m_HourAtWhichTheDayBegins;
	}
	int getHourAtWhichTheNightBegins()
	{
		return m_HourAtWhichTheNightBegins;
	}
	/**
	 * One colour per hour of the day, indexed 0..23 by frameUpdate, so the texture must be at
	 * least 24 pixels wide.
	 */
	private ArrayList<Color> m_pTimeOfDay_ColorValues = null;
	public OK_C_LV_Feature_TimeOfDay(String textureName_)
	{
		init(textureName_);
	}
	private void init(String textureName_)
	{
		OK_G_Pixmap pixmapFloor = new OK_G_Pixmap(textureName_);
		if(pixmapFloor != null)
		{
			// one color per pixel of the first row of the texture
			m_pTimeOfDay_ColorValues = null;
			m_pTimeOfDay_ColorValues = new ArrayList<Color>();
			if(m_pTimeOfDay_ColorValues != null)
			{
				for( int x = 0; x < pixmapFloor.getWidth(); x++ )
				{
					m_pTimeOfDay_ColorValues.add(pixmapFloor.getPixel(x, 0));
				}
			}
			// The colours are already copied into the list, so the pixmap is no longer needed.
			pixmapFloor.dispose();
		}
		m_CurrentDaySinceLevelStart = 0.0f;
		m_CurrentHoursSinceLevelStart = 0.0f;
		// The start hour and the day start both default to 7, with night from 22.
		m_StartHourByLevelStart = 7;
		m_HourAtWhichTheDayBegins = 7;
		m_HourAtWhichTheNightBegins = 22;
	}
	public void deInit()
	{
		if( m_pTimeOfDay_ColorValues != null )
		{
			m_pTimeOfDay_ColorValues.clear();
			m_pTimeOfDay_ColorValues = null;
		}
	}
	/**
	 * The clock only advances when the game is not paused, but the tint and the published hour are
	 * refreshed every frame.
	 */
	public void frameUpdate()
	{
		// update of time of day
		if( !OK_C_Globals.g_PAUSE_GAME )
		{
			// With a speed of 1, each millisecond adds 0.00002 hours: one hour per 50 s, one
			// 24-hour day per 20 minutes. The elapsed game minutes are set to this frame's advance
			// only.
			float progressiveSpeed = 0.00002f * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			float maxHours = 24.0f;
			m_CurrentHoursSinceLevelStart += progressiveSpeed * OK_G_sTime.getInstance().getElapsedTimeInMS();
			float previousCurrentDaySinceLevelStart = m_CurrentDaySinceLevelStart;
			m_CurrentDaySinceLevelStart = m_CurrentHoursSinceLevelStart / (float) (maxHours);
			// The whole day number changes every 24 hours after level start, so with a start hour
			// of 7 the command fires at 7:00, not at midnight.
			if( (int) previousCurrentDaySinceLevelStart != (int) m_CurrentDaySinceLevelStart )
			{
				// the next day has just been reached
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurvivalSomeDays, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			}
			// update of the elapsed time in the game
			OK_C_Globals.g_ELAPSED_TIME_IN_GAME_MINUTES = OK_G_sTime.getInstance().getElapsedTimeInMS() * progressiveSpeed * 60.0f;
		}
		if(m_pTimeOfDay_ColorValues != null)
		{
			float timeBetweenColors = 1.0f;
			// between 0.0f and 1.0f
			float tempWeightingValue = (m_CurrentHoursSinceLevelStart - (int)m_CurrentHoursSinceLevelStart);
			float weightingValueFor_Color01 = tempWeightingValue;
			float weightingValueFor_Color02 = ( timeBetweenColors - tempWeightingValue );
			Color c1 = m_pTimeOfDay_ColorValues.get( (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart)%24 );
			// Adding one hour and wrapping means 23:xx blends toward the colour at index 0.
			Color c2 = m_pTimeOfDay_ColorValues.get( (int)(m_StartHourByLevelStart + m_CurrentHoursSinceLevelStart + timeBetweenColors)%24 );
			// The current hour's colour fades out as the hour passes: at weight 0.25 the result is
			// 75% c1 plus 25% c2.
			float r = c1.r * weightingValueFor_Color02 + c2.r * weightingValueFor_Color01;
			float g = c1.g * weightingValueFor_Color02 + c2.g * weightingValueFor_Color01;
			float b = c1.b * weightingValueFor_Color02 + c2.b * weightingValueFor_Color01;
			float a = c1.a * weightingValueFor_Color02 + c2.a * weightingValueFor_Color01;
			Color finalColor = new Color(r, g, b, a);
			OK_C_Globals.g_TIME_OF_DAY_COLOR = finalColor;
		}
		// getCurrentTimeOfDayInHours already wraps at 24, so the global stays in 0..24.
		OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS = getCurrentTimeOfDayInHours();
	} 
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_)
	{
		// these variables represent the current GAME situation
		String keyName_01 = "m_CurrentDaySinceLevelStart";
		String keyName_02 = "m_CurrentHoursSinceLevelStart";
		switch(loadOrSave_)
		{
			case LOAD:
				float fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(keyName_01);
				// Negative stored values are ignored, leaving the values set by init.
				if( fValue >= 0.0f )
				{
					m_CurrentDaySinceLevelStart = fValue;
				}
				fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(keyName_02);
				if( fValue >= 0.0f )
				{
					m_CurrentHoursSinceLevelStart = fValue;
				}
				break;
			case SAVE:
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(keyName_01, m_CurrentDaySinceLevelStart);
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(keyName_02, m_CurrentHoursSinceLevelStart);
				break;
			default:
				break;
		}
	}
}
