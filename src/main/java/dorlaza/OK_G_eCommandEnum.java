/*
 * Lists each command as a bare constant, in two runs: general application commands first, then
 * constants prefixed swl that cover menus, levels, the island choice, inventory, tasks, minigames
 * and selections. The constants carry no fields or methods, so any action tied to one lives in the
 * code that switches on it. name() and ordinal() come from the declaration. Renaming a constant
 * therefore changes its name string, and inserting one shifts the ordinal of every constant after
 * it. Any code that stores or compares these by name or ordinal must be kept in step with this
 * list.
 */
package dorlaza;

//
// This enum declares all commands that buttons of the application can trigger.
//
//		REMARK:
//		Mention the difference between:
//		* button (a button is a digital present of an interaction which the user can do with your finger);
//      * and command (a command does perform the action for this button).
//

public enum OK_G_eCommandEnum
{
	
	
	/**
	 * COMMAND_DoNothing and COMMAND_NoFunction are two distinct values with ordinals 0 and 1. An
	 * equality check against one never matches the other.
	 */
	COMMAND_DoNothing,
	COMMAND_NoFunction,
	COMMAND_CloseApplication_Yes,
	COMMAND_CloseApplication_No,
	/**
	 * General menu navigation. The swl run below has its own GoTo constants, named after the menu
	 * they leave from.
	 */
	COMMAND_GoTo_Menu_Intro,
	COMMAND_GoTo_Menu_Main,
	COMMAND_GoTo_Menu_Close,
	/**
	 * Language selection constants exist here only for de and en.
	 */
	COMMAND_ChooseLanguage_de,
	COMMAND_ChooseLanguage_en,
	/**
	 * Fourteen OpenWebsite constants follow, from here through COMMAND_OpenWebsite_SupportForApps,
	 * each naming one destination.
	 */
	COMMAND_OpenWebsite_NavigateToAppInsideTheNewsMenu,
	COMMAND_OpenWebsite_Cubes66_Homepage,
	COMMAND_OpenWebsite_Cubes66_OnTwitter,
	COMMAND_OpenWebsite_Cubes66_OnFacebook,
	COMMAND_OpenWebsite_Cubes66_OnGooglePlus,
	COMMAND_OpenWebsite_Cubes66_OnInstagram,
	COMMAND_OpenWebsite_Cubes66_OnPinterest,
	COMMAND_OpenWebsite_Cubes66_OnYoutube,
	COMMAND_OpenWebsite_Cubes66_OnGooglePlay,
	COMMAND_OpenWebsite_GooglePlay_StrandedWithLuna_Lite,
	COMMAND_OpenWebsite_GooglePlay_StrandedWithLuna_Pro,
	COMMAND_OpenWebsite_AppWithinStore,
	COMMAND_OpenWebsite_PrivacyPolicy,
	COMMAND_OpenWebsite_SupportForApps,
	
