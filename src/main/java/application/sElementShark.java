package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all swimming sharks
 * */
class sElementShark {
    //Element
    public OK_G_ESprite pSpriteObject;
    public boolean bSwimLeft;
    public int indexX_ByInitializing;
    public int indexY_ByInitializing;
    //Original position
    public float posX_Original;
    public float posY_Original;
    //Swim speed
    public float swimSpeedX;
    public float swimSpeedY;
    public float turbo;
    //Time interval in which Luna can not get hurt again by this shark
    public float timeInMS_AllowToHurtLuna;
    public float timeInMS_PlayAttackAnimation;
    //Time interval in which the shark is allowed to follow Luna
    public float timeInMS_AllowToFollowLuna;
    //Helper flag for the task TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL
    public boolean bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt;

    //Constructor
    public sElementShark() {
        pSpriteObject = null;
        bSwimLeft = true;
        indexX_ByInitializing = 0;
        indexY_ByInitializing = 0;
        posX_Original = 0;
        posY_Original = 0;
        swimSpeedX = 0;
        swimSpeedY = 0;
        turbo = 0;

        // 500 ms hurt window, the same as sSharkElement; unlike the jellyfish, it adds no buffer.
        final float TIME_IN_MS_ALLOW_TO_HURT_LUNA = 500;
        timeInMS_AllowToHurtLuna = TIME_IN_MS_ALLOW_TO_HURT_LUNA;

        // 0 means no attack animation time is running when the shark is created.
        timeInMS_PlayAttackAnimation = 0;

        final float TIME_IN_MS_ALLOW_TO_FOLLOW_LUNA = 500; //0.5 seconds
        timeInMS_AllowToFollowLuna = TIME_IN_MS_ALLOW_TO_FOLLOW_LUNA;

        // Starts false; each shark keeps its own state for
        // TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL.
        bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;
    }
}
