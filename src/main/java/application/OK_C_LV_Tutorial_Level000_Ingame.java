/*
 * Runs a step-by-step in-game tutorial as a small state machine that shows one hint at a time, in
 * German or English by the global language. draw() must be called every frame: it first calls
 * frameUpdate(), which counts down a delay, checks the current step's completion condition against
 * the object list, task menu, top bar and time of day, then places a translucent background and an
 * animated arrow next to the relevant target. draw() then renders the background, the wrapped
 * message and the arrow. Only the step number survives a save or load, through load_or_save(); the
 * countdown and menu-opened flags restart from their initial values.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

/**
 * Owns its two sprites from construction until deInit(); after deInit() both are null, so draw()
 * skips them but still calls frameUpdate().
 */
public class OK_C_LV_Tutorial_Level000_Ingame
{
	/**
	 * A one-pixel translucent image stretched with setScale to the box size of each step, so its
	 * width and height equal the hint box in pixels.
	 */
	private OK_G_ESprite					 m_pSprite_Black_Transparent_1x1;
	/**
	 * Sprite sheet whose horizontal regions are cycled to animate the pointer; the animation
	 * formula needs getNumRegionsX() to be at least 2, since an integer modulo by zero throws
	 * ArithmeticException.
	 */
	private OK_G_ESprite					 m_pSprite_Arrow;
	
	/**
	 * Alignment, wrap width and left padding are set per step in frameUpdate() and read in draw();
	 * they keep their last values while the hint is hidden.
	 */
	private OK_G_eFontAlignmentType	 m_FontAlignmentType;
	private int								 m_MaxLineLength;
	private String							 m_Message;
	private float 							 m_PosXCorrection_ForMessage;
	
	/**
	 * Active steps run from 1 to 7; after step 7 completes the value becomes 8, which matches no
	 * case, so nothing is drawn again. A load of a value below 1 stores -1, which also disables
	 * the tutorial.
	 */
	private int								 m_CurrentRenderedTask;

	/**
	 * Counts down in milliseconds each frame, and a step is only checked once this reaches zero or
	 * below. It is never reset while a step waits, so it keeps going negative; step 5 relies on
	 * this to time how long its message stays up.
	 */
	private float							 m_Time_InMS_TimeToEnableNextTask;
	
	/**
	 * Records that the task menu was seen open, so step 3 completes only on an open-then-close
	 * sequence; it is never cleared and is not saved.
	 */
	private boolean						 m_bHelperVariable_TaskMenuWasOpenOnce;
	/**
	 * Same open-then-close tracking for the workbench submenu in steps 6 and 7; cleared when step
	 * 6 completes, so step 7 needs a fresh open and close.
	 */
	private boolean						 m_bHelperVariable_WorkbenchMenuWasOpenOnce;
	
	public OK_C_LV_Tutorial_Level000_Ingame()
	{	
		init();
	}
	
	private void init()
	{
		// Create textures of the sprites.
		//
		m_pSprite_Black_Transparent_1x1 = null;
		// The -1 scale and position are placeholders; frameUpdate() always sets scale and position
		// before making the background visible.
		m_pSprite_Black_Transparent_1x1 = new OK_G_ESprite(
		"tutorial_lv000_ingame/tut_000_1x1_black_transparent_160.png");
		if(m_pSprite_Black_Transparent_1x1 != null)
		{
			m_pSprite_Black_Transparent_1x1.setScale(-1.0f, -1.0f);
			m_pSprite_Black_Transparent_1x1.setPosition(-1.0f, -1.0f);
		}
		
		m_pSprite_Arrow = null;
		// The 4 and 1 are passed to the sprite constructor together with the sheet path; the
		// animation later reads the region count back through getNumRegionsX().
		m_pSprite_Arrow = new OK_G_ESprite(
		"tutorial_lv000_ingame/tut_000_arrow.png", 4, 1);
		if(m_pSprite_Arrow != null)
		{
			m_pSprite_Arrow.setScale(0.75f, 0.75f);
			m_pSprite_Arrow.setPosition(-1.0f, -1.0f);
		}
		
		// Init values
		//
		m_Message						 									 = "";
		// Initial 500 ms delay before step 1 is first checked, so the first hint appears half a
		// second after construction.
		m_MaxLineLength					 									 = 200;
		m_PosXCorrection_ForMessage										 = 0.0f;
		m_FontAlignmentType					 								 = OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT;
		
		m_CurrentRenderedTask			 									 = 1;
		
		m_Time_InMS_TimeToEnableNextTask		 							 = 500.0f;
		
		m_bHelperVariable_TaskMenuWasOpenOnce 								 = false;
		m_bHelperVariable_WorkbenchMenuWasOpenOnce 							 = false;
	}
	
