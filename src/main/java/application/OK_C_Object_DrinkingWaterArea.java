/*
 * A drinking-water map object. The constructor accepts only OBJECT_TYPE_Drinking_Water_Area and
 * sets it up as non-colliding, with a drink action while alive, a water-drinking sound and zero
 * regeneration time. It passes these settings to init, which builds a clickable sprite and copies
 * them into inherited fields. Each draw first runs frameUpdate, which recalculates the alive
 * interaction time from the player's water status, so how long drinking takes depends on the
 * player's thirst.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

public class OK_C_Object_DrinkingWaterArea extends OK_C_Object
{

	/** public functions */
	public OK_C_Object_DrinkingWaterArea (String textureName_, OK_C_eObjectType objectType_)
	{
		super(textureName_, objectType_);
		
		// bInitObject stays false unless the switch matches a known type, so init runs only for
		// the drinking-water type and is skipped after the default branch's error call.
		boolean bInitObject = false;
		
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean bObjectIsOnlyAccessibleFromWater = false;
		
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		
		OK_C_eActionType eActionType_Alive         = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive      = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_    = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	    OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		
		// A null objectType_ makes this switch throw a NullPointerException before any logging
		// happens.
		switch(objectType_)
		{
			case OBJECT_TYPE_Drinking_Water_Area:
				bInitObject = true;
				
				bIsCollisionObject = false;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;

				objectName_DE_ = "Wasser";
				objectName_EN_ = "Water";

				regenerationTimeAfterObjectsDeadIn_GameHours = 0;
				
				// The alive interaction time set here is replaced on every frameUpdate, so this
				// zero only holds until the first draw.
				interactionTimeWith_AliveObject_In_Sec = 00.00f;
				interactionTimeWith_NotAliveObject_In_Sec = 00.00f;
				
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_DRINK;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_DrinkWater;
			    eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

			break;
				
			default:
				
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(
						String.valueOf(this.getClass()) +
						": Unknown object type \"" +
						objectType_.toString() +
						"\" in this class." 	);
		}
		

		if(bInitObject)
		{
			init(bIsCollisionObject,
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
	
	/**
	 * This hook and the next two have empty bodies, so this class adds no reaction to alive-state
	 * changes or to a finished interaction.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{	
		// do nothing
	}
	
	@Override
	protected void onIsAliveChangedTo_True()
	{
		// do nothing
	}
	
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		
		// do nothing
	}
	

	/**
	 * deInit adds nothing beyond the parent's teardown.
	 */
	public void deInit()
	{	
		// run parent
		super.deInit();
	}
	
	
	/** protected functions */
	private void init( 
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
						)
	{
	
		// The sprite is a button bound to the object-selected command, with its click sound
		// disabled.
		m_pSprite = new OK_G_EButton(	textureName_, 					// filename
										OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, // command
										OK_G_eClickSound.CLICK_SOUND_DISABLED // sound effect
									);
			
		if(m_pSprite != null)
		{
			// The sprite moves with screen scrolling, is drawn at 80% scale and gets a low command
			// priority.
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.8f, 0.8f);
			
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}

	    m_eObjectType = objectType_;
	    
	    m_Name_DE = objectName_DE_;
	    m_Name_EN = objectName_EN_;
	    
	    m_bIsCollisionObject = 						bIsCollisionObject_;
	    m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
	    m_bObjectIsOnlyAccessibleFromWater = 		bObjectIsOnlyAccessibleFromWater_;
	    
	    m_eActionType_Alive = 	eActionType_Alive_;
	    m_eActionType_NotAlive = eActionType_NotAlive_;
	    
	    m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		
	    // The regeneration hours arrive as an int (0 here) and are widened to float by the
	    // parameter type.
	    m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
	    
	    m_InteractionTimeWith_AliveObject_In_Sec = 			interactionTimeWith_AliveObject_In_Sec_;
	    m_InteractionTimeWith_NotAliveObject_In_Sec = 		interactionTimeWith_NotAliveObject_In_Sec_;
	}

	/**
	 * No items are added to the list, so this object gives nothing through this hook.
	 */
	protected void onGetItems(OK_C_LV_ItemList	poItemList_)
	{
		// do nothing!
	}
	
	
	protected void frameUpdate( 	C_Player	 										poPlayer_,
									OK_C_LV_Bar_ActionSelection 						poActionSelectionBar_,
									OK_C_LV_Terrain										poTerrain_,
									OK_C_LV_Feature_UndiscoveredArea					poFeature_UndiscoveredArea_,
									OK_C_LV_SoundList 	                          		 	poSoundList_,		
									OK_C_LV_MessageList									poMessageList_		
								)
	{	// frameUpdate
	
		// run parent
		super.frameUpdate(	poPlayer_,
							poActionSelectionBar_,
							poTerrain_,
							poFeature_UndiscoveredArea_,
							poSoundList_,
							poMessageList_
						);
		
		// drinking takes longer the thirstier the player is
		if(poPlayer_ != null)
		{
			// Worked examples: water status 100 gives 1.5 s, 40 gives 1.5 + 60/12 = 6.5 s, and 0
			// gives about 9.83 s. A status above 100 would bring the time below 1.5 s.
			m_InteractionTimeWith_AliveObject_In_Sec = 
				1.5f + ((100.0f - poPlayer_.getStatus_Water()) / 12.0f);
		}
		else
		{
			// Without a player, the base time of 1.5 s is used.
			m_InteractionTimeWith_AliveObject_In_Sec = 1.5f;
		}
	}

	public void draw(	C_Player	 									poPlayer_,
						OK_C_LV_Bar_ActionSelection 					poActionSelectionBar_,
						OK_C_LV_Feature_UndiscoveredArea				poFeature_UndiscoveredArea_,
						OK_C_LV_Terrain										poTerrain_,
						OK_C_LV_SoundList 	                          		 	poSoundList_,		
						OK_C_LV_MessageList									poMessageList_			
					)

	{	// Draw
			// draw's parameters put the undiscovered-area feature before the terrain, while
			// frameUpdate expects terrain first. The arguments are passed by name in frameUpdate's
			// order, so neither method's signature can be reordered without updating this call.
			frameUpdate(	poPlayer_,
							poActionSelectionBar_,
							poTerrain_,
							poFeature_UndiscoveredArea_,
							poSoundList_,		
							poMessageList_		
						);
	
		
			// The parent draw runs after frameUpdate, so the interaction time is already refreshed
			// for this frame.
			super.draw();
	}
	
	
}
