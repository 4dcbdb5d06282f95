package lorlezo;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;

/**
 * A sprite that handles touch input on each draw and can show a language-dependent message over
 * itself. In single mode it fires on touch-up; in permanent mode it repeats while held, faster the
 * longer the hold lasts.
 */
public class OK_G_Element extends OK_G_Sprite
{
  // Click-Sound
  private OK_G_eClickSound m_ClickSound;
  // Has the Element a permanent Click-Functionality? True = Continuous Click = Continuous Command Perform; False = once Click = Command Perform
  private boolean m_bHasPermanentClickFunctionality;
  
  // timer to throw the next occured command
  private long m_TimeInMS_ToThrowNextCommand_ByPermanentClickFunctionality;
  /**
   * Base interval between repeated commands while held; never changed after init within this
   * class.
   */
  private long m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality;
  /**
   * Interval used to set the next deadline. It goes back to the base on release.
   */
  private long m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality;
  /**
   * Length of the current press. It only grows while the touch stays on the sprite and drops to 0
   * on release.
   */
  private long m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality;
  
  // can we click or touch the sprite?
  private boolean m_bIsClickable;
  // is the sprite currently pressed?
  private boolean m_bIsPressed;
  // sprite was clicked this frame!
  private boolean m_bIsClickedThisFrame;
  // executes Command 01
  private OK_G_eCommandEnum m_Command_01;
  // executes Command 02
  private OK_G_eCommandEnum m_Command_02;
  // Commands are only handled, when the CommandManager accepts this CommandPriorityLevel
  private OK_G_eCommandPriorityLevel m_CommandPriorityLevel;
  // Message
  private String m_Message_DE;
  private String m_Message_EN;
  // FontType of the Message
  private OK_G_eFontType m_Message_FontType;
  // FontAlignment of the Message
  private OK_G_eFontAlignmentType m_Message_FontAlignment;
  // FontColor of the Message
  private com.badlogic.gdx.graphics.Color m_Message_FontColor;
  // PosX_Correction of the Message
  private float m_Message_PosXCorrection;
  // PosY_Correction of the Message
  private float m_Message_PosYCorrection;
  
  
  public OK_G_eClickSound  getClickSound() {return m_ClickSound;}
  public void  setClickSound(OK_G_eClickSound  value_) {m_ClickSound = value_;}
  
  public boolean  getIsClickable() {return m_bIsClickable;}
  public void     setIsClickable(boolean  value_) {m_bIsClickable = value_;}
  public boolean  getIsPressed() {return m_bIsPressed;}
  public boolean  getIsClickedThisFrame() {return m_bIsClickedThisFrame;}
  public void     setIsClickedThisFrame(boolean  value_) {m_bIsClickedThisFrame = value_;}
  public boolean  getHasPermanentClickFunctionality() {return m_bHasPermanentClickFunctionality;}
  public void     setHasPermanentClickFunctionality(boolean  value_) {m_bHasPermanentClickFunctionality = value_;}
  
  public OK_G_eCommandEnum    getCommand_01() {return m_Command_01;}
  public void     setCommand_01(OK_G_eCommandEnum  value_) {m_Command_01 = value_;}
  public OK_G_eCommandEnum    getCommand_02() {return m_Command_02;}
  public void     setCommand_02(OK_G_eCommandEnum  value_) {m_Command_02 = value_;}
  public OK_G_eCommandPriorityLevel  getCommandPriorityLevel() {return m_CommandPriorityLevel;}
  public void  setCommandPriorityLevel(OK_G_eCommandPriorityLevel  value_) {m_CommandPriorityLevel = value_;}
  
