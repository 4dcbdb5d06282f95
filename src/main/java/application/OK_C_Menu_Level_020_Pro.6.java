package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

/**
 * Level setup that owns the object list and the sound list. The sounds read the object list, so
 * the object list must be filled before init_04_Sounds runs.
 */
public class OK_C_Menu_Level_020_Pro {
	
    /**
     * Read by init_04_Sounds to decide which animal sounds to register. While it is null, no
     * animal sound is registered.
     */
    private OK_C_LV_ObjectList m_pObjectList = null;
    
    /**
     * Built once by init_04_Sounds. A non-null value means all sounds are already registered.
     */
    private OK_C_LV_SoundList  m_pSoundList = null;
	
	// Sets up the sound list, registering ambient, voice, interaction, bird and animal sound
	// effects; the animal sounds are added only when the matching animal areas exist in the
	// object list. Several sounds registered under the same type act as variants of it.
	private void init_04_Sounds()
	{
		// This block only runs while no sound list exists, so a second call changes nothing and
		// registers no duplicate variants. To rebuild the sounds, the field must first be set back
		// to null.
		if( m_pSoundList == null ) {
			m_pSoundList = null;
			m_pSoundList = new OK_C_LV_SoundList( );
				
			if( m_pSoundList != null ) {

				// create default sound effects //
				OK_C_eSoundEffectType eSoundEffectType       = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				m_pSoundList.registerSoundEffect(
						 OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing,
						 "background_sounds_ambient/water_normalized_minus15db.ogg",
						 0.4f );
				// Playing must come after registering, because the type has no file until the line
				// above runs. The ambient sea sound starts as soon as the sound list is built, not
				// when the level later asks for it.
				m_pSoundList.playSoundEffect(     OK_C_eSoundEffectType.BACKGROUND_SOUND_SeaRushing );

				// Each voice line uses the shared voice volume times its own factor. A factor of
				// 1.0 keeps the shared value: with a voice volume of 0.8 the clip plays at 0.8,
				// and a factor of 0.5 would give 0.4. Changing one factor adjusts that clip
				// without touching the global.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Yes,          "speech_default/yes.ogg",                      ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_No,           "speech_default/no.ogg",                       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,      "speech_default/problem.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
				// Second clip under DEFAULT_SOUND_Problem. That type now has two variants and
				// NeedTool below has three.
				m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Problem,      "speech_default/problem_captain.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,     "speech_default/need_tool.ogg",                ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,     "speech_default/need_tool_captain.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool,     "speech_default/captain_need_tool.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo,       "speech_default/lets_go.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat,    "speech_default/need_boat.ogg",                ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown,      "speech_default/unknown.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking, "speech_default/no_i_m_working.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping,"speech_default/no_i_m_sleeping.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving,  "speech_default/no_i_m_diving.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating, "speech_default/no_i_m_boating.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired,   "speech_default/no_i_m_tired.ogg",            ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry,  "speech_default/no_i_m_hungry.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty, "speech_default/no_i_m_thirsty.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning,  "speech_default/good_morning__with_short_pause_at_start.ogg", ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight,    "speech_default/good_night.ogg",               ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	// Volumes here vary per clip. Files whose names mark a -20 dB level get 1.1, while
			 	// -2 dB files mostly get 0.3 to 0.7. Changing a file may mean changing its factor
			 	// as well.
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject,     "interaction_sounds/take_object_02_normalized_minus2db.ogg",            0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnStone,  "interaction_sounds/hammer_on_stone_02_normalized_minus2db.ogg",          0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood,   "interaction_sounds/hammer_on_wood_01_normalized_minus20db.ogg",           1.1f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone, "interaction_sounds/pickaxe_on_stone_01_normalized_minus20db.ogg",         1.1f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife,       "interaction_sounds/use_knife_01_normalized_minus8db.ogg",              0.8f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater,     "interaction_sounds/drinking_water_02_normalized_minus2db.ogg",         0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash,    "interaction_sounds/watersplash_01_normalized_minus2db.ogg",            0.7f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush,"interaction_sounds/interact_with_bush_02_normalized_minus2db.ogg",      0.6f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood,      "interaction_sounds/break_wood_01_normalized_minus2db.ogg",             0.4f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones,     "interaction_sounds/break_bones_01_normalized_minus2db.ogg",            0.3f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate,   "interaction_sounds/break_up_crate_01_normalized_minus1db.ogg",           0.9f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Dig,            "interaction_sounds/shoveling_chips_01_normalized_minus1db.ogg",        1.0f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_Diving,         "interaction_sounds/diving_01_normalized_minus8db.ogg",                 0.9f );
			 	m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard,   "interaction_sounds/enter_keycard_01_normalized_minus2db.ogg",            1.0f );

			 	// The local type is reused for each group that follows. Its initial UNDEFINED
			 	// value is never passed to the list. All eleven bird and crow variants share one
			 	// quiet volume of 0.15.
			 	eSoundEffectType = OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices;
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_01.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_02.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_03.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_05.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_09.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_12.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_13.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/bird_14.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/crow_01.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/crow_02.ogg",   0.15f );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "background_sounds_birds/crow_03.ogg",   0.15f );

			 	// Seven variants for the frequent acknowledgements. Any clip added here joins the
			 	// pool for this type.
			 	eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/all_right.ogg",   ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/of_course.ogg",   ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/okay.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/roger.ogg",       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/sure.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/well.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/yes.ogg",         ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );


