/*
 * Defines a collectible shell in three variants (1x, 2x, 3x), which differ only in regeneration
 * time and in how many shell items they yield. The constructor picks the settings for the variant
 * in a switch and hands them to the private init, which builds the clickable sprite and copies the
 * settings into the inherited fields. Each frame, draw runs the base frameUpdate, shows and
 * enables the sprite only while the object is alive, then calls the base draw. onGetItems adds
 * shells to the given list only while the object is alive.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

public class OK_C_Object_Shell extends OK_C_Object
{
	public OK_C_Object_Shell(String		textureName_,
			                 OK_C_eObjectType	eObjectType_)
	{
		super(textureName_, eObjectType_);

		// These defaults stand for unsupported types, and bInitObject stays false so that init is
		// skipped for them.
		boolean bInitObject = false;
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean bObjectIsOnlyAccessibleFromWater = false;
		String						objectName_DE_					= "";
		String						objectName_EN_					= "";
		int							regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float						interactionTimeWith_AliveObject_In_Sec 		 = 0.0f;
		float						interactionTimeWith_NotAliveObject_In_Sec	 = 0.0f;
		OK_C_eActionType			eActionType_Alive 								 = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType			eActionType_NotAlive 							 = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
        OK_C_eSoundEffectType 		eInteractionSoundEffect_Alive_ 				     = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
        OK_C_eSoundEffectType 		eInteractionSoundEffect_NotAlive_ 				 = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		switch(eObjectType_)
		{
		case OBJECT_TYPE_Shell_1x:
		case OBJECT_TYPE_Shell_2x:
		case OBJECT_TYPE_Shell_3x:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;

				objectName_DE_ = "Muschel";
				objectName_EN_ = "Shell";

				// Regeneration time grows with the yield: 1x waits 36 game hours, 2x waits 54 and
				// 3x waits 72, so each shell item costs 36, 27 or 24 hours respectively.
				if(OK_C_eObjectType.OBJECT_TYPE_Shell_1x == eObjectType_)
					regenerationTimeAfterObjectsDeadIn_GameHours = 1*36;
				else
					if(OK_C_eObjectType.OBJECT_TYPE_Shell_2x == eObjectType_)
						regenerationTimeAfterObjectsDeadIn_GameHours = 1*54;
					else
						if(OK_C_eObjectType.OBJECT_TYPE_Shell_3x == eObjectType_)
							regenerationTimeAfterObjectsDeadIn_GameHours = 1*72;
						else
							regenerationTimeAfterObjectsDeadIn_GameHours = 1*72;

				// Picking up a live shell takes 1.8 seconds; the 1.5 seconds for a dead shell is
				// stored even though no action is set for that state.
				interactionTimeWith_AliveObject_In_Sec    = 1.8f; // in seconds
				interactionTimeWith_NotAliveObject_In_Sec = 1.5f; // in seconds

				// A live shell can only be taken from the ground, and a dead one offers no action
				// and no sound.
				eActionType_Alive    = OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		        eInteractionSoundEffect_Alive_ 				     = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		        eInteractionSoundEffect_NotAlive_ 				 = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				break;
			}

		default:
			{
				// An unknown type logs an error and requests application shutdown; init is not
				// called, so the sprite and settings stay unset.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + eObjectType_.toString() + "\" in this class.");
			}
		}

		if(bInitObject)
		{
			init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater,
				 textureName_, objectName_DE_, objectName_EN_, eObjectType_, regenerationTimeAfterObjectsDeadIn_GameHours,
				 interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec,
				 eActionType_Alive, eActionType_NotAlive, eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		}
	}

	/**
	 * The regeneration time arrives as an int from the constructor and is widened to float here,
	 * e.g. 54 becomes 54.0f.
	 */
	private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_,
			          boolean bObjectIsOnlyAccessibleFromWater_,
			          String						textureName_,
	                  String						objectName_DE_,
	                  String						objectName_EN_,
			          OK_C_eObjectType				eObjectType_,
			          float 						regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
			          float							interactionTimeWith_AliveObject_In_Sec_,
			          float							interactionTimeWith_NotAliveObject_In_Sec_,
			          OK_C_eActionType				eActionType_Alive_,
			          OK_C_eActionType				eActionType_NotAlive_,
			          OK_C_eSoundEffectType 		eInteractionSoundEffect_Alive_,
			          OK_C_eSoundEffectType 		eInteractionSoundEffect_NotAlive_)
	{
		// Clicking the sprite issues COMMAND_swl_ObjectSelected without a click sound.
		m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pSprite != null)
		{
			// The sprite shifts with screen scrolling, so it stays at its place in the world
			// rather than on the screen.
			m_pSprite.setMovingSpriteByScreenScrolling(true);

			// The texture is drawn at three quarters of its size on both axes.
			m_pSprite.setScale(0.75f, 0.75f);

			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}

		m_eObjectType	= eObjectType_;

		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;

		m_bIsCollisionObject = bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;

		m_eActionType_Alive = eActionType_Alive_;
		m_eActionType_NotAlive = eActionType_NotAlive_;

		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;

		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours 	= regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec 						= interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec						= interactionTimeWith_NotAliveObject_In_Sec_;
	}

	@Override
	public void deInit()
	{
		super.deInit();
	}

	@Override
    protected void frameUpdate(C_Player						poPlayer_,
	                               OK_C_LV_Bar_ActionSelection  poActionSelectionBar_,
				                   OK_C_LV_Terrain				poTerrain_,
	                               OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
								   OK_C_LV_SoundList			poSoundList_,
								   OK_C_LV_MessageList          poMessageList_)
	{
		// Shells add no per-frame logic of their own; all updating comes from the base class.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}

    public void draw(C_Player poPlayer_,
    		         OK_C_LV_Bar_ActionSelection  poActionSelectionBar_,
                     OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
	                 OK_C_LV_Terrain	  poTerrain_,
	                 OK_C_LV_SoundList	  poSoundList_,
                     OK_C_LV_MessageList  poMessageList_)
	{
		// The update runs first, so the visibility set below follows the alive state as it stands
		// after this frame's update.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// A dead shell is both hidden and disabled, so it cannot be seen or clicked until it
		// becomes alive again.
		if(m_bIsAlive)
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

		super.draw();
	}

	/**
	 * A shell needs no extra reaction when its alive state changes; the empty overrides keep the
	 * base behaviour only.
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
		// A null list is ignored, and no items are added.
		if(null != poItemList_)
		{
			// The item count equals the variant: 1x adds one ITEM_Shell, 2x adds two and 3x adds
			// three, but only while the object is alive; a dead shell or any other type adds
			// nothing.
			switch(m_eObjectType)
			{
			case OBJECT_TYPE_Shell_1x:
			{
				if(m_bIsAlive)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Shell, true, 1);

				break;
			}
			case OBJECT_TYPE_Shell_2x:
			{
				if(m_bIsAlive)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Shell, true, 2);

				break;
			}
			case OBJECT_TYPE_Shell_3x:
			{
				if(m_bIsAlive)
					poItemList_.AddItem(OK_C_eItemType.ITEM_Shell, true, 3);

				break;
			}
			default:
			{
				break;
			}
			}
		}
	}
}
