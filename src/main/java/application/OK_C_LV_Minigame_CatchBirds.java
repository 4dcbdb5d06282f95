/*
 * Runs a timed "catch the birds" minigame that the caller drives by calling draw() once per frame
 * and ends by calling deInit(). The constructor loads the sprites, sounds and localized texts.
 * Outside training mode it also raises the minimum command priority and pins screen scrolling.
 * Each draw() first runs frameUpdate(), which moves the state from waiting to running when the
 * start command arrives, counts the timer down and switches to won or lost. It then paints either
 * the start window or the scene: birds, the thrown catch mesh, the hand, the menu and the result
 * window. deInit() releases everything and restores the saved command and scrolling settings, so
 * it must be called exactly once when the minigame is closed.
 */
package application;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Owns every sprite, button and sound name it creates. Per frame, state flows one way:
 * frameUpdate() sets m_Minigame_State and m_Timer, and the drawing code reads them. The shot flags
 * are written in the catch-mesh section and read in the bird loop of the next frame.
 */
public class OK_C_LV_Minigame_CatchBirds
{
    // #############################################
    // Inner structure
    // #############################################
    private class sBirdElement
    {
          /**
           * All fields start empty or false; init() fills in the sprite, speeds and base height
           * before a bird is added to the list, so a listed bird always has them set.
           */
          public sBirdElement()
          {
              pSpriteObject = null; 
              bIsAlive = false;
              bFlyLeft = false;
              flyingSpeedX = 0.0f;
              flyingSpeedY = 0.0f;
              defaultPosY_Center = 0.0f;
              regenerationTime_InMS = 0.0f;
          }
          
          /**
           * Animated sheet with four horizontal frames; draw() picks the frame and mirrors it to
           * match the flying direction.
           */
          public OK_G_ESprite pSpriteObject;
          /**
           * A caught bird is set false and is skipped by drawing and collision; only the training
           * regeneration sets it true again.
           */
          public boolean bIsAlive;
          /**
           * Flipped when the bird leaves the screen edge band and when the mesh comes within 30
           * pixels, so the bird turns away from it.
           */
          public boolean bFlyLeft;
          /**
           * Horizontal speed in pixels per millisecond (0.17 to 0.22), multiplied by the average
           * frame time, so a 16 ms frame at 0.2 moves the bird about 3.2 pixels when the
           * time-of-day factor is 1.
           */
          public float flyingSpeedX;
          /**
           * Used twice in the vertical bob: as the amplitude in pixels (35 to 50) and, scaled by
           * 0.02, as the sine frequency, so a bird that bobs wider also bobs faster.
           */
          public float flyingSpeedY;
          /**
           * Centre line of the vertical bob; draw() overwrites the sprite's Y each frame from this
           * value, so it must be updated whenever a new height is chosen.
           */
          public float defaultPosY_Center; 
          /**
           * Countdown in milliseconds until a caught bird reappears; only set to 5000 and counted
           * down in training mode.
           */
          public float regenerationTime_InMS;
    }
  
    // #############################################
    // Variables (only accessible in this class)
    // #############################################
    private int                                 m_MinValidBirds;
    /**
     * With m_MinValidBirds, bounds the requested bird count to the range 2 to 6 in init().
     */
    private int                                 m_MaxValidBirds;    
    /**
     * Clamped bird count; sets the list size, the time limit outside training and the "all caught"
     * win test.
     */
    private int                                 m_NumOfBirds;    
    /**
     * Rest position of the catch mesh; each throw starts here and resetShot() puts the mesh back
     * here. The hand is drawn relative to it.
     */
    private float                               m_CatchMeshDefaultPosX_Center;
    private float                               m_CatchMeshDefaultPosY_Center;
    /**
     * Resting scale of the mesh and the top of its shrink range during a throw (down to 0.4 at the
     * target).
     */
    private float                               m_MaxScaleValueXYOfTheCatchMesh;
    
    /**
     * True from an accepted touch until resetShot(); blocks a new throw and switches the mesh and
     * hand from swaying to flying.
     */
    private boolean                             m_bShotInProgress;
    /**
     * Set when the mesh reaches its target. The bird loop of the next frame tests for a catch, and
     * the mesh section then calls resetShot(), so each throw gets exactly one collision pass.
     */
    private boolean                             m_bCheckCollisionBetweenCatchMeshAndBirds;
    
    /**
     * Posts the start command that frameUpdate() turns into the running state; its ULTRA_HIGH
     * level lets it through the raised minimum priority.
     */
    private OK_G_EButton                        m_pButton_StartMiniGame;
    private OK_G_EButton                        m_pButton_LeaveMiniGame;
    /**
     * These two 1x1 textures are stretched by setScale into the result and start window panels in
     * drawWindow(), where scale equals size in pixels.
     */
    private OK_G_ESprite                        m_pBackground_Black_Transparent_1x1;
    private OK_G_ESprite                        m_pBackground_White_Transparent_1x1;
    private OK_G_ESprite                        m_pBackgroundImage;
    private OK_G_ESprite                        m_pMenuImage;
    /**
     * Fixed after init(): caught birds stay in the list and are only hidden, so indices and the
     * count never change during play.
     */
    private ArrayList<sBirdElement>             m_pBirdList;
    private OK_G_ESprite                        m_pCatchMesh;
    /**
     * Two-frame sprite: frame 1 while idle and swaying, frame 2 while a throw is in flight.
     */
    private OK_G_ESprite                        m_pHand;
    
    /**
     * Chooses between training rules (60 s, points, regenerating birds, no priority or scrolling
     * changes) and the normal rules for every other value.
     */
    private OK_C_eMinigamePlayingType           m_Minigame_PlayingType;
    /**
     * Starts at waiting, becomes running on the start command, then won or lost; no code here
     * leaves won or lost.
     */
    private OK_C_eMinigameState                 m_Minigame_State;
    /**
     * WHITE while playing; set to DARK_GRAY once the game ends, which dims the mesh, hand and menu
     * behind the result window.
     */
    private Color                               m_Color;
    /**
     * Has three uses: the remaining seconds while running; a 0.33 s delay before the result sound
     * once won or lost; and -1 after that sound, which stops it from playing again.
     */
    private float                               m_Timer;
    /**
     * Touch position that the current throw flies to; only meaningful while m_bShotInProgress is
     * true.
     */
    private float                               m_DesitnationPosX;
    private float                               m_DesitnationPosY;
    /**
     * Incremented on every catch in both modes; in training a bird can be caught again after it
     * regenerates, so the count can exceed m_NumOfBirds there.
     */
    private int                                 m_NumOfCaughtBirds;
    
    /**
     * Localized texts built once in init(). In training mode the won text carries xx and yy
     * placeholders that frameUpdate() fills in when the time runs out.
     */
    private String                              m_Message_Headline;
    private String                              m_Message_HowToPlay;
    private String                              m_Message_Won_SomeBirdsCaught_Part1;
    private String                              m_Message_Won_SomeBirdsCaught_Part2;
    private String                              m_Message_Won_AllBirdsCaught_Part1;
    private String                              m_Message_Won_AllBirdsCaught_Part2;
    private String                              m_Message_Lost;
    
    /**
     * Saved only outside training mode and written back in deInit().
     */
    OK_G_eCommandPriorityLevel                  m_PreviousCommandPriorityLevel;
    /**
     * Voice clips registered with the sound manager in init() and released by name in deInit().
     */
    private String                              m_SoundEffectName_Won;
    private String                              m_SoundEffectName_BirdCaught;
    private String                              m_SoundEffectName_Lost;     
    /**
     * Milliseconds the result window is shown before the leave button becomes visible and
     * clickable; it is counted down only in the won or lost state.
     */
    private float                               m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished;
    /**
     * Seconds since application start of the last catch sound; catches less than 0.2 s apart play
     * no second sound.
     */
    private float                               m_LastTime_TheHitBirdSoundWasPlayed;
    
