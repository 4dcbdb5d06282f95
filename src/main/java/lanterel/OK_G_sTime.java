package lanterel;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Singleton frame clock. frameUpdate must run once per frame for any getter to change.
 */
public class OK_G_sTime
{
	private static OK_G_sTime m_pInstance = new OK_G_sTime();	
	
	private float   m_ElapsedTimeInMS;									// the elapsed milliseconds since last frame
	private float	m_AverageElapsedTimeInMS;
	private long	m_ElapsedTimeSinceApplicationStartInMS;				// the complete elapsed milliseconds since app start
	private float	m_ElapsedTimeSinceApplicationStartInSEC;				// the complete elapsed seconds since app start
	private float   m_DeltaTime;										// the elapsed seconds since last frame
	private int		m_MaxAllowedFPS;									// the max allowed FPS, even if the screen tries to draw faster
	private int		m_CurrentFPS;										// the current FPS
	private float	m_LastTime_CurrentFPS_WasUpdated;
	private float	m_ElapsedMSRemainder;								// fraction of a millisecond not yet added to the MS total
	private float	m_LastSleepTimeInMS;								// the milliseconds slept by the limiter in the last frame

	private float	m_LastTime_DateAndTime_WasUpdated;
	private long	m_DateAndTimeInSEC;
	private long	m_DateAndTimeInMIN;
	private String	m_Date;
	private String	m_Time;
	
	private int		m_CurrentIndex;
	private ArrayList<Float> m_pAverageElapsedTimeList;
		
	// singleton
	//----------------------------------------------------------------------------------------------
	public static OK_G_sTime getInstance() 
	{
		return m_pInstance;
	}
	
	public int getFPS()
	{
		return m_CurrentFPS;
	}
	
	public float getElapsedTimeInMS()
	{
		return m_ElapsedTimeInMS;
	}
	
	public float getAverageElapsedTimeInMS()
	{
		return m_AverageElapsedTimeInMS;
	}
	
	public long getElapsedTimeSinceApplicationStartInMS()
	{
		return m_ElapsedTimeSinceApplicationStartInMS;
	}
	
	public float getElapsedTimeSinceApplicationStartInSEC()
	{
		return m_ElapsedTimeSinceApplicationStartInSEC;
	}
	
	public float getElapsedTimeSinceApplicationStartInMIN()
	{
		return (m_ElapsedTimeSinceApplicationStartInSEC/60.0f);
	}
	
	public float getElapsedTimeSinceApplicationStartInHOUR()
	{
		return (m_ElapsedTimeSinceApplicationStartInSEC/3600.0f);
	}
	
	public float getDeltaTime()
	{
		return m_DeltaTime;
	}
	
	public long getDateAndTimeInSEC()
	{
		return m_DateAndTimeInSEC;
	}
	
	public long getDateAndTimeInMIN()
	{
		return m_DateAndTimeInMIN;
	}
	
	public String getDate()
	{
		return m_Date;
	}
	
	public String getTime()
	{
		return m_Time;
	}
	
	public void setMaxAllowedFPS(int value_)
	{
		//
		// Limit the max allowed FPS to not get lower than 15 and not go higher than 60
		//
		m_MaxAllowedFPS = Math.min(Math.max(value_, 15),60);		
	}
	
	private OK_G_sTime() 
	{
		m_ElapsedTimeInMS = 0.0f;
		m_AverageElapsedTimeInMS = 0.0f;
		m_ElapsedTimeSinceApplicationStartInMS = 0;
		m_ElapsedTimeSinceApplicationStartInSEC = 0.0f;
		m_DeltaTime = 0.0f;
		m_MaxAllowedFPS = 30;
		m_CurrentFPS = 0;
		m_LastTime_CurrentFPS_WasUpdated = 0.0f;
		m_LastTime_DateAndTime_WasUpdated = -1.0f; // -1 indicates that this value is uninitialised and shall be initialised regardless of the time.
		m_CurrentIndex = 0;
		m_pAverageElapsedTimeList = null;
				
		
		initAndfillAverageElapsedTimeList();
	}
	
	// Setup List of values and set all values to 30,
	// so the first avg-value will be 30.
	public void initAndfillAverageElapsedTimeList()
	{
		// Also called from reinitAfterPause, so the existing list is refilled rather than
		// replaced.
		if (m_pAverageElapsedTimeList == null)
		{
			m_pAverageElapsedTimeList = new ArrayList<Float>();
		}
		
		if (m_pAverageElapsedTimeList != null)
		{
			m_pAverageElapsedTimeList.clear();
			for (int i = 0; i < 60; i++)
			{
				m_pAverageElapsedTimeList.add(30.0f);
			}
		}
	}
	
