/*
 * Builds one inventory item for the level view from an item type and keeps its per-player state.
 * The constructor runs init. A switch there fills in the category, German and English names,
 * before-use and after-use descriptions, texture path and signed stat-change amounts. init then
 * loads the saved count (only for the cube item) and the saved used-once flag from the preference
 * store. Getters pick German or English text from the global language setting, and the description
 * changes once the flag is set. The image button stays null until loadTexture builds it, and
 * releaseTexture or deInit tear it down again.
 */
package application;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sTextureManager;

/**
 * Diese Klasse stellt ein Item auf der LevelView dar.
 */
public class OK_C_LV_Item
{
	// analytic attributes
	private OK_C_eItemType             m_ItemType;
    /**
     * Category chosen by the switch in init for each known type; a type without a case leaves it
     * null.
     */
    private OK_C_eItemCategoryType     m_ItemCategory;
	
    /**
     * Count held by the player; setAmount keeps it within 0..9999, and init fills it from
     * preferences only for the cube type.
     */
    private int                        m_Amount;
    
	// attributes of entity (intrinsic)
	private int                        m_ChangeHealthStateAmount;
	/**
	 * Signed change amounts, zeroed at the start of init and set per type in the switch, so any
	 * amount a case does not set stays 0 (Water sets only water, to 100).
	 */
	private int                        m_ChangeEnergyStateAmount;
	/**
	 * Nonzero food amounts appear only in food-and-water cases; for example, Banana sets 8 and
	 * Lemon sets 1.
	 */
	private int                        m_ChangeFoodStateAmount;
	/**
	 * Water amounts can be negative: Big piece of meat sets -30, while Water and Rum both set 100.
	 */
	private int                        m_ChangeWaterStateAmount;
	/**
	 * Set to true only in the Black Starfish and Scareberry cases; every other case keeps the
	 * false written at the top of init.
	 */
	private boolean                    m_bIsToxic;
	
    // other attributes
	private String    m_Name_DE;
	/**
	 * Besides naming the item in English, this value forms the preference key "b_Item_" plus the
	 * name, so renaming it detaches the item from its saved used-once flag. Two types with equal
	 * English names would share one flag.
	 */
	private String    m_Name_EN;
	
	/**
	 * Text shown while the used-once flag is false; getDescriptionMessage selects this pair or the
	 * after-use pair.
	 */
	private String    m_ItemDescription_BeforUsing_DE;
	/**
	 * Most food cases share one generic "unknown effect" sentence here; Black Starfish and
	 * Scareberry carry their own warning texts instead.
	 */
	private String    m_ItemDescription_BeforUsing_EN;
	
	/**
	 * Text shown once the flag is true. Resource, tool and most special cases copy the before-use
	 * text into this pair, so for them the flag does not change what is shown.
	 */
	private String    m_ItemDescription_AfterUsing_DE;
	/**
	 * Only food cases and the energy bar and first aid kit cases give a different text here than
	 * before use.
	 */
	private String    m_ItemDescription_AfterUsing_EN;

	/**
	 * Path of the item image handed to the button in loadTexture; releaseTexture frees the texture
	 * through the button's own texture name rather than through this field.
	 */
	private String                     m_TextureName;
	
	// game logic
	private boolean    m_bHasPlayerUsedThisItemOnce;     //< Speichert, ob der Spieler dieses Item bereits mindestens einmal benutzt hat. Wenn ja, so ist dieser Wert = true. Wenn nein, so ist dieser Wert = false.
	
	// manager part
	private OK_G_EButton        m_pButton = null;      //< Beinhaltet einen Button mit dem Image des Items.
	
	/**
	 * Set at the end of init, after the switch, so it also holds types that have no case.
	 */
	public OK_C_eItemType getItemType(){ return this.m_ItemType; }
	public OK_C_eItemCategoryType getItemCategory(){ return this.m_ItemCategory; }
	/**
	 * Returns the German name only when the global language equals LANGUAGE_DE; any other language
	 * value yields the English name.
	 */
	public String getName()
	{
        // The language is read on every call, so a change of the global setting takes effect
        // without rebuilding the item.
        return ( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )? m_Name_DE : m_Name_EN;
	}
	
	/**
	 * Two choices are made, first on the used-once flag and then on the global language. An unused
	 * item in German gives the German before-use text, and a used item in English gives the
	 * English after-use text.
	 */
	public String getDescriptionMessage()
	{
		// The flag comes from preferences in init and is changed by the set and reset methods, so
		// this choice survives restarts.
		if ( this.m_bHasPlayerUsedThisItemOnce == false )   // Der Spieler hat dieses Item bisher noch nie benutzt ...
		{
        		// Same language rule as getName: LANGUAGE_DE selects German, every other value
        		// English.
        		return ( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )? m_ItemDescription_BeforUsing_DE : m_ItemDescription_BeforUsing_EN;
		}
		else    // Der Spieler hat dieses Item bereits mindestens einmal benutzt ...
		{
        		// For items whose after-use pair was copied from the before-use pair, this branch
        		// returns the same text as the one above.
        		return ( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )? m_ItemDescription_AfterUsing_DE : m_ItemDescription_AfterUsing_EN;
		}
	}
	
	/**
	 * init starts the count at 0 for every type except the cube, which takes the stored count.
	 */
	public int getAmount(){ return this.m_Amount; }
	/**
	 * Clamps instead of rejecting: value -5 gives 0, 42 stays 42, and 12000 gives 9999.
	 */
	public void setAmount(int value_)
	{
		// min caps the value at 9999 first, then max lifts anything below 0 to 0.
		this.m_Amount = Math.max( 0, Math.min(value_, 9999) );
	}
	
	/**
	 * Null until loadTexture runs, and null again after releaseTexture or deInit, so callers must
	 * check before use.
	 */
	public OK_G_EButton getButton(){ return this.m_pButton; }
	
	/**
	 * Signed health change set by the switch; First Aid Kit (Big) gives 50 and Black Starfish
	 * gives -50.
	 */
	public int getAmount_ChangeHealthState(){ return this.m_ChangeHealthStateAmount; }
	/**
	 * Signed energy change; Scareberry gives 40, the energy bar 10 and Red Mushroom 4.
	 */
	public int getAmount_ChangeEnergyState(){ return this.m_ChangeEnergyStateAmount; }
	/**
	 * Signed food change; Big piece of meat gives 40, the largest value set in the switch.
	 */
	public int getAmount_ChangeFoodState(){ return this.m_ChangeFoodStateAmount; }
	/**
	 * Signed water change; Water, Rum and Scareberry give positive values, and most meat, fish and
	 * some fruit give negative ones.
	 */
	public int getAmount_ChangeWaterState(){ return this.m_ChangeWaterStateAmount; }
	
