/*
 * Sets up a map object for the trunk object type and keeps its clickable sprite matched to the
 * inherited alive flag. The constructor picks the trunk's settings in a switch on the type and
 * hands them to the private init. init creates the sprite and copies every setting into inherited
 * fields. Each draw call first runs frameUpdate, then turns the sprite on or off from m_bIsAlive,
 * then calls the base draw. onGetItems offers one trunk item, and only while the object is still
 * alive.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

public class 					OK_C_Object_Trunk extends OK_C_Object
{
	public 						OK_C_Object_Trunk(String textureName_, OK_C_eObjectType objectType_)
									{
										super(textureName_, objectType_);
										//------------------------------------
										boolean 			bInitObject							= false;
																	
										// All locals start as neutral defaults so that init always
										// gets a full argument set. Only the trunk case below
										// changes them.
										boolean			 	bIsCollisionObject					= true; // Player can not walk over this object
										boolean				bUpdateCollisionMapIf_bIsAlive_WillChange 
																								= false;
										boolean				bObjectIsOnlyAccessibleFromWater 	= false;
										
										String				objectName_DE_						= "";
										String				objectName_EN_						= "";
										
										// This int is widened to init's float parameter. For
										// example, 99999 becomes exactly 99999.0f, because float
										// holds every integer up to 16,777,216 without loss.
										int					regenerationTimeAfterObjectsDeadIn_GameHours
																								= 0;
										
										// A trunk uses 9.6 seconds of interaction while alive and
										// 1.5 seconds once not alive, even though its not-alive
										// action type stays undefined.
										float				interactionTimeWith_AliveObject_In_Sec 		= 0.0f;
										float				interactionTimeWith_NotAliveObject_In_Sec 	= 0.0f;
										
										OK_C_eActionType	eActionType_Alive					= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
										OK_C_eActionType	eActionType_NotAlive				= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
										
										OK_C_eSoundEffectType 	eInteractionSoundEffect_Alive_		= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
										OK_C_eSoundEffectType 	eInteractionSoundEffect_NotAlive_	= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
										
										//------------------------------------
										switch(objectType_)
										{										
            								case OBJECT_TYPE_Trunk:
                							{
        										bInitObject							= true;
                								
        										bIsCollisionObject 		 			= true;
                								// This flag is set together with bIsCollisionObject,
                								// so a change of the trunk's alive state is marked
                								// as one that affects the collision map.
                								bUpdateCollisionMapIf_bIsAlive_WillChange 
                																	= true;
                								bObjectIsOnlyAccessibleFromWater 	= false;
                								
        										objectName_DE_						= "Baumstamm";
        										objectName_EN_						= "Tree Trunk";
        										
                								regenerationTimeAfterObjectsDeadIn_GameHours
                																	= 99999; // => no regeneration
                								
												interactionTimeWith_AliveObject_In_Sec 		= 9.6f;
												interactionTimeWith_NotAliveObject_In_Sec 	= 1.5f;
                								
												// Only the alive trunk has an action, cutting with
												// an axe and collecting. Once it is not alive, both
												// the action and the sound stay undefined.
												eActionType_Alive					=  OK_C_eActionType.ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT;
												eActionType_NotAlive				=  OK_C_eActionType.ACTION_TYPE_UNDEFINED;
												
												eInteractionSoundEffect_Alive_		= OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
												eInteractionSoundEffect_NotAlive_	= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
                							} break;
            								//--------------------------------------------------------
            								
											default:
											{
        										// The message names the concrete class and the
        										// rejected type, so a new object type added to the
        										// enum but not to this switch shows up at once.
        										OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
											}
										}
										//------------------------------------
										if(bInitObject)
										{
        									// The argument order must match init's parameter list
        									// exactly. Several neighbouring arguments share the
        									// type boolean, float or enum, so swapping two of them
        									// would still compile.
        									init(
        											bIsCollisionObject,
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
													eInteractionSoundEffect_NotAlive_
        											);
										}
									}
	//====================================================	
	private void 				init(																																					
									boolean 				bIsCollisionObject_,
									boolean					bUpdateCollisionMapIf_bIsAlive_WillChange_,
									boolean					bObjectIsOnlyAccessibleFromWater_,
									String 					textureName_, 		
									String 					objectName_DE_, 	
									String 					objectName_EN_,
									OK_C_eObjectType 		objectType_,
									float					regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
									float 					interactionTimeWith_AliveObject_In_Sec_, 
									float 					interactionTimeWith_NotAliveObject_In_Sec_,
									OK_C_eActionType		eActionType_Alive_,
									OK_C_eActionType		eActionType_NotAlive_,
									OK_C_eSoundEffectType	eInteractionSoundEffect_Alive_,
									OK_C_eSoundEffectType	eInteractionSoundEffect_NotAlive_
									)
									{
										// The sprite sends COMMAND_swl_ObjectSelected when clicked
										// and plays no click sound. Objects differ only in the
										// texture name passed in.
										m_pSprite 			= new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
										//--------------------------------
										if (m_pSprite != null)
										{
											// The sprite scrolls with the screen, so the trunk
											// keeps its place on the map rather than on the
											// display.
											m_pSprite.setMovingSpriteByScreenScrolling(true);
											//--------------------------------
											m_pSprite.setScale(0.75f, 0.75f); // => Show trunks smaller than the would be shown in original size!
											
											m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
										}
										//--------------------------------
										m_eObjectType 		= objectType_;
										m_Name_DE 			= objectName_DE_;
										m_Name_EN 			= objectName_EN_;
										
										m_bIsCollisionObject = bIsCollisionObject_;
										m_bUpdateCollisionMapIf_bIsAlive_WillChange 
															= bUpdateCollisionMapIf_bIsAlive_WillChange_;
										m_bObjectIsOnlyAccessibleFromWater
															= bObjectIsOnlyAccessibleFromWater_;
										
										m_eActionType_Alive = eActionType_Alive_;
										m_eActionType_NotAlive = eActionType_NotAlive_;
										
										m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
										m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
													
										// The regeneration time is stored as a float, so the 99999
										// game hours chosen in the constructor arrive here as
										// 99999.0f.
										m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours
															= regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
													
										m_InteractionTimeWith_AliveObject_In_Sec 		= interactionTimeWith_AliveObject_In_Sec_;
										m_InteractionTimeWith_NotAliveObject_In_Sec 	= interactionTimeWith_NotAliveObject_In_Sec_;
									}
	@Override
	public void 				deInit()
									{
										// No trunk-specific resources exist, so deInit only
										// delegates to the base class.
										super.deInit();
									}	
	@Override
	protected void 				frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
									{
										// This override only passes the same six arguments on to
										// the base update.
										super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
									}
	//====================================================	
	public void 				draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
									{
										// draw takes the undiscovered-area feature before the
										// terrain, while frameUpdate takes the terrain first. This
										// call swaps them back, and both parameters have distinct
										// types, so a mistake here would not compile.
										frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
										//--------------------------------
										if(m_bIsAlive == true)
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
										//--------------------------------
										super.draw();
									}
	//====================================================	
	@Override
	protected void 				onIsAliveChangedTo_False()
									{
									}
	/**
	 * The alive-change and success hooks are empty. Trunks add no behaviour to what the base class
	 * already does at these moments.
	 */
	@Override
	protected void 				onIsAliveChangedTo_True()
									{
									}
	/**
	 * When an interaction succeeds, the trunk does nothing beyond the base class handling.
	 */
	@Override
	protected void 				onInteractingSuccessfullyAccomplished()
									{
									}
	//====================================================	
	@Override
	protected void 				onGetItems(OK_C_LV_ItemList poItemList_)
									{
										//---------------------------------------------
										// Add items from objects to item list:
										//---------------------------------------------
										if(poItemList_ != null)
										{
    										// With a null item list nothing is added. Only
    										// OBJECT_TYPE_Trunk gives items, and only while
    										// m_bIsAlive is true: it adds ITEM_Trunk with a count
    										// of 1.
    										switch(m_eObjectType)
        									{										
                								case OBJECT_TYPE_Trunk:
                								{
                									if(m_bIsAlive)
                									{
	    												poItemList_.AddItem(OK_C_eItemType.ITEM_Trunk, true, 1);
                									}
                								} break;
                								//--------------------------------------------------------
                								
												default:
													// Any other object type adds no items, so new types
													// need their own case here as well as in the
													// constructor.
													break;
        									}
										}
									}
	//====================================================	
}