  // set Message
  public void  setMessage(String messageDE_, String messageEN_,
      OK_G_eFontType  fontType_, OK_G_eFontAlignmentType  fontAlignment_, com.badlogic.gdx.graphics.Color color_, float posXCorrection_, float  posYCorrection_)
  {
    // Both texts are stored as given; draw reads their length, so neither should be null.
    m_Message_DE = messageDE_;
    m_Message_EN = messageEN_;
    m_Message_FontType = fontType_;
    m_Message_FontAlignment = fontAlignment_;
    m_Message_FontColor = color_;
    m_Message_PosXCorrection = posXCorrection_;
    m_Message_PosYCorrection = posYCorrection_;
  }
  // Get Message
  public String  getMessage()
  {
    // Every language other than DE gets the English text. Unlike draw, there is no fallback when
    // the chosen text is empty.
    if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) return m_Message_DE;
    else return m_Message_EN;
  }
  
  protected OK_G_Element(String textureName_, int  numSubimagesX_, int  numSubimagesY_)
  {
    super(textureName_, numSubimagesX_, numSubimagesY_);
    
    init();
  }
  
  protected OK_G_Element(String textureName_)
  {
    super(textureName_);
    
    init();
  }
  
  /**
   * Shared by both constructors. Every element starts non-clickable, silent, with two DoNothing
   * commands at the lowest priority level, and with no message.
   */
  private void init()
  {
    // deactivate Click-Sound
    m_ClickSound = OK_G_eClickSound.CLICK_SOUND_DISABLED;
    // Is not clickable
    m_bIsClickable = false;
    // Is not pressed
    m_bIsPressed = false;
    // Is not clicked this frame
    m_bIsClickedThisFrame = false;
    // Has by default no permanent Click Functionality
    m_bHasPermanentClickFunctionality = false;
    // init the permanent timer
    m_TimeInMS_ToThrowNextCommand_ByPermanentClickFunctionality = 0;
    // Base repeat interval in milliseconds for permanent-click mode. The hold tiers scale it by 1,
    // 0.75, 0.5 or 0.25.
    m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality = 150;
    // The interval stays at the base until a press has lasted past 1500 ms.
    m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality;
    m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality = 0;
    
    // init the commands to DoNothing
    m_Command_01 = OK_G_eCommandEnum.COMMAND_DoNothing;
    m_Command_02 = OK_G_eCommandEnum.COMMAND_DoNothing;
    // Commands are only queued when the command manager accepts this level.
    m_CommandPriorityLevel = OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST;
    
    // no message (until we call setMessage)
    m_Message_DE = "";
    m_Message_EN = "";
    // Defaults used until setMessage is called; with both texts empty nothing is drawn or counted.
    m_Message_FontType = OK_G_eFontType.FONT_TYPE_Medium_Arial;
    m_Message_FontAlignment = OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER;
    m_Message_FontColor = com.badlogic.gdx.graphics.Color.BLACK;
    m_Message_PosXCorrection = 0;
    m_Message_PosYCorrection = 0;
  }
  
  private void  frameUpdate()
  {
    // When disabled nothing below runs, so the pressed flag, the clicked flag and the hold timer
    // keep their last values.
    if (m_bIsEnabled)
    {
      // We never can click, if we self are disabled, there is no sense...
      
      //////////////////////////////////////////////////////
      //////////// Has Click Functionality /////////////////
      //////////////////////////////////////////////////////
      
      if (!m_bHasPermanentClickFunctionality)
      {
        // react only on a touch up without scrolling, if the command priority level is valid
        if (m_bIsClickable && OK_G_sInputSystem.getInstance().getIsTouchUpOccurred()
            && !OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined_IfTouchUpOccurred() && OK_G_sCommandManager.getInstance().getIsCommandPriorityLevelValid(m_CommandPriorityLevel))
        {
          // is there a collision to the mouse?
          boolean bCollisionOccurred = checkCollision_MouseVSRect(OK_G_sInputSystem.getInstance().getPosX_WhenTouchUpOccurred(),
              OK_G_sInputSystem.getInstance().getPosY_WhenTouchUpOccurred());
          
          // In single-click mode, pressed and clicked-this-frame are true only on the frame of the
          // touch-up. The next frame without a new touch-up sets both back to false.
          if (bCollisionOccurred)
          {
            // we touched and got our button down
            m_bIsPressed = true;
            // The button is clicked this frame
            m_bIsClickedThisFrame = true;
            // yeah we got the hook, lets tell the command manager our wishes
            OK_G_sCommandManager.getInstance().addCommand(m_Command_01, "", true, m_CommandPriorityLevel);
            // Both commands are queued even when left at DoNothing. A single click passes an empty
            // parameter.
            OK_G_sCommandManager.getInstance().addCommand(m_Command_02, "", true, m_CommandPriorityLevel);
            
            // Only CLICK_SOUND_01 to 05 play a sound. Any other value, including the disabled one,
            // stays silent.
            switch (m_ClickSound)
            {
              case CLICK_SOUND_01: { OK_G_sSoundManager.getInstance().playClickSound_01(); } break;
              case CLICK_SOUND_02: { OK_G_sSoundManager.getInstance().playClickSound_02(); } break;
              case CLICK_SOUND_03: { OK_G_sSoundManager.getInstance().playClickSound_03(); } break;
              case CLICK_SOUND_04: { OK_G_sSoundManager.getInstance().playClickSound_04(); } break;
              case CLICK_SOUND_05: { OK_G_sSoundManager.getInstance().playClickSound_05(); } break;
              default: {} break;
            }
          }
          else if (!bCollisionOccurred)
          {// no collision this frame means: button is released
            // Touch-up happened elsewhere on screen, so this element is not pressed.
            m_bIsPressed = false;
            // The button is not clicked this frame
            m_bIsClickedThisFrame = false;
          }
        }
        else
        {
          // reset the stuff, because we doesn't touchup anything
          m_bIsPressed = false;
          // The button is not clicked this frame
          m_bIsClickedThisFrame = false;
        }
      }
      else if (m_bHasPermanentClickFunctionality)
      {
        //////////// Permanent Touch/Touchdown Command-Trigger /////
        // react only on a touch down without scrolling, if the command priority level is valid
        if (m_bIsClickable && OK_G_sInputSystem.getInstance().getIsTouchedDown()
            && !OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined() && OK_G_sCommandManager.getInstance().getIsCommandPriorityLevelValid(m_CommandPriorityLevel))
        {
          // is there a collision to the mouse?
          boolean bCollisionOccurred = checkCollision_MouseVSRect(OK_G_sInputSystem.getInstance().getPosX_WhenTouchDownOccurred(),
              OK_G_sInputSystem.getInstance().getPosY_WhenTouchDownOccurred());
          
          // This frame's time is added before the tier is chosen, so a press that crosses 1500 ms
          // in this frame already uses the shorter interval.
          if (bCollisionOccurred)
          {
            // we touched and got our button down
            m_bIsPressed = true;
            // The button is clicked this frame
            m_bIsClickedThisFrame = true;
            
            // increase our timer for continuous pressing
            m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality += OK_G_sTime.getInstance().getElapsedTimeInMS();
            
            // The hold time picks a tier. Up to 1500 ms waits 150 ms between repeats with
            // multiplier "1". Up to 3000 ms waits 112 ms with "2" (150 × 0.75 = 112.5, cut by the
            // long cast). Up to 4500 ms waits 75 ms with "4", and beyond that 37 ms with "8". The
            // multiplier is sent as the command's text parameter.
            String multiplicator;
            
            // calculate the waiting time
            if (m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality <= 1500)
            {
              multiplicator = "1";
              m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = (long)(m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality * 1.0f);
            }
            else if (m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality <= 3000)
            {
              multiplicator = "2";
              m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = (long)(m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality * 0.75f);
            }
            else if (m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality <= 4500)
            {
              multiplicator = "4";
              m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = (long)(m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality * 0.5f);
            }
            else
            {
              multiplicator = "8";
              m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = (long)(m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality * 0.25f);
            }
            
            // are we above the timer?
            if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS() > m_TimeInMS_ToThrowNextCommand_ByPermanentClickFunctionality)
            {
              // The first press fires at once because the deadline starts at 0. The deadline is
              // not cleared on release, so a new press inside the previous interval waits until it
              // passes. Repeats can also come no faster than frames do.
              m_TimeInMS_ToThrowNextCommand_ByPermanentClickFunctionality = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS() + m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality;
              
              // yeah we got the hook, lets tell the command manager our wishes
              OK_G_sCommandManager.getInstance().addCommand(m_Command_01, multiplicator, true, m_CommandPriorityLevel);
              OK_G_sCommandManager.getInstance().addCommand(m_Command_02, multiplicator, true, m_CommandPriorityLevel);
              
              switch (m_ClickSound)
              {
                case CLICK_SOUND_01: { OK_G_sSoundManager.getInstance().playClickSound_01(); } break;
                case CLICK_SOUND_02: { OK_G_sSoundManager.getInstance().playClickSound_02(); } break;
                case CLICK_SOUND_03: { OK_G_sSoundManager.getInstance().playClickSound_03(); } break;
                case CLICK_SOUND_04: { OK_G_sSoundManager.getInstance().playClickSound_04(); } break;
                case CLICK_SOUND_05: { OK_G_sSoundManager.getInstance().playClickSound_05(); } break;
                default: {} break;
              }
            }
          }
          // no collision this frame means: button is released
          else if (!bCollisionOccurred)
          {
            // the button is released
            m_bIsPressed = false;
            // The button is not clicked this frame
            m_bIsClickedThisFrame = false;
            // reset waiting time
            m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality;
            // reset the permanent timer elapsed time
            m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality = 0;
          }
        }
        else if (m_bIsClickable && m_bIsPressed && OK_G_sCommandManager.getInstance().getIsCommandPriorityLevelValid(m_CommandPriorityLevel))
        {
          // we touchup our button
          m_bIsPressed = false;
          // The button is not clicked this frame
          m_bIsClickedThisFrame = false;
          // reset waiting time
          m_TimeInMS_CurrentWaitingTime_ByPermanentClickFunctionality = m_TimeInMS_MaxWaitingTime_ByPermanentClickFunctionality;
          // reset the permanent timer elapsed time
          m_TimeInMS_ElapsedTimeSinceSpriteIsPressed_ByPermanentClickFunctionality = 0;
        }
      }// END PERMANENT CLICK FUNCTIONALITY 
    }
  }// end frameUpdate
  
  
  @Override
  public void  draw()
  {
    // Input is handled inside draw, before the sprite itself is drawn. An element that is not
    // drawn neither fires commands nor clears its pressed state.
    frameUpdate();
    
    super.draw();
    
    // the message is only drawn if the sprite is inside the frustum
    if (m_bIsSpriteInFrustum)
    {
      // The text sits one font height above the sprite's Y before the correction is added. In DE
      // with an empty German text, the English text is drawn if it has one.
      if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE && m_Message_DE.length() > 0)
      {
        // draw the message of the element, relative to the sprite position
        OK_G_sFontManager.getInstance().drawFont_DE(
          m_Message_FontType,
          m_Message_FontAlignment,
          this.getPosX() + m_Message_PosXCorrection,
          this.getPosY() + OK_G_sFontManager.getInstance().getFontHeight(m_Message_FontType) + m_Message_PosYCorrection,
          m_Message_FontColor,
          m_Message_DE);
      }
      else if (m_Message_EN.length() > 0)
      {
        // draw the message of the element, relative to the sprite position
        OK_G_sFontManager.getInstance().drawFont_DE(
          m_Message_FontType,
          m_Message_FontAlignment,
          this.getPosX() + m_Message_PosXCorrection,
          this.getPosY() + OK_G_sFontManager.getInstance().getFontHeight(m_Message_FontType) + m_Message_PosYCorrection,
          m_Message_FontColor,
          m_Message_EN);
      }
    }
    else
    {
      // Off-screen elements that would show a message are counted in the global counter, using the
      // same language choice as the drawing branch.
      if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE && m_Message_DE.length() > 0) OK_G_Globals.g_CURRENT_NOT_DRAWN_FONTS++;
      else if (m_Message_EN.length() > 0) OK_G_Globals.g_CURRENT_NOT_DRAWN_FONTS++;
    }
  }// end draw
  

  // Destroy every GL-related content
  @Override
  protected void dispose()
  {
    super.dispose();
  }
}
