package application;

import dorrira.OK_G_Water;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sMusicManager;

import java.util.ArrayList;

/**
 * Main menu screen with island selection, savegame names and unlock flags per level, menu music
 * and decoration sprites. Most islands exist as a Free and a Pro variant, and each variant has its
 * own logo, button, unlock flag and savegame name.
 */
public class OK_C_Menu_MainMenu
{
	
	// Time until it is checked whether a new music title has to be played.
	private float m_TimeToLookWhetherANewMusicTitleHasToBePlayed_InMs;
	
	/**
	 * Countdown in milliseconds for hiding the restart-level and continue-level buttons together
	 * with their background sprite.
	 */
	private float m_Time_DisappearRestartLevelAndContinueLevelButton_InMS;
	
	//
	// The unique names and versions of the savegames of the levels.
	private String m_Unique_SavegameNameAndVersion_ForLevel_000;
	/**
	 * Every island level has a savegame name here except 025, the trainings center, which has
	 * none. Levels 000, 055, 060 and 065 have a single variant without a Free or Pro suffix.
	 */
	private String m_Unique_SavegameNameAndVersion_ForLevel_010_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_010_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_020_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_020_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_030_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_030_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_035_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_040_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_040_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_045_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_050_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_050_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_055;
	private String m_Unique_SavegameNameAndVersion_ForLevel_060;
	private String m_Unique_SavegameNameAndVersion_ForLevel_065;
	private String m_Unique_SavegameNameAndVersion_ForLevel_070_Free;
	private String m_Unique_SavegameNameAndVersion_ForLevel_070_Pro;
	private String m_Unique_SavegameNameAndVersion_ForLevel_075_Pro;
	
	
	// The logos of the islands.
	private OK_G_ESprite m_pIsland_Logo_000;
	private OK_G_ESprite m_pIsland_Logo_010_Free;
	private OK_G_ESprite m_pIsland_Logo_010_Pro;
	private OK_G_ESprite m_pIsland_Logo_020_Free;
	private OK_G_ESprite m_pIsland_Logo_020_Pro;
	private OK_G_ESprite m_pIsland_Logo_025_TrainingsCenter;
	private OK_G_ESprite m_pIsland_Logo_030_Free;
	private OK_G_ESprite m_pIsland_Logo_030_Pro;
	private OK_G_ESprite m_pIsland_Logo_035_Pro;
	private OK_G_ESprite m_pIsland_Logo_040_Free;
	private OK_G_ESprite m_pIsland_Logo_040_Pro;
	private OK_G_ESprite m_pIsland_Logo_045_Pro;
	private OK_G_ESprite m_pIsland_Logo_050_Free;
	private OK_G_ESprite m_pIsland_Logo_050_Pro;
	private OK_G_ESprite m_pIsland_Logo_055;
	private OK_G_ESprite m_pIsland_Logo_060;
	private OK_G_ESprite m_pIsland_Logo_065;
	private OK_G_ESprite m_pIsland_Logo_070_Free;
	private OK_G_ESprite m_pIsland_Logo_070_Pro;
	private OK_G_ESprite m_pIsland_Logo_075_Pro;
	
	//
	// True, if the island is unlocked.
	private boolean m_bIsUnlocked_000;
	/**
	 * Level 025 is the only one kept in two flags, one set by game progress and one set by the
	 * user, instead of a single flag.
	 */
	private boolean m_bIsUnlocked_010_Free;
	private boolean m_bIsUnlocked_010_Pro;
	private boolean m_bIsUnlocked_020_Free;
	private boolean m_bIsUnlocked_020_Pro;
	// True, if the trainings center is unlocked by the game progress.
	private boolean m_bIsUnlocked_025_TrainingsCenter_ByGameProgress;
	// True, if the trainings center is unlocked by the user.
	private boolean m_bIsUnlocked_025_TrainingsCenter_ByUser;
	private boolean m_bIsUnlocked_030_Free;
	private boolean m_bIsUnlocked_030_Pro;
	private boolean m_bIsUnlocked_035_Pro;
	private boolean m_bIsUnlocked_040_Free;
	private boolean m_bIsUnlocked_040_Pro;
	private boolean m_bIsUnlocked_045_Pro;
	private boolean m_bIsUnlocked_050_Free;
	private boolean m_bIsUnlocked_050_Pro;
	private boolean m_bIsUnlocked_055;
	private boolean m_bIsUnlocked_060;
	private boolean m_bIsUnlocked_065;
	private boolean m_bIsUnlocked_070_Free;
	private boolean m_bIsUnlocked_070_Pro;
	private boolean m_bIsUnlocked_075_Pro;
	
	// The names of the music titles of the menu.
	private ArrayList<String> m_pMusicNameList;
	
	// The visible world size in x direction.
	float m_VisibleWorldSizeX = 4700.0f;
	
