package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eLanguage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the task list, builds each task's localized message and needed amount from its type, and
 * answers whether tasks are still open. A task is open while currentAmount is below neededAmount.
 */
public class OK_C_LV_Menu_Tasks
{
// lookup table from OK_C_eTaskType ordinals to the case numbers used in addTask
private static int[] $SWITCH_TABLE$application$OK_C_eTaskType;
/**
 * Starts null. addTask does nothing while it is null, and the three query methods iterate it
 * without a null check, so it must be set before any of them runs.
 */
private ArrayList<sTaskElement> m_pTaskList = null;

/**
 * Appends one task per call without checking for an existing task of the same type, so duplicates
 * are possible. Depending on the type, the needed amount comes from the object list, from
 * neededAmountOfItemsToFinishThisTask_, or is fixed.
 */
public void addTask(OK_C_eTaskType taskType_, int neededAmountOfItemsToFinishThisTask_, OK_C_LV_ObjectList poObjectList_)
{
if(m_pTaskList != null)
{
sTaskElement pElement = new sTaskElement();
if(pElement != null)
{
pElement.taskType = taskType_;
// Every new task starts with no progress, whatever the game state already holds.
pElement.currentAmount = 0;
// The case labels are the numbers stored in the lookup table for each ordinal, not the ordinals
// themselves. Reordering or inserting enum constants only stays correct if that table is kept in
// step.
switch($SWITCH_TABLE$application$OK_C_eTaskType()[taskType_.ordinal()])
{
// Needs every built bridge of both orientations. With 3 left-right and 2 up-down bridges built,
// neededAmount is 3 + 2 = 5. The count is taken once here and does not follow later changes to the
// object list.
case 23:
{
if(poObjectList_ != null)
{
int neededAmount_01 = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT);
int neededAmount_02 = poObjectList_.getAmountOfAllBuildBuildingsOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN);
pElement.neededAmount = neededAmount_01 + neededAmount_02;
}
else
{
// Without an object list the bridge goal falls back to 1, while the chest, crate, wreck and goodie
// goals fall back to 2.
pElement.neededAmount = 1;
}
// Only LANGUAGE_DE selects German. Every other language value gets the English text, and the same
// rule holds in every case below.
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Repariere alle Brücken";
else pElement.message = "Repair all bridges";
}
break;
case 24:
{
// If the list holds no treasure chests, neededAmount is 0. The task then counts as finished at
// once, because 0 < 0 is false. The crate, snorkeling and goodie cases behave the same way.
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_TreasureChest.class);
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Plündere alle Schatzkisten";
else pElement.message = "Plunder all treasure chests";
}
break;
case 25:
{
// Counts only wrecks defined as snorkeling areas, not every wreck object.
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllWrecksDefinedAsSnorkelingAreas();
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Plündere alle Schnorchelstellen";
else pElement.message = "Plunder all snorkeling areas";
}
break;
case 26:
{
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Crate.class);
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Plündere alle Kisten";
else pElement.message = "Plunder all crates";
}
break;
case 27:
{
// The caller's amount is used as given. A value of 0 or below makes the task count as finished
// immediately, because currentAmount starts at 0.
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Werkzeuge";
else pElement.message = "Collect sunken tools";
}
break;
case 28:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Waffen";
else pElement.message = "Collect sunken weapons";
}
break;
case 29:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Geschenke";
else pElement.message = "Collect sunken presents";
}
break;
case 30:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle versunkene Pakete";
else pElement.message = "Collect sunken packets";
}
break;
case 31:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
// The amount is built into the text as well as the goal. With 3 the message reads "Survive at
// least 3 days" and neededAmount is 3.
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe mindestens "+neededAmountOfItemsToFinishThisTask_+" Tage";
else pElement.message = "Survive at least "+neededAmountOfItemsToFinishThisTask_+" days";
}
break;

case 32:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Pflücke "+neededAmountOfItemsToFinishThisTask_+" Bananen";
else pElement.message = "Pick "+neededAmountOfItemsToFinishThisTask_+" bananas";
}
break;

case 44:
{
// Fixed-goal tasks ignore neededAmountOfItemsToFinishThisTask_ and need exactly one completion.
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Äpfel";
else pElement.message = "Collect apples";
}
break;
case 45:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Kirschen";
else pElement.message = "Collect cherries";
}
break;
case 46:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Erdbeeren";
else pElement.message = "Collect strawberries";
}
break;
case 47:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Zitronen";
else pElement.message = "Collect lemon";
}
break;

