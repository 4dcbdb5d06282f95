package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Menu scene for this level. Its object list decides which animal sounds get registered, and
 * init_04_Sounds fills its sound list.
 */
public class OK_C_Menu_Level_050_Free {
	private OK_C_LV_ObjectList m_pObjectList = null;
	private OK_C_LV_SoundList m_pSoundList = null;
	/**
	 * Builds the sound list in one pass, and only while m_pSoundList is null. A second call keeps
	 * the existing list and registers nothing again. Animal sounds need m_pObjectList to hold the
	 * level objects before this runs. While it is null, every animal block is skipped.
	 */
	private void init_04_Sounds() {
		if (m_pSoundList == null) {
			m_pSoundList = null;
			
			m_pSoundList = new OK_C_LV_SoundList();
			
			if (m_pSoundList != null) {
				// Placeholder only; every block below assigns a concrete type before the variable
				// is used.
				OK_C_eSoundEffectType l_SoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				{
					final float SPEED_2D = 0.4f;

					l_SoundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_ambient/water_normalized_minus15db.ogg", SPEED_2D);
					// The sea background is the only sound started here. All other effects are
					// only registered.
					m_pSoundList.playSoundEffect(l_SoundEffectType);
				}

				{
					// Speech clips pass the global voice volume scaled by a per-clip factor of
					// 1.0f. With a global of 0.8, a factor of 0.5f would give 0.4. At 1.0f, every
					// voice clip gets the global value unchanged. The float is passed by value, so
					// a later change of the global does not alter the number already handed over
					// here.
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/yes.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/problem.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					// This is a second file under DEFAULT_SOUND_Problem. DEFAULT_SOUND_NeedTool
					// gets three files below, and the bird, selection and mood groups also put
					// several files under one type.
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/problem_captain.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/need_tool.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/need_tool_captain.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/captain_need_tool.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/lets_go.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/need_boat.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/unknown.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_working.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_sleeping.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_diving.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_boating.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_tired.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_hungry.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/no_i_m_thirsty.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/good_morning__with_short_pause_at_start.ogg", l_Volume);
				}
				{
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					l_SoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_default/good_night.ogg", l_Volume);
				}
				{
					// Non-speech effects pass a SPEED_2D constant in the same argument that speech
					// clips use for volume. The values run from 0.15 for birds to 1.1 for
					// hammering on wood and pickaxe on stone.
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/take_object_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.1f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.1f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.8f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.7f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", SPEED_2D);
				}
				
				{
					final float SPEED_2D = 0.6f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.4f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.3f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.9f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.0f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 0.9f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/diving_01_normalized_minus8db.ogg", SPEED_2D);
				}
				{
					final float SPEED_2D = 1.0f;
					l_SoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", SPEED_2D);
				}
				{
					// All eleven bird and crow files share this low value and the single
					// BIRD_SOUND_Bird_Voices type. The file numbers have gaps; only the files
					// listed here are registered.
					final float SPEED_2D = 0.15f;
					l_SoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;

					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_01.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_02.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_03.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_05.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_09.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_12.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_13.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/bird_14.ogg", SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/crow_01.ogg" , SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/crow_02.ogg" , SPEED_2D);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "background_sounds_birds/crow_03.ogg" , SPEED_2D);
				}
				
				{
					// Frequent and seldom replies use two separate types, with seven and four
					// files.
					l_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed; 
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/all_right.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/of_course.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/okay.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/roger.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/sure.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/well.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/yes.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/ai_ai_captain.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/okay_captain.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/sir_yes_sir.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_action_selected/yes_captain.ogg", l_Volume);
				}
				{
					// Mood replies use three types, with four, three and three files.
					l_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/i_m_luna.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/hey.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/captain.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/whats_up.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/dont_touch.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/please_dont_touch.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/no_stress.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/do_you_understand.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/thats_not_okay.ogg", l_Volume);
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_luna_selected/thats_nasty.ogg", l_Volume);
				}
				{
					// Each status type has exactly one file.
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_hurt.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_tired.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_hungry.ogg", l_Volume);
				}
				{
					l_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
					float l_Volume = 1.0f * OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, "speech_property_status/i_m_thirsty.ogg", l_Volume);
				}
				
				// Animal sounds are only registered when the level contains the matching animal areas.
				if (m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0) {
					{
						// Tiger sounds are registered only when at least one tiger area exists.
						// Spiders and crabs below are handled the same way.
						final float SPEED_2D = 0.6f;
						// The file name is also written to a global, but only inside this branch.
						// In a level without tiger areas, the global keeps whatever value it held
						// before. Code that reads it cannot assume it belongs to this level. The
						// spider and crab globals below follow the same rule.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect , SPEED_2D);
					}
					{
						final float SPEED_2D = 0.9f;
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack , SPEED_2D);
					}
				}
				if (m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0) {
					{
						final float SPEED_2D = 0.7f;
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect , SPEED_2D);
					}
					{
						final float SPEED_2D = 0.9f;
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
						l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack;
						m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack , SPEED_2D);
					}
				}
				// Crabs get only a detect sound; no crab attack sound is registered.
				if (m_pObjectList != null && m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0) {
					final float SPEED_2D = 0.7f;
					OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
					l_SoundEffectType = OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect;
					m_pSoundList.registerSoundEffect(l_SoundEffectType, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect , SPEED_2D);
				}
			}
		}
	}
}