	/**
	 * True only for Black Starfish and Scareberry.
	 */
	public boolean getIsToxic(){ return this.m_bIsToxic; }
	
	/**
	 * Reflects the in-memory flag, which init loads from the preference store and the set and
	 * reset methods keep in step with it.
	 */
	public boolean getHasUserUsedThisItemOnce(){ return m_bHasPlayerUsedThisItemOnce; }
	
	/**
	 * Setze den aktuellen Zustand, ob der Spieler dieses Item bereits benutzt hat, auf true.
	 * @return Wird true zurückgeben, wenn dieses Item dass erste Mal vom Spieler benutzt wurde. Ansonsten false.
	 */
	public boolean setHasUserUsedThisItemOnceToTrue()
	{
		// Starts as false, so a repeat call returns false without writing.
		boolean bPerformFlushToWriteIntoSharedPreferences_BecausePlayerHasUsedThisItemTheFirstTime = false;     // Initialisiere Ergebnis.
		
		// Acts only on the first change from false to true, so only that call writes to
		// preferences and returns true.
		if ( m_bHasPlayerUsedThisItemOnce == false )
		{
			// Merke, dass der Spieler dieses Item nun benutzt hat.
			this.m_bHasPlayerUsedThisItemOnce = true;
			// The key must match the one read in init, "b_Item_" plus the English name, or the
			// flag would not be found again after a restart.
			OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( "b_Item_"+ this.m_Name_EN, this.m_bHasPlayerUsedThisItemOnce );   // internen Wert übernehmen
			
			// The result reports that a preference write just happened, which tells the caller it
			// may need to persist it.
			bPerformFlushToWriteIntoSharedPreferences_BecausePlayerHasUsedThisItemTheFirstTime = true;
		}
		
		// Returns true once per item until a reset clears the flag again.
		return bPerformFlushToWriteIntoSharedPreferences_BecausePlayerHasUsedThisItemTheFirstTime;
	}
	
	/**
	 * Setze den aktuellen Zustand, ob der Spieler dieses Item bereits benutzt hat, auf false zurück.
	 */
	public void resetHasUserUsedThisItemOnceToFalse()
	{
		// Unlike the set method, this runs without checking the current value, so it writes to
		// preferences even when the flag is already false.
		this.m_bHasPlayerUsedThisItemOnce = false;
		// Uses the same "b_Item_" plus English-name key as init and the set method, so the next
		// init reads false.
		OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean( "b_Item_"+ this.m_Name_EN, this.m_bHasPlayerUsedThisItemOnce );   // internen Wert übernehmen
	}
	
	/**
	 * All setup happens in init; the button is not created here, so loadTexture must run before
	 * getButton returns a button.
	 */
	public
	OK_C_LV_Item(
			     OK_C_eItemType itemType_
			    )
	{
		// init reads the preference store, so the preference manager instance must be usable when
		// an item is constructed.
		this.init( itemType_ );
	}

