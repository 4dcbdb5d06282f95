package application;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Underwater level in which Luna swims and is steered with an on-screen steering wheel.
 */
public class OK_C_LV_UnderwaterWorld 
{
	/* **************************************** PRIVATE ******************************************/
	//draw_luna is, as you guess, for drawing luna
	private void draw_luna(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_) { m_bIsLunaSwimmingOnWaterSurface = false;
		if (m_pLuna != null && poPlayer_ != null && m_pTerrainArray != null == true) {
		float steeringWheelSize = 90.f;
		float distanceBetweenTouchDownAndSteeringWheelCenterPos = OK_G_sMathHelper.getInstance().getDistanceBetweenTwoObjects(OK_G_sInputSystem.getInstance().getPosX_WhenTouchDownOccurred(), OK_G_sInputSystem.getInstance().getPosY_WhenTouchDownOccurred(), m_CenterPosX_OfThe_SteeringWheel, m_CenterPosY_OfThe_SteeringWheel);
		boolean bDisableSteeringFunctionality = false; //sometimes we don't want the user to use this functionality...
		
		//Luna is on upper land and busy with something other than standing or walking
		if(m_bIsLunaOnUpperLand == true && (poPlayer_.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE && poPlayer_.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT && poPlayer_.getPlayerStatus() != OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT))
			bDisableSteeringFunctionality = true;
		
		// Steering runs only while the touch that started within 90 units of the wheel centre is
		// held. Direction is then taken from the current mouse position.
		if(OK_G_sInputSystem.getInstance().getIsTouchedDown() == true && bDisableSteeringFunctionality == false && distanceBetweenTouchDownAndSteeringWheelCenterPos < steeringWheelSize) {
			if(m_bIsLunaOnUpperLand == true)
				poPlayer_.clearWayAndStopInteractionWithObject_FOR_SPECIAL_LEVEL(poSoundList_);
			
			//Luna moves on upper land?
			float maxMovementSpeed = 0.100F*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
			float minValidPosX = 0.f+40.f;
			float maxValidPosX = 99999.9f;
			float minValidPosY = 0.f+40.f;
			float maxValidPosY = m_WaterSurface_PosY;
			float currentPosX = m_pLuna.getPosX_Center_WithoutSSV();
			float currentPosY = m_pLuna.getPosY_Center_WithoutSSV();
			// Terrain cells are 50 units wide, so x = 137 lies in column 2.
			int currentPosX_InIndexes = (int)(currentPosX/50.f);
			int currentPosY_InIndexes = (int)(currentPosY/50.f);
			boolean bLunaMovesOnUpperLand = false;
			boolean bLunaMovesOnLowerLand = false;
			
			//no screen scrolling while steering
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0,0);
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0,0);
			//
			OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_JumpWithCameraToLuna, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ALWAYS);
			
