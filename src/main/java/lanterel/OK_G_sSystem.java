/*
 * Reports the platform type, OS version and memory figures as labelled strings, each read fresh
 * from the JVM Runtime or from libGDX's Gdx.app at call time. Every memory getter turns bytes into
 * megabytes by dividing by 1024 twice, then hands the number as a string to OK_G_sMathHelper to be
 * cut to two decimal places. The single instance is built when the class loads. Gdx.app must
 * already be set before the platform, version or heap getters are called.
 */
package lanterel;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

public class OK_G_sSystem
{
	/**
	 * Created eagerly at class load, so getInstance never returns null and needs no locking.
	 */
	private static OK_G_sSystem m_pInstance = new OK_G_sSystem();	
	
	// singleton
	//----------------------------------------------------------------------------------------------
	public static OK_G_sSystem getInstance() 
	{
		return m_pInstance;
	}
	
	public Application.ApplicationType getPlatform()
	{
		return Gdx.app.getType();
	}
	
	public int getOSVersion()
	{
		return Gdx.app.getVersion();
	}
	
	public String getMaxMemory()
	{
		// The first division is on longs and drops any partial kilobyte; the second is float, so
		// 268435456 bytes gives 262144 KB and then 256.0 MB.
		float maxMemory = Runtime.getRuntime().maxMemory()/1024L/1024.0f;
		return  "Max Memory: " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(maxMemory), 2) + " MB";
	}
	
	public String getTotalMemory()
	{
		float totalMemory = Runtime.getRuntime().totalMemory()/1024L/1024.0f;				
		return "Total Memory: " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(totalMemory), 2) + " MB";
	}
	
	public String getFreeMemory()
	{
		float freeMemory = Runtime.getRuntime().freeMemory()/1024L/1024.0f;
		return "Free Memory: " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(freeMemory), 2) + " MB";
	}
	
	public String getUsedMemory()
	{
		float totalMemory = Runtime.getRuntime().totalMemory()/1024L/1024.0f;
		float freeMemory = Runtime.getRuntime().freeMemory()/1024L/1024.0f;
		// Total and free come from two separate Runtime calls, so the heap can change between
		// them. For example, 64.0 total minus 20.0 free passes 44.0 to the formatter.
		return "Used Memory: " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(totalMemory- freeMemory), 2) + " MB";
	}
	
	/**
	 * Method to get the actual allocated Java-Heap memory.
	 */
	public String getMemoryConsumption_JavaHeap()
	{
		// Gdx.app reports the heap in bytes, so the same two divisions yield megabytes here.
		float allocated = Gdx.app.getJavaHeap()/1024L/1024.0f;
		return "Memory Consumption (Java-Heap): " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(allocated), 2) + " MB";
	}
	
	/**
	 * Method to get the actual allocated Native-Heap memory.
	 */
	public String getMemoryConsumption_NativeHeap()
	{
		float allocated = Gdx.app.getNativeHeap()/1024L/1024.0f;
		return "Memory Consumption (Native-Heap): " + OK_G_sMathHelper.getInstance().getNumberWithXDecimalPlaces(String.valueOf(allocated), 2) + " MB";
	}
	
	
	public void frameUpdate()
	{
	}
	
	public void reinitAfterPause()
	{
	}
	
	// singleton
	//----------------------------------------------------------------------------------------------
	private OK_G_sSystem() 
	{
	}
			
	public void dispose() 
	{		
	}
	
} // class
