/*
 * Defines a water object that offers fishing and whose sprite drifts around its starting point.
 * The constructor fills settings only for the two fishing-area types and passes them to init; any
 * other type triggers the error-and-shutdown call and skips init. Each draw first runs
 * frameUpdate, then moves the sprite along sine waves while the player's destination object is
 * something else. It then turns the sprite toward its motion, picks an animation frame, and shows
 * or hides the sprite by alive state before the base draw. onGetItems pays out fish only while the
 * area is alive.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;

public class OK_C_Object_FishingArea extends OK_C_Object{
	private float m_LastPosX = 0;
	/**
	 * Seconds spent while the player's destination object was this area. Subtracting it from the
	 * elapsed time stops the swim path while the player is assigned here, and lets it resume from
	 * the same phase instead of jumping ahead.
	 */
	private float m_Time_InSec_TheObjectWasAssignedToLuna = 0;
	
	public OK_C_Object_FishingArea(String textureName_, OK_C_eObjectType objectType_){
		super(textureName_, objectType_);

		boolean bInitObject = false;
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

		// Only the two fishing-area types set bInitObject. For any other type the sprite and base
		// fields are never set, so later null checks on m_pSprite matter.
		switch(objectType_){
			case OBJECT_TYPE_Fishing_Area__SwimLeftRight:
			case OBJECT_TYPE_Fishing_Area__SwimUpDown:
				bInitObject = true;
				bIsCollisionObject = false;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Fische";
				objectName_EN_ = "Fish";
				regenerationTimeAfterObjectsDeadIn_GameHours = 32;
				interactionTimeWith_AliveObject_In_Sec = 99999.9f;//practically endless
				interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_FISHING;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				break;
			default:
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(
				this.getClass() + ": Unknown object type \""+ objectType_.toString() +"\" in this class.");
				break;
		}

		if(bInitObject == true){
			init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, 
				bObjectIsOnlyAccessibleFromWater, textureName_, objectName_DE_, objectName_EN_, 
				objectType_, regenerationTimeAfterObjectsDeadIn_GameHours, 
				interactionTimeWith_AliveObject_In_Sec, 
				interactionTimeWith_NotAliveObject_In_Sec, 
				eActionType_Alive, 
				eActionType_NotAlive,
				eInteractionSoundEffect_Alive_,
				eInteractionSoundEffect_NotAlive_);
		}
	}

	private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, 
	boolean bObjectIsOnlyAccessibleFromWater_, String textureName_, String objectName_DE_, 
	String objectName_EN_, OK_C_eObjectType objectType_, 
	float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, 
	float interactionTimeWith_AliveObject_In_Sec_, 
	float interactionTimeWith_NotAliveObject_In_Sec_, 
	OK_C_eActionType eActionType_Alive_, 
	OK_C_eActionType eActionType_NotAlive_,
	OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
	OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_){
		// Starting at -1 means any first sprite X greater than -1 counts as moving right, so the
		// first drawn frame is flipped.
		m_LastPosX = -1;
		m_Time_InSec_TheObjectWasAssignedToLuna = 0;
		m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 4, 1);
			// Every sprite setting below depends on this check, so a failed creation leaves an
			// object that draws nothing of its own.
			if(m_pSprite != null){
				// The sprite follows screen scrolling, so positions set in draw stay relative to
				// the world rather than the screen.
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
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_; 
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_; 
	}		

	public void deInit(){
		super.deInit();
	}

	/**
	 * Only delegates to the base class. draw calls it every frame before any motion is applied.
	 */
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, 
	OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
	OK_C_LV_SoundList poSoundList_,  OK_C_LV_MessageList poMessageList_){
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, 
		poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}

	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, 
	OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, 
	OK_C_LV_Terrain poTerrain_, 
	OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_){
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, 
			poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);

		// Motion, facing and frame are computed only for objects drawn in the previous frame, so
		// off-screen areas keep their last pose.
		if(m_bObjectWasDrawnLastFrame == true && poPlayer_ != null && m_pSprite != null){

			switch(m_eObjectType){
				case OBJECT_TYPE_Fishing_Area__SwimLeftRight:
					if(poPlayer_.getAssignedDesitnationObject() != this){
						// Sideways swim reaches up to 80 units each way and vertical bob up to 15.
						// The original coordinate is added to the phase so separate areas do not
						// move in step. With g_TIME_OF_DAY_SPEED at 1, the X angle grows 0.2 per
						// second, a full sweep in about 31.4 s.
						m_pSprite.setPosX(m_PosX_Original + 
						80.0f * (float)Math.sin(m_PosX_Original + 
							0.2f * (OK_G_sTime.getInstance().
								getElapsedTimeSinceApplicationStartInSEC() - m_Time_InSec_TheObjectWasAssignedToLuna) *
								 OK_C_Globals.g_TIME_OF_DAY_SPEED));
						m_pSprite.setPosY(m_PosY_Original + 
						15.0f * (float)Math.sin(m_PosY_Original + 
							0.3f * (OK_G_sTime.getInstance().
								getElapsedTimeSinceApplicationStartInSEC() - m_Time_InSec_TheObjectWasAssignedToLuna) * 
								OK_C_Globals.g_TIME_OF_DAY_SPEED));
					}else{
						// Adds this frame's time, such as 16 ms becoming 0.016 s. The difference
						// used in the sine terms then stays constant and the sprite holds still.
						m_Time_InSec_TheObjectWasAssignedToLuna += OK_G_sTime.getInstance()
						.getElapsedTimeInMS() / 1000.0f;
					}	
					break;
				case OBJECT_TYPE_Fishing_Area__SwimUpDown:
					if(poPlayer_.getAssignedDesitnationObject() != this){
						// Amplitudes are swapped relative to the left-right type: 15 units
						// sideways, 80 vertically. At speed 1 the vertical angle grows 0.1 per
						// second, about 62.8 s per full cycle.
						m_pSprite.setPosX(m_PosX_Original + 
						15.0f * (float)Math.sin(m_PosX_Original + 
							0.6f * (OK_G_sTime.getInstance().
								getElapsedTimeSinceApplicationStartInSEC() - m_Time_InSec_TheObjectWasAssignedToLuna) *
								 OK_C_Globals.g_TIME_OF_DAY_SPEED));
						m_pSprite.setPosY(m_PosY_Original + 
						80.0f * (float)Math.sin(m_PosY_Original + 
							0.1f * (OK_G_sTime.getInstance().
								getElapsedTimeSinceApplicationStartInSEC() - m_Time_InSec_TheObjectWasAssignedToLuna) * 
								OK_C_Globals.g_TIME_OF_DAY_SPEED));
						}else{
							// Same pause as for the left-right type: the offset grows with frame
							// time so the phase is frozen while the player is assigned here.
							m_Time_InSec_TheObjectWasAssignedToLuna += OK_G_sTime.getInstance()
							.getElapsedTimeInMS() / 1000.0f;
						}
						break;
				default:
						break;
			}
			
			//Face the sprite in its moving direction
			if(m_LastPosX < m_pSprite.getPosX_WithoutSSV()){
				// X grew since the last frame, so the sprite is flipped. An unchanged X falls to
				// the else branch and clears the flip.
				m_pSprite.setFlipX(true);
			}else{
				m_pSprite.setFlipX(false);
			}
			
			// Kept for the next frame's facing test. The animation below runs at 4 frames per
			// effective second: at 2.6 s with speed 1 and 4 regions, 10.4 % 4 = 2.4, cast to 2,
			// plus 1 gives region 3.
			m_LastPosX = m_pSprite.getPosX_WithoutSSV();

			//Set frame according to the playtime and speed of day
			m_pSprite.setRegionX((int)((OK_G_sTime.getInstance().
					getElapsedTimeSinceApplicationStartInSEC() * 4.0f 
					* OK_C_Globals.g_TIME_OF_DAY_SPEED) % m_pSprite.getNumRegionsX()) + 1);
		}

		// Runs every draw, even for objects not drawn last frame, so a dead area stops receiving
		// clicks and disappears until it is alive again.
		if(m_bIsAlive == true){
			if(m_pSprite != null){
				m_pSprite.setIsEnabled(true);
				m_pSprite.setIsVisible(true);
			}	
		}else{
			if(m_pSprite != null){
				m_pSprite.setIsEnabled(false);
				m_pSprite.setIsVisible(false);
			}	
		}

		// Called last so the base draw sees the position, flip, frame and visibility set above.
		super.draw();
	}

	protected void onIsAliveChangedTo_False(){

	}

	protected void onIsAliveChangedTo_True(){

	}

	protected void onInteractingSuccessfullyAccomplished(){
		
	}

	/**
	 * Adds m_NumOfWonItemsInAMiniGame fish for either fishing type, and only while alive. A null
	 * list or any other type adds nothing.
	 */
	protected void onGetItems(OK_C_LV_ItemList poItemList_){
		if(poItemList_ != null){
			switch(m_eObjectType){
				case OBJECT_TYPE_Fishing_Area__SwimLeftRight:
				case OBJECT_TYPE_Fishing_Area__SwimUpDown:
					if(m_bIsAlive == true){
						poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, m_NumOfWonItemsInAMiniGame);
					}
					break;
				default:
					break;
			}
		}
	}
}
