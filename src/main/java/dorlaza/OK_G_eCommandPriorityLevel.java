package dorlaza;

//
// Remark:
// The values are ordered from the lowest priority to the highest priority, ascending from top to down:
//

public enum OK_G_eCommandPriorityLevel
{

	/**
	 * compareTo() follows this order, from LOWEST at ordinal 0 to ALWAYS at ordinal 8. A new level
	 * must be inserted at its rank.
	 */
	COMMAND_PRIORITYLEVEL_LOWEST,
	COMMAND_PRIORITYLEVEL_VERY_LOW,
	COMMAND_PRIORITYLEVEL_LOW,
	COMMAND_PRIORITYLEVEL_MEDIUM,
	COMMAND_PRIORITYLEVEL_HIGH,
	COMMAND_PRIORITYLEVEL_VERY_HIGH,
	COMMAND_PRIORITYLEVEL_ULTRA_HIGH,
	COMMAND_PRIORITYLEVEL_HIGHEST,
	COMMAND_PRIORITYLEVEL_ALWAYS;
	
};
