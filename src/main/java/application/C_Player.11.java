package application;

import com.badlogic.gdx.graphics.Color;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

// Class name: C_Player
///============================================
public class C_Player 
{
	///Property status definition
	private OK_C_ePropertyStatusType m_PropertyStatus_Health;	
	private OK_C_ePropertyStatusType m_PropertyStatus_Energy;	
	private OK_C_ePropertyStatusType m_PropertyStatus_Food;	
	private OK_C_ePropertyStatusType m_PropertyStatus_Water;	
		
	///Drawing critical state symbol
	float m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;	
	float m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS;	
	OK_C_eDrawnCriticalStateSymbolType m_eCurrentDrawnCriticalStateSymbol;	

	///Visual assets
	private OK_G_EButton m_pPlayer_Idle;

	///Drawing critical state symbols
	private OK_G_ESprite m_pCloudSymbol;		//cloud drawn above the player behind the critical state symbol
	private OK_G_EButton m_pCriticalStateSymbol_Health;
	private OK_G_EButton m_pCriticalStateSymbol_Energy;
	private OK_G_EButton m_pCriticalStateSymbol_Food;
	private OK_G_EButton m_pCriticalStateSymbol_Water;	

	///===============================================
	public void drawDangerousStateSymbol()
	{
		///Check critical state symbols
		boolean bIsStateCriticalOrDangerous_Health = false;
		boolean bIsStateCriticalOrDangerous_Energy = false;
		boolean bIsStateCriticalOrDangerous_Food = false;
		boolean bIsStateCriticalOrDangerous_Water = false;
		
		// Both Critical and Dangerous count as alarming. Any other status leaves the flag false.
		if(m_PropertyStatus_Health == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Health == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Health = true;
		}//if(m_PropertyStatus_Health)
		
		if(m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Energy == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Energy = true;
		}//if(m_PropertyStatus_Energy)
		
		if(m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Food == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Food = true;
		}//if(m_PropertyStatus_Food)
		
		if(m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Critical || m_PropertyStatus_Water == OK_C_ePropertyStatusType.PROPERTY_STATUS_Dangerous)
		{
			bIsStateCriticalOrDangerous_Water = true;
		}//if(m_PropertyStatus_Water)
		
		///Check whether the currently selected critical state symbol is still valid
		if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED)
		{
			// Only the symbol currently shown is checked. Clearing it to UNDEFINED with a zero
			// timer lets the block below pick a replacement in the same frame. If nothing is
			// alarming any more, it stays UNDEFINED and nothing is drawn.
			if(bIsStateCriticalOrDangerous_Health == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Health)
			else if(bIsStateCriticalOrDangerous_Energy == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Energy)
			else if(bIsStateCriticalOrDangerous_Food == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Food)
			else if(bIsStateCriticalOrDangerous_Water == false && m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED;	//now it's not valid
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = 0.0f;
			}//if(bIsStateCriticalOrDangerous_Water)
		}//if(m_eCurrentDrawnCriticalStateSymbol)
		
