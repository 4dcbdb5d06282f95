package application;

import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * A wandering crab that flees from Luna. The button sprite m_pSprite is the logical position, and
 * one of three part sprites is drawn over it.
 */
public class OK_C_Object_CrabArea extends OK_C_Object{

	/**
	 * Real milliseconds spent on a COLLISION_OBJECT tile, reset after 1000 or when leaving the
	 * tile.
	 */
	float m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint;
	boolean m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint;
	
	float m_PROPERTY_AnimationSpeed_Running;
	float m_PROPERTY_AnimationSpeed_Walking;
	boolean m_bIsLunaInDangerousRadiusAndAnimalShouldFlight;
	//Range of the random wait time in idle mode
	float m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode;
	float m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode;
	float m_PROPERTY_MovementSpeed_Running;
	float m_PROPERTY_MovementSpeed_Walking;
	/**
	 * A value greater than 0 means the crab stands still. At night it is set to 999999.9 and
	 * re-rolled shortly after 6:00.
	 */
	float m_TimeInMS_StayForThisTimeInIdleMode;
	ArrayList<Vector2> m_pCurrentWay;
	//Used for the sprite manipulation
	protected OK_G_ESprite m_pSprite_part_2;
	protected OK_G_ESprite m_pSprite_part_3;
	protected OK_G_ESprite m_pSprite_part_4;
	ArrayList<Vector2> m_pTempWay;
	protected OK_G_ESprite m_poToDrawnSprite;
	
	//DEFINITION FIX VARIABLES
	final float m_FAKE_VARIABLE_PosYCorrectionVariableForRendering = 20.0f;
	//The sort algorythm needs a hight correction to draw the objects in the correct render queue with the player
	final float m_FAKE_VARIABLE_VAR_PosYCorrectionVariableForSortAlgorythm = 40.0f;
	
	//HELPER VARIABLE - Counts how often no escape way was found
	int m_HELPER_EscapeWayXTimesNotFound = 0;
	
	public OK_C_Object_CrabArea(String textureName_, OK_C_eObjectType objectType_) {
		super(textureName_, objectType_);
		
		boolean bInitObject = false;

		//bIsCollisionObject
		boolean m_bIsCollisionObject_ = true;
		//bUpdateCollisionMapIf_bIsAlive_WillChange
		boolean m_bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		//bObjectIsOnlyAccessibleFromWater
		boolean m_bObjectIsOnlyAccessibleFromWater = false;
		//Name German
		String objectName_DE_ = "";
		//Name English
		String objectName_EN_= "";
		//regenerationTimeInGameHours
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		//interactionTimeWith_AliveObject_In_Sec
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		//interactionTimeWith_NotAliveObject_In_Sec
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;

		//poActionAlive
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		//poActionNotAlive
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;

		//InteractionSoundEffect Alive
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		//InteractionSoundEffect NotAlive
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		switch (objectType_) {
		case OBJECT_TYPE_Crab_Area__BigCrab:
			
			bInitObject = true;
			
			//bIsCollisionObject
			m_bIsCollisionObject_ = false;
			//bUpdateCollisionMapIf_bIsAlive_WillChange
			m_bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			//bObjectIsOnlyAccessibleFromWater
			m_bObjectIsOnlyAccessibleFromWater = false;
			//Name German
			objectName_DE_ = "Tyranno Krabbe";
			//Name English
			objectName_EN_= "Tyranno Crab";
			//regenerationTimeInGameHours
			regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
			//interactionTimeWith_AliveObject_In_Sec
			interactionTimeWith_AliveObject_In_Sec = 99999.9f;
			//interactionTimeWith_NotAliveObject_In_Sec
			interactionTimeWith_NotAliveObject_In_Sec = 1.5f;

			//poActionAlive
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CATCH_CRAB_BIG;
			//poActionNotAlive
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;

			//InteractionSoundEffect Alive
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

			//InteractionSoundEffect NotAlive
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			break;
		case OBJECT_TYPE_Crab_Area__SmallCrab:
			
			bInitObject = true;
			
			//bIsCollisionObject
			m_bIsCollisionObject_ = false;
			//bUpdateCollisionMapIf_bIsAlive_WillChange
			m_bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			//bObjectIsOnlyAccessibleFromWater
			m_bObjectIsOnlyAccessibleFromWater = false;
			//Name German
			objectName_DE_ = "Krabbe";
			//Name English
			objectName_EN_= "Crab";
			//regenerationTimeInGameHours
			regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
			//interactionTimeWith_AliveObject_In_Sec
			interactionTimeWith_AliveObject_In_Sec = 99999.9f;
			//interactionTimeWith_NotAliveObject_In_Sec
			interactionTimeWith_NotAliveObject_In_Sec = 1.5f;

			//poActionAlive
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CATCH_CRAB_SMALL;
			//poActionNotAlive
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;

			//InteractionSoundEffect Alive
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

			//InteractionSoundEffect NotAlive
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			
			break;

		default:
			// Unknown types stop the application. init is skipped, so all sprites stay null.
			OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
			break;
		}
		
		// The two crab types differ only in names, the alive action, the day attack radius,
		// speeds, scale and idle range.
		if(bInitObject){
			init(	m_bIsCollisionObject_,
					m_bUpdateCollisionMapIf_bIsAlive_WillChange,
					m_bObjectIsOnlyAccessibleFromWater,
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
					eInteractionSoundEffect_NotAlive_ );
		}
	}

