/*
 * Shows a context action bar next to a world object the player tapped. The bar holds one action
 * button chosen by the object's action type, a caption plate with German and English text, and an
 * abort button. assignDestinationObject opens the bar by storing the target. Each draw call first
 * runs frameUpdate, which consumes the perform or abort command from the shared command manager,
 * lays the bar out around the target sprite, and queues an abort after 8000 ms, on a tap
 * elsewhere, or when the bar leaves the camera view. While the bar is laid out, the command
 * manager's minimum valid priority is held at HIGH, and every close path lowers it to LOWEST
 * again. draw also shows a single leave button next to the player when they sit in a boat or hut
 * that can be left now.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCamera;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_C_LV_Bar_ActionSelection
{
	/**
	 * Tool and interaction buttons, each created in init with the same perform-action command and
	 * parked at a placeholder centre until frameUpdate lays them out. None of these is drawn
	 * directly; draw only draws whichever one it copies into m_poAssignedAction.
	 */
	private OK_G_EButton				m_pButton_Browse								= null;
	private OK_G_EButton				m_pButton_TakeIt								= null;
	private OK_G_EButton				m_pButton_Speak									= null;
	private OK_G_EButton				m_pButton_OnlyGoToObjectANdDoNotInteractWithIt	= null;
	private OK_G_EButton				m_pButton_Drink									= null;
	private OK_G_EButton				m_pButton_Axe									= null;
	private OK_G_EButton				m_pButton_Pickaxe								= null;
	private OK_G_EButton				m_pButton_Knife									= null;
	private OK_G_EButton				m_pButton_BreakWood								= null;
	private OK_G_EButton				m_pButton_BreakBone								= null;
	private OK_G_EButton				m_pButton_BreakUp								= null;
	private OK_G_EButton				m_pButton_Crack									= null;
	private OK_G_EButton				m_pButton_Fishing								= null;
	private OK_G_EButton				m_pButton_CatchMesh								= null;
	private OK_G_EButton				m_pButton_Coin									= null;
	private OK_G_EButton				m_pButton_Spear									= null;
	private OK_G_EButton				m_pButton_BowAndArrow							= null;
	private OK_G_EButton				m_pButton_BowAndPoisonArrow						= null;
	private OK_G_EButton				m_pButton_SlingshotAndStone						= null;
	private OK_G_EButton				m_pButton_Dig									= null;
	private OK_G_EButton				m_pButton_Keycard_Red							= null;
	private OK_G_EButton				m_pButton_Keycard_Green							= null;
	private OK_G_EButton				m_pButton_Keycard_Blue							= null;
	private OK_G_EButton				m_pButton_Keycard_C66Green						= null;
	private OK_G_EButton				m_pButton_Keycard_Yellow						= null;
	private OK_G_EButton				m_pButton_Keycard_Orange						= null;
	private OK_G_EButton				m_pButton_Snorkeling							= null;
	private OK_G_EButton				m_pButton_Build									= null;
	private OK_G_EButton				m_pButton_Use_Building_Boat						= null;
	private OK_G_EButton				m_pButton_Use_Building_House					= null;
	private OK_G_EButton				m_pButton_WalkTo								= null;
	private OK_G_EButton				m_pButton_Escape								= null;
	/**
	 * Drawn for every open bar whatever the action type. Its collision rectangle also counts as
	 * part of the bar for the tap-outside check in frameUpdate.
	 */
	private OK_G_EButton				m_pButton_Abort									= null;
	/**
	 * Used only by the boat and hut leave section of draw. It sends the get-out-of-building
	 * command instead of the perform-action command.
	 */
	private OK_G_EButton				m_pButton_GetOutOfABuilding						= null;
	/**
	 * Caption plate drawn behind the action text. Both caption font calls take their position from
	 * this sprite's corner.
	 */
	private OK_G_ESprite				m_pActionInfoBar								= null;

	/**
	 * Button picked by draw from the destination's action type, or by the leave section.
	 * frameUpdate reads it on the next frame for the tap-outside and off-screen checks, so those
	 * checks see the button chosen in the previous draw call. While it is null, both checks are
	 * skipped.
	 */
	private OK_G_EButton				m_poAssignedAction								= null;

	/**
	 * Object the bar currently belongs to; non-null means the bar is open. It is cleared by the
	 * perform and abort commands, by collapseBar and by deInit.
	 */
	private OK_C_Object					m_poDestinationObject							= null;
	/**
	 * Set on the first frame the open bar is laid out. It guards the one-time priority raise and
	 * timer start, and it gates every auto-close check in frameUpdate.
	 */
	private boolean						m_bIsDestinationObjectInited;
	/**
	 * Remaining lifetime of the open bar in milliseconds. It starts at 8000 and shrinks by the
	 * elapsed frame time while the bar is inited; a negative value queues the abort command.
	 */
	private float						m_DisappearTimeIn_MS;

	/**
	 * Opens the bar for a tapped object. Nothing happens without a player, or when the object is
	 * already the player's destination or vehicle, so tapping what the player is using does not
	 * reopen the bar. When the guard passes, destinationObject_ must be non-null because its
	 * action type is read. A new object replaces any current one without resetting
	 * m_bIsDestinationObjectInited, so if the bar was already laid out, the countdown and the
	 * raised priority carry over instead of restarting. The click sound plays here on assignment;
	 * the action buttons themselves are built with their click sound disabled.
	 */
	void assignDestinationObject( OK_C_Object destinationObject_, C_Player player_ )
	{
		if ( (player_ != null) && (destinationObject_ != player_.getAssignedDesitnationObject()) && (destinationObject_ != player_.getAssignedVehicle()) )
		{
			m_poDestinationObject = destinationObject_;
			OK_G_sSoundManager.getInstance().playClickSound_01();
			// Choosing an escape target also queues a task-update command at ALWAYS priority. This
			// happens at selection time, before any action is performed.
			if ( destinationObject_.getActionType() == OK_C_eActionType.ACTION_TYPE_ESCAPE_FORM_ISLAND )
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindEscapeWay, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS );
		}
	}

	/**
	 * True as soon as a destination is stored, even before frameUpdate has laid the bar out and
	 * started its timer.
	 */
	boolean getIsDestinationObjectAssigned()
	{
		return (m_poDestinationObject != null);
	}

	/**
	 * Closes the bar from outside without performing anything, following the same steps as the
	 * abort branch of frameUpdate. When no destination is stored it does nothing, which also
	 * leaves the command priority level untouched.
	 */
	public void collapseBar()
	{
		if ( m_poDestinationObject != null )
		{
			m_poDestinationObject = null;

			m_bIsDestinationObjectInited = false;
			// Restores the minimum valid command priority that frameUpdate raised to HIGH when it
			// laid the bar out.
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
		}
	}

	/**
	 * All buttons and their textures are created immediately. Call deInit to release them.
	 */
	public OK_C_LV_Bar_ActionSelection()
	{
		init();
	}

	/**
	 * Builds every button at scale 0.75 with a placeholder centre of (-1, -1); frameUpdate moves
	 * the tool buttons beside the target before they are drawn. All tool buttons send the same
	 * perform-action command. frameUpdate does not ask which button sent it, so the action that
	 * runs depends only on the destination object handed to the player.
	 */
	private void init()
	{
		// Each block follows the same pattern: create, scale to 0.75, park at (-1, -1) and set
		// HIGH command priority. HIGH matches the minimum level frameUpdate sets while the bar is
		// open.
		m_pButton_Browse = null;
		m_pButton_Browse = new OK_G_EButton( "bar_01_action_selection/b01_button_browse.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Browse != null )
		{
			m_pButton_Browse.setScale( 0.75f, 0.75f );
			m_pButton_Browse.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Browse.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_TakeIt = null;
		m_pButton_TakeIt = new OK_G_EButton( "bar_01_action_selection/b01_button_take_it.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_TakeIt != null )
		{
			m_pButton_TakeIt.setScale( 0.75f, 0.75f );
			m_pButton_TakeIt.setPosition_Center( -1.0f, -1.0f );
			m_pButton_TakeIt.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Speak = null;
		m_pButton_Speak = new OK_G_EButton( "bar_01_action_selection/b01_button_speak.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Speak != null )
		{
			m_pButton_Speak.setScale( 0.75f, 0.75f );
			m_pButton_Speak.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Speak.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_OnlyGoToObjectANdDoNotInteractWithIt = null;
		// Loads the same texture path as the drink button below.
		m_pButton_OnlyGoToObjectANdDoNotInteractWithIt = new OK_G_EButton( "bar_01_action_selection/b01_button_drink.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_OnlyGoToObjectANdDoNotInteractWithIt != null )
		{
			m_pButton_OnlyGoToObjectANdDoNotInteractWithIt.setScale( 0.75f, 0.75f );
			m_pButton_OnlyGoToObjectANdDoNotInteractWithIt.setPosition_Center( -1.0f, -1.0f );
			m_pButton_OnlyGoToObjectANdDoNotInteractWithIt.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Drink = null;
		m_pButton_Drink = new OK_G_EButton( "bar_01_action_selection/b01_button_drink.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Drink != null )
		{
			m_pButton_Drink.setScale( 0.75f, 0.75f );
			m_pButton_Drink.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Drink.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Axe = null;
		// draw shows this button for two action types: cutting with an axe and repairing a bridge.
		m_pButton_Axe = new OK_G_EButton( "bar_01_action_selection/b01_button_axe.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Axe != null )
		{
			m_pButton_Axe.setScale( 0.75f, 0.75f );
			m_pButton_Axe.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Axe.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Pickaxe = null;
		m_pButton_Pickaxe = new OK_G_EButton( "bar_01_action_selection/b01_button_pickaxe.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Pickaxe != null )
		{
			m_pButton_Pickaxe.setScale( 0.75f, 0.75f );
			m_pButton_Pickaxe.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Pickaxe.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Knife = null;
		m_pButton_Knife = new OK_G_EButton( "bar_01_action_selection/b01_button_knife.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Knife != null )
		{
			m_pButton_Knife.setScale( 0.75f, 0.75f );
			m_pButton_Knife.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Knife.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_BreakWood = null;
		m_pButton_BreakWood = new OK_G_EButton( "bar_01_action_selection/b01_button_break_wood.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_BreakWood != null )
		{
			m_pButton_BreakWood.setScale( 0.75f, 0.75f );
			m_pButton_BreakWood.setPosition_Center( -1.0f, -1.0f );
			m_pButton_BreakWood.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_BreakBone = null;
		m_pButton_BreakBone = new OK_G_EButton( "bar_01_action_selection/b01_button_break_bone.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_BreakBone != null )
		{
			m_pButton_BreakBone.setScale( 0.75f, 0.75f );
			m_pButton_BreakBone.setPosition_Center( -1.0f, -1.0f );
			m_pButton_BreakBone.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_BreakUp = null;
		m_pButton_BreakUp = new OK_G_EButton( "bar_01_action_selection/b01_button_break_up.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction,
				OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_BreakUp != null )
		{
			m_pButton_BreakUp.setScale( 0.75f, 0.75f );
			m_pButton_BreakUp.setPosition_Center( -1.0f, -1.0f );
			m_pButton_BreakUp.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Crack = null;
		m_pButton_Crack = new OK_G_EButton( "bar_01_action_selection/b01_button_crack.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Crack != null )
		{
			m_pButton_Crack.setScale( 0.75f, 0.75f );
			m_pButton_Crack.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Crack.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Fishing = null;
		m_pButton_Fishing = new OK_G_EButton( "bar_01_action_selection/b01_button_fishing.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Fishing != null )
		{
			m_pButton_Fishing.setScale( 0.75f, 0.75f );
			m_pButton_Fishing.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Fishing.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_CatchMesh = null;
		m_pButton_CatchMesh = new OK_G_EButton( "bar_01_action_selection/b01_button_catch_mesh.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_CatchMesh != null )
		{
			m_pButton_CatchMesh.setScale( 0.75f, 0.75f );
			m_pButton_CatchMesh.setPosition_Center( -1.0f, -1.0f );
			m_pButton_CatchMesh.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Coin = null;
		// One coin button serves both the 6-coin and the 10-coin action types; only the caption
		// differs.
		m_pButton_Coin = new OK_G_EButton( "bar_01_action_selection/b01_button_coin.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Coin != null )
		{
			m_pButton_Coin.setScale( 0.75f, 0.75f );
			m_pButton_Coin.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Coin.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Spear = null;
		m_pButton_Spear = new OK_G_EButton( "bar_01_action_selection/b01_button_spear.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Spear != null )
		{
			m_pButton_Spear.setScale( 0.75f, 0.75f );
			m_pButton_Spear.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Spear.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_BowAndArrow = null;
		m_pButton_BowAndArrow = new OK_G_EButton( "bar_01_action_selection/b01_button_bow_and_arrow.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_BowAndArrow != null )
		{
			m_pButton_BowAndArrow.setScale( 0.75f, 0.75f );
			m_pButton_BowAndArrow.setPosition_Center( -1.0f, -1.0f );
			m_pButton_BowAndArrow.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_BowAndPoisonArrow = null;
		m_pButton_BowAndPoisonArrow = new OK_G_EButton( "bar_01_action_selection/b01_button_bow_and_poison_arrow.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_BowAndPoisonArrow != null )
		{
			m_pButton_BowAndPoisonArrow.setScale( 0.75f, 0.75f );
			m_pButton_BowAndPoisonArrow.setPosition_Center( -1.0f, -1.0f );
			m_pButton_BowAndPoisonArrow.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_SlingshotAndStone = null;
		m_pButton_SlingshotAndStone = new OK_G_EButton( "bar_01_action_selection/b01_button_slingshot_and_stone.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_SlingshotAndStone != null )
		{
			m_pButton_SlingshotAndStone.setScale( 0.75f, 0.75f );
			m_pButton_SlingshotAndStone.setPosition_Center( -1.0f, -1.0f );
			m_pButton_SlingshotAndStone.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Dig = null;
		m_pButton_Dig = new OK_G_EButton( "bar_01_action_selection/b01_button_dig.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Dig != null )
		{
			m_pButton_Dig.setScale( 0.75f, 0.75f );
			m_pButton_Dig.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Dig.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Keycard_Red = null;
		// The six keycard buttons differ only in texture; draw picks one per keycard colour of the
		// door's action type.
		m_pButton_Keycard_Red = new OK_G_EButton( "bar_01_action_selection/b01_button_keycard_red.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Keycard_Red != null )
		{
			m_pButton_Keycard_Red.setScale( 0.75f, 0.75f );
			m_pButton_Keycard_Red.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Keycard_Red.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Keycard_Green = null;
		m_pButton_Keycard_Green = new OK_G_EButton( "bar_01_action_selection/b01_button_keycard_green.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Keycard_Green != null )
		{
			m_pButton_Keycard_Green.setScale( 0.75f, 0.75f );
			m_pButton_Keycard_Green.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Keycard_Green.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Keycard_Blue = null;
		m_pButton_Keycard_Blue = new OK_G_EButton( "bar_01_action_selection/b01_button_keycard_blue.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Keycard_Blue != null )
		{
			m_pButton_Keycard_Blue.setScale( 0.75f, 0.75f );
			m_pButton_Keycard_Blue.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Keycard_Blue.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Keycard_C66Green = null;
		m_pButton_Keycard_C66Green = new OK_G_EButton( "bar_01_action_selection/b01_button_keycard_c66green.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Keycard_C66Green != null )
		{
			m_pButton_Keycard_C66Green.setScale( 0.75f, 0.75f );
			m_pButton_Keycard_C66Green.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Keycard_C66Green.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Keycard_Yellow = null;
		m_pButton_Keycard_Yellow = new OK_G_EButton( "bar_01_action_selection/b01_button_keycard_yellow.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Keycard_Yellow != null )
		{
			m_pButton_Keycard_Yellow.setScale( 0.75f, 0.75f );
			m_pButton_Keycard_Yellow.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Keycard_Yellow.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Keycard_Orange = null;
		m_pButton_Keycard_Orange = new OK_G_EButton( "bar_01_action_selection/b01_button_keycard_orange.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Keycard_Orange != null )
		{
			m_pButton_Keycard_Orange.setScale( 0.75f, 0.75f );
			m_pButton_Keycard_Orange.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Keycard_Orange.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Snorkeling = null;
		m_pButton_Snorkeling = new OK_G_EButton( "bar_01_action_selection/b01_button_snorkeling.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Snorkeling != null )
		{
			m_pButton_Snorkeling.setScale( 0.75f, 0.75f );
			m_pButton_Snorkeling.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Snorkeling.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Build = null;
		// The build, boat and house buttons below are chosen in draw by the building-related
		// action types.
		m_pButton_Build = new OK_G_EButton( "bar_01_action_selection/b01_button_build.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Build != null )
		{
			m_pButton_Build.setScale( 0.75f, 0.75f );
			m_pButton_Build.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Build.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Use_Building_Boat = null;
		m_pButton_Use_Building_Boat = new OK_G_EButton( "bar_01_action_selection/b01_button_use_building_boat.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Use_Building_Boat != null )
		{
			m_pButton_Use_Building_Boat.setScale( 0.75f, 0.75f );
			m_pButton_Use_Building_Boat.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Use_Building_Boat.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Use_Building_House = null;
		m_pButton_Use_Building_House = new OK_G_EButton( "bar_01_action_selection/b01_button_use_building_house.zktx",
				OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction, OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Use_Building_House != null )
		{
			m_pButton_Use_Building_House.setScale( 0.75f, 0.75f );
			m_pButton_Use_Building_House.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Use_Building_House.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_WalkTo = null;
		// draw shows this button for the go-to-object action type.
		m_pButton_WalkTo = new OK_G_EButton( "bar_01_action_selection/b01_button_walk_to.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction,
				OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_WalkTo != null )
		{
			m_pButton_WalkTo.setScale( 0.75f, 0.75f );
			m_pButton_WalkTo.setPosition_Center( -1.0f, -1.0f );
			m_pButton_WalkTo.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Escape = null;
		// Shown for the escape action type, whose selection also queued the task-update command in
		// assignDestinationObject.
		m_pButton_Escape = new OK_G_EButton( "bar_01_action_selection/b01_button_escape.zktx", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction,
				OK_G_eClickSound.CLICK_SOUND_DISABLED );
		if ( m_pButton_Escape != null )
		{
			m_pButton_Escape.setScale( 0.75f, 0.75f );
			m_pButton_Escape.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Escape.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_Abort = null;
		// Unlike the tool buttons, abort sends the abort command, plays its own click sound and
		// loads a .png texture.
		m_pButton_Abort = new OK_G_EButton( "bar_01_action_selection/b01_button_abort.png", OK_G_eCommandEnum.COMMAND_swl_ActionSelected_AbortAction,
				OK_G_eClickSound.CLICK_SOUND_02 );
		if ( m_pButton_Abort != null )
		{
			m_pButton_Abort.setScale( 0.75f, 0.75f );
			m_pButton_Abort.setPosition_Center( -1.0f, -1.0f );
			m_pButton_Abort.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pButton_GetOutOfABuilding = null;
		// Reuses the escape texture path but sends the get-out-of-building command. draw positions
		// it next to the player, not next to a target.
		m_pButton_GetOutOfABuilding = new OK_G_EButton( "bar_01_action_selection/b01_button_escape.zktx", OK_G_eCommandEnum.COMMAND_swl_GetOutOfBuilding,
				OK_G_eClickSound.CLICK_SOUND_02 );
		if ( m_pButton_GetOutOfABuilding != null )
		{
			m_pButton_GetOutOfABuilding.setScale( 0.75f, 0.75f );
			m_pButton_GetOutOfABuilding.setPosition_Center( -1.0f, -1.0f );
			m_pButton_GetOutOfABuilding.setCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
		}

		m_pActionInfoBar = null;
		// The caption plate is a plain sprite with no command, so it gets no priority level.
		m_pActionInfoBar = new OK_G_ESprite( "bar_01_action_selection/b01_bar_action_info.zktx" );
		if ( m_pActionInfoBar != null )
		{
			m_pActionInfoBar.setScale( 0.75f, 0.75f );
			m_pActionInfoBar.setPosition_Center( -1.0f, -1.0f );
		}

		// The bar starts closed: no target, no chosen button, not inited and no running timer.
		m_poAssignedAction = null;
		m_poDestinationObject = null;

		m_bIsDestinationObjectInited = false;
		m_DisappearTimeIn_MS = 0.0f;
	}

	/**
	 * For each member, releases its texture by name through the texture manager, disposes it and
	 * nulls the field; the null checks make members already released by an earlier call get
	 * skipped. Buttons that share a texture path (drink and the go-to button, escape and get-out)
	 * each release that name once.
	 */
	public void deInit()
	{
		if ( m_pButton_Browse != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Browse.getTextureName() );
			m_pButton_Browse.dispose();
			m_pButton_Browse = null;
		}

		if ( m_pButton_TakeIt != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_TakeIt.getTextureName() );
			m_pButton_TakeIt.dispose();
			m_pButton_TakeIt = null;
		}

		if ( m_pButton_Speak != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Speak.getTextureName() );
			m_pButton_Speak.dispose();
			m_pButton_Speak = null;
		}

		if ( m_pButton_OnlyGoToObjectANdDoNotInteractWithIt != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_OnlyGoToObjectANdDoNotInteractWithIt.getTextureName() );
			m_pButton_OnlyGoToObjectANdDoNotInteractWithIt.dispose();
			m_pButton_OnlyGoToObjectANdDoNotInteractWithIt = null;
		}

		if ( m_pButton_Drink != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Drink.getTextureName() );
			m_pButton_Drink.dispose();
			m_pButton_Drink = null;
		}

		if ( m_pButton_Axe != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Axe.getTextureName() );
			m_pButton_Axe.dispose();
			m_pButton_Axe = null;
		}

		if ( m_pButton_Pickaxe != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Pickaxe.getTextureName() );
			m_pButton_Pickaxe.dispose();
			m_pButton_Pickaxe = null;
		}

		if ( m_pButton_Knife != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Knife.getTextureName() );
			m_pButton_Knife.dispose();
			m_pButton_Knife = null;
		}

		if ( m_pButton_BreakWood != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_BreakWood.getTextureName() );
			m_pButton_BreakWood.dispose();
			m_pButton_BreakWood = null;
		}

		if ( m_pButton_BreakBone != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_BreakBone.getTextureName() );
			m_pButton_BreakBone.dispose();
			m_pButton_BreakBone = null;
		}

		if ( m_pButton_BreakUp != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_BreakUp.getTextureName() );
			m_pButton_BreakUp.dispose();
			m_pButton_BreakUp = null;
		}

		if ( m_pButton_Crack != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Crack.getTextureName() );
			m_pButton_Crack.dispose();
			m_pButton_Crack = null;
		}

		if ( m_pButton_Fishing != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Fishing.getTextureName() );
			m_pButton_Fishing.dispose();
			m_pButton_Fishing = null;
		}

		if ( m_pButton_CatchMesh != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_CatchMesh.getTextureName() );
			m_pButton_CatchMesh.dispose();
			m_pButton_CatchMesh = null;
		}

		if ( m_pButton_Coin != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Coin.getTextureName() );
			m_pButton_Coin.dispose();
			m_pButton_Coin = null;
		}

		if ( m_pButton_Spear != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Spear.getTextureName() );
			m_pButton_Spear.dispose();
			m_pButton_Spear = null;
		}

		if ( m_pButton_BowAndArrow != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_BowAndArrow.getTextureName() );
			m_pButton_BowAndArrow.dispose();
			m_pButton_BowAndArrow = null;
		}

		if ( m_pButton_BowAndPoisonArrow != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_BowAndPoisonArrow.getTextureName() );
			m_pButton_BowAndPoisonArrow.dispose();
			m_pButton_BowAndPoisonArrow = null;
		}

		if ( m_pButton_SlingshotAndStone != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_SlingshotAndStone.getTextureName() );
			m_pButton_SlingshotAndStone.dispose();
			m_pButton_SlingshotAndStone = null;
		}

		if ( m_pButton_Dig != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Dig.getTextureName() );
			m_pButton_Dig.dispose();
			m_pButton_Dig = null;
		}

		if ( m_pButton_Keycard_Red != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Keycard_Red.getTextureName() );
			m_pButton_Keycard_Red.dispose();
			m_pButton_Keycard_Red = null;
		}

		if ( m_pButton_Keycard_Green != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Keycard_Green.getTextureName() );
			m_pButton_Keycard_Green.dispose();
			m_pButton_Keycard_Green = null;
		}

		if ( m_pButton_Keycard_Blue != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Keycard_Blue.getTextureName() );
			m_pButton_Keycard_Blue.dispose();
			m_pButton_Keycard_Blue = null;
		}

		if ( m_pButton_Keycard_C66Green != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Keycard_C66Green.getTextureName() );
			m_pButton_Keycard_C66Green.dispose();
			m_pButton_Keycard_C66Green = null;
		}

		if ( m_pButton_Keycard_Yellow != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Keycard_Yellow.getTextureName() );
			m_pButton_Keycard_Yellow.dispose();
			m_pButton_Keycard_Yellow = null;
		}

		if ( m_pButton_Keycard_Orange != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Keycard_Orange.getTextureName() );
			m_pButton_Keycard_Orange.dispose();
			m_pButton_Keycard_Orange = null;
		}

		if ( m_pButton_Snorkeling != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Snorkeling.getTextureName() );
			m_pButton_Snorkeling.dispose();
			m_pButton_Snorkeling = null;
		}

		if ( m_pButton_Build != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Build.getTextureName() );
			m_pButton_Build.dispose();
			m_pButton_Build = null;
		}

		if ( m_pButton_Use_Building_Boat != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Use_Building_Boat.getTextureName() );
			m_pButton_Use_Building_Boat.dispose();
			m_pButton_Use_Building_Boat = null;
		}

		if ( m_pButton_Use_Building_House != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Use_Building_House.getTextureName() );
			m_pButton_Use_Building_House.dispose();
			m_pButton_Use_Building_House = null;
		}

		if ( m_pButton_WalkTo != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_WalkTo.getTextureName() );
			m_pButton_WalkTo.dispose();
			m_pButton_WalkTo = null;
		}

		if ( m_pButton_Escape != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Escape.getTextureName() );
			m_pButton_Escape.dispose();
			m_pButton_Escape = null;
		}

		if ( m_pButton_Abort != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Abort.getTextureName() );
			m_pButton_Abort.dispose();
			m_pButton_Abort = null;
		}

		if ( m_pButton_GetOutOfABuilding != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_GetOutOfABuilding.getTextureName() );
			m_pButton_GetOutOfABuilding.dispose();
			m_pButton_GetOutOfABuilding = null;
		}
		// The caption plate is released the same way as the buttons.
		if ( m_pActionInfoBar != null )
		{
			OK_G_sTextureManager.getInstance().releaseTexture( m_pActionInfoBar.getTextureName() );
			m_pActionInfoBar.dispose();
			m_pActionInfoBar = null;
		}

		// References are dropped last. The destination object is only dereferenced here, not
		// disposed.
		m_poAssignedAction = null;
		m_poDestinationObject = null;
	}

	/**
	 * Runs once per draw call before anything is drawn. It first consumes at most one bar command;
	 * perform is checked first, and abort only when no perform was found. It then lays out the
	 * open bar around the target and finally decides whether to auto-close. Auto-close never
	 * clears the bar directly: it queues the abort command, which a later call handles through the
	 * abort branch below, so the bar is still drawn in the frame that queued it.
	 */
	private void frameUpdate( C_Player poPlayer_ )
	{
		// check for commands
		if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ActionSelected_PerformAction ) == true )
		{
			// in this level the player is assigned to another object
			if ( poPlayer_ != null )
			{
				// The player takes over the target before the bar clears its own reference below;
				// reversing these steps would hand the player null. TryToPerformAction is then
				// queued at LOWEST priority.
				poPlayer_.assignNewDestinationObject( m_poDestinationObject );
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction, "", true,
						OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
			}

			// no more object that has to managed
			m_poDestinationObject = null;
			// Clearing the flag lets the next opened bar raise the priority and start a fresh 8000
			// ms countdown.
			m_bIsDestinationObjectInited = false;
			// Priority goes back to LOWEST only after the player has been given the target and the
			// follow-up command is queued.
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
		}
		else
			if ( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_swl_ActionSelected_AbortAction ) == true )
			{
				// no more object that has to managed
				m_poDestinationObject = null;
				// Same reset as the perform branch, but nothing is handed to the player.
				m_bIsDestinationObjectInited = false;
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );
			}

		// layout the bar
		if ( (m_poDestinationObject != null) && (m_poDestinationObject.m_pSprite != null) )
		{
			// to make sure that this bar is not automatically closed
			m_poDestinationObject.setThatTheObjectIsSelectedOrAssignedToPlayerThisFrame();

			// One-time setup per opening: raise the minimum command priority to HIGH and start the
			// 8000 ms lifetime. A target whose sprite is null never reaches this point, so its bar
			// never starts the timer or the auto-close checks.
			if ( m_bIsDestinationObjectInited == false )
			{
				OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
				m_bIsDestinationObjectInited = true;
				m_DisappearTimeIn_MS = 8000;
			}

			// All layout is relative to the target sprite's position and size, read fresh each
			// frame, so the bar follows a moving or scrolled target.
			final float destObj_PosX = m_poDestinationObject.m_pSprite.getPosX();
			final float destObj_PosY = m_poDestinationObject.m_pSprite.getPosY();
			// spacing is the gap between the target and the bar. spacingWhenMaxDistanceOccurred
			// caps how far right of the target's centre the abort button may sit.
			final float spacing = 4.00f;
			final float spacingWhenMaxDistanceOccurred = 70.00f;

			float destObj_Width, destObj_Height;

			// A bridge-repair target uses a derived box instead of its sprite size. For example, a
			// sprite 400 wide gives a width of 400 * 2 - 135 = 665 and a fixed height of 100.
			switch ( m_poDestinationObject.getActionType() )
			{
			case ACTION_TYPE_REPAIR_BRIDGE:
				destObj_Width = m_poDestinationObject.m_pSprite.getWidth() * 2.00f - 135.0f;
				destObj_Height = 100.0f;
				break;
			default:
				// Every other action type uses the sprite's own width and height.
				destObj_Width = m_poDestinationObject.m_pSprite.getWidth();
				destObj_Height = m_poDestinationObject.m_pSprite.getHeight();
				break;
			}

			// The centred x is computed from the browse button's width and copied to every action
			// button. Each button's left edge therefore lands where a browse-sized button would be
			// centred. If browse is null, no action button is moved.
			if ( m_pButton_Browse != null )
			{
				// Example: target at x = 200, width 120, browse width 64 gives 120 / 2 + 200 - 32
				// = 228, which centres a 64-wide button on the target. y is the target's y plus
				// its height plus 4.
				float finalPosX = destObj_Width / 2.00f + destObj_PosX - m_pButton_Browse.getWidth() / 2.00f;
				float finalPosY = destObj_PosY + destObj_Height + spacing + 0.00f;

				m_pButton_Browse.setPosition( finalPosX, finalPosY );
				// All buttons get the same spot because draw shows only the one held in
				// m_poAssignedAction beside the target.
				if ( m_pButton_TakeIt != null )
					m_pButton_TakeIt.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Speak != null )
					m_pButton_Speak.setPosition( finalPosX, finalPosY );

				if ( m_pButton_OnlyGoToObjectANdDoNotInteractWithIt != null )
					m_pButton_OnlyGoToObjectANdDoNotInteractWithIt.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Drink != null )
					m_pButton_Drink.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Axe != null )
					m_pButton_Axe.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Pickaxe != null )
					m_pButton_Pickaxe.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Knife != null )
					m_pButton_Knife.setPosition( finalPosX, finalPosY );

				if ( m_pButton_BreakWood != null )
					m_pButton_BreakWood.setPosition( finalPosX, finalPosY );

				if ( m_pButton_BreakBone != null )
					m_pButton_BreakBone.setPosition( finalPosX, finalPosY );

				if ( m_pButton_BreakUp != null )
					m_pButton_BreakUp.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Crack != null )
					m_pButton_Crack.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Fishing != null )
					m_pButton_Fishing.setPosition( finalPosX, finalPosY );

				if ( m_pButton_CatchMesh != null )
					m_pButton_CatchMesh.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Coin != null )
					m_pButton_Coin.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Spear != null )
					m_pButton_Spear.setPosition( finalPosX, finalPosY );

				if ( m_pButton_BowAndArrow != null )
					m_pButton_BowAndArrow.setPosition( finalPosX, finalPosY );

				if ( m_pButton_BowAndPoisonArrow != null )
					m_pButton_BowAndPoisonArrow.setPosition( finalPosX, finalPosY );

				if ( m_pButton_SlingshotAndStone != null )
					m_pButton_SlingshotAndStone.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Dig != null )
					m_pButton_Dig.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Keycard_Red != null )
					m_pButton_Keycard_Red.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Keycard_Green != null )
					m_pButton_Keycard_Green.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Keycard_Blue != null )
					m_pButton_Keycard_Blue.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Keycard_C66Green != null )
					m_pButton_Keycard_C66Green.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Keycard_Yellow != null )
					m_pButton_Keycard_Yellow.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Keycard_Orange != null )
					m_pButton_Keycard_Orange.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Snorkeling != null )
					m_pButton_Snorkeling.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Build != null )
					m_pButton_Build.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Use_Building_Boat != null )
					m_pButton_Use_Building_Boat.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Use_Building_House != null )
					m_pButton_Use_Building_House.setPosition( finalPosX, finalPosY );

				if ( m_pButton_WalkTo != null )
					m_pButton_WalkTo.setPosition( finalPosX, finalPosY );

				if ( m_pButton_Escape != null )
					m_pButton_Escape.setPosition( finalPosX, finalPosY );
			}

			if ( m_pActionInfoBar != null )
			{
				// The caption plate is centred on the target using its own width and shares the
				// buttons' y, so it sits at the same height as the chosen button.
				float finalPosX = destObj_Width / 2.00f + destObj_PosX - m_pActionInfoBar.getWidth() / 2.00f;
				float finalPosY = destObj_PosY + destObj_Height + spacing;
				m_pActionInfoBar.setPosition( finalPosX, finalPosY );
			}

			if ( m_pButton_Abort != null )
			{
				// Abort goes just right of the target, but never more than 70 past the target's
				// centre. Example at x = 200: width 120 gives min(324, 330) = 324; width 300 gives
				// min(504, 420) = 420, so wide targets keep abort close to the middle.
				final float finalPosX = Math.min( destObj_PosX + destObj_Width + spacing, destObj_Width / 2.00f + destObj_PosX + spacingWhenMaxDistanceOccurred );
				// Aligns abort's upper edge with the target's: y is the target's y plus its height
				// minus abort's height.
				float finalPosY = destObj_PosY + destObj_Height - m_pButton_Abort.getHeight();

				m_pButton_Abort.setPosition( finalPosX, finalPosY );
			}
		}

		// Auto-close checks run only after the layout has inited the bar. Each check sets a flag
		// instead of closing, so every reason leads to the same single abort command.
		if ( m_bIsDestinationObjectInited == true )
		{
			boolean closeActionSelectionBar = false;

			// Example: at 16 ms per frame, the 8000 ms lifetime lasts 500 frames before the value
			// goes negative.
			m_DisappearTimeIn_MS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
			if ( m_DisappearTimeIn_MS < 0.00f )
			{
				closeActionSelectionBar = true;
			}

			// test if the selection process is still valid
			// if the mouse is not over the selection and the mouse is used then close the bar
			if ( (m_poAssignedAction != null) && (m_pButton_Abort != null) )
			{
				// Only a finished tap that was not a scroll counts, so dragging the view to look
				// around does not close the bar.
				if ( (OK_G_sInputSystem.getInstance().getIsTouchUpOccurred() == true)
						&& (OK_G_sInputSystem.getInstance().getIsScreenScrollingDetermined_IfTouchUpOccurred() == false) )
				{
					// The tap position is tested against both the chosen button and abort; a tap
					// on either keeps the bar open.
					final float mousePosX = OK_G_sInputSystem.getInstance().getMousePosX();
					final float mousePosY = OK_G_sInputSystem.getInstance().getMousePosY();

					// is the action bar not asigned to the mouse?
					if ( m_poAssignedAction.checkCollision_MouseVSRect( mousePosX, mousePosY ) == false )
						// abort bar is not asigned to the mouse?
						if ( m_pButton_Abort.checkCollision_MouseVSRect( mousePosX, mousePosY ) == false )
							closeActionSelectionBar = true;
				}
			}

			// if the action selection buttons leave screen then close the bar
			if ( (m_poAssignedAction != null) && (m_pButton_Abort != null) )
			{
				// Each extended bounding rectangle is tested against the camera rectangle. The bar
				// closes only when the chosen button and abort are both outside the view.
				final boolean obj_01_InFrustum = OK_G_sCamera.getInstance().getBoundingRectangle().overlaps( m_poAssignedAction.getBoundingRectangle_Extended() );
				final boolean obj_02_InFrustum = OK_G_sCamera.getInstance().getBoundingRectangle().overlaps( m_pButton_Abort.getBoundingRectangle_Extended() );

				if ( (obj_01_InFrustum == false) && (obj_02_InFrustum == false) )
				{
					closeActionSelectionBar = true;
				}
			}

			if ( closeActionSelectionBar == true )
			{
				// Queued at HIGH, the level the bar set as the minimum valid priority when it
				// opened.
				OK_G_sCommandManager.getInstance().addCommand( OK_G_eCommandEnum.COMMAND_swl_ActionSelected_AbortAction, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH );
			}
		}
	}

	/**
	 * Per-frame entry point. It updates the bar, then draws the target's button, caption and
	 * abort, and afterwards the leave button next to the player. Because frameUpdate runs first,
	 * if a perform or abort is consumed this frame, the target bar is not drawn. poTerrain_ is
	 * used only to look for a free spot around a boat or hut the player would leave.
	 */
	public void draw( C_Player poPlayer_, OK_C_LV_Terrain poTerrain_ )
	{
		frameUpdate( poPlayer_ );

		// The caption strings stay empty unless a case below fills them; drawFont_DE_EN receives
		// both texts together.
		String message_DE = "";
		String message_EN = "";

		if ( (m_poDestinationObject != null) )
		{
			// Maps the action type to a caption pair and the button to show. Several types share a
			// button: take-it for collect, pick and take; the axe for cutting and bridge repair;
			// the coin for 6 and 10 coins; the slingshot for both crab sizes.
			switch ( m_poDestinationObject.getActionType() )
			{
			// An undefined type clears the chosen button. Only abort is drawn for such a target,
			// and the tap-outside and off-screen checks are skipped next frame.
			case ACTION_TYPE_UNDEFINED:
				message_DE = "? ? ?";
				message_EN = "? ? ?";
				m_poAssignedAction = null;
				break;

			case ACTION_TYPE_BROWSE:
			case ACTION_TYPE_BROWSE_OBJECT_BUT_LET_IT_ALIVE:
				message_DE = "Durchsuchen";
				message_EN = "Browse";
				m_poAssignedAction = m_pButton_Browse;
				break;

			case ACTION_TYPE_COLLECT:
				message_DE = "Einsammeln";
				message_EN = "Collect";
				m_poAssignedAction = m_pButton_TakeIt;
				break;

			case ACTION_TYPE_SPEAK:
				message_DE = "Sprechen";
				message_EN = "Speak";
				m_poAssignedAction = m_pButton_Speak;
				break;

			case ACTION_TYPE_ONLY_GO_TO_OBJECT_AND_DO_NOT_INTERACT_WITH_IT:
				message_DE = "Hingehen";
				message_EN = "Go There";
				// The go-to-object type shows the walk-to button, not the field named after that
				// type.
				m_poAssignedAction = m_pButton_WalkTo;
				break;

			case ACTION_TYPE_PICK:
			case ACTION_TYPE_PICK_ON_TOP:
				message_DE = "Pflücken";
				message_EN = "Pick";
				m_poAssignedAction = m_pButton_TakeIt;
				break;

			case ACTION_TYPE_TAKE_IT_FROM_GROUND:
			case ACTION_TYPE_TAKE_IT_STRAIGHT_AHEAD:
				message_DE = "Nehmen";
				message_EN = "Pick up";
				m_poAssignedAction = m_pButton_TakeIt;
				break;

			case ACTION_TYPE_DRINK:
				message_DE = "Trinken";
				message_EN = "Drink";
				m_poAssignedAction = m_pButton_Drink;
				break;

			case ACTION_TYPE_CRUNCH_WITH_PICKAXE_AND_COLLECT:
				message_DE = "Zerkleinern";
				message_EN = "Crush";
				m_poAssignedAction = m_pButton_Pickaxe;
				break;

			case ACTION_TYPE_CUT_WITH_AXE_AND_COLLECT:
				message_DE = "Trimmen";
				message_EN = "Trim";
				m_poAssignedAction = m_pButton_Axe;
				break;

			case ACTION_TYPE_KNIFE_CUTTING_AND_COLLECT:
				message_DE = "Einsammeln";
				message_EN = "Collect";
				m_poAssignedAction = m_pButton_Knife;
				break;

			case ACTION_TYPE_BREAK_WOOD_AND_COLLECT:
				message_DE = "Einsammeln";
				message_EN = "Collect";
				m_poAssignedAction = m_pButton_BreakWood;
				break;

			case ACTION_TYPE_BREAK_BONE_AND_COLLECT:
				message_DE = "Einsammeln";
				message_EN = "Collect";
				m_poAssignedAction = m_pButton_BreakBone;
				break;

			case ACTION_TYPE_BREAK_UP_WITH_CROWBAR:
				message_DE = "Aufbrechen";
				message_EN = "Break Up";
				m_poAssignedAction = m_pButton_BreakUp;
				break;

			case ACTION_TYPE_CRACK_LOCK:
				message_DE = "Entsperren";
				message_EN = "Unlock";
				m_poAssignedAction = m_pButton_Crack;
				break;

			case ACTION_TYPE_FISHING:
				message_DE = "Fischen";
				message_EN = "Fishing";
				m_poAssignedAction = m_pButton_Fishing;
				break;

			case ACTION_TYPE_CATCH_BIRDS:
				message_DE = "Vögel fangen";
				message_EN = "Catch Birds";
				m_poAssignedAction = m_pButton_CatchMesh;
				break;

			case ACTION_TYPE_CATCH_TIGER:
				message_DE = "Tiger fangen";
				message_EN = "Catch Tiger";
				m_poAssignedAction = m_pButton_Spear;
				break;

			case ACTION_TYPE_CATCH_SPIDER_SMALL:
				message_DE = "Spinne fangen";
				message_EN = "Catch Spider";
				m_poAssignedAction = m_pButton_BowAndArrow;
				break;

			case ACTION_TYPE_CATCH_SPIDER_BIG:
				message_DE = "Tarantula fangen";
				message_EN = "Catch Tarantula";
				m_poAssignedAction = m_pButton_BowAndPoisonArrow;
				break;

			case ACTION_TYPE_CATCH_CRAB_SMALL:
				message_DE = "Krabbe fangen";
				message_EN = "Catch Crab";
				m_poAssignedAction = m_pButton_SlingshotAndStone;
				break;

			case ACTION_TYPE_CATCH_CRAB_BIG:
				message_DE = "T.Krabbe fangen";
				message_EN = "Catch T.Crab";
				m_poAssignedAction = m_pButton_SlingshotAndStone;
				break;

			case ACTION_TYPE_SNORKELING:
				message_DE = "Schnorcheln";
				message_EN = "Snorkelling";
				m_poAssignedAction = m_pButton_Snorkeling;
				break;

			case ACTION_TYPE_DIG:
				message_DE = "Graben";
				message_EN = "Dig";
				m_poAssignedAction = m_pButton_Dig;
				break;

			case ACTION_TYPE_INSERT_6x_COINS:
				message_DE = "6x Münze";
				message_EN = "6x Coin";
				m_poAssignedAction = m_pButton_Coin;
				break;

			case ACTION_TYPE_INSERT_10x_COINS:
				message_DE = "10x Münze";
				message_EN = "10x Coin";
				m_poAssignedAction = m_pButton_Coin;
				break;

			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_RED:
				message_DE = "Öffnen";
				message_EN = "Open";
				m_poAssignedAction = m_pButton_Keycard_Red;
				break;

			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_GREEN:
				message_DE = "Öffnen";
				message_EN = "Open";
				m_poAssignedAction = m_pButton_Keycard_Green;
				break;

			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_BLUE:
				message_DE = "Öffnen";
				message_EN = "Open";
				m_poAssignedAction = m_pButton_Keycard_Blue;
				break;

			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_C66GREEN:
				message_DE = "Öffnen";
				message_EN = "Open";
				m_poAssignedAction = m_pButton_Keycard_C66Green;
				break;

			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_YELLOW:
				message_DE = "Öffnen";
				message_EN = "Open";
				m_poAssignedAction = m_pButton_Keycard_Yellow;
				break;

			case ACTION_TYPE_UNLOCK_DOOR_WITH_KEYCARD_ORANGE:
				message_DE = "Öffnen";
				message_EN = "Open";
				m_poAssignedAction = m_pButton_Keycard_Orange;
				break;

			case ACTION_TYPE_BUILD_BUILDING:
				message_DE = "Bauen";
				message_EN = "Build";
				m_poAssignedAction = m_pButton_Build;
				break;

			// Bridge repair reuses the axe button; frameUpdate widened its layout box for this
			// type.
			case ACTION_TYPE_REPAIR_BRIDGE:
				message_DE = "Reparieren";
				message_EN = "Repair";
				m_poAssignedAction = m_pButton_Axe;
				break;

			case ACTION_TYPE_USE_BUILDING__BOAT:
				message_DE = "Bootfahren";
				message_EN = "Boating";
				m_poAssignedAction = m_pButton_Use_Building_Boat;
				break;

			case ACTION_TYPE_USE_BUILDING__HUT:
				message_DE = "Schlafen legen";
				message_EN = "Go To Sleep";
				m_poAssignedAction = m_pButton_Use_Building_House;
				break;

			// Escape gets its own button; the task update for it was already queued when the
			// target was assigned.
			case ACTION_TYPE_ESCAPE_FORM_ISLAND:
				message_DE = "Flüchten";
				message_EN = "Escape";
				m_poAssignedAction = m_pButton_Escape;
				break;

			case ACTION_TYPE_LEAVE_BUILDING__BOAT:
			case ACTION_TYPE_LEAVE_BUILDING__HUT:
				// this case is handled later in this method via the player
				break;

			default:
				break;
			}

			// Abort is drawn for every open bar, even when no action button is chosen.
			if ( m_pButton_Abort != null )
				m_pButton_Abort.draw();

			// The button is drawn first, then the caption plate, then the text at fixed offsets
			// from the plate's corner.
			if ( m_poAssignedAction != null )
			{
				m_poAssignedAction.draw();
				if ( m_pActionInfoBar != null )
					m_pActionInfoBar.draw();

				OK_G_sFontManager.getInstance().drawFont_DE_EN( OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
						m_pActionInfoBar.getPosX() + 69.00f, m_pActionInfoBar.getPosY() + 29.00f, Color.LIGHT_GRAY, message_DE, message_EN );
			}
		}

		// show the action buttons when the player stays in a hut or in a boat

		if ( poPlayer_ != null )
		{
			// The leave button is shown only when the player can leave the object they are in
			// right now.
			boolean bObjectCanBeLeftNow = false;
			// Holds the vehicle or destination the player is in; it stays null when the player has
			// neither.
			OK_C_Object poAssignedObject = null;

			// a vehicle is assigned
			if ( poPlayer_.getAssignedVehicle() != null )
			{
				// the vehicle can only be left while idle
				bObjectCanBeLeftNow = poPlayer_.getIsLunaInIdleMode();
				poAssignedObject = poPlayer_.getAssignedVehicle();
			}
			else
				if ( poPlayer_.getAssignedDesitnationObject() != null )
				{
					// Without a vehicle, the assigned destination object is used, and the player's
					// own check decides whether it can be left. A vehicle always takes precedence
					// over the destination.
					bObjectCanBeLeftNow = poPlayer_.getIsLunaOnAnObjectThatSheCanLeave();
					poAssignedObject = poPlayer_.getAssignedDesitnationObject();
				}

			// Leaving also needs the player's object, plus a free spot on the terrain around the
			// boat or hut. Underwater mode lets the player leave even when no free spot is found.
			if ( (bObjectCanBeLeftNow == true) && (poAssignedObject != null) && (poPlayer_.getObject() != null) )
				if ( (poAssignedObject.getFreePositionPointAroundObject( poTerrain_ ) != null) || (poPlayer_.getIsUnderwaterLevelModeEnabled() == true) )

				{
					// Only the two leave types set a button and caption here. Any other type
					// leaves m_poAssignedAction and the captions as they were set earlier in this
					// call.
					switch ( poAssignedObject.getActionType() )
					{
					case ACTION_TYPE_LEAVE_BUILDING__BOAT:
						message_DE = "Aussteigen";
						message_EN = "Deboarding";
						m_poAssignedAction = m_pButton_GetOutOfABuilding;
						break;

					case ACTION_TYPE_LEAVE_BUILDING__HUT:
						message_DE = "Aufwachen";
						message_EN = "Wake Up";
						m_poAssignedAction = m_pButton_GetOutOfABuilding;
						break;

					default:
						break;
					}

					// When the caption plate is null, the button is not positioned or drawn; only
					// the caption text is attempted.
					if ( (m_poAssignedAction != null) )
					{
						if ( (m_pActionInfoBar != null) )
						{
							// The plate goes at the player object's far corner. For example, a
							// player at (100, 50) sized 40 x 80 puts it at (140, 130). frameUpdate
							// moves it back beside the target on frames when a target bar is open.
							m_pActionInfoBar.setPosX( poPlayer_.getObject().getPosX() + poPlayer_.getObject().getWidth() );
							m_pActionInfoBar.setPosY( poPlayer_.getObject().getPosY() + poPlayer_.getObject().getHeight() );
							m_pActionInfoBar.draw();

							// The leave button is centred horizontally on the plate and shares its
							// y. For example, plate x 140, plate width 140 and button width 64
							// give 140 + 70 - 32 = 178.
							m_poAssignedAction.setPosX( m_pActionInfoBar.getPosX() + m_pActionInfoBar.getWidth() / 2.00f - m_poAssignedAction.getWidth() / 2.00f );
							m_poAssignedAction.setPosY( m_pActionInfoBar.getPosY() );

							m_poAssignedAction.draw();
						}
						// Uses the same offsets from the plate as the target bar's caption, so the
						// text lands in the same spot on the plate.
						OK_G_sFontManager.getInstance().drawFont_DE_EN( OK_G_eFontType.FONT_TYPE_Small_Arial_Bold, OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
								m_pActionInfoBar.getPosX() + 69.00f, m_pActionInfoBar.getPosY() + 29.00f, Color.LIGHT_GRAY, message_DE, message_EN );
					}
				}
		}
	}
}
