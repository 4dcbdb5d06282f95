/*
 * Runs a timed fishing minigame in which the player steers a rod with a touch pad near the bottom
 * centre of the window and catches swimming fish by bringing the hook point within 24 px of them.
 * The constructor calls init, which clamps the fish count and builds the sprites, buttons, texts
 * and sounds; outside training mode it also raises the command priority level and sets the screen
 * scrolling range to a single value, and deInit restores both and releases the textures and
 * sounds. The host calls draw once per frame. draw first calls frameUpdate, which moves the state
 * from waiting to running on the start command and from running to won or lost, then draws the
 * scene for the current state. m_Timer first counts down the play time, is then reused as a 0.33 s
 * delay before the result sound, and is set to -1 once that sound has played.
 */
package application;

import com.badlogic.gdx.graphics.Color;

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
 * Each instance is one round of the minigame; the object is built ready to show its start window
 * and must be released with deInit when the host is done with it.
 */
public class OK_C_LV_Minigame_Fishing 
{
	/**
	 * holds the m_Timer value
	 */
	private float m_Timer;
	
  /**
   * create an instance
   * 
   * @param numFish_ - holds the number of fishes
   * @param minigame_PlayingType_ - holds the minigame playing type
   */
	public OK_C_LV_Minigame_Fishing(int numFish_, OK_C_eMinigamePlayingType minigame_PlayingType_)  
	{   
		// All setup happens in init, so a new instance starts in the waiting state with fresh
		// fish, texts and a full timer.
		init(numFish_, minigame_PlayingType_);
	}   
	
	/**
	 * The order matters here: the playing type is stored first because three later switches depend
	 * on it, and m_NumOfFishes must be clamped before the fish list, the timer and the how-to-play
	 * text are derived from it.
	 */
	private void init(int numFish_, OK_C_eMinigamePlayingType minigame_PlayingType_)
	{
		/*
		 * Set game type
		 */
		
		m_Minigame_PlayingType = minigame_PlayingType_;
		
		/*
		 * Set some stuff
		 */
		
		switch (m_Minigame_PlayingType) 
		{
		  // Training mode leaves command priority and screen scrolling untouched, and deInit skips
		  // the matching restore for the same type, so the two stay paired.
		  case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
		    // nothing for the moment
		  } 
		  break;
			
		  default: {
		   
				// initialize the command handling
				
				m_PreviousCommandPriorityLevel = OK_G_sCommandManager.getInstance().getMinValidCommandPriorityLevel();
				// The previous level is saved first so deInit can put it back; both buttons are
				// also set to ULTRA_HIGH, so their commands still meet the raised minimum while
				// the game runs.
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
				
				// initialize the touch handling
				
				OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
				// The current scrolling settings were saved just above;
				// restoreSavedScreenScrollingSettings in deInit brings them back after these
				// overrides.
				OK_G_sInputSystem.getInstance().resetPosX_CorrectionVariable_ForScreenScrolling(9999);
				OK_G_sInputSystem.getInstance().resetPosY_CorrectionVariable_ForScreenScrolling(9999);
				// Min and max get the same value, the correction just reset to 9999, so the
				// allowed scroll range has zero width on each axis.
				OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
				OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(), OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
				// The scrolling area is set to the whole window, from 0 to the window width and
				// height.
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
				OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
			}
			break;
		}

		/*
		 * Set max number of fish that can be caught
		 */
		
		m_MinValidFishes = 2;
		m_MaxValidFishes = 9;
		// The requested count is clamped to 2..9: for example 0 becomes 2, 5 stays 5 and 12
		// becomes 9.
		m_NumOfFishes = Math.min(m_MaxValidFishes, Math.max(m_MinValidFishes, numFish_));
		
		/*
		 * Create a button element ...
		 */
		
		// Start
		
		m_pButton_StartMiniGame = new OK_G_EButton("minigame_02_fishing/mg02_button.zktx", OK_G_eCommandEnum.COMMAND_swl_StartMinigame_Fishing, OK_G_eClickSound.CLICK_SOUND_01);	   
		// The start button raises COMMAND_swl_StartMinigame_Fishing, which frameUpdate consumes to
		// switch the state to running.
		if (m_pButton_StartMiniGame != null) 
		{
			m_pButton_StartMiniGame.setScale(0.75f, 0.75f);
			m_pButton_StartMiniGame.setPosition_Center(-1, -1);
			m_pButton_StartMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton_StartMiniGame.setMessage("Start", "Start", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 63.0f, (28.0f));
		}

    // Leave, when the game was finished
		
    m_pButton_LeaveMiniGame = new OK_G_EButton("minigame_02_fishing/mg02_button.zktx", OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing, OK_G_eClickSound.CLICK_SOUND_01);     
    // The leave button raises COMMAND_swl_EndMinigame_Fishing; it starts hidden and disabled and
    // is only shown by draw after the game has ended and its delay has run down.
    if (m_pButton_LeaveMiniGame != null) 
    {
      m_pButton_LeaveMiniGame.setScale(0.75f, 0.75f);
      m_pButton_LeaveMiniGame.setPosition_Center(-1, -1);
      m_pButton_LeaveMiniGame.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
      m_pButton_LeaveMiniGame.setMessage("OK", "OK", OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 64.0f, (28.0f));
      m_pButton_LeaveMiniGame.setIsVisible(false);
      m_pButton_LeaveMiniGame.setIsEnabled(false);
    }
		
		/*
		 * Background transparent colors
		 */
		
		m_pBackground_Black_Transparent_1x1 = new OK_G_ESprite("minigame_02_fishing/mg02_black_transparent_1x1.png");
		if (m_pBackground_Black_Transparent_1x1 != null) 
		{
			m_pBackground_Black_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pBackground_Black_Transparent_1x1.setPosition(-1, -1);
		}

		m_pBackground_White_Transparent_1x1 = new OK_G_ESprite("minigame_02_fishing/mg02_white_transparent_1x1.png");
	  if (m_pBackground_White_Transparent_1x1 != null) 
	  {
	    m_pBackground_White_Transparent_1x1.setScale(-1.0f, -1.0f);
	    m_pBackground_White_Transparent_1x1.setPosition(-1, -1);
	  }
	  
	  /*
	   * Menu
	   */
	  
    m_pMenuImage = new OK_G_ESprite("minigame_02_fishing/mg02_menu.zktx");
    if (m_pMenuImage != null) 
    {
      m_pMenuImage.setScale(0.75f, 0.75f);
      // The menu panel also anchors the headline and the countdown, which draw places at fixed
      // offsets from this sprite's position.
      m_pMenuImage.setPosition(114, 0);
    }
		
