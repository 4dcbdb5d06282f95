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

public class OK_C_Object_TigerArea extends OK_C_Object
{
	//Variables -> Global
	//Maximale Bewegungsgeschwindigkeitsvariable des Tigers (LAUFEN)
	float 					m_PROPERTY_MovementSpeed_Walking;
	//Maximale Animationsgeschwindigkeitsvariable des Tigers (LAUFEN)
	float 					m_PROPERTY_AnimationSpeed_Walking;
	//Maximale Bewegungsgeschwindigkeitsvariable des Tigers (RENNEN)
	float 					m_PROPERTY_MovementSpeed_Running;
	//Maximale Animationsgeschwindigkeitsvariable des Tigers (RENNEN)
	float 					m_PROPERTY_AnimationSpeed_Running;
	//Variable, mit der geprüft wird, ob der Tiger die Luna in der vorherige Framberechnung im Angriffsradius bereits eingenommen hat
	boolean 				m_bIsLunaInAttackRadiusAndCanBeAttacked;
	//Variable, mit der sich gemerkt wird, ob der Tiger bereits eine erfolgreiche Attacke in diesem Angffszyklus auf Luna abgeschickt hat
	boolean 				m_bLunaSuccessfullyInjuredInThisCycle;
	//Minimale Zeitbereich, in welchem der Tiger bei der Leerlaufzeit an einem Platz stehen bleibt
	float 					m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode;
	//Maximale Zeitbereich, in welchem der Tiger bei der Leerlaufzeit an einem Platz stehen bleibt
	float 					m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode;
	//Minimaler zufällig generierter Schadenswert, mit dem der Tiger Luna beim Angriff verletzt
	int 					m_PROPERTY_MinHurtValue_WhenAnimalHitLuna;
	//Maximaler zufällig generierter Schadenswert, mit dem der Tiger Luna beim Angriff verletzt
	int 					m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna;
	//Zeit, in welcher das Tier stehen bleibt, bis es wieder eine zufällige Richtung läuft
	float 					m_TimeInMS_StayForThisTimeInIdleMode;
	//HELPER: Zeitvariable, mit der gemerkt wird, wie lange das Tier auf einem Punkt steht, welches als Collision definiert ist (ab 1000MS wird es auf einen freien Punkt versetzt)
	float					m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint;
	//HELPER: Variable, mit der gemerkt wird, ob auch die FlachWase als Zielpunkt zu möglichen Landobjekten bei Wegberechnung berücksichtigt werden soll.
	boolean 				m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint;
	//Verfügbarer Weg, in welchem der Tiger sich bewegen kann
	ArrayList<Vector2> 		m_pCurrentWay;
	//Temporär benötigte Weg, in der der Weg zwischengespeichert wird, in denen das Tier sich bewegen darf
	ArrayList<Vector2> 		m_pTempWay;
	//Enthält die Spritebestandteile der Tigerfigur
	protected OK_G_ESprite 	m_pSprite_part_2;
	protected OK_G_ESprite 	m_pSprite_part_3;
	protected OK_G_ESprite 	m_pSprite_part_4;
	//Darzustellendes Sprite
	protected OK_G_ESprite 	m_poToDrawnSprite;
	
	//Variable, mit der die Bildschirmkoordinaten auf der Y-Achse beim Rendern verschoben werden
	final float 			m_FAKE_VARIABLE_PosYCorrectionVariableForRendering = 20f;
	//Auch die Fake-Sortier-Variable für Render-Algorithmus,da die eigentlichen Koordinaten bereits verändert sind.
	final float 			m_FAKE_VARIABLE_VAR_PosYCorrectionVariableForSortAlgorythm = 40f;
	
	
	//Methoden -> Global
	public OK_C_Object_TigerArea(String textureName_, OK_C_eObjectType objectType_)
	{
		//Parent-Aufruf
		super(textureName_, objectType_);
		
		//Variablendeklaration
		boolean 					bInitObject 												= false;
		boolean 					bIsCollisionObject 											= true;
		boolean 					bUpdateCollisionMapIf_bIsAlive_WillChange 		 			= false;
		boolean 					bObjectIsOnlyAccessibleFromWater 							= false;
		String 						objectName_DE_ 												= "";
		String 						objectName_EN_ 												= "";
		int 						regenerationTimeAfterObjectsDeadIn_GameHours 				= 0;
		float 						interactionTimeWith_AliveObject_In_Sec 						= 0f;
		float 						interactionTimeWith_NotAliveObject_In_Sec 					= 0f;
		OK_C_eActionType 			eActionType_Alive 											= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType 			eActionType_NotAlive 										= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType 		eInteractionSoundEffect_Alive_ 								= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType 		eInteractionSoundEffect_NotAlive_ 							= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
		//Globale Haupt-Variablendeklaration
		switch (objectType_)
		{
			//Sonderfall: Tiger (Orang-Versionf)
			case OBJECT_TYPE_Tiger_Area__OrangeTiger:
			//Sonderfall: Tiger (Grau-Version)
			case OBJECT_TYPE_Tiger_Area__GrayTiger:
				//Allgemein
				bInitObject 											= true;
				bIsCollisionObject 										= false;
				bUpdateCollisionMapIf_bIsAlive_WillChange 		 		= false;
				bObjectIsOnlyAccessibleFromWater 						= false;
				objectName_DE_ 											= "Tiger";
				objectName_EN_ 											= "Tiger";
				regenerationTimeAfterObjectsDeadIn_GameHours 			= 99999;
				interactionTimeWith_AliveObject_In_Sec 					= 99999.9f;
				interactionTimeWith_NotAliveObject_In_Sec 				= 1.5f;
				eActionType_Alive 										= OK_C_eActionType.ACTION_TYPE_CATCH_TIGER;
				eActionType_NotAlive 									= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ 							= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ 						= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
			break;
			// Any other type shuts the application down. bInitObject stays false, so init is
			// skipped and no sprites or ways are created.
			default:
				//Fehlermeldung + Herunterfahren der App
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
			break;
		}
		
		//Prüfen, ob Initialisierung erfolgreich erledigt worden ist 
		if (bInitObject)
		{
			//Objekt starten
			this.init(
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
					eInteractionSoundEffect_NotAlive_);
		}
	}
	
	/**
	 * Creates the three part sprites and the clickable main sprite, then rolls this tiger's
	 * speeds. All four speeds share one random factor, so the animation rate stays in step with
	 * the movement speed. With factor 0.95 the orange tiger walks at 0.022 * 0.95 = 0.0209 and
	 * animates at 6.3 * 0.95 = 5.985.
	 */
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
			OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		//Das Standard-Sprite erzeugen
		m_pSprite_part_2 = null;
		// Part textures are named by replacing "_part_1" in the main texture name. A name without
		// "_part_1" makes every part use the main texture.
		m_pSprite_part_2 = new OK_G_ESprite(textureName_.replace("_part_1", "_part_2"), 5, 2);
		if (m_pSprite_part_2 != null)
		{
			m_pSprite_part_2.setMovingSpriteByScreenScrolling(true);
			// Every sprite gets the same 0.75 scale (3 * 0.25), so the parts line up with the main
			// sprite they are drawn over.
			m_pSprite_part_2.setScale(3f * (0.25f), 3f * (0.25f));
		}
		
		//Das Standard-Sprite erzeugen
		m_pSprite_part_3 = null;
		m_pSprite_part_3 	= new OK_G_ESprite(textureName_.replace("_part_1", "_part_3"), 5, 2);
		if (m_pSprite_part_3 != null)
		{
			m_pSprite_part_3.setMovingSpriteByScreenScrolling(true);
			m_pSprite_part_3.setScale(3f * (0.25f), 3f * (0.25f));
		}
		
