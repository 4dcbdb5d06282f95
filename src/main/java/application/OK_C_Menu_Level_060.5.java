package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Holds the objects and sounds that belong to this level. The sound list is built once, by
 * init_04_Sounds, and is kept for the life of the instance.
 */
public class OK_C_Menu_Level_060 {

    //*************************************************************************
    //  Init Level-Specific Objects and Sounds
    //*************************************************************************
    private OK_C_LV_ObjectList m_pObjectList = null;
    /**
     * Stays null until init_04_Sounds builds it. Code reading it before then has to allow for
     * null.
     */
    private OK_C_LV_SoundList m_pSoundList = null;
    //==================================================
    private void init_04_Sounds() {
        // Runs only while no sound list exists, so a second call does nothing and the background
        // sound is not started twice. The animal sounds at the end depend on m_pObjectList. While
        // it is null, or has none of the matching area objects, no animal sound is registered. So
        // the object list has to be filled before this method runs.
        if (m_pSoundList == null) {
            m_pSoundList = null;
            m_pSoundList = new OK_C_LV_SoundList();
            if (m_pSoundList != null) {
                //! Sounds:
                //==========
                //----------------
                //Backgroundsounds:
                //----------------
                OK_C_eSoundEffectType nen_SoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
                // The background volume is a fixed 0.40F and is not scaled by the voice volume
                // setting.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.40F);
                // Played straight after being registered, so the sea sound starts as soon as the
                // list is built. It is the only sound started here; everything else is only
                // registered.
                m_pSoundList.playSoundEffect(OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing);
                //----------------
                //Lunasounds:
                //----------------
                // Amplitude
                // 25%  -12 dB
                // 35%  -9,12 dB
                // 50%  -6,02 dB
                // 75%  -2,5 dB
                // 90%  -0,91 dB
                // 100% 0 dB
                // 133% +2,5 dB
                // 175% +4,86 dB
                // 200% +6,02 dB
                // 250% +7,96 dB
                // 300% +9,54 dB
                // 500% +14 dB
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Yes, "speech_default/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                // Every voice line is g_VOLUME_OF_LUNAS_VOICE times a per-line factor. At 1.00F
                // each line follows the global voice setting exactly. Changing one factor changes
                // one line, read with the amplitude table above. For example, 0.50F gives about
                // -6.02 dB and 1.33F about +2.5 dB relative to the global voice volume.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_No, "speech_default/no.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                // A second file goes under DEFAULT_SOUND_Problem. The bird and speech groups below
                // register several files per type in the same way.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem, "speech_default/problem_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                // DEFAULT_SOUND_NeedTool gets three files in total, this one and the next.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/need_tool_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool, "speech_default/captain_need_tool.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo, "speech_default/lets_go.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat, "speech_default/need_boat.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown, "speech_default/unknown.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, "speech_default/no_i_m_working.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping, "speech_default/no_i_m_sleeping.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving, "speech_default/no_i_m_diving.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, "speech_default/no_i_m_boating.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired, "speech_default/no_i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry, "speech_default/no_i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, "speech_default/no_i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning, "speech_default/good_morning__with_short_pause_at_start.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight, "speech_default/good_night.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //Interaction:
                //----------------
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.70F);
                // Files whose names mark a low normalisation level (minus20db) get 1.10F. The
                // minus2db files in this group get 0.30F to 0.70F. A replacement file with a
                // different level needs its factor revisited.
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.10F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.10F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.80F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.70F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.60F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.40F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.30F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.90F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Dig, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.00F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_Diving, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.90F);
                m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.00F);
                //----------------
                //Birds:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
                // From here on the type comes from nen_SoundEffectType. Each group sets it once,
                // and every following line uses that type until it is reassigned. Moving a line
                // across a reassignment moves it to the other type. All bird files share the same
                // low volume of 0.15F.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_01.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_02.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_03.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_05.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_09.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_12.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_13.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/bird_14.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/crow_01.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/crow_02.ogg", 0.15F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "background_sounds_birds/crow_03.ogg", 0.15F);
                //----------------
                //Action-selected:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
                // Seven files are registered under the often-used type, against four under the
                // seldom-used type below.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/all_right.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/of_course.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/roger.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/sure.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/well.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/yes.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                // The type switches here, so the lines below belong to ActionSelected_SeldomUsed
                // and not to OftenUsed.
                nen_SoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/ai_ai_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/okay_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/sir_yes_sir.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_action_selected/yes_captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //Luna-selected:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
                // The three mood types below each get their own group of lines. A new line has to
                // sit after the reassignment for the mood it belongs to.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/i_m_luna.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/hey.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/captain.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/whats_up.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/please_dont_touch.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/no_stress.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/do_you_understand.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/thats_not_okay.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_luna_selected/thats_nasty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //Property-Info:
                //----------------
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
                // Each status type has exactly one file. The type is reassigned before every line.
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_hurt.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_tired.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_hungry.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                nen_SoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
                m_pSoundList.registerSoundEffect(nen_SoundEffectType, "speech_property_status/i_m_thirsty.ogg", OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.00F);
                //----------------
                //LevelSpecific:
                //----------------
                // animal sounds are only registered if the level contains the matching area objects
                if ((m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class) > 0)) {
                    // The global name is set first and then passed as the path, so the stored name
                    // and the registered file stay the same. When no tiger area exists this code
                    // leaves the globals unchanged, and they keep whatever value they had before.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.60F);
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.90F);
                }
                // Same pattern for spiders. The detect and attack volumes differ (0.70F and
                // 0.90F).
                if ((m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class) > 0)) {
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.70F);
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.90F);
                }
                // For crabs only a detect sound is registered and only its name global is set.
                if ((m_pObjectList != null) && (m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class) > 0)) {
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.70F);
                }
            }
        }
    }
}
