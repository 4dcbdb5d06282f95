package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.Objects;
import java.util.Vector;

/**
 * Cache of sounds keyed by file name. Each name has at most one entry, loaded on first use from
 * the internal "sounds/" folder and kept until releaseElement or dispose. Every method taking a
 * name, except releaseElement, calls compareTo on it, so a null name throws NullPointerException,
 * and an empty name is ignored.
 */
public class OK_G_sSoundManager 
{			
	//------------------
    // Properties
    //------------------    
    // Strong references    
    private Vector<sSoundStruct> m_pSoundList = new Vector<>();     ///< Instance of the sounds used in this Object that are instantiated at the start.
    
    // Shortcuts to the click sounds stored in the vector
    private Sound m_refClickSound_01 = null; ///< The click sound 01 used for the button clicks.
    private Sound m_refClickSound_02 = null; ///< The click sound 02 used for the button clicks.
    private Sound m_refClickSound_03 = null; ///< The click sound 03 used for the button clicks.
    private Sound m_refClickSound_04 = null; ///< The click sound 04 used for the button clicks.
    private Sound m_refClickSound_05 = null; ///< The click sound 05 used for the button clicks.
    private String[] m_ClickSoundNames = { "", "", "", "", "" }; ///< The names the click sounds were set with, to load them again after a pause.
    
    // Base types
    private boolean m_bIsSoundEffectReplayEnabled = true;           ///< Determines if sound effects should be played.
    /**
     * The range is 0 to 1. It is multiplied with each sound's own volume whenever a sound is
     * played or its volume is set.
     */
    private float m_GlobalSoundVolume = 1.0f;                    ///< The global sound volume.
    
    //------------------
    // Methods
    //------------------
    
    /** Gets the singleton instance. */
    public static OK_G_sSoundManager getInstance(  )
    {
    	return m_pInstance;    
    }

    /** Determines if the replay of sound effects is enabled. */
    public boolean getIsSoundEffectReplayEnabled              (   )
    {
    	return m_bIsSoundEffectReplayEnabled;
    }
    
    /** Sets if the replay of sound effects is enabled. */
    public void setIsSoundEffectReplayEnabled              (   final boolean value_  )
    {
    	m_bIsSoundEffectReplayEnabled = value_;
    }
    
    /** Gets the global sound volume. */
    public float getGlobalSoundVolume              (   )
    {
    	return m_GlobalSoundVolume;
    }
    
    /** Sets the global sound volume. */
    public void setGlobalSoundVolume              (   final float value_  )
    {
    	// Clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.0. Instances already playing keep their
    	// old volume until setVolume or a new playSound.
    	m_GlobalSoundVolume = Math.max(Math.min(1.0f, value_), 0.0f);    	
    }
    
    /** Gets the number of elements in the sound list of the SoundManager. */
	public int getNumElementsInList( )    	
	{
		return m_pSoundList.size();
	}
    
    /** Default Constructor. */
    private OK_G_sSoundManager    (   )
    {
    }
    
    /** Play a sound. */    
    public void    playSound            (   final String soundName_   )
    {      	    	    	
    	// Test the vector and the values of the parameters
    	if (m_pSoundList == null || soundName_.compareTo("") == 0 || m_bIsSoundEffectReplayEnabled == false)
    		return;
    	
    	// Search for a list entry with the specified soundName_ 
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we should play the sound
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{
				if (m_pSoundList.get(i).m_pSound != null)
				{
					// play returns the id of the new instance. Only the latest id is kept, so
					// setVolume, setLooping and setPitch act on the most recently started instance
					// and not on earlier ones still playing.
					long GDXSoundID = m_pSoundList.get(i).m_pSound.play();
					
					// Save the sound instance ID
					m_pSoundList.get(i).m_GDXSoundID = GDXSoundID;
					
					// Set the volume for the played sound (we have to set the volume global_sound_volume)
					m_pSoundList.get(i).m_pSound.setVolume(GDXSoundID, m_pSoundList.get(i).m_Volume * m_GlobalSoundVolume);
					
					// Set the pitch for the sound
					m_pSoundList.get(i).m_pSound.setPitch(GDXSoundID, m_pSoundList.get(i).m_Pitch);
				}
				
				// A matching entry whose sound failed to load also ends the call here, so playing
				// it never retries the load.
				return;
			}
		}
    	
		// If we reach this part of the code, then we should add the sound to the list
		// and play it afterwards.
		addSound(soundName_);
		
