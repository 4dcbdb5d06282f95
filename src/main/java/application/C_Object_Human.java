/*
 * Models village people who hand out tasks: each of twenty object types gets a name, three
 * dialogue texts in German or English, a list of items the player must deliver and a list of
 * reward items. Task progress is stored in the inherited m_CurrentLives value, read against two
 * thresholds: below 100 the player knows the person, and below 50 the task is finished.
 * onBeginningToInteractWithObject builds and measures the dialogue text and sets a flag. The next
 * draw call uses that flag to decide which of the OK, Give and Done buttons may be used. Each draw
 * call animates the sprite and draws the name and task symbol. While the player stands next to the
 * person, it also draws the dialogue menu and reacts to button clicks. Some people set themselves
 * not alive between 22:00 and 23:00 once their task is finished, and mark the nearest housing
 * object as repaired.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;
import dorlaza.OK_G_stTextInfo;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Works mostly on fields inherited from OK_C_Object: m_CurrentLives holds the task stage,
 * m_pSprite is the clickable body, and m_bIsAlive and m_bObjectWasDrawnLastFrame gate what draw
 * does.
 */
public class C_Object_Human extends OK_C_Object
{
	/**
	 * Pairs an item type with a count; the same shape serves both for items the player must hand
	 * over and for items given as a reward.
	 */
	private class	sItemElement
	{
		public OK_C_eItemType	itemType;
		public int				itemAmount;
		public sItemElement( OK_C_eItemType itemType_, int itemAmount_ )
		{
			// These defaults are overwritten two lines later by the arguments, so an element
			// always holds exactly what the caller passed.
			this.itemType = OK_C_eItemType.ITEM_UNDEFINED;
			this.itemAmount = 0;
			
			this.itemType = itemType_;
			this.itemAmount = itemAmount_;
		}
	}
	
	/**
	 * Items taken from the player when Give is clicked. The list stays empty for types 06, 07, 09,
	 * 13 and 17, whose tasks are checked against the world in getHasPlayerDoneTheTask; an empty
	 * list makes the menu offer Done instead of Give.
	 */
	private ArrayList<sItemElement>	m_pNeededItemList;
	/**
	 * Items added to the player on Give or Done; empty for types 06 and 07, so finishing those
	 * tasks gives nothing.
	 */
	private ArrayList<sItemElement>	m_pPresentItemList;
	/**
	 * Text shown while m_CurrentLives is still 100 or more, that is before the first completed
	 * interaction.
	 */
	private String					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson;
	/**
	 * Text shown once the person is known but the task is still open, that is while m_CurrentLives
	 * is at least 50 and below 100.
	 */
	private String					m_TaskDescriptionWhenLunaKnowThisPerson;
	/**
	 * Text shown once m_CurrentLives is below 50; it replaces both text parts, so no item list is
	 * shown after the task is finished.
	 */
	private String					m_TaskDescriptionWhenLunaHasFinishedTheTask;
	/**
	 * Two-region sprite sheet: region 1 marks a person not yet met, region 2 marks a known person
	 * with an open task.
	 */
	private OK_G_ESprite			m_pSprite_TaskInfoSymbol;
	/**
	 * A single-pixel texture that draw_TaskDescriptionMenu scales to the menu size to paint the
	 * background rectangle.
	 */
	private OK_G_ESprite			m_pSprite_MenuBackground_1x1;
	private OK_G_EButton			m_pButton_Give;
	private OK_G_EButton			m_pButton_Done;
	private OK_G_EButton			m_pButton_OK;
	/**
	 * Nine-region shadow whose region is kept equal to the body sprite's animation region in draw.
	 */
	private OK_G_ESprite			m_pSprite_HumanShadow;
	/**
	 * Menu width in pixels; the text wrap width is derived from it as SizeX minus two MarginX,
	 * which is 480 with the values set in init.
	 */
	private float					m_TaskDescriptionMenu_SizeX;
	/**
	 * Menu height, recomputed from the measured text heights on every
	 * onBeginningToInteractWithObject; -1 until then.
	 */
	private float					m_TaskDescriptionMenu_SizeY;
	private float					m_TaskDescriptionMenu_MarginX;
	private float					m_TaskDescriptionMenu_MarginY;
	/**
	 * Vertical offset of the item list text from the menu's base position, set to the item text
	 * height plus 4 pixels.
	 */
	private float					m_TaskDescriptionMenu_MarginY_Part2;
	/**
	 * One-shot request: set when an interaction begins and cleared by the next draw after it has
	 * recomputed which buttons are visible.
	 */
	private boolean					m_bUpdateButtonVisibillity;
	/**
	 * When true, the person leaves in the evening after the task is done (see the end of draw);
	 * set per type in init.
	 */
	private boolean					m_GoHomeAfterPlayerHasDoneTask;
	/**
	 * First text part of the open menu, chosen from the three task descriptions by task stage.
	 */
	private String					m_HELPER_VARIABLE_CurrentTaskDescription_Part1;
	/**
	 * Second text part: a localized heading followed by one line per needed item, or empty when
	 * there is nothing to list.
	 */
	private String					m_HELPER_VARIABLE_CurrentTaskDescription_Part2;
	private String					m_HumanName;
	
	/**
	 * Prepares the menu for a new conversation. It picks the text for the current task stage,
	 * builds the item list, measures both texts with the font manager and sizes the menu to fit
	 * them.
	 */
	public void onBeginningToInteractWithObject( C_Player poPlayer_ )
	{
		// Makes the next draw call recompute Give, Done and OK visibility for this conversation.
		m_bUpdateButtonVisibillity = true;
		
		// A finished task shows only the closing text; Part2 is cleared so no item list from an
		// earlier conversation remains.
		if( getIsTaskFinished() )
		{
			m_HELPER_VARIABLE_CurrentTaskDescription_Part1 = m_TaskDescriptionWhenLunaHasFinishedTheTask;
			m_HELPER_VARIABLE_CurrentTaskDescription_Part2 = "";
		}
		else
		{
			// Part2 is rebuilt from scratch on every interaction, so item names follow the
			// player's item list at that moment.
			m_HELPER_VARIABLE_CurrentTaskDescription_Part2 = "";
			// Builds lines such as, for type 01 in English, "Bring me:" then "   2x " plus the
			// water item's name and "   2x " plus the rum item's name, each on its own line.
			if( m_pNeededItemList.size() > 0 )
			{
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HELPER_VARIABLE_CurrentTaskDescription_Part2 += "Bringe mir:";
				}
				else
				{
					m_HELPER_VARIABLE_CurrentTaskDescription_Part2 += "Bring me:";
				}
				
				for( sItemElement pElement : m_pNeededItemList )
				{
					if( pElement == null )
					{
						continue;
					}
					// Item names come from the player's item list, so getItem must return an entry
					// for every needed type or this line fails.
					m_HELPER_VARIABLE_CurrentTaskDescription_Part2 += ( "\n   " + pElement.itemAmount + "x " + poPlayer_.getItemList().getItem( pElement.itemType ).getName() );
				}
			}
			// Picks the introduction text for a person not met yet, otherwise the shorter reminder
			// that starts with the name.
			if( getDoesLunaKnowThisPerson() == false )
			{
				m_HELPER_VARIABLE_CurrentTaskDescription_Part1 = m_TaskDescriptionWhenLunaDoesNotKnowThisPerson;
			}
			else
			{
				m_HELPER_VARIABLE_CurrentTaskDescription_Part1 = m_TaskDescriptionWhenLunaKnowThisPerson;
			}
		}
	