	/**
	 * From here on every constant carries the swl prefix. Separate constants lead to the same
	 * target menu depending on whether the intro or the main menu is being left.
	 */
	COMMAND_swl_GoTo_Menu_Main_From_Menu_Intro,
	COMMAND_swl_GoTo_Menu_Close_From_Menu_Intro,
	COMMAND_swl_Close_Menu_Intro,
	COMMAND_swl_GoTo_Menu_Luna,
	COMMAND_swl_GoTo_Menu_TrainingsCenter,
	COMMAND_swl_GoTo_Menu_Settings,
	COMMAND_swl_GoTo_Menu_Info,
	COMMAND_swl_GoTo_Menu_InfoToUnlockTrainingsCenter,
	COMMAND_swl_GoTo_Menu_Close_From_Menu_Main,
	/**
	 * Restart, Continue and Island_..._Clicked form parallel sets over the same levels. These are
	 * 000; then 010 to 050 with Free and Pro variants, where 035 and 045 are Pro only; then 055,
	 * 060 and 065 without a variant; then 070 Free/Pro and 075 Pro. That gives 18 Restart
	 * constants.
	 */
	COMMAND_swl_Restart_Level_000,
	COMMAND_swl_Restart_Level_010_Free,
	COMMAND_swl_Restart_Level_010_Pro,
	COMMAND_swl_Restart_Level_020_Free,
	COMMAND_swl_Restart_Level_020_Pro,
	COMMAND_swl_Restart_Level_030_Free,
	COMMAND_swl_Restart_Level_030_Pro,
	COMMAND_swl_Restart_Level_035_Pro,
	COMMAND_swl_Restart_Level_040_Free,
	COMMAND_swl_Restart_Level_040_Pro,
	COMMAND_swl_Restart_Level_045_Pro,
	COMMAND_swl_Restart_Level_050_Free,
	COMMAND_swl_Restart_Level_050_Pro,
	COMMAND_swl_Restart_Level_055,
	COMMAND_swl_Restart_Level_060,
	COMMAND_swl_Restart_Level_065,
	COMMAND_swl_Restart_Level_070_Free,
	COMMAND_swl_Restart_Level_070_Pro,
	COMMAND_swl_Restart_Level_075_Pro,
	/**
	 * Continue mirrors the Restart list one to one, 18 constants each, so a level added to one
	 * list belongs in the other as well.
	 */
	COMMAND_swl_Continue_Level_000,
	COMMAND_swl_Continue_Level_010_Free,
	COMMAND_swl_Continue_Level_010_Pro,
	COMMAND_swl_Continue_Level_020_Free,
	COMMAND_swl_Continue_Level_020_Pro,
	COMMAND_swl_Continue_Level_030_Free,
	COMMAND_swl_Continue_Level_030_Pro,
	COMMAND_swl_Continue_Level_035_Pro,
	COMMAND_swl_Continue_Level_040_Free,
	COMMAND_swl_Continue_Level_040_Pro,
	COMMAND_swl_Continue_Level_045_Pro,
	COMMAND_swl_Continue_Level_050_Free,
	COMMAND_swl_Continue_Level_050_Pro,
	COMMAND_swl_Continue_Level_055,
	COMMAND_swl_Continue_Level_060,
	COMMAND_swl_Continue_Level_065,
	COMMAND_swl_Continue_Level_070_Free,
	COMMAND_swl_Continue_Level_070_Pro,
	COMMAND_swl_Continue_Level_075_Pro,
	COMMAND_swl_Close_Menu_Main,
	/**
	 * Island clicks cover the same 18 levels plus Island_025_TrainingsCenter, giving 19 constants.
	 * The extra one has no Restart or Continue counterpart.
	 */
	COMMAND_swl_Island_000_Clicked,
	COMMAND_swl_Island_010_Free_Clicked,
	COMMAND_swl_Island_010_Pro_Clicked,
	COMMAND_swl_Island_020_Free_Clicked,
	COMMAND_swl_Island_020_Pro_Clicked,
	COMMAND_swl_Island_025_TrainingsCenter_Clicked,
	COMMAND_swl_Island_030_Free_Clicked,
	COMMAND_swl_Island_030_Pro_Clicked,
	COMMAND_swl_Island_035_Pro_Clicked,
	COMMAND_swl_Island_040_Free_Clicked,
	COMMAND_swl_Island_040_Pro_Clicked,
	COMMAND_swl_Island_045_Pro_Clicked,
	COMMAND_swl_Island_050_Free_Clicked,
	COMMAND_swl_Island_050_Pro_Clicked,
	COMMAND_swl_Island_055_Clicked,
	COMMAND_swl_Island_060_Clicked,
	COMMAND_swl_Island_065_Clicked,
	COMMAND_swl_Island_070_Free_Clicked,
	COMMAND_swl_Island_070_Pro_Clicked,
	COMMAND_swl_Island_075_Pro_Clicked,
	/**
	 * After an island is chosen, one of these three follows: start a new game, continue, or abort
	 * the selection.
	 */
	COMMAND_swl_StartANewGameOnAnIsland,
	COMMAND_swl_ContinueAGameOnAnIsland,
	COMMAND_swl_AbortIslandSelection,
	/**
	 * Several menus close through a __Part_1 and a __Part_Final constant. These are two distinct
	 * values, not one, and a handler has to recognise both.
	 */
	COMMAND_swl_Close_Menu_Luna__Part_1,
	COMMAND_swl_Close_Menu_Luna__Part_Final,
	COMMAND_swl_Reload_Menu_Luna,
	COMMAND_swl_UseOrUnlockOutfit,
	COMMAND_swl_LunaDied,
	COMMAND_swl_Close_Menu_Settings__Part_1,
	COMMAND_swl_Close_Menu_Settings__Part_Final,
	/**
	 * Settings toggles: one constant per switch, for sound, music, voice volume, water and
	 * language.
	 */
	COMMAND_swl_Switch_SoundReplay,
	COMMAND_swl_Switch_MusicInMainMenuReplay,
	COMMAND_swl_Switch_VolumeOfLunasVoice,
	COMMAND_swl_Switch_AdvancedWater,
	COMMAND_swl_Switch_Language,
	COMMAND_swl_Close_Menu_Info__Part_1,
	COMMAND_swl_Close_Menu_Info__Part_Final,
	COMMAND_swl_Close_Menu_InfoToUnlockTrainingsCenter__Part_1,
	COMMAND_swl_Close_Menu_InfoToUnlockTrainingsCenter__Part_Final,
	COMMAND_swl_WhileUnlockTrainingsCenter_LeaveComment,
	COMMAND_swl_WhileUnlockTrainingsCenter_ReportError,
	COMMAND_swl_WhileUnlockTrainingsCenter_NavigateBack,
	COMMAND_swl_Close_Menu_TrainingsCenter__Part_1,
	COMMAND_swl_Close_Menu_TrainingsCenter__Part_Final,
	/**
	 * Training-center minigames are numbered 01 to 07. Numbers 04, 06 and 07 each have v1 and v2
	 * constants, giving ten play constants in all.
	 */
	COMMAND_swl_PlayMinigame_01_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_02_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_03_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_04_v1_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_04_v2_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_05_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_06_v1_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_06_v2_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_07_v1_InsideTrainingsCenter,
	COMMAND_swl_PlayMinigame_07_v2_InsideTrainingsCenter,
	COMMAND_swl_StopPlayingMusicBecauseTheUserPlaysAMinigameFromTheTrainingsCenter,
	COMMAND_swl_CloseApplication_No__Part_1,
	/**
	 * Closing a level is split the same way, into Part1 and Part2.
	 */
	COMMAND_swl_Close_Level_Part1,
	COMMAND_swl_Close_Level_Part2,
	COMMAND_swl_ActionSelected_PerformAction,
	COMMAND_swl_ActionSelected_AbortAction,
	COMMAND_swl_TryToPerformAction,
	/**
	 * The FOR_UNDERWATER_LEVEL variant is a separate value from COMMAND_swl_TryToPerformAction, so
	 * underwater levels can be told apart by the constant alone.
	 */
	COMMAND_swl_TryToPerformAction_FOR_UNDERWATER_LEVEL,
	COMMAND_swl_NavigateCameraToLuna,
	COMMAND_swl_JumpWithCameraToLuna,

