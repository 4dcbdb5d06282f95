/*
 * Holds one libGDX Pixmap for CPU-side pixel work: either a blank white RGBA8888 image of a given
 * size or an image loaded from the images folder. Width and height are cached from the pixmap at
 * construction. getPixel reads one pixel back as a Color. The fill methods set the pixmap colour
 * and then draw, each guarded by the same upper-bound check on its start coordinates. getPixmap
 * hands the underlying object to other code, and dispose frees it.
 */
package lorlezo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;

import lanterel.OK_G_sLogging;

public class OK_G_Pixmap
{
    private Pixmap m_pPixmap;
    private int m_Width;
    private int m_Height;

    public Pixmap getPixmap()
    {
        return m_pPixmap;
    }

    public int getWidth()
    {
        return m_Width;
    }

    public int getHeight()
    {
        return m_Height;
    }

    public OK_G_Pixmap(int width_, int height_)
    {
        m_pPixmap = new Pixmap(width_, height_, Pixmap.Format.RGBA8888);
        if (m_pPixmap != null)
        {
            m_pPixmap.setColor(Color.WHITE);
            // Fills the whole area with white so the image starts fully opaque.
            m_pPixmap.fillRectangle(0, 0, width_, height_);
            // Set on this pixmap: with no blending, its later fills overwrite pixels,
            // including alpha.
            m_pPixmap.setBlending(Pixmap.Blending.None);

            // Read back from the pixmap rather than taken from the arguments.
            m_Width = m_pPixmap.getWidth();
            m_Height = m_pPixmap.getHeight();
        }
        else
        {
            m_Width = 0;
            m_Height = 0;
        }
    }

    /**
     * Loaded images keep libGDX's default SourceOver blending, so translucent fills mix with
     * existing pixels instead of replacing them.
     */
    public OK_G_Pixmap(String textureName_)
    {
        String pathAndFileName = "images/" + textureName_;

        m_pPixmap = new Pixmap(Gdx.files.internal(pathAndFileName));
        if (m_pPixmap != null)
        {
            m_Width = m_pPixmap.getWidth();
            m_Height = m_pPixmap.getHeight();
        }
        else
        {
            OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_Pixmap: Failed to load the file \"" + pathAndFileName + "\".");
        }
    }

    public Color getPixel(int posX_, int posY_)
    {
        // Black is returned when there is no pixmap, for example after dispose.
        Color color = new Color(Color.BLACK);
        if (m_pPixmap != null)
        {
            // Only upper bounds are compared. On a 10-wide pixmap, x = 10 gives the -1 marker and
            // x = 9 is read.
            if ((posX_ < m_pPixmap.getWidth()) && (posY_ < m_pPixmap.getHeight()))
            {
                // The packed RGBA8888 int is unpacked into float components in 0..1.
                Color.rgba8888ToColor(color, m_pPixmap.getPixel(posX_, posY_));
            }
            else
            {
                // Out of range: all components set to -1 as a marker
                color.r = -1.0f;
                color.g = -1.0f;
                color.b = -1.0f;
                color.a = -1.0f;
            }
        }
        return color;
    }

    public void fillPoint(int posX_, int posY_, Color color_)
    {
        if (m_pPixmap != null)
        {
            if ((posX_ < m_pPixmap.getWidth()) && (posY_ < m_pPixmap.getHeight()))
            {
                m_pPixmap.setColor(color_);
                // A single pixel is written as a 1x1 rectangle in the given colour.
                m_pPixmap.fillRectangle(posX_, posY_, 1, 1);
            }
        }
    }

    public void fillRect(int posX_, int posY_, int width_, int height_, Color color_)
    {
        if (m_pPixmap != null)
        {
            // Only the top-left corner is checked; width and height are passed on as given.
            if ((posX_ < m_pPixmap.getWidth()) && (posY_ < m_pPixmap.getHeight()))
            {
                m_pPixmap.setColor(color_);
                m_pPixmap.fillRectangle(posX_, posY_, width_, height_);
            }
        }
    }

    public void fillCircle(int posX_, int posY_, int radius_, Color color_)
    {
        if (m_pPixmap != null)
        {
            // The centre must lie below the width and height; the radius is not checked.
            if ((posX_ < m_pPixmap.getWidth()) && (posY_ < m_pPixmap.getHeight()))
            {
                m_pPixmap.setColor(color_);
                m_pPixmap.fillCircle(posX_, posY_, radius_);
            }
        }
    }

    public void dispose()
    {
        if (m_pPixmap != null)
        {
            // Frees the native memory and clears the reference; later reads return black and fills
            // do nothing.
            m_pPixmap.dispose();
            m_pPixmap = null;
        }
    }
}
