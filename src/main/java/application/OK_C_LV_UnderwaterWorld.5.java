package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Updates, collects and draws this level's items, fish and jellyfish each frame, reacting to the
 * player's distance.
 */
public class OK_C_LV_UnderwaterWorld {

	
	//member variables
	//*****************
	
	private float m_LastTime_TheCollectedObjectSoundWasPlayed;
	
	
	
	private String m_SoundEffectName_JellyfishAttack;
	private String m_SoundEffectName_ObjectCollected;
	
	
	/**
	 * Used only to read Luna's facing direction for fish detection.
	 */
	private OK_G_ESprite m_pLuna;
	
	
	private ArrayList<sElementItem> m_pItemList; 
	private ArrayList<sElementFish> m_pFishList;
	private ArrayList<sElementJellyfish> m_pJellyfishList;
	
	
	
	//member functions
	//****************
	
  	
  	private void draw_items(	C_Player poPlayer_,
								OK_C_LV_MessageList poMessageList_,
								int firstVisibleIndexX_,
								int lastVisibleIndexX_)
  	{
  		// With no player, player object or list, nothing is drawn.
  		if (poPlayer_ == null || m_pItemList == null || poPlayer_.getObject() == null)
  			return;
  		
  		int index = -1;
  		
  		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
  		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
  		
  		for (sElementItem poElement : m_pItemList)
  		{
  			index++;
  			if (poElement.pSpriteObject == null || poElement.bIsAlive == false)
 				continue;
  			// This converts x to 50-wide tile indexes, so x = 1234 gives index 24. Items are
  			// static, so a margin of 2 tiles beyond the visible range is enough.
  			int itemPosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
  			if (itemPosX_InIndexes <= firstVisibleIndexX_ - 2 || itemPosX_InIndexes >= lastVisibleIndexX_ + 2)
  				continue;
  			
  			
  			float animationVariation;
  			//case values are the item type's position in OK_C_eItemType, counted from 1
  			switch (poElement.itemType.ordinal() + 1)
  			{
  				// These case values depend on the order of OK_C_eItemType. Inserting or reordering
  				// enum entries silently changes which items bob here and which send task updates
  				// below.
  				case 2:
  				case 3:
  				case 34:
  				case 35:
  				case 36:
  				case 37:
  				case 38:
  				case 39:
  				case 40:
  				case 43:
  				case 47:
  				case 48:
  				case 52:
  				case 53:
  				case 54:
  				case 57:
  				case 58:
					// The list index offsets the phase so neighbouring items do not bob and sway
					// in sync. This gives up to 7 vertical and 10 rotation.
					animationVariation = index * 2.0f;
  					poElement.pSpriteObject.setPosY(	poElement.posY_Original + 7.0f *
 														(float)Math.sin(poElement.posY_Original + animationVariation + 0.5f * 
 																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
 																		OK_C_Globals.g_TIME_OF_DAY_SPEED));
 				
  					poElement.pSpriteObject.setRotation(10.0f * (float)Math.sin(0.75f * (
  																							OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + 
  																							1000.0f * animationVariation) * 
  																							OK_C_Globals.g_TIME_OF_DAY_SPEED));
					break;
  			
  				case 7:
  					animationVariation = index * 2.0f;
  					poElement.pSpriteObject.setPosY(	poElement.posY_Original + 3.5f *
 														(float)Math.sin(poElement.posY_Original + 1.0f * 
 																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
 																		OK_C_Globals.g_TIME_OF_DAY_SPEED));
 					
  					poElement.pSpriteObject.setRotation(5.0f * (float)Math.sin(1.5f * (
  																						OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + 
  																						1000.0f * animationVariation) * 
  																						OK_C_Globals.g_TIME_OF_DAY_SPEED));
  					
  					break;

  				
  				default:
  					break;
  			
  			}
  			
  			//item collection by Luna
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																					poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																					luna_PosX,
  																					luna_PosY) < 50.0f)
  			{
  				poElement.pSpriteObject.setIsVisible(false);
  				poElement.pSpriteObject.setIsClickable(false);
  				// Once dead, the item is skipped on every later frame, so it is collected only
  				// once.
  				poElement.bIsAlive = false;
  				
  				if (poPlayer_.getItemList() != null)
  					poPlayer_.getItemList().AddItem(poElement.itemType, true, 1);
  				
  				if (poMessageList_ != null)
 				{
 	 				poMessageList_.addMessage(	poPlayer_.getItemList().getMessageAboutTheLastChangedItemsAndResetTheMessage(),
 	 										poPlayer_.getObject().getPosX_WithoutSSV() - 40.0f,
 	 										poPlayer_.getObject().getPosY_WithoutSSV() + poPlayer_.getObject().getHeight());
 				}
  				
  				
  				switch (poElement.itemType.ordinal() + 1)
  				{
  					case 34:
  					case 43:
  					case 47:
  					case 48:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeWeapons_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
					 
  					case 35:
  					case 36:
  					case 37:
  					case 38:
  					case 39:
  					case 40:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomeTools_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
  						
  					case 57:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePresents_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
  						
  					case 58:
  						OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CollectSomePackets_FOR_SPECIAL_LEVEL,
																		Integer.toString(1),
																		true,
																		OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  						break;
  					default:
  						break;
  				}
  				
	  				
  				float seconds = 0.2f;
  				// This sound throttle is shared with caught fish, so a burst of pickups within 0.2
  				// s plays only one sound.
  				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheCollectedObjectSoundWasPlayed + seconds)
  				{
  					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_ObjectCollected);
  					m_LastTime_TheCollectedObjectSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
	  			}
	  		 }
  			
  			
  			// Tinted with the time-of-day colour so it matches the scene's lighting.
  			poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
  	  		poElement.pSpriteObject.draw();
  		}
  	}
	
  
	   
  	/**
  	 * Moves each fish on a patrol around its start x, lets it flee from a nearby Luna and lets
  	 * Luna catch it.
  	 */
  	private void draw_fish(		C_Player poPlayer_,
								OK_C_LV_MessageList poMessageList_,
								int firstVisibleIndexX_,
								int lastVisibleIndexX_)
  	{
  		if (poPlayer_ == null || m_pFishList == null || poPlayer_.getObject() == null)
  			return;
  		
  		int index = -1;
  		
  		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
  		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
  		
  		boolean bLunaSwimLeft;
  		// Same convention as the fish below: flipX false means facing left.
  		if (m_pLuna.getFlipX() == true)
  			bLunaSwimLeft = false;
  		else
  			bLunaSwimLeft = true;
  		
  		for (sElementFish poElement : m_pFishList)
  		{
  			index++;
  			if (poElement.pSpriteObject == null || poElement.bIsAlive == false)
 				continue;
  			// The margin is 11 tiles because fish move and may swim into view between frames.
  			int fishPosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
  			if (fishPosX_InIndexes <= firstVisibleIndexX_ - 11 || fishPosX_InIndexes >= lastVisibleIndexX_ + 11)
  				continue;
  			
  			
  			//actualize swimming movement
  			poElement.pSpriteObject.setPosY_Center(	poElement.posY_Original + poElement.swimSpeedY * 
 													(float)Math.sin(poElement.posY_Original + 0.01f * poElement.swimSpeedY * 
 																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
 																		OK_C_Globals.g_TIME_OF_DAY_SPEED ));
  			
  			
  			float swimDir;
  			if (poElement.bSwimLeft == false){swimDir = +1.0f;}
  			else {swimDir = -1.0f;}
  			// Horizontal speed is swimSpeedX units per second times turbo. Example: swimSpeedX
  			// 100, turbo 1, a 16 ms frame moves 1.6; with turbo 3.6 it moves 5.76.
  			poElement.pSpriteObject.setPosX_Center(	poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f *
 													swimDir * poElement.swimSpeedX * poElement.turbo *
 													OK_G_sTime.getInstance().getElapsedTimeInMS() *
 													OK_C_Globals.g_TIME_OF_DAY_SPEED);

  			
  			//check in which direction he should swim
  			if (poElement.turbo <= 1.0f)
  			{
  				// A patrolling fish turns back once it is more than 180 from its start x. The 600
  				// ms window keeps it from fleeing right after turning.
  				if (poElement.bSwimLeft == true && poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 180.0f)
  				{
  					poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  					poElement.bSwimLeft = false;
  				}
  				else
  					if (poElement.bSwimLeft == false && poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 180.0f)
  					{
  						poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  						poElement.bSwimLeft = true;
  					}
  			}
  			
  			//check if Luna is detected
  			poElement.timeInMS_ToIgnoreToEscapeFromLuna -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  			// The two ifs act as one condition. Within 150, a fish flees only if it is still
  			// fleeing (turbo above 1), or if its 600 ms ignore window has run out and it swims
  			// against Luna's heading.
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																					poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																					luna_PosX,
  																					luna_PosY) < 150.0f)
  				if ((poElement.timeInMS_ToIgnoreToEscapeFromLuna <= 0.0f && bLunaSwimLeft != poElement.bSwimLeft) ||
  					(poElement.turbo > 1.0f))
  			{
  				// Turbo decays at 0.002 per ms, so 3.6 falls back to 1.0 after (3.6 - 1) / 0.002 =
  				// 1300 ms. While above 1 the fish keeps re-fleeing and skips the patrol turn.
  				poElement.turbo = 3.6f;
  				
  				// Turns the fish away from Luna's x. If both x positions are equal, the direction
  				// stays unchanged.
  				if (poElement.bSwimLeft == true && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  					poElement.bSwimLeft = false;
  				if (poElement.bSwimLeft == false && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  					poElement.bSwimLeft = true;
  			}
  			
  			if (poElement.bSwimLeft) 
  				poElement.pSpriteObject.setFlipX(false);
  			else 
  				poElement.pSpriteObject.setFlipX(true);
  			
  			//animation movement
  			float animationVariation = index;
  			// Regions are 1-based and advance 8 per second, offset by list index.
  			poElement.pSpriteObject.setRegionX((int)((	8.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + 
														animationVariation) % poElement.pSpriteObject.getNumRegionsX()) + 1);
  			
  			//decrease enhanced speed back to normal
  			poElement.turbo = Math.max(1.0f, poElement.turbo - 0.002f * OK_G_sTime.getInstance().getElapsedTimeInMS());
  			
  			//check if Luna can catch him
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																				poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																				luna_PosX,
  																				luna_PosY) < 40.0f)
  			{
  				//catch fish
  				poElement.pSpriteObject.setIsVisible(false);
  				// The catch radius of 40 is well inside the 150 detection radius, so a fish
  				// usually flees before it can be caught.
  				poElement.pSpriteObject.setIsClickable(false);
  				poElement.bIsAlive = false;
  				
  				if (poPlayer_.getItemList() != null)
  					poPlayer_.getItemList().AddItem(OK_C_eItemType.ITEM_Fish, true, 1);
  				
  				if (poMessageList_ != null)
 				{
 	 				poMessageList_.addMessage(	poPlayer_.getItemList().getMessageAboutTheLastChangedItemsAndResetTheMessage(),
 	 										poPlayer_.getObject().getPosX_WithoutSSV() - 40.0f,
 	 										poPlayer_.getObject().getPosY_WithoutSSV() + poPlayer_.getObject().getHeight());
 				}
  				
  				
  				OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_CatchSomeFish,
																Integer.toString(1),
																true,
																OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  				
  				//play sound
  				float seconds = 0.2f;
  				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheCollectedObjectSoundWasPlayed + seconds) 
  	  			{
  	  				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_ObjectCollected);
  	  				m_LastTime_TheCollectedObjectSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
  	  			}
  			}
  			
  			
  			poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
  			poElement.pSpriteObject.draw();
  		}
	   
  	}
	   
  	
   
  	/**
  	 * Moves each jellyfish, lets it attack a nearby Luna with a discharge that hurts her, and
  	 * reports each survived attack.
  	 */
  	private void draw_jellyfish(C_Player poPlayer_, int firstVisibleIndexX_, int lastVisibleIndexX_)
  	{
  		if (poPlayer_ == null || m_pJellyfishList == null || poPlayer_.getObject() == null)
  			return;
  		
  		int index = -1;
  		
  		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
  		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
  		
  		for (sElementJellyfish poElement : m_pJellyfishList)
  		{
  			index++;
  			// Jellyfish have no alive check and are never removed.
  			if (poElement.pSpriteObject == null)
 				continue;
  			int jellyfishPosX_InIndexes = (int)(poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
  			if (jellyfishPosX_InIndexes <= firstVisibleIndexX_ - 11 || jellyfishPosX_InIndexes >= lastVisibleIndexX_ + 11)
  				continue;
  			
  			//actualize swimming movement
  			poElement.pSpriteObject.setPosY_Center(	poElement.posY_Original + poElement.swimSpeedY * 
													(float)Math.sin(poElement.posY_Original + 0.0005f * poElement.swimSpeedY * 
																		OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() *
																		OK_C_Globals.g_TIME_OF_DAY_SPEED));
  			
  			float swimDir;
  			if (poElement.bSwimLeft == false){swimDir = +1.0f;}
  			else {swimDir = -1.0f;}
  			poElement.pSpriteObject.setPosX_Center(	poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f *
													swimDir * poElement.swimSpeedX * poElement.turbo *
													OK_G_sTime.getInstance().getElapsedTimeInMS() *
													OK_C_Globals.g_TIME_OF_DAY_SPEED);
  			
  			//check in which direction he should swim
  			if (poElement.turbo <= 1.0f)
  			{
  				// Jellyfish patrol half as far as fish, ±90 from the start x.
  				if (poElement.bSwimLeft == true && poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 90.0f)
  				{
  					poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  					poElement.bSwimLeft = false;
  				}
  				else
  					if (poElement.bSwimLeft == false && poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 90.0f)
  					{
  						poElement.timeInMS_ToIgnoreToEscapeFromLuna = 600.0f;
  						poElement.bSwimLeft = true;
  					}
  			}
  			
  			//check if Luna is detected
  			poElement.timeInMS_ToIgnoreToEscapeFromLuna -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  			
  			// Unlike fish, jellyfish react to Luna in range whatever her heading.
  			if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObject.getPosX_Center_WithoutSSV(),
  																					poElement.pSpriteObject.getPosY_Center_WithoutSSV(),
  																					luna_PosX,
  																					luna_PosY) < 150.0f)
  			{
  				//Luna was detected
  				if (poElement.timeInMS_ToIgnoreToEscapeFromLuna <= 0.0f || poElement.turbo > 1.0f)
  				{
  					// Turbo decays at 0.004 per ms, so 2.6 falls back to 1.0 after 400 ms.
  					poElement.turbo = 2.6f;
  					// Leaving the 150 range with this flag set counts exactly one survived attack,
  					// however many frames the attack lasted.
  					poElement.bAttackCycleInProgress = true;
  					
  					if (poElement.bSwimLeft == true && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  						poElement.bSwimLeft = false;
  					if (poElement.bSwimLeft == false && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
  						poElement.bSwimLeft = true;
  				}
  			}
  			else
  				//Luna is not in range
  				if (poElement.bAttackCycleInProgress == true)
  				{
  					poElement.bAttackCycleInProgress = false;
  					//on attack cycle finished
  					OK_G_sCommandManager.getInstance().addCommand(	OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeJellyfishAttacks_FOR_SPECIAL_LEVEL,
	  								  										Integer.toString(1),
	  								  										true,
	  								  										OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
  				}
  			
  			//decrease the time before hurting Luna is allowed again
  			poElement.timeInMS_AllowToHurtLuna -= OK_G_sTime.getInstance().getElapsedTimeInMS();
  			
  			//draw the electrical discharge
  			if (poElement.turbo > 1.0f &&
  				poElement.pSpriteObjectAttackAnimation != null)
  			{
  				// The discharge sheet is assumed to hold 4 regions, cycled 4 times per second.
  				int numValidRegions = 4;
  				int textureRegion;
  				float animationVariation = index;
  				textureRegion = (int)((4.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + animationVariation) % numValidRegions) + 1;
  				
  				poElement.pSpriteObjectAttackAnimation.setRegionX(textureRegion);
  				poElement.pSpriteObjectAttackAnimation.setPosX_Center(	poElement.pSpriteObject.getPosX_Center_WithoutSSV());
  				poElement.pSpriteObjectAttackAnimation.setPosY_Center(	poElement.pSpriteObject.getPosY_Center_WithoutSSV());
   
  				//draw
  				poElement.pSpriteObjectAttackAnimation.draw();
	   			   				
  				//hurt Luna if he's hit by the discharge
  				if (poElement.timeInMS_AllowToHurtLuna <= 0.0f)
  	  				if (OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(	poElement.pSpriteObjectAttackAnimation.getPosX_Center_WithoutSSV(),
  																								poElement.pSpriteObjectAttackAnimation.getPosY_Center_WithoutSSV(),
  																								luna_PosX,
  																								luna_PosY) < 0.6f * poElement.pSpriteObjectAttackAnimation.getWidth())		    		  
  	  				{
  	  					hurtLuna(poPlayer_, 1);
  	  					poElement.timeInMS_AllowToHurtLuna = 550.0f;//in ms
  	  				}
  				
  				//play sound
  				float seconds = 0.35f;
  				// This per-jellyfish field holds seconds despite its name, matching the seconds it
  				// is compared against.
  				if (OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > poElement.timeInMS_LastTimeTheCollectedObjectSoundWasPlayed + seconds) 
  	  			{
  	  				OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_JellyfishAttack);
  	  				poElement.timeInMS_LastTimeTheCollectedObjectSoundWasPlayed = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
  	  			}
  			}
  			
  			if (poElement.bSwimLeft) 
  				poElement.pSpriteObject.setFlipX(false);
  			else 
  				poElement.pSpriteObject.setFlipX(true);
  			
  			// Twelve animation steps play the sheet forward then backward when it has 6 regions:
  			// steps 1 to 6 are shown directly and 7 to 12 map to 6, 5, 4, 3, 2, 1. At 7 steps per
  			// second one full cycle takes about 1.7 s.
  			int numValidRegions = 12;
  			int textureRegion;
  			
  			float animationVariation = index;
  			textureRegion = (int)((7.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + animationVariation) % numValidRegions) + 1;
  			
			
  			if (textureRegion <= poElement.pSpriteObject.getNumRegionsX())
  				poElement.pSpriteObject.setRegionX(textureRegion);
  			else
  			{
  				if (textureRegion == 7)
  					poElement.pSpriteObject.setRegionX(6);
  				
  				else
  					if (textureRegion == 8)
  						poElement.pSpriteObject.setRegionX(5);

  					else
  						if (textureRegion == 9)
  							poElement.pSpriteObject.setRegionX(4);
  
  						else
  							if (textureRegion == 10)
  								poElement.pSpriteObject.setRegionX(3);
  							else
  								if (textureRegion == 11)
  									poElement.pSpriteObject.setRegionX(2);
  								else
  									if (textureRegion >= 12)
  										poElement.pSpriteObject.setRegionX(1);
  			}

  			//decrease enhanced speed back to normal
  			poElement.turbo = Math.max(1.0f, poElement.turbo - 0.004f * OK_G_sTime.getInstance().getElapsedTimeInMS());
  			
  			poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
  			poElement.pSpriteObject.draw();
  		}
  	}
	
  	
  
}
