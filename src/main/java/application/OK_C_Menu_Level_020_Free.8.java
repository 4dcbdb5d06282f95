package application;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

public class OK_C_Menu_Level_020_Free
  {
    /**
     * Preference key that is set to true when the player escapes the island from this level.
     */
    private String  m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel;
    /**
     * Upper bound passed to getRandomNumber for the bird count.
     */
    private int     m_MaxBirdsInMinigame03;
    /**
     * Upper bound passed to getRandomNumber for the fish count.
     */
    private int     m_MaxFishesInMinigame02;
    /**
     * Lower bound paired with m_MaxBirdsInMinigame03.
     */
    private int     m_MinBirdsInMinigame03;
    /**
     * Lower bound paired with m_MaxFishesInMinigame02.
     */
    private int     m_MinFishesInMinigame02;
    private int     m_NumOfBoltsInMinigame01;
    /**
     * While false, frameUpdate does nothing and no commands are consumed.
     */
    private boolean m_bInitDone;
    
    private OK_C_LV_Terrain          m_pTerrain        = null;
    private OK_C_LV_ObjectList       m_pObjectList     = null;
    private OK_C_LV_SoundList        m_pSoundList      = null;
    private OK_C_LV_Feature_TimeOfDay m_pFeature_TimeOfDay = null;
    
    private OK_C_LV_Bar_TopBar           m_pBar_TopBar            = null;
    private OK_C_LV_Bar_ActionSelection  m_pBar_ActionSelection   = null;
    private OK_C_LV_Menu_Tasks           m_pMenu_Tasks            = null;
    private OK_C_LV_Menu_Escape          m_pMenu_Escape           = null;
    private OK_C_LV_Menu_Dead            m_pMenu_Dead             = null;
    
    /**
     * At most one instance of each minigame is held. A field is null whenever that minigame is not
     * running, and the background-sound check depends on that.
     */
    private OK_C_LV_Minigame_CrackLock   m_pMinigame_01_CrackLock = null;
    private OK_C_LV_Minigame_Fishing     m_pMinigame_02_Fishing   = null;
    private OK_C_LV_Minigame_CatchBirds  m_pMinigame_03_CatchBirds = null;
    private OK_C_LV_Minigame_CatchTiger  m_pMinigame_04_CatchTiger = null;
    
    
    /**
     * Runs only after m_bInitDone is set. The else-if chain handles at most one command per frame:
     * once a command is found and deleted, the commands further down are not asked for, and so not
     * deleted, in this frame. Time of day, the player's minigame flag and the background sounds
     * are updated every frame after init, whatever command was handled.
     */
    private void frameUpdate()
      {
       if( m_bInitDone )
         {
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LunaDied ) == true )
            {
             // Any earlier dead menu is deinitialised before a new one is made, so a repeated
             // death command leaves only one.
             if( m_pMenu_Dead != null )
               {
                m_pMenu_Dead.deInit();
                m_pMenu_Dead = null;
               }
             
             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             // Without an object list no dead menu is created, but the save slot below is still
             // reset.
             if( m_pObjectList != null )
               {
                m_pMenu_Dead = new OK_C_LV_Menu_Dead( m_pObjectList.getPlayer() );
               }
             
             // Overwrites the saved-game preference with "-1" and flushes in the same frame, so
             // dying and escaping both leave this slot at "-1".
             OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" );
             OK_G_sDataManager_ForPreferences.getInstance().flush();
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_LeaveLevelBecauseLunaDied ) == true )
            {
             // Both commands are queued at the ALWAYS priority, in this order: the second part of
             // closing the level, then the main menu.
             OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_Close_Level_Part2,
                                                              "",
                                                              true,
                                                              OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );

             OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_GoTo_Menu_Main,
                                                              "",
                                                              true,
                                                              OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland ) == true )
            {
             if( m_pMenu_Escape != null )
               {
                m_pMenu_Escape.deInit();
                
                m_pMenu_Escape = null;
               }
             
             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pMenu_Tasks != null )
               {
                // The escape menu is only created when the tasks menu exists, and it is told
                // whether all tasks are finished. With no tasks menu the bars are still collapsed
                // but no escape menu appears.
                m_pMenu_Escape = new OK_C_LV_Menu_Escape( m_pMenu_Tasks.getAreAllTasksFinished() );
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EscapeFromIsland               ) == true )
            {
             // Uses the field as the preference key and marks that island as unlocked before
             // leaving the level.
             OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( m_Island_FREE_OR_PRO__ThatHasBeenSetToUnlockedWhenThePlayerHasAccomplishedThisLevel, true );
             
             // Leaves without saving. The saved-game preference is then set to "-1", as on death.
             OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore,
                                                            "",
                                                            true,
                                                            OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
             
             OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( "s_saved_save_game", "-1" );
             OK_G_sDataManager_ForPreferences.getInstance().flush();
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_DoNotEscapeFromIsland               ) == true )
            {
             // Only closes the escape menu. The bars and task menu collapsed when it opened stay
             // collapsed.
             if( m_pMenu_Escape != null )
               {
                m_pMenu_Escape.deInit();
                
                m_pMenu_Escape = null;
               }
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock          ) == true )
            {
             // A running instance is deinitialised first, so a repeated call replaces it instead
             // of leaving two. The same order (drop old, collapse UI, create new) is used for
             // every minigame below.
             if( m_pMinigame_01_CrackLock != null )
               {
                m_pMinigame_01_CrackLock.deInit();
                m_pMinigame_01_CrackLock = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             // The bolt count is passed as it stands, not drawn at random like the fish and bird
             // counts.
             m_pMinigame_01_CrackLock = new OK_C_LV_Minigame_CrackLock( m_NumOfBoltsInMinigame01,
                                                                        OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CrackLock            ) == true )
            {
             // A duplicate end command finds null here and does nothing.
             if( m_pMinigame_01_CrackLock != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      // Win and loss both set the interaction time as half done. Only the won flag
                      // differs, and crack lock records no item count.
                      if( m_pMinigame_01_CrackLock.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                        }
                     }
                  }
                
                // The camera command is queued and the minigame torn down even when the object
                // list or player is null. Only the player update is skipped.
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                m_pMinigame_01_CrackLock.deInit();
                m_pMinigame_01_CrackLock = null;
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing             ) == true )
            {
             if( m_pMinigame_02_Fishing != null )
               {
                m_pMinigame_02_Fishing.deInit();
                m_pMinigame_02_Fishing = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pSoundList != null )
               {
                // Fishing lowers the sea-rushing sound to 0.8. Birds and tiger use 0.3.
                m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.8F );
               }
             
             // The fish count is drawn from m_MinFishesInMinigame02 to m_MaxFishesInMinigame02.
             m_pMinigame_02_Fishing = new OK_C_LV_Minigame_Fishing( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinFishesInMinigame02, m_MaxFishesInMinigame02 ),
                                                                    OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_Fishing               ) == true )
            {
             if( m_pMinigame_02_Fishing != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      if( m_pMinigame_02_Fishing.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!

                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            // Only a win records the catch count on the destination object and
                            // queues a task update carrying it as text. For example, 3 fishes
                            // gives the argument "3".
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_02_Fishing.getNumOfCaughtFishes() );
                            OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish,
                                                                           Integer.toString( m_pMinigame_02_Fishing.getNumOfCaughtFishes() ),
                                                                           true,
                                                                           OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                           }
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            // A loss records 0 items and queues no task update.
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
                           }
                        }
                     }
                  }
                
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                m_pMinigame_02_Fishing.deInit();
                m_pMinigame_02_Fishing = null;
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds         ) == true )
            {
             if( m_pMinigame_03_CatchBirds != null )
               {
                m_pMinigame_03_CatchBirds.deInit();
                m_pMinigame_03_CatchBirds = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pSoundList != null )
               {
                m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.3F );
               }
             
             // The bird count is drawn from m_MinBirdsInMinigame03 to m_MaxBirdsInMinigame03.
             m_pMinigame_03_CatchBirds = new OK_C_LV_Minigame_CatchBirds( OK_G_sMathHelper.getInstance().getRandomNumber( m_MinBirdsInMinigame03, m_MaxBirdsInMinigame03 ),
                                                                          OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchBirds           ) == true )
            {
             if( m_pMinigame_03_CatchBirds != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      if( m_pMinigame_03_CatchBirds.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!

                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            // Same as fishing: the bird count goes to the destination object and
                            // into the task update, but only on a win.
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() );
                            OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeBirds,
                                                                           Integer.toString( m_pMinigame_03_CatchBirds.getNumOfCaughtBirds() ),
                                                                           true,
                                                                           OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                           }
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
                           }
                        }
                     }
                  }
                
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                m_pMinigame_03_CatchBirds.deInit();
                m_pMinigame_03_CatchBirds = null;
               }
            }
          
          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger         ) == true )
            {
             if( m_pMinigame_04_CatchTiger != null )
               {
                m_pMinigame_04_CatchTiger.deInit();
                m_pMinigame_04_CatchTiger = null;
               }

             if( m_pBar_TopBar != null )
               {
                m_pBar_TopBar.closeAllSubmenus();
               }
             if( m_pMenu_Tasks != null )
               {
                m_pMenu_Tasks.collapseMenu();
               }
             if( m_pBar_ActionSelection != null )
               {
                m_pBar_ActionSelection.collapseBar();
               }
             
             if( m_pSoundList != null )
               {
                m_pSoundList.setVolume_OfBackgroundSound_SeaRushing( 0.3F );
               }
             
             // Stays false unless the destination is an orange tiger, so a missing object list or
             // player also gives the white variant.
             boolean bCaughtTigerOrange = false;
             
             if( m_pObjectList != null )
               {
                if( m_pObjectList.getPlayer() != null )
                  {
                   // The tiger's color follows the type of the object the player is heading to
                   switch( m_pObjectList.getPlayer().getAssignedDesitnationObject().getObjectType() )
                     {
                      case OBJECT_eTigerOrange:
                        bCaughtTigerOrange = true;
                        break;

                      case OBJECT_eTigerWhite:
                        bCaughtTigerOrange = false;
                        break;
                        
                      default:
                        break;
                     }
                  }
               }
             

             m_pMinigame_04_CatchTiger = new OK_C_LV_Minigame_CatchTiger( bCaughtTigerOrange,
                                                                          OK_C_eMinigamePlayingType.MINIGAME_PLAYING_TYPE_PlayFromIsland );
            }

          else
          if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_EndMinigame_CatchTiger          ) == true )
            {
             if( m_pMinigame_04_CatchTiger != null )
               {
                if( m_pObjectList != null )
                  {
                   if( m_pObjectList.getPlayer() != null )
                     {
                      if( m_pMinigame_04_CatchTiger.getMinigameState() == OK_C_eMinigameState.MINIGAME_STATE_Won )
                        {
                         // This means Player won the minigame!

                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( true );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            // Same as fishing: the tiger count goes to the destination object and
                            // into the task update, but only on a win.
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() );
                            OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeTiger,
                                                                           Integer.toString( m_pMinigame_04_CatchTiger.getNumOfCaughtTigers() ),
                                                                           true,
                                                                           OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                           }
                        }
                      else
                        {
                         // This means Player lost the minigame!
                         
                         m_pObjectList.getPlayer().setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
                         m_pObjectList.getPlayer().setMinigameWon( false );
                         
                         if( m_pObjectList.getPlayer().getAssignedDesitnationObject() != null )
                           {
                            m_pObjectList.getPlayer().getAssignedDesitnationObject().setNumOfWonItemsInAMiniGame( 0 );
                           }
                        }
                     }
                  }
                
                OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_NavigateCameraToLuna,
                                                               "",
                                                               true,
                                                               OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
                
                m_pMinigame_04_CatchTiger.deInit();
                m_pMinigame_04_CatchTiger = null;
               }
            }


          
          // Time of day advances every frame, also while a minigame is open.
          if( m_pFeature_TimeOfDay != null )
            {
             m_pFeature_TimeOfDay.frameUpdate();
            }
          
          if( m_pObjectList != null )
            {
             if( m_pObjectList.getPlayer() != null )
               {
                // Refreshed every frame, so the player's flag follows the minigame fields as soon
                // as a branch above creates or clears one.
                m_pObjectList.getPlayer().setIsAMinigameRunningThisFrame( getIsAMinigameRunningThisFrame() );
               }
            }
          
          // The level background sounds are only updated while no sound-changing minigame is running
          if( m_pSoundList != null )
            {
             // Crack lock is not in this list because its branch never changes the sea-rushing
             // volume, so the level background sounds keep updating while it runs. Fishing, birds
             // and tiger set their own volume and would be overridden here.
             if( m_pMinigame_02_Fishing      == null &&
                 m_pMinigame_03_CatchBirds   == null &&
                 m_pMinigame_04_CatchTiger   == null    )
               {
                m_pSoundList.update_LevelBackgroundSounds_SeaRushingAndBirds( m_pTerrain, m_pFeature_TimeOfDay );
               }
            }
         }
      }
  }
