/*
 * Holds the mutable state of one flying bird as public fields. A new instance starts alive, flying
 * left, with zero speeds, no sprite and no regeneration time, so the sprite and speeds must be
 * assigned before use.
 */
package application;

import lorlezo.OK_G_ESprite;

/** List of properties of all currently flying birds
 * */
class sBirdElement {
    //Element
    public OK_G_ESprite pSpriteObject;
    public boolean bIsAlive;
    public boolean bFlyLeft;
    public float flyingSpeedX;
    public float flyingSpeedY;
    public float defaultPosY_Center;
    public float regenerationTime_InMS;

    //Constructor
    public sBirdElement() {
        pSpriteObject = null;
        bIsAlive = true;
        bFlyLeft = true;
        flyingSpeedX = 0;
        flyingSpeedY = 0;
        defaultPosY_Center = 0;
        regenerationTime_InMS = 0;
    }
}
