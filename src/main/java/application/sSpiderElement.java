/*
 * Holds the mutable state of one spider, with separate move and attack sprites. A new spider
 * starts at health 100, not attacking, with no hits counted in the current walk cycle and a
 * low-health attack interval of 6000 ms. The two per-walk-cycle flags and the attack counter start
 * false and 0, so each spider begins with no record of hurting Luna.
 */
package application;

import lorlezo.OK_G_ESprite;

/** List of properties of all currently walking spiders
 * */
class sSpiderElement {
    //Element
    public OK_G_ESprite pSprite_Move;
    public OK_G_ESprite pSprite_Attack;
    public int health;
    public float walkingSpeed;
    public float destinationPosX_Center;
    public float destinationPosY_Center;
    public int numberOfSucessfullLunaAttackes;
    public boolean bPerformAttack;
    public boolean bLunaSucessfullInjuredInThisWalkCycle;
    public boolean bLunaSucessfullAttackedInThisWalkCycle;
    public float textureRegionForAttacking;
    //Attack interval when health is too low
    public float time_DefaultAttackIntervalWhenHealthIsToLow;
    /**
     * Both the default and the current interval start at the same value; keeping the default
     * separately lets the current one be set back to it.
     */
    public float time_CurrentAttackIntervalWhenHealthIsToLow;
    //Regeneration time in milliseconds
    public float regenerationTime_InMS;

    /**
     * Starts false, so a new spider is a small spider until this flag is set.
     */
    public boolean bIsBigSpider;

    //Constructor
    public sSpiderElement() {
        pSprite_Move = null;
        pSprite_Attack = null;
        health = 100;
        walkingSpeed = 0;
        destinationPosX_Center = 0;
        destinationPosY_Center = 0;
        numberOfSucessfullLunaAttackes = 0;
        bPerformAttack = false;
        bLunaSucessfullInjuredInThisWalkCycle = false;
        bLunaSucessfullAttackedInThisWalkCycle = false;
        textureRegionForAttacking = 0;
        bIsBigSpider = false;
        // 6000 ms is 6 seconds, and it seeds both the default and the current low-health attack
        // interval.
        final float TIME_DEFAULT_TO_ATTACK_THE_BIG_LUNA_WHEN_HEALTH_IS_TO_LOW_IN_MS = 6000;
        time_DefaultAttackIntervalWhenHealthIsToLow = TIME_DEFAULT_TO_ATTACK_THE_BIG_LUNA_WHEN_HEALTH_IS_TO_LOW_IN_MS;
        time_CurrentAttackIntervalWhenHealthIsToLow = TIME_DEFAULT_TO_ATTACK_THE_BIG_LUNA_WHEN_HEALTH_IS_TO_LOW_IN_MS;
        regenerationTime_InMS = 0;
    }
}
