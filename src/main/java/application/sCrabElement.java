/*
 * Holds the mutable state of one crab as public fields. A new crab starts at health 100 in the
 * get-out-from-water phase, not running out of the level, with no sprite and zero speed.
 */
package application;

import lorlezo.OK_G_ESprite;

/** List of properties of all currently walking crabs
 * */
class sCrabElement {
    //Element
    public OK_G_ESprite pSprite_Move;
    public int health;
    public float walkingSpeed;
    /**
     * The total of 2000 ms pairs with the current time below, which starts at 0, so the time spent
     * in the current phase can be compared against this limit.
     */
    public float totalTimeToStartToGetOutFromWater_InMS;
    public float currentTimeToStartToGetOutFromWater_InMS;
    public float destinationPosX_Center;
    public float destinationPosY_Center;
    public boolean bIsBigCrab;
    public boolean bGetOutFromWaterInProgress;
    public boolean bRunOutFromLevelInProgress;
    public float regenerationTime_InMS;

    //Constructor
    public sCrabElement() {
        pSprite_Move = null;
        health = 100;
        walkingSpeed = 0;
        totalTimeToStartToGetOutFromWater_InMS = 2000; //Two seconds
        currentTimeToStartToGetOutFromWater_InMS = 0;
        destinationPosX_Center = 0;
        destinationPosY_Center = 0;
        bIsBigCrab = false;
        // Starts true while the run-out flag starts false, so a new crab begins in the water phase
        // rather than leaving.
        bGetOutFromWaterInProgress = true;
        bRunOutFromLevelInProgress = false;
        regenerationTime_InMS = 0;
    }
}
