/*
 * Models a lootable crate in the game world. The constructor accepts only the crate types it
 * lists, gives all of them the same interaction settings, and then builds the button sprite and
 * inherited fields through init. Each draw call runs the inherited per-frame update first. It then
 * shows sprite region 1 while m_bIsAlive is true and region 2 once it is false, and hands drawing
 * to the parent. When the crate stops being alive it queues a task-update command, and onGetItems
 * fills a caller's item list with loot chosen by crate type and alive state.
 */
package application;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;

//Der Spieler kann von Kisten Items erhalten.
public class OK_C_Object_Crate extends OK_C_Object
{	
	//Konstruktor der Box-Klasse.
	public OK_C_Object_Crate(String textureName_, OK_C_eObjectType objectType_)
	{
		//Übergabe dieser Parameter an die Elternklasse.
		super(textureName_, objectType_);
		
		//Standard-Einstellungen von Variablen.
		boolean bInitObject = false;
		// The defaults below survive only on the default path. There bInitObject stays false, init
		// is skipped, and this class assigns neither the sprite nor any object field.
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean bObjectIsOnlyAccessibleFromWater = false;
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float interactionTimeWith_AliveObject_In_Sec = 0;
		float interactionTimeWith_NotAliveObject_In_Sec = 0;
		// The UNDEFINED action and sound values remain only when no case matches, and in that case
		// they are never passed on.
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		//Je nach Objekttyp bestimmte Eigenschaften für das Objekt setzen.
		switch (objectType_)
		{
			//Höhle (Level 000).
			case OBJECT_TYPE_Crate_LV000:
			//Höhle in Blocksburg (Free).
			case OBJECT_TYPE_Crate_LV010_Free:
			//Höhle in Blocksburg (Pro).
			case OBJECT_TYPE_Crate_LV010_Pro:
			//Auf Berg bei Blocksburg (Free).
			case OBJECT_TYPE_Crate_LV020_Free:
			//Auf Berg bei Blocksburg (Pro).
			case OBJECT_TYPE_Crate_LV020_Pro:
			//Auf Berg bei Hafen (Free).
			case OBJECT_TYPE_Crate_LV030_Free:
			//Auf Berg bei Hafen (Pro).
			case OBJECT_TYPE_Crate_LV030_Pro:
			//Auf Berg bei Strand im Osten (Free).
			case OBJECT_TYPE_Crate_LV040_Free:
			//Auf Berg bei Strand im Osten (Pro).
			case OBJECT_TYPE_Crate_LV040_Pro:
			//Schiffswrack LV050 (Free).
			case OBJECT_TYPE_Crate_01_LV050_Free:
			// These stacked case labels fall through to one shared block, so every crate type
			// listed here gets identical settings. Only onGetItems tells the types apart.
			case OBJECT_TYPE_Crate_02_LV050_Free:
			case OBJECT_TYPE_Crate_03_LV050_Free:
			case OBJECT_TYPE_Crate_04_LV050_Free:
			case OBJECT_TYPE_Crate_05_LV050_Free:
			case OBJECT_TYPE_Crate_06_LV050_Free:
			//Schiffswrack LV050 (Pro).
			case OBJECT_TYPE_Crate_01_LV050_Pro:
			case OBJECT_TYPE_Crate_02_LV050_Pro:
			case OBJECT_TYPE_Crate_03_LV050_Pro:
			case OBJECT_TYPE_Crate_04_LV050_Pro:
			case OBJECT_TYPE_Crate_05_LV050_Pro:
			case OBJECT_TYPE_Crate_06_LV050_Pro:
			case OBJECT_TYPE_Crate_07_LV050_Pro:
			case OBJECT_TYPE_Crate_08_LV050_Pro:
			//Lost Place (Free).
			case OBJECT_TYPE_Crate_LV055:
			//Innere Höhle (Pro).
			case OBJECT_TYPE_Crate_LV060_Crate_01:
			case OBJECT_TYPE_Crate_LV060_Crate_02:
			case OBJECT_TYPE_Crate_LV060_Crate_03:
				// Only a matched case sets bInitObject, and that flag is the sole gate for the
				// init call after the switch.
				bInitObject = true;
				bIsCollisionObject = true;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				objectName_DE_ = "Kiste";
				objectName_EN_ = "Crate";
				// The value is declared as int but received by init as a float. The widening keeps
				// 99999 exact because it is below 2^24. 99999 game hours is about 4166 game days.
				regenerationTimeAfterObjectsDeadIn_GameHours = 99999;
				// Breaking an alive crate open with a crowbar takes 4.5 seconds. Browsing a crate
				// that is no longer alive takes 2.5 seconds. The two sound effects below pair with
				// these two actions in the same alive and not-alive order.
				interactionTimeWith_AliveObject_In_Sec = 4.5f;
				interactionTimeWith_NotAliveObject_In_Sec = 2.5f;
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BREAK_UP_WITH_CROWBAR;
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_BreakUpCrate;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_TakeObject;
				break;

			// Any type outside the list ends up here. The logging singleton reports the type and
			// is asked to shut the application down. bInitObject remains false, so init is not
			// reached even if that call returns.
			default:
				//Unbekannter Objekttyp.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
				break;
		}
		
		//Objekt initialisieren.
		if (bInitObject)
		{
			// The arguments are matched to init by position only. Several neighbours share a type,
			// such as the three booleans, the three strings and the two sound enums, so swapping
			// two of them would still compile but silently mix up the settings.
			init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater, textureName_, objectName_DE_, objectName_EN_, objectType_, regenerationTimeAfterObjectsDeadIn_GameHours, interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec, eActionType_Alive, eActionType_NotAlive , eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);		
		}
	}
	
	
	//Initialisierung des Objektes.
		private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean bObjectIsOnlyAccessibleFromWater_, String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_, OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
		{
			//Sprite des Objektes erzeugen.
			m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1);
			
			// init creates a clickable button sprite that issues COMMAND_swl_ObjectSelected with
			// its click sound disabled. It then copies every setting into the inherited m_ fields,
			// which draw and onGetItems read later.
			if (m_pSprite != null)
			{
				// The sprite moves with screen scrolling and is scaled to three quarters on both
				// axes. For example, a region 128 units wide is drawn 96 wide. Its click command
				// gets low priority.
				m_pSprite.setMovingSpriteByScreenScrolling(true);
				m_pSprite.setScale(0.750f, 0.750f);
				m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
			}	
			
			//Objektparameter setzen.
			m_eObjectType = objectType_;
			// The German and English names are stored as given. For every crate type they are the
			// same pair, set in the constructor.
			m_Name_DE = objectName_DE_;
			m_Name_EN = objectName_EN_;
			m_bIsCollisionObject = bIsCollisionObject_;
			m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
			m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
			m_eActionType_Alive = eActionType_Alive_;
			m_eActionType_NotAlive = eActionType_NotAlive_;
			m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
			m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
			// The regeneration time is kept in the float form init received, which for every crate
			// is 99999.0 game hours.
			m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
			m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
			m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;			
		}
	
	/**
	 * This only delegates to the parent, so a crate tears down exactly what the parent tears down.
	 */
	@Override
	public void deInit()
	{
		super.deInit();	
	}
	
	/**
	 * This delegates unchanged to the parent. draw calls it once per call, before reading
	 * m_bIsAlive, so the region choice sees the state after this frame's update.
	 */
	@Override
    protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);	
	}
	
	/**
	 * The parameter order differs from frameUpdate: here the undiscovered-area feature comes
	 * before the terrain. The call below swaps them back, so callers must match arguments by type,
	 * not by position.
	 */
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		//Wert für Überprüfung, ob das Objekt im aktuellen Frame im mit Nebel verdeckten Bereich ist, zurücksetzen.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
		
		//Objekt wurde nicht vom Spieler zerstört?
		if (m_bIsAlive)
		{
             		// Region 1 shows the crate while it is alive and region 2 after it is no
             		// longer alive. For example, once the crowbar interaction turns m_bIsAlive
             		// false, the next draw switches to region 2. With a null sprite the region is
             		// left as it was, and super.draw still runs.
             		if(m_pSprite != null) m_pSprite.setRegionX(1);
		}
		else
			if(m_pSprite != null) m_pSprite.setRegionX(2);

		// The parent draws only after the region is set, so the region chosen in this call is the
		// one shown in the same frame.
		super.draw();
	}
		
	/**
	 * Each time the crate turns not alive, this queues a TaskUpdate_PlunderAllCrates command with
	 * an empty string argument, the flag true and ALWAYS priority. This lets the task logic react
	 * to one more crate being opened.
	 */
	@Override
	protected void onIsAliveChangedTo_False()
	{
		//Der spieler soll nachsehen ob in Umgebung noch weitere Kisten liegen.
		OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PlunderAllCrates, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
    }
        
    /**
     * Nothing happens when the crate becomes alive again. The sprite region follows m_bIsAlive on
     * the next draw without help from this hook.
     */
    @Override
    protected void onIsAliveChangedTo_True()
    {
	}
    
  	/**
  	 * This is an empty hook: a finished interaction triggers nothing specific to crates here.
  	 */
  	@Override
  	protected void onInteractingSuccessfullyAccomplished()
  	{
  	}
  	
    /**
     * Loot goes into the caller's list, and nothing is returned. The loot depends on m_eObjectType
     * and on m_bIsAlive at the moment of the call. An alive crate yields its full haul, while a
     * crate that is not alive yields at most one stone.
     */
    @Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
    {
 		//Zufallszahl.
 		int rand = 0;
 		
    	// With a null list nothing is added and no random numbers are drawn.
    	if (poItemList_ != null)
    	{
    		// Every type the constructor accepts has a case below. The LV010, LV020, LV030 and
    		// LV040 crates each share one case for their Free and Pro variants, while shipwreck
    		// and inner-cave crates have one case each.
    		switch (m_eObjectType)
    		{
    			//Höhle (LV000)
    			case OBJECT_TYPE_Crate_LV000:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{       
              			// Each AddItem call passes the item type, the flag true and a count. An
              			// intact LV000 crate therefore gives one water, one small energy bar and
              			// one small first aid kit.
              			poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
              			poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);
              			poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
    
    				}
    				else
    				{
    					//Zufallszahl Stein in vorhandener Kiste zu finden.
    					rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
    					// A crate that is not alive rolls a number from 1 to 12 and gives one
    					// stone only on a 1. If the bounds are inclusive and uniform, that is one
    					// chance in twelve per call: a roll of 1 gives a stone, and rolls of 2 to
    					// 12 give nothing. Every case below repeats this roll-and-check.
    					if (rand == 1)
    					{	
    						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
    					}
    				}
    				break;
    				
    			//Höhle in Blocksburg (Free).
    			case OBJECT_TYPE_Crate_LV010_Free:
    			//Höhle in Blocksburg (Pro).
    			case OBJECT_TYPE_Crate_LV010_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{
                		// The Free and Pro variants of LV010 share one loot set: 2 water, 3 small
                		// energy bars and a picklock.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 3);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Picklock, true, 1);	
    				}
    				else
    				{
						//Zufallszahl ob Stein in Kiste zu finden ist.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
    					if (rand == 1)
    					{	
    						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
    					}
    				}
    				break;

    			//Auf Berg bei Blocksburg (Free).
    			case OBJECT_TYPE_Crate_LV020_Free:
    			//Auf Berg bei Blocksburg (Pro).
    			case OBJECT_TYPE_Crate_LV020_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{      
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		// The LV020 crates give 2 water, 1 rum, 2 small energy bars and 2 small
                		// first aid kits.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 2);
    				}
    				else
    				{
              			//Zufallszahl.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
  						if (rand == 1)
  						{
    						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
  						}
    				}
    				break;

    			//Auf Berg bei Hafen (Free).
    			case OBJECT_TYPE_Crate_LV030_Free:
    			//Auf Berg bei Hafen (Pro).
    			case OBJECT_TYPE_Crate_LV030_Pro:

    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{       
                		// The LV030 crates give only rum and snorkeling equipment, one of each.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_SnorkelingEquipment, true, 1);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
  						if (rand == 1)
  						{
    						poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
  						}
    				}
    				break;

    			//Auf Berg bei Strand im Osten (Free).
    			case OBJECT_TYPE_Crate_LV040_Free:
    			//Auf Berg bei Strand im Osten (Pro).
    			case OBJECT_TYPE_Crate_LV040_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
                		// LV040 is the only case in this method that hands out a big first aid
                		// kit. It also adds 40 leaves as a fixed count.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Big, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_SnorkelingEquipment, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, 40);
    				}
    				else
    				{
                		//Zufallszahl
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Free).
    			case OBJECT_TYPE_Crate_01_LV050_Free:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{      
                		// This shipwreck crate gives building material only: 2 stones, 8 big
                		// branches, 6 lianas and 60 leaves.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Big, true, 8);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, 6);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, 60);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;
    
    			//Schiffswrack LV050 (Free).
    			case OBJECT_TYPE_Crate_02_LV050_Free:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// Free shipwreck crate 02 gives a knife, 2 water, 4 fish and one small
                		// energy bar.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Knife, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 4);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);
    				}
    				else
    				{
              			//Zufallszahl.
    					rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Free).
    			case OBJECT_TYPE_Crate_03_LV050_Free:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		// Each count here is drawn separately for each item. One opening could
                		// give, say, 12 leaves, 5 stones and 9 small branches, or any other mix
                		// within the ranges 10–15, 4–6 and 6–10 if the bounds are inclusive.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(10, 15));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(6, 10));
    				}
    				else
    				{
              			//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Free).
    			case OBJECT_TYPE_Crate_04_LV050_Free:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
                		// This crate uses the same random ranges as Free crate 03, but gives 2 rum
                		// in place of 2 water.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(10, 15));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(6, 10));
    				}
    				else
    				{
              			//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Free).
    			case OBJECT_TYPE_Crate_05_LV050_Free:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{     
                		// Free crate 05 gives a hook, 2 water and a medium first aid kit.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Hook, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium, true, 1);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Free).
    			case OBJECT_TYPE_Crate_06_LV050_Free:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// Free crate 06 gives snorkeling equipment, 1 water and 1 rum. Its Pro
                		// counterpart gives 2 water instead of 1.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_SnorkelingEquipment, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
    				}
    				else
    				{
                		//Zufallszahl.
        				rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_01_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// Pro crate 01 matches Free crate 02, except that it gives 2 stones where
                		// the Free crate gives 2 water.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Knife, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Fish, true, 4);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_02_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// Pro crate 02 gives only 2 water and 2 stones.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 2);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_03_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                  
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		// Pro crate 03 uses higher ranges than Free crate 03: 20–25 leaves, 6–8
                		// stones and 8–12 small branches instead of 10–15, 4–6 and 6–10.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(20, 25));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(6, 8));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(8, 12));			
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_04_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
                		// This crate uses the same ranges as Pro crate 03, with 2 rum in place of
                		// 2 water.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(20, 25));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(6, 8));
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(8, 12));						
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_05_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{        
                		// Pro crate 05 gives the hook and 2 water but not the medium first aid kit
                		// that Free crate 05 adds.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Hook, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
    				}
    				else
    				{
                		//Zufallszahl
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_06_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// This crate gives 2 water where Free crate 06 gives 1; the snorkeling
                		// equipment and rum are the same.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_SnorkelingEquipment, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 1);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_07_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                    
                		// Pro crate 07 is the only case in this method that gives an axe. It also
                		// gives a small first aid kit and 60 leaves.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Axe, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, 60);
    				}
    				else
    				{
                		//Zufallszahl.
  						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Schiffswrack LV050 (Pro).
    			case OBJECT_TYPE_Crate_08_LV050_Pro:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// Pro crate 08 and the LV010 crates are the only cases in this method that
                		// give a picklock.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Picklock, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 1);
    				}
    				else
    				{
						//Zufallszahl.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Lost Place (Free).
    			case OBJECT_TYPE_Crate_LV055:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
                		// The LV055 crate gives 2 water, 2 rum and a small first aid kit, plus 20
                		// stones and 10 lianas as bulk material.
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Rum, true, 2);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Small, true, 1);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 20);
                		poItemList_.AddItem(OK_C_eItemType.ITEM_Liana, true, 10);
    				}
    				else
    				{
						//Zufallszahl
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Innere Höhle
    			case OBJECT_TYPE_Crate_LV060_Crate_01:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{ 
    					// Inner-cave crate 01 is the only case in this method that gives small
    					// meat, 3 of it, alongside a hook, 2 water and 3 stones.
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Hook, true, 1);
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Water, true, 2);
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Small, true, 3);
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 3);
    				}
    				else
    				{
						//Zufallszahl.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Innere Höhle
    			case OBJECT_TYPE_Crate_LV060_Crate_02:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
    					// Inner-cave crate 02 is the only case in this method that gives the
    					// orange keycard.
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Keycard_Orange, true, 1);
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Energy_Bar_Small, true, 2);
    					poItemList_.AddItem(OK_C_eItemType.ITEM_First_Aid_Kit_Medium, true, 1);
    				}
    				else
    				{
						//Zufallszahl.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			//Innere Höhle
    			case OBJECT_TYPE_Crate_LV060_Crate_03:
    				//Kiste ist noch funktionstüchtig?
    				if (m_bIsAlive)
    				{                       
    					// These are the largest ranges in this method: 80–100 leaves and 10–20
    					// stones per opening, each count drawn separately.
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(80, 100));
    					poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, OK_G_sMathHelper.getInstance().getRandomNumber(10, 20));
    				}
    				else
    				{
						//Zufallszahl mit Wahrscheinlichkeit 1 / 12 ob Stein in Kiste zu finden ist.
						rand = OK_G_sMathHelper.getInstance().getRandomNumber(1, 12);
              			
              			//Stein bei vorhandener Zufallszahl vorhanden?
              			if (rand == 1)
              			{
                			poItemList_.AddItem(OK_C_eItemType.ITEM_Stone, true, 1);
              			}
    				}
    				break;

    			// This branch is reached only for types without a case above. It adds no items and
    			// rolls no numbers.
    			default:
    				break;
    		}
    	}
	}
}
