/*
 * Defines a hut building on the game map. The constructor accepts only the seven hut object types,
 * fills in their settings and passes them to init, which creates a clickable sprite and stores the
 * settings in inherited fields. Each draw call first runs the frame update. It then picks a sprite
 * region and rewrites the alive action, interaction time and sound based on the hut's lives and
 * the player's state, and finally draws. Completing a build interaction queues a task update
 * command.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;

public class OK_C_Object_Building_House extends OK_C_Object
{
	
	
	//#####################################
	//public methods
	//#####################################
	public OK_C_Object_Building_House(String textureName_, OK_C_eObjectType objectType_) 
	{
		// Java requires the superclass constructor to run first, so the texture and type reach
		// OK_C_Object before any of this class's setup.
		super(textureName_, objectType_);
		//##############################################
		//init object
		//##############################################
		boolean bInitObject = false;
		// These start values are passed to init only when a case below sets bInitObject to true,
		// and the hut case overwrites every one of them.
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
		switch(objectType_)
		{
			// All seven hut variants share identical settings; they differ only by the texture
			// name the caller passes in.
			case OBJECT_TYPE_Building_House__Hut_01:
			case OBJECT_TYPE_Building_House__Hut_02:
			case OBJECT_TYPE_Building_House__Hut_03:
			case OBJECT_TYPE_Building_House__Hut_04:
			case OBJECT_TYPE_Building_House__Hut_05:
			case OBJECT_TYPE_Building_House__Hut_06:
			case OBJECT_TYPE_Building_House__Hut_07:
			{
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Hütte";
				objectName_EN_ = "Hut";
				regenerationTimeAfterObjectsDeadIn_GameHours = 0;
				// This alive interaction time is only a start value. Whenever the sprite and
				// player are non-null, draw replaces it with 20 or 99999.9 seconds on every call.
				interactionTimeWith_AliveObject_In_Sec = -1.0f;
				interactionTimeWith_NotAliveObject_In_Sec = 99999.9f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			}break;
			
			
			
			
			// For any other object type, bInitObject stays false, so init is skipped after the
			// error and shutdown request.
			default:
			{
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
			}
			break;
		}
		
		
		if(bInitObject)
		{
			// The regeneration time is an int here but init takes a float, so Java widens it
			// implicitly; for huts the value is 0.
			init(	bIsCollisionObject,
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
					eInteractionSoundEffect_NotAlive_);
		}
	}
	//#
	private void init(boolean bIsCollisionObject_, 
					boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, 
					boolean bObjectIsOnlyAccessibleFromWater_,
					String textureName_, 
					String objectName_DE_, 
					String objectName_EN_, 
					OK_C_eObjectType objectType_, 
					float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
					float interactionTimeWith_AliveObject_In_Sec, 
					float interactionTimeWith_NotAliveObject_In_Sec,
					OK_C_eActionType eActionType_Alive_,
					OK_C_eActionType eActionType_NotAlive_,
					OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
					OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		// The sprite is a button that issues the object-selected command when clicked, with its
		// click sound disabled.
		m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 3, 1);
		if(m_pSprite != null)
		{
			// The sprite moves with screen scrolling, is drawn at three quarters size and gets low
			// command priority.
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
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
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec;
	}
	//#
	@Override
	public void deInit()
	{
		// No hut-specific resources exist, so teardown only delegates to the superclass.
		super.deInit();
	}
	//#
	@Override
	protected void frameUpdate(	C_Player poPlayer_,
								OK_C_LV_Bar_ActionSelection poActionSelectionBar_,								
								OK_C_LV_Terrain poTerrain_,
								OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
								OK_C_LV_SoundList poSoundList_,
								OK_C_LV_MessageList poMessageList_) 
	{
		// The superclass update runs first so its per-frame state is current before the click
		// check below.
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// The selection command is queued only if all of these hold: the hut was drawn last frame,
		// the player is already heading to this hut, and its sprite was clicked this frame. A
		// click on any other hut does not pass this check.
		if(m_bObjectWasDrawnLastFrame && m_pSprite != null && poPlayer_ != null && poPlayer_.getAssignedDesitnationObject() == this && m_pSprite.getIsClickedThisFrame() == true)
		{
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_LunaSelected, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
		}
	}
	//#
	public void draw(	C_Player poPlayer_, 
						OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
						OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
						OK_C_LV_Terrain poTerrain_,
						OK_C_LV_SoundList poSoundList_,
						OK_C_LV_MessageList poMessageList_) 
	{
		// The frame update runs before the state selection below, so any interaction handled in it
		// still sees the action and timing set by the previous draw call.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		//Apply special stuff when object is drawn
		if(m_pSprite != null && poPlayer_ != null)
		{
			// A hut with fewer than 100 lives is still under construction. For example, at 40
			// lives it shows region 1 and offers a 20 second build action with a hammer sound.
			if(m_CurrentLives < 100)
			{
				//hut is not ready to be used
				m_pSprite.setRegionX(1);
				
				//set interaction parameters
				m_InteractionTimeWith_AliveObject_In_Sec = 20.0f;
				m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BUILD_BUILDING;
				m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.INTERACTION_SOUND_HammerOnWood;
			
			}else
			{
				//hut is ready to be used
				if(poPlayer_.getAssignedDesitnationObject() == this && poPlayer_.getPlayerStatus() == OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP)
				{
					// A finished hut that the player is assigned to while the player is sleeping
					// shows region 3 and offers the leave action instead of use.
					m_pSprite.setRegionX(3);
					
					//set interaction parameters
					m_InteractionTimeWith_AliveObject_In_Sec = 99999.9f;	
					m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_LEAVE_BUILDING__HUT;
					m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
					
				}else
				{
					// Every other finished-hut case shows region 2 and offers the use action, with
					// the same long interaction time.
					m_pSprite.setRegionX(2);
					
					//set interaction parameters
					m_InteractionTimeWith_AliveObject_In_Sec = 99999.9f;	
					m_eActionType_Alive = OK_C_eActionType.ACTION_TYPE_USE_BUILDING__HUT;
					m_eInteractionSoundEffect_Alive = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				}
			}
		}
		
		//Draw sprite
		super.draw();
	}
	//#
	

	//#####################################
	//callbacks
	//#####################################
	@Override
	protected void onIsAliveChangedTo_False() {
		//NOT USED
		
	}
	//#
	@Override
	protected void onIsAliveChangedTo_True() {
		//NOT USED
		
	}
	//#
	@Override
	protected void onInteractingSuccessfullyAccomplished() 
	{	
		// The action is read when the interaction completes. Draw sets BUILD only while lives are
		// below 100, so using or leaving a finished hut never queues the task update.
		if(m_eActionType_Alive == OK_C_eActionType.ACTION_TYPE_BUILD_BUILDING)
		{
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildSomeHuts, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
	}
	//#
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) 
	{
		//NOT USED		
	}
}