    /**
     * Five ambient bird sounds, one of which plays at random every 6 seconds while running.
     */
    private ArrayList<String>                   m_pSoundEffectNameList_ForBackgroundSounds;
    /**
     * Seconds since application start of the last ambient sound; starting at 0 means the first one
     * plays as soon as the application has run longer than 6 seconds.
     */
    private float                               m_LastTime_TheBackgroundSoundEffectWasPlayed;    
    
    private OK_C_LV_MessageList                 m_pMessageList; // just for training session
    private int                                 m_VariableForTraining_NumberOfCaughtBirds; // just for training session
    private int                                 m_VariableForTraining_NumberOfWonPoints; // just for training session
    /**
     * Fixed at 10 in init(); used both for the score and in the how-to-play and "+ 10" popup
     * texts.
     */
    private int                                 m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird; // just for training session
    
    // #############################################
    // Constructor/Destructor
    // #############################################
    public OK_C_LV_Minigame_CatchBirds(int numBirds_, OK_C_eMinigamePlayingType minigame_PlayingType_)
    {  
        // All setup happens here, so a new instance is immediately ready for draw(); the matching
        // cleanup is deInit(), which the owner must call.
        init(numBirds_, minigame_PlayingType_);
    }
    
    // #############################################
    // Methods
    // #############################################
    public OK_C_eMinigameState getMinigameState()
    {
        return (m_Minigame_State);
    }
    
    public int getNumOfCaughtBirds()
    {
        // Counts every catch in both modes, including repeat catches of regenerated birds in
        // training.
        return (m_NumOfCaughtBirds);
    }
    
    public int getNumberOfWonPointsDuringTraining()
    {
        // Stays 0 outside training mode, where no points are added.
        return (m_VariableForTraining_NumberOfWonPoints);
    } 
    