case 40:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Äste";
else pElement.message = "Collect branches";
}
break;
case 41:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Lianen";
else pElement.message = "Collect lianas";
}
break;
case 42:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Steine";
else pElement.message = "Collect stones";
}
break;
case 43:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Kaktus";
else pElement.message = "Collect cactus";
}
break;
case 14:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Hammer";
else pElement.message = "Build a hammer";
}
break;
case 55:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Spitzhacke";
else pElement.message = "Find a pickaxe";
}
break;
case 20:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
// Only the number is spliced in. The noun is not pluralized, so 2 gives "Build 2 housing".
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue "+neededAmountOfItemsToFinishThisTask_+" Unterkunft";
else pElement.message = "Build "+neededAmountOfItemsToFinishThisTask_+" housing";
}
break;
case 21:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue "+neededAmountOfItemsToFinishThisTask_+" Boot";
else pElement.message = "Build "+neededAmountOfItemsToFinishThisTask_+" boat";
}
break;
case 22:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue "+neededAmountOfItemsToFinishThisTask_+" Rettungsboot";
else pElement.message = "Build "+neededAmountOfItemsToFinishThisTask_+" rescue boat";
}
break;
case 48:
{
if(poObjectList_ != null) pElement.neededAmount = poObjectList_.getAmountOfAllObjectsOfThisClassType(OK_C_Object_Goodie.class);
else pElement.neededAmount = 2;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle alle Goodies";
else pElement.message = "Collect all Goodies";
}
break;
case 49:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Muscheln";
else pElement.message = "Collect shells";
}
break;

case 50:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle schwarze Seesterne";
else pElement.message = "Collect black starfish";
}
break;
case 51:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Sammle Schreckensbeeren";
else pElement.message = "Collect scareberries";
}
break;

case 33:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Fische";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" fish";
}
break;
case 34:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Vögel";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" birds";
}
break;
case 35:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Tiger";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" tiger";
}
break;
case 36:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Spinnen";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" spiders";
}
break;
case 37:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Tarantulas";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" tarantulas";
}
break;

case 38:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Krabben";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" crabs";
}
break;
case 39:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Fange "+neededAmountOfItemsToFinishThisTask_+" Tyranno Krabben";
else pElement.message = "Catch "+neededAmountOfItemsToFinishThisTask_+" tyranno crabs";
}
break;
case 15:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Speer";
else pElement.message = "Build a spear";
}
break;
case 16:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Pfeil";
else pElement.message = "Build an arrow";
}
break;
case 17:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Giftpfeil";
else pElement.message = "Build a poison arrow";
}
break;
case 18:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue einen Bogen";
else pElement.message = "Build a bow";
}
break;
case 19:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue eine Steinschleuder";
else pElement.message = "Build a slingshot";
}
break;

case 12:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue eine Angelrute";
else pElement.message = "Build a fishing rod";
}
break;

case 13:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Baue ein Fangnetz";
else pElement.message = "Build a catch mesh";
}
break;
case 52:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde ein Messer";
else pElement.message = "Find a knife";
}
break;
case 54:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde einen Dietrich";
else pElement.message = "Find a picklock";
}
break;

case 53:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Axt";
else pElement.message = "Find an axe";
}
break;
case 56:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde ein Schnorchel-Equipment";
else pElement.message = "Find a Snorkeling Equipment";
}
break;
case 57:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Schaufel";
else pElement.message = "Find a shovel";
}
break;
case 58:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Fluchtmöglichkeit";
else pElement.message = "Find an escape possibility";
}
break;
case 59:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde den Cubes-66 Würfel";
else pElement.message = "Find the Cubes-66 cube";
}
break;

