/*
 * Holds constant values shared through an interface: the string keys under which settings, island
 * unlock flags, minigame scores and inventory counts are saved, the names of per-level savegames,
 * grid size and position offsets, and the colours that identify floor and object types in map
 * images. Nothing here has state or behaviour beyond static initialisation, and every value is
 * fixed once the interface is first loaded. A class that implements the interface can use the
 * names unqualified, while other code refers to them as OK_C_IGlobals followed by the name.
 */
package dynamics;

import com.badlogic.gdx.graphics.Color;

/**
 * Interface fields are implicitly public, static and final, so the modifiers repeated on each line
 * change nothing; the interface declares no methods and serves only as a holder for these values.
 */
public interface OK_C_IGlobals {
    /**
     * Only the quoted string reaches storage, so a constant may be renamed freely, but editing the
     * quoted text leaves any value saved under the old text out of reach of the new key.
     */
    public static final String g_SHARED_PREFERENCE__b_IS_SOUND_REPLAY_ON = "b_IsSoundReplayOn";
    public static final String g_SHARED_PREFERENCE__b_IS_MUSIC_IN_MAIN_MENU_REPLAY_ON = "b_IsMusicInMainMenuReplayOn";
    /**
     * Islands 010, 020, 030, 040, 050 and 070 each have a Free and a Pro key, 035, 045 and 075
     * have only a Pro key, and 055, 060 and 065 have a single key with neither suffix, giving
     * eighteen unlock keys in all.
     */
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_010_FREE_UNLOCKED = "b_IsIsland_010_Free_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_010_PRO_UNLOCKED = "b_IsIsland_010_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_020_FREE_UNLOCKED = "b_IsIsland_020_Free_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_020_PRO_UNLOCKED = "b_IsIsland_020_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_030_FREE_UNLOCKED = "b_IsIsland_030_Free_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_030_PRO_UNLOCKED = "b_IsIsland_030_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_035_PRO_UNLOCKED = "b_IsIsland_035_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_040_FREE_UNLOCKED = "b_IsIsland_040_Free_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_040_PRO_UNLOCKED = "b_IsIsland_040_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_045_PRO_UNLOCKED = "b_IsIsland_045_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_050_FREE_UNLOCKED = "b_IsIsland_050_Free_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_050_PRO_UNLOCKED = "b_IsIsland_050_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_055_UNLOCKED = "b_IsIsland_055_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_060_UNLOCKED = "b_IsIsland_060_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_065_UNLOCKED = "b_IsIsland_065_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_070_FREE_UNLOCKED = "b_IsIsland_070_Free_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_070_PRO_UNLOCKED = "b_IsIsland_070_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_ISLAND_075_PRO_UNLOCKED = "b_IsIsland_075_Pro_Unlocked";
    public static final String g_SHARED_PREFERENCE__i_CHOSEN_OUTFIT = "i_ChosenOutfit";
    public static final String g_SHARED_PREFERENCE__b_IS_OUTFIT__BLACK_MAMBA__UNLOCKED = "b_IsOutfit__black_mamba__Unlocked";
    public static final String g_SHARED_PREFERENCE__b_IS_OUTFIT__ELEGANT__UNLOCKED = "b_IsOutfit__elegant__Unlocked";
    public static final String g_SHARED_PREFERENCE__i_CHOSEN_LANGUAGE = "i_ChosenLanguage";
    public static final String g_SHARED_PREFERENCE__i_VOLUME_OF_LUNAS_VOICE = "i_VolumeOfLunasVoice";
    /**
     * Each minigame variant has three score keys, Last, Max and Total, and the set covers eleven
     * variants: 01, 02, 03, 05 and 08 once each, and 04, 06 and 07 as v1 and v2, for thirty-three
     * keys.
     */
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_01__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_01__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_01__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_01__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_01__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_01__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_02__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_02__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_02__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_02__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_02__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_02__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_03__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_03__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_03__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_03__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_03__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_03__TotalNumberOfWonPoints";
    /**
     * The v1 and v2 variants of a minigame have separate keys, so their scores are kept apart and
     * never share a stored slot.
     */
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v1__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_04_v1__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v1__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_04_v1__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v1__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_04_v1__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v2__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_04_v2__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v2__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_04_v2__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v2__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_04_v2__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_05__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_05__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_05__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_05__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_05__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_05__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v1__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_06_v1__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v1__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_06_v1__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v1__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_06_v1__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v2__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_06_v2__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v2__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_06_v2__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v2__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_06_v2__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v1__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_07_v1__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v1__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_07_v1__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v1__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_07_v1__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v2__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_07_v2__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v2__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_07_v2__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v2__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_07_v2__TotalNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_08__LAST_NUMBER_OF_WON_POINTS = "i_Minigame_08__LastNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_08__MAX_NUMBER_OF_WON_POINTS = "i_Minigame_08__MaxNumberOfWonPoints";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_08__TOTAL_NUMBER_OF_WON_POINTS = "i_Minigame_08__TotalNumberOfWonPoints";
    /**
     * One more key per variant, for the same eleven variants as the score keys and with the
     * variant part spelled the same way; a variant added to one group needs a matching entry in
     * the other to stay in step.
     */
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_01__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_01__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_02__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_02__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_03__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_03__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v1__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_04_v1__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_04_v2__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_04_v2__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_05__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_05__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v1__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_06_v1__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_06_v2__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_06_v2__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v1__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_07_v1__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_07_v2__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_07_v2__NumberOfWonCubes66Cubes";
    public static final String g_SHARED_PREFERENCE__i_MINIGAME_08__NUMBER_OF_WON_CUBES66CUBES = "i_Minigame_08__NumberOfWonCubes66Cubes";
    /**
     * The stored text differs from the constant name, reading NumItemsInInventory rather than
     * NUMBER_OF, so searching saved data for this key must use the quoted string.
     */
    public static final String g_SHARED_PREFERENCE__i_NUMBER_OF__CUBES_66_CUBES__IN_INVENTORY = "i_NumItemsInInventory_Cubes66Cubes";
    public static final String g_SHARED_PREFERENCE__b_IS_ADVANCED_WATER_ON = "b_IsAdvancedWaterOn";
    /**
     * Here too the quoted key, s_saved_save_game, is what storage sees, and it shares little with
     * the constant name.
     */
    public static final String g_SHARED_PREFERENCE__s_SAVEGAME_NAME_AND_VERSION_OF_THE_SAVED_LEVEL = "s_saved_save_game";
    /**
     * This key and the next both end with an underscore, which is part of the key, so any lookup
     * must use the exact text including that trailing character.
     */
    public static final String g_SHARED_PREFERENCE__b__IS_TRAININGS_CENTER_UNLOCKED = "b_IsTrainingsCenterUnlocked_";
    public static final String g_SHARED_PREFERENCE__l__DAY_AND_TIME_WHEN_USER_LEAVE_A_COMMENT_TO_UNLOCK_THE_TRAININGS_CENTER = "l_DayAndTimeWhenUserLeaveACommentToUnlockTheTrainingsCenter_";
    /**
     * The key text is far longer than the constant name suggests and must be matched character for
     * character.
     */
    public static final String g_SHARED_PREFERENCE__b_RESET_KNOWN_ITEMS = "b_ResetByAllItemsTheVariable_HasPlayerUsedThisItemOnce";
    /**
     * At seven characters this is the shortest key here, and like the two training-centre keys it
     * ends in an underscore.
     */
    public static final String g_SHARED_PREFERENCE__b__HELPER__ITEM_xxx_Used_Once = "b_Item_";
    public static final String g_SHARED_PREFERENCE__i_INDEX_OF_THE_SHOWN_OUTFIT__DURING_RELOADING_MENU_LUNA = "i_IndexOfTheShownOutfit_DuringReloadingMenuLuna";


