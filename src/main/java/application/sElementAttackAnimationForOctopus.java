package application;

import lorlezo.OK_G_ESprite;

import java.util.ArrayList;

/** Defines the object properties of the octopus attack animation
 * */
class sElementAttackAnimationForOctopus {
    //Element
    public OK_G_ESprite pSpriteObject;
    //Current alive time
    public ArrayList<Float> pCurrentAliveTimeInMSList;
    //Position
    public ArrayList<Float> pPosXCenterList;
    public ArrayList<Float> pPosYCenterList;
    //Max alive time and allowed to hurt
    public float timeInMS_MaxAliveTime;
    public float timeInMS_AllowToHurtLuna;

    //Constructor
    public sElementAttackAnimationForOctopus() {
        // The three lists are not created here and stay null until they are assigned.
        pSpriteObject = null;

        //Max alive time and allowed to hurt
        final float TIME_IN_MS_MAX_ALIVE_TIME = 500; //0.5 seconds
        timeInMS_MaxAliveTime = TIME_IN_MS_MAX_ALIVE_TIME;
        // 500 ms alive time plus 50 ms gives 550 ms, so the hurt window outlasts the animation.
        final float TIME_IN_MS_ALLOW_TO_HURT_LUNA = TIME_IN_MS_MAX_ALIVE_TIME+50; //Plus 50 ms time buffer
        timeInMS_AllowToHurtLuna = TIME_IN_MS_ALLOW_TO_HURT_LUNA;
    }
}
