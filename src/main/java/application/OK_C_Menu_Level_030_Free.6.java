package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds an object list and a sound list. The sound setup reads the object list to decide which
 * animal sounds get registered at all.
 */
public class OK_C_Menu_Level_030_Free 
{
	/////////////////////////////////////////////
	private OK_C_LV_ObjectList m_pObjectList    = null;
	/**
	 * Stays null until init_04_Sounds runs. After that this class never replaces it, so the first
	 * list and its registrations are kept for good.
	 */
	private OK_C_LV_SoundList  m_pSoundList     = null;


	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Creates the sound list, registers the sound effects and speech clips with their volumes,
	// and adds the animal sounds only when matching objects are present.
	private void init_04_Sounds ( )
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	{
		// Runs the whole setup at most once per instance. A second call finds the list already set
		// and returns without registering anything or restarting the sea ambience.
		if ( m_pSoundList == null )
		{
			m_pSoundList      = null;

			m_pSoundList      = new OK_C_LV_SoundList ( );


			/////////////////////////////////
			// 98. Register all default sounds, background-sounds, etc..
			/////////////////////////////////
			if ( m_pSoundList != null )
			{
				// Placeholder only; every group below assigns its own type before the first
				// registration that uses euSet.
				OK_C_eSoundEffectType euSet = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;


				/////////////////////////////////////////////////
				/// BEGIN: BACKGROUND_SOUNDS ////////////////////////
				/////////////////////////////////////////////////
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing, 
						"background_sounds_ambient/water_normalized_minus15db.ogg", 
						0.4f );
				// Playback starts right here during setup, so the sea ambience is heard as soon as
				// the sounds are initialised, at volume 0.4.
				m_pSoundList.playSoundEffect ( OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing );



				///////////////////////////////////////
				/// BEGIN: SPEECH: Standard-Sounds (verbally) ///
				///////////////////////////////////////
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, 
						"speech_default/yes.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				// Like the clip above, every speech clip uses the shared voice volume times 1.0,
				// which leaves it unchanged. For example, a global of 0.8 gives 0.8 for each clip.
				// Changing the global rescales all speech at once, while the per-clip factor lets
				// a single clip deviate.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_No, 
						"speech_default/no.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, 
						"speech_default/problem.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				// Second file under DEFAULT_SOUND_Problem, so this type now holds two
				// registrations; which one is heard is left to the sound list.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, 
						"speech_default/problem_captain.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 
						"speech_default/need_tool.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				// DEFAULT_SOUND_NeedTool gets three files, this one and the next two, following
				// the same pattern as Problem.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 
						"speech_default/need_tool_captain.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, 
						"speech_default/captain_need_tool.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, 
						"speech_default/lets_go.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat, 
						"speech_default/need_boat.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, 
						"speech_default/unknown.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );


				// Refusal clips: one type per state, each with exactly one file.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, 
						"speech_default/no_i_m_working.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, 
						"speech_default/no_i_m_sleeping.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, 
						"speech_default/no_i_m_diving.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, 
						"speech_default/no_i_m_boating.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, 
						"speech_default/no_i_m_tired.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, 
						"speech_default/no_i_m_hungry.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, 
						"speech_default/no_i_m_thirsty.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, 
						"speech_default/good_morning__with_short_pause_at_start.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, 
						"speech_default/good_night.ogg",
						OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				/// END: SPEECH: Standard-Sounds (verbally) ///



				///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				/// SOUND-EFFECTS /////////////////////////////////////////////////////////////////////////////////////////////////
				///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject, 
						"interaction_sounds/take_object_02_normalized_minus2db.ogg",
						0.7f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone,
						"interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",
						0.7f );


				// Going by their names, this file and the pickaxe file below are normalized to
				// minus20db rather than minus2db. They get 1.1 instead of the 0.7 used for the
				// minus2db files such as the hammer on stone above.
				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood,
						"interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 
						1.1f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone,
						"interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",
						1.1f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,
						"interaction_sounds/use_knife_01_normalized_minus8db.ogg",
						0.8f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater,
						"interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 
						0.7f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash,
						"interaction_sounds/watersplash_01_normalized_minus2db.ogg",
						0.7f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,
						"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 
						0.6f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,
						"interaction_sounds/break_wood_01_normalized_minus2db.ogg",
						0.4f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,
						"interaction_sounds/break_bones_01_normalized_minus2db.ogg",
						0.3f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate,
						"interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",
						0.9f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,
						"interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",
						1.0f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,
						"interaction_sounds/diving_01_normalized_minus8db.ogg",
						0.9f );


