package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

/**
 * A world object whose whole configuration follows from its object type: four skeletons that yield
 * items once and are then emptied, and an empty skeleton that yields nothing.
 */
public class OK_C_Object_Skeleton extends OK_C_Object
{
	// Constructors
	public OK_C_Object_Skeleton(String textureName_, OK_C_eObjectType objectType_)
	{
		// Java requires super to come first, so the base object already exists before the type
		// check below can reject an unknown type.
		super(textureName_, objectType_);

		// Object initialisation variables
		boolean bInitObject 								= false;								// Will be set to "true" inside the "switch - case" when initialisation values are set correctly, or remains "false" and will be logged as an error if "objectType_" is unknown
		boolean bIsCollisionObject							= true;									// For collision testing
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange	= false;
		boolean bObjectIsOnlyAccessibleFromWater			= false;

		String objectName_DE_								= "";
		String objectName_EN_								= "";

		// Held as an int here, but init takes a float, so it widens on the call. 99999 converts to
		// float without loss.
		int regenerationTimeAfterObjectsDeadIn_GameHours 	= 0;									// Time in [GameHours] to respawn a dead object
		float interactionTimeWith_AliveObject_In_Sec 		= 0.0f;									// Time in seconds to interact with an object that has bIsAlive == true
		float interactionTimeWith_NotAliveObject_In_Sec		= 0.0f;									// Time in seconds to interact with an object that has bIsAlive == false

		OK_C_eActionType eActionType_Alive_					= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive_				= OK_C_eActionType.ACTION_TYPE_UNDEFINED;

		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_	 = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		// Check for every kind of Object
		switch (objectType_)
		{
			// The four item-bearing variants fall through to one shared configuration. They differ
			// only in the items added in onGetItems.
			case OBJECT_TYPE_Skeleton_8xBones:							// Deliveres 8 bones																	
			case OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth:				// Delivers 8 bones & 6 teeth													
			case OBJECT_TYPE_Skeleton_8xBones_and_Sword:				// Delivers 8 bones & a sword													
			case OBJECT_TYPE_Skeleton_8xBones_and_Axe:					// Delivers 8 bones & an axe													
				{
					bInitObject		= true;

					// for collision testing
					bIsCollisionObject = true;
					
					// These variants collide while alive, so the collision map must be refreshed
					// when m_bIsAlive changes.
					bUpdateCollisionMapIf_bIsAlive_WillChange	= true;
					
					// Object is only accessible from the waterside (not used in skeletons)
					bObjectIsOnlyAccessibleFromWater		= false;

					objectName_DE_									= "Skelett";
					objectName_EN_									= "Skeleton";

					// time for a dead object to respawn
					regenerationTimeAfterObjectsDeadIn_GameHours	= 99999;

					// Time in seconds to interact with an object that has bIsAlive == true
					interactionTimeWith_AliveObject_In_Sec			= 5.9f;

					// Time in seconds to interact with an object that has bIsAlive == false
					interactionTimeWith_NotAliveObject_In_Sec		= 1.5f;

					// Only the alive state has an action. Once the skeleton is not alive it offers
					// none, in line with draw making it unclickable.
					eActionType_Alive_								= OK_C_eActionType.ACTION_TYPE_BREAK_BONE_AND_COLLECT;
					eActionType_NotAlive_							= OK_C_eActionType.ACTION_TYPE_UNDEFINED;

					eInteractionSoundEffect_Alive_					= OK_C_eSoundEffectType.INTERACTION_SOUND_BreakBones;
					eInteractionSoundEffect_NotAlive_				= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

				}
				break;

			// No collision, no interaction time, no action and no sound: the empty skeleton only
			// sits in the scene.
			case OBJECT_TYPE_Skeleton_Empty:
				{
					bInitObject		= true;

					// for collision testing
					bIsCollisionObject = false;
					
					bUpdateCollisionMapIf_bIsAlive_WillChange	= false;
					
					// Object is only accessible from the waterside (not used in skeletons)
					bObjectIsOnlyAccessibleFromWater		= false;

					objectName_DE_									= "Skelett";
					objectName_EN_									= "Skeleton";

					// time for a dead object to respawn
					regenerationTimeAfterObjectsDeadIn_GameHours	= 99999;

					// Time in seconds to interact with an object that has bIsAlive == true
					interactionTimeWith_AliveObject_In_Sec			= 0.0f;

					// Time in seconds to interact with an object that has bIsAlive == false
					interactionTimeWith_NotAliveObject_In_Sec		= 0.0f;

					eActionType_Alive_								= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
					eActionType_NotAlive_							= OK_C_eActionType.ACTION_TYPE_UNDEFINED;

					eInteractionSoundEffect_Alive_					= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
					eInteractionSoundEffect_NotAlive_				= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				}
				break;

			default:
				{
					// The class name and the unknown enum constant identify where setup failed.
					String sErrorMessage = String.valueOf(this.getClass()) + ": Unknown object type \"" + objectType_.toString() + "\" in this class.";

					OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(sErrorMessage);
				}
				break;
		}

		// After the default branch bInitObject is still false, so init is skipped and this class
		// sets no sprite, names, times or actions for the object.
		if (bInitObject)	// only when initialisation values are set correctly
		{
			this.init(	bIsCollisionObject,
						bUpdateCollisionMapIf_bIsAlive_WillChange,
						bObjectIsOnlyAccessibleFromWater,
						textureName_,
						objectName_DE_,
						objectName_EN_,
						objectType_,
						regenerationTimeAfterObjectsDeadIn_GameHours, 
						interactionTimeWith_AliveObject_In_Sec,
						interactionTimeWith_NotAliveObject_In_Sec,
						eActionType_Alive_,
						eActionType_NotAlive_,
						eInteractionSoundEffect_Alive_,
						eInteractionSoundEffect_NotAlive_);
		}
	}

