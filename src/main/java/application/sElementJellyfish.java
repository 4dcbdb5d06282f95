package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all swimming jellyfishes
 * */
class sElementJellyfish {
    //Element
    public OK_G_ESprite pSpriteObject;
    /**
     * The attack animation has its own sprite, and it is null until set.
     */
    public OK_G_ESprite pSpriteObjectAttackAnimation;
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
    //Time interval in which Luna can not get hurt again by this jellyfish
    public float timeInMS_AllowToHurtLuna;
    //Time to ignore escaping from Luna after the jellyfish has turned
    public float timeInMS_ToIgnoreToEscapeFromLuna;
    //Used to play the collected object sound not to fast
    public float timeInMS_LastTimeTheCollectedObjectSoundWasPlayed;


    //Set while an attack cycle (attack animation) is in progress
    boolean bAttackCycleInProgress;


    //Constructor
    public sElementJellyfish() {
        pSpriteObject = null;
        pSpriteObjectAttackAnimation = null;
        bSwimLeft = true;
        indexX_ByInitializing = 0;
        indexY_ByInitializing = 0;
        posX_Original = 0;
        posY_Original = 0;
        swimSpeedX = 0;
        swimSpeedY = 0;
        turbo = 0;

        // 550 ms matches the octopus attack animation, which is 500 ms plus a 50 ms buffer.
        final float TIME_IN_MS_ALLOW_TO_HURT_LUNA = 550; //Attack animation time plus time buffer
        timeInMS_AllowToHurtLuna = TIME_IN_MS_ALLOW_TO_HURT_LUNA;

        final float TIME_IN_MS_TIME_TO_IGNORE_TO_ESCAPE_FROM_LUNA = 600; //0.6 seconds
        timeInMS_ToIgnoreToEscapeFromLuna = TIME_IN_MS_TIME_TO_IGNORE_TO_ESCAPE_FROM_LUNA;

        // A zero timestamp means no collected-object sound has played yet. bAttackCycleInProgress
        // is not set here and keeps Java's default false.
        timeInMS_LastTimeTheCollectedObjectSoundWasPlayed = 0;
    }

}