	/**
	 * Order matters. The change amounts are zeroed before the switch, so cases set only the
	 * amounts they need. The switch sets the English name before the preference key is built from
	 * it at the end. Types without a case leave names, descriptions, category and texture name
	 * null.
	 */
	private
	void init(
			  OK_C_eItemType itemType_
			 )
	{
		// initialize state of entity
		this.m_ChangeHealthStateAmount = 0;
		// Zeroing here lets tool and resource cases skip every amount assignment.
		this.m_ChangeEnergyStateAmount = 0;
		// Cases that set food always set water as well, but not the other way round: Water and Rum
		// set water without food.
		this.m_ChangeFoodStateAmount   = 0;
		// Reset to 0 so that, for example, the Red Mushroom case ends with water 0, since it sets
		// only health and energy.
		this.m_ChangeWaterStateAmount  = 0;
		// The default is non-toxic; only two cases override it.
		this.m_bIsToxic                = false;
		
		// create the item
		switch( itemType_ )
		{
			// Each case sets the same group of fields: category, both names, both description
			// pairs, texture path and any nonzero change amounts.
			case ITEM_Water:
				             // Food-and-water category; Water is the pure water source with water
				             // +100 and no other change.
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Wasser";
				             this.m_Name_EN  = "Water";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Ein Wasser. Ein gutes sauberes Wasser.";
							 this.m_ItemDescription_AfterUsing_EN  = "A Water. A good clean water.";
							 
                             // Texture paths follow the pattern "items/item_" plus a lowercase
                             // item name plus ".zktx".
                             this.m_TextureName = "items/item_water.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeWaterStateAmount  = 100;
							 break;
							 
			// Rum mixes effects: water +100, energy +20, health -4.
			case ITEM_Rum:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Rum";
				             this.m_Name_EN  = "Rum";
							 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Zu viel von diesem Zeug sollte ich nicht Trinken. Ich fühle mich jetzt schon etwas gaga.";
							 this.m_ItemDescription_AfterUsing_EN  = "I should not drink too much of this stuff. I feel now already a little bit gaga.";
							 
                             this.m_TextureName = "items/item_rum.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeWaterStateAmount  = 100;
							 // Energy +20 here is half the Scareberry energy value of 40.
							 this.m_ChangeEnergyStateAmount  = 20;
							 // A small health penalty on an otherwise useful item; it is not
							 // marked toxic.
							 this.m_ChangeHealthStateAmount  = -4;
							 break;
	
			// Small meat gives food +20 and water -15; the big piece doubles both, to 40 and -30.
			case ITEM_Meat_Small:
					             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
					             this.m_Name_DE  = "Kleines Fleischstück";
					             this.m_Name_EN  = "Small piece of meat";
					 				 
								 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
								 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
								 
								 // The after-use text is shared word for word with the big meat
								 // case.
								 this.m_ItemDescription_AfterUsing_DE  = "Es ist essbar. Aber gegrillt und mit ein paar Beilagen versehen würde es bestimmt besser schmecken.";
								 this.m_ItemDescription_AfterUsing_EN  = "It is eatable. But grilled and with few additions it would taste certainly better.";
								 
						         this.m_TextureName = "items/item_meat_small.zktx";
								 
								 // initialize attribute amount states
								 this.m_ChangeFoodStateAmount  = 20;
								 // Negative water means eating meat lowers the water amount.
								 this.m_ChangeWaterStateAmount  = -15;
								 break;

			// Same descriptions as the small piece; only names, texture and the doubled amounts
			// differ.
			case ITEM_Meat_Big:
					             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
					             this.m_Name_DE  = "Großes Fleischstück";
					             this.m_Name_EN  = "Big piece of meat";
					 				 
								 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
								 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
								 
								 this.m_ItemDescription_AfterUsing_DE  = "Es ist essbar. Aber gegrillt und mit ein paar Beilagen versehen würde es bestimmt besser schmecken.";
								 this.m_ItemDescription_AfterUsing_EN  = "It is eatable. But grilled and with few additions it would taste certainly better.";
								 
						         this.m_TextureName = "items/item_meat_big.zktx";
								 
								 // initialize attribute amount states
								 this.m_ChangeFoodStateAmount  = 40;
								 this.m_ChangeWaterStateAmount  = -30;
								 break;		
								 
			// Fish: food +15, water -12.
			case ITEM_Fish:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Fisch";
				             this.m_Name_EN  = "Fish";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Ich mag Fisch.";
							 this.m_ItemDescription_AfterUsing_EN  = "I like fish.";
							 
                             this.m_TextureName = "items/item_fish.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount  = 15;
							 this.m_ChangeWaterStateAmount  = -12;							 
							 break;

			// The colorful starfish is edible; the black one in the next case is toxic.
			case ITEM_Starfish_Colorful:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Seestern";
				             this.m_Name_EN  = "Starfish";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Diese Seesterne schmecken gut. Und sie sättigen.";
							 this.m_ItemDescription_AfterUsing_EN  = "This starfish taste good. And they saturate.";
							 
                             this.m_TextureName = "items/item_starfish_colorful.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount  = 15;
							 this.m_ChangeWaterStateAmount  = -10;							 
							 break;	
							 
			// Black Starfish: health -50 and toxic, with no food or water change.
			case ITEM_Starfish_Black:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Schwarzer Seestern";
				             this.m_Name_EN  = "Black Starfish";
								 
				             // Its before-use text warns against eating, unlike the generic text
				             // of most food items.
				             this.m_ItemDescription_BeforUsing_DE  = "Der Seestern ist mit einem schwarzen ekligen Schleim überzogen. Ich sollte ihn lieber nicht probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "The starfish is covered with a black disgusting mucus. I should not try it.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Diese Seesterne sind giftig. Ich sollte sie nicht mehr essen.";
							 this.m_ItemDescription_AfterUsing_EN  = "These Starfishes are toxic. I should not eat them again.";
							 
                             this.m_TextureName = "items/item_starfish_black.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeHealthStateAmount  = -50;

							 // mark item as toxic
							 this.m_bIsToxic = true;							 
							 break;				
							 
			// Mushrooms: brown gives food 6 and water -3, yellow adds energy 2 with water -4, and
			// red gives health -1 and energy 4 with no food.
			case ITEM_Mushroom_Brown:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Brauner Pilz";
				             this.m_Name_EN  = "Brown Mushroom";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Schmeckt wie ein Pilz.";
							 this.m_ItemDescription_AfterUsing_EN  = "Tastes like a mushroom.";
							 
                             this.m_TextureName = "items/item_mushroom_brown.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount  = 6;
							 this.m_ChangeWaterStateAmount  = -3;							 
							 break;	
							 
			// Yellow Mushroom sets three amounts: energy, food and water.
			case ITEM_Mushroom_Yellow:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Gelber Pilz";
				             this.m_Name_EN  = "Yellow Mushroom";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Diese Pilze versorgen mich zusätzlich mit Energie.";
							 this.m_ItemDescription_AfterUsing_EN  = "These mushrooms provide me with additional energy.";
							 
                             this.m_TextureName = "items/item_mushroom_yellow.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeEnergyStateAmount  = 2;
							 this.m_ChangeFoodStateAmount    = 6;
							 this.m_ChangeWaterStateAmount   = -4;							 
							 break;	
							 
			// Red Mushroom trades 1 health for 4 energy; it is not marked toxic despite the health
			// loss.
			case ITEM_Mushroom_Red:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Roter Pilz";
				             this.m_Name_EN  = "Red Mushroom";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Beim Essen dieser Pilze sollte ich auf meine Gesundheit achten.";
							 this.m_ItemDescription_AfterUsing_EN  = "When eating these mushrooms I should pay attention to my health.";
							 
                             this.m_TextureName = "items/item_mushroom_red.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeHealthStateAmount  = -1;
							 this.m_ChangeEnergyStateAmount  = 4;							 
							 break;	
							 
			// Strawberry: food +2, water +3, both small and positive.
			case ITEM_Strawberry:
		             			 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
		             			 this.m_Name_DE  = "Erdbeere";
		             			 this.m_Name_EN  = "Strawberry";
		 							 
		             			 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
		             			 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
		 							 
		 						 this.m_ItemDescription_AfterUsing_DE  = "Ich liebe Erdbeeren. Davon könnte ich viele essen.";
		 						 this.m_ItemDescription_AfterUsing_EN  = "I love strawberries. I could eat many of them.";
		 							 
		                         this.m_TextureName = "items/item_strawberry.zktx";
		 							 
		 						 // initialize attribute amount states
		 						 this.m_ChangeFoodStateAmount   = 2;
		 						 this.m_ChangeWaterStateAmount  = 3;							 
		 						 break;	
								 
			// Blackberry gives the smallest effects here: food +1 and water +1.
			case ITEM_Blackberry:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Brombeere";
				             this.m_Name_EN  = "Blackberry";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Die Brombeeren schmecken gut.";
							 this.m_ItemDescription_AfterUsing_EN  = "The blackberries taste good.";
							 
                             this.m_TextureName = "items/item_blackberry.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 1;
							 this.m_ChangeWaterStateAmount  = 1;							 
							 break;	

			// Scareberry: health -25, energy +40, water +80, marked toxic.
			case ITEM_Scareberry:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Schreckensbeere";
				             this.m_Name_EN  = "Scareberry";
								 
				             // One of two food items whose before-use text differs from the
				             // generic "unknown effect" sentence.
				             this.m_ItemDescription_BeforUsing_DE  = "Oi oi oi. Das schaut merkwürdig aus. Soll ich es probieren?";
				             this.m_ItemDescription_BeforUsing_EN  = "Oi oi oi. This looks strange. Should I try it?";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Das sollte ich nicht mehr essen, es ist giftig";
							 this.m_ItemDescription_AfterUsing_EN  = "I should not eat this again, it is toxic.";
							 
                             this.m_TextureName = "items/item_scareberry.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeHealthStateAmount  = -25;
							 // Energy 40 is the highest energy value set in the switch.
							 this.m_ChangeEnergyStateAmount  = 40;	
							 // Water 80 is below the 100 from Water and Rum but above all other
							 // water values.
							 this.m_ChangeWaterStateAmount  = 80;
							 
							 // mark item as toxic
							 this.m_bIsToxic = true;
							 break;	
							 
			// Apple: food +4, water +8.
			case ITEM_Apple:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Apfel";
				             this.m_Name_EN  = "Apple";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Diese Äpfel sind saftig. Ich mag sie.";
							 this.m_ItemDescription_AfterUsing_EN  = "These apples are juicy. I like them. ";
							 
                             this.m_TextureName = "items/item_apple.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 4;
							 this.m_ChangeWaterStateAmount  = 8;							 
							 break;	

			// Cherry: food +2, water +2.
			case ITEM_Cherry:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Kirsche";
				             this.m_Name_EN  = "Cherry";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Die Kirschen sind süß. Fast so süß wie ich. Ich mag sie.";
							 this.m_ItemDescription_AfterUsing_EN  = "The cherries taste sweet. Almost as sweet as I. I like them.";
							 
                             this.m_TextureName = "items/item_cherry.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 2;
							 this.m_ChangeWaterStateAmount  = 2;							 
							 break;	
							 
			// Pear: food +6, water +2.
			case ITEM_Pear:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Birne";
				             this.m_Name_EN  = "Pear";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Naja, schmeckt wie eine Birne.";
							 this.m_ItemDescription_AfterUsing_EN  = "Well, tastes like a pear.";
							 
                             this.m_TextureName = "items/item_pear.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 6;
							 this.m_ChangeWaterStateAmount  = 2;							 
							 break;	
							 
			// Banana: food +8, water -6.
			case ITEM_Banana:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Banane";
				             this.m_Name_EN  = "Banana";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Affen mögen Bananen. Minions mögen Bananen. Und ich mag sie auch.";
							 this.m_ItemDescription_AfterUsing_EN  = "Monkeys like bananas. Minions like bananas. And I like them too.";
							 
                             this.m_TextureName = "items/item_banana.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 8;
							 this.m_ChangeWaterStateAmount  = -6;							 
							 break;	
							 
			// Lemon: energy +2, food +1, water -3.
			case ITEM_Lemon:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Zitrone";
				             this.m_Name_EN  = "Lemon";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Die Zitronen schmecken sauer. Ich will sie nicht mehr essen.";
							 this.m_ItemDescription_AfterUsing_EN  = "The lemons taste sour. I don't want to eat them any more.";
							 
                             this.m_TextureName = "items/item_lemon.zktx";
							 
							 // initialize attribute amount states
					         this.m_ChangeEnergyStateAmount = 2;
							 this.m_ChangeFoodStateAmount   = 1;
							 this.m_ChangeWaterStateAmount  = -3;							 
							 break;						
							 
			// Pineapple: food +20, water +10, the largest fruit values.
			case ITEM_Pineapple:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Ananas";
				             this.m_Name_EN  = "Pineapple";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Schmeckt köstlich. Diese köstliche Frucht solltest du auch einmal probieren.";
							 this.m_ItemDescription_AfterUsing_EN  = "Tastes delicious. You should also try this delightful fruit once.";
							 
                             this.m_TextureName = "items/item_pineapple.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 20;
							 this.m_ChangeWaterStateAmount  = 10;							 
							 break;	
							 
			// Coconut: food +14, water -5. Cactus below has the same food value but water +5.
			case ITEM_Coconut:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Kokosnuss";
				             this.m_Name_EN  = "Coconut";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Exquisite. Bin ich froh dass es auf dieser Insel Kokosnüsse gibt.";
							 this.m_ItemDescription_AfterUsing_EN  = "Exquisite. I'm glad that there are coconuts on this island.";
							 
                             this.m_TextureName = "items/item_coconut.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 14;
							 this.m_ChangeWaterStateAmount  = -5;							 
							 break;	
							 
			// Cactus is the last food-and-water case.
			case ITEM_Cactus:
				             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
				             this.m_Name_DE  = "Stück von Kaktus";
				             this.m_Name_EN  = "Piece of Cactus";
								 
				             this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Objektes nicht. Vielleicht sollte ich es einmal probieren.";
				             this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try it once.";
							 
							 this.m_ItemDescription_AfterUsing_DE  = "Die Kakteen sehen gefährlich aus mit ihren Stacheln. Aber sie sind sehr Nährreich.";
							 this.m_ItemDescription_AfterUsing_EN  = "The cacti look dangerous with their spines. But they are very nutritious.";
							 
                             this.m_TextureName = "items/item_cactus.zktx";
							 
							 // initialize attribute amount states
							 this.m_ChangeFoodStateAmount   = 14;
							 this.m_ChangeWaterStateAmount  = 5;							 
							 break;								 
							 
			// Resource cases set no change amounts, so all four stay 0 and the toxic flag stays
			// false.
			case ITEM_Stone:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Stein";
		             this.m_Name_EN  = "Stone";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Steine kann ich als Baumaterial verwenden. Hmmm ..., vielleicht auch als Wurfgeschoss.";
		             this.m_ItemDescription_BeforUsing_EN  = "I can use stones as a building material. Hmmm ..., maybe also as a projectile.";
		 						 
		 				 // The before-use text is copied, so the used-once flag does not change
		 				 // what is shown for this item.
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_stone.zktx";
		 						 
		 				 break;
							 
			// Shell: a resource with its description copied into the after-use pair.
			case ITEM_Shell:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Muschel";
		             this.m_Name_EN  = "Shell";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Das sind schöne Muscheln. Und sie haben eine scharfe Spitze.";
		             this.m_ItemDescription_BeforUsing_EN  = "These are beautiful shells. And they have sharp point.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_shell.zktx";
		 						 
		 				 break;
							 
			// Leave: its English name is also part of its preference key, so it must stay
			// unchanged for saved flags to be found.
			case ITEM_Leave:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Blatt";
		             this.m_Name_EN  = "Leave";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Was kann ich aus Blättern machen? Vielleicht einen traumhaft schönen Bikini oder ... ? Egal, irgendwie kann ich sie bestimmt gebrauchen.";
		             this.m_ItemDescription_BeforUsing_EN  = "What can I do from leaves? Perhaps a beautiful bikini or ... ? Anyway, somehow I can use it.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_leave.zktx";
		 						 
		 				 break;
							 
			// Liana: a resource with the same copied-description pattern.
			case ITEM_Liana:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Liane";
		             this.m_Name_EN  = "Liana";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Mit Lianen kann ich Objekte verbinden.";
		             this.m_ItemDescription_BeforUsing_EN  = "With lianas I can connect objects.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_liana.zktx";
		 						 
		 				 break;
							 
			// Small and Large branch are separate types with their own textures and preference
			// keys.
			case ITEM_Branch_Small:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Kleiner Ast";
		             this.m_Name_EN  = "Small branch";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Kleine Äste sind immer nützlich.";
		             this.m_ItemDescription_BeforUsing_EN  = "Small branches are always useful.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_branch_small.zktx";
		 						 
		 				 break;							 
							 
			// Large branch resource; its English name differs from its enum name.
			case ITEM_Branch_Big:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Großer Ast";
		             this.m_Name_EN  = "Large branch";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Große Äste kann ich gut gebrauchen.";
		             this.m_ItemDescription_BeforUsing_EN  = "Large branches are useful.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_branch_big.zktx";
		 						 
		 				 break;	
							 
			// Trunk resource.
			case ITEM_Trunk:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Baumstamm";
		             this.m_Name_EN  = "Trunk";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Aus Baumstämmen kann ich große Objekte bauen. Vielleicht sogar ein Boot. Das wäre schön.";
		             this.m_ItemDescription_BeforUsing_EN  = "From trunks I can build big objects. Maybe even a boat. That would be nice.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_trunk.zktx";
		 						 
		 				 break;	
							 
			// Feather resource; its German text uses Unicode escapes, which the Java compiler
			// turns into the same characters as the literal umlauts used elsewhere.
			case ITEM_Feather:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Feder";
		             this.m_Name_EN  = "Feather";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Diese bunten Federn sind wundersch\u00f6n. Ich k\u00f6nnte sie zur Verzierung von Objekten benutzen.";
		             this.m_ItemDescription_BeforUsing_EN  = "These colorful feathers are beautiful. I could use them for decorating objects.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_feather.zktx";
		 						 
		 				 break;								 
		 				 
			// Bone resource.
			case ITEM_Bone:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Knochen";
		             this.m_Name_EN  = "Bone";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Das ist ein Knochen. Gott sei dank ist es nicht einer von meinen.";
		             this.m_ItemDescription_BeforUsing_EN  = "This is a bone. Thank God it is not one of mine.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_bone.zktx";
		 						 
		 				 break;									 

			// Tooth resource.
			case ITEM_Tooth:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Zahn";
		             this.m_Name_EN  = "Tooth";
		 						 
					 this.m_ItemDescription_BeforUsing_DE  = "Ein großer Zahn gehört zu einem großen Tier. Nicht gut. Hoffentlich begegne ich diesem Ungeheuer niemals.";
					 this.m_ItemDescription_BeforUsing_EN  = "A big tooth belongs to a big animal. Not well. Hopefully I never meet this monster. ";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 				 
		                 this.m_TextureName = "items/item_tooth.zktx";
		 						 
		 				 break;								 
							 
			// Wooden Board, the last resource case.
			case ITEM_Wooden_Board:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
		             this.m_Name_DE  = "Holzbrett";
		             this.m_Name_EN  = "Wooden Board";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Holzbrettern sind ein gutes Material zum Bau robuster Objekte.";
		             this.m_ItemDescription_BeforUsing_EN  = "Wooden boards are a good material for building robust objects.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 				 
		                 this.m_TextureName = "items/item_wooden_board.zktx";
		 						 
		 				 break;									 							 
		 				 
			// Tool and weapon cases set no change amounts and copy the before-use text into the
			// after-use pair.
			case ITEM_Knife:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Messer";
		             this.m_Name_EN  = "Knife";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Ein Messer kann immer nützlich sein.";
		             this.m_ItemDescription_BeforUsing_EN  = "A knife can always be useful.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_knife.zktx";
		 						 
		 				 break;	
							 
			// Crowbar: a tool with copied descriptions.
			case ITEM_Crowbar:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Brechstange";
		             this.m_Name_EN  = "Crowbar";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Eine Brechstange kann ich zum Aufbrechen unterschiedlicher Gegenstände benutzen. Das habe ich übrigens in einem Buch gelesen. Du musst wissen, ich bin keine schlechter Mensch.";
		             this.m_ItemDescription_BeforUsing_EN  = "A crowbar I can use to break up different objects. By the way, I read that in a book. You have to know, I'm not a bad person.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_crowbar.zktx";
		 						 
		 				 break;	
		
			// Picklock: a tool with copied descriptions.
			case ITEM_Picklock:
 		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
 		             this.m_Name_DE  = "Dietrich";
 		             this.m_Name_EN  = "Picklock";
 		 						 
 		             this.m_ItemDescription_BeforUsing_DE  = "Ein Dietrich könnte beim Knacken von Schlösser hilfreich sein. Ich hoffe du weist wie so etwas funktioniert. Ansonsten haben wir ein Problem.";
 		             this.m_ItemDescription_BeforUsing_EN  = "A picklock could be helpful in cracking of locks. I hope you know how something works. Otherwise, we have a problem.";
 		 						 
 		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
 		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
 		 						 
 		                  this.m_TextureName = "items/item_picklock.zktx";
 		 						 
 		 				 break;	
							 
			// Shovel: a tool with copied descriptions.
			case ITEM_Shovel:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Schaufel";
		             this.m_Name_EN  = "Shovel";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Mit einer Schaufel kann ich graben. Vielleicht finde ich eines Tages sogar einen Schatz.";
		             this.m_ItemDescription_BeforUsing_EN  = "With a shovel I can dig. Maybe I am going to find a treasure someday.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_shovel.zktx";
		 						 
		 				 break;	
							 
			// Pickaxe: a tool with copied descriptions.
			case ITEM_Pickaxe:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Spitzhacke";
		             this.m_Name_EN  = "Pickaxe";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Mit einer Spitzhacke kann ich Steine zerkleinern. Ich hoffe sie wird nicht stumpf.";
		             this.m_ItemDescription_BeforUsing_EN  = "With a pickaxe I can breakup stones. I hope it will not be dull by using.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_pickaxe.zktx";
		 						 
		 				 break;	
							 
			// Hammer: same German and English name.
			case ITEM_Hammer:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Hammer";
						 this.m_Name_EN  = "Hammer";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Mit einem Hammer kann ich Gegenstände zusammenbauen. Ich sollte aufpassen dass ich mich damit nicht verletze.";
						 this.m_ItemDescription_BeforUsing_EN  = "With a hammer I can assemble objects. I should be careful so that I do not hurt me.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_hammer.zktx";
												 
						 break;					 

			// Axe: a tool with copied descriptions.
			case ITEM_Axe:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Axt";
		             this.m_Name_EN  = "Axe";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Mit einer Axt kann ich Holz bearbeiten. Zur Selbstverteidigung ist sie viel zu schwer.";
		             this.m_ItemDescription_BeforUsing_EN  = "With an axe I can work on wood. For self-defense the axe is far too heavy.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_axe.zktx";
		 						 
		 				 break;						 
		 				 
			// Hook: a tool with copied descriptions.
			case ITEM_Hook:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Haken";
		             this.m_Name_EN  = "Hook";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Ein Haken. Ein nützlicher und vielseitiger Gegenstand.";
		             this.m_ItemDescription_BeforUsing_EN  = "A hook. A useful and many-sided object. ";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_hook.zktx";
		 						 
		 				 break;								 		 						 

			// Fishing Rod: its texture file name uses an underscore, item_fishing_rod.
			case ITEM_FishingRod:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Angelrute";
		             this.m_Name_EN  = "Fishing Rod";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Mit der Angelrute kann ich fischen. Ich mag Fische.";
		             this.m_ItemDescription_BeforUsing_EN  = "With the fishing rod I can fish. I like fish.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_fishing_rod.zktx";
		 						 
		 				 break;								 		 						 
			
			// Bow: a weapon with copied descriptions.
			case ITEM_Bow:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Bogen";
		             this.m_Name_EN  = "Bow";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Ich denke den Bogen kann ich für das Jagen verwenden.";
		             this.m_ItemDescription_BeforUsing_EN  = "I think I can use the bow for hunting.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_bow.zktx";
		 						 
		 				 break;								 		 						 

			// Arrow and Poison Arrow are separate types with separate textures and preference
			// keys.
			case ITEM_Arrow:
		             this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
		             this.m_Name_DE  = "Pfeil";
		             this.m_Name_EN  = "Arrow";
		 						 
		             this.m_ItemDescription_BeforUsing_DE  = "Das sind Pfeile für einen Bogen.";
		             this.m_ItemDescription_BeforUsing_EN  = "These are arrows for a bow.";
		 						 
		 				 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
		 				 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
		 						 
		                 this.m_TextureName = "items/item_arrow.zktx";
		 						 
		 				 break;	

			// Poison Arrow is a weapon and not marked toxic; the toxic flag is set only for two
			// eaten items.
			case ITEM_Arrow_Poison:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Giftpfeil";
						 this.m_Name_EN  = "Poison Arrow";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Das sind Giftpfeile für einen Bogen.";
						 this.m_ItemDescription_BeforUsing_EN  = "These are poison arrows for a bow.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_arrow_poison.zktx";
												 
						 break;					 		 						 					 					 


			// Slingshot: a weapon with copied descriptions.
			case ITEM_Slingshot:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Steinschleuder";
						 this.m_Name_EN  = "Slingshot";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Die Steinschleuder könnte mir beim Jagen nützlich sein.";
						 this.m_ItemDescription_BeforUsing_EN  = "The slingshot could be useful for hunting.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_slingshot.zktx";
												 
						 break;					 		 						 									 

			// Sword: a weapon with copied descriptions.
			case ITEM_Sword:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Schwert";
						 this.m_Name_EN  = "Sword";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ein Schwert. Das schaut gefährlich aus. Ich sollte es nur in Notsituationen verwenden.";
						 this.m_ItemDescription_BeforUsing_EN  = "A sword. That looks dangerous. I should use it only in emergency situations.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_sword.zktx";
												 
						 break;					 		 						 									 							 

			// Spear: a weapon with copied descriptions.
			case ITEM_Spear:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Speer";
						 this.m_Name_EN  = "Spear";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Der Speer könnte mir beim Jagen nützlich sein.";
						 this.m_ItemDescription_BeforUsing_EN  = "The spear could be useful for hunting.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_spear.zktx";
												 
						 break;					 		 						 									 

			// Catch Mesh: a tool with copied descriptions.
			case ITEM_Catch_Mesh:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Fangnetz";
						 this.m_Name_EN  = "Catch Mesh";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Mit einem Fangnetz kann ich Tiere fangen ohne sie zu verletzen.";
						 this.m_ItemDescription_BeforUsing_EN  = "With a catch-mesh I can catch animals without hurting them.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_catch_mesh.zktx";
												 
						 break;					 		 					 									 
						 
			// Snorkeling Equipment: a tool with copied descriptions.
			case ITEM_SnorkelingEquipment:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Schnorchelausrüstung";
						 this.m_Name_EN  = "Snorkeling Equipment";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine Schnorchelausrüstung kann mir beim Schwimmen an der Wasseroberfläche sowie bei kurzen Tauchgängen behilflich sein.";
						 this.m_ItemDescription_BeforUsing_EN  = "Snorkelling equipment can assist me in swimming on the water surface as well as on short dives.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_snorkeling_equipment.zktx";
												 
						 break;					 		 					 									 					 						 
						 
			// The enum name is ITEM_Saw, but the English name and preference key use "Wood Saw".
			case ITEM_Saw:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
						 this.m_Name_DE  = "Holzsäge";
						 this.m_Name_EN  = "Wood Saw";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Mit einer Holzsäge kann ich Holzbretter zuschneiden. Jetzt brauche ich nur noch ein paar Holzbretter.";
						 this.m_ItemDescription_BeforUsing_EN  = "With a wood saw I can cut wooden boards. Now I just need a few wooden boards.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_saw.zktx";
												 
						 break;					 		 					 									 

			// The only type whose count is loaded from preferences at the end of init; its
			// descriptions are copied like those of a tool.
			case ITEM_Cubes66_Cube:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Cubes 66 - Würfel";
						 this.m_Name_EN  = "Cubes 66 - Cube";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Das ist ein Würfel mit zwei Ziffern in der Mitte. Ich hab das Gefühl, dass ich diese Würfel eines Tages brauchen werde. Ich sollte so viele wie möglich sammeln.";
						 this.m_ItemDescription_BeforUsing_EN  = "Thats a cube with two numerics in the middle. I have the feeling that I'm going to need these cubes one day. I should collect as many as possible.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_cubes66_cube.zktx";
												 
						 break;					 		 					 									 

			// Special item with energy +10; it has different before-use and after-use texts.
			case ITEM_Energy_Bar_Small:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Cubes 66 - Energieriegel";
						 this.m_Name_EN  = "Cubes 66 - Energy Bar";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Gegenstandes nicht. Vielleicht sollte ich es ausprobieren wenn ich müde bin.";
						 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try out it if I am tired.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = "Durch diesen Cubes 66 Energie- riegel fühle ich mich sofort viel energievoller.";
						 this.m_ItemDescription_AfterUsing_EN  = "Using this Cubes 66 Energy Bar I feel immediately much more energetic.";
												 
						 this.m_TextureName = "items/item_energy_bar.zktx";
												 
						 // initialize attribute amount states
						 this.m_ChangeEnergyStateAmount  = 10;
																			
						 break;					 		 					 									 	
						 
			// First aid kits rise in steps: small +10, medium +20 and big +50 health, each with
			// its own after-use text.
			case ITEM_First_Aid_Kit_Small:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Erste-Hilfe-Ausrüstung (Klein)";
						 this.m_Name_EN  = "First Aid Kit (Small)";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Gegenstandes nicht. Vielleicht sollte ich es ausprobieren wenn ich verwundet bin.";
						 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try out it if I am wounded.";
												 											 
						 this.m_ItemDescription_AfterUsing_DE  = "Diese erste Hilfe Ausrüstung kann ich bei kleineren Verletzungen verwenden.";
						 this.m_ItemDescription_AfterUsing_EN  = "I can use this first help equipment by small injuries.";
												 
						 this.m_TextureName = "items/item_first_aid_kit_small.zktx";

						 // initialize attribute amount states
						 this.m_ChangeHealthStateAmount  = 10;
												 
						 break;					 		 					 									 
						 
			case ITEM_First_Aid_Kit_Medium:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Erste-Hilfe-Ausrüstung (Mittel)";
						 this.m_Name_EN  = "First Aid Kit (Medium)";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Gegenstandes nicht. Vielleicht sollte ich es ausprobieren wenn ich verwundet bin.";
						 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try out it if I am wounded.";
												 											 
						 this.m_ItemDescription_AfterUsing_DE  = "Diese erste Hilfe Ausrüstung kann ich bei mittelgroßen Verletzungen verwenden.";
						 this.m_ItemDescription_AfterUsing_EN  = "I can use this first help equipment by medium-sized injuries.";
												 
						 this.m_TextureName = "items/item_first_aid_kit_medium.zktx";

						 // initialize attribute amount states
						 this.m_ChangeHealthStateAmount  = 20;
												 
						 break;					 		 					 									 	
				
			case ITEM_First_Aid_Kit_Big:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Erste-Hilfe-Ausrüstung (Groß)";
						 this.m_Name_EN  = "First Aid Kit (Big)";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ich kenne die Wirkung dieses Gegenstandes nicht. Vielleicht sollte ich es ausprobieren wenn ich verwundet bin.";
						 this.m_ItemDescription_BeforUsing_EN  = "I do not know the effect of this object. Maybe I should try out it if I am wounded.";
												 											 
						 this.m_ItemDescription_AfterUsing_DE  = "Diese erste Hilfe Ausrüstung kann ich bei großen Verletzungen verwenden.";
						 this.m_ItemDescription_AfterUsing_EN  = "I can use this first help equipment by big injuries.";
												 
						 this.m_TextureName = "items/item_first_aid_kit_big.zktx";

						 // initialize attribute amount states
						 this.m_ChangeHealthStateAmount  = 50;
												 
						 break;					 		 					 									 	
						 
			// Special items from here on set no change amounts and copy their descriptions.
			case ITEM_Present:

						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Geschenk";
						 this.m_Name_EN  = "Present";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Das ist ein Geschenk. Es wäre schön wenn ich es jemanden schenken könnte. Eines Tages werde ich das machen.";
						 this.m_ItemDescription_BeforUsing_EN  = "This is a present. It would be nice if I could give it to someone. One day I will do it.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_present.zktx";
												 
						 break;					 		 					 									 	
						 
			// Packet special item.
			case ITEM_Packet:

						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Paket";
						 this.m_Name_EN  = "Packet";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ein Paket. Ich lasse es lieber verschlossen. Schließlich gehört es jemanden.";
						 this.m_ItemDescription_BeforUsing_EN  = "A package. I prefer to leave it closed. Finally it belongs to someone.";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_packet.zktx";
												 
						 break;					 		 					 									 	
										 
			// Flag special item; its texture file is item_c66_flag_big.
			case ITEM_C66_Flag_Big:

						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Cubes 66 - Flagge";
						 this.m_Name_EN  = "Cubes 66 - Flag";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine große Flagge aus Stoff mit einem Cubes 66 Symbol drauf. Das Symbol ist sehr schön. Ich kann sie bestimmt zum Bau von Objekten verwenden. ";
						 this.m_ItemDescription_BeforUsing_EN  = "A large flag made of fabric with a Cubes 66 symbol on it. The symbol is very nice. I can use it intended for the construction of objects. ";
												 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
												 
						 this.m_TextureName = "items/item_c66_flag_big.zktx";
												 
						 break;					 		 					 									 	
						 
			// Air Pump special item.
			case ITEM_Air_Pump:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Luftpumpe";
						 this.m_Name_EN  = "Air Pump";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine Luftpumpe mit einem großen Luftbehälter. Tja, jetzt brauche ich nur noch ein Objekt das ich aufpumpen kann.";
						 this.m_ItemDescription_BeforUsing_EN  = "An air pump with a large air tank. Well, now I just need an object that I can inflate.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_air_pump.zktx";
														 
						 break;					 		 					 									 	

			// The enum name is ITEM_Rescue_Boat, but the English name and preference key use
			// "Inflatable Boat".
			case ITEM_Rescue_Boat:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Aufblasbares Boot";
						 this.m_Name_EN  = "Inflatable Boat";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Ein aufblasbares Rettungsboot. Es scheint in Ordnung zu sein. Ich spüre es schon, meine Rettung ist nahe. Ich freue mich so sehr :).";
						 this.m_ItemDescription_BeforUsing_EN  = "An inflatable rescue boat. It seems to be fine. I can feel it already, my salvation is near. I'm so happy :).";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_rescue_boat.zktx";
														 
						 break;					 		 					 									 								 				 						 												 
				 
			// The keycards differ only in colour word, names and texture.
			case ITEM_Keycard_Red:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Rote Schlüsselkarte";
						 this.m_Name_EN  = "Red Keycard";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine rote Schlüsselkarte mit eingebauten Chip und einem aufgemalten Schlüsselsymbol.";
						 this.m_ItemDescription_BeforUsing_EN  = "A red key card with built-in chip and a painted key symbol.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_keycard_red.zktx";
														 
						 break;					 		 					 									 				
						 
			// Green keycard.
			case ITEM_Keycard_Green:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Grüne Schlüsselkarte";
						 this.m_Name_EN  = "Green Keycard";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine grüne Schlüsselkarte mit eingebauten Chip und einem aufgemalten Schlüsselsymbol.";
						 this.m_ItemDescription_BeforUsing_EN  = "A green key card with built-in chip and a painted key symbol.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_keycard_green.zktx";
														 
						 break;					 		 					 									 				
						 
			// Blue keycard.
			case ITEM_Keycard_Blue:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Blaue Schlüsselkarte";
						 this.m_Name_EN  = "Blue Keycard";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine blaue Schlüsselkarte mit eingebauten Chip und einem aufgemalten Schlüsselsymbol.";
						 this.m_ItemDescription_BeforUsing_EN  = "A blue key card with built-in chip and a painted key symbol.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_keycard_blue.zktx";
														 
						 break;					 		 					 									 				
						 
			// The enum name ends in C66Green, but the English name has no colour word.
			case ITEM_Keycard_C66Green:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Cubes 66 - Schlüsselkarte";
						 this.m_Name_EN  = "Cubes 66 - Keycard";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine Schlüsselkarte mit eingebauten Chip. Auf der Schlüsselkarte befindet sich ein Cubes 66 Schriftzug und ein Cubes 66 Logo.";
						 this.m_ItemDescription_BeforUsing_EN  = "A key card with built-in chip. On the key card there is a Cubes 66 lettering and a Cubes 66 logo.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_keycard_c66green.zktx";
														 
						 break;					 		 					 									 				
						 
			// Yellow keycard.
			case ITEM_Keycard_Yellow:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Gelbe Schlüsselkarte";
						 this.m_Name_EN  = "Yellow Keycard";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine gelbe Schlüsselkarte mit eingebauten Chip und einem aufgemalten Schlüsselsymbol.";
						 this.m_ItemDescription_BeforUsing_EN  = "A yellow key card with built-in chip and a painted key symbol.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_keycard_yellow.zktx";
														 
						 break;					 		 					 									 				
						 
			// Orange keycard.
			case ITEM_Keycard_Orange:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Orangene Schlüsselkarte";
						 this.m_Name_EN  = "Orange Keycard";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Eine orangene Schlüsselkarte mit eingebauten Chip und einem aufgemalten Schlüsselsymbol.";
						 this.m_ItemDescription_BeforUsing_EN  = "An orange key card with built-in chip and a painted key symbol.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_keycard_orange.zktx";
														 
						 break;					 		 					 									 				
									 
			// Coin is the last case; its count starts at 0 like every type except the cube.
			case ITEM_Coin:
						 this.m_ItemCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
						 this.m_Name_DE  = "Münze";
						 this.m_Name_EN  = "Coin";
												 
						 this.m_ItemDescription_BeforUsing_DE  = "Das ist eine Münze. Etwas Geld dabei zu haben ist immer gut. Komm, lass uns Einkaufen.";
						 this.m_ItemDescription_BeforUsing_EN  = "This is a coin. It is always good to have some money. Come on, let us shopping.";
						 
						 this.m_ItemDescription_AfterUsing_DE  = this.m_ItemDescription_BeforUsing_DE;
						 this.m_ItemDescription_AfterUsing_EN  = this.m_ItemDescription_BeforUsing_EN;
														 
						 this.m_TextureName = "items/item_coin.zktx";
														 
						 break;					 		 					 									 				
						 
			// No fields are set here, so an unlisted type keeps null texts and zero amounts, yet
			// still gets its type, count and flag below.
			default:
				break; 
		} 
		