    /**
     * Level 000 has a savegame name but no matching unlock key above, and it is the only name at
     * v02 while every other level is at v01. Because the version is part of the name, raising it
     * means saves written under the old name are no longer found under the new one.
     */
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_000 = "savegame_lv_000_v02";
    /**
     * The eighteen remaining names follow the same Free, Pro and plain pattern as the island
     * unlock keys, one name per key, so an island added to one list needs an entry in the other.
     */
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_010_Free = "savegame_lv_010_Free_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_010_Pro = "savegame_lv_010_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_020_Free = "savegame_lv_020_Free_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_020_Pro = "savegame_lv_020_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_030_Free = "savegame_lv_030_Free_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_030_Pro = "savegame_lv_030_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_035_Pro = "savegame_lv_035_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_040_Free = "savegame_lv_040_Free_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_040_Pro = "savegame_lv_040_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_045_Pro = "savegame_lv_045_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_050_Free = "savegame_lv_050_Free_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_050_Pro = "savegame_lv_050_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_055 = "savegame_lv_055_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_060 = "savegame_lv_060_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_065 = "savegame_lv_065_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_070_Free = "savegame_lv_070_Free_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_070_Pro = "savegame_lv_070_Pro_v01";
    public static final String g_UNIQUE_SAVEGAME_NAME_AND_VERSION__FOR_LEVEL_075_Pro = "savegame_lv_075_Pro_v01";