				m_pSoundList.registerSoundEffect ( 
						OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard,
						"interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",
						1.0f );


				 
				/// BIRDS /////////////////////////////////////////////////////
				euSet = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;

				// All eleven bird and crow clips share one type and the same volume of 0.15. That
				// keeps them well below the 0.4 of the sea ambience. Adding a file here only
				// widens this type's pool.
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_01.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_02.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_03.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_05.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_09.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_12.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_13.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/bird_14.ogg", 0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/crow_01.ogg",  0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/crow_02.ogg",  0.15f );
				m_pSoundList.registerSoundEffect ( euSet, "background_sounds_birds/crow_03.ogg",  0.15f );
				/// END: BIRDS /////////////////////////////////////////////////////

				/////////////////////////////////////////////////////////////////////
				/// ACTION-SELECTED-SPEECH /////////////////////////////////////////////////////
				/////////////////////////////////////////////////////////////////////

				euSet = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;

				// Seven clips sit under the often-used type, against four under the seldom-used
				// type below. The type, not the file, decides which pool a clip belongs to.
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );


				/////////////////////////////////////////////////////////////////////
				/// ACTION-SELECTED-SPEECH /////////////////////////////////////////////////////
				/////////////////////////////////////////////////////////////////////
				euSet = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;

				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );



				/////////////////////////////////////////////////////////////////
				/// BEGIN: LUNA_SELECTED_SOUND //////////////////////////////////////
				/////////////////////////////////////////////////////////////////

				euSet = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// Three mood pools: four clips for good mood, three each for bad and very bad
				// mood.
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				m_pSoundList.registerSoundEffect ( euSet, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );
				/// END: LUNA_SELECTED_SOUND /////////////////////////////////////



				/////////////////////////////////////////////////////////////////
				/// BEGIN: PROPERTY_INFO_SOUND //////////////////////////////////////
				/////////////////////////////////////////////////////////////////

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// Each status type has exactly one clip, so a status always plays the same line.
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				euSet = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect ( euSet, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f );

				/// END: PROPERTY_INFO_SOUND //////////////////////////////////////


				/////////////////////////////////////////////////////////////////
				/// BEGIN: NPC_INTERACTION //////////////////////////////////////////
				/////////////////////////////////////////////////////////////////
				///////////////////////////////////////////
				// ANIMALS: TIGER
				///////////////////////////////////////////
				if (
						m_pObjectList != null
						&& m_pObjectList.getAmountOfAllObjectsOfThisClassType   ( OK_C_Object_TigerArea.class   ) > 0
						)
				{
					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
					// Registered only when the object list exists and holds at least one
					// OK_C_Object_TigerArea; with none, neither tiger type gets a clip. The object
					// list must therefore be filled before this method runs, because the null
					// check at the top blocks a second run and objects added later never bring
					// their sounds. The global path is written just before registering, so it
					// names the same file that gets registered. Without a tiger the global keeps
					// whatever value it held before.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );

					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
					// The attack uses 0.9 against 0.6 for the detect sound, so the attack is the
					// louder of the two.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
				}



				///////////////////////////////////////////
				// ANIMALS: SPIDER
				///////////////////////////////////////////
				if (
						m_pObjectList != null
						&& m_pObjectList.getAmountOfAllObjectsOfThisClassType   ( OK_C_Object_SpiderArea.class   ) > 0
						)
				{
					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
					// Same rule as the tiger: both spider sounds and their globals depend on at
					// least one OK_C_Object_SpiderArea being present. Detect uses 0.7 and attack
					// 0.9.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );

					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
				}


				///////////////////////////////////////////
				// ANIMALS: CRAB
				///////////////////////////////////////////
				if (
						m_pObjectList != null
						&& m_pObjectList.getAmountOfAllObjectsOfThisClassType   ( OK_C_Object_CrabArea.class   ) > 0
						)
				{
					/////////////////////////////////////
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					// The crab gets only a detect sound; no crab attack type is registered here,
					// even when crab areas are present.
					m_pSoundList.registerSoundEffect ( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f );
				}

				/// END: NPC_INTERACTION //////////////////////////////////////////
			}
		}
	}

}
