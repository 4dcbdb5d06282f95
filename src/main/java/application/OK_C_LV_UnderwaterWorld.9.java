package application;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sMathHelper;

import java.util.ArrayList;

/**
 * Holds the object lists and Luna for one level and persists them to preferences under keys that
 * all begin with "lv035_".
 */
public class OK_C_LV_UnderwaterWorld {

	private OK_G_ESprite m_pLuna;
	private ArrayList<sElementItem> m_pItemList;
	private ArrayList<sElementFish> m_pFishList;
	private ArrayList<sElementJellyfish> m_pJellyfishList;
	private ArrayList<sElementShark> m_pSharkList;
	private ArrayList<sElementOctopus> m_pOctopusList;
	private ArrayList<sElementSpike> m_pSpikeList;
	
	// Saves the world's object lists and Luna's position to preferences, or reads them back.
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_) {
		// Keys for one entry are the prefix plus its index, e.g. keyName_07 + 2 gives
		// "lv035_m_pFishList_bIsAlive_2". The "_size" keys hold each list's entry count. The same
		// prefixes must be used in both the save and load branches.
		final String keyName_01 = "lv035_m_pItemList_size";
		final String keyName_02 = "lv035_m_pItemList_itemType_";
		final String keyName_03 = "lv035_m_pItemList_bIsAlive_";
		final String keyName_04 = "lv035_m_pItemList_indexX_ByInitializing_";
		final String keyName_05 = "lv035_m_pItemList_indexY_ByInitializing_";
		final String keyName_06 = "lv035_m_pFishList_size";
		final String keyName_07 = "lv035_m_pFishList_bIsAlive_";
		final String keyName_08 = "lv035_m_pFishList_indexX_ByInitializing_";
		final String keyName_09 = "lv035_m_pFishList_indexY_ByInitializing_";
		final String keyName_10 = "lv035_m_pJellyfishList_size";
		final String keyName_11 = "lv035_m_pJellyfishList_indexX_ByInitializing_";
		final String keyName_12 = "lv035_m_pJellyfishList_indexY_ByInitializing_";
		final String keyName_13 = "lv035_m_pSharkList_size";
		final String keyName_14 = "lv035_m_pSharkList_indexX_ByInitializing_";
		final String keyName_15 = "lv035_m_pSharkList_indexY_ByInitializing_";
		final String keyName_16 = "lv035_m_pOctopusList_size";
		final String keyName_17 = "lv035_m_pOctopusList_indexX_ByInitializing_";
		final String keyName_18 = "lv035_m_pOctopusList_indexY_ByInitializing_";
		final String keyName_19 = "lv035_m_pSpikeList_size";
		final String keyName_20 = "lv035_m_pSpikeList_indexX_ByInitializing_";
		final String keyName_21 = "lv035_m_pSpikeList_indexY_ByInitializing_";
		final String keyName_22 = "lv035_m_pSpikeList_bIsLeftRightSpike_";
		final String keyName_23 = "lv035_m_pLuna_posX_";
		final String keyName_24 = "lv035_m_pLuna_posY_";
		String finalKeyName;
		int iValue;
		int i;
		boolean bIsAlive;
		float fValue;
		switch (loadOrSave_) {
		case LVUnderwaterWorld_SaveOrLoadType_Save:
			// Save "m_pItemList":
			if (m_pItemList != null) {
				{
					// tempIndex counts only non-null entries, so the saved indices run 0..count-1
					// with no gaps. For example, a list [a, null, b] is saved as indices 0 and 1
					// with size 2. The load loop depends on this, since it reads every index below
					// the size.
					int tempIndex = 0;
					for (i = 0; i < m_pItemList.size(); i++) {
						// Null entries are dropped and not written as placeholders, so positions
						// in the list are not kept across save and load.
						if (m_pItemList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_02 + tempIndex; // Stored as int with unique ID.
							iValue = OK_C_IEnumToIDConverter.getUniqueID(m_pItemList.get(i).itemType);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_03 + tempIndex; // Stored as int for boolean.
							iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_pItemList.get(i).bIsAlive);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_04 + tempIndex; // Stored as int.
							iValue = m_pItemList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_05 + tempIndex; // Stored as int.
							iValue = m_pItemList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					// The size is written after the loop because only then is the count of
					// non-null entries known. A null list skips this block, so no size key is
					// written for it.
					finalKeyName = keyName_01; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pFishList":
			if (m_pFishList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pFishList.size(); i++) {
						if (m_pFishList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_07 + tempIndex; // Stored as int for boolean.
							iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_pFishList.get(i).bIsAlive);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_08 + tempIndex; // Stored as int.
							iValue = m_pFishList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_09 + tempIndex; // Stored as int.
							iValue = m_pFishList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_06; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pJellyfishList":
			if (m_pJellyfishList != null) {
				{
					// Jellyfish, sharks and octopuses store only their initial indices and no
					// alive flag. Each one loaded here is rebuilt from those two values alone.
					int tempIndex = 0;
					for (i = 0; i < m_pJellyfishList.size(); i++) {
						if (m_pJellyfishList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_11 + tempIndex; // Stored as int.
							iValue = m_pJellyfishList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_12 + tempIndex; // Stored as int.
							iValue = m_pJellyfishList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_10; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pSharkList":
			if (m_pSharkList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pSharkList.size(); i++) {
						if (m_pSharkList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_14 + tempIndex; // Stored as int.
							iValue = m_pSharkList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_15 + tempIndex; // Stored as int.
							iValue = m_pSharkList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_13; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pOctopusList":
			if (m_pOctopusList != null) {
				{
					int tempIndex = 0;
					for (i = 0; i < m_pOctopusList.size(); i++) {
						if (m_pOctopusList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_17 + tempIndex; // Stored as int.
							iValue = m_pOctopusList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_18 + tempIndex; // Stored as int.
							iValue = m_pOctopusList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_16; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pSpikeList":
			if (m_pSpikeList != null) {
				{
					// Spikes store an orientation flag in place of an alive flag. It is written as
					// the third key per entry.
					int tempIndex = 0;
					for (i = 0; i < m_pSpikeList.size(); i++) {
						if (m_pSpikeList.get(i) == null) {
							continue;
						}
						{
							finalKeyName = keyName_20 + tempIndex; // Stored as int.
							iValue = m_pSpikeList.get(i).indexX_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_21 + tempIndex; // Stored as int.
							iValue = m_pSpikeList.get(i).indexY_ByInitializing;
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							finalKeyName = keyName_22 + tempIndex; // Stored as int for boolean.
							iValue = OK_G_sMathHelper.getInstance().convertBooleanToInt(m_pSpikeList.get(i).bIsLeftRightSpike);
							OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
							tempIndex++;
						}
					}
					
					finalKeyName = keyName_19; // Stored as int.
					iValue = tempIndex;
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(finalKeyName, iValue);
				}
			}
			// Save "m_pLuna":
			if (m_pLuna != null) {
				{
					// Luna is stored as float center coordinates from the WithoutSSV getters. The
					// load branch restores them through setPosX_Center and setPosY_Center.
					finalKeyName = keyName_23;
					fValue = m_pLuna.getPosX_Center_WithoutSSV();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(finalKeyName, fValue);
					finalKeyName = keyName_24;
					fValue = m_pLuna.getPosY_Center_WithoutSSV();
					OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_float(finalKeyName, fValue);
				}
			}
			break;
		case LVUnderwaterWorld_SaveOrLoadType_Load:
			// Load "m_pItemList":
			{
				// Nothing in this method empties the lists before loading. Each saved entry is
				// passed to the add methods.
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_01);
				// A negative size is treated as zero, so that list loads nothing. Any value of
				// zero or more is used as the loop bound as read.
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_02 + i; // Stored as int with unique ID.
					iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					// An item whose stored ID is negative is skipped, but the loop goes on with
					// the next index. Items can therefore load fewer entries than the saved size.
					if (iValue >= 0) {
						OK_C_eItemType itemType = OK_C_IEnumToIDConverter.getItemType(iValue);
						finalKeyName = keyName_03 + i; // Stored as int for boolean.
						// Only a stored value of exactly 1 reads as true. Any other int, including
						// a negative one, gives false.
						bIsAlive = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName) == 1 ? true : false;
						finalKeyName = keyName_04 + i; // Stored as int.
						int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
						finalKeyName = keyName_05 + i; // Stored as int.
						int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
						this.addItem(itemType, indexX, indexY, bIsAlive);
					}
				}
			}
			// Load "m_pFishList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_06);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				// Unlike items, fish have no per-entry check. Every index below the size is added
				// with whatever ints are read for it.
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_07 + i; // Stored as int for boolean.
					bIsAlive = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName) == 1 ? true : false;
					finalKeyName = keyName_08 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_09 + i; // Stored as int.
					int indexY =OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					this.addFish(indexX, indexY, bIsAlive);
				}
			}
			// Load "m_pJellyfishList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_10);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_11 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_12 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					this.addJellyfish(indexX, indexY);
				}
			}
			// Load "m_pSharkList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_13);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_14 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_15 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					this.addShark(indexX, indexY);
				}
			}
			// Load "m_pOctopusList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_16);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_17 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_18 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					this.addOctopus(indexX, indexY);
				}
			}
			// Load "m_pSpikeList":
			{
				int numOfObjectsToLoad = 0;
				iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_19);
				if (iValue >= 0) {
					numOfObjectsToLoad = iValue;
				}
				for (i = 0; i < numOfObjectsToLoad; i++) {
					finalKeyName = keyName_20 + i; // Stored as int.
					int indexX = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_21 + i; // Stored as int.
					int indexY = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName);
					finalKeyName = keyName_22 + i; // Stored as int for boolean.
					// The orientation is read with the same exactly-1 rule used for the alive
					// flags.
					boolean bIsLeftRightSpike = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(finalKeyName) == 1 ? true : false;
					this.addSpike(indexX, indexY, bIsLeftRightSpike);
				}
			}
			// Load "m_pLuna":
			if (m_pLuna != null) {
				{
					finalKeyName = keyName_23;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					m_pLuna.setPosX_Center(fValue);
					finalKeyName = keyName_24;
					fValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_float(finalKeyName);
					m_pLuna.setPosY_Center(fValue);
				}
			}
			break;
		default:
			break;
		}
	}

}
