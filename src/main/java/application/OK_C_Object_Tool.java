/*
 * Builds and runs a family of interactive world objects (tools lying in the scenery, stacks of raw
 * material, and office furniture), all extending OK_C_Object. The constructor picks a fixed set of
 * properties for each OK_C_eObjectType value and passes them to init, which creates the clickable
 * sprite and copies the values into inherited fields. Each draw call first runs the inherited
 * frame update, then sets the sprite's texture column, clickability or visibility from m_bIsAlive,
 * and finally draws through the base class. onGetItems fills a caller-supplied item list with the
 * loot for the object's type, but only while the object is still alive. A type this class does not
 * handle reaches the logging singleton's error-and-shutdown call and never runs init.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;

/**
 * One class serves many object types: behaviour is chosen by switching on the stored type in the
 * constructor, init, draw and onGetItems. A type added to the constructor's switch should also be
 * checked in the other three switches, or it falls into their default branches (single-column
 * sprite, no sprite changes, no loot).
 */
public class OK_C_Object_Tool extends OK_C_Object {

	//==================================================================================================================
	// Constructors.
	//==================================================================================================================
	public OK_C_Object_Tool(final String textureName_, final OK_C_eObjectType objectType_)
	{
		// Java requires the superclass call first, so the base object exists with its texture name
		// and type before any of the type-specific values below are chosen and handed to init.
		super(textureName_, objectType_);

		//--------------------------------------------
		// New local variables.
		//--------------------------------------------
		// Init object?
		boolean bInitObject = false;
		
		// Is collision object?
		boolean bIsCollisionObject = true;
		
		// If bIsAlive will change: Update collision map?
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		
		// If bIsAlive is true: Object can only be reached from shallow water.
		boolean bObjectIsOnlyAccessibleFromWater = false;
		
		// String for German object name.
		String objectName_DE_ = "";
		
		// String for English object name.
		String objectName_EN_ = "";
		// Regeneration time (in game hours). The time it takes after bIsAlive is set to FALSE
		// before bIsAlive gets TRUE again.
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		
		// How long does it take for the hero to interact with this object if the object is alive.
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		// How long does it take for the hero to interact with this object if the object is NOT alive.
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		
		// Object action type, if object is alive.
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		// Object action type, if object is NOT alive.
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				
		// Object interaction sound effect, if object is alive.
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		// Object interaction sound effect, if object is NOT alive.
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		// Each case only fills the local variables declared above; nothing is stored on the object
		// until init runs after the switch. Several enum values share one branch by falling
		// through stacked case labels with no statements between them.
		switch(objectType_)
		{
		// --------------------------------------------------------------------------------
		// Office objects.
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_ComputerDeskWithComputer:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// Office furniture never asks for a collision-map update when its alive state flips. Only
		// the pickaxe in small stones, the four skeleton tools and the two raw-material stacks set
		// this flag to true.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		// Every branch in this switch sets both names to the same "???" text, so the German and
		// English names passed to init are currently identical for all handled types.
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		// The alive and not-alive interaction times differ here (2.5 s vs 1.9 s); init stores
		// both, and which one applies depends on the object's alive state when the hero interacts.
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		// Browsing is the action whether or not the desk has been used; the loot difference comes
		// from onGetItems, which hands out coins and a random extra item only while the object is
		// alive.
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_Sickbed:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// The sickbed is marked one-use (99999 game hours to regenerate) and, while alive, yields
		// 3 to 4 coins from onGetItems; its draw handling keeps the sprite enabled and visible in
		// both states.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_Chair:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// The chair has a regeneration time of 0 and matching interaction times of 1.9 s in both
		// states.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 1.9f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT;
		// The hero only walks to the chair; onGetItems has no case for it, so it falls to the
		// default branch and adds nothing. The undefined sound types below match that
		// no-interaction behaviour.
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_DrinksAutomat:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// The drinks automat uses the ten-coin insert action and a regeneration time of 0 rather
		// than the one-use 99999; while alive, onGetItems gives one water per call.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_INSERT_10x_COINS;
		// Both states share the ten-coin insert action; the food automat below uses the six-coin
		// variant instead.
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_INSERT_10x_COINS;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_FoodAutomat:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// Same layout as the drinks automat except for the six-coin action; its loot is one random
		// pick from nine outcomes in onGetItems.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_INSERT_6x_COINS;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_INSERT_6x_COINS;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_EnterKeycard;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_Desk_Empty:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// The empty desk can be browsed in both states but has no onGetItems case, so browsing it
		// yields no items.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 1.9f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:
		//------------------------------
		case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// Both fruit-desk types share this branch; they differ only in the first item handed out
		// by onGetItems (apple versus water, each with one banana).
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD;
		// While alive the hero takes the items straight ahead; after that the desk can only be
		// browsed.
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_FirstAidBox_01:
		//------------------------------
		case OBJECT_TYPE_Office_FirstAidBox_02:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// Both first-aid boxes share this configuration; onGetItems gives box 01 one big kit and
		// box 02 two medium kits plus one rum.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 1.9f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Office_Box_01_Empty:
		//------------------------------
		case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:
		//------------------------------
		case OBJECT_TYPE_Office_Box_03_1xRedKeycard:
		//------------------------------
		case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:
		//------------------------------
		case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:
		//------------------------------
		bInitObject = true;
		//------------------------------
		bIsCollisionObject = true;
		// All five office boxes share this branch. Unlike the desks, the times are swapped here:
		// 1.9 s while alive and 2.5 s once used. The empty box has no loot case and so yields
		// nothing.
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 1.9f;
		interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		
		// --------------------------------------------------------------------------------
		// Tools and raw materials.
		// --------------------------------------------------------------------------------
		case OBJECT_TYPE_Pickaxe_BetweenSmallStones:
		//------------------------------
		bInitObject = true;
		
		//------------------------------
		bIsCollisionObject = true;
		// This pickaxe sets the collision-map flag to true, so when its alive state changes the
		// collision map can be updated, unlike the shovel and hook group below, which keep it
		// false.
		bUpdateCollisionMapIf_bIsAlive_WillChange = true;
		bObjectIsOnlyAccessibleFromWater = false;
		
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
		
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD;
		// Once the pickaxe is taken no action type is defined for the not-alive state; draw also
		// makes the sprite unclickable then.
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		
		//------------------------------
		case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:
		//------------------------------
		case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:
		//------------------------------
		case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:
		//------------------------------
		case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:
		// Four tools lying beside a skeleton share this branch. They are picked up from the ground
		// rather than straight ahead, and all request a collision-map update on state change.
		bInitObject = true;
		
		//------------------------------
		bIsCollisionObject = true;
		bUpdateCollisionMapIf_bIsAlive_WillChange = true;
		bObjectIsOnlyAccessibleFromWater = false;
		
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
		
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
		// As with the pickaxe in stones, the used state has no action, and draw switches these
		// sprites to the second texture column and makes them unclickable.
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		
		//------------------------------
		case OBJECT_TYPE_Shovel_InSandheap:
		//------------------------------
		case OBJECT_TYPE_Hook_HangingOnCross:
		//------------------------------
		case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:
		// Shovel, hanging hook and the boat's hook with fish share these values; after use they
		// stay browsable, and draw leaves their clickability unchanged, only switching the texture
		// column.
		bInitObject = true;
		
		//------------------------------
		bIsCollisionObject = true;
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 2.5f;
		interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
		
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		
		//------------------------------
		case OBJECT_TYPE_Picklock_OnGrave:
		//------------------------------
		case OBJECT_TYPE_Knife_OnGrave:
		// Picklock and knife on a grave: taken from the ground, 1.9 s while alive and 2.5 s
		// afterwards, browsable once empty.
		bInitObject = true;
		
		//------------------------------
		bIsCollisionObject = true;
		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		bObjectIsOnlyAccessibleFromWater = false;
		
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;// One time use only.
		
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 1.9f;
		interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
		
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
		
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		
		//------------------------------
		case OBJECT_TYPE_WoodenBoards_OnWoodStack:
		//------------------------------
		case OBJECT_TYPE_Stones_OnStoneStack:
		// The wood and stone stacks use the same 99999 regeneration value as the one-use objects
		// and the longest alive interaction time in this class, 3.25 s.
		bInitObject = true;
		
		//------------------------------
		bIsCollisionObject = true;
		// These stacks request a collision-map update on state change; draw hides and disables
		// them once they are no longer alive.
		bUpdateCollisionMapIf_bIsAlive_WillChange = true;
		bObjectIsOnlyAccessibleFromWater = false;
		
		//------------------------------
		objectName_DE_ = "???";
		objectName_EN_ = "???";
		
		//------------------------------
		regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
		
		//------------------------------
		interactionTimeWith_AliveObject_In_Sec = 3.25f;
		interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
		
		//------------------------------
		eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
		eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		
		//------------------------------
		eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
		break;
		
		// --------------------------------------------------------------------------------
		// Unknown object type.
		// --------------------------------------------------------------------------------
		default:
		    // An unhandled type leaves bInitObject false, so after this call returns, if it does,
		    // init is skipped and no sprite or fields are set by this class.
		    OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication
		    (getClass().toString() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
		}
		
		//--------------------------------------------
		// Init object.
		//--------------------------------------------
		if(bInitObject)
		{
			// Runs only for handled types. The int regeneration time widens to init's float
			// parameter, so 99999 hours arrives as 99999.0f and 0 as 0.0f.
			this.init
			(
			 //---------------
			 bIsCollisionObject,
			 //---------------
			 bUpdateCollisionMapIf_bIsAlive_WillChange,
			 //---------------
			 bObjectIsOnlyAccessibleFromWater,
			 //---------------			 
			 textureName_,
			 //---------------
			 objectName_DE_,// German name for object.
			 //---------------
			 objectName_EN_,// English name for object.
			 //---------------
			 objectType_,
			 //---------------
			 regenerationTimeAfterObjectsDeadIn_GameHours,// Time (in game hours) after which the object regenerates.
			 //---------------
			 interactionTimeWith_AliveObject_In_Sec,// Interaction time with object, if object is alive (in seconds).
			 //---------------
			 interactionTimeWith_NotAliveObject_In_Sec,// Interaction time with object, if object is NOT alive (in seconds).
			 //---------------
			 eActionType_Alive,// Type of action if object is alive.
			 //---------------
			 eActionType_NotAlive,// Type of action if object is NOT alive.
			 //---------------
			 eInteractionSoundEffect_Alive_,// Interaction sound effect, if object is alive.
			 //---------------
			 eInteractionSoundEffect_NotAlive_// Interaction sound effect, if object is NOT alive.
			 );
		}
	}// Constructor.
	
	//==================================================================================================================
	// Inits - de-init.
	//==================================================================================================================
	private void init
	(
	//---------------
	final boolean bIsCollisionObject_,
	//---------------
	final boolean bUpdateCollisionMapIf_bIsAlive_WillChange_,
	//---------------
	final boolean bObjectIsOnlyAccessibleFromWater_,
	//---------------	
	final String textureName_,
	//---------------
	final String objectName_DE_,
	//---------------
	final String objectName_EN_,
	//---------------
	final OK_C_eObjectType objectType_,
	//---------------
	final float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
	//---------------
	final float interactionTimeWith_AliveObject_In_Sec_,
	//---------------
	final float interactionTimeWith_NotAliveObject_In_Sec_,
	//---------------
	final OK_C_eActionType eActionType_Alive_,
	//---------------
	final OK_C_eActionType eActionType_NotAlive_,
	//---------------
	final OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
	//---------------
	final OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_
	)
	{
		// Types listed here get a two-column texture grid (2 by 1) so draw can switch between
		// column 1 while alive and column 2 once used; every other type gets a button built
		// without region counts.
		switch(objectType_)
		{
		// Objects with two texture regions (alive / not alive).
		case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:
		//---
		case OBJECT_TYPE_Pickaxe_BetweenSmallStones:
		//---
		case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:
		//---
		case OBJECT_TYPE_Shovel_InSandheap:
		//---
		case OBJECT_TYPE_Hook_HangingOnCross:
		//---
		case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:
		//---
		case OBJECT_TYPE_Picklock_OnGrave:
		//---
		case OBJECT_TYPE_Knife_OnGrave:
		//---
		case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:
		//---
		case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:
		//---
		case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:
		//---
		case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:
		//---
		case OBJECT_TYPE_Office_FirstAidBox_01:
		//---
		case OBJECT_TYPE_Office_FirstAidBox_02:
		//---
		case OBJECT_TYPE_Office_Box_01_Empty:
		//---
		case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:
		//---
		case OBJECT_TYPE_Office_Box_03_1xRedKeycard:
		//---
		case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:
		//---
		case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:
		// Create button:
		// This is a button.
		m_pSprite = new OK_G_EButton
		(
		//---
		textureName_,
		//---
		OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,// Command sent when the object is selected.
		//---
		OK_G_eClickSound.CLICK_SOUND_DISABLED,// No sound, nevertheless it is a button.
		//---
		2,// Tex. regions X.
		//---
		1// Tex. regions Y.
		 );
		// Both branches apply the same three settings after creating the button, so the sprite
		// settings for two-column and single-picture objects stay identical apart from the region
		// layout.
		if(m_pSprite != null)
		{
		// The sprite follows screen scrolling, is drawn at 75 % scale, and its selection command
		// gets low priority.
		m_pSprite.setMovingSpriteByScreenScrolling(true);
		//---
		m_pSprite.setScale(0.75f, 0.75f);
		//---
		m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);// Low command priority
		}
		// The two raw-material stacks and the office furniture without loot changes are not listed
		// above and therefore land in the default branch with a single-picture button.
		break;
		//--------------------------------------------------------------------------------------------------------------
		default:
		// Create button:
		// This is a button.
		m_pSprite = new OK_G_EButton
		(
		//---
		textureName_,
		//---
		OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,// Command sent when the object is selected.
		//---
		OK_G_eClickSound.CLICK_SOUND_DISABLED// No sound, nevertheless it is a button.
		 );
		// Same settings as the two-column branch; the field assignments after this switch run for
		// every type, whichever button was built.
		if(m_pSprite != null)
		{
		m_pSprite.setMovingSpriteByScreenScrolling(true);
		//---
		m_pSprite.setScale(0.75f, 0.75f);
		//---
		m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);// Low command priority
		}
		break;
		}
		
