/*
 * Defines the shared behaviour of the objects that sit on the terrain. Each object owns one
 * sprite, and frameUpdate runs once per frame: it turns a player click into an assignment or an
 * unexplored-area warning, refills lives after death, drives a pulsing highlight, keeps the
 * object's cells in the terrain collision map in step with its alive state, and records its first
 * position. Alive state is the hub: setIsAliveTo_False and the regeneration path change it, mark a
 * pending collision-map update and call the subclass hooks, and action type, interaction time and
 * interaction sound each pick their alive or not-alive variant from it. The collision update, the
 * size queries and the free-neighbour search all map sprite coordinates to 50-unit grid indexes in
 * the same way. load_or_save writes or reads the persistent fields under keys built from the field
 * name plus an object ID.
 */
package application;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

/**
 * Base for every concrete object kind: subclasses set the protected fields, supply the sprite and
 * implement the four hooks at the bottom. frameUpdate and draw are the per-frame entry points and
 * deInit is the release step.
 */
public abstract class OK_C_Object
	{
	//-------------------------------------------------------------------------------------------------- 	  		 		
	//-------------------------------------------------------------------------------------------------- 
	//Member variables that can be modified by subclasses
	//--------------------------------------------------------------------------------------------------
	protected OK_G_EButton                  m_pSprite                                                                 = null;
	/**
	 * Selects the cactus special case when cells are cleared from the collision map, and is saved
	 * as an ID through OK_C_IEnumToIDConverter.
	 */
	protected OK_C_eObjectType              m_eObjectType                                                             = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
	protected String                        m_Name_DE                                                                 = "Default";
	protected String                        m_Name_EN                                                                 = "Default";
	protected boolean                       m_bIsAlive                                                                = true;
	/**
	 * Kept within 0..100 by setCurrentLives, set to 0 on death and refilled toward m_MaxLives by
	 * regeneration.
	 */
	protected float                         m_CurrentLives                                                            = 100;
	/**
	 * Upper bound for regeneration: an object is revived only once its lives reach this value.
	 */
	protected final float                   m_MaxLives                                                                = 100;
	/**
	 * Written through the clamping setter, but load_or_save assigns the stored value directly, so
	 * only its non-negative check applies there.
	 */
	private float                           m_Property_EnergyRecovery                                                 = 0f; 
	private float                           m_Property_Speed                                                          = 0f;
	protected int                           m_Property_MovementRadius_InIndexes                                       = 0;
	protected int                           m_Property_AttackRadiusAtDay_InIndexes                                    = 0;
	protected int                           m_Property_AttackRadiusAtNight_InIndexes                                  = 0;
	/**
	 * When false, frameUpdate never touches the collision map for this object.
	 */
	protected boolean                       m_bIsCollisionObject                                                      = true; //By default all objects have a collision
	/**
	 * Opt-in: only when true do alive-state changes schedule a register or unregister in the
	 * collision map, otherwise the cells stay as first registered.
	 */
	protected boolean                       m_bUpdateCollisionMapIf_bIsAlive_WillChange                               = false;
	/**
	 * Set after the first collision-map registration in frameUpdate; it is not saved, so a
	 * reloaded object registers again on its first frame.
	 */
	protected boolean                       m_bObjectRegistratedOnceTimeIntoTheColisionMap                            = false;
	/**
	 * Pending flag set by setIsAliveTo_False and by revival; for collision objects the next
	 * frameUpdate consumes and clears it once the first registration is done.
	 */
	protected boolean                       m_bUpdateCollisionMapThisFrameBecauseTheVariable_bIsAlive_IsChanged                                = false;
	/**
	 * getActionType returns this or the NotAlive variant depending on m_bIsAlive at the time of
	 * the call.
	 */
	protected OK_C_eActionType              m_eActionType_Alive                                                       = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
	protected OK_C_eActionType              m_eActionType_NotAlive                                                    = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
	/**
	 * playInteractionSoundEffect and stopToPlayTheInteractionSoundEffect choose between this and
	 * the NotAlive variant by the current alive state.
	 */
	protected OK_C_eSoundEffectType         m_eInteractionSoundEffect_Alive                                           = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	protected OK_C_eSoundEffectType         m_eInteractionSoundEffect_NotAlive                                        = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	/**
	 * Zero makes setIsAliveTo_False do nothing, so the object can never die through it. A value
	 * between 0 and 88888 sets how many game hours a full refill from 0 lives takes.
	 */
	protected float                         m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours               = 99999.9f; //Values of 88888 and above disable the regeneration
	/**
	 * Returned by getInteractionTimeWithObjectIn_Sec while alive; the next field is returned once
	 * the object is not alive.
	 */
	protected float                         m_InteractionTimeWith_AliveObject_In_Sec                                  = 30f;
	protected float                         m_InteractionTimeWith_NotAliveObject_In_Sec                               = 1.5f;
	/**
	 * Must be set again every frame through setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame,
	 * because frameUpdate clears it after applying the highlight.
	 */
	private boolean                         m_bObjectIsSelectedOrAssignedToPlayerThisFrame                            = false;
	/**
	 * Phase of the highlight pulse in [0,1), advanced by elapsed milliseconds and reset to 0
	 * whenever the object is not highlighted.
	 */
	private float                           m_HelperTimeVariableForObjectHighlighting                                 = 0f;
	/**
	 * Application time in seconds of the last unexplored-area warning, used to suppress repeated
	 * warnings within half a second.
	 */
	private float                           m_HelperTimeVariable_ToPlaySoundAndShowMessage_IfPlayerClickedOnObjectButObjectIsInUndiscoveredArea_InSec = 0f;
	/**
	 * Result of the visibility test in the most recent draw call.
	 */
	protected boolean                       m_bObjectWasDrawnLastFrame                                                = false;
	/**
	 * Makes getFreePositionPointAroundObject look for water cells instead of cells without
	 * collision.
	 */
	protected boolean                       m_bObjectIsOnlyAccessibleFromWater                                        = false;
	protected int                           m_NumOfWonItemsInAMiniGame                                                = 0;
	/**
	 * Sprite position captured on the first frameUpdate or restored by load_or_save; stays -1
	 * until then.
	 */
	protected float                         m_PosX_Original                                                            = -1;
	protected float                         m_PosY_Original                                                            = -1;
	/**
	 * Saved and loaded so that a captured original position survives a reload instead of being
	 * taken again from the current sprite position.
	 */
	private boolean                         m_bOriginalPositionAlreadyDeterminedOnce                                  = false;
	//--------------------------------------------------------------------------------------------------
	//SPECIAL_VARIABLE -> Y correction used when sorting the objects and the character
	protected float                         m_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm                 = 0f;
    //--------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------- 
	
	
	//-------------------------------------------------------------------------------------------------- 		
	//Getter & Setter Methods
	//-------------------------------------------------------------------------------------------------- 		
	OK_G_EButton     getSprite                                               ()                    {return m_pSprite;}
	
	
	
	/**
	 * Marks the object dead only once. Lives drop to 0, a collision-map update is scheduled if
	 * enabled, and the subclass hook runs after m_bIsAlive is already false. Calling it while
	 * already dead, or with a regeneration time of exactly 0, changes nothing.
	 */
	void setIsAliveTo_False()
		{
		if( m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours != 0f && m_bIsAlive ) 
			{
			// Zeroing lives is what makes the regeneration in frameUpdate count up from empty;
			// with a 2-hour regeneration time the refill takes 120 game minutes.
			m_CurrentLives         =  0f;
			m_bIsAlive             =  false;
			//Check if we have to update the colisions map
			if( m_bUpdateCollisionMapIf_bIsAlive_WillChange ) m_bUpdateCollisionMapThisFrameBecauseTheVariable_bIsAlive_IsChanged = true;
			//Perform actions which are defined from subclasses
			onIsAliveChangedTo_False ();
			}
		}		
	
	/**
	 * Only an object whose runtime class is exactly OK_C_Object_Housing is repaired; a subclass of
	 * it fails the getClass comparison and nothing happens.
	 */
	void SPEZIAL_FUNCTION_setHousingAsRepaired()
		{
		if( getClass() == OK_C_Object_Housing.class ) {((OK_C_Object_Housing) this).repairHouse();}
		}
	
	/**
	 * Hands the item list straight to the subclass hook onGetItems; this class adds no items
	 * itself.
	 */
	void getItems(OK_C_LV_ItemList poItemList_)
		{
		onGetItems(poItemList_);
		
		}
	
	OK_C_eObjectType     getObjectType       ()            {return m_eObjectType;}
	/**
	 * Reads m_bIsAlive at call time, so the answer changes as soon as the object dies or is
	 * revived.
	 */
	OK_C_eActionType     getActionType       ()            {return (m_bIsAlive) ? m_eActionType_Alive : m_eActionType_NotAlive;}
	
	/**
	 * With the default field values this gives 30 seconds while alive and 1.5 seconds once not
	 * alive.
	 */
	float                getInteractionTimeWithObjectIn_Sec()   {return (m_bIsAlive) ? m_InteractionTimeWith_AliveObject_In_Sec : m_InteractionTimeWith_NotAliveObject_In_Sec;}
	
	/**
	 * Has effect for one frame only: frameUpdate consumes the flag, so this must be called in each
	 * frame the highlight should show.
	 */
	void                 setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame()   {m_bObjectIsSelectedOrAssignedToPlayerThisFrame = true;}
	                                    
	boolean              getIsAlive          ()            {return m_bIsAlive;}
	
	float                getCurrentLives     ()            {return m_CurrentLives;}
	/**
	 * Clamps to 0..100, so -5 becomes 0 and 150 becomes 100. It does not change m_bIsAlive or
	 * trigger the alive-change hooks.
	 */
	void                 setCurrentLives     (float oValue_)    {m_CurrentLives = Math.min( Math.max( 0f, oValue_), 100f);} 

	/**
	 * Clamps to 0..9999, so a negative count becomes 0.
	 */
	void setNumOfWonItemsInAMiniGame (int oValue_){m_NumOfWonItemsInAMiniGame = Math.min( Math.max( 0, oValue_ ) , 9999 );}	
	                                     
	
	
	
	float                getProperty_EnergyRecovery              ()                  {return m_Property_EnergyRecovery;} 
	//Sets the energy recovery, clamped to the range 0..10
	void                 setProperty_EnergyRecovery              (float oValue_)     {m_Property_EnergyRecovery = Math.min( Math.max( 0f, oValue_), 10f);}
	//--------------------------------------------------------------------------------------------------                  
	float                getProperty_Speed                        ()                  {return m_Property_Speed;}
	//Sets the speed, clamped to the range 0..10
	void                 setProperty_Speed                        (float oValue_)     {m_Property_Speed = Math.min( Math.max( 0f, oValue_), 10f);}
	//--------------------------------------------------------------------------------------------------

	float get_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm() {return m_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm;}
	//-------------------------------------------------------------------------------------------------- 
	  		 		 				 		
		 		
		 		
		 		
	 		 		
	 		 		
 		 		 		 		
	//--------------------------------------------------------------------------------------------------	
	//Constructor
	//--------------------------------------------------------------------------------------------------	
	protected OK_C_Object( String textureName_, OK_C_eObjectType objectType_ )
		{
	    //do nothing
		}
	
	/**
	 * Releases the texture by its name before disposing the sprite, then nulls the reference so
	 * that a second call, and every sprite-guarded method in this class, does nothing.
	 */
	protected void deInit()
		{
		if( m_pSprite != null )
			{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite.getTextureName() );
			m_pSprite.dispose   ();
			m_pSprite             = null;
			}
		}
	
	
	//--------------------------------------------------------------------------------------------------  		 		
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_ , OK_C_LV_Terrain poTerrain_ , OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
		{	
		//Check if this object has been selected by the player
		if( OK_G_sCommandManager.getInstance().	askForCommand( OK_G_eCommandEnum.COMMAND_swl_ObjectSelected ) && m_pSprite != null && poFeature_UndiscoveredArea_ != null && m_pSprite.getIsClickedThisFrame() )
			{
				{
				//Check if the object can be assigned to the player
				boolean bIsObjectInDiscoveredArea = poFeature_UndiscoveredArea_.getIsObjectInDiscoveredArea( m_pSprite.getPosX_WithoutSSV(), m_pSprite.getPosY_WithoutSSV(), m_pSprite.getWidth(), m_pSprite.getHeight() );
				
				//If the object is in the discovered area
				if( bIsObjectInDiscoveredArea ) 
					{
					//Assign the object to the player
					if( poActionSelectionBar_      != null ) {poActionSelectionBar_.assignDestinationObject( this, poPlayer_ );}
					}
				else
					{
					// Debounce window: a click on an undiscovered object shows the warning only if
					// more than 0.5 seconds have passed since the last warning. For example,
					// clicks at 10.0 s and 10.3 s give one warning, and a third click at 10.6 s
					// gives another. The selection command is deleted below in either branch, so
					// this object consumes the click even when nothing is assigned.
					float validClickInterval_InSec = 0.5f;
					if( OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_HelperTimeVariable_ToPlaySoundAndShowMessage_IfPlayerClickedOnObjectButObjectIsInUndiscoveredArea_InSec + validClickInterval_InSec )
						{
						//Remember the time which has been passed when this player click has occured
						m_HelperTimeVariable_ToPlaySoundAndShowMessage_IfPlayerClickedOnObjectButObjectIsInUndiscoveredArea_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
							
						//Play a "error" sound to inform the player that the area isn't accessible
						if( poSoundList_               != null ) {poSoundList_.playSoundEffect( OK_C_eSoundEffectType.DEFAULT_SOUND_Unknown );}
							
						//Create a message in order to inform the player that the area isn't accessible
						if( poMessageList_ != null )
							{
							//Set the text message
							String message;
							// Only German gets its own text; every other language value falls back
							// to English.
							if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) {message = "Unerforschtes Gebiet";} else {message = "Unexplored area";}
							//Set the position where the text message will be displayed in the game
							float clickPosX = -1f * OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + OK_G_sInputSystem.getInstance().getPosX_WhenTouchUpOccurred();
							// Together with the X line, converts the touch-up point to world
							// coordinates by subtracting the scroll correction. The message is
							// then placed 100 units left of the click point and offset by 40 on Y.
							float clickPosY = -1f * OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() + OK_G_sInputSystem.getInstance().getPosY_WhenTouchUpOccurred();
								
								
							//Add new message
							if( poMessageList_           != null ) { poMessageList_.addMessage( message , clickPosX - 100 , clickPosY + 40 );}
							}
						}
					}
									
				}
			
			//Delete this event since the event was processed
			OK_G_sCommandManager.getInstance().deleteCommandFromList( OK_G_eCommandEnum.COMMAND_swl_ObjectSelected );
			}
			
			
			
			
		//Check if object is in phase of regeneration
		if ( !m_bIsAlive ) 
			{
			// A regeneration time of 88888 or more leaves the object dead for good; below that,
			// lives refill each frame in proportion to the elapsed game minutes.
			if( m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours < 88888 )
				{
				//Regenerate the object
				float restoreTime = (100f /(m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours * 60f)); //Lives restored per game minute
				// restoreTime is lives per game minute. With 2 game hours it is 100 / (2 * 60),
				// about 0.83, so a refill from 0 lives takes 120 game minutes however the frames
				// split them.
				m_CurrentLives   += OK_C_Globals.g_ELAPSED_TIME_IN_GAME_MINUTES * restoreTime;
				// Caps at m_MaxLives so that the revive test below sees exactly 100 rather than an
				// overshoot.
				m_CurrentLives    = Math.min(m_MaxLives,m_CurrentLives);
					
				//Reactivate the object if it is totally restored and isn't in the area around the camera
				if( m_CurrentLives >= m_MaxLives  && m_pSprite != null )
					{
					// Revival waits while the extended sprite rectangle overlaps the camera
					// rectangle: lives stay at the maximum and the object stays dead until the
					// camera moves away.
					if( !OK_G_sCamera.getInstance().getBoundingRectangle().overlaps( m_pSprite.getBoundingRectangle_Extended() )  )
						{
						// The flag is set before the hook, so onIsAliveChangedTo_True already sees
						// the object as alive. The pending collision update re-registers its cells
						// later in this same frameUpdate.
						m_bIsAlive   =  true;
							
						//Check if we have to update the colisions map
						if( m_bUpdateCollisionMapIf_bIsAlive_WillChange ) m_bUpdateCollisionMapThisFrameBecauseTheVariable_bIsAlive_IsChanged = true;
						
						//Perform actions which are defined from subclasses
						onIsAliveChangedTo_True();
						}
					}
				}
			}
			
			
			
		//Color the object with a rythmic color-change effect in order to visualize for the player that the object is selected or assigned to him
		if( m_bObjectIsSelectedOrAssignedToPlayerThisFrame )
			{
			// The highlight is a triangle wave: brightness is 0.5 plus the distance of the phase
			// from 0.5. It runs from 1.0 at phase 0 down to 0.5 at phase 0.5 and back up toward
			// 1.0 before the phase wraps.
			float minValue        = 0.5f;
			float validRange      = 1f - minValue;
			
			// Uses the phase left by the previous frame; the advance below only affects the colour
			// of the next frame.
			float finalValue      = m_HelperTimeVariableForObjectHighlighting - validRange;
			finalValue            = Math.abs( finalValue );
			
			// An increase of 0.0005 per millisecond makes one full pulse last 2000 ms, and the
			// modulo keeps the phase in [0,1).
			m_HelperTimeVariableForObjectHighlighting += 0.0005f * OK_G_sTime.getInstance().getElapsedTimeInMS();
			m_HelperTimeVariableForObjectHighlighting %= 1f;
			
			// All three channels get the same level at full alpha, so the sprite colour is a
			// neutral grey between 0.5 and 1.
			if( m_pSprite != null ) {m_pSprite.setColor(new Color(minValue + finalValue,minValue + finalValue,minValue + finalValue,1f));}
			
			// Clearing the flag here is what limits the highlight to one frame unless it is
			// requested again.
			m_bObjectIsSelectedOrAssignedToPlayerThisFrame = false;
			}
		else
			{
			//Reset object color
			if( m_pSprite != null ) {m_pSprite.setColor( OK_C_Globals.g_TIME_OF_DAY_COLOR );}
				
			//Set time variable
			m_HelperTimeVariableForObjectHighlighting = 0f;
			}
	
	        
	        
	                
	    //Register the object at the very beginning into the colisions map (If this feature is enabled)
		if( m_bIsCollisionObject )
			{
			// The first call registers the object's cells. A not-alive object whose collision
			// tracks its alive state is removed again straight away, which covers objects loaded
			// as dead. After that, only a pending alive-state change re-registers or unregisters
			// the cells. Either step has effect only with a non-null terrain, since
			// updateCollisionMap returns early on null.
			if ( !m_bObjectRegistratedOnceTimeIntoTheColisionMap            ) 
				{
				//Register the object for the first time into the colision map
				registerObjectIntoCollisionMap(poTerrain_);
				
				//A non-alive object whose collision follows its alive state must be removed from the collision map immediately
				if ( !m_bIsAlive && m_bUpdateCollisionMapIf_bIsAlive_WillChange ) {unregisterObjectFromCollisionMap( poTerrain_ );}
				
				//Deactivate bool-variable
				m_bObjectRegistratedOnceTimeIntoTheColisionMap                    = true;
				}
			else if( m_bUpdateCollisionMapThisFrameBecauseTheVariable_bIsAlive_IsChanged ) //The alive state has changed
				{
				//Register the object again into the colision map
				if( m_bIsAlive ) {registerObjectIntoCollisionMap(poTerrain_);} else {unregisterObjectFromCollisionMap(poTerrain_);}
				
				//Deactivate bool-variable
				m_bUpdateCollisionMapThisFrameBecauseTheVariable_bIsAlive_IsChanged = false;
				}
			}
	    
	                
	                
	                
	                
	                
	    //Remember the original position of the object
		if( !m_bOriginalPositionAlreadyDeterminedOnce )
			{
		    // Runs once per object unless the object was loaded with the flag already set. It
		    // takes the same ...WithoutSSV coordinates that load_or_save writes.
		    m_PosX_Original                    =  m_pSprite.getPosX_WithoutSSV();
	        m_PosY_Original                    =  m_pSprite.getPosY_WithoutSSV();
	        m_bOriginalPositionAlreadyDeterminedOnce                = true;
			}
		}
	//--------------------------------------------------------------------------------------------------
			
			
			
			
			
			
	//--------------------------------------------------------------------------------------------------  
	protected void draw()
		{
		// A null sprite leaves m_bObjectWasDrawnLastFrame at its previous value.
		if( m_pSprite                                  != null )
			{
			//Draw the sprite if it's only a little bit inside the current visible screen area
			float fakeValue                                           =  400; //+400 pixel on each direction
			// Culls against the window plus a 400-unit margin on every side, using getPosX and
			// getPosY rather than the ...WithoutSSV values used for the grid. In an 800-wide
			// window, a sprite at x = 1150 is still drawn and one at x = 1250 is not.
			if(     m_pSprite.getPosX()                            +  m_pSprite.getWidth()        >= 0 - fakeValue
				&&  m_pSprite.getPosX()                                  <= OK_G_Globals.g_WINDOW_WIDTH()  + fakeValue
				&&  m_pSprite.getPosY()                            +  m_pSprite.getHeight()        >= 0 - fakeValue
				&&  m_pSprite.getPosY()                                  <= OK_G_Globals.g_WINDOW_HEIGHT() + fakeValue  )
				{
				m_pSprite.draw();
				// Records whether the object fell inside the drawn area on the latest draw call.
				m_bObjectWasDrawnLastFrame                       =  true;
				}
			else {m_bObjectWasDrawnLastFrame                       =  false;}
			}
		}
	//--------------------------------------------------------------------------------------------------
			
			
			
	//--------------------------------------------------------------------------------------------------
	protected void playInteractionSoundEffect( OK_C_LV_SoundList poSoundList_ )
		{
		// The effect is chosen by the current alive state, so a sound started while alive is
		// stopped by stopToPlayTheInteractionSoundEffect only if the object is still alive when
		// that is called.
		if( poSoundList_ != null ) 
			{
			if( m_bIsAlive ) {poSoundList_.playSoundEffect( m_eInteractionSoundEffect_Alive );} else {poSoundList_.playSoundEffect( m_eInteractionSoundEffect_NotAlive );}
			}
		}
	
	/**
	 * Counterpart of playInteractionSoundEffect, with the same null guard and the same choice by
	 * alive state.
	 */
	protected void stopToPlayTheInteractionSoundEffect( OK_C_LV_SoundList poSoundList_ )
		{
		if( poSoundList_ != null ) 
			{
			if( m_bIsAlive ) {poSoundList_.stopToPlaySoundEffect( m_eInteractionSoundEffect_Alive );} else {poSoundList_.stopToPlaySoundEffect( m_eInteractionSoundEffect_NotAlive );}
			}
		}
	//--------------------------------------------------------------------------------------------------
			
			
			
	//--------------------------------------------------------------------------------------------------
	public void registerObjectIntoCollisionMapThatIsUsedToPlaceANewBuildingOnTheLandscape( OK_C_LV_Terrain poTerrain_ )
		{updateCollisionMap( poTerrain_, true , true );}
	
	/**
	 * The three collision entry points differ only in the flags they pass: add to the
	 * building-placement map, add to the default map, or clear the default map.
	 */
	protected void registerObjectIntoCollisionMap( OK_C_LV_Terrain poTerrain_ )
		{updateCollisionMap( poTerrain_, true , false );}
	
	/**
	 * Removal always writes COLLISION_NO to the default map; the building-placement map is never
	 * cleared through this class.
	 */
	protected void  unregisterObjectFromCollisionMap( OK_C_LV_Terrain poTerrain_ )
		{updateCollisionMap( poTerrain_, false, false );}
	
	/**
	 * Converts the sprite rectangle to 50-unit grid indexes and writes one entry per covered cell.
	 * Returns without effect when the terrain or the sprite is null.
	 */
	private void updateCollisionMap( OK_C_LV_Terrain poTerrain_, boolean bAddObject_, boolean bAddObjectIntoTheCollisionMapThatIsUsedToPlaceANewBuildingOnTheLandscape_ )
		{
		//Early returns
		if( poTerrain_ == null ) return;
		if( m_pSprite  == null ) return;
		
		//Get object size
		float startIndexX = m_pSprite.getPosX_WithoutSSV() / 50f;
		float endIndexX   = ( m_pSprite.getPosX_WithoutSSV() + m_pSprite.getWidth()  ) / 50f;
		float startIndexY = m_pSprite.getPosY_WithoutSSV() / 50f;
		float endIndexY   = ( m_pSprite.getPosY_WithoutSSV() + m_pSprite.getHeight() ) / 50f;
		
		//Reduce width and height by 1 index
		//Why we do this: The object must be easily accessible without collision from right/left/up/down. The correction variable prevents the situation that e.g. the region around the object in the colission map has the right size, but the object itself only stands in one diagonal direction next to the colission object 
		startIndexX += 1f;
		// The start moves one cell right and down on both axes. For example, a sprite at (100,
		// 100) of size 150 x 200 gives X indexes 2..5 and Y indexes 2..6; after the shift X covers
		// cells 3..5 and Y starts at 3.
		startIndexY += 1f;
		// Only objects spanning more than two rows after the shift lose their last row. In the
		// example 6 - 3 = 3 > 2, so Y ends at 5 and rows 3..5 are written, while a span of exactly
		// 2 keeps its end row.
		if( endIndexY - startIndexY > 2f ) {endIndexY -= 1f;}
		
		//Special case for the cactus-objects when they are removed
		if( !bAddObject_ )
			{
			// For the four cactus types, clearing starts one row lower than registering did, so
			// the top registered row is not reset to COLLISION_NO by this call.
			switch( m_eObjectType )
				{				
				case OBJECT_TYPE_Cactus_5x:
				case OBJECT_TYPE_Cactus_4x:
				case OBJECT_TYPE_Cactus_2x:
				case OBJECT_TYPE_Cactus_1x:
					{
					startIndexY += 1f;

					break;
					}
				default:
					break;
				}
			}
		
		//Set the all collision entries according to the position and the size of the object
		for(float y = startIndexY; y <= endIndexY; y += 1f)
			{
			// Float loop variables keep fractional starts: with a start of 3.4 and an end of 5.4,
			// the loop visits 3.4, 4.4 and 5.4, and the int casts hit cells 3, 4 and 5.
			for(float x = startIndexX; x <= endIndexX; x += 1f)
				{
				if( bAddObject_ )
					{
					// The building-placement variant writes only through
					// setCollisionInfo_ForBuildingPlacement; this call leaves the default map as
					// it is.
					if( bAddObjectIntoTheCollisionMapThatIsUsedToPlaceANewBuildingOnTheLandscape_ ) {poTerrain_.setCollisionInfo_ForBuildingPlacement( (int) x, (int) y, OK_C_eCollisionType.COLLISION_OBJECT );}
					else                                                                         {poTerrain_.setCollisionInfo_Default             ( (int) x, (int) y, OK_C_eCollisionType.COLLISION_OBJECT );}                                                            		
					}
				else
					{poTerrain_.setCollisionInfo_Default( (int) x, (int) y, OK_C_eCollisionType.COLLISION_NO    );}
				}
			}
		}
	//--------------------------------------------------------------------------------------------------
	
	//--------------------------------------------------------------------------------------------------
	public int getObjectSizeX_InIndexes()
		{
		float size = 0;
		if( m_pSprite != null )
			{
			//Get current position
			float startIndexX = m_pSprite.getPosX_WithoutSSV() / 50f;
			float endIndexX   = ( m_pSprite.getPosX_WithoutSSV() + m_pSprite.getWidth()  ) / 50f;
		
			//Reduce width and height by 1 index
			//Why we do this: The object must be easily accessible without collision from right/left/up/down. The correction variable prevents the situation that e.g. the region around the object in the colission map has the right size, but the object itself only stands in one diagonal direction next to the colission object
			startIndexX += 1f;
			
			// Applies the start shift used by updateCollisionMap but no end reduction, so the
			// result is the index span: a sprite at x = 100 of width 150 gives 5 - 3 = 2 for the
			// written columns 3..5.
			size = ( endIndexX - startIndexX );
			}
		// Truncates toward zero; a null sprite yields 0.
		return (int) size;
		}
	
	public int getObjectSizeY_InIndexes()
		{
		float size = 0;
		if( m_pSprite != null )
			{
			//Get current position
			float startIndexY = m_pSprite.getPosY_WithoutSSV() / 50f;
			float endIndexY   = ( m_pSprite.getPosY_WithoutSSV() + m_pSprite.getHeight() ) / 50f;
		
			//Reduce width and height by 1 index
			//Why we do this: The object must be easily accessible without collision from right/left/up/down. The correction variable prevents the situation that e.g. the region around the object in the colission map has the right size, but the object itself only stands in one diagonal direction next to the colission object
			startIndexY += 1f;
			// Mirrors the Y shift and end reduction of updateCollisionMap, so a sprite at y = 100
			// of height 200 gives 5 - 3 = 2.
			if( endIndexY - startIndexY > 2f ) {endIndexY -= 1f;}
			
			
			size = ( endIndexY - startIndexY );
			}
		return (int) size;
		}
	//--------------------------------------------------------------------------------------------------
	
	//--------------------------------------------------------------------------------------------------
	public Vector2 getFreePositionPointAroundObject( OK_C_LV_Terrain poTerrain_ )
		{
		// Searches the cells around the object's unshifted grid rectangle for one whose default
		// collision entry equals the accessible type, and returns the centre of the first match in
		// world units; cell (3, 2) gives (175, 125). The search order is: the top row from the
		// middle rightward, then from the middle leftward, then one cell on the left and one on
		// the right of the row below the top, then the row at endIndexY - 1 in the same two
		// directions.
		if(     poTerrain_ != null
			&&  m_pSprite  != null )
			{
			//Declare Variables
			OK_C_eCollisionType accessibleCollisionType = OK_C_eCollisionType.COLLISION_NO;
			int x, y;
			
			//Get object size
			float startIndexX = m_pSprite.getPosX_WithoutSSV() / 50f;
			// Unlike updateCollisionMap there is no +1 shift here, so row (int) startIndexY and
			// column (int) startIndexX lie just above and to the left of the registered block.
			float endIndexX   = ( m_pSprite.getPosX_WithoutSSV() + m_pSprite.getWidth()  ) / 50f;
			float startIndexY = m_pSprite.getPosY_WithoutSSV() / 50f;
			float endIndexY   = ( m_pSprite.getPosY_WithoutSSV() + m_pSprite.getHeight() ) / 50f;
			
			//Determine accessible collision type
			if( m_bObjectIsOnlyAccessibleFromWater ) {accessibleCollisionType = OK_C_eCollisionType.COLLISION_WATER;}
						
			//Find free neighbored indexes around the object
			//Upside: Left -> Right
			x = (int) (( ( endIndexX - startIndexX ) / 2f ) + startIndexX);
			// Both top-row scans start in the middle: with X indexes 2..5, the midpoint 3.5
			// truncates to 3, so the first loop checks 3, 4 and 5 and the second checks 3, then 2.
			y = (int)   startIndexY;
			
			for( ; x <= endIndexX; x++)
				{
				// Only exact equality counts. With the default COLLISION_NO a water cell is not
				// accepted, and for water-only objects only COLLISION_WATER is.
				if( poTerrain_.getCollisionInfo_Default( x, y ) == accessibleCollisionType )
					{
					// Multiplying by 50 and adding 25 returns the centre of the cell rather than
					// its corner.
					return new Vector2( (x * 50f) + 25f , (y * 50f) + 25f ); 
					}
				}
			
			//Upside: Right -> Left
			x = (int) (endIndexX - ( ( endIndexX - startIndexX ) / 2f ) );
			y = (int)  startIndexY;
			
			for( ; x >= startIndexX; x--)
				{
				if( poTerrain_.getCollisionInfo_Default( x, y ) == accessibleCollisionType )
					{
					return new Vector2( (x * 50f) + 25f , (y * 50f) + 25f ); 
					}
				}
			
			//Leftside: Upward
			x = (int)  startIndexX;
			y = (int) (startIndexY + 1f );
			// Each side check looks at a single cell, in the row just below the top row.
			if( poTerrain_.getCollisionInfo_Default( x, y ) == accessibleCollisionType )
				{
				return new Vector2( (x * 50f) + 25f , (y * 50f) + 25f ); 
				}
			
			//Rightside: Upward
			x = (int)  endIndexX;
			// The right-hand check uses column (int) endIndexX, which is column 5 for a sprite at
			// x = 100 of width 150.
			y = (int) (startIndexY + 1f);
			if( poTerrain_.getCollisionInfo_Default( x, y ) == accessibleCollisionType )
				{
				return new Vector2( (x * 50f) + 25f , (y * 50f) + 25f ); 
				}
			
			//Downside: Left -> Right
			x = (int) (( ( endIndexX - startIndexX ) / 2f ) + startIndexX);
			// The bottom scans use endIndexY - 1 truncated; for a sprite at y = 100 of height 200
			// that is row 5.
			y = (int) (endIndexY - 1f);
			
			for( ; x <= endIndexX; x++)
				{
				if( poTerrain_.getCollisionInfo_Default( x, y ) == accessibleCollisionType )
					{
					return new Vector2( (x * 50f) + 25f , (y * 50f) + 25f ); 
					}
				}
			
			//Downside: Right -> Left
			x = (int) (endIndexX - ( ( endIndexX - startIndexX ) / 2f ) );
			y = (int) (endIndexY - 1f);
			
			for( ; x >= startIndexX; x--)
				{
				if( poTerrain_.getCollisionInfo_Default( x, y ) == accessibleCollisionType )
					{
					return new Vector2( (x * 50f) + 25f , (y * 50f) + 25f ); 
					}
				}
			}
		
		// Reached when the terrain or the sprite is null or every checked cell is blocked, so
		// callers must handle a null result.
		return null;
		}
	//--------------------------------------------------------------------------------------------------
			
			
			
	//-------------------------------------------------------------------------------------------------- 
	public void load_or_save( OK_C_eSaveOrLoadType loadOrSave_, int objectID_ ) 
		{
		//-------------------------------------						
		//Set a unique preference ID for each string variable
		String keyName_01 = new StringBuilder().append( "m_eObjectType_"                                 ).append( objectID_ ).toString();
		// Each key is the field name followed by the object ID, so ID 7 gives m_bIsAlive_7. Two
		// objects saved with the same ID overwrite each other, and LOAD must be given the ID used
		// at SAVE.
		String keyName_02 = new StringBuilder().append( "m_pSprite_textureName_"                         ).append( objectID_ ).toString();
		String keyName_03 = new StringBuilder().append( "m_pSprite_posX_"                                ).append( objectID_ ).toString();
		String keyName_04 = new StringBuilder().append( "m_pSprite_posY_"                                ).append( objectID_ ).toString();
		String keyName_05 = new StringBuilder().append( "m_bIsAlive_"                                    ).append( objectID_ ).toString();
		String keyName_06 = new StringBuilder().append( "m_CurrentLives_"                                ).append( objectID_ ).toString();
		String keyName_07 = new StringBuilder().append( "m_Property_EnergyRecovery_"                     ).append( objectID_ ).toString();
		String keyName_08 = new StringBuilder().append( "m_Property_Speed_"                              ).append( objectID_ ).toString();
		String keyName_09 = new StringBuilder().append( "m_Property_MovementRadius_InIndexes_"           ).append( objectID_ ).toString();
		String keyName_10 = new StringBuilder().append( "m_Property_AttackRadiusAtDay_InIndexes_"        ).append( objectID_ ).toString();
		String keyName_11 = new StringBuilder().append( "m_Property_AttackRadiusAtNight_InIndexes_"      ).append( objectID_ ).toString();
		String keyName_12 = new StringBuilder().append( "m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_"                  ).append( objectID_ ).toString();
		String keyName_13 = new StringBuilder().append( "m_PosX_Original_"                               ).append( objectID_ ).toString(); 
		String keyName_14 = new StringBuilder().append( "m_PosY_Original_"                               ).append( objectID_ ).toString(); 
		String keyName_15 = new StringBuilder().append( "m_bOriginalPositionAlreadyDeterminedOnce_"      ).append( objectID_ ).toString();
		
		//-------------------------------------						
		//Set up needed preference key for reading String and integer values
		String               finalKeyName;
		
		
		//-------------------------------------						
		//Write all sub-variables into the preference file
		switch( loadOrSave_ )
			{
			//-------------------------------------						
			case SAVE:
				{	
				//---------------------------------------------------------------------------------------------
				//Write object type                                                                            
				finalKeyName = keyName_01; 
				// The enum is stored as its converter ID. LOAD reads it back but does not apply
				// it, so the object type comes from the constructing subclass.
				int iValue         = OK_C_IEnumToIDConverter.getUniqueID( m_eObjectType );
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( finalKeyName, iValue );
					
				//---------------------------------------------------------------------------------------------
				//Write texture name                                                                            
				if( m_pSprite != null )
					{
					// Texture name and both positions are written only when a sprite exists; with
					// a null sprite, any earlier values under these keys stay in the preferences.
					finalKeyName = keyName_02; 
					String sValue      = m_pSprite.getTextureName();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_string( finalKeyName, sValue );																		
					}
		
				//---------------------------------------------------------------------------------------------
				//Write pos x                                                                            
				if( m_pSprite != null )
					{
					finalKeyName = keyName_03; 
					// Positions are stored as the ...WithoutSSV values, and LOAD passes them back
					// to setPosX and setPosY.
					float  fValue      = m_pSprite.getPosX_WithoutSSV();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );																		
					}
		
				//---------------------------------------------------------------------------------------------
				//Write pos y                                                                            
				if( m_pSprite != null )
					{
					finalKeyName = keyName_04; 
					float  fValue      = m_pSprite.getPosY_WithoutSSV();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );																		
					}
				
				//---------------------------------------------------------------------------------------------
				//Write bool m_bIsAlive                                                                            
				finalKeyName = keyName_05; 
				// Booleans are stored as ints through convertBooleanToInt, and LOAD treats any
				// value of 1 or more as true.
				iValue             = OK_G_sMathHelper.getInstance().convertBooleanToInt( m_bIsAlive );
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( finalKeyName, iValue );
				
				//---------------------------------------------------------------------------------------------
				//Write float m_CurrentLives                                                                            
				finalKeyName = keyName_06; 
				float  fValue                                     = m_CurrentLives;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );
	
				//---------------------------------------------------------------------------------------------
				//Write float m_Property_EnergyRecovery                                                                            
				finalKeyName = keyName_07; 
				// Energy recovery and speed are written as they are; the setters clamp them to
				// 0..10 when they are set through them.
				fValue                                            = m_Property_EnergyRecovery;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );

				//---------------------------------------------------------------------------------------------
				//Write float m_Property_Speed                                                                           
				finalKeyName = keyName_08; 
				fValue                                            = m_Property_Speed;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );
				
				//---------------------------------------------------------------------------------------------
				//Write int m_Property_MovementRadius_InIndexes                                                                           
				finalKeyName = keyName_09; 
				iValue                                            = m_Property_MovementRadius_InIndexes;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( finalKeyName, iValue );

				//---------------------------------------------------------------------------------------------
				//Write int m_Property_AttackRadiusAtDay_InIndexes                                                                           
				finalKeyName = keyName_10; 
				iValue                                            = m_Property_AttackRadiusAtDay_InIndexes;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( finalKeyName, iValue );

				//---------------------------------------------------------------------------------------------
				//Write int m_Property_AttackRadiusAtNight_InIndexes                                                                           
				finalKeyName = keyName_11; 
				iValue                                            = m_Property_AttackRadiusAtNight_InIndexes;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( finalKeyName, iValue );
				
				//---------------------------------------------------------------------------------------------
				//Write m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours                                                                           
				finalKeyName = keyName_12; 
				// Saving the regeneration time keeps per-object values, such as a disabled
				// regeneration of 88888 or more, across a reload.
				fValue                                            = m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );
				
				//---------------------------------------------------------------------------------------------
				//Write m_PosX_Original                                                                            
			    finalKeyName = keyName_13; 
				// The original position is saved together with its flag, so a reload does not
				// capture it again in frameUpdate.
				fValue                                            = m_PosX_Original;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );

				//---------------------------------------------------------------------------------------------
				//Write m_PosY_Original                                                                            
			    finalKeyName = keyName_14; 
				fValue                                            = m_PosY_Original;
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float( finalKeyName, fValue );

				//---------------------------------------------------------------------------------------------
				//Write m_bOriginalPositionAlreadyDeterminedOnce                                                                            
			    finalKeyName  =  keyName_15; 
				iValue                                             =  OK_G_sMathHelper.getInstance().convertBooleanToInt( m_bOriginalPositionAlreadyDeterminedOnce );
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int( finalKeyName, iValue );

				break;
				}
			
			//-------------------------------------						
			//Read all sub-variables from the preference file
			case LOAD:
				{	
				//---------------------------------------------------------------------------------------------
				//Read object type (the value is not used)
				finalKeyName = keyName_01; 
				OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( finalKeyName );
				
				//---------------------------------------------------------------------------------------------
				//Read texture name (the value is not used)
				finalKeyName = keyName_02; 
				OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string( finalKeyName ).compareTo( "-1" );
					
				//---------------------------------------------------------------------------------------------
				//Read pos X  
				if( m_pSprite != null )
					{
					finalKeyName = keyName_03; 
					float fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
					// A negative stored value leaves the current position untouched. The same
					// non-negative test guards every float and int field below, while the two
					// booleans accept any value.
					if( fValue >= 0f ) 
						{
						m_pSprite.setPosX( fValue );
						}
					}	

				//---------------------------------------------------------------------------------------------
				//Read pos y 
				if( m_pSprite != null )
					{
					finalKeyName = keyName_04; 
					float fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
					if( fValue >= 0f ) 
						{
						m_pSprite.setPosY( fValue );
						}
					}	
				
				//---------------------------------------------------------------------------------------------
				//Read bool m_bIsAlive 
				finalKeyName = keyName_05; 
				int iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( finalKeyName );
				// Loading m_bIsAlive does not call the alive-change hooks or schedule a collision
				// update. Instead, frameUpdate's first registration removes the cells of an object
				// loaded as dead when its collision tracks the alive state.
				if( iValue >= 1 ) {m_bIsAlive = true; } else {m_bIsAlive = false;}
				
				//---------------------------------------------------------------------------------------------
				//Read float m_CurrentLives
				finalKeyName = keyName_06; 
				float fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
				// Assigned directly, without the 0..100 clamp of setCurrentLives.
				if( fValue >= 0f ) {m_CurrentLives = fValue;}
					
				//---------------------------------------------------------------------------------------------
				//Read float m_Property_EnergyRecovery
				finalKeyName = keyName_07; 
				fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
				// Assigned directly, not through the 0..10 setter.
				if( fValue >= 0f ) {m_Property_EnergyRecovery = fValue;}

				//---------------------------------------------------------------------------------------------
				//Read float m_Property_Speed
				finalKeyName = keyName_08; 
				fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
				if( fValue >= 0f ) {m_Property_Speed = fValue;}

				//---------------------------------------------------------------------------------------------
				//Read int m_Property_MovementRadius_InIndexes
				finalKeyName = keyName_09; 
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( finalKeyName );
				if( iValue >= 0 ) {m_Property_MovementRadius_InIndexes = iValue;}

				//---------------------------------------------------------------------------------------------
				//Read int m_Property_AttackRadiusAtDay_InIndexes
				finalKeyName = keyName_10; 
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( finalKeyName );
				if( iValue >= 0 ) {m_Property_AttackRadiusAtDay_InIndexes = iValue;}

				//---------------------------------------------------------------------------------------------
				//Read int m_Property_AttackRadiusAtNight_InIndexes
				finalKeyName = keyName_11; 
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( finalKeyName );
				if( iValue >= 0 ) {m_Property_AttackRadiusAtNight_InIndexes = iValue;}

				//---------------------------------------------------------------------------------------------
				//Read float m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours
				finalKeyName = keyName_12; 
				fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
				// A stored 0 is accepted here and makes setIsAliveTo_False a no-op afterwards.
				if( fValue >= 0f ) {m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = fValue;}
				
				//---------------------------------------------------------------------------------------------
				//Read float m_PosX_Original
				finalKeyName = keyName_13; 
				fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
				// A stored original position of -1 fails the test, so an unset original position
				// stays at -1.
				if( fValue >= 0f ) {m_PosX_Original = fValue;}				

				//---------------------------------------------------------------------------------------------
				//Read float m_PosY_Original
				finalKeyName = keyName_14; 
				fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float( finalKeyName );
				if( fValue >= 0f ) {m_PosY_Original = fValue;}

				//---------------------------------------------------------------------------------------------
				//Read bool m_bOriginalPositionAlreadyDeterminedOnce 
				finalKeyName = keyName_15; 
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( finalKeyName );
				if( iValue >= 1 ) {m_bOriginalPositionAlreadyDeterminedOnce = true; } else {m_bOriginalPositionAlreadyDeterminedOnce = false;}
				//---------------------------------------------------------------------------------------------
				
				break;
				}
			// Any other save-or-load value does nothing.
			default:
				break;
			}
		}
	//-------------------------------------------------------------------------------------------------- 
			
			
	//--------------------------------------------------------------------------------------------------
	//Abstract Methods which can be implemented from subclasses
	//--------------------------------------------------------------------------------------------------
	protected abstract void onIsAliveChangedTo_False ();
	/**
	 * Called by frameUpdate right after a regeneration revival, with m_bIsAlive already true.
	 */
	protected abstract void onIsAliveChangedTo_True ();
	/**
	 * Receives the list passed to getItems unchanged.
	 */
	protected abstract void onGetItems (OK_C_LV_ItemList poItemList_);
	/**
	 * Abstract like the other hooks, so every concrete subclass must implement it.
	 */
	protected abstract void onInteractingSuccessfullyAccomplished();
	//--------------------------------------------------------------------------------------------------
	}
