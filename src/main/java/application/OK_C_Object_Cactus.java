package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;

/**
 * Cactus in four sizes. Size sets cutting time, sway and the number of cactus items it gives.
 */
public class OK_C_Object_Cactus extends OK_C_Object
{	
	
	

	//Constructor & destructor
	public OK_C_Object_Cactus(String textureName_, OK_C_eObjectType objectType_)
	{
		// Every field this class uses is set in init below, after the superclass constructor runs.
		super(textureName_, objectType_);
		
		boolean bInitObject = false;		
		
		//Object has abilities like collectable, etc:
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean bObjectIsOnlyAccessibleFromWater = false;
		
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		
		// This int is widened to the float parameter of init.
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		switch(objectType_)
		{
			case OBJECT_TYPE_Cactus_5x:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				// Collision stays on and the collision map is rebuilt when alive changes, so the
				// blocked cell follows the cactus state.
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;

				objectName_DE_ = "Kaktus";
				objectName_EN_ = "Cactus";
				
				//Time, when the object will be set from not alive to alive automatically again: 
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				
				// Cutting takes longer for larger cacti: 6.6 s for 5x, 4.9 s for 4x and 2x, 3.2 s
				// for 1x. The not-alive time is always 2.5 s.
				interactionTimeWith_AliveObject_In_Sec = 6.6f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				break;
			}
			// The 4x and 2x types share every setting here. Only onGetItems tells them apart, by
			// item count.
			case OBJECT_TYPE_Cactus_4x:
			case OBJECT_TYPE_Cactus_2x:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;

				objectName_DE_ = "Kaktus";
				objectName_EN_ = "Cactus";
				
				//Time, when the object will be set from not alive to alive automatically again: 
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				
				interactionTimeWith_AliveObject_In_Sec = 4.9f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				break;
			}
			case OBJECT_TYPE_Cactus_1x:
			{
				bInitObject = true;
				
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = true;
				bObjectIsOnlyAccessibleFromWater = false;

				objectName_DE_ = "Kaktus";
				objectName_EN_ = "Cactus";
				
				//Time, when the object will be set from not alive to alive automatically again: 
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				
				interactionTimeWith_AliveObject_In_Sec = 3.2f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_UseKnife;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				break;
			}			
			default:
			{
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(String.valueOf(getClass()) + ": Unknown object type " + "\"" + objectType_.toString() + "\"" + " in this class.");
				
				break;
			}
		} //switch(...)
		
		// For an unknown type the default case has already asked for shutdown, and init is
		// skipped, so the sprite and fields stay unset.
		if(bInitObject == true)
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
		
	} //public OK_C_Object_Cactus(...)
	
	
	
	private void init(boolean bIsCollisionObject_, 
					  boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, 
			          boolean bObjectIsOnlyAccessibleFromWater_,
					  
			          String pszFile_, 
					  
					  String objectName_DE_,
					  String objectName_EN_,
					  
					  OK_C_eObjectType objectType_,
					  
					  float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
					  
					  float  interactionTimeWith_AliveObject_In_Sec_,
					  float interactionTimeWith_NotAliveObject_In_Sec_,
					  
					  OK_C_eActionType eActionType_Alive_,
					  OK_C_eActionType eActionType_NotAlive_,
					  
					  OK_C_eSoundEffectType eInteractionSoundEffect_Alive_,
					  OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		//Init Sprite: 
		m_pSprite = new OK_G_EButton(pszFile_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1);
		// Configuration is skipped if no sprite was created. Later draw calls check for null
		// again.
		if(m_pSprite != null)
		{
			//Init sprite: 
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			// All cactus sprites are drawn at three quarters of texture size.
			m_pSprite.setScale(0.75f, 0.75f);
			// Low priority lets other command sources win over a click on a cactus.
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
			
		} //if(m_pSprite != null)
		
		//Adjust object type: 
		m_eObjectType = objectType_;
		
		//Set object name: 
		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;
		
	    //Set is object only accessible from water: 
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		
	    //Set collision object: 
		m_bIsCollisionObject = bIsCollisionObject_;
		
		//Update collision map if m_bIsAlive will change: 
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		
		//Object interaction type (action): 
		m_eActionType_Alive = eActionType_Alive_;
		m_eActionType_NotAlive = eActionType_NotAlive_;
		
		//Object sound effect (voice, action): 
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		
		//Regeneration time after m_bIsAlive was set as false: 
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		
		//Time for interaction with object: 
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
		
	} //private void init(...)
	
	
	
	@Override
	public void deInit()
	{
		//Call superclass: 
		super.deInit();
		
	} //public void deInit()
	
	
	
	//Methods: 
	@Override
	protected void frameUpdate(C_Player poPlayer_, 
							   OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
							   OK_C_LV_Terrain poTerrain_,
							   OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
							   OK_C_LV_SoundList poSoundList_,
							   OK_C_LV_MessageList poMessageList_)
	{		
		//Call superclass: 
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
	} //protected void frameUpdate(...)
	
	
	
	public void draw(C_Player poPlayer_, 
					 OK_C_LV_Bar_ActionSelection poActionSelectionBar_, 
					 OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
					 OK_C_LV_Terrain poTerrain_,
					 OK_C_LV_SoundList poSoundList_,
					 OK_C_LV_MessageList poMessageList_)
	{
		// State is refreshed through frameUpdate before any sprite change, so the alive check and
		// frame choice below use this frame's values.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		switch(m_eObjectType)
		{
			case OBJECT_TYPE_Cactus_5x:
			case OBJECT_TYPE_Cactus_4x:
			case OBJECT_TYPE_Cactus_2x:
			{
				// Only the 5x, 4x and 2x types sway, and only while alive and drawn last frame.
				// The 1x type keeps whatever rotation its sprite already has.
				if((m_bIsAlive == true) &&
				   (m_bObjectWasDrawnLastFrame == true) && (m_pSprite != null))
				{
					//Swaying animation by sine function, phase shifted by the sprite's x position:
					
					float rotationOriginX = m_pSprite.getWidth() / 2.0f;
					// The pivot is the horizontal centre, about 25 above the sprite's bottom, so
					// the base stays roughly in place.
					float rotationOriginY = 25.0f; //Height over sprite's bottom (about)
					
					float rotationVariation = m_pSprite.getPosX_Center_WithoutSSV();
					
					float rotationVariationFactor = 1.0f;
					
					// The swing is sin(0.9 * seconds since start * g_TIME_OF_DAY_SPEED + centre
					// x), times 1.0, so it stays within -1 to 1. Using the x position as phase
					// keeps neighbouring cacti from swaying in step.
					m_pSprite.setRotation(rotationVariationFactor * (float)Math.sin(0.9f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED + rotationVariation), rotationOriginX, rotationOriginY);
					
				} //if((m_bIsAlive == true) && ...)
				
				break;
				
			} //case OBJECT_TYPE...
			
			default:
			{
				//We don't have any code for the other object types
				
				break;
				
			} //default:
			
		} //switch(m_eObjectType)
		
		if(m_bIsAlive == true)
		{
			if(m_pSprite != null)
			{
				//Set collectable item to default sprite (dead sprite set != collectable):
				m_pSprite.setRegionX(1);
				m_pSprite.setIsClickable(true);
				
			} //if(m_pSprite != null)
			
		} //if(m_bIsAlive == true)
		else
		{
			if(m_pSprite != null)
			{
				//Set collectable item to dead sprite: 
				m_pSprite.setRegionX(2);
				m_pSprite.setIsClickable(false);
				
			} //if(m_pSprite != null)
			
		} //else
		
		//Call superclass: 
		super.draw();
		
	} //public void draw(...)
	
	
	/**
	 * These hooks are empty. The cactus needs nothing beyond the frame switch in draw and the
	 * collision-map flag set in init.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
		
		
	} //protected void onIsAliveChangedTo_False()
	
	
	@Override
	protected void onIsAliveChangedTo_True()
	{
		
		
	} //protected void onIsAliveChangedTo_True()
	
	
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		
		
		
	} //protected void onInteractingSuccessfullyAccomplished()
	
	
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		// A null list adds nothing, and so does a dead cactus, in every case below.
		if(poItemList_ != null)
		{
			switch(m_eObjectType)
			{
				// Yield matches the type: 5, 4, 2 or 1 ITEM_Cactus, added only while the cactus is
				// alive.
				case OBJECT_TYPE_Cactus_5x:
				{
					if(m_bIsAlive == true)					
						poItemList_.AddItem(OK_C_eItemType.ITEM_Cactus, true, 5);
					
					break;
				}
				
				case OBJECT_TYPE_Cactus_4x:
				{
					if(m_bIsAlive == true)					
						poItemList_.AddItem(OK_C_eItemType.ITEM_Cactus, true, 4);
					
					break;
				}
				
				case OBJECT_TYPE_Cactus_2x:
				{
					if(m_bIsAlive == true)					
						poItemList_.AddItem(OK_C_eItemType.ITEM_Cactus, true, 2);
					
					break;
				}
				
				case OBJECT_TYPE_Cactus_1x:
				{
					if(m_bIsAlive == true)					
						poItemList_.AddItem(OK_C_eItemType.ITEM_Cactus, true, 1);
					
					break;
				}
				
				default:
				{
					//We don't put items into the item list from other object types.
					
					break;
					
				} //default:
				
			} //switch(m_eObjectType)
			
		} //if(poItemList_ != null)
		
	} //protected void onGetItems(...)
	
	
	
} //public class OK_C_Object_Cactus extends OK_C_Object