	/**
	 * Submenus reachable inside a level: the backpack, the workbench and five info panels (health,
	 * energy, food, water, time of day).
	 */
	COMMAND_swl_ShowSubmenu_Backpack,
	COMMAND_swl_ShowSubmenu_Workbench,
	COMMAND_swl_ShowSubmenu_Info_InfoToHealth,
	COMMAND_swl_ShowSubmenu_Info_InfoToEnergy,
	COMMAND_swl_ShowSubmenu_Info_InfoToFood,
	COMMAND_swl_ShowSubmenu_Info_InfoToWater,
	COMMAND_swl_ShowSubmenu_Info_InfoToTimeOfDay,
	/**
	 * Leaving a level for the main menu comes in two constants, with and without saving first.
	 */
	COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithSavingGameBefore,
	COMMAND_swl_GoBack_FromMenuLevel_ToMainMenu_WithoutSavingGameBefore,
	/**
	 * Backpack categories. The workbench categories further down use the ChooseCategory_Build
	 * prefix instead.
	 */
	COMMAND_swl_ChooseCategory_FoodAndWater,
	COMMAND_swl_ChooseCategory_Resources,
	COMMAND_swl_ChooseCategory_ToolsAndWeapons,
	COMMAND_swl_ChooseCategory_SpecialItems,
	
	COMMAND_swl_CloseSubmenu_Backpack,
	COMMAND_swl_UseItem,
	COMMAND_swl_ChooseCategory_BuildHouses,
	COMMAND_swl_ChooseCategory_BuildTransports,
	COMMAND_swl_ChooseCategory_BuildToolsAndWeapons,
	COMMAND_swl_CloseSubmenu_Workbench,
	COMMAND_swl_ProduceItem,
	/**
	 * A pending building placement is answered by one of these two: abort or place here.
	 */
	COMMAND_swl_AbortBuildingPlacement,
	COMMAND_swl_PlaceBuildingOnThisPlace,
	
