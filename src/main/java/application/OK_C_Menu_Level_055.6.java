package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds the object list and the sound list for this level. The sound list is built once, and its
 * animal entries depend on the object list.
 */
public class OK_C_Menu_Level_055
{
	//the necessary lists:

	private OK_C_LV_ObjectList m_pObjectList=null;
	/**
	 * Stays null until init_04_Sounds runs, and is then kept for the life of this object.
	 */
	private OK_C_LV_SoundList m_pSoundList=null;

	/**
	 * Builds the sound list on the first call and starts the sea background at once. Later calls
	 * return without registering anything, so every entry must be added on that first call.
	 */
	private void init_04_Sounds()
	{
		// This guard is why sound registration cannot be repeated. Anything registered below,
		// including the animal sounds, is fixed once the list exists.
		if(m_pSoundList==null)//only create the soundlist once
		{
			m_pSoundList=null;
			m_pSoundList=new OK_C_LV_SoundList();
			if(m_pSoundList!=null)
			{
			
				//############ register sounds

				//the background sound of the sea is earily defined to get started:
				OK_C_eSoundEffectType iType=OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				// The sea sound is registered and played before any other entry is loaded, so the
				// background is already running while the rest of the list is filled. Its type
				// must be registered before playSoundEffect is called for it.
				iType=OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
				m_pSoundList.registerSoundEffect(iType, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
				m_pSoundList.playSoundEffect(iType);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
				// Every voice line is scaled by the shared voice volume, so changing
				// g_VOLUME_OF_LUNAS_VOICE changes all of them together. The factor after it sets a
				// single line's level relative to that volume. For example, a voice volume of 0.8
				// with a factor of 1.0f gives 0.8.
				m_pSoundList.registerSoundEffect(iType, "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_No;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				m_pSoundList.registerSoundEffect(iType, "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				// Each call uses whatever iType was set last. A file must therefore stay below the
				// assignment of its own type, or it is filed under the previous type.
				m_pSoundList.registerSoundEffect(iType, "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				m_pSoundList.registerSoundEffect(iType, "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
				m_pSoundList.registerSoundEffect(iType, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
				m_pSoundList.registerSoundEffect(iType, "speech_default/need_boat.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
				m_pSoundList.registerSoundEffect(iType, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_boating.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
				m_pSoundList.registerSoundEffect(iType, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
				m_pSoundList.registerSoundEffect(iType, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
				m_pSoundList.registerSoundEffect(iType, "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				// Interaction sounds use fixed volumes and are not affected by the voice volume.
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
				// Values above 1.0 are passed through unchanged, as here with 1.1f.
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);

				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
				
				iType=OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				m_pSoundList.registerSoundEffect(iType, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);
			    
				iType=OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
				// All bird files share one type and the same volume of 0.15f.
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_03.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_05.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_09.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_12.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_13.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/bird_14.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/crow_01.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/crow_02.ogg", 0.15f);
				m_pSoundList.registerSoundEffect(iType, "background_sounds_birds/crow_03.ogg", 0.15f);
				
				//luna will speak frequently - like in action: "aaaaai, captain!", or "of course".
				iType=OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				// This is a separate type from the often-used group, so its four files are kept
				// apart from the seven above.
				iType=OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
			    
				iType=OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				m_pSoundList.registerSoundEffect(iType, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
							
				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);
				
				iType=OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
				m_pSoundList.registerSoundEffect(iType, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE*1.0f);

				//############ register the sound of an object
				
				if(m_pObjectList!=null)
				{
					//#############################################################################################
					//### animals
					//#############################################################################################

					if(m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class)>0)
					{
						// Tiger sounds are registered only when the object list already holds at
						// least one tiger area. If the objects are created after this method runs,
						// or the list is null, no animal sounds are registered. Because of the
						// once-only guard, a later call will not add them.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect="animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
						// The path goes into the global first and is then passed from there, so
						// the global and the registered entry always name the same file.
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f);
						
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack="animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f);
					}
				
					// Spider sounds follow the same rule as the tiger sounds: they are registered
					// only if a spider area exists at this point.
					if(m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class)>0)
					{
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect="animal_sounds/spider_01_detect_normalized_minus2db.ogg";
						// The spider detect sound is quieter than its attack sound, 0.7f against
						// 0.9f.
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f);
						
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack="animal_sounds/spider_01_attack_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f);
					}
					
					// Crab sounds follow the same rule: they are registered only if a crab area
					// exists at this point.
					if(m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class)>0)
					{
						// Only a detect sound is registered for the crab; no attack type is added
						// for it here.
						OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect="animal_sounds/crab_01_detect_normalized_minus2db.ogg";
						m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);
					}
				}
			}
		}
	}
}
