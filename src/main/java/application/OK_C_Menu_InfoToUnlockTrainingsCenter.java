/*
 * Shows a modal info panel about unlocking the training center. The panel slides down into view,
 * offers buttons to leave a comment, report an error or close, and swaps its text to match the
 * user's choice. The expected call order is init, then setParameters, then draw once per frame,
 * and finally deInit. Button clicks arrive as commands through the command manager. frameUpdate,
 * called at the start of draw, consumes them into state flags and animation progress, and draw
 * picks its text and buttons from those flags and from the networking singleton's internet status.
 * While open, the panel raises the command priority floor and locks screen scrolling; deInit
 * undoes both and releases the sprites.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eInternetStatusType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sNetworking;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_Menu_InfoToUnlockTrainingsCenter
{
    ///////////////////////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////////////////////
    private OK_G_ESprite m_Background_1x1_Black = null;
    /**
     * Optional icon built from the second "---" segment of the setParameters text; it is null when
     * no such segment was given.
     */
    private OK_G_ESprite m_Icon = null;

    private OK_G_EButton m_Button_LeaveAComment = null;
    private OK_G_EButton m_Button_ReportError = null;
    private OK_G_EButton m_Button_ReturnToMainMenu = null;
    private OK_G_EButton m_Button_NavigateBack = null;

    /**
     * The open and close animations are tracked separately; frameUpdate can run both branches in
     * the same frame if the close command arrives before opening has finished.
     */
    private boolean m_bOpenMenuInProgress;
    private boolean m_bCloseMenuInProgress;
    /**
     * How far the panel has slid so far, counted from 0 up to m_MaxPosYCorrection while opening
     * and back down while closing.
     */
    private float m_CurrentPosYCorrection;

    private String m_MainMessage;
    /**
     * The height the panel starts above its resting place; every element's initial Y adds this
     * value so the slide lands each one exactly on its designed position.
     */
    private float m_MaxPosYCorrection;

    private String m_Message_CheckForInternetConnectionInProgress;
    private String m_Message_NoInternetConnectionAvailable;
    private String m_Message_ReportError;

    /**
     * These two flags select which view draw renders; when both are false, the main message with
     * its three buttons is shown.
     */
    private boolean m_bUserWantToLeaveACommentNow;
    private boolean m_bUserWantToReportAnErrorNow;

    /**
     * Guards the store-page side effect in draw, which runs every frame, so it fires once per
     * click of the leave-comment button; frameUpdate clears it on each new click.
     */
    private boolean m_bLeaveACommentWasAlreadyPerformedOneTimeInOneLeaveCommentCycle;


    ///////////////////////////////////////////////////////////////////////////
    // Functions
    ///////////////////////////////////////////////////////////////////////////
    public void setParameters(String message_)
    {
        // The message may carry an icon path after a "---" separator; for example,
        // "Text---icon.png" gives main text "Text" and icon "icon.png", and any further segments
        // are ignored.
        String[] messageList = message_.split("---");
        if (messageList.length >= 1)
        {
            m_MainMessage = messageList[0];
            m_Icon = null;

            if (messageList.length >= 2)
            {
                m_Icon = null;
                // The icon position uses m_MaxPosYCorrection, which init sets to 600, so
                // setParameters must follow init for the icon to start at the same raised offset
                // as the other elements and slide in with them.
                m_Icon = new OK_G_ESprite(messageList[1]);
                if (m_Icon != null)
                {
                    m_Icon.setScale(0.75f, 0.75f);
                    // Centre X 185 puts the icon in the left column above the buttons, while the
                    // message text starts further right at background X plus 255.
                    m_Icon.setPosition_Center(185, 460 + m_MaxPosYCorrection);
                }
            }
        }
        else
        {
            m_MainMessage = message_;
            m_Icon = null;
        }


        // Only German gets its own texts; every other language setting falls back to English.
        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
        {
            m_Message_CheckForInternetConnectionInProgress    = "Internetverbindung wird geprüft ... Bitte Warten.";
            m_Message_NoInternetConnectionAvailable           = "Verbindung zum Server Fehlgeschlagen. \n\nBitte vergewissern dich das auf deinem Gerät eine aktive Internetverbindung vorhanden ist und diese nicht blockiert wird. Andernfalls liegt möglicherweise ein Serverproblem vor. In diesem Fall bitten wir dich die Freischaltung zu einem späteren Zeitpunkt erneut zu versuchen.";
            m_Message_ReportError                             = "Solltest du Probleme beim Freischalten des Training-Centers haben, dann kontaktiere uns bitte per E-Mail auf \"support@blockworks.example\". Bitte bedenke, dass wir im Google-Play-Store in Kommentaren und auf unseren Sozial-Media-Kanälen KEINEN Support anbieten können. Unser Support bei Problemen erfolgt ausschließlich per E-Mail. \n\nUm dir helfen zu können, teile uns per E-Mail mindestens folgende Informationen mit:\n   1) Genaue Beschreibung deines Problems mit der Freischaltung\n   2) Bezeichnung deines Mobilgerätes (zum Beispiel: Samsung Galaxy S3 Mini)\n   3) Android Version (zum Beispiel: Android 4.1)\n   4) Installierte Version des Spiels (zum Beispiel: Stranded with Luna - Pro, Version 1.03)";
        }
        else
        {
            m_Message_CheckForInternetConnectionInProgress    = "Internet connection will be checked... Please wait.";
            m_Message_NoInternetConnectionAvailable           = "Connection to the server Failed. \n\nPlease make sure that on your device the internet connection is enabled and is not blocked. Otherwise there may be a server problem. In this case we ask you to try the activation at a later time.";
            m_Message_ReportError                             = "If you have any trouble activating the training center, please contact us by email at \"support@blockworks.example\". Please be aware that we can NOT offer support on the Google-Play-Store in comments and on our social media channels. Our support in case of problems is carried out exclusively via e-mail. \n\nTo be able to help you, let us know by e-mail at least the following information:\n   1) A detailed description of your problem with the activation\n   2) Designation of your mobile device (for example: Samsung Galaxy S3 Mini)\n   3) Android Version (for example: Android 4.1)\n   4) Installed version of the game (for example: Stranded with Luna - Pro, Version 1.03)";
        }
    }

    /**
     * Builds the sprites and buttons at their raised start positions and resets all state. It
     * clears m_MainMessage, m_Icon and the three texts, so anything set by an earlier
     * setParameters call is lost and setParameters has to be called again afterwards.
     */
    public void init()
    {
        float screenCenterPosX = OK_G_Globals.g_WINDOW_WIDTH()/2.0f;
        float screenCenterPosY = OK_G_Globals.g_WINDOW_HEIGHT()/2.0f;



        // Must be set before any element is positioned below, because every Y coordinate adds it;
        // 600 is the slide distance of the open and close animations.
        m_MaxPosYCorrection = 600;

        // Commandlist, Input and Scrolling
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);

        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings (); // Damit beim abschliessenden Schliessen des Menüs die alten Scrolling-Settings wiederhergestellt werden können
        // Setting the minimum and maximum to the same current correction value pins the scroll
        // position where it is.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue ( OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
                                                                             OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() );    // Damit man nicht horizontal Scrollen kann

        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue ( OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),
                                                                             OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() );    // Damit man nicht vertikal Scrollen kann

        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X (0, OK_G_Globals.g_WINDOW_WIDTH());                                                                   // Damit man außerhalb des regulären Bildschirms keine Kamera-Scrollings mehr ausführen kann
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y (0, OK_G_Globals.g_WINDOW_HEIGHT());                                                                   // dto.


        // Load Textures and make Sprites / Entities
        m_Background_1x1_Black = null;
        // The 1x1 texture is stretched by setScale, so the scale factors below become the panel
        // size in pixels.
        m_Background_1x1_Black = new OK_G_ESprite("menu_06_info_to_unlock_trainings_center/1x1_black_transparent_192.png");
        if (m_Background_1x1_Black != null)
        {
            // The panel is 1160 by 510, centred on the screen and lowered by 8, before the 600
            // offset.
            m_Background_1x1_Black.setScale(1160, 510);
            m_Background_1x1_Black.setPosition_Center( screenCenterPosX, screenCenterPosY - 8 + m_MaxPosYCorrection);
        }

        m_Icon = null;


        // Create Buttons
        m_Button_LeaveAComment = null;
        m_Button_LeaveAComment = new OK_G_EButton("menu_06_info_to_unlock_trainings_center/1x1_white_transparent_160.png", OK_G_eCommandEnum.COMMAND_swl_WhileUnlockTrainingsCenter_LeaveComment, OK_G_eClickSound.CLICK_SOUND_01);
        if (m_Button_LeaveAComment != null)
        {
            m_Button_LeaveAComment.setScale(220, 60);
            // The buttons sit at Y 265, 190 and 115, each 60 high, so their steps of 75 leave a
            // gap of 15 between them.
            m_Button_LeaveAComment.setPosition(75, 265 + m_MaxPosYCorrection);
            // The label is anchored at the button's horizontal centre and 10 below its vertical
            // centre; German and English captions are both passed so the button can choose by
            // language.
            m_Button_LeaveAComment.setMessage("Kommentar abgeben", "Leave comment", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.BLACK, m_Button_LeaveAComment.getWidth() / 2.0f, m_Button_LeaveAComment.getHeight() / 2.0f - 10.0f);
            // Each button's command carries HIGH priority so that it stays valid under the
            // priority floor raised at the start of init.
            m_Button_LeaveAComment.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        }

        m_Button_ReportError = null;
        m_Button_ReportError = new OK_G_EButton("menu_06_info_to_unlock_trainings_center/1x1_white_transparent_160.png", OK_G_eCommandEnum.COMMAND_swl_WhileUnlockTrainingsCenter_ReportError, OK_G_eClickSound.CLICK_SOUND_01);
        if (m_Button_ReportError != null)
        {
            m_Button_ReportError.setScale(220, 60);
            m_Button_ReportError.setPosition(75, 190 + m_MaxPosYCorrection);
            m_Button_ReportError.setMessage("Fehler melden", "Report error", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.BLACK, m_Button_LeaveAComment.getWidth() / 2.0f, m_Button_LeaveAComment.getHeight() / 2.0f - 10.0f);
            m_Button_ReportError.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        }

        m_Button_ReturnToMainMenu = null;
        m_Button_ReturnToMainMenu = new OK_G_EButton("menu_06_info_to_unlock_trainings_center/1x1_white_transparent_160.png", OK_G_eCommandEnum.COMMAND_swl_Close_Menu_InfoToUnlockTrainingsCenter__Part_1, OK_G_eClickSound.CLICK_SOUND_01);
        if (m_Button_ReturnToMainMenu != null)
        {
            m_Button_ReturnToMainMenu.setScale(220, 60);
            m_Button_ReturnToMainMenu.setPosition(75, 115 + m_MaxPosYCorrection);
            m_Button_ReturnToMainMenu.setMessage("Später", "Later", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.BLACK, m_Button_ReturnToMainMenu.getWidth() / 2.0f, m_Button_ReturnToMainMenu.getHeight() / 2.0f - 10.0f);
            m_Button_ReturnToMainMenu.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        }

        m_Button_NavigateBack = null;
        // The back button shares the slot of the "Later" button at Y 115; draw shows exactly one
        // of the two, depending on the current view.
        m_Button_NavigateBack = new OK_G_EButton("menu_06_info_to_unlock_trainings_center/1x1_white_transparent_160.png", OK_G_eCommandEnum.COMMAND_swl_WhileUnlockTrainingsCenter_NavigateBack, OK_G_eClickSound.CLICK_SOUND_01);
        if (m_Button_NavigateBack != null)
        {
            m_Button_NavigateBack.setScale(220, 60);
            m_Button_NavigateBack.setPosition(75, 115 + m_MaxPosYCorrection);
            m_Button_NavigateBack.setMessage("Zurück", "Back", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.BLACK, m_Button_NavigateBack.getWidth() / 2.0f, m_Button_NavigateBack.getHeight() / 2.0f - 10.0f);
            m_Button_NavigateBack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        }



        // Init/Start Animation
        m_bOpenMenuInProgress  = true;
        // Opening starts on the first draw call. Because m_CurrentPosYCorrection begins at 0 and
        // every element begins 600 higher, the slide moves everything down by 600 in total.
        m_bCloseMenuInProgress = false;
        m_CurrentPosYCorrection = 0;

        m_MainMessage = "";

        m_Message_CheckForInternetConnectionInProgress    = "";
        m_Message_NoInternetConnectionAvailable           = "";
        m_Message_ReportError                             = "";

        m_bUserWantToLeaveACommentNow = false;
        m_bUserWantToReportAnErrorNow = false;

        // Cleared so the first leave-comment click in this session opens the store page.
        m_bLeaveACommentWasAlreadyPerformedOneTimeInOneLeaveCommentCycle = false;
    }

    public void deInit()
    {
        // The floor is lowered to LOWEST rather than to whatever level was active before init.
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel (OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);

        OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings(); // Einstellungen wiederherstellen


        if (m_Background_1x1_Black != null)
        {
            // Each sprite's texture is handed back to the texture manager by name before the
            // sprite is disposed and its field cleared, so a repeated deInit call skips the
            // already-cleared entries.
            OK_G_sTextureManager.getInstance().releaseTexture( m_Background_1x1_Black.getTextureName() );

            m_Background_1x1_Black.dispose();
            m_Background_1x1_Black = null;
        }

        if (m_Icon != null)
        {
            m_Icon.dispose();
            m_Icon = null;
        }


        if (m_Button_LeaveAComment != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture( m_Button_LeaveAComment.getTextureName() );

            m_Button_LeaveAComment.dispose();
            m_Button_LeaveAComment = null;
        }

        if (m_Button_ReportError != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture( m_Button_ReportError.getTextureName() );

            m_Button_ReportError.dispose();
            m_Button_ReportError = null;
        }

        if (m_Button_ReturnToMainMenu != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture( m_Button_ReturnToMainMenu.getTextureName() );

            m_Button_ReturnToMainMenu.dispose();
            m_Button_ReturnToMainMenu = null;
        }

        if (m_Button_NavigateBack != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture( m_Button_NavigateBack.getTextureName() );

            m_Button_NavigateBack.dispose();
            m_Button_NavigateBack = null;
        }
    }

    /**
     * Consumes at most one button command per frame, because the checks form an else-if chain with
     * close first, and then advances the open or close slide by the elapsed time.
     */
    private void frameUpdate()
    {
        // Handle Commands
        if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_Close_Menu_InfoToUnlockTrainingsCenter__Part_1 ) )
        {
            // Only starts the close slide; the menu is not torn down here, since that follows from
            // the Part_Final command posted when the slide ends.
            m_bCloseMenuInProgress = true;
        }
        else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_WhileUnlockTrainingsCenter_LeaveComment ) )
        {
            m_bUserWantToLeaveACommentNow = true;
            // Resetting the guard lets each click of this button open the store page again, once
            // the internet check has passed.
            m_bLeaveACommentWasAlreadyPerformedOneTimeInOneLeaveCommentCycle = false;

            // Check for Internet
            OK_G_sNetworking.getInstance().checkInternetStatus ();
        }
        else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_WhileUnlockTrainingsCenter_ReportError ) )
        {
            // m_bUserWantToLeaveACommentNow is not cleared here; draw checks the report flag
            // first, so the report view wins when both flags are set.
            m_bUserWantToReportAnErrorNow = true;
        }
        else if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_WhileUnlockTrainingsCenter_NavigateBack ) )
        {
            // Clearing both flags returns draw to the main view with its three buttons.
            m_bUserWantToLeaveACommentNow = false;
            m_bUserWantToReportAnErrorNow = false;
        }


        // Handle open-/close- animation
        if (m_bOpenMenuInProgress)
        {
            // The speed is 1.5 units per millisecond, so a 16 ms frame moves the panel 24 units
            // and opening takes about 25 such frames to cover 600.
            float delta = 1.5f * OK_G_sTime.getInstance().getElapsedTimeInMS();

            m_CurrentPosYCorrection += delta;
            if (m_CurrentPosYCorrection >= m_MaxPosYCorrection)
            {
                // Trims the last step so the total movement is exactly m_MaxPosYCorrection; for
                // example, if the correction reaches 610, delta shrinks by 10 and the correction
                // is clamped to 600.
                delta -= (m_CurrentPosYCorrection - m_MaxPosYCorrection);
                m_CurrentPosYCorrection = m_MaxPosYCorrection;
                m_bOpenMenuInProgress = false;
            }

            // Elements move by delta relative to their current Y instead of being set absolutely,
            // so each one keeps its own layout offset.
            if (m_Background_1x1_Black != null)              { m_Background_1x1_Black.setPosY( m_Background_1x1_Black.getPosY() - delta); }
            if (m_Icon != null)                              { m_Icon.setPosY( m_Icon.getPosY() - delta); }
            if (m_Button_LeaveAComment != null)              { m_Button_LeaveAComment.setPosY( m_Button_LeaveAComment.getPosY() - delta); }
            if (m_Button_ReportError != null)                { m_Button_ReportError.setPosY( m_Button_ReportError.getPosY() - delta); }
            if (m_Button_ReturnToMainMenu != null)           { m_Button_ReturnToMainMenu.setPosY( m_Button_ReturnToMainMenu.getPosY() - delta); }
            if (m_Button_NavigateBack != null)               { m_Button_NavigateBack.setPosY( m_Button_NavigateBack.getPosY() - delta); }
        }


        if (m_bCloseMenuInProgress)
        {
            // Closing runs at 2 units per millisecond, which makes it faster than opening.
            float delta = 2.0f * OK_G_sTime.getInstance().getElapsedTimeInMS();

            m_CurrentPosYCorrection -= delta;
            if (m_CurrentPosYCorrection <= 0)
            {
                m_bCloseMenuInProgress = false;
                // Posted once, on the frame the correction drops to zero or below, because
                // m_bCloseMenuInProgress is cleared in the same step.
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Menu_InfoToUnlockTrainingsCenter__Part_Final, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
            }


            if (m_Background_1x1_Black != null)              { m_Background_1x1_Black.setPosY( m_Background_1x1_Black.getPosY() + delta); }
            if (m_Icon != null)                              { m_Icon.setPosY( m_Icon.getPosY() + delta); }
            if (m_Button_LeaveAComment != null)              { m_Button_LeaveAComment.setPosY( m_Button_LeaveAComment.getPosY() + delta); }
            if (m_Button_ReportError != null)                { m_Button_ReportError.setPosY( m_Button_ReportError.getPosY() + delta); }
            if (m_Button_ReturnToMainMenu != null)           { m_Button_ReturnToMainMenu.setPosY( m_Button_ReturnToMainMenu.getPosY() + delta); }
            if (m_Button_NavigateBack != null)               { m_Button_NavigateBack.setPosY( m_Button_NavigateBack.getPosY() + delta); }
        }
    }



    /**
     * Advances state with frameUpdate, then draws the view chosen by the flags and the internet
     * status. Calling it also triggers the store-page side effect, so it must be called once per
     * frame.
     */
    public void draw()
    {
        // State is updated before drawing, so a command posted this frame is already reflected in
        // what is drawn.
        frameUpdate ();




        ///////////////////////////////////////
        // Indirect Drawing of Meshes
        OK_G_sRenderer.getInstance().startDrawingMeshes();
        // The mesh pass and the 3D pass are opened and closed without drawing anything; only the
        // sprite batch pass has content.
        OK_G_sRenderer.getInstance().endDrawingMeshes();


        ///////////////////////////////////////
        // Draw all 3D
        OK_G_sRenderer.getInstance().startDrawing3D();
        OK_G_sRenderer.getInstance().endDrawing3D();


        ///////////////////////////////////////
        // Draw SPRITE-Batches (sprites, fonts, etc)
        OK_G_sRenderer.getInstance().startDrawingSpriteBatches();


        ///////////////////////////////////////
        // Draw other Assets

        if (m_Background_1x1_Black != null)
        {
            m_Background_1x1_Black.draw();

            // Main view: the message is wrapped to a width of 880, starting 255 to the right of
            // the panel's left edge and 20 below its top.
            if ((m_bUserWantToLeaveACommentNow == false) && (m_bUserWantToReportAnErrorNow == false) )
            {
                OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                                                                   OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
                                                                   m_Background_1x1_Black.getPosX() + 255,
                                                                   m_Background_1x1_Black.getPosY() + m_Background_1x1_Black.getHeight() - 20,
                                                                   Color.WHITE, 880,
                                                                   m_MainMessage);


                // The back button is not drawn in this view, even though its slot is the same as
                // the "Later" button's.
                if (m_Button_LeaveAComment != null)              { m_Button_LeaveAComment.draw(); }
                if (m_Button_ReportError != null)                { m_Button_ReportError.draw(); }
                if (m_Button_ReturnToMainMenu != null)           { m_Button_ReturnToMainMenu.draw(); }
            }
            else if (m_bUserWantToReportAnErrorNow == true)
            {
                // The report view reuses the main message's text position and shows only the back
                // button.
                OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                                                                   OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
                                                                   m_Background_1x1_Black.getPosX() + 255,
                                                                   m_Background_1x1_Black.getPosY() + m_Background_1x1_Black.getHeight() - 20,
                                                                   Color.WHITE, 880,
                                                                   m_Message_ReportError);

                if (m_Button_NavigateBack != null)            { m_Button_NavigateBack.draw(); }
            }
            else if (m_bUserWantToLeaveACommentNow == true)
            {
                // The leave-comment view waits on the networking status that frameUpdate's
                // checkInternetStatus call started; it shows a centred wait text while the check
                // is running.
                if ( OK_G_sNetworking.getInstance().getInternetStatus() == OK_G_eInternetStatusType.INTERNET_STATUS_CheckForInternetConnection )
                {
                    OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                                                                       OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                                                       m_Background_1x1_Black.getPosX() + 140,
                                                                       m_Background_1x1_Black.getPosY_Center(),
                                                                       Color.WHITE, 880,
                                                                       m_Message_CheckForInternetConnectionInProgress);

                    if (m_Button_NavigateBack != null)            { m_Button_NavigateBack.draw(); }
                }
                else if ( OK_G_sNetworking.getInstance().getInternetStatus() == OK_G_eInternetStatusType.INTERNET_STATUS_NoInternetConnectionAvailable )
                {
                    // On a failed check, the connection help text replaces the main message in the
                    // same place, and the user can only go back.
                    OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                                                                       OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
                                                                       m_Background_1x1_Black.getPosX() + 255,
                                                                       m_Background_1x1_Black.getPosY() + m_Background_1x1_Black.getHeight() - 20,
                                                                       Color.WHITE, 880,
                                                                       m_Message_NoInternetConnectionAvailable);

                    if (m_Button_NavigateBack != null)            { m_Button_NavigateBack.draw(); }
                }
                else
                {

                    // Internetverbindung vorhanden --> User darf Kommentar abgeben

                    if (m_bLeaveACommentWasAlreadyPerformedOneTimeInOneLeaveCommentCycle == false)
                    {
                        // Set before the work below so the following frames show the thank-you
                        // text without opening the store page again.
                        m_bLeaveACommentWasAlreadyPerformedOneTimeInOneLeaveCommentCycle = true;


                        // A) Merken, dass der User einen Kommentar abgegeben hat.
                        //    Achtung: Wenn schon ein Kommentar abgegeben wurde bei irgentwann in
                        //             der Vergangenheit, so darf ich diesen Wert NICHT ueberschreiben.
                        long dateAndTimeInMIN = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_long("l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_");
                        // A stored value of zero or less is taken to mean that no comment time has
                        // been saved yet; any earlier positive value is kept as it is.
                        if (dateAndTimeInMIN <= 0)
                        {
                            dateAndTimeInMIN = OK_G_sTime.getInstance().getDateAndTimeInMIN();

                            OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_long (  "l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_",  dateAndTimeInMIN  );
                            // Flushing right after the write makes the timestamp persist even if
                            // the app is closed while the store page is open.
                            OK_G_sDataManager_ForPreferences.getInstance().flush();
                        }


                        // B) User zur App im Store schicken
                        OK_G_sNetworking.getInstance().callWebsite_AppWithinStore();
                    }

                    // Any status other than the two checked above is treated as a working
                    // connection and shows this thank-you line.
                    OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                                                                       OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                                                       m_Background_1x1_Black.getPosX() + 140,
                                                                       m_Background_1x1_Black.getPosY_Center(),
                                                                       Color.WHITE, 880,
                                                                       "Blockworks ... likes ... Luna :)");

                    if (m_Button_NavigateBack != null)            { m_Button_NavigateBack.draw(); }
                }
            }

        }

        // The icon is drawn after the panel and its text, so it appears on top of the background
        // in every view.
        if (m_Icon != null)                                   { m_Icon.draw(); }






        // Ends the sprite batch that was opened above; every sprite and font draw in this method
        // must stay between these two calls.
        OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
    }
}