		/*
		 * Fish 
		 */
		
		m_pFishList = new ArrayList<sFishElement>();
		// One sFishElement is made per clamped fish, each with its own sprite, so deInit later
		// releases one texture per list entry.
		if (m_pFishList != null)
		{
			// fill fish list
			
			for (int i = 0; i < m_NumOfFishes; i++)
			{
				// create new fish element
				
			  sFishElement pFishElement = new sFishElement();
				if (pFishElement != null)
				{
					// new fish texture 
				  					
					int randFishImage = OK_G_sMathHelper.getInstance().getRandomNumber(0, 3);

					OK_G_ESprite pFishTexture;
					// A random number of 0, 1 or 2 picks the first three fish images and any other
					// value picks the fourth; each sheet is loaded with 8 regions across and 1
					// down, which the animation in draw splits into two halves of 4 frames.
					if (randFishImage == 0)
					  pFishTexture = new OK_G_ESprite("minigame_02_fishing/mg02_fish_01.zktx", 8, 1);
					else
					if (randFishImage == 1)
            pFishTexture = new OK_G_ESprite("minigame_02_fishing/mg02_fish_02.zktx", 8, 1);
					else
					if (randFishImage == 2)
            pFishTexture = new OK_G_ESprite("minigame_02_fishing/mg02_fish_03.zktx", 8, 1);
					else
            pFishTexture = new OK_G_ESprite("minigame_02_fishing/mg02_fish_04.zktx", 8, 1);
					if (pFishTexture != null)
					{
						pFishElement.pSpriteObject = pFishTexture;
						
						// set some additional values 
						
            pFishElement.pSpriteObject.setScale(0.75f, 0.75f);
						// Start positions come from determineCenterFishPosX_Randomly and
						// determineCenterFishPosY_Randomly, so fish begin within 100..width-200
						// horizontally and 300..height-200 vertically.
						pFishElement.pSpriteObject.setPosX_Center(determineCenterFishPosX_Randomly());
						pFishElement.pSpriteObject.setPosY_Center(determineCenterFishPosY_Randomly());
						
						// the fish starts alive and swims in a random direction
						
						pFishElement.bIsAlive = true;
            // A random 0 makes the fish swim left; any other value makes it swim right.
            int randDir = OK_G_sMathHelper.getInstance().getRandomNumber(0, 1);
            if (randDir == 0)
              pFishElement.bSwimLeft = true;
            else
              pFishElement.bSwimLeft = false;

            // setup swim speed
						
						pFishElement.swimSpeedX = determineNewSwimSpeedX_Randomly();
						// swimSpeedX is in pixels per millisecond, 0.2 to 0.25, and swimSpeedY is
						// the float amplitude in pixels, 60 to 80; draw uses both every frame.
						pFishElement.swimSpeedY = determineNewSwimSpeedY_Randomly();

            // we need to create a default Y_Center_Pos value,  otherwise the
            // fish won't float correctly

						pFishElement.defaultPosY_Center = pFishTexture.getPosY_Center();
						
						// undefined
						
						pFishElement.regenerationTime_InMS = 0;
						
						// add fish to list
						
						m_pFishList.add(pFishElement);
					}
				}
			}
		}
		
		/*
		 * Create a fishing rod
		 */
		
		m_pFishingRod = new OK_G_ESprite("minigame_02_fishing/mg02_fishing_rod.zktx");
		if (m_pFishingRod != null)
		{
			m_pFishingRod.setScale(0.75f, 0.75f);
			// The rod starts at the window centre; draw later limits its movement to 10..width-50
			// in X and 160..height-180 in Y.
			m_pFishingRod.setPosition_Center((OK_G_Globals.g_WINDOW_WIDTH() / 2), (OK_G_Globals.g_WINDOW_HEIGHT() / 2));
		}
		
		/*
		 * Create a hook to fixed the alive fishes
		 */
		
		m_pHook = new OK_G_ESprite("minigame_02_fishing/mg02_hook.png");
		if ((m_pHook != null) && (m_pFishingRod != null))
		{
			m_pHook.setScale(0.75f, 0.75f);
			
			// The hook starts at the rod position and draw moves it to the rod again each time the
			// rod moves.
			m_pHook.setPosX(m_pFishingRod.getPosX_WithoutSSV());
			m_pHook.setPosY(m_pFishingRod.getPosY_WithoutSSV());
		}
	  
		/*
		 * Special elements for the miningame_type = MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter
		 */
		
		switch (m_Minigame_PlayingType)
		{
		  case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
		    
		    // create Message Handling, we need it for the game "from the training"
		    
		    m_pMessageList = new OK_C_LV_MessageList();
		    // The message list shows the floating "+ 5 Points" texts at the place where a fish was
		    // caught in training mode.
		    if (m_pMessageList != null)
		    {
		      m_pMessageList.setFontType(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold);
	        // These popups are placed with raw window coordinates, without the scrolling
	        // correction.
	        m_pMessageList.setUsePosXYCorrectionVariableForScreenScrolling(false);
		    }
		  }
		  break;
		  