	COMMAND_swl_Open_Menu_Tasks,
	COMMAND_swl_Close_Menu_Tasks,
	
	/**
	 * TaskUpdate constants run from here to
	 * COMMAND_swl_TaskUpdate_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL. They are grouped as
	 * exploring, drinking and eating, building, plundering and collecting for special levels,
	 * gathering and catching, finding items, and surviving attacks.
	 */
	COMMAND_swl_TaskUpdate_ExploreTheDestroyedBoatIn_LV000,
	
	COMMAND_swl_TaskUpdate_DrinkSomething,
	COMMAND_swl_TaskUpdate_DrinkRum,
	COMMAND_swl_TaskUpdate_EatSomething,
	COMMAND_swl_TaskUpdate_EatCactus,
	COMMAND_swl_TaskUpdate_EatLemon,
	COMMAND_swl_TaskUpdate_EatStarfish_Colorful,
	COMMAND_swl_TaskUpdate_EatFish,
	COMMAND_swl_TaskUpdate_EatMeat_Small,
	COMMAND_swl_TaskUpdate_EatMeat_Big,
	
	COMMAND_swl_TaskUpdate_BuildAFishingRod,
	COMMAND_swl_TaskUpdate_BuildACatchMesh,
	COMMAND_swl_TaskUpdate_BuildAHammer,
	COMMAND_swl_TaskUpdate_BuildASpear,
	COMMAND_swl_TaskUpdate_BuildANormalArrow,
	COMMAND_swl_TaskUpdate_BuildAPoisonArrow,
	COMMAND_swl_TaskUpdate_BuildABow,
	COMMAND_swl_TaskUpdate_BuildASlingshot,
	COMMAND_swl_TaskUpdate_BuildSomeHuts,
	COMMAND_swl_TaskUpdate_BuildSomeBoats,
	COMMAND_swl_TaskUpdate_BuildSomeRescueBoats,
	
	COMMAND_swl_TaskUpdate_PlunderAllTreasureChests,
	COMMAND_swl_TaskUpdate_PlunderAllSnorkelingAreas,
	COMMAND_swl_TaskUpdate_PlunderAllCrates,
	COMMAND_swl_TaskUpdate_RepairAllBridges,
	/**
	 * The FOR_SPECIAL_LEVEL suffix keeps these updates as values separate from the similarly named
	 * ordinary collect tasks.
	 */
	COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_CollectSomeWeapons_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_CollectSomePresents_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_CollectSomePackets_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_SurvivalSomeDays,
	
	COMMAND_swl_TaskUpdate_PickSomeBananas,
	COMMAND_swl_TaskUpdate_CatchSomeFish,
	COMMAND_swl_TaskUpdate_CatchSomeBirds,
	COMMAND_swl_TaskUpdate_CatchSomeTiger,
	COMMAND_swl_TaskUpdate_CatchSomeSpider_Small,
	COMMAND_swl_TaskUpdate_CatchSomeSpider_Big,
	COMMAND_swl_TaskUpdate_CatchSomeCrab_Small,
	COMMAND_swl_TaskUpdate_CatchSomeCrab_Big,
	COMMAND_swl_TaskUpdate_CollectBranches,
	COMMAND_swl_TaskUpdate_CollectLianas,
	COMMAND_swl_TaskUpdate_CollectStones,
	COMMAND_swl_TaskUpdate_CollectCactus,
	COMMAND_swl_TaskUpdate_CollectApples,
	COMMAND_swl_TaskUpdate_CollectCherries,
	COMMAND_swl_TaskUpdate_CollectStrawberries,
	COMMAND_swl_TaskUpdate_CollectLemon,
	COMMAND_swl_TaskUpdate_CollectAllGoodies,
	COMMAND_swl_TaskUpdate_CollectShells,
	COMMAND_swl_TaskUpdate_CollectBlackStarfish,
	COMMAND_swl_TaskUpdate_CollectScareberry,
	
