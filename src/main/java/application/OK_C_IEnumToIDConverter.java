/*
 * Translates four game enums (object types, item types, player status types and task types) into
 * fixed integer codes, and translates the first three back from those codes. Every method is
 * static and stateless: each is one switch from a constant to a literal, or from a literal to a
 * constant. Each int-to-enum method must hold exactly the same pairs as its enum-to-int partner,
 * so a value produced by one comes back unchanged through the other. Codes are unique only within
 * one kind: 10000 is an object type, an item type and a player status at once, so a caller must
 * know which kind an int belongs to before decoding it.
 */
package application;

/**
 * A holder of static lookup tables with no fields and no instance state; the same argument always
 * gives the same result. Codes are mostly spaced 1000 apart, and later entries were slotted
 * between them in steps of 10, which leaves room for more inserts without renumbering. Changing an
 * existing literal changes what the reverse method returns for any int produced earlier, so
 * literals should only ever be added, never reassigned.
 */
public class OK_C_IEnumToIDConverter {

	
	/**
	 * Returns the integer code for an object type by walking a switch over the enum constants. Any
	 * constant with no case, including OBJECT_TYPE_UNDEFINED, falls out of the switch and leaves
	 * -1, which getObjectType turns back into OBJECT_TYPE_UNDEFINED. A null argument makes the
	 * enum switch throw a NullPointerException, as Java does for every switch on a null reference.
	 */
	public static int getUniqueID(OK_C_eObjectType objectType_)
	{
		// -1 is the result for every constant that has no case below; it is also the value the
		// reverse method recognises as undefined, so keep the two in step.
		int uniqueID = -1;
		// No default branch exists: adding a new object type to the enum compiles without
		// complaint and quietly yields -1 until a case is added here and a matching case is added
		// in getObjectType.
		switch(objectType_)
		{
		// Codes start at 10000 and grow mostly in steps of 1000 through this first block, so the
		// numeric order here matches the order of the cases in getObjectType.
		case OBJECT_TYPE_Helper_Object_For_Drawing_Luna:
			uniqueID = 10000;
			break;
		case OBJECT_TYPE_Level_Exit_Animated:
			uniqueID = 11000;
			break;
		case OBJECT_TYPE_Level_Exit_Not_Animated:
			uniqueID = 12000;
			break;
		case OBJECT_TYPE_Drinking_Water_Area:
			uniqueID = 13000;
			break;
		case OBJECT_TYPE_Fishing_Area__SwimLeftRight:
			uniqueID = 14000;
			break;
		case OBJECT_TYPE_Fishing_Area__SwimUpDown:
			uniqueID = 15000;
			break;
		case OBJECT_TYPE_Bird_Area__FlyingInCircle:
			uniqueID = 16000;
			break;
		case OBJECT_TYPE_Bird_Area__FlyingRandom:
			uniqueID = 17000;
			break;
		// The tiger, spider and crab areas sit in the gap between 17000 and 18000 in steps of 50
		// and 10 (17050, 17060, 17100, 17110, 17150, 17160), so they were placed without moving
		// the fruit-tree codes that start at 18000.
		case OBJECT_TYPE_Tiger_Area__OrangeTiger:
			uniqueID = 17050;
			break;
		case OBJECT_TYPE_Tiger_Area__GrayTiger:
			uniqueID = 17060;
			break;
		case OBJECT_TYPE_Spider_Area__BigSpider:
			uniqueID = 17100;
			break;
		case OBJECT_TYPE_Spider_Area__SmallSpider:
			uniqueID = 17110;
			break;
		case OBJECT_TYPE_Crab_Area__BigCrab:
			uniqueID = 17150;
			break;
		case OBJECT_TYPE_Crab_Area__SmallCrab:
			uniqueID = 17160;
			break;
		// Trees run 18000 to 23000 in steps of 1000; Tree_Empty has its own code, so an empty tree
		// decodes to a different constant from any fruit tree.
		case OBJECT_TYPE_Tree_Apple:
			uniqueID = 18000;
			break;
		case OBJECT_TYPE_Tree_Cherry:
			uniqueID = 19000;
			break;
		case OBJECT_TYPE_Tree_Pear:
			uniqueID = 20000;
			break;
		case OBJECT_TYPE_Tree_Lemon:
			uniqueID = 21000;
			break;
		case OBJECT_TYPE_Tree_Pineapple:
			uniqueID = 22000;
			break;
		case OBJECT_TYPE_Tree_Empty:
			uniqueID = 23000;
			break;
		case OBJECT_TYPE_Palm_Banana:
			uniqueID = 24000;
			break;
		case OBJECT_TYPE_Palm_Coconut:
			uniqueID = 25000;
			break;
		// Palm_Liana uses 25010, the first free step of 10 after Palm_Coconut's 25000, rather than
		// a new thousand, because 26000 already belongs to the five-cactus object.
		case OBJECT_TYPE_Palm_Liana:
			uniqueID = 25010;
			break;
		// The cactus objects count down in their names (5x, 4x, 2x, 1x) while their codes count up
		// from 26000 to 29000; the code order follows case order, not the count in the name.
		case OBJECT_TYPE_Cactus_5x:
			uniqueID = 26000;
			break;
		case OBJECT_TYPE_Cactus_4x:
			uniqueID = 27000;
			break;
		case OBJECT_TYPE_Cactus_2x:
			uniqueID = 28000;
			break;
		case OBJECT_TYPE_Cactus_1x:
			uniqueID = 29000;
			break;
		// The four stone objects use 30000 to 33000; 31000 is also ITEM_Stone in the item table,
		// an example of why a code alone does not say which enum it came from.
		case OBJECT_TYPE_Stone_Medium_Without_Wood:
			uniqueID = 30000;
			break;
		case OBJECT_TYPE_Stone_Medium_With_Wood:
			uniqueID = 31000;
			break;	
		case OBJECT_TYPE_Stone_Big_Without_Wood:
			uniqueID = 32000;
			break;
		case OBJECT_TYPE_Stone_Big_With_Wood:
			uniqueID = 33000;
			break;
			
		///////////////////////////////////////////////////////////
			case OBJECT_TYPE_Mushroom_Brown_3x:			uniqueID = 34000	; break;
			// From here on each case sits on one line, but the behaviour is the same as above: set
			// the code, then break so the switch does not fall into the next case.
			case OBJECT_TYPE_Mushroom_Yellow_3x:		uniqueID = 35000	; break;
			case OBJECT_TYPE_Mushroom_Red_3x:			uniqueID = 36000	; break;

			case OBJECT_TYPE_Mushroom_Brown_2x:			uniqueID = 37000	; break;
			case OBJECT_TYPE_Mushroom_Yellow_2x:		uniqueID = 38000	; break;
			case OBJECT_TYPE_Mushroom_Red_2x:			uniqueID = 39000	; break;
			
			// Shells break the thousand pattern with 40000, 40010 and 40020, so the next free slot
			// before Starfish_Colorful at 41000 is 40030.
			case OBJECT_TYPE_Shell_1x:					uniqueID = 40000	; break;
			case OBJECT_TYPE_Shell_2x:					uniqueID = 40010	; break;
			case OBJECT_TYPE_Shell_3x:					uniqueID = 40020	; break;
			
			case OBJECT_TYPE_Starfish_Colorful:			uniqueID = 41000	; break;
			case OBJECT_TYPE_Starfish_Black:			uniqueID = 42000	; break;

			// Bushes take 43000 to 47000; the empty and dead bush get their own codes, distinct
			// from the three berry bushes that follow.
			case OBJECT_TYPE_Bush_Empty:				uniqueID = 43000	; break;
			case OBJECT_TYPE_Bush_Dead:					uniqueID = 44000	; break;
			
			case OBJECT_TYPE_Bush_Strawberry:			uniqueID = 45000	; break;
			case OBJECT_TYPE_Bush_Blackberry:			uniqueID = 46000	; break;
			case OBJECT_TYPE_Bush_Scareberry:			uniqueID = 47000	; break;

			case OBJECT_TYPE_Trunk:						uniqueID = 48000	; break;
			
			// Skeleton variants take 49000 to 52000, and Skeleton_Empty was slotted in at 52010 so
			// that 53000 stays free for the crate block.
			case OBJECT_TYPE_Skeleton_8xBones:							uniqueID = 49000	; break;
			case OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth:				uniqueID = 50000	; break;
			case OBJECT_TYPE_Skeleton_8xBones_and_Sword:				uniqueID = 51000	; break;
			case OBJECT_TYPE_Skeleton_8xBones_and_Axe:					uniqueID = 52000	; break;
			case OBJECT_TYPE_Skeleton_Empty:							uniqueID = 52010	; break;

			
			// Crates occupy one thousand-block, 53000 to 53260, in steps of 10; a new crate must
			// take 53270 or higher below 54000 to avoid colliding with Treasure_Chest_LV000.
			case OBJECT_TYPE_Crate_LV000:				uniqueID = 53000	; break;
			case OBJECT_TYPE_Crate_LV010_Free:			uniqueID = 53010	; break;
			case OBJECT_TYPE_Crate_LV010_Pro:			uniqueID = 53020	; break;
			
			case OBJECT_TYPE_Crate_LV020_Free:			uniqueID = 53030	; break;
			case OBJECT_TYPE_Crate_LV020_Pro:			uniqueID = 53040	; break;
			
			case OBJECT_TYPE_Crate_LV030_Free:			uniqueID = 53050	; break;
			case OBJECT_TYPE_Crate_LV030_Pro:			uniqueID = 53060	; break;
			
			case OBJECT_TYPE_Crate_LV040_Free:			uniqueID = 53070	; break;
			case OBJECT_TYPE_Crate_LV040_Pro:			uniqueID = 53080	; break;
			
			// The six Free crates at LV050 run 53090 to 53140 and the eight Pro crates that follow
			// run 53150 to 53220, so the Free and Pro groups stay contiguous.
			case OBJECT_TYPE_Crate_01_LV050_Free:		uniqueID = 53090	; break;
			case OBJECT_TYPE_Crate_02_LV050_Free:		uniqueID = 53100	; break;
			case OBJECT_TYPE_Crate_03_LV050_Free:		uniqueID = 53110	; break;
			case OBJECT_TYPE_Crate_04_LV050_Free:		uniqueID = 53120	; break;
			case OBJECT_TYPE_Crate_05_LV050_Free:		uniqueID = 53130	; break;
			case OBJECT_TYPE_Crate_06_LV050_Free:		uniqueID = 53140	; break;
			
			case OBJECT_TYPE_Crate_01_LV050_Pro:		uniqueID = 53150	; break;
			case OBJECT_TYPE_Crate_02_LV050_Pro:		uniqueID = 53160	; break;
			case OBJECT_TYPE_Crate_03_LV050_Pro:		uniqueID = 53170	; break;
			case OBJECT_TYPE_Crate_04_LV050_Pro:		uniqueID = 53180	; break;
			case OBJECT_TYPE_Crate_05_LV050_Pro:		uniqueID = 53190	; break;
			case OBJECT_TYPE_Crate_06_LV050_Pro:		uniqueID = 53200	; break;
			case OBJECT_TYPE_Crate_07_LV050_Pro:		uniqueID = 53210	; break;
			case OBJECT_TYPE_Crate_08_LV050_Pro:		uniqueID = 53220	; break;
			
			case OBJECT_TYPE_Crate_LV055:				uniqueID = 53230	; break;
			
			// The three LV060 crates end the crate block at 53260; getObjectType lists the same
			// three values, and both lists must grow together.
			case OBJECT_TYPE_Crate_LV060_Crate_01:		uniqueID = 53240	; break;
			case OBJECT_TYPE_Crate_LV060_Crate_02:		uniqueID = 53250	; break;
			case OBJECT_TYPE_Crate_LV060_Crate_03:		uniqueID = 53260	; break;
			
			
			
			// Treasure chests fill 54000 to 54190 in steps of 10, in the same level order as the
			// crate block; 54190 is the last chest code, so the next one is 54200.
			case OBJECT_TYPE_Treasure_Chest_LV000:		uniqueID = 54000	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV010_Free:	uniqueID = 54010	; break;
			case OBJECT_TYPE_Treasure_Chest_LV010_Pro:	uniqueID = 54020	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV020_Free:	uniqueID = 54030	; break;
			case OBJECT_TYPE_Treasure_Chest_LV020_Pro:	uniqueID = 54040	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV030_Pro:	uniqueID = 54050	; break;
			
			// The three LV035 chests take 54060, 54070 and 54080, which pushes LV040_Free to
			// 54090; the numbering follows the order of the cases, not the level number.
			case OBJECT_TYPE_Treasure_Chest_01_LV035_Pro:	uniqueID = 54060	; break;
			case OBJECT_TYPE_Treasure_Chest_02_LV035_Pro:	uniqueID = 54070	; break;
			case OBJECT_TYPE_Treasure_Chest_03_LV035_Pro:	uniqueID = 54080	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV040_Free:	uniqueID = 54090	; break;
			case OBJECT_TYPE_Treasure_Chest_LV040_Pro:	uniqueID = 54100	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV045_Pro:	uniqueID = 54110	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV050_Free:	uniqueID = 54120	; break;
			case OBJECT_TYPE_Treasure_Chest_LV050_Pro:	uniqueID = 54130	; break;
			
			case OBJECT_TYPE_Treasure_Chest_LV055:		uniqueID = 54140	; break;
			
			case OBJECT_TYPE_Treasure_Chest_01_LV060:	uniqueID = 54150	; break;
			case OBJECT_TYPE_Treasure_Chest_02_LV060:	uniqueID = 54160	; break;
			case OBJECT_TYPE_Treasure_Chest_03_LV060:	uniqueID = 54170	; break;
			case OBJECT_TYPE_Treasure_Chest_04_LV060:	uniqueID = 54180	; break;
			case OBJECT_TYPE_Treasure_Chest_05_LV060:	uniqueID = 54190	; break;
			

			
			// Wreck codes start at 55000; most later wrecks step by 20, for example 55020, 55040,
			// then a jump to 55100.
			case OBJECT_TYPE_Wreck_LV000:	uniqueID = 55000	; break;
			// Wreck_LV050_Free uses 55002, a step of 2 rather than 10 or 20; it is still distinct,
			// and getObjectType has a matching case for it.
			case OBJECT_TYPE_Wreck_LV050_Free:	uniqueID = 55002	; break;

			case OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish:	uniqueID = 55020	; break;
			case OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish:	uniqueID = 55040	; break;
			
			// The first-aid wreck group starts at 55100 and continues in steps of 20 up to 55160,
			// so the codes between 55040 and 55100 belong to no constant.
			case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish:	uniqueID = 55100	; break;
			case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish:	uniqueID = 55120	; break;
			
			case OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish:	uniqueID = 55140	; break;
			case OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish:	uniqueID = 55160	; break;
			
			case OBJECT_TYPE_Wreck_1xWater_2xStarfish:	uniqueID = 55180	; break;
			case OBJECT_TYPE_Wreck_1xWater_3xStarfish:	uniqueID = 55200	; break;
			
			// The starfish-only wrecks are 55220, 55240 and 55260; the last wreck, 55280, ends the
			// block well below the bridges at 56000.
			case OBJECT_TYPE_Wreck_2xStarfish:	uniqueID = 55220	; break;
			case OBJECT_TYPE_Wreck_4xStarfish:	uniqueID = 55240	; break;
			case OBJECT_TYPE_Wreck_5xStarfish:	uniqueID = 55260	; break;
			
			case OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish:	uniqueID = 55280	; break;
			
			
			// Bridges take 56000 and 56010, one code per orientation, so a change of orientation
			// is a different object type rather than a flag.
			case OBJECT_TYPE_Bridge_UP_DOWN:		uniqueID = 56000	; break;
			case OBJECT_TYPE_Bridge_LEFT_RIGHT:		uniqueID = 56010	; break;
			
			// The tool objects from here to 64040 mostly start a fresh thousand (57000 axe, 58000
			// pickaxe, 59000 shovel) and put a second placement of the same tool 20 above it, as
			// with 58020 and 63020.
			case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:				uniqueID = 57000	; break;
			
			case OBJECT_TYPE_Pickaxe_BetweenSmallStones:					uniqueID = 58000	; break;
			case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:			uniqueID = 58020	; break;
			
			case OBJECT_TYPE_Shovel_InSandheap:								uniqueID = 59000	; break;
			
			case OBJECT_TYPE_Hook_HangingOnCross:							uniqueID = 60000	; break;
			
			case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:				uniqueID = 61000	; break;
			
			case OBJECT_TYPE_Picklock_OnGrave:								uniqueID = 62000	; break;

			case OBJECT_TYPE_Knife_OnGrave:									uniqueID = 63000	; break;
			case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:			uniqueID = 63020	; break;
			
			case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:			uniqueID = 64000	; break;
			// WoodenBoards_OnWoodStack and Stones_OnStoneStack share the 64000 block with the
			// crowbar in steps of 20, so the office block starts at 64060 rather than a new
			// thousand.
			case OBJECT_TYPE_WoodenBoards_OnWoodStack:						uniqueID = 64020	; break;
			case OBJECT_TYPE_Stones_OnStoneStack:							uniqueID = 64040	; break;
			
			// Office objects run 64060 to 64240 in steps of 20; the keycard boxes below switch to
			// steps of 10 (64260, 64270, 64280) before returning to 20 for the automats.
			case OBJECT_TYPE_Office_Chair:									uniqueID = 64060	; break;
			case OBJECT_TYPE_Office_Desk_Empty:								uniqueID = 64080	; break;
			case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:					uniqueID = 64100	; break;
			case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:					uniqueID = 64120	; break;
			case OBJECT_TYPE_Office_Sickbed:								uniqueID = 64140	; break;
			case OBJECT_TYPE_Office_FirstAidBox_01:							uniqueID = 64160	; break;
			case OBJECT_TYPE_Office_FirstAidBox_02:							uniqueID = 64180	; break;
			case OBJECT_TYPE_Office_ComputerDeskWithComputer:				uniqueID = 64200	; break;
			case OBJECT_TYPE_Office_Box_01_Empty:							uniqueID = 64220	; break;
			case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:				uniqueID = 64240	; break;

			case OBJECT_TYPE_Office_Box_03_1xRedKeycard:					uniqueID = 64260	; break;
			case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:					uniqueID = 64270	; break;
			case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:				uniqueID = 64280	; break;
			
			// The two automats take 64300 and 64320, the last office codes before the goodie block
			// at 64500, leaving 64340 to 64490 unused.
			case OBJECT_TYPE_Office_DrinksAutomat:							uniqueID = 64300	; break;
			case OBJECT_TYPE_Office_FoodAutomat:							uniqueID = 64320	; break;
			
			
			// Goodie bundles take 64500 to 64590 in steps of 10; a new goodie would take 64600 or
			// above, which must stay below the first hut at 65000.
			case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall:	uniqueID = 64500	; break;
			case OBJECT_TYPE_Goodie_2xWater_4xApple_2xFirstAidKitSmall_2xEnergyBarSmall:	uniqueID = 64510	; break;
			case OBJECT_TYPE_Goodie_2xWater_2xApple:										uniqueID = 64520	; break;
			case OBJECT_TYPE_Goodie_1xWater_2xApple:										uniqueID = 64530	; break;
			case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall:						uniqueID = 64540	; break;
			case OBJECT_TYPE_Goodie_1xWater_2xBanana:										uniqueID = 64550	; break;
			case OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium:							uniqueID = 64560	; break;
			case OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium:							uniqueID = 64570	; break;
			case OBJECT_TYPE_Goodie_4xApple_4xBanana:										uniqueID = 64580	; break;
			case OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall:					uniqueID = 64590	; break;
			
			
			// Huts 01 to 05 take one thousand each (65000 to 69000), while Huts 06 and 07 were
			// fitted in at 69010 and 69020 so that 70000 remains the first boat.
			case OBJECT_TYPE_Building_House__Hut_01:						uniqueID = 65000	; break;
			case OBJECT_TYPE_Building_House__Hut_02:						uniqueID = 66000	; break;
			case OBJECT_TYPE_Building_House__Hut_03:						uniqueID = 67000	; break;
			case OBJECT_TYPE_Building_House__Hut_04:						uniqueID = 68000	; break;
			case OBJECT_TYPE_Building_House__Hut_05:						uniqueID = 69000	; break;
			case OBJECT_TYPE_Building_House__Hut_06:						uniqueID = 69010	; break;
			case OBJECT_TYPE_Building_House__Hut_07:						uniqueID = 69020	; break;

			// Boats follow the same pattern as huts: 01 to 03 on thousands, 04 and 05 squeezed in
			// at 72010 and 72020 ahead of the housing block at 73000.
			case OBJECT_TYPE_Building_Transport__Boat_01:					uniqueID = 70000	; break;
			case OBJECT_TYPE_Building_Transport__Boat_02:					uniqueID = 71000	; break;
			case OBJECT_TYPE_Building_Transport__Boat_03:					uniqueID = 72000	; break;
			case OBJECT_TYPE_Building_Transport__Boat_04:					uniqueID = 72010	; break;
			case OBJECT_TYPE_Building_Transport__Boat_05:					uniqueID = 72020	; break;
			
			case OBJECT_TYPE_Housing_For_LV_055:				uniqueID = 73000	; break;
			case OBJECT_TYPE_Housing_For_LV_060:				uniqueID = 73010	; break;
			
			// Human constants follow 74000 + 10 × (n − 1), so Human_01 is 74000 and Human_20 is
			// 74000 + 190 = 74190; the values are written as literals, so a Human_21 would need
			// 74200 typed here and in getObjectType.
			case OBJECT_TYPE_Human_01:									uniqueID = 74000	; break;
			case OBJECT_TYPE_Human_02:									uniqueID = 74010	; break;
			case OBJECT_TYPE_Human_03:									uniqueID = 74020	; break;
			case OBJECT_TYPE_Human_04:									uniqueID = 74030	; break;
			case OBJECT_TYPE_Human_05:									uniqueID = 74040	; break;
			case OBJECT_TYPE_Human_06:									uniqueID = 74050	; break;
			case OBJECT_TYPE_Human_07:									uniqueID = 74060	; break;
			case OBJECT_TYPE_Human_08:									uniqueID = 74070	; break;
			case OBJECT_TYPE_Human_09:									uniqueID = 74080	; break;
			case OBJECT_TYPE_Human_10:									uniqueID = 74090	; break;
			case OBJECT_TYPE_Human_11:									uniqueID = 74100	; break;
			case OBJECT_TYPE_Human_12:									uniqueID = 74110	; break;
			case OBJECT_TYPE_Human_13:									uniqueID = 74120	; break;
			case OBJECT_TYPE_Human_14:									uniqueID = 74130	; break;
			case OBJECT_TYPE_Human_15:									uniqueID = 74140	; break;
			case OBJECT_TYPE_Human_16:									uniqueID = 74150	; break;
			case OBJECT_TYPE_Human_17:									uniqueID = 74160	; break;
			case OBJECT_TYPE_Human_18:									uniqueID = 74170	; break;
			case OBJECT_TYPE_Human_19:									uniqueID = 74180	; break;
			case OBJECT_TYPE_Human_20:									uniqueID = 74190	; break;
			
			// Walls and doors fill 75000 to 75070 in steps of 10, one code per orientation or door
			// colour; 75070 is the highest object code in the table.
			case OBJECT_TYPE_Office_WALL_HORIZONTAL:					uniqueID = 75000;	break;
			case OBJECT_TYPE_Office_WALL_VERTICAL:						uniqueID = 75010;	break;
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED:				uniqueID = 75020;	break;
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN:				uniqueID = 75030;	break;
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE:				uniqueID = 75040;	break;
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN:			uniqueID = 75050;	break;
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW:				uniqueID = 75060;	break;
			case OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE:				uniqueID = 75070;	break;

///////////////////////////////////////////////////////////
		}
		// Returns either the matched code or -1; callers cannot tell an unmapped constant from
		// OBJECT_TYPE_UNDEFINED, since both give -1.
		return uniqueID;
	}
	
	
	/**
	 * Decodes an integer produced by the object-type getUniqueID back into its enum constant. For
	 * example, 17050 gives OBJECT_TYPE_Tiger_Area__OrangeTiger, while 17055 matches no case and
	 * gives OBJECT_TYPE_UNDEFINED. Passing an item or task code is not rejected: 10000 decodes to
	 * the drawing helper object whatever kind it came from.
	 */
	public static OK_C_eObjectType getObjectType(int uniqueObjectTypeID_)
	{
		// UNDEFINED is the fallback for every int that has no case, so unknown, negative or zero
		// codes all come back as UNDEFINED instead of raising an error.
		OK_C_eObjectType objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
		// The case labels must be distinct constants, so the compiler rejects a duplicated code in
		// this switch; the forward switch has no such check, so two object types given the same
		// code there would compile, and only one could come back from here.
		switch(uniqueObjectTypeID_)
		{
		// The cases mirror the forward table in the same numeric order, so a reader can check one
		// against the other block by block.
		case 10000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna;
			break;
		case 11000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Animated;
			break;
		case 12000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated;
			break;
		case 13000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area;
			break;
		case 14000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
			break;
		case 15000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
			break;
		case 16000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
			break;
		case 17000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
			break;
		// The 50-step and 10-step codes between 17000 and 18000 map back to the tiger, spider and
		// crab areas; a neighbouring value such as 17070 matches nothing and returns UNDEFINED.
		case 17050:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__OrangeTiger;
			break;
		case 17060:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger;
			break;
		case 17100:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Spider_Area__BigSpider;
			break;
		case 17110:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Spider_Area__SmallSpider;
			break;
		case 17150:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Crab_Area__BigCrab;
			break;
		case 17160:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Crab_Area__SmallCrab;
			break;
		case 18000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tree_Apple;
			break;
		case 19000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry;
			break;
		case 20000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tree_Pear;
			break;
		case 21000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tree_Lemon;
			break;
		case 22000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tree_Pineapple;
			break;
		case 23000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Tree_Empty;
			break;
		case 24000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Palm_Banana;
			break;
		case 25000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut;
			break;
		// 25010 must map to Palm_Liana here, just as Palm_Liana maps to 25010 in the forward
		// method; if only one side changes, a liana palm comes back as UNDEFINED.
		case 25010:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Palm_Liana;
			break;
		case 26000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Cactus_5x;
			break;
		case 27000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Cactus_4x;
			break;
		case 28000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Cactus_2x;
			break;
		case 29000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Cactus_1x;
			break;
		case 30000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood;
			break;
		case 31000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_With_Wood;
			break;	
		case 32000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Stone_Big_Without_Wood;
			break;
		case 33000:
			objectType = OK_C_eObjectType.OBJECT_TYPE_Stone_Big_With_Wood;
			break;

///////////////////////////////////////////////////////////			
			case 34000: objectType = OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x	; break;
			case 35000: objectType = OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_3x; break;
			case 36000: objectType = OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_3x	; break;
			
			case 37000: objectType = OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x	; break;
			case 38000: objectType = OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x; break;
			case 39000: objectType = OK_C_eObjectType.OBJECT_TYPE_Mushroom_Red_2x	; break;
			
			case 40000: objectType = OK_C_eObjectType.OBJECT_TYPE_Shell_1x			; break;
			case 40010: objectType = OK_C_eObjectType.OBJECT_TYPE_Shell_2x			; break;
			case 40020: objectType = OK_C_eObjectType.OBJECT_TYPE_Shell_3x			; break;
			
			case 41000: objectType = OK_C_eObjectType.OBJECT_TYPE_Starfish_Colorful	; break;
			case 42000: objectType = OK_C_eObjectType.OBJECT_TYPE_Starfish_Black	; break;

			case 43000: objectType = OK_C_eObjectType.OBJECT_TYPE_Bush_Empty		; break;
			case 44000: objectType = OK_C_eObjectType.OBJECT_TYPE_Bush_Dead			; break;
			
			case 45000: objectType = OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry	; break;
			case 46000: objectType = OK_C_eObjectType.OBJECT_TYPE_Bush_Blackberry	; break;
			case 47000: objectType = OK_C_eObjectType.OBJECT_TYPE_Bush_Scareberry	; break;

			case 48000: objectType = OK_C_eObjectType.OBJECT_TYPE_Trunk				; break;
			

			
			case 49000: objectType = OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones				; break;
			case 50000: objectType = OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth	; break;
			case 51000: objectType = OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Sword	; break;
			case 52000: objectType = OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Axe		; break;
			case 52010: objectType = OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty				; break;


			
			// The crate codes 53000 to 53260 decode in steps of 10; an odd value such as 53005
			// falls to the default and returns UNDEFINED.
			case 53000: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV000					; break;
			
			case 53010: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV010_Free				; break;
			case 53020: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV010_Pro				; break;
			
			case 53030: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV020_Free				; break;
			case 53040: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV020_Pro				; break;
			
			case 53050: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV030_Free				; break;
			case 53060: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV030_Pro				; break;
			
			case 53070: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV040_Free				; break;
			case 53080: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV040_Pro				; break;
			
			case 53090: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_01_LV050_Free			; break;
			case 53100: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_02_LV050_Free			; break;
			case 53110: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_03_LV050_Free			; break;
			case 53120: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_04_LV050_Free			; break;
			case 53130: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_05_LV050_Free			; break;
			case 53140: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_06_LV050_Free			; break;
			
			case 53150: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_01_LV050_Pro			; break;
			case 53160: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_02_LV050_Pro			; break;
			case 53170: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_03_LV050_Pro			; break;
			case 53180: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_04_LV050_Pro			; break;
			case 53190: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_05_LV050_Pro			; break;
			case 53200: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_06_LV050_Pro			; break;
			case 53210: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_07_LV050_Pro			; break;
			case 53220: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_08_LV050_Pro			; break;
			
			
			case 53230: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV055					; break;
			
			
			case 53240: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_01			; break;
			case 53250: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_02			; break;
			case 53260: objectType = OK_C_eObjectType.OBJECT_TYPE_Crate_LV060_Crate_03			; break;
			
			
			// Chest codes run from 54000 to 54190 in this switch, matching the forward method
			// entry for entry.
			case 54000: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV000					; break;
			
			case 54010: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV010_Free				; break;
			case 54020: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV010_Pro				; break;
			
			case 54030: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV020_Free				; break;
			case 54040: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV020_Pro				; break;
			
			case 54050: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV030_Pro				; break;
			
			case 54060: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_01_LV035_Pro			; break;
			case 54070: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_02_LV035_Pro			; break;
			case 54080: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_03_LV035_Pro			; break;
			
			case 54090: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV040_Free				; break;
			case 54100: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV040_Pro				; break;
			
			case 54110: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV045_Pro				; break;
			
			case 54120: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV050_Free				; break;
			case 54130: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV050_Pro				; break;
			
			case 54140: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV055					; break;
			
			case 54150: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_01_LV060				; break;
			case 54160: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_02_LV060				; break;
			case 54170: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_03_LV060				; break;
			case 54180: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_04_LV060				; break;
			case 54190: objectType = OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_05_LV060				; break;
			

			
			
			case 55000: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_LV000			; break;
			// 55002 is the only code here that is not a multiple of 10; it pairs with
			// Wreck_LV050_Free in the forward method.
			case 55002: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_LV050_Free		; break;
			
			case 55020: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish			; break;
			case 55040: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish				; break;
			
			case 55100: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish				; break;
			// The extra space after the colon has no effect; 55120 decodes to the wreck with one
			// small first-aid kit and three starfish.
			case 55120:  objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish				; break;
			
			case 55140: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish					; break;
			case 55160: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish					; break;
			
			case 55180: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_2xStarfish				; break;
			case 55200: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_3xStarfish				; break;
			
			case 55220: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_2xStarfish						; break;
			case 55240: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_4xStarfish						; break;
			case 55260: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_5xStarfish						; break;
			
			case 55280: objectType = OK_C_eObjectType.OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish				; break;
			
			
			
			
			case 56000: objectType = OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN					; break;
			case 56010: objectType = OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT					; break;
			
			
			
			case 57000: objectType = OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround	; break;
			
			case 58000: objectType = OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenSmallStones				; break;
			case 58020: objectType = OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround		; break;
			
			case 59000: objectType = OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap							; break;
			
			
			case 60000: objectType = OK_C_eObjectType.OBJECT_TYPE_Hook_HangingOnCross						; break;
			
			case 61000: objectType = OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat			; break;
			
			case 62000: objectType = OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave							; break;
			
			case 63000: objectType = OK_C_eObjectType.OBJECT_TYPE_Knife_OnGrave								; break;
			case 63020: objectType = OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround		; break;
			
			
			// The 64000 block holds the crowbar, wooden boards and stones, with the office objects
			// continuing in the same thousand from 64060.
			case 64000: objectType = OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround		; break;
			case 64020: objectType = OK_C_eObjectType.OBJECT_TYPE_WoodenBoards_OnWoodStack					; break;
			case 64040: objectType = OK_C_eObjectType.OBJECT_TYPE_Stones_OnStoneStack						; break;
			
			
			
			case 64060: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Chair								; break;
			case 64080: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty							; break;
			case 64100: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xApple_1xBanana				; break;
			case 64120: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xWater_1xBanana				; break;
			case 64140: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Sickbed							; break;
			case 64160: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_FirstAidBox_01						; break;
			case 64180: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_FirstAidBox_02						; break;
			case 64200: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_ComputerDeskWithComputer			; break;
			case 64220: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Box_01_Empty						; break;
			case 64240: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Box_02_1xPresent_AndMore			; break;

			case 64260: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Box_03_1xRedKeycard				; break;
			case 64270: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Box_04_1xGreenKeycard				; break;
			case 64280: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig			; break;
			case 64300: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DrinksAutomat						; break;
			case 64320: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_FoodAutomat						; break;
			
			
			// Goodie codes 64500 to 64590 decode here; the forward table must use exactly these
			// numbers for a goodie to survive a round trip.
			case 64500: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall; break;
			case 64510: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_2xWater_4xApple_2xFirstAidKitSmall_2xEnergyBarSmall; break;
			case 64520: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_2xWater_2xApple; break;
			case 64530: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple; break;
			case 64540: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall; break;
			case 64550: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana; break;
			case 64560: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium; break;
			case 64570: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium; break;
			case 64580: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_4xApple_4xBanana; break;
			case 64590: objectType = OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall; break;
			
			// Hut and boat codes mix thousand steps with 10-steps (69010, 69020, 72010, 72020), so
			// both kinds of value must be listed explicitly.
			case 65000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01; break;
			case 66000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_02; break;
			case 67000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_03; break;
			case 68000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_04; break;
			case 69000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_05; break;
			case 69010: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_06; break;
			case 69020: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_07; break;
			
			case 70000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_01; break;
			case 71000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_02; break;
			case 72000: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_03; break;
			case 72010: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_04; break;
			case 72020: objectType = OK_C_eObjectType.OBJECT_TYPE_Building_Transport__Boat_05; break;
			
			case 73000: objectType = OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_055; break;
			case 73010: objectType = OK_C_eObjectType.OBJECT_TYPE_Housing_For_LV_060; break;
			
			// The twenty human codes run 74000 to 74190; a value such as 74200 has no case and
			// returns UNDEFINED.
			case 74000: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_01;break;
			case 74010: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_02;break;
			case 74020: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_03;break;
			case 74030: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_04;break;
			case 74040: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_05;break;
			case 74050: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_06;break;
			case 74060: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_07;break;
			case 74070: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_08;break;
			case 74080: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_09;break;
			case 74090: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_10;break;
			case 74100: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_11;break;
			case 74110: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_12;break;
			case 74120: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_13;break;
			case 74130: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_14;break;
			case 74140: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_15;break;
			case 74150: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_16;break;
			case 74160: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_17;break;
			case 74170: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_18;break;
			case 74180: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_19;break;
			case 74190: objectType = OK_C_eObjectType.OBJECT_TYPE_Human_20;break;
			
			// The door codes are the last cases that map to real constants; 75070 is the highest
			// code this method recognises.
			case 75000: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_WALL_HORIZONTAL;break;
			case 75010: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_WALL_VERTICAL;break;
			case 75020: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED;break;
			case 75030: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN;break;
			case 75040: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE;break;
			case 75050: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN;break;
			case 75060: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW;break;
			case 75070: objectType = OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE;break;
			
			
			// This case gives the same result as the default; it makes explicit that the -1
			// produced by getUniqueID for an unmapped or undefined type decodes to
			// OBJECT_TYPE_UNDEFINED.
			case -1:
				objectType = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
				break;
		}
		// Always returns a non-null constant, because objectType starts as UNDEFINED and every
		// case assigns a named constant.
		return objectType;
	}
	
	
	