		//Das Standard-Sprite erzeugen
		m_pSprite_part_4 = null;
		// part_4 needs a third row, because moveAlongWay uses row 3 for diagonals that are not
		// toward positive Y.
		m_pSprite_part_4 									= new OK_G_ESprite(textureName_.replace("_part_1", "_part_4"), 5, 3);
		if (m_pSprite_part_4 != null)
		{
			m_pSprite_part_4.setMovingSpriteByScreenScrolling(true);
			m_pSprite_part_4.setScale(3f * (0.25f), 3f * (0.25f));
		}
		
		//Darzustellendes Sprite
		m_poToDrawnSprite = null;
		//Variablen erzeugen
		m_pCurrentWay 										= new ArrayList<Vector2>();
		m_pTempWay 											= new ArrayList<Vector2>();
		
		//Konfiguration: Hauptattributen setzen
		m_bIsLunaInAttackRadiusAndCanBeAttacked				= false;
		m_bLunaSuccessfullyInjuredInThisCycle				= false;
		//Leerlaufzeit setzen
		m_TimeInMS_StayForThisTimeInIdleMode				= 0.0f;
		//Variablen anhand der Objektgattung belegen
		switch (objectType_)
		{
			//Sonderfall: Tiger (Orang-Version)
			case OBJECT_TYPE_Tiger_Area__OrangeTiger:
				//Geschwindigkeit min- und maximal bestimmen
				float randomVariable 									= OK_G_sMathHelper.getInstance().getRandomNumber(950, 1000) / 1000f; //[0.95, 1.0]
				//Die Maximale Bewegungsgeschwindigkeit
				m_PROPERTY_MovementSpeed_Walking 					= 0.022f * randomVariable;  
				//Die Maximale Animationsgeschwindigkeit
				m_PROPERTY_AnimationSpeed_Walking 					= 6.3f * (randomVariable);
				//Die Maximale Bewegungsgeschwindigkeit (RENNEN)
				m_PROPERTY_MovementSpeed_Running 					= 0.052f * randomVariable;  
				//Die Maximale Animationsgeschwindigkeit (RENNEN)
				m_PROPERTY_AnimationSpeed_Running					= 10.5f * (randomVariable);
				//Bewegungsradius
				m_Property_MovementRadius_InIndexes 				= 4;
				//Property: Angriffsradius am Tag und in der Nacht
				m_Property_AttackRadiusAtDay_InIndexes				= 13;
				// Radii are in cells of 50. The night radius is smaller than the day one, so at
				// night Luna is noticed only from closer.
				m_Property_AttackRadiusAtNight_InIndexes			= 6;
				//Leerlaufzeitbereich setzen, wo man stehen bleibt
				m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 14000f;
				// The countdown is scaled by the time-of-day speed, so these are milliseconds of
				// game time.
				m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 20000f;
				//Property: Schaden beim Angriff auf Luna
				m_PROPERTY_MinHurtValue_WhenAnimalHitLuna			= 6;
				m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna			= 10;
			break;
			
			// Only the gray tiger reaches this branch, because the constructor calls init for the
			// two tiger types only. randomVariable needs no new declaration here, since all cases
			// of a switch share one scope.
			default:
				//Geschwindigkeit min- und maximal bestimmen
				randomVariable 											= OK_G_sMathHelper.getInstance().getRandomNumber(950, 1000) / 1000f; //[0.95, 1.0]
				//Die Maximale Bewegungsgeschwindigkeit
				m_PROPERTY_MovementSpeed_Walking 					= 0.025f * randomVariable;  
				//Die Maximale Animationsgeschwindigkeit
				m_PROPERTY_AnimationSpeed_Walking 					= 7f * (randomVariable);
				//Die Maximale Bewegungsgeschwindigkeit (RENNEN)
				m_PROPERTY_MovementSpeed_Running 						= 0.062f * randomVariable;  
				//Die Maximale Animationsgeschwindigkeit (RENNEN)
				m_PROPERTY_AnimationSpeed_Running					= 6f * 2f * (randomVariable);
				//Bewegungsradius
				m_Property_MovementRadius_InIndexes 				= 5;
				//Property: Angriffsradius am Tag und in der Nacht
				m_Property_AttackRadiusAtDay_InIndexes				= 9;
				m_Property_AttackRadiusAtNight_InIndexes			= 6;
				//Leerlaufzeitbereich setzen, wo man stehen bleibt
				m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 14000f;
				m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode = 20000f;
				//Property: Schaden beim Angriff auf Luna
				m_PROPERTY_MinHurtValue_WhenAnimalHitLuna			= 4;
				m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna			= 8;
			break;
		}

		//Button erzeugen
		m_pSprite 										= new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
		if (m_pSprite != null)
		{
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(3f * (0.25f), 3f * (0.25f));
			// The main sprite is a low-priority button that sends the object-selected command,
			// with no click sound.
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		//Alle Hauptattribute der Stammklasse übergeben an die Vaterklasse
		m_eObjectType 									= objectType_;
		m_Name_DE 										= objectName_DE_;
		m_Name_EN 										= objectName_EN_;
		m_bIsCollisionObject 							= bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange 	= bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater				= bObjectIsOnlyAccessibleFromWater_;
		
		m_eActionType_Alive 							= eActionType_Alive_;
		m_eActionType_NotAlive 							= eActionType_NotAlive_;
		
		m_eInteractionSoundEffect_Alive 				= eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive 				= eInteractionSoundEffect_NotAlive_;
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours 	= regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec 		= interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec 	= interactionTimeWith_NotAliveObject_In_Sec_;
	}

	/**
	 * Releases each part texture before disposing its sprite, then nulls the fields and the ways.
	 * The null checks in draw then skip anything already released.
	 */
	@Override
	public void deInit()
	{
		//Parent-Methode ausführen
		super.deInit();
		
		//Das StandardSprite freigeben
		if(m_pSprite_part_2 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_2.getTextureName());
			m_pSprite_part_2.dispose();
			m_pSprite_part_2 = null;
		}
		
