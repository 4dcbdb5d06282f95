package application;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Player character: holds the sprite, the object being walked to or used, the boarded vehicle, the
 * interaction countdown and the vital states, all advanced once per frame by frameUpdate.
 */
public class C_Player {
	
	/**
	 * Object the player walks to and then uses. It is set to null as soon as the interaction ends
	 * or the player gets out.
	 */
	private OK_C_Object m_poDestinationObject;
	/**
	 * Vehicle being boarded or used. It is non-null only from the moment it is chosen until the
	 * player gets out again.
	 */
	private OK_C_Object m_poVehicle;
	
	/** Wird benoetigt um zu speichern ob der Spieler auf der Karte ist oder in seinem Transportmittel */ 
	private boolean m_bIsLunaOnLand;
	
	private OK_C_ePlayerStatusType					m_ePlayerStatus;
	
	private OK_G_EButton								m_pPlayer_Idle;
	
	/** In Sekunden. Gibt an wie lange es dauert mit dem zu interagieren was ausgewaehlt wurde */
	private float									m_TotalInteractionTimeWithObjectIn_Sec;
	
	/** Verbleibende Zeit fuer die Interaktion mit dem Zielobjekt (siehe OK_C_Object). 
	 *  Erreicht dieser Wert 0, dann ist die Interaktion beendet */
	private float									m_RemainingInteractionTimeWithObjectIn_Sec;
	
	/** Energiestatus von Luna */
	private float									m_Status_Energy;
	
	/** Nur wenn Luna lebt, wird sie pro Frame aktualisiert */
	private boolean									m_bIsAlive;
	
	/** Wird fuer die Darstellung des akutellen Fortschrittestandes der Interaktion verwendet */
	private OK_G_ESprite							m_pInteractionBar_Background;
	
	/** Wird fuer die Darstelung innerhalb des m_pInteractionBar_Background benoetigt */
	private OK_G_ESprite							m_pInteractionBar_Foreground;
	/**
	 * Remaining path points. An empty list means the player has arrived, and only then does
	 * boarding or interaction begin.
	 */
	ArrayList<Vector2>								m_pCurrentWay;
	
	/** Itemliste des Spielers */
	private OK_C_LV_ItemList							m_pItemList;
	
	/** Die Zeit, in der das Terrain zum letzten mal erfolgreich ausgewaehlt wurde */
	private float 									m_Time_TerrainLastSuccessfulSelected_InSec;
	
	/** Statusvariable fuer das Minigame */
	private boolean							m_bMinigameWon;
	