		// The text is drawn at -999.9, -999.9 only to get back its wrapped height; with SizeX 500
		// and MarginX 10 the wrap width is 480 pixels.
		OK_G_stTextInfo textInfo = OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, -999.9f, -999.9f, Color.WHITE, (int)( m_TaskDescriptionMenu_SizeX - ( m_TaskDescriptionMenu_MarginX * 2.0f ) ), m_HELPER_VARIABLE_CurrentTaskDescription_Part1 );
		// Measures the item list the same way; an empty Part2 is measured too, so its height also
		// enters the sum below.
		OK_G_stTextInfo textInfo2 = OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, -999.9f, -999.9f, Color.WHITE, (int)( m_TaskDescriptionMenu_SizeX - ( m_TaskDescriptionMenu_MarginX * 2.0f ) ), m_HELPER_VARIABLE_CurrentTaskDescription_Part2 );
		// Adds 38 pixels of padding when there is an item list and 70 when there is none. For
		// example, text heights 120 and 60 give a height of 218, while 120 and 0 give 190.
		if( m_pNeededItemList.size() > 0 )
		{
			m_TaskDescriptionMenu_SizeY = textInfo.height + textInfo2.height + 38.0f;
		}
		else
		{
			m_TaskDescriptionMenu_SizeY = textInfo.height + textInfo2.height + 70.0f;
		}
		// Item text of height 60 gives an offset of 64, so the list sits just above the menu's
		// lower edge plus MarginY, as used in draw_TaskDescriptionMenu.
		m_TaskDescriptionMenu_MarginY_Part2 = textInfo2.height + 4.0f;
	
	}
	
	/**
	 * Moves the stage from unknown to known by setting 75, which lies between the thresholds 50
	 * and 100. The guard keeps a finished task, whose value is below 50, from being reset to open.
	 */
	private void setThatLunaKnowThisPerson()
	{
		if( m_CurrentLives >= 100.0f )
		{
			m_CurrentLives = 75.0f;
		}
	}
	
	/**
	 * True for any value below 100, so a finished task (0) also counts as known.
	 */
	private boolean getDoesLunaKnowThisPerson()
	{
		if( m_CurrentLives < 100.0f )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Sets 0, which is below both thresholds: the person counts as known and the task as finished.
	 */
	private void setTaskAsFinished()
	{
		m_CurrentLives = 0.0f;
	}
	
	/**
	 * Finished means below 50; only setTaskAsFinished moves the value there within this class.
	 */
	private boolean getIsTaskFinished()
	{
		if( m_CurrentLives < 50.0f )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
			
	/**
	 * Accepts only the twenty human object types. For those it fixes the collision, timing and
	 * action settings and hands them to init; any other type is reported to the logging service
	 * with a request to shut the application down.
	 */
	public C_Object_Human( String textureName_, OK_C_eObjectType objectType_ )
	{
		super( textureName_, objectType_ );
		
		// Stays false for an unknown type, so init is skipped after the error report.
		boolean			bInitObject = false;
	
		boolean			bIsCollisionObject = true;
		boolean			bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean			bObjectIsOnlyAccessibleFromWater = false;
		String			objectName_DE_ = "";
		String			objectName_EN_ = "";
		int				regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float			interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float			interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		OK_C_eActionType	eActionType_Alive			= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType	eActionType_NotAlive		= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType	eInteractionSoundEffect_Alive_		= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType	eInteractionSoundEffect_NotAlive_	= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	
		switch( objectType_ )
		{
		case OBJECT_TYPE_Human_01:
		case OBJECT_TYPE_Human_02:
		case OBJECT_TYPE_Human_03:
		case OBJECT_TYPE_Human_04:
		case OBJECT_TYPE_Human_05:
		case OBJECT_TYPE_Human_06:
		case OBJECT_TYPE_Human_07:
		case OBJECT_TYPE_Human_08:
		case OBJECT_TYPE_Human_09:
		case OBJECT_TYPE_Human_10:
		case OBJECT_TYPE_Human_11:
		case OBJECT_TYPE_Human_12:
		case OBJECT_TYPE_Human_13:
		case OBJECT_TYPE_Human_14:
		case OBJECT_TYPE_Human_15:
		case OBJECT_TYPE_Human_16:
		case OBJECT_TYPE_Human_17:
		case OBJECT_TYPE_Human_18:
		case OBJECT_TYPE_Human_19:
		case OBJECT_TYPE_Human_20:
			{
				bInitObject							= true;
	
				bIsCollisionObject							= true;
				// Collision data must be refreshed when m_bIsAlive changes, which happens when a
				// person goes home in draw.
				bUpdateCollisionMapIf_bIsAlive_WillChange	= true;
				bObjectIsOnlyAccessibleFromWater			= false;
				objectName_DE_								= "Mensch";
				objectName_EN_								= "Human";
				// These values are passed unchanged to init, which stores them in the inherited
				// timing fields.
				regenerationTimeAfterObjectsDeadIn_GameHours			= 99999;
				interactionTimeWith_AliveObject_In_Sec					= 99999.9f;
				interactionTimeWith_NotAliveObject_In_Sec				= 1.5f;
				// While alive the action offered is speaking; once not alive no action type is
				// set.
				eActionType_Alive										= OK_C_eActionType.ACTION_TYPE_SPEAK;
				eActionType_NotAlive								= OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_						= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_					= OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
	
				break;
			}
	
		default:
			{
				// The message names the runtime class and the rejected type.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication( this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class." );
				break;
			}
	
		}
	
		// Only reached with bInitObject true, that is for the twenty human types handled above.
		if( bInitObject )
		{
			// The int regeneration time is widened to the float parameter of init.
			init( bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater, textureName_,
				objectName_DE_, objectName_EN_, objectType_, regenerationTimeAfterObjectsDeadIn_GameHours,
				interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec,
				eActionType_Alive, eActionType_NotAlive, eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_	);
		}
	}
	
	/**
	 * Builds everything the person owns: the two item lists, the menu sprites and buttons, the
	 * shadow and the clickable body sprite. It then fills in the per-type name, texts, items and
	 * go-home flag and copies the shared settings into the base-class fields.
	 */
	private void init( boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean bObjectIsOnlyAccessibleFromWater_, String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_, OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ )
	{
		m_pNeededItemList = null;
		// Both lists must exist before the per-type switch below, which adds to them.
		m_pNeededItemList = new ArrayList<sItemElement>();
		m_pPresentItemList = null;
		m_pPresentItemList = new ArrayList<sItemElement>();

		m_pSprite_TaskInfoSymbol = null;
		// Loaded with two regions in x and one in y; draw_HumanNameAndTaskInfoSymbol picks region
		// 1 or 2.
		m_pSprite_TaskInfoSymbol = new OK_G_ESprite( "obj_humans/task_info.zktx", 2, 1 );
		if( m_pSprite_TaskInfoSymbol != null )
		{
			m_pSprite_TaskInfoSymbol.setMovingSpriteByScreenScrolling( true );
			m_pSprite_TaskInfoSymbol.setScale( 0.75f, 0.75f );
			
		}
		
		m_pSprite_MenuBackground_1x1 = null;
		// The 0.75 scale set here only lasts until the first menu draw, which rescales the sprite
		// to SizeX by SizeY.
		m_pSprite_MenuBackground_1x1 = new OK_G_ESprite( "obj_humans/1x1_black_transparent_160.png" );
		if( m_pSprite_MenuBackground_1x1 != null )
		{
			m_pSprite_MenuBackground_1x1.setMovingSpriteByScreenScrolling( true );
			m_pSprite_MenuBackground_1x1.setScale( 0.75f, 0.75f );
		}

		m_pButton_Give = null;
		// Give, Done and OK carry COMMAND_DoNothing; their clicks are handled by polling them in
		// draw, not through the command system.
		m_pButton_Give = new OK_G_EButton( "obj_humans/button_144x100.zktx", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_01 );
		if( m_pButton_Give != null )
		{
			m_pButton_Give.setMovingSpriteByScreenScrolling( true );
			m_pButton_Give.setScale( 0.71f, 0.71f );
			m_pButton_Give.setMessage( "", "", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.BLACK, -20.0f, 20.0f );
			// Button labels are given in German and English and drawn in a dark brown color; 52,
			// 24 are the label offsets passed to setMessage.
			m_pButton_Give.setMessage( "Geben", "Give", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, new Color( 0.21960784f, 0.12549020f, 0.06274510f, 1.0f ), 52.0f, 24.0f );
			// The menu buttons get MEDIUM command priority, higher than the LOW priority given to
			// the body sprite at the end of init.
			m_pButton_Give.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM );
		}

		m_pButton_Done = null;
		m_pButton_Done = new OK_G_EButton( "obj_humans/button_144x100.zktx", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_01 );
		if( m_pButton_Done != null )
		{
			m_pButton_Done.setMovingSpriteByScreenScrolling( true );
			m_pButton_Done.setScale( 0.71f, 0.71f );
			m_pButton_Done.setMessage( "Erledigt", "Done", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, new Color( 0.21960784f, 0.12549020f, 0.06274510f, 1.0f ), 52.0f, 24.0f );
			m_pButton_Done.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM );
		}

		m_pButton_OK = null;
		// OK uses a smaller 100x100 button texture and a different click sound from Give and Done.
		m_pButton_OK = new OK_G_EButton( "obj_humans/button_100x100.zktx", OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_02 );
		if( m_pButton_OK != null )
		{
			m_pButton_OK.setMovingSpriteByScreenScrolling( true );
			m_pButton_OK.setScale( 0.71f, 0.71f );
			m_pButton_OK.setMessage( "OK", "OK", OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, new Color( 0.21960784f, 0.12549020f, 0.06274510f, 1.0f ), 35.0f, 24.0f );
			m_pButton_OK.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM );
		}
		
		m_pSprite_HumanShadow = null;
		// Nine regions in x, matching the nine animation regions of the body sprite created below.
		m_pSprite_HumanShadow = new OK_G_ESprite( "obj_humans/human_shadow_v1.zktx", 9, 1 );
		if( m_pSprite_HumanShadow != null )
		{
			// -1 holds the shadow off its real place until draw positions it relative to the body
			// sprite each frame.
			m_pSprite_HumanShadow.setPosX( -1.0f );
			m_pSprite_HumanShadow.setPosY( -1.0f );
			m_pSprite_HumanShadow.setScale( 0.75f, 0.75f );
		}
		
		
		m_TaskDescriptionMenu_SizeX = 500.0f;
		// Both -1 values are replaced when onBeginningToInteractWithObject measures the text.
		m_TaskDescriptionMenu_SizeY = -1.0f;
		m_TaskDescriptionMenu_MarginX = 10.0f;
		m_TaskDescriptionMenu_MarginY = 10.0f;
		m_TaskDescriptionMenu_MarginY_Part2 = -1.0f;
		m_HELPER_VARIABLE_CurrentTaskDescription_Part1 = "";
		m_HELPER_VARIABLE_CurrentTaskDescription_Part2 = "";

		m_bUpdateButtonVisibillity = false;
		
		// Default for every type; the cases below set it explicitly, with true for types 02, 03,
		// 04, 07, 08, 14 and 16.
		m_GoHomeAfterPlayerHasDoneTask = false;
		
		// Texts are chosen once from the global language here, so a later language change does not
		// alter them. Item names in the menu are looked up at each interaction instead.
		switch( objectType_ )
		{
		case OBJECT_TYPE_Human_01:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Häuptling Jack";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo, ich bin " + m_HumanName + ". Der Häuptling des Stammes \"Gagagugu\". Vor ein paar Tagen gab es einen starken Sturm. Viele unserer Vorräte und Häuser wurden zerstört. Bitte hilf uns unser Dorf wieder aufzubauen und unsere Vorräte wieder aufzufüllen. Wir werden dir dafür auch dankbar sein. Ah ja, und besorge mir bitte etwas zum trinken.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Bitte hilf meinen Leuten Luna. Unser Dorf muss wieder aufgebaut und unsere Vorräte wieder aufgefüllt werden. Und vergiss nicht mir etwas zum Trinken zu besorgen. Als Dank für deine Hilfe bekommst du ein Geschenk von mir.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Vielen Dank für deine Hilfe Luna. Du bist ein guter Mensch. Ich hoffe mein Geschenk ist dir nützlich.";
				}
				else
				{
					m_HumanName = "Chief Jack";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello, i am " + m_HumanName + ". The chief of the tribe \"Gagagugu\". A few days ago there was a strong storm. Many of our supplies and houses were destroyed. Please help us to rebuild our village again and replenish our supplies again. We will be also grateful to you for it. Ah yes, and please get me something to drink.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Please help my people Luna. Our village has to be rebuilt and our supplies need to be replenished. And do not forget to get me something to drink. As a thanks for your help you get a present from me.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks for your help Luna. You are a good person. I hope my present is useful to you.";
				}

				// Chief needs two water and two rum and gives one axe.
				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Water, 2 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Rum, 2 ) );
				}
				
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Axe, 1 ) );
				}
				
				break;
			}
	
		case OBJECT_TYPE_Human_02:
			{
				// After this task is finished the person leaves in the evening and the nearest
				// housing object is marked repaired.
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Bolto";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo, mein Name ist " + m_HumanName + ". Der Sturm hat meine Hütte zerstört. Zum Wiederaufbau der Hütte benötige ich noch ein paar Äste. Kannst du sie mir bitte besorgen. Wenn du mir hilfst gebe ich dir mein Messer.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Bitte beeile dich mit den Ästen. Ich muss meine Hütte wieder aufbauen. Sonst werde ich noch zur Mahlzeit von Raubtieren wenn ich in der Nacht im Freien schlaffen muss. Als Dank für deine Hilfe habe ich dir ein Messer versprochen.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Vielen Dank Luna. Dank deiner Hilfe kann ich meine Hütte bald wieder aufbauen. Zuerst muss ich jedoch noch nachdenken wann ich das machen soll.";
				}
				else
				{
					m_HumanName = "Bolto";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello, my name is " + m_HumanName + ". The storm has destroyed my cottage. To rebuild the cottage I still need a few branches. Can you get it to me, please. If you help me I will give you my knife.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Please hurry up with the branches. I need to build my cottage again. Otherwise I will the meal of predators if I sleep in the night outdoors. As thanks for your help, I promised you a knife.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks Luna. Thanks to your help, I can build my cottage again soon.  But first I have to think even when I want to do this.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Branch_Big, 4 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Branch_Small, 16 ) );
				}
				
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Knife, 1 ) );
				}
				
				break;
			}
	
		case OBJECT_TYPE_Human_03:
			{
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Kongo Kaka";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Ich bin " + m_HumanName + ", der Lagerverwalter. Der Sturm hat unser Lager zerstört und alle unsere Vorräte an Fisch und Fleisch wurden geplündert. Hilf uns unser Lager wieder aufzubauen und mit Vorräten für die nächsten paar Tage zu füllen. Eine tolle Belohnung gibt es übrigens.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Der Sturm hat unser Lager zerstört und alle unsere Vorräte an Fisch und Fleisch wurden geplündert. Hilf uns unser Lager wieder aufzubauen und mit Vorräten für die nächsten paar Tage zu füllen. Eine tolle Belohnung gibt es übrigens.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Vielen Dank Luna. Ich werde das Lager morgen reparieren und mit Vorräten füllen.";
				}
				else
				{
					m_HumanName = "Kongo Kaka";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "I am " + m_HumanName + ", the storekeeper. The storm has destroyed our storage and all our stocks of fish and meat were plundered. Help us to build our storage again and to fill the storage with supplies for the next few days. By the way, there is a great reward.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "The storm has destroyed our storage and all our stocks of fish and meat were plundered. Help us to build our storage again and to fill the storage with supplies for the next few days. By the way, there is a great reward.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks Luna. Tomorrow I am going to repair the storage and fill it with supplies.";
				}

				// Type 03 has the longest delivery list, six entries, ranging from one hammer to
				// 45 fish and 45 small meat.
				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Hammer, 1 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Branch_Big, 8 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Branch_Small, 16 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Liana, 12 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Fish, 45 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Meat_Small, 45 ) );
				}
				
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Cubes66_Cube, 1 ) );
				}
				
				break;
			}
	
		case OBJECT_TYPE_Human_04:
			{
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Cosmos";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo hübsche Frau. Ich bin " + m_HumanName + ", der Magier. Du hast bestimmt vom großen Sturm gehört der unser Dorf heimgesucht hat und Angst und Chaos verbreitet hat. Um unseren Stamm in Zukunft zu schützen möchte ich einen Schutzzauber aussprechen. Dafür benötige ich jedoch ein paar Federn von Vögeln und Knochen von großen Tieren. Besorge sie mir. Dafür gebe ich dir diesen Haken.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Ich möchte unseren Stamm mit einem Schutzzauber versehen damit wir in Zukunft nicht mehr von zerstörerischen Stürmen heimgesucht werden. Um den Zauber auszusprechen benötige ich dringend ein paar Federn von Vögeln und Knochen von großen Tieren. Besorge sie mir. Dafür gebe ich dir diesen Haken.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Du hast mir sehr geholfen Luna. Ich werde jetzt den Schutzzauber vorbereiten. Lass mich jetzt bitte in ruhe Arbeiten.";
				}
				else
				{
					m_HumanName = "Cosmos";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello pretty lady. I am " + m_HumanName + ", the magician. You've heard definitely by the large storm which struck our village and has spread fear and chaos. To protect our tribe in the future, I would like to pronounce a protection spell. For this, I need feathers of birds and bones of large animals. Obtain them to me. For this I give you this hook.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "I would like to provide our tribe with a protection spell so that we no longer afflicted in the future by destructive storms. To pronounce the magic, I need urgently feathers of birds and bones of large animals. Obtain them to me. For this I give you this hook.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "You have helped me a lot Luna. I will now prepare the protection spell. Let me now please calm work.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Tooth, 6 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Bone, 20 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Feather, 20 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Hook, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_05:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Hot Dog";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Mein Name ist " + m_HumanName + ". Ich bin der Koch dieses Stammes. Nach dem großen Sturm sind viele unserer Lebensmittelvorräte verschwunden. Wenn die Jungs nicht genug zum Essen bekommen werden sie mich verhauen. Du musst mir unbedingt helfen unsere Lebensmittelvorräte wieder aufzufüllen. Ich habe diese Flagge gefunden. Wenn du mir hilfst gebe ich sie dir.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Die Jungs haben mich bereits schon ein mal verhauen als sie nicht genug zum Essen bekommen haben. Schließlich bin ich der Koch des Stammes und muss dafür sorgen das immer genug zum Essen vorhanden ist. Diese Flagge bekommst du wenn du mir hilfst unsere Lebensmittelvorräte wieder aufzufüllen .";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke Luna. Dank deiner Hilfe haben wir wieder genug zum Essen.";
				}
				else
				{
					m_HumanName = "Hot Dog";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "My name is " + m_HumanName + ". I am the cook of this tribe. Many of our food supplies disappeared after the great storm. If the boys do not get enough to eat, they will beat me up. You absolutely have to help me to replenish our food supplies again. I have found this flag. If you help me I give it to you.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "The guys have beat me already once as they did not get enough to eat. Finally, I am the Cook of the tribe and must ensure that always enough food is available. You get this flag if you help me to replenish our food supplies.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks Luna. Thanks to your help, we have enough to eat again.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Cherry, 80 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Apple, 60 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Pear, 60 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Banana, 60 ) );
				}
				
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_C66_Flag_Big, 1 ) );
				}

				break;
			}
	
		// No needed items and no rewards: the task is judged by counting repaired bridges in
		// getHasPlayerDoneTheTask, and the menu shows Done instead of Give.
		case OBJECT_TYPE_Human_06:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Rambo";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey du da. Repariere alle Brücken. Aber schnell.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Verstehst du mich nicht? Ich habe gesagt du sollst alle Brücken im Dorf reparieren. Beeile dich.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Gutes Mädchen. Alle Brücken sind wieder repariert. Jetzt gehe weiter und lass mich in Ruhe. Ich habe nichts zu verschenken.";
				}
				else
				{
					m_HumanName = "Rambo";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey you there. Repair all bridges. But quickly.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Don't you understand me? I told you to repair all bridges in the village. Hurry up.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Good girl. All bridges are repaired. Now go on and leave me alone. I have nothing to give.";
				}

				break;
			}
	
		// No needed items and no rewards: done once every spider area object is dead, the same
		// check as type 13.
		case OBJECT_TYPE_Human_07:
			{
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Claudius";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo. Auf der kleinen Insel links oben befindet sich meine Hütte. Nach dem Sturm wurde mein Grundstück von riesigen Spinnen belagert. Als sie mich angreifen wollten bin ich weggelaufen und habe die Brücke zerstört damit sie mir nicht folgen. Bitte fange diese Kreaturen damit ich zu meiner Familie zurückkehren kann. Ich bin zu schwach dafür. Wenn du mir hilfst kannst du dir alle Steine nehmen die ich gesammelt habe.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Bitte fange alle Spinnen in der Nähe meiner Hütte, damit ich wieder zu meiner Familie zurückkehren kann. Als Danke dafür kannst du dir alle Steine vom Steinhaufen neben meiner Hütte nehmen.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Vielen Dank für deine Hilfe. Du bist sehr mutig und stark Luna. Die Spinnen hatten keine Chance gegen dich. Sicherheitshalber warte ich hier noch ein paar Minuten und gehe bald nach Hause zu meiner Frau.";
				}
				else
				{
					m_HumanName = "Claudius";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello. My Cottage is up there on the small island. After the storm, my land was sieged by giant spiders. When they wanted to attack me I ran away and destroyed the bridge so that they do not follow me. Please catch these creatures so that I can return to my family. I am too weak for that. If you help me you can take all stones which I have collected.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Please catch all spiders near my cottage so that I can return to my family. As a thank you, you can take all the stones from the cairn next to my cottage.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thank you for your help. You are very brave and strong Luna. The spiders had no chance against you. For safety reasons I will wait here for a few minutes and soon go home to my wife.";
				}

				break;
			}
	
		case OBJECT_TYPE_Human_08:
			{
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Diego";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Sei gegrüßt junge Frau. Ich habe eine Bitte an dich. Meine Frau ist sehr Krank und liegt im Sterben. Um sie zu heilen benötige ich ein Verbandszeug und ein paar Pilze für einen Heiltrank. Sei so nett und besorge mir alles. Ich kann hier nicht weg. Ich muss auf meine Frau aufpassen. Als Dank für deine Hilfe kann ich dir diese Holzsäge geben.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Besorge mir ein Verbandszeug und ein paar Pilze für einen Heiltrank für meine Kranke Frau. Als Dank für deine Hilfe werde ich dir diese Holzsäge geben.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke sehr junge Frau. Meine Frau wird sich freuen wenn ich ihr erzähle das du uns geholfen hast. Ich muss noch kurz nachdenken wie ich den Heiltrank braue. Lass mich bitte kurz allein.";
				}
				else
				{
					m_HumanName = "Diego";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Greetings, young woman. I have a request to you. My wife is very sick and dying. To heal them, I need a first aid kit and a few mushrooms for a healing potion. Be so kind and get me everything. I can not leave here. I have to take care of my wife. As thanks for your help, I can give you these wood saw.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Get me a first aid kit and a few mushrooms for a healing potion for my sick wife. As thanks for your help, I will give you this wood saw.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks young woman. My wife will be pleased when I tell her that you have helped us. I must briefly thinking how I brew the healing potion. Let me briefly alone.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_First_Aid_Kit_Small, 1 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Mushroom_Brown, 15 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Mushroom_Yellow, 15 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Mushroom_Red, 20 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Saw, 1 ) );
				}

				break;
			}
	
		// No needed items: done once every tiger area object is dead; the reward is one shovel.
		case OBJECT_TYPE_Human_09:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Brum Brum";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo, mein Name ist " + m_HumanName + ". In der Nähe unseres Stammes haben sich mehrere Tiger niedergelassen. Sie haben bereits meinen Sohn und meine Frau attackiert als sie Muscheln sammeln wollten. Du musst die Tiger verjagen bevor sie noch jemanden töten. Du bekommst natürlich eine Belohnung dafür.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Fange alle Tiger damit sie uns nicht mehr attackieren. Ich werde dich dafür belohnen.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke Luna. Jetzt wo die Tiger weg sind können wir beruhigt schlafen.";
				}
				else
				{
					m_HumanName = "Brum Brum";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello, my name is " + m_HumanName + ". Near our tribe, several Tiger have settled. They already have attacked my son and my wife when they tried to collect shells. You have to chase away the Tigers before they kill anyone. Of course, you get a reward for it.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Catch all Tiger so they can no longer attack us. I will reward you.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks Luna. Now that the Tigers are gone we can sleep safely.";
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Shovel, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_10:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Satan";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey, ich bin " + m_HumanName + ". Aber hab keine Angst von mir. Ich bin nicht böse. Der Entwickler hat mir so einen komischen Namen gegeben. Vielen Dank übrigens Jonas. Du musst wissen, Jonas ist der Entwickler. Nun zum Thema. Ich benötige eine Jagdausrüstung. Besorge sie mir. Und ich gebe dir etwas womit du verschlossene Sachen aufsperren kannst.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Ich benötige eine Jagdausrüstung. Dafür gebe ich dir etwas was dir hilfreich sein wird. Damit kann man verschlossene Sachen aufsperren.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke für die Jagdausrüstung. Die Ausrüstung wird mir bestimmt gute Dienste leisten. Und du kannst nun ein paar Schlösser knacken.";
				}
				else
				{
					m_HumanName = "Satan";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey, I'm " + m_HumanName + ". But do not be afraid of me. I'm not angry. The developer has given me such a weird name. Thanks by the way Jonas. You have to know, Jonas is the developer. Now to the topic. I need a hunting equipment. Obtain them to me. And I will give you something which you can unlock locked items.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "I need a hunting equipment. For this I give you something that will be helpful to you. Thus you can unlock locked items.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks for the hunting equipment. The equipment will serve me definitely good. And you can crack a few locks now.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Bow, 1 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Arrow, 40 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Picklock, 1 ) );
				}
				
				break;
			}
	
		case OBJECT_TYPE_Human_11:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Potato";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo Luna. Mein Name ist " + m_HumanName + ". Vor ein paar Tagen habe ich in der Nähe der Brücke diese Axt gefunden. Da ich sie nicht benötige kannst du sie gerne haben. Aber zuerst musst du mir einen gefallen tun. Besorge mir ein paar Fische.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Bring mir genügend Fische und du bekommst diese Axt von mir.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke für die Fische Luna.";
				}
				else
				{
					m_HumanName = "Potato";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello Luna. My name is " + m_HumanName + ". A few days ago I found this axe near the bridge. Since I do not need them, I can give them to you. But first you have to do a favor to me. Get me some fish.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Bring me enough fish and you get this axe from me.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks for the fish Luna.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Fish, 20 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Axe, 1 ) );
				}
				
				break;
			}
	
		case OBJECT_TYPE_Human_12:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Hunter";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey, ich bin " + m_HumanName + ". Gut dass du da bist. Gestern abend habe ich meine Jagdausrüstung verloren. Ich brauche unbedingt eine neue damit ich wieder auf die Jagd gehen kann um genügend Nahrung für meine Familie zu besorgen. Bitte hilf mir. Besorge mir eine neue Jagdausrüstung. Als Geschenk gebe ich dir diese Spitzhacke.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Besorg mir bitte eine Jagdausrüstung damit ich wieder auf die Jagd gehen kann. Als Geschenk gebe ich dir diese Spitzhacke.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke für deine Hilfe Luna. Nun kann ich wieder auf die Jagd gehen.";
				}
				else
				{
					m_HumanName = "Hunter";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey, I'm " + m_HumanName + ". he bridge. Good that you're here. Last night I lost my hunting equipment. I need a new one so I can go hunting again to get enough food for my family. Please help me. Get me a new hunting equipment. As a gift I give you this pickaxe.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Please get me a hunting equipment so I can go hunting again. As a gift I give you this pickaxe.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks for your Help Luna. Now I can go hunting again.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Slingshot, 1 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Stone, 10 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Bow, 1 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Arrow, 10 ) );
				}
				
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Pickaxe, 1 ) );
				}
				
				break;
			}
	
		// Shares the spider check with type 07 but rewards a green keycard.
		case OBJECT_TYPE_Human_13:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Schalak";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo junge Frau. Spinnen belagern den Eingangsbereich zum Cubes-66 Gebäude. Bitte säubere den Eingang von diesen Kreaturen und du bekommst diese Schlüsselkarte von mir.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Säubere den Eingang rund um das Cubes-66 Gebäude von Spinnen. Dann bekommst du diese Schlüsselkarte von mir.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Gut gemacht Luna. Du bist sehr mutig und stark. Ich habe gewusst das die Spinnen keine Chance gegen dich haben.";
				}
				else
				{
					m_HumanName = "Schalak";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello young lady. Spider besiege the entrance to the Cubes-66 building. Please clean up the entrance of these creatures and you will get this keycard from me.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Clean up the entrance around the Cubes-66 building of spiders. Then you get this keycard from me.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Well done Luna. You are very brave and strong Luna. I knew that the spiders have no chance against you.";
				}

				// Only a reward list is filled, so finishing the spider check and clicking Done
				// gives the keycard.
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Keycard_C66Green, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_14:
			{
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Bad Boy";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey. Gut das du da bist. Du bist genau die richtige für diesen Job. Auf dieser Insel sollen mehrere Schatzkisten mit Waffen versteckt sein. Leider habe ich keine Ahnung wo die Schatzkisten sich befinden. Bring mir alle Waffen und du bekommst diese Schlüsselkarte von mir.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Finde und plündere alle Schatzkisten in denen Waffen versteckt sind. Alle Waffen die du findest bringst du natürlich mir. Dann, und nur dann, bekommst du diese Schlüsselkarte von mir.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Sehr gut. Mit all den Waffen die ich nun habe wird jeder von mir Respekt haben. Was ist los. Geh weiter und störe mich nicht. Ich plane gerade einen Angriff. Verschwinde.";
				}
				else
				{
					m_HumanName = "Bad Boy";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hey. Good that you're here. You are exactly right for this job. On this island, several treasure chests with weapons should be hidden. Unfortunately, I have no idea where the treasure chests are. Bring me all the weapons and you get this keycard from me.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Find and plunder all treasure chests where weapons are hidden. All the weapons that you find, you naturally bring me. Then, and only then, you get this keycard from me.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Very good. With all the weapons I have now, everyone will have respect from me. What is going on. Go on and do not disturb me. I just planning an attack. Go away.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Knife, 2 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Spear, 4 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Sword, 8 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Bow, 2 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Arrow_Poison, 40 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Keycard_Yellow, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_15:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Hajakirastuka";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Sei gegrüßt hübsches Fräulein. Falls du eine Schaufel brauchst, dann könnte ich dir behilflich sein. Natürlich nur wenn du mir auch behilflich bist. Meine Familie hat wenig zum Essen. Besorge mir ein paar Nahrungsmittel und du bekommst eine Schaufel von mir.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Meine Familie ist hungrig. Bringe uns ein paar Nahrungsmittel und du bekommst eine Schaufel von mir.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Hallo Fräulein. Schön dich wieder zu sehen. Meine Familie hat sich über die Nahrungsmittelration sehr gefreut. Vielen Dank für deine Hilfe.";
				}
				else
				{
					m_HumanName = "Hajakirastuka";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hail pretty lady. If you need a shovel, then I could help you. Of course, only if you are also helping me. My family has little to eat. Get me some food and you get a shovel from me.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "My family is hungry. Bring us some food and you get a shovel from me.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Hello Miss. Nice to see you again. My family was very happy about the food ration. Thank you for your help.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Mushroom_Red, 4 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Mushroom_Brown, 6 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Mushroom_Yellow, 6 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Fish, 12 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Shovel, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_16:
			{
				m_GoHomeAfterPlayerHasDoneTask = true;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Caries";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo. Hast du meine Zähne gesehen? Mir fehlen ein paar. Wenn du welche findest, bring sie mir. Egal ob es meine oder fremde sind. Ich nehme alle. Und ich zahle gut.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Hast du Zähne für mich? Mir fehlen ein paar. Bring mir welche und du wirst gut entlohnt.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Wie findest du meine neuen Zähne? Ich finde sie wunder schön. Jetzt sehe ich aus wie ein wildes Tier.";
				}
				else
				{
					m_HumanName = "Caries";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello. Have you seen my teeth? I'm missing a few. If you find any, they bring me. Whether it my or foreign. I take it all. And I pay well.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Do you have teeth for me? I'm missing a few. Bring me some and you will be well rewarded.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "How do you like my new teeth? I find them beautiful. Now I look like a wild animal.";
				}

				if( m_pNeededItemList != null )
				{
					// Needs 18 teeth and pays 18 coins, one coin per tooth.
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Tooth, 18 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Coin, 18 ) );
				}

				break;
			}
	
		// Shares the tiger check with type 09; the reward is a single stone.
		case OBJECT_TYPE_Human_17:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Beast";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo, mein Name ist " + m_HumanName + ". Gut dass du hier bist. Ich hätte nämlich einen Auftrag für dich. Verjage alle Tiger von unserer Insel.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Fange alle Tiger damit unsere Insel wieder sicher ist.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Danke Luna. Jetzt wo die Tiger weg sind ist unsere Insel sicher.";
				}
				else
				{
					m_HumanName = "Beast";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello, my name is " + m_HumanName + ". Good that you're here. Namely, I have a job for you. Chase away all Tiger of our island.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Catch all Tiger so that our island is safe again.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thanks Luna. Now that the Tigers are gone our island is safe.";
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Stone, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_18:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Outfit";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo Luna, mein Name ist " + m_HumanName + ". Bereits seit mehreren Tagen warten wir auf unsere Kleiderlieferung. Es sollten mehrere Pakete mit Kleidern kommen, aber sie sind nie angekommen. Kümmerst du dich bitte darum. Finde alle Pakete und bringe sie mir. Als Dank für deine Hilfe gebe ich dir diese große Flagge.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Finde alle Pakete mit den bestellten Kleidern. Als Dank für deine Hilfe gebe ich dir diese große Flagge.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Vielen Dank für die Pakete Luna. Dank dir haben wir wieder neue Kleidung bekommen. Viel Glück auf deiner Reise.";
				}
				else
				{
					m_HumanName = "Outfit";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello Luna, my name is " + m_HumanName + ". For several days we are waiting for our clothes supply. It should come several packages with clothes, but they are never arrived. Could you please take care of it. Collect all the packages and bring them to me. As thanks for your help I will give you this big flag.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Find all packages with the ordered clothes. As thanks for your help I give you this big flag.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thank you for the packages Luna. Thanks to you, we have got new clothes again. Good luck on your journey.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Packet, 8 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_C66_Flag_Big, 1 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_19:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Woody";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Ich bin der Tischler hier im Lager. Meine Vorräte an Ästen und Lianen sind beinahe aufgebraucht. Hilf mir das Vorratslager wieder aufzufüllen und ich gebe dir dafür eine Handsäge und einige Bretter.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Hilf mir das Vorratslager wieder aufzufüllen und ich gebe dir dafür eine Handsäge und einige Bretter.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Vielen Dank für deine Hilfe Luna.";
				}
				else
				{
					m_HumanName = "Woody";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "I am the carpenter here in the camp. My stocks of branches and lianas are nearly exhausted. Help me to replenish the storehouse again and I will give you a hand saw and some boards.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Help me to replenish the storehouse again and I will give you a hand saw and some boards.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Thank you for your help Luna.";
				}

				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Branch_Small, 30 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Branch_Big, 5 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Liana, 40 ) );
				}

				// The reward of one saw and 20 wooden boards exactly matches what type 20 asks for
				// below, so finishing this task supplies the next.
				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Saw, 1 ) );
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Wooden_Board, 20 ) );
				}

				break;
			}
	
		case OBJECT_TYPE_Human_20:
			{
				m_GoHomeAfterPlayerHasDoneTask = false;
				if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
				{
					m_HumanName = "Häuptling 66";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hallo, ich bin " + m_HumanName + ". Der Häuptling des Stammes \"Shadows of Cubes 66\". Ich habe gehört du hast eine große Reise hinter dir. Deine Reise war nicht einfach, aber nun hast du es fast geschaft. Du wirst \"Shadows of Cubes 66\" bald verlassen und wirst deinen geliebten Freund bald wieder in die Arme schließen können. Um deine Reise zu vollenden, brauchst du diese Schlüsselkarte. Die Schlüsselkarte gibt es natürlich nicht umsonst. Zuerst musst du mir Helfen.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "Um deine Reise zu vollenden, brauchst du diese Schlüsselkarte. Die Schlüsselkarte gibt es natürlich nicht umsonst. Zuerst musst du mir Helfen.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Viel Glück auf deiner Reise.";
				}
				else
				{
					m_HumanName = "Chief 66";
					m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello, i am " + m_HumanName + ". The chief of the tribe \"Shadows of Cubes 66\". I have heard you have a long journey behind you. Your journey has not been easy, but now you have it almost done. You will soon leave \"Shadows of Cubes 66\" and you will close your beloved friend in your arms again. To complete your journey, you need this keycard. The keycard is of course not for free. First you have to help me.";
					m_TaskDescriptionWhenLunaKnowThisPerson = m_HumanName + ":\n\n" + "To complete your journey, you need this keycard. The keycard is of course not for free. First you have to help me.";
					m_TaskDescriptionWhenLunaHasFinishedTheTask = m_HumanName + ":\n\n" + "Good luck on your journey.";
				}

				// Needs the saw and 20 boards that type 19 gives as a reward, in return for a blue
				// keycard.
				if( m_pNeededItemList != null )
				{
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Saw, 1 ) );
					m_pNeededItemList.add( new sItemElement( OK_C_eItemType.ITEM_Wooden_Board, 20 ) );
				}

				if( m_pPresentItemList != null )
				{
					m_pPresentItemList.add( new sItemElement( OK_C_eItemType.ITEM_Keycard_Blue, 1 ) );
				}
				
				break;
			}
	
		// Gives only generic English texts and no items. m_GoHomeAfterPlayerHasDoneTask keeps its
		// false default.
		default:
		m_HumanName = "Unknown";
		m_TaskDescriptionWhenLunaDoesNotKnowThisPerson = "Hello, nice to see you.";
		m_TaskDescriptionWhenLunaKnowThisPerson = "Hello, nice to see you again.";
		m_TaskDescriptionWhenLunaHasFinishedTheTask = "Thanks for your help Luna.";
			break;
		}
	
		// The body is a nine-region button whose click issues the object-selected command without
		// a click sound. Its LOW priority sits below the MEDIUM priority of the menu buttons that
		// are drawn over it.
		m_pSprite = new OK_G_EButton( textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 9, 1 );
		if( m_pSprite != null )
		{
			m_pSprite.setMovingSpriteByScreenScrolling( true );
			m_pSprite.setScale( 0.75f, 0.75f );
			m_pSprite.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW );
		}
		
		// The remaining parameters are copied into the base-class fields that OK_C_Object reads.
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
	
	
		// Receives the int value from the constructor, 99999 game hours for every human type.
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}

	/**
	 * Releases the base-class resources first, then the item lists and this class's six sprites
	 * and buttons. Each sprite has its texture released by name through the texture manager, is
	 * disposed and is set to null, so a second call skips it.
	 */
	@Override public void deInit()
	{
		super.deInit();

		if( m_pNeededItemList != null )
		{
			m_pNeededItemList.clear();
			m_pNeededItemList = null;
		}
		
		if( m_pPresentItemList != null )
		{
			m_pPresentItemList.clear();
			m_pPresentItemList = null;
		}
		
		if( m_pSprite_TaskInfoSymbol != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_TaskInfoSymbol.getTextureName() );
			m_pSprite_TaskInfoSymbol.dispose();
			m_pSprite_TaskInfoSymbol = null;
		}
		
		if( m_pSprite_MenuBackground_1x1 != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_MenuBackground_1x1.getTextureName() );
			m_pSprite_MenuBackground_1x1.dispose();
			m_pSprite_MenuBackground_1x1 = null;
		}

		if( m_pButton_Give != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Give.getTextureName() );
			m_pButton_Give.dispose();
			m_pButton_Give = null;
		}
		
		if( m_pButton_Done != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Done.getTextureName() );
			m_pButton_Done.dispose();
			m_pButton_Done = null;
		}
		
		if( m_pButton_OK != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_OK.getTextureName() );
			m_pButton_OK.dispose();
			m_pButton_OK = null;
		}
		
		if( m_pSprite_HumanShadow != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_HumanShadow.getTextureName() );
			m_pSprite_HumanShadow.dispose();
			m_pSprite_HumanShadow = null;
		}
		
	}
	
	/**
	 * Adds nothing to the base update; draw calls it first in every frame.
	 */
	@Override protected void frameUpdate( C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_ )
	{
		super.frameUpdate( poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_ );
	}	

	/**
	 * Runs the whole per-frame logic in a fixed order: base update, animation, name and symbol,
	 * menu and click handling, shadow, going home, button visibility, body visibility and finally
	 * the base draw. Later steps see state changed by earlier ones in the same frame.
	 */
	public void draw( C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_ObjectList poObjectList_ )
	{
		frameUpdate( poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_ );

		// Animation, overlays, menu and shadow are skipped while the base class reports the object
		// was not drawn in the last frame; the steps below this block still run.
		if( m_bObjectWasDrawnLastFrame )
		{

			if( m_pSprite != null )
			{
				int finalRegionX = 0;
				int numNeededTextureRegionsInX_ForCorrectAnimation = 18;
				// Animation runs forth and back over the 9 regions of the texture
				int tempRegion = (int)( 6.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED % numNeededTextureRegionsInX_ForCorrectAnimation ) + 1;
				switch( tempRegion )
				{
				case 18:
				case 1:	finalRegionX = 1; break;
				case 17:
				case 2:	finalRegionX = 2; break;
				case 16:
				case 3:	finalRegionX = 3; break;
				case 15:
				case 4:	finalRegionX = 4; break;
				case 14:
				case 5:	finalRegionX = 5; break;
				case 13:
				case 6:	finalRegionX = 6; break;
				case 12:
				case 7:	finalRegionX = 7; break;
				case 11:
				case 8:	finalRegionX = 8; break;
				case 10:
				case 9:	finalRegionX = 9; break;
				}
				// The region is set only when it changes, and the shadow always follows the body's
				// region so both show the same pose.
				if( finalRegionX != m_pSprite.getRegionX() )
				{
					m_pSprite.setRegionX( finalRegionX );
					if( m_pSprite_HumanShadow != null )
					{
						m_pSprite_HumanShadow.setRegionX( finalRegionX );
					}
				}
			
			}
			
			/**
			 * DRAWING HIGHEST LAYERED OBJECTS OF THIS OBJECT !!!
			 */

			if( m_bIsAlive )
			{
				// Drawn before the menu so the menu can cover the name and symbol.
				draw_HumanNameAndTaskInfoSymbol();
				if( m_pSprite != null )
				{
					if( poPlayer_ != null )
					{
						// The menu opens only while this person is the player's assigned
						// destination and the player stands within reach (see
						// getIsLunaInFrontOfThisPerson).
						if( ( poPlayer_.getAssignedDesitnationObject() == this ) && ( getIsLunaInFrontOfThisPerson( poPlayer_ ) == true ) )
						{
							draw_TaskDescriptionMenu( poPlayer_ );
							if( m_pButton_OK != null )
							{
								if( m_pButton_OK.getIsPressed() )
								{
									// Every click handler hides all three buttons and shortens the
									// player's remaining interaction time.
									onButtonOKClicked( poPlayer_ );
								}
							}
							
							if( m_pButton_Give != null )
							{
								if( m_pButton_Give.getIsClickedThisFrame() )
								{
									// The object list is passed on because the click handler
									// checks the task again against the world before handing out
									// items.
									onButtonGiveClicked( poPlayer_, poMessageList_, poObjectList_ );
								}
							}

							if( m_pButton_Done != null )
							{
								if( m_pButton_Done.getIsClickedThisFrame() )
								{
									onButtonDoneClicked( poPlayer_, poMessageList_, poObjectList_ );
								}
							}

						}
					}
					
					if( m_pSprite_HumanShadow != null )
					{
						// The shadow sits 17 pixels left of the body and is tinted with the
						// current time-of-day color.
						m_pSprite_HumanShadow.setPosX( m_pSprite.getPosX() - 17.0f );
						m_pSprite_HumanShadow.setPosY( m_pSprite.getPosY() );
						m_pSprite_HumanShadow.setColor( OK_C_Globals.g_TIME_OF_DAY_COLOR );
						m_pSprite_HumanShadow.draw();
					}
				}
			}
		}
		
		// Only go-home types are affected, and only after their task is finished.
		if( m_GoHomeAfterPlayerHasDoneTask )
		{
			if( getIsTaskFinished() )
			{
				// The window is from 22.0 to 23.0 hours inclusive, and this block runs on every
				// frame in that window while the person is alive.
				if( m_bIsAlive && ( OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS >= 22.0f ) && ( OK_C_Globals.g_CURRENT_TIME_OF_DAY_IN_HOURS <= 23.0f ) )
				{
					// The person stays as long as the player is still heading for it; otherwise
					// m_bIsAlive becomes false and the person vanishes at the visibility step
					// below.
					if( poPlayer_.getAssignedDesitnationObject() != this )
					{
						m_bIsAlive = false;
					}
					
					if( m_pSprite != null )
					{
						// Searches for the housing object nearest to the body sprite's position;
						// the repair call runs even on frames where the person stays.
						OK_C_Object pObject = poObjectList_.getNearestObjectToThisObjectOfThisClassType( m_pSprite.getPosX(), m_pSprite.getPosY(), OK_C_Object_Housing.class );
						if( pObject != null )
						{
							pObject.SPEZIAL_FUNCTION_setHousingAsRepaired();
						}
					}
				
				}
			}
		}
		
		if( m_bUpdateButtonVisibillity )
		{
			// Cleared first, so the recomputation below runs once per interaction.
			m_bUpdateButtonVisibillity = false;
			
			// With items to deliver, Give is offered only while the task is open and the check
			// passes. Without items, Done is offered under the same conditions. In both cases the
			// other button is left as it was.
			if( ( m_pNeededItemList != null ) && ( m_pNeededItemList.size() > 0 ) )
			{
				if( m_pButton_Give != null )
				{
					if( getIsTaskFinished() == false )
					{
						// A finished task, or one whose check fails, hides the button and makes it
						// not clickable.
						if( getHasPlayerDoneTheTask( poObjectList_, poPlayer_ ) == true )
						{
							m_pButton_Give.setIsVisible( true );
							m_pButton_Give.setIsClickable( true );
						}
						else
						{
							m_pButton_Give.setIsVisible( false );
							m_pButton_Give.setIsClickable( false );
						}
					}
					else
					{
						m_pButton_Give.setIsVisible( false );
						m_pButton_Give.setIsClickable( false );
					}
				}
			}
			else
			{
				if( getIsTaskFinished() == false )
				{
					if( getHasPlayerDoneTheTask( poObjectList_, poPlayer_ ) )
					{
						m_pButton_Done.setIsVisible( true );
						m_pButton_Done.setIsClickable( true );
					}
					else
					{
						m_pButton_Done.setIsVisible( false );
						m_pButton_Done.setIsClickable( false );
					}
				}
				else
				{
					m_pButton_Done.setIsVisible( false );
					m_pButton_Done.setIsClickable( false );
				}
			}
			
			// OK is always offered so the player can close the menu without acting.
			if( m_pButton_OK != null )
			{
				m_pButton_OK.setIsVisible( true );
				m_pButton_OK.setIsClickable( true );
			}
		}
	
		
		// A person that is not alive is hidden and disabled, so its body button can no longer be
		// clicked to select it.
		if( m_bIsAlive )
		{
			if( m_pSprite != null )
			{
				m_pSprite.setIsEnabled( true );
				m_pSprite.setIsVisible( true );
			}
		}
		else
		{
			if( m_pSprite != null )
			{
				m_pSprite.setIsEnabled( false );
				m_pSprite.setIsVisible( false );
			}
		}
		
		// The base draw runs last, after visibility and regions have been updated for this frame.
		super.draw();
	}

	/**
	 * Lays out the menu 80 pixels right of and 125 pixels above the player's position. The
	 * background and buttons, which scroll with the screen, take positions without SSV, while the
	 * two texts drawn by the font manager take positions with SSV. The menu is placed by the
	 * player's position, not the person's.
	 */
	private void draw_TaskDescriptionMenu( C_Player poPlayer_ )
	{
		if( m_bIsAlive && poPlayer_ != null && poPlayer_.getObject() != null )
		{
			float posXCorrection = 80.0f;
			float posYCorrection = 125.0f;
			float posX_WithoutSSV = poPlayer_.getObject().getPosX_WithoutSSV() + posXCorrection;
			float posY_WithoutSSV = poPlayer_.getObject().getPosY_WithoutSSV() + posYCorrection;
			float posX_WithSSV = poPlayer_.getObject().getPosX() + posXCorrection;
			float posY_WithSSV = poPlayer_.getObject().getPosY() + posYCorrection;
			
			float buttonOK_Width = 0.0f;
			if( m_pSprite_MenuBackground_1x1 != null )
			{
				m_pSprite_MenuBackground_1x1.setPosX( posX_WithoutSSV );
				m_pSprite_MenuBackground_1x1.setPosY( posY_WithoutSSV );
				// Scaling a one-pixel texture by 500 and SizeY paints a 500 by SizeY rectangle
				// starting at the menu position.
				m_pSprite_MenuBackground_1x1.setScale( m_TaskDescriptionMenu_SizeX, m_TaskDescriptionMenu_SizeY );
				m_pSprite_MenuBackground_1x1.draw();
			}
			
			if( m_pButton_OK != null )
			{
				buttonOK_Width = m_pButton_OK.getWidth();
				// OK is aligned to the right edge of the menu at its base row.
				m_pButton_OK.setPosX( ( m_TaskDescriptionMenu_SizeX + posX_WithoutSSV ) - buttonOK_Width );
				m_pButton_OK.setPosY( posY_WithoutSSV );
				m_pButton_OK.draw();
			}

			if( ( m_pNeededItemList != null ) && ( m_pNeededItemList.size() > 0 ) )
			{
				if( m_pButton_Give != null )
				{
					// Give sits left of OK with a 6-pixel gap. For example, if OK is 71 pixels
					// wide and Give 102, Give starts 500 - 71 - 6 - 102 = 321 pixels right of the
					// menu position.
					m_pButton_Give.setPosX( ( m_TaskDescriptionMenu_SizeX + posX_WithoutSSV ) - buttonOK_Width - 6.0f - m_pButton_Give.getWidth() );
					m_pButton_Give.setPosY( posY_WithoutSSV );
					m_pButton_Give.draw();
				}
			}
			else
			{
				if( m_pButton_Done != null )
				{
					// Done uses the width of Give, which is built from the same texture and scale;
					// its right edge ends 100 pixels before the menu's right edge.
					m_pButton_Done.setPosX( ( m_TaskDescriptionMenu_SizeX + posX_WithoutSSV ) - 100.0f - m_pButton_Give.getWidth() );
					m_pButton_Done.setPosY( posY_WithoutSSV );
					m_pButton_Done.draw();
				}
			}
			
			// Part 1 is anchored one MarginY inside the menu's far edge (posY plus SizeY) and
			// wraps at the same 480 pixels used when measuring it.
			OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, m_TaskDescriptionMenu_MarginX + posX_WithSSV, m_TaskDescriptionMenu_SizeY + posY_WithSSV - m_TaskDescriptionMenu_MarginY, Color.WHITE, (int)( m_TaskDescriptionMenu_SizeX - ( 2.0f * m_TaskDescriptionMenu_MarginX ) ), m_HELPER_VARIABLE_CurrentTaskDescription_Part1 );
			// Part 2 is indented 50 pixels more than Part 1 and anchored at posY plus the item
			// text height plus 4 plus MarginY, which keeps it below Part 1 when the padding from
			// onBeginningToInteractWithObject is used.
			OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, 50.0f + posX_WithSSV + m_TaskDescriptionMenu_MarginX, m_TaskDescriptionMenu_MarginY_Part2 + posY_WithSSV + m_TaskDescriptionMenu_MarginY, Color.WHITE, (int)( m_TaskDescriptionMenu_SizeX - ( 2.0f * m_TaskDescriptionMenu_MarginX ) ), m_HELPER_VARIABLE_CurrentTaskDescription_Part2 );
		}
	}

	/**
	 * The name is drawn only once the person is known. The symbol bobs in region 1 while the
	 * person is not known, swings in region 2 while a known task is open, and is not drawn at all
	 * once the task is finished.
	 */
	private void draw_HumanNameAndTaskInfoSymbol()
	{
		if( m_bIsAlive )
		{
			if( m_pSprite != null )
			{
				if( getDoesLunaKnowThisPerson() )
				{
					// The name is centered 20 pixels above the top of the body sprite, in
					// screen-scrolled coordinates.
					OK_G_sFontManager.getInstance().drawFont_DE( OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pSprite.getPosX_Center(), m_pSprite.getPosY() + m_pSprite.getHeight() + 20.0f, Color.WHITE, m_HumanName );
				}
			}
		
			if( ( m_pSprite != null ) && ( m_pSprite_TaskInfoSymbol != null ) )
			{
				float posX = m_pSprite.getPosX_Center_WithoutSSV();
				float posY = m_pSprite.getPosY_WithoutSSV() + m_pSprite.getHeight() + 4.0f;
				
				if( getDoesLunaKnowThisPerson() == false )
				{
					m_pSprite_TaskInfoSymbol.setPosX_Center( posX );
					// A bob of up to 3 pixels; adding posY to the phase puts people at different
					// heights out of step with each other.
					m_pSprite_TaskInfoSymbol.setPosY( ( 3.0f * ((float)Math.sin( 1.1f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED + posY ) ) ) + posY );
					m_pSprite_TaskInfoSymbol.setRegionX( 1 );
					m_pSprite_TaskInfoSymbol.setColor( OK_C_Globals.g_TIME_OF_DAY_COLOR );
					m_pSprite_TaskInfoSymbol.draw();
				}
				else
				{
					if( getIsTaskFinished() == false )
					{
						m_pSprite_TaskInfoSymbol.setPosX_Center( posX );
						// Raised 16 pixels more than the unknown-person symbol, swinging by up to
						// 14 rotation units around the sprite.
						m_pSprite_TaskInfoSymbol.setPosY( posY + 20.0f );
						m_pSprite_TaskInfoSymbol.setRotation( ( ( 14.0f ) * ((float)Math.sin( 0.9f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED ) ) ) );
						m_pSprite_TaskInfoSymbol.setRegionX( 2 );
						m_pSprite_TaskInfoSymbol.setColor( OK_C_Globals.g_TIME_OF_DAY_COLOR );
						m_pSprite_TaskInfoSymbol.draw();
					}
				}
			}
		}
	}

	@Override protected void onIsAliveChangedTo_False(){ }

	@Override protected void onIsAliveChangedTo_True(){ }

	/**
	 * A completed interaction only moves an unknown person to known; finishing the task is left to
	 * the Give and Done handlers.
	 */
	@Override protected void onInteractingSuccessfullyAccomplished()
	{
		setThatLunaKnowThisPerson();
	}

	@Override protected void onGetItems( OK_C_LV_ItemList poItemList_ ){ }

	/**
	 * Returns false if the player's destination is another object, if the player still has path
	 * steps left, or if the person and player are more than 2 grid cells apart. Distances are
	 * measured on a 50-pixel grid.
	 */
	private boolean getIsLunaInFrontOfThisPerson( C_Player poPlayer_ )
	{
		boolean result = false;
		
		if( m_pSprite != null && poPlayer_ != null )
		{
			if(poPlayer_.getAssignedDesitnationObject() != this )
			{
				return result;
			}
			
			if( poPlayer_.getCurrentWaySize() != 0 )
			{
				return result;
			}
			
			if( poPlayer_.getObject() != null )
			{
				// Positions are divided by 50 pixels per cell. For example, centers at x 500 and
				// 600 on the same row give 10 and 12, a distance of 2 cells, which is not above
				// the radius and so passes.
				float humanIndexX = m_pSprite.getPosX_Center_WithoutSSV() / 50.0f;
				float humanIndexY = m_pSprite.getPosY_WithoutSSV() / 50.0f;
				float playerIndexX = poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f;
				float playerIndexY = poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f;
				float validRadius_InIndexes = 2.0f;
				float distanceInIndexes = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects( humanIndexX, humanIndexY, playerIndexX, playerIndexY );
				if( distanceInIndexes > validRadius_InIndexes )
				{
					return result;
				}
			}
		}
		
		return true;
	}

	/**
	 * Checks each needed entry against the player's current amount, skipping null entries; one
	 * shortfall returns false. An empty list returns true, and a missing player or item list
	 * returns false.
	 */
	private boolean getHasPlayerAllNeededItemsToFinishTask( C_Player poPlayer_ )
	{
		boolean result = false;
		
		if( ( poPlayer_ != null ) && ( poPlayer_.getItemList() != null ) )
		{
			if( m_pNeededItemList == null )
			{
				return result;
			}
			
			for( sItemElement pElement : m_pNeededItemList )
			{
				if( pElement == null )
				{
					continue;
				}
				if( poPlayer_.getItemList().getAmount( pElement.itemType ) < pElement.itemAmount )
				{
					return result;
				}
			}
			
			return true;
		}
		
		return result;
	}

	/**
	 * Returns true when the task's goal is met. Types 06, 07, 13, 09 and 17 are judged by counting
	 * objects in the world, and all other types by whether the player holds the needed items. A
	 * null object list gives false even for item tasks.
	 */
	private boolean getHasPlayerDoneTheTask( OK_C_LV_ObjectList poObjectList_, C_Player poPlayer_ )
	{
		boolean result = true;
		
		if( poObjectList_ != null )
		{
			switch( m_eObjectType )
			{
			case OBJECT_TYPE_Human_06:
				{
					int numAllBridges_01 = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType( OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT );
					int numAllBridges_02 = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType( OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN );
					int numRepairedBridges_01 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType( OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT );
					int numRepairedBridges_02 = poObjectList_.getAmountOfFinishedBuildBuildingsOfThisObjectType( OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN );
					// Sums both bridge directions. For example, 3 plus 2 built bridges against 3
					// plus 1 finished gives 5 != 4, so the task stays open until every bridge is
					// finished.
					if( ( numAllBridges_01 + numAllBridges_02 ) != ( numRepairedBridges_01 + numRepairedBridges_02 ) )
					{
						result = false;
					}
					break;
				}
			case OBJECT_TYPE_Human_07:
			case OBJECT_TYPE_Human_13:
				{
					// Done once the dead count equals the total count of spider area objects; if
					// there are none, 0 equals 0 and the task counts as done.
					int numOfAllSpider = poObjectList_.getAmountOfAllObjectsOfThisClassType( OK_C_Object_SpiderArea.class );
					int numOfDeadSpider = poObjectList_.getAmountOfDeadObjectsOfThisClassType( OK_C_Object_SpiderArea.class );
					if( numOfAllSpider != numOfDeadSpider )
					{
						result = false;
					}
					break;
				}
			case OBJECT_TYPE_Human_09:
			case OBJECT_TYPE_Human_17:
				{
					// The same equal-count rule for tiger area objects, shared by types 09 and 17.
					int numOfAllTiger = poObjectList_.getAmountOfAllObjectsOfThisClassType( OK_C_Object_TigerArea.class );
					int numOfDeadTiger = poObjectList_.getAmountOfDeadObjectsOfThisClassType( OK_C_Object_TigerArea.class );
					if( numOfAllTiger != numOfDeadTiger )
					{
						result = false;
					}
					break;
				}
			
			default:
				{
					// Every type not listed above, including item tasks, is judged by the player's
					// items alone.
					result = getHasPlayerAllNeededItemsToFinishTask( poPlayer_ );
					break;
				}
			}
		
		}
		else
		{
			result = false;
		}
		
		return result;
	}

	/**
	 * Checks the task again, because items may have changed since visibility was computed. On
	 * success it takes the needed items, adds the rewards, posts a summary message and marks the
	 * task finished. The buttons are hidden and the interaction time shortened even when the check
	 * fails.
	 */
	private void onButtonGiveClicked( C_Player poPlayer_, OK_C_LV_MessageList poMessageList_, OK_C_LV_ObjectList poObjectList_ )
	{
		if( getHasPlayerDoneTheTask( poObjectList_, poPlayer_ ) )
		{
			if( ( poPlayer_ != null ) && ( poPlayer_.getItemList() != null ) )
			{
				String message = "";
				
				if( m_pNeededItemList != null )
				{
					for( sItemElement pElement : m_pNeededItemList )
					{
						if( pElement == null )
						{
							continue;
						}
						
						// ITEM ABGENOMMEN...
						poPlayer_.getItemList().getItem( pElement.itemType ).setAmount( poPlayer_.getItemList().getItem( pElement.itemType ).getAmount() - pElement.itemAmount );
						message += ( "- " + pElement.itemAmount + " " + poPlayer_.getItemList().getItem( pElement.itemType ).getName() + "\n" );
					}
				}
				
				if( m_pPresentItemList != null )
				{
					// A blank line separates losses from gains. For type 11 the message reads "-
					// 20" plus the fish name, then an empty line, then "+ 1" plus the axe name.
					message += "\n";
					for( sItemElement pElement : m_pPresentItemList )
					{
						if( pElement == null )
						{
							continue;
						}
						
						// ITEM ERHALTEN ...
						poPlayer_.getItemList().AddItem( pElement.itemType, false, pElement.itemAmount );
						message += ( "+ " + pElement.itemAmount + " " + poPlayer_.getItemList().getItem( pElement.itemType ).getName() + "\n" );
					}
				}
				
				if( poMessageList_ != null && poPlayer_.getObject() != null )
				{
					// The summary appears 200 pixels left of the player and at the player's height
					// plus its y position, in coordinates without SSV.
					poMessageList_.addMessage( message, poPlayer_.getObject().getPosX_WithoutSSV() - 200.0f, poPlayer_.getObject().getPosY_WithoutSSV() + poPlayer_.getObject().getHeight() );
				}

				// Sets the stage to finished, so the next conversation shows only the closing text
				// and go-home types may leave that evening.
				setTaskAsFinished();
				
			}
		}
		
		if( m_pButton_Give != null )
		{
			m_pButton_Give.setIsVisible( false );
			m_pButton_Give.setIsClickable( false );
		}

		if( m_pButton_Done != null )
		{
			m_pButton_Done.setIsVisible( false );
			m_pButton_Done.setIsClickable( false );
		}
		
		if( m_pButton_OK != null )
		{
			m_pButton_OK.setIsVisible( false );
			m_pButton_OK.setIsClickable( false );
		}

		if( poPlayer_ != null )
		{
			poPlayer_.setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
		}
	}

	/**
	 * Used for tasks without needed items. It gives only the rewards after checking the task
	 * again, then closes the menu the same way as the Give handler.
	 */
	private void onButtonDoneClicked( C_Player poPlayer_, OK_C_LV_MessageList poMessageList_, OK_C_LV_ObjectList poObjectList_ )
	{
		if( getHasPlayerDoneTheTask( poObjectList_, poPlayer_ ) )
		{
			if( ( poPlayer_ != null ) && ( poPlayer_.getItemList() != null ) )
			{
				String message = "";
				
				if( m_pPresentItemList != null )
				{
					for( sItemElement pElement : m_pPresentItemList )
					{
						if( pElement == null )
						{
							continue;
						}
						
						// ITEM ERHALTEN ...
						poPlayer_.getItemList().AddItem( pElement.itemType, false, pElement.itemAmount );
						message += ( "+ " + pElement.itemAmount + " " + poPlayer_.getItemList().getItem( pElement.itemType ).getName() + "\n" );
					}
				}
				
				if( poMessageList_ != null && poPlayer_.getObject() != null )
				{
					poMessageList_.addMessage( message, poPlayer_.getObject().getPosX_WithoutSSV() - 200.0f, poPlayer_.getObject().getPosY_WithoutSSV() + poPlayer_.getObject().getHeight() );
				}

				// After this call the task counts as finished, so updating button visibility on
				// the next interaction hides Done.
				setTaskAsFinished();

			}
		}
		
		if( m_pButton_Give != null )
		{
			m_pButton_Give.setIsVisible( false );
			m_pButton_Give.setIsClickable( false );
		}

		if( m_pButton_Done != null )
		{
			m_pButton_Done.setIsVisible( false );
			m_pButton_Done.setIsClickable( false );
		}
		
		if( m_pButton_OK != null )
		{
			m_pButton_OK.setIsVisible( false );
			m_pButton_OK.setIsClickable( false );
		}

		if( poPlayer_ != null )
		{
			poPlayer_.setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
		}
	}

	/**
	 * Closes the menu without changing the task stage; the same three buttons are hidden and the
	 * interaction time is shortened as in the other handlers.
	 */
	private void onButtonOKClicked( C_Player poPlayer_ )
	{
		if( m_pButton_Give != null )
		{
			m_pButton_Give.setIsVisible( false );
			m_pButton_Give.setIsClickable( false );
		}

		if( m_pButton_Done != null )
		{
			m_pButton_Done.setIsVisible( false );
			m_pButton_Done.setIsClickable( false );
		}

		if( m_pButton_OK != null )
		{
			m_pButton_OK.setIsVisible( false );
			m_pButton_OK.setIsClickable( false );
		}

		if( poPlayer_ != null )
		{
			// Each of the three button handlers ends the conversation by this call on the player.
			poPlayer_.setRemainingInteractionTimeWithObjectIn_Sec_AsHalfDone();
		}
	}
	
}
