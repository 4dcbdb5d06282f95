package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds one level's object list and sound list. It builds the sound table from the fixed effect
 * types and file paths below.
 */
public class OK_C_Menu_Level_050_Pro 
{
	/**
	 * The sound setup reads this only to decide which animal sounds to register. While it is null,
	 * no animal sound is registered.
	 */
	private OK_C_LV_ObjectList					m_pObjectList = null;
	/**
	 * Stays null until init_04_Sounds runs. Once it is non-null, the table is not built again.
	 */
	private OK_C_LV_SoundList					m_pSoundList = null;
	
	/**
	 * Registers every sound effect the level can use and starts the sea background. Animal sounds
	 * are added only for animals that have at least one area object in m_pObjectList.
	 */
	private void init_04_Sounds()
	{
		// The list is built only once. A second call finds it non-null and does nothing, so no
		// file is registered twice and the background sound is not started again.
		if(m_pSoundList == null)
		{
			// Create a sound list.
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList();
			if(m_pSoundList != null)
			{
				// Help variables.
				OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				soundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    					"background_sounds_ambient/water_normalized_minus15db.ogg",
				    					0.4f);
				// This is the only sound started in this method. It must follow its registration,
				// because play looks the effect up by type. Every other effect is only registered
				// here.
				m_pSoundList.playSoundEffect(soundEffectType);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"speech_default/yes.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);			
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/problem.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				// A second file is registered under the same type. From here on, one effect type
				// can carry several files.
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/problem_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/need_tool.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/need_tool_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/captain_need_tool.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
					
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/lets_go.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/need_boat.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/unknown.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_working.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_sleeping.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_diving.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_boating.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_tired.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_hungry.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/no_i_m_thirsty.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    			"speech_default/good_morning__with_short_pause_at_start.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_default/good_night.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
			
				
				// Interaction sounds use fixed per-file volumes, not the voice global. Each file
				// has its own gain, from 0.3 up to 1.1.
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    		"interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
								
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
				m_pSoundList.registerSoundEffect(soundEffectType,
				      "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
				m_pSoundList.registerSoundEffect(soundEffectType,
				      "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    	"interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
				
				soundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);
					
				
				// Eleven bird and crow files share one type, all at 0.15, well below the 0.4 of
				// the sea background.
				soundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_03.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_05.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_09.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_12.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_13.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/bird_14.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/crow_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/crow_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    "background_sounds_birds/crow_03.ogg", 0.15f);
				
				
				// The often used type gets seven replies, and the seldom used type below gets
				// four.
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							 "speech_action_selected/all_right.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/of_course.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/okay.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/roger.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/sure.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/well.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
				    							"speech_action_selected/yes.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/ai_ai_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/okay_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/sir_yes_sir.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						 "speech_action_selected/yes_captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

				
				// Mood replies are split into three types with three or four files each. Which
				// type is played depends on code outside this method.
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				m_pSoundList.registerSoundEffect(soundEffectType,
						    "speech_luna_selected/i_m_luna.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/hey.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/captain.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/whats_up.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/dont_touch.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						"speech_luna_selected/please_dont_touch.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/no_stress.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/do_you_understand.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
						"speech_luna_selected/thats_not_okay.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_luna_selected/thats_nasty.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
								
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_hurt.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_tired.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_hungry.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
				
				soundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect(soundEffectType,
					    "speech_property_status/i_m_thirsty.ogg", 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
						
				
// Animal sounds, only for animals present in the level.
if((m_pObjectList != null) && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0)
{
	// The global sound names are assigned only when this animal is present. Otherwise they keep
	// whatever value they held before, and nothing in this method resets them.
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f);
	
	// The attack sound is registered louder than the detect sound, 0.9 against 0.6.
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f);
}
				
// This depends on m_pObjectList being filled before this method runs. If it is still null, or
// holds no spider area, no spider sound is registered and no error is raised.
if((m_pObjectList != null) && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0)
{
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f);
	
	// As with the tiger, the global name is set just before registering, so the name and the
	// registered file always match.
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f);
}
				
if((m_pObjectList != null) && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0)
{
	// Only a detect sound is registered for the crab. No attack sound or attack name global is set
	// here.
	OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
	m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect,
			OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);
				}
			}
		}
	}
}