	public void deInit()
	{
		if (m_pSprite_Black_Transparent_1x1 != null)
		{
			// The texture is released through the shared manager by name before the sprite object
			// is disposed, mirroring how the texture was obtained by path.
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Black_Transparent_1x1.getTextureName());
			
			// Then can the pointer be released.
			//
			m_pSprite_Black_Transparent_1x1.dispose();
			m_pSprite_Black_Transparent_1x1 = null;
		}
		if (m_pSprite_Arrow != null)
		{
			OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_Arrow.getTextureName());
			
			// Then can the pointer be released.
			//
			m_pSprite_Arrow.dispose();
			m_pSprite_Arrow = null;
		}
	}
	
	/**
	 * Must run once per frame, since the countdown subtracts the frame's elapsed time. bDrawTask
	 * decides the end state: a true value places and shows the sprites for the current step, and a
	 * false value clears the message and hides both sprites.
	 */
	private void frameUpdate(OK_C_LV_ObjectList poObjectList_, OK_C_LV_Menu_Tasks poMenu_Tasks, OK_C_LV_Bar_TopBar poBar_TopBar, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay)
	{
		// Count down the time until the next task is enabled.
		//
		m_Time_InMS_TimeToEnableNextTask -= OK_G_sTime.getInstance().getElapsedTimeInMS();
		
		// Check current rendered task.
		//
		boolean					bDrawTask		 = false;
		
		// Holds the object found by the current step so the placement switch below can anchor the
		// box to it; it stays null for steps 3, 5, 6 and 7 placement purposes.
		OK_C_Object pLastCheckedObject = null;
		
		// While the delay after a completed step is still positive, no case runs, bDrawTask stays
		// false, and the hint is hidden between steps.
		if(m_Time_InMS_TimeToEnableNextTask <= 0.0f)
		{
			switch(m_CurrentRenderedTask)
			{
			// Steps 1 and 2 complete when no object of the type is found, the found one is no
			// longer alive, or the object list is null; completion starts a 1500 ms pause.
			case 1:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Durchsuche das zerstörte Boot.";
					}
					else
					{
						m_Message			= "Browse the destroyed boat.";
					}
					
					// Search for a nearby wreck and check if this action is already done.
					//
					boolean bSwitchToNextTask = true;
					if(poObjectList_ != null)
					{
						pLastCheckedObject = poObjectList_.getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Wreck_LV000);
						if(pLastCheckedObject != null && pLastCheckedObject.getIsAlive() == true)
						{
							bDrawTask = true;
							bSwitchToNextTask = false;
						}
					}
					
					if(bSwitchToNextTask == true)
					{
						m_CurrentRenderedTask++;
						m_Time_InMS_TimeToEnableNextTask = 1500.0f;
					}
				}
				break;
			case 2:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Breche die Kiste mit der gefundenen Brechstange auf.";
					}
					else
					{
						m_Message			= "Break up the crate with the found crowbar.";
					}
					
					// Search for a nearby crate and check if this action is already done.
					//
					boolean bSwitchToNextTask = true;
					if(poObjectList_ != null)
					{
						pLastCheckedObject = poObjectList_.getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Crate_LV000);
						if(pLastCheckedObject != null && pLastCheckedObject.getIsAlive() == true)
						{
							bDrawTask = true;
							bSwitchToNextTask = false;
						}
					}
					
					if(bSwitchToNextTask == true)
					{
						m_CurrentRenderedTask++;
						m_Time_InMS_TimeToEnableNextTask = 1500.0f;
					}
				}
				break;
			case 3:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Schaue im Überlebens Leitfaden nach welche weiteren Aufgaben zu erledigen sind.";
					}
					else
					{
						m_Message			= "Look in the survival guide which other tasks have to be done.";
					}
					
					// We will check if the task menu has been opened and closed.
					//
					boolean bSwitchToNextTask = true;
					// A null menu leaves bSwitchToNextTask true and skips the step at once. While
					// the menu is open the hint is hidden but the flag is set; after it closes the
					// step completes.
					if(poMenu_Tasks != null)
					{
						if(	m_bHelperVariable_TaskMenuWasOpenOnce == true 	&&
							poMenu_Tasks.getIsMenuOpen()			== false	)
						{
							bSwitchToNextTask = true;
						}
						else
						{
							if(poMenu_Tasks.getIsMenuOpen() == true)
							{
								m_bHelperVariable_TaskMenuWasOpenOnce = true;
								bSwitchToNextTask = false;
							}
							else
							{
								bDrawTask = true;
								bSwitchToNextTask = false;
							}
						}
					}
					
					if(bSwitchToNextTask == true)
					{
						m_CurrentRenderedTask++;
						// Only 500 ms here, and the drink-water command is deleted so that a
						// command already queued before step 4 cannot complete it instantly.
						m_Time_InMS_TimeToEnableNextTask = 500.0f;
						
						// Delete command for the next command check.
						//
						OK_G_sCommandManager.getInstance().deleteCommandFromList(OK_G_eCommandEnum.COMMAND_swl_LV000IngameTutorial_TaskUpdate_DrinkWaterFromWaterArea);
					}
				}
				break;
			case 4:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Trinke Wasser.";
					}
					else
					{
						m_Message			= "Drink water.";
					}
					
					// The hint is shown only while some drinking-water area exists, but completion
					// depends only on the command, which is consumed by the check itself.
					if(poObjectList_ != null)
					{
						pLastCheckedObject = poObjectList_.getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area);
						if(pLastCheckedObject != null)
						{
							bDrawTask = true;
						}
					}
					
					if(OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(OK_G_eCommandEnum.COMMAND_swl_LV000IngameTutorial_TaskUpdate_DrinkWaterFromWaterArea) == true)
					{
						m_CurrentRenderedTask++;
						m_Time_InMS_TimeToEnableNextTask = 1500.0f;
						// Cleared so the completion frame hides the hint instead of placing the
						// box for the step number that was just incremented to 5.
						bDrawTask = false;
					}
				}
				break;
			case 5:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Gut gemacht!\n\nErforsche die Insel nun von selbst.\n\nViel Spaß.";
					}
					else
					{
						m_Message			= "Well done!\n\nExplore the island itself now.\n\nHave fun.";
					}

					// Entered when the timer drops to zero after the 1500 ms pause, and shown
					// until it falls past -6000, so the message stays up for about 6 seconds
					// before step 6.
					if(m_Time_InMS_TimeToEnableNextTask > -6000.0f)
					{
						bDrawTask = true;
					}
					else
					{
						m_CurrentRenderedTask++;
						m_Time_InMS_TimeToEnableNextTask = 1500.0f;
					}
				}
				break;
			case 6:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Es ist bereits abend. Du solltest eine Hütte für die Nacht zum Schlafen bauen. Sonst wird Luna die erste Nacht wahrscheinlich nicht Überleben. Sammle alle notwendigen Ressourcen und baue eine Hütte.";
					}
					else
					{
						m_Message			= "It is already evening. You should build a cottage for the night to sleep. Otherwise Luna probably will not survive the first night. Collect all necessary resources and build a cottage.";
					}
					
					boolean bSwitchToNextTask = true;					
					// A missing reference or an existing hut completes the step; with no hut, the
					// step waits hidden before hour 18 and, from 18 on, shows until the workbench
					// submenu has been opened and closed.
					if(poObjectList_ != null && poBar_TopBar != null && poFeature_TimeOfDay != null)
					{
						pLastCheckedObject = poObjectList_.getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
						if(pLastCheckedObject == null)
						{
							if(poFeature_TimeOfDay.getCurrentTimeOfDayInHours() >= 18.0f)
							{
								if(	m_bHelperVariable_WorkbenchMenuWasOpenOnce == true 				&&
									poBar_TopBar.getIsSubmenu_Workbench_Open() == false				)
								{
									bSwitchToNextTask = true;
								}
								else
								{
									if(poBar_TopBar.getIsSubmenu_Workbench_Open() == true)
									{
										m_bHelperVariable_WorkbenchMenuWasOpenOnce = true;
										bSwitchToNextTask = false;
									}
									else
									{
										bDrawTask = true;
										bSwitchToNextTask = false;
									}
								}
							}
							else
							{
								bSwitchToNextTask = false;
							}
						}
					}
					
					if(bSwitchToNextTask == true)
					{
						m_CurrentRenderedTask++;
						m_Time_InMS_TimeToEnableNextTask = 1500.0f;
						// Reset so that step 7 requires its own open-and-close of the workbench
						// submenu.
						m_bHelperVariable_WorkbenchMenuWasOpenOnce = false;
					}
				}
				break;
			case 7:
				{
					if(OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
					{
						m_Message			= "Es wird bereits dunkel. Du solltest unbedingt eine Hütte zum Schlafen bauen.";
					}
					else
					{
						m_Message			= "It is already dark. You should necessarily build a cottage to sleep.";
					}
					
					boolean bSwitchToNextTask = true;					
					if(poObjectList_ != null && poBar_TopBar != null && poFeature_TimeOfDay != null)
					{
						pLastCheckedObject = poObjectList_.getNearestObjectToThePlayerOfThisObjectType(OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
						if(pLastCheckedObject == null)
						{
							// Same rule as step 6 but waits for hour 21; completion moves to 8,
							// which ends the tutorial since no case handles it.
							if(poFeature_TimeOfDay.getCurrentTimeOfDayInHours() >= 21.0f)
							{
								if(	m_bHelperVariable_WorkbenchMenuWasOpenOnce == true 				&&
									poBar_TopBar.getIsSubmenu_Workbench_Open() == false				)
								{
									bSwitchToNextTask = true;
								}
								else
								{
									if(poBar_TopBar.getIsSubmenu_Workbench_Open() == true)
									{
										m_bHelperVariable_WorkbenchMenuWasOpenOnce = true;
										bSwitchToNextTask = false;
									}
									else
									{
										bDrawTask = true;
										bSwitchToNextTask = false;
									}
								}
							}
							else
							{
								bSwitchToNextTask = false;
							}
						}
					}
					
					if(bSwitchToNextTask == true)
					{
						m_CurrentRenderedTask++;
						m_Time_InMS_TimeToEnableNextTask = 1500.0f;
					}
				}
				break;
			}
		}
		
		// Animate arrow.
		final float speed = 1.5f;
		
		// Check if we want to draw the task at all.
		//
		if(bDrawTask == true)
		{
			// Place arrow and black background for the current task.
			//
			float sizeX = 0.0f;
			float sizeY = 0.0f;
			
			// Placement reads the background's width and height after setScale, so the scale must
			// be set before the position. Each branch also sets the text wrap width as the box
			// width minus padding; for example, a 240-wide box gives a wrap width of 200.
			switch(m_CurrentRenderedTask)
			{
			case 1:
			case 2:
			case 4:
				{
					sizeX = 240.0f;
					sizeY = 80.0f;
					
					// The box sits left of and above the target sprite, shifted by 25 px so that
					// its lower right corner overlaps the target's upper left corner, for example
					// target at (500, 300) with height 60 gives a box at (285, 335).
					if(m_pSprite_Black_Transparent_1x1 != null && pLastCheckedObject != null)
					{
						m_pSprite_Black_Transparent_1x1.setIsVisible(true);
						
						// Update scale.
						//
						m_pSprite_Black_Transparent_1x1.setScale(sizeX, sizeY);
						
						// Update position.
						//
						m_pSprite_Black_Transparent_1x1.setPosX(pLastCheckedObject.getSprite().getPosX() 				- m_pSprite_Black_Transparent_1x1.getWidth()		+ 25.0f);
						m_pSprite_Black_Transparent_1x1.setPosY(pLastCheckedObject.getSprite().getPosY() 				+ pLastCheckedObject.getSprite().getHeight() 		- 25.0f);
					}
					
					if(m_pSprite_Arrow != null && m_pSprite_Black_Transparent_1x1 != null)
					{
						m_pSprite_Arrow.setIsVisible(true);
						
						// Update rotation.
						//
						m_pSprite_Arrow.setRotation(-45.0f);
						
						// Update animation.
						//
						m_pSprite_Arrow.setRegionX((int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * speed) % (m_pSprite_Arrow.getNumRegionsX() - 1) + 1);
						
						// Update position.
						//
						m_pSprite_Arrow.setPosX(m_pSprite_Black_Transparent_1x1.getPosX() + m_pSprite_Black_Transparent_1x1.getWidth() 	- m_pSprite_Arrow.getWidth());
						m_pSprite_Arrow.setPosY(m_pSprite_Black_Transparent_1x1.getPosY());
					}
					
					m_MaxLineLength						= (int)sizeX 	- 40;
					m_FontAlignmentType					= OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT;
					m_PosXCorrection_ForMessage			= 10.0f;
				}
				break;
			case 3:
				{
					sizeX = 480.0f;
					sizeY = 58.0f;
					
					if(m_pSprite_Black_Transparent_1x1 != null && poMenu_Tasks != null)
					{
						m_pSprite_Black_Transparent_1x1.setIsVisible(true);
						
						// Update scale.
						//
						m_pSprite_Black_Transparent_1x1.setScale(sizeX, sizeY);
						
						// Update position.
						//
						m_pSprite_Black_Transparent_1x1.setPosX(poMenu_Tasks.getPosX_OfTheTaskIcon() 		- m_pSprite_Black_Transparent_1x1.getWidth());
						m_pSprite_Black_Transparent_1x1.setPosY(poMenu_Tasks.getPosY_OfTheTaskIcon());
					}
					
					if(m_pSprite_Arrow != null && m_pSprite_Black_Transparent_1x1 != null)
					{
						m_pSprite_Arrow.setIsVisible(true);
						
						// Update rotation.
						//
						m_pSprite_Arrow.setRotation(-90.0f);
						
						// Update animation.
						//
						m_pSprite_Arrow.setRegionX((int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * speed) % (m_pSprite_Arrow.getNumRegionsX() - 1) + 1);
						
						// Update position.
						//
						m_pSprite_Arrow.setPosX(m_pSprite_Black_Transparent_1x1.getPosX() + m_pSprite_Black_Transparent_1x1.getWidth() 	- m_pSprite_Arrow.getWidth());
						m_pSprite_Arrow.setPosY(m_pSprite_Black_Transparent_1x1.getPosY());
					}
					
					m_MaxLineLength						= (int)sizeX 	- 40;
					m_FontAlignmentType					= OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT;
					m_PosXCorrection_ForMessage			= 10.0f;
				}
				break;
			case 5:
				{
					sizeX = 400.0f;
					sizeY = 130.0f;
					
					if(m_pSprite_Black_Transparent_1x1 != null)
					{
						m_pSprite_Black_Transparent_1x1.setIsVisible(true);
						
						// Update scale.
						//
						m_pSprite_Black_Transparent_1x1.setScale(sizeX, sizeY);
						
						// Update position.
						//
						m_pSprite_Black_Transparent_1x1.setPosX(OK_G_Globals.g_WINDOW_WIDTH()/2.0f - m_pSprite_Black_Transparent_1x1.getWidth()/2.0f);
						m_pSprite_Black_Transparent_1x1.setPosY(OK_G_Globals.g_WINDOW_HEIGHT()/2.0f - m_pSprite_Black_Transparent_1x1.getHeight()/2.0f);
					}
					
					if(m_pSprite_Arrow != null)
					{
						m_pSprite_Arrow.setIsVisible(false);
					}
					
					m_MaxLineLength						= (int)sizeX 	- 10;
					m_FontAlignmentType					= OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER;
					m_PosXCorrection_ForMessage			= 0.0f;
				}
				break;
			case 6:
				{
					sizeX = 480.0f;
					sizeY = 150.0f;
					
					if(m_pSprite_Black_Transparent_1x1 != null && poBar_TopBar != null)
					{
						m_pSprite_Black_Transparent_1x1.setIsVisible(true);
						
						// Update scale.
						//
						m_pSprite_Black_Transparent_1x1.setScale(sizeX, sizeY);
						
						// Update position.
						//
						m_pSprite_Black_Transparent_1x1.setPosX(poBar_TopBar.getPosX_OfTheWorkbenchIcon() + 35.0f);
						m_pSprite_Black_Transparent_1x1.setPosY(poBar_TopBar.getPosY_OfTheWorkbenchIcon() - m_pSprite_Black_Transparent_1x1.getHeight() - 10.0f);
					}
					
					if(m_pSprite_Arrow != null && m_pSprite_Black_Transparent_1x1 != null)
					{
						m_pSprite_Arrow.setIsVisible(true);
						
						// Update rotation.
						//
						m_pSprite_Arrow.setRotation(-180.0f);
						
						// Update animation.
						//
						m_pSprite_Arrow.setRegionX((int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * speed) % (m_pSprite_Arrow.getNumRegionsX() - 1) + 1);
						
						// Update position.
						//
						m_pSprite_Arrow.setPosX(m_pSprite_Black_Transparent_1x1.getPosX());
						m_pSprite_Arrow.setPosY(m_pSprite_Black_Transparent_1x1.getPosY() + m_pSprite_Black_Transparent_1x1.getHeight() 	- m_pSprite_Arrow.getHeight());
					}
					
					m_MaxLineLength						= (int)sizeX 	- 50;
					m_FontAlignmentType					= OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT;
					m_PosXCorrection_ForMessage			= 40.0f;
				}
				break;
			case 7:
				{
					// Smaller box than step 6 for the shorter message, placed and padded the same
					// way against the workbench icon.
					sizeX = 380.0f;
					sizeY = 80.0f;
					
					if(m_pSprite_Black_Transparent_1x1 != null && poBar_TopBar != null)
					{
						m_pSprite_Black_Transparent_1x1.setIsVisible(true);
						
						// Update scale.
						//
						m_pSprite_Black_Transparent_1x1.setScale(sizeX, sizeY);
						
						// Update position.
						//
						m_pSprite_Black_Transparent_1x1.setPosX(poBar_TopBar.getPosX_OfTheWorkbenchIcon() + 35.0f);
						m_pSprite_Black_Transparent_1x1.setPosY(poBar_TopBar.getPosY_OfTheWorkbenchIcon() - m_pSprite_Black_Transparent_1x1.getHeight() - 10.0f);
					}
					
					if(m_pSprite_Arrow != null && m_pSprite_Black_Transparent_1x1 != null)
					{
						m_pSprite_Arrow.setIsVisible(true);
						
						// Update rotation.
						//
						m_pSprite_Arrow.setRotation(-180.0f);
						
						// Update animation.
						//
						m_pSprite_Arrow.setRegionX((int)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * speed) % (m_pSprite_Arrow.getNumRegionsX() - 1) + 1);
						
						// Update position.
						//
						m_pSprite_Arrow.setPosX(m_pSprite_Black_Transparent_1x1.getPosX());
						m_pSprite_Arrow.setPosY(m_pSprite_Black_Transparent_1x1.getPosY() + m_pSprite_Black_Transparent_1x1.getHeight() 	- m_pSprite_Arrow.getHeight());
					}
					
					m_MaxLineLength						= (int)sizeX 	- 50;
					m_FontAlignmentType					= OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT;
					m_PosXCorrection_ForMessage			= 40.0f;
				}
				break;
			default:
				break;
			}
		}
		else
		{			
			// Don't draw the arrow and the black background.
			//
			m_Message					= "";
			if(m_pSprite_Black_Transparent_1x1 != null)
			{
				m_pSprite_Black_Transparent_1x1.setIsVisible(false);
			}
			if(m_pSprite_Arrow != null)
			{
				m_pSprite_Arrow.setIsVisible(false);
			}
		}
	}
	
	/**
	 * Expects the same collaborators every frame; any of them may be null, and each step then
	 * either skips its check or completes early, as described in frameUpdate().
	 */
	public void draw(OK_C_LV_ObjectList poObjectList_, OK_C_LV_Menu_Tasks poMenu_Tasks, OK_C_LV_Bar_TopBar poBar_TopBar, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay)
	{
		// After update we can draw the tutorial hint.
		//
		frameUpdate(poObjectList_, poMenu_Tasks, poBar_TopBar, poFeature_TimeOfDay);
		
		// Draw black background and message.
		//
		if (m_pSprite_Black_Transparent_1x1 != null) 		m_pSprite_Black_Transparent_1x1.draw();
		
		if (m_pSprite_Black_Transparent_1x1 != null)
		{
			// The text's top is anchored 6 px below the box's top edge and offset by the per-step
			// padding; the line length given is the wrap width computed in frameUpdate().
			OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold, m_FontAlignmentType, 
					m_pSprite_Black_Transparent_1x1.getPosX()		+ m_PosXCorrection_ForMessage, 
					m_pSprite_Black_Transparent_1x1.getPosY()		+ m_pSprite_Black_Transparent_1x1.getHeight() - 6.0f, 
					Color.WHITE, m_MaxLineLength, m_Message);
		}
		
		// Draw arrow to point at the next target.
		//
		if (m_pSprite_Arrow != null) 						m_pSprite_Arrow.draw();
	}
	
	/**
	 * Persists only the step number under one preference key; the countdown and menu flags start
	 * fresh after a load, so a loaded step waits its remaining init delay and any menu must be
	 * reopened.
	 */
	public void load_or_save(OK_C_eSaveOrLoadType loadOrSave_)
	{
		String 												keyName_01												= "C_LV_Tutorial_Level000_Ingame_m_CurrentRenderedTask";
		
		switch(loadOrSave_)
		{
		case SAVE:
			{
				// Save value
				//
				OK_G_sDataManager_ForPreferences.getInstance().writeToPreference_int(keyName_01, m_CurrentRenderedTask);
			}
			break;
		case LOAD:
			{
				// Load value
				//
				int iValue = OK_G_sDataManager_ForPreferences.getInstance().readFromPreference_int(keyName_01);
				
				// Values below 1, such as 0, map to -1, which no case handles, so the tutorial
				// shows nothing for the rest of the session.
				if(iValue >= 1)
				{
					m_CurrentRenderedTask = iValue;
				}
				else
				{
					m_CurrentRenderedTask = -1;
				}
			}
			break;
		}
	}
}
