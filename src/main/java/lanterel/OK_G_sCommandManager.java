package lanterel;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_Command;

import java.util.Vector;

/**
 * handles incoming commands.
 */
public class OK_G_sCommandManager
{
	//singleton instance
	private static OK_G_sCommandManager m_Instance = new OK_G_sCommandManager();				//Singleton instance of this class
	
	//singleton
	public static OK_G_sCommandManager getInstance() {return m_Instance;}
	
	//methods
	public void setMinValidCommandPriorityLevel(OK_G_eCommandPriorityLevel value_) {m_CurrentMinimunValidCommandPriorityLevel = value_;}
	public OK_G_eCommandPriorityLevel getMinValidCommandPriorityLevel() {return m_CurrentMinimunValidCommandPriorityLevel;}
	/**
	 * this returns, if the given commandPriorityLevel is currently valid or not.
	 * @param commandPriorityLevel_ just the enum, like COMMAND_PRIORITYLEVEL_MOVETHING
	 * @return
	 */
	public boolean getIsCommandPriorityLevelValid(OK_G_eCommandPriorityLevel commandPriorityLevel_)
	{
		//example: if m_CurrentMinimunValidCommandPriorityLevel = COMMAND_PRIORITYLEVEL_MOVETHING and commandPriorityLevel_ = COMMAND_PRIORITYLEVEL_TEXTINPUT
		//than this command is not valid.
		//example: if m_CurrentMinimunValidCommandPriorityLevel = COMMAND_PRIORITYLEVEL_MOVETHING and commandPriorityLevel_ = COMMAND_PRIORITYLEVEL_HIGHEST
		//than this command is valid.
		if(commandPriorityLevel_.ordinal() >= m_CurrentMinimunValidCommandPriorityLevel.ordinal()) return(true);
		else return(false);
	}
	/**
	 * this returns the name of the last valid command in a human readable String format.
	 * used for debugging for example after askForCommandAndDeleteIfAvailable
	 * @return
	 */
	public String getLastOccuredCommandMessage() {return ((m_LastOccuredCommand != null)?(m_LastOccuredCommand.getMessage()):(""));}
	
	/**
	 * just empties the list.
	 */
	public void dispose()
	{
		if(m_pCommandList != null)
		{
			m_pCommandList.clear();
		}
		if(m_pNewCommandList != null)
		{
			m_pNewCommandList.clear();
		}
	}
	
