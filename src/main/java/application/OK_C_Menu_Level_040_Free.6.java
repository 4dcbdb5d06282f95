package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Menu level that sets up its sound effects from its object list; animal sounds depend on which
 * area objects the list holds.
 */
public class OK_C_Menu_Level_040_Free {
	
	// References to attached objects.
	private OK_C_LV_ObjectList m_pObjectList = null;			//!< Object list of the level.
	/**
	 * Stays null until init_04_Sounds creates it; all effects of this level are registered into
	 * this one list.
	 */
	private OK_C_LV_SoundList  m_pSoundList                = null;			//!< Sound list containing the registered sound effects.
	
	// Initialize sounds: registers the ambient, speech, interaction and animal sound effects.
	// Animal sounds are only added when matching objects exist in the object list.
	private void init_04_Sounds()
	{
		// The list is built only once: if it already exists, nothing is registered again and the
		// ambient sound is not restarted, so a second call has no effect.
		if( m_pSoundList == null )
		{
			m_pSoundList = null;
			// A new list replaces the null field, so every sound in this level goes into this
			// freshly created instance.
			m_pSoundList = new OK_C_LV_SoundList();
			if( m_pSoundList != null )
			{
				// Ambient background sound.
				OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
				// The soundEffectType variable is reused for each group below; reassign it before
				// each group, or its files land under the previous type.
				soundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
				m_pSoundList.registerSoundEffect(soundEffectType, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
				// The sea sound starts playing here, before any other effect is registered, and it
				// is the only effect this method plays.
				m_pSoundList.playSoundEffect(soundEffectType);

				// Luna's voice.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes,                                     "speech_default/yes.ogg",                                OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				// All voice lines use the global voice volume times 1.0, so changing
				// OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE scales every voice line at once, while
				// editing one factor changes that line relative to the rest.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No,                                      "speech_default/no.ogg",                                 OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,                                 "speech_default/problem.ogg",                            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				// The same type is registered again with a different file, so
				// DEFAULT_SOUND_Problem is tied to two files; the list decides which one is heard.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,                                 "speech_default/problem_captain.ogg",                    OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,                                "speech_default/need_tool.ogg",                          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				// DEFAULT_SOUND_NeedTool gets three files across these lines; keep them together
				// when adding variants.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,                                "speech_default/need_tool_captain.ogg",                  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,                                "speech_default/captain_need_tool.ogg",                  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo,                                  "speech_default/lets_go.ogg",                            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat,                               "speech_default/need_boat.ogg",                          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown,                                 "speech_default/unknown.ogg",                            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking,                            "speech_default/no_i_m_working.ogg",                     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping,                           "speech_default/no_i_m_sleeping.ogg",                    OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving,                             "speech_default/no_i_m_diving.ogg",                      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating,                            "speech_default/no_i_m_boating.ogg",                     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired,                              "speech_default/no_i_m_tired.ogg",                       OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry,                             "speech_default/no_i_m_hungry.ogg",                      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty,                            "speech_default/no_i_m_thirsty.ogg",                     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning,                             "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight,                               "speech_default/good_night.ogg",                         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				// Interaction sounds.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject,                          "interaction_sounds/take_object_02_normalized_minus2db.ogg",         0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone,                       "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",     0.7f );
				// The only gains above 1.0 (1.1 here and on the next line) go with the two files
				// whose names end in minus20db; the other interaction gains range from 0.3 to 1.0.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood,                        "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg",     1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone,                      "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",   1.1f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,                            "interaction_sounds/use_knife_01_normalized_minus8db.ogg",           0.8f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater,                          "interaction_sounds/drinking_water_02_normalized_minus2db.ogg",      0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash,                         "interaction_sounds/watersplash_01_normalized_minus2db.ogg",         0.7f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,                    "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",  0.6f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,                           "interaction_sounds/break_wood_01_normalized_minus2db.ogg",          0.4f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,                          "interaction_sounds/break_bones_01_normalized_minus2db.ogg",         0.3f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate,                        "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",      0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,                                 "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",     1.0f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,                              "interaction_sounds/diving_01_normalized_minus8db.ogg",              0.9f );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard,                        "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",       1.0f );
				
				// Bird voice background.
				soundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// Eleven files share BIRD_SOUND_Bird_Voices at 0.15, well below the other effects;
				// add further bird variants under the same type.
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_01.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_02.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_03.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_05.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_09.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_12.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_13.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/bird_14.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/crow_01.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/crow_02.ogg" , 0.15f );
				m_pSoundList.registerSoundEffect( soundEffectType, "background_sounds_birds/crow_03.ogg" , 0.15f );
				
				// Luna's action selected sounds.
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				// Seven common replies share the OftenUsed type, against four in the SeldomUsed
				// set below, so changing either list shifts how the replies are split.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/all_right.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/of_course.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/okay.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/roger.ogg",       OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/sure.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/well.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/yes.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				// Only the SeldomUsed set holds the lines that address the captain.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/ai_ai_captain.ogg",    OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/okay_captain.ogg",     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/sir_yes_sir.ogg",      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_action_selected/yes_captain.ogg",      OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
			
				// Luna´s luna selected sounds.
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				// The three mood sets use separate types, so the caller's mood state picks the set
				// and the list picks a file inside it.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/i_m_luna.ogg",           OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/hey.ogg",                OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/captain.ogg",            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/whats_up.ogg",           OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/dont_touch.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/please_dont_touch.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/no_stress.ogg",          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/do_you_understand.ogg",  OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/thats_not_okay.ogg",     OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_luna_selected/thats_nasty.ogg",        OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );
			
				// Luna´s property information sound.
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				// Each property status type has exactly one file, unlike the reply and mood types.
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_hurt.ogg",           OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_tired.ogg",          OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_hungry.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect( soundEffectType, "speech_property_status/i_m_thirsty.ogg",         OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f );				

				// Dangerous animal sounds.
				if(m_pObjectList!=null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class)>0)
				{
					// Animal sounds are added only when the object list is set and holds at least
					// one matching area object. The global name is set just before it is
					// registered, so the shared global and the list always hold the same path.
					// With no tiger area in the level, the global keeps whatever value it already
					// had.
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );
				
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg" ;
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
				}
				// Same rule for spider areas, with detect at 0.7 and attack at 0.9.
				if(m_pObjectList!=null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class)>0)
				{
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );
				
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg" ;
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
				}
				// Crab areas get only a detect sound; no crab attack sound or global is set here.
				if(m_pObjectList!=null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class)>0)
				{				
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);				
				}
			}
		}
	}
}
