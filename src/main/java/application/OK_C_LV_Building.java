/*
 * Holds the fixed definition of one buildable object (a house, a boat, or a tool or weapon),
 * chosen by a building-type enum. The definition covers its category, German and English name and
 * description, a per-type build limit, two numeric properties, the items it requires and a preview
 * button. The constructor hands the type to init, whose switch fills every field from hard-coded
 * values and picks a preview texture path; the button is created from that path once the switch
 * has finished. Getters expose the data, with name and description resolved against the global
 * language setting on every call, and setIsBuildable flips a flag that init starts at false.
 * deInit releases the button's texture, disposes the button and empties and drops the item list,
 * after which both getters return null.
 */
package application;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

/**
 * An instance is filled once through its constructor and later torn down with deInit; init is
 * private and only the constructor calls it, so a released instance cannot be refilled and stays
 * without button and item list.
 */
public class OK_C_LV_Building
{
	/**
	 * Set by every matched case: the seven house types get BUILDING_CATEGORY_House, the five boat
	 * types BUILDING_CATEGORY_Transport, and every arrow, bow and tool type
	 * BUILDING_CATEGORY_ToolsAndWeapons.
	 */
	private OK_C_eBuildingCategoryType	m_BuildingCategory;
	/**
	 * German and English descriptions are always assigned as a pair in each case;
	 * getDescriptionMessage picks one of them per call.
	 */
	private String						m_BuildingDescription_DE;
	private String						m_BuildingDescription_EN;
	/**
	 * Assigned after the switch straight from the constructor argument, so it holds the requested
	 * type even when no case matched it.
	 */
	private OK_C_eBuildingType			m_BuildingType;
	/**
	 * Per-type build limit: 3 for every house and boat, 999 for the three arrow types, and 1 for
	 * the bow, catch mesh, fishing rod, hammer, slingshot and spear.
	 */
	private int							m_MaxNumberOfBuildableBuildingsOfThisBuildingType;
	/**
	 * Names come in language pairs; the boat cases use the same text for both languages, while the
	 * two poison-arrow cases share identical names.
	 */
	private String						m_Name_DE;
	private String						m_Name_EN;
	/**
	 * Non-zero only for houses, rising by exactly one per tier: House_01 gets 4, House_02 gets 5,
	 * and so on up to 10 for House_07; every other type gets 0.
	 */
	private int							m_Property_EnergyRecovery;
	/**
	 * Non-zero only for boats: Boat_01 to Boat_05 get 4, 6, 8, 9 and 10, and every other type gets
	 * 0.
	 */
	private int							m_Property_Speed;
	/**
	 * init always resets this to false; after that only setIsBuildable changes it, and within this
	 * class only getIsBuildable reads it.
	 */
	private boolean						m_bIsBuildable;

	/**
	 * Created at the end of init from the preview texture chosen in the switch; deInit disposes it
	 * and sets it back to null.
	 */
	private OK_G_EButton m_pButton = null;

	/**
	 * One entry per required item, each built from an item type and a number, kept in the order
	 * the matching case adds them; it stays null when no case matches and becomes null again after
	 * deInit.
	 */
	private ArrayList<sNeededItemsToBuildTheBuilding> m_pNeededItemsList = null;

	public OK_C_eBuildingType getBuildingType()
	{
		return(m_BuildingType);
	}

	public OK_C_eBuildingCategoryType getBuildingCategory()
	{
		return(m_BuildingCategory);
	}

	public void setIsBuildable(boolean value_)
	{
		m_bIsBuildable = value_;
	}

	public boolean getIsBuildable()
	{
		return(m_bIsBuildable);
	}

	public int getMaxNumberOfBuildableBuildingsOfThisBuildingType()
	{
		return(m_MaxNumberOfBuildableBuildingsOfThisBuildingType);
	}

