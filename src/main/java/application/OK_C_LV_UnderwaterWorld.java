package application;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;

import java.util.ArrayList;

/*
 * The underwater level. Holds the level's sprites, terrain and creatures, counts the items
 * still to collect and configures Luna for this level.
 */
public class OK_C_LV_UnderwaterWorld {
	/*
	 * #################################################################################################################
	 * ########### Public accessors ####################################################################################
	 * #################################################################################################################
	 */
	public int getTerrainSizeX() {
		// The constructor never sets the terrain sizes, so they stay at Java's default 0 until
		// assigned elsewhere.
		return m_SizeX;
	}
	
	public int getTerrainSizeY() {
		return m_SizeY;
	}
	
	/**
	 * The constructor does not set this flag, so it reads false until assigned.
	 */
	public boolean getIsLunaOnUpperLand() {
		return m_bIsLunaOnUpperLand;
	}
	
	/**
	 * The constructor does not set this flag either, so it also reads false until assigned.
	 */
	public boolean getIsLunaSwimmingOnWaterSurface() {
		return m_bIsLunaSwimmingOnWaterSurface;
	}
	
	public int getNumOfToCollectTools() {
		// Counts every entry whose type is one of the six tool types, so duplicate items count
		// once each. A null item list gives 0, and null entries are skipped.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Pickaxe: {
						++liR;
						break;
					}
					case ITEM_Axe: {
						++liR;
						break;
					}
					case ITEM_Shovel: {
						++liR;
						break;
					}
					case ITEM_Crowbar: {
						++liR;
						break;
					}
					case ITEM_Picklock: {
						++liR;
						break;
					}
					case ITEM_Hammer: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfToCollectWeapons() {
		// Only sword, bow, knife and spear entries count; every other type falls to the empty
		// default. A null list gives 0.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Sword: {
						++liR;
						break;
					}
					case ITEM_Bow: {
						++liR;
						break;
					}
					case ITEM_Knife: {
						++liR;
						break;
					}
					case ITEM_Spear: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfToCollectPresents() {
		// Presents are counted the same way, so a list holding two presents and a sword gives 2.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Present: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfToCollectPackets() {
		// Packets are counted the same way, with 0 for a null list.
		int liR = 0;
		if (m_pItemList != null) {
			for (sElementItem poElement : m_pItemList) {
				if (poElement != null) {
					switch (poElement.itemType) {
					case ITEM_Packet: {
						++liR;
						break;
					}
					default:
						;
					}
				}
			}
		}
		return liR;
	}
	
	public int getNumOfFishes() {
		int liR = 0;
		if (m_pItemList != null) {
			liR = m_pFishList.size();
		}
		return liR;
	}
	
	/*
	 * #################################################################################################################
	 * ########### Main - Public Functions #############################################################################
	 * #################################################################################################################
	 */
	public OK_C_LV_UnderwaterWorld() {
		// All sprite and list references start as null, so the item counting getters return 0
		// until m_pItemList is assigned.
		m_pSky = null;
		m_pMountains_01 = null;
		m_pMountains_02 = null;
		m_pSandOnGround = null;
		m_pSunkenObject = null;
		m_pCloudList = null;
		m_pTerrainArray = null;
		m_pTerrainDecals = null;
		m_pTerrainDecal_Optimization_x2 = null;
		m_pWaterList = null;
		m_pGroundDecals = null;
		m_pSteeringWheel = null;
		m_pLuna = null;
		m_pItemList = null;
		m_pFishList = null;
		m_pJellyfishList = null;
		m_pSharkList = null;
		m_pOctopusList = null;
		m_pAttackAnimationForOctopus = null;
		m_pSpikeList = null;
	}
	
	
	/*
	 * #################################################################################################################
	 * ########### Private Variables ###################################################################################
	 * #################################################################################################################
	 */
	private float m_CenterPosX_OfThe_SteeringWheel;
	private float m_CenterPosY_OfThe_SteeringWheel;
	private float m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	private float m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	private float m_HELPER_WATER_PosXCorrectionValue;
	private float m_LastTime_TheCollectedObjectSoundWasPlayed;
	private float m_TimeInMS_AllowToHurtLuna;
	private float m_WaterSurface_PosY;
	private boolean m_bIsLunaOnUpperLand;
	private boolean m_bIsLunaSwimmingOnWaterSurface;
	private int m_SizeX;
	private int m_SizeY;
	private String m_SoundEffectName_JellyfishAttack;
	private String m_SoundEffectName_ObjectCollected;
	private String m_SoundEffectName_OctopusAttack;
	private String m_SoundEffectName_SharkAttack;
	
	/*
	 * #################################################################################################################
	 * ########### Private Constants ###################################################################################
	 * #################################################################################################################
	 */
	private final int TERRAIN = 1;
	private final int WATER = 0;
	private final int SIZE_OF_A_TERRAIN_ELEMENT_IN_PIXELS = 50;
	
	/*
	 * #################################################################################################################
	 * ########### Private lists of game objects #######################################################################
	 * #################################################################################################################
	 */
	private OK_G_ESprite m_pSky;
	private OK_G_ESprite m_pMountains_01;
	private OK_G_ESprite m_pMountains_02;
	private OK_G_ESprite m_pSandOnGround;
	private OK_G_ESprite m_pSunkenObject;
	private ArrayList<OK_G_ESprite> m_pCloudList;
	private OK_G_Array2DPro m_pTerrainArray;
	private OK_G_ESprite m_pTerrainDecals;
	private OK_G_ESprite m_pTerrainDecal_Optimization_x2;
	private ArrayList<OK_G_ESprite> m_pWaterList;
	private OK_G_ESprite m_pGroundDecals;
	private OK_G_ESprite m_pSteeringWheel;
	private OK_G_ESprite m_pLuna;
	
	/*
	 * #################################################################################################################
	 * ########### Private lists of level items ########################################################################
	 * #################################################################################################################
	 */
	private ArrayList<sElementItem> m_pItemList;
	private ArrayList<sElementFish> m_pFishList;
	private ArrayList<sElementJellyfish> m_pJellyfishList;
	private ArrayList<sElementShark> m_pSharkList;
	private ArrayList<sElementOctopus> m_pOctopusList;
	private sElementAttackAnimationForOctopus m_pAttackAnimationForOctopus;
	private ArrayList<sElementSpike> m_pSpikeList;
	
	/**
	 * Luna is placed at the player's object centre, read without the SSV. A null player does
	 * nothing at all; a null m_pLuna or player object only skips the position copy.
	 */
	public void configurateLunaForThisSpezialLevel(C_Player poPlayer_) {
		if (poPlayer_ != null) {
			if (m_pLuna != null) {
				if (poPlayer_.getObject() != null) {
					m_pLuna.setPosX_Center(poPlayer_.getObject().getPosX_Center_WithoutSSV());
					m_pLuna.setPosY_Center(poPlayer_.getObject().getPosY_Center_WithoutSSV());
				}
			}
			
			// This is outside the m_pLuna and getObject() checks, so underwater mode is enabled
			// for any non-null player, even when Luna's position could not be copied.
			poPlayer_.setIsUnderwaterLevelModeEnabled(true);
		}
	}
	
}