	private void init(	boolean bIsCollisionObject_,
						boolean bUpdateCollisionMapIf_bIsAlive_WillChange_,
						boolean bObjectIsOnlyAccessibleFromWater_,
						String textureName_,
						String objectName_DE_,
						String objectName_EN_,
						OK_C_eObjectType objectType_,
						float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
						float interactionTimeWith_AliveObject_In_Sec_,
						float interactionTimeWith_NotAliveObject_In_Sec_,
						OK_C_eActionType eActionType_Alive_,
						OK_C_eActionType eActionType_NotAlive_,
						OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
						OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_){
	
		//Set part_2 sprite
		m_pSprite_part_2 = null;
		// "_part_1" in the button texture name is swapped for the part number. If the name lacks
		// "_part_1", every part loads the button texture. The grid is 5 columns by 1 row, and the
		// rows match the setRegionY calls: part_2 uses row 1, part_3 rows 1..2, part_4 rows 1..3.
		m_pSprite_part_2 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_2"), //Name of the texture in the texture folder
											5, //All the variables here are numbers of columns and rows in the whole texture
											1);
		if(m_pSprite_part_2 != null){
			m_pSprite_part_2.setMovingSpriteByScreenScrolling(true);
			
			// The scale must match the button's scale below, because each part is centered on the
			// button when drawn.
			switch (objectType_) {
			case OBJECT_TYPE_Crab_Area__BigCrab:
				//Scale
				m_pSprite_part_2.setScale(0.8f, 0.8f);
				break;
	
			default:
				//Scale
				m_pSprite_part_2.setScale(0.65f, 0.65f);		
				break;
			}
		}
		//Set part_3 sprite
		m_pSprite_part_3 = null;
		m_pSprite_part_3 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_3"), //Name of the texture in the texture folder
											5, //All the variables here are numbers of columns and rows in the whole texture
											2);
		if(m_pSprite_part_3 != null){
			m_pSprite_part_3.setMovingSpriteByScreenScrolling(true);
			
			switch (objectType_) {
			case OBJECT_TYPE_Crab_Area__BigCrab:
				//Scale
				m_pSprite_part_3.setScale(0.8f, 0.8f);
				break;
	
			default:
				//Scale
				m_pSprite_part_3.setScale(0.65f, 0.65f);		
				break;
			}
		}
		//Set part_4 sprite
		m_pSprite_part_4 = null;
		m_pSprite_part_4 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_4"), //Name of the texture in the texture folder
											5, //All the variables here are numbers of columns and rows in the whole texture
											3);
		if(m_pSprite_part_4 != null){
			m_pSprite_part_4.setMovingSpriteByScreenScrolling(true);
			
			switch (objectType_) {
			case OBJECT_TYPE_Crab_Area__BigCrab:
				//Scale
				m_pSprite_part_4.setScale(0.8f, 0.8f);
				break;
	
			default:
				//Scale
				m_pSprite_part_4.setScale(0.65f, 0.65f);		
				break;
			}
		}
		
		//Used for the sprite manipulation
		m_poToDrawnSprite = null;
		m_pCurrentWay = new ArrayList<Vector2>();
		m_pTempWay = new ArrayList<Vector2>();
		m_bIsLunaInDangerousRadiusAndAnimalShouldFlight = false;
		
		m_TimeInMS_StayForThisTimeInIdleMode = 0.0f;
		switch (objectType_) {
		case OBJECT_TYPE_Crab_Area__BigCrab:
			// One roll of 950..1000 per crab gives a factor of 0.95..1.0, applied to all four
			// speeds so the animation keeps pace with the movement. Example: 970 gives a walking
			// speed of 0.018 * 0.97 = 0.01746.
			float variation = OK_G_sMathHelper.getInstance().getRandomNumber(950, 1000) / 1000.0f; //Has an effect an all speed parameters
			m_PROPERTY_MovementSpeed_Walking = 0.018f * variation;
			m_PROPERTY_AnimationSpeed_Walking = 7.2f * variation;
			m_PROPERTY_MovementSpeed_Running = 0.08f * variation;
			m_PROPERTY_AnimationSpeed_Running = 16.0f * variation;
			m_Property_MovementRadius_InIndexes = 6;
			m_Property_AttackRadiusAtDay_InIndexes = 9;
			m_Property_AttackRadiusAtNight_InIndexes = 6;
			
			// These bounds are cast to int when rolled, so they must stay whole milliseconds.
			m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 5000;
			m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 10000;
			
			break;

		default:
			float variation2 = OK_G_sMathHelper.getInstance().getRandomNumber(950, 1000) / 1000.0f; //Has an effect an all speed parameters
			m_PROPERTY_MovementSpeed_Walking = 0.011f * variation2;
			m_PROPERTY_AnimationSpeed_Walking = 7.2f * variation2;
			m_PROPERTY_MovementSpeed_Running = 0.06f * variation2;
			m_PROPERTY_AnimationSpeed_Running = 26.0f * variation2;
			m_Property_MovementRadius_InIndexes = 6;
			m_Property_AttackRadiusAtDay_InIndexes = 6;
			m_Property_AttackRadiusAtNight_InIndexes = 6;
			
			m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 12000;
			m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 18000;
			
			break;
		}

		//Set button sprite
		m_pSprite = new OK_G_EButton(textureName_, //Name of the texture in the texture folder
									OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, //Command name on button selection
									OK_G_eClickSound.CLICK_SOUND_DISABLED); //Sets the sound properties (no click sound)
		if(m_pSprite != null){
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			
			switch (objectType_) {
			case OBJECT_TYPE_Crab_Area__BigCrab:
				//Scale
				m_pSprite.setScale(0.8f, 0.8f);
				break;
	
			default:
				//Scale
				m_pSprite.setScale(0.65f, 0.65f);		
				break;
			}
	
			//Priority, used by overlaps
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		m_eObjectType = objectType_;
		//Set the title
		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;
		//Used for the collision in the level
		m_bIsCollisionObject = bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		//Set interaction properties
		m_eActionType_Alive = eActionType_Alive_;
		m_eActionType_NotAlive = eActionType_NotAlive_;
		//Set interaction sound effect properties
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		//Set interaction regeneration properties in game hours
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		//Set interaction time for the action
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}
	
	@Override
	public void deInit(){
		super.deInit();
		
		// The texture is released before dispose, and each field is set to null, so a second
		// deInit does nothing.
		if(m_pSprite_part_2 != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_2.getTextureName());
			m_pSprite_part_2.dispose();
			m_pSprite_part_2 = null;
		}
		if(m_pSprite_part_3 != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_3.getTextureName());
			m_pSprite_part_3.dispose();
			m_pSprite_part_3 = null;
		}
		if(m_pSprite_part_4 != null){
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_4.getTextureName());
			m_pSprite_part_4.dispose();
			m_pSprite_part_4 = null;
		}
		//Used for the sprite manipulation
		m_poToDrawnSprite = null;
		if(m_pCurrentWay != null){
			m_pCurrentWay.clear();
			m_pCurrentWay = null;				
		}
		if(m_pTempWay != null){
			m_pTempWay.clear();
			m_pTempWay = null;	
		}
	}
	
	@Override
	protected void frameUpdate(C_Player poPlayer_ , OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_ , OK_C_LV_MessageList poMessageList_){
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}
	
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_ , OK_C_LV_MessageList poMessageList_){
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		// Any exception skips the rest of this frame's logic, but draw_special() below still runs.
		try {
			// The countdown scales elapsed milliseconds by g_TIME_OF_DAY_SPEED and is clamped at
			// 0, so the "> 0.0f" checks below mean "still waiting".
			if(m_bIsAlive){
				//Count down the idle time
				m_TimeInMS_StayForThisTimeInIdleMode = Math.max(0.0f, m_TimeInMS_StayForThisTimeInIdleMode - OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);
				
				//Shortly after 6 o'clock the idle time (e.g. from the night) is set new
				if(OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS > 6.00f && OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS < 6.05f){
					// This is re-rolled on every frame while the clock is inside the window, and
					// the last roll stands. Only a crab that is still waiting is affected, which
					// includes the 999999.9 night wait set in moveAlongWay.
					if(m_TimeInMS_StayForThisTimeInIdleMode > 0.0f){
						//Shuffle the creatures wait time
						m_TimeInMS_StayForThisTimeInIdleMode = OK_G_sMathHelper.getInstance().getRandomNumber((int)m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode, (int)m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode);
					}
				}

				//When Luna is close to the animal (NOT! when Luna is on an object that she can leave or on a vehicle), the animal should flight!
				if(getAllowRunAwayFromLunaNow_WhenSheIsInDangerousRadius(poPlayer_)){
					//Check, if the animal is on the same island like luna
					if(!m_bIsLunaInDangerousRadiusAndAnimalShouldFlight && getIsAnimalOnTheSameIslandAsLuna(poTerrain_, poPlayer_)){
						//Reset way, because the flight way is another way like the old way
						if(m_pCurrentWay != null){
							// The flight starts only on the transition, because the flag is
							// checked first. Clearing the way makes the next moving frame compute
							// a flight way instead of finishing the wander way.
							m_pCurrentWay.clear();
						}
						//Play the sound only when the flight really starts
						OK_G_sSoundManager.getInstance().playSound(OK_C_Globals.g_ANIMAL_SOUND_NAME_Crab_Detect);
						m_bIsLunaInDangerousRadiusAndAnimalShouldFlight = true;
					}
				}else if(m_pCurrentWay != null && m_pCurrentWay.size() == 0){ //Luna is out of the dangerous radius and the flight way is finished
					// The flight flag is cleared only when Luna is out of the radius and the
					// current way is used up, so a started flight way is always finished first.
					m_bIsLunaInDangerousRadiusAndAnimalShouldFlight = false;
				}

				//When the animal flights, it starts moving immediately instead of waiting the idle time
				if(m_bIsLunaInDangerousRadiusAndAnimalShouldFlight && m_TimeInMS_StayForThisTimeInIdleMode > 0.0f){
					m_TimeInMS_StayForThisTimeInIdleMode = 0.0f;	
				}
				
				//The animal is standing in idle mode
				if(m_TimeInMS_StayForThisTimeInIdleMode > 0.0f){		
					//When the animal stands, it uses the standing animation sprite
					m_poToDrawnSprite = m_pSprite_part_2;
					if(m_poToDrawnSprite != null){
						//Set sprite start properties
						m_poToDrawnSprite.setFlipX(false);
						m_poToDrawnSprite.setRegionY(1);
						//Make an animation to avoid a "dead look"
						int numNeededTextureRegionsInX_ForCorrectAnimation = 10;
						//To get a standing animation we use only the region 1-5 (forwards and backwards)
						//We use the m_PosX_Original to get an offset for each creature, that they not hold hands
						int region = (int)(6.0f * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * OK_C_Globals.g_TIME_OF_DAY_SPEED % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
						// The formula gives 1..10 (modulo 10, plus 1). These branches fold it to
						// 1,2,3,4,5,5,4,3,2,1, so the standing animation plays the five columns
						// forwards and then backwards. Example: elapsed time plus m_PosX_Original
						// = 1.0 and speed 1 gives 6 % 10 + 1 = 7, so column 4 is shown.
						if(region == 1 || region >= 10){
							region = 1;
						}else if(region == 2 || region == 9){
							region = 2;
						}else if(region == 3 || region == 8){
							region = 3;
						}else if(region == 4 || region == 7){
							region = 4;
						}else if(region == 5 || region == 6){
							region = 5;
						}
						m_poToDrawnSprite.setRegionX(region);
					}
				}else{
					//The animal is moving
					if(m_pCurrentWay != null && m_pCurrentWay.size() == 0){
						// An empty way is either finished or the result of a failed search. In
						// both cases a new way is computed in this frame, and movement starts on
						// the next frame.
						if(m_bIsLunaInDangerousRadiusAndAnimalShouldFlight){
							//Calculate a way away from Luna
							calculateWayAwayFromLuna(poTerrain_, poPlayer_);
						}else{
							//Calculate a way inside the moving radius
							calculateWayInsideTheMovingRadius(poTerrain_);
						}
					}else if(m_pCurrentWay != null && m_pCurrentWay.size() > 0){
			        	if(poPlayer_ != null){
			        		// The crab does not move while Luna has it as her destination object.
			        		// During a flight it also stands still while a minigame is running.
			        		if(poPlayer_.getAssignedDesitnationObject() != this){
			        			//Check, if the animal should run away
			        			if(m_bIsLunaInDangerousRadiusAndAnimalShouldFlight){
			        				//The animal doesn't flight while a minigame is running
				        			if(poPlayer_.getIsAMinigameRunningThisFrame() == false){
				        				moveAlongWay(poTerrain_, m_PROPERTY_MovementSpeed_Running, m_PROPERTY_AnimationSpeed_Running);
				        			}
			        			}else{
			        				moveAlongWay(poTerrain_, m_PROPERTY_MovementSpeed_Walking, m_PROPERTY_AnimationSpeed_Walking);	
			        			}
	
			        		}
			        	}
	    			}
				}
				
	    		//Check, if the animal stands on an CollisionDefined point. If yes, move the creature to a near point without collision
	    		//The animal should be only on land!
	    		moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint(poTerrain_, true);
			}else{
				m_poToDrawnSprite = null;
			}
			
			//Enable the button sprite only, when an animal is alive!
			if(m_bIsAlive){
				if(m_pSprite != null){
					//Enable collision
					m_pSprite.setIsEnabled(true);
					//Show the sprite
					m_pSprite.setIsVisible(true);
				}
			}else{
				if(m_pSprite != null){
					//Disable collision
					m_pSprite.setIsEnabled(false);
					//Hide the sprite
					m_pSprite.setIsVisible(false);
				}				
			}
		} catch (Exception e) {
		}
		
		//Draw the sprite
		//These sprite parts are belonged to the creature and should drawn over the button
		draw_special();
	}
	
	private void draw_special(){
		if(m_pSprite != null){
			//Move the button and the sprite about the m_FAKE_VARIABLE_PosYCorrectionVariableForRendering only for rendering
			float m_rememberOriginYPos = m_pSprite.getPosY_WithoutSSV();
			// The button is drawn 20 higher than its logical Y. Example: Y = 300 is drawn at 280
			// and then restored to 300.
			float m_newPosYCorrectedPos_ForRendering = m_pSprite.getPosY_WithoutSSV() - m_FAKE_VARIABLE_PosYCorrectionVariableForRendering;
			//We move the sort algorythm POS about a higher value, because the button for the navigation we want to draw under the player and the other objects
			m_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm = m_FAKE_VARIABLE_VAR_PosYCorrectionVariableForSortAlgorythm;
			// The shift must happen before super.draw() and be undone after it, because logic and
			// pathfinding read the button's Y as the crab's position.
			m_pSprite.setPosY(m_newPosYCorrectedPos_ForRendering);
			//Draw the button
			super.draw();
			if(m_poToDrawnSprite != null && m_pSprite != null){
				//Draw the sprite over the navigation button
				m_poToDrawnSprite.setPosX_Center(m_pSprite.getPosX_Center_WithoutSSV());			
				// The part sprite takes the button's shifted Y for drawing and is then reset to
				// the button's original Y.
				m_poToDrawnSprite.setPosY(m_newPosYCorrectedPos_ForRendering);
				m_poToDrawnSprite.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
				m_poToDrawnSprite.draw();
				//Set the position back for the next render or logical process
				m_poToDrawnSprite.setPosY(m_rememberOriginYPos);
			}
			//Reset the button position
			m_pSprite.setPosY(m_rememberOriginYPos);
		}
	}
	
	@Override
	protected void onIsAliveChangedTo_False() {}

	@Override
	protected void onIsAliveChangedTo_True() {}
	
	@Override
	protected void onInteractingSuccessfullyAccomplished(){}

	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_){
		//The items depend on wins in a minigame!
		if(poItemList_ != null){
			switch (m_eObjectType) {
			case OBJECT_TYPE_Crab_Area__BigCrab:	
				//Only a living animal gives items
				if(m_bIsAlive){
					//Meat_Small*2
					//2 items for each won minigame
					int numSmallMeats = m_NumOfWonItemsInAMiniGame * 2;
					// Two meats per won minigame. Example: 3 wins give 6. Zero wins pass a count
					// of 0.
					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Small, true, numSmallMeats);
				}
				break;
			case OBJECT_TYPE_Crab_Area__SmallCrab:	
				//Only a living animal gives items
				if(m_bIsAlive){
					//Meat_Small*1
					//1 item for each won minigame
					int numSmallMeats = m_NumOfWonItemsInAMiniGame;
					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Small, true, numSmallMeats);
				}
				break;
				
			default:
				break;		
			}
		}
	}

	//Check time between 22.00 and 6.00 (hours is float because the minutes are saved in the digits)
	private boolean getItIsNightForTheAnimal() {
		// Night is 0 <= hour < 6 or hour > 22, so exactly 22.0 still counts as day.
		if((OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS >= 0.0f && OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS < 6.0f)
				|| OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS > 22.0f){
			return true;
		}
		
		return false;
	}
	
	/// <summary>
    /// Defines if the animal will run away from Luna, when Luna is in the dangerous radius.
    /// Cannot be true, when Luna is on an object that she can leave, on a vehicle or without health.
    /// </summary>
	private boolean getAllowRunAwayFromLunaNow_WhenSheIsInDangerousRadius(C_Player poPlayer_){
        boolean bResult = false;

        //Variables cannot used
        if(poPlayer_ != null && m_pSprite != null){
        	//Is lunaValid
        	if(!poPlayer_.getIsLunaOnAnObjectThatSheCanLeave()
        			&& !poPlayer_.getIsLunaOnAVehicle()
        			&& !(poPlayer_.getStatus_Health() <= 0.0f)){
                
    			if(poPlayer_.getObject() != null){
    				//Positions of the animal and Luna in tile indexes
                	float translationOffsetForCocosTreeX = m_pSprite.getPosX_Center_WithoutSSV() / 50.0f;
                	float translationOffsetForCocosTreeY = m_pSprite.getPosY_WithoutSSV() / 50.0f;
                	float translationOffsetForLunaX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
                	float translationOffsetForLunaY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
                	float radius_InIndexes;
                	
                	if(getItIsNightForTheAnimal()){
                		radius_InIndexes = m_Property_AttackRadiusAtNight_InIndexes;
                	}else{
                		radius_InIndexes = m_Property_AttackRadiusAtDay_InIndexes;
                	}
                	
                	float distanceInIndexes = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(translationOffsetForCocosTreeX,
                			translationOffsetForCocosTreeY,
                			translationOffsetForLunaX,
                			translationOffsetForLunaY);
                	
                	// The test is inclusive, so a distance exactly equal to the radius triggers
                	// the flight.
                	if(distanceInIndexes <= radius_InIndexes){
                		//Luna is in the dangerous radius
                        bResult = true;
                	}
                }
            }
        }

        return bResult;
    }
	
	private void calculateWayInsideTheMovingRadius(OK_C_LV_Terrain poTerrain_) {
		if(m_pSprite != null){
			
			float currentPosX_,
				  currentPosY_;
			currentPosX_ = m_pSprite.getPosX_Center_WithoutSSV();
			currentPosY_ = m_pSprite.getPosY_WithoutSSV();
			
        	// The target is picked around the spawn position (m_PosX_Original / m_PosY_Original),
        	// not the current one, so wandering never drifts away. With radius 6 the offset is up
        	// to 300 on each axis. The range is symmetric, so the subtraction does not bias the
        	// direction.
        	float destinationIndexX = OK_G_sMathHelper.getInstance().getRandomNumber(m_Property_MovementRadius_InIndexes * -1, m_Property_MovementRadius_InIndexes);
        	float destinationIndexY = OK_G_sMathHelper.getInstance().getRandomNumber(m_Property_MovementRadius_InIndexes * -1, m_Property_MovementRadius_InIndexes);
        	float destinationPosX_ = m_PosX_Original - (float)destinationIndexX * 50.0f;
        	float destinationPosY_ = m_PosY_Original - (float)destinationIndexY * 50.0f;
    	
            //Calculate way
            //The Animal can not used shallow water by land objects as destination point
        	calculateWay(	poTerrain_,
        					true,
        					false,
        					currentPosX_,
        					currentPosY_,
        					destinationPosX_,
        					destinationPosY_);
		}
	}
	
	private boolean getIsAnimalOnTheSameIslandAsLuna(OK_C_LV_Terrain poTerrain_, C_Player poPlayer_) {
		//Only valid, when a way between the animal and Luna is found
		boolean bResult_isValid = false;
		
		if(m_pSprite != null && poPlayer_ != null){
			// The separate m_pTempWay is used so that this reachability check never overwrites
			// m_pCurrentWay.
			if(m_pTempWay != null && poPlayer_.getObject() != null){
				float currentPosX_,
					  currentPosY_;
				currentPosX_ = m_pSprite.getPosX_Center_WithoutSSV();
				currentPosY_ = m_pSprite.getPosY_WithoutSSV();
				
		    	float destinationIndexX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
		    	float destinationIndexY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
		    	// Luna's position is snapped to the origin of her tile. Example: X = 873 gives
		    	// index 17.46, which becomes 17 and then 850.
		    	int destinationIndexX_WithoutFloat = (int) (destinationIndexX);
		    	int destinationIndexY_WithoutFloat = (int) (destinationIndexY);
		    	float destinationPosX_ = destinationIndexX_WithoutFloat * 50.0f;
		    	float destinationPosY_ = destinationIndexY_WithoutFloat * 50.0f;
		    	
				//Check for a way between animal and Luna
				poTerrain_.pathfinding_GetPath(	m_pTempWay,
	    				true,
	    				true,
	        			currentPosX_,
	        			currentPosY_,
	        			destinationPosX_,
	        			destinationPosY_);
				
				// Here the third argument is true, so shallow water is allowed as a destination.
				// This differs from the wander and flight ways, which pass false.
				if(m_pTempWay.size() > 0){
					//Animal and luna should be on the same island
					bResult_isValid = true;
				}else{
					//No way found
					bResult_isValid = false;
				}
			}
		}

		return bResult_isValid;
	}
	
	private void calculateWayAwayFromLuna(OK_C_LV_Terrain poTerrain_, C_Player poPlayer_) {
		if(m_pSprite != null && poPlayer_ != null && poPlayer_.getObject() != null){
			//The position of the animal is the start position for the flight way
			float currentPosX_,
			currentPosY_;
			currentPosX_ = m_pSprite.getPosX_Center_WithoutSSV();
			currentPosY_ = m_pSprite.getPosY_WithoutSSV();
			float currentIndexX = currentPosX_ / 50.0f;
			float currentIndexY = currentPosY_ / 50.0f;
			
			float playerIndexX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
	    	float playerIndexY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
	    	
	    	//Logic:
	    	//While escape ways are found, the animal flights a short way directly away from Luna
	    	//After 20 failed tries it flights a longer way in a random direction
	    	//After 100 failed tries it flights a short way in a random direction
	    	float flightIndexX;
			float flightIndexY;
			// Fewer than 20 failures: the target is 0..4 tiles further away from Luna on each
			// axis. When the index equals Luna's, the offset goes in the negative direction. An
			// offset of 0 on both axes can target the crab's own tile.
			if(m_HELPER_EscapeWayXTimesNotFound <20){
		    	if(currentIndexX > playerIndexX){
		    		flightIndexX = (float)currentIndexX + OK_G_sMathHelper.getInstance().getRandomNumber(0, 4);
		    	}else{
		    		flightIndexX = (float)currentIndexX - OK_G_sMathHelper.getInstance().getRandomNumber(0, 4);	    		
		    	}
		    	if(currentIndexY > playerIndexY){
		    		flightIndexY = (float)currentIndexY + OK_G_sMathHelper.getInstance().getRandomNumber(0, 4);	    		
		    	}else{
		    		flightIndexY = (float)currentIndexY - OK_G_sMathHelper.getInstance().getRandomNumber(0, 4);	    		
		    	}
			}else if(m_HELPER_EscapeWayXTimesNotFound <100){
				//Random, maybe the animal is trapped here!
		    	if(OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 1){
		    		// 20..99 failures: 6..12 tiles in a random direction on each axis.
		    		flightIndexX = (float)currentIndexX + OK_G_sMathHelper.getInstance().getRandomNumber(6, 12);
		    	}else{
		    		flightIndexX = (float)currentIndexX - OK_G_sMathHelper.getInstance().getRandomNumber(6, 12);	    		
		    	}
				if(OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 1){
		    		flightIndexY = (float)currentIndexY + OK_G_sMathHelper.getInstance().getRandomNumber(6, 12);	    		
		    	}else{
		    		flightIndexY = (float)currentIndexY - OK_G_sMathHelper.getInstance().getRandomNumber(6, 12);	    		
		    	}				
			}else{
				//Random, maybe the animal is trapped here!
		    	if(OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 1){
		    		// 100 or more failures: 1..5 tiles in a random direction. The counter is reset
		    		// only when a way is found, so this tier stays in use until then.
		    		flightIndexX = (float)currentIndexX + OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
		    	}else{
		    		flightIndexX = (float)currentIndexX - OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);	    		
		    	}
				if(OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 1){
		    		flightIndexY = (float)currentIndexY + OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);	    		
		    	}else{
		    		flightIndexY = (float)currentIndexY - OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);	    		
		    	}
			}
	    	// The cast truncates toward zero before scaling to a tile origin. Example: index 10.4
	    	// plus 3 gives 13.4, which becomes tile 13 at position 650.
	    	int flightIndexX_WithoutFloat = (int) (flightIndexX);
	    	int flightIndexY_WithoutFloat = (int) (flightIndexY);
	    	float destinationPosX_ = flightIndexX_WithoutFloat * 50.0f;
	    	float destinationPosY_ = flightIndexY_WithoutFloat * 50.0f;
	    	
	    	//Calculate way
	    	//The Animal can not used shallow water by land objects as destination point
			calculateWay(	poTerrain_,
							true,
							false,
							currentPosX_,
		        			currentPosY_,
		        			destinationPosX_,
		        			destinationPosY_);
			
			if(m_pCurrentWay != null){
				if(m_pCurrentWay.size() > 0){
					// A found way resets the failure count, and an empty way increases it. An
					// empty way here always means no path, because calculateWay clears it on every
					// no-path result.
					m_HELPER_EscapeWayXTimesNotFound = 0;
					//When the first way-point is the tile the animal is standing on, remove it,
					//so moveAlongWay starts with the next way-point
					float firstWayPositionIndexX = m_pCurrentWay.get(0).x / 50.0f;
					float firstWayPositionIndexY = m_pCurrentWay.get(0).y / 50.0f;
					// If the first waypoint is the crab's own tile, it is dropped, so the crab
					// does not turn back to its own tile before fleeing.
					if((int)firstWayPositionIndexX == (int)currentIndexX
							&& (int)firstWayPositionIndexY == (int)currentIndexY){
						m_pCurrentWay.remove(0);	
					}
				}else{
					//The animal cannot find a way away!
					m_HELPER_EscapeWayXTimesNotFound++;
				}
			}
		}
	}
	
	private void calculateWay(	OK_C_LV_Terrain poTerrain_,
								boolean bCalculateWayOnLand_,
    							boolean bUseShallowWaterByLandObjectsAsDestinationPoint_,
    							float startPosX_,
    							float startPosY_,
    							float destinationPosX_,
    							float destinationPosY_){
		//Define return value
		OK_C_ePathfindingResultType ePathfindingResultType = OK_C_ePathfindingResultType.PATHFINDING_RESULT_UNDEFINED;
		
		//Remember the setting for a new calculation of the way
		m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint = bUseShallowWaterByLandObjectsAsDestinationPoint_;
		
		// The shallow-water flag is stored first so that a re-path in moveAlongWay uses the same
		// setting.
		ePathfindingResultType = poTerrain_.pathfinding_GetPath(	m_pCurrentWay,
	    																		bCalculateWayOnLand_,
	    																		bUseShallowWaterByLandObjectsAsDestinationPoint_,
	    																		startPosX_,
	    																		startPosY_,
	    																		destinationPosX_,
	    																		destinationPosY_);
		
        // Every no-path result leaves an empty way. Other results keep what pathfinding_GetPath
        // wrote into m_pCurrentWay.
        switch (ePathfindingResultType) {
        	case NO_PATH_FOUND:
        	case NO_PATH_FOUND__INVALID_UNDERGROUND:
            	if(m_pCurrentWay != null){
            		m_pCurrentWay.clear();
            	}
            	break;
        	case NO_PATH_FOUND__OBJECT_REGISTRATED:
            	if(m_pCurrentWay != null){
            		m_pCurrentWay.clear();
            	}
            	break;
            default:
            	//No message needs
            	break;
        }
	}
	
	private void moveAlongWay(OK_C_LV_Terrain poTerrain_, float movementSpeed_, float animationSpeed_){
		if(poTerrain_ != null){
			if(m_pCurrentWay != null && m_pSprite != null){
                if(m_pCurrentWay.size() > 0){
                	// Vector2.Zero is a shared static instance. These locals are only reassigned,
                	// never mutated in place.
                	Vector2 currentPos = Vector2.Zero;
                	Vector2 destinationPos = Vector2.Zero;
                	Vector2 destinationPos_OfTheNewWay = Vector2.Zero;
                	Vector2 movementDirection = Vector2.Zero;
                	Vector2 newPos = Vector2.Zero;
                	boolean bWayWasRecalculated = false;

                	// Distance per frame is elapsed ms times speed times the time-of-day speed.
                	// Example: 16 ms * 0.018 * 1 = 0.288.
                	float velocity = OK_G_sTime.getInstance().getElapsedTimeInMS() * movementSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
            		currentPos = new Vector2(m_pSprite.getPosX_Center_WithoutSSV(), m_pSprite.getPosY_WithoutSSV());
            		// This is captured before a possible re-path. The direction below still points
            		// at this waypoint for the current frame.
            		destinationPos = m_pCurrentWay.get(0);
            		
            		//When the destination-Point is on a collision-defined point - get a new way
                	int existWayFromDestinationPosX_ = (int)(destinationPos.x / 50.0f);
                	int existWayFromDestinationPosY_ = (int)(destinationPos.y / 50.0f);
            		//CollisionDefined by other objects or tiles
                	if(poTerrain_.getCollisionInfo_Default(existWayFromDestinationPosX_, existWayFromDestinationPosY_) != OK_C_eCollisionType.COLLISION_NO
                			&& m_pCurrentWay.size() > 0){
                		//Pathfinding from current position to the old target
                		bWayWasRecalculated = true;
                		calculateWay(	poTerrain_,
                						true,
                						m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint,
                						currentPos.x,
                						currentPos.y,
                						m_pCurrentWay.get(m_pCurrentWay.size()-1).x,
                						m_pCurrentWay.get(m_pCurrentWay.size()-1).y);
                	
                		//When the destination-Point of the new way is on a collision-defined point too - clear the way
                		if(m_pCurrentWay.size() > 0){
                			destinationPos_OfTheNewWay = m_pCurrentWay.get(0);
                        	int existWayFromDestinationPosX_OfTheNewWay_ = (int)(destinationPos_OfTheNewWay.x / 50.0f);
        	    			int existWayFromDestinationPosY_OfTheNewWay_ = (int)(destinationPos_OfTheNewWay.y / 50.0f);
        		    		//CollisionDefined by other objects or tiles
        		        	if(poTerrain_.getCollisionInfo_Default(existWayFromDestinationPosX_OfTheNewWay_, existWayFromDestinationPosY_OfTheNewWay_) != OK_C_eCollisionType.COLLISION_NO){
        	                	if(m_pCurrentWay != null){
        	                		m_pCurrentWay.clear();
        	                	}
        		        	}
                		}
                	}

                	// nor() on a zero vector leaves it zero. Then the crab does not move and the
                	// last sprite branch below (part_4, row 3, not flipped) is chosen. For a
                	// normalized direction, |y| < 0.4 means within about 23.6 degrees of
                	// horizontal, which picks the side row. |x| < 0.4 picks part_3. Anything else
                	// is a diagonal row of part_4, and flipX is set when x > 0.
                	movementDirection = new Vector2(destinationPos.x - currentPos.x, destinationPos.y - currentPos.y).nor();

                    newPos = new Vector2(currentPos.x + (movementDirection.x * velocity), currentPos.y + (movementDirection.y * velocity));

                    // A waypoint is dropped once the step ends within one step length of it.
                    if (!bWayWasRecalculated && OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPos.x, newPos.y, destinationPos.x, destinationPos.y) < velocity){
                    	m_pCurrentWay.remove(0);
                    }

                    // This is also reached when the re-path above cleared the way, so a blocked
                    // way ends in an idle wait. At night the wait is 999999.9, which the 6:00
                    // window re-rolls.
                    if (m_pCurrentWay.size() == 0){
                    	if(getItIsNightForTheAnimal()){
                    		//When it is night, set the m_TimeInMS_StayForThisTimeInIdleMode to a high value
                    		m_TimeInMS_StayForThisTimeInIdleMode = 999999.9f;
                    	}else{
                    		//Shuffle the creatures wait time
                    		m_TimeInMS_StayForThisTimeInIdleMode = OK_G_sMathHelper.getInstance().getRandomNumber(	(int)m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode,
							    		                                                                        	(int)m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode);
                    	}
                    }
                    
                    //Choose the sprite, flip and row for the movement direction
                    if(movementDirection.x > 0.0f && movementDirection.y < 0.4f && movementDirection.y > -0.4f){
                    	//Right
                    	m_poToDrawnSprite = m_pSprite_part_4;
                		if(m_poToDrawnSprite != null){
                    		m_poToDrawnSprite.setFlipX(true);	
                    		m_poToDrawnSprite.setRegionY(2);
                    	}	
                    }else if(movementDirection.x < 0.0f && movementDirection.y < 0.4f && movementDirection.y > -0.4f){
                    	//Left
                    	m_poToDrawnSprite = m_pSprite_part_4;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(false);	
                			m_poToDrawnSprite.setRegionY(2);
                    	}	
                    }else if(movementDirection.y > 0.0f && movementDirection.x < 0.4f && movementDirection.x > -0.4f){
                    	m_poToDrawnSprite = m_pSprite_part_3;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(false);	
                			m_poToDrawnSprite.setRegionY(2);
                    	}	
                    }else if(movementDirection.y < 0.0f && movementDirection.x < 0.4f && movementDirection.x > -0.4f){
                    	m_poToDrawnSprite = m_pSprite_part_3;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(false);	
                			m_poToDrawnSprite.setRegionY(1);
                    	}	
                    }else if(movementDirection.y > 0.0f && movementDirection.x > 0.0f){
                    	m_poToDrawnSprite = m_pSprite_part_4;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(true);	
                			m_poToDrawnSprite.setRegionY(1);
                    	}	
                    }else if(movementDirection.y > 0.0f && movementDirection.x < 0.0f){
                    	m_poToDrawnSprite = m_pSprite_part_4;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(false);	
                			m_poToDrawnSprite.setRegionY(1);
                    	}	
                    }else if(movementDirection.y < 0.0f && movementDirection.x > 0.0f){
                    	m_poToDrawnSprite = m_pSprite_part_4;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(true);	
                			m_poToDrawnSprite.setRegionY(3);
                    	}	
                    }else{
                    	m_poToDrawnSprite = m_pSprite_part_4;
                		if(m_poToDrawnSprite != null){
                			m_poToDrawnSprite.setFlipX(false);	
                			m_poToDrawnSprite.setRegionY(3);
                    	}	
                    }
                    
                    //Make an animation to avoid a "dead look"
                    int numNeededTextureRegionsInX_ForCorrectAnimation = 8;
                    //We use the m_PosX_Original to get an offset for each creature, that they not hold hands
                    int region = (int)((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
        			// The formula gives 1..8 (modulo 8, plus 1). These branches fold it to
        			// 1,2,3,4,5,4,3,2, so the walk cycle ping-pongs over the five columns.
        			// Example: (time + m_PosX_Original) * animationSpeed_ = 13.0 gives 13 % 8 + 1
        			// = 6, so column 4 is shown.
        			if(region == 1){
        				region = 1;
        			}else if(region == 2 || region == 8){
        				region = 2;
        			}else if(region == 3 || region == 7){
        				region = 3;
        			}else if(region == 4 || region == 6){
        				region = 4;
        			}else if(region == 5){
        				region = 5;
        			}
        			if(m_poToDrawnSprite != null){
        				m_poToDrawnSprite.setRegionX(region);
        			}

                    // Only the button is moved. The part sprite follows it in draw_special.
                    m_pSprite.setPosX_Center(newPos.x);
                    m_pSprite.setPosY(newPos.y);
                }
            }
		}
	}

	private void moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint(OK_C_LV_Terrain poTerrain_, boolean bAnimalIsOnLand_) {
	    //When the animal stands for 1000 milliseconds on a collision-defined point, move it to a near point without collision
		if(poTerrain_ != null && m_pSprite != null){
			if(bAnimalIsOnLand_){
                Vector2 currentPos = Vector2.Zero;
                float destinationIndexX = 0.0f;
	        	float destinationIndexY = 0.0f;

        		currentPos = new Vector2(m_pSprite.getPosX_Center_WithoutSSV(), m_pSprite.getPosY_WithoutSSV());
	    		destinationIndexX = currentPos.x / 50.0f;
	        	destinationIndexY = currentPos.y / 50.0f;
                	
				// Only COLLISION_OBJECT starts the timer, unlike moveAlongWay, which reacts to any
				// value other than COLLISION_NO. Any other tile resets the timer to 0.
				if(poTerrain_.getCollisionInfo_Default((int)destinationIndexX, (int)destinationIndexY) == OK_C_eCollisionType.COLLISION_OBJECT){
                    m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint += OK_G_sTime.getInstance().getElapsedTimeInMS();

                    // The timer adds raw elapsed milliseconds and is not scaled by
                    // g_TIME_OF_DAY_SPEED, so the 1000 ms here is real time. The timer is reset
                    // before searching. If no free tile is found, the next search happens one
                    // second later.
                    if (m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint >= 1000){
                    	m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint = 0.0f;

                        //Check the diagonal points at a distance of 1
                    	int deltaIndexX = -1;
                    	int deltaIndexY = -1;
                    	// The four diagonal tiles are tried in the order (-1,-1), (-1,+1),
                    	// (+1,-1), (+1,+1), then the same pattern at distance 2 and 3. The first
                    	// free tile wins, and orthogonal neighbours are never checked.
                    	for(deltaIndexX = -1 ; deltaIndexX <= 1 ; deltaIndexX = deltaIndexX + 2){
                    		for(deltaIndexY = -1 ; deltaIndexY <= 1 ; deltaIndexY = deltaIndexY + 2){
                    			if(poTerrain_.getCollisionInfo_Default((int)(deltaIndexX + destinationIndexX), (int)(deltaIndexY + destinationIndexY)) == OK_C_eCollisionType.COLLISION_NO){
                    				//Move the animal onto the free point, centered horizontally
                        			m_pSprite.setPosX((deltaIndexX + destinationIndexX) * 50.0f - (float)m_pSprite.getWidth() / 2.0f);
                        			// The fractional tile index is kept, so the sub-tile offset is
                        			// preserved. Example: index 10.6 with delta -1 gives X = 530 -
                        			// width / 2 and tile (int)9.6 = 9 for the check.
                        			m_pSprite.setPosY((deltaIndexY + destinationIndexY) * 50.0f);
                        			
                        			//Stay at this point and wait a full pathfinding cycle
                        			return;
                        		}
                    		}
                    	}

                        //Check the diagonal points at a distance of 2
                    	for(deltaIndexX = -2 ; deltaIndexX <= 2 ; deltaIndexX = deltaIndexX + 4){
                    		for(deltaIndexY = -2 ; deltaIndexY <= 2 ; deltaIndexY = deltaIndexY + 4){
                    			if(poTerrain_.getCollisionInfo_Default((int)(deltaIndexX + destinationIndexX), (int)(deltaIndexY + destinationIndexY)) == OK_C_eCollisionType.COLLISION_NO){
                    				//Move the animal onto the free point, centered horizontally
                        			m_pSprite.setPosX((deltaIndexX + destinationIndexX) * 50.0f - (float)m_pSprite.getWidth() / 2.0f);
                        			m_pSprite.setPosY((deltaIndexY + destinationIndexY) * 50.0f);
                        			
                        			//Stay at this point and wait a full pathfinding cycle
                        			return;
                        		}
                    		}
                    	}

                    	//Check the diagonal points at a distance of 3
                    	for(deltaIndexX = -3 ; deltaIndexX <= 3 ; deltaIndexX = deltaIndexX + 6){
                    		for(deltaIndexY = -3 ; deltaIndexY <= 3 ; deltaIndexY = deltaIndexY + 6){
                    			if(poTerrain_.getCollisionInfo_Default((int)(deltaIndexX + destinationIndexX), (int)(deltaIndexY + destinationIndexY)) == OK_C_eCollisionType.COLLISION_NO){
                    				//Move the animal onto the free point, centered horizontally
                        			m_pSprite.setPosX((deltaIndexX + destinationIndexX) * 50.0f - (float)m_pSprite.getWidth() / 2.0f);
                        			m_pSprite.setPosY((deltaIndexY + destinationIndexY) * 50.0f);
                        			
                        			//Stay at this point and wait a full pathfinding cycle
                        			return;
                        		}
                    		}
                    	}
                	}
				}else{
					m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint = 0.0f;
				}
			}
		}
	}
}