		// Object type.
		this.m_eObjectType = objectType_;
		
		// Name (German).
		this.m_Name_DE = objectName_DE_;
		
		// Name (English).
		this.m_Name_EN = objectName_EN_;
		
		// Is collision object.
		this.m_bIsCollisionObject = bIsCollisionObject_;
		
		// Update collision map if bIsAlive will change.
		this.m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		
		// If bIsAlive is true and this variable is true: Object can only be reached from shallow water.
		this.m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		
		// Action type (alive).
		this.m_eActionType_Alive = eActionType_Alive_;
		
		// Action type (NOT alive).
		this.m_eActionType_NotAlive = eActionType_NotAlive_;
		
		// Interaction sound effect, if object is alive.
		this.m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		
		// Interaction sound effect, if object is NOT alive.
		this.m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		
		// Regeneration time in game hours. How long it takes until the object regenerates.
		this.m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		
		// Interaction time in seconds. How long it takes for the hero to interact with the object, if the object is alive.
		this.m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		
		// Interaction time in seconds. How long it takes for the hero to interact with the object, if the object is NOT alive.
		this.m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}// init(...)
	
	/**
	 * Adds nothing of its own; all cleanup is left to the base class.
	 */
	@Override
	public void deInit()
	{
		super.deInit();
	}// deInit();
	
	//==================================================================================================================
	// Frame update;
	//==================================================================================================================	
	@Override
	protected void frameUpdate(final C_Player poPlayer_,
			 					final OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			 					final OK_C_LV_Terrain poTerrain_,
			 					final OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			 					final OK_C_LV_SoundList poSoundList_,
			 					final OK_C_LV_MessageList poMessageList_
	          )
	{
		// Update super class variables.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}
	
	//==================================================================================================================
	// Draw.
	//==================================================================================================================
	public void draw(final C_Player poPlayer_,
					 final OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
					 final OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
					 final OK_C_LV_Terrain poTerrain_,
					 final OK_C_LV_SoundList poSoundList_,
					 final OK_C_LV_MessageList poMessageList_
	   )
	{
		// Update
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// The sprite changes below read m_bIsAlive after frameUpdate has run for this frame, and
		// are applied before super.draw so the drawn frame already shows the current state.
		if(m_bIsAlive)
		{
			// Types are grouped by how they show their state: texture column plus clickability,
			// texture column only, or visibility. Types not listed reach the empty default and
			// keep their sprite as is.
			switch(m_eObjectType)
			{
			// Take tool actions.
			case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:
			//---
			case OBJECT_TYPE_Pickaxe_BetweenSmallStones:
			//---
			case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:
			//---
			case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:
			//---
			case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:
			// The five tools that disappear from the scenery get column 1 and become clickable
			// while alive; the not-alive branch switches them to column 2 and unclickable.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			// enable button because object hasn't been used yet.
			m_pSprite.setRegionX(1);
			// Clickability is set every frame rather than once, so it follows m_bIsAlive back to
			// true if the object becomes alive again.
			m_pSprite.setIsClickable(true);
			}
			break;
			//--------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Shovel_InSandheap:
			//---			
			case OBJECT_TYPE_Hook_HangingOnCross:
			//---
			case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:
			//---
			case OBJECT_TYPE_Picklock_OnGrave:
			//---
			case OBJECT_TYPE_Knife_OnGrave:
			//---
			case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:
			//---
			case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:
			//---
			case OBJECT_TYPE_Office_FirstAidBox_01:
			//---
			case OBJECT_TYPE_Office_FirstAidBox_02:
			//---
			case OBJECT_TYPE_Office_Box_01_Empty:
			//---
			case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:
			//---
			case OBJECT_TYPE_Office_Box_03_1xRedKeycard:
			//---
			case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:
			//---
			case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:
			// These types only switch to the alive picture; their clickability is never changed
			// here, so they stay selectable after use, matching their browse action in the
			// not-alive state.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			m_pSprite.setRegionX(1);
			}
			break;
			// Take raw materials:
			//--------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_WoodenBoards_OnWoodStack:
			//---
			case OBJECT_TYPE_Stones_OnStoneStack:
			//--------------------------------------------------------------------------------------------------------------
			//---
			case OBJECT_TYPE_Office_Chair:
			//---
			case OBJECT_TYPE_Office_Desk_Empty:
			//---
			case OBJECT_TYPE_Office_Sickbed:
			//---
			case OBJECT_TYPE_Office_ComputerDeskWithComputer:
			//---
			case OBJECT_TYPE_Office_DrinksAutomat:
			//---
			case OBJECT_TYPE_Office_FoodAutomat:
			// The raw-material stacks fall through into the furniture cases: while alive both
			// groups are enabled and shown. This matters for the stacks, since the not-alive
			// branch hides them and this is what brings them back.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			// enable button because object hasn't been used yet.
			m_pSprite.setIsEnabled(true);
			m_pSprite.setIsVisible(true);
			}
			break;

			//--------------------------------------------------------------------------------------------------------------
			default:
			break;
			}
		}
		else// (bIsAlive == FALSE)
		{
			// Same groups as the alive branch, applying the used-state look.
			switch(m_eObjectType)
			{
			// Take tool actions.
			case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:
			//---
			case OBJECT_TYPE_Pickaxe_BetweenSmallStones:
			//---
			case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:
			//---
			case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:
			//---
			case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:
			// Column 2 is the second of the two texture columns set up in init; making the button
			// unclickable stops the empty spot from being selected again.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			m_pSprite.setRegionX(2);
			// Only this group loses clickability; the texture-only group below keeps whatever
			// clickability it had.
			m_pSprite.setIsClickable(false);
			}
			break;
			//--------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Shovel_InSandheap:
			//---			
			case OBJECT_TYPE_Hook_HangingOnCross:
			//---
			case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:
			//---
			case OBJECT_TYPE_Picklock_OnGrave:
			//---
			case OBJECT_TYPE_Knife_OnGrave:
			//---
			case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:
			//---
			case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:
			//---
			case OBJECT_TYPE_Office_FirstAidBox_01:
			//---
			case OBJECT_TYPE_Office_FirstAidBox_02:
			//---
			case OBJECT_TYPE_Office_Box_01_Empty:
			//---
			case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:
			//---
			case OBJECT_TYPE_Office_Box_03_1xRedKeycard:
			//---
			case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:
			//---
			case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:
			// Switches to the used picture without touching clickability, so these objects remain
			// selectable for browsing.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			m_pSprite.setRegionX(2);
			}
			break;
			// Raw materials (wood, stone):
			//--------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_WoodenBoards_OnWoodStack:
			//---
			case OBJECT_TYPE_Stones_OnStoneStack:
			// Used stacks are both disabled and hidden, so nothing of them is drawn or selectable
			// until m_bIsAlive becomes true again.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			m_pSprite.setIsEnabled(false);
			m_pSprite.setIsVisible(false);
			}
			break;
			//--------------------------------------------------------------------------------------------------------------
			case OBJECT_TYPE_Office_Chair:
			//---
			case OBJECT_TYPE_Office_Desk_Empty:
			//---
			case OBJECT_TYPE_Office_Sickbed:
			//---
			case OBJECT_TYPE_Office_ComputerDeskWithComputer:
			//---
			case OBJECT_TYPE_Office_DrinksAutomat:
			//---
			case OBJECT_TYPE_Office_FoodAutomat:
			// Furniture looks the same in both states; it stays enabled and visible whether or not
			// it has been used.
			if(m_pSprite != null)
			{
			// Button (tex. region and enables)
			m_pSprite.setIsEnabled(true);
			m_pSprite.setIsVisible(true);
			}
			break;
			//--------------------------------------------------------------------------------------------------------------
			default:
			break;
			}
		}
		
		// Draw.
		super.draw();
	}// draw();

	//==================================================================================================================
	// State changes.
	//==================================================================================================================	
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}// onIsAliveChangedTo_False();
	
	/**
	 * Empty override, so this class adds no reaction when the object becomes alive again; all
	 * visual changes are driven from draw instead.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
	}// onIsAliveChangedTo_True();

	/**
	 * Empty override; the items for a finished interaction come from onGetItems, not from this
	 * callback.
	 */
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
	}// onInteractingSuccessfullyAccomplished();

	//==================================================================================================================
	// Get-methods.
	//==================================================================================================================	
	
	@Override
	protected void onGetItems
	(
	final OK_C_LV_ItemList poItemList_
	)
	{
		// A null list is ignored and no item is produced.
		if(poItemList_ != null)
		{
			// Every case adds items only while m_bIsAlive is true, so a call after the object is
			// used yields nothing. Types without a case (chair, empty desk, computer-free
			// furniture, empty box) use the default and add nothing.
			switch(m_eObjectType)
			{
			// Axe.
			case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:
			if(m_bIsAlive)
			{
				// Every AddItem call in this method passes true as its second argument; the third
				// argument is the amount.
				poItemList_.AddItem(OK_C_eItemType.ITEM_Axe,
								    true,
								    1);
			}
			break;
			
			// Both pickaxe placements share this case and each gives one pickaxe.
			case OBJECT_TYPE_Pickaxe_BetweenSmallStones:
			//---
			case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Pickaxe,
								    true,
								    1);
			}
			break;

			case OBJECT_TYPE_Shovel_InSandheap:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Shovel,
								    true,
								    1);
			}
			break;// OBJECT_TYPE_Shovel_InSandheap
			
			case OBJECT_TYPE_Hook_HangingOnCross:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Hook,
								    true,
								    1);
			}
			break;

			// Gives two item kinds at once: one hook and two fish.
			case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Hook,
								    true,
								    1);
				//---
				poItemList_.AddItem(OK_C_eItemType.ITEM_Fish,
									true,
									2);
			}
			break;// OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat
			
			case OBJECT_TYPE_Picklock_OnGrave:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Picklock,
									true,
									1);
			}
			break;
			
			// Both knife placements, on the grave and beside the skeleton, give one knife.
			case OBJECT_TYPE_Knife_OnGrave:
			//---
			case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Knife,
									true,
									1);
			}
			break;
			
			case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Crowbar,
								    true,
								    1);
			}
			break;
			
			case OBJECT_TYPE_WoodenBoards_OnWoodStack:
			if(m_bIsAlive)
			{
				// The wood amount is drawn from the helper with bounds marked inclusive, so 20 to
				// 25 gives one of six counts, for example 23 boards.
				poItemList_.AddItem(OK_C_eItemType.ITEM_Wooden_Board,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(20, 25));// Min: inclusive, Max: inclusive.
			}
			break;
			
			case OBJECT_TYPE_Stones_OnStoneStack:
			if(m_bIsAlive)
			{
				// Stones use the range 25 to 30, again one of six counts, so a stone stack always
				// yields at least 25 stones.
				poItemList_.AddItem(OK_C_eItemType.ITEM_Stone,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(25, 30));// Min: inclusive, Max: inclusive.
			}
			break;
			
			case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,
									true,
									1);
				// And
				poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,
									true,
									1);
			}
			break;

			case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Water,
									true,
									1);
				// And
				poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,
									true,
									1);
			}
			break;
			
			case OBJECT_TYPE_Office_Sickbed:
			if(m_bIsAlive)
			{
				// The sickbed yields 3 or 4 coins, drawn fresh on each call while alive.
				poItemList_.AddItem(OK_C_eItemType.ITEM_Coin,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(3, 4));// Min: inclusive, Max: inclusive.
			}
			break;
			
			case OBJECT_TYPE_Office_FirstAidBox_01:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Big,
									true,
									1);
			}
			break;
			
			case OBJECT_TYPE_Office_FirstAidBox_02:
			if(m_bIsAlive)
			{
				// Box 02 of first aid gives two medium kits and one rum, against the single big
				// kit of box 01.
				poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium,
									true,
									2);
				// And
				poItemList_.AddItem(OK_C_eItemType.ITEM_Rum,
									true,
									1);
			}
			break;
			
			// Always gives 1 to 3 coins, then draws a second number from 1 to 10 to decide on one
			// bonus item.
			case OBJECT_TYPE_Office_ComputerDeskWithComputer:
			// One time use only.
			if(m_bIsAlive)
			{
				// Get coins (always).
				poItemList_.AddItem(OK_C_eItemType.ITEM_Coin,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(1, 3));// Min: inclusive, Max: inclusive.
				
				// Get better items (randomly).
				switch(OK_G_sMathHelper.getInstance().getRandomNumber(1, 10))// Min: inclusive, Max: inclusive.
				{
				// Only even rolls add a bonus: 2 shell, 4 feather, 6 bone, 8 tooth, 10 stone. Odd
				// rolls reach the default and add nothing, so five of the ten possible rolls give
				// a bonus.
				case 2:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Shell,
									true,
									1);
				break;
				
				case 4:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Feather,
									true,
									1);
				break;
				
				case 6:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Bone,
									true,
									1);
				break;
				
				case 8:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Tooth,
									true,
									1);
				break;
				
				case 10:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Stone,
									true,
									1);
				break;
				
				default:
				// Nothing.
				break;
				}
			}
			break;
			
			// Always gives one packet and 4 to 6 coins, then a second draw from 1 to 10 may add
			// one bonus kind.
			case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:
			if(m_bIsAlive)
			{
				// Get a present (always).
				poItemList_.AddItem(OK_C_eItemType.ITEM_Packet,
									true,
									1);
				
				// Get coins (always).
				poItemList_.AddItem(OK_C_eItemType.ITEM_Coin,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));// Min: inclusive, Max: inclusive.
				
				// Get better items (randomly).
				switch(OK_G_sMathHelper.getInstance().getRandomNumber(1, 10))// Min: inclusive, Max: inclusive.
				{
				case 2:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Coconut,
									true,
									1);
				break;
				
				// This bonus draws its own amount: a roll of 4 adds between 12 and 18 cherries, a
				// third random number in this call.
				case 4:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Cherry,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(12, 18));// Min: inclusive, Max: inclusive.
				break;
				
				case 6:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small,
									true,
									1);
				break;
				
				case 8:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Lemon,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(2, 3));// Min: inclusive, Max: inclusive.
				break;
				
				case 10:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Pear,
									true,
									OK_G_sMathHelper.getInstance().getRandomNumber(2, 3));// Min: inclusive, Max: inclusive.
				break;
				
				default:
				// Nothing.
				break;
				}
			}
			break;
			
			// Each keycard box gives exactly one keycard of its colour.
			case OBJECT_TYPE_Office_Box_03_1xRedKeycard:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Keycard_Red,
									true,
									1);
			}
			break;
			
			case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Keycard_Green,
									true,
									1);
			}
			break;
			
			case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_C66_Flag_Big,
									true,
									1);
			}
			break;
			
			// One water per call while alive; no coin or other item is taken away here.
			case OBJECT_TYPE_Office_DrinksAutomat:
			if(m_bIsAlive)
			{
				poItemList_.AddItem(OK_C_eItemType.ITEM_Water,
									true,
									1);
			}
			break;
			
			case OBJECT_TYPE_Office_FoodAutomat:
			if(m_bIsAlive)
			{
				// Draws 1 to 9. Cases 1 to 8 each give a fixed amount of one food, for example 3
				// gives 4 apples; 9 falls to the default and gives one coconut.
				switch(OK_G_sMathHelper.getInstance().getRandomNumber(1, 9))// Min: inclusive, Max: inclusive.
				{
				case 1:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Strawberry,
									true,
									10);
				break;
				
				case 2:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Blackberry,
									true,
									20);
				break;
				
				case 3:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Apple,
									true,
									4);
				break;
				
				case 4:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Cherry,
									true,
									10);
				break;
				
				case 5:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Pear,
									true,
									4);
				break;
				
				case 6:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Banana,
									true,
									3);
				break;
				
				case 7:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Lemon,
									true,
									5);
				break;
				
				case 8:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Pineapple,
									true,
									1);
				break;
				
				// Reached by the roll 9, and by any value outside 1 to 8, so the automat always
				// hands out exactly one item kind per call.
				default:
				poItemList_.AddItem(OK_C_eItemType.ITEM_Coconut,
									true,
									1);
				break;
				}
			}
			break;
			
			// --------------------------------------------------------------------------------
			// All other objects.
			// --------------------------------------------------------------------------------
			default:
			// Nothing.
			break;
			}// switch(m_eObjectType)
		}
	}// onGetItems();
	
}// public class OK_C_Object_Tool extends OK_C_Object
