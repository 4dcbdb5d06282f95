/*
 * Keeps the game's item roster: one item object per item type, built in a fixed order by init,
 * with amounts stored on those objects. AddItem is the main write path. It raises an item's
 * amount, appends a "+ n name" line to a shared message string that
 * getMessageAboutTheLastChangedItemsAndResetTheMessage later hands out and clears, and queues a
 * task-update command for certain item types. load_or_save writes or reads each amount through the
 * preferences store, and the texture methods forward to every item. After deInit the list is null,
 * so lookups return empty, 0 or null and updates skip the roster until init runs again.
 */
package application;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eLanguage;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;

import java.util.ArrayList;

/**
 * Creates and manages all items from the game
 * 
 * Enthält und managet  alle Items aus dem Spiel
 */
public class OK_C_LV_ItemList
{	
	/**
	 * Batch of change lines built by AddItem, one "+ n name" line per growing item. It starts as
	 * "" in init and is emptied by either reset method, so it holds only changes since the last
	 * read or reset.
	 */
	String m_MessageAboutTheLastChangedItems;
	
	
	/**
	 * Drops collected lines without returning them. Use it to start a new batch so that earlier
	 * additions are not reported with the next one.
	 */
	void resetTheMessageAboutTheLastChangedItems()
	{
		m_MessageAboutTheLastChangedItems = "";
	}
	
