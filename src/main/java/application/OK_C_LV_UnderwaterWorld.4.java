package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;

import lorlezo.OK_G_Array2DPro;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

public class OK_C_LV_UnderwaterWorld
{
	//############################ m_HELPER variables (Member variables that are not important)
	private float m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling;		//Is used for determining how much the clouds are moved into a certain (the opposite) direction relative to the LastFrame. This way when scrolling is active, the clouds are moving differently, and therefore in this case they are becoming more realistic			(default_value = 0.0f)

	//############################ Member variables (important)
	private float m_WaterSurface_PosY;		//Y position value where the water starts   (this value is not modified by any SSV (ScreenScrollingValue))   (default_value = 0.0f)
	private boolean m_bIsLunaOnUpperLand;	//If Luna is currently on the upper island										(default_value = false)

	//########## Graphics (Member variables)
	private OK_G_ESprite m_pSky;	//(default_value = null)
	private OK_G_ESprite m_pMountains_01;	//(default_value = null)
	private OK_G_ESprite m_pMountains_02;	//(default_value = null)
	private OK_G_ESprite m_pSandOnGround;	//(default_value = null)
	private OK_G_ESprite m_pSunkenObject;	//(default_value = null)
	private ArrayList<OK_G_ESprite> m_pCloudList;	//(default_value = null);
	private OK_G_Array2DPro m_pTerrainArray;	//(containing 0's and 1's)			(default_value = null)
	private OK_G_ESprite m_pTerrainDecals;	//(default_value = null)
	private OK_G_ESprite m_pTerrainDecal_Optimization_x2;	//(default_value = null)

	//############################ Member methods (important)

	//### non_public member methods