case 60:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Holzsäge";
else pElement.message = "Find a wood saw";
}
break;
case 61:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Cubes 66 - Flagge";
else pElement.message = "Find a Cubes 66 - Flag";
}
break;
case 62:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Brechstange";
else pElement.message = "Find a crowbar";
}
break;
case 63:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde einen Haken";
else pElement.message = "Find a hook";
}
break;
case 64:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Cubes 66 Schlüsselkarte";
else pElement.message = "Find a Cubes 66 keycard";
}
break;
case 65:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine orangene Schlüsselkarte";
else pElement.message = "Find an orange keycard";
}
break;
case 66:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine rote Schlüsselkarte";
else pElement.message = "Find a red keycard";
}
break;
case 67:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine grüne Schlüsselkarte";
else pElement.message = "Find a green keycard";
}
break;
case 68:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine gelbe Schlüsselkarte";
else pElement.message = "Find a yellow keycard";
}
break;
case 69:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine blaue Schlüsselkarte";
else pElement.message = "Find a blue keycard";
}
break;
case 70:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde eine Luftpumpe";
else pElement.message = "Find an air pump";
}
break;
case 71:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Finde ein aufblasbares Boot";
else pElement.message = "Find an inflatable boat";
}
break;

case 72:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Haiangriffe";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" shark attacks";
}
break;
case 73:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Haiangriffe unverletzt";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" shark attacks unhurt";
}
break;
case 74:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Verletze dich "+neededAmountOfItemsToFinishThisTask_+" mal an Dornen";
else pElement.message = "Hurt you "+neededAmountOfItemsToFinishThisTask_+" times on thorns.";
}
break;
case 75:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Quallen-Angriffe";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" jellyfish attacks";
}
break;
case 76:
{
pElement.neededAmount = neededAmountOfItemsToFinishThisTask_;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Überlebe "+neededAmountOfItemsToFinishThisTask_+" Oktopus-Angriffe";
else pElement.message = "Survive "+neededAmountOfItemsToFinishThisTask_+" octopus attacks";
}
break;
case 2:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Durchsuche das zerstörte Boot";
else pElement.message = "Explore the destroyed boat";
}
break;
case 5:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse etwas";
else pElement.message = "Eat something";
}
break;

case 3:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Trinke etwas";
else pElement.message = "Drink something";
}
break;
case 4:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Trinke Rum";
else pElement.message = "Drink Rum";
}
break;

case 6:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse einen Kaktus";
else pElement.message = "Eat a cactus";
}
break;
case 7:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse eine Zitrone";
else pElement.message = "Eat a lemon";
}
break;
case 8:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse einen Seestern";
else pElement.message = "Eat a starfish";
}
break;
case 9:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse einen Fisch";
else pElement.message = "Eat a fish";
}
break;
case 10:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse ein kleines Stück Fleisch";
else pElement.message = "Eat a small piece of meat";
}
break;
case 11:
{
pElement.neededAmount = 1;
if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE) pElement.message = "Esse ein großes Stück Fleisch";
else pElement.message = "Eat a big piece of meat";
}
break;

// Types with no case here get no needed amount or message from this method, but they are still
// added to the list below.
default:
{
}
break;
}

// Reached for every non-null list, including the default branch, so each call adds exactly one
// element.
m_pTaskList.add(pElement);
}
}
}
/**
 * Linear search that returns the first element whose type matches, so a later duplicate of the
 * same type is never returned. Null entries are skipped, and null is returned when nothing
 * matches.
 */
private sTaskElement getElement(OK_C_eTaskType searchingTaskType_)
{
Iterator<sTaskElement> iterator = m_pTaskList.iterator();
while(iterator.hasNext())
{
sTaskElement poElement = iterator.next();
if(poElement != null)
{
if(poElement.taskType == searchingTaskType_) return poElement;
}
}
return null;
}
/**
 * An empty list counts as all finished. A task whose currentAmount exceeds neededAmount also
 * counts as finished.
 */
public boolean getAreAllTasksFinished()
{
boolean are_all_finished = true;
for(sTaskElement poElement : m_pTaskList)
{
if(poElement != null)
{
// The first open task settles the answer, so the loop stops there instead of scanning the rest.
if(poElement.currentAmount < poElement.neededAmount)
{
are_all_finished = false;
break;
}
}
}
return are_all_finished;
}
/**
 * Uses the same open rule as getAreAllTasksFinished, so this returns 0 exactly when that method
 * returns true. Null entries are never counted as open.
 */
public int getNumberOfOpenTasks()
{
int numberOfOpenTasks = 0;
for(sTaskElement poElement : m_pTaskList)
{
if(poElement != null)
{
// Only tasks still short of their goal count. A task with neededAmount 3 and currentAmount 1 is
// open, and one with neededAmount 3 and currentAmount 3 is not.
if(poElement.currentAmount < poElement.neededAmount)
{
numberOfOpenTasks++;
}
}
}
return numberOfOpenTasks;
}

}
