/*
 * Configures one of two spider variants and runs its behaviour each frame, with draw() as the
 * per-frame entry point. The constructor picks per-type values and passes them to init, which
 * loads three extra part sprites, applies randomly varied speeds and creates the clickable base
 * sprite. In draw, the spider either waits with an idle animation or wanders to random cells
 * around its original position. Once the player is within a day or night radius and reachable by
 * path, it instead follows her one waypoint at a time and attacks when close. An empty
 * m_pCurrentWay signals that the next way must be chosen, and a positive idle timer holds the
 * spider in place. draw_special then renders the base sprite and the chosen part sprite at a
 * raised Y, and deInit releases the part textures.
 */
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

public class OK_C_Object_SpiderArea extends OK_C_Object {

	/**
	 * Any type other than the two spider types logs an error through
	 * showErrorMessageAndShutdownApplication and leaves bInitObject false, so init is not called
	 * for it.
	 */
	public OK_C_Object_SpiderArea(String textureName_,
			OK_C_eObjectType objectType_) {
		
		super(textureName_, objectType_);
		
	    //Initialize all members with default values.
	    boolean bInitObject = false;
	   
	    // These locals start as neutral defaults; both spider cases overwrite every one of them,
	    // so the defaults only reach the default branch, which skips init.
	    boolean bIsCollisionObject = true;

	    boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
	    boolean bObjectIsOnlyAccessibleFromWater = false;
	    
	    String objectName_DE_ = new String("");
	    String objectName_EN_ = new String("");
	    
	    // Declared as int, but init takes a float here, so the value widens on the call.
	    int regenerationTimeAfterObjectsDeadIn_GameHours = 0;

	    float interactionTimeWith_AliveObject_In_Sec = 0.0f;
	    float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
	    
	    OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
	    OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
	    
	    OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	    OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
	    //Override default values if necessary.
		//(Some settings are always identical for one object.)
		switch(objectType_) {
		
		case OBJECT_TYPE_Spider_Area__BigSpider:
		{
			//Following values are changeable.
			bInitObject = true;
			bIsCollisionObject = false;
			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Vogelspinne";
			objectName_EN_ = "Tarantula";
			// Both spider types share the regeneration, interaction-time and sound values; only
			// the names and the alive action type differ between the two cases.
			regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
			interactionTimeWith_AliveObject_In_Sec = 99999.9f;
			interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CATCH_SPIDER_BIG;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		}
		break;

		case OBJECT_TYPE_Spider_Area__SmallSpider:
		{
			//Following values are changeable.
			bInitObject = true;
			bIsCollisionObject = false;
			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Spinne";
			objectName_EN_ = "Spider";
			regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
			interactionTimeWith_AliveObject_In_Sec = 99999.9f;
			interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CATCH_SPIDER_SMALL;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	
		}
		break;
		
		default:
		{
			// A null objectType_ never reaches this line, because a switch on a null enum already
			// throws NullPointerException.
			OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
		}
		break;
		
		}
		
	    //Init object if requested.
		if (bInitObject == true) {
			
			// init runs from the constructor right after super, so every field it sets is ready
			// before the first draw call.
			init(	
					//Following values are changeable.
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

	//FUNKTION: init
	private void init(
			//Following values are changeable.
			boolean bIsCollisionObject_,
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
			OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_
	) {
	
		//Initialize sprites.
		m_pSprite_part_2 = null;
		// String.replace swaps every "_part_1" in the texture name for "_part_2"; if the name
		// contains no "_part_1", all three part sprites load the unchanged name. The last two
		// arguments line up with the largest region X (5) and region Y (2) that the drawing code
		// selects on this sprite.
		m_pSprite_part_2 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_2"), 5, 2);
		if(m_pSprite_part_2 != null) {
			m_pSprite_part_2.setMovingSpriteByScreenScrolling(true);
			// The part sprites use the same 0.75 scale as the base button set further down, so
			// they line up when drawn over it.
			m_pSprite_part_2.setScale(0.75f, 0.75f);
		}
		
		m_pSprite_part_3 = null;
		m_pSprite_part_3 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_3"), 5, 2);
		if(m_pSprite_part_3 != null) {
			m_pSprite_part_3.setMovingSpriteByScreenScrolling(true);
			m_pSprite_part_3.setScale(0.75f, 0.75f);
		}
		
		m_pSprite_part_4 = null;
		// Part 4 gets 3 as its last argument, matching region Y 3, which moveAlongWay selects for
		// diagonal moves with negative Y.
		m_pSprite_part_4 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_4"), 5, 3);
		if(m_pSprite_part_4 != null) {
			m_pSprite_part_4.setMovingSpriteByScreenScrolling(true);
			m_pSprite_part_4.setScale(0.75f, 0.75f);
		}
		
		m_poToDrawnSprite = null;
		
		// Both lists start empty; together with the idle timer starting at 0, this makes the first
		// alive draw call pick a way at once.
		m_pCurrentWay = new ArrayList<>();
		m_pTempWay = new ArrayList<>();
		
		// The spider starts unaware of the player, so the detect sound plays on the first frame
		// she is in range and reachable.
		m_bIsLunaInAttackRadiusAndCanBeAttacked = false;
		m_bLunaSuccessfullyInjuredInThisCycle = false;
		
		m_TimeInMS_StayForThisTimeInIdleMode = 0.0f;
		
		//Set animal properties depending on the object type (with a small random variation).
		float valueVariation_ForFrameUpdate = 1.0f;
		
		// Only the two spider types reach init, so the default branch here is the small-spider
		// configuration.
		switch(objectType_) {
		
		case OBJECT_TYPE_Spider_Area__BigSpider:
		{
			// getRandomNumber(950, 1000) divided by 1000 gives a factor of roughly 0.95 to 1.0.
			// With 975 the factor is 0.975, so walking speed becomes 0.04 * 0.975 = 0.039 and
			// walking animation 7.3 * 0.975 ≈ 7.12. One factor scales all four values, so movement
			// and animation stay in step.
			valueVariation_ForFrameUpdate = (float)(OK_G_sMathHelper.getInstance().getRandomNumber(950, 1000)) / 1000.0f;
			
			m_PROPERTY_MovementSpeed_Walking = 0.04f * valueVariation_ForFrameUpdate;
			m_PROPERTY_AnimationSpeed_Walking = 7.3f * valueVariation_ForFrameUpdate;
			
			m_PROPERTY_MovementSpeed_Running = 0.08f * valueVariation_ForFrameUpdate;
			m_PROPERTY_AnimationSpeed_Running = 12.0f * valueVariation_ForFrameUpdate;
			
			// Radii are in index units, meaning positions divided by 50. The big spider wanders up
			// to 3 indexes from its origin and notices the player at 7 by day and 6 by night.
			m_Property_MovementRadius_InIndexes = 3;
			m_Property_AttackRadiusAtDay_InIndexes = 7;
			m_Property_AttackRadiusAtNight_InIndexes = 6;
			
			// Min and max are equal here, so the range passed to getRandomNumber for idle pauses
			// collapses to 11500.
			m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 11500.0f;
			m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 11500.0f;
			
			// Each hit draws its hurt value from this range via getRandomNumber.
			m_PROPERTY_MinHurtValue_WhenAnimalHitLuna = 12;
			m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna = 14;
		}
		break;
		
		default:
		{
			valueVariation_ForFrameUpdate = (float)(OK_G_sMathHelper.getInstance().getRandomNumber(950, 1000)) / 1000.0f;
			
			m_PROPERTY_MovementSpeed_Walking = 0.03f * valueVariation_ForFrameUpdate;
			m_PROPERTY_AnimationSpeed_Walking = 10.0f * valueVariation_ForFrameUpdate;
			
			m_PROPERTY_MovementSpeed_Running = 0.06f * valueVariation_ForFrameUpdate;
			m_PROPERTY_AnimationSpeed_Running = 26.0f * valueVariation_ForFrameUpdate;
			
			// The small spider wanders farther (6 indexes) and notices the player at 12 indexes by
			// day, but both types share a night radius of 6.
			m_Property_MovementRadius_InIndexes = 6;
			m_Property_AttackRadiusAtDay_InIndexes = 12;
			m_Property_AttackRadiusAtNight_InIndexes = 6;
			
			m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 4000.0f;
			m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 4000.0f;
			
			m_PROPERTY_MinHurtValue_WhenAnimalHitLuna = 6;
			m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna = 8;
		}
		break;
		
		}

		//Initialize EButton.
		m_pSprite = new OK_G_EButton(textureName_,
										  OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,
									      OK_G_eClickSound.CLICK_SOUND_DISABLED
									 );
		if(m_pSprite != null) {
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
	
		//Set other class members than sprites.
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
		
		// The int game-hour value from the constructor arrives here as a float.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	
	}

	/**
	 * super.deInit() runs first. Each part sprite then has its texture released through
	 * OK_G_sTextureManager, is disposed and is set to null, so a repeated call skips it through
	 * the null check.
	 */
	@Override
	public void deInit() {
		
		//Call super deInit();
		super.deInit();

		//Clean up objects that are specific to this instance.
		if(m_pSprite_part_2 != null) {
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_2.getTextureName());
			m_pSprite_part_2.dispose();
			m_pSprite_part_2 = null;
		}
		
		if(m_pSprite_part_3 != null) {
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_3.getTextureName());
			m_pSprite_part_3.dispose();
			m_pSprite_part_3 = null;
		}
		
		if(m_pSprite_part_4 != null) {
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_4.getTextureName());
			m_pSprite_part_4.dispose();
			m_pSprite_part_4 = null;
		}
		
		// m_poToDrawnSprite only aliases one of the part sprites, so it is just cleared, not
		// disposed.
		m_poToDrawnSprite = null;
		
		// After deInit the way lists are null; the empty-way and moving branches of draw check
		// them for null before use.
		if(m_pCurrentWay != null) {
			m_pCurrentWay.clear();
			m_pCurrentWay = null;
		}
		
		if(m_pTempWay != null) {
			m_pTempWay.clear();
			m_pTempWay = null;
		}
	
	}

	//FUNKTION: frameUpdate
	@Override
	protected void frameUpdate(C_Player poPlayer_,
					 OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
					 OK_C_LV_Terrain poTerrain_,
					 OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
					 OK_C_LV_SoundList poSoundList_,
					 OK_C_LV_MessageList poMessageList_
	) {
		//Override frameUpdate() if necessary.
		
		super.frameUpdate(poPlayer_,
						  poActionSelectionBar_,
						  poTerrain_,
						  poFeature_UndiscoveredArea_,
						  poSoundList_,
						  poMessageList_
		);

	}

	//FUNKTION: draw
    public void draw(C_Player poPlayer_,
					   OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
					   OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
					   OK_C_LV_Terrain poTerrain_,
					   OK_C_LV_SoundList poSoundList_,
					   OK_C_LV_MessageList poMessageList_
	) {
		//Call frameUpdate().
		frameUpdate(poPlayer_,
					poActionSelectionBar_,
					poTerrain_,
					poFeature_UndiscoveredArea_,
					poSoundList_,
					poMessageList_
		);

		// frameUpdate runs before this block, so the base-class update for the frame happens
		// before the spider picks its action. Exceptions thrown by the behaviour are caught, and
		// draw_special is called after the catch, so the sprite is still drawn that frame.
		try {
			//Display sprite.
			if(m_bIsAlive == true) {
				
				// The idle timer counts down by elapsed milliseconds times g_TIME_OF_DAY_SPEED and
				// is clamped at 0; with 16 ms and a speed of 2, 32 is subtracted per frame.
				m_TimeInMS_StayForThisTimeInIdleMode = Math.max(0.0f, m_TimeInMS_StayForThisTimeInIdleMode - (OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
				
		        // In the window from 6.0 to 6.05 hours, a pending wait is replaced by a normal
		        // idle pause. This includes the 999999.9 night wait set in moveAlongWay, so a
		        // spider that settled for the night resumes at dawn. While the time stays inside
		        // the window, the pause is reset every frame, so the countdown only starts once
		        // the window ends. A timer of 0 is left alone.
		        if (   OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS > 6.0f
		    		&& OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS < 6.05f
		    		&& m_TimeInMS_StayForThisTimeInIdleMode > 0.0f
		        ) {
		        	m_TimeInMS_StayForThisTimeInIdleMode = (float)OK_G_sMathHelper.getInstance().getRandomNumber(
		        															(int)(m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode),
		        															(int)(m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode)
		        														   );
		        }
				
				//Update m_bIsLunaInAttackRadiusAndCanBeAttacked.
		        if (getAllowRunningToLunaNow_WhenSheIsInAttackRadius(poPlayer_) == true) {
		        	
		        	// Only the change from false to true acts here. The wandering way is dropped
		        	// so the empty-way branch plans a way to the player, and the detect sound
		        	// plays once per entry. If no path reaches her, the flag stays false and the
		        	// spider keeps wandering.
		        	if (	m_bIsLunaInAttackRadiusAndCanBeAttacked == false
		        		&& getIsAnimalOnTheSameIslandAsLuna(poTerrain_, poPlayer_) == true
		        	   ) {
		        		
		        		if(m_pCurrentWay != null) m_pCurrentWay.clear();
		        		
		        		OK_G_sSoundManager.getInstance().playSound(OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Detect);
		        		
		        		m_bIsLunaInAttackRadiusAndCanBeAttacked = true;
		        	
		        	}
		        
		        }
		        
		        else {
		        	
		        	// Leaving the radius drops any chase way, so the next frame picks a wandering
		        	// destination instead of finishing the chase.
		        	if(m_bIsLunaInAttackRadiusAndCanBeAttacked == true) {
		        		if(m_pCurrentWay != null) m_pCurrentWay.clear();
		        	}
		        
		        	m_bIsLunaInAttackRadiusAndCanBeAttacked = false;
		        
		        }
		        
		        //If we are inside attack radius... don't stand around...
		        if( m_bIsLunaInAttackRadiusAndCanBeAttacked == true
						&& m_TimeInMS_StayForThisTimeInIdleMode > 0.0f
				  ) {
		        	// Zeroing the wait makes the idle branch below skip, so a chase starts in this
		        	// same frame even if the spider was pausing.
		        	m_TimeInMS_StayForThisTimeInIdleMode = 0.0f;
				}
		        
		        //If we are still waiting somewhere...
		        if (m_TimeInMS_StayForThisTimeInIdleMode > 0.0f) {
		        	
		        	// The idle animation uses part 2, row 1.
		        	m_poToDrawnSprite = m_pSprite_part_2;
		        	
		        	if(m_poToDrawnSprite != null) {
			        	m_poToDrawnSprite.setFlipX(false);
			        	m_poToDrawnSprite.setRegionY(1);
			        	
			        	int numNeededTextureRegionsInX_ForCorrectAnimation = 10;
			        	
						// The expression yields 1 to 10: elapsed seconds plus m_PosX_Original,
						// times 7 and the time speed, modulo 10, plus 1. Adding m_PosX_Original
						// shifts the phase, so spiders at different X do not animate in sync. The
						// chain folds the value into a ping-pong 1-2-3-4-5-5-4-3-2-1; a raw value
						// of 6.3 gives 7, which maps to frame 4.
						int region = (int)(7 * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * OK_C_Globals.g_TIME_OF_DAY_SPEED % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
						
				        if (region == 1 || region >= 10)	 { region = 1; }
				        else if (region == 2)  { region = 2; }
				        else if (region == 9)  { region = 2; }
				        else if (region == 3)  { region = 3; }
				        else if (region == 8)  { region = 3; }
				        else if (region == 4)  { region = 4; }
				        else if (region == 7)  { region = 4; }
				        else if (region == 5)  { region = 5; }
				        else if (region == 6)  { region = 5; }
					    
						m_poToDrawnSprite.setRegionX(region);
		        	}
		        	
		        }
		        
		        //Animal must find its next way (or look for Luna, if she was there before).
				else if( m_pCurrentWay != null
					     && m_pCurrentWay.size() == 0
		        ) {
					
					if (m_bIsLunaInAttackRadiusAndCanBeAttacked == true) {
						
						//Hint: Only bring animal in fighting-position-radius around Luna. It must be a way to the position!
						calculateWayToLuna(poTerrain_, poPlayer_);
						
						// The fight check follows the replanning, so it sees the way trimmed to at
						// most one point, which its size limit of 1 accepts.
						if (getAllowFightingWithLunaNow_WhenSheIsInFightRadius(poPlayer_) == true) {
							
							fightWithLuna(poPlayer_, poSoundList_);
						
						}
					
					}
					
					else {
						
						calculateWayInsideTheMovingRadius(poTerrain_);
					
					}
				
				}
		        
		        //If it has a way...
		        else if (	m_pCurrentWay != null
		        		  && m_pCurrentWay.size() > 0
		        		  && poPlayer_ != null
		        		  && poPlayer_.getAssignedDesitnationObject() != this
		        ) {
		        	
		        	if(m_bIsLunaInAttackRadiusAndCanBeAttacked == true) {
		        		
		        		// During a chase, a running minigame freezes the spider; wandering is not
		        		// paused this way.
		        		if (poPlayer_.getIsAMinigameRunningThisFrame() == false) {
		        			
		        			moveAlongWay(poTerrain_, m_PROPERTY_MovementSpeed_Running, m_PROPERTY_AnimationSpeed_Running);
		        		}
		        	}
		        	
		        	else {
		        		moveAlongWay(poTerrain_, m_PROPERTY_MovementSpeed_Walking, m_PROPERTY_AnimationSpeed_Walking);
		        	}
		        }
		        
		        //Move animal, if it stands on an "MF_blocks_AS_collisionPoint"-terrain position.
		        moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint(poTerrain_, true /* land animals */);

			}
			
			else {
				
		        // A dead spider gets no part sprite, so draw_special only draws the base sprite,
		        // which is hidden and disabled below.
		        m_poToDrawnSprite = null;
				
			}
			
			//Hide button when animal was killed.
			if(m_bIsAlive == true) {
				// Visibility and clicks follow m_bIsAlive on every draw, so when m_bIsAlive turns
				// true again the button is re-enabled on the next call.
				if(m_pSprite != null) {
					m_pSprite.setIsEnabled(true);
					m_pSprite.setIsVisible(true);
				}
			}
			
			else {
				if(m_pSprite != null) {
					m_pSprite.setIsEnabled(false);
					m_pSprite.setIsVisible(false);
				}
			}
		
		}
		
		catch(Exception e) {
		}
	
		//Draw special.
		draw_special();
    
    }

	//FUNKTION: draw_special
	private void draw_special() {
	
		//Shift the sprite upwards for rendering and set the Y correction for the sort algorithm.
		
		if (m_pSprite != null) {
		
			// Both sprites are drawn at their logical Y minus 20, and the logical Y is restored
			// afterwards, so movement, pathfinding and fight checks keep using the unshifted
			// position. For a logical Y of 300, drawing uses 280.
			float originalPosY = m_pSprite.getPosY_WithoutSSV();
			float renderingPosY = (m_pSprite.getPosY_WithoutSSV() - m_FAKE_VARIABLE_PosYCorrectionVariableForRendering);
			
	        // The sort correction is set to 40 from the constant on every draw.
	        m_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm = (m_FAKE_VARIABLE_VAR_PosYCorrectionVariableForSortAlgorythm);
			
			//Draw.
			//Note: Call only the method of super (not super in super).
			m_pSprite.setPosY(renderingPosY);
			// super.draw() takes no arguments and is called before the part sprite is drawn, so
			// the part sprite is drawn after the base button.
			super.draw();
			
			if(	m_poToDrawnSprite != null &&
				m_pSprite != null
			) {
		  		
				//Update position.
		  		m_poToDrawnSprite.setPosX_Center(m_pSprite.getPosX_Center_WithoutSSV());
		  		// The part sprite takes the base sprite's center X and the shifted Y on each
		  		// frame, and is tinted with g_TIME_OF_DAY_COLOR before drawing.
		  		m_poToDrawnSprite.setPosY(renderingPosY);
		  		
				//Update color. --> Colorize the sprite by the color of the time of day.
				m_poToDrawnSprite.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
		  		
		  		//Draw.
		  		m_poToDrawnSprite.draw();
		  		// Restoring Y on both sprites keeps the 20-unit shift from adding up across
		  		// frames.
		  		m_poToDrawnSprite.setPosY(originalPosY);
		  	
			}
		  	m_pSprite.setPosY(originalPosY);
			
		}
	
	}

	//FUNKTION: onIsAliveChangedTo_False
	@Override
	protected void onIsAliveChangedTo_False() {
		//Override onIsAliveChangedTo_False if necessary...


	}

	//FUNKTION: onIsAliveChangedTo_True
	@Override
	protected void onIsAliveChangedTo_True() {
		//Override onIsAliveChangedTo_True if necessary...

	
	}

	//FUNKTION: onInteractingSuccessfullyAccomplished
	@Override
	protected void onInteractingSuccessfullyAccomplished() {
		//Override onInteractingSuccessfullyAccomplished if necessary...


	}

	//FUNKTION: onGetItems
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) {
		//Override onGetItems if necessary...

	
	}

	//FUNKTION: fightWithLuna
	private void fightWithLuna(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_) {
		
		// region stays 0 when part 2 is missing. The placement below then uses an X offset of 23,
		// and since region 0 is not 5, the hurt flag is reset and no damage is dealt.
		int region = 0;
		
		//Animate the attack.
		m_poToDrawnSprite = m_pSprite_part_2;
		
		if(m_poToDrawnSprite != null) {
			m_poToDrawnSprite.setFlipX(false);
			m_poToDrawnSprite.setRegionY(2);
			
			int numNeededTextureRegionsInX_ForCorrectAnimation = 12;
			
			// This uses the same phase formula as the idle animation, but modulo 12, giving 1 to
			// 12. Values 9 to 12 all map to frame 1, so the cycle is 1-2-3-4-5-4-3-2 followed by
			// four frames of 1, which makes a short pause between strikes.
			region = (int)(7 * (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * OK_C_Globals.g_TIME_OF_DAY_SPEED % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
			
	        if (region == 1 || region >= 9)	 { region = 1; }
	        else if (region == 2)  { region = 2; }
	        else if (region == 8)  { region = 2; }
	        else if (region == 3)  { region = 3; }
	        else if (region == 7)  { region = 3; }
	        else if (region == 4)  { region = 4; }
	        else if (region == 6)  { region = 4; }
	        else if (region == 5)  { region = 5; }
		    
			m_poToDrawnSprite.setRegionX(region);
		}
		
		//Place the animal next to Luna.
		if(poPlayer_ != null && poPlayer_.getObject() != null) {
			
			// The X offset shrinks with the frame: frame 1 gives min(24 - 1.5, 23) = 22.5 and
			// frame 5 gives min(24 - 7.5, 23) = 16.5, so the spider moves closer to the player's X
			// as it strikes. The Y offset is min(24, 23) = 23 for every frame.
			float posXCorrectionBecauseOfAnimation = 1.5f * region;
			float posYCorrectionBecauseOfAnimation = 0.0f * region;
			
			float posX = poPlayer_.getObject().getPosX_Center_WithoutSSV() + Math.min(24.0f - posXCorrectionBecauseOfAnimation, 23.0f);
			float posY = poPlayer_.getObject().getPosY_WithoutSSV() + Math.min(24.0f - posYCorrectionBecauseOfAnimation, 23.0f);
			
			if(m_pSprite != null) {
				// The spider is placed next to the player on each fight frame, which keeps the
				// fight distance check passing.
				m_pSprite.setPosX_Center(posX);
				m_pSprite.setPosY(posY);
			}
		}
		
		//Hurt Luna only once per attack cycle.
		if(region != 5) {
			// The flag resets on every frame that is not frame 5, so at most one hit lands per
			// pass through frame 5, even though frame 5 lasts several draw calls.
			m_bLunaSuccessfullyInjuredInThisCycle = false;
		}
		
		else if(m_bLunaSuccessfullyInjuredInThisCycle == false) {
			
			m_bLunaSuccessfullyInjuredInThisCycle = true;
			
			OK_G_sSoundManager.getInstance().playSound(OK_C_Globals.g_ANIMAL_SOUND_NAME_Spider_Attack);
			
			if(poPlayer_ != null) {
				poPlayer_.attackLuna_DuringLevelFight(
						OK_G_sMathHelper.getInstance().getRandomNumber(m_PROPERTY_MinHurtValue_WhenAnimalHitLuna, m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna),
						poSoundList_
				);
			}
		}
	
	}

	//FUNKTION: getItIsNightForTheAnimal
	private boolean getItIsNightForTheAnimal() {
		
		// Night runs from 0 up to, but not including, 6 hours, or starts after 22. Exactly 22.0
		// counts as day, while 23.5 and 5.9 count as night.
		return (   OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS >= 0.0f
				&& OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS < 6.0f
			   )
			   || OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS > 22.0f;
	
	}

	//FUNKTION: getAllowRunningToLunaNow_WhenSheIsInAttackRadius
	private boolean getAllowRunningToLunaNow_WhenSheIsInAttackRadius(C_Player poPlayer_) {
		
		// Running is refused when the player is on a leavable object or a vehicle, has health at
		// or below 0, or has no object.
		boolean bAllowRunning = false;
		
		if (	poPlayer_ != null
			 && m_pSprite != null
			 && poPlayer_.getIsLunaOnAnObjectThatSheCanLeave() == false
			 && poPlayer_.getIsLunaOnAVehicle() == false
			 && !(poPlayer_.getStatus_Health() <= 0.0f)
			 && poPlayer_.getObject() != null
		) {
			
			// Dividing positions by 50 puts both points in index units, the same units as the
			// attack radii; a radius of 6 therefore covers 300 position units.
			float animalIndexX = m_pSprite.getPosX_Center_WithoutSSV() / 50.0f;
			float animalIndexY = m_pSprite.getPosY_WithoutSSV() / 50.0f;
			
			float playerIndexX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
			float playerIndexY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
			
			float attackRadius;
			
			// The radius switches with getItIsNightForTheAnimal, so for the small spider the reach
			// drops from 12 to 6 indexes at night.
			if (getItIsNightForTheAnimal() == true) {
				attackRadius = m_Property_AttackRadiusAtNight_InIndexes;
			}
			
			else {
				attackRadius = m_Property_AttackRadiusAtDay_InIndexes;
			}
			
			float distanceInIndexes = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(animalIndexX, animalIndexY, playerIndexX, playerIndexY);
			
			if (distanceInIndexes <= attackRadius) {
				bAllowRunning = true;
			}
		}
		
		return bAllowRunning;
	
	}

	//FUNKTION: getAllowFightingWithLunaNow_WhenSheIsInFightRadius
	private boolean getAllowFightingWithLunaNow_WhenSheIsInFightRadius(C_Player poPlayer_) {
		
		// Fighting needs at most one waypoint left or no list, permission from
		// getIsFightingWithAnimalPossibleNow, and closeness on both axes.
		boolean bAllowFighting = false;
		
		if (	poPlayer_ != null
			 && m_pSprite != null
			 && (m_pCurrentWay == null || m_pCurrentWay.size() <= 1)
			 && poPlayer_.getIsFightingWithAnimalPossibleNow() == true
			 && poPlayer_.getObject() != null
		) {
			
			float animalPosX = m_pSprite.getPosX_Center_WithoutSSV();
			// The spider's Y is reduced by the same 20 that draw_special subtracts for rendering
			// before the comparison.
			float animalPosY = m_pSprite.getPosY_WithoutSSV() - 20.0f;
			
			float playerPosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
			float playerPosY = poPlayer_.getObject().getPosY_WithoutSSV();
			
			// Horizontally the sprites must overlap: with widths of 60 and 40, the centers may be
			// at most 30 + 20 = 50 apart. Vertically the limit is a fixed 50.
			float fightingDistanceX = m_pSprite.getWidth() / 2.0f + poPlayer_.getObject().getWidth() / 2.0f;
			float fightingDistanceY = 50.0f;
			
			if (	Math.abs(animalPosX - playerPosX) <= fightingDistanceX
				 && Math.abs(animalPosY - playerPosY) <= fightingDistanceY
			) {
				// Clearing the way here makes the next frame return to the empty-way branch in
				// draw, which replans and rechecks the fight.
				m_pCurrentWay.clear();
				bAllowFighting = true;
			}
		}
		
		return bAllowFighting;
	
	}

	//FUNKTION: calculateWayInsideTheMovingRadius
	private void calculateWayInsideTheMovingRadius(OK_C_LV_Terrain poTerrain_) {
		
		if (m_pSprite != null) {
			
			float currentPosX = m_pSprite.getPosX_Center_WithoutSSV();
			float currentPosY = m_pSprite.getPosY_WithoutSSV();
			
			// Offsets are drawn per axis from -radius to radius and applied to m_PosX_Original and
			// m_PosY_Original, not to the current position, so wandering stays near the origin.
			// With radius 3 and draws of -2 and 1, the target is origin X + 100 and origin Y - 50.
			float destinationIndexX = OK_G_sMathHelper.getInstance().getRandomNumber(m_Property_MovementRadius_InIndexes * -1, m_Property_MovementRadius_InIndexes);
			float destinationIndexY = OK_G_sMathHelper.getInstance().getRandomNumber(m_Property_MovementRadius_InIndexes * -1, m_Property_MovementRadius_InIndexes);
			
			float destinationPosX = m_PosX_Original - destinationIndexX * 50.0f;
			float destinationPosY = m_PosY_Original - destinationIndexY * 50.0f;
			
			// The way is planned on land, from the current position, without using shallow water
			// as a destination.
			calculateWay(poTerrain_, true, false, currentPosX, currentPosY, destinationPosX, destinationPosY);
		}
	
	}

	//FUNKTION: getIsAnimalOnTheSameIslandAsLuna
	private boolean getIsAnimalOnTheSameIslandAsLuna(OK_C_LV_Terrain poTerrain_, C_Player poPlayer_) {
		
		// Pathfinding writes into m_pTempWay so that this reachability test does not overwrite the
		// way in m_pCurrentWay. The method returns true only when a non-empty path comes back; a
		// missing sprite, player, player object or list gives false.
		boolean bResult = true;
		
		if (	m_pSprite != null
			 && poPlayer_ != null
			 && m_pTempWay != null
			 && poPlayer_.getObject() != null
		) {
			
			float animalPosX = m_pSprite.getPosX_Center_WithoutSSV();
			float animalPosY = m_pSprite.getPosY_WithoutSSV();
			
			float playerIndexX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
			float playerIndexY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
			
			// The player position is snapped down to a multiple of 50: a center X of 137 gives
			// index 2.74, truncated to 2, so 100.
			float playerPosX = (int)playerIndexX * 50.0f;
			float playerPosY = (int)playerIndexY * 50.0f;
			
			//A way to Luna exists only if both are on the same island.
			poTerrain_.pathfinding_GetPath(m_pTempWay, true, true, animalPosX, animalPosY, playerPosX, playerPosY);
			
			if (m_pTempWay.size() > 0) {
				return bResult;
			}
		}
		
		return false;
	
	}

	//FUNKTION: calculateWayToLuna
	private void calculateWayToLuna(OK_C_LV_Terrain poTerrain_, C_Player poPlayer_) {
		
		if (	m_pSprite != null
			 && poPlayer_ != null
			 && poPlayer_.getObject() != null
		) {
			
			float animalPosX = m_pSprite.getPosX_Center_WithoutSSV();
			float animalPosY = m_pSprite.getPosY_WithoutSSV();
			
			float animalIndexX = animalPosX / 50.0f;
			float animalIndexY = animalPosY / 50.0f;
			
			float playerIndexX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
			float playerIndexY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
			
			float playerPosX = (int)playerIndexX * 50.0f;
			float playerPosY = (int)playerIndexY * 50.0f;
			
			// Unlike wandering, this plan allows shallow water as a destination, and calculateWay
			// stores that choice for replanning in moveAlongWay.
			calculateWay(poTerrain_, true, true, animalPosX, animalPosY, playerPosX, playerPosY);
			
			//Skip the first way point, if the animal is already standing on it.
			if (m_pCurrentWay != null && m_pCurrentWay.size() > 0) {
				
				float firstWayPointIndexX = m_pCurrentWay.get(0).x / 50.0f;
				float firstWayPointIndexY = m_pCurrentWay.get(0).y / 50.0f;
				
				// The comparison uses truncated indexes, so a first waypoint in the cell the
				// spider already occupies is dropped; otherwise the next step would aim at its own
				// cell.
				if (	(int)firstWayPointIndexX == (int)animalIndexX
					 && (int)firstWayPointIndexY == (int)animalIndexY
				) {
					m_pCurrentWay.remove(0);
				}
			}
			
			//Keep only the next way point, so that the way is recalculated each step.
			if (m_pCurrentWay != null && m_pCurrentWay.size() > 0) {
				
				// Removing from the back down to index 1 leaves only the first waypoint, so a way
				// of 4 points becomes 1. When the spider reaches that point the way is empty
				// again, and the empty-way branch replans toward the player's current cell, which
				// lets it follow a moving player.
				for (int i = m_pCurrentWay.size() - 1; i >= 1; i--) {
					m_pCurrentWay.remove(i);
				}
			}
		}
	
	}

	//FUNKTION: calculateWay
	private void calculateWay(OK_C_LV_Terrain poTerrain_,
							  boolean bCalculateWayOnLand_,
							  boolean bUseShallowWaterByLandObjectsAsDestinationPoint_,
							  float startPosX_,
							  float startPosY_,
							  float destinationPosX_,
							  float destinationPosY_
	) {
		
		OK_C_ePathfindingResultType type = OK_C_ePathfindingResultType.PATHFINDING_RESULT_UNDEFINED;
		
		// The flag is stored so moveAlongWay can replan with the same shallow-water setting when
		// the next waypoint becomes blocked.
		m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint = bUseShallowWaterByLandObjectsAsDestinationPoint_;
		
		// m_pCurrentWay is passed as the output list, and the rest of the class reads it as the
		// way.
		OK_C_ePathfindingResultType pathfindingResult = poTerrain_.pathfinding_GetPath(m_pCurrentWay,
																					   bCalculateWayOnLand_,
																					   bUseShallowWaterByLandObjectsAsDestinationPoint_,
																					   startPosX_,
																					   startPosY_,
																					   destinationPosX_,
																					   destinationPosY_
																					  );
		
		switch(pathfindingResult) {
		
		// On any of the three no-path results the way is cleared, so draw sees an empty way next
		// frame and tries again; during a chase this means a new plan on each frame.
		case NO_PATH_FOUND:
		case NO_PATH_FOUND__INVALID_UNDERGROUND:
		{
			if(m_pCurrentWay != null) m_pCurrentWay.clear();
		}
		break;
		
		case NO_PATH_FOUND__OBJECT_REGISTRATED:
		{
			if(m_pCurrentWay != null) m_pCurrentWay.clear();
		}
		break;
		
		// Other results keep whatever the pathfinding left in the list.
		default:
			break;
		
		}
	
	}

	//FUNKTION: moveAlongWay
	private void moveAlongWay(OK_C_LV_Terrain poTerrain_, float movementSpeed_, float animationSpeed_) {
		
		if (	poTerrain_ != null
			 && m_pCurrentWay != null
			 && m_pSprite != null
			 && m_pCurrentWay.size() > 0
		) {
			
			Vector2 zeroVector_1 = Vector2.Zero;
			Vector2 zeroVector_2 = Vector2.Zero;
			Vector2 zeroVector_3 = Vector2.Zero;
			Vector2 zeroVector_4 = Vector2.Zero;
			
			// This is the distance for this frame: elapsed milliseconds times the speed times
			// g_TIME_OF_DAY_SPEED. At 16 ms, a walking speed of 0.04 and a time speed of 1, the
			// spider moves 0.64 units.
			float velocity = OK_G_sTime.getInstance().getElapsedTimeInMS() * movementSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			Vector2 currentPos = new Vector2(m_pSprite.getPosX_Center_WithoutSSV(), m_pSprite.getPosY_WithoutSSV());
			Vector2 destinationPos = m_pCurrentWay.get(0);
			
			int indexX = (int)(destinationPos.x / 50.0f);
			int indexY = (int)(destinationPos.y / 50.0f);
			
			//Recalculate the way, if the next way point is blocked in the meantime.
			if (	poTerrain_.getCollisionInfo_Default(indexX, indexY) != OK_C_eCollisionType.COLLISION_NO
				 && m_pCurrentWay.size() > 0
			) {
				
				// When the next waypoint's cell is no longer COLLISION_NO, the way is replanned
				// from the current position to the last waypoint. If the new first waypoint is
				// blocked too, the way is cleared and the method returns without moving, leaving
				// the empty-way branch in draw to decide on the next frame.
				calculateWay(poTerrain_,
							 true,
							 m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint,
							 currentPos.x,
							 currentPos.y,
							 m_pCurrentWay.get(m_pCurrentWay.size() - 1).x,
							 m_pCurrentWay.get(m_pCurrentWay.size() - 1).y
							);
				
				if (m_pCurrentWay.size() > 0) {
					
					Vector2 destinationPos_OfTheNewWay = m_pCurrentWay.get(0);
					
					int indexX_OfTheNewWay = (int)(destinationPos_OfTheNewWay.x / 50.0f);
					int indexY_OfTheNewWay = (int)(destinationPos_OfTheNewWay.y / 50.0f);
					
					if (poTerrain_.getCollisionInfo_Default(indexX_OfTheNewWay, indexY_OfTheNewWay) != OK_C_eCollisionType.COLLISION_NO) {
						m_pCurrentWay.clear();
					}
				}
				
				if (m_pCurrentWay.size() == 0) {
					return;
				}
				
				destinationPos = m_pCurrentWay.get(0);
			}
			
			// libGDX nor() leaves a zero vector unchanged. If the spider already stands on the
			// waypoint, the direction is (0, 0), it does not move, and the last branch below picks
			// the sprite.
			Vector2 movementDirection = new Vector2(destinationPos.x - currentPos.x, destinationPos.y - currentPos.y).nor();
			Vector2 newPos = new Vector2(currentPos.x + movementDirection.x * velocity, currentPos.y + movementDirection.y * velocity);
			
			//Way point reached?
			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPos.x, newPos.y, destinationPos.x, destinationPos.y) < velocity) {
				m_pCurrentWay.remove(0);
			}
			
			//Destination reached? --> Wait for a while (the whole night at night).
			if (m_pCurrentWay.size() == 0) {
				
				if (getItIsNightForTheAnimal() == true) {
					m_TimeInMS_StayForThisTimeInIdleMode = 999999.9f;
				}
				
				else {
					m_TimeInMS_StayForThisTimeInIdleMode = (float)OK_G_sMathHelper.getInstance().getRandomNumber(
																	(int)(m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode),
																	(int)(m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode)
																   );
				}
			}
			
			//Choose sprite and row depending on the movement direction.
			if (movementDirection.x > 0.0f && movementDirection.y < 0.4f && movementDirection.y > -0.4f) {
				// The direction has unit length, so the 0.4 limits split it into four near-axis
				// cases and four diagonals. Direction (0.9, 0.1) uses part 4, row 2, flipped;
				// (0.6, 0.8) falls through to the positive-Y, positive-X diagonal, part 4, row 1,
				// flipped. Flipping happens only in branches that require positive X.
				m_poToDrawnSprite = m_pSprite_part_4;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(true);
					m_poToDrawnSprite.setRegionY(2);
				}
			}
			
			else if (movementDirection.x < 0.0f && movementDirection.y < 0.4f && movementDirection.y > -0.4f) {
				m_poToDrawnSprite = m_pSprite_part_4;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(false);
					m_poToDrawnSprite.setRegionY(2);
				}
			}
			
			else if (movementDirection.y > 0.0f && movementDirection.x < 0.4f && movementDirection.x > -0.4f) {
				// Near-Y movement uses part 3 without flipping: row 2 for positive Y and row 1 for
				// negative Y.
				m_poToDrawnSprite = m_pSprite_part_3;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(false);
					m_poToDrawnSprite.setRegionY(2);
				}
			}
			
			else if (movementDirection.y < 0.0f && movementDirection.x < 0.4f && movementDirection.x > -0.4f) {
				m_poToDrawnSprite = m_pSprite_part_3;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(false);
					m_poToDrawnSprite.setRegionY(1);
				}
			}
			
			else if (movementDirection.y > 0.0f && movementDirection.x > 0.0f) {
				m_poToDrawnSprite = m_pSprite_part_4;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(true);
					m_poToDrawnSprite.setRegionY(1);
				}
			}
			
