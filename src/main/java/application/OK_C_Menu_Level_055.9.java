package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sRenderer;

/**
 * Level screen that loads its parts one step per frame behind a loading screen, then draws and
 * saves them.
 */
public class OK_C_Menu_Level_055 {

	private static int[] $SWITCH_TABLE$application$OK_C_eLoadingInfoType;

	private OK_C_LV_LoadingScreen 			m_pLoadingScreen 			= null;
	private OK_C_LV_Water 					m_pWater 					= null;
	private OK_C_LV_Terrain 				m_pTerrain 					= null;
	private OK_C_LV_ObjectList 				m_pObjectList 				= null;
	private OK_C_LV_SoundList 				m_pSoundList 				= null;
	private OK_C_LV_MessageList 			m_pMessageList 				= null;
	private OK_C_LV_Feature_TimeOfDay 		m_pFeature_TimeOfDay 		= null;
	private OK_C_LV_Feature_UndiscoveredArea m_pFeature_UndiscoveredArea 	= null;
	private OK_C_LV_Bar_TopBar 				m_pBar_TopBar 				= null;
	private OK_C_LV_Bar_ActionSelection 	m_pBar_ActionSelection 		= null;
	private OK_C_LV_Menu_Tasks 				m_pMenu_Tasks 				= null;
	private OK_C_LV_Menu_Escape 			m_pMenu_Escape 				= null;
	private OK_C_LV_Menu_Dead 				m_pMenu_Dead 				= null;
	private OK_C_LV_Menu_Save 				m_pMenu_Save 				= null;
	private OK_C_LV_Minigame_CrackLock 		m_pMinigame_01_CrackLock 	= null;
	private OK_C_LV_Minigame_Fishing 		m_pMinigame_02_Fishing 		= null;
	private OK_C_LV_Minigame_CatchBirds 	m_pMinigame_03_CatchBirds 	= null;
	private OK_C_LV_Minigame_CatchTiger 	m_pMinigame_04_CatchTiger 		= null;
	private OK_C_LV_Minigame_CatchSpider 	m_pMinigame_06_CatchSpider 		= null;
	private OK_C_LV_Minigame_CatchCrabs 	m_pMinigame_07_CatchCrab 		= null;
	
	private boolean m_bInitDone = false;

