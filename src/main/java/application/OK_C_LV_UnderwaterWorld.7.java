package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

public class OK_C_LV_UnderwaterWorld
{

    //###################### PRIVATE Methods ######################//

    private void draw_attackAnimationForOctopus(C_Player poPlayer_) {
        if (poPlayer_!=null) if (m_pAttackAnimationForOctopus!=null) if (poPlayer_.getObject()!=null) {
            float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
            float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();

            // This single timer is shared by all attack instances and counts down once per frame,
            // so Luna is hurt at most once per 550 ms by all of them together.
            m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna-=OK_G_sTime.getInstance().getElapsedTimeInMS();
            for (int i=0;i<m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.size();i++) if (m_pAttackAnimationForOctopus.pSpriteObject!=null)
                if (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList!=null) if (m_pAttackAnimationForOctopus.pPosXCenterList!=null) if (m_pAttackAnimationForOctopus.pPosYCenterList!=null)
                if (i<m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.size()&&i<m_pAttackAnimationForOctopus.pPosXCenterList.size()&&i<m_pAttackAnimationForOctopus.pPosYCenterList.size()) {

                //Update remaining alive time
                m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.set(i,Math.max(0.0f,m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)-OK_G_sTime.getInstance().getElapsedTimeInMS()) );

                // Expired entries stay in the lists clamped at 0 and are just no longer drawn or
                // tested.
                if (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)>0) {
                    //Render 3x

                    //Calculate re-useable values
                    float attackAnimation_v1_PosX=m_pAttackAnimationForOctopus.pPosXCenterList.get(i);
                    float attackAnimation_v1_PosY=m_pAttackAnimationForOctopus.pPosYCenterList.get(i);
                    // The second and third copies sit 25 units off the centre on x and on y, and
                    // each is tested for overlap on its own.
                    float attackAnimation_v2_PosX=attackAnimation_v1_PosX-25;
                    float attackAnimation_v2_PosY=attackAnimation_v1_PosY;
                    float attackAnimation_v3_PosX=attackAnimation_v1_PosX;
                    float attackAnimation_v3_PosY=attackAnimation_v1_PosY+25;
                    //Change size
                    float maxScaleValue=2.8f;
                    float minScaleValue=0.3f;
                    // Scale grows as alive time runs out: 0.3 at full time and 2.8 at zero. For
                    // example, max 1000 ms and 500 ms left gives f = 0.0025 and scale 1.55.
                    // timeInMS_MaxAliveTime must not be zero.
                    float f = (maxScaleValue-minScaleValue)/m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime;
                    float finalScaleValue = maxScaleValue-m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)*f;

                    //Change rotation
                    float rotationValue_v1=m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)/50;
                    // The copies are turned ±45° from the base rotation, which is remaining ms /
                    // 50 (1000 ms -> 20°).
                    float rotationValue_v2=rotationValue_v1+45;
                    float rotationValue_v3=rotationValue_v1-45;

