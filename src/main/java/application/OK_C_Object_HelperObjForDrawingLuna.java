/*
 * Builds a map object that carries only a sprite and has no gameplay effect. The constructor
 * accepts just one object type, fills local defaults for it, and passes them all to init, which
 * stores them in fields inherited from OK_C_Object. The object never collides, has undefined
 * actions and sounds, zero interaction and regeneration times, and empty alive-state hooks. Each
 * frame, draw first runs frameUpdate and only then the inherited draw, so any state the update
 * changes is current when the sprite is rendered.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;

//HINWEIS: kann benutzt werden um Transparente Boxen die keinen Verbrauch haben der auf der Map liegen wenn diese gesetzt werden das richtige Rendering von Luna zu erhalten...

// Diese Klasse dient dazu: z.B. Klippen darzustellen wenn man hinter ihnen Luna anwählen will... In anderen Spielen normalerweise als Sichtbarer Weg oder sichtbare Treppe vorhanden..
// Also Hilfsobjekte für das Rendering von Luna um für Ort A oder Ort B die richtige Render-Reihenfolge von Luna zu erzeugen...
public class OK_C_Object_HelperObjForDrawingLuna extends OK_C_Object
{
	public OK_C_Object_HelperObjForDrawingLuna(String textureNameWithoutFileEnding_, OK_C_eObjectType objectType_) 
	{
		super(textureNameWithoutFileEnding_, objectType_); 
		
		// The locals start with neutral values and reach the object only through init, which runs
		// only when the switch sets bInitObject.
		boolean  bInitObject = false;
		boolean  bIsCollisionObject = true;
		boolean  bUpdateCollisionMapIf_bIsAlive_WillChange  = false;
		boolean  bObjectIsOnlyAccessibleFromWater = false;
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		int   regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float interactionTimeWith_AliveObject_In_Sec  = 0.0f;
 		float interactionTimeWith_NotAliveObject_In_Sec  = 0.0f;
 		OK_C_eActionType  eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
 		OK_C_eActionType  eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
 		OK_C_eSoundEffectType  eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
 		OK_C_eSoundEffectType  eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;

		// Any type other than the helper type falls to default, which logs the type name and asks
		// the logging singleton to shut the application down. bInitObject then stays false, so
		// init is skipped and m_pSprite is not created in this class.
		switch(objectType_)
		{
			case OBJECT_TYPE_Helper_Object_For_Drawing_Luna: 
				// Erfüllt denselben Zweck als wäre ein Hintergrundbild bei den Objekten bzw. auf dem Terrain auf der "Map" gelegt worden

				bInitObject = true; 							
				// False keeps the object out of collision, so the player can walk where it lies,
				// just as with a background image on the terrain.
				bIsCollisionObject = false;					                                                            												
				bUpdateCollisionMapIf_bIsAlive_WillChange	 = false;				                                                                                          											  
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Hilfsobjekt um Luna zu Rendern (Hinter bzw. vor Objekten)";
				objectName_EN_ = "Helper-object to render Luna (behind or in front of objects)"; 
				regenerationTimeAfterObjectsDeadIn_GameHours = 0;
				interactionTimeWith_AliveObject_In_Sec = 0.0f;
				interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;			
			break;

			default:
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
			break;
		}
	
		if(bInitObject)
		{
			// The argument order must match init's parameters exactly. The int regeneration time
			// of 0 widens to the float parameter as 0.0f.
			this.init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater, textureNameWithoutFileEnding_, objectName_DE_, objectName_EN_, objectType_, regenerationTimeAfterObjectsDeadIn_GameHours, interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec, eActionType_Alive, eActionType_NotAlive, eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		}
		
	}

	private void init(boolean  bIsCollisionObject_, boolean  bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean  bObjectIsOnlyAccessibleFromWater_, String textureNameWithoutFileEnding_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, float   regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, float  interactionTimeWith_AliveObject_In_Sec_, float  interactionTimeWith_NotAliveObject_In_Sec_, OK_C_eActionType   eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		// The sprite is an OK_G_EButton with COMMAND_DoNothing and a disabled click sound, so
		// clicking it triggers no command and plays no sound.
		m_pSprite = new OK_G_EButton(textureNameWithoutFileEnding_ , OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		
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

	@Override
	public void deInit()
	{
		super.deInit();
	}
	
	/**
	 * The alive-state, interaction and item hooks are empty because the object has no actions,
	 * items or behaviour that depends on being alive.
	 */
	@Override
	protected void onIsAliveChangedTo_False() {}
	@Override
	protected void onIsAliveChangedTo_True() {}
		
	/**
	 * Only forwards to the base update, so the object gets the same per-frame handling as any
	 * OK_C_Object.
	 */
	@Override
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
 		
	}
	
	@Override
	protected void onInteractingSuccessfullyAccomplished() {}
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) {}
	
	/**
	 * Callers pass the same collaborators as frameUpdate but in a different order: the
	 * undiscovered-area feature comes before the terrain here, and the call below swaps them back
	 * into frameUpdate's order.
	 */
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		this.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		super.draw();
	}
}