	public void draw(){

		//  advance the level loading one step per frame

		if(this.m_pLoadingScreen != null){

			// The table maps the loading state's ordinal to a case number, so only one init step
			// runs per draw call. States mapped to any other number do nothing.
			switch($SWITCH_TABLE$application$OK_C_eLoadingInfoType()[this.m_pLoadingScreen.getLoadingState().ordinal()]){
			case 2:			this.init_01_Water();						break;
			case 3:			this.init_02_Terrain();						break;
			case 4:			this.init_03_Objects();						break;
			case 5:			this.init_04_Sounds();						break;
			case 6:			this.init_05_Other();						break;
			case 7:			this.init_06_SetDefaultLevelValues();		break;
			// Dropping the loading screen ends the stepped loading, because the switch only runs
			// while it exists. It also stops the overlay from being drawn on top.
			case 8:			this.m_bInitDone = true;
			
							if(m_pLoadingScreen != null){
								this.m_pLoadingScreen.deInit();
								this.m_pLoadingScreen = null;
							}
							
							break;
			default:		break;
			}
		}

		this.frameUpdate();

		OK_G_sRenderer.getInstance().startDrawingMeshes();

		{
			// Water is drawn twice: the advanced pass here in the mesh stage, and the simple pass
			// later in the sprite stage. Both wait for init to finish.
			if(this.m_bInitDone && this.m_pWater != null){
				this.m_pWater.drawWater_Advanced(true);
			}
		}
		
		OK_G_sRenderer.getInstance().endDrawingMeshes();

		OK_G_sRenderer.getInstance().startDrawing3D();
		
		OK_G_sRenderer.getInstance().endDrawing3D();

		OK_G_sRenderer.getInstance().startDrawingSpriteBatches();
	
		{
			// Nothing in the level is drawn until the last init step has set this flag.
			if(this.m_bInitDone){

				if(this.m_pWater != null){
					this.m_pWater.drawWater_Simple(true);
				}

				if(this.m_pTerrain != null){
					this.m_pTerrain.draw();      
				}
				
				if(this.m_pObjectList != null){
					this.m_pObjectList.draw(
							this.m_pBar_ActionSelection,
							this.m_pFeature_UndiscoveredArea,
							this.m_pTerrain,
							this.m_pSoundList,
							this.m_pMessageList,
							this.m_pFeature_TimeOfDay
							);
				}
				
				if(
						this.m_pFeature_UndiscoveredArea != null &&
						this.m_pObjectList != null
						){
					this.m_pFeature_UndiscoveredArea.draw(this.m_pObjectList.getPlayer());
				}
				
				//  messages & text
				
				if(this.m_pMessageList != null){
					this.m_pMessageList.draw();
				}
				
				//  buttons
				
				if(
						this.m_pMenu_Dead == null &&
						this.m_pBar_ActionSelection != null &&
						this.m_pObjectList != null
						){
					this.m_pBar_ActionSelection.draw(this.m_pObjectList.getPlayer(),this.m_pTerrain);
				}
				
				//  top bar
				
				if(this.getIsAMinigameRunningThisFrame()){

					if(
							this.m_pBar_TopBar != null &&
							this.m_pObjectList != null
							){
						// While a minigame runs, the top bar is still shown, but its buttons are
						// disabled for this frame only.
						this.m_pBar_TopBar.setDisableAllButtonsThisFrame(true);
						this.m_pBar_TopBar.draw( this.m_pObjectList.getPlayer() , this.m_pFeature_TimeOfDay , this.m_pTerrain , this.m_pFeature_UndiscoveredArea , this.m_pObjectList , this.m_pSoundList , this.m_pMessageList );
					}
				}
				else{
					if(
							this.m_pBar_TopBar != null &&
							this.m_pObjectList != null
							){
						this.m_pBar_TopBar.draw( this.m_pObjectList.getPlayer() , this.m_pFeature_TimeOfDay , this.m_pTerrain , this.m_pFeature_UndiscoveredArea , this.m_pObjectList , this.m_pSoundList , this.m_pMessageList );
					}
				}

				//  dynamic menus

				if(
						!this.getIsAMinigameRunningThisFrame() &&
						this.m_pMenu_Tasks != null
						){
					this.m_pMenu_Tasks.draw(this.m_pObjectList,this.m_pFeature_TimeOfDay);
				}
				
				// While the dead menu exists, it replaces the escape menu and every minigame. The
				// action bar above is hidden as well.
				if(this.m_pMenu_Dead == null){
					if(this.m_pMenu_Escape != null){						this.m_pMenu_Escape.draw();}
					
					if(this.m_pMinigame_01_CrackLock != null){				this.m_pMinigame_01_CrackLock.draw();}
					if(this.m_pMinigame_02_Fishing != null){				this.m_pMinigame_02_Fishing.draw();}
					if(this.m_pMinigame_03_CatchBirds != null){ 			this.m_pMinigame_03_CatchBirds.draw(); }
					if(this.m_pMinigame_04_CatchTiger != null && this.m_pObjectList != null){ 			this.m_pMinigame_04_CatchTiger.draw(this.m_pObjectList.getPlayer()); }
					if(this.m_pMinigame_06_CatchSpider != null){ 			this.m_pMinigame_06_CatchSpider.draw(this.m_pObjectList.getPlayer()); }
					if(this.m_pMinigame_07_CatchCrab != null){ 			this.m_pMinigame_07_CatchCrab.draw(this.m_pObjectList.getPlayer()); }
				}
				
				if(this.m_pMenu_Dead != null){
					this.m_pMenu_Dead.draw();
				}
				
				if(
						this.m_pMenu_Dead == null &&
						this.m_pMenu_Save != null
						){
			        
			        //  autosave ; not while the save menu is shown or a minigame is running

			        if(
			        		this.m_pMenu_Save.getTryToPerformAutoSaveThisFrame() &&
			        		!this.m_pMenu_Save.getIsMenuCurrentlyRendered() &&
			        		!this.getIsAMinigameRunningThisFrame()
			        		){
			        	// Autosave passes false, so the level is never left after an autosave.
			        	this.save(false);
			        }
			    
			        //  save menu
			        
			        this.m_pMenu_Save.draw();
				}
			}
			
			//  loading screen on top while the level is still loading
			
			if(this.m_pLoadingScreen != null){
				this.m_pLoadingScreen.draw();
			}
	    }

		OK_G_sRenderer.getInstance().endDrawingSpriteBatches();
	}

	public void save(boolean bExitLevelAfterTheGameWasSaved_){
		// The save-game name is written first. The flush further down commits it together with
		// every part written after it.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string("s_saved_save_game",OK_C_Globals.g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL);
		
		if(this.m_pFeature_TimeOfDay != null){
			this.m_pFeature_TimeOfDay.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(this.m_pFeature_UndiscoveredArea != null){
			this.m_pFeature_UndiscoveredArea.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(
				this.m_pObjectList != null &&
				this.m_pObjectList.getPlayer() != null
				){
			this.m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.SAVE,this.m_pObjectList);
		}
		
		if(
				this.m_pObjectList != null &&
				this.m_pObjectList.getPlayer() != null &&
				this.m_pObjectList.getPlayer().getItemList() != null
				){
			this.m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(this.m_pObjectList != null){
			this.m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.SAVE);
		}
		
		if(this.m_pMenu_Tasks != null){
			this.m_pMenu_Tasks.load_or_save(OK_C_eSaveOrLoadType.SAVE,this.m_pObjectList);
		}
		
		// Flush only after all parts are written, so the preferences are stored in one go.
		OK_G_sDataManager_ForPreferences.getInstance().flush();

		// When a save menu exists, it receives the exit flag and handles it. Without one, the exit
		// commands are queued here instead. The level is closed first, then the main menu is
		// opened, both at always priority.
		if(this.m_pMenu_Save != null){
			this.m_pMenu_Save.showSaveMenuNow(bExitLevelAfterTheGameWasSaved_);
		}
		else if(bExitLevelAfterTheGameWasSaved_){
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2,"",true,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main,"",true,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
}
