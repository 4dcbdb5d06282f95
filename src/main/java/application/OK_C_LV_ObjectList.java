/*
 * Keeps the level's objects in one list alongside a single player, and places objects on a grid of
 * 50-unit cells as they are added. Each draw call re-sorts the list through the comparator about
 * every 100 ms. It then draws in three passes: bridges and some skeletons first, most classes
 * second, bird areas last. The player is drawn in two parts: the first where the helper object
 * falls in the sorted order, the second after every object. Count and nearest-object queries scan
 * the whole list, and an object's ID is its current list index, which a re-sort may change.
 * load_or_save stores the count plus per-object data by index and rebuilds objects by type on
 * load; init must run first because it creates the list.
 */
package application;

import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

import java.util.ArrayList;
import java.util.Collections;

public class OK_C_LV_ObjectList 
{
	
	////////////////////////////////////////////////////////////
	//Variablen
	////////////////////////////////////////////////////////////
	private ArrayList<OK_C_Object>					m_pObjectList = null;
	/**
	 * The single player; addPlayer only accepts one while this is null, so replacing the player
	 * needs init or deInit in between.
	 */
	private C_Player								m_pPlayer = null;
	
	/**
	 * Comparator handed to Collections.sort; init creates it and deInit nulls it, after which
	 * sortObjectsByPosY does nothing until the next init.
	 */
	private OK_C_LV_SortAlgorithm					m_pSortAlgorithm = null;
	
	/**
	 * Amount subtracted from the player's Y when the helper object is moved onto the player during
	 * draw; init sets it to 20.
	 */
	private float									m_posYCorrectionForHelperObjectForDrawingLuna;
	/**
	 * Countdown in milliseconds to the next re-sort; draw subtracts the elapsed time on each call
	 * and sorts once it drops below zero.
	 */
	private float									m_Time_SortObjects_InMS;
	
	
	////////////////////////////////////////////////////////////
	//Getter/Setter
	////////////////////////////////////////////////////////////
	public C_Player getPlayer() { return m_pPlayer; }
	
	
	
	/**
	 * Sets the player once and, when both indices are given and the player has an object, centres
	 * that object horizontally on cell indexX and adds poObject_ to the list. Example: indexX 2,
	 * width 30 gives (3*50)-25-15 = 110, so the sprite spans 110..140 around 125, the middle of
	 * cell 2 (100..150). For Y, indexY 4 and height 60 give 200-25-30 = 145, so its centre is at
	 * 175.
	 */
	public void addPlayer(C_Player poPlayer_, OK_C_Object poObject_, int indexX_, int indexY_)
	{
		if(	m_pPlayer == null &&
			poPlayer_ != null)
		{
			// The player is kept even when the indices are -1; in that case poObject_ is not added
			// to the list.
			m_pPlayer = poPlayer_;
			
			/////////////////////////
			//Spieler-Model einfügen
			/////////////////////////
			if(	indexX_ != -1 &&
				indexY_ != -1)
			{
				// Without a player object nothing is positioned and poObject_ is not added, though
				// the player stays set.
				if(m_pPlayer.getObject() != null)
				{
					float spriteWidth_All	= m_pPlayer.getObject().getWidth();
					float spriteHeight_All	= m_pPlayer.getObject().getHeight();

					float screenPosX		= ((1 + indexX_) * 50.0f) - 25.0f - (spriteWidth_All / 2.0f);
					float screenPosY		= (indexY_ * 50.0f) - 25.0f - (spriteHeight_All / 2.0f);

					m_pPlayer.getObject().setPosition(screenPosX, screenPosY);
					
					// poObject_ joins the list, so it takes part in sorting and drawing; its own
					// sprite is placed by addObject's rules, not by the player formula above.
					addObject(poObject_, indexX_, indexY_);
				}
			}
			/////////////////////////
			/////////////////////////
			/////////////////////////
		}
	}
	/**
	 * Appends an object and, when both indices are not -1 and it has a sprite, sets its sprite
	 * position from the grid cell. An index of -1 leaves the current position untouched, which
	 * load relies on. Null objects, or calls before init, are ignored. Duplicates are not checked,
	 * so adding the same object twice lists it twice and it is drawn twice.
	 */
	public void addObject(OK_C_Object poObject_, int indexX_, int indexY_)
	{
		if(	m_pObjectList != null &&
			poObject_ != null)
		{
			if(	indexX_ != -1 &&
				indexY_ != -1 &&
				poObject_.getSprite() != null)
			{
				// Base placement for every type: 15 units before the cell corner, e.g. indexX 3
				// gives 135.
				poObject_.getSprite().setPosX((50.0f * indexX_) - 15.0f);
				poObject_.getSprite().setPosY((50.0f * indexY_) - 15.0f);
				
				if(poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area)
				{
					// Shift relative to the base: indexX 3 gives 135-12 = 123.
					poObject_.getSprite().setPosX(poObject_.getSprite().getPosX() - 12.0f);
					poObject_.getSprite().setPosY(poObject_.getSprite().getPosY() - 12.0f);
				}
				else if(poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Bridge_UP_DOWN)
				{
					// Relative to the base: indexY 5 gives 235-110 = 125 for Y, and indexX 3 gives
					// 135-36 = 99 for X.
					poObject_.getSprite().setPosX(poObject_.getSprite().getPosX() - 36.0f);
					poObject_.getSprite().setPosY(poObject_.getSprite().getPosY() - 110.0f);
				}
				else if(poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Bridge_LEFT_RIGHT)
				{
					// X moves 110 left of the base while Y moves 14 down, e.g. indexY 5 gives
					// 235+14 = 249.
					poObject_.getSprite().setPosX(poObject_.getSprite().getPosX() - 110.0f);
					poObject_.getSprite().setPosY(poObject_.getSprite().getPosY() + 14.0f);
				}
				else if(	poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_WALL_HORIZONTAL		||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED		||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN		||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE		||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN	||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW	||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE)
				{
					// These types replace the base rather than offset it, sitting one unit before
					// the cell corner: indexX 3 gives 149.
					poObject_.getSprite().setPosX((50.0f * indexX_) - 1.0f);
					poObject_.getSprite().setPosY((50.0f * indexY_) - 1.0f);
				}
				else if(poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_WALL_VERTICAL)
				{
					// Same X rule as the horizontal walls and doors, but Y sits two units before
					// the corner: indexY 5 gives 248.
					poObject_.getSprite().setPosX((50.0f * indexX_) - 1.0f);
					poObject_.getSprite().setPosY((50.0f * indexY_) - 2.0f);
				}
				else if(poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_Chair)
				{
					// Only Y is replaced here, so X keeps the base value of 50*indexX-15.
					poObject_.getSprite().setPosY((50.0f * indexY_) - 4.0f);
				}
				else if(	poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_Desk_Empty				||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xApple_1xBanana	||
							poObject_.getObjectType() == OK_C_eObjectType.OBJECT_TYPE_Office_Desk_1xWater_1xBanana)
				{
					// Only Y is replaced; indexY 5 gives 244, while X stays at the base.
					poObject_.getSprite().setPosY((50.0f * indexY_) - 6.0f);
				}
			}
			
			// Appended whether or not it was positioned, so objects without a sprite or with -1
			// indices still enter the list.
			m_pObjectList.add(poObject_);
		}
	}
	
