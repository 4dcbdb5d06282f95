/*
 * Builds a bridge map object in one of two orientations and switches it from a damaged, repairable
 * state to a repaired, walkable one. The constructor picks fixed settings for the bridge type and
 * passes them to init, which creates a clickable two-column sprite and copies the settings into
 * inherited fields. Each draw call first runs the inherited frame update, then picks the sprite
 * column and the repair settings from the current lives. On the first draw at full lives it also
 * marks the bridge tiles in the terrain as passable sand. A finished repair interaction queues a
 * task-update command.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;

/**
 * Works through fields inherited from the base object (sprite, lives, action and sound settings),
 * which draw rewrites on every call.
 */
public class OK_C_Object_Bridge extends OK_C_Object
{
	// ... H E L P E R ...
	private boolean m_bCollisionAndFloorMapAlreadyUpdatedOnce = false;
	
	
	// ... C onstructor ....................................................................................................
	public OK_C_Object_Bridge(String textureName_, OK_C_eObjectType objectType_)
	{
		super(textureName_, objectType_);

		// Stays false unless the switch matches a bridge type, so an unknown type reaches the
		// error handler and init is skipped.
		boolean 				bInitObject 										= false;
		
		boolean 				bIsCollisionObject 									= true;
		// update Collision-Map if "m_bIsAlive" will change ...
		boolean 				bUpdateCollisionMapIf_bIsAlive_WillChange 			= false;
		boolean 				bObjectIsOnlyAccessibleFromWater 					= false;
		String 					objectName_DE_ 										= "";
		String 					objectName_EN_ 										= "";
		int 					regenerationTimeAfterObjectsDeadIn_GameHours 		= 0;
		float 					interactionTimeWith_AliveObject_In_Sec 				= 0.0f;
		float 					interactionTimeWith_NotAliveObject_In_Sec 			= 0.0f;
		OK_C_eActionType 		eActionType_Alive 									= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType 		eActionType_NotAlive 								= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType 	eInteractionSoundEffect_Alive_ 						= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType 	eInteractionSoundEffect_NotAlive_ 					= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		switch (objectType_)
		{
			case OBJECT_TYPE_Bridge_UP_DOWN:
			case OBJECT_TYPE_Bridge_LEFT_RIGHT:
				bInitObject 						= true;
				bIsCollisionObject 					= true;
				bUpdateCollisionMapIf_bIsAlive_WillChange 	= false;
				bObjectIsOnlyAccessibleFromWater 	= false;
				objectName_DE_ 						= "Br\u00fccke";
				objectName_EN_ 						= "Bridge";
				regenerationTimeAfterObjectsDeadIn_GameHours
													= 0;
				// Both bridge types start with -1.0 here, but draw sets the alive interaction time
				// again on each call: 20 while damaged, 99999.9 once repaired.
				interactionTimeWith_AliveObject_In_Sec
													= -1.0f;
				interactionTimeWith_NotAliveObject_In_Sec
													= 99999.9f;
				eActionType_Alive 					= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eActionType_NotAlive 				= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ 		= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ 	= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				break;

			default:
				// ... UNDEFINED ...
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": " + "Unknown object type \"" + objectType_.toString() + "\" in this class.");
				break;
		}
		if (bInitObject == true)
		{
			// ########## initialize ##########
			init
			(
					bIsCollisionObject
					,
					bUpdateCollisionMapIf_bIsAlive_WillChange
					,
					bObjectIsOnlyAccessibleFromWater
					,
					textureName_
					,
					objectName_DE_
					,
					objectName_EN_
					,
					objectType_
					,
					regenerationTimeAfterObjectsDeadIn_GameHours
					,
					interactionTimeWith_AliveObject_In_Sec
					,
					interactionTimeWith_NotAliveObject_In_Sec
					,
					eActionType_Alive
					,
					eActionType_NotAlive
					,
					eInteractionSoundEffect_Alive_
					,
					eInteractionSoundEffect_NotAlive_
			);
		}
	}
	/**
	 * The regeneration time arrives as an int from the constructor and widens to float here; the
	 * argument order must match the constructor's call exactly.
	 */
	private void init
	(
			boolean bIsCollisionObject_
			,
			// update Collision-Map if "m_bIsAlive" will change ...
			boolean bUpdateCollisionMapIf_bIsAlive_WillChange_
			,
			boolean bObjectIsOnlyAccessibleFromWater_
			,
			String textureName_
			,
			String objectName_DE_
			,
			String objectName_EN_
			,
			OK_C_eObjectType objectType_
			,
			float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_
			,
			float interactionTimeWith_AliveObject_In_Sec
			,
			float interactionTimeWith_NotAliveObject_In_Sec
			,
			OK_C_eActionType eActionType_Alive_
			,
			OK_C_eActionType eActionType_NotAlive_
			,
			OK_C_eSoundEffectType 	eInteractionSoundEffect_Alive_
			,
			OK_C_eSoundEffectType 	eInteractionSoundEffect_NotAlive_
	)
	{
		// ...................... S P R I T E ......................................................................................
		// is this object clickable (has a click-listener) , 
		// scrolled and scaled with screen display
		m_pSprite = new OK_G_EButton
		(
			textureName_
			,
			OK_G_eCommandEnum.COMMAND_swl_ObjectSelected
			,
			OK_G_eClickSound.CLICK_SOUND_DISABLED
			,
			2 // columns
			,
			1 // rows
		);
		// Only configures the sprite when one was created; all later sprite use in draw is under
		// the same null check.
		if (m_pSprite != null)
		{
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			// The sprite is drawn at three quarters of its size, so getWidth and getHeight in draw
			// give the size used for the tile math.
			m_pSprite.setScale(0.75f, 0.75f);
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		// ... I N I T  properties ...
		m_eObjectType 				= objectType_;
		m_Name_DE 					= objectName_DE_;
		m_Name_EN 					= objectName_EN_;
		m_bIsCollisionObject 		= bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange 		= bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater 					= bObjectIsOnlyAccessibleFromWater_;
		m_eActionType_Alive 				= eActionType_Alive_;
		m_eActionType_NotAlive 				= eActionType_NotAlive_;
		m_eInteractionSoundEffect_Alive 	= eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive 	= eInteractionSoundEffect_NotAlive_;
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours	
											= regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec 
											= interactionTimeWith_AliveObject_In_Sec;
		m_InteractionTimeWith_NotAliveObject_In_Sec  
											= interactionTimeWith_NotAliveObject_In_Sec;
		
	}
	/**
	 * No bridge-specific resources to release; cleanup is left to the base object.
	 */
	@Override
	public void deInit()
	{
		super.deInit();
	}

	
	// ... U P D A T E  ....................................................................................................
	@Override
	protected void frameUpdate
	(
			C_Player poPlayer_,
			OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			OK_C_LV_Terrain poTerrain_,
			OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			OK_C_LV_SoundList poSoundList_,
			OK_C_LV_MessageList poMessageList_
	)
	{
		// Delegates the whole per-frame update; draw calls this before choosing the sprite region,
		// so the lives value read there is already updated.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

	}
	
	
	// ... D R A W  ........................................................................................................
	public void draw
	(
			C_Player poPlayer_,
			OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
			OK_C_LV_Terrain poTerrain_,
			OK_C_LV_SoundList poSoundList_,
			OK_C_LV_MessageList poMessageList_
	)
	{
		// ... U P D A T E ...
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// ... D R A W ...
		if (m_pSprite != null)
		{
			// Any lives below 100.0 count as damaged. For example, 99.5 shows region 1 and offers
			// the bridge-repair action with a 20-second hammer-on-wood interaction.
			if (m_CurrentLives < 100.0f)
			{
				// Region-1 means damaged state ...
				// show Region 1
				m_pSprite.setRegionX(1);
				// we can repair the bridge ...
				m_InteractionTimeWith_AliveObject_In_Sec 		= 20.0f;
				m_eActionType_Alive 				= OK_C_eActionType.ACTION_TYPE_REPAIR_BRIDGE;
				m_eInteractionSoundEffect_Alive 	= OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
				// as long the bridge is not repaired, no continuing of bridge is allowed ...
			}
			else
			{
				// Region-2 means repaired state => walkable ...
				// show Region 2
				m_pSprite.setRegionX(2);
				// Once repaired, the bridge can no longer be clicked, and nothing in this class
				// turns clicking back on.
				m_pSprite.setIsClickable(false);
				// we cannot repair the bridge anymore ...
				m_InteractionTimeWith_AliveObject_In_Sec 		= 99999.9f;
				m_eActionType_Alive 				= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				m_eInteractionSoundEffect_Alive 	= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
				// set Collision-Info of the map positions - in the first time only
				if (poTerrain_ != null)
					if (m_pSprite != null)
						if (m_bCollisionAndFloorMapAlreadyUpdatedOnce == false)
						{
							// The flag is set before the tiles are written, so the terrain
							// override runs only on the first repaired draw and is not undone if
							// lives later drop.
							m_bCollisionAndFloorMapAlreadyUpdatedOnce = true;
							
							// !!! Overwrite bridge terrain Collision- and FloorType-Info because otherwise the player (or manager/workers) cannot enter the row (because underlying terrain is not "LAND") !!!
							// sprite bounds converted to tile indices (50 pixels per tile)
							float startIndexX =  m_pSprite.getPosX_WithoutSSV() / 50.0f;
							float endIndexX =    (m_pSprite.getPosX_WithoutSSV() + m_pSprite.getWidth()) / 50.0f;
							float startIndexY =  m_pSprite.getPosY_WithoutSSV() / 50.0f;
							float endIndexY =    (m_pSprite.getPosY_WithoutSSV() + m_pSprite.getHeight()) / 50.0f;
							// Narrows the tile range across the bridge's width. An up-down bridge
							// with x from 8.0 to 11.0 becomes 10.0 to 10.0, a single column along
							// the full height. A left-right bridge trims rows the same way.
							switch (this.m_eObjectType)
							{
								case OBJECT_TYPE_Bridge_UP_DOWN:
									startIndexX +=  2.0f;
									endIndexX -=    1;
									break;
								case OBJECT_TYPE_Bridge_LEFT_RIGHT:
									startIndexY +=  2.0f;
									endIndexY -=    1;
									break;
								default:
									// ... never reached ...
									break;
							}
							// set Collision-Info of the map positions
							for (float y = startIndexY; y <= endIndexY; y++)
							{
								// Each visited tile is overridden with no collision and a sand
								// floor, so walkers can cross ground that would otherwise not
								// count as land.
								for (float x = startIndexX; x <= endIndexX; x++)
								{
									//  The position can be passed through ...
									poTerrain_.setOverride_CollisionInfo_And_FloorType((int)x, (int)y, OK_C_eCollisionType.COLLISION_NO, OK_C_eFloorType.FLOOR_SAND);
								}
							}
						}
			}
		}

		// the basic-draw must be called after the region has been set ...
		super.draw();

	}

	
	// ... A L I V E .......................................................................................................
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}
	/**
	 * Neither alive-change hook does anything, so bridge state depends only on the lives check in
	 * draw.
	 */
	@Override
	protected void onIsAliveChangedTo_True()
	{
	}

	
	// ... INTERACTING .....................................................................................................
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		// The repair action is only set while the last draw saw lives below 100, so an interaction
		// on a repaired bridge queues no task update.
		if (m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_REPAIR_BRIDGE)
		{
			// tell Player/Manager/Worker that a bridge was repaired ...
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_RepairAllBridges, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
	
	// ... ITEMS ..........................................................................................................
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
	}
}
