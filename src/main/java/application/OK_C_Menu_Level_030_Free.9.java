package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * Drives one level: steps through loading, updates and draws every frame, and writes the save
 * game.
 */
public class OK_C_Menu_Level_030_Free
{
	private boolean m_bInitDone = false;
	private OK_C_LV_LoadingScreen m_pLoadingScreen = null;
	private OK_C_LV_Water m_pWater = null;
	private OK_C_LV_Terrain m_pTerrain = null;
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	private OK_C_LV_MessageList m_pMessageList = null;
	private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea = null;
	private OK_C_LV_Bar_TopBar m_pBar_TopBar = null;
	private OK_C_LV_Bar_ActionSelection m_pBar_ActionSelection = null;
	private OK_C_LV_Menu_Tasks m_pMenu_Tasks = null;
	private OK_C_LV_Menu_Escape m_pMenu_Escape = null;
	private OK_C_LV_Menu_Dead m_pMenu_Dead = null;
	private OK_C_LV_Menu_Save m_pMenu_Save = null;
	private OK_C_LV_Minigame_Fishing m_pMinigame_02_Fishing = null;
	private OK_C_LV_Minigame_CatchBirds m_pMinigame_03_CatchBirds = null;
	private OK_C_LV_Minigame_CatchTiger m_pMinigame_04_CatchTiger = null;
	private OK_C_LV_Minigame_Snorkeling m_pMinigame_05_Snorkeling = null;
	
	/**
	 * Called once per frame. Order each frame: at most one loading step, the update, the mesh
	 * pass, the 3D pass, then the sprite pass.
	 */
	public void draw()
	{
		// A non-null loading screen means loading is still in progress. Once the level is loaded,
		// the screen is released, so this block never runs again.
		if(m_pLoadingScreen!=null)
		{
			// one loading step per frame
			switch (m_pLoadingScreen.getLoadingState())
			{
			case LOADING_NULL: break;
			case LOADING_WATER: init_01_Water(); break;
			case LOADING_TERRAIN: init_02_Terrain(); break;
			case LOADING_OBJECTS: init_03_Objects(); break;
			case LOADING_SOUNDS: init_04_Sounds(); break;
			case LOADING_OTHER: init_05_Other(); break;
			case LOADING_SETDEFAULTLEVELVALUES: init_06_SetDefaultLevelValues(); break;
			case LOADING_LEVELISLOADED: 
				m_bInitDone=true;
				if(m_pLoadingScreen!=null)
				{
					m_pLoadingScreen.deInit();
					m_pLoadingScreen = null;
				}
				break;
			default: break;
			}
		}
		
		//calculations//
		frameUpdate();
		
		
		
		
		
		//Mesh Drawing//
		OK_G_sRenderer.getInstance().startDrawingMeshes();
		{
			//drawing mesh water here//
			if(m_bInitDone && m_pWater!=null)
				m_pWater.drawWater_Advanced(true);
		}
		OK_G_sRenderer.getInstance().endDrawingMeshes();
		
		
		
		
		
		//MESH~ 3D//
				OK_G_sRenderer.getInstance().startDrawing3D();
				{}
		OK_G_sRenderer.getInstance().endDrawing3D();
		
		
		
		
		
		//2D~ normal//
		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
		{
			// Nothing of the level is drawn until every loading step is done. Only the loading
			// screen is drawn before then.
			if(m_bInitDone)
			{
				//-------drawing simple water here-------//
				if(m_pWater!=null)
					m_pWater.drawWater_Simple(true);
				
				//-------drawing the terrain here-------//
				if(m_pTerrain!=null)
					m_pTerrain.draw();
				
				//-------drawing the objects here-------//
				if(m_pObjectList!=null)
					m_pObjectList.draw(m_pBar_ActionSelection,m_pFeature_UndiscoveredArea,m_pTerrain,m_pSoundList,m_pMessageList,m_pFeature_TimeOfDay);
				
				//-------drawing the FOW here-------//
				if(m_pFeature_UndiscoveredArea!=null && m_pObjectList!=null)
					m_pFeature_UndiscoveredArea.draw(m_pObjectList.getPlayer());
				
				//-------drawing the message here-------//
				if(m_pMessageList!=null)
					m_pMessageList.draw();
				
				// While the dead menu exists, the action bar, the escape menu and the minigames
				// are not drawn.
				if(m_pMenu_Dead==null)
				{
					//-------drawing the action selection bar here-------//
					if(m_pBar_ActionSelection != null && m_pObjectList!=null){
						m_pBar_ActionSelection.draw(m_pObjectList.getPlayer(), m_pTerrain);
					}
				}
				
				//-------drawing the task bar here-------//
				
				//--if--//if a minigame is running this frame--//
				if(getIsAMinigameRunningThisFrame())
				{
					// While a minigame runs, the top bar stays visible, but its buttons are
					// disabled for this frame. The flag must be set before draw.
					if(m_pBar_TopBar != null && m_pObjectList!=null)
					{
						m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),m_pFeature_TimeOfDay,m_pTerrain,m_pFeature_UndiscoveredArea
							, m_pObjectList, m_pSoundList,m_pMessageList);
					}
				}
				//--else--//
				else
				{
					if(m_pBar_TopBar != null && m_pObjectList!=null)
					{
						m_pBar_TopBar.draw(m_pObjectList.getPlayer(),m_pFeature_TimeOfDay,m_pTerrain,m_pFeature_UndiscoveredArea
						, m_pObjectList, m_pSoundList,m_pMessageList);
					}
				}
				
				//-------drawing the task menu here-------//
				
				//--if--//if a minigame is not running this frame--//
				if(!getIsAMinigameRunningThisFrame())
				{
					// The task menu is hidden entirely while a minigame runs.
					if(m_pMenu_Tasks!=null)
						m_pMenu_Tasks.draw(m_pObjectList,m_pFeature_TimeOfDay);
				}
				
				//-------DRAWING PAUSE MENU/MINIGAME/OTHER HERE-------//
				if(m_pMenu_Dead==null)
				{
					if(m_pMenu_Escape!=null)
						m_pMenu_Escape.draw();
					
					if(m_pMinigame_02_Fishing!=null)
						m_pMinigame_02_Fishing.draw();
					
					if(m_pMinigame_03_CatchBirds!=null)
						m_pMinigame_03_CatchBirds.draw();
					
					if(m_pMinigame_04_CatchTiger!=null && m_pObjectList!=null)
						m_pMinigame_04_CatchTiger.draw(m_pObjectList.getPlayer());
					
					if(m_pMinigame_05_Snorkeling!=null)
						m_pMinigame_05_Snorkeling.draw(m_pObjectList.getPlayer());
				}
				
				//-------DRAWING DEAD MENU HERE-------//
				if(m_pMenu_Dead!=null)
					m_pMenu_Dead.draw();
				
				
				//-------DRAWING SAVE MENU HERE-------//
				if(m_pMenu_Dead==null)
				if(m_pMenu_Save!=null)
				{
					// An autosave only happens when one is requested, the save menu is not showing
					// and no minigame is running. Passing false keeps the player in the level.
					if(m_pMenu_Save.getTryToPerformAutoSaveThisFrame() && !m_pMenu_Save.getIsMenuCurrentlyRendered() && !getIsAMinigameRunningThisFrame()){
						save(false);
					}
					
					m_pMenu_Save.draw();
				}
			}
			
