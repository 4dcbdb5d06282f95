/*
 * Defines a map object for boats and underwater wrecks, configured by its object type. The
 * constructor picks names, timings, action types and sounds for each type, then passes them to
 * init, which builds a clickable sprite and stores the values in inherited fields. Each draw call
 * first runs the frame update, then makes the sprite bob and tilt, picks the live or greyed-out
 * sprite region from the alive state, and draws it through the base class. When the object stops
 * being alive, it queues a task-update command. onGetItems fills an item list from a fixed table
 * per type, or from a random roll for the boat types once they are no longer alive.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

/**
 * Each case label the constructor accepts must also appear in draw, onIsAliveChangedTo_False and
 * onGetItems if the new type should bob, update tasks or yield items, because all of them switch
 * on the same type separately.
 */
public class OK_C_Object_Wreck extends OK_C_Object
{
	/**
	 * The base constructor runs first. The switch then fills local settings, and init copies them
	 * into the inherited fields only when a known type set bInitObject_.
	 */
	public 	OK_C_Object_Wreck(		String 						textureName_,
									OK_C_eObjectType 			objectType_					)
	{
		super(textureName_, objectType_);
		
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// Init the object
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		boolean 					bInitObject_														= false;
		// These defaults only survive for an unknown type; in that case bInitObject_ stays false
		// and init is never reached.
		boolean 					bIsCollisionObject_												= true;
		boolean 					bUpdateCollisionMapIf_bIsAlive_WillChange_						= false;
		boolean 					bObjectIsOnlyAccessibleFromWater_								= false;
		String 						objectName_DE_													= "";
		String 						objectName_EN_													= "";		
		
		// time in game hours for action bar
		int 						regenerationTimeAfterObjectsDeadIn_GameHours					= 0;		
		
		// time in seconds for action bar
		float 						interactionTimeWith_AliveObject_In_Sec							= 0.0f;
		float 						interactionTimeWith_NotAliveObject_In_Sec						= 0.0f;
			
		// action to show on the action bar
		OK_C_eActionType			eActionType_Alive												= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType			eActionType_NotAlive											= OK_C_eActionType.ACTION_TYPE_UNDEFINED;	
			
		// sound effect during interaction
		OK_C_eSoundEffectType 		eInteractionSoundEffect_Alive_									= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType 		eInteractionSoundEffect_NotAlive_								= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		

		
		// There are two groups of types. The two boat types can be reached from land, take 3.2 s
		// to loot and 2.5 s to browse. The twelve wreck types can only be reached from water, use
		// snorkeling as their live action, and take 1.5 s to browse.
		switch( objectType_ )
		{
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			// wreck				Cubes66Cube		Water			Starfish
			// 										Rum 			Starfish(2x)
			// 						FirstAidKit		             	Starfish(2x)
			// 										             	Starfish(3x)
			// 						FirstAidKit		Bar				Starfish
			// 						FirstAidKit(2x)	Bar				Starfish
			// 						             	Water			Starfish
			// 						             	Water			Starfish(2x)
			// 						             	             	Starfish
			// 						             	             	Starfish(4x)
			// 						             	             	Starfish(5x)
			// 						             	Bar				Starfish(2x)
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 	
			case		OBJECT_TYPE_Wreck_LV000							: // fall through...
			// The boat reuses one sound for both states, so taking items and browsing sound the
			// same.
			case		OBJECT_TYPE_Wreck_LV050_Free											:
				
					// general
					bInitObject_																= true;
					bIsCollisionObject_															= true;	
					bUpdateCollisionMapIf_bIsAlive_WillChange_									= false;
					bObjectIsOnlyAccessibleFromWater_											= false;
					objectName_DE_																= "Boot";
					objectName_EN_																= "Boat";
					
					// time				
					regenerationTimeAfterObjectsDeadIn_GameHours								= 99999;
					// The time to loot a live boat (3.2 s) is longer than the time to browse a
					// dead one (2.5 s).
					interactionTimeWith_AliveObject_In_Sec										= 3.2f;	
					interactionTimeWith_NotAliveObject_In_Sec									= 2.5f;
					
					// action type
					eActionType_Alive															= OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
					eActionType_NotAlive														= OK_C_eActionType.ACTION_TYPE_BROWSE;
					
					// sound effect
					eInteractionSoundEffect_Alive_												= OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
					eInteractionSoundEffect_NotAlive_											= OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;				
			break;
			
			// fall through...
			case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish		:
			// All twelve wreck variants share one configuration; they differ only in what
			// onGetItems hands out.
			case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish		:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish			:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish			:
			case		OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish	:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish	:
			case		OBJECT_TYPE_Wreck_1xWater_2xStarfish					:
			case		OBJECT_TYPE_Wreck_1xWater_3xStarfish					:
			case		OBJECT_TYPE_Wreck_2xStarfish							:
			case		OBJECT_TYPE_Wreck_4xStarfish							:
			case		OBJECT_TYPE_Wreck_5xStarfish							:
			case		OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish	:
				// general
				bInitObject_																= true;
				bIsCollisionObject_															= true;	
				bUpdateCollisionMapIf_bIsAlive_WillChange_									= false;
				// With this flag set, the inherited logic can refuse access from the beach; the
				// boat group leaves it false.
				bObjectIsOnlyAccessibleFromWater_											= true;
				objectName_DE_																= "Wrack";	
				objectName_EN_																= "Wreck";	
				
				// time				
				regenerationTimeAfterObjectsDeadIn_GameHours								= 99999;
				// The live interaction time is 99999.9 s, against 1.5 s once the wreck is not
				// alive. The live action is snorkeling rather than a timed pickup.
				interactionTimeWith_AliveObject_In_Sec										= 99999.9f;		
				interactionTimeWith_NotAliveObject_In_Sec									= 1.5f;
				
				// action type
				eActionType_Alive															= OK_C_eActionType.ACTION_TYPE_SNORKELING;
				eActionType_NotAlive														= OK_C_eActionType.ACTION_TYPE_BROWSE;
				
				// sound effect
				eInteractionSoundEffect_Alive_												= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				// Both sounds stay undefined for wrecks, so no interaction sound is chosen here.
				eInteractionSoundEffect_NotAlive_											= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;				
			break;
				
			// An unknown type reports an error and asks the logging service to shut the
			// application down; init is skipped because bInitObject_ is still false.
			default:
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() +"\" in this class.");
			break;			
		}
		
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// now init the object
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		if( bInitObject_ )
			init(	bIsCollisionObject_,
					bUpdateCollisionMapIf_bIsAlive_WillChange_,
					bObjectIsOnlyAccessibleFromWater_,
					textureName_, 
					objectName_DE_, objectName_EN_, 	
					objectType_,	
					regenerationTimeAfterObjectsDeadIn_GameHours,
					interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec,
					eActionType_Alive, eActionType_NotAlive,
					eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_										);		
	}	
	/**
	 * Receives the regeneration time as a float; the int from the constructor widens implicitly,
	 * so 99999 becomes 99999.0f.
	 */
	private void 				init(	boolean 					bIsCollisionObject_,
										boolean 					bUpdateCollisionMapIf_bIsAlive_WillChange_,
										boolean 					bObjectIsOnlyAccessibleFromWater_,
										String 						textureName_, 
										String 						objectName_DE_,
										String 						objectName_EN_,
										OK_C_eObjectType 			objectType_,		
										float 						regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,							
										float 						interactionTimeWith_AliveObject_In_Sec,
										float 						interactionTimeWith_NotAliveObject_In_Sec,
										OK_C_eActionType			eActionType_Alive_,
										OK_C_eActionType			eActionType_NotAlive_,
										OK_C_eSoundEffectType 		eInteractionSoundEffect_Alive_,
										OK_C_eSoundEffectType 		eInteractionSoundEffect_NotAlive_										)
	{
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// create a clickable button; that is what we get then
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		m_pSprite = new OK_G_EButton(	textureName_, 
										OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,
										OK_G_eClickSound.CLICK_SOUND_DISABLED,
										2,
										1						);	
		
		// Every sprite setting below is guarded, so a failed button creation leaves the object
		// without a sprite. It also leaves draw and the region switch as no-ops on the sprite.
		if( m_pSprite != null )
		{
			// The sprite moves with screen scrolling and is drawn at 75% size on both axes.
			m_pSprite.setMovingSpriteByScreenScrolling(true);  
			m_pSprite.setScale(	0.75f, 
								0.75f									);
			
			// set command priority level to low
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// general
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -				
		m_eObjectType 														= objectType_;
		// Both language names are kept; nothing here chooses between them.
		m_Name_DE															= objectName_DE_;
		m_Name_EN															= objectName_EN_;									  
				
		// if their alive property is set to false/dead, the BB of the objects may extend to walkable area
		m_bIsCollisionObject												= bIsCollisionObject_;
		
		// an update of the collision map is only necessary for specific objects
		m_bUpdateCollisionMapIf_bIsAlive_WillChange							= bUpdateCollisionMapIf_bIsAlive_WillChange_;
				
		// most wrecks can only be accessed from water side and not from beach
		m_bObjectIsOnlyAccessibleFromWater									= bObjectIsOnlyAccessibleFromWater_;
		
		// actions
		m_eActionType_Alive													= eActionType_Alive_;
		// The alive action is used while items remain, and the not-alive action afterwards. For a
		// wreck these are snorkeling and browse.
		m_eActionType_NotAlive												= eActionType_NotAlive_;
		
		// sounds
		m_eInteractionSoundEffect_Alive										= eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive									= eInteractionSoundEffect_NotAlive_;
		
		// time in game hours
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours			= regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;		
		
		// time in seconds
		m_InteractionTimeWith_AliveObject_In_Sec							= interactionTimeWith_AliveObject_In_Sec;
		// Interaction times are stored in seconds, while regeneration above is in game hours.
		m_InteractionTimeWith_NotAliveObject_In_Sec							= interactionTimeWith_NotAliveObject_In_Sec;
	}
	
	/**
	 * No resources of its own are released; cleanup is left entirely to the base class.
	 */
	public void 				deInit()
	{
		super.deInit();
	}

	/**
	 * Adds no per-frame logic of its own and only forwards every argument to the base class.
	 */
	protected void 				frameUpdate(	C_Player				poPlayer_,  
												OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
												OK_C_LV_Terrain 		poTerrain_,
												OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
												OK_C_LV_SoundList 		poSoundList_,
												OK_C_LV_MessageList 	poMessageList_										)								
	{
		// call the super function
		super.frameUpdate(	poPlayer_, 
							poActionSelectionBar_, 
							poTerrain_,
							poFeature_UndiscoveredArea_,
							poSoundList_,
							poMessageList_														);
		
	}	
	
	/**
	 * Runs the frame update before any visual change, so state changed by the update is already
	 * current when the sprite region is chosen below.
	 */
	public void 				draw(	C_Player				poPlayer_,  
										OK_C_LV_Bar_ActionSelection poActionSelectionBar_, 
										OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
										OK_C_LV_Terrain 		poTerrain_,
										OK_C_LV_SoundList 		poSoundList_,
										OK_C_LV_MessageList 	poMessageList_										)
	{		
		// call the frame update
		frameUpdate(	poPlayer_, 
						poActionSelectionBar_, 
						poTerrain_,
						poFeature_UndiscoveredArea_,
						poSoundList_, 	
						poMessageList_																);
	
		// Every type the constructor accepts lands in the bobbing branch, so boats and wrecks all
		// float; the default branch leaves the sprite still.
		switch( m_eObjectType )
		{
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			// wreck				Cubes66Cube		Water			Starfish
			// 										Rum 			Starfish(2x)
			// 						FirstAidKit		             	Starfish(2x)
			// 										             	Starfish(3x)
			// 						FirstAidKit		Bar				Starfish
			// 						FirstAidKit(2x)	Bar				Starfish
			// 						             	Water			Starfish
			// 						             	Water			Starfish(2x)
			// 						             	             	Starfish
			// 						             	             	Starfish(4x)
			// 						             	             	Starfish(5x)
			// 						             	Bar				Starfish(2x)
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 			
			case		OBJECT_TYPE_Wreck_LV000									: 
			case		OBJECT_TYPE_Wreck_LV050_Free											:
			
			case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish		:
			case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish		:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish			:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish			:
			case		OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish	:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish	:
			case		OBJECT_TYPE_Wreck_1xWater_2xStarfish					:
			case		OBJECT_TYPE_Wreck_1xWater_3xStarfish					:
			case		OBJECT_TYPE_Wreck_2xStarfish							:
			case		OBJECT_TYPE_Wreck_4xStarfish							:
			case		OBJECT_TYPE_Wreck_5xStarfish							:
			case		OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish	:
				// now apply a (floating on water effect)
				if( m_bObjectWasDrawnLastFrame )
				{
					// Bobbing only applies when the flag shows the object was drawn in the last
					// frame.
					if( m_pSprite		!= null )
					{												
						// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -		
						// recalculate the vars from the prev frame 
						// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -				
						{
							// Position is recomputed from the stored original each frame, not from
							// the previous frame, so offsets never build up. x = origX - 1.5 *
							// sin(origX + t * 0.85 * speed), which stays within 1.5 of the
							// original. Example: if the sine term is 0.5, the sprite sits 0.75
							// left of its origin.
							m_pSprite.setPosX(m_PosX_Original - (float)Math.sin(m_PosX_Original + OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.85f * OK_C_Globals.g_TIME_OF_DAY_SPEED) * 1.5f);							
							// Y uses its own original as the phase offset, so x and y drift out of
							// step. Because the original coordinates feed the phase, objects at
							// different places do not move together.
							m_pSprite.setPosY(m_PosY_Original - (float)Math.sin(m_PosY_Original + OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.85f * OK_C_Globals.g_TIME_OF_DAY_SPEED) * 1.5f);							
							// Tilt uses only time, with no position offset. It swings between -2
							// and +2 at the same rate as the drift: a sine of 1 gives -2.
							m_pSprite.setRotation(-2.0f * (float)Math.sin(	OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.85f * OK_C_Globals.g_TIME_OF_DAY_SPEED		) );						
						}
					}
				}
			break;
				
			default:
			break;			
		}
		
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// now check sprites and use the given alive state
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		if( m_bIsAlive ) 
		{
			// Region 1 and region 2 of the sprite sheet hold the normal and greyed-out images. The
			// choice is made on every draw, so a change in the alive state shows up on the next
			// frame.
			if( m_pSprite != null ) m_pSprite.setRegionX(1); // use not greyed out
		}
		else
		{
			if( m_pSprite != null ) m_pSprite.setRegionX(2); // use greyed out				
		}				
		
		// now draw the object
		super.draw();				
	}

	/**
	 * Reacts when the object stops being alive by queuing a task-update command. Which task it
	 * updates depends on the type.
	 */
	protected void				onIsAliveChangedTo_False()
	{			
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// do special task regarding this object type and the is alive state change
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -		
		switch( m_eObjectType )
		{
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
			// wreck				Cubes66Cube		Water			Starfish
			// 										Rum 			Starfish(2x)
			// 						FirstAidKit		             	Starfish(2x)
			// 										             	Starfish(3x)
			// 						FirstAidKit		Bar				Starfish
			// 						FirstAidKit(2x)	Bar				Starfish
			// 						             	Water			Starfish
			// 						             	Water			Starfish(2x)
			// 						             	             	Starfish
			// 						             	             	Starfish(4x)
			// 						             	             	Starfish(5x)
			// 						             	Bar				Starfish(2x)
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 			
			case		OBJECT_TYPE_Wreck_LV000									:
				// now change task region 
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_ExploreTheDestroyedBoatIn_LV000, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS					);
			// The empty string, the true flag and priority ALWAYS go unchanged to the command
			// manager; here the priority differs from the sprite's low click priority.
			break;
				
			// Emptying any of the twelve wrecks sends the same snorkeling-areas task update, each
			// time one of them stops being alive.
			case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish		:
			case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish		:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish			:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish			:
			case		OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish	:
			case		OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish	:
			case		OBJECT_TYPE_Wreck_1xWater_2xStarfish					:
			case		OBJECT_TYPE_Wreck_1xWater_3xStarfish					:
			case		OBJECT_TYPE_Wreck_2xStarfish							:
			case		OBJECT_TYPE_Wreck_4xStarfish							:
			case		OBJECT_TYPE_Wreck_5xStarfish							:
			case		OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish	:
				// now change task region 
				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllSnorkelingAreas, 
																"", 
																true, 
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS					);				
			break;				
				
			default:
			break;			
		}		
	}	
	
	/**
	 * A wreck does nothing of its own when it becomes alive again.
	 */
	protected void				onIsAliveChangedTo_True()
	{			
	}
	
	/**
	 * Completing an interaction adds no behaviour beyond what the base class does.
	 */
	protected void				onInteractingSuccessfullyAccomplished()
	{
	}	
	
	/**
	 * A null list adds nothing. Otherwise items depend on type and on m_bIsAlive at the time of
	 * the call. Wreck types give items only while alive, and the boat types also roll for a random
	 * find afterwards.
	 */
	protected void				onGetItems(	OK_C_LV_ItemList 		poItemList_										)
	{
		// add items	
		if( poItemList_ != null )
		{						
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
			// now add items from this object
			// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
			switch( m_eObjectType )
			{
				// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
				// wreck				Cubes66Cube		Water			Starfish
				// 										Rum 			Starfish(2x)
				// 						FirstAidKit		            	Starfish(2x)
				// 										             	Starfish(3x)
				// 						FirstAidKit		Bar				Starfish
				// 						FirstAidKit(2x)	Bar				Starfish
				// 						             	Water			Starfish
				// 						             	Water			Starfish(2x)
				// 						             	             	Starfish
				// 						             	             	Starfish(4x)
				// 						             	             	Starfish(5x)
				// 						             	Bar				Starfish(2x)
				// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 				
				case		OBJECT_TYPE_Wreck_LV000							:	
				// A live boat always yields 1 water, 2 apples and 1 crowbar. Once it is no longer
				// alive, a single roll between 1 and 20 decides any further find.
				case		OBJECT_TYPE_Wreck_LV050_Free					:

					// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 
					// if object is alive, add starting items; otherwise use a random
					// chance to add some items
					// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - 					
					if( m_bIsAlive ) 
					{
						poItemList_.AddItem( OK_C_eItemType.ITEM_Water				, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Apple				, true					, 2											);	
						poItemList_.AddItem( OK_C_eItemType.ITEM_Crowbar			, true					, 1											);								
					}
					else
					{
						// 5% chance to get a stone
						int rand = 0; 
						// One roll picks between the stone and fish outcomes; any value other than
						// 1 or 9 gives nothing. The comment's 5% matches one value out of twenty.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(  1, 20 );
						// A roll of 1 gives a stone, with its amount from a second roll between 1
						// and 2.
						if( rand == 1 )  	poItemList_.AddItem( OK_C_eItemType.ITEM_Stone, true,  OK_G_sMathHelper.getInstance().getRandomNumber( 1, 2 ) );
						else
						{
							 // A roll of 9 gives fish, with the amount from a roll between 0 and
							 // 1; a roll of 0 passes an amount of 0 to AddItem.
							 if( rand == 9) 	poItemList_.AddItem( OK_C_eItemType.ITEM_Fish, true, OK_G_sMathHelper.getInstance().getRandomNumber( 0, 1 ) );
						}
					}
				break;
					
				// Fixed contents: one Cubes66 cube, one water and one colorful starfish, given
				// only while the wreck is alive.
				case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish		:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Cubes66_Cube						, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Water								, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 1											);	
					}
				break;
				
				// One Cubes66 cube, one rum and two starfish, only while alive.
				case		OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish		:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Cubes66_Cube						, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Rum								, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 2											);	
					}
				break;
					
				// One small first-aid kit and two starfish, only while alive.
				case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish			:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_First_Aid_Kit_Small				, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 2											);	
					}
				break;
					
				// Same kit as the previous case, but with three starfish instead of two.
				case		OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish			:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_First_Aid_Kit_Small				, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 3											);	
					}
				break;
				
				// Two small first-aid kits, one small energy bar and one starfish, only while
				// alive.
				case		OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish	:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_First_Aid_Kit_Small				, true					, 2											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Energy_Bar_Small					, true					, 1											);	
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 1											);							
					}					
				break;
				
				// One medium first-aid kit, one small energy bar and three starfish, only while
				// alive.
				case		OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish	:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_First_Aid_Kit_Medium				, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Energy_Bar_Small					, true					, 1											);	
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 3											);							
					}					
				break;					
					
				// One water and two starfish; the next case gives the same water with three
				// starfish.
				case		OBJECT_TYPE_Wreck_1xWater_2xStarfish					:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Water								, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 2											);	
					}				
				break;
					
				case		OBJECT_TYPE_Wreck_1xWater_3xStarfish					:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Water								, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 3											);	
					}				
				break;
					
				// The starfish-only wrecks give 2, 4 or 5 starfish in a single AddItem call, only
				// while alive.
				case		OBJECT_TYPE_Wreck_2xStarfish							:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 2											);
					}				
				break;
					
				case		OBJECT_TYPE_Wreck_4xStarfish							:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 4											);
					}				
				break;					
					
				case		OBJECT_TYPE_Wreck_5xStarfish							:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 5											);
					}				
				break;					
					
				// One water, one small energy bar and two starfish, only while alive.
				case		OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish	:
					if( m_bIsAlive ) 
					{															
						poItemList_.AddItem( OK_C_eItemType.ITEM_Water								, true					, 1											);
						poItemList_.AddItem( OK_C_eItemType.ITEM_Energy_Bar_Small					, true					, 1											);	
						poItemList_.AddItem( OK_C_eItemType.ITEM_Starfish_Colorful					, true					, 2											);
					}				
				break;
					
				// Types without a case add nothing; every wreck type the constructor accepts has
				// one.
				default:
				break;			
			}					
		}	
	}
}
