package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

import java.util.Vector;

/**
 * Singleton that caches one ParticleEffect per name. Each effect is loaded on its first draw and
 * kept until dispose.
 */
public class OK_G_sParticleEffect_Global_Manager
{
    //singleton
    private static OK_G_sParticleEffect_Global_Manager m_pInstance = new OK_G_sParticleEffect_Global_Manager();
    public  static OK_G_sParticleEffect_Global_Manager getInstance()
    {
        return m_pInstance;
    }

    private Vector<sParticleEffectStruct> m_pParticleEffectList             = new Vector<sParticleEffectStruct>();
    private int                           m_ID_Counter                      = 0;

    public int getNumElementsInList()
    {
        return m_pParticleEffectList.size();
    }

    private OK_G_sParticleEffect_Global_Manager()
    {
    }

    /**
     * Draws into the renderer's sprite batch, so it belongs between that batch's begin and end.
     * Each call also advances the effect by the frame's delta time, so drawing the same name twice
     * in a frame runs the one shared effect twice.
     */
    public void drawParticleEffect( String particleEffectName_, float posX_, float posY_ )
    {
        if( m_pParticleEffectList != null )
        {
            //find the matching particle effect
            for( int i = 0; i < m_pParticleEffectList.size(); i++ )
            {
                // A null name matches an entry whose name is null by reference. Other names are
                // compared with equals.
                if( m_pParticleEffectList.get( i ) != null && m_pParticleEffectList.get( i ).m_pParticleEffect != null && ( particleEffectName_ == m_pParticleEffectList.get( i ).m_Name || ( particleEffectName_ != null && particleEffectName_.equals( m_pParticleEffectList.get( i ).m_Name ) ) ) )
                {
                    //found it
                    m_pParticleEffectList.get( i ).m_pParticleEffect.setPosition( posX_, posY_ );
                    m_pParticleEffectList.get( i ).m_pParticleEffect.draw( OK_G_sRenderer.getInstance().getSpriteBatch(), OK_G_sTime.getInstance().getDeltaTime() );

                    return;
                }
            }

            //particle effect not found in the list, so add it...
            //create a new temp
            sParticleEffectStruct temp                           = new sParticleEffectStruct();

            if( temp != null )
            {
                //string to specify the file name
                String pathAndFileName_effect_file = "effects/";
                // For example, "fire.p" loads "effects/fire.p", and its images are looked up in
                // the "effects" folder.
                pathAndFileName_effect_file       += particleEffectName_;

                //string to specify the path to the location of the .png of the effect (it has to be in the same folder as the .effect file)
                String pathName_png_file = "effects";

                //create the pointer to the particle-effect-system
                temp.m_pParticleEffect = new ParticleEffect();

                //make sure that the particle effect was created
                if( temp.m_pParticleEffect != null )
                {
                    //increase
                    m_ID_Counter++;

                    //init stuff
                    temp.m_ID         = m_ID_Counter;
                    temp.m_Name       = particleEffectName_;

                    //load particle effect
                    temp.m_pParticleEffect.load( Gdx.files.internal( pathAndFileName_effect_file ), Gdx.files.internal( pathName_png_file ) );

                    //add temp to the vector
                    m_pParticleEffectList.add( temp );

                    //use the same position now
                    m_pParticleEffectList.get( m_pParticleEffectList.size() - 1 ).m_pParticleEffect.setPosition( posX_, posY_ );

                    //and draw it
                    m_pParticleEffectList.get( m_pParticleEffectList.size() - 1 ).m_pParticleEffect.draw( OK_G_sRenderer.getInstance().getSpriteBatch(), OK_G_sTime.getInstance().getDeltaTime() );
                }
                else
                {
                    OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication
                    (
                        "OK_G_sParticleEffect_Global_Manager: Failed to load particle-effect \"" + particleEffectName_ + "\"."
                    );

                    return;
                }
            }
        }
    }

    public void reinitAfterPause()
    {

    }

    /**
     * After this, the next draw of a name loads that effect from its file again.
     */
    public void dispose()
    {
        //cleanup - dispose the element and get rid of the pointer
        for( int i = 0; i < m_pParticleEffectList.size(); i++ )
        {
            if( m_pParticleEffectList.get( i ) != null && m_pParticleEffectList.get( i ).m_pParticleEffect != null )
            {
                m_pParticleEffectList.get( i ).m_pParticleEffect.dispose();
                m_pParticleEffectList.get( i ).m_pParticleEffect = null;
            }
        }

        //clear the total list
        m_pParticleEffectList.clear();
    }
}
