package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all swimming sharks
 * */
class sSharkElement {
    //Element
    public OK_G_ESprite pSpriteObject;
    public boolean bSwimLeft;
    public float swimSpeedX;
    public float swimSpeedY;
    public float defaultPosY_Center;
    //Time interval in which Luna can not get hurt again by this shark
    public float timeInMS_AllowToHurtLuna;
    public float timeInMS_PlayAttackAnimation;

    //Constructor
    public sSharkElement() {
        // swimSpeedX, swimSpeedY and timeInMS_PlayAttackAnimation are not set here and start at
        // Java's default 0.
        pSpriteObject = null;
        bSwimLeft = true;
        defaultPosY_Center = 0;
        final float TIME_IN_MS_ALLOW_TO_HURT_LUNA = 500;
        timeInMS_AllowToHurtLuna = TIME_IN_MS_ALLOW_TO_HURT_LUNA;
    }

}