    /**
     * Setup order matters: the bird count and timer are computed before the how-to-play text,
     * because that text embeds both, and the sound names are registered before any playSound()
     * call.
     */
    private void init(int numBirds_, OK_C_eMinigamePlayingType minigame_PlayingType_)
    {        
        m_bShotInProgress = false;
        m_bCheckCollisionBetweenCatchMeshAndBirds = false;
        
        m_pButton_StartMiniGame = null; 
        m_pButton_LeaveMiniGame = null;
        m_pBackground_Black_Transparent_1x1 = null;
        m_pBackground_White_Transparent_1x1 = null;
        m_pBackgroundImage = null;
        m_pMenuImage = null;
        m_pBirdList = null;
        m_pCatchMesh = null;
        m_pHand = null;   
        
        m_pSoundEffectNameList_ForBackgroundSounds = null;
        
        m_pMessageList = null;
        
        m_Minigame_PlayingType = minigame_PlayingType_;
        // Only the non-training branch changes global input state, and deInit() has a matching
        // switch that undoes exactly these changes.
        switch(m_Minigame_PlayingType)
        {
            case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
            {                
            }
            break;
            
            default:
            {
                // only accept commands of ultra high priority and lock the screen scrolling while the minigame is shown
                m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
                // The start and leave buttons are given the same ULTRA_HIGH level below, so they
                // stay usable while everything else in the game is filtered out.
                OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);            
                
                // The current scrolling settings are saved first so that deInit() can restore them
                // with restoreSavedScreenScrollingSettings().
                OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
                OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(9999.0f);
                OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(9999.0f);
                // Setting the minimum and maximum to the same current correction value collapses
                // the scroll range to one point for each axis, which keeps the view still.
                OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
                                                                                   OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
                OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),
                                                                                   OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
                OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0.0f, OK_G_Globals.g_WINDOW_WIDTH());
                OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0.0f, OK_G_Globals.g_WINDOW_HEIGHT());
            }
            break;
        }               
        
        m_MinValidBirds = 2;
        m_MaxValidBirds = 6;
        
        // Clamps the request into 2..6: asking for 9 gives 6 birds, asking for 0 gives 2.
        m_NumOfBirds = Math.min(m_MaxValidBirds, Math.max(m_MinValidBirds, numBirds_));   
        
        // The mesh rests horizontally centred at height 174, below the band where touches start a
        // throw (above 250).
        m_CatchMeshDefaultPosX_Center = OK_G_Globals.g_WINDOW_WIDTH() / 2.0f;
        m_CatchMeshDefaultPosY_Center = 174.0f;
        m_MaxScaleValueXYOfTheCatchMesh = 0.75f;
        
        m_pButton_StartMiniGame = new OK_G_EButton("minigame_03_catch_birds/mg03_button.zktx",
                                                    OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchBirds, 
                                                    OK_G_eClickSound.CLICK_SOUND_01);                
        // Button position here is provisional; drawWindow() places the button under the window
        // each frame it is shown.
        if (m_pButton_StartMiniGame != null)
        {
            m_pButton_StartMiniGame.setScale(0.75f, 0.75f);
            m_pButton_StartMiniGame.setPosition_Center(-1.0f, -1.0f);
            m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
            m_pButton_StartMiniGame.setMessage("Start",
                                                "Start",
                                                OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                                                OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                                Color.WHITE, 63.0f, 28.0f);            
        }
        
        m_pButton_LeaveMiniGame = new OK_G_EButton("minigame_03_catch_birds/mg03_button.zktx",
                                                    OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds, 
                                                    OK_G_eClickSound.CLICK_SOUND_01);                
        if (m_pButton_LeaveMiniGame != null)
        {
            m_pButton_LeaveMiniGame.setScale(0.75f, 0.75f);
            m_pButton_LeaveMiniGame.setPosition_Center(-1.0f, -1.0f);
            m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
            m_pButton_LeaveMiniGame.setMessage("OK",
                                                "OK",
                                                OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                                                OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                                Color.WHITE, 64.0f, 28.0f);            
            // Hidden and disabled until the game has ended and the 1000 ms delay has passed in
            // draw().
            m_pButton_LeaveMiniGame.setIsVisible(false);
            m_pButton_LeaveMiniGame.setIsEnabled(false);
        }        
        
        m_pBackground_Black_Transparent_1x1 = new OK_G_ESprite("minigame_03_catch_birds/mg03_black_transparent_1x1.png");          
        if (m_pBackground_Black_Transparent_1x1 != null)
        {
            // Scale and position are set properly in drawWindow() each time the window is drawn.
            m_pBackground_Black_Transparent_1x1.setScale(-1.0f, -1.0f);
            m_pBackground_Black_Transparent_1x1.setPosition(-1.0f, -1.0f);
        }    
        
        m_pBackground_White_Transparent_1x1 = new OK_G_ESprite("minigame_03_catch_birds/mg03_white_transparent_1x1.png");          
        if (m_pBackground_White_Transparent_1x1 != null)
        {
            m_pBackground_White_Transparent_1x1.setScale(-1.0f, -1.0f);
            m_pBackground_White_Transparent_1x1.setPosition(-1.0f, -1.0f);
        }            
        
        m_pBackgroundImage = new OK_G_ESprite("minigame_03_catch_birds/mg03_background.zktx");   
        if (m_pBackgroundImage != null)
        {
            m_pBackgroundImage.setScale(1.0f, 1.0f);
            m_pBackgroundImage.setPosition(0.0f, 0.0f);
        }   
        
        m_pMenuImage = new OK_G_ESprite("minigame_03_catch_birds/mg03_menu.zktx");   
        if (m_pMenuImage != null)
        {
            m_pMenuImage.setScale(0.75f, 0.75f);
            m_pMenuImage.setPosition(20.0f, 10.0f);
        }           
        
        // Each bird gets a random sheet out of five, a random start point, a random direction and
        // random speeds.
        m_pBirdList = new ArrayList<sBirdElement>();        
        if (m_pBirdList != null)
        {
            for (int i = 0; i < m_NumOfBirds; i++)
            {
                sBirdElement pBirdElement = new sBirdElement();
                if (pBirdElement != null)
                {                    
                    // The five branches cover the values 0 to 4; any other value falls into the
                    // last sheet.
                    int randBirdImage = OK_G_sMathHelper.getInstance().getRandomNumber(0, 4);                    
                    
                    OK_G_ESprite pBirdTexture;
                    if (randBirdImage == 0) pBirdTexture = new OK_G_ESprite("minigame_03_catch_birds/mg03_bird_01.zktx", 4, 1);
                    else if (randBirdImage == 1) pBirdTexture = new OK_G_ESprite("minigame_03_catch_birds/mg03_bird_02.zktx", 4, 1);
                    else if (randBirdImage == 2) pBirdTexture = new OK_G_ESprite("minigame_03_catch_birds/mg03_bird_03.zktx", 4, 1);
                    else if (randBirdImage == 3) pBirdTexture = new OK_G_ESprite("minigame_03_catch_birds/mg03_bird_04.zktx", 4, 1);
                    else pBirdTexture = new OK_G_ESprite("minigame_03_catch_birds/mg03_bird_05.zktx", 4, 1);                                                                  
                    
                    if (pBirdTexture != null)
                    {
                        pBirdElement.pSpriteObject = pBirdTexture;
                        pBirdElement.pSpriteObject.setScale(0.75f, 0.75f);   
                        // Start X lies in 100..width-200 and start Y in 400..height-170; see the
                        // two helpers below.
                        pBirdElement.pSpriteObject.setPosX_Center(determineCenterBirdPosX_Randomly());
                        pBirdElement.pSpriteObject.setPosY_Center(determineCenterBirdPosY_Randomly());
                        pBirdElement.bIsAlive = true;
                        
                        // 0 means flying left, anything else flying right.
                        int randDir = OK_G_sMathHelper.getInstance().getRandomNumber(0, 1);
                        if (randDir == 0)
                        {
                            pBirdElement.bFlyLeft = true;
                        }
                        else
                        {
                            pBirdElement.bFlyLeft = false;
                        }
                        pBirdElement.flyingSpeedX = determineNewFlyingSpeedX_Randomly();
                        pBirdElement.flyingSpeedY = determineNewFlyingSpeedY_Randomly();
                        // Read back after placement so the bob in draw() oscillates around the
                        // chosen start height.
                        pBirdElement.defaultPosY_Center = pBirdTexture.getPosY_Center();
                        pBirdElement.regenerationTime_InMS = 0.0f;
                        
                        m_pBirdList.add(pBirdElement);   
                    }                    
                }
            }
        }
        
        m_pCatchMesh = new OK_G_ESprite("minigame_03_catch_birds/mg03_catch_mesh.png");      
        if (m_pCatchMesh != null)
        {
            m_pCatchMesh.setScale(m_MaxScaleValueXYOfTheCatchMesh, m_MaxScaleValueXYOfTheCatchMesh);
            m_pCatchMesh.setPosX_Center(m_CatchMeshDefaultPosX_Center);
            m_pCatchMesh.setPosY_Center(m_CatchMeshDefaultPosY_Center);
        }
        
        // The hand sits 16 pixels left of and 56 pixels below the mesh's rest centre, so the pair
        // reads as the hand holding the mesh.
        m_pHand = new OK_G_ESprite("minigame_03_catch_birds/mg03_hand.zktx", 2, 1);      
        if (m_pHand != null)
        {
            m_pHand.setScale(0.75f, 0.75f);
            m_pHand.setPosX_Center(m_CatchMeshDefaultPosX_Center - 16.0f);
            m_pHand.setPosY_Center(m_CatchMeshDefaultPosY_Center - 56.0f);
        }    
        
        // Each ambient sound is registered and set to 30% volume, so it stays under the voice
        // clips.
        m_pSoundEffectNameList_ForBackgroundSounds = new ArrayList<String>();
        if (m_pSoundEffectNameList_ForBackgroundSounds != null)
        {
            m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_04.ogg");
            m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_07.ogg");
            m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_08.ogg");
            m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_10.ogg");
            m_pSoundEffectNameList_ForBackgroundSounds.add("sounds_for_minigames/bird_11.ogg");
            
            for (int i = 0; i < m_pSoundEffectNameList_ForBackgroundSounds.size(); i++)
            {
                if (m_pSoundEffectNameList_ForBackgroundSounds.get(i) != null)
                {
                    OK_G_sSoundManager.getInstance().addSound(m_pSoundEffectNameList_ForBackgroundSounds.get(i));
                    OK_G_sSoundManager.getInstance().setVolume(m_pSoundEffectNameList_ForBackgroundSounds.get(i), 0.3f);
                }
            }
        }           
        
        // Only training mode gets a message list; it shows the "+ points" popups, and a null list
        // means no popups are drawn.
        switch(m_Minigame_PlayingType)
        {
            case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
            {
                m_pMessageList = new OK_C_LV_MessageList();
                if (m_pMessageList != null)
                {          
                    m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold);
                    m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
                }                
            }
            break;
            
            default:
            {
                m_pMessageList = null;
            }
            break;
        }            
            
        // The game does nothing until the start button's command is consumed in frameUpdate().
        m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;     
        m_NumOfCaughtBirds = 0;   
        
        m_Color = Color.WHITE;
        
        // Training always lasts 60 s. Otherwise the limit grows with the clamped bird count: 2
        // birds give 20 s and 6 birds give 45 s.
        switch(m_Minigame_PlayingType)
        {
            case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
            {                
                m_Timer = 60.0f;
            }
            break;
            
            default:
            {
                m_Timer = 15.0f;            
                switch(m_NumOfBirds)
                {
                    case 1: m_Timer = 15.0f; break;
                    case 2: m_Timer = 20.0f; break;
                    case 3: m_Timer = 30.0f; break;
                    case 4: m_Timer = 35.0f; break;
                    case 5: m_Timer = 40.0f; break;
                    case 6: m_Timer = 45.0f; break;
                    default: m_Timer = 45.0f; break;
                }
            }
            break;
        }            
        
        m_VariableForTraining_NumberOfCaughtBirds = 0;
        m_VariableForTraining_NumberOfWonPoints = 0;
        // Must be set before the texts below, because the training how-to-play text embeds this
        // value.
        m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird = 10;
        
        m_DesitnationPosX = 0;
        m_DesitnationPosY = 0;        
        m_bShotInProgress = false;
        m_bCheckCollisionBetweenCatchMeshAndBirds = false;      
        
        // Any language other than German falls back to the English texts.
        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
        {
            m_Message_Headline = "MINIGAME\n\"Vögel fangen\"";
            switch(m_Minigame_PlayingType)
            {
                case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
                {
                    // The (int) cast drops the fraction, so 60.0 is shown as "60".
                    m_Message_HowToPlay = "Fange innerhalb von " +  (int)m_Timer + " Sekunden so viele Vögel wie möglich. Für jeden gefangenen Vogel bekommst du " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird + " Punkte.";
                    m_Message_Won_SomeBirdsCaught_Part1 = "";
                    m_Message_Won_SomeBirdsCaught_Part2 = "";
                    // The xx and yy placeholders are replaced with the caught count and the points
                    // when the timer reaches zero; the Part2 strings stay empty in training.
                    m_Message_Won_AllBirdsCaught_Part1 = "Gut gemacht. Du hast xx Vögel gefangen und yy Punkte gewonnen.";
                    m_Message_Won_AllBirdsCaught_Part2 = "";
                    m_Message_Lost = "Du hast leider keinen einzigen Vogel gefangen. Versuch es gleich nochmal. Ich weiß du kannst es besser.";                    
                }
                break;
                default:
                {
                    // Outside training the result text is assembled later as Part1, the count,
                    // then Part2, separated by spaces.
                    m_Message_HowToPlay = "An dieser Stelle befinden sich " + m_NumOfBirds + " Vögel. Fange mit dem Fangnetz innerhalb von " +  (int)m_Timer +" Sekunden so viele Vögel wie du kannst.";
                    m_Message_Won_SomeBirdsCaught_Part1 = "Du hast";
                    m_Message_Won_SomeBirdsCaught_Part2 = "Vögel gefangen. Das ist gut, aber du kannst noch besser werden.";
                    m_Message_Won_AllBirdsCaught_Part1 = "Gut gemacht. Du hast alle";
                    m_Message_Won_AllBirdsCaught_Part2 = "Vögel gefangen.";
                    m_Message_Lost = "Traurig aber wahr. Du hast leider keinen einzigen Vogel gefangen.";
                }
                break;
            }
        }
        else // english language
        {
            m_Message_Headline = "MINIGAME\n\"Catch Birds\"";
            
            switch(m_Minigame_PlayingType)
            {
                case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
                {
                    m_Message_HowToPlay = "Catch within " +  (int)m_Timer + " seconds as many birds as possible. For each caught bird you get " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird + " points.";
                    m_Message_Won_SomeBirdsCaught_Part1 = "";
                    m_Message_Won_SomeBirdsCaught_Part2 = "";
                    m_Message_Won_AllBirdsCaught_Part1 = "Well done. You have caught xx birds and won yy points.";
                    m_Message_Won_AllBirdsCaught_Part2 = "";
                    m_Message_Lost = "Unfortunately you have caught no single bird. Try it again. I know you can do better.";                       
                }
                break;
                
                default:
                {
                    m_Message_HowToPlay = "There are " + m_NumOfBirds + " birds at this point. Catch with the catch mesh within " +  (int)m_Timer +" seconds as many birds as you can.";
                    m_Message_Won_SomeBirdsCaught_Part1 = "You have caught";
                    m_Message_Won_SomeBirdsCaught_Part2 = "birds. That's good, but you can be even better.";
                    m_Message_Won_AllBirdsCaught_Part1 = "Well done. You have caught all";
                    m_Message_Won_AllBirdsCaught_Part2 = "birds.";
                    m_Message_Lost = "Sad but true. Unfortunately, you have caught no single bird.";
                }
                break;                
            }
        }
        
        // The three voice clips follow the global voice volume rather than the fixed 0.3 of the
        // ambient sounds.
        m_SoundEffectName_Won = "sounds_for_minigames/all_right.ogg";
        OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);
        OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
        
        m_SoundEffectName_BirdCaught = "sounds_for_minigames/yes.ogg";
        OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_BirdCaught);
        OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_BirdCaught, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
        
        m_SoundEffectName_Lost = "sounds_for_minigames/thats_not_okay.ogg";
        OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
        OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                
        // 1000 ms pause between the end of the game and the leave button becoming usable.
        m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000.0f;
        m_LastTime_TheHitBirdSoundWasPlayed = 0.0f;
        
        m_LastTime_TheBackgroundSoundEffectWasPlayed = 0.0f;
    }
    
    /**
     * Undoes init(): it restores the command priority and scrolling state, releases each texture
     * by name and disposes its sprite, and releases every sound name. Fields are nulled, so a
     * later draw() skips the sprites whose checks guard against null.
     */
    public void deInit()
    {
        // Mirrors the constructor: only the non-training path saved settings, so only it restores
        // them.
        switch(m_Minigame_PlayingType)
        {
            case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
            {                
            }
            break;
            
            default:
            {
                // restore the previous command priority level and screen scrolling settings
                OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);                        
                OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
            }
            break;
        }            
                
        // Each sprite's texture is released through the texture manager before the sprite itself
        // is disposed.
        if (m_pButton_StartMiniGame != null)        
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_StartMiniGame.getTextureName());
            m_pButton_StartMiniGame.dispose();
            m_pButton_StartMiniGame = null;
        }
        
        if (m_pButton_LeaveMiniGame != null)        
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_LeaveMiniGame.getTextureName());
            m_pButton_LeaveMiniGame.dispose();
            m_pButton_LeaveMiniGame = null;
        }  
        
        if (m_pBackground_Black_Transparent_1x1 != null)        
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_Black_Transparent_1x1.getTextureName());
            m_pBackground_Black_Transparent_1x1.dispose();
            m_pBackground_Black_Transparent_1x1 = null;
        } 
        
        if (m_pBackground_White_Transparent_1x1 != null)        
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground_White_Transparent_1x1.getTextureName());
            m_pBackground_White_Transparent_1x1.dispose();
            m_pBackground_White_Transparent_1x1 = null;
        }
        
        if (m_pBackgroundImage != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pBackgroundImage.getTextureName());
            m_pBackgroundImage.dispose();
            m_pBackgroundImage = null;            
        }   
        
        if (m_pMenuImage != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pMenuImage.getTextureName());
            m_pMenuImage.dispose();
            m_pMenuImage = null;            
        }          
        
        if (m_pBirdList != null)
        {
            // Every bird sprite is released, including caught birds that are only hidden.
            for (sBirdElement pElement : m_pBirdList)
            {
                if (pElement != null && pElement.pSpriteObject != null)
                {
                    OK_G_sTextureManager.getInstance().releaseTexture(pElement.pSpriteObject.getTextureName());
                    pElement.pSpriteObject.dispose();
                    pElement.pSpriteObject = null;
                }
            } 
            m_pBirdList.clear();
            m_pBirdList = null;
        }
        
        if (m_pCatchMesh != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pCatchMesh.getTextureName());
            m_pCatchMesh.dispose();
            m_pCatchMesh = null;            
        }    
        
        if (m_pHand != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pHand.getTextureName());
            m_pHand.dispose();
            m_pHand = null;            
        }              
        
        // The ambient sound names are released one by one before the list is dropped.
        if (m_pSoundEffectNameList_ForBackgroundSounds != null)
        {
            for (String pElement : m_pSoundEffectNameList_ForBackgroundSounds)
            {
                if (pElement != null)
                {
                    OK_G_sSoundManager.getInstance().releaseElement(pElement);
                }
            }   
            
            m_pSoundEffectNameList_ForBackgroundSounds.clear();
            m_pSoundEffectNameList_ForBackgroundSounds = null;            
        }        
        
        // The message list exists only in training mode and is cleaned up through its own
        // deInit().
        if (m_pMessageList != null)
        {
            m_pMessageList.deInit();            
            m_pMessageList = null;
        }       
        
        // The voice clips are released by the names registered in init().
        OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
        OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_BirdCaught);
        OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);        
    }
    
    /**
     * Runs once per draw() call, before any drawing. It consumes the start command, advances the
     * timer and decides won or lost, then drives the ambient sounds and, in training, regenerates
     * birds.
     */
    private void frameUpdate()
    {        
        // The command is consumed when present, so one button press starts the game once.
        if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_CatchBirds))
        {
            m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;
        }
        
        switch(m_Minigame_State)
        {
            case MINIGAME_STATE_Running:
            {
                // Elapsed milliseconds are turned into seconds and the result is clamped at 0.
                // That clamp lets the exact comparison with 0.0f below catch the end of the round:
                // 0.5 s left minus a 0.7 s frame gives 0, not -0.2.
                m_Timer = Math.max(0.0f, m_Timer - ((float)OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));
                
                switch(m_Minigame_PlayingType)
                {
                    case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
                    {                
                        // In training only the clock ends the round, because caught birds come
                        // back.
                        if (m_Timer == 0.0f)
                        {
                            // Any catch counts as a win. The placeholders are filled only once,
                            // because the state leaves running on this same frame.
                            if (m_VariableForTraining_NumberOfCaughtBirds > 0)
                            {
                                // won
                                m_Message_Won_AllBirdsCaught_Part1 = m_Message_Won_AllBirdsCaught_Part1.replace("xx", "" + m_VariableForTraining_NumberOfCaughtBirds);
                                m_Message_Won_AllBirdsCaught_Part1 = m_Message_Won_AllBirdsCaught_Part1.replace("yy", "" + m_VariableForTraining_NumberOfWonPoints);
                                
                                m_Color = Color.DARK_GRAY;
                                m_Minigame_State =  OK_C_eMinigameState.MINIGAME_STATE_Won;
                                // Reused as the 0.33 s delay before the result sound in the won or
                                // lost state.
                                m_Timer = 0.33f;
                            }
                            else
                            {
                                // lost
                                m_Color = Color.DARK_GRAY;
                                m_Minigame_State =  OK_C_eMinigameState.MINIGAME_STATE_Lost;
                                m_Timer = 0.33f;                                
                            }
                        }                        
                    }
                    break;

                    default:
                    {
                        // When time runs out the outcome depends only on whether at least one bird
                        // was caught.
                        if (m_Timer == 0.0f)
                        {
                            if (m_NumOfCaughtBirds == 0)
                            {
                                // lost
                                m_Color = Color.DARK_GRAY;
                                m_Minigame_State =  OK_C_eMinigameState.MINIGAME_STATE_Lost;
                                m_Timer = 0.33f;
                            }
                            else
                            {
                                // won
                                m_Color = Color.DARK_GRAY;
                                m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
                                m_Timer = 0.33f;
                            }
                        }                               

                        // Catching every bird ends the round early as a win; this test runs even
                        // on the frame the timer hit zero, with the same result.
                        if (m_NumOfCaughtBirds == m_NumOfBirds) // player has caught all birds
                        {
                            m_Color = Color.DARK_GRAY;
                            m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
                            m_Timer = 0.33f;
                        }      
                    }                    
                    break;    
                }                
            }
            break;    
            
            case MINIGAME_STATE_Won:
            {
                // Counts the 0.33 s delay down to 0, plays the sound once, then sets -1 so that
                // neither branch runs again.
                if (m_Timer > 0.0f)
                {
                    m_Timer = Math.max(0.0f, m_Timer - ((float)OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));
                }
                
                if (m_Timer == 0.0f)
                {
                    OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);   
                    m_Timer = -1.0f;
                }    
            }
            break;
            
            case MINIGAME_STATE_Lost:
            {                
                if (m_Timer > 0.0f)
                {
                    m_Timer = Math.max(0.0f, m_Timer - ((float)OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));
                }                
                
                if (m_Timer == 0.0f)
                {
                    OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);  
                    m_Timer = -1.0f;
                } 
            }
            break;    
        }                
        
        switch(m_Minigame_State)
        {
            case MINIGAME_STATE_Running:
            {
                // Ambient sounds play only while running, at most once every 6 seconds of
                // application time.
                float playIntervalInSeconds = 6.0f;
                if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheBackgroundSoundEffectWasPlayed + playIntervalInSeconds)
                {
                    if (m_pSoundEffectNameList_ForBackgroundSounds != null &&
                        m_pSoundEffectNameList_ForBackgroundSounds.size() > 0)
                    {
                        // Picks an index from 0 to size-1, so any of the five names can be chosen.
                        int randSoundEffect = OK_G_sMathHelper.getInstance().getRandomNumber(0, m_pSoundEffectNameList_ForBackgroundSounds.size() - 1);
                        if (m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect) != null)
                        {
                            OK_G_sSoundManager.getInstance().playSound(m_pSoundEffectNameList_ForBackgroundSounds.get(randSoundEffect));
                        }
                    }                      
                    // The time is stored even if nothing played, so the next try waits another 6
                    // seconds.
                    m_LastTime_TheBackgroundSoundEffectWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
                }
            }
            break;
        }     
        
        switch(m_Minigame_State)
        {
            case MINIGAME_STATE_Running:
            {
                switch(m_Minigame_PlayingType)
                {
                    case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
                    {                        
                        // Only training birds come back after being caught.
                        functionForTraining_TryToRegenerateDeadBirdsAgain();
                    }
                    break;
                    
                    default:
                    {                        
                    }
                    break;
                }                
            }
            break;
        }        
    }
    
    /**
     * Per-frame entry point. It updates state first, then draws the start window while waiting, or
     * the full scene and any result window in the three later states.
     */
    public void draw()
    {    
        // #############################################
        // frame update
        // #############################################
        frameUpdate();        
                
        // #############################################
        // draw
        // #############################################
        switch(m_Minigame_State)
        {
            // Before the start only the window with headline, instructions and start button is
            // shown.
            case MINIGAME_STATE_WaitForStarting:
            {
                drawWindow(m_Message_Headline, m_Message_HowToPlay, m_pButton_StartMiniGame);                           
            }
            break;
            
            // After the game ends the scene keeps moving behind the result window, but catches are
            // no longer counted.
            case MINIGAME_STATE_Running:
            case MINIGAME_STATE_Won:
            case MINIGAME_STATE_Lost:
            {
                // #############################################
                // background
                // #############################################
                if (m_pBackgroundImage != null)
                {
                   // The background is drawn first so that birds, mesh, hand and menu appear on
                   // top of it.
                   m_pBackgroundImage.draw();
                }
                
                // #############################################
                // birds
                // #############################################
                if (m_pBirdList != null)
                {
                    for (sBirdElement pElement : m_pBirdList)
                    {
                        // For each living bird the Y position is rebuilt from its base height plus
                        // a sine bob whose amplitude and frequency both come from flyingSpeedY,
                        // with the bird's own base height as a phase offset so birds do not bob in
                        // sync.
                        if (pElement != null && pElement.pSpriteObject != null && 
                            pElement.bIsAlive == true)
                        {                          
                            // periodic motion
                            pElement.pSpriteObject.setPosY_Center(pElement.defaultPosY_Center + pElement.flyingSpeedY * (float)Math.sin(pElement.defaultPosY_Center + 0.02f * pElement.flyingSpeedY * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));                             
                            
                            // horizontal motion
                            float swimDir;
                            if (pElement.bFlyLeft == false)
                            {
                                swimDir = 1.0f;                                
                            }
                            else
                            {
                                swimDir = -1.0f;
                            }                            
                            // Moves the bird from its current X, read without the scroll
                            // correction, by speed × direction × average frame time × time-of-day
                            // factor.
                            pElement.pSpriteObject.setPosX_Center(pElement.pSpriteObject.getPosX_Center_WithoutSSV() + pElement.flyingSpeedX * swimDir * OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);                            

                            // A bird more than 200 pixels past the left edge is held at -200,
                            // turned right and given new speeds and a new height, so it comes back
                            // as a fresh pass.
                            if (pElement.pSpriteObject.getPosX_Center_WithoutSSV() < -200.0f)
                            {
                                pElement.pSpriteObject.setPosX_Center(-200.0f);
                                pElement.bFlyLeft = false;
                                pElement.flyingSpeedX = determineNewFlyingSpeedX_Randomly();
                                pElement.flyingSpeedY = determineNewFlyingSpeedY_Randomly();
                                pElement.pSpriteObject.setPosY_Center(determineCenterBirdPosY_Randomly());
                                pElement.defaultPosY_Center = pElement.pSpriteObject.getPosY_Center();
                            }
                            
                            // The same turnaround on the right, 200 pixels past the window width.
                            // A regenerated bird placed at ±9999.9 is pulled in by these two
                            // checks.
                            if (pElement.pSpriteObject.getPosX_Center_WithoutSSV() > OK_G_Globals.g_WINDOW_WIDTH() + 200.0f)
                            {
                                pElement.pSpriteObject.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() + 200.0f);
                                pElement.bFlyLeft = true;
                                pElement.flyingSpeedX = determineNewFlyingSpeedX_Randomly();
                                pElement.flyingSpeedY = determineNewFlyingSpeedY_Randomly();
                                pElement.pSpriteObject.setPosY_Center(determineCenterBirdPosY_Randomly());
                                pElement.defaultPosY_Center = pElement.pSpriteObject.getPosY_Center();
                            }       
                            
                            // Left-flying birds use the sheet as drawn; right-flying ones are
                            // mirrored.
                            if (pElement.bFlyLeft == true)
                            {
                                pElement.pSpriteObject.setFlipX(false);
                            }
                            else                                    
                            {
                                pElement.pSpriteObject.setFlipX(true);
                            }               
                            
                            // animation
                            float variationValue = pElement.flyingSpeedX;                    
                            // Frames change 8 times per second, offset by the X speed, and cycle
                            // from 1 to 4. For example t = 10.3 s and speed 0.2 give 82.6 % 4 =
                            // 2.6, which truncates to 2, so frame 3 is shown.
                            pElement.pSpriteObject.setRegionX((int)((8.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + variationValue) % pElement.pSpriteObject.getNumRegionsX()) + 1);                             
                            
                            // escape direction
                            if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(
                                pElement.pSpriteObject.getPosX_Center_WithoutSSV(), 
                                pElement.pSpriteObject.getPosY_Center_WithoutSSV(),
                                m_pCatchMesh.getPosX_Center_WithoutSSV(),
                                m_pCatchMesh.getPosY_Center_WithoutSSV()) < 30.0f) // player tries to catch the bird
                            {
                                // if the player tries to capture the bird from left then the bird will escape to right
                                if (pElement.bFlyLeft == true &&
                                    m_pCatchMesh.getPosX_Center_WithoutSSV() < pElement.pSpriteObject.getPosX_Center_WithoutSSV())
                                {
                                    // The escape check runs when the mesh is within 30 pixels and
                                    // turns the bird away from the mesh's side; the catch radius
                                    // below is 45 pixels, so a mesh that lands close enough still
                                    // catches.
                                    pElement.bFlyLeft = false;
                                }
                                
                                // if the player tries to capture the bird from right then the bird will escape to left
                                if (pElement.bFlyLeft == false &&
                                    m_pCatchMesh.getPosX_Center_WithoutSSV() > pElement.pSpriteObject.getPosX_Center_WithoutSSV())
                                {
                                    pElement.bFlyLeft = true;
                                }        
                            }
                            
                            // collision test between bird and catch mesh
                            if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running && m_bCheckCollisionBetweenCatchMeshAndBirds == true)
                            {
                                // A catch needs the mesh centre within 45 pixels of the bird; this
                                // is tested only on the one frame after the mesh reaches its
                                // target.
                                if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(
                                    pElement.pSpriteObject.getPosX_Center_WithoutSSV(), 
                                    pElement.pSpriteObject.getPosY_Center_WithoutSSV(),
                                    m_pCatchMesh.getPosX_Center_WithoutSSV(),
                                    m_pCatchMesh.getPosY_Center_WithoutSSV()) < 45.0f)
                                {
                                    // Caught birds are hidden and skipped by the alive check from
                                    // now on.
                                    pElement.pSpriteObject.setIsVisible(false);
                                    pElement.pSpriteObject.setIsClickable(false);
                                    pElement.bIsAlive = false;
                                    m_NumOfCaughtBirds++;
                                    
                                    switch(m_Minigame_PlayingType)
                                    {
                                        case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
                                        {
                                            // Training adds points, shows a popup at the bird, and
                                            // brings the bird back after 5 seconds.
                                            functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtABird(pElement);
                                            pElement.regenerationTime_InMS = 5000.0f; // 5 seconds
                                        }
                                        break;
                                        
                                        default:
                                        {                                            
                                        }
                                        break;
                                    }                                    
                                    
                                    float seconds = 0.2f;
                                    // Plays the catch sound only if more than 0.2 s have passed
                                    // since the last one.
                                    if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheHitBirdSoundWasPlayed + seconds)
                                    {
                                        OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_BirdCaught);
                                        m_LastTime_TheHitBirdSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
                                    } 
                                    
                                    // Resetting here clears the collision flag, so later birds in
                                    // the same loop are not tested: one throw catches at most one
                                    // bird.
                                    resetShot();
                                }                                
                            }    
                            
                            // draw
                            pElement.pSpriteObject.draw();
                        }
                    }            
                }                

                // #############################################
                // catch mesh and hand
                // #############################################     
                if (m_pCatchMesh != null)
                {
                    // Throws are handled only while running; after the end the mesh just sways.
                    if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
                    {
                        if (m_bCheckCollisionBetweenCatchMeshAndBirds == true)
                        {
                            // The flag was set last frame and the bird loop above has had its
                            // single pass, so the throw ends here whether or not it hit.
                            resetShot();
                        }
                        
                        // start shot
                        if (m_bShotInProgress == false && 
                            OK_G_sInputSystem.getInstance().getIsTouchDownOccurred())
                        {
                            // Only touches between y 250 and window height minus 90 start a throw.
                            // That band lies above the mesh's rest height of 174, so the target is
                            // never the rest position and the distance divisions below never
                            // divide by zero.
                            float clickableArea_MinPosY = 250.0f;
                            float clickableArea_MaxPosY = OK_G_Globals.g_WINDOW_HEIGHT() - 90.0f;
                            float clickPosY = OK_G_sInputSystem.getInstance().getMousePosY();
                            
                            if (clickPosY > clickableArea_MinPosY && clickPosY < clickableArea_MaxPosY)
                            {
                                m_bShotInProgress = true;                        
                                // The touch point is stored once; the mesh keeps flying toward it
                                // even if the pointer moves.
                                m_DesitnationPosX = OK_G_sInputSystem.getInstance().getMousePosX();
                                m_DesitnationPosY = OK_G_sInputSystem.getInstance().getMousePosY();                                
                            }
                        }                

                        // shot in progress?
                        if (m_bShotInProgress == true)
                        {                    
                            // The full throw length from the rest position; it stays constant
                            // during the flight.
                            float distanceBetweenThrowPosAndDesitnationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(
                                                                                                                                m_CatchMeshDefaultPosX_Center,
                                                                                                                                m_CatchMeshDefaultPosY_Center,
                                                                                                                                m_DesitnationPosX,
                                                                                                                                m_DesitnationPosY);

                            // Distance left before this frame's move. Its ratio r to the full
                            // length goes from 1 at the throw to 0 at the target and drives the
                            // speed, scale and rotation below.
                            float distanceBetweenCurrentPosOfTheCatchMeshAndDestinationPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(
                                                                                                                                                        m_pCatchMesh.getPosX_Center_WithoutSSV(),
                                                                                                                                                        m_pCatchMesh.getPosY_Center_WithoutSSV(),
                                                                                                                                                        m_DesitnationPosX,
                                                                                                                                                        m_DesitnationPosY); 

                            float minValidShotStrength = 0.2f; // faster
                            float maxShotStrength = 0.6f; // slower
                            // Step value = 0.2 + 0.4·r. For example a 400-pixel throw with 200
                            // pixels left gives r = 0.5 and 0.4.
                            float currentShotStrength = (minValidShotStrength + (maxShotStrength - minValidShotStrength) * distanceBetweenCurrentPosOfTheCatchMeshAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos);
                            // Scaled by the frame time, so 0.4 at 16 ms becomes 6.4 before it is
                            // passed to moveObject().
                            currentShotStrength *= OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;

                            float minValidScaleValue = 0.4f;
                            float leftScaleValue = m_MaxScaleValueXYOfTheCatchMesh - minValidScaleValue;                    
                            // Scale = 0.4 + 0.35·r: 0.75 at the start, 0.575 halfway, 0.4 at the
                            // target, so the mesh appears to fly away from the viewer.
                            float currentScaleValueXY = minValidScaleValue + leftScaleValue * distanceBetweenCurrentPosOfTheCatchMeshAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos;
                            m_pCatchMesh.setScale(currentScaleValueXY, currentScaleValueXY);

                            float rotationRangeInDegree = 225.0f;
                            // Rotation = 225°·r, so the mesh spins from 225° at the throw down to
                            // 0° as it arrives; halfway gives 112.5°.
                            float currentRotationInDegree = rotationRangeInDegree * distanceBetweenCurrentPosOfTheCatchMeshAndDestinationPos / distanceBetweenThrowPosAndDesitnationPos;
                            m_pCatchMesh.setRotation(currentRotationInDegree);

                            Vector2 currentPos = new Vector2(m_pCatchMesh.getPosX_Center_WithoutSSV(),
                                                            m_pCatchMesh.getPosY_Center_WithoutSSV());   

                            Vector2 destinationPos = new Vector2(m_DesitnationPosX, m_DesitnationPosY);
                            // The new position comes from moveObject() with the current position,
                            // the target and the scaled step.
                            Vector2 newPos = OK_G_sMathHelper.getInstance().moveObject(currentPos, destinationPos, currentShotStrength);
                            m_pCatchMesh.setPosX_Center(newPos.x);
                            m_pCatchMesh.setPosY_Center(newPos.y);  

                            // safety
                            if (distanceBetweenCurrentPosOfTheCatchMeshAndDestinationPos <= 2.0f || 
                                newPos.y > destinationPos.y)
                            {
                                // The mesh counts as arrived when it was within 2 pixels, or when
                                // its new Y has passed the target's Y, since it always flies
                                // upward from 174. The overshoot test keeps a large step from
                                // skipping past the target without ever triggering a collision
                                // check.
                                m_bCheckCollisionBetweenCatchMeshAndBirds = true;
                            }              
                        }            
                    }                    
                    
                    if (m_bShotInProgress == false)
                    {
                        // While idle the mesh sways ±10° around the middle of its bottom edge;
                        // resetShot() has set the rotation to 0 and the sway starts from there.
                        m_pCatchMesh.setRotation(10.0f * (float)Math.sin(0.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED), m_pCatchMesh.getWidth() / 2.0f, 0.0f);
                    }
                    
                    // Tinting with m_Color dims the mesh once the game has ended.
                    m_pCatchMesh.setColor(m_Color);
                    m_pCatchMesh.draw();
                }
                
                if (m_pHand != null)
                {
                    // The hand shows its throwing frame during flight; otherwise it shows the idle
                    // frame and sways ±4°, slower in angle than the mesh.
                    if (m_bShotInProgress == true)
                    {
                        m_pHand.setRegionX(2);                        
                    }
                    else
                    {
                        m_pHand.setRegionX(1);
                        m_pHand.setRotation(4.0f * (float)Math.sin(0.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED), m_pHand.getWidth() / 2.0f, 0.0f);
                    }
                    
                    m_pHand.setColor(m_Color);
                    m_pHand.draw();
                }
                
                // #############################################
                // menu
                // #############################################  
                if (m_pMenuImage != null)
                {
                    // The menu plate is tinted like the mesh and hand; the texts on it are drawn
                    // separately in fixed dark gray.
                    m_pMenuImage.setColor(m_Color);
                    m_pMenuImage.draw();
                }
                
                // #############################################
                // menu -> headline
                // #############################################  
                if (m_pMenuImage != null)
                {
                    OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
                            OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                            m_pMenuImage.getPosX_WithoutSSV() + 200.0f,
                            m_pMenuImage.getPosY_WithoutSSV() + 126.0f,
                            Color.DARK_GRAY, m_Message_Headline);    
                }
                
                // #############################################
                // menu -> time
                // #############################################  
                if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
                {
                    if (m_pMenuImage != null)
                    {
                        // Shown only while running; truncation plus one means 14.3 s left shows
                        // "15".
                        OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, 
                                OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                m_pMenuImage.getPosX_WithoutSSV() + 201.0f,
                                m_pMenuImage.getPosY_WithoutSSV() + 214.0f,
                                Color.DARK_GRAY, String.valueOf((int)m_Timer + 1)); // show the remaining seconds rounded up
                    }
                }
                
                // #############################################
                // for training center
                // ############################################# 
                if (m_pMessageList != null && m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
                {
                    // Popups appear only during play; when the game ends they are no longer drawn.
                    m_pMessageList.draw();
                }
                
                // #############################################
                // won
                // #############################################   
                if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)
                {
                    // Counts the average frame time down from 1000 ms, then shows and enables the
                    // leave button. Its end command is not consumed anywhere in this class.
                    if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.0f)
                    {
                        m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
                    }
                    else
                    {                    
                        if (m_pButton_LeaveMiniGame != null)
                        {
                            m_pButton_LeaveMiniGame.setIsVisible(true);
                            m_pButton_LeaveMiniGame.setIsEnabled(true);
                        }
                    }                    
                    
                    switch(m_Minigame_PlayingType)
                    {
                        // In training the won text already holds the filled-in count and points.
                        case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter:
                        {
                            drawWindow(m_Message_Headline, m_Message_Won_AllBirdsCaught_Part1, m_pButton_LeaveMiniGame); 
                        }
                        break;
                        
                        default:
                        {
                            // Outside training a win with birds left uses the "some birds" text
                            // and a full catch uses the "all birds" text, each with the count
                            // inserted between the two parts.
                            if (m_NumOfBirds != m_NumOfCaughtBirds)
                            {
                                drawWindow(m_Message_Headline, m_Message_Won_SomeBirdsCaught_Part1 + " " + m_NumOfCaughtBirds + " " + m_Message_Won_SomeBirdsCaught_Part2, m_pButton_LeaveMiniGame); 
                            }
                            else
                            {
                                drawWindow(m_Message_Headline, m_Message_Won_AllBirdsCaught_Part1 + " " + m_NumOfCaughtBirds + " " + m_Message_Won_AllBirdsCaught_Part2, m_pButton_LeaveMiniGame);   
                            }
                        }
                        break;
                    }                    
                }
                
                // #############################################
                // loser
                // #############################################
                if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Lost)
                {
                    // The same 1000 ms delay before the leave button as in the won branch.
                    if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0.0f)
                    {
                        m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
                    }
                    else
                    {                    
                        if (m_pButton_LeaveMiniGame != null)
                        {
                            m_pButton_LeaveMiniGame.setIsVisible(true);
                            m_pButton_LeaveMiniGame.setIsEnabled(true);
                        }
                    }                       
                    
                    // The lost window reuses the leave button, which becomes active after the
                    // delay.
                    drawWindow(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);    
                }
            }
            break;        
        }
    }
        
    /**
     * Builds a framed panel from the two stretched 1x1 sprites each call, then writes the two
     * texts and places the button inside it. Nothing is drawn if either background or the button
     * is null.
     */
    public void drawWindow(String headlineMessage, String mainMessage_, OK_G_EButton poButton_)
    {
        if (m_pBackground_White_Transparent_1x1 != null &&
            m_pBackground_Black_Transparent_1x1 != null &&
            poButton_ != null)
        {    
            // draw outer background   
            m_pBackground_White_Transparent_1x1.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f);
            // The 624×314 white frame is centred horizontally and placed 40 pixels below the
            // screen centre.
            m_pBackground_White_Transparent_1x1.setPosY_Center(OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f - 40.0f);    
            m_pBackground_White_Transparent_1x1.setScale(624.0f, 314.0f);        
            m_pBackground_White_Transparent_1x1.draw();

            // draw inner background (for main message)    
            m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2.0f); 
            // The dark body starts 2 pixels in from the frame's lower-left corner and is 620×225,
            // leaving a 2-pixel white border left and right (2 + 620 + 2 = 624).
            m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2.0f);     
            m_pBackground_Black_Transparent_1x1.setScale(620.0f, 225.0f);        
            m_pBackground_Black_Transparent_1x1.draw();    

            // draw topic
            m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
            // The same sprite is moved 2 pixels above the body and redrawn as an 83-pixel title
            // strip. With the 225-pixel body, 2 + 225 + 2 + 83 + 2 = 314 fills the frame's height.
            m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2.0f);     
            m_pBackground_Black_Transparent_1x1.setScale(620.0f, 83.0f);        
            m_pBackground_Black_Transparent_1x1.draw(); 

            // draw texts        
            OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, 
                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                    m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f,
                    m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 140.0f,
                    Color.WHITE, 600, headlineMessage); 

            // Both texts are centred within a 600-pixel range that starts 300 pixels left of the
            // panel centre: the headline 140 pixels above the centre and the message 50 above.
            OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, 
                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                    m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - 300.0f,
                    m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50.0f,
                    Color.WHITE, 600, mainMessage_);        

            // draw button
            poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
            // The button is centred and placed 10 pixels above the frame's bottom edge, inside the
            // dark body below the message.
            poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 10.0f);     
            poButton_.draw();                
        }
    }
    
    private float determineCenterBirdPosX_Randomly()
    {
        int minPosX = 100;
        // Random start X from 100 up to 200 pixels short of the right edge; a 1280-pixel window
        // gives 100..1080.
        int maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 200;               
        return (OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX));
    }
    
    private float determineCenterBirdPosY_Randomly()
    {
        int minPosY = 400;
        // Random centre height from 400 up to 170 pixels below the top; with the bob of up to 50
        // pixels, birds stay in the upper part of the window.
        int maxPosY = (int)OK_G_Globals.g_WINDOW_HEIGHT() - 170;

        return (OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY));
    }
    
    private float determineNewFlyingSpeedX_Randomly()
    {
        int minSpeedX = 170;
        int maxSpeedX = 220;

        // A random integer from 170 to 220 divided by 1000 gives a speed of 0.17..0.22 pixels per
        // millisecond.
        return ((float)OK_G_sMathHelper.getInstance().getRandomNumber(minSpeedX, maxSpeedX) / 1000.0f);
    }
    
    private float determineNewFlyingSpeedY_Randomly()
    {
        int minSpeedY = 35;
        int maxSpeedY = 50;    
        
        // Returned unscaled: 35..50 pixels of bob amplitude, which also sets the bob frequency.
        return (float)OK_G_sMathHelper.getInstance().getRandomNumber(minSpeedY, maxSpeedY);
    }
    
    /**
     * Ends a throw: clears both flags and puts the mesh back to rotation 0, full scale and its
     * rest position, ready for the next touch.
     */
    private void resetShot()
    {
        m_bCheckCollisionBetweenCatchMeshAndBirds = false;
        m_bShotInProgress = false;
        if (m_pCatchMesh != null)
        {
            m_pCatchMesh.setRotation(0.0f);
            m_pCatchMesh.setScale(m_MaxScaleValueXYOfTheCatchMesh, m_MaxScaleValueXYOfTheCatchMesh);
            m_pCatchMesh.setPosX_Center(m_CatchMeshDefaultPosX_Center);
            m_pCatchMesh.setPosY_Center(m_CatchMeshDefaultPosY_Center);
        }                    
    }
    
    private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtABird(sBirdElement poBird_)
    {
        m_VariableForTraining_NumberOfCaughtBirds++;
        // Each training catch adds 10 points with the default setting, and the count feeds the xx
        // placeholder.
        m_VariableForTraining_NumberOfWonPoints += m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird;
        
        String message;
        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
        {
            message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird + " Punkte";
        }
        else
        {
            message = "+ " +  m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtABird + " Points";
        }
        
        if (m_pMessageList != null &&
            poBird_ != null && 
            poBird_.pSpriteObject != null)
        {
            // The popup appears at the caught bird's centre; the list was set not to apply the
            // scroll correction.
            m_pMessageList.addMessage(message, poBird_.pSpriteObject.getPosX_Center(), poBird_.pSpriteObject.getPosY_Center());
        }
    }
    
    /**
     * Counts down each caught bird's 5000 ms and then revives it off-screen, so it flies back in
     * from an edge.
     */
    private void functionForTraining_TryToRegenerateDeadBirdsAgain()
    {
        if (m_pBirdList != null)    
        {
            for (sBirdElement pElement : m_pBirdList)
            {
                if (pElement != null && 
                    pElement.pSpriteObject != null &&
                    pElement.bIsAlive == false) // bird is dead
                {
                    // Uses the raw elapsed time, while bird movement uses the average frame time.
                    pElement.regenerationTime_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
                    
                    // Reviving makes the bird visible, clickable and alive again; its speeds and
                    // height are refreshed by the edge check in draw().
                    if (pElement.regenerationTime_InMS <= 0.0f) // regeneration is now possible
                    {
                        pElement.pSpriteObject.setIsVisible(true);
                        pElement.pSpriteObject.setIsClickable(true);
                        pElement.bIsAlive = true;                        
                        
                        // place dead bird right or left side of screen but never in the middle!
                        int randResult = OK_G_sMathHelper.getInstance().getRandomNumber(0, 1);                        
                        // ±9999.9 is far past both ±200 edge limits, so on the next draw the bird
                        // is clamped to -200 or width+200, turned inward and given new speeds and
                        // a new height.
                        if (randResult == 0) pElement.pSpriteObject.setPosX_Center(9999.9f);
                        else                 pElement.pSpriteObject.setPosX_Center(-9999.9f);                        
                    }
                }
            }
        }        
    }
}
