/*
 * Defines a boat object. The constructor picks fixed settings for the five boat types and passes
 * them to init, which builds a clickable sprite and copies the settings into the base-class
 * fields. On each draw, frameUpdate runs first and queues a high-priority command when the
 * player's own boat is clicked. Draw then picks a sprite region and the current interaction from
 * the player's status, bobs the sprite with sine offsets, draws it through the base class and puts
 * its position back. A boat not assigned to the player offers repair or use depending on its
 * lives, and a finished repair queues two task-update commands.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;

public class OK_C_Object_Building_Transport extends OK_C_Object
{
	
	public OK_C_Object_Building_Transport(String textureName_, OK_C_eObjectType objectType)
	{
		// The base constructor runs before any setting is chosen, so the base fields keep their
		// defaults until init overwrites them.
		super(textureName_, objectType);

		// Starting false means init is skipped for any type the switch does not accept.
		boolean  bInitObject = false;
		boolean  bIsCollisionObject = true;
		boolean  bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean  bObjectIsOnlyAccessibleFromWater = false;
		String     objectName_DE_ = "";
		String     objectName_EN_ = "";

		int        regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float        interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float        interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		OK_C_eActionType     eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED; 
		OK_C_eActionType     eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED; 
		OK_C_eSoundEffectType   eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType   eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		switch(objectType)
		{

		// All five boat types fall through to one shared configuration.
		case OBJECT_TYPE_Building_Transport__Boat_01:
		case OBJECT_TYPE_Building_Transport__Boat_02:
		case OBJECT_TYPE_Building_Transport__Boat_03:
		case OBJECT_TYPE_Building_Transport__Boat_04:
		case OBJECT_TYPE_Building_Transport__Boat_05:
			bInitObject = true;
			// Boats are set up as non-collision objects.
			bIsCollisionObject = false;
			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Boot";
			objectName_EN_ = "Boat";

			
			regenerationTimeAfterObjectsDeadIn_GameHours = 0;
			// These interaction times are only starting values: draw overwrites the alive-object
			// time with 20 or 99999.9 whenever the boat is drawn and not assigned to the player.
			interactionTimeWith_AliveObject_In_Sec = -1;
			interactionTimeWith_NotAliveObject_In_Sec = 99999.9f; 
			eActionType_Alive   = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		break;
		

		// For an unhandled type the error message is passed to the logging singleton, and
		// bInitObject stays false, so no sprite is created and init is not called.
		default:
		    OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(
		    		getClass() + ": Unknown object type \"" + objectType.toString() + "\" in this class.");
        break;
		} 

        //===========================================================
		// init object
		if(bInitObject)
		{
			// The int regeneration hours are passed to a float parameter of init and widen
			// implicitly, so 0 becomes 0.0f.
			init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater,
	                 textureName_, objectName_DE_, objectName_EN_, objectType,
	                 regenerationTimeAfterObjectsDeadIn_GameHours,
	                 interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec,
	                 eActionType_Alive, eActionType_NotAlive,
	                 eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		}
	}

    //===========================================================
	// init object
	private void init(boolean  bIsCollisionObject_,
	                      boolean  bUpdateCollisionMapIf_bIsAlive_WillChange_,
	                      boolean  bObjectIsOnlyAccessibleFromWater_,
	                      String     textureName_,
	                      String     objectName_DE_,
	                      String     objectName_EN_,
	                      OK_C_eObjectType objectType,
	                      float        regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
	                      float        interactionTimeWith_AliveObject_In_Sec,
	                      float        interactionTimeWith_NotAliveObject_In_Sec,
	                      OK_C_eActionType     eActionType_Alive_, OK_C_eActionType     eActionType_NotAlive_,
	                      OK_C_eSoundEffectType   eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType   eInteractionSoundEffect_NotAlive_)
	{
        //===========================================================
		// special: EButton

			m_pSprite = new OK_G_EButton(textureName_,
			                                  OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,
			                                  OK_G_eClickSound.CLICK_SOUND_DISABLED, 5, 2);

			// apply settings of sprite bitmap
			//===========================================================
			if (m_pSprite != null)
			{
				//===========================================================
				// sprite moves along with screen scrolling
				m_pSprite.setMovingSpriteByScreenScrolling(true);
				//===========================================================

				// set new scale of the sprite
				m_pSprite.setScale(0.75f, 0.75f);

				// The sprite's button is created with the object-selected command and low
				// priority, while frameUpdate adds its own ultra-high-priority command when the
				// player's boat is clicked.
				m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
			}

		// object type
		m_eObjectType = objectType;

		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;

		m_bIsCollisionObject = bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;

		m_eActionType_Alive = eActionType_Alive_;
		m_eActionType_NotAlive = eActionType_NotAlive_;
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;

		// The regeneration value arrives as a float here even though the constructor computes it
		// as an int.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;

		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec;

	}

	//=======================================================
	@Override
	public void deInit()
	{
		// Only delegates, because init allocates nothing beyond the sprite held by the base class.
		super.deInit();
	}

	@Override
	protected void frameUpdate(C_Player poPlayer_,
			OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			OK_C_LV_Terrain poTerrain_,
			OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			OK_C_LV_SoundList poSoundList_,
	        OK_C_LV_MessageList poMessageList_)
	{
		// The base update runs first, so the click test below reads state that the base update has
		// already refreshed this frame.
		super.frameUpdate(poPlayer_,
				poActionSelectionBar_,
				poTerrain_,
				poFeature_UndiscoveredArea_,
				poSoundList_,
		        poMessageList_);

        // if the boat used by the player is clicked
		if(m_bObjectWasDrawnLastFrame && m_pSprite != null
				&& poPlayer_ != null
				&& poPlayer_.getAssignedVehicle() == this)
		if(m_pSprite.getIsClickedThisFrame())
		{
			// The click test only runs when the sprite was drawn last frame, the sprite and player
			// are non-null, and the player's assigned vehicle is this exact instance. The second
			// if is the body of the first.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_LunaSelected,
					 "",
					 true,
					 OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
	}

	public void draw(C_Player poPlayer_,
			OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			OK_C_LV_Terrain poTerrain_,
			OK_C_LV_SoundList poSoundList_,
	        OK_C_LV_MessageList poMessageList_)
	{
		// The update runs before drawing, so a click is handled using the drawn-last-frame flag
		// from the previous frame. When that flag is false, the base draw runs directly with no
		// offsets or region change.
		frameUpdate(poPlayer_,
				poActionSelectionBar_,
				poTerrain_,
				poFeature_UndiscoveredArea_,
				poSoundList_,
		        poMessageList_);

		// if object was drawn last frame
		if(m_bObjectWasDrawnLastFrame)
		{
			if(m_pSprite != null)
			{
				// Stays false when the player is null or the status matches none of the branches.
				// In that case the sprite keeps its previous region and is shown unanimated.
				boolean bDrawAnimated = false;

				// remember original sprite position
				float posX_original = m_pSprite.getPosX_WithoutSSV();
				float posY_original = m_pSprite.getPosY_WithoutSSV();
				// Shifts the sprite left so the boat sits centred on its position. For example, a
				// width of 100 gives 100/2 - 15 = 35 pixels.
				float posX_correction = m_pSprite.getWidth()/2 - 15;


				if(poPlayer_ != null)
				{
					if(poPlayer_.getAssignedVehicle() == this)
					{
						// Each status chosen below sets a sprite region and the alive action.
						// Snorkeling clears the action, and every boating or moving status offers
						// leaving the boat.
						if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_SNORKELING)
						{
							bDrawAnimated = true;
							m_pSprite.setRegionXY(1, 1);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING)
						{
							bDrawAnimated = true;
							m_pSprite.setRegionXY(2, 1);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP_WITH_BOAT)
						{
							// The moving statuses set a region but leave bDrawAnimated false, so a
							// boat in motion is drawn without bobbing or tilt.
							m_pSprite.setRegionXY(5, 1);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT)
						{
							m_pSprite.setRegionXY(1, 2);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT)
						{
							m_pSprite.setRegionXY(2, 2);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT)
						{
							m_pSprite.setRegionXY(3, 2);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN_WITH_BOAT)
						{
							m_pSprite.setRegionXY(4, 2);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT)
						{
							m_pSprite.setRegionXY(2, 1);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_WITH_BOAT)
						{
							m_pSprite.setRegionXY(3, 1);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
						else if(poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT)
						{
							m_pSprite.setRegionXY(4, 1);

							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__BOAT;
						}
					}
					else
					{
						// A boat not used by the player always bobs, and its interaction depends
						// on its remaining lives.
						bDrawAnimated = true;
	
						// if boat is damaged
						if(m_CurrentLives < 100)
						{
							// While lives are below 100, the interaction becomes a 20-second
							// repair with a hammer sound. Reaching 100 switches it back to using
							// the boat on the next draw.
							m_pSprite.setRegionXY(5, 2);
							
							m_InteractionTimeWith_AliveObject_In_Sec = 20;
							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BUILD_BUILDING;
							m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
						}
						else
						{
							m_pSprite.setRegionXY(1, 1);
							
							m_InteractionTimeWith_AliveObject_In_Sec = 99999.9f;
							m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_USE_BUILDING__BOAT;
							m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
						}
					}
				}

				
				// The x, y and rotation offsets swing within ±1.5, ±4.5 and ±3 over time scaled by
				// 0.85 and the day speed. Adding the original x or y to the phase puts boats at
				// different spots out of step, while the tilt shares one phase for all boats.
				if(bDrawAnimated)
				{
					// animate boat
			        m_pSprite.setPosX(posX_original - posX_correction - (1.5f * (float)Math.sin(0.85f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()*OK_C_Globals.g_TIME_OF_DAY_SPEED + posX_original)));
			        m_pSprite.setPosY(posY_original - (4.5f * (float)Math.sin(0.85f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()*OK_C_Globals.g_TIME_OF_DAY_SPEED + posY_original)));
			        m_pSprite.setRotation(       (-3.0f * (float)Math.sin(0.85f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()*OK_C_Globals.g_TIME_OF_DAY_SPEED)));
				}
				else
				{
					// object is not animated
					m_pSprite.setPosX(posX_original - posX_correction);
					// Rotation is reset here because the animated branch leaves the sprite tilted,
					// and no later step undoes it.
					m_pSprite.setRotation(0.0f);
				}


				
				// draw sprite at map position
				super.draw();

				
			    // Restoring the unshifted position is required, because the next draw reads it as
			    // the base for the offsets. Without this step the 35-pixel shift and the bobbing
			    // would pile up every frame.
			    m_pSprite.setPosX(posX_original);
			    m_pSprite.setPosY(posY_original);
			}
		}
		else
			super.draw();
	}

	/**
	 * Adds nothing to the item list.
	 */
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
	}

	/**
	 * No reaction when the alive state turns false.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}

	/**
	 * No reaction when the alive state turns true.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
	}

	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		// The action checked here is the one the latest draw set, so only a repair begun on a
		// damaged, unassigned boat reaches this branch.
		if(m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_BUILD_BUILDING)
		{
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeBoats,
					 "",
					 true,
					 OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
			// Both task updates are queued at the always level, one after the other, for every
			// completed repair.
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeRescueBoats,
					 "",
					 true,
					 OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
}
