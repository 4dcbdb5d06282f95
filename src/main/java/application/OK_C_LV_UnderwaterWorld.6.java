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
 * Underwater level. Holds the drawing and per-frame update logic for the shark and octopus enemies.
 */
public class OK_C_LV_UnderwaterWorld {
	
	private ArrayList<sElementShark> m_pSharkList = null;
	private ArrayList<sElementOctopus> m_pOctopusList = null;

	private OK_G_ESprite m_pLuna = null;

	private String m_SoundEffectName_OctopusAttack;
	private String m_SoundEffectName_SharkAttack;

	/**
	 * Moves, animates, runs the AI for, and draws every shark near the screen. Nothing happens
	 * without a player object or a shark list.
	 */
	private void draw_shark(C_Player poPlayer_, int firstVisibleIndexX_, int lastVisibleIndexX_)
	{
		if(poPlayer_ == null)
		{
			return;
		}
		else if(m_pSharkList == null)
		{
			return;
		}
		else if(poPlayer_.getObject() == null)
		{
			return;
		}
		
		int index = -1;
		// Luna's position is read once per call, before any shark moves.
		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();

		for(sElementShark poElement : m_pSharkList) {
			
			// The index is advanced before the null check, so skipped entries still shift the
			// phase of later sharks.
			index++;
			
			if(poElement.pSpriteObject == null)
			{
				continue;
			}
			
			// Only handle sharks near the visible area (tile size 50, margin of 11 tiles)
			int shark_PosX_InIndexes = (int) (poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
			// Everything below, including the follow and bite timers, runs only while the shark is
			// within 11 tiles of the visible columns. Sharks farther away are frozen and not
			// drawn.
			if(shark_PosX_InIndexes > firstVisibleIndexX_ - 11
					&& shark_PosX_InIndexes < lastVisibleIndexX_ + 11
					)
			{	
				
				// Shark swim up/down
				poElement.pSpriteObject.setPosY_Center(poElement.posY_Original + poElement.swimSpeedY * (float)Math.sin(poElement.posY_Original + 0.01f * poElement.swimSpeedY * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
			
				// Shark move left/right.
				float moveDirX;
				if(poElement.bSwimLeft == false)
				{
					moveDirX = 1;
				}
				else
				{
					moveDirX = -1;
				}			
				// The speed is swimSpeedX units per second times turbo. Example: swimSpeedX 100,
				// turbo 1 and 16 ms gives 1.6.
				poElement.pSpriteObject.setPosX_Center(poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f * moveDirX * poElement.swimSpeedX * poElement.turbo * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);			

				// Shark patrolling (move between left and right border).
				if( poElement.turbo <= 1.0f)
				{
					// Border turnaround only applies at normal speed, so an attacking shark can
					// chase Luna past its patrol range of plus or minus 270.
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 270)
					{
						poElement.bSwimLeft = false;
					}
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 270)
					{
						poElement.bSwimLeft = true;
					}
				}

				//=====================================
				// The shark's AI:
				//***************************

				// Count down the time until the shark may follow Luna again
				poElement.timeInMS_AllowToFollowLuna = poElement.timeInMS_AllowToFollowLuna - OK_G_sTime.getInstance().getElapsedTimeInMS();
				
				// Detect Luna
				if( poElement.timeInMS_AllowToFollowLuna <= 0
						&& Math.abs(poElement.pSpriteObject.getPosX_Center_WithoutSSV() - luna_PosX) < 200
						&& Math.abs(poElement.pSpriteObject.getPosY_Center_WithoutSSV() - luna_PosY) < 40)
				{
					// Attack !
					
					poElement.turbo = 5.8f;
					// Detection is blocked for 1200 ms, but turbo needs (5.8 - 1.0) / 0.003 = 1600
					// ms to fall back to 1.0.
					poElement.timeInMS_AllowToFollowLuna = 1200; // time in ms the shark follows Luna
                    // This flag is cleared by a landed bite. If it is still set when turbo has
                    // decayed back to 1.0 (about 1600 ms after an attack starts), an "unhurt" task
                    // update is sent once.
                    poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = true; // Start Task HelperVariable "hit or not?"
											
					// Head front left -> turn right
					if(poElement.bSwimLeft == true && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
					{
						poElement.bSwimLeft = false;								
					}
					// Head front right -> turn left
					if(poElement.bSwimLeft == false && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
					{
						poElement.bSwimLeft = true;								
					}
					
					// Play attack sound
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_SharkAttack);
					
					// Update Level Tasks
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacks_FOR_SPECIAL_LEVEL, Integer.toString(1), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
				}
				
				
				//=====================================
				// Rest of Shark's AI
				//*************************** 
				// Flip shark depending if swiming Left or Right.
				if(poElement.bSwimLeft == true)
				{
					poElement.pSpriteObject.setFlipX(false);
				}
				else
				{
					poElement.pSpriteObject.setFlipX(true);
				}										
				
				// Animation Move: Swim
				{
					// Adding the list index offsets each shark's swim phase. Example: at 2.0 s,
					// index 3 gives 6*2+3 = 15, 15 % 9 = 6, which is frame 7.
					float variedTime = 6.0f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + index;			
					int moveToFrameNr = (int)variedTime % 9;
					// texture regions are 1-based
					moveToFrameNr = moveToFrameNr + 1;
					// There are nine frames, split over two rows. With 5 regions per row, frame 7
					// becomes region 2 of row 2.
					if(moveToFrameNr <= poElement.pSpriteObject.getNumRegionsX())
					{
						poElement.pSpriteObject.setRegionX(moveToFrameNr);
						poElement.pSpriteObject.setRegionY(1);
					}
					else
					{
						poElement.pSpriteObject.setRegionX(moveToFrameNr - poElement.pSpriteObject.getNumRegionsX());
						poElement.pSpriteObject.setRegionY(2);
					}
				}

                //=====================================
                // Handle turbo
                //***
                // Don't let the shark move along its turbo indefinitely.
                // (1.0f = normal speed)
                poElement.turbo = Math.max(1.0f, poElement.turbo - 0.003f * OK_G_sTime.getInstance().getElapsedTimeInMS());

                //=====================================
                // Task stuff
                if (poElement.turbo <= 1.0f && poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt == true)
                {
                    // Update Level Tasks
                    OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeSharkAttacksUnhurt_FOR_SPECIAL_LEVEL, Integer.toString(1), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
                    poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;
                    }

				//=====================================
				// Hurt Luna
				//***************************	 									 								
				poElement.timeInMS_AllowToHurtLuna = poElement.timeInMS_AllowToHurtLuna - OK_G_sTime.getInstance().getElapsedTimeInMS();
				if(poElement.timeInMS_AllowToHurtLuna <= 0)
				{
					// The shark is allowed to hurt Luna again.
					
					// Approximate position of the shark's teeth
					float posX_OfTheSharkTeeth, posY_OfTheSharkTeeth;
					if(poElement.bSwimLeft == true)
					{
						// The teeth sit 15 in from the front edge: the left edge when swimming
						// left (not flipped), the right edge otherwise.
						posX_OfTheSharkTeeth = poElement.pSpriteObject.getPosX() + 15;
						posY_OfTheSharkTeeth = poElement.pSpriteObject.getPosY_Center();
					}
					else
					{
						posX_OfTheSharkTeeth = poElement.pSpriteObject.getPosX() + poElement.pSpriteObject.getWidth() - 15;
						posY_OfTheSharkTeeth = poElement.pSpriteObject.getPosY_Center();
					}
					
					// Check if Luna is within reach of the teeth
					boolean bIsLunaInAttackRange = false;
                    // Bites are tested against m_pLuna, not the player object used for detection.
                    // While m_pLuna is null, no shark can hurt Luna.
                    if(m_pLuna != null  && Math.abs(m_pLuna.getPosX_Center() - posX_OfTheSharkTeeth) < 30)
                    {
                        float marginY = 5f;
                        // The teeth must lie inside Luna's height, shrunk by 5 at the top and
                        // bottom.
                        if(posY_OfTheSharkTeeth > (m_pLuna.getPosY() + marginY) && posY_OfTheSharkTeeth < m_pLuna.getPosY() + m_pLuna.getHeight() - marginY)
                        {
                            bIsLunaInAttackRange = true;
                        }
                    }
					if(bIsLunaInAttackRange)
					{
						// The damage is a random value between 4 and 8.
						hurtLuna(poPlayer_, OK_G_sMathHelper.getInstance().getRandomNumber(4, 8));

                        // Task: SurviveSomeSharkAttacksUnhurt: We want this attack to fail.
                        poElement.bHelperVariableForTask_SurviveSomeSharkAttacksUnhurt = false;

						// Set time to wait until the shark will attack again
						poElement.timeInMS_AllowToHurtLuna = 750.0f;
						
						// Set time for "Bite of shark" animation
						poElement.timeInMS_PlayAttackAnimation = 350.0f;
					}
				}												
				
				// Play attack animation
				if (poElement.timeInMS_PlayAttackAnimation > 0) {
					poElement.timeInMS_PlayAttackAnimation = poElement.timeInMS_PlayAttackAnimation - OK_G_sTime.getInstance().getElapsedTimeInMS();	
				
					// Attack animation
					float angle = 4 * ((float) Math.sin(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInMS() * 0.03f) % 360);
					poElement.pSpriteObject.setRotation(0 + angle);
				}
				else
				{
					poElement.pSpriteObject.setRotation(0);
				}
                				
				// Set the time of day.
				poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
				
				// Draw
				poElement.pSpriteObject.draw();
			}
		}
	}


	/**
	 * This does the same per-frame work as draw_shark, but the octopus attacks only at certain
	 * animation steps.
	 */
	private void draw_octopus(C_Player poPlayer_, int firstVisibleIndexX_, int lastVisibleIndexX_)
	{
		if(poPlayer_ == null)
		{
			return;
		}
		else if(m_pOctopusList == null)
		{
			return;
		}
		else if(poPlayer_.getObject() == null)
		{
			return;
		}

		
		int index = -1;
		float luna_PosX = poPlayer_.getObject().getPosX_Center_WithoutSSV();
		float luna_PosY = poPlayer_.getObject().getPosY_Center_WithoutSSV();
		// Turbo has three bands: 0.15 is the patrol floor, 1.0 is a swim push, and 2.5 is an
		// attack that decays back to 1.0.
		final float SWIM_FORWARD_TURBO_VALUE = 0.15f; // if turbo <= SWIM_FORWARD_TURBO_VALUE the octopus patrols and turns around at its left or right border.
		final float TURBO_ACTIVATED_TURBO_VALUE = 1.0f; // if turbo > TURBO_ACTIVATED_TURBO_VALUE the octopus is attacking.
		
		for(sElementOctopus poElement : m_pOctopusList) {
			
			index++;
			
			if(poElement.pSpriteObject == null)
			{
				continue;
			}
			
			// Only handle octopuses near the visible area (tile size 50, margin of 11 tiles)
			int octopus_PosX_InIndexes = (int) (poElement.pSpriteObject.getPosX_Center_WithoutSSV() / 50.0f);
			if(octopus_PosX_InIndexes > firstVisibleIndexX_ - 11
					&& octopus_PosX_InIndexes < lastVisibleIndexX_ + 11
					)
			{	
				
				// Animation Move: Swim
				float variedTime = 6.5f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() + index;			
				// This is a 12-step ping-pong. Steps 1 to 6 use their own region, and steps 7 to
				// 12 map back to 6 down to 1, which matches a 6-region sheet.
				int moveToFrameNr = (int)variedTime % 12;
				// texture regions are 1-based
				moveToFrameNr = moveToFrameNr + 1;
				if(moveToFrameNr <= poElement.pSpriteObject.getNumRegionsX())
				{
					poElement.pSpriteObject.setRegionX(moveToFrameNr);
				}
				else
				{
					// Play the frames backwards
					if(moveToFrameNr == 7)
					{
						poElement.pSpriteObject.setRegionX(6);
					}
					else if(moveToFrameNr == 8)
					{
						poElement.pSpriteObject.setRegionX(5);
					}
					else if(moveToFrameNr == 9)
					{
						poElement.pSpriteObject.setRegionX(4);
					}
					else if(moveToFrameNr == 10)
					{
						poElement.pSpriteObject.setRegionX(3);
					}
					else if(moveToFrameNr == 11)
					{
						poElement.pSpriteObject.setRegionX(2);
					}
					else if(moveToFrameNr >= 12)
					{
						poElement.pSpriteObject.setRegionX(1);
					}				
				}
		
				// Steps 3 to 5 give one push per cycle. The push decays from 1.0 to 0.15 in about
				// (1.0 - 0.15) / 0.0007 = 1214 ms, while one cycle is 12 / 6.5, about 1.85 s.
				if(moveToFrameNr >= 3 && moveToFrameNr <= 5)
				{
					// The push is given only at the patrol floor, so it never lowers an attack
					// turbo.
					if( poElement.turbo <= SWIM_FORWARD_TURBO_VALUE)
					{
						// Give the octopus a push forward during these frames of the swim animation.
						poElement.turbo = TURBO_ACTIVATED_TURBO_VALUE;
					}
				}

				// Swim up/down
				poElement.pSpriteObject.setPosY_Center(poElement.posY_Original + poElement.swimSpeedY * (float)Math.sin(poElement.posY_Original + 0.0008f * poElement.swimSpeedY * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED));
			
				// Move left/right.
				float moveDirX;
				if(poElement.bSwimLeft == false)
				{
					moveDirX = 1;
				}
				else
				{
					moveDirX = -1;
				}
				
				poElement.pSpriteObject.setPosX_Center(poElement.pSpriteObject.getPosX_Center_WithoutSSV() + 0.001f * moveDirX * poElement.swimSpeedX * poElement.turbo * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED);			

				// Patrolling (move between left and right border).
				if(poElement.turbo <= SWIM_FORWARD_TURBO_VALUE)
				{
					// Check if the octopus has to be turned around at its borders:
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() < poElement.posX_Original - 270)
					{
						// The octopus reached its left border
						poElement.bSwimLeft = false;
					}
					if(poElement.pSpriteObject.getPosX_Center_WithoutSSV() > poElement.posX_Original + 270)
					{
						// The octopus reached its right border
						poElement.bSwimLeft = true;
					}
				}


				//=====================================
				// The octopus's AI:
				//***************************

				// Count down the time until the octopus may recognize Luna again for a new attack cycle:
				poElement.timeInMS_AllowToFollowLuna = poElement.timeInMS_AllowToFollowLuna - OK_G_sTime.getInstance().getElapsedTimeInMS();

				// Check if the octopus can recognize and follow Luna to attack if it is in its attack range:
				if( poElement.timeInMS_AllowToFollowLuna <= 0
						&& moveToFrameNr>=3 && moveToFrameNr<=5
						)
				{

					// The octopus can only spot Luna during steps 3 to 5, within 420 horizontally
					// and 180 vertically. A later check that finds her out of range reports a
					// finished cycle once as a survived attack.
					if( Math.abs(poElement.pSpriteObject.getPosX_Center_WithoutSSV() - luna_PosX) < 420
							&&  Math.abs(poElement.pSpriteObject.getPosY_Center_WithoutSSV() - luna_PosY) < 180
						)
					{
						// Luna is in attack range:
						// => Attack!
						poElement.turbo = 2.5f;
						// The attack turbo falls from 2.5 to 1.0 in 500 ms. The 1200 ms wait then
						// stops another detection before the next cycle.
						poElement.timeInMS_AllowToFollowLuna = 1200; // time in ms an attack cycle takes.
						// This allows exactly one attack animation and sound per attack cycle.
						poElement.bAttackAnimationAddedInThisAttackCycle = false;
						poElement.bAttackCycleInProgress = true;

						// Head front left -> turn right
						if(poElement.bSwimLeft == true && luna_PosX > poElement.pSpriteObject.getPosX_Center_WithoutSSV())
						{
							poElement.bSwimLeft = false;								
						}
						// Head front right -> turn left
						if(poElement.bSwimLeft == false && luna_PosX < poElement.pSpriteObject.getPosX_Center_WithoutSSV())
						{
							poElement.bSwimLeft = true;								
						}
					}
					else
					{
						// Luna is not in attack range
						if(poElement.bAttackCycleInProgress)
						{
							// The attack cycle has finished
							poElement.bAttackCycleInProgress = false;
							
							// Update Level Tasks
							OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_SurviveSomeOctopusAttacks_FOR_SPECIAL_LEVEL, Integer.toString(1), true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
						}
					}
				}

				
				// Check if we should add the attack animation for this attack cycle:
				if(poElement.turbo > TURBO_ACTIVATED_TURBO_VALUE && poElement.bAttackAnimationAddedInThisAttackCycle == false && moveToFrameNr >= 6 && moveToFrameNr <= 8)
				{
					// Got turbo > 1.0: The octopus is attacking. => Attack its enemy !
					poElement.bAttackAnimationAddedInThisAttackCycle = true;
					
					// The hit animation is placed 70 ahead of the octopus and 20 above it, during
					// steps 6 to 8 while turbo is still above 1.0.
					float octopusPosXCenter = poElement.pSpriteObject.getPosX_Center_WithoutSSV();
					float octopusPosYCenter = poElement.pSpriteObject.getPosY_Center_WithoutSSV();
					if(poElement.bSwimLeft == true)
					{
						addAttackAnimationForOctopus(octopusPosXCenter - 70, octopusPosYCenter - 20);
					}
					else
					{
						addAttackAnimationForOctopus(octopusPosXCenter + 70, octopusPosYCenter - 20);
					}

					// Play attack sound
					OK_G_sSoundManager.getInstance().playSound(m_SoundEffectName_OctopusAttack);
				
				}




				// Flip octopus depending if swiming Left or Right.
				if(poElement.bSwimLeft == true)
				{
					poElement.pSpriteObject.setFlipX(false);
				}
				else
				{
					poElement.pSpriteObject.setFlipX(true);
				}		
				

				// If the octopus is not attacking => slow it down to its patrol speed.
				if(poElement.turbo <= TURBO_ACTIVATED_TURBO_VALUE)
				{
					// Decay toward the patrol floor is slower (0.0007 per ms) than the attack
					// decay (0.003 per ms).
					poElement.turbo = Math.max(SWIM_FORWARD_TURBO_VALUE, poElement.turbo - 0.0007f * OK_G_sTime.getInstance().getElapsedTimeInMS());
				}
				else
				{
					// The octopus is attacking -> slow it down to TURBO_ACTIVATED_TURBO_VALUE
					poElement.turbo = Math.max(TURBO_ACTIVATED_TURBO_VALUE, poElement.turbo - 0.003f * OK_G_sTime.getInstance().getElapsedTimeInMS());
				}

				// Set drawing color (for day and night)
				poElement.pSpriteObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
				
				// Draw
				poElement.pSpriteObject.draw();
			}
		}
	}
	
}
