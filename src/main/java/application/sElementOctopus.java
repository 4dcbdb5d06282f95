package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all swimming octopuses
 * */
class sElementOctopus {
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
    //Time interval in which the octopus is allowed to follow Luna
    public float timeInMS_AllowToFollowLuna;

    //Set while an attack cycle is in progress
    boolean bAttackCycleInProgress;
    //Set once the attack animation has been added in the current attack cycle
    public boolean bAttackAnimationAddedInThisAttackCycle;

    //Constructor
    public sElementOctopus() {
        // Both attack-cycle flags are not set here and start false by Java default. The second one
        // limits each attack cycle to one added attack animation.
        pSpriteObject = null;
        bSwimLeft = true;
        indexX_ByInitializing = 0;
        indexY_ByInitializing = 0;
        posX_Original = 0;
        posY_Original = 0;
        swimSpeedX = 0;
        swimSpeedY = 0;
        turbo = 0;
        // The 500 ms follow window is the same value the shark uses.
        final float TIME_IN_MS_ALLOW_TO_FOLLOW_LUNA = 500; //0.5 seconds
        timeInMS_AllowToFollowLuna = TIME_IN_MS_ALLOW_TO_FOLLOW_LUNA;
    }
}