	/**
	 * this will insert the commands from m_pNewCommandList into m_pCommandList.
	 * only the commands with the highest PriorityLevel found in m_pNewCommandList are inserted, commands with a lower PriorityLevel are dropped.
	 * commands with same PriorityLevel will be inserted in the order they are, like FIFO.
	 * commands in m_pCommandList older than 10 seconds are removed.
	 */
	public void frameUpdate()
	{
		// Commands added during a frame are only seen by the ask methods after this runs. Only the
		// highest priority group of the frame survives, for example MOVETHING, HIGHEST, MOVETHING
		// keeps only the HIGHEST command.
		if(	m_pCommandList != null && m_pNewCommandList != null )
		{
			//search for highest commandPriorityLevel in m_pNewCommandList
			OK_G_eCommandPriorityLevel highestCommandPriorityLevelInNewCommandList = OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST;
			// Starting from LOWEST means a frame holding only LOWEST commands keeps them all.
			for(int i = 0 ; i < m_pNewCommandList.size() ; i++)
			{
				if(m_pNewCommandList.get(i) != null)
				{
					if(m_pNewCommandList.get(i).getCommandPriorityLevel().ordinal() > highestCommandPriorityLevelInNewCommandList.ordinal())
					{
						// use ordinal, because in OK_G_eCommandPriorityLevel I've sorted all enums
						// so that the lowest importance event is listed first and the highest importance event is listed last.
						// with this I can find the highest importance level of the new commands very fast,
						// because I just have to search for the one with highest ordinal.
						highestCommandPriorityLevelInNewCommandList = m_pNewCommandList.get(i).getCommandPriorityLevel();
					}
				}
			}
			
			//delete old commands from m_pCommandList, which addingTimeInMS is more than 10 seconds ago. if so, they are probably expired.
			for(int i = 0 ; i < m_pCommandList.size() ; i++)
			{
				if(m_pCommandList.get(i) != null)
				{
					// Entries expire 10000 ms after their adding time; one added with the fixed
					// time 999999 expires once the application has run longer than 1009999 ms.
					if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS() > (m_pCommandList.get(i).getAddingTimeInMS() + 10000))
					{
						m_pCommandList.remove(i);
						i--;
					}
				}
			}
			
			//move commands from m_pNewCommandList into m_pCommandList in the right way by the highest importance level.
			for(int i = 0 ; i < m_pNewCommandList.size() ; i++)
			{
				if(m_pNewCommandList.get(i) != null)
				{
					// Using >= keeps every command of the top level, in the order they were added.
					if(m_pNewCommandList.get(i).getCommandPriorityLevel().ordinal() >= highestCommandPriorityLevelInNewCommandList.ordinal())
					{
						m_pCommandList.add(m_pNewCommandList.get(i));
					}
				}
			}
			
			//delete m_pNewCommandList.
			m_pNewCommandList.clear();
		}
	}
	
	/**
	 * insert new commands into the internal new command list.
	 * @param command_ like COMMAND_MoveThis
	 * @param message_ like "from file TODO.java line 1: asdfasdf"
	 * @param bUseCorrectElapsedTimeInMsSinceApplicationStart_ if its true then the elapsed time since application start will be saved as AddingTime.
	 * if its false a fixed AddingTime of 999999 ms will be saved.
	 * @param commandPriorityLevel describes the importance of this command. other commands with a higher importance level can overwrite this one.
	 * for example: if a level loading is just happening, then the high level ignore text input command can be sent so that other "lower"(not so important) input events like text input are not getting through when nobody is controlling the menu currently.
	 */
	public void addCommand(OK_G_eCommandEnum command_, String message_, boolean bUseCorrectElapsedTimeInMsSinceApplicationStart_, OK_G_eCommandPriorityLevel commandPriorityLevel)
	{
		// COMMAND_DoNothing is never queued.
		if(m_pNewCommandList != null && command_ != OK_G_eCommandEnum.COMMAND_DoNothing)
		{
			OK_G_Command temp = new OK_G_Command();
			if(temp != null)
			{
				temp.setCommand(command_);
				temp.setMessage(message_);
				temp.setCommandPriorityLevel(commandPriorityLevel);
				if(bUseCorrectElapsedTimeInMsSinceApplicationStart_) temp.setAddingTimeInMS(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS());
				else temp.setAddingTimeInMS(999999);
				m_pNewCommandList.add(temp);
			}
		}
	}
	
	/**
	 * this will search through the m_pCommandList. If it finds the given command at least once it will delete exactly this one element from the list and will return true.
	 * @param command_ like COMMAND_MoveThis
	 * @return returns true, if the command in the list. if not it returns false.
	 */
	public boolean askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum command_)
	{
		if(m_pCommandList != null)
		{
			// Only the first matching command whose level passes the current minimum is removed;
			// blocked matches stay in the list until they expire or are deleted.
			for(int i = 0 ; i < m_pCommandList.size() ;)
			{
				if(m_pCommandList.get(i) != null)
				{
					if(m_pCommandList.get(i).getCommand() == command_)
					{
						if(getIsCommandPriorityLevelValid(m_pCommandList.get(i).getCommandPriorityLevel()))
						{
							// Fields are copied into m_LastOccuredCommand instead of keeping a
							// reference, because the entry is removed right after.
							if(m_LastOccuredCommand != null)
							{
								m_LastOccuredCommand.setCommand(m_pCommandList.get(i).getCommand());
								m_LastOccuredCommand.setCommandPriorityLevel(m_pCommandList.get(i).getCommandPriorityLevel());
								m_LastOccuredCommand.setMessage(m_pCommandList.get(i).getMessage());
								m_LastOccuredCommand.setAddingTimeInMS(m_pCommandList.get(i).getAddingTimeInMS());
							}
							m_pCommandList.remove(i);
							return(true);
						}
					}
				}
				
				i++;
			}
		}
		
		return(false);
	}

	/**
	 * this will search through the m_pCommandList. If it finds the given command at least once it will return true.
	 * @param command_ like COMMAND_MoveThis
	 * @return returns true, if the command in the list. if not it returns false.
	 */
	public boolean askForCommand(OK_G_eCommandEnum command_)
	{
		if(m_pCommandList != null)
		{
			// Same search as askForCommandAndDeleteIfAvailable but the entry stays, so it is found
			// again in later frames until it expires or is deleted.
			for(int i = 0 ; i < m_pCommandList.size() ;)
			{
				if(m_pCommandList.get(i) != null)
				{
					if(m_pCommandList.get(i).getCommand() == command_)
					{
						if(getIsCommandPriorityLevelValid(m_pCommandList.get(i).getCommandPriorityLevel()))
						{
							if(m_LastOccuredCommand != null)
							{
								m_LastOccuredCommand.setCommand(m_pCommandList.get(i).getCommand());
								m_LastOccuredCommand.setCommandPriorityLevel(m_pCommandList.get(i).getCommandPriorityLevel());
								m_LastOccuredCommand.setMessage(m_pCommandList.get(i).getMessage());
								m_LastOccuredCommand.setAddingTimeInMS(m_pCommandList.get(i).getAddingTimeInMS());
							}
							return(true);
						}
					}
				}
				
				i++;
			}
		}
		
		return(false);
	}
	
	/**
	 * this will search through the m_pNewCommandList AND m_pCommandList. If it finds the given command at least once it will return true.
	 * @param command_ like COMMAND_MoveThis
	 * @return returns true, if the command is m_pNewCommandList OR m_pCommandList. if not it returns false.
	 */
	public boolean getIsCommandAlreadyIn_NewCommandList_Or_CommandList(OK_G_eCommandEnum command_)
	{
		// Checks the pending list as well, so a command added earlier in this frame is found
		// before frameUpdate moves it; the priority filter applies to both lists.
		if(m_pNewCommandList != null)
		{
			for(int i = 0 ; i < m_pNewCommandList.size() ; i++)
			{
				if(m_pNewCommandList.get(i) != null)
				{
					if(m_pNewCommandList.get(i).getCommand() == command_)
					{
						if(getIsCommandPriorityLevelValid(m_pNewCommandList.get(i).getCommandPriorityLevel()))
						{
							return(true);
						}
					}
				}
			}
			if(m_pCommandList != null)
			{
				//search in m_pCommandList
				for(int i = 0 ; i < m_pCommandList.size() ; i++)
				{
					if(m_pCommandList.get(i) != null)
					{
						if(m_pCommandList.get(i).getCommand() == command_)
						{
							if(getIsCommandPriorityLevelValid(m_pCommandList.get(i).getCommandPriorityLevel()))
							{
								return(true);
							}
						}
					}
				}
			}
			else return(false);
			return(false);
		}
		else return(false);
	}
	
	/**
	 * this will search through the m_pCommandList BUT NOT IF IN m_pNewCommandList. If it finds the given command at least once it will delete exactly this one element from m_pCommandList list.
	 * @param command_ like COMMAND_MoveThis
	 */
	public void deleteCommandFromList(OK_G_eCommandEnum command_)
	{
		if(m_pCommandList != null)
		{
			// Removes the first match whatever its priority level, unlike the ask methods.
			for(int i = 0 ; i < m_pCommandList.size() ; i++)
			{
				if(m_pCommandList.get(i) != null)
				{
					if(m_pCommandList.get(i).getCommand() == command_)
					{
						m_pCommandList.remove(i);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * is called when the application comes in foreground again after a pause
	 */
	public void reinitAfterPause()
	{
		// Resets the filter after a pause, so no command stays blocked by a minimum level set
		// before it.
		m_CurrentMinimunValidCommandPriorityLevel = OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST;
	}
	
	//datamembers 
	private Vector<OK_G_Command> m_pCommandList;				//Here I can save all the incoming commands for the next frames. Every script should take care of itself, that its commands can be properly executed.
	private Vector<OK_G_Command> m_pNewCommandList;		//In this list I can save all the incoming commands in each frame. After each frame I move both lists m_pCommandList and m_pNewCommandList together, so that m_pNewCommandList is empty again for the next frame.
	private OK_G_eCommandPriorityLevel m_CurrentMinimunValidCommandPriorityLevel;
	private OK_G_Command m_LastOccuredCommand;
	
	//constructor
	private OK_G_sCommandManager()
	{
		m_pCommandList = new Vector<OK_G_Command>();
		m_pNewCommandList = new Vector<OK_G_Command>();
		m_CurrentMinimunValidCommandPriorityLevel = OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST;
		// Allocated once and overwritten in place by the ask methods; getLastOccuredCommandMessage
		// reads its message.
		m_LastOccuredCommand = new OK_G_Command();
	}
	
}