	/**
	 * The global language is read on every call, so changing it takes effect without rebuilding
	 * the object. For House_01, LANGUAGE_DE yields "Einfache Hütte" and any other language value
	 * yields "Simple Cottage"; for a type no case matched, the result is null.
	 */
	public String getName()
	{
		return(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE ? m_Name_DE : m_Name_EN);
	}

	/**
	 * Same language rule as getName: only LANGUAGE_DE selects the German text, and every other
	 * language value falls back to English.
	 */
	public String getDescriptionMessage()
	{
		return(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE ? m_BuildingDescription_DE : m_BuildingDescription_EN);
	}

	public int getPropertyValue_EnergyRecovery()
	{
		return(m_Property_EnergyRecovery);
	}

	public int getPropertyValue_Speed()
	{
		return(m_Property_Speed);
	}

	/**
	 * Returns null once deInit has run, so callers that may run after teardown must check before
	 * use.
	 */
	public OK_G_EButton getButton()
	{
		return(m_pButton);
	}

	/**
	 * Hands out the internal list itself, so a caller that adds or removes entries changes this
	 * building's requirements for every later reader; it returns null after deInit or for a type
	 * that no case matched.
	 */
	public ArrayList<sNeededItemsToBuildTheBuilding> getNeededItemsList()
	{
		return(m_pNeededItemsList);
	}

	/**
	 * All field setup is delegated to init; the argument must not be null, because switching on a
	 * null enum throws a NullPointerException.
	 */
	public OK_C_LV_Building(OK_C_eBuildingType buildingType_)
	{
		init(buildingType_);
	}

