package application;
import com.badlogic.gdx.math.Vector2;

import engine.OK_G_Globals;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

public class C_Player {

    /**
     * Lookup tables used by the switch statements below. Each case label is a value read from one
     * of these for an enum ordinal, not the ordinal itself.
     */
    private static int[] $SWITCH_TABLE$application$OK_C_eActionType;
    private static int[] $SWITCH_TABLE$application$OK_C_eDrawnCriticalStateSymbolType;
    private static int[] $SWITCH_TABLE$application$OK_C_ePlayerStatusType;
    private static int[] $SWITCH_TABLE$application$OK_C_ePropertyStatusType;

    private OK_G_EButton m_pPlayer_Idle;


    /**
     * Target of the current selection. Every action check and every message position is taken from
     * it.
     */
    private OK_C_Object m_poNewDestinationObject;
    private OK_C_ePlayerStatusType m_ePlayerStatus;
    OK_C_eDrawnCriticalStateSymbolType m_eCurrentDrawnCriticalStateSymbol;

    private boolean m_bIsLunaOnLand;

    /**
     * Time, in seconds since application start, of the last click on Luna that was accepted.
     */
    private float m_Time_LunaLastSuccessfulSelected_InSec;

    /**
     * Lowered by 12 on each accepted click on Luna and kept at 0 or above.
     */
    private float m_Status_Mood;
    private float m_Status_Energy;

    private OK_C_ePropertyStatusType m_PropertyStatus_Food;
    private OK_C_ePropertyStatusType m_PropertyStatus_Water;
    private OK_C_ePropertyStatusType m_PropertyStatus_Mood;
    private OK_C_ePropertyStatusType m_PropertyStatus_Energy;