		  default: {
		    // Outside training mode there is no message list; the draw code and
		    // functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtAFish both check for
		    // null before using it.
		    m_pMessageList = null;
		  }
		  break;
		}
		
		/*
		 * Start State
		 */
		
		m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_WaitForStarting;
		// The game always opens in the waiting state, which only draws the start window until the
		// start command arrives.
		m_NumOfCaughtFishes = 0;
		
		/*
		 * Some Videographic stuff
		 */
		
		m_Color = Color.WHITE;
		
		/*
		 * timer depends from the minigame_type.
		 */
		
		switch (m_Minigame_PlayingType)
    {
      case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
        // Training mode has a fixed 60 s round no matter how many fish there are.
        m_Timer = 60.0f; 
      }
      break;
      
      default: {

        /*
         * This value depents from the number of fishes
         */
        
        m_Timer = 15.0f;
        // Otherwise the play time grows with the clamped fish count: 2 fish give 20 s, each
        // further fish up to 9 adds 5 s, so for example 4 fish give 35 s and 9 fish give 60 s.
        switch (m_NumOfFishes)
        {
          case 1: {
            m_Timer = 15.0f;
          }
          break;
  
          case 2: {
            m_Timer = 20.0f;
          }
          break;
  
          case 3: {
            m_Timer = 30.0f;
          }
          break;
  
          case 4: {
            m_Timer = 35.0f;
          }
          break;
  
          case 5: {
            m_Timer = 40.0f;
          }
          break;
  
          case 6: {
            m_Timer = 45.0f;
          }
          break;
  
          case 7: {
            m_Timer = 50.0f;
          }
          break;
  
          case 8: {
            m_Timer = 55.0f;
          }
          break;
  
          case 9: {
            m_Timer = 60.0f;
          }
          break;
  
          default: {
            m_Timer = 60.0f;
          }
          break;
        }
      }
      break;
    }
		
		/*
		 * Some things that was used during playing from the Training Center 
		 */
		
		m_VariableForTraining_NumberOfCaughtFish = 0;
		m_VariableForTraining_NumberOfWonPoints = 0;
		// Each catch in training mode adds this value, 5, to the won points and is shown in the "+
		// 5" popup.
		m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish = 5;
		
		/*
		 * Some other values 
		 */
		
		m_CenterPosX_OfThe_SteeringWheel = (OK_G_Globals.g_WINDOW_WIDTH() / 2);
		// The steering pad is centred horizontally at Y 112; draw only moves the rod when the
		// touch began within 80 px of this point.
		m_CenterPosY_OfThe_SteeringWheel = 112;

		// The hook point stays at (-1, -1) until the rod is first drawn; the fish checks in draw
		// use this stored point.
		m_HookPoint_PosX = -1;
		m_HookPoint_PosY = -1;
		
		/*
		 * Texts
		 */

		if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
		{
			m_Message_Headline = "MINIGAME\n\"Fischen\"";
			
			switch (m_Minigame_PlayingType)
      {
        case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
          // The timer is already set at this point, so the text shows the real duration, for
          // example "60" in training mode.
          m_Message_HowToPlay = "Fange innerhalb von " + ((int) m_Timer) + " Sekunden so viele Fische wie möglich. Für jeden gefangenen Fisch bekommst du " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish + " Punkte.";
          m_Message_Won_SomeFishesCaught_Part1 = "";
          m_Message_Won_SomeFishesCaught_Part2 = "";
          // The xx and yy markers are replaced by frameUpdate with the catch count and the points
          // once the training round ends.
          m_Message_Won_AllFishesCaught_Part1 = "Gut gemacht. Du hast xx Fische gefangen und yy Punkte gewonnen.";
          m_Message_Won_AllFishesCaught_Part2 = "";
          m_Message_Lost = "Du hast leider keinen einzigen Fisch gefangen. Versuch es gleich nochmal. Ich weiß du kannst es besser.";
        }
        break;
        
        default: {
          // The fish count and seconds are built into the text here, so for 4 fish it names 4 fish
          // and 35 seconds.
          m_Message_HowToPlay = "An dieser Stelle befinden sich " + m_NumOfFishes + " Fische. Fange mit der Angelrute innerhalb von " + ((int) m_Timer) + " Sekunden so viele Fische wie du kannst.";
          m_Message_Won_SomeFishesCaught_Part1 = "Du hast";
          m_Message_Won_SomeFishesCaught_Part2 = "Fische gefangen. Das ist gut, aber du kannst noch besser werden.";
          m_Message_Won_AllFishesCaught_Part1 = "Gut gemacht. Du hast alle";
          m_Message_Won_AllFishesCaught_Part2 = "Fische gefangen.";
          m_Message_Lost = "Traurig aber wahr. Du hast leider keinen einzigen Fisch gefangen.";
        }
        break;
      }
		}
		else
		{
			m_Message_Headline = "MINIGAME\n\"Fishing\"";
			
			switch (m_Minigame_PlayingType)
      {
        case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
          m_Message_HowToPlay = "Catch within " + ((int) m_Timer)  + " seconds as many fish as possible. For each caught fish you get " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish + " points.";
          m_Message_Won_SomeFishesCaught_Part1 = "";
          m_Message_Won_SomeFishesCaught_Part2 = "";
          m_Message_Won_AllFishesCaught_Part1 = "Well done. You have caught xx fish and won yy points.";
          m_Message_Won_AllFishesCaught_Part2 = "";
          m_Message_Lost = "Unfortunately you have caught no single fish. Try it again. I know you can do better.";
        }
        break;
        
        default: {
          m_Message_HowToPlay = "There are " + m_NumOfFishes + " fish at this point. Catch with the fishing rod within " + ((int) m_Timer)  + " seconds as many fish as you can.";
          // The two parts are later joined by draw around the catch count with single spaces, for
          // example "You have caught 3 fish. That's good...".
          m_Message_Won_SomeFishesCaught_Part1 = "You have caught";
          m_Message_Won_SomeFishesCaught_Part2 = "fish. That's good, but you can be even better.";
          m_Message_Won_AllFishesCaught_Part1 = "Well done. You have caught all";
          m_Message_Won_AllFishesCaught_Part2 = "fish.";
          m_Message_Lost = "Sad but true. Unfortunately, you have caught no single fish.";
        }
        break;
      }
		}
			
		/*
		 * Sounds
		 */
		
		m_SoundEffectName_Won = "sounds_for_minigames/all_right.ogg";
		// Each sound is registered under its file name and its volume is scaled by the global
		// voice volume; deInit releases it under the same name.
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Won);
		OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Won, (1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE));
		
		m_SoundEffectName_FishCaught = "sounds_for_minigames/yes.ogg";
		OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_FishCaught);
    OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_FishCaught, (1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE));
    
    m_SoundEffectName_Lost = "sounds_for_minigames/thats_not_okay.ogg";
    OK_G_sSoundManager.getInstance().addSound(m_SoundEffectName_Lost);
    OK_G_sSoundManager.getInstance().setVolume(m_SoundEffectName_Lost, (1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE));
    
    /*
     * The leave button is shown with a delay after the minigame was finished.
     */
    
    m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished = 1000;
    
    /*
     * No fish caught sound was played yet
     */
    
    m_LastTime_TheHitFishSoundWasPlayed = 0;
	}
	
	/**
	 * deInit must be called once the game is left; each sprite field is nulled after release, so
	 * the null checks let a second call skip them.
	 */
	public void deInit()
	{
		/*
		 * De-Init Command Handling
		 */
	  
	  switch (m_Minigame_PlayingType)
    {
      case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
        // nothing for the moment
      }
      break;
      
      default: {

        // The priority level saved in init is put back, ending the ULTRA_HIGH filter set for the
        // game.
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(m_PreviousCommandPriorityLevel);
        
        // de-initialize the touch handling
        
        OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
      }
      break;
	  }
		
		/*
		 * De-Init the different elements.
		 */
		
		// Button 	 
		
		if (m_pButton_StartMiniGame != null)
		{
		  // The button's texture is released through the texture manager before the button itself
		  // is disposed.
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
		    
	  // Background elements
	  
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

    if (m_pMenuImage != null)
    {
      OK_G_sTextureManager.getInstance().releaseTexture(m_pMenuImage.getTextureName());
      m_pMenuImage.dispose();
      m_pMenuImage = null;
    }
    
    // Fish 
    
		if (m_pFishList != null)
		{
		  // Each fish sprite's texture is released by name, then the list is emptied and dropped.
		  for (sFishElement F : m_pFishList)
			{
				if ((F != null) && (F.pSpriteObject != null))
				{
				  OK_G_sTextureManager.getInstance().releaseTexture(F.pSpriteObject.getTextureName());
					F.pSpriteObject.dispose();
					F.pSpriteObject = null;
				}
			}		
			// Clearing and nulling the list also makes the draw loop and the regeneration loop
			// skip fish after deInit.
			m_pFishList.clear();
			m_pFishList = null;
		}
		
		// Fishing rod
		
		if (m_pFishingRod != null)
		{
		  OK_G_sTextureManager.getInstance().releaseTexture(m_pFishingRod.getTextureName());
			m_pFishingRod.dispose();
			m_pFishingRod = null;
		}
		
		// Hook
		
		if (m_pHook != null)
		{
		  OK_G_sTextureManager.getInstance().releaseTexture(m_pHook.getTextureName());
			m_pHook.dispose();
			m_pHook = null;
		}
		
		/*
		 * Message Handling
		 */
    if (m_pMessageList != null)
    {
      // The message list releases its own resources in its deInit.
      m_pMessageList.deInit();
      m_pMessageList = null;
    }
		
		/*
		 * Remove Sound stuff 
		 */
		
		OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Won);
    // Sounds are released under the same names used by addSound in init.
    OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_FishCaught);
    OK_G_sSoundManager.getInstance().releaseElement(m_SoundEffectName_Lost);
	}
	  
	/**
	 * Called only from draw, once per frame and before anything is drawn, so state changes here
	 * show in the same frame.
	 */
	private void frameUpdate()
	{
		/*
		 * Handle commands
		 */
		
    if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_StartMinigame_Fishing) == true) 
    {
      // The command is removed when it is read, so one button click starts the game exactly once;
      // a repeated command while running only sets the same state again.
      m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Running;
    }
    
		// Handle State
    
		switch (m_Minigame_State)
		{
		  case MINIGAME_STATE_Running: {

				// update the timer (timer will stop at 0.0)
	      
        m_Timer = Math.max(0.0f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));
        switch (m_Minigame_PlayingType)
        {
          case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
   
            // The training round ends only when the time runs out; it is won if at least one fish
            // was caught and lost otherwise.
            if (m_Timer == 0)
            {			  

              if (m_VariableForTraining_NumberOfCaughtFish > 0)
              {
                // The placeholders are replaced only once, because the state leaves running in the
                // same step; for example 3 fish give "caught 3 fish and won 15 points".
                m_Message_Won_AllFishesCaught_Part1 = m_Message_Won_AllFishesCaught_Part1.replace("xx", ("" + m_VariableForTraining_NumberOfCaughtFish));
                m_Message_Won_AllFishesCaught_Part1 = m_Message_Won_AllFishesCaught_Part1.replace("yy", ("" + m_VariableForTraining_NumberOfWonPoints));
               
                m_Color = Color.DARK_GRAY;
                // DARK_GRAY dims the rod, hook and menu while the result window is shown, and the
                // timer is reused as a 0.33 s delay before the result sound.
                m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;

                // Sound waits 0.33 seconds 
                
                m_Timer = 0.33f;
              }
              else
              {
                m_Color = Color.DARK_GRAY;
                m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;

                // Sound waits 0.33 seconds 
                
                m_Timer = 0.33f;
              }
            }
          }
          break;

          default: {

            // Check Time 
            
            if (m_Timer == 0)
            {
              // In normal mode a round that runs out of time is lost only when no fish was caught;
              // any catch counts as a win.
              if (m_NumOfCaughtFishes == 0)
              {
                m_Color = Color.DARK_GRAY;
                m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Lost;
  
                // Sound waits 0.33 seconds 
                
                m_Timer = 0.33f;
              }
              else
              {
                m_Color = Color.DARK_GRAY;
                m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
   
                // Sound waits 0.33 seconds 
                
                m_Timer = 0.33f;
              }
            }
	  
            // Check number of caught fish
            
            if (m_NumOfCaughtFishes == m_NumOfFishes)
            {
              // Catching every fish ends the game early as a win, even with time left.
              m_Color = Color.DARK_GRAY;
              m_Minigame_State = OK_C_eMinigameState.MINIGAME_STATE_Won;
              
              // Sound waits 0.33 seconds 
              
              m_Timer = 0.33f;
            }
          }
          break;
        }
		  }
		  break;

			case MINIGAME_STATE_Won: {
        // This phase only counts down the 0.33 s delay; after the sound has played the timer is
        // -1, so neither check passes and the sound plays only once.
        if (m_Timer > 0)
          m_Timer = Math.max(0.0f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));

        if (m_Timer == 0)
        {
          // The win sound plays when the delay reaches exactly 0, which Math.max guarantees.
          OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Won);
          
          // Set timer back
          
          m_Timer = -1.0f;
        }
			}
			break;

			// This mirrors the won state but plays the lost sound.
			case MINIGAME_STATE_Lost: {
        if (m_Timer > 0)
          m_Timer = Math.max(0.0f, m_Timer - (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f));

        if (m_Timer == 0)
        {
          OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_Lost);
          
          // Set timer back
          
          m_Timer = -1.0f;
        }
      }
			break;

			default: {
				// nothing
			}
			break;
		}
			
		// Special handling when the state is <running>:
		
		switch (m_Minigame_State)
		{
			case MINIGAME_STATE_Running: {
			  switch (m_Minigame_PlayingType)
        {
          // Caught fish are only revived while the training round runs, never after it has ended.
          case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {

            // this function only can be used for the "Play Training" mode
            
            functionForTraining_TryToRegenerateDeadFishAgain();
          }
          break;
          
          default: {
          }
          break;
        }
			}
			break;

			default: {
			}
			break;
		}
  }
	
  /**
   * The entry point the host calls each frame; it updates the game first and then draws only the
   * parts that match the state.
   */
  public void draw() 
  {
  	/*
  	 * Update the object
  	 */
  	
  	frameUpdate();
  	
  	// Draw different GUI elements
  	
  	switch (m_Minigame_State)
		{
  		case MINIGAME_STATE_WaitForStarting: {
  			// Before the start the scene is hidden and only the window with headline, how-to text
  			// and start button is drawn.
  			drawWindow(m_Message_Headline, m_Message_HowToPlay, m_pButton_StartMiniGame);
  		}
  		break;
  		
  		// Fish, rod and menu stay visible after the game ends, so the result window is drawn on
  		// top of the dimmed scene.
  		case MINIGAME_STATE_Running:
  		case MINIGAME_STATE_Won:
  		case MINIGAME_STATE_Lost: {	
  			/*
  			 * Draw fish
  			 */
  			
  			if (m_pFishList != null)
  			{  			  
          for (sFishElement F : m_pFishList)
    			{
    				// Caught fish are skipped until training mode revives them, so they neither
    				// move nor take part in the catch check.
    				if ((F != null) && (F.pSpriteObject != null) && (F.bIsAlive == true))
    				{  					
    					// makes some nicely float
    					
              F.pSpriteObject.setPosY_Center((F.defaultPosY_Center + (F.swimSpeedY * ((float)Math.sin(F.defaultPosY_Center + (0.02f * F.swimSpeedY * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED)))))));
  	
              // swim left or right
              
              float swimDir;
              if (F.bSwimLeft == false)
                swimDir = 1;
              else
                swimDir = -1;
              // The horizontal step is speed times the average frame time; for example 0.2 px/ms
              // over 16 ms at time speed 1 moves the fish 3.2 px.
              F.pSpriteObject.setPosX_Center(F.pSpriteObject.getPosX_Center_WithoutSSV() + ((F.swimSpeedX * swimDir) * (OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED)));

              // reset fish, if we reached the extremes of the screen area
              
              if (F.pSpriteObject.getPosX_Center_WithoutSSV() < -200)
              {
                // A fish past 200 px left of the window is placed back at -200 and turned right
                // with new speeds and a new Y line, which also becomes its new float base.
                F.pSpriteObject.setPosX_Center(-200);
                F.bSwimLeft = false;
                F.swimSpeedX = determineNewSwimSpeedX_Randomly();
                F.swimSpeedY = determineNewSwimSpeedY_Randomly();
                F.pSpriteObject.setPosY_Center(determineCenterFishPosY_Randomly());
                F.defaultPosY_Center = F.pSpriteObject.getPosY_Center();
              }
              // The right edge works the same way at width + 200; the fish is turned left.
              if (F.pSpriteObject.getPosX_Center_WithoutSSV() > (OK_G_Globals.g_WINDOW_WIDTH() + 200))
              {
                F.pSpriteObject.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() + 200);
                F.bSwimLeft = true;
                F.swimSpeedX = determineNewSwimSpeedX_Randomly();
                F.swimSpeedY = determineNewSwimSpeedY_Randomly();
                F.pSpriteObject.setPosY_Center(determineCenterFishPosY_Randomly());
                F.defaultPosY_Center = F.pSpriteObject.getPosY_Center();
              }
  	
              if (F.bSwimLeft == true)
              {
                // The animation runs at 20 frames per second over the first half of the sheet;
                // with 8 regions, at 1.3 s this gives 26 % 4 + 1 = region 3.
                F.pSpriteObject.setRegionX((int) (((20 * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()))) % (int) ((float) (F.pSpriteObject.getNumRegionsX() / 2))) + 1);
              }
              else
              {
                // Right-swimming fish use the second half of the sheet, so the same time gives
                // region 3 + 4 = 7.
                F.pSpriteObject.setRegionX((int) (((20 * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()))) % (int) ((float) (F.pSpriteObject.getNumRegionsX() / 2))) + (int) ((float) (F.pSpriteObject.getNumRegionsX() / 2)) + 1);
              }
            
              // try to flee when the hook is to near available
              
              if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(F.pSpriteObject.getPosX_Center_WithoutSSV(), F.pSpriteObject.getPosY_Center_WithoutSSV(), m_HookPoint_PosX, m_HookPoint_PosY) < 90)
              {
                // Within 90 px of the hook a fish swimming toward it turns around; after the first
                // turn the second test no longer matches, so a fish is never turned twice in one
                // frame.
                if ((F.bSwimLeft == true) && (m_HookPoint_PosX < F.pSpriteObject.getPosX_Center_WithoutSSV()))
                  F.bSwimLeft = false;
                if ((F.bSwimLeft == false) && (m_HookPoint_PosX > F.pSpriteObject.getPosX_Center_WithoutSSV()))
                  F.bSwimLeft = true;
              }
  	
              // catch Fish
              
              if ((m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running) && (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(F.pSpriteObject.getPosX_Center_WithoutSSV(), F.pSpriteObject.getPosY_Center_WithoutSSV(), m_HookPoint_PosX, m_HookPoint_PosY) < 24))
              {              
                // Kill fish
                
                F.pSpriteObject.setIsVisible(false);
                // The catch test uses the hook point stored in the previous frame, because the rod
                // part below updates it only after all fish are drawn.
                F.pSpriteObject.setIsClickable(false);
                F.bIsAlive = false;
                
                // update variables
                
                m_NumOfCaughtFishes++;
                // In training mode the catch also adds points and shows a popup, and the fish is
                // revived after 5000 ms.
                switch (m_Minigame_PlayingType)
                {
                  case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
                    // update some more variables
                    functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtAFish(F);
                    
                    // Start the time to let this fish rebirth again
                    
                    F.regenerationTime_InMS = 5000;
                  }
                  break;
                }
                
                // We want no anoying sound noise hear, so we must play this sound not very often
                
                float seconds = 0.20f;
                // The catch sound plays at most once every 0.20 s, so several fish caught in one
                // frame or in quick succession give a single sound.
                float nowTime = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
                if (nowTime > (m_LastTime_TheHitFishSoundWasPlayed + seconds))
                {
                  // play sound when a fish was caught
                  
                  OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_FishCaught);
                  
                  // store the time 
                  
                  m_LastTime_TheHitFishSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
                }
              }
  	
              // draw fish
              
              F.pSpriteObject.draw();
            }
    			}
  			}
  			
  			// Draw fishing rod
  			
  			if ((m_pFishingRod != null) && (m_pHook != null))
  			{
  				// hook has feeler
  				
  				m_HookPoint_PosX = (m_pFishingRod.getPosX_WithoutSSV() + 13.0f);
          // The catch point lies at a fixed offset of 13 and 47 px from the rod position.
          m_HookPoint_PosY = (m_pFishingRod.getPosY_WithoutSSV() + 47.0f);

          // get some useful values 
  				
  				float steeringWheelSize = 80.0f;
  				// The distance uses the position where the touch started, so once a touch begins
  				// on the pad, dragging outside it keeps steering until it is released.
  				float distanceBetweenTouchDownAndSteeringWheelCenterPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(OK_G_sInputSystem.getInstance().getPosX_WhenTouchDownOccurred(), OK_G_sInputSystem.getInstance().getPosY_WhenTouchDownOccurred(), m_CenterPosX_OfThe_SteeringWheel, m_CenterPosY_OfThe_SteeringWheel);
  				
  				// update different values in dependence to the game state
  				
  				if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running)
  				{
  				  // The rod is only moved while the game runs and a touch that began within 80 px
  				  // of the pad centre is held down.
  				  if ((OK_G_sInputSystem.getInstance().getIsTouchedDown() == true) && (distanceBetweenTouchDownAndSteeringWheelCenterPos < steeringWheelSize))
  					{
  					  // The step limit is 0.3 px per ms; for example 16 ms at time speed 1 allows
  					  // at most 4.8 px per frame on each axis.
  					  float maxFishingRodSpeed = (0.3f * (OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
  						
  						float fishingRod_MinValidPosX = (10.0f);
  						float fishingRod_MaxValidPosX = (OK_G_Globals.g_WINDOW_WIDTH() - 50.0f);
  						float fishingRod_MinValidPosY = (160.0f);
  						float fishingRod_MaxValidPosY = (OK_G_Globals.g_WINDOW_HEIGHT() - 180.0f);

  						// The step grows with the pointer's offset from the pad centre; for
  						// example 40 px to the right over 16 ms gives 16 * 0.008 * -40 = -5.12,
  						// limited to -4.8, and subtracting that moves the rod 4.8 px right.
  						float posXCorrection = Math.min(maxFishingRodSpeed, Math.max((-1.0f * maxFishingRodSpeed), (OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED) * (0.008f * (m_CenterPosX_OfThe_SteeringWheel - OK_G_sInputSystem.getInstance().getMousePosX()))));
  						float posYCorrection = Math.min(maxFishingRodSpeed, Math.max((-1.0f * maxFishingRodSpeed), (OK_G_sTime.getInstance().getAverageElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED) * (0.008f * (m_CenterPosY_OfThe_SteeringWheel - OK_G_sInputSystem.getInstance().getMousePosY()))));
  						// After the step, the new position is kept inside the rod's limits, so the
  						// rod stops at the edges.
  						float newPosX = Math.min(Math.max(fishingRod_MinValidPosX, m_pFishingRod.getPosX_WithoutSSV() - posXCorrection), fishingRod_MaxValidPosX);
  						float newPosY = Math.min(Math.max(fishingRod_MinValidPosY, m_pFishingRod.getPosY_WithoutSSV() - posYCorrection), fishingRod_MaxValidPosY);
  						m_pFishingRod.setPosX(newPosX);
  						m_pFishingRod.setPosY(newPosY);
  						// The hook is moved to the rod only when the rod moves, and its sway below
  						// turns it about the point (width / 2, height).
  						m_pHook.setPosX(m_pFishingRod.getPosX_WithoutSSV());
  						m_pHook.setPosY(m_pFishingRod.getPosY_WithoutSSV());
  					}
  					
  					// let the hook move up and down
  					
  					m_pHook.setRotation(8 * (float) Math.sin(2.5f * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()) * (OK_C_Globals.g_TIME_OF_DAY_SPEED)), m_pHook.getWidth() / 2, m_pHook.getHeight());
  				}
  				
  				// draw fishing rod
  				
  				m_pFishingRod.setColor(m_Color);
  				// Rod and hook get m_Color each frame, white while playing and dark grey after the
  				// game ends.
  				m_pFishingRod.draw();
  				
  				// draw hook (with the same color as the rod)
  				
  				m_pHook.setColor(m_Color);
  				m_pHook.draw();
  			}

  			/*
  			 * Draw the other parts of the interface
  			 */
  			
        // draw menu scene
        
        if (m_pMenuImage != null)
        {
          // The menu is drawn after the fish and rod, so it appears on top of them.
          m_pMenuImage.setColor(m_Color);
          m_pMenuImage.draw();
        }
        
        // draw headline to the menu scene
        
        if (m_pMenuImage != null)
          OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pMenuImage.getPosX_WithoutSSV() + (200), m_pMenuImage.getPosY_WithoutSSV() + (126), Color.DARK_GRAY, m_Message_Headline);
        
        // show time
        
        if ((m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running) && (m_pMenuImage != null))
    	  	OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pMenuImage.getPosX_WithoutSSV() + (201), m_pMenuImage.getPosY_WithoutSSV() + (214), Color.DARK_GRAY, String.valueOf((int) m_Timer + 1));
  			
        /*
         * Draw different messages
         */
        
        // during playing
        
        if ((m_pMessageList != null) && (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Running))
          m_pMessageList.draw();
        
        // Game was won
  			
  			if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Won)
  			{
          // The leave button appears only after its 1000 ms delay has run down, counted by the
          // average frame time while the result window is shown.
          if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0)
            m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
          else
          {
            // make the OK-Button available
            
            if (m_pButton_LeaveMiniGame != null)
            {
              m_pButton_LeaveMiniGame.setIsVisible(true);
              m_pButton_LeaveMiniGame.setIsEnabled(true);
            }
          }
          
          switch (m_Minigame_PlayingType)
          {
            case MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter: {
              // Training mode always uses the text with the filled-in placeholders.
              drawWindow(m_Message_Headline, m_Message_Won_AllFishesCaught_Part1, m_pButton_LeaveMiniGame);
            }
            break;
            
            default: {
              // Normal mode picks the "some" text when fish remain and the "all" text when every
              // fish was caught.
              if (m_NumOfFishes != m_NumOfCaughtFishes)
                drawWindow(m_Message_Headline, m_Message_Won_SomeFishesCaught_Part1 + " " + m_NumOfCaughtFishes + " " + m_Message_Won_SomeFishesCaught_Part2, m_pButton_LeaveMiniGame);
              else
                drawWindow(m_Message_Headline, m_Message_Won_AllFishesCaught_Part1 + " " + m_NumOfCaughtFishes + " " + m_Message_Won_AllFishesCaught_Part2, m_pButton_LeaveMiniGame);
            }
            break;
          }
        }
  			
        // Game was lost
        
        if (m_Minigame_State == OK_C_eMinigameState.MINIGAME_STATE_Lost)
        {
          // The lost state uses the same delay for the leave button as the won state.
          if (m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished > 0)
            m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished -= OK_G_sTime.getInstance().getAverageElapsedTimeInMS();
          else
          {
            // make the OK-Button available
            
            if (m_pButton_LeaveMiniGame != null)
            {
              m_pButton_LeaveMiniGame.setIsVisible(true);
              m_pButton_LeaveMiniGame.setIsEnabled(true);
            }
          }
          
          // The lost text needs no count, since it is shown only when nothing was caught.
          drawWindow(m_Message_Headline, m_Message_Lost, m_pButton_LeaveMiniGame);
        }
  			break;
  		}
  		
  		default: {
 	 		}
  	  break;
  	}
	}
  	
	/**
	 * Draws a centred dialog from the two 1x1 sprites, a headline and a message, and positions and
	 * draws the given button on it; it draws nothing when a sprite or the button is null.
	 */
	public void drawWindow(String headlineMessage, String mainMessage_, OK_G_EButton poButton_)
  {
  	// All three are needed, because the button is placed relative to the white frame.
  	if ((m_pBackground_White_Transparent_1x1 == null) || (m_pBackground_Black_Transparent_1x1 == null) || (poButton_ == null))
  		return;
  	
  	// Set some window parameters
  		
  	float headlineTextAreaWidth = 600.0f;
  		
  	m_pBackground_White_Transparent_1x1.setPosX_Center((OK_G_Globals.g_WINDOW_WIDTH() / 2));
  	m_pBackground_White_Transparent_1x1.setPosY_Center((OK_G_Globals.g_WINDOW_HEIGHT() / 2) - 40);
  	// Because the texture is 1x1, the scale is the size in pixels: a 624 by 314 frame centred 40
  	// px below the window centre.
  	m_pBackground_White_Transparent_1x1.setScale(624, 314);
  	m_pBackground_White_Transparent_1x1.draw();

  	// The black rect is inset 2 px so the white shows as a border: 2 + 620 + 2 = 624 across.
  	m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_White_Transparent_1x1.getPosX_WithoutSSV() + 2);
  	m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 2);
  	m_pBackground_Black_Transparent_1x1.setScale(620, 225);
  	m_pBackground_Black_Transparent_1x1.draw();
  	
  	m_pBackground_Black_Transparent_1x1.setPosX(m_pBackground_Black_Transparent_1x1.getPosX_WithoutSSV());
  	// The second rect starts 2 px past the first one's edge; 2 + 225 + 2 + 83 + 2 = 314, so both
  	// fit exactly inside the frame with 2 px borders.
  	m_pBackground_Black_Transparent_1x1.setPosY(m_pBackground_Black_Transparent_1x1.getPosY_WithoutSSV() + m_pBackground_Black_Transparent_1x1.getHeight() + 2);
  	m_pBackground_Black_Transparent_1x1.setScale(620, 83);
  	m_pBackground_Black_Transparent_1x1.draw();

  	
  	// Both texts are centred in a 600 px area, placed 140 and 50 px from the frame's centre.
  	OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - (headlineTextAreaWidth / 2),  m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 140,  Color.WHITE, (int)headlineTextAreaWidth, headlineMessage);
  	OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV() - (headlineTextAreaWidth / 2),  m_pBackground_White_Transparent_1x1.getPosY_Center_WithoutSSV() + 50,  Color.WHITE, (int)headlineTextAreaWidth, mainMessage_);
  	
    // The button is centred horizontally and sits 10 px in from the frame's base edge.
    poButton_.setPosX_Center(m_pBackground_White_Transparent_1x1.getPosX_Center_WithoutSSV());
    poButton_.setPosY(m_pBackground_White_Transparent_1x1.getPosY_WithoutSSV() + 10);
    
  	poButton_.draw();
  }
  
  /**
   * Set a (random) completly new position for a fish  
   * 
   * @return a randomly number based on some additional parameters
   */
  private float determineCenterFishPosX_Randomly()
  {  	
  	// The X range is 100 to window width minus 200.
  	int minPosX = 100;
  	int maxPosX = (int)OK_G_Globals.g_WINDOW_WIDTH() - 200;
    return (OK_G_sMathHelper.getInstance().getRandomNumber(minPosX, maxPosX));
  }
  
  /**
   * Set a (random) completly new position for a fish  
   * 
   * @return a randomly number based on some additional parameters
   */
  private float determineCenterFishPosY_Randomly()
  {  	
  	// The Y range is 300 to window height minus 200.
  	int minPosY = 300;
  	int maxPosY = (int)OK_G_Globals.g_WINDOW_HEIGHT() - 200;
    return (OK_G_sMathHelper.getInstance().getRandomNumber(minPosY, maxPosY));
  }

  /**
   * Determine a (random) new horizontal swim speed for a fish  
   * 
   * @return a randomly number based on some additional parameters
   */
  private float determineNewSwimSpeedX_Randomly()
  {  	
  	int minSpeedX = 200;
  	int maxSpeedX = 250;
  	// The integer 200..250 is divided by 1000, giving 0.2 to 0.25 px per ms.
  	return ((float) (OK_G_sMathHelper.getInstance().getRandomNumber(minSpeedX, maxSpeedX) / 1000.0f));
  }

  /**
   * Determine a (random) new vertical swim amplitude for a fish  
   * 
   * @return a randomly number based on some additional parameters
   */
  private float determineNewSwimSpeedY_Randomly()
  {  	
  	int minSpeedY = 60;
  	int maxSpeedY = 80;
  	// The value is used as a float amplitude in pixels and also scales the sine phase in draw.
  	return (OK_G_sMathHelper.getInstance().getRandomNumber(minSpeedY, maxSpeedY));
  }
  
  /**
   * this function only can be used for the "Play Training" mode,
   * it shows some information to the updated variables
   * 
   * @param poFish_ - holds the reference to the fish, we use this
   *                  parameter to determine the new x,y pos for the
   *                  message
   */
  private void functionForTraining_UpdateVariblesAfterPlayerSuccessfullyCaughtAFish(sFishElement poFish_)
  {
  	// update some variables
  	
  	m_VariableForTraining_NumberOfCaughtFish++;
  	// The points add up per catch; for example three catches give 15 points, which the result text
  	// and getNumberOfWonPointsDuringTraining report.
  	m_VariableForTraining_NumberOfWonPoints += m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish;
  	
  	// Show a message according to this update
  	
    String message;
  		
  	if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
  	{
    	message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish + " Punkte";
  	}
  	else
  	{
    	message = "+ " + m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish + " Points";
  	}

    // The popup is placed at the caught fish's centre; it is skipped outside training mode, where
    // the list is null.
    if ((m_pMessageList != null) && (poFish_ != null) && (poFish_.pSpriteObject != null))
      m_pMessageList.addMessage(message, poFish_.pSpriteObject.getPosX_Center(), poFish_.pSpriteObject.getPosY_Center());
  }

  /**
   * this function only can be used for the "Play Training" mode
   */
  private void functionForTraining_TryToRegenerateDeadFishAgain()
  {
  	// Called each running frame in training mode; it counts down each caught fish's regeneration
  	// time by the frame time in ms.
  	if (m_pFishList != null)
	  {
      for (sFishElement F : m_pFishList)
  		{
  			if ((F != null) && (F.pSpriteObject != null) && (F.bIsAlive == false))
  			{
  		  	// try to regenerate this fish again 
  		  	
  		  	F.regenerationTime_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  				// A fish caught with 5000 ms left returns once the elapsed frames add up to 5000
  				// ms or more.
  				if (F.regenerationTime_InMS <= 0)
  				{
  					// generate fish 
  					
  					F.pSpriteObject.setIsVisible(true);
  					F.pSpriteObject.setIsClickable(true);
  			    F.bIsAlive = true;
  			    // The fish is placed far outside the window; the edge handling in draw then puts
  			    // it back at -200 or width + 200 with new speeds, and it swims back into view.
  			    int randSwimDir = OK_G_sMathHelper.getInstance().getRandomNumber(0, 1);
  			    if (randSwimDir == 0)
  	          F.pSpriteObject.setPosX_Center(9999.9f);
  			    else
              F.pSpriteObject.setPosX_Center(-9999.9f);
  				}
  			}
  		}
  	}
  } 
  
  /*
   * Getter
   */
  
  public OK_C_eMinigameState getMinigameState()
	{
		// The host can read this state to see whether the game is waiting, running, won or lost.
		return m_Minigame_State;
	}
	
  public int getNumOfCaughtFishes()
	{
		// This count also grows in training mode, where revived fish can be caught again.
		return m_NumOfCaughtFishes;
	}
  
  public int getNumberOfWonPointsDuringTraining()
	{
		// This is only raised in training mode; otherwise it stays 0.
		return m_VariableForTraining_NumberOfWonPoints;
	}
  
  /**
   * holds the current GUI element color
   */
  private Color m_Color;
  
  /**
   * max number of fishes 
   */
  private int m_NumOfFishes;
  /**
   * These bounds set the clamp for the requested fish count in init.
   */
  private int m_MinValidFishes;
  private int m_MaxValidFishes;
  
  /**
   * some sound stuff
   */
  private float m_LastTime_TheHitFishSoundWasPlayed;
  /**
   * Each name is both the file path and the key used with the sound manager.
   */
  private String m_SoundEffectName_Won;
  private String m_SoundEffectName_Lost;
  private String m_SoundEffectName_FishCaught;
  
  /**
   * these strings hold the text for the GUI-Element 
   */
  private String m_Message_Headline;
  private String m_Message_HowToPlay;

  /**
   * The parts are joined with the catch count in draw; in training mode they are empty and only
   * the "all" part 1 is used.
   */
  private String m_Message_Won_SomeFishesCaught_Part1;
  private String m_Message_Won_SomeFishesCaught_Part2;

  private String m_Message_Won_AllFishesCaught_Part1;
  private String m_Message_Won_AllFishesCaught_Part2;

  private String m_Message_Lost;
  
  /**
   * Control the flow of the minigame
   */
  private OK_C_eMinigamePlayingType m_Minigame_PlayingType;
  
  /**
   * holds the current state of the minigame  
   */
  private OK_C_eMinigameState m_Minigame_State;
  
  /**
   * Button for starting the minigame
   */
  private OK_G_EButton m_pButton_StartMiniGame;
  
  /**
   * Button for leaving the minigame, this button becomes available
   * when the game was finished
   */
  private OK_G_EButton m_pButton_LeaveMiniGame;
  
  /**
   * command priority level that was valid before the minigame started
   */
  OK_G_eCommandPriorityLevel m_PreviousCommandPriorityLevel;

  /**
   * this parameter holds the info how long we will have to wait 
   * until the leave game button is available.
   */
  private float m_TimeInMS_ToEnableTheLeaveMiniGameButtonAfterTheMinigameWasFinished;
  
  /**
   * 1x1 textures, with this textures we can create colored rects
   */
  private OK_G_ESprite m_pBackground_Black_Transparent_1x1;
  /**
   * Both 1x1 sprites are resized by setScale to any rectangle drawWindow needs.
   */
  private OK_G_ESprite m_pBackground_White_Transparent_1x1;
  
  /**
   * menu
   */
  private OK_G_ESprite m_pMenuImage;
  
  /**
   * fish
   */
  private int m_NumOfCaughtFishes;
  
  /**
   * The fish elements are kept for the whole game; caught fish stay in the list with bIsAlive
   * false.
   */
  private ArrayList<sFishElement> m_pFishList; 
  
  /**
   * fishing rod
   */
  private float m_CenterPosX_OfThe_SteeringWheel;
  /**
   * The pad centre, (window width / 2, 112), is the reference point for both the touch test and
   * the rod's step.
   */
  private float m_CenterPosY_OfThe_SteeringWheel;
  
  private OK_G_ESprite m_pFishingRod;
  /**
   * Holds the catch point of the previous draw; fish flee within 90 px of it and are caught within
   * 24 px.
   */
  private float m_HookPoint_PosX;
  private float m_HookPoint_PosY;
  private OK_G_ESprite m_pHook;
  
  /**
   * The minigame can be played in a special trainings mode. In this
   * gamemode the player gets points for every caught fish and caught
   * fish come back after a while.
   */
  private int m_VariableForTraining_NumberOfCaughtFish;
  private int m_VariableForTraining_NumberOfWonPoints;
  /**
   * The fixed points per catch, 5, also appear in the training how-to text and the popup.
   */
  private int m_VariableForTraining_NumberOfPointsThatWillBeWonWhenPlayerCaughtAFish;

  /**
   * the message list, this parameter will only be used when we want to
   * visualize some additional informations 
   */
  private OK_C_LV_MessageList m_pMessageList;   
}
