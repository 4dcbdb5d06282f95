package application;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Draws the player in two passes per frame: draw_Part_01 draws the path, shadow and body, and
 * draw_Part_02 draws the symbols and interaction bar for the current status.
 */
public class C_Player {

	private static int[] $SWITCH_TABLE$application$OK_C_ePlayerStatusType;

	private float m_CurrentMovementSpeed;
	private boolean m_bIsLunaOnLand;
	
	private OK_C_ePlayerStatusType m_ePlayerStatus;
	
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
	private OK_G_ESprite m_pWalkToSymbol;
	
	ArrayList<Vector2> m_pCurrentWay;

	
	
	
	public void draw_Part_01(OK_C_LV_SoundList poSoundList_, OK_C_LV_Feature_UndiscoveredArea poUndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_, boolean bIsDestinationObjectAssignedToActionSelectionBar_) {
		
		// State is updated before anything is drawn, so the path and sprites below show this
		// frame's status and way.
		this.frameUpdate(poSoundList_, poUndiscoveredArea_, poTerrain_, poMessageList_, poFeature_TimeOfDay_, bIsDestinationObjectAssignedToActionSelectionBar_);
		
		if (poTerrain_ != null) poTerrain_.drawPath(m_pCurrentWay, m_bIsLunaOnLand, true);
		
		
		// Cases are the switch-table indices of OK_C_ePlayerStatusType
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
			case 4:
				// Shadow is drawn before the body so the body covers it; the Y correction of -16
				// sets it below the figure.
				this.drawShadow(m_pPlayer_Idle_Shadow, 6.0f, 1.1f, -1, -16.0f, 0.0f);
				this.drawPlayer_PingPong(m_pPlayer_Idle, 6.0f, 1.1f, -1);
				break;
				
			case 5:
				// Walk frames advance in proportion to movement speed; the row argument picks the
				// sprite-sheet row for the walking direction.
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 3, -5.0f, -20.0f);
				break;
			