     /**
     * Moves idle Luna on land to a nearby free tile when she stands on a tile marked as collision object.
     */
    private void moveLunaIfSheStandsOnAnAsCollisionDefinedPoint(OK_C_LV_Terrain poTerrain_){
        if (poTerrain_ == null){return;}
        if (m_pPlayer_Idle == null){return;}
        if (m_bIsLunaOnLand == false){return;}
        if (m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE){return;}


        Vector2 posLunaCenter = new Vector2(m_pPlayer_Idle.getPosX_Center_WithoutSSV(),m_pPlayer_Idle.getPosY_WithoutSSV());

        float animatedCorrectedPosX_Tile = posLunaCenter.x / 50.0f;
        float animatedCorrectedPosY_Tile = posLunaCenter.y / 50.0f;
        // Tiles are 50 units square, and the cast to int cuts off the fraction to get the tile
        // index. Example: centre (175, 120) gives tile values (3.5, 2.4), which are checked as
        // tile (3, 2).
        if (poTerrain_.getCollisionInfo_Default((int) animatedCorrectedPosX_Tile, (int) animatedCorrectedPosY_Tile) == OK_C_eCollisionType.COLLISION_OBJECT) {

            //yDimensionInfo {-3,....,+3}
            //xDirectionInfo {-3,....,+3}
            int xDirectionInfo_ForDistanceFromTileCount = -1;
            // Only the four diagonal corners at distance 1 are tried, in the order (-1,-1),
            // (-1,+1), (+1,-1), (+1,+1). Straight neighbours are never checked, because the step
            // of 2 skips offset 0. The first corner that has no collision wins.
            while (xDirectionInfo_ForDistanceFromTileCount <= 1) {
                int yDirectionInfo_ForDistanceFromTileCount = -1;
                while (yDirectionInfo_ForDistanceFromTileCount <= 1) {

                    if (poTerrain_.getCollisionInfo_Default((int) (xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile), (int) (yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile)) == OK_C_eCollisionType.COLLISION_NO) {
                        // The fractional part of the tile position is kept, so Luna's centre lands
                        // at the same spot inside the new tile. Example: 3.5 - 1 = 2.5 tiles, or
                        // 125 units. Subtracting half the width turns that centre into the left
                        // edge that setPosX expects.
                        m_pPlayer_Idle.setPosX((xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile) * 50 - m_pPlayer_Idle.getWidth() / 2.0f);
                        m_pPlayer_Idle.setPosY((yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile) * 50);
                        return;
                    }

                    yDirectionInfo_ForDistanceFromTileCount += 2;
                }
                xDirectionInfo_ForDistanceFromTileCount += 2;
            }

            //HACK: wäre evtl besser die Factor zu machen, die sich dann überlappen oder
            //      aber systematisch durchsuchen um zu schauen welcher noch frei ist -> dann aber logik
            xDirectionInfo_ForDistanceFromTileCount = -2;
            // This is the second ring: only the corners at distance 2 (step 4), tried only when
            // all distance-1 corners are blocked.
            while (xDirectionInfo_ForDistanceFromTileCount <= 2) {
                int yDirectionInfo_ForDistanceFromTileCount = -2;
                while (yDirectionInfo_ForDistanceFromTileCount <= 2) {

                    if (poTerrain_.getCollisionInfo_Default((int) (xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile), (int) (yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile)) == OK_C_eCollisionType.COLLISION_NO) {
                        m_pPlayer_Idle.setPosX((xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile) * 50 - m_pPlayer_Idle.getWidth() / 2.0f);
                        m_pPlayer_Idle.setPosY((yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile) * 50);
                        return;
                    }

                    yDirectionInfo_ForDistanceFromTileCount += 4;
                }
                xDirectionInfo_ForDistanceFromTileCount += 4;
            }

            // This is the last ring: corners at distance 3 (step 6). If all twelve corners are
            // blocked, Luna stays where she is.
            xDirectionInfo_ForDistanceFromTileCount = -3;
            while (xDirectionInfo_ForDistanceFromTileCount <= 3) {
                int yDirectionInfo_ForDistanceFromTileCount = -3;
                while (yDirectionInfo_ForDistanceFromTileCount <= 3) {

                    if (poTerrain_.getCollisionInfo_Default((int) (xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile), (int) (yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile)) == OK_C_eCollisionType.COLLISION_NO) {
                        m_pPlayer_Idle.setPosX((xDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosX_Tile) * 50 - m_pPlayer_Idle.getWidth() / 2.0f);
                        m_pPlayer_Idle.setPosY((yDirectionInfo_ForDistanceFromTileCount + animatedCorrectedPosY_Tile) * 50);
                        return;
                    }

                    yDirectionInfo_ForDistanceFromTileCount += 6;
                }
                xDirectionInfo_ForDistanceFromTileCount += 6;
            }
        }
    }



