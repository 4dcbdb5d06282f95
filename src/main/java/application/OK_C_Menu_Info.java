/*
 * Shows an info box whose text and optional icon come from setParameters. The box slides in from
 * above, and the return button slides it back out, after which
 * COMMAND_swl_Close_Menu_Info__Part_Final is posted. init resets the messages to empty strings and
 * the icon to null. It also sets the 600 slide offset used to place the icon, so setParameters has
 * to be called after init. frameUpdate moves the background, bar, icon and button by elapsed time.
 * draw places the header and main text relative to the bar's current centre, so the text follows
 * the slide. The command manager's minimum priority is high while the box is open and lowest again
 * after deInit.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_Menu_Info
{

   // **************** Members ***************************

   private OK_G_ESprite m_Background = null;

   private OK_G_ESprite m_MenuBar = null;

   private OK_G_ESprite m_Icon = null;

   private OK_G_EButton m_Button_Return = null;

   private float m_CurrentPosYCorrection;

   private float m_MaxPosYCorrection;

   private boolean m_bOpenMenuInProgress;

   private boolean m_bCloseMenuInProgress;

   private String m_HeaderMessage;

   private String m_MainMessage;

   // **************** Methods ***************************

   //message format: header---main message[---icon texture name]
   public void setParameters(String message_)
   {
      String[] messageList;
      messageList = message_.split("---");
      // message_ must not be null, because split is called on it. A string without "---" splits
      // into a single part and takes the else branch.
      if (messageList.length >= 2)
      {
         m_HeaderMessage = messageList[0];
         m_MainMessage = messageList[1];

         m_Icon = null;
         if (messageList.length >= 3)
         {
            m_Icon = null;
            m_Icon = new OK_G_ESprite(messageList[2]);
            if (m_Icon != null)
            {
               m_Icon.setScale(0.75f, 0.75f);
               // The icon is placed at fixed coordinates (450, 325), not relative to the window
               // centre like the bar. It is lifted by m_MaxPosYCorrection, which is 600 only after
               // init has run.
               m_Icon.setPosition_Center(450.0f, 325.0f + (m_MaxPosYCorrection));            
            }
         }
      }
      else
      {
         //set header message empty
         m_HeaderMessage = "";

         //set only main message
         m_MainMessage = message_;

         //set Icon empty
         m_Icon = null;
      }
   }

   public void init()
   {
      float menuCenterPosX = OK_G_Globals.g_WINDOW_WIDTH() / 2.0f;

      float menuCenterPosY = OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f;

      m_MaxPosYCorrection = 600.0f;

      // Only commands at high priority or above pass while the box is open; the return button is
      // given that same level below.
      OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);

      //before we changing the screen scrolling settings, we store the current values
      OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();

      OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());

      OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());

      OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());

      OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

      m_Background = null;
      m_Background = new OK_G_ESprite("menu_06_info/m06_black_transparent_160.png");
      if (m_Background != null)
      {
         m_Background.setScale(OK_G_Globals.g_WINDOW_WIDTH(), 1.0f);
         // The background starts at y 1200 and, sliding at 2.3 times the step, ends at −180 after
         // a full 600 open slide.
         m_Background.setPosition(0.0f, 0.0f + (m_MaxPosYCorrection * 2));
      }

      m_MenuBar = null;
      m_MenuBar = new OK_G_ESprite("menu_06_info/m06_menu.zktx");
      if (m_MenuBar != null)
      {
         m_MenuBar.setScale(0.75f, 0.75f);
         m_MenuBar.setPosition_Center(menuCenterPosX, 0.0f + menuCenterPosY + m_MaxPosYCorrection);
      }

      m_Icon = null;

      m_Button_Return = null;
      m_Button_Return = new OK_G_EButton("menu_06_info/m06_button_1x1.png", OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Info__Part_1,
            OK_G_eClickSound.CLICK_SOUND_01);
      if (m_Button_Return != null)
      {
         m_Button_Return.setScale(112.5f, 75.0f);
         // The return button sits 300 right of and 145 above the window centre, plus the 600 lift.
         m_Button_Return.setPosition_Center(menuCenterPosX + 300, 0.0f + menuCenterPosY + 145 + m_MaxPosYCorrection);

         m_Button_Return.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
      }

      // init starts the slide-in from 0 immediately.
      m_bOpenMenuInProgress = true;

      m_bCloseMenuInProgress = false;

      m_CurrentPosYCorrection = 0.0f;

      // Any message set before init is cleared here; this is why setParameters must come later.
      m_HeaderMessage = "";
      m_MainMessage = "";
   }

   public void deInit()
   {
      //accept commands of all priority levels again
      OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

      //restore the screen scrolling settings stored in init
      OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();

      if (m_Background != null)
      {
         OK_G_sTextureManager.getInstance().releaseTexture(m_Background.getTextureName());
         m_Background.dispose();
         m_Background = null;
      }

      if (m_MenuBar != null)
      {
         OK_G_sTextureManager.getInstance().releaseTexture(m_MenuBar.getTextureName());
         m_MenuBar.dispose();
         m_MenuBar = null;
      }

      if (m_Icon != null)
      {
         m_Icon.dispose();
         m_Icon = null;
      }

      if (m_Button_Return != null)
      {
         OK_G_sTextureManager.getInstance().releaseTexture(m_Button_Return.getTextureName());
         m_Button_Return.dispose();
         m_Button_Return = null;
      }
   }

   /**
    * Advances the slide once per draw. The icon, when present, moves by the same step as the bar
    * and button.
    */
   private void frameUpdate()
   {
      // Consuming the Part_1 command starts the slide-out once per click.
      if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
            OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Info__Part_1) == true)
      {
         //menu should be faded out smoothly
         m_bCloseMenuInProgress = true;
      }

      if (m_bOpenMenuInProgress == true)
      {
         //calculate the correction value
         float correctionValue = 1.5f * OK_G_sTime.getInstance().getElapsedTimeInMS();

         //add correction value to sum
         m_CurrentPosYCorrection += correctionValue;

         // Clamps the open slide at 600. Example: sum 595, elapsed 4 ms, step 6, sum 601, so the
         // step is cut to 5 and the sum is set to 600.
         if (m_CurrentPosYCorrection >= m_MaxPosYCorrection)
         {
            //correction value is too big
            correctionValue -= (m_CurrentPosYCorrection - m_MaxPosYCorrection);

            //maximum value reached
            m_CurrentPosYCorrection = m_MaxPosYCorrection;

            m_bOpenMenuInProgress = false;
         }

         if (m_Background != null)
         {
            m_Background.setPosY(m_Background.getPosY() - (2.3f * correctionValue));
         }

         if (m_MenuBar != null)
         {
            m_MenuBar.setPosY(m_MenuBar.getPosY() - correctionValue);
         }

         if (m_Icon != null)
         {
            m_Icon.setPosY(m_Icon.getPosY() - correctionValue);
         }

         if (m_Button_Return != null)
         {
            m_Button_Return.setPosY(m_Button_Return.getPosY() - correctionValue);
         }
      }

      if (m_bCloseMenuInProgress == true)
      {
         //calculate the correction value
         float correctionValue = 2.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

         //subtract correction value from sum
         m_CurrentPosYCorrection -= correctionValue;

         // The last step is not trimmed. Once the sum reaches 0 or less, the flag is cleared and
         // the Part_Final command is posted a single time.
         if (m_CurrentPosYCorrection <= 0.0f)
         {
            m_bCloseMenuInProgress = false;

            //menu is faded out, finish closing the info menu
            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Menu_Info__Part_Final, "", true,
                  OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
         }

         if (m_Background != null)
         {
            // The background moves up at twice the step, against 2.3 times on the way in.
            m_Background.setPosY(m_Background.getPosY() + (2.0f * correctionValue));
         }

         if (m_MenuBar != null)
         {
            m_MenuBar.setPosY(m_MenuBar.getPosY() + correctionValue);
         }

         if (m_Icon != null)
         {
            m_Icon.setPosY(m_Icon.getPosY() + correctionValue);
         }

         if (m_Button_Return != null)
         {
            m_Button_Return.setPosY(m_Button_Return.getPosY() + correctionValue);
         }
      }
   }

   /**
    * frameUpdate runs first, then empty mesh and 3D passes, then one sprite batch for all sprites
    * and text.
    */
   public void draw()
   {
      //update the menu (check for button inputs)
      frameUpdate();

      //always start the drawing of the current game part outside of the sprite batch rendering
      OK_G_sRenderer.getInstance().startDrawingMeshes();

      //end the drawing of the current game part
      OK_G_sRenderer.getInstance().endDrawingMeshes();

      //always start the (last) drawing of the 3D graphics part outside of the sprite batch rendering
      OK_G_sRenderer.getInstance().startDrawing3D();

      //end the (last) drawing of the 3D graphics part
      OK_G_sRenderer.getInstance().endDrawing3D();

      //start the new sprite batch for the sprite rendering
      OK_G_sRenderer.getInstance().startDrawingSpriteBatches();

      if (m_Background != null)
      {
         m_Background.draw();
      }

      //draw crucial menu-related graphics

      if (m_MenuBar != null)
      {
         // Text is drawn only while the bar exists, since its positions come from the bar's
         // centre. The header starts 225 left of centre with width 450 and is drawn 96 above
         // centre, using the same string for both languages.
         m_MenuBar.draw();

         //draw dynamic font-text
         OK_G_sFontManager.getInstance().drawFontInRange_DE_EN(
            OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
            OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
            m_MenuBar.getPosX_Center() - 225.0f,
            m_MenuBar.getPosY_Center() + 96.0f, 
            Color.BLACK,
            450,
            m_HeaderMessage, 
            m_HeaderMessage);

         // With an icon, the main text runs from centre − 110 over 375 units, ending at centre +
         // 265. Without an icon, it runs from centre − 300 over 605 units.
         float messageX = 0.0f;
         int messageSize = 0;

         //with an icon the main message gets less room
         if (m_Icon != null)
         {
            messageX = m_MenuBar.getPosX_Center() - 70 - 40;
            messageSize = 375;
         }
         else
         {
            messageX = m_MenuBar.getPosX_Center() - 300;
            messageSize = 605;
         }

         // The main message is drawn 43 above the bar centre (53 − 10), below the header at 96,
         // using the same string for both languages.
         OK_G_sFontManager.getInstance().drawFontInRange_DE_EN(
            OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
            OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, 
            messageX,
            m_MenuBar.getPosY_Center() + 53.0f - 10.0f, 
            Color.BLACK,
            messageSize,
            m_MainMessage,
            m_MainMessage);
      }

      // The icon is drawn after the bar and text, so it lies on top of them.
      if (m_Icon != null)
      {
         m_Icon.draw();
      }

      if (m_Button_Return != null)
      {
         m_Button_Return.draw();
      }

      //end the sprite batch rendering
      OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
   }
}