	/**
	 * Counts entries whose exact runtime class equals classType_; subclasses do not match, null
	 * entries are skipped, and the result is 0 before init.
	 */
	public int getAmountOfAllObjectsOfThisClassType(Class<?> classType_)
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.getClass() == classType_)
				{
					result += 1;
				}
			}
		}
		
		return result;
	}
	/**
	 * Same exact-class filter, further limited to entries whose m_bIsAlive flag is false.
	 */
	public int getAmountOfDeadObjectsOfThisClassType(Class<?> classType_)
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.getClass() == classType_)
				{
					if(poElement.m_bIsAlive == false)
					{
						result += 1;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Counts by the object-type enum regardless of m_CurrentLives, so unfinished buildings are
	 * included; the counting is identical to getAmountOfAllObjectsOfThisObjectType.
	 */
	public int getAmountOfAllBuildBuildingsOfThisObjectType(OK_C_eObjectType objectType_)
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.getObjectType() == objectType_)
				{
					result += 1;
				}
			}
		}
		
		return result;
	}
	/**
	 * Only entries of this type whose m_CurrentLives has reached 100 or more count: 100.0 counts,
	 * 99.9 does not.
	 */
	public int getAmountOfFinishedBuildBuildingsOfThisObjectType(OK_C_eObjectType objectType_)
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.getObjectType() == objectType_)
				{
					if(poElement.m_CurrentLives >= 100.0f)
					{
						result += 1;
					}
				}
			}
		}
		
		return result;
	}
	public int getAmountOfAllObjectsOfThisObjectType(OK_C_eObjectType objectType_)
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.getObjectType() == objectType_)
				{
					result += 1;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Counts exact Wreck-class entries whose type is one of the twelve listed. Wreck_LV000 and
	 * Wreck_LV050_Free, which load also builds as wrecks, are not counted.
	 */
	public int getAmountOfAllWrecksDefinedAsSnorkelingAreas()
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.getClass() == OK_C_Object_Wreck.class)
				{
					switch(poElement.m_eObjectType)
					{
						case OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish:
						case OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish:
						case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish:
						case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish:
						case OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish:
						case OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish:
						case OBJECT_TYPE_Wreck_1xWater_2xStarfish:
						case OBJECT_TYPE_Wreck_1xWater_3xStarfish:
						case OBJECT_TYPE_Wreck_2xStarfish:
						case OBJECT_TYPE_Wreck_4xStarfish:
						case OBJECT_TYPE_Wreck_5xStarfish:
						case OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish:
						{
							result += 1;
						}
						// The break ends the switch after a matching case; types not listed fall
						// outside the switch and add nothing.
						break;
					}
				}
			}
		}
		
		return result;
	}
	/**
	 * Same twelve wreck types as the count above, but the dead check comes first, so live wrecks
	 * are skipped before the type is examined.
	 */
	public int getAmountOfDeadWrecksDefinedAsSnorkelingAreas()
	{
		int result = 0;
		
		if(m_pObjectList != null)
		{
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(	poElement != null &&
					poElement.m_bIsAlive == false &&
					poElement.getClass() == OK_C_Object_Wreck.class)
				{
					switch(poElement.m_eObjectType)
					{
						case OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish:
						case OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish:
						case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish:
						case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish:
						case OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish:
						case OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish:
						case OBJECT_TYPE_Wreck_1xWater_2xStarfish:
						case OBJECT_TYPE_Wreck_1xWater_3xStarfish:
						case OBJECT_TYPE_Wreck_2xStarfish:
						case OBJECT_TYPE_Wreck_4xStarfish:
						case OBJECT_TYPE_Wreck_5xStarfish:
						case OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish:
						{
							result += 1;
						}
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	
	
	////////////////////////////////////////////////////////////
	//Methoden
	////////////////////////////////////////////////////////////
	public void init()
	{
		// Any earlier list is dropped without calling deInit on its objects, so deInit should run
		// first when objects need releasing.
		m_pObjectList = null;
		
		m_pObjectList = new ArrayList<OK_C_Object>();
		// Resetting to null lets addPlayer accept a new player.
		m_pPlayer = null;
		
		m_pSortAlgorithm = null;
		m_pSortAlgorithm = new OK_C_LV_SortAlgorithm();
		
		// Vertical correction that draw uses when placing the helper object above the player's
		// position.
		m_posYCorrectionForHelperObjectForDrawingLuna = 20.0f;
		
		// Starting at zero means the first draw with any elapsed time sorts immediately.
		m_Time_SortObjects_InMS	= 0.0f;
	}
	/**
	 * Calls deInit on every non-null object, then empties the list, releases the player and drops
	 * the comparator. The list instance itself survives, so adding and querying still work
	 * afterwards, but sorting stays off until init.
	 */
	public void deInit()
	{
		/////////////////////////
		//Alle Objekte löschen
		/////////////////////////
		if(m_pObjectList != null)
		{
			for(int i = 0; i < m_pObjectList.size(); i++)
			{
				if(m_pObjectList.get(i) != null)
				{
					// Each object releases its own resources before the list forgets it.
					m_pObjectList.get(i).deInit();
				}
			}
			// clear keeps the same list instance rather than nulling it.
			m_pObjectList.clear();
		}

		/////////////////////////
		/////////////////////////
		///////////////////////// 
		
		/////////////////////////
		//Player löschen
		/////////////////////////
		if(m_pPlayer != null)
		{
			// The player is released separately because it is held outside the list.
			m_pPlayer.deInit();
			m_pPlayer = null;
		}
		/////////////////////////
		/////////////////////////
		/////////////////////////
		
		/////////////////////////
		//Sort
		/////////////////////////
		m_pSortAlgorithm = null;
		/////////////////////////
		/////////////////////////
		/////////////////////////
	}
	
	/**
	 * Reorders the list in place using the comparator's ordering. Collections.sort is stable, so
	 * entries that compare equal keep their relative order. Any index handed out by getObjectID
	 * may point elsewhere afterwards.
	 */
	private void sortObjectsByPosY()
	{
		if(	m_pObjectList != null &&
			m_pSortAlgorithm != null)
		{
			//////////////////
			//Liste sortieren
			//////////////////
			Collections.sort(m_pObjectList, m_pSortAlgorithm); 
		}
	}
	
	/**
	 * Rebuilds the terrain grid used to check building placement. Every cell is cleared first,
	 * then the player's cell is marked, then each object registers the cells it occupies. A player
	 * with an object must already be set, because both are dereferenced here without checks.
	 */
	public void updateCollisionMapThatIsUsedToPlaceANewBuildingOnTheLandscape(OK_C_LV_Terrain poTerrain_)
	{
		if(poTerrain_ != null)
		{
			//////////////////////////////////////////
			//Alles zunächst einmal auf NO_COLLISION setzen
			//////////////////////////////////////////
			poTerrain_.clearCollisionInfoArray_ForBuildingPlacement();
			//////////////////////////////////////////
			//////////////////////////////////////////
			//////////////////////////////////////////

			//////////////////////////////////////////
			//player
			//////////////////////////////////////////
			float x = ((m_pPlayer.getObject().getPosX_WithoutSSV() + (m_pPlayer.getObject().getWidth() / 2.0f))	/ 50.0f);
			// X is taken from the sprite's horizontal centre and Y from its top edge, both divided
			// by the 50-unit cell size. Example: posX 110, width 30 and posY 145 give x 2.5 and y
			// 2.9.
			float y = ( m_pPlayer.getObject().getPosY_WithoutSSV()												/ 50.0f);
			// The int cast truncates toward zero: 2.5 and 2.9 both become cell 2, and any value
			// between -1 and 0 also becomes cell 0.
			poTerrain_.setCollisionInfo_ForBuildingPlacement((int)x, (int)y, OK_C_eCollisionType.COLLISION_OBJECT);
			//////////////////////////////////////////
			//////////////////////////////////////////
			//////////////////////////////////////////
			
			//////////////////////////////////////////
			//ObjectList
			//////////////////////////////////////////
			if(m_pObjectList != null)
			{
				//////////////////////////////////////////
				//alle Object auf der Map registrieren.
				//////////////////////////////////////////			
				for(OK_C_Object poElement : m_pObjectList)
				{
					if(	poElement != null)
					{
						// Each object decides for itself which cells it blocks; this list only
						// supplies the terrain.
						poElement.registerObjectIntoCollisionMapThatIsUsedToPlaceANewBuildingOnTheLandscape(poTerrain_);
					}
				}
				//////////////////////////////////////////
				//////////////////////////////////////////
				//////////////////////////////////////////
			}
			//////////////////////////////////////////
			//////////////////////////////////////////
			//////////////////////////////////////////
		}
	}
	
	/**
	 * Draws in a fixed layer order: bridges and fallen or empty skeletons, then most object
	 * classes with the player's first part inserted at the helper object, then bird areas, then
	 * the player's second part. Within each pass, list order from the last sort decides which
	 * object is drawn over which.
	 */
	public void draw(OK_C_LV_Bar_ActionSelection poBar_ActionSelection_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		/////////////////////////
		//Objects sortieren
		/////////////////////////
		m_Time_SortObjects_InMS -= OK_G_sTime.getInstance().getElapsedTimeInMS();
		if(m_Time_SortObjects_InMS < 0.0f)
		{
			// With 16 ms frames, a sort happens on every seventh call: 100 minus 7*16 is -12.
			m_Time_SortObjects_InMS = 100.0f;
		
			// Sorting happens before any pass, so all three passes of this frame use the new
			// order.
			sortObjectsByPosY();
		}
		/////////////////////////
		/////////////////////////
		/////////////////////////
		
		if(m_pObjectList != null)
		{
			///////////////////////
			//Objekte zeichnen
			///////////////////////
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(poElement != null)
				{
					/////////////////////////
					//OBJECT_TYPE_Bridge
					/////////////////////////
					if(poElement.getClass() == OK_C_Object_Bridge.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Bridge)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Skeleton
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Skeleton.class)
					{
						if(poElement != null)
						{
							// Empty skeletons are always drawn in this pass, and non-empty ones
							// only when dead. Live non-empty skeletons wait for the second pass,
							// so each skeleton is drawn exactly once per frame.
							if(	((OK_C_Object_Skeleton)poElement).getObjectType() ==	OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty)
							{
								((OK_C_Object_Skeleton)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
							}
							else if((	((OK_C_Object_Skeleton)poElement).getObjectType() !=	OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty)	&&
									(	((OK_C_Object_Skeleton)poElement).getIsAlive() == false))
							{
								((OK_C_Object_Skeleton)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
							}
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
				}
			}
			///////////////////////
			///////////////////////
			///////////////////////
		}
		
		///////////////
		
		if(m_pObjectList != null)
		{
			// Second pass, dispatching on exact class; bird areas and bridges have empty branches
			// here because other passes draw them.
			for(OK_C_Object poElement : m_pObjectList)
			{
				if(poElement != null)
				{
					/////////////////////////
					//OBJECT_TYPE_House
					/////////////////////////
					if(poElement.getClass() == OK_C_Object_Building_House.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Building_House)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////

					/////////////////////////
					//OBJECT_TYPE_Transport
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Building_Transport.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Building_Transport)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Bush
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Bush.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Bush)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Cactus
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Cactus.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Cactus)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Crate
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Crate.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Crate)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Drinking_Water
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_DrinkingWaterArea.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_DrinkingWaterArea)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Fishing_Area
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_FishingArea.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_FishingArea)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Goodie
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Goodie.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Goodie)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Housing
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Housing.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Housing)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Human
					/////////////////////////
					else if(poElement.getClass() == C_Object_Human.class)
					{
						// Humans alone also receive this list in their draw call.
						if(poElement != null)
						{
							((C_Object_Human)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_, this);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Bird_Area (wird weiter unten gezeichnet)
					/////////////////////////					
					else if(poElement.getClass() == OK_C_Object_BirdArea.class)
					{
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Tiger_Area
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_TigerArea.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_TigerArea)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Spider_Area
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_SpiderArea.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_SpiderArea)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Crab_Area
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_CrabArea.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_CrabArea)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////

					/////////////////////////
					//OBJECT_TYPE_Helper_Object_For_Drawing_Luna
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_HelperObjForDrawingLuna.class)
					{
						// The helper object marks where in the sorted order the player's first
						// part is drawn. If the list holds no helper object, draw_Part_01 is not
						// called from this method.
						if(poElement != null)
						{
							if(m_pPlayer != null)
							{
								if(	((OK_C_Object_HelperObjForDrawingLuna)poElement).getSprite() != null &&
									m_pPlayer.getObject() != null)
								{
									((OK_C_Object_HelperObjForDrawingLuna)poElement).getSprite().setPosX(m_pPlayer.getObject().getPosX());
									((OK_C_Object_HelperObjForDrawingLuna)poElement).getSprite().setPosY(m_pPlayer.getObject().getPosY() - m_posYCorrectionForHelperObjectForDrawingLuna);
								}
								
								if(m_pPlayer != null)
								{
									// poBar_ActionSelection_ is dereferenced here, so it must be
									// non-null whenever a helper object is in the list.
									m_pPlayer.draw_Part_01(poSoundList_, poFeature_UndiscoveredArea_, poTerrain_, poMessageList_, poFeature_TimeOfDay_, poBar_ActionSelection_.getIsDestinationObjectAssigned());
								}
							}
						}						
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////

					/////////////////////////
					//OBBJECT_TYPE_Level_Exit
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_LevelExit.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_LevelExit)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}						
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Mushroom
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Mushroom.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Mushroom)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Palm
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Palm.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Palm)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Shell
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Shell.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Shell)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////

					/////////////////////////
					//OBJECT_TYPE_Skeleton (lebende, nicht leere Skelette)
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Skeleton.class)
					{
						if(poElement != null)
						{
							// Counterpart of the first-pass rule: only non-empty skeletons that
							// are still alive are drawn in this pass.
							if((	((OK_C_Object_Skeleton)poElement).getObjectType() !=	OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty)	&&
							   (	((OK_C_Object_Skeleton)poElement).getIsAlive() == true))
							{
								((OK_C_Object_Skeleton)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
							}
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Starfish
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Starfish.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Starfish)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Stone
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Stone.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Stone)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Tool
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Tool.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Tool)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Treasure_Chest
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_TreasureChest.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_TreasureChest)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Tree
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Tree.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Tree)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
			
					/////////////////////////
					//OBJECT_TYPE_Trunk
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Trunk.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Trunk)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Wreck
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Wreck.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Wreck)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//OBJECT_TYPE_Office
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Office.class)
					{
						if(poElement != null)
						{
							((OK_C_Object_Office)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
						}
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//Exeption (Bridge wurde bereits oben gezeichnet)
					/////////////////////////
					else if(poElement.getClass() == OK_C_Object_Bridge.class)
					{
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
					
					/////////////////////////
					//ERROR
					/////////////////////////
					else
					{
						// Any list entry whose exact class has no branch above ends up here on
						// every draw. Subclasses of the listed classes do too, because the
						// comparison uses exact class equality.
						String errorMessage = "OK_C_LV_ObjectList: Undefined object " + poElement.getClass();
						OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(errorMessage);
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
				}
			}
		}
		
		///////////////
		///////////////
		///////////////
		
		if(m_pObjectList != null)
		{
			///////////////////////
			//Objekte zeichnen
			///////////////////////
			for(OK_C_Object poElement : m_pObjectList)
			{
				// Third pass: bird areas are drawn after all other objects, so they appear above
				// them.
				if(poElement != null)
				{
					/////////////////////////
					//OBJECT_TYPE_Bird_Area
					/////////////////////////
					if(poElement.getClass() == OK_C_Object_BirdArea.class)
					{
						((OK_C_Object_BirdArea)poElement).draw(m_pPlayer, poBar_ActionSelection_, poFeature_UndiscoveredArea_, poTerrain_, poSoundList_, poMessageList_);
					}
					/////////////////////////
					/////////////////////////
					/////////////////////////
				}
			}

			///////////////////////
			///////////////////////
			///////////////////////
		}

		
		///////////////////////
		//Player
		///////////////////////
		if(m_pPlayer != null)
		{
			// The player's second part comes last, after all three object passes.
			m_pPlayer.draw_Part_02(poTerrain_);
		}
		///////////////////////
		///////////////////////
		///////////////////////
	}
	
	/**
	 * Returns the index of this exact instance, compared by identity rather than equals, or -1
	 * when the object is absent, null, or the list is not initialised. The index holds only until
	 * the next re-sort or list change.
	 */
	public int getObjectID(OK_C_Object pObject_)
	{
		int resultValue = -1;
		
		if(m_pObjectList != null)
		{
			if(pObject_ != null)
			{
				for(int i = 0; i < m_pObjectList.size(); i++)
				{
					if(m_pObjectList.get(i) != null)
					{

						if(m_pObjectList.get(i) == pObject_)
						{
							resultValue = i;
							break;
						}
					}
				}
			}
		}
		
		return resultValue;
	}
	
	/**
	 * Finds the closest object of the given type to the player, or returns null when no object
	 * with a sprite matches. The player's getPosX/getPosY is compared with each target's sprite
	 * position, not with sprite centres.
	 */
	public OK_C_Object getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType objectType_)
	{
		OK_C_Object result = null;
		
		if(	m_pPlayer != null &&
			m_pObjectList != null &&
			objectType_ != null)
		{
			if(m_pPlayer.getObject() != null)
			{
				float sourcePosX	= m_pPlayer.getObject().getPosX();
				float sourcePosY	= m_pPlayer.getObject().getPosY();
				
				// Starting threshold: a candidate at 99999.9 or farther never qualifies, so the
				// result stays null if every match is that far away.
				float distanceBetweenTheNearestFoundObjectAndThePlayer = 99999.9f;
				int indexOfTheNearestFoundObject = -1;
				for(int i = 0; i < m_pObjectList.size(); i++)
				{
					if(	m_pObjectList.get(i) != null)
					{
						if(m_pObjectList.get(i).getSprite() != null)
						{
							if(m_pObjectList.get(i).getObjectType() == objectType_)
							{
								float targetPosX	= m_pObjectList.get(i).getSprite().getPosX();
								float targetPosY	= m_pObjectList.get(i).getSprite().getPosY();
								
								float distanceBetweenTwoObjects = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(sourcePosX, sourcePosY, targetPosX, targetPosY);
								// Strict less-than keeps the earliest list index on ties, so after
								// a re-sort a different object of equal distance may win.
								if(distanceBetweenTwoObjects < distanceBetweenTheNearestFoundObjectAndThePlayer)
								{
									distanceBetweenTheNearestFoundObjectAndThePlayer = distanceBetweenTwoObjects;
									indexOfTheNearestFoundObject = i;
								}
							}
						}
					}
				}
				
				if(indexOfTheNearestFoundObject != -1)
				{
					result = m_pObjectList.get(indexOfTheNearestFoundObject);
				}
			}
		}
		
		return result;
	}
	/**
	 * Same nearest search, but around an arbitrary point and filtered by exact runtime class;
	 * entries without a sprite are skipped and ties keep the lowest index.
	 */
	public OK_C_Object getNearestObjectToThisObjectOfThisClassType(float objectPosX_, float objectPosY_, Class<?> classType_)
	{
		OK_C_Object result = null;
		
		if(	m_pObjectList != null &&
			classType_ != null)
		{
			float distanceBetweenTheNearestFoundObject = 99999.9f;
			int indexOfTheNearestFoundObject = -1;
			for(int i = 0; i < m_pObjectList.size(); i++)
			{
				if(	m_pObjectList.get(i) != null)
				{
					if(m_pObjectList.get(i).getSprite() != null)
					{
						if(m_pObjectList.get(i).getClass() == classType_)
						{
							float targetPosX	= m_pObjectList.get(i).getSprite().getPosX();
							float targetPosY	= m_pObjectList.get(i).getSprite().getPosY();

							float distanceBetweenTwoObjects = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(objectPosX_, objectPosY_, targetPosX, targetPosY);
							if(distanceBetweenTwoObjects < distanceBetweenTheNearestFoundObject)
							{
								distanceBetweenTheNearestFoundObject = distanceBetweenTwoObjects;
								indexOfTheNearestFoundObject = i;
							}
						}
					}
				}
			}
			
			if(indexOfTheNearestFoundObject != -1)
			{
				result = m_pObjectList.get(indexOfTheNearestFoundObject);
			}
		}
		
		return result;
	}
	/**
	 * Bounds-checked index lookup that returns null for negative, too large, or null entries. It
	 * pairs with getObjectID, but an ID taken before a re-sort may now name another object.
	 */
	public OK_C_Object getObjectDependOnItsObjectID(int objectID_)
	{
		OK_C_Object result = null;
		
		if(	m_pObjectList != null &&
			objectID_ >= 0 &&
			objectID_ < m_pObjectList.size())
		{
			if(m_pObjectList.get(objectID_) != null)
			{
				result = m_pObjectList.get(objectID_);
			}
		}
		
		return result;
	}

	
	/**
	 * SAVE writes the list size, then lets each object store its own data under its index. LOAD
	 * reads that size and, for each index, reads a type id and texture name, builds the matching
	 * class, has it load its data, and appends it. Only the size key is written by this method
	 * itself.
	 */
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_)
	{
		int i = 0;
		String keyName = "";
		String keyName_01 = "m_pObjectList_size";
		String keyName_02 = "m_eObjectType_";
		String keyName_03 = "m_pSprite_textureName_";
		int iValue = -1;
		switch(loadOrSave_)
		{
			case SAVE:
			{
				if(m_pObjectList != null)
				{
					iValue = m_pObjectList.size();
					// Null entries are included in the stored size but write nothing at their
					// index, so load finds only what was stored there before.
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(keyName_01, iValue);
					
					for(i = 0; i < m_pObjectList.size(); i++)
					{
						if(m_pObjectList.get(i) != null)
						{
							// Passing i keeps each object's data tied to its list position; load
							// reads back with the same i.
							m_pObjectList.get(i).load_or_save(OK_C_eSaveOrLoadType.SAVE, i);
						}
					}
				}
			}
			break;
			case LOAD:
			{
				// Loading does not clear the list first, so loaded objects are appended after
				// whatever is already there; the player is neither saved nor restored here.
				if(m_pObjectList != null)
				{
					/////////////////
					//Daten auslesen
					/////////////////
					int amountOfObjects = 0;
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_01);
					// A negative stored count is treated as zero, so nothing is loaded.
					if(iValue >= 0)
					{
						amountOfObjects = iValue;
					}
					
					for(i = 0; i < amountOfObjects; i++)
					{
						// The key is the prefix plus the index, e.g. "m_eObjectType_3" for i 3;
						// the texture key follows the same pattern.
						keyName = keyName_02 + i;
						iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName);
						String textureName = "";
						keyName = keyName_03 + i;
						String sValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_string(keyName);
						textureName = sValue;
						/////////////////
						/////////////////
						/////////////////
						
						/////////////////
						//Neues Objekt erzeugen
						/////////////////
						if(iValue >= 0)
						{
							// The id is converted to the enum, and the switch picks the class;
							// several enum types share one class, which receives the type and
							// texture name.
							OK_C_eObjectType objectType = OK_C_IEnumToIDConverter.getObjectType(iValue);
							OK_C_Object pObject = null;
							switch(objectType)
							{
								// An undefined type yields no object; any type without a case here
								// also leaves pObject null and is skipped.
								case OBJECT_TYPE_UNDEFINED:
								{
									pObject = null;
								}
								break;
								
								case OBJECT_TYPE_Helper_Object_For_Drawing_Luna:
								{
									pObject = new OK_C_Object_HelperObjForDrawingLuna(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Level_Exit_Animated:
								case OBJECT_TYPE_Level_Exit_Not_Animated:
								{
									pObject = new OK_C_Object_LevelExit(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Drinking_Water_Area:
								{
									pObject = new OK_C_Object_DrinkingWaterArea(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Fishing_Area__SwimLeftRight:
								case OBJECT_TYPE_Fishing_Area__SwimUpDown:
								{
									pObject = new OK_C_Object_FishingArea(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Bird_Area__FlyingInCircle:
								case OBJECT_TYPE_Bird_Area__FlyingRandom:
								{
									pObject = new OK_C_Object_BirdArea(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Tiger_Area__OrangeTiger:
								case OBJECT_TYPE_Tiger_Area__GrayTiger:
								{
									pObject = new OK_C_Object_TigerArea(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Spider_Area__BigSpider:
								case OBJECT_TYPE_Spider_Area__SmallSpider:
								{
									pObject = new OK_C_Object_SpiderArea(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Crab_Area__BigCrab:
								case OBJECT_TYPE_Crab_Area__SmallCrab:
								{
									pObject = new OK_C_Object_CrabArea(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Tree_Apple:
								case OBJECT_TYPE_Tree_Cherry:
								case OBJECT_TYPE_Tree_Pear:
								case OBJECT_TYPE_Tree_Lemon:
								case OBJECT_TYPE_Tree_Pineapple:
								case OBJECT_TYPE_Tree_Empty:
								{
									pObject = new OK_C_Object_Tree(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Palm_Banana:
								case OBJECT_TYPE_Palm_Coconut:
								case OBJECT_TYPE_Palm_Liana:
								{
									pObject = new OK_C_Object_Palm(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Cactus_5x:
								case OBJECT_TYPE_Cactus_4x:
								case OBJECT_TYPE_Cactus_2x:
								case OBJECT_TYPE_Cactus_1x:
								{
									pObject = new OK_C_Object_Cactus(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Stone_Medium_Without_Wood:
								case OBJECT_TYPE_Stone_Medium_With_Wood:
								case OBJECT_TYPE_Stone_Big_Without_Wood:
								case OBJECT_TYPE_Stone_Big_With_Wood:
								{
									pObject = new OK_C_Object_Stone(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Mushroom_Brown_3x:
								case OBJECT_TYPE_Mushroom_Yellow_3x:
								case OBJECT_TYPE_Mushroom_Red_3x:
								case OBJECT_TYPE_Mushroom_Brown_2x:
								case OBJECT_TYPE_Mushroom_Yellow_2x:
								case OBJECT_TYPE_Mushroom_Red_2x:
								{
									pObject = new OK_C_Object_Mushroom(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Shell_1x:
								case OBJECT_TYPE_Shell_2x:
								case OBJECT_TYPE_Shell_3x:
								{
									pObject = new OK_C_Object_Shell(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Starfish_Colorful:
								case OBJECT_TYPE_Starfish_Black:
								{
									pObject = new OK_C_Object_Starfish(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Bush_Empty:
								case OBJECT_TYPE_Bush_Dead:
								case OBJECT_TYPE_Bush_Strawberry:
								case OBJECT_TYPE_Bush_Blackberry:
								case OBJECT_TYPE_Bush_Scareberry:
								{
									pObject = new OK_C_Object_Bush(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Trunk:
								{
									pObject = new OK_C_Object_Trunk(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Skeleton_8xBones:
								case OBJECT_TYPE_Skeleton_8xBones_and_6xTeeth:
								case OBJECT_TYPE_Skeleton_8xBones_and_Sword:
								case OBJECT_TYPE_Skeleton_8xBones_and_Axe:
								case OBJECT_TYPE_Skeleton_Empty:
								{
									pObject = new OK_C_Object_Skeleton(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Crate_LV000:
								case OBJECT_TYPE_Crate_LV010_Free:
								case OBJECT_TYPE_Crate_LV010_Pro:
								case OBJECT_TYPE_Crate_LV020_Free:
								case OBJECT_TYPE_Crate_LV020_Pro:
								case OBJECT_TYPE_Crate_LV030_Free:
								case OBJECT_TYPE_Crate_LV030_Pro:
								case OBJECT_TYPE_Crate_LV040_Free:
								case OBJECT_TYPE_Crate_LV040_Pro:
								case OBJECT_TYPE_Crate_01_LV050_Free:
								case OBJECT_TYPE_Crate_02_LV050_Free:
								case OBJECT_TYPE_Crate_03_LV050_Free:
								case OBJECT_TYPE_Crate_04_LV050_Free:
								case OBJECT_TYPE_Crate_05_LV050_Free:
								case OBJECT_TYPE_Crate_06_LV050_Free:
								case OBJECT_TYPE_Crate_01_LV050_Pro:
								case OBJECT_TYPE_Crate_02_LV050_Pro:
								case OBJECT_TYPE_Crate_03_LV050_Pro:
								case OBJECT_TYPE_Crate_04_LV050_Pro:
								case OBJECT_TYPE_Crate_05_LV050_Pro:
								case OBJECT_TYPE_Crate_06_LV050_Pro:
								case OBJECT_TYPE_Crate_07_LV050_Pro:
								case OBJECT_TYPE_Crate_08_LV050_Pro:
								case OBJECT_TYPE_Crate_LV055:
								case OBJECT_TYPE_Crate_LV060_Crate_01:
								case OBJECT_TYPE_Crate_LV060_Crate_02:
								case OBJECT_TYPE_Crate_LV060_Crate_03:
								{
									pObject = new OK_C_Object_Crate(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Treasure_Chest_LV000:
								case OBJECT_TYPE_Treasure_Chest_LV010_Free:
								case OBJECT_TYPE_Treasure_Chest_LV010_Pro:
								case OBJECT_TYPE_Treasure_Chest_LV020_Free:
								case OBJECT_TYPE_Treasure_Chest_LV020_Pro:
								case OBJECT_TYPE_Treasure_Chest_LV030_Pro:
								case OBJECT_TYPE_Treasure_Chest_01_LV035_Pro:
								case OBJECT_TYPE_Treasure_Chest_02_LV035_Pro:
								case OBJECT_TYPE_Treasure_Chest_03_LV035_Pro:
								case OBJECT_TYPE_Treasure_Chest_LV040_Free:
								case OBJECT_TYPE_Treasure_Chest_LV040_Pro:
								case OBJECT_TYPE_Treasure_Chest_LV045_Pro:					
								case OBJECT_TYPE_Treasure_Chest_LV050_Free:
								case OBJECT_TYPE_Treasure_Chest_LV050_Pro:
								case OBJECT_TYPE_Treasure_Chest_LV055:
								case OBJECT_TYPE_Treasure_Chest_01_LV060:
								case OBJECT_TYPE_Treasure_Chest_02_LV060:
								case OBJECT_TYPE_Treasure_Chest_03_LV060:
								case OBJECT_TYPE_Treasure_Chest_04_LV060:
								case OBJECT_TYPE_Treasure_Chest_05_LV060:
								{
									pObject = new OK_C_Object_TreasureChest(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Wreck_LV000:
								case OBJECT_TYPE_Wreck_LV050_Free:
								case OBJECT_TYPE_Wreck_1xCubes66Cube_1xWater_1xStarfish:
								case OBJECT_TYPE_Wreck_1xCubes66Cube_1xRum_2xStarfish:
								case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_2xStarfish:
								case OBJECT_TYPE_Wreck_1xFirstAidKitSmall_3xStarfish:
								case OBJECT_TYPE_Wreck_2xFirstAidKitSmall_1xEnergyBarSmall_1xStarfish:
								case OBJECT_TYPE_Wreck_1xFirstAidKitMedium_1xEnergyBarSmall_3xStarfish:
								case OBJECT_TYPE_Wreck_1xWater_2xStarfish:
								case OBJECT_TYPE_Wreck_1xWater_3xStarfish:
								case OBJECT_TYPE_Wreck_2xStarfish:
								case OBJECT_TYPE_Wreck_4xStarfish:
								case OBJECT_TYPE_Wreck_5xStarfish:
								case OBJECT_TYPE_Wreck_1xWater_1xEnergyBarSmall_2xStarfish:
								{
									pObject = new OK_C_Object_Wreck(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Bridge_UP_DOWN:
								case OBJECT_TYPE_Bridge_LEFT_RIGHT:
								{
									pObject = new OK_C_Object_Bridge(textureName, objectType);
								}
								break;
								
								// Tools, office furniture, boxes and automats are all built as
								// Tool objects, so they are drawn by the Tool branch of the second
								// pass.
								case OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround:
								case OBJECT_TYPE_Pickaxe_BetweenSmallStones:
								case OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround:
								case OBJECT_TYPE_Shovel_InSandheap:
								case OBJECT_TYPE_Hook_HangingOnCross:
								case OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat:
								case OBJECT_TYPE_Picklock_OnGrave:
								case OBJECT_TYPE_Knife_OnGrave:
								case OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround:
								case OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround:
								case OBJECT_TYPE_WoodenBoards_OnWoodStack:
								case OBJECT_TYPE_Stones_OnStoneStack:
								case OBJECT_TYPE_Office_Chair:
								case OBJECT_TYPE_Office_Desk_Empty:
								case OBJECT_TYPE_Office_Desk_1xApple_1xBanana:
								case OBJECT_TYPE_Office_Desk_1xWater_1xBanana:
								case OBJECT_TYPE_Office_Sickbed:
								case OBJECT_TYPE_Office_FirstAidBox_01:
								case OBJECT_TYPE_Office_FirstAidBox_02:
								case OBJECT_TYPE_Office_ComputerDeskWithComputer:
								case OBJECT_TYPE_Office_Box_01_Empty:
								case OBJECT_TYPE_Office_Box_02_1xPresent_AndMore:
								case OBJECT_TYPE_Office_Box_03_1xRedKeycard:
								case OBJECT_TYPE_Office_Box_04_1xGreenKeycard:
								case OBJECT_TYPE_Office_Box_05_1xCubes66FlagBig:
								case OBJECT_TYPE_Office_DrinksAutomat:
								case OBJECT_TYPE_Office_FoodAutomat:
								{
									pObject = new OK_C_Object_Tool(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall:
								case OBJECT_TYPE_Goodie_2xWater_4xApple_2xFirstAidKitSmall_2xEnergyBarSmall:
								case OBJECT_TYPE_Goodie_2xWater_2xApple:
								case OBJECT_TYPE_Goodie_1xWater_2xApple:
								case OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall:
								case OBJECT_TYPE_Goodie_1xWater_2xBanana:
								case OBJECT_TYPE_Goodie_4xApple_1xFirstAidKitMedium:
								case OBJECT_TYPE_Goodie_4xBanana_1xFirstAidKitMedium:
								case OBJECT_TYPE_Goodie_4xApple_4xBanana:
								case OBJECT_TYPE_Goodie_1xWater_2xBanana_1xFirstAidKitSmall:
								{
									pObject = new OK_C_Object_Goodie(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Building_House__Hut_01:
								case OBJECT_TYPE_Building_House__Hut_02:
								case OBJECT_TYPE_Building_House__Hut_03:
								case OBJECT_TYPE_Building_House__Hut_04:
								case OBJECT_TYPE_Building_House__Hut_05:
								case OBJECT_TYPE_Building_House__Hut_06:
								case OBJECT_TYPE_Building_House__Hut_07:
								{
									pObject = new OK_C_Object_Building_House(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Building_Transport__Boat_01:					
								case OBJECT_TYPE_Building_Transport__Boat_02:					
								case OBJECT_TYPE_Building_Transport__Boat_03:					
								case OBJECT_TYPE_Building_Transport__Boat_04:					
								case OBJECT_TYPE_Building_Transport__Boat_05:
								{
									pObject = new OK_C_Object_Building_Transport(textureName, objectType);
								}
								break;
								
								case OBJECT_TYPE_Housing_For_LV_055:
								case OBJECT_TYPE_Housing_For_LV_060:
								{
									pObject = new OK_C_Object_Housing(textureName, objectType);
								}
								break;
								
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
									pObject = new C_Object_Human(textureName, objectType);
								}
								break;
								
								// Walls and doors become Office objects instead, separate from the
								// furniture built as Tool objects above.
								case OBJECT_TYPE_Office_WALL_HORIZONTAL:
								case OBJECT_TYPE_Office_WALL_VERTICAL:
								case OBJECT_TYPE_Office_DOOR_HORIZONTAL_RED:
								case OBJECT_TYPE_Office_DOOR_HORIZONTAL_GREEN:
								case OBJECT_TYPE_Office_DOOR_HORIZONTAL_BLUE:
								case OBJECT_TYPE_Office_DOOR_HORIZONTAL_C66GREEN:
								case OBJECT_TYPE_Office_DOOR_HORIZONTAL_YELLOW:
								case OBJECT_TYPE_Office_DOOR_HORIZONTAL_ORANGE:
								{
									pObject = new OK_C_Object_Office(textureName, objectType);
								}
								break;
							}
							/////////////////
							/////////////////
							/////////////////
							
							/////////////////
							//Objektdaten einlesen
							/////////////////
							if(pObject != null)
							{
								// The object restores its own state before it is listed.
								pObject.load_or_save(OK_C_eSaveOrLoadType.LOAD, i);
								// Indices of -1 tell addObject to skip grid placement and keep the
								// position the object just loaded.
								this.addObject(pObject, -1, -1);
							}
							/////////////////
							/////////////////
							/////////////////
						}
						/////////////////
						/////////////////
						/////////////////
						
					}
				}
			}
			break;
		}
	}
}