	/**
	 * Fills every field for the given type through one switch and then builds the preview button;
	 * the button step has to follow the switch because the texture path is only known once a case
	 * has run.
	 */
	private void init(OK_C_eBuildingType buildingType_)
	{
		// Keeps this initial value if no case matches, and it is still handed to the button
		// constructor below.
		String textureName = "";

		// There is no default branch: an enum constant without a case leaves names and
		// descriptions null, the limit and both properties 0, the category and item list null, and
		// the texture path unchanged, yet the button is still created.
		switch(buildingType_)
		{
			// Entry tier of the houses: recovery 4 for knife, axe, 4 big branches, 25 small
			// branches and 6 lianas; every house case shares the House category, the limit of 3
			// and speed 0.
			case BUILDING_House_01:
			{
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Einfache Hütte";
				m_Name_EN = "Simple Cottage";
				m_BuildingDescription_DE = "In einer Hütte kann sich Luna ausruhen und ihre Energie wieder regenerieren. Aufgrund der offenen Bauweise dieser Hütte ist der Erholungsfaktor jedoch gering.";
				m_BuildingDescription_EN = "In a cottage Luna can rest and regenerate her energy again. Because of the open construction of this cottage, the recovery factor is low.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 4;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				// Each case allocates its own list, so two instances never share a requirement
				// list even when they are built for the same type.
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					// The order of these add calls is the order in which callers iterating the
					// list will see the requirements.
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 4));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 25));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 6));
				}

				// Building preview texture
				textureName = "building_previews/building_house_01.zktx";
				break;
			}
			case BUILDING_House_02:
			{
				// Recovery 5 instead of 4: compared with House_01 it needs one big branch fewer (3
				// instead of 4) but twice the small branches (50 instead of 25) and 8 lianas
				// instead of 6.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Hütte in Zeltform";
				m_Name_EN = "Cottage in tent form";
				m_BuildingDescription_DE = "Aufgrund der seitlich geschlossenen Bauweise bietet diese Hütte einen mittelmäßigen Erholungsfaktor.";
				m_BuildingDescription_EN = "Because of the sidewise closed construction of this cottage, this cottage offers a mediocre recovery factor.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 5;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 3));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 50));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 8));
				}

				// Building preview texture
				textureName = "building_previews/building_house_02.zktx";
				break;
			}
			case BUILDING_House_03:
			{
				// Matches House_02's tools and wood, raises lianas from 8 to 12 and adds 75
				// leaves, which lifts recovery to 6.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Erweiterte Hütte in Zeltform";
				m_Name_EN = "Advanced cottage in tent form";
				m_BuildingDescription_DE = "Aufgrund der seitlich geschlossenen Bauweise und dem beinahe windundurchlässigen Blättergeflecht, bietet diese Hütte einen akzeptabelen Erholungsfaktor.";
				m_BuildingDescription_EN = "Because of the sidewise closed construction and the almost windproof leaf braid, this cottage offers an acceptable recovery factor.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 6;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 3));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 50));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 12));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Leave, 75));
				}

				// Building preview texture
				textureName = "building_previews/building_house_03.zktx";
				break;
			}
			case BUILDING_House_04:
			{
				// Recovery 7 for 4 big branches, 80 small branches and 10 lianas, with no leaves.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Hütte in Form eines Indianer-Zeltes";
				m_Name_EN = "Cottage in the form of an Indian tent";
				m_BuildingDescription_DE = "Aufgrund der beinahe vollständig geschlossenen Bauweise bietet diese Hütte einen relativ guten Erholungsfaktor.";
				m_BuildingDescription_EN = "Because of the almost completely closed construction, this cottage offers a relatively good recovery factor.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 7;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 4));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 80));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 10));
				}

				// Building preview texture
				textureName = "building_previews/building_house_04.zktx";
				break;
			}
			case BUILDING_House_05:
			{
				// Builds on House_04's wood counts, raising lianas to 16 and adding 100 leaves,
				// for recovery 8.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Erweiterte Hütte in Form eines Indianer-Zeltes";
				m_Name_EN = "Advanced cottage in the form of an Indian tent";
				m_BuildingDescription_DE = "Aufgrund der beinahe vollständig geschlossenen Bauweise und dem beinahe windundurchlässigen Blättergeflecht, bietet diese Hütte einen guten Erholungsfaktor.";
				m_BuildingDescription_EN = "Because of the almost completely closed construction and the almost windproof leaf braid, this cottage offers a good recovery factor.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 8;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 4));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 80));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 16));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Leave, 100));
				}

				// Building preview texture
				textureName = "building_previews/building_house_05.zktx";
				break;
			}
			case BUILDING_House_06:
			{
				// First house that also needs a pickaxe and 120 stones, with 9 big branches, 25
				// small branches, 16 lianas and 75 leaves, for recovery 9.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Steinhütte";
				m_Name_EN = "Stone Cottage";
				m_BuildingDescription_DE = "Aufgrund der beinahe vollständig geschlossenen Bauweise und dem windundurchlässigen Mauerwerk aus Steinen, bietet diese Hütte einen sehr guten Erholungsfaktor.";
				m_BuildingDescription_EN = "Because of the almost completely closed construction and the windproof masonry stone, this cottage offers a very good recovery factor.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 9;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Pickaxe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Stone, 120));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 9));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 25));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 16));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Leave, 75));
				}

				// Building preview texture
				textureName = "building_previews/building_house_06.zktx";
				break;
			}
			case BUILDING_House_07:
			{
				// Same tools and 120 stones as House_06 but more wood, lianas and leaves (12, 32,
				// 20, 95), giving the top recovery value of 10.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_House;
				m_Name_DE = "Erweiterte Steinhütte";
				m_Name_EN = "Advanced Stone Cottage";
				m_BuildingDescription_DE = "Aufgrund der vollständig geschlossenen Bauweise und dem windundurchlässigen Mauerwerk aus Steinen, bietet diese Hütte einen hervorragenden Erholungsfaktor.";
				m_BuildingDescription_EN = "Because of the completely closed construction and the windproof masonry stone, this cottage offers a great recovery factor.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 10;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Pickaxe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Stone, 120));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 12));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 32));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 20));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Leave, 95));
				}

				// Building preview texture
				textureName = "building_previews/building_house_07.zktx";
				break;
			}
			case BUILDING_Boat_01:
			{
				// First boat tier: Transport category, recovery 0, speed 4, built from knife, axe,
				// one trunk, one big branch and 2 lianas.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_Transport;
				m_Name_DE = "Zeurus I";
				m_Name_EN = "Zeurus I";
				m_BuildingDescription_DE = "Mit einem Boot kann Luna tiefes Gewässer befahren und somit nahegelegene Inseln und im Wasser befindliche Objekte aufsuchen und erkunden. Zeurus I ist die einfachste aber auch langsamste Boots-Variante.";
				m_BuildingDescription_EN = "With a boat Luna can travel on deep waters and therefore visit and explore nearby islands and objects which are located in water. Zeurus I is the simplest but also the slowest boat variant.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 4;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Trunk, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 2));
				}

				// Building preview texture
				textureName = "building_previews/building_boat_01.zktx";
				break;
			}
			case BUILDING_Boat_02:
			{
				// Adds a hammer to Boat_01's tools and more material (4 big and 4 small branches,
				// 40 leaves, 8 lianas), raising speed from 4 to 6.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_Transport;
				m_Name_DE = "Zeurus II";
				m_Name_EN = "Zeurus II";
				m_BuildingDescription_DE = "Zeurus II ist eine erweiterte Variante des Bootes \"Zeurus I\" und ist zusätzlich mit einem Segel ausgestattet. Aufgrund des Segels erreicht es eine akzeptable Endgeschwindigkeit.";
				m_BuildingDescription_EN = "Zeurus II is an advanced variant of the boat \"Zeurus I\" and is additionally equipped with a sail. As a result of the sail, it reaches an acceptable speed.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 6;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Hammer, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Trunk, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 4));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 4));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Leave, 40));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 8));
				}

				// Building preview texture
				textureName = "building_previews/building_boat_02.zktx";
				break;
			}
			case BUILDING_Boat_03:
			{
				// Same tools as Boat_02 with 10 big branches, 8 small branches, 60 leaves and 16
				// lianas, raising speed to 8.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_Transport;
				m_Name_DE = "Zeurus III";
				m_Name_EN = "Zeurus III";
				m_BuildingDescription_DE = "Zeurus III ist eine erweiterte Variante des Bootes \"Zeurus I\" und ist zusätzlich mit zwei Segel und einem Stabilitätskonstrukt ausgestattet. Aufgrund dieser Erweiterungen erreicht es eine hohe Geschwindigkeit.";
				m_BuildingDescription_EN = "Zeurus III is an advanced variant of the boat \"Zeurus I\" and is additionally equipped with two sails and a stability construct. Due to these extensions, it achieves a high speed.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 8;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Hammer, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Trunk, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 10));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 8));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Leave, 60));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 16));
				}

				// Building preview texture
				textureName = "building_previews/building_boat_03.zktx";
				break;
			}
			case BUILDING_Boat_04:
			{
				// Adds a saw, one ITEM_C66_Flag_Big and 60 wooden boards to the knife, hammer and
				// axe, for speed 9.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_Transport;
				m_Name_DE = "Pegasus I";
				m_Name_EN = "Pegasus I";
				m_BuildingDescription_DE = "Pegasus I ist ein Boot in einem modernen Design. Aufgrund seiner aerodynamischen und leichten Bauweise sowie einem Segel aus Stoff, erreicht es eine sehr hohe Geschwindigkeit.";
				m_BuildingDescription_EN = "Pegasus I is a boot in a modern design. Due to its aerodynamic and lightweight design, as well as a sail made of fabric, it achieves a very high speed.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 9;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Hammer, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Axe, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Saw, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_C66_Flag_Big, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 5));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Wooden_Board, 60));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 12));
				}

				// Building preview texture
				textureName = "building_previews/building_boat_04.zktx";
				break;
			}
			case BUILDING_Boat_05:
			{
				// The only boat without knife or axe: exactly three entries, each of count 1, for
				// the top speed of 10.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_Transport;
				m_Name_DE = "Rettungsboot";
				m_Name_EN = "Rescue Boat";
				m_BuildingDescription_DE = "Dieses Rettungsboot wurde für Notfälle auf hoher See konzipiert. Es besteht aus einem sehr robustem und leichtem Material. Aufgrund seiner leichten Bauweise erreicht es eine hervorragende Geschwindigkeit.";
				m_BuildingDescription_EN = "This rescue boat was designed for emergencies at sea. It consists of a very robust and lightweight material. Due to its lightweight construction it achieves excellent speed.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 3;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 10;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Air_Pump, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_C66_Flag_Big, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Rescue_Boat, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_boat_05.zktx";
				break;
			}
			case BUILDING_Arrow:
			{
				// The three arrow types share the 999 limit and the same base requirements of
				// knife, 5 small branches and 5 shells.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Pfeil";
				m_Name_EN = "Arrow";
				m_BuildingDescription_DE = "Ein Pfeil für einen Bogen.";
				m_BuildingDescription_EN = "An arrow for a bow.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 999;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 5));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Shell, 5));
				}

				// Building preview texture
				textureName = "building_previews/building_arrow.zktx";
				break;
			}
			case BUILDING_Arrow_Poison_01:
			{
				// Adds one black starfish to the plain arrow's requirements and switches to the
				// poison-arrow preview texture.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Giftpfeil";
				m_Name_EN = "Poison Arrow";
				m_BuildingDescription_DE = "Ein Giftpfeil für einen Bogen der mit dem Sekret des schwarzen Seesternes umhüllt ist. Ein Giftpfeil besitzt eine höhere Schadenswirkung als ein normaler Pfeil.";
				m_BuildingDescription_EN = "A poison arrow for a bow that is encapsulated with the secretion of the black starfish. A poison arrow has a higher damage than a normal arrow.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 999;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 5));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Shell, 5));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Starfish_Black, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_arrow_poison.zktx";
				break;
			}
			case BUILDING_Arrow_Poison_02:
			{
				// Has the same names and preview texture as Poison_01; only the fourth requirement
				// (a scareberry instead of a black starfish) and the description tell the two
				// apart, so UI built from names alone cannot distinguish them.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Giftpfeil";
				m_Name_EN = "Poison Arrow";
				m_BuildingDescription_DE = "Ein Giftpfeil für einen Bogen der mit dem Sekret der Schreckensbeere umhüllt ist. Ein Giftpfeil besitzt eine höhere Schadenswirkung als ein normaler Pfeil.";
				m_BuildingDescription_EN = "A poison arrow for a bow that is encapsulated with the secretion of the scareberry. A poison arrow has a higher damage than a normal arrow.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 999;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 5));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Shell, 5));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Scareberry, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_arrow_poison.zktx";
				break;
			}
			case BUILDING_Bow:
			{
				// Limit 1; needs a knife, one big branch and one liana.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Bogen";
				m_Name_EN = "Bow";
				m_BuildingDescription_DE = "Ein Bogen wird für das Jagen gewisser Tieren benötigt und kann nur in Kombination mit normalen Pfeilen oder Griftpfeilen verwendet werden.";
				m_BuildingDescription_EN = "An bow is required for hunting of certain animals and can only be used in combination with normal or poision arrows.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 1;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_bow.zktx";
				break;
			}
			case BUILDING_Catch_Mesh:
			{
				// Limit 1; the only tool that needs stones without also needing a branch.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Fangnetz";
				m_Name_EN = "Catch Mesh";
				m_BuildingDescription_DE = "Ein Fangnetz wird für das Fangen gewisser Tieren benötigt.";
				m_BuildingDescription_EN = "A catch mesh is required for the capture of certain animals.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 1;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 6));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Stone, 6));
				}

				// Building preview texture
				textureName = "building_previews/building_catch_mesh.zktx";
				break;
			}
			case BUILDING_Fishing_Rod:
			{
				// Limit 1; its requirements include a hook alongside a knife and a liana.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Angelrute";
				m_Name_EN = "Fishing Rod";
				m_BuildingDescription_DE = "Eine Angelrute wird für das Fangen kleiner Fische benötigt.";
				m_BuildingDescription_EN = "A fishing rod is required for catching small fish.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 1;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Hook, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_fishing_rod.zktx";
				break;
			}
			case BUILDING_Hammer:
			{
				// ITEM_Hammer appears in the requirements of Boat_02, Boat_03, Boat_04 and Spear,
				// while this entry needs only a knife, one small branch and one stone.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Hammer";
				m_Name_EN = "Hammer";
				m_BuildingDescription_DE = "Eine Hammer ist ein vielseitiger Gegenstand und kann zum Beispiel beim Bau gewisser Objekte eingesetzt werden.";
				m_BuildingDescription_EN = "A hammer is a versatile object and can be used for example in the construction of certain objects.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 1;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Stone, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_hammer.zktx";
				break;
			}
			case BUILDING_Slingshot:
			{
				// Limit 1; knife, 2 small branches and one liana.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Steinschleuder";
				m_Name_EN = "Slingshot";
				m_BuildingDescription_DE = "Eine Steinschleuder wird für das Jagen gewisser Tiere benötigt.";
				m_BuildingDescription_EN = "A slingshot is required for hunting certain animals.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 1;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Small, 2));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Liana, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_slingshot.zktx";
				break;
			}
			case BUILDING_Spear:
			{
				// Limit 1; the only tool whose requirements include ITEM_Hammer.
				m_BuildingCategory = OK_C_eBuildingCategoryType.BUILDING_CATEGORY_ToolsAndWeapons;
				m_Name_DE = "Speer";
				m_Name_EN = "Spear";
				m_BuildingDescription_DE = "Ein Speer wird für das Jagen gewisser Tiere benötigt.";
				m_BuildingDescription_EN = "A spear is required for hunting certain animals.";
				m_MaxNumberOfBuildableBuildingsOfThisBuildingType = 1;
				m_Property_EnergyRecovery = 0;
				m_Property_Speed = 0;
				m_pNeededItemsList = null;
				m_pNeededItemsList = new ArrayList<sNeededItemsToBuildTheBuilding>();
				if(m_pNeededItemsList != null)
				{
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Knife, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Hammer, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Branch_Big, 1));
					m_pNeededItemsList.add(new sNeededItemsToBuildTheBuilding(OK_C_eItemType.ITEM_Stone, 1));
				}

				// Building preview texture
				textureName = "building_previews/building_spear.zktx";
				break;
			}
		}
		m_BuildingType = buildingType_;
		// Every new instance starts as not buildable until setIsBuildable is called from outside.
		m_bIsBuildable = false;

		m_pButton = null;
		// Registered with COMMAND_DoNothing and click sound 01 rather than a game command; with
		// the texture path left at its initial value it is still created.
		m_pButton = new OK_G_EButton(textureName, OK_G_eCommandEnum.COMMAND_DoNothing, OK_G_eClickSound.CLICK_SOUND_01);
		if(m_pButton != null)
		{
			// The button gets ULTRA_HIGH command priority and is scaled to three quarters of its
			// size on both axes.
			m_pButton.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
			m_pButton.setScale(0.75f, 0.75f);
		}
	}

	/**
	 * Tears the instance down; both blocks are guarded by null checks and null their field at the
	 * end, so a second call does nothing.
	 */
	public void deInit()
	{
		if(m_pButton != null)
		{
			// The texture name must be read from the button before it is disposed and its
			// reference dropped, which is why the release comes first in this block.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pButton.getTextureName());
			m_pButton.dispose();
			// From here on getButton returns null.
			m_pButton = null;
		}

		if(m_pNeededItemsList != null)
		{
			for(sNeededItemsToBuildTheBuilding pElement : m_pNeededItemsList)
			{
				pElement = null;
			}
			// Clearing empties the same list object that getNeededItemsList handed out, so any
			// caller still holding that reference sees it become empty.
			m_pNeededItemsList.clear();
			m_pNeededItemsList = null;
		}
	}

}
