/*
 * Builds and draws the wall and keycard door map objects. The constructor picks every per-type
 * value from the object type in one switch. It then hands those values to init, which creates the
 * clickable sprite and copies the values into the inherited fields. On each frame, draw refreshes
 * the base-class state through frameUpdate, then sets the sprite's image region and clickability
 * from the alive flag and the stored type, and finally renders through the base class. Walls are
 * never clickable, while doors can be clicked only while alive.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

/**
 * Subclass of OK_C_Object that handles only the two wall types and six door types. Any other type
 * is rejected in the constructor, and the switches in init and draw assume one of these eight
 * types.
 */
public class OK_C_Object_Office extends OK_C_Object 
{
	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	public OK_C_Object_Office(String textureName_, OK_C_eObjectType eObjectType_)
	{
		// The base constructor receives only the texture name and type. All other state is set
		// later by init, once the switch below has chosen the values.
		super(textureName_, eObjectType_);

		// bInitObject stays false unless a case matches, and it gates the init call, so an unknown
		// type gets no sprite and no fields set here. The defaults below are overwritten by every
		// matching case.
		boolean				bInitObject = false;
		boolean 			bIsCollisionObject = true;
		boolean 			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean 			bObjectIsOnlyAccessibleFromWater = false;
		String 				objectName_DE_ = "";
		String 				objectName_EN_ = "";
		int					regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float				interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float				interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		OK_C_eActionType 	eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType 	eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType	eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType	eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	
		switch(eObjectType_)
		{
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_WALL_HORIZONTAL:
			// Both wall orientations share one configuration: collision on, no collision-map
			// refresh when the alive state changes, no interaction time, and an undefined action
			// and sound for both states.
			case OBJECT_TYPE_Office_WALL_VERTICAL:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Wand";
				objectName_EN_ = "Wall";
				// The int 99999 is later passed into init's float parameter and widened to
				// 99999.0f. The conversion is exact because the value is below 2^24.
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				interactionTimeWith_AliveObject_In_Sec = 0.0f;
				interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
				
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;

			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				// Unlike the walls, a door asks for a collision-map update when its alive flag
				// changes, while still starting as a collision object.
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Tür";
				objectName_EN_ = "Door";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				// Interacting takes 3.5 s with an alive door and 2.5 s with a non-alive one. Both
				// values are passed to init unchanged.
				interactionTimeWith_AliveObject_In_Sec = 3.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
					
				// Only the alive state has an action, a red keycard unlock, and only the alive
				// state plays the keycard sound. The non-alive action and sound stay undefined.
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN:
			{
				// The green case is the same as the red case except for the keycard action. The
				// blue, C66GREEN, yellow and orange cases below follow the same pattern.
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Tür";
				objectName_EN_ = "Door";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				interactionTimeWith_AliveObject_In_Sec = 3.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
					
				// The keycard colour in the action is the only value that tells the door cases
				// apart. The texture name still comes from the caller.
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Tür";
				objectName_EN_ = "Door";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				interactionTimeWith_AliveObject_In_Sec = 3.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
					
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Tür";
				objectName_EN_ = "Door";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				interactionTimeWith_AliveObject_In_Sec = 3.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
					
				// C66GREEN is its own keycard action, distinct from the plain green door's action.
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Tür";
				objectName_EN_ = "Door";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				interactionTimeWith_AliveObject_In_Sec = 3.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
					
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Tür";
				objectName_EN_ = "Door";
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				interactionTimeWith_AliveObject_In_Sec = 3.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
					
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			default:
			{
				// An unlisted type produces an error message that contains the class and the type
				// name. Because bInitObject is still false, init is skipped for that type.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + eObjectType_.toString() + "\" in this class.");
			}
			break;
		}
		
		//---------------------------------------------------------------------------------------------------------------------------------
		if ( bInitObject == true )
		{
			// The argument order must match init's parameter list exactly. Here the int
			// regeneration time is widened to float, and the type is passed on so that init can
			// pick the sprite form.
			init( bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater, textureName_, objectName_DE_, objectName_EN_, eObjectType_, regenerationTimeAfterObjectsDeadIn_GameHours , interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec, eActionType_Alive, eActionType_NotAlive, eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		}
		//---------------------------------------------------------------------------------------------------------------------------------
	}
	
	
	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean bObjectIsOnlyAccessibleFromWater_, String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_, OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		// The sprite form is chosen by type before any field is stored. Only the wall types reach
		// the default branch, because the constructor calls init only for the eight listed types.
		switch(objectType_)
		{
			//-----------------------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED:
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN:
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE:
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN:
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW:
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE:
			{
				// Door sprites use the button constructor with the extra integer arguments 2 and
				// 1. draw later switches the region X of this sprite between 1 when alive and 2
				// when not alive.
				m_pSprite = new OK_G_EButton( textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1 );
				if ( m_pSprite != null )
				{
					// Both branches apply the same setup: the sprite moves with screen scrolling,
					// it is scaled to 0.75 in both axes, and its command priority is low.
					m_pSprite.setMovingSpriteByScreenScrolling(true);
					m_pSprite.setScale(0.75f, 0.75f);
					m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
				}
			}
			break;
			
			//-----------------------------------------------------------------------------------------------------------------------------
			default:
			{
				// Wall sprites use the three-argument button form with the same object-selected
				// command and disabled click sound. No region switching is applied to them in
				// draw.
				m_pSprite = new OK_G_EButton( textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED );
				if ( m_pSprite != null )
				{
					m_pSprite.setMovingSpriteByScreenScrolling(true);
					m_pSprite.setScale(0.75f, 0.75f);
					m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
				}
			}
			break;
		}
		
		// m_eObjectType must be set here because both switches in draw read it on every frame. A
		// type left unset would fall through to their empty default cases.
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
		// The stored regeneration time is the float that the int 99999 was widened to by the call
		// in the constructor.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}

	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	@Override
	public void deInit()
	{
		// Only the base-class cleanup runs, because this class creates no resources of its own
		// beyond the inherited sprite field.
		super.deInit();
	}

	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	@Override
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// The per-frame logic comes entirely from the base class. The override only forwards the
		// same six arguments in the same order.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}
	
	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_) 
	{
		// draw takes the terrain and undiscovered-area arguments in the opposite order to
		// frameUpdate and swaps them back here. The state update runs before the sprite is
		// changed, so the alive check below sees the value of this frame.
		frameUpdate( poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// Each frame, the alive flag decides the sprite's region and clickability, so a change to
		// m_bIsAlive shows up on the next draw without any hook code.
		if ( m_bIsAlive == true )
		{
			switch ( m_eObjectType )
			{
				//-------------------------------------------------------------------------------------------------------------
				case OBJECT_TYPE_Office_WALL_HORIZONTAL:
				case OBJECT_TYPE_Office_WALL_VERTICAL:
				{
					if ( m_pSprite != null )
					{
						// Walls are set to non-clickable in both branches, so they can never raise
						// the object-selected command.
						m_pSprite.setIsClickable(false);
					}
				}
				break;

				//-------------------------------------------------------------------------------------------------------------
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE:
				{
					if ( m_pSprite != null )
					{
						// An alive door shows region 1 and is clickable, so a click can send the
						// COMMAND_swl_ObjectSelected command assigned in init.
						m_pSprite.setRegionX( 1 );
						m_pSprite.setIsClickable(true);
					}
				}
				break;

				//-------------------------------------------------------------------------------------------------------------
				default:
				{
				}
				break;
			}
		}
		else
		{
			// In this branch the object is not alive: the door switches to its other region and
			// stops taking clicks, while the walls stay as they were.
			switch ( m_eObjectType )
			{
				//-------------------------------------------------------------------------------------------------------------
				case OBJECT_TYPE_Office_WALL_HORIZONTAL:
				case OBJECT_TYPE_Office_WALL_VERTICAL:
				{
					if ( m_pSprite != null )
					{
						m_pSprite.setIsClickable(false);
					}
				}
				break;

				//-------------------------------------------------------------------------------------------------------------
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW:
				case OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE:
				{
					if ( m_pSprite != null )
					{
						// A non-alive door shows region 2 and cannot be clicked, so its undefined
						// non-alive action is never offered through a click.
						m_pSprite.setRegionX( 2 );
						m_pSprite.setIsClickable(false);
					}
				}
				break;

				//-------------------------------------------------------------------------------------------------------------
				default:
				{
				}
				break;
			}
		}

		// Rendering happens only after the region and clickability are set, so the drawn frame
		// matches the current alive state.
		super.draw();
	}

	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	@Override
	protected void onIsAliveChangedTo_False() 
	{
	}

	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	@Override
	protected void onIsAliveChangedTo_True() 
	{
	}

	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	@Override
	protected void onInteractingSuccessfullyAccomplished() 
	{
	}

	/*******************************************************************************************************************************************************************************************************
	 *******************************************************************************************************************************************************************************************************/
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) 
	{
	}
}
