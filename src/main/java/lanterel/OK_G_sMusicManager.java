package lanterel;

import com.badlogic.gdx.Gdx;

import java.util.Vector;

/**
 * Singleton that keeps every loaded music track, keyed by name, until releaseElement or dispose.
 * The name is the lookup key and also the file name under "sounds/".
 */
public class OK_G_sMusicManager
{
    //singleton
    private static OK_G_sMusicManager m_pInstance = new OK_G_sMusicManager();
    public static OK_G_sMusicManager getInstance()
    {
        return m_pInstance;
    }

    /**
     * Each name appears at most once, because addMusic returns early for a name already in the
     * list. Every lookup stops at the first match.
     */
    private Vector<sMusicStruct> m_pMusicList = new Vector<sMusicStruct>();
    private boolean m_bIsMusicReplayEnabled   = true;
    /**
     * Range 0 to 1. For example, a track volume of 0.5 with a global volume of 0.8 plays at 0.4.
     * It is applied only when playMusic or setVolume runs, so changing it leaves tracks that are
     * already playing at their old level.
     */
    private float   m_GlobalMusicVolume       = 1.0f;  //this volume gets always multiplied with the individual music volume
    /**
     * IDs start at 1 and only grow. Neither releaseElement nor dispose resets or reuses them.
     */
    private int     m_ID_Counter              = 0;

    public boolean getIsMusicReplayEnabled()
    {
        return m_bIsMusicReplayEnabled;
    }
    public void setIsMusicReplayEnabled( boolean value_ )
    {
        //stop all music
        if( m_bIsMusicReplayEnabled == true && value_ == false )
        {
            for( int i = 0; i < m_pMusicList.size(); i++ )
            {
                if( m_pMusicList.get( i ) != null )
                {
                    stopMusic( m_pMusicList.get( i ).m_Name );
                }
            }
        }

        m_bIsMusicReplayEnabled = value_;
    }

    public float getGlobalMusicVolume()
    {
        return m_GlobalMusicVolume;
    }
    public void setGlobalMusicVolume( float value_ )
    {
        // Clamped to 0 to 1, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
        m_GlobalMusicVolume = Math.max(Math.min(1.0f, value_), 0.0f);
    }

    public int getNumElementsInList()
    {
        return m_pMusicList.size();
    }

    private OK_G_sMusicManager()
    {
    }

    public void playMusic( String musicName_ )
    {
        // An empty name is ignored and a null name throws at compareTo. While replay is disabled
        // the call does nothing, not even load the file.
        if( m_pMusicList == null || musicName_.compareTo( "" ) == 0 || m_bIsMusicReplayEnabled == false )
        {
            //not an error, music replay may simply be disabled
            return;
        }

        //find the matching Music
        for( int i = 0; i < m_pMusicList.size(); i++ )
        {
            if( m_pMusicList.get( i ) != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) )
            {
                //found it
                //play it - only if there is a valid music-pointer available
                if( m_pMusicList.get( i ).m_pMusic != null )
                {
                    m_pMusicList.get( i ).m_pMusic.play();
                    // The volume is set on every play, which is where a changed global volume
                    // takes effect.
                    m_pMusicList.get( i ).m_pMusic.setVolume( m_pMusicList.get( i ).m_Volume * m_GlobalMusicVolume );
                }

                return;
            }
        }

        //Music not found in the list, so add it...
        addMusic( musicName_ );