    private void saySomethingWhenUserKlicksOnLuna(OK_C_LV_SoundList poSoundList_, boolean bIsDestinationObjectAssignedToActionSelectionBar_){
        // Only idle, idle-while-boating and sleeping states react to a click on Luna. While an
        // action is running the click is ignored.
        if ((m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE) && (m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING) && (m_ePlayerStatus != OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP))
        {return;} //wenn im Moment eine Aktion durchgeführt wird.
        // A click that assigned a destination to the action selection bar is not treated as a
        // click on Luna.
        if (bIsDestinationObjectAssignedToActionSelectionBar_ == true) {return;}



        final float validClickInterval_InSec = 0.75f;
        // Clicks within 0.75 s of the last accepted one are ignored, so repeated taps neither
        // repeat the voice line nor lower mood again. The timestamp is updated only for accepted
        // clicks.
        if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_Time_LunaLastSuccessfulSelected_InSec + validClickInterval_InSec) {
            m_Time_LunaLastSuccessfulSelected_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();

            // Each accepted click costs 12 mood, and mood never goes below 0. Example: mood 5
            // becomes -7 and is clamped to 0.
            m_Status_Mood -= 12;
            m_Status_Mood = Math.max(0, m_Status_Mood);


            // A sleeping Luna always gives the sleeping answer, whatever her critical state or
            // mood.
            if (m_ePlayerStatus == OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP){
                if (poSoundList_ != null)
                { poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping); }
            }
            else {

                // The case labels are the numbers the lookup returns for the symbol's ordinal. A
                // critical state is reported before mood and takes priority over it.
                switch ($SWITCH_TABLE$application$OK_C_eDrawnCriticalStateSymbolType()[m_eCurrentDrawnCriticalStateSymbol.ordinal()]) {
                    case 2:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHurt);
                        }
                        break;
                    case 3:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsTired);
                        }
                        break;
                    case 4:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsHungry);
                        }
                        break;
                    case 5:
                        if (poSoundList_ != null) {
                            poSoundList_.playSoundEffect(OK_C_eSoundEffectType.PROPERTY_INFO_SOUND_LunaIsThirsty);
                        }
                        break;
                    default:
                        // no critical state: answer depending on the mood
                        switch ($SWITCH_TABLE$application$OK_C_ePropertyStatusType()[m_PropertyStatus_Mood.ordinal()]) {
                            case 1:
                                if (poSoundList_ != null) {
                                    poSoundList_.playSoundEffect(OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_GoodMood);
                                }
                                break;
                            case 2:
                                if (poSoundList_ != null) {
                                    poSoundList_.playSoundEffect(OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_BadMood);
                                }
                                break;
                            case 3:
                            case 4:
                                if (poSoundList_ != null) {
                                    poSoundList_.playSoundEffect(OK_C_eSoundEffectType.LUNA_SELECTED_SOUND_LunaHas_VeryBadMood);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }
    }



    private boolean getIsLunaBusy(){
        boolean bReturn = false;
        // The case labels are the values the lookup returns for the status ordinal. Any status not
        // listed counts as not busy.
        switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
            case 2:
            case 3:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 29:
            case 30:
                bReturn = true;
                break;
            default:
                break;
        }
        return bReturn;
    }


    private void sayThatLunaIsBusy(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_){

        OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
        String strInfo_ = "";
        // Label 28 gets a message here but does not count as busy in getIsLunaBusy. Labels 2 and
        // 27 count as busy but have no case here, so for them nothing is played or shown.
        switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
            case 3:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmSleeping;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna schläft im Moment";}else{strInfo_ = "Luna sleeps at the moment";}
                break;
            case 21:
            case 22:
            case 23:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmWorking;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna arbeitet im Moment";}else{strInfo_ = "Luna works at the moment";}
                break;
            case 24:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna spricht im Moment mit jemanden";}else{strInfo_ = "Luna speaks at the moment with someone";}
                break;
            case 26:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna schnorchelt im Moment";}else{strInfo_ = "Luna snorkeling at the moment";}
                break;
            case 28:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna befindet sich im Moment am Boot";}else{strInfo_ = "Luna is on a boat at the moment";}
                break;
            case 29:
            case 30:
                soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmDiving;
                if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna taucht im Moment";}else{strInfo_ = "Luna dives at the moment";}
                break;
            default:
                break;
        }

        if (soundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED) {
            if (poSoundList_ != null) {
                poSoundList_.playSoundEffect(soundEffectType);
            }

            // The text goes above the destination sprite. Its x is the sprite centre minus 100,
            // and its y is the sprite top plus 20. Example: a sprite at y 300 with height 80 puts
            // the text at y 400.
            if (poMessageList_ != null && m_poNewDestinationObject != null && m_poNewDestinationObject.getSprite() != null) {
                final float fDisplayTextPosX_ = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
                final float fDisplayTextPosY_ = m_poNewDestinationObject.getSprite().getPosY_WithoutSSV() + m_poNewDestinationObject.getSprite().getHeight();
                poMessageList_.addMessage(strInfo_, fDisplayTextPosX_ - 100, fDisplayTextPosY_ + 20);
            }
        }
    }


    /**
     * Checks whether Luna's energy, food and water states allow the selected action.
     */
    private boolean getAreLunasStatesOkayToPerformAction(OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_){
        // This returns false only when there is no destination and a time-of-day feature is passed
        // in. Every later branch reads the destination's action type.
        if (m_poNewDestinationObject == null && poFeature_TimeOfDay_ != null) {
            return false;
        }
        else {
            // A Dangerous state only blocks some actions. Labels in the first group are always
            // allowed. Labels 21 to 25 need energy that is not Dangerous. Labels 36 and 37 need
            // energy recovery above zero and food and water that are not Dangerous. Label 40 goes
            // on to the sleep check below.
            if (m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous
                    || m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous
                    || m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {

                switch ($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()]) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 15:
                    case 16:
                    case 18:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 38:
                    case 39:
                    case 41:
                    case 42:
                        return true;
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                        if (m_PropertyStatus_Energy != OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            return true; //needs energy
                        } else {
                            return false;
                        }
                    case 36:
                    case 37:
                        if (m_poNewDestinationObject.getProperty_EnergyRecovery() > 0.0f
                                && m_PropertyStatus_Food != OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous
                                && m_PropertyStatus_Water != OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            return true;
                        }
                        return false;
                    case 40:
                        break;
                    default:
                        return false;
                }
            }

            switch ($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()]) {
                case 40:
                    final float currentTimeOfDayInHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
                    // In decimal hours, 20.5 is 20:30 and 6.75 is 6:45. In that night window label
                    // 40 is always allowed. Outside it, energy must be below 80.
                    if (currentTimeOfDayInHours >= 20.5f || currentTimeOfDayInHours <= 6.75f) {
                        return true;
                    }
                    if (m_Status_Energy < 80.0f) {
                        return true;
                    }
                    return false;
                default:
                    return true;
            }
        }
    }


    private void sayThatLunasStatesAreNotOkayToPerformAction(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_){
        if (m_poNewDestinationObject != null) {

            OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
            String strInfo_ = "";

            switch ($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()]) {
                // Label 6 deliberately stays silent.
                case 6:
                    break;
                case 40:
                    soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                    if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist noch nicht müde genug um schlafen zu gehen";}else{strInfo_ = "Luna is still not tired enough to go to sleep";}
                    break;
                default: {

                    int maxAnzahlVersuche = 1000;
                    while (maxAnzahlVersuche > 0){
                        maxAnzahlVersuche-= 1;

                        // Each try picks one of the three states. The loop stops at the first pick
                        // whose state is Dangerous. After 1000 tries without a hit, the sound
                        // stays undefined and nothing is played or shown.
                        int randomStateNummer_Luna_ = OK_G_sMathHelper.getInstance().getRandomNumber(0,2);

                        // Tiredness is never blamed for an action that restores energy, even when
                        // energy is Dangerous. Such a pick is thrown away and drawn again.
                        if (randomStateNummer_Luna_ == 0
                                && m_poNewDestinationObject.getProperty_EnergyRecovery() > 0.0f
                                && m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous){
                            continue;
                        }

                        if (randomStateNummer_Luna_ == 0
                                && m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmTired;
                            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist zu müde um diese Aktion durchzuführen";}else{strInfo_ = "Luna is too tired to perform this action";}
                            break;
                        }
                        else if (randomStateNummer_Luna_ == 1
                                && m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmHungry;
                            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist zu hungrig um diese Aktion durchzuführen";}else{strInfo_ = "Luna is too hungry to perform this action";}
                            break;
                        }
                        else if (randomStateNummer_Luna_ == 2
                                && m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous) {
                            soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmThirsty;
                            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE){strInfo_ = "Luna ist zu durstig um diese Aktion durchzuführen";}else{strInfo_ = "Luna is too thirsty to perform this action";}
                            break;
                        }
                        else{
                            continue;
                        }
                    }
                }
            }

            if (soundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED) {
                if (poSoundList_ != null) {
                    poSoundList_.playSoundEffect(soundEffectType);
                }

                if (poMessageList_ != null && m_poNewDestinationObject != null && m_poNewDestinationObject.getSprite() != null) {
                    final float fDisplayTextPosX_ = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
                    final float fDisplayTextPosY_ = m_poNewDestinationObject.getSprite().getPosY_WithoutSSV() + m_poNewDestinationObject.getSprite().getHeight();
                    poMessageList_.addMessage(strInfo_, fDisplayTextPosX_ - 100, fDisplayTextPosY_ + 20);
                }
            }
        }
    }



    /**
     *
     * @return : Bei returns FALSE, bitte Fehlermeldung ausgeben
     */
    public boolean getIsTimeOfDayOkayToPerformAction(OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
    {
        // The result starts as allowed, and only the branches below can turn it to false.
        boolean bReturn = true;
        // A missing destination or time feature counts as "not okay".
        if (m_poNewDestinationObject != null && poFeature_TimeOfDay_ != null)
        {
            final float currentTimeOfDayInHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
            // The case labels are the values the lookup returns for the action type's ordinal. Any
            // label that is not listed falls into default and is refused at every hour.
            switch ($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()]) {
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                    // The bounds are inclusive on both ends.
                    if (!(currentTimeOfDayInHours >= 6.5f && currentTimeOfDayInHours <= 21.15f)) {
                        bReturn = false;
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 27:
                case 36:
                case 37:
                    // In decimal hours, 6.25 is 6:15 and 21.75 is 21:45, matching the times in the
                    // message shown for these labels.
                    if (!(currentTimeOfDayInHours >= 6.25f && currentTimeOfDayInHours <= 21.75f)) {
                        bReturn = false;
                    }
                    break;
                default:
                    bReturn = false;
                    break;
                case 1:
                case 5:
                case 6:
                case 11:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                    //all time of day works well for this actions...
                    break;
            }
        }
        else{ bReturn = false;}
        return bReturn;
    }



    private void sayThatTimeOfDayIsNotOkayToPerformAction(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_){
        OK_C_eSoundEffectType soundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
        String strInfo_ = "";
        if (m_poNewDestinationObject != null && poFeature_TimeOfDay_ != null) {
            final float currentTimeOfDayInHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
            // Only the two limited-hour groups produce a message. For any other label the sound
            // stays undefined and nothing is shown.
            switch ($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()]) {
                case 2:
                case 3:
                case 4:
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 27:
                case 36:
                case 37:
                    soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                    if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {
                        strInfo_ = "Es ist zu dunkel um diese Aktion auszuführen.\nVersuch es zwischen 6:15 Uhr und 21:45 Uhr.";
                    }else{strInfo_ = "It's too dark to perform this action.\nTry it between 6:15 o'clock and 21:45 o'clock.";}
                    break;
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                    soundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
                    // The wording depends on the hour. Before noon the action is "too dark", from
                    // noon on it is "too late". Both messages suggest the same window.
                    if (currentTimeOfDayInHours < 12.0f) {
                        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
                        {strInfo_ = "Es ist zu dunkel um diese Aktion auszuführen.\nVersuch es zwischen 6:30 Uhr und 21:15 Uhr.";}else{strInfo_ = "It's too dark to perform this action.\nTry it between 6:30 o'clock and 21:15 o'clock.";}
                    } else {
                        if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
                        {strInfo_ = "Es ist zu spät um diese Aktion auszuführen.\nVersuch es zwischen 6:30 Uhr und 21:15 Uhr.";}else{strInfo_ = "It's too late to perform this action.\nTry it between 6:30 o'clock and 21:15 o'clock.";}
                    }
                    break;
                default:
                    break;
            }
        }

        if (soundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED) {
            if (poSoundList_ != null)
            {
                poSoundList_.playSoundEffect(soundEffectType);
            }

            if (poMessageList_ != null && m_poNewDestinationObject != null && m_poNewDestinationObject.getSprite() != null) {
                final float fDisplayTextPosX_ = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
                final float fDisplayTextPosY_ = m_poNewDestinationObject.getSprite().getPosY_WithoutSSV() + m_poNewDestinationObject.getSprite().getHeight();
                poMessageList_.addMessage(strInfo_, fDisplayTextPosX_ - 100, fDisplayTextPosY_ + 20);
            }
        }
    }











}
