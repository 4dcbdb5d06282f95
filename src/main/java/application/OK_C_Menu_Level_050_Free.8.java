package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * Level screen that loads its parts one stage per frame behind a loading screen, then draws them
 * and saves their state.
 */
public class OK_C_Menu_Level_050_Free
{
	private boolean m_bInitDone = false;
	
	//the loading screen before showing the level
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	
	//features
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	
	//gui
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	
	//list of all minigames
	private OK_C_LV_Minigame_CrackLock m_pMinigame_01_CrackLock = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	private OK_C_LV_Minigame_CatchSpider m_pMinigame_06_CatchSpider = null;
	private OK_C_LV_Minigame_CatchCrabs m_pMinigame_07_CatchCrab = null;
	
	
	public void draw()
	{
		if(m_pLoadingScreen != null)
		{
			// Each frame runs only the init stage matching the loading screen's state, so loading
			// is spread over several frames.
			switch(m_pLoadingScreen.getLoadingState())
			{
				case LOADING_WATER:
					init_01_Water();
					break;
				case LOADING_TERRAIN:
					init_02_Terrain();
					break;
				case LOADING_OBJECTS:
					init_03_Objects();
					break;
				case LOADING_SOUNDS:
					init_04_Sounds();
					break;
				case LOADING_OTHER:
					init_05_Other();
					break;
				case LOADING_SET_DEFAULT_LEVEL_VALUES:
					init_06_SetDefaultLevelValues();
					break;
				case LOADING_DONE:
					// Once done, the loading screen is released and set to null, so this switch
					// never runs again for this level.
					m_bInitDone = true;
					if(m_pLoadingScreen != null)
					{
						m_pLoadingScreen.deInit();
						m_pLoadingScreen = null;
					}
					break;
				case LOADING_NONE:
				default:
					break;
			}
		}
		
		// Runs every frame, including while loading.
		frameUpdate();
		
		//some base parts will be drawn with meshbatch
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		{
			//draw advanced water
			if(m_bInitDone && m_pWater != null) {m_pWater.drawWater_Advanced(true);}
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		//draw 3D objects
 		OK_G_sRenderer.getInstance().startDrawing3D();
 		{
 			//nothing
 		}
 		OK_G_sRenderer.getInstance().endDrawing3D();
 		
 		//most parts will be drawn with SpriteBatch
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		{
			// No level part is drawn until every init stage has finished.
			if(m_bInitDone)
			{
				//water
				if(m_pWater != null)
				{
					m_pWater.drawWater_Simple(true);
				}
				
				//island
				if(m_pTerrain != null)
				{
					m_pTerrain.draw();
				}
				if(m_pObjectList != null)
				{
					// Sprite batch order decides what is on top: objects cover the terrain, and
					// the undiscovered area covers the objects.
					m_pObjectList.draw(m_pBar_ActionSelection, m_pFeature_UndiscoveredArea, m_pTerrain, m_pSoundList, m_pMessageList, m_pFeature_TimeOfDay);
				}
				if(m_pFeature_UndiscoveredArea != null)
				{
					if(m_pObjectList != null) {m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());}
				}
				
				//message list
				if(m_pMessageList != null)
				{
					m_pMessageList.draw();
				}
				
				//bar
				if(m_pMenu_Dead == null && m_pBar_ActionSelection != null && m_pObjectList != null)
				{
					// The action bar is hidden while the dead menu exists.
					m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
				}
				
				if(getIsAMinigameRunningThisFrame())
				{
					if(m_pBar_TopBar != null && m_pObjectList != null)
					{
						// While a minigame runs, the top bar is still shown but its buttons are
						// disabled for this frame.
						m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),
										   m_pFeature_TimeOfDay,
										   m_pTerrain,
										   m_pFeature_UndiscoveredArea,
										   m_pObjectList,
										   m_pSoundList,
										   m_pMessageList);
					}
				}
				else
				{
					if(m_pBar_TopBar != null && m_pObjectList != null)
					{
						m_pBar_TopBar.draw(
								m_pObjectList.getPlayer(),
								m_pFeature_TimeOfDay,
								m_pTerrain,
								m_pFeature_UndiscoveredArea,
								m_pObjectList,
								m_pSoundList,
								m_pMessageList);
					}
				}
				
				//Tasks
				if(!getIsAMinigameRunningThisFrame() && m_pMenu_Tasks != null) {m_pMenu_Tasks.draw(m_pObjectList, m_pFeature_TimeOfDay);}
				
				// The escape menu and minigames are not drawn while the player is dead.
				if(m_pMenu_Dead == null)
				{
					if(m_pMenu_Escape != null) {m_pMenu_Escape.draw();}
					
					//Minigames
					if(m_pMinigame_01_CrackLock != null) {m_pMinigame_01_CrackLock.draw();}
					if(m_pMinigame_02_Fishing != null) {m_pMinigame_02_Fishing.draw();}
					if(m_pMinigame_04_CatchTiger != null && m_pObjectList != null) {m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());}
					if(m_pMinigame_05_Snorkeling != null) {m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());}
					if(m_pMinigame_06_CatchSpider != null) {m_pMinigame_06_CatchSpider.draw(m_pObjectList.getPlayer());}
					if(m_pMinigame_07_CatchCrab != null) {m_pMinigame_07_CatchCrab.draw(m_pObjectList.getPlayer());}
				}
				
				//draw the dead menu last
				if(m_pMenu_Dead != null) {m_pMenu_Dead.draw();}
				
				if(m_pMenu_Dead == null && m_pMenu_Save != null)
				{
					//auto save only while neither the save menu nor a minigame is shown
					if(m_pMenu_Save.getTryToPerformAutoSaveThisFrame() == true && m_pMenu_Save.getIsMenuCurrentlyRendered() == false && getIsAMinigameRunningThisFrame() == false)
					{
						save(false);
					}
					
					m_pMenu_Save.draw();
				}
			}
			
			// Drawn last so it covers the level.
			if(m_pLoadingScreen != null)
			{
				m_pLoadingScreen.draw();
			}
		}
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
	
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		// The save game name is written first, then each part writes its own state.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		if(m_pFeature_TimeOfDay != null) {m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		if(m_pFeature_UndiscoveredArea != null) {m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		
		if(m_pObjectList != null && m_pObjectList.getPlayer() != null) {m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);}
		if(m_pObjectList != null && m_pObjectList.getPlayer() != null && m_pObjectList.getPlayer().getItemList() != null) {m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		if(m_pObjectList != null) {m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);}
		
		if(m_pMenu_Tasks != null) {m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE, m_pObjectList);}
		
		// Flushed once, after every part has written, so the whole save is persisted together.
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		if(m_pMenu_Save != null)
		{
			// The save menu gets the exit flag.
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else if(bExitLevelAfterTheGameWasSaved_ == true)
		{
			// Without a save menu, exiting queues both commands: the level close step first, then
			// the main menu.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
}