		// setze nun den itemType neu
		m_ItemType = itemType_;
		
		// initialize current amount of item
        // Lade die gespeicherte Anzahl der Cubes 66 Würfel
		if ( this.m_ItemType == OK_C_eItemType.ITEM_Cubes66_Cube )
		{
	        // The key is fixed and separate from the "b_Item_" keys; the stored count is not
	        // passed through setAmount.
	        int value = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int( "i_NumItemsInInventory_Cubes66Cubes" );
	        // A negative stored value becomes 0; for example, -1 gives 0 and 7 gives 7.
	        if ( value >= 0 )
	        {
	        	m_Amount = value;
	        }
	        else
	        {
	        	m_Amount = 0;
	        }
		}
		else
		{
        	// Every other type starts at count 0 on each construction.
        	m_Amount = 0;
        }
		
		// initialize logical part (button) of item
		m_pButton = null;  // setze im Moment auf null
		
		// bestimme Wert für m_bHasPlayerUsedThisItemOnce
		if ( OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean( "b_Item_"+ this.m_Name_EN ) == true )
		{
			// The key built from the English name must match the one written by the set and reset
			// methods.
			m_bHasPlayerUsedThisItemOnce = true;
		}
		else
		{
			// Any result other than true leaves the flag false, so the before-use text is shown.
			m_bHasPlayerUsedThisItemOnce = false;
		}
	}

	/**
	 * Ladet die Textur des Items.
	 */
	public void loadTexture()
	{
		// The null check makes repeated calls cheap: a second call keeps the existing button
		// instead of creating another.
		if ( m_pButton == null )
		{
    		// create item button
    		m_pButton = new OK_G_EButton(
    				                     this.m_TextureName,
    				                     OK_G_eCommandEnum.COMMAND_DoNothing,
    				                     OK_G_eClickSound.CLICK_SOUND_01
    				                    );
    		// Setup runs only when a button object exists.
    		if ( m_pButton != null )
    		{
        	    // Ultra-high priority is set on a button whose command is COMMAND_DoNothing, so
        	    // the button mainly shows the item image.
        	    m_pButton.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH );
 
        	    // change size of button
        	    m_pButton.setScale( 0.75f, 0.75f );
    		}
		}
	}
	
	/**
	 * Gibt die Textur des Items frei.
	 */
	public void releaseTexture()
	{
		// Without a button there is nothing to free, so calling this twice, or before loadTexture,
		// has no effect.
		if ( m_pButton != null )
		{
			// release the texture
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton.getTextureName() );
			
			// delete the OK_G_EButton
			m_pButton.dispose();
			// Nulling the field lets a later loadTexture build a fresh button and makes getButton
			// return null in the meantime.
			m_pButton = null;
		}
	}

	
	/**
	 * Runs the same steps as releaseTexture: free the texture by the button's name, dispose the
	 * button and clear the field. The item's data and the saved preferences are left unchanged.
	 */
	public void deInit()
	{
		// Guarded like releaseTexture, so calling it after a release does nothing.
		if ( m_pButton != null )
		{
			// release the texture
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton.getTextureName() );
			
			// delete the OK_G_EButton
			m_pButton.dispose();
			// Cleared so that no disposed button can be returned by getButton.
			m_pButton = null;
		}
	}
}
