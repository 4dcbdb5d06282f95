/*
 * Defines a stone object on the map in four variants: medium or big, each with or without wood.
 * The constructor picks the settings by a switch on the object type and passes them to init, which
 * builds a clickable sprite and copies the settings into inherited fields. Each draw call first
 * runs frameUpdate, then shows and enables the sprite only while m_bIsAlive is true, and finally
 * calls the base draw. onGetItems adds a random stone yield to the given list, plus fixed branch
 * counts for the with-wood variants, but only while the object is still alive.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;

public class OK_C_Object_Stone extends OK_C_Object
{
	// Constructor
	public OK_C_Object_Stone(final String textureName_, final OK_C_eObjectType objectType_)
	{
		super(textureName_, objectType_);
		
		// These defaults are only used if bInitObject becomes true, which happens only in the two
		// known case groups below.
		boolean bInitObject = false;
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;			
		boolean bObjectIsOnlyAccessibleFromWater = false;
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0; 
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		// Medium and big stones differ here only in name and alive interaction time (8.2 s versus
		// 14.2 s). The with-wood and without-wood variants share a case and differ only in
		// onGetItems.
		switch(objectType_)
		{
			case OBJECT_TYPE_Stone_Medium_Without_Wood:
			case OBJECT_TYPE_Stone_Medium_With_Wood:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				
				objectName_DE_ = "Mittlgroßer Stein";
				objectName_EN_ = "Medium-Sized Stone";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999; // effectively never regenerates
				interactionTimeWith_AliveObject_In_Sec = 8.2f;
				interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				break;
			}
			case OBJECT_TYPE_Stone_Big_Without_Wood:
			case OBJECT_TYPE_Stone_Big_With_Wood:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				
				objectName_DE_ = "Großer Stein";
				objectName_EN_ = "Big Stone";

				regenerationTimeAfterObjectsDeadIn_GameHours = 99999; // effectively never regenerates
				interactionTimeWith_AliveObject_In_Sec = 14.2f;
				interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_PickaxeOnStone;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				break;
			}
			default:
				// For any other object type the logging helper is asked to show an error and shut
				// down. bInitObject stays false, so init is skipped if control ever returns here.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
				break;
		}//end switch
		
		// init runs only for the known types, so an unknown type never gets a sprite or copied
		// settings.
		if(bInitObject == true)
		{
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
	
	//Functions
	@SuppressWarnings("unused")
	private void init(final boolean bIsCollisionObject_, 
					  final boolean bUpdateCollisionMapIf_bIsAlive_WillChange_,
					  final boolean bObjectIsOnlyAccessibleFromWater_,
					  final String textureName_,
					  final String objectName_DE_,
					  final String objectName_EN_,
					  final OK_C_eObjectType objectType_, 
					  final float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, 
					  final float interactionTimeWith_AliveObject_In_Sec_,
					  final float interactionTimeWith_NotAliveObject_In_Sec_,
					  final OK_C_eActionType eActionType_Alive_,
					  final OK_C_eActionType eActionType_NotAlive_,
					  final OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
					  final OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{	
		// The sprite is a button that issues COMMAND_swl_ObjectSelected when clicked and plays no
		// click sound.
		m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pSprite != null)
		{
			// The sprite moves with screen scrolling and is drawn at 0.75 scale on both axes.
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
		// The int regeneration time from the constructor arrives here as a float parameter. For
		// both stone sizes it is 99999 game hours.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}
		
	@SuppressWarnings("unused")
	@Override
	public void deInit() 
	{
		// No stone-specific cleanup exists, so only the base teardown runs.
		super.deInit();
	}

	@SuppressWarnings("unused")
	@Override
	protected void frameUpdate(final C_Player poPlayer_, 
			                   final OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			                   final OK_C_LV_Terrain poTerrain_, 
			                   final OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, 
			                   final OK_C_LV_SoundList poSoundList_,
			                   final OK_C_LV_MessageList poMessageList_) 
	{
		// Only the base per-frame logic runs; stones add nothing of their own.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}
	
	public void draw(final C_Player poPlayer_, 
					 final OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
					 final OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, 
					 final OK_C_LV_Terrain poTerrain_, 
					 final OK_C_LV_SoundList poSoundList_,
					 final OK_C_LV_MessageList poMessageList_)			
	{
		// draw receives the undiscovered-area feature before the terrain, but frameUpdate expects
		// terrain first, so the arguments are reordered here.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		// Enabled and visible flags mirror m_bIsAlive on every draw. Once the stone is set to not
		// alive it is hidden and disabled, and it reappears if the flag turns true again.
		if(m_bIsAlive ==  true)
		{
			if(m_pSprite != null)
			{
				m_pSprite.setIsEnabled(true);
				m_pSprite.setIsVisible(true);
			}
		}
		else
		{
			if(m_pSprite != null)
			{
				m_pSprite.setIsEnabled(false);
				m_pSprite.setIsVisible(false);
			}
		}
		
		// The base draw runs only after this frame's sprite flags have been set.
		super.draw();
	}
	
	/**
	 * Empty hook: there is no stone-specific reaction when the alive state switches to false.
	 */
	@SuppressWarnings("unused")
	@Override
	protected void onIsAliveChangedTo_False() 
	{
		
	}

	/**
	 * Empty hook: there is no stone-specific reaction when the alive state switches back to true.
	 */
	@SuppressWarnings("unused")
	@Override
	protected void onIsAliveChangedTo_True() 
	{
		
	}
	
	/**
	 * Empty hook: nothing beyond the base handling happens when an interaction completes.
	 */
	@SuppressWarnings("unused")
	@Override
	protected void onInteractingSuccessfullyAccomplished() 
	{
	
	}
	
	@SuppressWarnings("unused")
	@Override
	protected void onGetItems(final OK_C_LV_ItemList poItemList_)
	{
		// A null list yields nothing, and no random numbers are drawn.
		if(poItemList_ != null)
		{
			// Loot is granted only while m_bIsAlive is still true, so a stone already set to not
			// alive adds nothing to the list.
			switch(m_eObjectType)
			{
				case OBJECT_TYPE_Stone_Medium_Without_Wood:
				{
					if(m_bIsAlive == true)
					{
						// The stone count comes from getRandomNumber(4, 6). Whether 6 itself can
						// occur depends on that helper.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
					}
					
					break;
				}
				case OBJECT_TYPE_Stone_Medium_With_Wood:
				{
					if(m_bIsAlive == true)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
						// Both bounds are equal here, so the branch counts are fixed at one big
						// and two small rather than varying.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Big, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 1));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(2, 2));
					}
					
					break;
				}
				case OBJECT_TYPE_Stone_Big_Without_Wood:
				{
					if(m_bIsAlive == true)
					{
						// Big stones yield about twice the stone of medium ones: 8 to 12 versus 4
						// to 6.
						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(8, 12));
					}
					
					break;
				}
				case OBJECT_TYPE_Stone_Big_With_Wood:
				{
					if(m_bIsAlive == true)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(8, 12));
						poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Big, true, OK_G_sMathHelper.getInstance().getRandomNumber(1, 1));
						// Apart from the larger stone range, this variant differs from the medium
						// one with wood only by one extra small branch (3 instead of 2).
						poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(3, 3));
					}
					
					break;
				}
				// Any other type adds nothing, since the constructor already shuts down on unknown
				// types.
				default:
				{
					break;
				}	
			}//end switch
		}//end if
	}//end function

}//end class