	// The 3D water
	private OK_G_Water m_pWater = null;
	// The simple water sprite.
	private OK_G_ESprite m_pWater_Simple = null;
	// The menu bar at the top.
	private OK_G_ESprite m_pMenu_Bar_Top = null;
	// The menu bar at the bottom.
	private OK_G_ESprite m_pMenu_Bar_Bottom = null;
	// The PRO graphic.
	private OK_G_ESprite m_pSwl_PRO_Graphic = null;
	private OK_G_ESprite m_pLandscape_Left_Bottom = null;
	private OK_G_ESprite m_pLandscape_Right_Top = null;
	private OK_G_ESprite m_pLandscape_Left_Top = null;
	private OK_G_ESprite m_pLandscape_Right_Bottom = null;
	private OK_G_ESprite m_pTEMP_HideLandscape = null;
	// Fades out the left side of the menu.
	private OK_G_ESprite m_pFadeout_Strip_Left = null;
	// Fades out the right side of the menu.
	private OK_G_ESprite m_pFadeout_Strip_Right = null;
	// The water buoys and their flashlights.
	private OK_G_ESprite m_pWaterbuoy_Orange = null;
	private OK_G_ESprite m_pWaterbuoy_Gray = null;
	private OK_G_ESprite m_pWaterbuoy_Flashlight_Green = null;
	private OK_G_ESprite m_pWaterbuoy_Flashlight_Red = null;
	
	//
	// The island buttons.
	private OK_G_EButton m_pIsland_000 = null;
	/**
	 * These buttons follow the same island set as the logos and unlock flags. Adding an island
	 * means adding a matching field in each of these groups, and a savegame name unless it works
	 * like 025.
	 */
	private OK_G_EButton m_pIsland_010_Free = null;
	private OK_G_EButton m_pIsland_010_Pro = null;
	private OK_G_EButton m_pIsland_020_Free = null;
	private OK_G_EButton m_pIsland_020_Pro = null;
	private OK_G_EButton m_pIsland_025_TrainingsCenter = null;
	private OK_G_EButton m_pIsland_030_Free = null;
	private OK_G_EButton m_pIsland_030_Pro = null;
	private OK_G_EButton m_pIsland_035_Pro = null;
	private OK_G_EButton m_pIsland_040_Free = null;
	private OK_G_EButton m_pIsland_040_Pro = null;
	private OK_G_EButton m_pIsland_045_Pro = null;
	private OK_G_EButton m_pIsland_050_Free = null;
	private OK_G_EButton m_pIsland_050_Pro = null;
	private OK_G_EButton m_pIsland_055 = null;
	private OK_G_EButton m_pIsland_060 = null;
	private OK_G_EButton m_pIsland_065 = null;
	private OK_G_EButton m_pIsland_070_Free = null;
	private OK_G_EButton m_pIsland_070_Pro = null;
	private OK_G_EButton m_pIsland_075_Pro = null;
	
	//
	// The padlocks.
	private OK_G_ESprite m_pPadlock_Silver = null;
	private OK_G_ESprite m_pPadlock_Gold = null;
	
	// The clouds.
	private OK_G_ESprite m_pCloud_01 = null;
	private OK_G_ESprite m_pCloud_02 = null;
	private OK_G_ESprite m_pCloud_03 = null;
	private OK_G_ESprite m_pCloud_04 = null;
	private OK_G_ESprite m_pCloud_05 = null;
	// The x-positions of the clouds.
	private ArrayList<Float> m_pCloudPosXList = null;
	// The y-positions of the clouds.
	private ArrayList<Float> m_pCloudPosYList = null;
	
	
	
	/**
	 * Each external link button is a separate field rather than a list entry, so every one must be
	 * created and handled on its own.
	 */
	private OK_G_EButton m_pButton_VisitCubes66Homepage = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnFacebook = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnGooglePlus = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnInstagram = null;
	
	private OK_G_EButton m_pButton_VisitCubes66OnPinterest = null;

	private OK_G_EButton m_pButton_Luna = null;
	
	// The settings button.
	private OK_G_EButton m_pButton_Settings = null;

	// The close button.
	private OK_G_EButton m_pButton_Close = null;

	// Starts a new game on an island.
	private OK_G_EButton m_pButton_StartANewGameOnAnIsland = null;
	// Continues a game on an island.
	private OK_G_EButton m_pButton_ContinueAGameOnAnIsland = null;
	
	// The background of the restart level and continue level buttons.
	private OK_G_ESprite m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = null;
	// The selected island.
	private OK_G_EButton m_poSelectedPlayableIsland = null;
	
	
	
	
	// The index of the last played music title, -1 if none.
	private int m_IndexOfTheLastPlayedMusicTitle = -1;
	
	
	
	/**
	 * Stops all playing music titles of the menu, because the user plays a minigame from the trainings center.
	 */
	public void stopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter()
	{
		// Stop all currently playing songs.
		if(m_pMusicNameList != null)
		{
			// Go through all music names.
			for(int i = 0; i < m_pMusicNameList.size(); i++)
			{
				// If the music name is available then test whether it plays.
				if(m_pMusicNameList.get(i) != null)
				{
					// Only titles that currently play are stopped. Null entries are skipped, and a
					// null list stops nothing. The same name string is the key for both the query
					// and the stop call.
					if(OK_G_sMusicManager.getInstance().getIsPlaying(m_pMusicNameList.get(i)))
					{
						// Stop the song.
						OK_G_sMusicManager.getInstance().stopMusic(m_pMusicNameList.get(i));
					}
				}
			}
		}
	}

}
