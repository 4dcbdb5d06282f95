/*
 * Models a multi-stage treasure chest on the game map, built from one of a fixed set of chest
 * object types. The constructor fills a shared set of settings for every chest type and passes
 * them to init, which creates a clickable sprite and copies the settings into inherited fields. On
 * every draw call, the chest's remaining lives pick its stage: each stage sets the alive-state
 * action, its duration, its sound and a sprite region. When the alive flag drops to false,
 * onIsAliveChangedTo_False either moves the chest to its next stage or reports a plundered chest.
 * onGetItems hands out type-specific loot only in the final, openable stage.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;

/**
 * All chest variants share one class; only their loot in onGetItems differs by type, and the
 * constructor rejects any other object type.
 */
public class OK_C_Object_TreasureChest extends OK_C_Object
{
	/**
	 * The base constructor runs first with the texture and type. Then the locals below collect
	 * settings, and init applies them only when the switch recognises the type.
	 */
	public OK_C_Object_TreasureChest(String textureName_, OK_C_eObjectType objectType_)
	{
		//TODO without last bool parameters?
		super(textureName_, objectType_);
		
		//-------------------------------------------------------------------------------------------

		boolean bInitObject = false;

		// These defaults only survive on the error path, where init is never called.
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

		//-------------------------------------------------------------------------------------------

		switch (objectType_)
		{
		//.........................................................................
		case OBJECT_TYPE_Treasure_Chest_LV000:
		case OBJECT_TYPE_Treasure_Chest_LV010_Free:
		case OBJECT_TYPE_Treasure_Chest_LV010_Pro:
		case OBJECT_TYPE_Treasure_Chest_LV020_Free:
		case OBJECT_TYPE_Treasure_Chest_LV020_Pro:
		case OBJECT_TYPE_Treasure_Chest_LV030_Pro:
		case OBJECT_TYPE_Treasure_Chest_01_LV035_Pro:
		case OBJECT_TYPE_Treasure_Chest_02_LV035_Pro:
		case OBJECT_TYPE_Treasure_Chest_03_LV035_Pro:
		case OBJECT_TYPE_Treasure_Chest_LV040_Free:
		case OBJECT_TYPE_Treasure_Chest_LV040_Pro:
		case OBJECT_TYPE_Treasure_Chest_LV045_Pro:
		case OBJECT_TYPE_Treasure_Chest_LV050_Free:
		case OBJECT_TYPE_Treasure_Chest_LV050_Pro:
		case OBJECT_TYPE_Treasure_Chest_LV055:
		case OBJECT_TYPE_Treasure_Chest_01_LV060:
		case OBJECT_TYPE_Treasure_Chest_02_LV060:
		case OBJECT_TYPE_Treasure_Chest_03_LV060:
		case OBJECT_TYPE_Treasure_Chest_04_LV060:
		case OBJECT_TYPE_Treasure_Chest_05_LV060:
		// ...................................................................
		{
			// Every listed chest type shares the same settings, so adding a new chest type means
			// adding a case label here and a loot case in onGetItems.
			bInitObject = true;

			bIsCollisionObject = true;

			bUpdateCollisionMapIf_bIsAlive_WillChange = false;

			bObjectIsOnlyAccessibleFromWater = false;

			objectName_DE_ = "Schatzkiste";	//TODO TEXT
			objectName_EN_ = "Treasure Chest";

			// This int is widened to the float parameter of init.
			regenerationTimeAfterObjectsDeadIn_GameHours = 99999;

			// This is only the starting value. On every draw, while the sprite exists, lives of 80
			// or more replace the alive action, time and sound.
			interactionTimeWith_AliveObject_In_Sec = -1.0f;
			
			interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
			

			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
			// Once the chest is no longer alive, interacting with it browses it for 2.5 seconds
			// with the take-object sound. The not-alive settings are never changed by draw.
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
			

			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		}
		break;

		//.........................................................................
		default:
			// ...................................................................
			OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication( 	//TODO improve
					this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class." );
			// Reached only for types outside the chest cases. The error call is made, bInitObject
			// stays false, and init is skipped, so no sprite is created here.
			break;
		} 
	
		//=======================================================================

		if(bInitObject)
		{
			// Argument order must match init's parameter list exactly. Several neighbouring
			// parameters share a type, so a swap would still compile.
			this.init(	bIsCollisionObject,
						bUpdateCollisionMapIf_bIsAlive_WillChange, 	
						bObjectIsOnlyAccessibleFromWater,
						textureName_,
						objectName_DE_, objectName_EN_,
						objectType_,
						regenerationTimeAfterObjectsDeadIn_GameHours, 
						interactionTimeWith_AliveObject_In_Sec,
						interactionTimeWith_NotAliveObject_In_Sec, 
						eActionType_Alive, eActionType_NotAlive,
						eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_ );
		}
	}
	
	//###########################################################################################
	//###########################################################################################
	
	private void init(	boolean bIsCollisionObject_,  
						boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, 
						boolean bObjectIsOnlyAccessibleFromWater_,
						String textureName_,
						String objectName_DE_, String objectName_EN_,
						OK_C_eObjectType objectType_,
						float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
						float interactionTimeWith_AliveObject_In_Sec_,
						float interactionTimeWith_NotAliveObject_In_Sec_, 
						OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_,
						OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ )
	{
		// Creates the chest's clickable sprite with the object-selected command and a disabled
		// click sound. Every later use of m_pSprite in draw and onIsAliveChangedTo_False is
		// skipped while it is null.
		m_pSprite = new OK_G_EButton(	//TODO button or sprite?
				textureName_ ,
				OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,
				OK_G_eClickSound.CLICK_SOUND_DISABLED,
				4,
				1 );
		if(m_pSprite != null)
		{
			// Makes the sprite follow screen scrolling and draw at three quarters of its size.
			m_pSprite.setMovingSpriteByScreenScrolling(true);		
			m_pSprite.setScale(0.75f, 0.75f);

			// Gives the chest's selection command low priority, unlike the plunder task update,
			// which is queued with the always level.
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
					
		// From here on, only inherited fields are assigned. draw, the lifecycle hooks and
		// onGetItems read them back, above all m_eObjectType and the alive-state action.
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

		// The not-alive settings copied here are the ones draw never touches.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
	
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;	
	}
	
	//###########################################################################################
	//###########################################################################################

	@Override
	public void deInit()
	{
		// Nothing chest-specific to release, so it only delegates.
		super.deInit();
	}
	
	//###########################################################################################
	//###########################################################################################
	
	@Override
	protected void frameUpdate(C_Player poPlayer_,
							OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
							OK_C_LV_Terrain poTerrain_,
							OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
							OK_C_LV_SoundList poSoundList_,
							OK_C_LV_MessageList poMessageList_)
	{
		// Pure delegation, kept so the override point exists. draw calls this once per frame
		// before choosing the stage.
		super.frameUpdate(	poPlayer_,
							poActionSelectionBar_,
							poTerrain_,
							poFeature_UndiscoveredArea_,
							poSoundList_,
							poMessageList_ );
	}
	
	//###########################################################################################
	//###########################################################################################
	
	public void draw(C_Player poPlayer_,
					OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
					OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
					OK_C_LV_Terrain poTerrain_,
					OK_C_LV_SoundList poSoundList_,
					OK_C_LV_MessageList poMessageList_)
	{			
		// draw receives the undiscovered-area feature before the terrain, but frameUpdate expects
		// the terrain first, so the two are swapped in this call on purpose.
		this.frameUpdate(	poPlayer_,
							poActionSelectionBar_,
							poTerrain_,
							poFeature_UndiscoveredArea_,
							poSoundList_,
							poMessageList_);

		// The remaining lives encode the chest stage: buried, locked, openable, plundered
		if(m_pSprite != null)
		{
			// This is an exact float comparison, so only lives of exactly 100 count as the buried
			// stage. For example, 99.5 fails here and falls into the next branch, the lock stage.
			if(m_CurrentLives == 100.0f)
			{					
				// Buried stage: the alive action becomes digging for 12.2 seconds with the dig
				// sound. When that action ends with the alive flag going false,
				// onIsAliveChangedTo_False recognises DIG and moves the chest to 90 lives.
				m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_DIG;				
				m_InteractionTimeWith_AliveObject_In_Sec = 12.2f;
				m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.INTERACTION_SOUND_Dig;
				
				m_pSprite.setRegionX(1);//TODO variable
			}
			else
			if(m_CurrentLives >= 90.0f)
			{					
				// Locked stage, for lives from 90 up to but not including 100. The crack-lock
				// action gets a very long interaction time and no sound. onIsAliveChangedTo_False
				// maps a finished lock crack to 80 lives.
				m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CRACK_LOCK;				
				m_InteractionTimeWith_AliveObject_In_Sec = 99999.9f; //TODO BETTER: level up
				m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				m_pSprite.setRegionX(2);//TODO variable
			}
			else
			if(m_CurrentLives >= 80.0f)
			{					
				// Open stage, for lives from 80 up to but not including 90. Only while this action
				// is set and the chest is alive does onGetItems hand out the chest's real loot.
				m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD;				
				m_InteractionTimeWith_AliveObject_In_Sec = 3.2f; //TODO BETTER: level up
				m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				
				m_pSprite.setRegionX(3);//TODO variable
			}
			else
			{
				// Below 80, only the sprite region changes. The alive action, time and sound keep
				// the values from the last stage that ran, TAKE_IT_STRAIGHT_AHEAD if the chest
				// passed through the open stage.
				m_pSprite.setRegionX(4);//TODO variable
			}
		}
		
		// The base draw runs after the stage fields and region are set, so the frame shows the
		// stage that matches the current lives.
		super.draw();
	}
	
	//###########################################################################################
	//###########################################################################################
	
	@Override
	protected void onIsAliveChangedTo_False()
	{	
		// Nothing here runs without a sprite, so a chest whose sprite is null neither advances
		// stage nor sends the plunder command.
		if(m_pSprite != null)
		{
			// Digging and lock cracking only advance the chest to its next stage
			if(m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_DIG) //TODO CONSTANT
			{
				// Setting the flag back to true keeps the chest alive between stages. The next
				// draw then reads the new lives value to pick the stage.
				m_bIsAlive = true;
				
				// For example, a chest at 100 lives finishes digging: lives become 90, so the next
				// draw takes the >= 90 branch, sets CRACK_LOCK and shows region 2.
				m_CurrentLives = 90.0f;
			}
			else
			if(m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_CRACK_LOCK) //TODO CONSTANT
			{
				m_bIsAlive = true;
				
				// At 80 lives, the next draw takes the >= 80 branch and switches to
				// TAKE_IT_STRAIGHT_AHEAD, region 3.
				m_CurrentLives = 80.0f;
			}
			else
			{
				// Any other alive action, normally the take stage, leaves the chest not alive and
				// queues a task update command for plundered chests with always priority and an
				// empty text argument.
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllTreasureChests,
																"",
																true,
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);	//TODO COMMAND_swl_Interaction_Finished
			}		
		}		
	}
	
	/**
	 * Does nothing for chests. Reviving between stages is done directly in
	 * onIsAliveChangedTo_False.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
		
	}

	/**
	 * No chest-specific reaction. Stage changes come from the alive-flag hook and the loot comes
	 * from onGetItems.
	 */
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		
	}