		//Das StandardSprite freigeben
		if(m_pSprite_part_3 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_3.getTextureName());
			m_pSprite_part_3.dispose();
			m_pSprite_part_3 = null;
		}
		
		//Das StandardSprite freigeben
		if(m_pSprite_part_4 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_part_4.getTextureName());
			m_pSprite_part_4.dispose();
			m_pSprite_part_4 = null;
		}
		
		//Ggf. die Variable noch löschen
		m_poToDrawnSprite						= null;
		//Die Arrays löschen
		if (m_pCurrentWay != null)
		{
			m_pCurrentWay.clear();
			m_pCurrentWay = null;
		}
		if (m_pTempWay != null)
		{
			m_pTempWay.clear();
			m_pTempWay = null;
		}
	}
	
	@Override
	protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_,  OK_C_LV_MessageList poMessageList_)
	{
		//Parent-Methode ausführen
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
	}

	/**
	 * Runs the frame update first and then the tiger logic, so the tiger only acts on frames where
	 * it is drawn. Between 6.66 and 6.71 hours, the end of the night window in
	 * getItIsNightForTheAnimal, a running idle time is replaced by a fresh random wait. This
	 * mainly hits the near-endless night wait. It happens on every frame inside the window, so the
	 * last frame's roll counts. Any exception in the tiger logic is dropped, and draw_special
	 * still runs.
	 */
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
			OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		//Parent-Methode ausführen
		this.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		//Auftretende Fehler werden hier gefangen
		try
		{
			//Im Lebendigen Zustand
			if (m_bIsAlive)
			{
				//Leerlaufzeit abklingen lassen, falls es da rüber ist
				m_TimeInMS_StayForThisTimeInIdleMode		= Math.max(0f, m_TimeInMS_StayForThisTimeInIdleMode - (OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
				/**
				 * Am Ende der Nacht eine neue Leerlaufzeit setzen
				 */
				if ((OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS > 6.66f) &&
					(OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS < 6.71f) &&
					(m_TimeInMS_StayForThisTimeInIdleMode > 0f))
				{
					//Die Nacht ist vorbei
					m_TimeInMS_StayForThisTimeInIdleMode 		= OK_G_sMathHelper.getInstance().getRandomNumber((int)m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode, (int)m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode);
				}
				
				
				/**
				 * Wenn die Luna sich jetzt in einem erlaubten Modus befindet, wo sie auch vom Tiger angegriffen werden kann
				 */
				if (getAllowRunningToLunaNow_WhenSheIsInAttackRadius(poPlayer_))
				{
					//Überprüfen, ob die Luna bereits in Attackradius ist
					if (m_bIsLunaInAttackRadiusAndCanBeAttacked == false)
					{
						//Überprüfen, ob Tiger und Luna sich auf der gleichen Insel befinden
						if (getIsAnimalOnTheSameIslandAsLuna(poTerrain_, poPlayer_))
						{
							//Den aktuellen Weg löschen
							if (m_pCurrentWay != null)
							{
								// Clearing the way on the first detection frame makes the
								// empty-way branch below plan a path to Luna instead of finishing
								// the roaming path. The sound and flag are set only on this
								// transition and only when a path to her exists.
								m_pCurrentWay.clear();
							}
							//Tiger-Detection-Sound abspielen
							OK_G_sSoundManager.getInstance().playSound(OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Detect);
							//Nun die Luna-im-Attackzonen-Flag setzen
							m_bIsLunaInAttackRadiusAndCanBeAttacked = true;
						}
					}
				}
				else
				{
					//Falls der letzte Cycle die Variable "m_bIsLunaInAttackRadius" positiv war, muss der auch genullt werden
					if (m_bIsLunaInAttackRadiusAndCanBeAttacked && m_pCurrentWay != null)
					{
						// Dropping the chase way when Luna leaves the radius makes the tiger pick
						// a new roaming target on the next frame.
						m_pCurrentWay.clear();
					}
					//Nun die Luna-Im-Attackzonen-Flag zurücksetzen 
					m_bIsLunaInAttackRadiusAndCanBeAttacked = false;
				}
				//Die Leerlaufzeit beenden, falls der Tiger die Luna im Angriffsradius hat
				if (m_bIsLunaInAttackRadiusAndCanBeAttacked && m_TimeInMS_StayForThisTimeInIdleMode > 0f)
				{
					// A chase ends any idle wait, including the near-endless night one.
					m_TimeInMS_StayForThisTimeInIdleMode = 0f;
				}
				
				/**
				 * Im Leerlaufmodus die Stehanimation abspielen
				 */
				if (m_TimeInMS_StayForThisTimeInIdleMode > 0f)
				{
					m_poToDrawnSprite 					= m_pSprite_part_2;
					
					//Nun das DARGESTELLTE Step-Sprite-Item anpassen
					if (m_poToDrawnSprite != null)
					{
						// Idle uses row 1 of part_2. The frame is (seconds since start +
						// m_PosX_Original) * 7 * time speed, modulo 14, plus 1, giving 1..14.
						// Adding the original X keeps tigers at different places out of step. The
						// mapping below plays 1-2-3-4-5-5-4-3-2 and then holds frame 1 for 10 to
						// 14. For example, 20.5 % 14 = 6.5, cut to 6, plus 1 = 7, shown as frame
						// 4.
						m_poToDrawnSprite.setFlipX(false);
						m_poToDrawnSprite.setRegionY(1); 
						
						//Nun die derzeitigen Sprite-Animationstexturenbereich erstellen
						int numNeededTextureRegionsInX_ForCorrectAnimation = 14;
						//Das derzeitige TextureRegion, welches im Prinzip der RegionX-Variable entspricht, wird nun definiert
						int currentDrawableTextureRegion 	= ((int)(((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * 7f * OK_C_Globals.g_TIME_OF_DAY_SPEED) % numNeededTextureRegionsInX_ForCorrectAnimation)) + 1;

						//Gute Bewegungskennzeichnung erhalten
						if 		(currentDrawableTextureRegion == 1 || currentDrawableTextureRegion >= 10)
						{
							currentDrawableTextureRegion 			= 1;
						}
						else if	(currentDrawableTextureRegion == 2 || currentDrawableTextureRegion == 9)
						{
							currentDrawableTextureRegion 			= 2;
						}
						else if	(currentDrawableTextureRegion == 3 || currentDrawableTextureRegion == 8)
						{
							currentDrawableTextureRegion 			= 3;
						}	
						else if	(currentDrawableTextureRegion == 4 || currentDrawableTextureRegion == 7)
						{
							currentDrawableTextureRegion 			= 4;
						}	
						else if	(currentDrawableTextureRegion == 5 || currentDrawableTextureRegion == 6)
						{
							currentDrawableTextureRegion 			= 5;
						}		
						
						//Den gewollten TextureRegion einstellen
						m_poToDrawnSprite.setRegionX(currentDrawableTextureRegion); 
					}
				}
				//Das Tier hat zur Zeit keinen verfügbaren Weg
				else if (m_pCurrentWay != null && m_pCurrentWay.size() == 0)
				{
					//Die Luna befindet sich in der Nähe
					if (m_bIsLunaInAttackRadiusAndCanBeAttacked)
					{
						//In dieser Methode wird ein Weg erzeugt, der ausschließlich einen Zielpunkt besitzt
						calculateWayToLuna(poTerrain_, poPlayer_);
						
						//Mit der Luna kämpfen
						if (getAllowFightingWithLunaNow_WhenSheIsInFightRadius(poPlayer_))
						{
							// A fight happens only while the way is empty.
							// getAllowFightingWithLunaNow clears the single node
							// calculateWayToLuna just set, so a close tiger returns to this branch
							// and fights on every frame.
							fightWithLuna(poPlayer_, poSoundList_);
						}
					}
					//Keine richtige Luna-Situationen, daher berechnen wir einen normalen Weg
					else
					{
						// A roaming target is picked only when the way is empty and no idle time
						// is left. A failed search leaves the way empty, so a new random target is
						// tried on the next frame.
						calculateWayInsideTheMovingRadius(poTerrain_);
					}
				}
				//Nun sich bewegen auf dem Weg lassen, wenn der Tiger verfügbaren Weg besitzt
				else if (m_pCurrentWay != null && m_pCurrentWay.size() >  0 && poPlayer_ != null && poPlayer_.getAssignedDesitnationObject() != this)
				{
					//Die Luna befindet sich in der Nähe
					if (m_bIsLunaInAttackRadiusAndCanBeAttacked)
					{
						//Den Tiger aber nur dann die Luna folgen lassen, wenn kein Minigame läuft 
						if (!poPlayer_.getIsAMinigameRunningThisFrame())
						{
							// This branch is skipped while the player is heading for this tiger as
							// its destination, so the tiger holds still then. During a minigame a
							// chasing tiger also stands still but keeps its way.
							moveAlongWay(poTerrain_, m_PROPERTY_MovementSpeed_Running, m_PROPERTY_AnimationSpeed_Running);
						}
					}
					//Keine richtige Luna-Situationen, daher laufen wir normal
					else
					{
						moveAlongWay(poTerrain_, m_PROPERTY_MovementSpeed_Walking, m_PROPERTY_AnimationSpeed_Walking);
					}
				}
				//Nun prüfen, ob das Tier auf einem Kollisionspunkt steht
				moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint(poTerrain_, true); //Der Tiger ist auf Land
			}
			//Im nicht lebendigen Zustand
			else
			{
				//Das Darzustellendes Sprite löschen
				m_poToDrawnSprite 					= null;
			}
			
			//Buttonsichtbarkeit und Aktivität anhand des Buttons anpassen
			if (m_bIsAlive)
			{
				// A living tiger's button is re-enabled and shown on every frame, and a dead
				// tiger's button is hidden and disabled.
				if (m_pSprite != null)
				{
					m_pSprite.setIsEnabled(true);
					m_pSprite.setIsVisible(true);
				}
			}
			else
			{
				if (m_pSprite != null)
				{
					m_pSprite.setIsEnabled(false);
					m_pSprite.setIsVisible(false);
				}
			}
		}
		//Fehlermeldung wird gefangen
		catch (Exception eError)
		{
		}
	
		//Spezielle-Draw-Methode
		draw_special();
	}
	
	/**
	 * Both sprites are drawn with Y reduced by 20 and then set back. The shift therefore only
	 * affects rendering, never the position used by walking, way finding and fight checks.
	 */
	private void draw_special()
	{
		//Momentane Y-Koordinate der Hauptinstanz-Sprite in Bildschirmkoordinaten
		float originalPosY = 0f;
		float renderingPosY = 0f;
		//Spritebestandteile zeichnen
		if (m_pSprite != null)
		{
			originalPosY = m_pSprite.getPosY_WithoutSSV();
			renderingPosY = m_pSprite.getPosY_WithoutSSV() - m_FAKE_VARIABLE_PosYCorrectionVariableForRendering;
			//Setzen des Wertes für den Sortieralgorythmus
			this.m_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm = m_FAKE_VARIABLE_VAR_PosYCorrectionVariableForSortAlgorythm;
			//Sprite um "m_FAKE_VARIABLE_PosYCorrectionVariableForRendering" verschieben
			m_pSprite.setPosY(renderingPosY);
			// The parent draw must run between the shift and the reset, or the main sprite is
			// drawn unshifted.
			super.draw();
			
			// The part sprite copies the main sprite's center X and shifted Y every frame, since
			// only the main sprite is moved by the tiger logic.
			if (m_poToDrawnSprite != null && m_pSprite != null)
			{
				//Die gleichen Eigenschaften wie bei der Hauptsprite werden der Subsprite gegeben
				m_poToDrawnSprite.setPosX_Center(m_pSprite.getPosX_Center_WithoutSSV());
				m_poToDrawnSprite.setPosY(renderingPosY);
				m_poToDrawnSprite.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
				
				//Nun das Subsprite zeichnen
				m_poToDrawnSprite.draw(); 
				
				//Y-Position des Subsprites zurücksetzen
				m_poToDrawnSprite.setPosY(originalPosY);
			}
			
			// Restoring after both draws keeps the logical Y unchanged; without this the tiger
			// would creep by 20 every frame.
			m_pSprite.setPosY(originalPosY);
		}
	}
	
	
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}
	
	@Override
	protected void onIsAliveChangedTo_True()
	{
	}
	
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
	}
	

	/**
	 * Adds big meat equal to the items won in the minigame, only for a living tiger; zero wins add
	 * nothing.
	 */
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		//Prüfen, ob der Parameter gültig ist
		if (poItemList_ != null)
		{
			//Falls dieses Objekt einen Minigame-Item-Gewinn beherbergt
			switch (m_eObjectType)
			{	
				//Sonderfall: Tiger (Orang-Version)
				case OBJECT_TYPE_Tiger_Area__OrangeTiger:
				//Sonderfall: Tiger (Grau-Version)
				case OBJECT_TYPE_Tiger_Area__GrayTiger:
					if (m_bIsAlive)
					{
						//Fleisch
						int numOfBigMeat = m_NumOfWonItemsInAMiniGame;
						if (numOfBigMeat != 0)
						{
							poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Big, true, numOfBigMeat);		
						}
					}
				break;
				//Sonst
				default:
				break;
			}
		}
	}
	
	/**
	 * Plays the attack from row 2 of part_2, pins the tiger beside Luna and hurts her once per
	 * animation cycle. The frame uses the same formula as idle but modulo 12. It is shown as
	 * 1-2-3-4-5-4-3-2, and frames 9 to 12 show frame 1.
	 */
	private void fightWithLuna(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_)
	{
		//Aktueller Animationsbereich
		int currentDrawableTextureRegion = 0;
		
		//Das darzustellende Sprite setzen
		m_poToDrawnSprite 				= m_pSprite_part_2;
		
		//Nun das DARGESTELLTE Step-Sprite-Item anpassen
		if (m_poToDrawnSprite != null)
		{
			m_poToDrawnSprite.setFlipX(false);
			m_poToDrawnSprite.setRegionY(2); 
			
			//Nun die derzeitigen Sprite-Animationstexturenbereich erstellen
			int numNeededTextureRegionsInX_ForCorrectAnimation = 12;
			//Das derzeitige TextureRegion, welches im Prinzip der RegionX-Variable entspricht, wird nun definiert
			currentDrawableTextureRegion 		= ((int)(((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * 7f * OK_C_Globals.g_TIME_OF_DAY_SPEED) % numNeededTextureRegionsInX_ForCorrectAnimation)) + 1;

			//Gute Bewegungskennzeichnung erhalten
			if 		(currentDrawableTextureRegion == 1 || currentDrawableTextureRegion >= 9)
			{
				currentDrawableTextureRegion 			= 1;
			}
			else if	(currentDrawableTextureRegion == 2 || currentDrawableTextureRegion == 8)
			{
				currentDrawableTextureRegion 			= 2;
			}
			else if	(currentDrawableTextureRegion == 3 || currentDrawableTextureRegion == 7)
			{
				currentDrawableTextureRegion 			= 3;
			}	
			else if	(currentDrawableTextureRegion == 4 || currentDrawableTextureRegion == 6)
			{
				currentDrawableTextureRegion 			= 4;
			}	
			else if	(currentDrawableTextureRegion == 5)
			{
				currentDrawableTextureRegion 			= 5;
			}
			
			//Den gewollten TextureRegion einstellen
			m_poToDrawnSprite.setRegionX(currentDrawableTextureRegion); 
		}
		
		//Die Position des Attack-Sprites an der Luna anpassen
		if (poPlayer_ != null && poPlayer_.getObject() != null)
		{
			// The X offset is min(24 - 1.5 * frame, 23). Frame 1 gives 22.5, frame 5 gives 16.5,
			// and frame 0 (no part sprite) gives 23. The Y factor is 0, so the Y offset is always
			// 23.
			float lunaOriginCorrectionX_BecauseOfAnimation 	= 1.5f * currentDrawableTextureRegion;
			float lunaOriginCorrectionY_BecauseOfAnimation 	= 0.0f * currentDrawableTextureRegion;
			float newPosX = poPlayer_.getObject().getPosX_Center_WithoutSSV() + Math.min(24f - lunaOriginCorrectionX_BecauseOfAnimation, 23f);
			float newPosY = poPlayer_.getObject().getPosY_WithoutSSV() + Math.min(24f - lunaOriginCorrectionY_BecauseOfAnimation, 23f);
			
			if (m_pSprite != null)
			{
				// The tiger's own position is overwritten here, so during a fight it sticks to
				// Luna instead of walking.
				m_pSprite.setPosX_Center(newPosX);
				m_pSprite.setPosY(newPosY);
			}
		}
		
		//Einmal pro Animationszyklus trifft der Tiger die Luna
		if (currentDrawableTextureRegion != 5)
		{
			// The hit flag resets on every frame other than 5. Damage therefore lands once when
			// frame 5 is reached, and again only after other frames have passed. At a high time
			// speed a cycle can skip frame 5 and deal no damage.
			m_bLunaSuccessfullyInjuredInThisCycle = false;
		}
		else if (m_bLunaSuccessfullyInjuredInThisCycle == false)
		{
			//Auch setzen, damit sich das Ganze nicht verdoppelt
			m_bLunaSuccessfullyInjuredInThisCycle = true;
			
			//Spielt den Tiger-Attack-Sound ab
			OK_G_sSoundManager.getInstance().playSound(OK_C_Globals.g_ANIMAL_SOUND_NAME_Tiger_Attack);
			
			//Luna verletzen
			if (poPlayer_ != null)
			{
				// Damage is a random value between the type's hurt bounds: 6 and 10 for the orange
				// tiger, 4 and 8 for the gray one.
				poPlayer_.attackLuna_DuringLevelFight(OK_G_sMathHelper.getInstance().getRandomNumber(m_PROPERTY_MinHurtValue_WhenAnimalHitLuna, m_PROPERTY_MaxHurtValue_WhenAnimalHitLuna), poSoundList_);
			}
		}
	}

	private boolean getItIsNightForTheAnimal()
	{
		//Variablen
		boolean bItIsNightForTheAnimal 			= false;
		
		// Night is from 0 up to but not including 6.66 hours, or after 21.33. Because && binds
		// tighter than ||, the first two tests form one range.
		if (OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS >= 0.0f && OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS < 6.66f || OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS > 21.33f)
			bItIsNightForTheAnimal 				= true;
		
		//Rückgabe
		return bItIsNightForTheAnimal;
	}
	
	/**
	 * True when Luna can be attacked and is within the day or night attack radius. She must not be
	 * on a leavable object or a vehicle, must have health above 0 and must have an object.
	 * Distance is in cells. For example, 600 apart is 12 cells: inside the orange day radius of
	 * 13, outside the gray day radius of 9 and both night radii of 6.
	 */
	private boolean getAllowRunningToLunaNow_WhenSheIsInAttackRadius(C_Player poPlayer_)
	{
		//Variablen
		float posX_Animal = 0f,  posY_Animal = 0f;
		float posX_Player = 0f,  posY_Player = 0f;
		float attackRadius = 0f;
		float distance_InIndexes = 0f;
		
		boolean allowRunningToLunaNow = false;
		
		if (poPlayer_ != null && m_pSprite != null)
		{
			//Prüfen, ob die Luna auf einem Objekt steht, das sie verlassen kann
			if (!poPlayer_.getIsLunaOnAnObjectThatSheCanLeave())
			{
				//Prüfen, ob die Luna nicht auf einem Fahrzeug ist
				if (!poPlayer_.getIsLunaOnAVehicle())
				{
					//Die Luna darf nicht tot sein
					if (!(poPlayer_.getStatus_Health() <= 0f))
					{
						//Die letzte Vorbedingung: Der Spieler muss schon existieren!
						if (poPlayer_.getObject() != null)
						{
							posX_Animal 			= this.m_pSprite.getPosX_Center_WithoutSSV() / 50f;
							posY_Animal 			= this.m_pSprite.getPosY_WithoutSSV() / 50f;
							posX_Player 			= poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50f;
							posY_Player 			= poPlayer_.getObject().getPosY_WithoutSSV() / 50f;

							//Angriffsradius je nach Tageszeit bestimmen
							if (getItIsNightForTheAnimal())
							{
								attackRadius 					= m_Property_AttackRadiusAtNight_InIndexes;
							}
							else
							{
								attackRadius 					= m_Property_AttackRadiusAtDay_InIndexes;
							}
							//Nun den derzeitigen Abstand prüfen
							distance_InIndexes 				= OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(posX_Animal, posY_Animal, posX_Player, posY_Player);
							if (distance_InIndexes <= attackRadius)
							{
								allowRunningToLunaNow = true;
							}
						}
					}
				}
			}
		}
		
		//Rückgabe
		return allowRunningToLunaNow;
	}
	
	/**
	 * True when the tiger can strike. The way must have at most one node, and the player must
	 * allow an animal fight now. The horizontal gap must be at most half of both sprite widths
	 * added, and the vertical gap at most 50. A true result also clears the way.
	 */
	private boolean getAllowFightingWithLunaNow_WhenSheIsInFightRadius(C_Player poPlayer_)
	{
		//Variablen
		float lowerBoundOfY_Diff = 0f;
		
		float posX_Animal = 0f,  posY_Animal = 0f;
		float posX_Player = 0f,  posY_Player = 0f;
		float diffX = 0f;
		float diffY = 0f;
		
		boolean allowRunningToLunaNow = false;
		
		if (poPlayer_ != null && m_pSprite != null)
		{
			//Es darf kein größerer Weg als nur bis zur Luna existieren
			if (this.m_pCurrentWay == null || (m_pCurrentWay.size() <= 1))
			{
				if (poPlayer_.getIsFightingWithAnimalPossibleNow())
				{
					//Das Spielerobjekt muss existieren
					if (poPlayer_.getObject() != null)
					{
						//Punkte feststellen
						posX_Animal 			= this.m_pSprite.getPosX_Center_WithoutSSV();
						// The tiger's Y includes the 20 rendering shift, so the vertical check
						// uses where the tiger is drawn.
						posY_Animal 			= (this.m_pSprite.getPosY_WithoutSSV() - m_FAKE_VARIABLE_PosYCorrectionVariableForRendering);
						posX_Player 			= poPlayer_.getObject().getPosX_Center_WithoutSSV();
						posY_Player 			= poPlayer_.getObject().getPosY_WithoutSSV();
						diffX 					= Math.abs(posX_Animal - posX_Player);
						diffY 					= Math.abs(posY_Animal - posY_Player);
						
						//Maximaldistanz in X: (Tiger-Spritebreite / 2) + (Luna-SpriteBreite / 2)
						lowerBoundOfY_Diff 		= (m_pSprite.getWidth() / 2f) + (poPlayer_.getObject().getWidth() / 2f);
						
						//Wenn beide nah genug beieinander sind, darf gekämpft werden
						if (diffX <= lowerBoundOfY_Diff && (diffY <= 50))
						{
							//Den Weg löschen, da der Tiger nun kämpft
							m_pCurrentWay.clear();
							allowRunningToLunaNow = true;
						}
					}
				}
			}
		}
		
		//Rückgabe
		return allowRunningToLunaNow;
	}
	
	/**
	 * Luna counts as on the same island when a land path to her cell exists. The search fills
	 * m_pTempWay, so the walking way is left as it is. Only Luna's position is snapped to her cell
	 * corner; for example, 173 / 50 = 3.46, cut to 3, gives 150.
	 */
	private boolean getIsAnimalOnTheSameIslandAsLuna(OK_C_LV_Terrain poTerrain_, C_Player poPlayer_)
	{
		//Variablen
		float posX_Animal = 0f,  posY_Animal = 0f;
		float posX_Player = 0f,  posY_Player = 0f;
		
		boolean isInside = false;
		
		//Prüfen, ob das Sprite nicht null ist
		if (this.m_pSprite != null)
		{
			if (poPlayer_ != null && m_pTempWay != null)
			{
				if (poPlayer_.getObject() != null)
				{
					posX_Animal 			= this.m_pSprite.getPosX_Center_WithoutSSV();
					posY_Animal 			= this.m_pSprite.getPosY_WithoutSSV();
					posX_Player 			= poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50f;
					posY_Player 			= poPlayer_.getObject().getPosY_WithoutSSV() / 50f;
					
					//Spielerposition auf die Zelle runden
					posX_Player 			= ((int)posX_Player) * 50f;
					posY_Player 			= ((int)posY_Player) * 50f;
					
					//Prüfen, ob ein Weg zur Luna existiert
					poTerrain_.pathfinding_GetPath(m_pTempWay, true, true, posX_Animal, posY_Animal, posX_Player, posY_Player);
					if (m_pTempWay.size() > 0)
					{
						isInside 				= true;
					}
				}
			}
		}
		
		//Rückgabe
		return isInside;
	}

	
	/**
	 * Builds a chase way of at most one node, so the tiger re-plans toward Luna at every cell and
	 * follows her as she moves. Shallow water is allowed as the goal cell.
	 */
	private void calculateWayToLuna(OK_C_LV_Terrain poTerrain_, C_Player poPlayer_)
	{
		//Variablen
		float posX_Animal = 0f,  posY_Animal = 0f;
		float posX_Player = 0f,  posY_Player = 0f;
		float animalIndexX = 0f, animalIndexY = 0f;
		float playerIndexX = 0f, playerIndexY = 0f;
		
		//Prüfen, ob das Sprite nicht null ist
		if (this.m_pSprite != null)
		{
			if (poPlayer_ != null)
			{
				if (poPlayer_.getObject() != null)
				{
					//Animaldaten ermitteln
					posX_Animal 			= this.m_pSprite.getPosX_Center_WithoutSSV();
					posY_Animal 			= this.m_pSprite.getPosY_WithoutSSV();
					animalIndexX 			= posX_Animal / 50f;
					animalIndexY 			= posY_Animal / 50f;
					
					//Objektkoordinaten der Luna werden ermittelt
					posX_Player 			= poPlayer_.getObject().getPosX_Center_WithoutSSV();
					posY_Player 			= poPlayer_.getObject().getPosY_WithoutSSV();
					playerIndexX 			= posX_Player / 50f;
					playerIndexY 			= posY_Player / 50f;
					
					posX_Player 			= ((int)playerIndexX) * 50f;
					posY_Player 			= ((int)playerIndexY) * 50f;
					
					//Den Weg zur Luna berechnen
					calculateWay(poTerrain_, true, true, posX_Animal, posY_Animal, posX_Player, posY_Player);
					
					//Nun eine Akkuraitätscheck durchführen
					if (m_pCurrentWay != null && m_pCurrentWay.size() > 0)
					{
						//Erstmal den ersten Index prüfen, denn dort steht der Tiger eventuell schon
						float firstNodeIndexX = m_pCurrentWay.get(0).x / 50f;
						float firstNodeIndexY = m_pCurrentWay.get(0).y / 50f;
						// Without dropping a first node in the tiger's own cell, the single kept
						// node would be that cell and the tiger would not advance.
						if ((int)firstNodeIndexX == (int)animalIndexX && (int)firstNodeIndexY == (int)animalIndexY)
						{
							//Löschen
							m_pCurrentWay.remove((int)0);
						}
					}
					//Nun dies prüfen
					if (m_pCurrentWay != null && m_pCurrentWay.size() > 0)
					{
						//Nun ALLE Waynodes löschen, die über 1 liegen
						for (int i = m_pCurrentWay.size() - 1; i >= 1; --i)
						{
							// Keeps only the first node. For example, a 5-node path whose first
							// node was the tiger's cell loses that node, and of the remaining 4
							// only the first survives.
							m_pCurrentWay.remove(i);
						}
					}
				}
			}
		}
	}
	/**
	 * Picks a random target within the movement radius around the original position, not the
	 * current one. Roaming targets therefore stay tied to the home area even after a chase. Each
	 * offset runs from -r to r cells; with r = 4 and offsets 2 and -3, the target is 100 less on X
	 * and 150 more on Y than the original position. Shallow water is not allowed as the goal.
	 */
	private void calculateWayInsideTheMovingRadius(OK_C_LV_Terrain poTerrain_)
	{
		//Variablen
		float posX_Animal = 0f,  posY_Animal = 0f;
		
		int randomTargetPos_InIndexesX 			= -100;
		int randomTargetPos_InIndexesY 			= -100;
		
		float destinationPosX 					= 0f;
		float destinationPosY 					= 0f;
		//Prüfen, ob das Sprite nicht null ist
		if (this.m_pSprite != null)
		{
			//AnimalKoordinaten in aktuelle Position der Sprite übertragen
			posX_Animal 						= this.m_pSprite.getPosX_Center_WithoutSSV();
			posY_Animal 						= this.m_pSprite.getPosY_WithoutSSV();
			
			//Zielkoordinaten werden errechnet
			//Hierbei ist die Radiusvariable (in einem Radius um die Originalobjektposition) zu beachten
			randomTargetPos_InIndexesX 			=  OK_G_sMathHelper.getInstance().getRandomNumber(m_Property_MovementRadius_InIndexes * (-1), m_Property_MovementRadius_InIndexes);
			randomTargetPos_InIndexesY 			=  OK_G_sMathHelper.getInstance().getRandomNumber(m_Property_MovementRadius_InIndexes * (-1), m_Property_MovementRadius_InIndexes);
			
			//Der Zielbereich wird errechnet
			destinationPosX 					= (m_PosX_Original - (randomTargetPos_InIndexesX * 50f));
			destinationPosY 					= (m_PosY_Original - (randomTargetPos_InIndexesY * 50f));
				

			//Den Weg berechnen
			calculateWay(poTerrain_, true, false, posX_Animal, posY_Animal, destinationPosX, destinationPosY);
		}
	}
	
	/**
	 * Fills m_pCurrentWay with a path. The shallow-water flag is stored so that a re-plan in
	 * moveAlongWay uses the same setting. Every no-path result empties the way, which sends the
	 * tiger back to the empty-way branch on the next frame; other results keep what the search
	 * wrote.
	 */
	private void calculateWay(OK_C_LV_Terrain poTerrain_, boolean bCalculateWayOnLand_, boolean bUseShallowWaterByLandObjectsAsDestinationPoint_, 
			float startPosX_, float startPosY_, float destinationPosX_, float destinationPosY_ )
	{
		//Variablen
		OK_C_ePathfindingResultType newPathfindingResult = OK_C_ePathfindingResultType.PATHFINDING_RESULT_UNDEFINED;
		
		//Variablen übertragen
		this.m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint = bUseShallowWaterByLandObjectsAsDestinationPoint_;
		
		//Den Weg berechnen
		newPathfindingResult 							= poTerrain_.pathfinding_GetPath(
																m_pCurrentWay, 
																bCalculateWayOnLand_, 
																bUseShallowWaterByLandObjectsAsDestinationPoint_, 
																startPosX_, 
																startPosY_, 
																destinationPosX_, 
																destinationPosY_);
		
		//Wurde kein Weg gefunden, wird der Weg geleert
		switch (newPathfindingResult)
		{
			case NO_PATH_FOUND:
				//Den Weg bereinigen, falls er noch irgendwelche falsche Überbleibsel besitzt
				if (m_pCurrentWay != null)
				{
					m_pCurrentWay.clear();
				}
			break;
			case NO_PATH_FOUND__OBJECT_REGISTRATED:
				//Den Weg bereinigen, falls er noch irgendwelche falsche Überbleibsel besitzt
				if (m_pCurrentWay != null)
				{
					m_pCurrentWay.clear();
				}
			break;
			
			
			case NO_PATH_FOUND__INVALID_UNDERGROUND:
				//Den Weg bereinigen, falls er noch irgendwelche falsche Überbleibsel besitzt
				if (m_pCurrentWay != null)
				{
					m_pCurrentWay.clear();
				}
			break;
			default:
				//Einfach nichts machen, weiter geht's
			break;
		}
	}
	
	/**
	 * Steps the main sprite toward the first node of the way. The step length is speed * elapsed
	 * ms * time speed; a walking speed of 0.0209 over a 16 ms frame at time speed 1 moves about
	 * 0.33. A node counts as reached when the distance left after the step is below the step
	 * length, and it is then removed. The sprite is still placed at the computed position, not on
	 * the node.
	 */
	private void moveAlongWay(OK_C_LV_Terrain poTerrain_, float movementSpeed_, float animationSpeed_)
	{
		//Variablen
		Vector2						localDestination   				= Vector2.Zero;
		Vector2						moveDirection 					= Vector2.Zero;
		Vector2						movement 						= Vector2.Zero;
		Vector2 					newPosition 					= Vector2.Zero;
		float 						localVelocity 					= 0f;
		Vector2 					currentPosition 				= null;
		float dstXposInCells = 0f;
		float dstYposInCells = 0f;
		
		int totalAnimationDuration 		= 8;
		int currentDrawableTextureRegion = 0;
		
		if (poTerrain_ != null)
		{
			//Prüfen, ob das Objekt nicht null ist
			if (m_pCurrentWay != null)
			{
				if (m_pSprite != null)
				{
					//Prüfen, ob der Weg mehr als 0 Knoten besitzt
					if (m_pCurrentWay.size() > 0)
					{
						//Geschwindigkeit in diesem Frame
						localVelocity 				= movementSpeed_ * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
						
						//Derzeitige Position
						currentPosition 			= new Vector2(m_pSprite.getPosX_Center_WithoutSSV(), m_pSprite.getPosY_WithoutSSV());
						
						//Derzeitiges Ziel
						localDestination 			= m_pCurrentWay.get(0);
						
						//Derzeitige Zelleposition des Zieles
						dstXposInCells 				= localDestination.x / 50f;
						dstYposInCells 				= localDestination.y / 50f;
						
						//Ist das Ziel blockiert, wird der Weg neu berechnet
						if (poTerrain_.getCollisionInfo_Default((int)dstXposInCells, (int)dstYposInCells) != OK_C_eCollisionType.COLLISION_NO && m_pCurrentWay.size() > 0)
						{
							//Neue Wegsuche von der aktuellen Position zum Wegende
							calculateWay(poTerrain_, true, m_HELPER_bUseShallowWaterByLandObjectsAsDestinationPoint, 
									currentPosition.x, 
									currentPosition.y, 
									m_pCurrentWay.get(m_pCurrentWay.size() - 1).x, 
									m_pCurrentWay.get(m_pCurrentWay.size() - 1).y);
							
							//Prüfen, ob nun tatsächlich ein Weg existiert
							if (m_pCurrentWay.size() > 0)
							{
								//Erster Knoten des neuen Weges
								Vector2 localDestination_OfTheNewWay 	= m_pCurrentWay.get(0);
								
								//Derzeitige Zelleposition des neuen Zieles
								dstXposInCells 				= localDestination_OfTheNewWay.x / 50f;
								dstYposInCells 				= localDestination_OfTheNewWay.y / 50f;
								
								// A blocked next node has already forced a new search from here to
								// the old last node. If the first node of that new way is blocked
								// too, the whole way is dropped.
								if (poTerrain_.getCollisionInfo_Default((int)dstXposInCells, (int)dstYposInCells) != OK_C_eCollisionType.COLLISION_NO)
								{
									//Der neue Weg löschen, da das Ziel in der Collision-Map erkannt wurde
									m_pCurrentWay.clear();
								}
							}
							
							//Ohne Weg stehen bleiben, im nächsten Frame wird neu berechnet
							if (m_pCurrentWay.size() == 0)
							{
								return;
							}
							
							//Derzeitiges Ziel des neuen Weges
							localDestination 			= m_pCurrentWay.get(0);
						}
						
						//Bewegungsrichtung setzen
						moveDirection 				= new Vector2(localDestination.x - currentPosition.x, localDestination.y - currentPosition.y);
						// libGDX nor leaves a zero vector as it is. Standing exactly on the node
						// therefore gives no movement and falls through to the last direction
						// branch.
						moveDirection 				= moveDirection.nor();
						//Bewegung berechnen (normalisierte Bewegungsrichtung * tempgeschwindigkeit)
						movement 					= new Vector2(moveDirection.x * localVelocity, moveDirection.y * localVelocity);
					
						//newPosition = currentPosition + movement
						newPosition 					= new Vector2(currentPosition.x + movement.x, currentPosition.y + movement.y);

						//Prüfen, ob man am Ziel angekommen ist
						if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(newPosition.x, newPosition.y, localDestination.x, localDestination.y) < localVelocity)
						{
							//m_pCurrentWay entfernen
							m_pCurrentWay.remove((int)0);
						}
						
						//Wenn der Weg abgearbeitet worden ist, bleibt der Tiger eine Weile stehen
						if (m_pCurrentWay.size() == 0)
						{
							//Es ist bereits Nacht
							if (getItIsNightForTheAnimal())
							{
								// When the way runs out, the tiger idles. At night it waits this
								// near-endless time, which the end-of-night check in draw replaces
								// with a normal wait. By day it waits 14000 to 20000 ms.
								m_TimeInMS_StayForThisTimeInIdleMode 		= 999999.9f; //Praktisch unendlich
							}
							else
							{
								m_TimeInMS_StayForThisTimeInIdleMode 		= OK_G_sMathHelper.getInstance().getRandomNumber((int)m_PROPERTY_MinTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode, (int)m_PROPERTY_MaxTimeInMS_ThatTheAnimalIsWaitingOnAPlaceInIdleMode);
							}
						}
						
						//Nun die derzeitigen Bewegungsrichtungen durchlaufen
						if 		(moveDirection.x > 0 && moveDirection.y < 0.4f && moveDirection.y > -0.4f)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_4;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								// Sprite and row come from the normalized direction with a dead
								// zone of 0.4. Mostly horizontal uses part_4 row 2, and mostly
								// vertical uses part_3 (row 2 for y > 0, row 1 for y < 0).
								// Diagonals use part_4, row 1 for y > 0 and row 3 otherwise.
								// Horizontal and diagonal sprites are flipped when X is positive.
								m_poToDrawnSprite.setFlipX(true);
								m_poToDrawnSprite.setRegionY(2); 
							}
						}
						else if (moveDirection.x < 0 && moveDirection.y < 0.4f && moveDirection.y > -0.4f)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_4;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(false);
								m_poToDrawnSprite.setRegionY(2); 
							}
						}
						else if (moveDirection.y > 0 && moveDirection.x < 0.4f && moveDirection.x > -0.4f)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_3;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(false);
								m_poToDrawnSprite.setRegionY(2); 
							}
						}
						else if (moveDirection.y < 0 && moveDirection.x < 0.4f && moveDirection.x > -0.4f)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_3;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(false);
								m_poToDrawnSprite.setRegionY(1); 
							}
						}
						else if (moveDirection.y > 0 && moveDirection.x > 0)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_4;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(true);
								m_poToDrawnSprite.setRegionY(1); 
							}
						}
						else if (moveDirection.y > 0 && moveDirection.x < 0)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_4;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(false);
								m_poToDrawnSprite.setRegionY(1); 
							}
						}
						else if (moveDirection.y < 0 && moveDirection.x > 0)
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_4;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(true);
								m_poToDrawnSprite.setRegionY(3); 
							}
						}
						else
						{
							//Das darzustellende Sprite setzen
							m_poToDrawnSprite 				= m_pSprite_part_4;
							
							//Nun das DARGESTELLTE Step-Sprite-Item anpassen
							if (m_poToDrawnSprite != null)
							{
								m_poToDrawnSprite.setFlipX(false);
								m_poToDrawnSprite.setRegionY(3); 
							}
						}
						//Nun die derzeitigen Sprite-Animationstexturenbereich erstellen
						int numNeededTextureRegionsInX_ForCorrectAnimation = (totalAnimationDuration / 1);
						//Das derzeitige TextureRegion, welches im Prinzip der RegionX-Variable entspricht, wird nun definiert
						currentDrawableTextureRegion 	= ((int)(((OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + m_PosX_Original) * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED) % numNeededTextureRegionsInX_ForCorrectAnimation)) + 1;
						
						//Gute Bewegungskennzeichnung erhalten
						if (currentDrawableTextureRegion == 1)
						{
							// The walk cycle has 8 frames. (seconds since start + m_PosX_Original)
							// * animation speed * time speed, modulo 8, plus 1, gives 1..8, shown
							// as 1-2-3-4-5-4-3-2. For example, 10 * 6.3 = 63, 63 % 8 = 7, plus 1 =
							// 8, shown as frame 2.
							currentDrawableTextureRegion 			= 1;
						}
						else if	(currentDrawableTextureRegion == 2 || currentDrawableTextureRegion == 8)
						{
							currentDrawableTextureRegion 			= 2;
						}
						else if	(currentDrawableTextureRegion == 3 || currentDrawableTextureRegion == 7)
						{
							currentDrawableTextureRegion 			= 3;
						}	
						else if	(currentDrawableTextureRegion == 4 || currentDrawableTextureRegion == 6)
						{
							currentDrawableTextureRegion 			= 4;
						}	
						else if	(currentDrawableTextureRegion == 5)
						{
							currentDrawableTextureRegion 			= 5;
						}
						if (m_poToDrawnSprite != null)
						{
							m_poToDrawnSprite.setRegionX(currentDrawableTextureRegion); 
						}
						
						//Sprite bewegen
						m_pSprite.setPosX_Center(newPosition.x);
						m_pSprite.setPosY(newPosition.y);
					}
				}
			}
		}
	}

	/**
	 * Moves the tiger off a cell taken by an object once it has stood there for 1000 ms in total.
	 * Only COLLISION_OBJECT counts, and the timer adds elapsed ms without the time-of-day factor.
	 * Standing on any other cell resets the timer.
	 */
	private void moveAnimalIfAnimalStandsOnAnAsCollisionDefinedPoint(OK_C_LV_Terrain poTerrain_, boolean bAnimalIsOnLand_)
	{
		//Variablendeklaration
		Vector2 currentPos = null;
		float p_DstXposInCells_Corner_plusOne = 0f;
		float p_DstYposInCells_Corner_plusOne = 0f;
		float p_DstXposInCells_Corner_minusone = 0f;
		float p_DstYposInCells_Corner_minusOne = 0f;
		
		//Prüfen, ob das Objekt nicht null ist
		if (poTerrain_ != null)
		{
			if (m_pSprite != null && bAnimalIsOnLand_)
			{
				//Derzeitige Position
				currentPos = new Vector2(m_pSprite.getPosX_Center_WithoutSSV(), m_pSprite.getPosY_WithoutSSV());
				
				//Derzeitige Zelleposition
				p_DstXposInCells_Corner_plusOne  			= (currentPos.x) / 50f;
				p_DstYposInCells_Corner_plusOne  			= (currentPos.y) / 50f;
				
				//Prüfen, ob die momentane Position durch ein Objekt belegt ist
				if (poTerrain_.getCollisionInfo_Default((int)p_DstXposInCells_Corner_plusOne, (int)p_DstYposInCells_Corner_plusOne) == OK_C_eCollisionType.COLLISION_OBJECT)
				{
					//Zeit auf dem belegten Punkt aufsummieren
					m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint += OK_G_sTime.getInstance().getElapsedTimeInMS();
					
					//Wenn Timer genügend Zeit aufbieten kann
					if (m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint >= 1000.0f)
					{
						//Timer zurücksetzen
						m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint = 0.0f;

						//Es wird 3 mal geschaut, zuerst bei den standard -1 +1, dann bei -2 +2, dann bei -3 +3.
						boolean bMovementSuccessful = false;
						int sValue, sIteration;
						// Tries the four diagonal neighbours at distance 1 in the order (-1,-1),
						// (-1,+1), (+1,-1), (+1,+1). sValue flips sign after the first pass, and
						// the loop ends after two passes. The first free cell wins.
						for (sValue = -1, sIteration = 0; sIteration <= 1; sValue *= -1, sIteration += 1)
						{
							for (int randomDrawY = -1; randomDrawY <= 1; randomDrawY += 2)
							{ 
								//Zu prüfende Nachbarzelle
								p_DstXposInCells_Corner_plusOne  					= (currentPos.x / 50f) + (sValue * 1);
								p_DstYposInCells_Corner_plusOne  					= (currentPos.y / 50f) + (randomDrawY * 1);
								//Freie Zelle gefunden?
								if (poTerrain_.getCollisionInfo_Default((int)p_DstXposInCells_Corner_plusOne, (int)p_DstYposInCells_Corner_plusOne) == OK_C_eCollisionType.COLLISION_NO)
								{
									//Dem Objekt die neue Position setzen
									p_DstXposInCells_Corner_minusone  		= (currentPos.x / 50f) + (sValue * 1);
									p_DstYposInCells_Corner_minusOne  		= (currentPos.y / 50f) + (randomDrawY * 1);
									// setPosX takes the left edge, so subtracting half the width
									// moves the center by exactly sValue cells and keeps the
									// position inside the cell. For example, a center X of 130
									// with sValue -1 becomes (2.6 - 1) * 50 = 80.
									m_pSprite.setPosX((p_DstXposInCells_Corner_minusone * 50f) - (m_pSprite.getWidth() / 2f));
									m_pSprite.setPosY((p_DstYposInCells_Corner_minusOne * 50f));
									
									bMovementSuccessful = true;
									break;
								}
							}
							//Freien bewegbaren Punkt gefunden
							if (bMovementSuccessful)
							{
								break;
							}
						}
						//Noch keine Bewegung erfolgt?
						if (bMovementSuccessful == false)
						{
							// These are reached only when no neighbour at distance 1 is free. The
							// same four diagonals are then tried at distance 2, and after that at
							// distance 3. If none of the twelve cells is free the tiger stays put.
							// The timer was already reset, so the next try comes after another
							// 1000 ms.
							for (sIteration = 0, sValue = -2; sIteration <= 1; sValue *= -1, sIteration += 1)
							{
								for (int randomDrawY = -2; randomDrawY <= 2; randomDrawY += 4)
								{ 
									//Zu prüfende Nachbarzelle
									p_DstXposInCells_Corner_plusOne  					= (currentPos.x / 50f) + (sValue * 1);
									p_DstYposInCells_Corner_plusOne  					= (currentPos.y / 50f) + (randomDrawY * 1);
									//Freie Zelle gefunden?
									if (poTerrain_.getCollisionInfo_Default((int)p_DstXposInCells_Corner_plusOne, (int)p_DstYposInCells_Corner_plusOne) == OK_C_eCollisionType.COLLISION_NO)
									{
										//Dem Objekt die neue Position setzen
										p_DstXposInCells_Corner_minusone  		= (currentPos.x / 50f) + (sValue * 1);
										p_DstYposInCells_Corner_minusOne  		= (currentPos.y / 50f) + (randomDrawY * 1);
										m_pSprite.setPosX((p_DstXposInCells_Corner_minusone * 50f) - (m_pSprite.getWidth() / 2f));
										m_pSprite.setPosY((p_DstYposInCells_Corner_minusOne * 50f));
										
										bMovementSuccessful = true;
										break;
									}
								}
								//Freien bewegbaren Punkt gefunden
								if (bMovementSuccessful)
								{
									break;
								}
							}
							//Noch keine Bewegung erfolgt?
							if (bMovementSuccessful == false)
							{
								for (sIteration = 0, sValue = -3; sIteration <= 1; sValue *= -1, sIteration += 1)
								{
									for (int randomDrawY = -3; randomDrawY <= 3; randomDrawY += 6)
									{ 
										//Zu prüfende Nachbarzelle
										p_DstXposInCells_Corner_plusOne  					= (currentPos.x / 50f) + (sValue * 1);
										p_DstYposInCells_Corner_plusOne  					= (currentPos.y / 50f) + (randomDrawY * 1);
										//Freie Zelle gefunden?
										if (poTerrain_.getCollisionInfo_Default((int)p_DstXposInCells_Corner_plusOne, (int)p_DstYposInCells_Corner_plusOne) == OK_C_eCollisionType.COLLISION_NO)
										{
											//Dem Objekt die neue Position setzen
											p_DstXposInCells_Corner_minusone  		= (currentPos.x / 50f) + (sValue * 1);
											p_DstYposInCells_Corner_minusOne  		= (currentPos.y / 50f) + (randomDrawY * 1);
											m_pSprite.setPosX((p_DstXposInCells_Corner_minusone * 50f) - (m_pSprite.getWidth() / 2f));
											m_pSprite.setPosY((p_DstYposInCells_Corner_minusOne * 50f));
											
											bMovementSuccessful = true;
											break;
										}
									}
									//Freien bewegbaren Punkt gefunden
									if (bMovementSuccessful)
									{
										break;
									}
								}
							}
						}
					}
				}
				else
				{
					//Timer zurücksetzen
					m_HELPER_TimeInMS_TheAnimalIsOnAnAsCollisionDefinedPoint = 0.0f;
				}
			}
		}
	}
}