    /**
     * Size of one grid field in pixels, kept as a float so it combines with the float corrections
     * below without casts.
     */
    public static final float g_FIELD_SIZE_IN_PIXEL = 50.0f;
    /**
     * Offset for object positions; at 15.0f it is 0.3 of a 50-pixel field.
     */
    public static final float g_OBJECT_POS_X_CORRECTION = 15.0f;
    /**
     * Defined from the X value rather than its own literal, so changing the X correction changes
     * the Y correction with it; both are 15.0f now.
     */
    public static final float g_OBJECT_POS_Y_CORRECTION = g_OBJECT_POS_X_CORRECTION;


    // Colour codes for the map (you can find these colour codes again in your map files!)
    public static final Color g_COLOR_FLOOR_WATER_DEEP = Color.valueOf("FFFFFF");
    /**
     * Floor colours reuse values also given to objects: FFFFFF for deep water and the player,
     * 0000FF for shallow water and the starfish, FFFF00 for sand and the treasure chest, and
     * 00FF00 for grass and the first meadow bush. Colour alone cannot tell such a pair apart, so
     * code that checks against both must separate floor and object data by some other means.
     */
    public static final Color g_COLOR_FLOOR_WATER_SHALLOW = Color.valueOf("0000FF");
    /**
     * libGDX Color is mutable, and final fixes only the reference, so calling set, mul or similar
     * on one of these shared instances would change it for every other user of the constant.
     */
    public static final Color g_COLOR_FLOOR_SAND = Color.valueOf("FFFF00");
    /**
     * Six hex digits give red, green and blue with alpha left at full opacity, so where a
     * comparison includes alpha a map pixel matches only if it is fully opaque as well.
     */
    public static final Color g_COLOR_FLOOR_GRAS = Color.valueOf("00FF00");
    public static final Color g_COLOR_FLOOR_OFFICE = Color.valueOf("A0A0A0");

    /**
     * The test object colour ff8080 differs from the bird area FF7F7F by one step in each of green
     * and blue, so the two are told apart only by an exact match.
     */
    public static final Color g_COLOR_OBJECT_TEST_OBJECT = Color.valueOf("ff8080");

    public static final Color g_COLOR_OBJECT_PLAYER = Color.valueOf("FFFFFF");
    public static final Color g_COLOR_OBJECT_LEVEL_EXIT = Color.valueOf("000000");
    public static final Color g_COLOR_OBJECT_DRINKING_WATER_AREA = Color.valueOf("00FFFF");
    public static final Color g_COLOR_OBJECT_FISHING_AREA = Color.valueOf("B200FF");

    public static final Color g_COLOR_OBJECT_BIRD_AREA = Color.valueOf("FF7F7F");
    /**
     * The tiger variants FFC0C0 and FFB0B0 keep their red and change green and blue; the spider
     * variants 505050 and 504040 likewise keep the first channel and change the other two.
     */
    public static final Color g_COLOR_OBJECT_TIGER_AREA_V1 = Color.valueOf("FFC0C0");
    public static final Color g_COLOR_OBJECT_TIGER_AREA_V2 = Color.valueOf("FFB0B0");
    public static final Color g_COLOR_OBJECT_SPIDER_AREA_V1 = Color.valueOf("505050");
    public static final Color g_COLOR_OBJECT_SPIDER_AREA_V2 = Color.valueOf("504040");

