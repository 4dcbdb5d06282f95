package application;

import engine.OK_G_Globals;
import dorlaza.OK_G_eLanguage;
import lanterel.OK_G_sMathHelper;

public class C_Player
{
	private static int[]							$SWITCH_TABLE$application$OK_C_eActionType;
	private static int[]							$SWITCH_TABLE$application$OK_C_ePlayerStatusType;

	private boolean									m_bIsLunaOnLand;

	private OK_C_ePlayerStatusType					m_ePlayerStatus;

	private OK_C_LV_ItemList						m_pItemList;

	private OK_C_Object								m_poNewDestinationObject;

	private OK_C_Object								m_poDestinationObject;
	private OK_C_Object								m_poVehicle;

	public boolean getIsLunaOnAnObjectThatSheCanLeave()
	{
		boolean bRetVal=false;
		
		//cases are positions in the action type switch table
		if(m_poDestinationObject!=null)
		{
			// Cases 39 and 41 are values from the action type switch table, not raw ordinals. The
			// destination object wins: the vehicle is checked only when there is no destination,
			// even if a vehicle is set.
			switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poDestinationObject.getActionType().ordinal()])
			{
			case 39:
			case 41:
				bRetVal=true;
				break;

			default: break;
			}
		}
		
		else if(m_poVehicle!=null)
		{
			switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poVehicle.getActionType().ordinal()])
			{
			case 39:
			case 41:
				bRetVal=true;
				break;

			default: break;
			}
		}
		
		return bRetVal;
	}

	public boolean getIsLunaOnAVehicle()
	{
		boolean bRetVal=true;
		
		// True only when Luna is not on land and a vehicle is set. Being off land without a
		// vehicle counts as not on a vehicle.
		if(m_bIsLunaOnLand || m_poVehicle==null)
			bRetVal=false;
		
		return bRetVal;
	}

	public boolean getIsLunaInIdleMode()
	{
		boolean bRetVal=false;
		
		//cases are positions in the player status switch table
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()])
		{
		// Cases 4 and 28 are table values for the two statuses counted as idle.
		case 4:
		case 28:
			bRetVal=true;
			break;
			
		default: break;
		}
		
		return bRetVal;
	}

	/**
	 * Answers whether the item list holds what the action on m_poNewDestinationObject needs. The
	 * current m_poDestinationObject plays no part in this.
	 */
	private boolean getHasLunaItemToPerformAction()
	{
		boolean bRetVal=true;
		
		//check for items to use
		if(m_poNewDestinationObject!=null)
		{
			// Every action type listed here needs something in the item list; any type not listed
			// needs nothing, so the method returns true for it. The case list in
			// sayThatLunaNeedsAnItem names the same action types; a type added here but not there
			// makes the check fail with no sound and no message.
			switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()])
			{
			case 33:
				// A null item list counts as lacking the item for every listed action type. Tools
				// need an amount of at least 1.
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_C66Green)<=0)
					bRetVal=false;
				break;
			case 30:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Red)<=0)
					bRetVal=false;
				break;
			case 31:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Green)<=0)
					bRetVal=false;
				break;
			case 32:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Blue)<=0)
					bRetVal=false;
				break;
			case 34:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Yellow)<=0)
					bRetVal=false;
				break;
			case 35:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Keycard_Orange)<=0)
					bRetVal=false;
				break;
			case 12:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Pickaxe)<=0)
					bRetVal=false;
				break;
			// Two action types share the axe requirement and must stay together with the case in
			// sayThatLunaNeedsAnItem.
			case 13:
			case 37:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Axe)<=0)
					bRetVal=false;
				break;
			case 18:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Picklock)<=0)
					bRetVal=false;
				break;
			case 17:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Crowbar)<=0)
					bRetVal=false;
				break;
			case 27:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Shovel)<=0)
					bRetVal=false;
				break;
			case 14:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Knife)<=0)
					bRetVal=false;
				break;
			case 21:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Spear)<=0)
					bRetVal=false;
				break;
			case 19:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_FishingRod)<=0)
					bRetVal=false;
				break;
				
			case 20:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Catch_Mesh)<=0)
					bRetVal=false;
				break;
			
			case 22:
				// The bow needs an amount of at least 1 and arrows at least 5. With 4 arrows the
				// check fails even when a bow is present.
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Bow)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Arrow)<5)
					bRetVal=false;
				break;

			case 23:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Bow)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Arrow_Poison)<5)
					bRetVal=false;
				break;

			case 24:
				// Cases 24 and 25 both need a slingshot but differ in stones: 6 for case 24 and 10
				// for case 25.
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Slingshot)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Stone)<6)
					bRetVal=false;
				break;

			case 25:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Slingshot)<=0 ||
				m_pItemList.getAmount(OK_C_eItemType.ITEM_Stone)<10)
					bRetVal=false;
				break;
				
			case 26:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_SnorkelingEquipment)<=0)
					bRetVal=false;
				break;
				
			case 28:
				// Coins only, no tool: 6 for case 28 and 10 for case 29.
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Coin)<6)
					bRetVal=false;
				break;

			case 29:
				if(m_pItemList==null || m_pItemList.getAmount(OK_C_eItemType.ITEM_Coin)<10)
					bRetVal=false;
				break;
				
			default: break;
			}
		}
		
		else
			bRetVal=false;
		
		return bRetVal;
	}

	/**
	 * Plays a sound and shows a message above the new destination object that names the missing
	 * item. Either list argument may be null, and that output is then skipped.
	 */
	private void sayThatLunaNeedsAnItem(OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		OK_C_eSoundEffectType eSoundEffect=OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		String sMessage="";
		
		//pick sound and message for the missing item
		if(m_poNewDestinationObject!=null)
		{
			// These cases and the counts in the messages must match the checks in
			// getHasLunaItemToPerformAction. A message saying "5 arrows" while the check asks for
			// more would give the player the wrong amount.
			switch($SWITCH_TABLE$application$OK_C_eActionType()[m_poNewDestinationObject.getActionType().ordinal()])
			{
			case 33:
				// A result of 0 picks the problem sound and any other result picks the need-tool
				// sound. Each case declares its own int under a distinct name because all cases of
				// a switch share one scope, so a reused name would not compile.
				int iVal_C66Green=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_C66Green==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				// Any language other than German gets the English text.
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Cubes-66 Schlüsselkarte";
				else
					sMessage = "You need a Cubes-66 key card";
				break;
			case 30:
				int iVal_RedKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_RedKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine rote Schlüsselkarte";
				else
					sMessage = "You need a red key card";
				break;
			case 31:
				int iVal_GreenKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_GreenKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine grüne Schlüsselkarte";
				else
					sMessage = "You need a green key card";
				break;
			case 32:
				int iVal_BlueKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_BlueKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine blaue Schlüsselkarte";
				else
					sMessage = "You need a blue key card";
				break;
			case 34:
				int iVal_YellowKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_YellowKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine gelbe Schlüsselkarte";
				else
					sMessage = "You need a yellow key card";
				break;
			case 35:
				int iVal_OrangeKeycard=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_OrangeKeycard==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine orangene Schlüsselkarte";
				else
					sMessage = "You need an orange key card";
				break;
			case 12:
				int iVal_Pickaxe=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Pickaxe==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Spitzhacke";
				else
					sMessage = "You need a pickaxe";
				break;
			case 13:
			case 37:
				int iVal_Axe=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Axe==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Axt";
				else
					sMessage = "You need an axe";
				break;
			case 17:
				int iVal_Crowbar=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Crowbar==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Brechstange";
				else
					sMessage = "You need a crowbar";
				break;
			case 18:
				int iVal_Picklock=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Picklock==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Dietrich";
				else
					sMessage = "You need a picklock";
				break;
			case 27:
				int iVal_Shovel=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Shovel==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Schaufel";
				else
					sMessage = "You need a shovel";
				break;
			case 14:
				int iVal_Knife=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Knife==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst ein Messer";
				else
					sMessage = "You need a knife";
				break;
			case 21:
				int iVal_Spear=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_Spear==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Speer";
				else
					sMessage = "You need a spear";
				break;
			case 19:
				int iVal_FishingRod=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_FishingRod==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Angelrute";
				else
					sMessage = "You need a fishing rod";
				break;

			case 20:
				int iVal_CatchMesh=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_CatchMesh==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst ein Fangnetz";
				else
					sMessage = "You need a catch mesh";
				break;
				
			case 22:
				int iVal_BowAndArrows=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_BowAndArrows==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Bogen und mindestens 5 Pfeile";
				else
					sMessage = "You need a bow and at least 5 arrows";
				break;
			case 23:
				int iVal_BowAndArrows_Poison=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_BowAndArrows_Poison==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst einen Bogen und mindestens 5 Giftpfeile";
				else
					sMessage = "You need a bow and at least 5 poison arrows";
				break;
			case 24:
				int iVal_SlingshotAndStones=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_SlingshotAndStones==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Steinschleuder und mindestens 6 Steine";
				else
					sMessage = "You need a slingshot and at least 6 stones";
				break;
			case 25:
				int iVal_SlingshotAndStones_LongRange=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_SlingshotAndStones_LongRange==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Steinschleuder und mindestens 10 Steine";
				else
					sMessage = "You need a slingshot and at least 10 stones";
				break;
			case 26:
				int iVal_SnorkelingEquipment=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_SnorkelingEquipment==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst eine Schnorchelausrüstung";
				else
					sMessage = "You need a snorkeling equipment";
				break;
			case 28:
				int iVal_NeedsCoins=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_NeedsCoins==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst 6 Münzen";
				else
					sMessage = "You need 6 coins";
				break;
			case 29:
				int iVal_NeedsCoins_BendCoin=OK_G_sMathHelper.getInstance().getRandomNumber(0, 2);
				if(iVal_NeedsCoins_BendCoin==0)
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_Problem;
				else
					eSoundEffect=OK_C_eSoundEffectType.DEFAULT_SOUND_NeedTool;
				
				if(OK_G_Globals.g_LANGUAGE==OK_G_eLanguage.LANGUAGE_DE)
					sMessage = "Du brauchst 10 Münzen";
				else
					sMessage = "You need 10 coins";
				break;
			
			default: break;
			}
		}
	
		//add message and play sound fx
		if(eSoundEffect!=OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED)	
		{
			// The sound is played even when no message can be placed, for example when there is no
			// message list or the object has no sprite.
			if(poSoundList_!=null)
				poSoundList_.playSoundEffect(eSoundEffect);
			
			// A message needs the new destination's sprite for its position. Without a sprite,
			// only the sound is played.
			if(	poMessageList_!=null && m_poNewDestinationObject!=null &&
				m_poNewDestinationObject.getSprite()!=null)
			{
				float fPosX=m_poNewDestinationObject.getSprite().getPosX_Center_WithoutSSV();
				float fPosY=
				m_poNewDestinationObject.getSprite().getPosY_WithoutSSV()
				+ m_poNewDestinationObject.getSprite().getHeight();

				// The message goes 110 left of the sprite's centre and 20 beyond its Y plus
				// height. Example: centre X 300, Y 200, height 64 gives the message at (190, 284).
				poMessageList_.addMessage(sMessage, fPosX - 110.0F, 20.0F + fPosY);
			}
		}
	}

}
