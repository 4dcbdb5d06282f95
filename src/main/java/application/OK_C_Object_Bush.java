/*
 * Models bushes as world objects in five variants: empty, dead, strawberry, blackberry and
 * scareberry. The constructor picks per-type settings through a switch and hands them to init,
 * which builds the clickable sprite and copies the settings into inherited fields. Each draw call
 * runs the frame update, sways the sprite with a sine of elapsed time, picks sprite region 1 or 2
 * from m_bIsAlive, and then lets the base class draw. onGetItems fills a given item list with
 * random counts that depend on the type and the alive state.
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

public class OK_C_Object_Bush extends OK_C_Object
{
	// ------------------------		CONSTRUCTOR / DECONSTRUCTOR		------------------------
	
	public OK_C_Object_Bush(String textureName_, OK_C_eObjectType objectType_)
	{
		// Java requires the superclass constructor to run first, so the texture and type reach the
		// base object before any bush-specific setup.
		super(textureName_, objectType_);
		
		// DEFAULT-VALUES
		boolean bInitObject = false,
		bIsCollisionObject = true,
		bUpdateCollisionMapIf_bIsAlive_WillChange = false,
		bObjectIsOnlyAccessibleFromWater = false;
		String objectName_DE_ = "",
		objectName_EN_ = "";
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float 	interactionTimeWith_AliveObject_In_Sec = 0.0f,
				interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED,
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED,
					eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		// Every known case overwrites all the defaults above. Only the default branch leaves
		// bInitObject false, which keeps init from running for an unknown type.
		switch(objectType_) 
		{
			case OBJECT_TYPE_Bush_Empty:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Busch";
				objectName_EN_ = "Bush";
				regenerationTimeAfterObjectsDeadIn_GameHours = 0;
				interactionTimeWith_AliveObject_In_Sec = 2.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;
			case OBJECT_TYPE_Bush_Dead:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				// The dead bush is the only type that passes true for the collision-map flag. The
				// other four types keep it false.
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Alter Busch";
				objectName_EN_ = "Old Bush";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;	// ((=> never))
				interactionTimeWith_AliveObject_In_Sec = 6.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				// While the dead bush is alive, interacting takes 6.5 s and breaks wood. Once it
				// is not alive, it falls back to a 2.5 s browse with an undefined sound.
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BREAK_WOOD_AND_COLLECT;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakWood;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			case OBJECT_TYPE_Bush_Strawberry:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Erdbeerbusch";
				objectName_EN_ = "Strawberry Bush";
				regenerationTimeAfterObjectsDeadIn_GameHours = 3 * 24;									// ((= 3 DAYS))
				interactionTimeWith_AliveObject_In_Sec = 4.0f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;
			case OBJECT_TYPE_Bush_Blackberry:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Brombeerbusch";
				objectName_EN_ = "Blackberry Bush";
				regenerationTimeAfterObjectsDeadIn_GameHours = 3 * 24;									// ((= 3 DAYS))
				interactionTimeWith_AliveObject_In_Sec = 5.2f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;
			case OBJECT_TYPE_Bush_Scareberry:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Schreckensbeerbusch";
				objectName_EN_ = "Scaryberry Bush";
				regenerationTimeAfterObjectsDeadIn_GameHours = 5 * 24;					// ((= 5 DAYS))
				interactionTimeWith_AliveObject_In_Sec = 2.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
			break;
			default:
				// The error call is followed by break. Because bInitObject stays false here, init
				// is skipped if the call ever returns.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");	// IMPORTANT! INFORM THE LOG AND THEN SHUT DOWN APPLICATION!
				break;
		}	
		
		// ------------------------		AFTER ALL DATA IS STORED, DO INIT		------------------------
		if(bInitObject)
		{
			// The regeneration time is an int here but the parameter is a float, so it widens
			// implicitly. For example, the strawberry's 3 * 24 = 72 hours is stored as 72.0f.
			this.init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater, textureName_, objectName_DE_, objectName_EN_, objectType_, regenerationTimeAfterObjectsDeadIn_GameHours, interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec, 
					eActionType_Alive, eActionType_NotAlive, eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		}
	}

	private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean bObjectIsOnlyAccessibleFromWater_, String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_,
										OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{	
		// The empty bush gets a sprite built without the extra 2, 1 arguments. The other four
		// types pass 2, 1, which lines up with draw switching between region 1 and region 2.
		switch(objectType_) 
		{
			case OBJECT_TYPE_Bush_Empty:
				m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
				break;
			case OBJECT_TYPE_Bush_Dead:
			case OBJECT_TYPE_Bush_Strawberry:
			case OBJECT_TYPE_Bush_Blackberry:
			case OBJECT_TYPE_Bush_Scareberry:
				m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1);
				break;
			default:
				// A null sprite is allowed for an unmatched type. The setup below and every sprite
				// use in draw check for null first.
				m_pSprite = null;
				break;
		}
		// The same scrolling, 0.75 scale and low command priority apply to every bush type that
		// got a sprite.
		if(m_pSprite != null)
		{
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		// ------------------------		SETTING COMMON VARIABLES		------------------------
		m_eObjectType = objectType_;
		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;
		
		m_bIsCollisionObject = bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		m_eActionType_Alive = eActionType_Alive_;
		m_eActionType_NotAlive = eActionType_NotAlive_;
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		// These stored values feed the base class; this class only reads m_eObjectType, m_bIsAlive
		// and m_pSprite back in draw and onGetItems.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;	
	}
	
	@Override
	public void deInit()
	{
		// Only delegates; the bush holds no resources of its own beyond what the base class
		// releases.
		super.deInit();
	}

	
	
	// ------------------------		FRAME-FUNCTION		------------------------
	
	@Override
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// Only delegates, so all per-frame logic for bushes lives in the base class.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}


	// ------------------------		DRAW-FUNCTION		------------------------
	
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_,  OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_,OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// The frame update runs before any sprite changes. The sway and region chosen below
		// therefore follow whatever alive and drawn state the update left.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// The sway is computed only for a sprite that exists and was drawn in the previous frame.
		if(m_bObjectWasDrawnLastFrame && m_pSprite != null)
		{
			// The sprite's center x is added to the sine argument as a phase offset, so
			// neighbouring bushes do not swing in step. For example, bushes at x = 100 and x = 103
			// differ in phase by 3 radians.
			float rotationVariation = m_pSprite.getPosX_Center_WithoutSSV();	// mainly for variation of moving
			float rotationOriginX = m_pSprite.getWidth() / 2.0f;	// center in x
			// This is overwritten in every sway case. Only the default case keeps 0, and that case
			// sets no rotation at all.
			float rotationOriginY = 0;
			
			switch(m_eObjectType)
			{
				case OBJECT_TYPE_Bush_Empty:
				case OBJECT_TYPE_Bush_Strawberry:
				case OBJECT_TYPE_Bush_Scareberry:
					rotationOriginY = m_pSprite.getHeight() / 2.0f;	// center
					// The angle is 1.2 * sin(0.85 * t * speed + x), so it stays within -1.2 to
					// 1.2. When the sine argument reaches π/2, the angle peaks at exactly 1.2. The
					// pivot is the sprite's middle.
					m_pSprite.setRotation(1.2f * (float) Math.sin(0.85f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED + rotationVariation), rotationOriginX, rotationOriginY);
					break;
				case OBJECT_TYPE_Bush_Dead:
					rotationOriginY = 10.0f;
					// The dead bush swings wider (amplitude 2.0) and slightly slower (0.80) around
					// a pivot 10 units from the top edge.
					m_pSprite.setRotation(2.0f * (float) Math.sin(0.80f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED + rotationVariation), rotationOriginX, rotationOriginY);
					break;
				case OBJECT_TYPE_Bush_Blackberry:
					rotationOriginY = 10.0f;
					// The blackberry bush has the widest and slowest sway, with amplitude 3.0 and
					// rate 0.50, on the same 10-unit pivot.
					m_pSprite.setRotation(3.0f * (float) Math.sin(0.50f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED + rotationVariation), rotationOriginX, rotationOriginY);
					break;
				default:
					break;
			}	
		}
		
		// An alive bush shows region 1 and a not-alive bush shows region 2. Only the dead bush
		// also toggles clickability: it can be selected while alive and cannot once broken. The
		// other types leave clickability untouched.
		if(m_bIsAlive)
		{
			switch(m_eObjectType)
			{
				case OBJECT_TYPE_Bush_Empty:
				case OBJECT_TYPE_Bush_Strawberry:
				case OBJECT_TYPE_Bush_Blackberry:
				case OBJECT_TYPE_Bush_Scareberry:
					if(m_pSprite != null)
						m_pSprite.setRegionX(1);
					break;
				case OBJECT_TYPE_Bush_Dead:
					if(m_pSprite != null)
					{
						m_pSprite.setRegionX(1);
						m_pSprite.setIsClickable(true);
					}
					break;
				default:
					break;
			}
		}
		else
		{
			switch(m_eObjectType)
			{
				case OBJECT_TYPE_Bush_Empty:
				case OBJECT_TYPE_Bush_Strawberry:
				case OBJECT_TYPE_Bush_Blackberry:
				case OBJECT_TYPE_Bush_Scareberry:
					if(m_pSprite != null)
						m_pSprite.setRegionX(2);
					break;
				case OBJECT_TYPE_Bush_Dead:
					if(m_pSprite != null)
					{
						m_pSprite.setRegionX(2);
						m_pSprite.setIsClickable(false);
					}
					break;
				default:
					break;
			}
		}
		
		// The base draw runs last, so the rotation, region and clickability set above take effect
		// in this same frame.
		super.draw();
	}

	/**
	 * These hooks are empty overrides. Bushes add no reaction to alive-state changes or finished
	 * interactions beyond what the base class does.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}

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
		// With a null list, no items are added and no random numbers are drawn.
		if(poItemList_ != null)
		{
			switch(m_eObjectType) 
			{
				case OBJECT_TYPE_Bush_Empty:
					// Both branches are identical, so the empty bush yields a getRandomNumber(0,
					// 1) count of leaves whether or not it is alive.
					if (m_bIsAlive)
					{
						// STANDARD (ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
					}
					else
					{
						// NON STANDARD (NON ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
					}
					break;
				case OBJECT_TYPE_Bush_Dead:
					// The dead bush adds items only while alive. After it is broken, this case
					// adds nothing at all.
					if(m_bIsAlive)
					{
						// STANDARD (ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Big, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 1));
					}
					break;
				case OBJECT_TYPE_Bush_Strawberry:
					if(m_bIsAlive)
					{
						// STANDARD (ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Strawberry, true, OK_G_sMathHelper.getInstance().getRandomNumber(6, 8));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 2));
					}
					else
					{
						// NON STANDARD (NON ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
					}
					break;
				case OBJECT_TYPE_Bush_Blackberry:
					if(m_bIsAlive)
					{
						// STANDARD (ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Blackberry, true, OK_G_sMathHelper.getInstance().getRandomNumber(9, 12));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 2));
					}
					else
					{
						// NON STANDARD (NON ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
					}
					break;
				case OBJECT_TYPE_Bush_Scareberry:
					if(m_bIsAlive)
					{
						// STANDARD (ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Scareberry, true, 1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 2));
					}
					else
					{
						// NON STANDARD (NON ALIVE) ITEMS:
						poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
					}
					break;
				default:
					break;
			}
		}
	}
}
