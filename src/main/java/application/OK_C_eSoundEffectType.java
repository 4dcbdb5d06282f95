/*
 * Enumerates every sound effect the game can name, grouped by a prefix that marks its kind:
 * background, bird, Luna's default voice lines, animal, interaction, action selection, Luna's mood
 * on selection and property warnings. The constants carry no fields or methods, so each one is a
 * plain identifier.
 */
package application;

/** List of sound effects. */
public enum OK_C_eSoundEffectType {
    /**
     * Declared first, so its ordinal is 0 and it is the first entry of values(); inserting a
     * constant anywhere shifts the ordinal of every constant after it.
     */
    SOUND_EFFECT_TYPE_UNDEFINED,
    BACKGROUND_SOUND_SeaRushing,
    BIRD_SOUND_Bird_Voices,
    DEFAULT_SOUND_Yes,
    DEFAULT_SOUND_No,
    DEFAULT_SOUND_LetsGo,
    DEFAULT_SOUND_NeedABoat,
    DEFAULT_SOUND_Unknown,
    DEFAULT_SOUND_NoIAmWorking,
    DEFAULT_SOUND_NoIAmSleeping,
    DEFAULT_SOUND_NoIAmDiving,
    DEFAULT_SOUND_NoIAmBoating,
    DEFAULT_SOUND_NoIAmTired,
    DEFAULT_SOUND_NoIAmHungry,
    DEFAULT_SOUND_NoIAmThirsty,
    DEFAULT_SOUND_GoodMorning,
    DEFAULT_SOUND_GoodNight,
    DEFAULT_SOUND_Problem,
    DEFAULT_SOUND_NeedTool,
    ANIMAL_SOUND_Tiger_Detect,
    ANIMAL_SOUND_Tiger_Attack,
    ANIMAL_SOUND_Spider_Detect,
    ANIMAL_SOUND_Spider_Attack,
    ANIMAL_SOUND_Crab_Detect,
    INTERACTION_SOUND_TakeObject,
    INTERACTION_SOUND_HammerOnStone,
    INTERACTION_SOUND_HammerOnWood,
    INTERACTION_SOUND_PickaxeOnStone,
    INTERACTION_SOUND_UseKnife,
    INTERACTION_SOUND_DrinkWater,
    INTERACTION_SOUND_Watersplash,
    INTERACTION_SOUND_InteractWithBush,
    INTERACTION_SOUND_BreakWood,
    INTERACTION_SOUND_BreakBones,
    INTERACTION_SOUND_BreakUpCrate,
    INTERACTION_SOUND_Dig,
    INTERACTION_SOUND_Diving,
    INTERACTION_SOUND_EnterKeycard,
    ACTION_SELECTED_SOUND_ActionSelected_OftenUsed,
    ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed,
    LUNA_SELECTED_SOUND_LunaHas_GoodMood,
    LUNA_SELECTED_SOUND_LunaHas_BadMood,
    LUNA_SELECTED_SOUND_LunaHas_VeryBadMood,
    PROPERTY_INFO_SOUND_LunaIsHurt,
    PROPERTY_INFO_SOUND_LunaIsTired,
    PROPERTY_INFO_SOUND_LunaIsHungry,
    PROPERTY_INFO_SOUND_LunaIsThirsty
}
