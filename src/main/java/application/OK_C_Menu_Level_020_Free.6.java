package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Menu level that fills its own sound list. Animal sounds are added only for animal areas found in
 * its object list.
 */
public class OK_C_Menu_Level_020_Free
{
    //////////////
    //BASE DATA:
    //////////////
    private OK_C_LV_ObjectList m_pObjectList = null;
    /**
     * Stays null until init_04_Sounds runs. After that it holds every clip this menu level
     * registers.
     */
    private OK_C_LV_SoundList m_pSoundList = null;


    ///////////////////
    //HELPER FUNCTIONS:
    ///////////////////
    private void init_04_Sounds()
    {
        // Builds the sound list only once. A second call finds the list non-null and registers
        // nothing, so clips added below will not reach an already built list.
        if (this.m_pSoundList == null)
        {
            m_pSoundList = null;
            // Creates the list that all registrations below write into.
            m_pSoundList = new OK_C_LV_SoundList();

            //sounds:
            if (this.m_pSoundList != null)
            {
                //DECLARE:
                OK_C_eSoundEffectType t_eSoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

                //background sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
                // The background clip is registered at 0.4f, before playback starts on the next
                // line.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_ambient/water_normalized_minus15db.ogg", 0.4f);
                // The sea ambience starts playing as soon as it is registered, before any other
                // clip exists. Moving this call after a later block would delay the background by
                // that block's loading.
                m_pSoundList.playSoundEffect(t_eSoundEffectType);

                //default action sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
                // Every voice clip uses 1.0f times g_VOLUME_OF_LUNAS_VOICE, so that global alone
                // sets the speech level. With the global at 0.8, each voice clip is registered at
                // 0.8.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/yes.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                // The "no" reply is scaled by the voice global like every speech clip.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
                // First of two clips registered under DEFAULT_SOUND_Problem.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/problem.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
                // Same type as the line above, with a second file. The bird, action selected and
                // Luna selected groups repeat a type the same way, so one type carries several
                // clips.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/problem_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
                // First of three clips registered under DEFAULT_SOUND_NeedTool.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/need_tool.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
                // DEFAULT_SOUND_NeedTool is registered three times in a row, with three different
                // files.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/need_tool_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
                // Third clip registered under DEFAULT_SOUND_NeedTool.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/captain_need_tool.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
                // The "let's go" reply is registered at the voice volume like the other default
                // replies.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/lets_go.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
                // The boat reply has its own type, separate from the tool replies.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/need_boat.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
                // The unknown reply is the fallback answer clip in this group.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/unknown.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_working.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
                // The sleeping reply has its own type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_sleeping.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
                // The diving reply has its own type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_diving.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
                // The boating reply has its own type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_boating.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
                // The tired reply has its own type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_tired.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
                // The hungry reply has its own type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_hungry.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
                // The thirsty reply has its own type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/no_i_m_thirsty.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
                // The file name says this clip starts with a short pause.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/good_morning__with_short_pause_at_start.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
                // Good night is the last default speech clip registered.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_default/good_night.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //interaction sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
                // Gains are set by hand per clip and do not follow the dB in the file name. The
                // minus2db clips range from 0.3 to 0.7, minus1db clips use 0.9 and 1.0, and
                // minus20db clips use 1.1.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/take_object_02_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
                // Hammer on stone comes from a minus2db file, played at 0.7f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
                // The two minus20db clips (hammer on wood and pickaxe) are played at 1.1f, above
                // unity.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg", 1.1f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
                // Pickaxe on stone comes from a minus20db file, played at 1.1f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg", 1.1f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
                // Knife use comes from a minus8db file, played at 0.8f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/use_knife_01_normalized_minus8db.ogg", 0.8f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
                // Drinking water and water splash share 0.7f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/drinking_water_02_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
                // The splash clip is registered at 0.7f, the same as drinking.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/watersplash_01_normalized_minus2db.ogg", 0.7f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
                // Bush interaction is set to 0.6f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg", 0.6f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
                // Wood breaking is set to 0.4f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/break_wood_01_normalized_minus2db.ogg", 0.4f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
                // Bone breaking is set to 0.3f, the lowest interaction gain here.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/break_bones_01_normalized_minus2db.ogg", 0.3f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
                // Crate breaking uses a minus1db file at 0.9f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg", 0.9f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
                // The dig clip comes from the shoveling file, played at 1.0f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg", 1.0f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
                // Diving uses a minus8db file at 0.9f, the same gain as the crate clip above.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/diving_01_normalized_minus8db.ogg", 0.9f);
                t_eSoundEffectType = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
                // The keycard clip is kept at full gain 1.0f.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg", 1.0f);

                //bird sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
                // Eleven bird and crow clips share one type, all at 0.15f, so they stay well below
                // the voice and interaction sounds.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_01.ogg", 0.15f);
                // Each further bird clip is added under the same type at the same gain.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_02.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_03.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_05.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_09.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_12.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_13.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/bird_14.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/crow_01.ogg", 0.15f);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/crow_02.ogg", 0.15f);
                // This is the last crow clip, and it shares the bird type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "background_sounds_birds/crow_03.ogg", 0.15f);

                //action selected sound:
                t_eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
                // Seven common replies for a chosen action. The rarer variants are kept apart
                // under the SeldomUsed type below.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/all_right.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // Each further reply is added under the same often used type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/of_course.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/okay.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/roger.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/sure.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/well.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // This is the last clip of the often used pool.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/yes.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //Alternative Sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
                // Second pool for the same event, holding the four replies addressed to the
                // captain.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/ai_ai_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // Each further captain reply is added under the same seldom used type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/okay_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/sir_yes_sir.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // This is the last clip of the seldom used pool.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_action_selected/yes_captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //luna selected sound:
                t_eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
                // Selection replies are split into three mood tiers: good, bad and very bad. Each
                // tier has its own type and clips.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/i_m_luna.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // Each further greeting is added under the same good mood type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/hey.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/captain.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // This is the last clip of the good mood tier.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/whats_up.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                //second worst case:
                t_eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
                // Clips for the bad mood tier, three of them.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/dont_touch.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // Each further reply is added under the same bad mood type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/please_dont_touch.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // This is the last clip of the bad mood tier.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/no_stress.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                //worst case:
                t_eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
                // Clips for the very bad mood tier, three of them.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/do_you_understand.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // Each further reply is added under the same very bad mood type.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/thats_not_okay.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                // This is the last clip of the very bad mood tier.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_luna_selected/thats_nasty.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //property info sounds:
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
                // One clip per status type. Hurt, tired, hungry and thirsty each have a single
                // file.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_hurt.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_tired.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_hungry.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);
                t_eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
                // The last status clip, thirsty, is the end of the voice clips that depend on
                // g_VOLUME_OF_LUNAS_VOICE.
                m_pSoundList.registerSoundEffect(t_eSoundEffectType, "speech_property_status/i_m_thirsty.ogg", 1.0f*OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE);

                //animal sounds: (only if instance of this animal is in level!)
                //Zusätzlich noch Namen für Animal Sound Effekte im Globals setzen:
                //Tiger Sound
                if (this.m_pObjectList!=null && this.m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TigerArea.class)>0)
                {
                    // The global name is written first because the registration on the next line
                    // reads it back from OK_C_Globals. These globals are written only when the
                    // level holds a tiger area. Otherwise they keep whatever value they held
                    // before this method ran.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
                    // Tiger detect plays at 0.6f and attack at 0.9f, so the attack is the louder
                    // of the pair.
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f);
                    // The attack name is overwritten on each call where a tiger area exists.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
                    // The tiger attack name is set just before its registration, like the detect
                    // name.
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f);
                }

                //Spider Sound
                if (this.m_pObjectList!=null && this.m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_SpiderArea.class)>0)
                {
                    // Spider names are set only when a spider area exists in the object list.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
                    // Spider detect is registered at 0.7f, slightly above tiger detect at 0.6f.
                    // Both attack clips use 0.9f.
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f);
                    // The spider attack name follows the same write-then-register order as the
                    // tiger block.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
                    // The spider attack clip uses the same 0.9f gain as the tiger attack.
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f);
                }

                //Crab Sound
                if (this.m_pObjectList!=null && this.m_pObjectList.getAmountOfAllObjectsOfThisClassType(OK_C_Object_CrabArea.class)>0)
                {
                    // Crab gets a detect clip only. Unlike tiger and spider, no attack clip is
                    // registered for it here.
                    OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
                    // The crab detect clip uses 0.7f, the same gain as spider detect.
                    m_pSoundList.registerSoundEffect(OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f);
                }

            }
        }
    }
}
