package application;

import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

public class C_Player
{
	private static int[] $SWITCH_TABLE$application$OK_C_ePathfindingResultType;
	
	private float m_CurrentMovementSpeed;
	private float m_RemainingInteractionTimeWithObjectIn_Sec;
	
	private float m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec;
	
	private boolean m_bIsLunaOnLand;
	private boolean m_bUNDERWATER_LEVEL_MODE_ENABLED;
	
	private OK_C_ePlayerStatusType m_ePlayerStatus;

	private OK_G_EButton m_pPlayer_Idle;

	private OK_C_Object m_poNewDestinationObject;
	private OK_C_Object m_poDestinationObject;
	private OK_C_Object m_poVehicle;
	
	ArrayList<Vector2> m_pNewWay;
	ArrayList<Vector2> m_pCurrentWay;

	/**
	 * Only the first failing check gives feedback, and every refusal drops the pending
	 * destination. If the destination has no sprite, no branch runs and m_poNewDestinationObject
	 * stays set for the next call.
	 */
	public void tryToPerformAction_FOR_SPECIAL_LEVEL(
			boolean bLunaMovesOnUpperLand_,
			boolean bIsDestinationObjectOnTheSameIslandAsLuna_,
			OK_C_LV_SoundList poSoundList_,
			OK_C_LV_MessageList poMessageList_,
			OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		if(m_poNewDestinationObject != null)
		{
			if(this.getIsLunaBusy())
			{
				this.sayThatLunaIsBusy(poSoundList_ , poMessageList_);
				
				m_poNewDestinationObject = null;
			}
			else if(this.getHasLunaItemToPerformAction() == false)
			{
				this.sayThatLunaNeedsAnItem(poSoundList_, poMessageList_);
				
				m_poNewDestinationObject = null;
			}
			else if(this.getAreLunasStatesOkayToPerformAction(poFeature_TimeOfDay_) == false)
			{
				this.sayThatLunasStatesAreNotOkayToPerformAction(poSoundList_ , poMessageList_);
							
				m_poNewDestinationObject = null;
			}			
			else if(this.getIsTimeOfDayOkayToPerformAction(poFeature_TimeOfDay_) == false)
			{
				this.sayThatTimeOfDayIsNotOkayToPerformAction(poSoundList_ , poMessageList_ , poFeature_TimeOfDay_);
							
				m_poNewDestinationObject = null;
			}
			// Check if destination is on upper land or not
			else if(bLunaMovesOnUpperLand_ == false)
			{
				// The destination is dropped silently here, with no sound or message.
				m_poNewDestinationObject = null;				
			}
			else if(bIsDestinationObjectOnTheSameIslandAsLuna_ == false)
			{
				// No way found!
				if(poSoundList_ != null)
					poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_Problem);
				
				String message;
				
				if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					message = "Keinen Weg zum Objekt gefunden";
				else
					message = "No way to the object found";
				
				if(poMessageList_ != null)
				{
					if(m_poNewDestinationObject.getSprite() != null)
					{
						// The message is placed relative to the sprite centre, 100 units left and
						// 40 units up on the Y axis.
						poMessageList_.addMessage(
								message, 
								m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV() - 100.0f, 
								m_poNewDestinationObject.getSprite().getPosY_Center_WithoutSSV() + 40.0f);
					}
				}
				
				m_poNewDestinationObject = null;				
			}
			else if(m_poNewDestinationObject.getSprite() != null)
			{
				float destinationPosX = m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();

				// Reset the current way
				m_pCurrentWay.clear();

				// Set horizontal position
				m_pCurrentWay.add(new Vector2(destinationPosX, 0.0f));

				// Finally play sound
				if(poSoundList_ != null)
				{
					int randSoundType = OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
					
					if(randSoundType == 0)
						poSoundList_.playSoundEffect(
								OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed);
					else
						poSoundList_.playSoundEffect(
								OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed);
						
				}
									
				///////////////////////////////////////////////////////////////////////////////////////////
				// Set current destination (if any)
				m_poDestinationObject = m_poNewDestinationObject; 
				///////////////////////////////////////////////////////////////////////////////////////////
				
				///////////////////////////////////////////////////////////////////////////////////////////
				// Das neue Ziel allerdings entfernen
				m_poNewDestinationObject = null; 
				///////////////////////////////////////////////////////////////////////////////////////////

				// Reset counter
				m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
			}
		}
		// If no destination object is available, simply clear the new destination
		else
			m_poNewDestinationObject = null;
	}
		
	/**
	 * Does nothing in underwater mode. It also does nothing within 0.5 s of the last accepted
	 * call, so a call made too soon leaves m_pCurrentWay and the destinations untouched.
	 */
	private void calculateWay(
			boolean userClickedOnTerrain_,
			OK_C_LV_SoundList po_SoundList_, 
			OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_,
			OK_C_LV_Terrain poTerrain, 
			OK_C_LV_MessageList poMessageList_,
			float destinationPosX_, 
			float destinationPosY_)
	{
		if(m_bUNDERWATER_LEVEL_MODE_ENABLED == false)
		{
			OK_C_ePathfindingResultType eResultType = OK_C_ePathfindingResultType.PATHFINDING_RESULT_UNDEFINED;
			
			OK_C_eSoundEffectType eSoundEffectType = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			String message = "";
			
			float validClickInterval_InSec = 0.5f;
			
			// Ignore clicks which follow too quickly on the last one
			if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > 
				m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec + validClickInterval_InSec)
			{
				// The timestamp is refreshed on every accepted call, whatever the pathfinding
				// result. Recalculations started by moveAlongWay therefore also delay the next
				// user click.
				m_Time_TerrainInteractionSoundAndMessageSuccessfulPlayed_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
				
				if(poUndiscoveredArea_ != null)
				{
					// Check if terrain is NULL, too.
					if(poTerrain != null)
					{
						// Start position
						float startPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
						// X is taken from the sprite centre but Y is not. This matches
						// setPosX_Center/setPosY in moveAlongWay.
						float startPosY = m_pPlayer_Idle.getPosY_WithoutSSV();
							
						// Do only calculate waypoints if the destination is not in an undiscovered area
						if(poUndiscoveredArea_.getIsObjectInDiscoveredArea(destinationPosX_, destinationPosY_, 1, 1) == false)
						{
							eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown;
							
							if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
								message = "Unerforschtes Gebiet";
							else							
								message = "Unexplored area"; 
						}
						// DEFAULT:
						else
						{
							OK_C_ePathfindingResultType enPathfindingResult = poTerrain.pathfinding_GetPath(m_pNewWay, m_bIsLunaOnLand,
									true, // magnet on
									startPosX, startPosY,
									destinationPosX_, destinationPosY_);
							
							// Case 2 is the way-found branch. The waypoints are copied, then the
							// current destination or vehicle is updated.
							switch($SWITCH_TABLE$application$OK_C_ePathfindingResultType()[enPathfindingResult.ordinal()])
							{
								// Way found
								case 2:
								{
									if(userClickedOnTerrain_ == true)
									{										
										int randSoundType = OK_G_sMathHelper.getInstance().getRandomNumber(0, 8);
										
										if(randSoundType == 0)
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
										else if(randSoundType == 1 || randSoundType == 2 || randSoundType == 3 || randSoundType == 4)
										{
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
										}
										else
											eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_LetsGo;
									}
									else
									{												
										int randSoundType = OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
										
										if(randSoundType == 0)
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed;
										else
											eSoundEffectType = OK_C_eSoundEffectType.ACTION_SELECTED_SOUND_ActionSelected_OftenUsed;
									}
									
									// The Vector2 objects themselves are moved over, not
									// duplicated. After the clear, only m_pCurrentWay refers to
									// them.
									if(m_pCurrentWay != null && m_pNewWay != null)
									{
										// Copy the waypoints
										m_pCurrentWay.clear();
										
										for(int i = 0; i < m_pNewWay.size(); i++)
										{
											m_pCurrentWay.add(m_pNewWay.get(i));
										}
										
										// The waypoints are now held in m_pCurrentWay
										m_pNewWay.clear();
									}
									
									if(userClickedOnTerrain_ == true)
									{
										// On land a terrain click also drops the vehicle. On water
										// the boat is kept.
										if(m_bIsLunaOnLand)
										{
											// Reset current destination
											m_poDestinationObject = null; 
											m_poVehicle = null;
										}
										else
											m_poDestinationObject = null;
									}
									else
									{
										// This requires m_poNewDestinationObject to be non-null
										// whenever userClickedOnTerrain_ is false. getClass()
										// matches only this exact class, so subclasses are treated
										// as normal destinations.
										if(m_poNewDestinationObject.getClass() == OK_C_Object_Building_Transport.class &&
										   m_poNewDestinationObject.getCurrentLives() >= 100.0f)
										{
											// Set current vehicle (if any)
											this.m_poVehicle = m_poNewDestinationObject;
											m_poNewDestinationObject = null;
											
											if(m_bIsLunaOnLand == true)
												m_poDestinationObject = null; 
										}
										else
										{
											///////////////////////////////////////////////////////////////////////////////////////////
											// Set current destination (if any)
											m_poDestinationObject = m_poNewDestinationObject;
											///////////////////////////////////////////////////////////////////////////////////////////
											
											///////////////////////////////////////////////////////////////////////////////////////////
											// Das neue Ziel allerdings entfernen
											m_poNewDestinationObject = null; 
											///////////////////////////////////////////////////////////////////////////////////////////
					
											// Reset counter
											m_RemainingInteractionTimeWithObjectIn_Sec = 0.0f;
											
											// Reset vehicle
											if(m_bIsLunaOnLand == true)
												this.m_poVehicle = null;
										}
									}
								}
								break;
								
								// Cases 3 and 4 share this branch. On water, NO_PATH_FOUND is told
								// apart from the other result by comparing the enum directly.
								case 3:
								case 4:
								{
									if(m_bIsLunaOnLand == true)
									{
										// Determine the tile of the destination
										int destinationTileX = (int)(destinationPosX_ / 50.0f);
										int destinationTileY = (int)(destinationPosY_ / 50.0f);
										
										OK_C_eFloorType eFloorType = poTerrain.getFloorType(destinationTileX, destinationTileY);
										
										if(eFloorType == OK_C_eFloorType.FLOOR_OFFICE)
										{
											eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
											
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
												message = "Raum versperrt";
											else
												message = "Room locked"; 
										}
										else
										{
											eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NeedABoat;
											
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
												message = "Nur mit Boot erreichbar";
											else
												message = "Only accessible by boat"; 
										}
									}
									else if(enPathfindingResult == OK_C_ePathfindingResultType.NO_PATH_FOUND)
									{
										eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
										
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											message = "Keinen Weg gefunden";
										else
											message = "No way found"; 
									}
									else
									{
										eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_NoIAmBoating;
										
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											message = "Nur zu Fuß erreichbar";
										else
											message = "Only accessible on foot"; 
									}
								}
								break;
								
								case 5:
									eSoundEffectType = OK_C_eSoundEffectType.DEFAULT_SOUND_No;
									break;
									
								default:
									break;
							}
						}
					}
				}
				
				// Play sound and show message
				if(eSoundEffectType != OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED)
				{
					if(po_SoundList_ != null)
						po_SoundList_.playSoundEffect(eSoundEffectType);
					
					if(poMessageList_ != null)
						poMessageList_.addMessage(message, destinationPosX_ - 100.0f, destinationPosY_ + 40.0f);
				}
			}
		}
	}
	
	/**
	 * Moves the player one frame's step toward the first waypoint. A waypoint is removed once the
	 * step lands within one step's length of it.
	 */
	private void moveAlongWay(OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_)
	{
		if(poTerrain_ != null && poUndiscoveredArea_ != null && m_pCurrentWay != null && m_pPlayer_Idle != null)
		{
			// These start as the shared zero constant and are only ever reassigned, never modified
			// in place. Calling a mutator before reassignment would change Vector2.Zero for the
			// whole program.
			Vector2 newPos = Vector2.Zero;
			Vector2 movementDirection = Vector2.Zero;
			Vector2 currentPos = Vector2.Zero;
			Vector2 destinationPos = Vector2.Zero;
			
			
			if(m_pCurrentWay.size() > 0)
			{
				float velocity;
								
				if(m_bIsLunaOnLand == true)
					velocity = (m_CurrentMovementSpeed) * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
				else
				{
					velocity = m_CurrentMovementSpeed * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
				}
								 
				////////////////////////////
				// Move the player
				////////////////////////////
				currentPos = new Vector2(m_pPlayer_Idle.getPosX_Center_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV());
				
				destinationPos = m_pCurrentWay.get(0);
			    	
			    	{
				    	// If the next waypoint is blocked, recalculate the way to the last waypoint
				    	if(m_bIsLunaOnLand == true)
				    	{
				    		// Same 50-unit tile grid as in calculateWay.
				    		float destX_Index = ((float)destinationPos.x / 50.0f);
							float destY_Index = ((float)destinationPos.y / 50.0f);
							
							{
								OK_C_eCollisionType collisionInfo_0 = poTerrain_.getCollisionInfo_Default((int)destX_Index, (int)destY_Index);
								
								if(collisionInfo_0 != OK_C_eCollisionType.COLLISION_NO)
								{
									// calculateWay is called with userClickedOnTerrain_ true,
									// which clears the destination object, and on land the vehicle
									// too. They are saved here so they can be restored below.
									OK_C_Object poDestinationObject = m_poDestinationObject;
									OK_C_Object poVehicle = m_poVehicle;
									
									if(m_pCurrentWay.size() > 0)
									{
										// With null sound and message lists the recalculation
										// stays silent. It replans to the last waypoint, i.e. the
										// final target.
										calculateWay(true, null, poUndiscoveredArea_, poTerrain_, null, m_pCurrentWay.get(m_pCurrentWay.size() - 1).x, m_pCurrentWay.get(m_pCurrentWay.size() - 1).y);
										
										// Test for collision of the current stored way (which could have been changed in the calculateWay method)
										if(m_pCurrentWay.size() > 0)
										{
											// If the 0.5 s throttle skipped the recalculation,
											// this still checks the old first waypoint, and a
											// blocked way is cleared.
											Vector2 destinationPos_OfTheNewWay = m_pCurrentWay.get(0);
																								
											float destX_Index_OfTheNewWay = ((float)destinationPos_OfTheNewWay.x / 50.0f);
											float destY_Index_OfTheNewWay = ((float)destinationPos_OfTheNewWay.y / 50.0f);
											
											// If there is collision -> clear the way
											if(poTerrain_.getCollisionInfo_Default((int)destX_Index_OfTheNewWay, (int)destY_Index_OfTheNewWay) != OK_C_eCollisionType.COLLISION_NO)
											{				
												m_pCurrentWay.clear();
											}
										}
										
										// Restore the old destinations if a way remains
										if(m_pCurrentWay.size() > 0)
										{
											m_poDestinationObject = poDestinationObject;
											m_poVehicle = poVehicle;
										}
									}
								}
							}
				    	}				
				    	
				    	// Move by the velocity in the direction of the first waypoint
				    	{		
						    // The step still heads for destinationPos, which was read before any
						    // recalculation.
						    movementDirection = new Vector2(destinationPos.x - currentPos.x, destinationPos.y - currentPos.y);
						    	
				    	    movementDirection.nor();
				    	    
				    	    // The player is not snapped to the waypoint. The position can
				    	    // overshoot by up to one step before the next waypoint takes over.
				    	    newPos = new Vector2(currentPos.x + movementDirection.x * velocity, currentPos.y + movementDirection.y * velocity);
				    	    
				    	    {
								// Remove the waypoint if the remaining distance is smaller than the velocity
								
								if(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPos.x, newPos.y, destinationPos.x, destinationPos.y) < velocity)
									m_pCurrentWay.remove(0);
				    		}
			    	}
		    	}
		    
		    //////////////////////////////
		    // Finally set the player direction
		    //////////////////////////				
				if(movementDirection.x > 0.0f && movementDirection.y < 0.1f && movementDirection.y > -0.1f)
				{						
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT;		
				}
				else if(movementDirection.x < 0.0f && movementDirection.y < 0.1f && movementDirection.y > -0.1f)
				{
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_WITH_BOAT;		
				}
				else if(movementDirection.y > 0.0f && movementDirection.x < 0.1f && movementDirection.x > -0.1f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP_WITH_BOAT;		
				}
				else if(movementDirection.y < 0.0f && movementDirection.x < 0.1f && movementDirection.x > -0.1f)
				{
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN_WITH_BOAT;	
				}
				else if(movementDirection.y > 0.0f && movementDirection.x > 0.0f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT;		
				}
				else if(movementDirection.y > 0.0f && movementDirection.x < 0.0f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT;		
				}
				else if(movementDirection.y < 0.0f && movementDirection.x > 0.0f)
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT;		
				}
				else
				{	
					if(m_bIsLunaOnLand == true)
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN;
					else
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT;		
				}						
				
				// Move the vehicle along with the player
				if(this.m_bIsLunaOnLand == false && this.m_poVehicle != null && m_poVehicle.getSprite() != null)
				{
					// The vehicle is shifted by the same delta as the player, so it stays in the
					// same position relative to the player while boating.
					this.m_poVehicle.getSprite().setPosX(this.m_poVehicle.getSprite().getPosX_WithoutSSV() - (currentPos.x - newPos.x));
					this.m_poVehicle.getSprite().setPosY(this.m_poVehicle.getSprite().getPosY_WithoutSSV() - (currentPos.y - newPos.y));
				}
				
				m_pPlayer_Idle.setPosX_Center(newPos.x);
				m_pPlayer_Idle.setPosY(newPos.y);
				
			}
			
			// This also covers the case where the recalculation above emptied the way. The idle
			// status depends on whether the player is on land.
			if(m_pCurrentWay.size() == 0)
			{
				if(m_bIsLunaOnLand)
					m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
				else
					m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
			}
		}
	}

	/**
	 * Only X is used here. The Y of each waypoint is ignored, and the player's Y never changes.
	 */
	private void moveAlongWay_FOR_UNDERWATER_LEVEL()
	{
		// Check for nullptr
		if(m_pCurrentWay != null && m_pPlayer_Idle != null)
		{
			if(m_pCurrentWay.size() > 0)
			{
				float velocity = m_CurrentMovementSpeed * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
				 
				////////////////////////////
				// Move the player
				////////////////////////////
				float currentPosX = m_pPlayer_Idle.getPosX_Center_WithoutSSV();
				float destinationPosX = m_pCurrentWay.get(0).x;
			    	
			    	{		
			    		// Take only the horizontal difference
			    		float movementDirectionX = new Vector2(destinationPosX - currentPosX, 0.0f).nor().x;
		    	    
			    		float newPosX = currentPosX + movementDirectionX * velocity;
		    	    
						// Remove the waypoint if the remaining distance is smaller than the velocity
						if(OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPosX, 0.0f, destinationPosX, 0.0f) < velocity)
							m_pCurrentWay.remove(0);
		    
					    //////////////////////////////
					    // Finally set the player direction
					    //////////////////////////				
						if(movementDirectionX > 0.0f)
						{						
							// This mode never uses the boat statuses, whatever m_bIsLunaOnLand
							// holds.
							m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT;
						}
						else
						{
							m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT;
						}									
						
						m_pPlayer_Idle.setPosX_Center(newPosX);
			    	}
			}
			
			if(m_pCurrentWay.size() == 0)
			{
				m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
			}
		}
	}

}