			 	// Four variants for the rarer acknowledgements, all addressed to the captain.
			 	eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/ai_ai_captain.ogg",     ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/okay_captain.ogg",      ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/sir_yes_sir.ogg",       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			 	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_action_selected/yes_captain.ogg",       ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );


			 	// Greetings are split by mood into three types (good, bad and very bad). The
			 	// caller picks the type, and the list picks among that type's variants.
			 	eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/i_m_luna.ogg",             ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/hey.ogg",                  ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/captain.ogg",              ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/whats_up.ogg",             ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/dont_touch.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/please_dont_touch.ogg",     ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/no_stress.ogg",             ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/do_you_understand.ogg",     ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/thats_not_okay.ogg",        ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_luna_selected/thats_nasty.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	// Each status type has a single clip, so it always plays the same line.
			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_hurt.ogg",            ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_tired.ogg",           ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_hungry.ogg",          ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	eSoundEffectType = OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty;
			   	m_pSoundList.registerSoundEffect( eSoundEffectType, "speech_property_status/i_m_thirsty.ogg",         ( OK_G_Globals.g_VOLUME_OF_LUNAS_VOICE * 1.0f ) );

			 	// Animal sounds depend on the object list already holding its areas when this
			 	// runs. If m_pObjectList is still null, or has no area of the class, neither the
			 	// registration nor the global name assignment happens. The global then keeps
			 	// whatever value it had before.
			 	if( m_pObjectList != null && 0 < m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_TigerArea.class ) ) {
			 		// The global name is assigned before registering, and the same field is then
			 		// passed in, so the stored name and the registered path always match.
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect = "animal_sounds/tiger_01_detect_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect, 0.6f );
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack = "animal_sounds/tiger_01_attack_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Tiger_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack, 0.9f );
			 	}
			 	if( m_pObjectList != null && 0 < m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_SpiderArea.class ) ) {
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect = "animal_sounds/spider_01_detect_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect, 0.7f );
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack = "animal_sounds/spider_01_attack_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Spider_Attack, OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack, 0.9f );
			 	}

			 	// Crab areas get only a detect sound. Unlike tiger and spider, no attack sound is
			 	// registered and no attack name global is set.
			 	if( m_pObjectList != null && 0 < m_pObjectList.getAmountOfAllObjectsOfThisClassType( OK_C_Object_CrabArea.class ) ) {
			 		OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect = "animal_sounds/crab_01_detect_normalized_minus2db.ogg";
			 		m_pSoundList.registerSoundEffect( OK_C_eSoundEffectType.ANIMAL_SOUND_Crab_Detect, OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect, 0.7f );
			 	}
			}
		}
	}
}
