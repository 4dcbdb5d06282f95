/*
 * Models a collectible starfish world object in two variants, colorful and black, on top of the
 * shared OK_C_Object base. The constructor picks the settings for the variant in a switch and
 * passes them to init, which builds a clickable sprite and copies the settings into inherited
 * fields. Each draw call first runs frameUpdate, then bobs and rocks the sprite using a sine of
 * elapsed time, shows or hides it by m_bIsAlive, and ends with the base draw. onGetItems adds one
 * matching starfish item while the object is alive.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;

public class OK_C_Object_Starfish extends OK_C_Object {

	//INIT
	public OK_C_Object_Starfish(String textureName_, OK_C_eObjectType objectType_) 
	{
		super(textureName_, objectType_);
		
		
		// These defaults stay in place for an unknown type, and bInitObject stays false, so init
		// is skipped after the error call below.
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
		
		
		//Game Specific Variables
		
		switch(objectType_)
		{
		// Both variants use the same flags, timings, action and sound; only the names and, in
		// onGetItems, the item type differ.
		case OBJECT_TYPE_Starfish_Colorful:
			bInitObject = true;
			bIsCollisionObject = false;
			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Seestern";
			objectName_EN_ = "Starfish";
			
			// Once set not alive, the starfish regenerates after 48 game hours; taking it while
			// alive lasts 3.5 seconds, and interacting with it while not alive lasts 1.5 seconds.
			regenerationTimeAfterObjectsDeadIn_GameHours = 48;
			interactionTimeWith_AliveObject_In_Sec = 3.5f;
			interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
			
			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			break;
			
		case OBJECT_TYPE_Starfish_Black:
			bInitObject = true;
			bIsCollisionObject = false;
			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
			bObjectIsOnlyAccessibleFromWater = false;
			objectName_DE_ = "Schwarzer Seestern";
			objectName_EN_ = "Black Starfish";

			regenerationTimeAfterObjectsDeadIn_GameHours = 48;
			interactionTimeWith_AliveObject_In_Sec = 3.5f;
			interactionTimeWith_NotAliveObject_In_Sec = 1.5f;

			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_TAKE_IT_FROM_GROUND;
			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_Watersplash;
			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			break;
			
		default:		
			// If this call returns, control falls through with bInitObject still false, so no
			// sprite is created and the fields from init stay unset.
			OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
			break;
		}
		
		if(bInitObject == true)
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
	 * The regeneration time arrives from the constructor as an int and widens to float here
	 * without loss for values like 48.
	 */
	private void init(boolean bIsCollisionObject_, 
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
					  OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{	
		// Clicking the sprite issues COMMAND_swl_ObjectSelected with no click sound; the null
		// check keeps the setup steps from running on a missing sprite.
		m_pSprite = new OK_G_EButton(textureName_,
				 OK_G_eCommandEnum.COMMAND_swl_ObjectSelected,
				 OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if(m_pSprite != null)
		{
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			// Low command priority lets other clickable elements with higher priority take the
			// click when they overlap.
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

	//DEINIT
	@Override
	public void deInit()
	{
		// Cleanup is entirely the base class's; no extra resources are created here beyond the
		// inherited sprite field.
		super.deInit();
	}

	/**
	 * No reaction is needed on state change, because draw re-derives sprite visibility and enabled
	 * state from m_bIsAlive every frame.
	 */
	@Override
	protected void onIsAliveChangedTo_False() 
	{

	}

	@Override
	protected void onIsAliveChangedTo_True() 
	{

	}

	@Override
	protected void frameUpdate(C_Player poPlayer_,
							   OK_C_LV_Bar_ActionSelection poActionSelectionBar_, 
							   OK_C_LV_Terrain poTerrain_, 
							   OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
							   OK_C_LV_SoundList poSoundList_,
							   OK_C_LV_MessageList poMessageList_)
	{
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}

	@Override
	protected void onInteractingSuccessfullyAccomplished() 
	{

	}

	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) 
	{
		// A null list adds nothing; otherwise exactly one item of the matching type is added, and
		// only while the starfish is still alive.
		if(poItemList_ != null)
		{
			switch(m_eObjectType)
			{
			case OBJECT_TYPE_Starfish_Colorful:
				if(m_bIsAlive == true)			
				{
					poItemList_.AddItem(OK_C_eItemType.ITEM_Starfish_Colorful, true, 1);
				}
				break;		
			case OBJECT_TYPE_Starfish_Black:
				if(m_bIsAlive == true)			
				{
					poItemList_.AddItem(OK_C_eItemType.ITEM_Starfish_Black, true, 1);
				}
				break;
			default:
				break;
			}
		}
	}

	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// frameUpdate runs before the sprite changes below, which read m_bObjectWasDrawnLastFrame
		// and m_bIsAlive.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		if(m_bObjectWasDrawnLastFrame == true)
		{				
			// Y is m_PosY_Original plus 3.5 times a sine whose phase also includes
			// m_PosY_Original, so starfish at different heights bob out of step. For example, when
			// that phase is π/2 the sprite sits 3.5 above its original Y, and at 3π/2 it sits 3.5
			// below.
			if(m_pSprite != null)
			m_pSprite.setPosY(m_PosY_Original + 1.0f * (3.5f * (float) Math.sin(m_PosY_Original + (1.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED))));
			
			// Rotation swings between -5 and +5 at 1.5 times the bob rate; with no per-object
			// phase, every starfish rocks in step.
			if(m_pSprite != null)
			m_pSprite.setRotation(5.0f * (float) Math.sin((float) 1.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
		}
		
		// Enabling and visibility follow m_bIsAlive every frame, so a taken starfish can be
		// neither seen nor clicked until it is alive again.
		if(m_bIsAlive == true)
		{
			if(m_pSprite != null)
			{
				m_pSprite.setIsEnabled(true);
				m_pSprite.setIsVisible(true);
			}
		}
		
		else
		{
			if(m_pSprite != null)
			{
				m_pSprite.setIsEnabled(false);
				m_pSprite.setIsVisible(false);
			}
		}
		
		// The base draw runs last, after position, rotation and visibility have been set for this
		// frame.
		super.draw();	
	}
}
