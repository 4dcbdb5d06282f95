/*
 * Sets up goodie objects, pickups that can be taken from the ground and yield a fixed set of
 * items. The constructor maps each of ten goodie object types to one shared configuration and
 * hands it to init, which builds the clickable sprite and stores the settings in fields inherited
 * from OK_C_Object. Each draw call first runs frameUpdate, then matches the sprite's enabled and
 * visible flags to m_bIsAlive, then calls the base draw. When the object stops being alive, a
 * collect-all-goodies task update is queued. onGetItems adds item counts picked by the object
 * type, but only while the object is still alive.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;

/**
 * Uses fields declared in OK_C_Object (m_pSprite, m_bIsAlive, m_eObjectType and the interaction
 * settings), so those fields only hold goodie values after init has run.
 */
public class OK_C_Object_Goodie extends OK_C_Object
{
	// ****************************************** Constructor / Init / Deinit *******************************************************
	// ******************************************************************************************************************************
	// ******************************************************************************************************************************

	public OK_C_Object_Goodie(String textureName_, OK_C_eObjectType objectType_)
	{
		// The base constructor runs first; init then overwrites the sprite, names and interaction
		// fields for the matched goodie types.
		super(textureName_, objectType_);

		// Set default values
		{
			// bInitObject stays false unless a case below matches, so init only runs for the
			// listed goodie types.
			boolean						bInitObject												= false;
			boolean						bIsCollisionObject										= true;
			boolean						bUpdateCollisionMapIf_bIsAlive_WillChange				= false;
			boolean						bObjectIsOnlyAccessibleFromWater						= false;
			String						objectName_DE_ 											= "";
			String						objectName_EN_ 											= "";
			int 						regenerationTimeAfterObjectsDeadIn_GameHours 			= 0;
			float 						interactionTimeWith_AliveObject_In_Sec 					= 0.0f;
			float 						interactionTimeWith_NotAliveObject_In_Sec 				= 0.0f;
			OK_C_eActionType			eActionType_Alive 										= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			OK_C_eActionType			eActionType_NotAlive 									= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			OK_C_eSoundEffectType		eInteractionSoundEffect_Alive_ 							= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			OK_C_eSoundEffectType		eInteractionSoundEffect_NotAlive_ 						= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

			// Adding a new goodie type needs a case here and a matching case in onGetItems;
			// otherwise construction reaches the default branch, and onGetItems adds no items for
			// it.
			switch(objectType_)
			{
				case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall:
				case OBJECT_TYPE_Goodie_2xWater_4xApple_2xFirstAidKitSmall_2xEnergyBarSmall:
				case OBJECT_TYPE_Goodie_2xWater_2xApple:
				case OBJECT_TYPE_Goodie_1xWater_2xApple:
				case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall:
				case OBJECT_TYPE_Goodie_1xWater_2xBanana:
				case OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium:
				case OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium:
				case OBJECT_TYPE_Goodie_4xApple_4xBanana:
				case OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall:
				{
					bInitObject 											= true;
					bIsCollisionObject 										= true;
					bUpdateCollisionMapIf_bIsAlive_WillChange				= true;
					bObjectIsOnlyAccessibleFromWater 						= false;
					objectName_DE_ 											= "Extras";
					objectName_EN_ 											= "Goodies";
					// The int 99999 is widened to the float 99999.0f when passed to init's
					// regeneration parameter.
					regenerationTimeAfterObjectsDeadIn_GameHours 			= 99999;	// Goodies never regenerated
					// Alive and not-alive interactions both take 2.5 seconds, so a pickup takes
					// the same time whatever its state.
					interactionTimeWith_AliveObject_In_Sec 					= 2.5f;
					interactionTimeWith_NotAliveObject_In_Sec 				= 2.5f;
					eActionType_Alive 										= OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
					// A goodie that is no longer alive has no action and no interaction sound, so
					// only the alive state offers the take-from-ground action.
					eActionType_NotAlive 									= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
					eInteractionSoundEffect_Alive_ 							= OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
					eInteractionSoundEffect_NotAlive_ 						= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				} break;

				default:
				{
					// Reports the class and the type name through the logging singleton. If that
					// call returns, bInitObject is still false, so init is skipped and the object
					// keeps only what the base constructor set.
					OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
				} break;
			}

			// Init object if required
			if (bInitObject)
			{
				// Arguments are passed by position and must follow init's parameter order exactly,
				// since several neighbouring parameters share a type and a swap would still
				// compile.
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
	}

	/**
	 * Called only from the constructor, once per matched type. It replaces m_pSprite with a new
	 * button that sends COMMAND_swl_ObjectSelected when clicked, with click sound disabled.
	 */
	private void init(
			boolean 					bIsCollisionObject_, 
			boolean 					bUpdateCollisionMapIf_bIsAlive_WillChange_,
			boolean 					bObjectIsOnlyAccessibleFromWater_, 
			String 						textureName_, 
			String 						objectName_DE_, 
			String 						objectName_EN_, 
			OK_C_eObjectType 			objectType_,
			float 						regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
			float 						interactionTimeWith_AliveObject_In_Sec_,
			float 						interactionTimeWith_NotAliveObject_In_Sec_,
			OK_C_eActionType			eActionType_Alive_,
			OK_C_eActionType			eActionType_NotAlive_,
			OK_C_eSoundEffectType		eInteractionSoundEffect_Alive_,
			OK_C_eSoundEffectType		eInteractionSoundEffect_NotAlive_
			)
	{
		// -------------------------------------------------- CommonStuff ------------------------------------------------------------------
		{
			// Create new image / sprite
			m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);		
			// Each sprite setting is guarded, so a null sprite leaves the object without these
			// settings instead of throwing here.
			if (m_pSprite != null)
			{
				// Set default settings
				m_pSprite.setMovingSpriteByScreenScrolling(true);
				// Draws the texture at three quarters of its size on both axes. The
				// setMovingSpriteByScreenScrolling call above keeps the sprite in place with the
				// world as the screen scrolls.
				m_pSprite.setScale(0.75f, 0.75f);
				// Low priority for the selection command this sprite sends, so it ranks below
				// higher-priority commands that the command manager handles.
				m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
			}

			// Init object type
			m_eObjectType = objectType_;

			// Set names
			m_Name_DE = objectName_DE_;
			// Both language names are stored; for every goodie type they are "Extras" and
			// "Goodies".
			m_Name_EN = objectName_EN_;

			// Init other variables
			m_bIsCollisionObject 										= bIsCollisionObject_;
			// When true, a change of m_bIsAlive also updates the collision map; every goodie sets
			// it to true, so picking one up changes the collision map.
			m_bUpdateCollisionMapIf_bIsAlive_WillChange					= bUpdateCollisionMapIf_bIsAlive_WillChange_;
			// False for every goodie, so goodies can be reached from land.
			m_bObjectIsOnlyAccessibleFromWater							= bObjectIsOnlyAccessibleFromWater_;
			// The alive and not-alive action types and sounds are stored as a pair and picked by
			// the object's current state.
			m_eActionType_Alive											= eActionType_Alive_;						
			m_eActionType_NotAlive										= eActionType_NotAlive_;						
			m_eInteractionSoundEffect_Alive								= eInteractionSoundEffect_Alive_;
			m_eInteractionSoundEffect_NotAlive							= eInteractionSoundEffect_NotAlive_;
			// Receives the float built from 99999 game hours; for goodies no shorter regeneration
			// time is set.
			m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours	= regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
			// Both interaction times are stored in seconds, 2.5 for every goodie type.
			m_InteractionTimeWith_AliveObject_In_Sec					= interactionTimeWith_AliveObject_In_Sec_;
			m_InteractionTimeWith_NotAliveObject_In_Sec					= interactionTimeWith_NotAliveObject_In_Sec_;
		}
	}

	/**
	 * Adds no cleanup of its own; the sprite built in init is left to the base deInit.
	 */
	@Override
	public void deInit() 
	{
		super.deInit();
	}

	// ****************************************************** FrameUpdate ***********************************************************
	// ******************************************************************************************************************************
	// ******************************************************************************************************************************

	@Override
	protected void frameUpdate(
			C_Player 						poPlayer_, 
			OK_C_LV_Bar_ActionSelection 	poActionSelectionBar_, 
			OK_C_LV_Terrain 				poTerrain_,
			OK_C_LV_Feature_UndiscoveredArea 	poFeature_UndiscoveredArea_, 
			OK_C_LV_SoundList				poSoundList_,
			OK_C_LV_MessageList 			poMessageList_) 
	{
		// Call super frame update
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}

	// **************************************************************** Draw ********************************************************
	// ******************************************************************************************************************************
	// ******************************************************************************************************************************

	public void draw(
			C_Player 						poPlayer_,
			OK_C_LV_Bar_ActionSelection 	poActionSelectionBar_,
			OK_C_LV_Feature_UndiscoveredArea 	poFeature_UndiscoveredArea_, 
			OK_C_LV_Terrain 				poTerrain_,
			OK_C_LV_SoundList				poSoundList_,
			OK_C_LV_MessageList 			poMessageList_)
	{
		// Call frame update
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// Update sprites for collision check
		if (m_bIsAlive)
		{
			// frameUpdate has already run above, so m_bIsAlive here is the value after this
			// frame's update, and the sprite flags match it before super.draw renders.
			if (m_pSprite != null)
			{
				// Set visible and enable the image
				m_pSprite.setIsEnabled(true);
				// Enabled and visible are set together, so an alive goodie can be both seen and
				// clicked.
				m_pSprite.setIsVisible(true);
			}

		} else 
		{
			// A goodie that is no longer alive hides its sprite instead of having it removed, so
			// it could be shown again if m_bIsAlive returned to true.
			if (m_pSprite != null)
			{
				// Set invisible and disable the image (for collision check)
				m_pSprite.setIsEnabled(false);
				// Disabling the sprite keeps a taken goodie from being clicked or used in the
				// collision check.
				m_pSprite.setIsVisible(false);
			}
		}

		// Call super draw
		super.draw();
	}

	// ************************************************************* Command ********************************************************
	// ******************************************************************************************************************************
	// ******************************************************************************************************************************

	@Override
	protected void onIsAliveChangedTo_False()
	{
		// Runs on each alive-to-false change, so each goodie taken queues one collect-all-goodies
		// task update. It has an empty string argument and ALWAYS priority.
		OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectAllGoodies, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
	}

	/**
	 * No reaction when a goodie becomes alive again; with 99999 regeneration hours this state
	 * change is not driven by this class.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
		
	}

	/**
	 * Adds nothing on successful interaction; the effect of taking a goodie comes through the
	 * alive change and onGetItems.
	 */
	@Override
	protected void onInteractingSuccessfullyAccomplished() 
	{
		
	}

	/**
	 * The item counts for each type match the counts in its enum name. For example,
	 * OBJECT_TYPE_Goodie_4xApple_4xBanana adds 4 apples and 4 bananas.
	 */
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) 
	{
		// A null list is ignored and no items are added.
		if (poItemList_ != null)
		{
			// Set items
			switch(m_eObjectType)
			{
				// Every case checks m_bIsAlive, so asking a goodie that is no longer alive for
				// items adds nothing. This goodie adds 1 water, 2 apples, 1 small first aid kit
				// and 1 small energy bar, five items in all.
				case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,					true, 	1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,					true, 	2);
						poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small,	true, 	1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small,		true, 	1);
					}
				} break;

				// Twice the set of the previous type: 2 water, 4 apples, 2 small first aid kits, 2
				// small energy bars, ten items in all.
				case OBJECT_TYPE_Goodie_2xWater_4xApple_2xFirstAidKitSmall_2xEnergyBarSmall:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,					true, 	2);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,					true, 	4);
						poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small,	true, 	2);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small,		true, 	2);
					}
				} break;

				case OBJECT_TYPE_Goodie_2xWater_2xApple:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,	true, 	2);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,	true, 	2);
					}
				} break;

				case OBJECT_TYPE_Goodie_1xWater_2xApple:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,	true, 	1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,	true, 	2);
					}
				} break;

				case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,					true, 	1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,					true, 	2);
						poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small,	true, 	1);
					}
				} break;

				case OBJECT_TYPE_Goodie_1xWater_2xBanana:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,	true, 	1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,	true, 	2);
					}
				} break;

				case OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,					true, 	4);
						poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium,	true, 	1);
					}
				} break;

				case OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,					true, 	4);
						poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium,	true, 	1);
					}
				} break;

				case OBJECT_TYPE_Goodie_4xApple_4xBanana:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,	true, 	4);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,	true, 	4);
					}
				} break;

				case OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall:
				{
					if (m_bIsAlive)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Water,					true, 	1);
						poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,					true, 	2);
						poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small,	true, 	1);
					}
				} break;

				// Object types outside the ten goodie cases add no items.
				default:
				{

				} break;
			}
		}
	}
}
