/*
 * Holds the mutable state of one tiger, with separate move and attack sprites. A new tiger starts
 * at health 100, walking left, with zero speeds, a running multiplier of 1.0, no lower-way routing
 * and no successful attacks on Luna yet.
 */
package application;

import lorlezo.OK_G_ESprite;

/** List of properties of all currently walking tigers
 * */
class sTigerElement {
    //Element
    public OK_G_ESprite pSprite_Move;
    public OK_G_ESprite pSprite_Attack;
    public int health;
    public boolean bWalkingLeft;
    public float walkingSpeedX;
    public float walkingSpeedY;
    //Running speed multiplicator
    public float runningMultiplicator;
    //Position
    public float defaultPosY_Center;
    public int numberOfSucessfullLunaAttackes;
    public boolean bTakeLowerWayNextTime;
    public boolean bMoveAlongTheLowerWayNow;
    public boolean bLunaSucessfullInjuredInThisWalkCycle;
    public boolean bLunaSucessfullAttackedInThisWalkCycle;
    public float textureRegionForAttacking;
    //Regeneration time in milliseconds
    public float regenerationTime_InMS;

    /**
     * Starts false, so a new tiger is not the orange variant until this flag is set.
     */
    public boolean bIsOrangeTiger;

    //Constructor
    public sTigerElement() {
        pSprite_Move = null;
        pSprite_Attack = null;
        health = 100;
        bWalkingLeft = true;
        walkingSpeedX = 0;
        walkingSpeedY = 0;
        // 1.0 leaves any speed it scales unchanged, e.g. a walking speed of 2 stays 2 until the
        // multiplier is raised.
        runningMultiplicator = 1.0f;
        defaultPosY_Center = 0;
        numberOfSucessfullLunaAttackes = 0;
        // The next-time flag and the now flag both start false, so a new tiger uses neither the
        // lower way nor a pending switch to it.
        bTakeLowerWayNextTime = false;
        bMoveAlongTheLowerWayNow = false;
        bLunaSucessfullInjuredInThisWalkCycle = false;
        bLunaSucessfullAttackedInThisWalkCycle = false;
        textureRegionForAttacking = 0;
        bIsOrangeTiger = false;
    }
}
