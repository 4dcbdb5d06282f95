/*
 * Holds the mutable state of one swimming fish as public fields. A new fish starts alive, swimming
 * left, with zero speeds, no sprite and no regeneration time, so the sprite and speeds must be
 * assigned before use.
 */
package application;

import lorlezo.OK_G_ESprite;

/** List of properties of all currently swimming fishes
 * */
class sFishElement {
    //Element
    public OK_G_ESprite pSpriteObject;
    public boolean bIsAlive;
    public boolean bSwimLeft;
    public float swimSpeedX;
    public float swimSpeedY;
    public float defaultPosY_Center;
    public float regenerationTime_InMS;

    //Constructor
    public sFishElement() {
        pSpriteObject = null;
        bIsAlive = true;
        bSwimLeft = true;
        swimSpeedX = 0;
        swimSpeedY = 0;
        defaultPosY_Center = 0;
        regenerationTime_InMS = 0;
    }
}
