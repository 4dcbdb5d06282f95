package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Per-level setup for level 040: the sound set for the level, plus animal sounds that depend on
 * which objects the level contains.
 */
public class OK_C_Menu_Level_040_Pro
{
  /**
   * Read by init_04_Sounds to decide which animal sounds to register. It is still null unless set
   * before that call.
   */
  private OK_C_LV_ObjectList m_pObjectList = null;

  /**
   * Created lazily in init_04_Sounds. A non-null value means all registrations below have already
   * been done.
   */
  private OK_C_LV_SoundList m_pSoundList = null;

  //##################################################################################
  //
  // creates the sound list on first use and registers the ambient, speech,
  // interaction, bird and animal sound effects; animal sounds are only added
  // when matching objects exist in the object list
  private void init_04_Sounds ()
  {
    // Guarded so a second call is a no-op: nothing is re-registered and the sea background is not
    // started again. Replacing the list would require clearing this field first.
    if (this.m_pSoundList == null)
    {
      this.m_pSoundList = null;
      this.m_pSoundList = new OK_C_LV_SoundList ();

      if (this.m_pSoundList != null)
      {
        OK_C_eSoundEffectType lSE = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

        // ###############################################################################
        //
        // area background sounds

        lSE = OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing;
        // Sea rushing is registered and then played straight away at 0.4f.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "background_sounds_ambient/water_normalized_minus15db.ogg",
            0.4f);
        // This is the only effect started during init; all others are only registered and wait to
        // be triggered.
        this.m_pSoundList.  playSoundEffect (lSE);

        // ###############################################################################
        //
        // default sounds

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_Yes;
        // Every speech line uses the global voice volume times 1.0f, so changing
        // g_VOLUME_OF_LUNAS_VOICE scales all speech together. For example, a global of 0.8 plays
        // each line at 0.8.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/yes.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/problem.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // lSE is deliberately not reassigned, so this second file is registered under
        // DEFAULT_SOUND_Problem as well. The type then holds two files.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/problem_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/need_tool.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // Same pattern: NeedTool ends up with three files, from here through the next call.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/need_tool_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/captain_need_tool.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/lets_go.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/need_boat.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/unknown.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_working.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_sleeping.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_diving.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_boating.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_tired.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_hungry.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/no_i_m_thirsty.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning;
        // The file name records a short leading pause in this recording, which is part of its
        // timing.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/good_morning__with_short_pause_at_start.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_default/good_night.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // ###############################################################################
        //
        // interaction sounds

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
        // Interaction volumes follow the normalization in the file names. The minus2db files get
        // about 0.7f, while the minus20db hammer-on-wood and pickaxe files get 1.1f.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/take_object_02_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
        // 1.1f is above 1.0, used with the quieter minus20db recording.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg",
            1.1f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",
            1.1f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/use_knife_01_normalized_minus8db.ogg",
            0.8f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/drinking_water_02_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/watersplash_01_normalized_minus2db.ogg",
            0.7f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",
            0.6f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
        // Break sounds are turned down below the other minus2db files: wood to 0.4f and bones to
        // 0.3f.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/break_wood_01_normalized_minus2db.ogg",
            0.4f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/break_bones_01_normalized_minus2db.ogg",
            0.3f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",
            0.9f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",
            1.0f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_Diving;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/diving_01_normalized_minus8db.ogg",
            0.9f);

        lSE = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",
            1.0f);

        // ###############################################################################
        //
        // bird sounds

        lSE = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
        // All eleven bird and crow files share the single type BIRD_SOUND_Bird_Voices. At 0.15f
        // they are the quietest effects registered here.
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_01.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_02.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_03.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_05.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_09.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_12.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_13.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/bird_14.ogg", 0.15f);

        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/crow_01.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/crow_02.ogg", 0.15f);
        this.m_pSoundList.  registerSoundEffect (lSE, "background_sounds_birds/crow_03.ogg", 0.15f);

        // ###############################################################################
        //
        // action selected

        lSE = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
        // The seven OftenUsed replies and the four SeldomUsed "captain" replies are kept as
        // separate types. The caller decides how often each group is used by which type it plays.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/all_right.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/of_course.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/okay.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/roger.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/sure.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/well.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/yes.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/ai_ai_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/okay_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/sir_yes_sir.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_action_selected/yes_captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // ###############################################################################
        //
        // Luna selected

        lSE = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
        // Mood groups: GoodMood has four files, BadMood three and VeryBadMood three. Each file is
        // registered under the type that lSE holds at that moment.
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/i_m_luna.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/hey.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/captain.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/whats_up.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/dont_touch.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/please_dont_touch.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/no_stress.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/do_you_understand.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/thats_not_okay.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_luna_selected/thats_nasty.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        // ###############################################################################
        //
        // Luna property info

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_hurt.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_tired.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_hungry.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);

        lSE = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
        this.m_pSoundList.  registerSoundEffect (
            lSE,
            "speech_property_status/i_m_thirsty.ogg",
            OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f);


        // ###############################################################################
        //
        // animal sounds

        if ((this.m_pObjectList != null) && (this.m_pObjectList.getAmountOfAllObjectsOfThisClassType (OK_C_Object_TigerArea.class) > 0))
        {
          // The global is written before registration so the name other code reads and the file
          // registered for the tiger type stay identical.
          OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect,
              0.6f);

          OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack,
              0.9f);
        } // if ((this.m_pObjectList != null) &&

        if ((this.m_pObjectList != null) && (this.m_pObjectList.getAmountOfAllObjectsOfThisClassType (OK_C_Object_SpiderArea.class) > 0))
        {
          OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect,
              0.7f);

          OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack,
              0.9f);
        } // if ((this.m_pObjectList != null) &&

        // Crabs get only a detect sound; no ANIMAL_SOUND_Crab_Attack is registered in this level.
        if ((this.m_pObjectList != null) && (this.m_pObjectList.getAmountOfAllObjectsOfThisClassType (OK_C_Object_CrabArea.class) > 0))
        {
          OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
          this.m_pSoundList.  registerSoundEffect (
              OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect,
              OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect,
              0.7f);
        } // if ((this.m_pObjectList != null) &&

      } // if (this.m_pSoundList != null)
    } // if (this.m_pSoundList == null)
  }
  // end method init_04_Sounds
  //##################################################################################

} // class OK_C_Menu_Level_040_Pro
