/*
 * Shows a quit-confirmation overlay that slides down into view and, if declined, slides back out.
 * init saves the scrolling settings and then pins scrolling in place. It also raises the command
 * manager's minimum priority to ultra high and gives both buttons that level. Every sprite starts
 * 600 units above its resting position (the background starts 1200 above). Each draw call first
 * runs frameUpdate, which moves all elements by an amount based on elapsed time. After a No click
 * it slides them up and then posts COMMAND_CloseApplication_No. frameUpdate never looks for the
 * Yes command. deInit undoes the priority and scrolling changes, so it has to follow init.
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
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_Menu_Close
{

   // **************** Members ***************************

   private OK_G_ESprite m_Background = null;

   private OK_G_ESprite m_MenuBar = null;

   private OK_G_EButton m_Button_Yes = null;

   private OK_G_EButton m_Button_No = null;

   /**
    * Distance the elements have slid down so far: 0 when hidden, m_MaxPosYCorrection when fully
    * shown.
    */
   private float m_CurrentPosYCorrection;

   /**
    * Total slide distance. init assigns it before any sprite is positioned, because the start
    * positions are computed from it.
    */
   private float m_MaxPosYCorrection;

   private boolean m_bOpenMenuInProgress;

   private boolean m_bCloseMenuInProgress;

   // **************** Methods ***************************

   public void init()
   {
      float menuCenterPosX = OK_G_Globals.g_WINDOW_WIDTH() / 2.0f;

      float menuCenterPosY = OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f;

      m_MaxPosYCorrection = 600.0f;

      // Both buttons below get this same level, so their commands still pass the new minimum.
      OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);

      //before we changing the screen scrolling settings, we store the current values
      OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();

      // Setting min and max to the current X correction value pins horizontal scrolling where it
      // is; the next line does the same for Y.
      OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());

      OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());

      OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());

      OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());

      m_Background = null;
      m_Background = new OK_G_ESprite("menu_02_close/m02_black_transparent_160.png");
      if (m_Background != null)
      {
         m_Background.setScale(OK_G_Globals.g_WINDOW_WIDTH(), 1.0f);
         // The background moves 2.3 times the step while opening, so it goes from y 1200 to 1200 −
         // 2.3 × 600 = −180 once the open slide ends.
         m_Background.setPosition(0.0f, 0.0f + (m_MaxPosYCorrection * 2));
      }

      m_MenuBar = null;
      m_MenuBar = new OK_G_ESprite("menu_02_close/m02_menu.zktx");
      if (m_MenuBar != null)
      {
         m_MenuBar.setScale(0.75f, 0.75f);
         // Centred 600 above the window centre, so a full 600 slide brings it down to the centre.
         m_MenuBar.setPosition_Center(menuCenterPosX, 0.0f + menuCenterPosY + m_MaxPosYCorrection);

         //create the message
         m_MenuBar.setMessage("Möchtest du das Spiel beenden?", "Do you want to quit the game?",
               OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.BLACK, 280.0f,
               166.0f);
      }

      m_Button_Yes = null;
      m_Button_Yes = new OK_G_EButton("menu_02_close/m02_button_1x1.png", OK_G_eCommandEnum.COMMAND_CloseApplication_Yes,
            OK_G_eClickSound.CLICK_SOUND_01);
      if (m_Button_Yes != null)
      {
         m_Button_Yes.setScale(112.5f, 75.0f);
         // The two buttons sit 205 left and right of the centre and 98 below the menu centre, with
         // the same 600 lift.
         m_Button_Yes.setPosition_Center(menuCenterPosX - 205.0f, 0.0f + menuCenterPosY - 98.0f + m_MaxPosYCorrection);

         m_Button_Yes.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);

         //create the message
         m_Button_Yes.setMessage("Ja", "Yes", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
               OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.LIGHT_GRAY, 55.0f, 21.0f);
      }

      m_Button_No = null;
      // This button issues only a Part_1 command, which frameUpdate consumes to start the
      // slide-out. The final No command is sent only after the menu is out of view.
      m_Button_No = new OK_G_EButton("menu_02_close/m02_button_1x1.png", OK_G_eCommandEnum.COMMAND_swl_CloseApplication_No__Part_1,
            OK_G_eClickSound.CLICK_SOUND_01);
      if (m_Button_No != null)
      {
         m_Button_No.setScale(112.5f, 75.0f);
         m_Button_No.setPosition_Center(menuCenterPosX + 205.0f, 0.0f + menuCenterPosY - 98.0f + m_MaxPosYCorrection);

         m_Button_No.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);

         //create the message
         m_Button_No.setMessage("Nein", "No", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
               OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.LIGHT_GRAY, 58.0f, 21.0f);
      }

      // The menu starts sliding in on the first draw after init, from a correction of 0.
      m_bOpenMenuInProgress = true;

      m_bCloseMenuInProgress = false;

      m_CurrentPosYCorrection = 0.0f;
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

      if (m_Button_Yes != null)
      {
         OK_G_sTextureManager.getInstance().releaseTexture(m_Button_Yes.getTextureName());
         m_Button_Yes.dispose();
         m_Button_Yes = null;
      }

      if (m_Button_No != null)
      {
         OK_G_sTextureManager.getInstance().releaseTexture(m_Button_No.getTextureName());
         m_Button_No.dispose();
         m_Button_No = null;
      }
   }

   /**
    * Called once per draw. It advances the open and close slides by the elapsed milliseconds and
    * reacts to the No button.
    */
   private void frameUpdate()
   {
      // The command is deleted when found, so one click starts the close slide only once.
      if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
            OK_G_eCommandEnum.COMMAND_swl_CloseApplication_No__Part_1) == true)
      {
         //menu should be faded out smoothly
         m_bCloseMenuInProgress = true;
      }

      // Moves 1.5 units per elapsed ms downward. If No is pressed while still opening, both blocks
      // run in the same frame and the net change is upward (−1.5 + 2.0 per ms for the bar).
      if (m_bOpenMenuInProgress == true)
      {
         //calculate the correction value
         float correctionValue = 1.5f * OK_G_sTime.getInstance().getElapsedTimeInMS();

         //add correction value to sum
         m_CurrentPosYCorrection += correctionValue;

         // Trims the last step so the total is exactly the maximum. Example: sum 590, elapsed 10
         // ms, step 15, sum 605, so the step becomes 10 and the sum is set to 600.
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
            // Y decreases as the elements move down into view; the background uses a larger factor
            // than the other elements.
            m_Background.setPosY(m_Background.getPosY() - (2.3f * correctionValue));
         }

         if (m_MenuBar != null)
         {
            m_MenuBar.setPosY(m_MenuBar.getPosY() - correctionValue);
         }

         if (m_Button_Yes != null)
         {
            m_Button_Yes.setPosY(m_Button_Yes.getPosY() - correctionValue);
         }

         if (m_Button_No != null)
         {
            m_Button_No.setPosY(m_Button_No.getPosY() - correctionValue);
         }
      }

      // Closing moves 2 units per ms, faster than opening, and upward.
      if (m_bCloseMenuInProgress == true)
      {
         //calculate the correction value
         float correctionValue = 2.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

         //subtract correction value from sum
         m_CurrentPosYCorrection -= correctionValue;

         // The last closing step is not trimmed, so the sum can end below 0 and the elements can
         // end up to one step above where they started.
         if (m_CurrentPosYCorrection <= 0.0f)
         {
            // The flag is cleared before the command is added, so COMMAND_CloseApplication_No is
            // posted once per close.
            m_bCloseMenuInProgress = false;

            //menu is faded out, report that the application should not be closed
            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_CloseApplication_No, "", true,
                  OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
         }

         if (m_Background != null)
         {
            // The background uses a factor of 2.0 here against 2.3 when opening, so its closing
            // path differs from its opening path.
            m_Background.setPosY(m_Background.getPosY() + (2.0f * correctionValue));
         }

         if (m_MenuBar != null)
         {
            m_MenuBar.setPosY(m_MenuBar.getPosY() + correctionValue);
         }

         if (m_Button_Yes != null)
         {
            m_Button_Yes.setPosY(m_Button_Yes.getPosY() + correctionValue);
         }

         if (m_Button_No != null)
         {
            m_Button_No.setPosY(m_Button_No.getPosY() + correctionValue);
         }
      }
   }

   /**
    * Runs frameUpdate before drawing so positions reflect this frame's elapsed time. The mesh and
    * 3D passes are opened and closed with nothing drawn, and then the sprite batch is started.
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

      // The background is drawn first so the menu bar and buttons appear over it.
      if (m_Background != null)
      {
         m_Background.draw();
      }

      //draw crucial menu-related graphics

      if (m_MenuBar != null)
      {
         m_MenuBar.draw();
      }

      if (m_Button_Yes != null)
      {
         m_Button_Yes.draw();
      }

      if (m_Button_No != null)
      {
         m_Button_No.draw();
      }

      //end the sprite batch rendering
      OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
   }
}
