/*
 * Keeps a registry of fonts with one entry per font type. Each entry pairs a bitmap font from the
 * bitmap font manager with the "font" shader, plus the sizes and smoothing it is drawn with.
 * addFont fills the registry, and getFontHeight reads a stored height from it. The draw methods
 * find the entry by type, then scale and tint its font. They bind its shader on the renderer's
 * sprite batch with a smoothing uniform, draw, unbind, and return the measured text size. The
 * _DE_EN variants only choose the string by the global language. dispose parks the entries and
 * reinitAfterPause restores them, so the two must be called in that order.
 */
package lanterel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import engine.OK_G_Globals;

import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;
import dorlaza.OK_G_stTextInfo;

import java.util.Vector;

public class OK_G_sFontManager 
{
  /**
   * The only instance, created eagerly; the private constructor keeps every caller on
   * getInstance().
   */
  private static OK_G_sFontManager m_pInstance = new OK_G_sFontManager();
  /**
   * Registered entries, searched linearly by font type; the first matching entry wins.
   */
  private Vector<sFontStruct2>     m_pFontList  = new Vector<sFontStruct2>();
  /**
   * Last ID handed out; it only grows, and dispose does not reset it.
   */
  private int                      m_ID_Counter = 0;
  /**
   * Holds the entries the last dispose removed until reinitAfterPause appends them back.
   */
  private Vector<sFontStruct2>     m_pFontList_DroppedByDispose = new Vector<sFontStruct2>();
  
  
  public static OK_G_sFontManager getInstance()
  {
    return m_pInstance;
  }
  
  
  /**
   * Counts only live entries, so it reads 0 between dispose and reinitAfterPause.
   */
  public int getNumElementsInList()
  {
    return m_pFontList.size();
  }
  
  
  private OK_G_sFontManager()
  {
  }
  
  
  public void addFont(OK_G_eFontType       fontType_,
                      String               fontName_,
                      float                fontSize_Original_,
                      float                fontSize_Destination_,
                      float                smoothingValue_)
  {
    // Registration happens once per type: if any entry already has fontType_, the call returns and
    // all other arguments are ignored, so a second addFont cannot change that font's name, sizes
    // or smoothing.
    for (int i = 0; i < m_pFontList.size(); ++i)
    {
      if (m_pFontList.get(i) != null && 
          m_pFontList.get(i).m_FontType == fontType_)
      {
        return;
      }
    }
    
    
    // create new font and add to the list
    sFontStruct2 temp = new sFontStruct2();
   
    if (temp != null)
    {
      // Pre-increment, so the first registered font gets ID 1.
      m_ID_Counter++;
      
      temp.m_ID                   = m_ID_Counter;
      temp.m_BitmapName           = fontName_;
      temp.m_ShaderName           = "font";
      // The bitmap font and shader are fetched once here and kept in the entry; the draw methods
      // never fetch them again.
      temp.m_poFont               = OK_G_sBitmapFontManager.getInstance().getBitmapFont(fontName_);
      temp.m_poShader             = OK_G_sShaderManager.getInstance().getShader(temp.m_ShaderName);
      temp.m_FontType             = fontType_;
      temp.m_FontSize_Original    = fontSize_Original_;
      temp.m_FontSize_Destination = fontSize_Destination_;
      // Stored height is the destination size times 1.0575, e.g. 40 gives 42.3; getFontHeight
      // reports this value, not the font's own line height.
      temp.m_FontHeight           = (fontSize_Destination_ * 1.0575f);
      temp.m_SmoothingValue       = smoothingValue_;
      // The draw methods take alignment from their own argument, not from this field.
      temp.m_Alignment            = 1; // center aligned text
      
      
      m_pFontList.add(temp);
    }
  }
  
  
  public OK_G_stTextInfo drawFont_DE_EN(OK_G_eFontType          fontType_,
                                        OK_G_eFontAlignmentType fontAlignment_,
                                        float                   posX_, 
                                        float                   posY_,
                                        Color                   color_,
                                        String                  messageDE_,
                                        String                  messageEN_)
  {
    // Both branches go through drawFont_DE; only the string differs, messageDE_ for German and
    // messageEN_ for every other language.
    return (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) ? drawFont_DE(fontType_, fontAlignment_, posX_, posY_, color_, messageDE_) : drawFont_DE(fontType_, fontAlignment_, posX_, posY_, color_, messageEN_);
  }
  
  
  public OK_G_stTextInfo drawFont_DE(OK_G_eFontType          fontType_,
                                     OK_G_eFontAlignmentType fontAlignment_,
                                     float                   posX_, 
                                     float                   posY_,
                                     Color                   color_,
                                     String                  message_)
  {
    if (m_pFontList != null)
    {
      // An entry whose bitmap font is null is skipped as if absent, which ends in the shutdown
      // below.
      for (sFontStruct2 poElement : m_pFontList)
      {
        if (poElement != null           &&
            poElement.m_poFont != null  &&
            poElement.m_FontType == fontType_)
        {
          // Colour and scale live on the BitmapFont object itself, so both are set on every draw
          // rather than relying on what the previous call left.
          poElement.m_poFont.setColor(color_);
          // Scale maps the source size to the drawn size, e.g. original 64 and destination 32 give
          // 0.5.
          poElement.m_poFont.getData().setScale((1 / poElement.m_FontSize_Original) * poElement.m_FontSize_Destination);
          
          OK_G_sRenderer.getInstance().getSpriteBatch().setShader(poElement.m_poShader);
          // The uniform gets the reciprocal of the stored value, e.g. a smoothing value of 4 sends
          // 0.25.
          poElement.m_poShader.setUniformf("smoothing", 1.0f / poElement.m_SmoothingValue);
          
          // Target width 0 with wrap off keeps each line at its natural length; the alignment
          // enum's ordinal minus one is passed as the libGDX alignment value, so reordering that
          // enum changes how text is aligned.
          GlyphLayout temp = poElement.m_poFont.draw(OK_G_sRenderer.getInstance().getSpriteBatch(), message_, posX_, posY_, 0, (fontAlignment_.ordinal() - 1), false);
          
          // Restores the batch's default shader so sprites drawn after this text are not rendered
          // with the font shader.
          OK_G_sRenderer.getInstance().getSpriteBatch().setShader(null);

          // Width and height come from this draw's GlyphLayout; lineHeight comes from the font at
          // the scale just set.
          OK_G_stTextInfo ti = new OK_G_stTextInfo();
          ti.startPosX    = posX_;
          ti.startPosY    = posY_;  
          ti.width        = temp.width;
          ti.height       = temp.height;
          ti.lineHeight   = poElement.m_poFont.getLineHeight();
          
          // Global count of text draws, bumped once for each successful call.
          ++OK_G_Globals.g_CURRENT_DRAWN_FONTS;
          
          return ti;
        }
      }
      
      // The logging call ends the process with System.exit, so the empty result after it is only a
      // formal return.
      OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sFontManager: \"drawFont(...)\" failed, because the font \"" + fontType_.toString() + "\" was not found in the font-list.");
    
      OK_G_stTextInfo ti = new OK_G_stTextInfo();
      return ti;
    }
    else
    {
      // A null list yields an empty result with no error, unlike the missing-font case.
      OK_G_stTextInfo ti = new OK_G_stTextInfo();
      return ti;
    }
  }
  
  
  public OK_G_stTextInfo drawFontInRange_DE_EN(OK_G_eFontType          fontType_,
                                               OK_G_eFontAlignmentType fontAlignment_,
                                               float                   posX_, 
                                               float                   posY_,
                                               Color                   color_,
                                               int                     maxLineLength_,
                                               String                  messageDE_,
                                               String                  messageEN_)
  {
    return (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) ? drawFontInRange_DE(fontType_, fontAlignment_, posX_, posY_, color_, maxLineLength_, messageDE_) : drawFontInRange_DE(fontType_, fontAlignment_, posX_, posY_, color_, maxLineLength_, messageEN_);
  }
  
  
  public OK_G_stTextInfo drawFontInRange_DE(OK_G_eFontType          fontType_,
                                            OK_G_eFontAlignmentType fontAlignment_,
                                            float                   posX_, 
                                            float                   posY_,
                                            Color                   color_,
                                            int                     maxLineLength_,
                                            String                  message_)
  {
    if (m_pFontList != null)
    {
      for (sFontStruct2 poElement : m_pFontList)
      {
        if (poElement != null           &&
            poElement.m_poFont != null  &&
            poElement.m_FontType == fontType_)
        {
          poElement.m_poFont.setColor(color_);
          poElement.m_poFont.getData().setScale((1 / poElement.m_FontSize_Original) * poElement.m_FontSize_Destination);

          OK_G_sRenderer.getInstance().getSpriteBatch().setShader(poElement.m_poShader);
          poElement.m_poShader.setUniformf("smoothing", 1.0f / poElement.m_SmoothingValue);
          
          // Same as drawFont_DE except that maxLineLength_ is the target width with wrapping on,
          // so lines break to fit it and the returned height covers all wrapped lines.
          GlyphLayout temp = poElement.m_poFont.draw(OK_G_sRenderer.getInstance().getSpriteBatch(), message_, posX_, posY_, maxLineLength_, (fontAlignment_.ordinal() - 1), true);
          
          OK_G_sRenderer.getInstance().getSpriteBatch().setShader(null);
          
          OK_G_stTextInfo ti = new OK_G_stTextInfo();
          ti.startPosX    = posX_;
          ti.startPosY    = posY_;  
          ti.width        = temp.width;
          ti.height       = temp.height;
          ti.lineHeight   = poElement.m_poFont.getLineHeight();
          
          ++OK_G_Globals.g_CURRENT_DRAWN_FONTS;
          
          return ti;
        }
      }

      // As in drawFont_DE, this ends the process and the empty result below is never used.
      OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sFontManager: \"drawFontInRange(...)\" failed, because the font \"" + fontType_.toString() + "\" was not found in the font-list.");

      OK_G_stTextInfo ti = new OK_G_stTextInfo();
      return ti;
    }
    else
    {
      OK_G_stTextInfo ti = new OK_G_stTextInfo();
      return ti;
    }
  }
  
  
  /**
   * Unlike the draw methods, an unregistered type does not shut down the application; the caller
   * simply receives 0.
   */
  public float getFontHeight(OK_G_eFontType fontType_)
  {
    for (int i = 0; i < m_pFontList.size(); ++i)
    {
      if (m_pFontList.get(i) != null &&
          m_pFontList.get(i).m_poFont != null &&
          m_pFontList.get(i).m_FontType == fontType_)
      {
        return m_pFontList.get(i).m_FontHeight;
      }
    }
    
    return 0.0f;
  }
  
  
  /**
   * The fonts are registered once, in the game loop's constructor, which a pause does not run
   * again; so the entries dispose() dropped are put back. Their bitmap fonts and shaders are still
   * whole: the bitmap fonts do not own their page textures (the texture manager loads those again)
   * and the shader manager does not free its shaders.
   */
  public void reinitAfterPause() 
  {
    // Appends to whatever the list holds now; restored entries keep their original IDs, bitmap
    // fonts and shaders.
    m_pFontList.addAll(m_pFontList_DroppedByDispose);
  }
  
  
  public void dispose()
  {
    if (m_pFontList != null)
    {
      // A copy is taken because assigning the live vector would leave both fields on the list that
      // clear() empties; a second dispose without reinitAfterPause in between replaces the parked
      // entries with an empty copy.
      m_pFontList_DroppedByDispose = new Vector<sFontStruct2>(m_pFontList);
      m_pFontList.clear();
    }
  }
}