		// Play the added element 
		if (m_pSoundList.get(m_pSoundList.size() - 1).m_pSound != null)
		{
			// The search above showed the name was absent, so addSound has just appended its entry
			// as the last element. For a new sound the effective volume is 1.0 times the global
			// volume, for example 1.0 × 0.5 = 0.5.
			long GDXSoundID = m_pSoundList.get(m_pSoundList.size() - 1).m_pSound.play();
			
			// Save the sound instance ID
			m_pSoundList.get(m_pSoundList.size() - 1).m_GDXSoundID = GDXSoundID;
			
			// Set the volume for the played sound (we have to set the volume global_sound_volume)
			m_pSoundList.get(m_pSoundList.size() - 1).m_pSound.setVolume(GDXSoundID, m_pSoundList.get(m_pSoundList.size() - 1).m_Volume * m_GlobalSoundVolume);
			
			// Set the pitch for the sound
			m_pSoundList.get(m_pSoundList.size() - 1).m_pSound.setPitch(GDXSoundID, m_pSoundList.get(m_pSoundList.size() - 1).m_Pitch);		
		}
		
    	return;
    }
	
	/** Adds a sound to the sound vector of the SoundManager. */    
	public void    addSound	(	final String soundName_   )
	{
    	// Test the vector and the values of the parameters
    	if (m_pSoundList == null || soundName_.compareTo("") == 0)
    		return;
    	
    	// Search for the list entry with the specified soundName_ and exit the function if found.
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we can exit the function. 
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{
				return;
			}
		}
		
		// If we reach this part of the code, then we can add a list entry.
		// Also we have to use our own sSoundStruct type to save additional information 
		// about the sound.
		sSoundStruct temp = new sSoundStruct();

		if (temp != null)
    	{										
			// Initialize the members of the current temp object
			String pathAndFileName = "sounds/" + soundName_;
			// IDs start at 1 and only increase. Releasing a sound does not free its ID.
			m_ID_Counter++;
			temp.m_ID = m_ID_Counter;
			temp.m_Name = soundName_;
			temp.m_Volume = 1.0f;
			temp.m_Pitch = 1.0f;			
			// For example, "click.ogg" is loaded from the internal file "sounds/click.ogg".
			temp.m_pSound = Gdx.audio.newSound(Gdx.files.internal(pathAndFileName));
			// A value of -1 means no instance has been started yet. setVolume, setLooping and
			// setPitch called before the first play pass this value on to the library.
			temp.m_GDXSoundID = -1;
			
			// Don't forget to add the current object to the vector
			m_pSoundList.add(temp);
				
			// Test if the sound file was loaded successfully
			if (m_pSoundList.get(m_pSoundList.size() - 1).m_pSound == null)
			{				
     			// The entry is appended before this check. A failed load therefore stays in the
     			// list with a null sound, and later calls with that name skip it without loading
     			// again.
     			OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sSoundManager: Failed to load the file \"" + pathAndFileName + "\".");
     			return;
			}																																
		}
		
    	return;
	}
    
    /** Stop a playing sound. */
    public void    stopSound            (   final String soundName_   )
    {      	    	    	
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
    	// 1. Search for the list entry with the specified soundName_ and exit the function if found.
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we can stop the sound and exit the function. 
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{
				// stop() without an instance id stops every playing instance of this sound.
				if (m_pSoundList.get(i).m_pSound != null)				
					m_pSoundList.get(i).m_pSound.stop();
				
				return;
			}
		}
		    	    	
    	return;
    }
    
    /** Set the volume of a sound. */
    public void    setVolume            (   final String soundName_, final float value_   )
    {
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
    	// 1. Search for the list entry with the specified soundName_ and exit the function if found.
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we can set the volume and exit the function. 
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{								
				// The volume is stored only for a loaded sound. It is clamped to 0..1, so 1.2
				// becomes 1.0. It is applied, times the global volume, to the last started
				// instance, and later plays use the stored value.
				if (m_pSoundList.get(i).m_pSound != null)
				{
					// Store the volume in the sSoundStruct
					m_pSoundList.get(i).m_Volume = Math.max(Math.min(1.0f, value_), 0.0f);
										
					// Set the volume				
					m_pSoundList.get(i).m_pSound.setVolume(m_pSoundList.get(i).m_GDXSoundID, m_pSoundList.get(i).m_Volume * m_GlobalSoundVolume);
				}
							
				return;
			}
		}    	
    	
    	return;
    }
    
    /** Set the looping of a sound. */
    public void    setLooping            (   final String soundName_, final boolean value_   )
    {	    		
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
    	// 1. Search for the list entry with the specified soundName_ and exit the function if found.
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we can set the looping and exit the function. 
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{
				// Looping is not stored. It applies only to the last started instance, and a later
				// playSound starts a non-looping instance.
				if (m_pSoundList.get(i).m_pSound != null)
					m_pSoundList.get(i).m_pSound.setLooping(m_pSoundList.get(i).m_GDXSoundID, value_);
				
				return;
			}
		}
				
    	return;
    }
    
    /** Set the pitch of a sound. */
    public void    setPitch            (   final String soundName_, final float value_   )
    {
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
    	// 1. Search for the list entry with the specified soundName_ and exit the function if found.
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we can set the pitch and exit the function. 
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{			
				// The pitch is clamped to 0.5..2.0, so 3.0 becomes 2.0. It is stored for later
				// plays and applied to the last started instance.
				if (m_pSoundList.get(i).m_pSound != null)
				{
					// Store the pitch in the sSoundStruct
					m_pSoundList.get(i).m_Pitch = Math.max(Math.min(2.0f, value_), 0.5f);
															
					// Set the pitch				
					m_pSoundList.get(i).m_pSound.setPitch(m_pSoundList.get(i).m_GDXSoundID, m_pSoundList.get(i).m_Pitch);
				}
				
				return;
			}
		}    	
    	
    	return;
    }
    
	/** Set click sound 01. */
	public void	   setClickSound_01 (   final String soundName_   )
	{
    	// Test the vector and the values of the parameters
    	if (m_pSoundList == null || soundName_.compareTo("") == 0)
    		return;
    	
    	// Add the click sound if it doesn't exist
    	addSound(soundName_);
    	
    	// Store a shortcut to the added sound
    	m_refClickSound_01 = findSound(soundName_);
    	m_ClickSoundNames[0] = soundName_;
    	
    	return;
    }
	
	/** Set click sound 02. */
	public void	   setClickSound_02 (   final String soundName_   )
	{
    	// Test the vector and the values of the parameters
    	if (m_pSoundList == null || soundName_.compareTo("") == 0)
    		return;
    	
    	// Add the click sound if it doesn't exist
    	addSound(soundName_);
    	
    	// Store a shortcut to the added sound
    	m_refClickSound_02 = findSound(soundName_);
    	m_ClickSoundNames[1] = soundName_;
    	
    	return;
    }
	
	/** Set click sound 03. */
	public void	   setClickSound_03 (   final String soundName_   )
	{
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
		// Add the click sound if it doesn't exist
		addSound(soundName_);
    	
		// Store a shortcut to the added sound
		m_refClickSound_03 = findSound(soundName_);
		m_ClickSoundNames[2] = soundName_;
    	
		return;
    }
	
	/** Set click sound 04. */
	public void	   setClickSound_04 (   final String soundName_   )
	{
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
		// Add the click sound if it doesn't exist
		addSound(soundName_);
    	
		// Store a shortcut to the added sound
		m_refClickSound_04 = findSound(soundName_);
		m_ClickSoundNames[3] = soundName_;
    	
		return;
    }
	
	/** Set click sound 05. */
	public void	   setClickSound_05 (   final String soundName_   )
	{
		// Test the vector and the values of the parameters
		if (m_pSoundList == null || soundName_.compareTo("") == 0)
			return;
    	
		// Add the click sound if it doesn't exist
		addSound(soundName_);
    	
		// Store a shortcut to the added sound
		m_refClickSound_05 = findSound(soundName_);
		m_ClickSoundNames[4] = soundName_;
    	
		return;
    }
	
	/** Play click sound 01. */
	public void	   playClickSound_01 (	)
	{
		// Test if the replay of sound effects is enabled
		if (m_bIsSoundEffectReplayEnabled == true && m_refClickSound_01 != null)
			m_refClickSound_01.play(m_GlobalSoundVolume);
    	
		return;
    }
	
	/** Play click sound 02. */
	public void	   playClickSound_02 (	)
	{
		// Test if the replay of sound effects is enabled
		if (m_bIsSoundEffectReplayEnabled == true && m_refClickSound_02 != null)
			m_refClickSound_02.play(m_GlobalSoundVolume);
    	
		return;
    }
	
	/** Play click sound 03. */
	public void	   playClickSound_03 (	)
	{
		// Test if the replay of sound effects is enabled
		if (m_bIsSoundEffectReplayEnabled == true && m_refClickSound_03 != null)
			m_refClickSound_03.play(m_GlobalSoundVolume);
    	
		return;
    }
	
	/** Play click sound 04. */
	public void	   playClickSound_04 (	)
	{
		// Test if the replay of sound effects is enabled
		if (m_bIsSoundEffectReplayEnabled == true && m_refClickSound_04 != null)
			m_refClickSound_04.play(m_GlobalSoundVolume);
    	
		return;
    }
	
	/** Play click sound 05. */
	public void	   playClickSound_05 (	 )
	{
		// Test if the replay of sound effects is enabled
		if (m_bIsSoundEffectReplayEnabled == true && m_refClickSound_05 != null)
			m_refClickSound_05.play(m_GlobalSoundVolume);
    	
		return;
    }
	
	/** Gets the sound of the list entry with the specified name, or null if there is none. */
	private Sound findSound (   final String soundName_   )
	{
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
				return m_pSoundList.get(i).m_pSound;
		}
		return null;
	}
	
	public void    reinitAfterPause        (   )
    {
    	// dispose() released the click sounds; load them again under the names they were set with
    	setClickSound_01(m_ClickSoundNames[0]);
    	setClickSound_02(m_ClickSoundNames[1]);
    	setClickSound_03(m_ClickSoundNames[2]);
    	setClickSound_04(m_ClickSoundNames[3]);
    	setClickSound_05(m_ClickSoundNames[4]);
    	return;
    }
	   
    /**
     * Disposes and removes one entry. Unlike the other lookups, a null name is accepted here and
     * matches an entry whose name is null.
     */
    public void     releaseElement            (   final String soundName_   )
    {      	    	
    	// Test the vector
    	if (m_pSoundList == null)
    		return;
    	
    	// 1. Search for the list entry with the specified soundName_ and exit the function if found.
		for (int i = 0; i < m_pSoundList.size(); i++)
		{
			// If we found a list entry with the specified soundName_ we can release the sound and exit the function. 
			if (m_pSoundList.get(i) != null && Objects.equals(m_pSoundList.get(i).m_Name, soundName_))
			{				
				// Release the sound (if it could be allocated in the memory).
				if (m_pSoundList.get(i).m_pSound != null)
				{
					// The sound is disposed before removal because once the entry leaves the list,
					// nothing here can reach the sound to free it.
					Sound released = m_pSoundList.get(i).m_pSound;
					if (m_refClickSound_01 == released) m_refClickSound_01 = null;
					if (m_refClickSound_02 == released) m_refClickSound_02 = null;
					if (m_refClickSound_03 == released) m_refClickSound_03 = null;
					if (m_refClickSound_04 == released) m_refClickSound_04 = null;
					if (m_refClickSound_05 == released) m_refClickSound_05 = null;
					m_pSoundList.get(i).m_pSound.dispose();
					m_pSoundList.get(i).m_pSound = null;
				}
				
				// Remove the element from the list
				m_pSoundList.removeElementAt(i);											
				// Returning right after removeElementAt keeps the shift of the later entries from
				// affecting the loop.
				return;
			}
		}
		    	    	
    	return;
    }
	
	/** Delete all the allocated objects inside this object and null all pointers. */
    public void	    dispose        (   )
    {    	    	
    	//----------------------------
    	// Release the sounds
    	//----------------------------
    	if (m_pSoundList != null)
    	{
    		// Release all the sounds (if they could be allocated in the memory).
    		for (int i = 0; i < m_pSoundList.size(); i++)
    		{
				// Entries whose load failed hold a null sound and are skipped.
				if (m_pSoundList.get(i) != null && m_pSoundList.get(i).m_pSound != null)
				{				
					m_pSoundList.get(i).m_pSound.dispose();
					m_pSoundList.get(i).m_pSound = null;
				}				
    		}    		
    		
    		// Clear the list
    		m_pSoundList.clear();
    	}
    	
    	//-----------------------------------------
    	// Reset the shortcuts to the click sounds
    	//----------------------------------------    	
    	m_refClickSound_01 = null;
    	m_refClickSound_02 = null;
    	m_refClickSound_03 = null;
    	m_refClickSound_04 = null;
    	m_refClickSound_05 = null;
    	    	
        return;
    }
	
	/**
	 * Created during class initialization. m_ID_Counter is an instance field, so this instance
	 * still gets 0 even though it is declared below.
	 */
	private static OK_G_sSoundManager m_pInstance = new OK_G_sSoundManager();   ///< The singleton instance of this class
	private int m_ID_Counter = 0;
}