			else if (movementDirection.y > 0.0f && movementDirection.x < 0.0f) {
				m_poToDrawnSprite = m_pSprite_part_4;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(false);
					m_poToDrawnSprite.setRegionY(1);
				}
			}
			
			else if (movementDirection.y < 0.0f && movementDirection.x > 0.0f) {
				m_poToDrawnSprite = m_pSprite_part_4;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(true);
					m_poToDrawnSprite.setRegionY(3);
				}
			}
			
			else {
				// This branch is reached for negative-Y diagonals with negative X and for a zero
				// direction.
				m_poToDrawnSprite = m_pSprite_part_4;
				if(m_poToDrawnSprite != null) {
					m_poToDrawnSprite.setFlipX(false);
					m_poToDrawnSprite.setRegionY(3);
				}
			}
			
			int numNeededTextureRegionsInX_ForCorrectAnimation = 8;
			
			// Walking and running frames come from a raw value of 1 to 8 scaled by
			// animationSpeed_, mapped to 1-2-3-4-5-4-3-2. A larger animationSpeed_, as used for
			// running, cycles faster; a raw 8 shows frame 2.
			int region = (int)((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED % numNeededTextureRegionsInX_ForCorrectAnimation) + 1;
			
	        if (region == 1)	 { region = 1; }
	        else if (region == 2)  { region = 2; }
	        else if (region == 8)  { region = 2; }
	        else if (region == 3)  { region = 3; }
	        else if (region == 7)  { region = 3; }
	        else if (region == 4)  { region = 4; }
	        else if (region == 6)  { region = 4; }
	        else if (region == 5)  { region = 5; }
			
			if(m_poToDrawnSprite != null) {
				m_poToDrawnSprite.setRegionX(region);
			}
			
			// The base sprite's position is the spider's logical position; draw_special places the
			// part sprite from it.
			m_pSprite.setPosX_Center(newPos.x);
			m_pSprite.setPosY(newPos.y);
		}
	
	}

	//FUNKTION: moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint
	private void moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint(OK_C_LV_Terrain poTerrain_, boolean bAnimalIsOnLand_) {
		
		// draw calls this with true for this land animal; any other value skips the whole check.
		if (	poTerrain_ != null
			 && m_pSprite != null
			 && bAnimalIsOnLand_ == true
		) {
			
			Vector2 currentPos = new Vector2(m_pSprite.getPosX_Center_WithoutSSV(), m_pSprite.getPosY_WithoutSSV());
			
			float indexX = currentPos.x / 50.0f;
			float indexY = currentPos.y / 50.0f;
			
			// Time on a COLLISION_OBJECT cell accumulates in unscaled elapsed milliseconds, unlike
			// the idle timer, and standing on any other cell resets it to 0.
			if (poTerrain_.getCollisionInfo_Default((int)indexX, (int)indexY) == OK_C_eCollisionType.COLLISION_OBJECT) {
				
				m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint += OK_G_sTime.getInstance().getElapsedTimeInMS();
				
				//After one second, jump to the nearest free diagonal position (distance 1, 2 or 3).
				if (m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint >= 1000.0f) {
					
					// After 1000 ms the counter restarts and the four diagonal cells at distance
					// 1, then 2, then 3 are tried in the order (-,-), (-,+), (+,-), (+,+); the
					// first COLLISION_NO cell wins. If none is free, the spider stays where it is
					// and tries again after another second.
					m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint = 0.0f;
					
					int x;
					
					for (x = -1; x <= 1; x += 2) {
						for (int y = -1; y <= 1; y += 2) {
							if (poTerrain_.getCollisionInfo_Default((int)(x + indexX), (int)(y + indexY)) == OK_C_eCollisionType.COLLISION_NO) {
								// indexX keeps its fraction, so the X passed to setPosX is the old
								// center X plus 50 * x minus half the width. With center 420, x =
								// -1 and width 40, that gives 350. Y shifts by 50 * y in the same
								// way.
								m_pSprite.setPosX((x + indexX) * 50.0f - m_pSprite.getWidth() / 2.0f);
								m_pSprite.setPosY((y + indexY) * 50.0f);
								return;
							}
						}
					}
					
					for (x = -2; x <= 2; x += 4) {
						for (int y = -2; y <= 2; y += 4) {
							if (poTerrain_.getCollisionInfo_Default((int)(x + indexX), (int)(y + indexY)) == OK_C_eCollisionType.COLLISION_NO) {
								m_pSprite.setPosX((x + indexX) * 50.0f - m_pSprite.getWidth() / 2.0f);
								m_pSprite.setPosY((y + indexY) * 50.0f);
								return;
							}
						}
					}
					
					for (x = -3; x <= 3; x += 6) {
						for (int y = -3; y <= 3; y += 6) {
							if (poTerrain_.getCollisionInfo_Default((int)(x + indexX), (int)(y + indexY)) == OK_C_eCollisionType.COLLISION_NO) {
								m_pSprite.setPosX((x + indexX) * 50.0f - m_pSprite.getWidth() / 2.0f);
								m_pSprite.setPosY((y + indexY) * 50.0f);
								return;
							}
						}
					}
					
					return;
				}
			}
			
			else {
				m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint = 0.0f;
			}
		}
	
	}
	
	//########## Members specific for this instance. ##########
	
	protected OK_G_ESprite m_pSprite_part_2;
	/**
	 * Part 3 holds the near-Y walking rows and part 4 the horizontal and diagonal ones, while part
	 * 2 holds the idle and attack rows.
	 */
	protected OK_G_ESprite m_pSprite_part_3;
	protected OK_G_ESprite m_pSprite_part_4;
	
	/**
	 * This points at one of the part sprites or is null; draw_special draws it over the base
	 * sprite when it is set.
	 */
	protected OK_G_ESprite m_poToDrawnSprite;
	
	/**
	 * This amount is subtracted from the base sprite's Y for drawing, and the fight distance check
	 * subtracts the same 20 from the spider's Y.
	 */
	final float m_FAKE_VARIABLE_PosYCorrectionVariableForRendering = 20.0f;
	/**
	 * Copied into the inherited sort correction field on each draw.
	 */
	final float m_FAKE_VARIABLE_VAR_PosYCorrectionVariableForSortAlgorythm = 40.0f;
	
	//########## Values and properties specific for this instance. ##########
	ArrayList<Vector2> m_pCurrentWay;
	/**
	 * Scratch list for the reachability test, kept apart from the way in m_pCurrentWay.
	 */
	ArrayList<Vector2> m_pTempWay;

	/**
	 * Remaining idle time: a positive value holds the spider in place, and 0 lets it pick or
	 * follow a way.
	 */
	float m_TimeInMS_StayForThisTimeInIdleMode;
	
	boolean m_bIsLunaInAttackRadiusAndCanBeAttacked;
	/**
	 * Set when a hit lands in frame 5 of the attack animation and cleared on any other frame.
	 */
	boolean m_bLunaSuccessfullyInjuredInThisCycle;
	
	float m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint;
	/**
	 * The shallow-water setting of the last plan, reused when moveAlongWay replans.
	 */
	boolean m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint;
	
	float m_PROPERTY_MovementSpeed_Walking;
	float m_PROPERTY_AnimationSpeed_Walking;
	
	float m_PROPERTY_MovementSpeed_Running;
	float m_PROPERTY_AnimationSpeed_Running;
	
	int m_PROPERTY_MinHurtValue_WhenAnimalHitLuna;
	int m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna;
	
	float m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode;
	/**
	 * Used both for the pause after reaching a destination and for the dawn reset in draw.
	 */
	float m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode;

}
