/*
 * Enumerates every kind of task a level can set, grouped by comment into Luna's own actions,
 * survival, catching, collecting, finding special objects and special-level challenges. An
 * sTaskElement pairs one of these constants with a message and a current and needed amount, so a
 * task's type says what to count and the amounts say how far it has come. The constants carry no
 * data of their own.
 */
package application;

/** Task-list types
 * */
public enum OK_C_eTaskType {
    /**
     * sTaskElement starts with this constant, so it marks a task whose type has not been assigned
     * yet; being first, it also has ordinal 0.
     */
    TASK_TYPE_UNDEFINED,

    //Luna
    TASK_ExploreTheDestroyedBoatIn_LV000,
    /**
     * The general drink task sits beside the specific TASK_DrinkRum, so one drink can count toward
     * either kind of task.
     */
    TASK_DrinkSomething, //Water or rum
    TASK_DrinkRum,
    TASK_EatSomething, //Eat an apple, a cherry, a strawberry, a lemon, a banana, a cactus, a fish, a meet ...
    TASK_EatCactus,
    TASK_EatLemon,
    TASK_EatStarfish_Colorful,
    TASK_EatFish,
    TASK_EatMeat_Small,
    TASK_EatMeat_Big,
    TASK_BuildAFishingRod,
    TASK_BuildACatchMesh,
    TASK_BuildAHammer,
    TASK_BuildASpear,
    TASK_BuildANormalArrow,
    TASK_BuildAPoisonArrow,
    TASK_BuildABow,
    TASK_BuildASlingshot,
    TASK_BuildSomeHuts,
    TASK_BuildSomeBoats,
    TASK_BuildSomeRescueBoats,
    TASK_RepairAllBridges,
    TASK_PlunderAllTreasureChests,
    TASK_PlunderAllSnorkelingAreas,
    TASK_PlunderAllCrates,
    /**
     * The _FOR_SPECIAL_LEVEL suffix keeps these collecting tasks apart from the normal collecting
     * tasks further down.
     */
    TASK_CollectSomeTools_FOR_SPECIAL_LEVEL,
    TASK_CollectSomeWeapons_FOR_SPECIAL_LEVEL, //Bow and arrow or slingshot and stones
    TASK_CollectSomePresents_FOR_SPECIAL_LEVEL,
    TASK_CollectSomePackets_FOR_SPECIAL_LEVEL,

    //Output
    TASK_SurvivalSomeDays,

    //Catchable
    TASK_PickSomeBananas,
    TASK_CatchSomeFish,
    TASK_CatchSomeBirds,
    TASK_CatchSomeTiger,
    TASK_CatchSomeSpider_Small,
    TASK_CatchSomeSpider_Big,
    TASK_CatchSomeCrab_Small,
    TASK_CatchSomeCrab_Big,

    //Collectible
    TASK_CollectBranches,
    TASK_CollectLianas,
    TASK_CollectStones,
    TASK_CollectCactus,
    TASK_CollectApple,
    TASK_CollectCherries,
    TASK_CollectStrawberries,
    TASK_CollectLemon,
    TASK_CollectAllGoodies,
    TASK_CollectShells,
    TASK_CollectBlackStarfish,
    TASK_CollectScareberry,

    //Special objects
    TASK_FindAKnife,
    TASK_FindAAxe,
    TASK_FindAPicklock,
    TASK_FindAPickaxe,
    TASK_FindASnorkelingEquipment,
    TASK_FindAShovel,
    TASK_FindEscapeWay,
    TASK_FindACubes66Cube,
    TASK_FindASaw,
    TASK_FindABigCubes66Flag,
    TASK_FindACrowbar,
    TASK_FindAHook,
    TASK_FindACubes66Keycard,
    TASK_FindAOrangeKeycard,
    TASK_FindARedKeycard,
    TASK_FindAGreenKeycard,
    TASK_FindAYellowKeycard,
    TASK_FindABlueKeycard,
    TASK_FindAAirPump,
    TASK_FindARescueBoat,


    //Task for special level
    TASK_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL,
    /**
     * sElementShark carries a helper flag named after this task, which starts false on every new
     * shark.
     */
    TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL,
    TASK_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL,
    TASK_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL,
    TASK_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL
}