    /**
     * Crab variants share red 7F and blue 00 and differ only in green, C9 against AB.
     */
    public static final Color g_COLOR_OBJECT_CRAB_AREA_V1 = Color.valueOf("7FC900");
    public static final Color g_COLOR_OBJECT_CRAB_AREA_V2 = Color.valueOf("7FAB00");


    public static final Color g_COLOR_OBJECT_PALM = Color.valueOf("FF6A00");
    /**
     * Both tree variants start with 7F, as does the trunk 7F6A00, and the three differ mainly in
     * green.
     */
    public static final Color g_COLOR_OBJECT_TREE_V1 = Color.valueOf("7F3300");
    public static final Color g_COLOR_OBJECT_TREE_V2 = Color.valueOf("7F8800");
    /**
     * The two meadow bush and two sand bush colours are all pure greens of different strength,
     * 00FF00, 00AA00, 008000 and 00E000; the first equals the grass floor.
     */
    public static final Color g_COLOR_OBJECT_BUSH_ON_MEADOW_V1 = Color.valueOf("00FF00");
    public static final Color g_COLOR_OBJECT_BUSH_ON_MEADOW_V2 = Color.valueOf("00AA00");
    public static final Color g_COLOR_OBJECT_BUSH_ON_SAND_V1 = Color.valueOf("008000");
    public static final Color g_COLOR_OBJECT_BUSH_ON_SAND_V2 = Color.valueOf("00E000");
    /**
     * Rocks 808080 and 404040 lie among the other greys used here, office walls 202020, 606060 and
     * 909090, the spider area 505050 and the office floor A0A0A0, which are all distinct values.
     */
    public static final Color g_COLOR_OBJECT_ROCK_MEDIUM = Color.valueOf("808080");
    public static final Color g_COLOR_OBJECT_ROCK_BIG = Color.valueOf("404040");
    public static final Color g_COLOR_OBJECT_TRUNK = Color.valueOf("7F6A00");

    public static final Color g_COLOR_OBJECT_MUSHROOM = Color.valueOf("FF00DC");

    public static final Color g_COLOR_OBJECT_SHELL = Color.valueOf("FF0000");
    public static final Color g_COLOR_OBJECT_STARFISH = Color.valueOf("0000FF");

    public static final Color g_COLOR_OBJECT_CRATE = Color.valueOf("A08000");
    public static final Color g_COLOR_OBJECT_TREASURE_CHEST = Color.valueOf("FFFF00");

    public static final Color g_COLOR_OBJECT_WRECK = Color.valueOf("A17FFF");
    /**
     * The three skeleton greys step by 2 in every channel, as the decimal comments beside them
     * show.
     */
    public static final Color g_COLOR_OBJECT_SKELETON_V1 = Color.valueOf("E0E0E0");     // 224, 224, 224
    public static final Color g_COLOR_OBJECT_SKELETON_V2 = Color.valueOf("E2E2E2");     // 226, 226, 226
    public static final Color g_COLOR_OBJECT_SKELETON_V3 = Color.valueOf("E4E4E4");     // 228, 228, 228

    /**
     * Tool colours keep the 7FB6 tail and lower the first byte by hex 20 per tool, from FF for the
     * pickaxe to 3F for the crowbar, so a tool added at the end of the pattern would use 1F.
     */
    public static final Color g_COLOR_OBJECT_TOOL_PICKAXE = Color.valueOf("FF7FB6");
    public static final Color g_COLOR_OBJECT_TOOL_SHOVEL = Color.valueOf("DF7FB6");
    public static final Color g_COLOR_OBJECT_TOOL_HOOK = Color.valueOf("BF7FB6");
    public static final Color g_COLOR_OBJECT_TOOL_PICKLOCK = Color.valueOf("9F7FB6");
    public static final Color g_COLOR_OBJECT_TOOL_KNIFE = Color.valueOf("7F7FB6");
    public static final Color g_COLOR_OBJECT_TOOL_AXE = Color.valueOf("5F7FB6");
    public static final Color g_COLOR_OBJECT_TOOL_CROWBAR = Color.valueOf("3F7FB6");