	public void frameUpdate()
	{
		// The 250 ms clamp below affects only this value and the FPS and average derived from it.
		// The start-time totals and m_DeltaTime use the raw delta: a 0.4 s frame gives 250 here
		// but adds 400 to the MS total.
		m_ElapsedTimeInMS = (Gdx.graphics.getDeltaTime()*1000.0f);
		//
		// Clamp the elapsed time so a single slow frame does not cause a large time jump
		// (e.g. characters moving too far or falling through the map).
		//
		m_ElapsedTimeInMS = Math.min(m_ElapsedTimeInMS, 250.0f);
		// The cast truncates every frame: a 16.7 ms frame adds 16. The cut-off fraction is carried
		// into the next frame, so this total keeps pace with the seconds total.
		float elapsedMSWithRemainder = (Gdx.graphics.getDeltaTime()*1000.0f) + m_ElapsedMSRemainder;
		long wholeElapsedMS = (long)(elapsedMSWithRemainder);
		m_ElapsedMSRemainder = elapsedMSWithRemainder - wholeElapsedMS;
		m_ElapsedTimeSinceApplicationStartInMS += wholeElapsedMS;
		m_ElapsedTimeSinceApplicationStartInSEC += Gdx.graphics.getDeltaTime();
		m_DeltaTime = Gdx.graphics.getDeltaTime();
		
		//
		// Update average elapsed time
		//
		if (m_pAverageElapsedTimeList != null)
		{
			m_CurrentIndex++;
			// Keeps the index within 0..59 for the 60-entry list.
			m_CurrentIndex = (m_CurrentIndex % m_pAverageElapsedTimeList.size());
			
			if (m_pAverageElapsedTimeList.size() > 0)
			{
				if (m_CurrentIndex >= 0 && m_CurrentIndex < m_pAverageElapsedTimeList.size())
				{
					m_pAverageElapsedTimeList.set(m_CurrentIndex, m_ElapsedTimeInMS);
				}
			}
			
			m_AverageElapsedTimeInMS = 0.0f;
			for (int i = 0; i < m_pAverageElapsedTimeList.size(); i++)
			{
				m_AverageElapsedTimeInMS += m_pAverageElapsedTimeList.get(i);
			}
			// Mean of the 60 samples in milliseconds. After dispose the list is null and this
			// whole block is skipped.
			m_AverageElapsedTimeInMS /= m_pAverageElapsedTimeList.size();
		} // if
		
		
		//
		// If a MaxAllowedFPS is set, sleep for the rest of the frame so the current FPS does not exceed it.
		//
		if (m_MaxAllowedFPS != -1)
		{
			// Example: at 30 FPS the budget is 33.3 ms, so a 20 ms frame sleeps 13 ms. The sleep
			// is measured into the next frame's delta and is subtracted from it again.
			float howLongMSToWaitToReachTheAllowedMaxFPS = (1000.0f/m_MaxAllowedFPS);
			float workTimeInMS = Math.max(0.0f, m_ElapsedTimeInMS - m_LastSleepTimeInMS);
			m_LastSleepTimeInMS = 0.0f;
			if (workTimeInMS < howLongMSToWaitToReachTheAllowedMaxFPS)
			{
				try
				{
					float howLongToSleep = (howLongMSToWaitToReachTheAllowedMaxFPS-workTimeInMS);
					m_LastSleepTimeInMS = (long)(howLongToSleep);
					Thread.sleep((long)(howLongToSleep));
				}	
				catch(InterruptedException exception)
				{
					// We don't have to handle it, but we have to catch it.
				}	
			}			
		}
		
		// Refreshed at most every 0.1 s, from the clamped frame time: 16.7 ms gives 59, the 250 ms
		// clamp gives 4. A zero delta casts Infinity to Integer.MAX_VALUE.
		if (m_LastTime_CurrentFPS_WasUpdated + 0.1f < m_ElapsedTimeSinceApplicationStartInSEC)
		{
			m_LastTime_CurrentFPS_WasUpdated = m_ElapsedTimeSinceApplicationStartInSEC;			
			m_CurrentFPS = (int)(1000.0f/m_ElapsedTimeInMS);
		}	
		
		// Refreshed at most every 0.25 s. The negative start value forces a refresh on the first
		// frame.
		if (m_LastTime_DateAndTime_WasUpdated < 0.0f || m_LastTime_DateAndTime_WasUpdated + 0.25f < m_ElapsedTimeSinceApplicationStartInSEC)
		{
			m_LastTime_DateAndTime_WasUpdated = m_ElapsedTimeSinceApplicationStartInSEC;
			
			Calendar now = Calendar.getInstance();
			long year = now.get(Calendar.YEAR);
			long month = now.get(Calendar.MONTH) + 1; // +1 cause Jan = 0, Feb = 1 etc.
			long day = now.get(Calendar.DATE);
			long dayOfYear = now.get(Calendar.DAY_OF_YEAR);
			
			long hour = now.get(Calendar.HOUR_OF_DAY);
			long minute = now.get(Calendar.MINUTE);
			long second = now.get(Calendar.SECOND);		
			
			// The fields are not zero-padded, e.g. "9:5:7" for seven seconds past 09:05.
			m_Date = Long.toString(day) + "." + Long.toString(month) + "." + Long.toString(year);
			
			m_Time = Long.toString(hour) + ":" + Long.toString(minute) + ":" + Long.toString(second);
			
			//
			// Calc Date And Time into a MIN-Number and a SEC-Number
			//
			m_DateAndTimeInMIN = (year * 525600 + dayOfYear * 1440 + hour * 60 + minute);
			m_DateAndTimeInSEC = (year * 31536000 + dayOfYear * 86400 + hour * 3600 + minute * 60 + second);
		}
	}
	
	public void reinitAfterPause()
	{
		// After a pause the average restarts from the 30 ms defaults.
		initAndfillAverageElapsedTimeList();
	}
	
	public void dispose() 
	{
		if (m_pAverageElapsedTimeList != null)
		{
			m_pAverageElapsedTimeList.clear();
			m_pAverageElapsedTimeList = null;
		}		
	}
}