	private void frameUpdate(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		//1) peform action
		if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_TryToPerformAction_FOR_UNDERWATER_LEVEL) == true)
		{
			if(		poPlayer_ != null &&
					m_pTerrainArray != null &&
					poPlayer_.getObject() != null &&
					poPlayer_.getNewDesitnationObject() != null)
			{
				//### A) get_data_and_prepare_data
				final int currentPosX_InIndexes = (int)(poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f);
				final int currentPosY_InIndexes = (int)(poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f);
				final int destinationPosX_InIndexes = (int)(poPlayer_.getNewDesitnationObject().getSprite().getPosX_Center_WithoutSSV() / 50.0f);
				boolean bIsDestinationObjectOnTheSameIslandAsLuna = true;

				// Only on the upper land can a gap separate Luna from the destination; the scan
				// covers [minIndex, maxIndex) in Luna's row, e.g. columns 3 and 7 check cells
				// 3..6, and any cell that is not 1 counts as a gap.
				if(m_bIsLunaOnUpperLand == true)
				{
					int minIndex;
					int maxIndex;
					if(currentPosX_InIndexes < destinationPosX_InIndexes)
					{
						minIndex = currentPosX_InIndexes;
						maxIndex = destinationPosX_InIndexes;
					}
					else
					{
						minIndex = destinationPosX_InIndexes;
						maxIndex = currentPosX_InIndexes;
					}

					for(int i = minIndex; i < maxIndex; i++)
					{
						if(m_pTerrainArray.getElement(i, currentPosY_InIndexes) != 1)
						{
							bIsDestinationObjectOnTheSameIslandAsLuna = false;
							break;
						}
					}
				}

				//### B) tryToPerformAction
				poPlayer_.tryToPerformAction_FOR_SPECIAL_LEVEL(m_bIsLunaOnUpperLand, bIsDestinationObjectOnTheSameIslandAsLuna, poSoundList_, poMessageList_, poFeature_TimeOfDay_);
			}
		}

		//2) check if Luna is on top of the upper terrain
		m_bIsLunaOnUpperLand = false;
		if(		poPlayer_ != null &&
				m_pTerrainArray != null &&
				poPlayer_.getObject() != null)
		{
			final int currentPosX_InIndexes = (int)(poPlayer_.getObject().getPosX_Center_WithoutSSV() / 50.0f);
			final int currentPosY_InIndexes = (int)(poPlayer_.getObject().getPosY_WithoutSSV() / 50.0f);

			// The upper land is the row sizeY-3 (e.g. sizeY 20 -> row 17); draw_terrain never
			// draws the two rows above it.
			if(currentPosY_InIndexes == m_pTerrainArray.getSizeY() - 3 && m_pTerrainArray.getElement(currentPosX_InIndexes, currentPosY_InIndexes) == 1)
			{
				m_bIsLunaOnUpperLand = true;
			}
		}
	}

	//### public member methods

	public void draw_Part1(C_Player poPlayer_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		//### A) frame update
		frameUpdate(poPlayer_, poSoundList_, poMessageList_, poFeature_TimeOfDay_);

		//### B) draw images on screen

		if(		m_pTerrainArray != null &&
				m_pTerrainDecals != null)
		{
			//prepare data
			int firstVisibleIndexX;
			int lastVisibleIndexX;
			int firstVisibleIndexY;
			int lastVisibleIndexY;

			//a) determine which indexes are visible
			firstVisibleIndexX = (int)((OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() * -1.0f) / m_pTerrainDecals.getWidth());
			// Clamped to [0, sizeX] so the draw loops never leave the array, even when scrolled
			// past either end.
			firstVisibleIndexX = Math.max(0, Math.min(firstVisibleIndexX, m_pTerrainArray.getSizeX()));

			lastVisibleIndexX = (int)((OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() * -1.0f + OK_G_Globals.g_WINDOW_WIDTH()) / m_pTerrainDecals.getWidth());
			lastVisibleIndexX = lastVisibleIndexX + 1;		//Get the last visible Index. This is done to make the optimization "fullTerrainBlockCounter" work properly (put it to 0 if it is 1) also at the last Block
			lastVisibleIndexX = Math.max(0, Math.min(lastVisibleIndexX, m_pTerrainArray.getSizeX()));

			// The Y index is also divided by the decal width, so the rows line up only while the
			// decals are as tall as they are wide.
			firstVisibleIndexY = (int)((OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() * -1.0f) / m_pTerrainDecals.getWidth());
			firstVisibleIndexY = Math.max(0, Math.min(firstVisibleIndexY, m_pTerrainArray.getSizeY()));

			lastVisibleIndexY = (int)((OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling() * -1.0f + OK_G_Globals.g_WINDOW_HEIGHT()) / m_pTerrainDecals.getWidth());
			lastVisibleIndexY = lastVisibleIndexY + 1;
			lastVisibleIndexY = Math.max(0, Math.min(lastVisibleIndexY, m_pTerrainArray.getSizeY()));

			//b) Draw the images (with the indexes in mind)
			draw_sky();
			draw_mountains();
			draw_clouds();
			draw_sandOnGround(firstVisibleIndexX, lastVisibleIndexX);
			draw_sunkenObject();
			draw_spikes(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_terrain(firstVisibleIndexX, lastVisibleIndexX, firstVisibleIndexY, lastVisibleIndexY);
			draw_attackAnimationForOctopus(poPlayer_);
			draw_fish(poPlayer_, poMessageList_, firstVisibleIndexX, lastVisibleIndexX);
			draw_jellyfish(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_shark(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_octopus(poPlayer_, firstVisibleIndexX, lastVisibleIndexX);
			draw_items(poPlayer_, poMessageList_, firstVisibleIndexX, lastVisibleIndexX);
			draw_luna(poPlayer_, poSoundList_);
			draw_water();
			draw_groundTexture(firstVisibleIndexX, lastVisibleIndexX);
		}
	}

	public void draw_Part2()
	{
		draw_steeringWheel();
	}

	//############################ Member methods (graphics) - non_public

	//### A) draw things
	private void draw_sky()
	{
		if(m_pSky != null)
		{
			m_pSky.setPosX(0.0f);
			// The sky follows only the vertical scroll; its X stays at 0.
			m_pSky.setPosY(m_WaterSurface_PosY + 135.0f + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			m_pSky.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			m_pSky.draw();
		}
	}

	private void draw_mountains()
	{
		if(		m_pMountains_01 != null &&
				m_pMountains_02 != null)
		{
			//HELPER
			final float startPosForMountain_01 = 800.0f;
			// Mountain 2 starts left of the screen by the width of mountain 1 minus 170 px.
			final float startPosForMountain_02 = 0.0f - m_pMountains_01.getWidth() + 170.0f;

			final float distanceBetweenRepeatedMountains = 3050.0f;		//(important)
			// Parallax factor: the mountains shift only 6.1% of the scroll, e.g. scroll -1000 ->
			// -61 px.
			final float posXCorrectionValue_BecauseOfScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() * 0.061f;		//(important) (determines how much the mountains are moved to their "nominal" position because of the ScreenScrolling)

			//set values
			m_pMountains_01.setPosY(m_WaterSurface_PosY + 130.0f + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			m_pMountains_02.setPosY(m_WaterSurface_PosY + 130.0f + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
			m_pMountains_01.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			m_pMountains_02.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);

			//Draw images
			m_pMountains_01.setPosX(startPosForMountain_01 + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_01.draw();

			m_pMountains_02.setPosX(startPosForMountain_02 + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_02.draw();

			// The same sprite is moved and drawn a second time 3050 px further right, so each
			// mountain appears twice per frame.
			m_pMountains_01.setPosX(startPosForMountain_01 + distanceBetweenRepeatedMountains + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_01.draw();

			m_pMountains_02.setPosX(startPosForMountain_02 + distanceBetweenRepeatedMountains + posXCorrectionValue_BecauseOfScreenScrolling);
			m_pMountains_02.draw();
		}
	}

	private void draw_clouds()
	{
		if(m_pCloudList != null)
		{
			//1) HELPER (for flexible movement/speed)
			float cloudSpeed;
			float cloudSpeedCorrectionFactor = 1.0f;

			//2) Draw clouds
			int index = -1;
			// Per-frame change of the scroll value times 0.25, e.g. last -100 and now -140 -> 10,
			// so every cloud moves 10 px left this frame; the stored value must be updated right
			// after this, or the same change is applied again next frame.
			final float posXCorrectionValue_BecauseOfScreenScrolling = (m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling - OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling()) * 0.25f;		//(determines how much the clouds are moved to their "nominal" position because of the ScreenScrolling)
			m_HELPER_CLOUD_LastFrame_PosXCorrectionVariable_ForScreenScrolling = OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();

			for(OK_G_ESprite pElement : m_pCloudList)
			{
				//increment index
				index++;

				if(pElement != null)
				{
					//a) Move clouds
					cloudSpeed = 0.02f * cloudSpeedCorrectionFactor * OK_G_sTime.getInstance().getElapsedTimeInMS() * OK_C_Globals.g_TIME_OF_DAY_SPEED;
					// Each following cloud moves at 0.8 times the speed of the previous one (1,
					// 0.8, 0.64 ...); at 16 ms and speed 1 the first cloud moves 0.32 px. Null
					// entries do not lower the factor but still advance the index.
					cloudSpeedCorrectionFactor *= 0.8f;

					pElement.setPosX_Center(pElement.getPosX_Center() + cloudSpeed - posXCorrectionValue_BecauseOfScreenScrolling);

					//b) let clouds appear again on the opposite side
					final float cloudWidth = 99.0f;		//!!!If you want to use this method for additional features in the game, then check this number what it fits!!!!

					// Wrap-around: a cloud past the right edge plus 99 px reappears at -99, and
					// one left of -99 reappears at the right edge plus 99.
					if(pElement.getPosX_Center() > OK_G_Globals.g_WINDOW_WIDTH() +  cloudWidth)
					{
						pElement.setPosX_Center(-1.0f * cloudWidth);
					}
					else if(pElement.getPosX_Center() < -1.0f * cloudWidth)
					{
						pElement.setPosX_Center(OK_G_Globals.g_WINDOW_WIDTH() +  cloudWidth);
					}

					//c) Draw cloud
					final float oldCloudPosY = pElement.getPosY_Center();
					// Each cloud is drawn 4 px higher than the one before it in the list.
					final float variation = index * 4.0f;

					//! Make clouds stick with the Steering SSV value
					pElement.setPosY_Center(oldCloudPosY + variation + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());

					pElement.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
					pElement.draw();

					//NOTE: Set the oldCloudPosY to prevent the cloud from "walking" upwards (the reason is that when Luna is moved and the ScreenScrolling is active then the camera view changes and the variation function increase the PosY_Value, which pushes the clouds higher then they should more or less appear in the window)
					pElement.setPosY_Center(oldCloudPosY);
				}
			}
		}
	}

	private void draw_sandOnGround(int firstVisibleIndexX_, int lastVisibleIndexX_)
	{
		if(		m_pSandOnGround != null &&
				m_pTerrainArray != null)
		{
			//prepare data
			final int graphicWidthInIndexes = (int)m_pSandOnGround.getWidth() / 50;
			int sandOnGroundPosX_InIndexes;

			//for-loop
			for(int i = 0; i<m_pTerrainArray.getSizeX(); i++)
			{
				float sandOnGroundPosX = 0.0f + i * m_pSandOnGround.getWidth();
				sandOnGroundPosX_InIndexes = (int)(sandOnGroundPosX / 50.0f);

				// The extra left margin of graphicWidthInIndexes keeps a tile drawn when it starts
				// left of the screen but still reaches into it.
				if(sandOnGroundPosX_InIndexes >= firstVisibleIndexX_ - graphicWidthInIndexes && sandOnGroundPosX_InIndexes <= lastVisibleIndexX_)
				{
					m_pSandOnGround.setPosX(sandOnGroundPosX);
					m_pSandOnGround.setPosY(0.0f);
					m_pSandOnGround.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
					m_pSandOnGround.draw();
				}
			}
		}
	}

	private void draw_sunkenObject()
	{
		if(m_pSunkenObject != null)
		{
			m_pSunkenObject.setColor(OK_C_Globals.g_TIME_OF_DAY_COLOR);
			m_pSunkenObject.draw();
		}
	}

	private void draw_terrain(int firstVisibleIndexX_, int lastVisibleIndexX_, int firstVisibleIndexY_, int lastVisibleIndexY_)
	{
		if(		m_pTerrainArray != null &&
				m_pTerrainDecals != null)
		{
			//Important: Use the SSVariables for determining where to draw decals
			int fullTerrainBlockCounter;

			// The visible ranges are half-open: the last index is excluded, which is why
			// lastVisibleIndex was raised by 1.
			for(int y = firstVisibleIndexY_; y<lastVisibleIndexY_; y++)
			{
				fullTerrainBlockCounter = 0;

				for(int x = firstVisibleIndexX_; x<lastVisibleIndexX_; x++)
				{
					//1) optimization: in the end here is only 1 image drawn instead of 2 full blocks formed in a line
					boolean bIsFullTerrainBlock = false;		//If the block is a full block

					//2) draw the terrain (only at positions that contain terrain)
					if(		(m_pTerrainArray.getElement(x, y) != 0) &&
							(y != m_pTerrainArray.getSizeY() - 1) &&
							(y != m_pTerrainArray.getSizeY() - 2))
					{
						//### case A) evaluate the upper terrain (which consists of 3 separate different terrain blocks)

						if(y == m_pTerrainArray.getSizeY() - 3)		//you are at the top terrain
						{
							//find out the type of terrain decal to print based on the neighbors of this position
							if(x - 1 >= 0 && x + 1 < m_pTerrainArray.getSizeX())
							{
								//Values that will be set
								final int currentElement = m_pTerrainArray.getElement(x, y);

								final int elementXp1 = m_pTerrainArray.getElement(x + 1, y);
								final int elementXm1 = m_pTerrainArray.getElement(x - 1, y);

								//check the left and right neighbors to find out the type of terrain decal to print
								if(currentElement == 1 && elementXp1 == 0)				//on the right of position is void            == 17
								{
									m_pTerrainDecals.setRegionX(17);
								}
								else if(currentElement == 1 && elementXm1 == 0)		//on the left of position is void             == 15
								{
									m_pTerrainDecals.setRegionX(15);
								}
								else
								{
									m_pTerrainDecals.setRegionX(16);
								}
							}
							else
							{
								m_pTerrainDecals.setRegionX(16);
							}
						}
						else

						//################ the lowest terrain row
						if(y == 0)
						{
							m_pTerrainDecals.setRegionX(1);
						}
						else

						//################ case B) evaluate the most left terrain
						if(x == 0)		//Most left terrain
						{
							//find out the type of terrain decal to print based on the neighbors of this position
							if(y - 1 >= 0 && y + 1 < m_pTerrainArray.getSizeY())
							{
								//Values that will be set
								final int currentElement = m_pTerrainArray.getElement(x, y);

								final int elementYp1 = m_pTerrainArray.getElement(x, y + 1);
								final int elementYm1 = m_pTerrainArray.getElement(x, y - 1);

								//check the neighbors below and above to find out the type of terrain decal to print
								if(currentElement == 1 && elementYm1 == 0)			//in the bottom is void  (so draw the terrain texture that matches to this case)         == 3
								{
									m_pTerrainDecals.setRegionX(3);
								}
								else if(currentElement == 1 && elementYp1 == 0)	//in the top is void (so draw the terrain texture that matches to this case)              == 10
								{
									m_pTerrainDecals.setRegionX(10);
								}
								else
								{
									m_pTerrainDecals.setRegionX(1);
								}
							}
						}
						else

						//################ case C) evaluate the most right terrain
						if(x == m_pTerrainArray.getSizeX() - 1)		//Most right terrain
						{
							m_pTerrainDecals.setRegionX(1);
						}
						else

						//################ case D) Evaluate the rest of the terrain
						{
							//find out the type of terrain decal to print based on the neighbors of this position
							if(x - 1 >= 0 && x + 1 < m_pTerrainArray.getSizeX() && y - 1 >= 0 && y + 1 < m_pTerrainArray.getSizeY())
							{
								//Values that will be set
								final int currentElement = m_pTerrainArray.getElement(x, y);

								final int elementXp1 = m_pTerrainArray.getElement(x + 1, y);
								final int elementXm1 = m_pTerrainArray.getElement(x - 1, y);
								final int elementYp1 = m_pTerrainArray.getElement(x, y + 1);
								final int elementYm1 = m_pTerrainArray.getElement(x, y - 1);

								final int elementXYp1 = m_pTerrainArray.getElement(x + 1, y + 1);
								final int elementXYm1 = m_pTerrainArray.getElement(x - 1, y - 1);
								final int elementXp1Ym1 = m_pTerrainArray.getElement(x + 1, y - 1);
								final int elementXm1Yp1 = m_pTerrainArray.getElement(x - 1, y + 1);

								//check all 8 neighbors to find out the type of terrain decal to print
								if(currentElement == 1 && elementXp1 == 1 && elementYm1 == 1 && elementXp1Ym1 == 0)		// (==2)
								{
									m_pTerrainDecals.setRegionX(2);			//edge right bottom
								}
								else if(currentElement == 1 && elementXp1 == 0 && elementYm1 == 0 && elementXp1Ym1 == 0)	//edge right bottom
								{
									m_pTerrainDecals.setRegionX(4);			//non_edge
								}
								else if(currentElement == 1 && elementXm1 == 1 && elementXYm1 == 0 && elementYm1 == 1)		//edge left bottom
								{
									m_pTerrainDecals.setRegionX(8);
								}
								else if(currentElement == 1 && elementXm1 == 0 && elementXYm1 == 0 && elementYm1 == 0)		//edge left bottom
								{
									m_pTerrainDecals.setRegionX(7);			//non_edge
								}
								else if(currentElement == 1 && elementXp1 == 1 && elementYp1 == 1 && elementXYp1 == 0)		//edge right top
								{
									m_pTerrainDecals.setRegionX(9);
								}
								else if(currentElement == 1 && elementXp1 == 0 && elementYp1 == 0 && elementXYp1 == 0)		//edge right top
								{
									m_pTerrainDecals.setRegionX(11);		//non_edge
								}
								else if(currentElement == 1 && elementXm1 == 1 && elementXm1Yp1 == 0 && elementYp1 == 1)	//edge left top
								{
									m_pTerrainDecals.setRegionX(13);
								}
								else if(currentElement == 1 && elementXm1 == 0 && elementXm1Yp1 == 0 && elementYp1 == 0)	//edge left top
								{
									m_pTerrainDecals.setRegionX(12);		//non_edge
								}
								else if(currentElement == 1 && elementXm1 == 0)			//left
								{
									m_pTerrainDecals.setRegionX(5);
								}
								else if(currentElement == 1 && elementXp1 == 0)		//right
								{
									m_pTerrainDecals.setRegionX(6);
								}
								else if(currentElement == 1 && elementYp1 == 0)		//top
								{
									m_pTerrainDecals.setRegionX(10);
								}
								else if(currentElement == 1 && elementYm1 == 0)		//bottom
								{
									m_pTerrainDecals.setRegionX(3);
								}
								else					//Center
								{
									m_pTerrainDecals.setRegionX(1);

									//check if you can have at least 2 full terrain blocks in a row here (for an optimization later)
									if(x < lastVisibleIndexX_ - 1)		//to make sure that the optimization does not draw a full block shortly before the end screen edge
									{
										fullTerrainBlockCounter = fullTerrainBlockCounter + 1;
										bIsFullTerrainBlock = true;
									}
								}
							}
						}

						//### draw the terrain decal (and apply user defined optimization methods)
						//1) apply darker colors to the deep water decal elements
						float alpha;

						// Deeper rows are drawn more opaque: rows below 8 get 0.9, then each row
						// lowers alpha by 0.05 down to 0.6 from row 13 on, e.g. row 10 -> 0.75.
						if(y < 8)
						{
							alpha = 0.9f;
						}
						else if(y < 9)
						{
							alpha = 0.85f;
						}
						else if(y < 10)
						{
							alpha = 0.8f;
						}
						else if(y < 11)
						{
							alpha = 0.75f;
						}
						else if(y < 12)
						{
							alpha = 0.7f;
						}
						else if(y < 13)
						{
							alpha = 0.65f;
						}
						else
						{
							alpha = 0.6f;
						}

						//2) draw decals with the specified alpha value (and if needed apply the optimization)

						if(bIsFullTerrainBlock == true && fullTerrainBlockCounter == 1)			//Do not do anything (the optimization checks then one terrain block later (that's why you check if fullTerrainBlockCounter == 1)
						{

						}
						else if(bIsFullTerrainBlock == true && fullTerrainBlockCounter == 2)	//Found a block of 2 full terrain blocks
						{
							fullTerrainBlockCounter = 0;		//reset the fullTerrainBlockCounter

							// When the x2 sprite is null the counter is still reset, so neither of
							// the two paired blocks is drawn.
							if(m_pTerrainDecal_Optimization_x2 != null)
							{
								float posX = ((x-1) * m_pTerrainDecals.getWidth()) + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
								float posY = y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();

								//Draw optimization image which draws 2 images within 1 step
								m_pTerrainDecal_Optimization_x2.setPosition(posX, posY);
								// A new Color keeps the time-of-day RGB but carries the per-row
								// alpha, so the shared time-of-day color itself is not changed.
								m_pTerrainDecal_Optimization_x2.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecal_Optimization_x2.draw();
							}
						}
						else		//cover all the other cases
						{
							//### Case A) a single full block was left over before this block
							if(bIsFullTerrainBlock == false && fullTerrainBlockCounter > 0)
							{
								fullTerrainBlockCounter = 0;		//reset the fullTerrainBlockCounter

								//draw the current block
								m_pTerrainDecals.setPosition(x * m_pTerrainDecals.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
								m_pTerrainDecals.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecals.draw();

								//draw the left over full block at the previous position
								m_pTerrainDecals.setRegionX(1);
								m_pTerrainDecals.setPosition((x-1) * m_pTerrainDecals.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
								m_pTerrainDecals.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecals.draw();
							}

							//### Case B) Draw singe image
							else
							{
								//Draw normally
								fullTerrainBlockCounter = 0;
								m_pTerrainDecals.setPosition(x * m_pTerrainDecals.getWidth() + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(), y * m_pTerrainDecals.getHeight() + OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
								m_pTerrainDecals.setColor(new Color(OK_C_Globals.g_TIME_OF_DAY_COLOR.r, OK_C_Globals.g_TIME_OF_DAY_COLOR.g, OK_C_Globals.g_TIME_OF_DAY_COLOR.b, alpha));
								m_pTerrainDecals.draw();
							}
						}
					}
				}
			}
		}
	}

}