			//-------drawing the loading screen here-------//
			if(m_pLoadingScreen!=null)
				m_pLoadingScreen.draw();
		}
		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}
	
	/**
	 * Writes the save-game version first, then each system that exists, then flushes once at the
	 * end. Missing systems are skipped without error.
	 */
	public void save(boolean bExitLevelAfterTheGameWasSaved_)
	{
		//-------SAVE THE SAVEGAME-VERSION-------//
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game", 
			OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		//-------SAVE EVERY SYSTEM THAT CAN BE SAVED-------//
		if(m_pFeature_TimeOfDay!=null)
			m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		if(m_pFeature_UndiscoveredArea!=null)
			m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		if(m_pObjectList!=null && m_pObjectList.getPlayer()!=null)
			m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE,m_pObjectList);
		
		// The item list is reached through the player, so it is saved only when a player exists.
		if(m_pObjectList!=null && m_pObjectList.getPlayer()!=null && m_pObjectList.getPlayer().getItemList()!=null)
			m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		if(m_pObjectList!=null)
			m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		
		if(m_pMenu_Tasks!=null)
			m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE,m_pObjectList);
		
		//-------PERFORM THE ACTUAL SAVE BY CALLING THE "FLUSH" METHOD-------//
		OK_G_sDataManager_ForPreferences.getInstance().flush();
		
		//-------SHOW THE SAVE MENU, OR LEAVE THE LEVEL DIRECTLY IF REQUESTED-------//
		if(m_pMenu_Save!=null)
			m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		else if(bExitLevelAfterTheGameWasSaved_)
		{
			// Without a save menu, leaving is queued as two always-priority commands: close the
			// level, then go to the main menu.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2
				, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main
				, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
	
	
}
