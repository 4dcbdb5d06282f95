package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all swimming fishes
 * */
class sElementFish {
    //Element
    public OK_G_ESprite pSpriteObject;
    public boolean bIsAlive;
    public boolean bSwimLeft;
    /**
     * Grid indices from initialization, kept apart from the float original position.
     */
    public int indexX_ByInitializing;
    public int indexY_ByInitializing;
    //Original position
    public float posX_Original;
    public float posY_Original;
    //Swim speed
    public float swimSpeedX;
    public float swimSpeedY;
    public float turbo;
    //Time to ignore escaping from Luna after the fish has turned
    public float timeInMS_ToIgnoreToEscapeFromLuna;

    //Constructor
    public sElementFish() {
        pSpriteObject = null;
        bIsAlive = true;
        bSwimLeft = true;
        indexX_ByInitializing = 0;
        indexY_ByInitializing = 0;
        posX_Original = 0;
        posY_Original = 0;
        swimSpeedX = 0;
        swimSpeedY = 0;
        turbo = 0;
        // For 600 ms after turning, the fish ignores escaping from Luna.
        timeInMS_ToIgnoreToEscapeFromLuna = 600; //0.6 seconds
    }

}
