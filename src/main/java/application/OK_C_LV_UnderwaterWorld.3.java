package application;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sMathHelper;

import java.util.ArrayList;

/**
 * Builds this level's items, creatures and spikes from grid indexes on 50-unit cells. Each add
 * method does nothing when its target list is null, and every sprite moves with screen scrolling.
 */
public class OK_C_LV_UnderwaterWorld
{
    private static int[]            $SWITCH_TABLE$application$OK_C_eItemType;
    private OK_G_Array2DPro         m_pTerrainArray;

    private ArrayList <sElementItem>                    m_pItemList;
    private ArrayList <sElementFish>                    m_pFishList;
    private ArrayList <sElementJellyfish>               m_pJellyfishList;
    private ArrayList <sElementShark>                   m_pSharkList;
    private ArrayList <sElementOctopus>                 m_pOctopusList;
    /**
     * One shared sprite and one set of 16 slot lists serve every octopus. It is created by the
     * first addOctopus call and stays null before then.
     */
    private sElementAttackAnimationForOctopus           m_pAttackAnimationForOctopus;
    private ArrayList <sElementSpike>                   m_pSpikeList;

    //==========================================================================================================
    public void                     addItem(OK_C_eItemType itemType_, int indexX_, int indexY_)
    {
        // The public entry always creates live items. Only the private overload can pass bIsAlive_
        // as false.
        addItem(itemType_, indexX_, indexY_, true);
    }
    //==========================================================================================================
    private void                    addItem(OK_C_eItemType itemType_, int indexX_, int indexY_, boolean bIsAlive_)
    {
        if (m_pItemList != null)
        {
            sElementItem pItem = new sElementItem();

            if (pItem != null)
            {
                // Case labels are the item type's position in the item type switch table
                switch ($SWITCH_TABLE$application$OK_C_eItemType()[itemType_.ordinal()])
                {
                    case 2:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_08_water.zktx");
                        break;
                    }
                    case 3:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_09_rum.zktx");
                        break;
                    }
                    case 7:
                    {
                        int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);

                        // Any result other than 1 or 2 picks the blue starfish, so the last branch
                        // also covers any out-of-range value.
                        if (rand == 1)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_05_starfish_colorful_red.zktx");
                        }
                        else if (rand == 2)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_06_starfish_colorful_violet.zktx");
                        }
                        else
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_07_starfish_colorful_blue.zktx");
                        }
                        break;
                    }
                    case 34:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_12_knife.zktx");
                        break;
                    }
                    case 35:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_18_crowbar.zktx");
                        break;
                    }
                    case 36:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_19_picklock.zktx");
                        break;
                    }
                    case 37:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_14_shovel.zktx");
                        break;
                    }
                    case 38:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_15_pickaxe.zktx");
                        break;
                    }
                    case 39:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_16_hammer.zktx");
                        break;
                    }
                    case 40:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_17_axe.zktx");
                        break;
                    }
                    case 43:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_13_bow.zktx");
                        break;
                    }
                    case 47:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_10_sword.zktx");
                        break;
                    }
                    case 48:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_11_spear.zktx");
                        break;
                    }
                    case 52:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_01_cubes66cube.zktx");
                        break;
                    }
                    case 53:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_02_energy_bar_small.zktx");
                        break;
                    }
                    case 54:
                    {
                        pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_03_first_aid_kit_small.zktx");
                        break;
                    }
                    case 57:
                    {
                        int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                        // Any result other than 1, 2 or 3 falls to the last present sprite.
                        if (rand == 1)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_20_present.zktx");
                        }
                        else if (rand == 2)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_21_present.zktx");
                        }
                        else if (rand == 3)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_22_present.zktx");
                        }
                        else
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_23_present.zktx");
                        }
                        break;
                    }
                    case 58:
                    {
                        int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                        // Any result other than 1, 2 or 3 falls to the last packet sprite.
                        if (rand == 1)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_24_packet.zktx");
                        }
                        else if (rand == 2)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_25_packet.zktx");
                        }
                        else if (rand == 3)
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_26_packet.zktx");
                        }
                        else
                        {
                            pItem.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_item_27_packet.zktx");
                        }
                        break;
                    }
                    // Any unlisted item type ends up here with no sprite.
                    default:
                        break;
                }

                // Item types with no case in the switch leave the sprite null, so such an item is
                // silently not added.
                if (pItem.pSpriteObject != null)
                {
                    pItem.bIsAlive = bIsAlive_;
                    pItem.itemType = itemType_;
                    pItem.indexX_ByInitializing = indexX_;
                    pItem.indexY_ByInitializing = indexY_;

                    // X is the cell center, e.g. index 3 gives 175. Y is 35 units above the top of
                    // the cell, e.g. indexY 4 gives 200 - 35 = 165. It is passed to setPosY rather
                    // than setPosY_Center, so unlike the creatures it is not a center value.
                    pItem.posX_Original = (float)((indexX_ * 50) + 25);
                    pItem.posY_Original = ((float)(indexY_ * 50) - 35);

                    pItem.pSpriteObject.setPosX_Center(pItem.posX_Original);
                    pItem.pSpriteObject.setPosY(pItem.posY_Original);

                    pItem.pSpriteObject.setScale(0.75f, 0.75f);
                    pItem.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pItemList.add(pItem);
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addFish(int indexX_, int indexY_)
    {
        // The public entry always creates live fish. Only the private overload can pass bIsAlive_
        // as false.
        addFish(indexX_, indexY_, true);
    }
    //==========================================================================================================
    private void                    addFish(int indexX_, int indexY_, boolean bIsAlive_)
    {
        if (m_pFishList != null)
        {
            sElementFish pFish = new sElementFish();

            if (pFish != null)
            {
                int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                // Any result other than 1, 2 or 3 falls to the fourth fish sprite.
                if (rand == 1)
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_01.zktx", 4, 1);
                }
                else if (rand == 2)
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_02.zktx", 4, 1);
                }
                else if (rand == 3)
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_03.zktx", 4, 1);
                }
                else
                {
                    pFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_fish_04.zktx", 4, 1);
                }

                if (pFish.pSpriteObject != null)
                {
                    pFish.bIsAlive = bIsAlive_;

                    // Direction is a coin flip, and only a result of 1 means swimming left.
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pFish.bSwimLeft = true;
                    }
                    else
                    {
                        pFish.bSwimLeft = false;
                    }
                    pFish.indexX_ByInitializing = indexX_;
                    pFish.indexY_ByInitializing = indexY_;

                    // Grid cells are 50 units wide, so index * 50 + 25 is the cell center, e.g.
                    // index 3 gives 175 and index 0 gives 25.
                    pFish.posX_Original = (float)((indexX_ * 50) + 25);
                    pFish.posY_Original = (float)((indexY_ * 50) + 25);

                    // Each base speed is scaled by a random factor of 0.8 to 1.2 when the random
                    // number stays between 80 and 120. For fish this gives about 20 to 30 on X and
                    // 28 to 42 on Y.
                    pFish.swimSpeedX = 25 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pFish.swimSpeedY = 35 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pFish.turbo = 1.0f;
                    pFish.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;

                    pFish.pSpriteObject.setPosX_Center(pFish.posX_Original);
                    pFish.pSpriteObject.setPosY_Center(pFish.posY_Original);
                    pFish.pSpriteObject.setScale(0.9f, 0.9f);
                    pFish.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pFishList.add(pFish);
                }
            }
        }
    }
    //==========================================================================================================
    public void                    addJellyfish(int indexX_, int indexY_)
    {
        if (m_pJellyfishList != null)
        {
            sElementJellyfish pJellyFish = new sElementJellyfish();

            if (pJellyFish != null)
            {
                int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);

                // Body and attack sprites are picked together, so each jellyfish uses the attack
                // animation with its own number.
                if (rand == 1)
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_01.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_01.zktx", 4, 1);
                }
                else if (rand == 2)
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_02.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_02.zktx", 4, 1);
                }
                else if (rand == 3)
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_03.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_03.zktx", 4, 1);
                }
                else
                {
                    pJellyFish.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_04.zktx", 6, 1);
                    pJellyFish.pSpriteObjectAttackAnimation = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_jellyfish_attack_04.zktx", 4, 1);
                }

                if (pJellyFish.pSpriteObject != null)
                {
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pJellyFish.bSwimLeft = true;
                    }
                    else
                    {
                        pJellyFish.bSwimLeft = false;
                    }
                    pJellyFish.indexX_ByInitializing = indexX_;
                    pJellyFish.indexY_ByInitializing = indexY_;

                    pJellyFish.posX_Original = (float)((indexX_ * 50) + 25);
                    pJellyFish.posY_Original = (float)((indexY_ * 50) + 25);

                    // With the same 0.8 to 1.2 factor, jellyfish move slowly sideways (6.4 to 9.6)
                    // but fast vertically (128 to 192).
                    pJellyFish.swimSpeedX = 8 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pJellyFish.swimSpeedY = 160 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pJellyFish.turbo = 1.0f;

                    // Jellyfish timers start at 3000 ms for hurting and 600 ms for escaping, with
                    // no attack cycle running.
                    pJellyFish.timeInMS_AllowToHurtLuna = 3000.0f;
                    pJellyFish.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
                    pJellyFish.timeInMS_LastTimeTheCollectedObjectSoundWasPlayed = 0.0f;
                    pJellyFish.bAttackCycleInProgress = false;

                    pJellyFish.pSpriteObject.setPosX_Center(pJellyFish.posX_Original);
                    pJellyFish.pSpriteObject.setPosY_Center(pJellyFish.posY_Original);
                    pJellyFish.pSpriteObject.setScale(0.9f, 0.9f);
                    pJellyFish.pSpriteObject.setMovingSpriteByScreenScrolling(true);

                    // The attack sprite gets its scale and scrolling here but no position. It is
                    // larger than the 0.9 scale of the body.
                    if (pJellyFish.pSpriteObjectAttackAnimation != null)
                    {
                        pJellyFish.pSpriteObjectAttackAnimation.setScale(1.6f, 1.6f);
                        pJellyFish.pSpriteObjectAttackAnimation.setMovingSpriteByScreenScrolling(true);
                    }
                    m_pJellyfishList.add(pJellyFish);
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addShark(int indexX_, int indexY_)
    {
        if (m_pSharkList != null)
        {
            sElementShark pShark = new sElementShark();

            if (pShark != null)
            {
                pShark.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_shark.zktx", 5, 2);

                if (pShark.pSpriteObject != null)
                {
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pShark.bSwimLeft = true;
                    }
                    else
                    {
                        pShark.bSwimLeft = false;
                    }
                    pShark.indexX_ByInitializing = indexX_;
                    pShark.indexY_ByInitializing = indexY_;

                    pShark.posX_Original = (float)((indexX_ * 50) + 25);
                    pShark.posY_Original = (float)((indexY_ * 50) + 25);

                    // With the same 0.8 to 1.2 factor, sharks get 32 to 48 on X and 16 to 24 on Y,
                    // so they move faster sideways than vertically.
                    pShark.swimSpeedX = 40 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pShark.swimSpeedY = 20 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pShark.turbo = 1.0f;
                    // Both the hurt timer and the follow timer start at 3000 ms, while the attack
                    // animation timer starts at 0.
                    pShark.timeInMS_AllowToHurtLuna = 3000.0f;
                    pShark.timeInMS_PlayAttackAnimation = 0.0f;
                    pShark.timeInMS_AllowToFollowLuna = 3000.0f;
                    pShark.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;

                    pShark.pSpriteObject.setPosX_Center(pShark.posX_Original);
                    pShark.pSpriteObject.setPosY_Center(pShark.posY_Original);

                    pShark.pSpriteObject.setScale(0.9f, 0.9f );
                    pShark.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pSharkList.add(pShark);
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addOctopus(int indexX_, int indexY_)
    {
        if (m_pOctopusList != null)
        {
            sElementOctopus pOctopus = new sElementOctopus();

            if (pOctopus != null)
            {
                pOctopus.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_octopus.zktx", 6, 1);

                if (pOctopus.pSpriteObject != null)
                {
                    if (OK_G_sMathHelper.getInstance().getRandomNumber(1, 2) == 1)
                    {
                        pOctopus.bSwimLeft = true;
                    }
                    else
                    {
                        pOctopus.bSwimLeft = false;
                    }
                    pOctopus.indexX_ByInitializing = indexX_;
                    pOctopus.indexY_ByInitializing = indexY_;

                    pOctopus.posX_Original = (float)((indexX_ * 50) + 25);
                    pOctopus.posY_Original = (float)((indexY_ * 50) + 25);

                    // With the same 0.8 to 1.2 factor, octopuses get 56 to 84 on X and 96 to 144
                    // on Y.
                    pOctopus.swimSpeedX = 70 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pOctopus.swimSpeedY = 120 * ((float)OK_G_sMathHelper.getInstance().getRandomNumber(80, 120)/100.0f);
                    pOctopus.turbo = 1.0f;

                    // The octopus follow timer starts at 3000 ms, and neither the attack cycle nor
                    // its animation has started.
                    pOctopus.timeInMS_AllowToFollowLuna = 3000.0f;

                    pOctopus.bAttackAnimationAddedInThisAttackCycle = false;
                    pOctopus.bAttackCycleInProgress = false;

                    pOctopus.pSpriteObject.setPosX_Center(pOctopus.posX_Original);
                    pOctopus.pSpriteObject.setPosY_Center(pOctopus.posY_Original);

                    pOctopus.pSpriteObject.setScale(1.0f, 1.0f);
                    pOctopus.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pOctopusList.add(pOctopus);

                    // Runs after the octopus is already in the list, so the octopus exists even if
                    // the pool is not built.
                    initAttackAnimationForOctopusONCE();
                }
            }
        }
    }
    //==========================================================================================================
    public void                     initAttackAnimationForOctopusONCE()
    {
        // Every addOctopus call reaches this method. The null check means only the first call
        // builds the shared pool, and later calls leave running slots untouched.
        if (m_pAttackAnimationForOctopus == null)
        {
            m_pAttackAnimationForOctopus = new sElementAttackAnimationForOctopus();
            if (m_pAttackAnimationForOctopus != null)
            {
                m_pAttackAnimationForOctopus.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_octopus_attack.zktx", 9, 1);
                if (m_pAttackAnimationForOctopus.pSpriteObject != null)
                {
                    m_pAttackAnimationForOctopus.pSpriteObject.setScale(-1.0f, -1.0f);
                    m_pAttackAnimationForOctopus.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    // Each slot that gets activated starts with 8000 ms of alive time.
                    m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime = 8000.0f;
                    m_pAttackAnimationForOctopus.timeInMS_AllowToHurtLuna = 550.0f;

                    m_pAttackAnimationForOctopus.pPosXCenterList = new ArrayList<>();
                    m_pAttackAnimationForOctopus.pPosYCenterList = new ArrayList<>();
                    m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList = new ArrayList<>();

                    //Create 16 instances of the attack animation and set all animations to "in-active" (i.e. set all active timers to a negative value)
                    for (int i = 0; i < 16; i++)
                    {
                        if (m_pAttackAnimationForOctopus.pPosXCenterList != null)
                        {
                            m_pAttackAnimationForOctopus.pPosXCenterList.add(-1.0f);
                        }
                        if (m_pAttackAnimationForOctopus.pPosYCenterList != null)
                        {
                            m_pAttackAnimationForOctopus.pPosYCenterList.add(-1.0f);
                        }
                        if (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList != null)
                        {
                            m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.add(-1.0f);
                        }
                    }
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addAttackAnimationForOctopus(float posX_, float posY_)
    {
        //Find the next "in-active" instance to set it to "active", set its current alive time to maximum and set its position to the given args
        if ((m_pAttackAnimationForOctopus != null) &&
                (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList != null) &&
                (m_pAttackAnimationForOctopus.pPosXCenterList != null) &&
                (m_pAttackAnimationForOctopus.pPosYCenterList != null))
        {
            // Takes the first slot whose remaining time is 0 or less. The pool starts with all
            // slots at -1, so a fresh pool fills from slot 0. With all 16 slots running, no slot
            // matches and the request is dropped without any error.
            for (int i = 0; i < m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.size(); i++)
            {
                if ((m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i) != null) &&
                        (m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.get(i) <= 0.0f))
                {
                    if (i < m_pAttackAnimationForOctopus.pPosXCenterList.size())
                    {
                        m_pAttackAnimationForOctopus.pPosXCenterList.set(i, posX_);
                    }
                    if (i < m_pAttackAnimationForOctopus.pPosYCenterList.size())
                    {
                        m_pAttackAnimationForOctopus.pPosYCenterList.set(i, posY_);
                    }
                    // The alive time is set even when a position list is shorter than the time
                    // list. In that case the slot keeps its previous position.
                    m_pAttackAnimationForOctopus.pCurrentAliveTimeInMSList.set(i, m_pAttackAnimationForOctopus.timeInMS_MaxAliveTime);
                    break;
                }
            }
        }
    }
    //==========================================================================================================
    public void                     addSpike(int indexX_, int indexY_, boolean bIsLeftRightSpike_)
    {
        if (m_pSpikeList != null)
        {
            sElementSpike pSpike = new sElementSpike();

            if (pSpike != null)
            {
                float spikePosX = (indexX_ * 50) + 25;
                float spikePosY = (indexY_ * 50) + 25;
                // Converts the cell center back to grid indexes. (3 * 50 + 25) / 50 = 3.5
                // truncates to 3, so this equals indexX_ for indexes of zero and up. Index -1
                // gives -25 / 50 = -0.5, which the int cast truncates to 0, not -1.
                int spikePosX_InIndexes = (int)(spikePosX / 50.0f);
                int spikePosY_InIndexes = (int)(spikePosY / 50.0f);
                float posXCorrection = 0;
                float posYCorrection = 0;

                pSpike.pSpriteObject = new OK_G_ESprite("level_underwater_world_graphics/lv_uw_spikes.png", 6, 1);

                // Without a terrain array, the spike keeps rotation 0 and both corrections stay 0,
                // so it sits exactly on the cell center.
                if (m_pTerrainArray != null)
                {
                    if (bIsLeftRightSpike_)
                    {
                        // A terrain value of 1 in the cell to the left makes the spike point away
                        // from that wall. It is rotated -90 degrees and moved 46 units left and 9
                        // down from the cell center, so cell 3 lands at x = 175 - 46 = 129.
                        if (m_pTerrainArray.getElement(spikePosX_InIndexes - 1, spikePosY_InIndexes) == 1)
                        {
                            pSpike.pSpriteObject.setRotation(-90.0f);
                            posXCorrection = -46;
                            posYCorrection = 9;
                        }
                        else
                        {
                            // Any other value on the left is treated as a wall on the right, so
                            // the rotation and both offsets are mirrored.
                            pSpike.pSpriteObject.setRotation(90.0f);
                            posXCorrection = 46;
                            posYCorrection = -9;
                        }
                    }
                    else
                    {
                        // A value of 1 in the cell below (y index + 1) keeps the sprite unrotated
                        // and moves it 46 units down toward that cell. Otherwise it is turned 180
                        // degrees and moved 46 up and 11 left, so this horizontal offset of 9 is
                        // not mirrored exactly.
                        if (m_pTerrainArray.getElement(spikePosX_InIndexes, spikePosY_InIndexes + 1) == 1)
                        {
                            posXCorrection = 9;
                            posYCorrection = 46;
                        }
                        else
                        {
                            pSpike.pSpriteObject.setRotation(180.0f);
                            posXCorrection = -11;
                            posYCorrection = -46;
                        }
                    }
                }
                if (pSpike.pSpriteObject != null)
                {
                    pSpike.bIsLeftRightSpike = bIsLeftRightSpike_;
                    pSpike.indexX_ByInitializing = indexX_;
                    pSpike.indexY_ByInitializing = indexY_;

                    pSpike.pSpriteObject.setPosX_Center(spikePosX + posXCorrection);
                    pSpike.pSpriteObject.setPosY_Center(spikePosY + posYCorrection);

                    // Spikes are drawn at 0.67 scale, which is smaller than any other element in
                    // this class.
                    pSpike.pSpriteObject.setScale(0.67f, 0.67f);
                    pSpike.pSpriteObject.setMovingSpriteByScreenScrolling(true);
                    m_pSpikeList.add(pSpike);
                }
            }
        }
    }
    //==========================================================================================================
    private void                    hurtLuna(C_Player poPlayer_, int damageAmount_)
    {
        // With a null player no damage is applied and nothing else happens.
        if (poPlayer_ != null)
        {
            poPlayer_.attackLuna_DuringMinigameFight(damageAmount_);
        }
    }
    //==========================================================================================================

}