			// Upper land lies on row sizeY-4 and needs land (1) in both that row and the row
			// below.
			if(currentPosY_InIndexes == m_pTerrainArray.getSizeY()-4) {
				if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1 && m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes+1) == 1) { //Luna is on upper land. note: two cases can only occur here...
					maxMovementSpeed = maxMovementSpeed*1.8f; //luna can move faster!
				}
			}
			
			// The step is proportional to the pointer's offset from the wheel centre and clamped
			// to plus or minus maxMovementSpeed. It is then subtracted, so Luna moves toward the
			// pointer. At 16 ms and speed factor 1, the limit is 1.6; an offset of 10 gives 1.28,
			// and an offset of 50 gives 6.4, which is clamped to 1.6.
			float posXCorrection = Math.min(maxMovementSpeed,Math.max(-1.0f*maxMovementSpeed,OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED*0.008f*(m_CenterPosX_OfThe_SteeringWheel-OK_G_sInputSystem.getInstance().getMousePosX())));
			float posYCorrection = Math.min(maxMovementSpeed,Math.max(-1.0f*maxMovementSpeed,OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED*0.008f*(m_CenterPosY_OfThe_SteeringWheel-OK_G_sInputSystem.getInstance().getMousePosY())));
			//
			float newPosX = Math.min(Math.max(minValidPosX,currentPosX-posXCorrection),maxValidPosX);
			float newPosY = Math.min(Math.max(minValidPosY,currentPosY-posYCorrection),maxValidPosY);
			//
			int newPosX_InIndexes = (int)(newPosX/50.f);
			int newPosY_InIndexes = (int)(newPosY/50.f);
			
			if(newPosY_InIndexes == m_pTerrainArray.getSizeY()-4) {
				if(m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes) == 1 && m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes+1) == 1) { //Luna is on upper land. note: two cases can only occur here...
					// This counts as moving on upper land only if Luna already stands on land.
					// Swimming into an upper-land column from the water does not take this path.
					if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1) { //two cases. if luna changes her position, and when she doesn't change her position
							bLunaMovesOnUpperLand = true;
					}
				}
				else //This is not pretty... "else"... there should be like "else if". But in this case, it is really only an "else"!!!
					if(m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes) == 1 && currentPosY >= m_WaterSurface_PosY) { //Luna is on lower land. note: two cases can only occur here...
						bLunaMovesOnLowerLand = true;
					}
			}
			//now set new luna pos
			if(poPlayer_.getObject() != null) {
				if(bLunaMovesOnUpperLand == true) { //luna is said to be on upper land and changes her position
					m_pLuna.setPosX_Center(newPosX);
					m_pLuna.setPosY_Center(currentPosY);
					//
					poPlayer_.getObject().setPosX_Center(newPosX);
					// The player object is placed by grid row and not by Luna's Y, so row 10 gives
					// 640.
					poPlayer_.getObject().setPosY_Center(newPosY_InIndexes*50+140.0f);
				}
				else if(bLunaMovesOnLowerLand == true) { //luna is said to be on lower land and changes her position
					m_pLuna.setPosX_Center(newPosX);
					m_pLuna.setPosY_Center(currentPosY);
					//
					poPlayer_.getObject().setPosX_Center(newPosX);
					poPlayer_.getObject().setPosY_Center(currentPosY);
				}
				else { //luna doesn't change her position. or if she does, she is not on land.
					// Each axis is checked on its own: X moves only if the new column on the
					// current row is air (0), and Y moves only if the new row in the current
					// column is air. A blocked axis stays put, so Luna slides along walls instead
					// of stopping.
					if(m_pTerrainArray.getElement(newPosX_InIndexes, currentPosY_InIndexes) == 0) {m_pLuna.setPosX_Center(newPosX);poPlayer_.getObject().setPosX_Center(newPosX);}
					if(m_pTerrainArray.getElement(currentPosX_InIndexes, newPosY_InIndexes) == 0) {m_pLuna.setPosY_Center(newPosY);poPlayer_.getObject().setPosY_Center(newPosY);}
				}
			}
				
			if(poPlayer_.getObject() != null) {
				if(bLunaMovesOnUpperLand == true) { //luna is said to be on upper land and changes her position
					m_pLuna.setIsVisible(false);
					poPlayer_.getObject().setIsVisible(true);
					if(newPosX > currentPosX) // +
						poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_RIGHT);
					else
						poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_MOVE_LEFT);
				}
				else { //luna is not on upper land
					m_pLuna.setIsVisible(true);
					poPlayer_.getObject().setIsVisible(false);
					poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_MOVE); //this is a little bit "fake" for the UnderwaterWorldLevel. But Player has some useful diving functions and animations thank i want to use, that's why...
				}
			}
			
			//animation
			int textureRegion = (int)((10.f)*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%m_pLuna.getNumRegionsY())+1;
				// The frame index runs from 1 to getNumRegionsY at 10 frames per second. At t =
				// 2.35 s with 8 regions, 23.5 % 8 = 7.5, which is cut to 7, plus 1 gives region 8.
				m_pLuna.setRegionY(textureRegion);
				
			float swimDirection = OK_G_sMathHelper.getInstance().getAngleBetweenTwoObjects(currentPosX,currentPosY,newPosX,newPosY);
			float degreeCorrectionVariableBecauseOfTheLunaTexture = 90.0f;
			float minMaxDegree;
			if(bLunaMovesOnLowerLand == true) {
				minMaxDegree = 80.f; //she is on land...
			}
			else {
				minMaxDegree = 10.f;
			}
			if(swimDirection >= 0 && swimDirection <= 180) { //rendering luna usually looks right in this case
				float minValidRotationValue = minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture;
				float maxValidRotationValue = 180.0f-minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture;
				float currentRotation = m_pLuna.getRotation();
				// Luna's texture needs a 90 degree offset, so needed = swimDirection - 90. In
				// water the range is -80..80, so a direction of 30 gives -60. On lower land the
				// range narrows to -10..10.
				float neededRotation = Math.max(minValidRotationValue, Math.min(maxValidRotationValue, swimDirection+degreeCorrectionVariableBecauseOfTheLunaTexture-180.0f)); 
				// Rotation eases at 0.15 degrees per ms, which is 2.4 degrees per frame at 16 ms.
				float rotationSpeed = 0.150f*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
				float finalRotation;
				// The rotation's sign depends on the flip state. When the sprite was not flipped,
				// its angle is negated so easing continues from the mirrored pose before the flip
				// is set below.
				if(m_pLuna.getFlipX()==false) {
					currentRotation = -1.0f*currentRotation;
				}
				if(neededRotation > currentRotation)
					finalRotation = Math.min(neededRotation, currentRotation+rotationSpeed);
				else
					if(neededRotation < currentRotation)
						finalRotation = Math.max(neededRotation, currentRotation-rotationSpeed);
					else
						finalRotation = neededRotation;
						
				m_pLuna.setFlipX(true);
				m_pLuna.setRotation(finalRotation); // set it
			}
			else { // 180 < swimDirection < 360
				float minValidRotationValue = 180.0f+minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture-180.0f;
				float maxValidRotationValue = 360.0f-minMaxDegree-degreeCorrectionVariableBecauseOfTheLunaTexture-180.0f;
				float currentRotation = m_pLuna.getRotation();
				float neededRotation = Math.max(minValidRotationValue, Math.min(maxValidRotationValue, swimDirection+degreeCorrectionVariableBecauseOfTheLunaTexture)); 
				float rotationSpeed = 0.150f*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
				float finalRotation;
				if(m_pLuna.getFlipX()==true) {
					currentRotation = -1.0f*currentRotation;
				}
				if(neededRotation > currentRotation)
					finalRotation = Math.min(neededRotation, currentRotation+rotationSpeed);
				else
					if(neededRotation < currentRotation)
						finalRotation = Math.max(neededRotation, currentRotation-rotationSpeed);
					else
						finalRotation = neededRotation;
					
				m_pLuna.setFlipX(false);
				m_pLuna.setRotation(finalRotation); // set it
			}
		}
		else {
			// While Luna walks on upper land, the swimming sprite follows the player object's X,
			// so she reappears in the right place on returning to the water.
			if(m_bIsLunaOnUpperLand == true) {
				if(poPlayer_.getObject() != null)
					m_pLuna.setPosX_Center(poPlayer_.getObject().getPosX_Center_WithoutSSV());
			}
			//Luna is not steered: she stays on upper land or floats up to the water surface.
			float currentPosX = m_pLuna.getPosX_Center_WithoutSSV();
			float currentPosY = m_pLuna.getPosY_Center_WithoutSSV();
			int currentPosX_InIndexes = (int)(currentPosX/50.f);
			int currentPosY_InIndexes = (int)(currentPosY/50.f);
			boolean bLunaIsOnUpperLand = false;
			boolean bLunaIsOnLowerLand = false;
			
			//back to original state
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0,OK_G_Globals.g_WINDOW_WIDTH());
			OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0,OK_G_Globals.g_WINDOW_HEIGHT());
			//
			
			if(currentPosY_InIndexes == m_pTerrainArray.getSizeY()-4) {
				if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1 && m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes+1) == 1) { //Luna is on upper land. note: two cases can only occur here...
					bLunaIsOnUpperLand = true;
				}
				else //This is not pretty... "else"... there should be like "else if". But in this case, it is really only an "else"!!!
					if(m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1 && currentPosY >= m_WaterSurface_PosY) { //Luna is on lower land. note: two cases can only occur here...
						bLunaIsOnLowerLand = true;
					}
			}
			
			if(bLunaIsOnUpperLand == false) {
				// She floats by 0.015 per ms, which is 0.24 units at 16 ms. She moves only if the
				// target cell is air and the player object exists.
				float newPosY = currentPosY + (0.015f)*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED; //move towards the water surface
				newPosY = Math.min(newPosY, m_WaterSurface_PosY); //and not more.
				
				int newPosY_InIndexes = (int)(newPosY/50.f);
				if (m_pTerrainArray!=null && poPlayer_.getObject()!=null && m_pTerrainArray.getElement(currentPosX_InIndexes,newPosY_InIndexes) == 0) { m_pLuna.setPosY_Center(newPosY); poPlayer_.getObject().setPosY_Center(newPosY); }

				//at water surface...?
				if(newPosY >= m_WaterSurface_PosY) { // bigger means here more down than upper (bigger values for Y position are positions more down to the bottom)
					m_bIsLunaSwimmingOnWaterSurface = true;
					// The animation runs at 5 frames per second at the surface and 4.5 below it.
					int textureRegion = (int)((5.f)*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%m_pLuna.getNumRegionsY())+1;
					if(bLunaIsOnLowerLand == true) {
						if(m_pLuna.getFlipX() == false)
							m_pLuna.setRotation(10.f); //nice pose
						else
							m_pLuna.setRotation(-10.f);
					}
					else {
						if(m_pLuna.getFlipX() == false)
							m_pLuna.setRotation(45.f); //nice pose
						else
							m_pLuna.setRotation(-45.f);
					}
					m_pLuna.setRegionY(textureRegion);	
				}
				else {
					int textureRegion = (int)((4.5f)*OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()%m_pLuna.getNumRegionsY())+1;
					if(m_pLuna.getFlipX() == false)
						m_pLuna.setRotation(15.f);
					else
						m_pLuna.setRotation(-15.f);	
					m_pLuna.setRegionY(textureRegion);
				}
			}
			
			//now set visibility and player status
			if(poPlayer_.getObject() != null) {
				if(bLunaIsOnUpperLand == true) { //luna is on upper land
					m_pLuna.setIsVisible(false);
					poPlayer_.getObject().setIsVisible(true);
					// Idle is forced only when no destination object is assigned, so a pending
					// walk keeps its status.
					if(poPlayer_.getAssignedDesitnationObject() == null) //"fake" case
						poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_IDLE);
				}
				else { //luna is not on upper land
					m_pLuna.setIsVisible(true);
					poPlayer_.getObject().setIsVisible(false);
					poPlayer_.setPlayerStatus_FOR_SPECIAL_LEVEL(OK_C_ePlayerStatusType.PLAYER_STATUS_SPECIAL__FOR_UNDERWATER_LEVEL__DIVING_IDLE); //this is a little bit "fake" for the UnderwaterWorldLevel. But Player has some useful diving functions and animations thank i want to use, that's why...
				}
			}
		}
	}
	// Colour and draw run on every call, even when the block above was skipped.
	m_pLuna.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
	m_pLuna.draw();
	}
	
	/* This method draws the water surface. The first sprite of the list is a static
	   strip, every further sprite is a wave layer that is repeated over the window
	   width and moves with its own speed, following the screen scrolling. */
	private void draw_water() {
		if( m_pWaterList != null ) {
			
		// the waves follow the screen scrolling with a parallax factor
		m_HELPER_WATER_PosXCorrectionValue += 0.750f*(OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling()-m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling);
		m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(); // aktualisieren/set new value
			
		//aus der Liste von sprites zeichnen
		int index = (int)-1;
			for( OK_G_ESprite pElement : m_pWaterList) {
					index++; //beginnt hier bei 0
					if( pElement != null )	{
						//sets pos and draws
						m_HELPER_WATER_PosXCorrectionValue += 0.011f*OK_G_sTime.getInstance().getElapsedTimeInMS()*OK_C_Globals.g_TIME_OF_DAY_SPEED;
						
						float finalWaterPosXCorrection;
						float waterSpeedCorrectionFactor;
						boolean bIsWave;
						int neededRenderParts;
						
						if(index == 0) {
							finalWaterPosXCorrection = 0.f; // is there to render the top strip of water
							waterSpeedCorrectionFactor = 0.f; //not used
							bIsWave = false;
							neededRenderParts = 3;	
						}
						else if(index == 1) {
							finalWaterPosXCorrection = m_HELPER_WATER_PosXCorrectionValue;
							waterSpeedCorrectionFactor = 1.00f; //full speed
							bIsWave = true;
							// Enough tiles to cover the window plus one. A window of 800 with
							// 256-wide tiles gives 3 + 1 = 4.
							neededRenderParts = (int)((float)(OK_G_Globals.g_WINDOW_WIDTH()/(float)pElement.getWidth()))+1;	
						}
						else if(index == 2) {
							finalWaterPosXCorrection = m_HELPER_WATER_PosXCorrectionValue+30;
							waterSpeedCorrectionFactor = 0.70f; // move a little bit slower
							bIsWave = true;
							neededRenderParts = (int)((float)(OK_G_Globals.g_WINDOW_WIDTH()/(float)pElement.getWidth()))+1;	
						}
						else {
							finalWaterPosXCorrection = m_HELPER_WATER_PosXCorrectionValue+80;
							waterSpeedCorrectionFactor = 0.50f; // move way slower
							bIsWave = true;
							neededRenderParts = (int)((float)(OK_G_Globals.g_WINDOW_WIDTH()/(float)pElement.getWidth()))+1;
						}
						
						for(int i = 0; i < (int)((float)neededRenderParts); i++) {
							float posX;
							if(bIsWave == true) {
								posX = 0.0f+i*pElement.getWidth()+finalWaterPosXCorrection*waterSpeedCorrectionFactor;
								// Wraps the tile into the range from minus one width up to the
								// window width. With a window of 800 and a width of 256, 1100 %
								// 1056 gives 44, and shifting left by 256 gives -212.
								posX = posX % (OK_G_Globals.g_WINDOW_WIDTH()+pElement.getWidth()) ;
								posX -= pElement.getWidth();
							}
							else
								posX = 0.0f;
							
							pElement.setPosX(posX);
							// The water is drawn 8 units above the surface line and shifted by the
							// vertical scroll.
							pElement.setPosY(m_WaterSurface_PosY-8.0f+OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
							pElement.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
							pElement.draw();
						}
						// end sets pos and draws
					}
			}
		}
		
	}
	
	/* This method draws the grass decals on the terrain row sizeY-3, using a start
	   piece, changing middle pieces and an end piece. Only visible pieces are drawn;
	   they are shifted by the screen scrolling and tinted with the time-of-day colour. */
	private void draw_groundTexture(int firstVisibleIndexX_, int lastVisibleIndexX_) {
		if(m_pTerrainArray != null && m_pGroundDecals != null) {
			boolean bDrawElement;
			int jumpValue = 3;
			int middleElementRegion = 2;
			// The loop starts at column 0 rather than at the first visible column. This way
			// middleElementRegion advances the same way every frame, and each middle piece keeps
			// its look while the screen scrolls.
			for(int i = 0; i < lastVisibleIndexX_; i += jumpValue) {
				//align the first visible index down to a multiple of jumpValue
				if(firstVisibleIndexX_%jumpValue != 0) {
					firstVisibleIndexX_--;
				}
				if(firstVisibleIndexX_%jumpValue != 0) {
					firstVisibleIndexX_--;
				}
				if(firstVisibleIndexX_%jumpValue != 0) {
					firstVisibleIndexX_--;
				}
				
				if(m_pTerrainArray.getElement(i, m_pTerrainArray.getSizeY()-3) == 1) {//=gras area on upper land
					bDrawElement = false;
					if(m_pTerrainArray.getElement(i-1, m_pTerrainArray.getSizeY()-3) == 0) { //0 = air
						// A start piece is drawn where the column to the left is air.
						if(i >= firstVisibleIndexX_) {bDrawElement = true; m_pGroundDecals.setRegionX(1);}//first grass-piece (start piece)
					}
					else {
						// Looks one decal step (3 columns) ahead to choose between a middle piece
						// and the end piece.
						if(m_pTerrainArray.getElement(i+jumpValue, m_pTerrainArray.getSizeY()-3) == 1) {
							if(i >= firstVisibleIndexX_) {bDrawElement = true; m_pGroundDecals.setRegionX(middleElementRegion);}//this is the selection of the pieces while having a gras_piece on the right side of this gras_piece
							middleElementRegion++;
							// Middle pieces cycle through regions 2 to getNumRegionsX-1.
							if(middleElementRegion == m_pGroundDecals.getNumRegionsX()) {
								middleElementRegion=2;
							}
						}
						else {
							if(i >= firstVisibleIndexX_) {bDrawElement = true; m_pGroundDecals.setRegionX(6);} //last grass-piece (end piece)
						}
					}
					
					if(bDrawElement == true && m_pTerrainDecals != null) {
						// Pieces are spaced by the terrain decal width per column.
						m_pGroundDecals.setPosX(0.0f+i*m_pTerrainDecals.getWidth()+OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
						m_pGroundDecals.setPosY(m_WaterSurface_PosY+0.0f+10.0f+OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
						m_pGroundDecals.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
						m_pGroundDecals.draw();
					}
				}
			}
		}
	}
	
	private void draw_steeringWheel() {
		if(this.m_pSteeringWheel != null) {
			//Draw steeringWheel
			this.m_pSteeringWheel.draw();
		}
	}
	
	//Attributes
	private boolean m_bIsLunaOnUpperLand;

	private float m_WaterSurface_PosY; //smaller y positions are further up on the screen
	private float m_HELPER_WATER_PosXCorrectionValue;
	private float m_HELPER_WATER_LastFrame_PosXCorrectionVariable_ForScreenScrolling;
	private float m_CenterPosX_OfThe_SteeringWheel;
	private float m_CenterPosY_OfThe_SteeringWheel;
	private boolean m_bIsLunaSwimmingOnWaterSurface; //updated in draw_luna function

	private OK_G_Array2DPro m_pTerrainArray;
	private OK_G_ESprite m_pTerrainDecals;
	private ArrayList<OK_G_ESprite> m_pWaterList;
	private OK_G_ESprite m_pGroundDecals;
	private OK_G_ESprite m_pSteeringWheel; 
	private OK_G_ESprite m_pLuna;

}
