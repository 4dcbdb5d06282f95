package lorlezo;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

/** An instance of this class summarizes command enum with it's addition time in milliseconds and it's priority. With command priorities, it is possible to order multiple commands in the time. */
public class OK_G_Command
{
	/**
	 * Defaults describe a no-op command with low priority and time 0 until set.
	 */
	private OK_G_eCommandEnum m_Command = OK_G_eCommandEnum.COMMAND_DoNothing;
	private String m_Message = "";
	/**
	 * The adding time and the priority are what multiple commands are ordered by.
	 */
	private long m_AddingTimeInMS = 0;
	private OK_G_eCommandPriorityLevel m_CommandPriorityLevel = OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW;


	public OK_G_eCommandEnum getCommand()	{ return m_Command; }
	public void setCommand(OK_G_eCommandEnum value_)	{ m_Command = value_; }

	public String getMessage()	{ return m_Message; }
	public void setMessage(String value_)	{ m_Message = value_; }
	public long getAddingTimeInMS()	{ return m_AddingTimeInMS; }
	public void setAddingTimeInMS(long value_)	{ m_AddingTimeInMS = value_; }
	public OK_G_eCommandPriorityLevel getCommandPriorityLevel() { return m_CommandPriorityLevel; }
	public void setCommandPriorityLevel(OK_G_eCommandPriorityLevel value_) { m_CommandPriorityLevel = value_; }

}