	/**
	 * Returns the collected message and clears it afterwards.
	 * If nothing was collected, a localized "nothing found" text is returned.
	 * 
	 * @return
	 */
	String getMessageAboutTheLastChangedItemsAndResetTheMessage()
	{
		String s;
		// Nothing collected since the last reset. The fallback text is returned but not stored, so
		// the field stays empty and later AddItem lines start a fresh message.
		if(m_MessageAboutTheLastChangedItems.isEmpty())
		{
			//if it is empty
			if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
			{
				// Only the German setting gets German text; every other value of the global
				// language falls through to the English branch.
				s = "Nichts gefunden";
			}
			else
			{
				s = "Nothing Found";
			}
		}
		else
		{
			//free and reset
			s = m_MessageAboutTheLastChangedItems;
			// Cleared only after the text is copied into s, so each collected batch is returned
			// exactly once. A second call right after gets the "nothing found" text.
			m_MessageAboutTheLastChangedItems = "";
		}
		
		// s is set on every branch above, so the method never returns null while the field itself
		// is non-null.
		return s;
	
	}
	
	
	
	
	/**
	 * One entry per item type, added by init; every lookup below returns the first entry whose
	 * type matches. It is null only after deInit, and every method checks for that before touching
	 * it.
	 */
	private ArrayList<OK_C_LV_Item> m_pItemList = null;
	
	
	/**
	 * Runs init so the roster and message exist right after construction. No separate setup call
	 * is needed before the first lookup.
	 */
	public OK_C_LV_ItemList()
	{
		init();
	}
	
	
	/**
	 * Can be called again to rebuild the roster from scratch. Calling it again resets the message
	 * and replaces the earlier list with new item objects, so amounts held by the old objects are
	 * no longer reached through this class.
	 */
	public void init()
	{		
		// Makes the message non-null before any AddItem can append to it; appending to a null
		// field would produce text starting with "null".
		m_MessageAboutTheLastChangedItems = "";
				
		m_pItemList = null;
		m_pItemList = new ArrayList<>();
		if(m_pItemList!=null)
		{
			// The order of these adds fixes the iteration order used by category lookups, save,
			// load and texture loops. Category results come back in exactly this order. Each type
			// is added once, which is what lets AddItem stop at the first match.
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Water));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Rum));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Meat_Small));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Meat_Big));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Fish));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Starfish_Colorful));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Starfish_Black));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Mushroom_Brown));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Mushroom_Yellow));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Mushroom_Red));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Strawberry));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Blackberry));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Scareberry));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Apple));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Cherry));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Pear));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Banana));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Lemon));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Pineapple));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Coconut));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Cactus));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Stone));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Shell));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Leave));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Liana));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Branch_Small));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Branch_Big));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Trunk));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Feather));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Bone));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Tooth));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Wooden_Board));
			
			// The second group is tools, weapons, keycards and other special items. It belongs to
			// the same list and is treated no differently by the methods here.
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Knife));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Crowbar));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Picklock));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Shovel));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Pickaxe));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Hammer));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Axe));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Hook));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_FishingRod));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Bow));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Arrow));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Arrow_Poison));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Slingshot));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Sword));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Spear));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Catch_Mesh));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_SnorkelingEquipment));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Saw));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Cubes66_Cube));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Energy_Bar_Small));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_First_Aid_Kit_Small));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_First_Aid_Kit_Medium));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_First_Aid_Kit_Big));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Present));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Packet));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Coin));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Keycard_C66Green));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Keycard_Yellow));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Keycard_Orange));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Keycard_Green));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Keycard_Red));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Keycard_Blue));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_C66_Flag_Big));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Air_Pump));
			m_pItemList.add(new OK_C_LV_Item(OK_C_eItemType.ITEM_Rescue_Boat));
			
			
			
		}
		
		//check the preferences whether the "used once" flag of all items has to be reset
				if(m_pItemList!=null)
				{
					// One-time preference switch. When it reads true, every item's used-once flag
					// is cleared on this init.
					boolean bResetByAllItemsTheVariable_HasPlayerUsedThisItemOnce = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_boolean("b_ResetByAllItemsTheVariable_HasPlayerUsedThisItemOnce");
					if(bResetByAllItemsTheVariable_HasPlayerUsedThisItemOnce)
					{
						//reset the variable
						for(int i=0; i<m_pItemList.size(); i++)
						{
							if(m_pItemList.get(i)!=null)
							{
								// Only the used-once flag is reset here; amounts stay as the item
								// constructor set them.
								m_pItemList.get(i).resetHasUserUsedThisItemOnceToFalse();
							}
						}//for
						
						
						//deactivate this process
						OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_boolean("b_ResetByAllItemsTheVariable_HasPlayerUsedThisItemOnce", false);
						// Writes false and flushes at once so the flag is persisted. The next
						// init, even in a later session, leaves the used-once flags alone until
						// something sets the preference to true again.
						OK_G_sDataManager_ForPreferences.getInstance().flush();
					}//if
				}//if
		
		
	}
	
	/**
	 * Tears the roster down: each item's own deInit first, then the list is emptied and dropped.
	 * Later calls find it null and do nothing, or return empty, 0 or null, until init runs again.
	 */
	public void deInit()
	{
		if(m_pItemList!=null)
		{
			for(int i=0; i<m_pItemList.size(); i++)
			{
				if(m_pItemList.get(i)!=null)
				{
					m_pItemList.get(i).deInit();
				}
			}
			
			// Empties the list before dropping the reference, so anyone still holding this list
			// object sees it empty too.
			m_pItemList.clear();
			
			m_pItemList = null;			
		}
	}
	
	/**
	 * 
	 * @param itemType_
	 * @param bSubscribeIntoMessage_ 
	 * @param amount_
	 */
	public void AddItem(OK_C_eItemType itemType_, boolean bSubscribeIntoMessage_, int amount_)
	{
		// The amount update is skipped when the list is null, but the task-update dispatch after
		// this block does not depend on the list. For the listed item types a command is still
		// queued with amount_ as text, even after deInit or when no matching item exists. Types
		// not in that chain queue nothing.
		if(m_pItemList!=null)
		{
			// Linear scan in init order; it stops at the first item with the requested type.
			for(int i=0; i<m_pItemList.size(); i++)
			{
				if(m_pItemList.get(i)!=null)
				{
					if(m_pItemList.get(i).getItemType() == itemType_)
					{
						//in any case before
						int previousValue = m_pItemList.get(i).getAmount();
						// The new amount is the old one plus amount_, so a negative amount_ asks
						// to lower it. What setAmount finally stores is up to the item.
						m_pItemList.get(i).setAmount( previousValue + amount_);
						// The message reports the difference read back after setAmount, not
						// amount_ itself. Example: the old amount is 3 and amount_ is 2; if 5 is
						// stored, the line "+ 2 " plus the item name and a newline is appended. If
						// the stored value did not grow, as with amount_ 0, no line is written.
						if(m_pItemList.get(i).getAmount() > previousValue)
						{
							// With bSubscribeIntoMessage_ false, the amount still changes and the
							// task command is still queued; only the message line is left out.
							if(bSubscribeIntoMessage_)
							{
								//change message
								//always with space and new line
								m_MessageAboutTheLastChangedItems += "+ "+ (m_pItemList.get(i).getAmount() - previousValue) + " " +m_pItemList.get(i).getName() + "\n"; 
							}
						}
						
						
						// Only the first matching entry is changed. Since init adds each type
						// once, that is the only entry for the type.
						break;
					}
				}
			}
		}
		
		
		
		//banana
		if(itemType_ == OK_C_eItemType.ITEM_Banana)
		{
			//updates all banana tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_PickSomeBananas, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//fishing rod
		else if(itemType_ == OK_C_eItemType.ITEM_FishingRod)
		{
			//updates all fishing rod tasks for achievement		
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAFishingRod, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//catch mesh
		else if(itemType_ == OK_C_eItemType.ITEM_Catch_Mesh)
		{
			//updates all catch mesh tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildACatchMesh, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//hammer
	
		else if(itemType_ == OK_C_eItemType.ITEM_Hammer)
		{	
			//updates all hammer tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAHammer, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//spear
		
		else if(itemType_ == OK_C_eItemType.ITEM_Spear)
		{            
			//updates all spear tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildASpear, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		
		//arrow
		else if(itemType_ == OK_C_eItemType.ITEM_Arrow)
		{
			//updates all arrow tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildANormalArrow, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//poison arrow
		
		else if(itemType_ == OK_C_eItemType.ITEM_Arrow_Poison)
		{
			//updates all poison arrow tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildAPoisonArrow, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		
		//bow
		else if(itemType_ == OK_C_eItemType.ITEM_Bow)
		{
			
			//updates all bow tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildABow, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//slingshot
		else if(itemType_ == OK_C_eItemType.ITEM_Slingshot)
		{
			//updates all slingshot tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_BuildASlingshot, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
		}
		//Branch
		else if(itemType_ == OK_C_eItemType.ITEM_Branch_Small || itemType_ == OK_C_eItemType.ITEM_Branch_Big)
		{
			//updates all Branch tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBranches, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//Liane
		else if(itemType_ == OK_C_eItemType.ITEM_Liana)
		{
			//updates all Liane tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectLianas, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//Stone
		else if(itemType_ == OK_C_eItemType.ITEM_Stone)
		{
			//updates all Stone tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectStones, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//cactus
		else if(itemType_ == OK_C_eItemType.ITEM_Cactus)
		{
			//updates all cactus tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectCactus, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//apple
		else if(itemType_ == OK_C_eItemType.ITEM_Apple)
		{
			//updates all apple tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectApples, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//cherry
		else if(itemType_ == OK_C_eItemType.ITEM_Cherry)
		{
			//updates all cherry tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectCherries, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//strawberry
		else if(itemType_ == OK_C_eItemType.ITEM_Strawberry)
		{
			//updates all strawberry tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectStrawberries, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//lemon
		else if(itemType_ == OK_C_eItemType.ITEM_Lemon)
		{
			//updates all lemon tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectLemon, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//shell
		else if(itemType_ == OK_C_eItemType.ITEM_Shell)
		{
			//updates all shell tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectShells, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//black starfish
		else if(itemType_ == OK_C_eItemType.ITEM_Starfish_Black)
		{
			//updates all black starfish tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectBlackStarfish, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//scareberry
		else if(itemType_ == OK_C_eItemType.ITEM_Scareberry)
		{
			//updates all scareberry tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectScareberry, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//knife
		else if(itemType_ == OK_C_eItemType.ITEM_Knife)
		{
			//updates all knife tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAKnife, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//axe
		else if(itemType_ == OK_C_eItemType.ITEM_Axe)
		{
			//updates all axe tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAAxe, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//picklock
		else if(itemType_ == OK_C_eItemType.ITEM_Picklock)
		{
			//updates all picklock tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAPicklock, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//pickaxe
		else if(itemType_ == OK_C_eItemType.ITEM_Pickaxe)
		{
			//updates all pickaxe tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAPickaxe, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//snorkeling equipment
		else if(itemType_ == OK_C_eItemType.ITEM_SnorkelingEquipment)
		{
			//updates all snorkeling equipment tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindASnorkelingEquipment, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//shovel
		else if(itemType_ == OK_C_eItemType.ITEM_Shovel)
		{
			//updates all shovel tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAShovel, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//Cubes66 cube
		else if(itemType_ == OK_C_eItemType.ITEM_Cubes66_Cube)
		{
			//updates all Cubes66 cube tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACubes66Cube, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//Saw
		else if(itemType_ == OK_C_eItemType.ITEM_Saw)
		{
			//updates all Saw tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindASaw, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//C-66 - Flag (big)
		else if(itemType_ == OK_C_eItemType.ITEM_C66_Flag_Big)
		{
			//updates all 66 flag tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindABigCubes66Flag, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//crowbar
		else if(itemType_ == OK_C_eItemType.ITEM_Crowbar)
		{
			//updates all crowbar tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACrowbar, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//Hook Item
		else if(itemType_ == OK_C_eItemType.ITEM_Hook)
		{
			//updates all Hook tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAHook, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//cubes66 keycard
		else if(itemType_ == OK_C_eItemType.ITEM_Keycard_C66Green)
		{
			//updates all cubes66 keycard tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindACubes66Keycard, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//orange keycard
		else if(itemType_ == OK_C_eItemType.ITEM_Keycard_Orange)
		{
			//updates all orange keycard tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAOrangeKeycard, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//red keycard
		else if(itemType_ == OK_C_eItemType.ITEM_Keycard_Red)
		{
			//updates all red keycard tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindARedKeycard, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//green keycard
		else if(itemType_ == OK_C_eItemType.ITEM_Keycard_Green)
		{
			//updates all green keycard tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAGreenKeycard, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//yellow keycard
		else if(itemType_ == OK_C_eItemType.ITEM_Keycard_Yellow)
		{
			//updates all yellow keycard tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAYellowKeycard, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//blue keycard
		else if(itemType_ == OK_C_eItemType.ITEM_Keycard_Blue)
		{
			//updates all blue keycard tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindABlueKeycard, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//air pump
		else if(itemType_ == OK_C_eItemType.ITEM_Air_Pump)
		{
			//updates all air pump tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindAAirPump, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		//rescue boat
		else if(itemType_ == OK_C_eItemType.ITEM_Rescue_Boat)
		{
			//updates all rescue boat tasks for achievement
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_FindARescueBoat, Integer.toString(amount_), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
		}
		
		
	}
	
	/**
	 * 
	 * @param itemCategory_
	 * @return
	 */
	public ArrayList<OK_C_LV_Item> getItemsFromADefinedCategory(OK_C_eItemCategoryType itemCategory_)
	{
		// A new list on every call, so callers may add or remove entries freely. The item objects
		// in it are the roster's own instances, so changing one changes the stored amount.
		ArrayList<OK_C_LV_Item> pFoundItems = new ArrayList<>();
		if(pFoundItems!=null)
		{
			if(m_pItemList!=null)
			{
				for(int i=0; i<m_pItemList.size(); i++)
				{
					if(m_pItemList.get(i)!=null)
					{
						// Items are compared by category; the result keeps the order of init.
						if(m_pItemList.get(i).getItemCategory() == itemCategory_)
						{
							pFoundItems.add(m_pItemList.get(i));
						}
					}
				}
			}
		}
		
		
		// Never null: with no match, or after deInit, the caller gets an empty list.
		return pFoundItems;
	}
	
	
	/**
	 * 
	 * @param itemType_
	 * @return
	 */
	public OK_C_LV_Item getItem(OK_C_eItemType itemType_)
	{
		// Returns the stored instance itself, not a copy, so setAmount on the result changes the
		// roster directly.
		if(m_pItemList!=null)
		{
			for(int i=0; i<m_pItemList.size(); i++)
			{
				if(m_pItemList.get(i)!=null)
				{
					if(m_pItemList.get(i).getItemType() == itemType_)
					{
						return m_pItemList.get(i);
					}
				}
			}
		}
		
		// Null when the type is not in the roster or after deInit; callers must check before use.
		return null;
	}
	
	/**
	 * 
	 * @param itemType_
	 * @return
	 */
	public int getAmount(OK_C_eItemType itemType_)
	{
		// Same scan as getItem, but only the amount is returned.
		if(m_pItemList!=null)
		{
			for(int i=0; i<m_pItemList.size(); i++)
			{
				if(m_pItemList.get(i)!=null)
				{
					if(m_pItemList.get(i).getItemType() == itemType_)
					{
						return m_pItemList.get(i).getAmount();
					}
				}
			}
		}
		
		
		// A missing type, or a null list after deInit, reads as 0. That cannot be told apart from
		// an item the player holds none of.
		return 0;
	}
	
	/**
	 * Calls loadTexture on each item. Pair it with releaseAllItemTextures; both skip null entries
	 * and do nothing after deInit.
	 */
	public void loadAllItemTextures()
	{
		if(m_pItemList!=null)
		{
			for(int i=0; i<m_pItemList.size(); i++)
			{
				if(m_pItemList.get(i)!=null)
				{
					m_pItemList.get(i).loadTexture();
				}
			}
		}
	}
	
	/**
	 * Counterpart of loadAllItemTextures, forwarding releaseTexture to each item.
	 */
	public void releaseAllItemTextures()
	{
		if(m_pItemList!=null)
		{
			for(int i=0; i<m_pItemList.size(); i++)
			{
				if(m_pItemList.get(i)!=null)
				{
					m_pItemList.get(i).releaseTexture();
				}
			}
		}
	}
	
	
	
	/**
	 * Saves or loads the amounts of all items via the preferences
	 * 
	 * @param loadOrSave_
	 */
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_)
	{
		// Common prefix of the per-item preference keys. Save and load build keys the same way, so
		// the two branches must stay in step.
		String keyName_01 = "m_pItemList";
		
		String keyName_02;
		
		// Save and load walk the same list in the same order. Each item uses its own key, so the
		// order does not affect which value goes to which item.
		switch(loadOrSave_)
		{
			case SAVE:
			{

				
				//save
				if(m_pItemList!=null)
				{
					for(int i=0; i<m_pItemList.size(); i++)
					{
						if(m_pItemList.get(i)!=null)
						{
							//special key for the Cubes66 Cube
							if(m_pItemList.get(i).getItemType() == OK_C_eItemType.ITEM_Cubes66_Cube)
							{
								// The Cubes66 cube uses its own fixed key instead of the
								// prefix-plus-ID form. That key must match in both branches, or
								// the saved count is never read back.
								keyName_02 = "i_NumItemsInInventory_Cubes66Cubes";
								
								OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(keyName_02,  m_pItemList.get(i).getAmount());
							}
							else
							{
								// Key is the prefix, an underscore and the type's unique ID. If
								// the ID were 12, the key would be "m_pItemList_12". Changing the
								// ID mapping orphans previously saved amounts.
								keyName_02 = keyName_01 + "_" +  OK_C_IEnumToIDConverter.getUniqueID(m_pItemList.get(i).getItemType());

								OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(keyName_02,  m_pItemList.get(i).getAmount());
							}
						}
					}
				}
				
				// Save only writes values; making them permanent depends on how the preferences
				// store is flushed elsewhere.
				break;
			}
			case LOAD:
			{			
				//load
				if(m_pItemList!=null)
				{
					
					for(int i=0; i<m_pItemList.size(); i++)
					{
						if(m_pItemList.get(i)!=null)
						{
							//special key for the Cubes66 Cube
							if(m_pItemList.get(i).getItemType() == OK_C_eItemType.ITEM_Cubes66_Cube)
							{
								// Same fixed key as in the save branch.
								keyName_02 = "i_NumItemsInInventory_Cubes66Cubes";
								
								int loadValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_02);
								// Only values of 0 or more are applied. A negative read leaves the
								// amount the item already had, such as the one from init.
								if(loadValue >= 0)
								{
									m_pItemList.get(i).setAmount(loadValue);
								}
							}
							else
							{
								//usual case
								keyName_02 = keyName_01 + "_" +  OK_C_IEnumToIDConverter.getUniqueID(m_pItemList.get(i).getItemType());

								// Reads the value under the same prefix-plus-ID key the save
								// branch wrote.
								int loadValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_02);
								if(loadValue >= 0)
								{
									// Loading overwrites the amount directly and goes through
									// neither AddItem's message nor its task commands.
									m_pItemList.get(i).setAmount(loadValue);
								}

								
							}
						}
					}
					

				}
				
				// Without this break the LOAD case would reach the end of the switch anyway. It
				// keeps the structure parallel to SAVE if more cases follow.
				break;
			}
		}
		
	}
	
}