		///Assign any of the still critical type if no critical state symbol has been selected
		if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED)
		{
			///select one of the available critical state symbols (priority: Health->Energy->Food->Water)
			if(bIsStateCriticalOrDangerous_Health)
			{
				// The fixed priority Health, Energy, Food, Water applies only to a fresh
				// selection, and later switches are random. A fresh selection gets the full
				// display time, so it starts with a fade-in.
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//if(bIsStateCriticalOrDangerous_Health)
			else if(bIsStateCriticalOrDangerous_Energy)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//else if(bIsStateCriticalOrDangerous_Energy)
			else if(bIsStateCriticalOrDangerous_Food)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//else if(bIsStateCriticalOrDangerous_Food)
			else if(bIsStateCriticalOrDangerous_Water)
			{
				m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER;
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
			}//else if(bIsStateCriticalOrDangerous_Water)
		}//if(m_eCurrentDrawnCriticalStateSymbol)
		
		///Draw symbols depending on the earlier selected state and timer
		if(bIsStateCriticalOrDangerous_Health || bIsStateCriticalOrDangerous_Energy || bIsStateCriticalOrDangerous_Food || bIsStateCriticalOrDangerous_Water)
		{
			///Decrease timer for drawing symbol on a screen 
			m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS - OK_G_sTime.getInstance().getElapsedTimeInMS();
			
			// After this check the timer stays within 0 to max. Once it drops below zero it
			// restarts at max, and a different alarming symbol is sought.
			if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS < 0.0f)	//when timer is over
			{
				m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS = m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS;
				
				///Select another one of the still critical state symbols
				int iLoopCounter = 100;		//limits the attempts when no other symbol is available
				// The loop breaks only when it draws a different alarming symbol. With a single
				// alarming status all 100 attempts fail, and the same symbol stays for another
				// full period. With several, missing on all 100 tries is unlikely but possible,
				// and then the symbol is kept.
				while(iLoopCounter > 0)
				{
					// Values 0 to 3 map to Health, Energy, Food and Water, matching the checks
					// below.
					int iRandomNumber = OK_G_sMathHelper.getInstance().getRandomNumber(0, 3);
					iLoopCounter--;
					
					if(iRandomNumber == 0 && bIsStateCriticalOrDangerous_Health)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//if(iRandomNumber == 0 && bIsStateCriticalOrDangerous_Health)
					else if(iRandomNumber == 1 && bIsStateCriticalOrDangerous_Energy)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//else if(iRandomNumber == 1 && bIsStateCriticalOrDangerous_Energy)
					else if(iRandomNumber == 2 && bIsStateCriticalOrDangerous_Food)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//else if(iRandomNumber == 2 && bIsStateCriticalOrDangerous_Food)
					else if(iRandomNumber == 3 && bIsStateCriticalOrDangerous_Water)
					{
						if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER)
						{
							m_eCurrentDrawnCriticalStateSymbol = OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER;
							break;
						}//if(m_eCurrentDrawnCriticalStateSymbol)
					}//else if(iRandomNumber == 3 && bIsStateCriticalOrDangerous_Water)
				}//while(iLoopCounter > 0)
			}//if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS)
			
			if(m_eCurrentDrawnCriticalStateSymbol != OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED)
			{
				OK_G_EButton poCurrentCriticalStateSymbolToDraw = null;
				float fAlphaToDraw = 1.0f;
				// sin(2.5 t) repeats about every 2π/2.5 ≈ 2.51 seconds. It uses time since start,
				// not the symbol timer, so the pulse does not restart when the symbol changes.
				float fTimerFactor = (float)Math.sin(2.5f*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC());	/// sinusoidal factor for the pulsing scale
				float fScaleMax = 0.65f;
				float fScaleMin = 0.075f;
				// The scale swings between 0.65 - 0.075 = 0.575 and 0.65 + 0.075 = 0.725.
				float fScaleAmplitude = fScaleMax + (fScaleMin*fTimerFactor);
				
				if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_HEALTH)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Health;
				}//if(m_eCurrentDrawnCriticalStateSymbol)
				else if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_ENERGY)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Energy;
				}//else if(m_eCurrentDrawnCriticalStateSymbol)
				else if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_FOOD)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Food;
				}//else if(m_eCurrentDrawnCriticalStateSymbol)
				else if(m_eCurrentDrawnCriticalStateSymbol == OK_C_eDrawnCriticalStateSymbolType.DRAW_CRITICAL_STATE_SYMBOL_WATER)
				{
					poCurrentCriticalStateSymbolToDraw = m_pCriticalStateSymbol_Water;
				}//else if(m_eCurrentDrawnCriticalStateSymbol)
				
				/// manage alpha blending for currently selected state
				if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS < 1000.0f)
				{
					// Fade out over the last second: with 400 ms left, alpha is 0.4, and at
					// exactly 0 ms it is 0.
					fAlphaToDraw = m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS/1000.0f;	/// / (from 0 to 1000 ms)
				}
				if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS > (m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS - 1000.0f))
				{
					// Fade in over the first second: with a max of 5000 ms and 4700 ms left, alpha
					// is 0.3. This check runs second, so with a max under 2000 ms the windows
					// overlap and the fade-in value wins.
					fAlphaToDraw = (m_Time_MaxTimeOfDrawingACriticalStateSymbol_InMS - m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS)/1000.0f;	/// / (from 1000 to 0 ms)
				}//if(m_Time_RemainingTimeToDrawACriticalStateSymbol_InMS)
				
				// If any of the three assets is null nothing is drawn, but the timer and selection
				// above still advance.
				if(poCurrentCriticalStateSymbolToDraw != null && m_pCloudSymbol != null && m_pPlayer_Idle != null)
				{
					float fAdditionalPosX = 1.0f;
					float fAdditionalPosY = 13.0f;

					///Draw cloud symbol above the player
					m_pCloudSymbol.setPosition_Center(m_pPlayer_Idle.getPosX_Center(), m_pPlayer_Idle.getPosY() + m_pPlayer_Idle.getHeight()/2.0f + m_pCloudSymbol.getHeight() + 10.0f);
					m_pCloudSymbol.draw();	//2D Screen Space
					
					// The symbol sits at the cloud center shifted by (1, 13).
					poCurrentCriticalStateSymbolToDraw.setPosition_Center(m_pCloudSymbol.getPosX_Center() + fAdditionalPosX, m_pCloudSymbol.getPosY_Center() + fAdditionalPosY);
					poCurrentCriticalStateSymbolToDraw.setScale(fScaleAmplitude, fScaleAmplitude);
					poCurrentCriticalStateSymbolToDraw.setColor(new Color(1.0f, 1.0f, 1.0f, fAlphaToDraw));
					poCurrentCriticalStateSymbolToDraw.draw();	//2D Screen Space
					// Restores opaque white so the faded alpha set above does not stay on the
					// symbol button after this draw.
					poCurrentCriticalStateSymbolToDraw.setColor(Color.WHITE);
				}//if(poCurrentCriticalStateSymbolToDraw)
			}//if(m_eCurrentDrawnCriticalStateSymbol)
		}//if(bIsStateCriticalOrDangerous_Health || bIsStateCriticalOrDangerous_Energy || bIsStateCriticalOrDangerous_Food || bIsStateCriticalOrDangerous_Water)
	}//public void drawDangerousStateSymbol()
	
}//class C_Player