	// UNDERWATER - Start
	/** Gibt an, ob der Unterwasser-Level-Modus aktiv ist */
	private boolean									m_bUNDERWATER_LEVEL_MODE_ENABLED;
	// UNDERWATER - Ende
	
	
	private void frameUpdate	( 	final OK_C_LV_SoundList 		poSoundList_
									, 	final OK_C_LV_Feature_UndiscoveredArea		poUndiscoveredArea_
									, 	final OK_C_LV_Terrain 						poTerrain_
									, 	final OK_C_LV_MessageList 					poMessageList_
									, 	final OK_C_LV_Feature_TimeOfDay 			poFeature_TimeOfDay_
									, 	boolean 										bIsDestinationObjectAssignedToActionSelectionBar_
								)
	{
		{

						
			// Nothing below runs for a dead player, so no commands are taken from the manager. The
			// else-if chain consumes at most one of the four commands per frame; the others stay
			// queued for later frames.
			if(m_bIsAlive)
			{
				
				// Man klickt auf Luna, also die Spielfigur, und will z.B. etwas sagen
				if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LunaSelected))
				{
					saySomethingWhenUserKlicksOnLuna(poSoundList_, bIsDestinationObjectAssignedToActionSelectionBar_);
					
				}
				// Versucht man eine Aktion auszufuehren, also eventuell eine Interaktion durchzufuehren
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction))
				{
					// Underwater mode does not act here. It re-queues the action at lowest
					// priority under its own command.
					if(m_bUNDERWATER_LEVEL_MODE_ENABLED)
					{
						OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction_FOR_UNDERWATER_LEVEL, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
					}
					else
					{
						tryToPerformAction(poTerrain_, poUndiscoveredArea_, poSoundList_, poMessageList_, poFeature_TimeOfDay_);
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LandscapeSelected))
				{
					// Clicks on the terrain while busy are consumed and dropped.
					if(!getIsLunaBusy())
					{
						
						// Es muss eine minimale Zeit abgewartet werden, bis das Terrain erneut ausgewaehlt werden darf. Das dient der Benutzerfreundlichkeit
						float validClickInterval_InSec = 0.25F;
						// Strictly later than last accepted click + 0.25 s. For example, after an
						// accepted click at 10.00 s, the next one must come after 10.25 s.
						if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() >  m_Time_TerrainLastSuccessfulSelected_InSec + validClickInterval_InSec)
						{
							// The time is stored before the route is computed, so a click counts
							// even if no way is found.
							m_Time_TerrainLastSuccessfulSelected_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
							
							// Offsets werden direkt verrechnet
							float destioantionPosX = OK_G_sInputSystem.getInstance().getPosX_WhenTouchUpOccurred() - OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
							float destioantionPosY = OK_G_sInputSystem.getInstance().getPosY_WhenTouchUpOccurred() - OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
							
							// Passes map coordinates with the scroll offset already removed.
							calculateWay(true, poSoundList_, poUndiscoveredArea_, poTerrain_, poMessageList_, destioantionPosX, destioantionPosY);
						}
					}
					
				}
				else if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding))
				{
					if(m_bUNDERWATER_LEVEL_MODE_ENABLED)
					{
						if(m_poDestinationObject != null)
						{
							// Only status case 3 greets with a sound on leaving. All statuses then
							// become idle.
							switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
							{
							case 3:
							{
								if(poSoundList_ != null)
								{
									poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning);
								}
								
								break;
							}
							default:	
							{
								break;
							}
							}
							
							m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
							
							m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
							m_poDestinationObject.onInteractingSuccessfullyAccomplished();
							
							// Notify and stop the sound before clearing the reference, since those
							// calls need the object.
							m_poDestinationObject.setIsAliveTo_False();
							m_poDestinationObject = null;
							
							
						}
					}
					else
					{
						// Not on land means sitting in the vehicle. Leaving needs a free point
						// next to it. If there is none, nothing changes, and the consumed command
						// has to be sent again.
						if(m_bIsLunaOnLand == false)
						{
							if(m_poVehicle != null)
							{
								Vector2 getOutPos = m_poVehicle.getFreePositionPointAroundObject(poTerrain_);
								
								if(getOutPos != null)
								{
									// Lasse den Spieler aus dem Objekt aussteigen, man bewegt sich "kurz" zu einem freien Punkt um das Objekt herum. Kann sehr nah am Objekt liegen
									m_pPlayer_Idle.setPosX_Center(getOutPos.x);
									m_pPlayer_Idle.setPosY(getOutPos.y);
									
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
									m_bIsLunaOnLand = true;
									
									m_poVehicle.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poVehicle.onInteractingSuccessfullyAccomplished();
									
									m_poVehicle.setIsAliveTo_False();
									m_poVehicle = null;
								}
								
								
								
							}
						}
						else
						{
							if(m_poDestinationObject != null)
							{
								Vector2 getOutPos = m_poDestinationObject.getFreePositionPointAroundObject(poTerrain_);
								
								if(getOutPos != null)
								{
									// Lasse den Spieler aus dem Objekt aussteigen, man bewegt sich "kurz" zu einem freien Punkt um das Objekt herum. Kann sehr nah am Objekt liegen
									m_pPlayer_Idle.setPosX_Center(getOutPos.x);
									m_pPlayer_Idle.setPosY(getOutPos.y);
									
									// Same leaving rule as underwater: the sound only for status
									// case 3, then idle.
									switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
									{
									case 3:
									{
										if(poSoundList_ != null)
										{
											poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodMorning);
										}
										
										break;
									}
									default:	
									{
										break;
									}
									}
									
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
									
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
									
									m_poDestinationObject.setIsAliveTo_False();
									m_poDestinationObject = null;
								}
								
								
							}
						}
					}
					
				
				}
			
			
				// Moves only while path points remain. Underwater movement ignores terrain and
				// undiscovered areas.
				if(m_pCurrentWay != null && m_pCurrentWay.size() > 0)
				{
					if(m_bUNDERWATER_LEVEL_MODE_ENABLED)
					{
						moveAlongWay_FOR_UNDERWATER_LEVEL();
					}
					else
					{
						moveAlongWay(poTerrain_, poUndiscoveredArea_);
					}
					
				}
				
				// Boarding: while walking toward the vehicle it is drawn as selected. On arrival
				// the player is seated and switches to the boating idle status.
				if(m_pPlayer_Idle != null && m_poVehicle != null && m_pCurrentWay != null)
				{
					// Objekt anders darstellen
					m_poVehicle.setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame();
							
					
					// Wenn man am Ziel ist
					if(m_pCurrentWay.size() <= 0 && m_bIsLunaOnLand == true)
					{
						// Cleared first so that boarding runs only once, since the path stays
						// empty in later frames.
						m_bIsLunaOnLand = false;
						m_poVehicle.playInteractionSoundEffect(poSoundList_);
						m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
						
						
						// Luna auf das Fahrzeug setzen
						if(m_poVehicle.getSprite() != null)
						{
							// Places the player 35 units (50 - 15) right of and below the vehicle
							// sprite's origin.
							m_pPlayer_Idle.setPosX_Center(m_poVehicle.getSprite().getPosX_WithoutSSV() + 50 - 15);
							m_pPlayer_Idle.setPosY(m_poVehicle.getSprite().getPosY_WithoutSSV() + 50 - 15);
						}
						
					}
				} // Ende Movement Boat
				
				
				// Interaction: nothing happens until the path is empty. The first frame after that
				// starts the countdown; later frames run it down.
				if(m_pPlayer_Idle != null && m_poDestinationObject != null && m_pCurrentWay != null)
				{
	
					// Objekt anders darstellen
					m_poDestinationObject.setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame();
							
					// Wenn man am Ziel ist
					if(m_pCurrentWay.size() > 0)
					{
						// NOP
					}
					else
					{
						
						// Benoetigt um die gesamte Interaktionszeit zu speicherm
						if(m_RemainingInteractionTimeWithObjectIn_Sec == 0F)
						{
							// Setze die voraussichtliche Interaktionszeit mit dem Objekt. Die endet, wenn 0 erreicht wird
							
							if(m_poDestinationObject.getActionType() == OK_C_eActionType.ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT)
							{
								// -1 is non-zero, so the start branch is not entered again. On the
								// next frame the countdown branch sees a value <= 0 and ends the
								// visit at once, with no sound, no status change and no bar.
								m_RemainingInteractionTimeWithObjectIn_Sec = -1F;
							}
							else
							{
	
								m_TotalInteractionTimeWithObjectIn_Sec = m_poDestinationObject.getInteractionTimeWithObjectIn_Sec();
								m_RemainingInteractionTimeWithObjectIn_Sec = m_TotalInteractionTimeWithObjectIn_Sec;
								
								m_poDestinationObject.playInteractionSoundEffect(poSoundList_);
								m_ePlayerStatus = determineInteractionTypeOfTheDestinationObject();
							}
								
							
							// Bestimmte Aktionen sollen sofort zu beginn durchgefuehrt werden
							switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poDestinationObject.getActionType().ordinal()])
							{
							case 5:
							{
								// This is an exact class comparison, so a subclass of
								// C_Object_Human also ends in the shutdown below.
								if(m_poDestinationObject.getClass() == C_Object_Human.class)
								{
									((C_Object_Human)m_poDestinationObject).onBeginningToInteractWithObject(this);
								}
								else
								{
									OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("C_Player: Undefined destination object when using the action type \"ACTION_TYPE_SPEAK\" " + m_poDestinationObject.getClass());
								}
								
								break;
							}
							case 18:
							{
								// Minigame start commands use priority ALWAYS. The result comes
								// back only through m_bMinigameWon, which is read when the
								// countdown reaches zero.
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CrackLock, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case 19:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Fishing, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case 20:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchBirds, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case 21:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchTiger, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case 22:
							case 23:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchSpider, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case 24:
							case 25:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_CatchCrabs, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							case 26:
							{
								OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_CallMinigame_Snorkelling, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
								break;
							}
							
					
							// Dies soll nur beim akuellen Simulationsframe erfolgen
							// Dies entspricht dann eigentlich einer Transaktion
							case 28:
							{
								// Ziehe 6 Coins ab
								if(m_pItemList != null)
								{
									// Runs once, when the interaction starts, because this switch
									// sits inside the remaining == 0 branch. The message is built
									// after the deduction.
									m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).setAmount(m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getAmount() - 6);
									
	
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message = "- 6 " + m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getName();
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
												+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
												+ m_pPlayer_Idle.getHeight());
									}
								}
								break;
							}
							case 29:
							{
								if(m_pItemList != null)
								{
									// Ziehe 10 Coins ab
									m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).setAmount(m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getAmount() - 10);
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message = "- 10 " + m_pItemList.getItem(OK_C_eItemType.ITEM_Coin).getName();
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
												+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
												+ m_pPlayer_Idle.getHeight());
									}
								}
								break;
							}
							case 40:
							{
								
								if(poSoundList_ != null)
								{
									poSoundList_.playSoundEffect(OK_C_eSoundEffectType.DEFAULT_SOUND_GoodNight);
								}
								break;
							}
							
						
							default:
							{
								// NOP
								break;
							}
							}
							
						}
						else
						{						
							// Zeitverbrauch modifizieren
							m_RemainingInteractionTimeWithObjectIn_Sec -= ((float)OK_G_sTime.getInstance().getElapsedTimeInMS()/1000F) * OK_C_Globals.g_TIME_OF_DAY_SPEED;
							
							// Share of time left, in percent. For example, total 8 s and remaining
							// 2 s gives 100 / 8 * 2 = 25. Elapsed time is scaled by the
							// time-of-day speed, so interactions run faster or slower with the
							// game clock.
							float percent = 100F / m_TotalInteractionTimeWithObjectIn_Sec * m_RemainingInteractionTimeWithObjectIn_Sec;
							
						
					
							// Status Grafik updaten
							if(m_pInteractionBar_Background != null)
							{
								// Bar geometry: the background is 14 high, 10 below the sprite and
								// 20 wider than it. The foreground is inset by 2 on each side. For
								// example, with sprite width 40, background 60, and full
								// foreground 56, 25% gives 14.
								m_pInteractionBar_Background.setPosX(m_pPlayer_Idle.getPosX() - 10);
								m_pInteractionBar_Background.setPosY(m_pPlayer_Idle.getPosY() + m_pPlayer_Idle.getHeight() + 10);
								m_pInteractionBar_Background.setHeight(14F);
								m_pInteractionBar_Background.setWidth((m_pPlayer_Idle.getWidth() + 20));
							} 
							// Status Grafik updaten
							if(m_pInteractionBar_Foreground != null)
							{
								float margin = 2F;
								m_pInteractionBar_Foreground.setPosX(m_pPlayer_Idle.getPosX() - 10 + margin);
								m_pInteractionBar_Foreground.setPosY(m_pPlayer_Idle.getPosY() + m_pPlayer_Idle.getHeight() + 10 + margin);
								m_pInteractionBar_Foreground.setHeight(14 - 2*margin);
								m_pInteractionBar_Foreground.setWidth(((m_pPlayer_Idle.getWidth() + 20 - 2*margin) * percent) / 100F);
							} 
							
		
							
							// tageszeitabhängige Funktionen: Spieler wacht bei bestimmter Tageszeit auf
							switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
							{
							case 3:
							{
								if(poFeature_TimeOfDay_ != null)
								{
									float currentTimeOfDay = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
									
									// The hours in this chain are fractions of a day's clock. From
									// 6.75 to 6.77 (6:45 to about 6:46) wake-up is sent every
									// frame, whatever the energy. Before that, and from 20.5 on,
									// nobody is woken. In between, waking needs full energy of
									// 100.
									if			(currentTimeOfDay > 6.75F && currentTimeOfDay <= 6.77F)
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
									else if(currentTimeOfDay >= 20.5F)	//20:30
									{
										// NOP
									}
									else if(currentTimeOfDay <= 6.75F)	
									{
										// NOP
									}
									else if(m_Status_Energy >= 100F)
									{
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
									}
								}
								
								break;
							}
							default:	
							{
								break;
							}
							}
							
	
							
							// Wenn erfolgreich dann setzte eine Erfolgsmeldung ab, aktiviere wieder die Spielfigur
							if(m_RemainingInteractionTimeWithObjectIn_Sec <= 0F)
							{
								
								// Reset to exactly 0 so that the next destination enters the start
								// branch again. A leftover negative value would skip its start
								// actions and end it immediately.
								m_RemainingInteractionTimeWithObjectIn_Sec = 0F;
								
								if(m_bIsLunaOnLand)
								{
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
								}
								else
								{
									m_ePlayerStatus = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
								}
								
								
								// Erfolgsmeldung anzeigen
								switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poDestinationObject.getActionType().ordinal()])
								{
								case 2:
								case 3:
								case 4:
								case 7:
								case 8:
								case 9:
								case 10:
								case 12:
								case 13:
								case 14:
								case 15:
								case 16:
								case 17:
								case 28:
								case 29:
								{
									// The object hands over its items. The change message is then
									// read from the list so the next message starts empty.
									m_poDestinationObject.getItems(m_pItemList);
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										// "Food 5, Water 3
										String message = m_pItemList.getMessageAboutTheLastChangedItemsAndResetTheMessage();
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
												+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
												+ m_pPlayer_Idle.getHeight());
									}
									
									
									break;
								}	
								case 11:
								{
									{
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Wasser getrunken";
											}
											else
											{
												message = "Water drunk";
											}
											// Text messages sit at the player's x. Item messages
											// are shifted right by width + 10.
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
										
										// Sende COMMAND_swl_TaskUpdate_DrinkSomething
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkSomething, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_LV000IngameTutorial_TaskUpdate_DrinkWaterFromWaterArea, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
										
									}
									break;
								}
	
								case 18:
								{
									
									if(m_bMinigameWon)
									{
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Erfolgreich entsperrt";
											}
											else
											{
												message = "Successfully unlocked";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
									}
									else
									{
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Entsperren fehlgeschlagen";
											}
											else
											{
												message = "Unlock Failed";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
									}
									
									break;
								}
								case 19:
								case 20:
								case 21:
								case 22:
								case 23:
								case 24:
								case 25:
								{
									if(m_bMinigameWon)
									{
										m_poDestinationObject.getItems(m_pItemList);
										
										if(poMessageList_ != null && m_pItemList != null)
										{
											// "Food 5, Water 3
											String message = m_pItemList.getMessageAboutTheLastChangedItemsAndResetTheMessage();
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
													+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
													+ m_pPlayer_Idle.getHeight());
										}
	
									}
									else
									{
	
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Nichts gefangen";
											}
											else
											{
												message = "Nothing caught";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
										
									}
									
									break;
								}
								case 26:
								{
									if(m_bMinigameWon)
									{
										m_poDestinationObject.getItems(m_pItemList);
										
										if(poMessageList_ != null && m_pItemList != null)
										{
											// "Food 5, Water 3
											String message = m_pItemList.getMessageAboutTheLastChangedItemsAndResetTheMessage();
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV() 
													+ m_pPlayer_Idle.getWidth() + 10, m_pPlayer_Idle.getPosY_WithoutSSV() 
													+ m_pPlayer_Idle.getHeight());
										}
	
									}
									else
									{
	
										if(poMessageList_ != null && m_pItemList != null)
										{
											String message;
											if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
											{
												message = "Nichts gefunden";
											}
											else
											{
												message = "Nothing found";
											}
											poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
										}
										
									}
									
									break;
								}
								case 27:
								{
									
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message;
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
										{
											message = "Schatzkiste gefunden";
										}
										else
										{
											message = "Treasure chest found";
										}
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
									
										
									}
									
									break;
								}
								
								
								case 30:
								case 31:
								case 32:
								case 33:
								case 34:
								case 35:
								{
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message;
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
										{
											message = "T\u00fcr entsperrt";
										}
										else
										{
											message = "Door unlocked";
										}
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
									
										
									}
									
									
									break;
								}
								
								case 36:
								case 37:
								{
									if(poMessageList_ != null && m_pItemList != null)
									{
										String message;
										if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
										{
											message = "Konstruktion fertiggestellt";
										}
										else
										{
											message = "Construction completed";
										}
										poMessageList_.addMessage(message, m_pPlayer_Idle.getPosX_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV() + m_pPlayer_Idle.getHeight());
									
										
									}
									
									break;
								}
								default:
								{
									// nichts tun
									break;
								}
								}
								
								
								// Zielobjekt freigeben
								switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poDestinationObject.getActionType().ordinal()])
								{
								// Releasing the object decides whether it survives. Cases 3 and 5
								// stay alive. Case 6 is only dropped, with no sound stop or
								// notification. Cases 36 and 37 stay alive with lives set to 100.
								// Every other type is killed.
								case 3:
								case 5:
								{
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
									m_poDestinationObject = null;
									break;
								}
								case 6:
								{
									m_poDestinationObject = null;
									break;
								}
								// In these minigame types the object is killed only when the game
								// was won. Only these cases clear m_bMinigameWon. Cases 19 and 20
								// fall to the default, which kills the object whatever the result.
								case 18:
								case 21:
								case 22:
								case 23:
								case 24:
								case 25:
								case 26:
								{
									if(m_bMinigameWon)
									{
										m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
										m_poDestinationObject.onInteractingSuccessfullyAccomplished();
										m_poDestinationObject.setIsAliveTo_False();
										
										m_poDestinationObject = null;
									}
									else
									{
		
										m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
										m_poDestinationObject.onInteractingSuccessfullyAccomplished();
										m_poDestinationObject = null;
									}
		
									
									// Wieder reset
									m_bMinigameWon = false;
									
									break;
								}
								case 36:
								case 37:
								{
									m_poDestinationObject.setCurrentLives(100F);
									
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
		
									
									m_poDestinationObject = null;
									
									break;
								}
								
									
								default:
								{
									m_poDestinationObject.stopToPlayTheInteractionSoundEffect(poSoundList_);
									m_poDestinationObject.onInteractingSuccessfullyAccomplished();
									
									m_poDestinationObject.setIsAliveTo_False();
									m_poDestinationObject = null;
									break;
								}
								} // Ende Switch	
								
								
							}
							
						}
					}
				}
				else
				{
					// NOP
				}
				
				
				
				// Pausing freezes only the vital states. Game speed, the lost/gained messages,
				// movement speed and the collision push-out still run.
				if(!OK_C_Globals.g_PAUSE_GAME)
				{
					frameUpdate_HealthStatus(poSoundList_);
					frameUpdate_EnergyStatus();
					frameUpdate_FoodStatus();
					frameUpdate_WaterStatus();
					frameUpdate_MoodStatus();
					
				}
				
				frameUpdate_GameSpeed();
				
				frameUpdate_LostHealth(poMessageList_);
				frameUpdate_StateIncreased(poMessageList_);
				
				frameUpdate_MovementSpeed();
				
				
				
				// Runs last so the push-out applies after every movement in this frame.
				moveLunaIfSheStandsOnAnAsCollisionDefinedPoint(poTerrain_);
			}

		} // Ende Gesamt Wrapper
	} // Ende frameUpdate
	
		
	
}