	/**
	 * Adds loot to the given list, depending on the chest type and the current stage. Each type
	 * follows the same two-way pattern, and only the item lists differ.
	 */
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		// A null list adds nothing and makes no random roll.
		if(poItemList_  != null)
		{
			// Types without a case here go to default and add nothing, so the constructor's type
			// list and these cases should stay in step.
			switch(m_eObjectType)
			{
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV000:
				// Full loot is given only while the chest is alive and its alive action is the
				// open stage. When the chest is alive but still in the dig or lock stage, neither
				// branch adds anything.
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{		
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
				}
				else
				{
					// A chest that is no longer alive can only yield the chance stone below.
					if(m_bIsAlive == false )
					{
						// Only a result of exactly 1 from the helper's 1 to 12 request adds a
						// single stone. Any other result adds nothing.
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;

			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV010_Free:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{		
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 4);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 2);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV010_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{				
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 4);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 2);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV020_Free:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{				
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium, true, 2);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV020_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{				
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium, true, 2);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV030_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{		
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_01_LV035_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{		
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);	
					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Small, true, 2);				
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
				// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_02_LV035_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{		
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Big, true, 1);							
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_03_LV035_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{							
					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);							
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV040_Free:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{							
					// This type's open-stage loot is building material, six stones among it,
					// rather than supplies.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 6);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, 4);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV040_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{							
					// The LV040 Pro chest gives food only: two apples and one fish.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Apple, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV045_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{							
					// Three water and two large meat, with no cube or first aid kit.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 3);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Big, true, 2);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV050_Free:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{							
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Big, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV050_Pro:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{							
					// The Pro variant doubles the cube, water and rum counts of the LV050 Free
					// chest and keeps one big first aid kit.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Big, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;

			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_LV055:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{			
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cubes66_Cube, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 4);
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_01_LV060:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{									
					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
					// Weapon-heavy loot: the LV060 chests hand out weapons, bows, arrows or rescue
					// gear instead of cubes.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Knife, true, 2);	//TODO random number based on goal
					poItemList_.AddItem(OK_C_eItemType.ITEM_Sword, true, 4);	//TODO random number based on goal
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_02_LV060:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{															
					poItemList_.AddItem(OK_C_eItemType.ITEM_Bow, true, 2);						
					// The arrow count here is 40, the largest single quantity in this method.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Arrow_Poison, true, 40);//TODO 20
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_03_LV060:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{											
					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);						
					poItemList_.AddItem(OK_C_eItemType.ITEM_Spear, true, 4);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_04_LV060:
				if(m_bIsAlive == true &&
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{											
					// A single entry: four swords and nothing else.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Sword, true, 4);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
				break;
				
			// ...................................................................
			case OBJECT_TYPE_Treasure_Chest_05_LV060:
				// The last chest case follows the same alive-and-open test as the rest.
				if(m_bIsAlive == true && 
					m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD)//TODO FIX
				{											
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Air_Pump, true, 1);
					poItemList_.AddItem(OK_C_eItemType.ITEM_Rescue_Boat, true, 1);
				}
				else
				{
					if(m_bIsAlive == false )
					{
						int rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
						if(rand==1)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
						}
					}
				}
			
			// ...................................................................
			default:	
				// Unlisted types end here without adding items.
				break;
			}
		}
	}
}