        //and play it - only if there is a valid music-pointer available
        if( m_pMusicList.get( m_pMusicList.size() - 1 ).m_pMusic != null )
        {
            m_pMusicList.get( m_pMusicList.size() - 1 ).m_pMusic.play();
            m_pMusicList.get( m_pMusicList.size() - 1 ).m_pMusic.setVolume( m_pMusicList.get( m_pMusicList.size() - 1 ).m_Volume * m_GlobalMusicVolume );
        }
    }

    public void addMusic( String musicName_ )
    {
        if( m_pMusicList == null || musicName_.compareTo( "" ) == 0 )
        {
            return;
        }

        //is there already a Music with this name ?
        for( int i = 0; i < m_pMusicList.size(); i++ )
        {
            if( m_pMusicList.get( i ) != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) )
            {
                return;  //yes, Music already available
            }
        }

        //no, add it to the list
        //create a new temp
        sMusicStruct temp = new sMusicStruct();

        if( temp != null )
        {
            //specify the file name
            String pathAndFileName = "sounds/";
            // For example, "theme.ogg" is loaded from "sounds/theme.ogg" through an internal file
            // handle.
            pathAndFileName += musicName_;

            //increase
            m_ID_Counter++;

            //init
            temp.m_ID     = m_ID_Counter;
            temp.m_Name   = musicName_;
            // A new track starts at full individual volume.
            temp.m_Volume = 1.0f;

            //load music - "internal" means the file is stored in the "android - assets" folder
            temp.m_pMusic = Gdx.audio.newMusic( Gdx.files.internal( pathAndFileName ) );

            //add temp to the vector
            m_pMusicList.add( temp );

            //make sure that the music is loaded
            if( m_pMusicList.get( m_pMusicList.size() - 1 ).m_pMusic == null )
            {
                OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication
                (
                    "OK_G_sMusicManager: Failed to load the file \"" + pathAndFileName + "\"."
                );

                return;
            }
        }
    }

    public void stopMusic( String musicName_ )
    {
        if( m_pMusicList == null || musicName_.compareTo( "" ) == 0 )
        {
            return;
        }

        //find the matching Music
        for( int i = 0; i < m_pMusicList.size(); i++ )
        {
            if( m_pMusicList.get( i ) != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) )
            {
                //found it
                //stop it - only if there is a valid music-pointer available
                if( m_pMusicList.get( i ).m_pMusic != null )
                {
                    m_pMusicList.get( i ).m_pMusic.stop();
                }

                return;
            }
        }
    }

    /**
     * Stores the clamped volume per track and applies it multiplied by the global volume. An
     * unknown name is not loaded, so call this after addMusic or playMusic.
     */
    public void setVolume( String musicName_, float value_ )
    {
        if( m_pMusicList == null || musicName_.compareTo( "" ) == 0 )
        {
            return;
        }

        //find the matching Music
        for( int i = 0; i < m_pMusicList.size(); i++ )
        {
            if( m_pMusicList.get( i ) != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) )
            {
                //found it
                //set the volume - only if there is a valid music-pointer available
                if( m_pMusicList.get( i ).m_pMusic != null )
                {
                    // For example, 2.0 is stored as 1.0 and -1.0 as 0.0.
                    m_pMusicList.get( i ).m_Volume = Math.max(Math.min(1.0f, value_), 0.0f);
                    m_pMusicList.get( i ).m_pMusic.setVolume( m_pMusicList.get( i ).m_Volume * m_GlobalMusicVolume );
                }

                return;
            }
        }
    }

    /**
     * As with setVolume, an unknown name is a no-op. For a track that should loop from its first
     * play, call addMusic before this.
     */
    public void setLooping( String musicName_, boolean value_ )
    {
        if( m_pMusicList == null || musicName_.compareTo( "" ) == 0 )
        {
            return;
        }

        //find the matching Music
        for( int i = 0; i < m_pMusicList.size(); i++ )
        {
            if( m_pMusicList.get( i ) != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) )
            {
                //found it
                //set the looping-state - only if there is a valid music-pointer available
                if( m_pMusicList.get( i ).m_pMusic != null )
                {
                    m_pMusicList.get( i ).m_pMusic.setLooping( value_ );
                }

                return;
            }
        }

    }

    /**
     * Returns false for an empty, unknown or released name.
     */
    public boolean getIsPlaying( String musicName_ )
    {
        if( m_pMusicList == null || musicName_.compareTo( "" ) == 0 )
        {
            return false;
        }

        //find the matching Music with a valid music-pointer
        for( int i = 0; i < m_pMusicList.size(); i++ )
        {
            if( m_pMusicList.get( i ) != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) && m_pMusicList.get( i ).m_pMusic != null )
            {
                //found it
                return m_pMusicList.get( i ).m_pMusic.isPlaying();
            }
        }

        return false;
    }

    public void reinitAfterPause()
    {

    }

    /**
     * Unlike the other lookups, a null name is accepted here and matches an entry whose name is
     * null. Removing inside the loop is fine because the method returns right after. A released
     * name can be loaded again by playMusic.
     */
    public void releaseElement( String musicName_ )
    {
        if( m_pMusicList != null )
        {
            for( int i = 0; i < m_pMusicList.size(); i++ )
            {
                if( m_pMusicList.get( i ) != null && ( musicName_ == m_pMusicList.get( i ).m_Name || ( musicName_ != null && musicName_.equals( m_pMusicList.get( i ).m_Name ) ) ) )
                {
                    //found it
                    if( m_pMusicList.get( i ).m_pMusic != null )
                    {
                        m_pMusicList.get( i ).m_pMusic.dispose();
                        m_pMusicList.get( i ).m_pMusic = null;
                    }

                    m_pMusicList.removeElementAt( i );
                    return;
                }
            }

            //element with this name not found

        }
    }

    /**
     * Disposes every track and empties the list. The manager stays usable, and later playMusic
     * calls load the files again.
     */
    public void dispose()
    {
        if( m_pMusicList != null )
        {
            for( int i = 0; i < m_pMusicList.size(); i++ )
            {
                if( m_pMusicList.get( i ) != null )
                {
                    if( m_pMusicList.get( i ).m_pMusic != null )
                    {
                        m_pMusicList.get( i ).m_pMusic.dispose();
                        m_pMusicList.get( i ).m_pMusic = null;
                    }
                }
            }

            m_pMusicList.clear();
        }
    }
}
