/*
 * Plays one 2D libGDX particle effect loaded from the effects folder at a stored position. The
 * constructor loads the effect file and its images, and start and reset pass straight through to
 * the effect. draw advances the effect by the frame delta from the time singleton and renders it
 * into the renderer's shared sprite batch. On each frame, draw uses the looping flag to decide
 * whether a finished effect restarts or stops. After dispose, every method does nothing.
 */
package lorlezo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTime;

public class OK_G_ParticleEffect_Special
{
    private ParticleEffect m_pParticleEffect;
    /**
     * Applied to the effect only inside draw, so a change shows on the next drawn frame.
     */
    private float m_PosX;
    private float m_PosY;
    private boolean m_bLooping;

    public float getPosX()
    {
        return m_PosX;
    }

    public void setPosX(float posX_)
    {
        m_PosX = posX_;
    }

    public float getPosY()
    {
        return m_PosY;
    }

    public void setPosY(float posY_)
    {
        m_PosY = posY_;
    }

    public void setPosition(float posX_, float posY_)
    {
        m_PosX = posX_;
        m_PosY = posY_;
    }

    public void setLooping(boolean value_)
    {
        m_bLooping = value_;
    }

    public OK_G_ParticleEffect_Special(String particleEffectName_)
    {
        String pathAndFileName_effect_file = "effects/" + particleEffectName_;
        String pathName_png_file = "effects";

        m_pParticleEffect = new ParticleEffect();
        if (m_pParticleEffect != null)
        {
            // The effect file is read from effects/<name>, and the images it names are looked up
            // in the effects folder itself.
            m_pParticleEffect.load(Gdx.files.internal(pathAndFileName_effect_file), Gdx.files.internal(pathName_png_file));
        }
        else
        {
            OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_ParticleEffect_Special: Failed to load particle-effect \"" + particleEffectName_ + "\".");
        }

        m_PosX = 0.0f;
        m_PosY = 0.0f;
        m_bLooping = false;
    }

    public void start()
    {
        if (m_pParticleEffect != null)
        {
            m_pParticleEffect.start();
        }
    }

    public void reset()
    {
        if (m_pParticleEffect != null)
        {
            m_pParticleEffect.reset();
        }
    }

    public void draw()
    {
        if (m_pParticleEffect != null)
        {
            if (m_bLooping)
            {
                // When looping, a finished effect is reset and drawn in the same frame, so no
                // frame is skipped between runs.
                if (m_pParticleEffect.isComplete())
                {
                    m_pParticleEffect.reset();
                }
            }
            else
            {
                // One-shot: once complete, nothing is advanced or drawn until reset or start is
                // called.
                if (m_pParticleEffect.isComplete())
                {
                    return;
                }
            }
            // Pushed every frame so setPosition calls made between draws are picked up.
            m_pParticleEffect.setPosition(m_PosX, m_PosY);
            m_pParticleEffect.draw(OK_G_sRenderer.getInstance().getSpriteBatch(), OK_G_sTime.getInstance().getDeltaTime());
        }
    }

    public void dispose()
    {
        if (m_pParticleEffect != null)
        {
            // Releases the effect's resources and clears the reference, so a second dispose or any
            // later call does nothing.
            m_pParticleEffect.dispose();
            m_pParticleEffect = null;
        }
    }
}
