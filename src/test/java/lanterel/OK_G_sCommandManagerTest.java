/*
 * Tests the command manager singleton's rules that menus and levels rely on: a minimum priority
 * filter, keeping only the highest-priority group added in a frame, expiry after ten seconds of
 * game time, and a duplicate check. Each test clears the shared manager, adds commands through
 * add(), runs frameUpdate, then asks for them. The expiry test swaps Gdx.graphics for a proxy, so
 * the game clock's next frame lasts 11 seconds.
 */
package lanterel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

/** The command manager's rules that every menu and level rests on. */
public class OK_G_sCommandManagerTest
{
	private final OK_G_sCommandManager manager = OK_G_sCommandManager.getInstance();

	@Before
	public void emptyLists()
	{
		// The manager is one instance shared by every test, so each test first disposes it and
		// reinitialises it, as after an app pause, to start with empty lists.
		manager.dispose();
		manager.reinitAfterPause();
	}

	private void add(OK_G_eCommandEnum command, OK_G_eCommandPriorityLevel level)
	{
		// Every command here has an empty message; only its enum and priority level matter to
		// these rules.
		manager.addCommand(command, "", true, level);
	}

	@Test
	public void commandsBelowTheMinimumLevelWaitUntilTheFilterIsLowered()
	{
		manager.setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		manager.frameUpdate();
		// LOW is below the HIGH minimum, so the command is hidden and not deleted; it is still
		// there once the filter drops.
		assertFalse(manager.askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));

		manager.setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		assertTrue(manager.askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));
		// The ask on the line before deleted it, so a plain ask now fails.
		assertFalse(manager.askForCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));
	}

	@Test
	public void onlyTheHighestPriorityGroupOfAFrameIsKept()
	{
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM);
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Settings, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGHEST);
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_MEDIUM);
		// Settings at HIGHEST outranks both MEDIUM commands, which are dropped in the same
		// frameUpdate.
		add(OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		manager.frameUpdate();

		assertTrue(manager.askForCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Settings));
		assertFalse(manager.askForCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));
		assertFalse(manager.askForCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Info));
	}

	@Test
	public void commandsExpireTenSecondsAfterTheyWereAdded()
	{
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Settings, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		manager.frameUpdate();

		// One frame of 11 seconds passes.
		Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] { Graphics.class },
				(proxy, method, args) -> method.getName().equals("getDeltaTime") ? 11.0f : null);
		// The clock must advance before the manager's update, so that both commands are 11 seconds
		// old and past the 10 second limit.
		OK_G_sTime.getInstance().frameUpdate();
		manager.frameUpdate();

		assertFalse(manager.askForCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));
		assertFalse(manager.askForCommand(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Settings));
	}

	@Test
	public void theDuplicateCheckSeesCommandsOfThisFrameAndOfEarlierOnes()
	{
		add(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		assertTrue(manager.getIsCommandAlreadyIn_NewCommandList_Or_CommandList(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));
		manager.frameUpdate();
		assertTrue(manager.getIsCommandAlreadyIn_NewCommandList_Or_CommandList(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));

		manager.setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
		// Raising the filter hides the LOW command from the duplicate check too.
		assertFalse(manager.getIsCommandAlreadyIn_NewCommandList_Or_CommandList(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));

		manager.deleteCommandFromList(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna);
		manager.setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
		// The filter is back at LOWEST, so this false result comes from the delete, not from the
		// filter.
		assertFalse(manager.getIsCommandAlreadyIn_NewCommandList_Or_CommandList(OK_G_eCommandEnum.COMMAND_swl_GoTo_Menu_Luna));
	}
}
