package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Vector;

/**
 * Caches BitmapFont objects by .fnt file name, so each font is loaded once and shared by all
 * callers until dispose.
 */
public class OK_G_sBitmapFontManager
{
    //methods

    /**
     * returns a BitmapFont.
     * if already created then this same BitmapFont is just returned.
     * if not already created, it will be created and the new BitmapFont will be returned.
     * @param fontName_ should contain the filename of the .fnt file.
     * for example "Microsoft_Sans_Serif_24_Regular_StartPage.fnt"
     * @return
     */
    public BitmapFont getBitmapFont(String fontName_)
    {
        if(m_pBitmapFontList != null)
        {
            //search if there is already such a font in the vector. if so return this.
            for(int i = 0 ; i < m_pBitmapFontList.size() ; i++)
            {
                if(m_pBitmapFontList.get(i) != null && m_pBitmapFontList.get(i).m_pBitmapFont != null)
                {
                    // Lookup is by exact, case-sensitive file name and the first match wins, so
                    // each name is stored at most once.
                    if(fontName_.equals(m_pBitmapFontList.get(i).m_Name))
                    {
                        return m_pBitmapFontList.get(i).m_pBitmapFont;
                    }
                }
            }
            //there is not such a font, so create it, safe it in the vector and return it.
            sBitmapFontStruct temp = new sBitmapFontStruct();
            if(temp != null)
            {
                // The .fnt file is read from the internal fonts folder and its page texture comes
                // from the texture manager, for example "a_24.fnt" gives "fonts/a_24.fnt" and
                // "a_24.png".
                String pathAndFileName_fnt_file = "fonts/" + fontName_;
                String fileName_png_file = fontName_.replace(".fnt", ".png");

                temp.m_pBitmapFont = new BitmapFont(Gdx.files.internal(pathAndFileName_fnt_file), new TextureRegion(OK_G_sTextureManager.getInstance().getFontTexture(fileName_png_file, false)), false);

                if(temp.m_pBitmapFont != null)
                {
                    // IDs start at 1 and grow by one per created font; dispose does not reset the
                    // counter.
                    m_ID_Counter++;
                    temp.m_ID = m_ID_Counter;
                    temp.m_Name = fontName_;
                    m_pBitmapFontList.add(temp);
                    return m_pBitmapFontList.get(m_pBitmapFontList.size() - 1).m_pBitmapFont;
                }
                else
                {
                    OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sBitmapFontManager: Failed to load the file \"" + pathAndFileName_fnt_file + "\" or \"" + fileName_png_file + "\".");
                }
            }
            return null;
        }
        else
        {
            return null;
        }
    }

    /**
     * just return the number of elements in the list.
     * only to get some writing access to this data by calling this.
     * @return
     */
    public int getNumElementsInList()
    {
        return m_pBitmapFontList.size();
    }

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
        // Each font is disposed before the list is cleared, so a later getBitmapFont call loads
        // that font again.
        for(int i = 0 ; i < m_pBitmapFontList.size() ; i++)
        {
            if(m_pBitmapFontList.get(i) != null && m_pBitmapFontList.get(i).m_pBitmapFont != null)
            {
                m_pBitmapFontList.get(i).m_pBitmapFont.dispose();
                m_pBitmapFontList.get(i).m_pBitmapFont = null;
            }
        }
        m_pBitmapFontList.clear();
    }

    //singleton instance
    private static OK_G_sBitmapFontManager m_pInstance = new OK_G_sBitmapFontManager();		//Singleton instance of this class
    public static OK_G_sBitmapFontManager getInstance()
    {
        return m_pInstance;
    }

    //datamembers
    private Vector<sBitmapFontStruct> m_pBitmapFontList;  //each element of these lists contains one BitmapFont object.
    private int m_ID_Counter;

    //constructor
    private OK_G_sBitmapFontManager()
    {
        m_pBitmapFontList = new Vector<sBitmapFontStruct>();
        m_ID_Counter = 0;
    }
}