	/**
	 * Returns the integer code for an item type, with the same fallback as the object overload:
	 * any constant without a case, including ITEM_UNDEFINED, yields -1, and a null argument throws
	 * a NullPointerException from the enum switch. Item codes reuse the same numeric range as
	 * object codes (ITEM_Water and the drawing helper object are both 10000), so the value means
	 * nothing without knowing it is an item code.
	 */
	public static int getUniqueID(OK_C_eItemType itemType_)
	{
		// -1 is what getItemType decodes to ITEM_UNDEFINED, so an unmapped item survives a round
		// trip as undefined rather than failing.
		int uniqueID = -1;
		// No default branch: a new item constant needs a case here and a matching case in
		// getItemType, or it encodes to -1.
		switch(itemType_)
		{
		// Items count up from 10000 in steps of 1000, in the order the cases are listed, from
		// drinks through food to tools and weapons.
		case ITEM_Water:
			uniqueID = 10000;
			break;
		case ITEM_Rum:
			uniqueID = 11000;
			break;
		case ITEM_Meat_Small:
			uniqueID = 12000;
			break;
		case ITEM_Meat_Big:
			uniqueID = 13000;
			break;
		case ITEM_Fish:
			uniqueID = 14000;
			break;
		case ITEM_Starfish_Colorful:
			uniqueID = 15000;
			break;
		case ITEM_Starfish_Black:
			uniqueID = 16000;
			break;
		case ITEM_Mushroom_Brown:
			uniqueID = 17000;
			break;
		case ITEM_Mushroom_Yellow:
			uniqueID = 18000;
			break;
		case ITEM_Mushroom_Red:
			uniqueID = 19000;
			break;
		case ITEM_Strawberry:
			uniqueID = 20000;
			break;
		case ITEM_Blackberry:
			uniqueID = 21000;
			break;
		case ITEM_Scareberry:
			uniqueID = 22000;
			break;
		case ITEM_Apple:
			uniqueID = 23000;
			break;
		case ITEM_Cherry:
			uniqueID = 24000;
			break;
		case ITEM_Pear:
			uniqueID = 25000;
			break;
		case ITEM_Banana:
			uniqueID = 26000;
			break;
		case ITEM_Lemon:
			uniqueID = 27000;
			break;
		case ITEM_Pineapple:
			uniqueID = 28000;
			break;
		case ITEM_Coconut:
			uniqueID = 29000;
			break;
		case ITEM_Cactus:
			uniqueID = 30000;
			break;
		case ITEM_Stone:
			uniqueID = 31000;
			break;
		case ITEM_Shell:
			uniqueID = 32000;
			break;
		case ITEM_Leave:
			uniqueID = 33000;
			break;
		case ITEM_Liana:
			uniqueID = 34000;
			break;
		case ITEM_Branch_Small:
			uniqueID = 35000;
			break;
		case ITEM_Branch_Big:
			uniqueID = 36000;
			break;
		case ITEM_Trunk:
			uniqueID = 37000;
			break;
		case ITEM_Feather:
			uniqueID = 38000;
			break;
		case ITEM_Bone:
			uniqueID = 39000;
			break;
		case ITEM_Tooth:
			uniqueID = 40000;
			break;
		// ITEM_Wooden_Board was fitted in at 40020, between ITEM_Tooth at 40000 and ITEM_Knife at
		// 41000, so the tool codes after it did not have to move.
		case ITEM_Wooden_Board:
			uniqueID = 40020;
			break;
		case ITEM_Knife:
			uniqueID = 41000;
			break;
		case ITEM_Crowbar:
			uniqueID = 42000;
			break;
		case ITEM_Picklock:
			uniqueID = 43000;
			break;
		case ITEM_Shovel:
			uniqueID = 44000;
			break;
		case ITEM_Pickaxe:
			uniqueID = 45000;
			break;
		case ITEM_Hammer:
			uniqueID = 46000;
			break;
		case ITEM_Axe:
			uniqueID = 47000;
			break;
		case ITEM_Hook:
			uniqueID = 48000;
			break;
		case ITEM_FishingRod:
			uniqueID = 49000;
			break;
		case ITEM_Bow:
			uniqueID = 50000;
			break;
		case ITEM_Arrow:
			uniqueID = 51000;
			break;
		case ITEM_Arrow_Poison:
			uniqueID = 52000;
			break;
		case ITEM_Slingshot:
			uniqueID = 53000;
			break;
		case ITEM_Sword:
			uniqueID = 54000;
			break;
		case ITEM_Spear:
			uniqueID = 55000;
			break;
		case ITEM_Catch_Mesh:
			uniqueID = 56000;
			break;
		
		// SnorkelingEquipment keeps the 57000 slot and ITEM_Saw takes 57020 just after it, so
		// ITEM_Cubes66_Cube can stay at 58000.
		case ITEM_SnorkelingEquipment:
			uniqueID = 57000;
			break;
		case ITEM_Saw:
			uniqueID = 57020;
			break;
		
		case ITEM_Cubes66_Cube:
			uniqueID = 58000;
			break;	
		case ITEM_Energy_Bar_Small:
			uniqueID = 59000;
			break;
		case ITEM_First_Aid_Kit_Small:
			uniqueID = 60000;
			break;
		case ITEM_First_Aid_Kit_Medium:
			uniqueID = 61000;
			break;
		case ITEM_First_Aid_Kit_Big:
			uniqueID = 62000;
			break;
		case ITEM_Present:
			uniqueID = 63000;
			break;
		case ITEM_Packet:
			uniqueID = 64000;
			break;
			
		
		// ITEM_C66_Flag_Big at 65000 continues the thousand steps directly after ITEM_Packet at
		// 64000.
		case ITEM_C66_Flag_Big:
			uniqueID = 65000;
			break;
		
		case ITEM_Air_Pump:
			uniqueID = 66000;
			break;
		case ITEM_Rescue_Boat:
			uniqueID = 67000;
			break;
			
		// The six keycards take 68000 to 73000 in steps of 1000, in the order red, green, blue,
		// C66 green, yellow, orange.
		case ITEM_Keycard_Red:				uniqueID = 68000;	break;
		case ITEM_Keycard_Green:			uniqueID = 69000;	break;
		case ITEM_Keycard_Blue:				uniqueID = 70000;	break;
		case ITEM_Keycard_C66Green:			uniqueID = 71000;	break;
		case ITEM_Keycard_Yellow:			uniqueID = 72000;	break;
		case ITEM_Keycard_Orange:			uniqueID = 73000;	break;
			
			
			
		// ITEM_Coin at 74000 is the highest item code, so the next item added at a thousand step
		// would be 75000.
		case ITEM_Coin:
			uniqueID = 74000;
			break;
		}
		// Returns the matched code or -1; as with objects, -1 cannot be told apart from
		// ITEM_UNDEFINED.
		return uniqueID;
	}
	
	
	/**
	 * Decodes an item code back to its constant; for example 40020 gives ITEM_Wooden_Board and
	 * 40010 gives ITEM_UNDEFINED because no case matches it. Like the object decoder, it accepts
	 * any int, so a player status or object code in the same range decodes to whatever item shares
	 * that number.
	 */
	public static OK_C_eItemType getItemType(int uniqueItemTypeID_)
	{
		// Starting at ITEM_UNDEFINED makes that the answer for every unknown code, and guarantees
		// a non-null result.
		OK_C_eItemType itemType = OK_C_eItemType.ITEM_UNDEFINED;
		switch(uniqueItemTypeID_)
		{
		// Listed first and giving the same result as the default, this case records that -1, the
		// forward method's result for an unmapped item, stands for ITEM_UNDEFINED.
		case -1:
			itemType = OK_C_eItemType.ITEM_UNDEFINED;
			break;
		// The remaining cases follow the forward table in ascending numeric order, one per item
		// constant.
		case 10000:
			itemType = OK_C_eItemType.ITEM_Water;
			break;
		case 11000:
			itemType = OK_C_eItemType.ITEM_Rum;
			break;
		case 12000:
			itemType = OK_C_eItemType.ITEM_Meat_Small;
			break;
		case 13000:
			itemType = OK_C_eItemType.ITEM_Meat_Big;
			break;
		case 14000:
			itemType = OK_C_eItemType.ITEM_Fish;
			break;
		case 15000:
			itemType = OK_C_eItemType.ITEM_Starfish_Colorful;
			break;
		case 16000:
			itemType = OK_C_eItemType.ITEM_Starfish_Black;
			break;
		case 17000:
			itemType = OK_C_eItemType.ITEM_Mushroom_Brown;
			break;
		case 18000:
			itemType = OK_C_eItemType.ITEM_Mushroom_Yellow;
			break;
		case 19000:
			itemType = OK_C_eItemType.ITEM_Mushroom_Red;
			break;
		case 20000:
			itemType = OK_C_eItemType.ITEM_Strawberry;
			break;
		case 21000:
			itemType = OK_C_eItemType.ITEM_Blackberry;
			break;
		case 22000:
			itemType = OK_C_eItemType.ITEM_Scareberry;
			break;
		case 23000:
			itemType = OK_C_eItemType.ITEM_Apple;
			break;
		case 24000:
			itemType = OK_C_eItemType.ITEM_Cherry;
			break;
		case 25000:
			itemType = OK_C_eItemType.ITEM_Pear;
			break;
		case 26000:
			itemType = OK_C_eItemType.ITEM_Banana;
			break;
		case 27000:
			itemType = OK_C_eItemType.ITEM_Lemon;
			break;
		case 28000:
			itemType = OK_C_eItemType.ITEM_Pineapple;
			break;
		case 29000:
			itemType = OK_C_eItemType.ITEM_Coconut;
			break;
		case 30000:
			itemType = OK_C_eItemType.ITEM_Cactus;
			break;
		case 31000:
			itemType = OK_C_eItemType.ITEM_Stone;
			break;
		case 32000:
			itemType = OK_C_eItemType.ITEM_Shell;
			break;
		case 33000:
			itemType = OK_C_eItemType.ITEM_Leave;
			break;
		case 34000:
			itemType = OK_C_eItemType.ITEM_Liana;
			break;
		case 35000:
			itemType = OK_C_eItemType.ITEM_Branch_Small;
			break;
		case 36000:
			itemType = OK_C_eItemType.ITEM_Branch_Big;
			break;
		case 37000:
			itemType = OK_C_eItemType.ITEM_Trunk;
			break;
		case 38000:
			itemType = OK_C_eItemType.ITEM_Feather;
			break;
		case 39000:
			itemType = OK_C_eItemType.ITEM_Bone;
			break;
		case 40000:
			itemType = OK_C_eItemType.ITEM_Tooth;
			break;
		// 40020 must stay paired with ITEM_Wooden_Board in both directions; 40000 is already
		// ITEM_Tooth.
		case 40020:
			itemType = OK_C_eItemType.ITEM_Wooden_Board;
			break;
		case 41000:
			itemType = OK_C_eItemType.ITEM_Knife;
			break;
		case 42000:
			itemType = OK_C_eItemType.ITEM_Crowbar;
			break;
		case 43000:
			itemType = OK_C_eItemType.ITEM_Picklock;
			break;
		case 44000:
			itemType = OK_C_eItemType.ITEM_Shovel;
			break;
		case 45000:
			itemType = OK_C_eItemType.ITEM_Pickaxe;
			break;
		case 46000:
			itemType = OK_C_eItemType.ITEM_Hammer;
			break;
		case 47000:
			itemType = OK_C_eItemType.ITEM_Axe;
			break;
		case 48000:
			itemType = OK_C_eItemType.ITEM_Hook;
			break;
		case 49000:
			itemType = OK_C_eItemType.ITEM_FishingRod;
			break;
		case 50000:
			itemType = OK_C_eItemType.ITEM_Bow;
			break;
		case 51000:
			itemType = OK_C_eItemType.ITEM_Arrow;
			break;
		case 52000:
			itemType = OK_C_eItemType.ITEM_Arrow_Poison;
			break;
		case 53000:
			itemType = OK_C_eItemType.ITEM_Slingshot;
			break;
		case 54000:
			itemType = OK_C_eItemType.ITEM_Sword;
			break;
		case 55000:
			itemType = OK_C_eItemType.ITEM_Spear;
			break;
		case 56000:
			itemType = OK_C_eItemType.ITEM_Catch_Mesh;
			break;
		// 57000 and 57020 are the only item codes that share a thousand-block besides 40000 and
		// 40020.
		case 57000:
			itemType = OK_C_eItemType.ITEM_SnorkelingEquipment;
			break;	
		case 57020:
			itemType = OK_C_eItemType.ITEM_Saw;
			break;			
		case 58000:
			itemType = OK_C_eItemType.ITEM_Cubes66_Cube;
			break;
		case 59000:
			itemType = OK_C_eItemType.ITEM_Energy_Bar_Small;
			break;
		case 60000:
			itemType = OK_C_eItemType.ITEM_First_Aid_Kit_Small;
			break;
		case 61000:
			itemType = OK_C_eItemType.ITEM_First_Aid_Kit_Medium;
			break;
		case 62000:
			itemType = OK_C_eItemType.ITEM_First_Aid_Kit_Big;
			break;
		case 63000:
			itemType = OK_C_eItemType.ITEM_Present;
			break;
		case 64000:
			itemType = OK_C_eItemType.ITEM_Packet;
			break;
		case 65000:
			itemType = OK_C_eItemType.ITEM_C66_Flag_Big;
			break;
		case 66000:
			itemType = OK_C_eItemType.ITEM_Air_Pump;
			break;	
		case 67000:
			itemType = OK_C_eItemType.ITEM_Rescue_Boat;
			break;
			
		// Keycard codes decode in the same colour order as they are encoded, 68000 red through
		// 73000 orange.
		case 68000:	itemType = OK_C_eItemType.ITEM_Keycard_Red;			break;
		case 69000:	itemType = OK_C_eItemType.ITEM_Keycard_Green;		break;
		case 70000:	itemType = OK_C_eItemType.ITEM_Keycard_Blue;		break;
		case 71000:	itemType = OK_C_eItemType.ITEM_Keycard_C66Green;	break;
		case 72000:	itemType = OK_C_eItemType.ITEM_Keycard_Yellow;		break;
		case 73000:	itemType = OK_C_eItemType.ITEM_Keycard_Orange;		break;
			
			
		case 74000:
			itemType = OK_C_eItemType.ITEM_Coin;
			break;
			
			
		}
		// Always returns a non-null item constant, ITEM_UNDEFINED when nothing matched.
		return itemType;
	}
	
	
	
	
	/**
	 * Returns the integer code for a player status, with -1 for any constant that has no case,
	 * including PLAYER_STATUS_UNDEFINED, and a NullPointerException for a null argument. Status
	 * codes share their numbers with object and item codes, so 11000 here means PLAYER_STATUS_IDLE
	 * only when decoded by getPlayerStatusType.
	 */
	public static int getUniqueID(OK_C_ePlayerStatusType playerStatusType_)
	{
		// -1 decodes back to PLAYER_STATUS_UNDEFINED in getPlayerStatusType, so every unmapped
		// status round-trips to undefined.
		int uniqueID = -1;
		// No default branch: a new status constant needs cases here and in getPlayerStatusType.
		switch(playerStatusType_)
		{
		// DEAD is listed first, but its code 10500 sits numerically between SLEEP at 10000 and
		// IDLE at 11000; the case order has no effect on the result, only the literal does.
		case PLAYER_STATUS_DEAD:
			uniqueID = 10500;
			break;
		case PLAYER_STATUS_SLEEP:
			uniqueID = 10000;
			break;
		case PLAYER_STATUS_IDLE:
			uniqueID = 11000;
			break;
		// The eight walking directions run clockwise from UP at 12000 to LEFT_UP at 19000, one
		// thousand apart.
		case PLAYER_STATUS_MOVE_UP:
			uniqueID = 12000;
			break;
		case PLAYER_STATUS_MOVE_RIGHT_UP:
			uniqueID = 13000;
			break;
		case PLAYER_STATUS_MOVE_RIGHT:
			uniqueID = 14000;
			break;
		case PLAYER_STATUS_MOVE_RIGHT_DOWN:
			uniqueID = 15000;
			break;
		case PLAYER_STATUS_MOVE_DOWN:
			uniqueID = 16000;
			break;
		case PLAYER_STATUS_MOVE_LEFT_DOWN:
			uniqueID = 17000;
			break;
		case PLAYER_STATUS_MOVE_LEFT:
			uniqueID = 18000;
			break;
		case PLAYER_STATUS_MOVE_LEFT_UP:
			uniqueID = 19000;
			break;
		// Each boat direction is its walking direction plus 8000, in the same clockwise order:
		// MOVE_UP is 12000 and MOVE_UP_WITH_BOAT is 20000, MOVE_LEFT_UP is 19000 and
		// MOVE_LEFT_UP_WITH_BOAT is 27000. The literals are written out, so the offset holds only
		// as long as both groups are edited together.
		case PLAYER_STATUS_MOVE_UP_WITH_BOAT:
			uniqueID = 20000;
			break;
		case PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT:
			uniqueID = 21000;
			break;
		case PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT:
			uniqueID = 22000;
			break;
		case PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT:
			uniqueID = 23000;
			break;
		case PLAYER_STATUS_MOVE_DOWN_WITH_BOAT:
			uniqueID = 24000;
			break;
		case PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT:
			uniqueID = 25000;
			break;
		case PLAYER_STATUS_MOVE_LEFT_WITH_BOAT:
			uniqueID = 26000;
			break;
		case PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT:
			uniqueID = 27000;
			break;
		// The three WORK statuses take 28000, 29000 and 30000, and SPEAK and
		// FIGHT_ON_LAND_STRAIGHT were fitted in at 30010 and 30020 so that SNORKELING keeps 31000.
		case PLAYER_STATUS_WORK_TOP:
			uniqueID = 28000;
			break;
		case PLAYER_STATUS_WORK_STRAIGHT:
			uniqueID = 29000;
			break;
		case PLAYER_STATUS_WORK_BOTTOM:
			uniqueID = 30000;
			break;
		case PLAYER_STATUS_SPEAK:
			uniqueID = 30010;
			break;
		case PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT:
			uniqueID = 30020;
			break;
		case PLAYER_STATUS_SNORKELING:
			uniqueID = 31000;
			break;
		case PLAYER_STATUS_ESCAPE_FORM_ISLAND:
			uniqueID = 32000;
			break;
			
		// IDLE_BOATING at 33000 is separate from the eight boat-movement codes 20000 to 27000, so
		// a resting boat has its own status.
		case PLAYER_STATUS_IDLE_BOATING:
			uniqueID = 33000;
			break;
			
			
		// The two diving statuses take 34000 and 35000, the highest status codes; the next status
		// at a thousand step would be 36000.
		case PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE:
			uniqueID = 34000;
			break;
		case PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_MOVE:
			uniqueID = 35000;
			break;
			
		}
		// Returns the matched code or -1.
		return uniqueID;
	}
	
	
	/**
	 * Decodes a status code back to its constant; for example 10500 gives PLAYER_STATUS_DEAD and
	 * 20000 gives PLAYER_STATUS_MOVE_UP_WITH_BOAT, while an unlisted value such as 12500 gives
	 * PLAYER_STATUS_UNDEFINED. Any int is accepted, so an item or object code in this range
	 * decodes as a status.
	 */
	public static OK_C_ePlayerStatusType getPlayerStatusType(int playerStatusTypeID_)
	{
		// UNDEFINED is the default result, which also makes the return value non-null in every
		// case.
		OK_C_ePlayerStatusType playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
		switch(playerStatusTypeID_)
		{
		// Same result as the default; it records that the forward method's -1 means
		// PLAYER_STATUS_UNDEFINED.
		case -1:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_UNDEFINED;
			break;
		// The cases here are in ascending numeric order, so SLEEP comes before DEAD, unlike the
		// forward method; only the pairs have to match, not the order.
		case 10000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_SLEEP;
			break;
		case 10500:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_DEAD;
			break;
		case 11000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE;
			break;
		case 12000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP;
			break;
		case 13000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP;
			break;
		case 14000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT;
			break;
		case 15000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN;
			break;
		case 16000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN;
			break;
		case 17000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN;
			break;
		case 18000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT;
			break;
		case 19000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP;
			break;
		// The boat cases decode 20000 to 27000, each 8000 above the matching walking code decoded
		// just above.
		case 20000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_UP_WITH_BOAT;
			break;
		case 21000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_UP_WITH_BOAT;
			break;
		case 22000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_WITH_BOAT;
			break;
		case 23000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT_DOWN_WITH_BOAT;
			break;
		case 24000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_DOWN_WITH_BOAT;
			break;
		case 25000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_DOWN_WITH_BOAT;
			break;
		case 26000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_WITH_BOAT;
			break;
		case 27000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT_UP_WITH_BOAT;
			break;
		case 28000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_TOP;
			break;
		case 29000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_STRAIGHT;
			break;
		case 30000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_WORK_BOTTOM;
			break;
		// 30010 and 30020 must stay paired with SPEAK and FIGHT_ON_LAND_STRAIGHT in both methods;
		// 30000 is already WORK_BOTTOM.
		case 30010:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_SPEAK;
			break;
		case 30020:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_FIGHT_ON_LAND_STRAIGHT;
			break;
		case 31000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_SNORKELING;
			break;
		case 32000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_ESCAPE_FORM_ISLAND;
			break;
			
		case 33000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE_BOATING;
			break;
			
			
		case 34000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE;
			break;
		case 35000:
			playerStatusType = OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_MOVE;
			break;
			
			
		}
		// Always returns a non-null status constant.
		return playerStatusType;
	}
	
	
	

	
	/**
	 * Returns the integer code for a task type, with -1 for any constant that has no case and a
	 * NullPointerException for a null argument. This class gives task codes only this one
	 * direction. Task codes overlap with the other kinds too: 11000 is the LV000 boat task here,
	 * but ITEM_Rum, PLAYER_STATUS_IDLE and an object type elsewhere in this class.
	 */
	public static int getUniqueID(OK_C_eTaskType taskType_)
	{
		// -1 marks a task constant that has no case below.
		int uniqueID = -1;
		// Each case body is wrapped in braces; the braces only open a block, and the break inside
		// still leaves the whole switch.
		switch(taskType_)
		{
		///////////Task for LV 000
		case TASK_ExploreTheDestroyedBoatIn_LV000:
		{
			// 11000 is the lowest task code; the task codes start at 11000 rather than 10000.
			uniqueID = 11000;
			break;
		}
			
			
		//////////Task for others		
		case TASK_DrinkSomething:
		{
			// Drinking tasks use the 12000 block, and DrinkRum takes the 10-step slot 12010 after
			// the general drinking task.
			uniqueID = 12000;
			break;
		}
		case TASK_DrinkRum:
		{
			uniqueID = 12010;
			break;
		}
			
			
		case TASK_EatSomething:
		{
			// Eating tasks share the 13000 block: the general task at 13000, then one specific
			// food per 10-step up to 13060.
			uniqueID = 13000;
			break;
		}
		case TASK_EatCactus:
		{
			uniqueID = 13010;
			break;
		}
		case TASK_EatLemon:
		{
			uniqueID = 13020;
			break;
		}
		case TASK_EatStarfish_Colorful:
		{
			uniqueID = 13030;
			break;
		}
		case TASK_EatFish:
		{
			uniqueID = 13040;
			break;
		}
		case TASK_EatMeat_Small:
		{
			uniqueID = 13050;
			break;
		}
		case TASK_EatMeat_Big:
		{
			uniqueID = 13060;
			break;
		}
		
			
		case TASK_BuildAFishingRod:
		{
			// Building tasks for tools and weapons fill 14000 to 14070 in steps of 10; a new one
			// would take 14080.
			uniqueID = 14000;
			break;
		}
		case TASK_BuildACatchMesh:
		{
			uniqueID = 14010;
			break;
		}
		case TASK_BuildAHammer:
		{
			uniqueID = 14020;
			break;
		}
		case TASK_BuildASpear:
		{
			uniqueID = 14030;
			break;
		}
		case TASK_BuildANormalArrow:
		{
			uniqueID = 14040;
			break;
		}
		case TASK_BuildAPoisonArrow:
		{
			uniqueID = 14050;
			break;
		}
		case TASK_BuildABow:
		{
			uniqueID = 14060;
			break;
		}
		case TASK_BuildASlingshot:
		{
			uniqueID = 14070;
			break;
		}
		
		
		
		case TASK_BuildSomeHuts:
		{
			// Hut building has its own block at 15000, separate from the boat tasks at 16000.
			uniqueID = 15000;
			break;
		}
		
		
		///////////////////
		
		case TASK_BuildSomeBoats:
		{
			// Boat and rescue-boat building take 16000 and 16010, and bridge repair is placed at
			// 16500 in the same thousand.
			uniqueID = 16000;
			break;
		}
		case TASK_BuildSomeRescueBoats:
		{
			uniqueID = 16010;
			break;
		}
		
		case TASK_RepairAllBridges:
		{
			uniqueID = 16500;
			break;
		}
		
		///////////////////
		
		case TASK_PlunderAllTreasureChests:
		{
			// The plunder tasks take 17000 to 17020, and the special-level collect tasks start at
			// 17200 in the same thousand, leaving 17030 to 17190 free.
			uniqueID = 17000;
			break;
		}
		case TASK_PlunderAllSnorkelingAreas:
		{
			uniqueID = 17010;
			break;
		}
		case TASK_PlunderAllCrates:
		{
			uniqueID = 17020;
			break;
		}
		
		case TASK_CollectSomeTools_FOR_SPECIAL_LEVEL:
		{
			// The four collect tasks for the special level run 17200 to 17230 in steps of 10.
			uniqueID = 17200;
			break;
		}
		case TASK_CollectSomeWeapons_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 17210;
			break;
		}
		case TASK_CollectSomePresents_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 17220;
			break;
		}
		case TASK_CollectSomePackets_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 17230;
			break;
		}
		
		
		///////////////////
		
		case TASK_SurvivalSomeDays:
		{
			// The survival task has the 18000 block to itself.
			uniqueID = 18000;
			break;
		}
		
		
		///////////////////
		
		case TASK_PickSomeBananas:
		{
			// Banana picking takes 19000, and catching tasks start at 20000 right after it.
			uniqueID = 19000;
			break;
		}
		
		///////////////////
		
		case TASK_CatchSomeFish:
		{
			// Catching tasks run 20000 to 20060 in steps of 10: fish, birds, tiger, then the small
			// and big spider and crab.
			uniqueID = 20000;
			break;
		}
		
		case TASK_CatchSomeBirds:
		{
			uniqueID = 20010;
			break;
		}
		
		case TASK_CatchSomeTiger:
		{
			uniqueID = 20020;
			break;
		}
		
		case TASK_CatchSomeSpider_Small:
		{
			uniqueID = 20030;
			break;
		}
		
		case TASK_CatchSomeSpider_Big:
		{
			uniqueID = 20040;
			break;
		}
		
		case TASK_CatchSomeCrab_Small:
		{
			uniqueID = 20050;
			break;
		}
		
		case TASK_CatchSomeCrab_Big:
		{
			uniqueID = 20060;
			break;
		}
		
		
		///////////////////
		
		case TASK_CollectBranches:
		{
			// Branch collecting has 21000 alone, while every other collect task shares the 22000
			// block below.
			uniqueID = 21000;
			break;
		}
		
		
		///////////////////
		
		case TASK_CollectLianas:
		{
			// The collect tasks in this block run 22000 to 22100 in steps of 10, lianas first and
			// scareberries last.
			uniqueID = 22000;
			break;
		}
		
		case TASK_CollectStones:
		{
			uniqueID = 22010;
			break;
		}
		case TASK_CollectCactus:
		{
			uniqueID = 22020;
			break;
		}
				
		
		case TASK_CollectApple:
		{
			uniqueID = 22030;
			break;
		}
		case TASK_CollectCherries:
		{
			uniqueID = 22040;
			break;
		}
		
		case TASK_CollectStrawberries:
		{
			uniqueID = 22050;
			break;
		}
		
		case TASK_CollectLemon:
		{
			uniqueID = 22060;
			break;
		}
		
		
		case TASK_CollectAllGoodies:
		{
			uniqueID = 22070;
			break;
		}
		
		case TASK_CollectShells:
		{
			uniqueID = 22080;
			break;
		}

		case TASK_CollectBlackStarfish:
		{
			uniqueID = 22090;
			break;
		}
		
		case TASK_CollectScareberry:
		{
			uniqueID = 22100;
			break;
		}
		
		///////////////////
		
		
		
		
		case TASK_FindAKnife:
		{
			// Finding a knife has 23000 alone; the other find tasks begin at 24000 and continue
			// through the 25000 block.
			uniqueID = 23000;
			break;
		}
		case TASK_FindAAxe:
		{
			uniqueID = 24000;
			break;
		}
		case TASK_FindAPicklock:
		{
			uniqueID = 24010;
			break;
		}
		case TASK_FindAPickaxe:
		{
			uniqueID = 24020;
			break;
		}
		case TASK_FindASnorkelingEquipment:
		{
			uniqueID = 24030;
			break;
		}
		case TASK_FindAShovel:
		{
			uniqueID = 24040;
			break;
		}
		case TASK_FindEscapeWay:
		{
			// FindEscapeWay holds 25000, and the find tasks that follow take 25010 to 25130 in
			// steps of 10; the keycard tasks run 25060 to 25110 in the order Cubes66, orange, red,
			// green, yellow, blue, which differs from the colour order of the keycard item codes.
			uniqueID = 25000;
			break;
		}
		case TASK_FindACubes66Cube:
		{
			uniqueID = 25010;
			break;
		}
		case TASK_FindASaw:
		{
			uniqueID = 25020;
			break;
		}
		
		case TASK_FindABigCubes66Flag:
		{
			uniqueID = 25030;
			break;
		}
		
		case TASK_FindACrowbar:
		{
			uniqueID = 25040;
			break;
		}
		
		case TASK_FindAHook:
		{
			uniqueID = 25050;
			break;
		}
		
		case TASK_FindACubes66Keycard:
		{
			uniqueID = 25060;
			break;
		}
		
		case TASK_FindAOrangeKeycard:
		{
			uniqueID = 25070;
			break;
		}
		
		case TASK_FindARedKeycard:
		{
			uniqueID = 25080;
			break;
		}
		
		case TASK_FindAGreenKeycard:
		{
			uniqueID = 25090;
			break;
		}
		
		case TASK_FindAYellowKeycard:
		{
			uniqueID = 25100;
			break;
		}
		
		case TASK_FindABlueKeycard:
		{
			uniqueID = 25110;
			break;
		}
		
		
		
		// The air pump and rescue boat find tasks take 25120 and 25130, the last codes in the
		// 25000 block.
		case TASK_FindAAirPump:
		{
			uniqueID = 25120;
			break;
		}
		
		case TASK_FindARescueBoat:
		{
			uniqueID = 25130;
			break;
		}
		
		
		case TASK_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL:
		{
			// The five special-level survival and hurt tasks take one thousand each, 26000 to
			// 30000; 30000 is the highest task code.
			uniqueID = 26000;
			break;
		}
		
		case TASK_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 27000;
			break;
		}
		
		case TASK_HurtYouSomeTimesOnSpikes_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 28000;
			break;
		}
		
		case TASK_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 29000;
			break;
		}
		
		case TASK_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL:
		{
			uniqueID = 30000;
			break;
		}
		
		}
		
		// Returns the matched task code, or -1 when the constant had no case.
		return uniqueID;
	}
	
	
	
}