	/**
	 * Find tasks, including one constant per keycard: the named keycard plus five colours.
	 */
	COMMAND_swl_TaskUpdate_FindAKnife,
	COMMAND_swl_TaskUpdate_FindAAxe,
	COMMAND_swl_TaskUpdate_FindAPicklock,
	COMMAND_swl_TaskUpdate_FindAPickaxe,
	COMMAND_swl_TaskUpdate_FindASnorkelingEquipment,
	COMMAND_swl_TaskUpdate_FindAShovel,
	COMMAND_swl_TaskUpdate_FindEscapeWay,
	COMMAND_swl_TaskUpdate_FindACubes66Cube,
	COMMAND_swl_TaskUpdate_FindASaw,
	COMMAND_swl_TaskUpdate_FindABigCubes66Flag,
	COMMAND_swl_TaskUpdate_FindACrowbar,
	COMMAND_swl_TaskUpdate_FindAHook,
	COMMAND_swl_TaskUpdate_FindACubes66Keycard,
	COMMAND_swl_TaskUpdate_FindAOrangeKeycard,
	COMMAND_swl_TaskUpdate_FindARedKeycard,
	COMMAND_swl_TaskUpdate_FindAGreenKeycard,
	COMMAND_swl_TaskUpdate_FindAYellowKeycard,
	COMMAND_swl_TaskUpdate_FindABlueKeycard,
	COMMAND_swl_TaskUpdate_FindAAirPump,
	COMMAND_swl_TaskUpdate_FindARescueBoat,
	
	COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL,
	COMMAND_swl_TaskUpdate_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL,
	/**
	 * COMMAND_swl_LeaveLevelBecauseLunaDied is a different value from COMMAND_swl_LunaDied
	 * declared earlier. Checks for one do not catch the other.
	 */
	COMMAND_swl_LeaveLevelBecauseLunaDied,
	
	/**
	 * Escape sequence: an attempt, then one of two answers, escape or stay.
	 */
	COMMAND_swl_TryToEscapeFromIsland,
	COMMAND_swl_EscapeFromIsland,
	COMMAND_swl_DoNotEscapeFromIsland,
	
	/**
	 * Each of the seven level minigames has a Call, a Start and an End constant, 21 in total. When
	 * a minigame is added, its three constants belong together in the same order.
	 */
	COMMAND_swl_CallMinigame_CrackLock,
	COMMAND_swl_StartMinigame_CrackLock,
	COMMAND_swl_EndMinigame_CrackLock,
	
	COMMAND_swl_CallMinigame_Fishing,
	COMMAND_swl_StartMinigame_Fishing,
	COMMAND_swl_EndMinigame_Fishing,
	
	COMMAND_swl_CallMinigame_CatchBirds,
	COMMAND_swl_StartMinigame_CatchBirds,
	COMMAND_swl_EndMinigame_CatchBirds,
	
	COMMAND_swl_CallMinigame_CatchTiger,
	COMMAND_swl_StartMinigame_CatchTiger,
	COMMAND_swl_EndMinigame_CatchTiger,
	
	COMMAND_swl_CallMinigame_Snorkelling,
	COMMAND_swl_StartMinigame_Snorkelling,
	COMMAND_swl_EndMinigame_Snorkelling,
	
	COMMAND_swl_CallMinigame_CatchSpider,
	COMMAND_swl_StartMinigame_CatchSpider,
	COMMAND_swl_EndMinigame_CatchSpider,
	
	COMMAND_swl_CallMinigame_CatchCrabs,
	COMMAND_swl_StartMinigame_CatchCrabs,
	COMMAND_swl_EndMinigame_CatchCrabs,
	
	/**
	 * Intro paging: forward, back, abort the tutorial, or end the intro.
	 */
	COMMAND_swl_LV000Intro_SwitchToNextRenderPart,
	COMMAND_swl_LV000Intro_SwitchToPreviousRenderPart,
	COMMAND_swl_LV000Intro_AbortTutorial,
	COMMAND_swl_LV000Intro_EndIntro,
	
	COMMAND_swl_LV000IngameTutorial_TaskUpdate_DrinkWaterFromWaterArea,
	
	/**
	 * Three selection constants, one for each kind of selected target: landscape, object or Luna.
	 */
	COMMAND_swl_LandscapeSelected,
	COMMAND_swl_ObjectSelected,
	COMMAND_swl_LunaSelected,
	
	COMMAND_swl_GetOutOfBuilding;
	
	
};