	// Methods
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

		// Check for every kind of Object
		switch (objectType_)
		{
			case OBJECT_TYPE_Skeleton_8xBones:							// Deliveres 8 bones															
			case OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth:				// Delivers 8 bones & 6 teeth									
			case OBJECT_TYPE_Skeleton_8xBones_and_Sword:				// Delivers 8 bones & a sword									
			case OBJECT_TYPE_Skeleton_8xBones_and_Axe:					// Delivers 8 bones & an axe									
				{
					// The texture is split into 2 horizontal regions by 1 vertical. In draw,
					// region 1 shows the full skeleton and region 2 the emptied one.
					m_pSprite = new OK_G_EButton(	textureName_,													// the textureName
																OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,	// OK_G_eCommandEnum
																OK_G_eClickSound.CLICK_SOUND_DISABLED,			// play no sound when button was clicked
																2, 1);											// split the graphic: sub-parts = horizontal => 2 (for 1 x Empty Object), vertical 1 	

					if (m_pSprite != null)		// Initialisation was successful?
					{
						m_pSprite.setMovingSpriteByScreenScrolling(true);							// Move the Object by screen scroll
						m_pSprite.setScale(0.75f, 0.75f);											// use 75% of the normal graphic size		
						m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);	// Interacting with an Object has a low priority
					}
				}
				break;
			// init has no default branch, so any other type leaves m_pSprite unassigned here. The
			// constructor only calls init for the five types handled above.
			case OBJECT_TYPE_Skeleton_Empty:
				{
					// Single-region texture, because the empty skeleton never changes its look.
					m_pSprite = new OK_G_EButton(	textureName_,												// the textureName
																OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,	// OK_G_eCommandEnum
																OK_G_eClickSound.CLICK_SOUND_DISABLED);			// play no sound when button was clicked									

					if (m_pSprite != null)		// Initialisation was successful?
					{
						m_pSprite.setMovingSpriteByScreenScrolling(true);							// Move the Object by screen scroll
						m_pSprite.setScale(0.75f, 0.75f);											// use 75% of the normal graphic size		
						m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);	// Interacting with an Object has a low priority
					}
				}
				break;
		}

		// Object type
		m_eObjectType		 	= objectType_;
		m_Name_DE				= objectName_DE_;
		m_Name_EN				= objectName_EN_;
		m_bIsCollisionObject	= bIsCollisionObject_;

		// Update the collision map when the bIsAlive value changes
		m_bUpdateCollisionMapIf_bIsAlive_WillChange	= bUpdateCollisionMapIf_bIsAlive_WillChange_;

		// Object is only accessible from the waterside
		m_bObjectIsOnlyAccessibleFromWater	= bObjectIsOnlyAccessibleFromWater_;

		// Action types
		m_eActionType_Alive		 				= eActionType_Alive_;
		m_eActionType_NotAlive	 				= eActionType_NotAlive_;

		m_eInteractionSoundEffect_Alive			= eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive		= eInteractionSoundEffect_NotAlive_;

		// Time in [GameHours] to respawn a dead object
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		
		// Time in seconds to interact with an object that has bIsAlive == true
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;

		// Time in seconds to interact with an object that has bIsAlive == false
		m_InteractionTimeWith_NotAliveObject_In_Sec	= interactionTimeWith_NotAliveObject_In_Sec_;

	}

	@Override
	public void deInit()
	{
		// Call the method of the super class
		super.deInit();
	}


	/**
	 * Only delegates; the skeleton adds no per-frame work of its own.
	 */
	@Override
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// Call the method of the super class
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

	}

	/**
	 * Parameter order differs from frameUpdate: the undiscovered area comes before the terrain
	 * here, so the call below swaps those two back.
	 */
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// Call the frameUpdate method for this object
		this.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// check for every kind of object type
		switch (m_eObjectType)
		{
			case OBJECT_TYPE_Skeleton_8xBones:			// Delivers 8 bones
			case OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth:			// Delivers 8 bones
			case OBJECT_TYPE_Skeleton_8xBones_and_Sword:			// Delivers 8 bones
			case OBJECT_TYPE_Skeleton_8xBones_and_Axe:			// Delivers 8 bones
				{
					// Region and clickability are reapplied on every draw from m_bIsAlive, which
					// is read only after frameUpdate has run above.
					if (m_bIsAlive)
					{
						if (m_pSprite != null)
						{
							// update the texture index to display the skeleton as skeleton
							m_pSprite.setRegionX(1);		// The graphic: sub-parts = horizontal => 2 (for 1 x Empty Object). We want the first part

							// This object can be selected by clicking on it
							m_pSprite.setIsClickable(true);
						}
					} else {
						// Not alive means the items were taken. Show region 2 and block clicks so
						// the skeleton cannot be used again.
						if (m_pSprite != null)
						{
							// update the texture index to display the skeleton as empty object
							m_pSprite.setRegionX(2);		// The graphic: sub-parts = horizontal => 2 (for 1 x Empty Object). We want the second part

							// This object can NOT be selected by clicking on it
							m_pSprite.setIsClickable(false);
						}
					}
				}
				break;

			// The empty skeleton is never clickable, and its single-region sprite needs no region
			// change.
			case OBJECT_TYPE_Skeleton_Empty:						// Empty skeleton without any items
				{
					// This object can NOT be selected by clicking on it
					m_pSprite.setIsClickable(false);
				}
				break;
		}

		// Update basic object "draw()" method to show all items
		super.draw();
	}

	/**
	 * No skeleton-specific work when the object stops being alive.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
		// Do some object specific things here
	}

	/**
	 * No skeleton-specific work when the object becomes alive again.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
		// Do some object specific things here
	}

	/**
	 * No skeleton-specific work after an interaction completes.
	 */
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		// Do some object specific things here
	}

	/**
	 * Adds this skeleton's loot to poItemList_. A null list or a not-alive skeleton adds nothing.
	 * The empty type has no case, so it never yields items.
	 */
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		// Create the object specific items and add it to the item list
		if (poItemList_ != null)
		{
			switch (m_eObjectType)
			{
				case OBJECT_TYPE_Skeleton_8xBones:			// Delivers 8 bones
					{
						if (m_bIsAlive)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 8);				// Number of items: 8
						}
					}
					break;

				case OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth:			// Delivers 8 bones and 6 teeth
					{
						if (m_bIsAlive)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 8);				// Number of items: 8
							poItemList_.AddItem(OK_C_eItemType.ITEM_Tooth, true, 6);			// Number of items: 6
						}
					}
					break;

				case OBJECT_TYPE_Skeleton_8xBones_and_Sword:			// Delivers 8 bones and a sword
					{
						if (m_bIsAlive)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 8);				// Number of items: 8
							poItemList_.AddItem(OK_C_eItemType.ITEM_Sword, true, 1);			// Number of items: 1
						}
					}
					break;

				case OBJECT_TYPE_Skeleton_8xBones_and_Axe:			// Delivers 8 bones and an axe
					{
						if (m_bIsAlive)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Bone, true, 8);				// Number of items: 8
							poItemList_.AddItem(OK_C_eItemType.ITEM_Axe, true, 1);				// Number of items: 1
						}
					}
					break;
			}
		}
	}
}
