/*
 * A harvestable mushroom map object. The constructor maps one of six mushroom object types (brown,
 * yellow or red, each as 3x or 2x) to a fixed set of properties and hands them to init, which also
 * builds a clickable sprite. Each draw call first runs frameUpdate through the superclass. It then
 * picks the sprite image and clickability from m_bIsAlive before the superclass draws. onGetItems
 * adds three or two mushrooms of the matching colour, but only while the object is alive.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

public class OK_C_Object_Mushroom extends OK_C_Object
{
	/**
	 * super runs before any configuration, so the inherited fields are written afterwards by init.
	 * A null objectType_ throws NullPointerException at the switch, because Java switches on an
	 * enum cannot take null.
	 */
	public OK_C_Object_Mushroom(String textureName_, OK_C_eObjectType objectType_)
	{
		super(textureName_, objectType_);	
		
		// This flag stays false unless a mushroom case matches. It guards the init call, so the
		// placeholder defaults below are never stored for an unknown type.
		boolean bInitObject = false;
		
		boolean bIsCollisionObject = true; // do we need collision detection?
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false; 
		boolean bObjectIsOnlyAccessibleFromWater = false;
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		
		// Every case below replaces these defaults. All three colours end up with identical
		// values: 48 game hours to regenerate, 3.2 s of knife cutting while alive, and 1.5 s with
		// an undefined action while not alive.
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;				// for how long a specific object is not alive
		
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;	// time in seconds which is required for "dropping" one object. (if of cause bIsAlive == true).
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;	// in case of digging, it is the time the player takes to collect the dug stuff.
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;		
		
		
		
		// select the propper specification
		switch (objectType_)
		{
		// The 3x and 2x variants share one configuration. The count only matters in onGetItems,
		// where 3x yields three items and 2x yields two.
		case OBJECT_TYPE_Mushroom_Brown_3x:
		case OBJECT_TYPE_Mushroom_Brown_2x:		
			bInitObject = true;
			
			bIsCollisionObject = true;
			bUpdateCollisionMapIf_bIsAlive_WillChange = true;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Brauner Pilz";
			objectName_EN_ = "Brown Mushroom";
			
			// This is an int here, but init takes it as a float, so 48 is widened to 48.0f when
			// passed.
			regenerationTimeAfterObjectsDeadIn_GameHours = 48;
			interactionTimeWith_AliveObject_In_Sec = 3.2f;
			interactionTimeWith_NotAliveObject_In_Sec= 1.5f;
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;  
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			break;
			
		case OBJECT_TYPE_Mushroom_Yellow_3x:
		case OBJECT_TYPE_Mushroom_Yellow_2x:		
			bInitObject = true;
			
			bIsCollisionObject = true;
			bUpdateCollisionMapIf_bIsAlive_WillChange = true;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Gelber Pilz";
			objectName_EN_ = "Yellow Mushroom";
			
			regenerationTimeAfterObjectsDeadIn_GameHours = 48;
			interactionTimeWith_AliveObject_In_Sec = 3.2f;
			interactionTimeWith_NotAliveObject_In_Sec= 1.5f;
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;  
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			break;	
			
		case OBJECT_TYPE_Mushroom_Red_3x:
		case OBJECT_TYPE_Mushroom_Red_2x:		
			bInitObject = true;
			
			bIsCollisionObject = true;
			bUpdateCollisionMapIf_bIsAlive_WillChange = true;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Roter Pilz";
			objectName_EN_ = "Red Mushroom";
			
			regenerationTimeAfterObjectsDeadIn_GameHours = 48;
			interactionTimeWith_AliveObject_In_Sec = 3.2f;
			interactionTimeWith_NotAliveObject_In_Sec= 1.5f;
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;  
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			break;	
			
			
			
		// Any other enum value reaches this logging call, which reports the type and shuts the
		// application down. bInitObject stays false, so init is skipped.
		default:
			OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
		}
		
		// Now initialise the object.
		if (bInitObject)
		{
			init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater,
					textureName_, objectName_DE_, objectName_EN_, objectType_, 
					regenerationTimeAfterObjectsDeadIn_GameHours, interactionTimeWith_AliveObject_In_Sec, 
					interactionTimeWith_NotAliveObject_In_Sec, eActionType_Alive, eActionType_NotAlive, 
					eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		}
	}
	
	
	/**
	 * Creates the sprite, then copies every argument into the inherited m_ fields. It is called
	 * once, from the constructor, and only for a recognised mushroom type.
	 */
	private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean bObjectIsOnlyAccessibleFromWater_,
			String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, 
			float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_, OK_C_eActionType eActionType_Alive_,
			OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, 
			OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		
		
		// create Sprite
		m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1);

		
		// The sprite scrolls with the screen, is drawn at 0.75 scale on both axes and gets low
		// command priority. Region 1 and region 2 are the alive and not-alive images selected in
		// draw.
		if (m_pSprite != null)
		{
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);

			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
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
		
		// The regeneration time is stored here, but nothing in this class counts it down; the
		// alive flag is only read in draw and onGetItems.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
		
	}
	
	/**
	 * No mushroom-specific resources exist, so cleanup is left entirely to the superclass.
	 */
	public void deInit()
	{
		super.deInit(); 
	}
	
	
	/**
	 * Adds no per-frame logic of its own and forwards every argument unchanged to the superclass
	 * update.
	 */
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
	}
	
	
	
	/**
	 * Updates state before choosing the image, so the m_bIsAlive check below sees this frame's
	 * value. Alive shows region 1 and accepts clicks. Not alive shows region 2 and ignores clicks,
	 * which stops a harvested mushroom from being selected again until it is alive.
	 */
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,  OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// draw receives the undiscovered-area feature before the terrain, but frameUpdate expects
		// terrain first. The arguments are swapped here to match, so keep both orders in mind when
		// changing either signature.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		// select sprite region depending on the alive state
		if (m_bIsAlive)
		{
			// change sprite to "alive" if object is visible.
			if (m_pSprite != null)
            {
            	// "alive" pic
            	m_pSprite.setRegionX(1);
            	// player is allowed to click on this button
            	m_pSprite.setIsClickable(true);
            }
		}
		else
		{
			// change sprite to "not alive" if object will become visible.
			if (m_pSprite != null)
            {
            	// "not alive" pic
            	m_pSprite.setRegionX(2);
            	
            	// player is NOT allowed to click on this button
            	m_pSprite.setIsClickable(false);
            }			
		}
		
		// draw
		super.draw();
		    
	}
	
	
	/**
	 * The three event hooks are empty, so a mushroom does nothing extra when its alive state
	 * changes or an interaction finishes.
	 */
	protected void onIsAliveChangedTo_False()
	{
	}
	
	protected void onIsAliveChangedTo_True()
	{
	}
	
	
	protected void onInteractingSuccessfullyAccomplished()
	{
	}
	
	
	/**
	 * A null list yields nothing. The colour and count come from m_eObjectType, and each case
	 * checks m_bIsAlive. For example, an alive Red_2x calls AddItem(ITEM_Mushroom_Red, true, 2),
	 * while the same object after harvesting adds nothing.
	 */
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{		
		if (poItemList_ != null)
		{
			switch (m_eObjectType)
			{
			
			case OBJECT_TYPE_Mushroom_Brown_3x:
				if (m_bIsAlive == true)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Brown, true, 3);
				break;
				
			case OBJECT_TYPE_Mushroom_Yellow_3x:
				if (m_bIsAlive == true)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Yellow, true, 3);
				break;	
				
			case OBJECT_TYPE_Mushroom_Red_3x:
				if (m_bIsAlive == true)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Red, true, 3);
				break;
				
				
			case OBJECT_TYPE_Mushroom_Brown_2x:
				if (m_bIsAlive == true)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Brown, true, 2);
				break;
				
			case OBJECT_TYPE_Mushroom_Yellow_2x:
				if (m_bIsAlive == true)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Yellow, true, 2);
				break;	
				
			case OBJECT_TYPE_Mushroom_Red_2x:
				if (m_bIsAlive == true)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Mushroom_Red, true, 2);
				break;			
				
				
			// Only the six mushroom types can reach this object, because the constructor shuts
			// down on any other, so this branch adds no items.
			default:
				//no items
			}
		}
	}

}
