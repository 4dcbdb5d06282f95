/*
 * Defines a level-exit map object whose constructor accepts only the animated and non-animated
 * exit types. The constructor fills per-type settings into locals and passes them to init, which
 * builds the clickable sprite and copies the settings into inherited fields. On each call, draw
 * runs frameUpdate and, for the animated type drawn last frame, sways and tilts the sprite around
 * its original position before the base draw. When an interaction completes, the exit queues the
 * escape-from-island command.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sTime;

public class OK_C_Object_LevelExit extends OK_C_Object
{
	public OK_C_Object_LevelExit(final String pTextureName_, final OK_C_eObjectType pObjectType_)
	{
		super(pTextureName_, pObjectType_);
		
		/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		// VARIABLEN DEKLARATION
		/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		boolean bInitObject											= false;
		boolean	bIsCollisionObject 									= true;
		boolean	bUpdateCollisionMapIf_bIsAlive_WillChange			= false;
		boolean	bObjectIsOnlyAccessibleFromWater					= false;
		
		
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		
		int  								        regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float 								        interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float								        interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		
		OK_C_eActionType						    eActionType_Alive							= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType								eActionType_NotAlive						= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType				eInteractionSoundEffect_Alive_				= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType				eInteractionSoundEffect_NotAlive_			= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		
	    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		// VARIABLEN/KONSTANTEN INITIALISIEREN
	    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		switch (pObjectType_)
		{
			case OBJECT_TYPE_Level_Exit_Animated:
			case OBJECT_TYPE_Level_Exit_Not_Animated:
			{
				bInitObject											= true;
				
				bIsCollisionObject 									= true;
				bUpdateCollisionMapIf_bIsAlive_WillChange			= false;
				// The exit can only be reached from water.
				bObjectIsOnlyAccessibleFromWater					= true;
				
				objectName_DE_ = "Levelausgang";
				objectName_EN_ = "Level Exit";
				
				regenerationTimeAfterObjectsDeadIn_GameHours = 0;
				// Interaction takes 2.5 seconds whether the object is alive or not.
				interactionTimeWith_AliveObject_In_Sec = 2.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				
				 // Only the alive state carries an action, escaping the island; the not-alive
				 // action and both sound effects stay undefined.
				 eActionType_Alive 					= OK_C_eActionType.ACTION_TYPE_ESCAPE_FORM_ISLAND;
				 eActionType_NotAlive 					= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				 eInteractionSoundEffect_Alive_ 		= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				 eInteractionSoundEffect_NotAlive_ 		= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				break;
			}
			default:
			{
				// Any other type is reported and the application is shut down. A null type fails
				// earlier, because a switch on a null enum throws a NullPointerException.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": " + "Unknown object type \"" +  pObjectType_.toString() + "\" in this class.");
			}
		}
		
		
		
		
		/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		// OBJEKT ERZEUGEN/INITIALISIEREN
		/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	    if (bInitObject)
	    {
			// The int regeneration time widens to the float parameter, so 0 arrives as 0.0f.
			init
			(
				bIsCollisionObject,
				bUpdateCollisionMapIf_bIsAlive_WillChange,
				bObjectIsOnlyAccessibleFromWater,
				pTextureName_,
				objectName_DE_,
				objectName_EN_,
				pObjectType_,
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
	
	private void init
	(
		final boolean pbIsCollisionObject_,
		final boolean pbUpdateCollisionMapIf_bIsAlive_WillChange_,
		final boolean pbObjectIsOnlyAccessibleFromWater_,
		
		       final String 					pTextureName_,
		final String  							pObjectName_DE_,
	    final String 							pObjectName_EN_,
		final OK_C_eObjectType					 			pObjectType_,
		final float							  	regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
		final float 								pInteractionTimeWith_AliveObject_In_Sec,
		final float 								pInteractionTimeWith_NotAliveObject_In_Sec,
		final OK_C_eActionType						    pActionType_Alive,
		final OK_C_eActionType							pActionType_NotAlive,
		final OK_C_eSoundEffectType				pInteractionSoundEffect_Alive_,
		final OK_C_eSoundEffectType				pInteractionSoundEffect_NotAlive_
	)
	{
		// The sprite is a button that raises the object-selected command when clicked and plays no
		// click sound.
		m_pSprite = new OK_G_EButton(pTextureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if (m_pSprite != null)
		{
			// The sprite follows screen scrolling, is drawn at three quarters size and has low
			// priority for handling commands.
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		
		 m_eObjectType = pObjectType_;
		 m_Name_DE = pObjectName_DE_;
		 m_Name_EN = pObjectName_EN_;
		 
		 m_bIsCollisionObject = pbIsCollisionObject_;
		 m_bUpdateCollisionMapIf_bIsAlive_WillChange = pbUpdateCollisionMapIf_bIsAlive_WillChange_;
		 m_bObjectIsOnlyAccessibleFromWater = pbObjectIsOnlyAccessibleFromWater_;
		 
		 m_eActionType_Alive = pActionType_Alive;
		 m_eActionType_NotAlive = pActionType_NotAlive;
		 m_eInteractionSoundEffect_Alive = pInteractionSoundEffect_Alive_;
		 m_eInteractionSoundEffect_NotAlive = pInteractionSoundEffect_NotAlive_;
		 
		 // This setting and the two interaction times below are copied into inherited fields,
		 // where the base class can read them.
		 m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		 m_InteractionTimeWith_AliveObject_In_Sec = pInteractionTimeWith_AliveObject_In_Sec;
		 m_InteractionTimeWith_NotAliveObject_In_Sec = pInteractionTimeWith_NotAliveObject_In_Sec;
	}
	
	
	/**
	 * Only delegates to the base class; nothing extra is held here to release.
	 */
	@Override
	public void deInit()
	{
		//Basisklasse aufrufen
		super.deInit();
	}
	
	
	@Override
	protected void frameUpdate(final C_Player poPlayer_, final OK_C_LV_Bar_ActionSelection poActionSelectionBar_, final OK_C_LV_Terrain poTerrain_, final OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, final OK_C_LV_SoundList poSoundList_, final OK_C_LV_MessageList poMessageList_)
	{
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}
	
	public void draw(final C_Player poPlayer_, final OK_C_LV_Bar_ActionSelection poActionSelectionBar_, final OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,  final OK_C_LV_Terrain poTerrain_, final OK_C_LV_SoundList poSoundList_, final OK_C_LV_MessageList poMessageList_)
	{		
		// Drawing also advances the per-frame update, so an exit that is not drawn is not updated
		// through this path.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		switch (m_eObjectType)
		{
			
			case OBJECT_TYPE_Level_Exit_Animated:
			{
				// The sway is only computed for exits that were drawn in the previous frame.
				if (m_bObjectWasDrawnLastFrame)
				{
					if (m_pSprite != null)
					{
						// Each axis is the original coordinate minus 1.5 times a sine, so the
						// sprite stays within plus or minus 1.5 of its original spot. Adding the
						// original coordinate to the sine's argument offsets the phase, so exits
						// at different positions sway out of step. For example, when the argument
						// equals π/2, the sine is 1 and X becomes original minus 1.5. The speed is
						// scaled by 0.85 times the global time-of-day speed.
						m_pSprite.setPosX(m_PosX_Original - (float)Math.sin(m_PosX_Original + OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.85f * OK_C_Globals.g_TIME_OF_DAY_SPEED) * 1.5f);
						m_pSprite.setPosY(m_PosY_Original - (float)Math.sin(m_PosY_Original + OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.85f * OK_C_Globals.g_TIME_OF_DAY_SPEED) * 1.5f);
						
						// The tilt uses the same time term with no positional offset and stays
						// between -2 and 2.
						m_pSprite.setRotation(-2.0f * (float)Math.sin(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 0.85f * OK_C_Globals.g_TIME_OF_DAY_SPEED));
					}
				}
				break;
			}
			
			default:
			{
				/*NOTHING*/
				break;
			}
		}
		
		//Basisklassen-Funktion zeichnen...
		super.draw();
	}
	
	
	/**
	 * Changes of the alive state trigger no extra behaviour for an exit.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
		
	}
	
	@Override
	protected void onIsAliveChangedTo_True()
	{
	
	}
	
	/**
	 * Reaching the end of the interaction queues the command to try escaping the island, with an
	 * empty argument and the ALWAYS priority level.
	 */
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
		//LEVEL VERLASSEN!
		OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TryToEscapeFromIsland, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
	}
	
	/**
	 * An exit hands out no items.
	 */
	@Override
	protected void onGetItems(final OK_C_LV_ItemList poItemList_)
	{
		
	}
}