                    //Change alpha (fade out)
                    float maxAlphaValue=0.45f;
                    float minAlphaValue=0.03f;
                    float f2 = (maxAlphaValue-minAlphaValue)/m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime;
                    // Alpha runs from 0.45 at full time down to 0.03 at zero, so the attack fades
                    // as it grows.
                    float finalAlphaValue = minAlphaValue+m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)*f2;

                    //Animate texture-region (7 animations per second)
                    int numValidRegions=17;
                    // Gives 1..17 at seven steps per second; e.g. 2.0 s -> 14 % 17 + 1 = 15, which
                    // the branch below maps to region 3. Values above getNumRegionsX() but below
                    // 10 set no region and keep the last one.
                    int calculatedTextureRegion = ((int)((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()*7)%numValidRegions))+1;
                    if (calculatedTextureRegion<=m_pAttackAnimationForOctopus.pSpriteObject.getNumRegionsX()) {
                        m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(calculatedTextureRegion);
                    } else {//Past the last region, play the regions backwards
                        // Regions 10..17 map back onto 8..1, so with nine regions the animation
                        // plays forward and then backward in a 17-step loop.
                        if (calculatedTextureRegion==10) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(8);
                        else if (calculatedTextureRegion==11) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(7);
                        else if (calculatedTextureRegion==12) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(6);
                        else if (calculatedTextureRegion==13) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(5);
                        else if (calculatedTextureRegion==14) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(4);
                        else if (calculatedTextureRegion==15) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(3);
                        else if (calculatedTextureRegion==16) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(2);
                        else if (calculatedTextureRegion>=17) m_pAttackAnimationForOctopus.pSpriteObject.setRegionX(1);
                    }

                    //Don't hurt luna every frame
                    if (m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna<=0) {
                        // The scale is set before getWidth() is read below, so the hit radius (0.6
                        // × width) follows this instance's size.
                        m_pAttackAnimationForOctopus.pSpriteObject.setScale(finalScaleValue,finalScaleValue);

                        //Check if luna is overlapping
                        if (    OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(attackAnimation_v1_PosX,attackAnimation_v1_PosY,luna_PosX,luna_PosY)<(m_pAttackAnimationForOctopus.pSpriteObject.getWidth()*0.6f) ||
                                OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(attackAnimation_v2_PosX,attackAnimation_v2_PosY,luna_PosX,luna_PosY)<(m_pAttackAnimationForOctopus.pSpriteObject.getWidth()*0.6f) ||
                                OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(attackAnimation_v3_PosX,attackAnimation_v3_PosY,luna_PosX,luna_PosY)<(m_pAttackAnimationForOctopus.pSpriteObject.getWidth()*0.6f)) {
                            float maxHurtValue = 4.0f;
                            float minHurtValue = 1.0f;
                            float f3 = (maxHurtValue-minHurtValue)/m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime;
                            // Damage falls from 4 to 1 over the alive time. The int cast
                            // truncates, so half the time left (2.5) hurts by 2.
                            float finalHurtValue = minHurtValue+m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i)*f3;

                            hurtLuna(poPlayer_,(int)finalHurtValue);//Hurt Luna

                            // The timer is only reset on a hit, so while Luna stays clear it stays
                            // at or below zero and the first overlap hurts at once.
                            m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna=550;//Reset time till next hurt
                        }
                    }

                    //Render attack_v1
                    m_pAttackAnimationForOctopus.pSpriteObject.setScale(finalScaleValue,finalScaleValue);
                    // Tints with the time-of-day RGB but keeps this instance's own fade alpha.
                    m_pAttackAnimationForOctopus.pSpriteObject.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r,OK_C_Globals.g_TIME_OF_DAY_COLOR.g,OK_C_Globals.g_TIME_OF_DAY_COLOR.b,finalAlphaValue));
                    m_pAttackAnimationForOctopus.pSpriteObject.setRotation(rotationValue_v1);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosX_Center(attackAnimation_v1_PosX);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosY_Center(attackAnimation_v1_PosY);
                    m_pAttackAnimationForOctopus.pSpriteObject.draw();

                    //Render attack_v2
                    m_pAttackAnimationForOctopus.pSpriteObject.setRotation(rotationValue_v2);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosX_Center(attackAnimation_v2_PosX);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosY_Center(attackAnimation_v2_PosY);
                    m_pAttackAnimationForOctopus.pSpriteObject.draw();

                    //Render attack_v3
                    m_pAttackAnimationForOctopus.pSpriteObject.setRotation(rotationValue_v3);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosX_Center(attackAnimation_v3_PosX);
                    m_pAttackAnimationForOctopus.pSpriteObject.setPosY_Center(attackAnimation_v3_PosY);
                    m_pAttackAnimationForOctopus.pSpriteObject.draw();
                }//if current_time>0
            }//for
        }//if not null
    }
    //----
    private void draw_spikes(C_Player poPlayer_,int firstVisibleIndexX_,int lastVisibleIndexX_) {
        if (poPlayer_!=null) if (m_pSpikeList!=null) if (poPlayer_.getObject()!=null) {
            // Starts at -1 and is bumped even for null sprites, so index always equals the list
            // position.
            int index = -1;
            float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
            float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();

            //Update time
            m_TimeInMS_AllowToHurtLuna-=OK_G_sTime.getInstance().getElapsedTimeInMS();

            //Render and hurt luna
            for (sElementSpike poElement:m_pSpikeList)
            {
                index++;
                if (poElement.pSpriteObject!=null) {
                    // Converts x to a 50-unit column index, e.g. 1275 -> 25. The visibility window
                    // adds 11 columns on each side.
                    int spikePosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV()/50.0f);

                    //If visible
                    if (spikePosX_InIndexes>(firstVisibleIndexX_-11) && spikePosX_InIndexes<(lastVisibleIndexX_+11)) {

                        //Check if luna should get hurt
                        if (m_TimeInMS_AllowToHurtLuna<=0) if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(poElement.pSpriteObject.getPosX_Center_WithoutSSV(),poElement.pSpriteObject.getPosY_Center_WithoutSSV(),luna_PosX,luna_PosY)<50) {
                            hurtLuna(poPlayer_,2);
                            // Reports one spike hit to the task counter.
                            OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL,Integer.toString(1),true,OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                            m_TimeInMS_AllowToHurtLuna=1200.0f;
                        }

                        //Render
                        int textureRegion = (index%poElement.pSpriteObject.getNumRegionsX())+1;
                        poElement.pSpriteObject.setRegionX(textureRegion);
                        poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
                        poElement.pSpriteObject.draw();
                    }

                }//if not null
            }
        }
    }
    //----


    //###################### PRIVATE Data ######################//

    //Convenience Variables
    private float m_TimeInMS_AllowToHurtLuna;//The timer is needed to make sure that the player won't get killed unfairly (getting hurt by more than 1 spike per second)

    //Data controls
    private sElementAttackAnimationForOctopus m_pAttackAnimationForOctopus;
    private ArrayList<sElementSpike> m_pSpikeList;

}
//#################################### END #####################################//
