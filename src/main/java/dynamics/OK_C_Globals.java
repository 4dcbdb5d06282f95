/*
 * Holds mutable game-wide statics: menu music and water-shader toggles, in-game time with the
 * time-of-day tint and speed, the pause flag, the current level's savegame name and the sound
 * names for animal detect and attack events, which start empty until assigned.
 */
package dynamics;

import com.badlogic.gdx.graphics.Color;

public class OK_C_Globals {
	/**
	 * Music in Main-Menu disabled or enabled
	 */
	public static boolean g_MUSIC_IN_MAIN_MENU_ENABLED = true;
	/**
	 * Enables the advanced Water-Shader
	 */
	public static boolean g_ADVANCED_WATER_ENABLED = true;
	
	
	/**
	 * Elapsed time in Game in Minutes
	 */
	public static float g_ELAPSED_TIME_IN_GAME_MINUTES = 0; 
	
	public static Color g_TIME_OF_DAY_COLOR = Color.WHITE;
	
	public static float g_TIME_OF_DAY_SPEED = 1;
	
	public static float g_CURRENT_TIME_OF_DAY_IN_HOURS = 0;
	
	public static boolean g_PAUSE_GAME = false;
	
	public static String g_SAVEGAME_NAME_AND_VERSION_OF_THE_CURRENT_LEVEL = "";
	
	public static String g_ANIMAL_SOUND_NAME_Tiger_Detect = "";
	public static String g_ANIMAL_SOUND_NAME_Tiger_Attack = "";
	
	public static String g_ANIMAL_SOUND_NAME_Spider_Detect = "";
	public static String g_ANIMAL_SOUND_NAME_Spider_Attack = "";
	
	public static String g_ANIMAL_SOUND_NAME_Crab_Detect = "";
}
