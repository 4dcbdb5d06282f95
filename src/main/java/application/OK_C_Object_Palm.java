/*
 * Builds one palm object on the map and drives its per-frame look and its item yield. The
 * constructor picks a fixed set of settings for the banana, coconut or liana palm and passes them
 * to init. init creates the clickable sprite and copies those settings into the inherited members.
 * draw runs the frame logic, sways the sprite, picks its image region from the alive flag and then
 * hands off to the base draw. onGetItems later reads the stored object type and alive flag to fill
 * an item list.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

//########################################################################################
//###### CLASS ###########################################################################
//########################################################################################

public class OK_C_Object_Palm extends OK_C_Object
{
	
	//########################################################################################
	//###### CONSTRUCTORS / DECONSTRUCTOR ####################################################
	//########################################################################################
	
	public OK_C_Object_Palm(String textureName_,
							OK_C_eObjectType objectType_)
	{
		// The base class gets the texture name and type before any settings are chosen, as Java
		// requires super to come first.
		super(textureName_, objectType_);
		
		
		//#################################################
		//### MEMBER
		boolean bInitObject = false;
		// These locals start as defaults, so for an unknown type bInitObject stays false and
		// nothing is passed to init.
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean bObjectIsOnlyAccessibleFromWater = false;
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		// This is an int here but init takes a float, so Java widens it when the call is made.
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
	
		//#################################################
		//### CHOOSE OBJECT TYPE
		switch (objectType_)
		{
			// The banana and coconut cases set identical values. The two palms only differ in what
			// onGetItems hands out.
			case OBJECT_TYPE_Palm_Banana:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Palme";
				objectName_EN_ = "Palm";
				regenerationTimeAfterObjectsDeadIn_GameHours = 120;
				interactionTimeWith_AliveObject_In_Sec = 6.6f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;
			
			case OBJECT_TYPE_Palm_Coconut:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Palme";
				objectName_EN_ = "Palm";
				regenerationTimeAfterObjectsDeadIn_GameHours = 120;
				interactionTimeWith_AliveObject_In_Sec = 6.6f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;
			
			// The liana palm regenerates more slowly than the fruit palms (168 against 120 game
			// hours). Its alive interaction is also shorter (6.2 against 6.6 seconds).
			case OBJECT_TYPE_Palm_Liana:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Palme";
				objectName_EN_ = "Palm";
				regenerationTimeAfterObjectsDeadIn_GameHours = 168;
				interactionTimeWith_AliveObject_In_Sec = 6.2f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;

			default:
				// The error call gets the class and type name in its message. bInitObject is still
				// false at this point, so if the call returns, init is skipped.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
		}
		
		//#################################################
		//### INIT OBJECT
		if (bInitObject)
		{
			// This is reached only when one of the three palm cases matched.
			init(bIsCollisionObject,
					bUpdateCollisionMapIf_bIsAlive_WillChange,
					bObjectIsOnlyAccessibleFromWater,
					textureName_,
					objectName_DE_,
					objectName_EN_,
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
	 * The regeneration time arrives as a float, and the constructor's int is widened to fit. The
	 * sprite is created before the members are set, but none of the member writes depend on it.
	 */
	private void init(	boolean bIsCollisionObject_,
						boolean bUpdateCollisionMapIf_bIsAlive_WillChange_,
						boolean bObjectIsOnlyAccessibleFromWater_,
						String textureName_,
						String objectName_DE_,
						String objectName_EN_,
						OK_C_eObjectType objectType_,
						float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
						float interactionTimeWith_AliveObject_In_Sec_,
						float interactionTimeWith_NotAliveObject_In_Sec_,
						OK_C_eActionType eActionType_Alive_,
						OK_C_eActionType eActionType_NotAlive_,
						OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
						OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		//#################################################
		//### CREATE OBJECT
		m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1);
		// Each later sprite setting sits behind this check. If creation fails, the members below
		// are still stored.
		if (m_pSprite != null)
		{
			// The sprite's position follows the screen scroll, so the palm stays fixed to the map,
			// not to the screen.
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);
			// Low priority lets other clickable elements take precedence when clicks overlap, as
			// far as the priority levels are ranked elsewhere.
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		//#################################################
		//### INIT MEMBER
		m_eObjectType = objectType_;
		// Both language names are stored, and all three palm types share the same pair.
		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;
		
		m_bIsCollisionObject = bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		m_eActionType_Alive = eActionType_Alive_;
		m_eActionType_NotAlive = eActionType_NotAlive_;
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		
		// The int from the constructor is now held as a float, so 120 becomes 120.0.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}

	/**
	 * There are no palm-specific resources to release, so only the base cleanup runs.
	 */
	@Override
	public void deInit()
	{
		super.deInit();
	}
	
	
	
	
	//########################################################################################
	//###### LOGIC ###########################################################################
	//########################################################################################
	
	@Override
	protected void frameUpdate(C_Player poPlayer_,
								OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
								OK_C_LV_Terrain poTerrain_,
								OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
								OK_C_LV_SoundList poSoundList_,
								OK_C_LV_MessageList poMessageList_)
	{
		// The palm adds no per-frame logic of its own beyond the base update.
		super.frameUpdate(poPlayer_,
						poActionSelectionBar_,
						poTerrain_,
						poFeature_UndiscoveredArea_,
						poSoundList_,
						poMessageList_);
		
	}
	
	//########################################################################################
	//###### DRAW ############################################################################
	//########################################################################################
	
	public void draw(	C_Player poPlayer_,
						OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
						OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
						OK_C_LV_Terrain poTerrain_,
						OK_C_LV_SoundList poSoundList_,
						OK_C_LV_MessageList poMessageList_)
	{
		// The logic update runs first on each draw call, before any sprite changes. That makes
		// draw the single per-frame entry for this object.
		frameUpdate(poPlayer_,
					poActionSelectionBar_,
					poTerrain_,
					poFeature_UndiscoveredArea_,
					poSoundList_,
					poMessageList_);
		
		//#################################################
		//### DRAW BUTTON
		if (m_bObjectWasDrawnLastFrame)
		{
			// The sway is applied only when the base class reports the object was drawn in the
			// previous frame.
			if (m_pSprite != null)
			{
				// sway the palm around a point near its top
				float rotationOriginX = (float)m_pSprite.getWidth() / 2.0f;
				// The pivot is the horizontal middle of the sprite and 25 units down from its top
				// edge, so the trunk swings around a point near the crown.
				float rotationOriginY = 25.0f;
				// The sprite's screen-independent centre X is used as a phase offset, so palms at
				// different positions sway out of step.
				float rotationVariation = m_pSprite.getPosX_Center_WithoutSSV();
				// The angle is 1.4 * sin(0.85 * t * g_TIME_OF_DAY_SPEED + centreX), so it stays
				// between -1.4 and 1.4. For example, if the sine argument is π/2, the rotation is
				// 1.4, and at 0 it is 0. A faster time of day makes the sway faster too.
				m_pSprite.setRotation((float)1.4f * (float)Math.sin((float)0.85f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED + rotationVariation),
										rotationOriginX,
										rotationOriginY);
			}
		}
			
		// The region is set on every draw, whether or not the sway ran.
		if (m_bIsAlive)
		{
			if (m_pSprite != null)
			{
				// Region 1 is used while the palm is alive.
				m_pSprite.setRegionX(1);
			}
		}
		else
		{
			if (m_pSprite != null)
			{
				// Region 2 is used once the palm is no longer alive.
				m_pSprite.setRegionX(2);
			}
		}
	
	
		//#################################################
		//### BASE
		super.draw();
	}

	
	
	

	//########################################################################################
	//###### HANDLE EVENTS ###################################################################
	//########################################################################################
	
	@Override
	protected void onIsAliveChangedTo_False()
	{
		
	}
	
	/**
	 * The alive-state and interaction events need no palm-specific response, so these overrides
	 * are empty.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
		
	}
	
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		
	}
	
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		// A null list is ignored and no item is added.
		if (poItemList_ != null)
		{
			// rand is shared by the not-alive branches of all three cases.
			int rand = 0;
			switch (m_eObjectType)
			{
			case OBJECT_TYPE_Palm_Banana:
				{
					if (m_bIsAlive)
					{
						// An alive banana palm gives getRandomNumber(4, 6) bananas plus
						// getRandomNumber(1, 1) lianas.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Banana, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 1));
					}
					else
					{
						// A not-alive palm gives one liana only when the draw from 1 to 8 returns
						// 1. Any other result adds nothing.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 8);
						if (rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, 1);
						}
					}
				}
				break;
			case OBJECT_TYPE_Palm_Coconut:
				{
					if (m_bIsAlive)
					{
						// An alive coconut palm gives getRandomNumber(2, 3) coconuts plus
						// getRandomNumber(1, 1) lianas, the same liana rule as the banana palm.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Coconut, true, OK_G_sMathHelper.getInstance().getRandomNumber(2, 3));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 1));
					}
					else
					{
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 8);
						if (rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, 1);
						}
					}
				}
				break;
			case OBJECT_TYPE_Palm_Liana:
				{
					if (m_bIsAlive)
					{
						// An alive liana palm gives only lianas, getRandomNumber(2, 3) of them.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, OK_G_sMathHelper.getInstance().getRandomNumber(2, 3));
					}
					else
					{
						// The not-alive rule is the same for all three palm types.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 8);
						if (rand == 1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, 1);
						}
					}
				}
				break;
			// Any other object type adds no items.
			default:
				break;
			}
		}
	}


}
