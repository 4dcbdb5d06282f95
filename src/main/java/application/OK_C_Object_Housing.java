/*
 * Defines a map object for two housing types that sets itself up from its object type, draws one
 * of two sprite regions depending on whether it is alive, and hands out randomised loot. The
 * constructor picks per-type settings and passes them to init, which builds the clickable sprite
 * and copies every setting into inherited fields. Each draw call first runs frameUpdate, then
 * selects the sprite region, then delegates to the base draw. onGetItems reads the shared
 * m_bIsAlive and m_CurrentLives state to choose a loot tier, and
 * onInteractingSuccessfullyAccomplished lowers m_CurrentLives to 50, which changes the tier that
 * later onGetItems calls can reach.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;

public class OK_C_Object_Housing extends OK_C_Object
{
	/**
	 * Sets m_bIsAlive straight back to true without touching m_CurrentLives, so after a repair the
	 * loot tier in onGetItems still depends on the lives value the house already had; a house at
	 * 50 lives stays in the sparse alive tier rather than returning to the rich one.
	 */
	public void repairHouse()
	{
		if (m_bIsAlive == false)
		{
			m_bIsAlive = true;
		}
	}
	
	/**
	 * Runs the base constructor first. It then gathers the settings for the given type in locals
	 * that start as neutral defaults, and calls init only if a known type set bInitObject.
	 */
	public OK_C_Object_Housing(	String textureName_, OK_C_eObjectType	objectType_)
	{
		super(	textureName_, objectType_);

        boolean bInitObject = false;
        boolean bIsCollisionObject = true;
        boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
        boolean bObjectIsOnlyAccessibleFromWater = false;
        String objectName_DE_ =	"";
        String objectName_EN_ =	"";
        int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
        float interactionTimeWith_AliveObject_In_Sec =	0.0f;
        float interactionTimeWith_NotAliveObject_In_Sec =	0.0f;

		OK_C_eActionType 		eActionType_Alive =
				OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType 		eActionType_NotAlive =
				OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		
		OK_C_eSoundEffectType	eInteractionSoundEffect_Alive_ =
				OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType	eInteractionSoundEffect_NotAlive_ =
				OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
        // Both supported types receive identical settings here; they differ only in the loot table
        // chosen in onGetItems.
        if (	objectType_ ==
				OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055)
        {
            bInitObject = true;
            bIsCollisionObject = true;
            bUpdateCollisionMapIf_bIsAlive_WillChange = false;
            bObjectIsOnlyAccessibleFromWater = false;
            objectName_DE_ =	"Hütte";
            objectName_EN_ =	"Cottage";
            // The int is widened to float when it is passed to init's regeneration parameter.
            regenerationTimeAfterObjectsDeadIn_GameHours =	99999;
            interactionTimeWith_AliveObject_In_Sec =	2.5f;
            interactionTimeWith_NotAliveObject_In_Sec =	2.5f;
            eActionType_Alive =	OK_C_eActionType.ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE;
            eActionType_NotAlive =	OK_C_eActionType.ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE;
    		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
    		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
        }
        else if (	objectType_ ==
    				OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060)
        {
            bInitObject = true;
            bIsCollisionObject = true;
            bUpdateCollisionMapIf_bIsAlive_WillChange = false;
            bObjectIsOnlyAccessibleFromWater = false;
            objectName_DE_ =	"Hütte";
            objectName_EN_ =	"Cottage";
            regenerationTimeAfterObjectsDeadIn_GameHours =	99999;
            interactionTimeWith_AliveObject_In_Sec =	2.5f;
            interactionTimeWith_NotAliveObject_In_Sec =	2.5f;
            eActionType_Alive =	OK_C_eActionType.ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE;
            eActionType_NotAlive =	OK_C_eActionType.ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE;
    		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
    		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
        }
        else
        {
    		// Any type other than the two housing types ends here with bInitObject still false, so
    		// init is skipped. A null type also lands here because both equality checks fail, and
    		// objectType_.toString() then throws NullPointerException while the message is being
    		// built.
    		OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(
    				this.getClass() + ": Unknown object type \"" +
    				objectType_.toString() + "\" in this class." );
        }

        // Without this guard an unknown type would be initialised with the empty names and the
        // undefined action and sound types set above.
        if (bInitObject)
        {
        	init(	bIsCollisionObject,	
        			bUpdateCollisionMapIf_bIsAlive_WillChange,	
        			bObjectIsOnlyAccessibleFromWater,	
        			textureName_,
        	        objectName_DE_, objectName_EN_,		
        	        objectType_,
        			regenerationTimeAfterObjectsDeadIn_GameHours,
        			interactionTimeWith_AliveObject_In_Sec, 
        			interactionTimeWith_NotAliveObject_In_Sec,
        			eActionType_Alive,
        			eActionType_NotAlive, 
        			eInteractionSoundEffect_Alive_,
		        	eInteractionSoundEffect_NotAlive_);        		
        }
	}
	
	/**
	 * Creates the sprite and copies every setting into inherited fields. It is private and called
	 * only from the constructor, so a new housing type must be configured there.
	 */
	private void init (	boolean bIsCollisionObject_,
						boolean bUpdateCollisionMapIf_bIsAlive_WillChange_,
						boolean bObjectIsOnlyAccessibleFromWater_,
						String textureName_,
	                    String objectName_DE_,
	                    String objectName_EN_,		
	                    OK_C_eObjectType	objectType_,
	                    float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
	                    float interactionTimeWith_AliveObject_In_Sec_,
	                    float interactionTimeWith_NotAliveObject_In_Sec_,
	                    OK_C_eActionType eActionType_Alive_,
				    		OK_C_eActionType eActionType_NotAlive_,
				    		OK_C_eSoundEffectType	eInteractionSoundEffect_Alive_,
				        	OK_C_eSoundEffectType	eInteractionSoundEffect_NotAlive_)
	{
		// The sprite issues COMMAND_swl_ObjectSelected with the click sound disabled; draw later
		// switches its X region to show the alive or not-alive state.
		m_pSprite =
				new OK_G_EButton(
						textureName_,
						OK_G_eCommandEnum.
						COMMAND_swl_ObjectSelected,
						OK_G_eClickSound.CLICK_SOUND_DISABLED,
						2,
						1);
		if (m_pSprite != null)
		{
	        // The sprite follows screen scrolling, is scaled to three quarters in both directions,
	        // and gets low command priority.
	        m_pSprite. setMovingSpriteByScreenScrolling( true);
			m_pSprite.setScale( 0.75f, 0.75f);
			m_pSprite. setCommandPriorityLevel(
					OK_G_eCommandPriorityLevel.
					COMMAND_PRIORITYLEVEL_LOW);
		}
		
		m_eObjectType = objectType_;
		m_Name_DE =	objectName_DE_;
		m_Name_EN =	objectName_EN_;
		m_bIsCollisionObject =	bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange =	bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater =	bObjectIsOnlyAccessibleFromWater_;
		m_eActionType_Alive =	eActionType_Alive_;
		m_eActionType_NotAlive =	eActionType_NotAlive_;
		
		m_eInteractionSoundEffect_Alive	=
				eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive	=
				eInteractionSoundEffect_NotAlive_;

		// None of the regeneration, interaction-time, action or sound fields is read again in this
		// class.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours	=
				regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec =
				interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec =
				interactionTimeWith_NotAliveObject_In_Sec_;
	}
	
	@Override
	public void deInit()
	{
		super.deInit();
	}
	
	@Override
	protected void frameUpdate(
			C_Player				poPlayer_,
			OK_C_LV_Bar_ActionSelection pActionSelectionBar_, 
			OK_C_LV_Terrain			poTerrain_,
			OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			OK_C_LV_SoundList pSoundList_,
			OK_C_LV_MessageList pMessageList_)
	{
		super.frameUpdate(
				poPlayer_,
				pActionSelectionBar_,
				poTerrain_,
				poFeature_UndiscoveredArea_,
				pSoundList_,
				pMessageList_);
	}
	
	/**
	 * The parameter order differs from frameUpdate: here the undiscovered-area feature comes
	 * before the terrain, and the call below swaps them back into frameUpdate's order.
	 */
	public void draw(
			C_Player				poPlayer_,
			OK_C_LV_Bar_ActionSelection pActionSelectionBar_, 
            OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			OK_C_LV_Terrain			poTerrain_,
            OK_C_LV_SoundList pSoundList_,
            OK_C_LV_MessageList pMessageList_)
	{
		// frameUpdate runs before the region is chosen, so any change to m_bIsAlive made by the
		// update already shows in the same draw.
		frameUpdate(
				poPlayer_,
				pActionSelectionBar_,
				poTerrain_,
				poFeature_UndiscoveredArea_,
		        pSoundList_,
		        pMessageList_);
		
		// Alive houses use region 2 and non-alive houses region 1; repairHouse setting m_bIsAlive
		// back to true switches the picture on the next draw.
		if (m_bIsAlive)
		{
			if (m_pSprite != null)
			{
				m_pSprite.setRegionX( 2);
			}
		}
		else
		{
			if (m_pSprite != null)
			{
				m_pSprite.setRegionX( 1);
			}
		}
		
		// The base draw runs last, so it sees the region chosen above.
		super.draw();
	}
	
	/**
	 * Both alive-state hooks are empty, so a change of state has no effect here beyond the sprite
	 * region chosen in draw.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}
	
	@Override
	protected void onIsAliveChangedTo_True()
	{
	}

	/**
	 * After a successful interaction the lives drop to 50. If the house is still alive, later
	 * onGetItems calls fall into the sparse tier, where only rand 1 of 1 to 12 yields a stone,
	 * until something raises m_CurrentLives to 100 or more.
	 */
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		m_CurrentLives = 50;
	}
	
	// Get items from interaction:
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		// Nothing is added when the list is null or the type is neither housing type. Tiers are
		// checked in order, so a house with 100 lives matches only the first branch even though it
		// also passes the 50 check.
		int rand;
		if (poItemList_ != null)
		{
			switch(m_eObjectType)
			{
				case OBJECT_TYPE_Housing_For_LV_055 :
				{
					// Worked example: alive with 120 lives and rand 6 adds one Water and twelve
					// Cherry. Alive with 30 lives matches none of the four branches and adds
					// nothing.
					if	(
							m_bIsAlive == true &&
							m_CurrentLives >= 100.0f)
					{
						// Each value from 1 to 9 has a branch, and every branch gives Water. Rand
						// 1 gives only Water, one or two, decided by a second draw.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 9);
						if	(	rand == 1)
						{
							if (OK_G_sMathHelper.getInstance().getRandomNumber(0,1) == 0)	//zwischen 0 und 1
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							}
							else
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
							}
						}
						else if	(	rand == 2)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 2);
						}
						else if	(	rand == 3)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Apple, true, 2);
						}
						else if	(	rand == 4)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Shell, true, 2);
						}
						else if	(	rand == 5)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);
						}
						else if	(	rand == 6)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Cherry, true, 12);
						}
						else if	(	rand == 7)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Banana, true, 2);
						}
						else if	(	rand == 8)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Lemon, true, 4);
						}
						else if	(	rand == 9)		
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Brown, true, 2);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Red, true, 1);
						}

					}
					else if	(	m_bIsAlive == true &&
							m_CurrentLives >= 50.0f)
					{
						// Alive with lives from 50 up to below 100: only rand 1 of 1 to 12 adds a
						// single Stone, and every other value adds nothing.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1,12);
						if	(	rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
					else if	(	m_bIsAlive == false &&
							m_CurrentLives < 50.0f)
					{
						// A non-alive house with fewer than 50 lives gets one or two Rum in each
						// of the three branches plus further items. For example, rand 2 with a
						// second draw of 1 gives two Rum, one Bone and two Stone.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 3);
						if	(	rand == 1)
						{
							if (OK_G_sMathHelper.getInstance().getRandomNumber(0,1) == 0)	//zwischen 0 und 1
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
							}
							else
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
							}
							poItemList_.AddItem(OK_C_eItemType.ITEM_Tooth, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 3);
						}
						else if	(	rand == 2)		
						{
							if ((int) OK_G_sMathHelper.getInstance().getRandomNumber(0,1) == 0)	//zwischen 0 und 1
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
							}
							else
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
							}
							poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 2);
						}
						else if	(	rand == 3)		
						{
							if ((int) OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 0)	//zwischen 0 und 1
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
							}
							else
							{
								poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
							}
							poItemList_.AddItem(OK_C_eItemType.ITEM_Tooth, true, 1);
							poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 1);
						}
					}
					else if	(	m_bIsAlive == false &&
							m_CurrentLives >= 50.0f)
					{
						// Non-alive with 50 or more lives gets the same one-stone chance as the
						// alive middle tier.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if	(	rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;		
				
				// For this type the rich alive tier and the non-alive under-50 tier carry the same
				// table, so the two copies must be edited together to stay identical.
				case OBJECT_TYPE_Housing_For_LV_060 :
				{
					if	(
							m_bIsAlive == true &&
							m_CurrentLives >= 100.0f)
					{
						// Coins and leaves are added before the roll, so each visit in this tier
						// yields them, with counts drawn from 3 to 5 and 3 to 6.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Coin, true, (int) OK_G_sMathHelper.getInstance().getRandomNumber(3, 5));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, (int) OK_G_sMathHelper.getInstance().getRandomNumber(3, 6));
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 8);
						// Cases 1 and 5 add nothing beyond the coins and leaves; rand 7, for
						// instance, adds one Bone and two Banana.
						switch (rand)
						{
							case 1:
								break;
			
							case 2:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
								poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
								break;
							
							case 3:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
								break;
								
							case 4:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 3);
								break;
									
							case 5:
								break;
								
							case 6:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Shell, true, 2);
								break;	
								
							case 7:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 1);
								poItemList_.AddItem(OK_C_eItemType.ITEM_Banana, true, 2);
								break;
								
							case 8:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Apple, true, 2);
								break;
								
							default:
								break;
						}
					}
					else if	(	m_bIsAlive == true &&
							m_CurrentLives >= 50.0f)
					{
						// Same sparse tier as for the other type: only rand 1 of 1 to 12 adds one
						// Stone.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1,12);
						if	(	rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
					else if	(	m_bIsAlive == false &&
							m_CurrentLives < 50.0f)
					{
						// A non-alive house with under 50 lives gives the same coins, leaves and
						// rolled extras as the rich alive tier above.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Coin, true, (int) OK_G_sMathHelper.getInstance().getRandomNumber(3, 5));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, (int) OK_G_sMathHelper.getInstance().getRandomNumber(3, 6));
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 8);
						switch (rand)
						{
							case 1:
								break;
			
							case 2:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
								poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
								break;
							
							case 3:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
								break;
								
							case 4:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 3);
								break;
									
							case 5:
								break;
								
							case 6:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Shell, true, 2);
								break;	
								
							case 7:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 1);
								poItemList_.AddItem(OK_C_eItemType.ITEM_Banana, true, 2);
								break;
								
							case 8:
								poItemList_.AddItem(OK_C_eItemType.ITEM_Apple, true, 2);
								break;
								
							default:
								break;
						}

					}
					else if	(	m_bIsAlive == false &&
							m_CurrentLives >= 50.0f)
					{
						// Non-alive with 50 or more lives falls back to the one-stone chance.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if	(	rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;		

				// Any other object type adds nothing to the list.
				default :
				{
				}
				break;
			}
		}
	}
}