    /**
     * Goodie colours keep 48 and FF and raise the middle byte by hex 10 per variant, from 00 for
     * the first to 70 for the eighth.
     */
    public static final Color g_COLOR_OBJECT_GOODIE_V1 = Color.valueOf("4800FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V2 = Color.valueOf("4810FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V3 = Color.valueOf("4820FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V4 = Color.valueOf("4830FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V5 = Color.valueOf("4840FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V6 = Color.valueOf("4850FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V7 = Color.valueOf("4860FF");
    public static final Color g_COLOR_OBJECT_GOODIE_V8 = Color.valueOf("4870FF");

    /**
     * Human colours vary only the middle byte, written 00, 02, 04, 06, 08 and then 10, 12, 14, 16,
     * 18. Read as hexadecimal the step from 08 to 10 is a jump from 8 to 16, while every other
     * step is 2.
     */
    public static final Color g_COLOR_OBJECT_HUMAN_V1 = Color.valueOf("FF006E");
    public static final Color g_COLOR_OBJECT_HUMAN_V2 = Color.valueOf("FF026E");
    public static final Color g_COLOR_OBJECT_HUMAN_V3 = Color.valueOf("FF046E");
    public static final Color g_COLOR_OBJECT_HUMAN_V4 = Color.valueOf("FF066E");
    public static final Color g_COLOR_OBJECT_HUMAN_V5 = Color.valueOf("FF086E");
    public static final Color g_COLOR_OBJECT_HUMAN_V6 = Color.valueOf("FF106E");
    public static final Color g_COLOR_OBJECT_HUMAN_V7 = Color.valueOf("FF126E");
    public static final Color g_COLOR_OBJECT_HUMAN_V8 = Color.valueOf("FF146E");
    public static final Color g_COLOR_OBJECT_HUMAN_V9 = Color.valueOf("FF166E");
    public static final Color g_COLOR_OBJECT_HUMAN_V10 = Color.valueOf("FF186E");

    public static final Color g_COLOR_OBJECT_OFFICE_WALL_H = Color.valueOf("202020");
    public static final Color g_COLOR_OBJECT_OFFICE_WALL_V = Color.valueOf("606060");
    public static final Color g_COLOR_OBJECT_OFFICE_WALL_HV = Color.valueOf("909090");

    /**
     * Door colours follow no shared pattern; the red and yellow doors share their first byte D8
     * and differ in the other two.
     */
    public static final Color g_COLOR_OBJECT_OFFICE_DOOR_RED = Color.valueOf("D83629");
    public static final Color g_COLOR_OBJECT_OFFICE_DOOR_GREEN = Color.valueOf("1AD828");
    public static final Color g_COLOR_OBJECT_OFFICE_DOOR_BLUE = Color.valueOf("3A60D8");
    public static final Color g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN = Color.valueOf("88B63A");
    public static final Color g_COLOR_OBJECT_OFFICE_DOOR_YELLOW = Color.valueOf("D8B329");
    public static final Color g_COLOR_OBJECT_OFFICE_DOOR_ORANGE = Color.valueOf("F07540");

    /**
     * Facility colours keep FFFF and raise the first byte by hex 10 per variant, from 10 to 90;
     * the drinking water area 00FFFF sits one step below the first of them.
     */
    public static final Color g_COLOR_OBJECT_FACILITY_V1 = Color.valueOf("10FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V2 = Color.valueOf("20FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V3 = Color.valueOf("30FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V4 = Color.valueOf("40FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V5 = Color.valueOf("50FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V6 = Color.valueOf("60FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V7 = Color.valueOf("70FFFF");
    public static final Color g_COLOR_OBJECT_FACILITY_V8 = Color.valueOf("80FFFF");
    /**
     * A tenth facility variant continuing the step would be A0FFFF, a value no other colour here
     * uses.
     */
    public static final Color g_COLOR_OBJECT_FACILITY_V9 = Color.valueOf("90FFFF");



}