			case 6:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 2, -5.0f, -20.0f);
				break;
				
			case 7:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 2, -5.0f, -20.0f);
				break;
				
			case 8:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 1, -5.0f, -20.0f);
				break;
				
			case 9:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 1, -5.0f, -20.0f);
				break;
				
			case 10:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 4, -5.0f, -20.0f);
				break;
				
			case 11:
				this.drawPlayer(m_pPlayer_Move_Part1, 90.0f * m_CurrentMovementSpeed, 1.0f, 4, -5.0f, -20.0f);
				break;
				
			case 12:
				this.drawPlayer(m_pPlayer_Move_Part2, 90.0f * m_CurrentMovementSpeed, 1.0f, 3, -5.0f, -20.0f);
				break;
				
			case 13:	
			case 14:		
			case 15:
			case 16:	
			case 17:		
			case 18:
			case 19:
			case 20:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 21:
				this.drawShadow(m_pPlayer_WorkTop_Shadow, 6.0f, 1.0f, 1, -16.0f, 0.0f);
				this.drawPlayer(m_pPlayer_WorkTop, 6.0f, 1.0f, 1, 0.0f, 0.0f);
				break;
				
			case 22:
			case 24:
				this.drawShadow(m_pPlayer_WorkStraight_Shadow, 6.0f, 1.0f, 1, -16.0f, 0.0f);
				this.drawPlayer(m_pPlayer_WorkStraight, 6.0f, 1.0f, 1, 0.0f, 0.0f);
				break;
				
			case 23:
				this.drawShadow(m_pPlayer_WorkBottom_Shadow, 6.0f, 1.1f, 1, -25.0f, 0.0f);
				this.drawPlayer(m_pPlayer_WorkBottom, 6.0f, 1.1f, 1, 0.0f, 0.0f);
				break;
				
			case 25:
				this.drawShadow(m_pPlayer_FightOnLand_Straight_Shadow, 6.0f, 1.0f, 1, -16.0f, 0.0f);
				this.drawPlayer(m_pPlayer_FightOnLand_Straight, 6.0f, 1.0f, 1, 0.0f, 0.0f);
				break;
				
			case 26:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 27:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 28:
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			case 29:	
			case 30:	
				this.drawPlayer(null, -1.0f, -1.0f, -1, 0.0f, 0.0f);
				break;
				
			default:
				break;	
		}
	}
	
	
	
	
	
	public void draw_Part_02(OK_C_LV_Terrain poTerrain_) {
		
	
		switch($SWITCH_TABLE$application$OK_C_ePlayerStatusType()[m_ePlayerStatus.ordinal()]) {
			case 3:
				this.drawDangerousStateSymbol();
				break;
				
			case 4:
				this.drawDangerousStateSymbol();
				break;
			
			case 5:	
			case 6:
			case 7:
			case 8:		
			case 9:							
			case 10:
			case 11:
			case 12:
				this.drawWalkToSymbol();
				this.drawDangerousStateSymbol();
				break;
				
			case 13:	
			case 14:				
			case 15:					
			case 16:			
			case 17:						
			case 18:
			case 19:
			case 20:
				this.drawWalkToSymbol();
				this.drawDangerousStateSymbol();
				break;
				
			case 21:
			case 22:
			case 23:
				// Each bar part is drawn only if it exists, so the status can be shown with either
				// part missing.
				if(this.m_pInteractionBar_Background != null) this.m_pInteractionBar_Background.draw();
				if(this.m_pInteractionBar_Foreground != null) this.m_pInteractionBar_Foreground.draw();
				this.drawDangerousStateSymbol();
				break;
				
			case 24:
				if(this.m_pInteractionBar_Background != null) this.m_pInteractionBar_Background.draw();
				if(this.m_pInteractionBar_Foreground != null) this.m_pInteractionBar_Foreground.draw();
				this.drawDangerousStateSymbol();
				break;
				
			case 25:
				this.drawDangerousStateSymbol();
				break;	
				
			case 26:
			case 27:
				if(this.m_pInteractionBar_Background != null) this.m_pInteractionBar_Background.draw();
				if(this.m_pInteractionBar_Foreground != null) this.m_pInteractionBar_Foreground.draw();
				break;
				
			case 28:
				this.drawDangerousStateSymbol();
				break;	
				
			case 29:
			case 30:
				this.drawDangerousStateSymbol();
				break;
				
			default:
				break;
		}
	}	

	

	
	/**
	 * Steps pObject_ through its X regions over time and places it at the idle sprite plus the
	 * given offsets; does nothing if pObject_ is null.
	 */
	public void drawPlayer(OK_G_EButton pObject_, float animationSpeed_, float animationInterval_, int textureRegionY_, float posXCorrection_, float posYCorrection_) {
		if (pObject_ != null) {
			//Das Bild, das animiert wird
			int iPicTemp;
			float fTempInterval;
			
			float fInternalTempInterval;
			
			fTempInterval = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			fInternalTempInterval = 1;
			// Intervals below 1 count as 1, so the cycle is never shorter than one pass over the
			// regions.
			if (animationInterval_ >= 1) fInternalTempInterval = animationInterval_;
			
			// Example: 4 regions, interval 1, time 1.3 s, speed 6, global speed 1 gives 7.8 % 4 +
			// 1 = 4.8, so frame 4. With interval 1.1 the value can reach 5.4, and the check below
			// then keeps the last frame for that part of the cycle.
			iPicTemp = (int) (fTempInterval % (pObject_.getNumRegionsX()*fInternalTempInterval) + 1);
			
			// Wenn das Bild sich geändert hat, Bild wechseln
			if (iPicTemp != pObject_.getRegionX())
			{
				if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX())
					pObject_.setRegionX(iPicTemp);
			}
			
			// A row of -1 or 0 leaves the current row unchanged.
			if (!(textureRegionY_ == -1 || textureRegionY_ == 0 || textureRegionY_ == pObject_.getRegionY())) {
				 pObject_.setRegionY(textureRegionY_);
			}
			
			//Position relative to the idle player
			if (m_pPlayer_Idle != null) {
				
				// If the idle sprite is null the object keeps its last position.
				pObject_.setPosX(m_pPlayer_Idle.getPosX_WithoutSSV() + posXCorrection_);
				pObject_.setPosY(m_pPlayer_Idle.getPosY_WithoutSSV() + posYCorrection_);
				
			}
			
			// Every player sprite takes the time-of-day tint.
			pObject_.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			
			pObject_.draw();
		}
	}
	
	
	
	/**
	 * Same as drawPlayer, but the frames run 1..N and then back N..1, without position offsets.
	 */
	public void drawPlayer_PingPong(OK_G_EButton pObject_, float animationSpeed_, float animationInterval_, int textureRegionY_) {
		if (pObject_ != null) {
			//Das Bild, das animiert wird
			int iPicTemp;
			float fTempInterval;
			
			float fInternalTempInterval;
			
			fTempInterval = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			fInternalTempInterval = 1;
			if (animationInterval_ >= 1) fInternalTempInterval = animationInterval_;
			
			//Forward through the regions, then backward
			iPicTemp = (int) (fTempInterval % (pObject_.getNumRegionsX()*2*fInternalTempInterval) + 1);
			
			// Wenn das Bild sich geändert hat, Bild wechseln
			if (iPicTemp != pObject_.getRegionX())
			{
				// Example with N = 4: values 1-4 show frames 1-4, and 5-8 map to 4, 3, 2, 1. Frame
				// N and frame 1 are each shown twice at the turns.
				if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX())
					pObject_.setRegionX(iPicTemp);
				else if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX()*2)
					pObject_.setRegionX(pObject_.getNumRegionsX() - (iPicTemp - 1 - pObject_.getNumRegionsX()));
			}
			
			if (!(textureRegionY_ == -1 || textureRegionY_ == 0 || textureRegionY_ == pObject_.getRegionY())) {
				 pObject_.setRegionY(textureRegionY_);
			}
			
			//Position at the idle player
			if (m_pPlayer_Idle != null) {
				
				pObject_.setPosX(m_pPlayer_Idle.getPosX_WithoutSSV());
				pObject_.setPosY(m_pPlayer_Idle.getPosY_WithoutSSV());
				
			}
			
			pObject_.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			
			pObject_.draw();
		}
	}
	
	
	
	/**
	 * Same stepping and placement as drawPlayer, for the ESprite shadows.
	 */
	public void drawShadow(OK_G_ESprite pObject_, float animationSpeed_, float animationInterval_, int textureRegionY_, float posXCorrection_, float posYCorrection_) {
		if (pObject_ != null) {
			//Das Bild, das animiert wird
			int iPicTemp;
			float fTempInterval;
			
			float fInternalTempInterval;
			
			fTempInterval = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * animationSpeed_ * OK_C_Globals.g_TIME_OF_DAY_SPEED;
			
			fInternalTempInterval = 1;
			if (animationInterval_ >= 1) fInternalTempInterval = animationInterval_;
			
			iPicTemp = (int) (fTempInterval % (pObject_.getNumRegionsX()*fInternalTempInterval) + 1);
			
			// Wenn das Bild sich geändert hat, Bild wechseln
			if (iPicTemp != pObject_.getRegionX())
			{
				if (iPicTemp >= 1 && iPicTemp <= pObject_.getNumRegionsX())
					pObject_.setRegionX(iPicTemp);
			}
			
			if (!(textureRegionY_ == -1 || textureRegionY_ == 0 || textureRegionY_ == pObject_.getRegionY())) {
				 pObject_.setRegionY(textureRegionY_);
			}
			
			//Position relative to the idle player
			if (m_pPlayer_Idle != null) {
				
				pObject_.setPosX(m_pPlayer_Idle.getPosX_WithoutSSV() + posXCorrection_);
				pObject_.setPosY(m_pPlayer_Idle.getPosY_WithoutSSV() + posYCorrection_);
				
			}
			
			pObject_.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			
			pObject_.draw();
		}
	}
	
	
	
	public void drawWalkToSymbol() {
		// Needs at least one waypoint, because the symbol is placed at the last one.
		if(m_pWalkToSymbol != null && m_pCurrentWay != null && m_pPlayer_Idle != null && m_pCurrentWay.size() > 0) {
			
			float posX;
			float posY;
			
			int iXPic_Temp, iYPic_Temp;
			
			Color alphaColor = new Color(1.0f, 1.0f, 1.0f, 1.0f);
			
			
			
			
			//1.) Animate it
			if(m_bIsLunaOnLand) {
				// On land the symbol animates at 8 frames per second in row 1, otherwise at 6 in
				// row 2.
				iXPic_Temp = (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 8.0f % m_pWalkToSymbol.getNumRegionsX() + 1.0f);
				iYPic_Temp = 1;
			}
			else {
				iXPic_Temp = (int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * 6.0f % m_pWalkToSymbol.getNumRegionsX() + 1.0f);
				iYPic_Temp = 2;
			}
			
			//2.) Position at the end of the way
			posX = m_pCurrentWay.get(m_pCurrentWay.size()-1).x + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() - m_pPlayer_Idle.getWidth() / 2.0f;
			posY = m_pCurrentWay.get(m_pCurrentWay.size()-1).y + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
			
			//3.) With only one step left, the symbol fades with the remaining distance
			if (m_pCurrentWay.size() == 1) {
				
				// Alpha is the remaining distance divided by 75, so at 37.5 units it is 0.5 and it
				// reaches 0 at the target. With one waypoint left, index 0 is also the last point.
				alphaColor.a = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(m_pPlayer_Idle.getPosX_Center_WithoutSSV(), m_pPlayer_Idle.getPosY_WithoutSSV(), m_pCurrentWay.get(0).x, m_pCurrentWay.get(0).y) / 75.0f;
				
			}
			
			
			//4.) Set it
			this.m_pWalkToSymbol.setRegionXY(iXPic_Temp, iYPic_Temp);
			this.m_pWalkToSymbol.setColor(alphaColor);
			this.m_pWalkToSymbol.setPosX(posX);
			this.m_pWalkToSymbol.setPosY(posY);
			this.m_pWalkToSymbol.draw();
		}
	}
	
	
	
	
}
