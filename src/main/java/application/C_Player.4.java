package application;
import com.badlogic.gdx.math.Vector2;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

/**
 * Player state: item list, buildable building types, destinations, route points, vehicle, and the
 * sprites and buttons whose textures come from the shared texture manager. deInit frees all of it.
 */
public class C_Player
{
	/**
	 * The player owns this list. deInit calls its deInit before dropping the reference.
	 */
	private OK_C_LV_ItemList m_pItemList;

	private ArrayList<OK_C_eBuildingType> m_pBuildableBuildingsList;

	private OK_C_Object m_poNewDestinationObject;//used for new destination
	private OK_C_Object m_poDestinationObject;

	private OK_G_EButton m_pPlayer_Idle;
	private OK_G_ESprite m_pPlayer_Idle_Shadow;

	private OK_G_EButton m_pPlayer_Move_Part1;
	private OK_G_EButton m_pPlayer_Move_Part2;

	private OK_G_EButton m_pPlayer_WorkTop;
	private OK_G_ESprite m_pPlayer_WorkTop_Shadow;
	private OK_G_EButton m_pPlayer_WorkStraight;
	private OK_G_ESprite m_pPlayer_WorkStraight_Shadow;
	private OK_G_EButton m_pPlayer_WorkBottom;
	private OK_G_ESprite m_pPlayer_WorkBottom_Shadow;

	private OK_G_EButton m_pPlayer_FightOnLand_Straight;
	private OK_G_ESprite m_pPlayer_FightOnLand_Straight_Shadow;

	private OK_G_ESprite m_pInteractionBar_Background;
	private OK_G_ESprite m_pInteractionBar_Foreground;

	ArrayList<Vector2> m_pNewWay; //new way
	ArrayList<Vector2> m_pCurrentWay; //current way
	private OK_C_Object m_poVehicle;

		private OK_G_ESprite			m_pWalkToSymbol;
		private OK_G_ESprite m_pCloudSymbol;

		private OK_G_EButton			m_pCriticalStateSymbol_Health;	//critical state symbols per resource
		private OK_G_EButton			m_pCriticalStateSymbol_Energy;
		private OK_G_EButton			m_pCriticalStateSymbol_Food;
		private OK_G_EButton			m_pCriticalStateSymbol_Water;

	// releases all textures held by the player's sprites and drops every reference
	public void deInit()
	{
		// Every block checks for null and nulls the field afterwards. deInit can therefore run on
		// a partly built player, or run twice, without deinitialising or releasing anything a
		// second time.
		if (m_pItemList != null)
		{
			m_pItemList.deInit();
			m_pItemList = null;
		}
		if (m_pBuildableBuildingsList != null)
		{
			for (OK_C_eBuildingType pElement : m_pBuildableBuildingsList) {}
			// clear empties the list object itself, so any other holder of the same list also sees
			// it empty.
			m_pBuildableBuildingsList.clear();
			m_pBuildableBuildingsList = null;
		}
		// The texture name is read and released before dispose, while the sprite still refers to
		// it. Every sprite and button below follows the same order, and each shadow releases its
		// own texture separately from its body.
		if (m_pPlayer_Idle != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Idle.getTextureName());
			m_pPlayer_Idle.dispose();
			m_pPlayer_Idle = null;
		}
		if (m_pPlayer_Idle_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Idle_Shadow.getTextureName());
			m_pPlayer_Idle_Shadow.dispose();
			m_pPlayer_Idle_Shadow = null;
		}
		if (m_pPlayer_Move_Part1 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Move_Part1.getTextureName());
			m_pPlayer_Move_Part1.dispose();
			m_pPlayer_Move_Part1 = null;
		}
		if (m_pPlayer_Move_Part2 != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_Move_Part2.getTextureName());
			m_pPlayer_Move_Part2.dispose();
			m_pPlayer_Move_Part2 = null;
		}
		if (m_pPlayer_WorkTop != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkTop.getTextureName());
			m_pPlayer_WorkTop.dispose();
			m_pPlayer_WorkTop = null;
		}
		if (m_pPlayer_WorkTop_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkTop_Shadow.getTextureName());
			m_pPlayer_WorkTop_Shadow.dispose();
			m_pPlayer_WorkTop_Shadow = null;
		}
		if (m_pPlayer_WorkStraight != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkStraight.getTextureName());
			m_pPlayer_WorkStraight.dispose();
			m_pPlayer_WorkStraight = null;
		}
		if (m_pPlayer_WorkStraight_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkStraight_Shadow.getTextureName());
			m_pPlayer_WorkStraight_Shadow.dispose();
			m_pPlayer_WorkStraight_Shadow = null;
		}
		if (m_pPlayer_WorkBottom != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkBottom.getTextureName());
			m_pPlayer_WorkBottom.dispose();
			m_pPlayer_WorkBottom = null;
		}
		if (m_pPlayer_WorkBottom_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_WorkBottom_Shadow.getTextureName());
			m_pPlayer_WorkBottom_Shadow.dispose();
			m_pPlayer_WorkBottom_Shadow = null;
		}
		if (m_pPlayer_FightOnLand_Straight != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_FightOnLand_Straight.getTextureName());
			m_pPlayer_FightOnLand_Straight.dispose();
			m_pPlayer_FightOnLand_Straight = null;
		}
		if (m_pPlayer_FightOnLand_Straight_Shadow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pPlayer_FightOnLand_Straight_Shadow.getTextureName());
			m_pPlayer_FightOnLand_Straight_Shadow.dispose();
			m_pPlayer_FightOnLand_Straight_Shadow = null;
		}
		if (m_pInteractionBar_Background != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pInteractionBar_Background.getTextureName());
			m_pInteractionBar_Background.dispose();
			m_pInteractionBar_Background = null;
		}
		if (m_pInteractionBar_Foreground != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pInteractionBar_Foreground.getTextureName());
			m_pInteractionBar_Foreground.dispose();
			m_pInteractionBar_Foreground = null;
		}
		if (m_pWalkToSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pWalkToSymbol.getTextureName());
			m_pWalkToSymbol.dispose();
			m_pWalkToSymbol = null;
		}
		if (m_pCloudSymbol != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCloudSymbol.getTextureName());
			m_pCloudSymbol.dispose();
			m_pCloudSymbol = null;
		}
		if (m_pCriticalStateSymbol_Health != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Health.getTextureName());
			m_pCriticalStateSymbol_Health.dispose();
			m_pCriticalStateSymbol_Health = null;
		}
		if (m_pCriticalStateSymbol_Energy != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Energy.getTextureName());
			m_pCriticalStateSymbol_Energy.dispose();
			m_pCriticalStateSymbol_Energy = null;
		}
		if (m_pCriticalStateSymbol_Food != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Food.getTextureName());
			m_pCriticalStateSymbol_Food.dispose();
			m_pCriticalStateSymbol_Food = null;
		}
		if (m_pCriticalStateSymbol_Water != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pCriticalStateSymbol_Water.getTextureName());
			m_pCriticalStateSymbol_Water.dispose();
			m_pCriticalStateSymbol_Water = null;
		}
		// Only the references are dropped here. The player does not deinitialise or dispose these
		// objects.
		m_poNewDestinationObject = null;
		m_poDestinationObject = null;
		m_poVehicle = null;
		// The route lists are emptied before being dropped, so a list shared with another holder
		// is left empty too.
		if (m_pNewWay != null)
		{
			m_pNewWay.clear();
			m_pNewWay = null;
		}
		if (m_pCurrentWay != null)
		{
			m_pCurrentWay.clear();
			m_pCurrentWay = null;
		}
	}

}
