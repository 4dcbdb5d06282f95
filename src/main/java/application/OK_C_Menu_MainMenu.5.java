package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import dorrira.OK_G_Water;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Main menu screen with the island map. One draw() call renders a whole frame in a fixed layer
 * order: mesh water first, then sprite water, buoy lines, islands with padlocks, clouds, the story
 * panel, and the front overlays. Anything drawn later in the sprite batch paints over what came
 * before.
 */
public class OK_C_Menu_MainMenu
{
  //==============================================================================
  // C L A S S   M E M B E R   V A R I A B L E S
  //==============================================================================
  // (is-unlocked-values)
  private boolean m_bIsUnlocked_000;
  /**
   * These are unlock flags, one per island button below. Each decides both the padlock on that
   * island and the state of the buoy line leading into it.
   */
  private boolean m_bIsUnlocked_010_Free;
  private boolean m_bIsUnlocked_010_Pro;
  private boolean m_bIsUnlocked_020_Free;
  private boolean m_bIsUnlocked_020_Pro;
  /**
   * This flag and the next are only ever checked together; either one being false keeps the
   * training centre locked in every drawing path.
   */
  private boolean m_bIsUnlocked_025_TrainingsCenter_ByGameProgress;
  private boolean m_bIsUnlocked_025_TrainingsCenter_ByUser;
  private boolean m_bIsUnlocked_030_Free;
  private boolean m_bIsUnlocked_030_Pro;
  private boolean m_bIsUnlocked_035_Pro;
  private boolean m_bIsUnlocked_040_Free;
  private boolean m_bIsUnlocked_040_Pro;
  private boolean m_bIsUnlocked_045_Pro;
  private boolean m_bIsUnlocked_050_Free;
  private boolean m_bIsUnlocked_050_Pro;
  private boolean m_bIsUnlocked_055;
  private boolean m_bIsUnlocked_060;
  private boolean m_bIsUnlocked_065;
  // (logo-variables)
  private OK_G_ESprite m_pIsland_Logo_000;
  private OK_G_ESprite m_pIsland_Logo_010_Free;
  private OK_G_ESprite m_pIsland_Logo_010_Pro;
  private OK_G_ESprite m_pIsland_Logo_020_Free;
  private OK_G_ESprite m_pIsland_Logo_020_Pro;
  /**
   * The training-centre logo goes with the combined unlock state, not with either flag alone.
   */
  private OK_G_ESprite m_pIsland_Logo_025_TrainingsCenter;
  private OK_G_ESprite m_pIsland_Logo_030_Free;
  private OK_G_ESprite m_pIsland_Logo_030_Pro;
  private OK_G_ESprite m_pIsland_Logo_035_Pro;
  private OK_G_ESprite m_pIsland_Logo_040_Free;
  private OK_G_ESprite m_pIsland_Logo_040_Pro;
  private OK_G_ESprite m_pIsland_Logo_045_Pro;
  private OK_G_ESprite m_pIsland_Logo_050_Free;
  private OK_G_ESprite m_pIsland_Logo_050_Pro;
  private OK_G_ESprite m_pIsland_Logo_055;
  private OK_G_ESprite m_pIsland_Logo_060;
  // (world-size)
  float m_VisibleWorldSizeX = 4700f;
  // (water)
  private OK_G_Water m_pWater = null;
  /**
   * This is the flat water sprite, used only while g_ADVANCED_WATER_ENABLED is false.
   */
  private OK_G_ESprite m_pWater_Simple = null;
  // (overlay-sprites)
  private OK_G_ESprite m_pMenu_Bar_Top = null;
  /**
   * The menu bars are drawn after the clouds and the story panel, so they stay on top of both.
   */
  private OK_G_ESprite m_pMenu_Bar_Bottom = null;
  private OK_G_ESprite m_pSwl_PRO_Graphic = null;
  /**
   * When this sprite is set, its panel and the story text are drawn above islands and clouds but
   * below the fade strips, menu bars and buttons.
   */
  private OK_G_ESprite m_pTEMP_HideLandscape = null;
  private OK_G_ESprite m_pFadeout_Strip_Left = null;
  private OK_G_ESprite m_pFadeout_Strip_Right = null;
  // (islands)
  private OK_G_EButton m_pIsland_000 = null;
  /**
   * Each island button's centre is also the anchor of the buoy lines to and from it, so moving an
   * island moves its lines with it.
   */
  private OK_G_EButton m_pIsland_010_Free = null;
  private OK_G_EButton m_pIsland_010_Pro = null;
  private OK_G_EButton m_pIsland_020_Free = null;
  private OK_G_EButton m_pIsland_020_Pro = null;
  private OK_G_EButton m_pIsland_025_TrainingsCenter = null;
  private OK_G_EButton m_pIsland_030_Free = null;
  private OK_G_EButton m_pIsland_030_Pro = null;
  private OK_G_EButton m_pIsland_035_Pro = null;
  private OK_G_EButton m_pIsland_040_Free = null;
  private OK_G_EButton m_pIsland_040_Pro = null;
  private OK_G_EButton m_pIsland_045_Pro = null;
  private OK_G_EButton m_pIsland_050_Free = null;
  private OK_G_EButton m_pIsland_050_Pro = null;
  private OK_G_EButton m_pIsland_055 = null;
  private OK_G_EButton m_pIsland_060 = null;
  private OK_G_EButton m_pIsland_065 = null;
  // (padlocks)
  private OK_G_ESprite m_pPadlock_Silver = null;
  /**
   * There are two shared padlock sprites. Each island draw call reuses one of them, so neither
   * belongs to any single island.
   */
  private OK_G_ESprite m_pPadlock_Gold = null;
  // (clouds)
  private OK_G_ESprite m_pCloud_01 = null;
  /**
   * Cloud sprite n (01 to 05) draws every list index i with i % 5 == n - 1.
   */
  private OK_G_ESprite m_pCloud_02 = null;
  private OK_G_ESprite m_pCloud_03 = null;
  private OK_G_ESprite m_pCloud_04 = null;
  private OK_G_ESprite m_pCloud_05 = null;
  /**
   * These are parallel lists read by index. Clouds are drawn only when both lists exist and have
   * the same size; a length mismatch hides every cloud, not just the extra ones.
   */
  private ArrayList<Float> m_pCloudPosXList = null;
  private ArrayList<Float> m_pCloudPosYList = null;
  // (buttons)
  private OK_G_EButton m_pButton_Luna = null;
  /**
   * The buttons are drawn after the bars and the PRO graphic and are the topmost regular sprites,
   * except for the reset and continue buttons drawn after them.
   */
  private OK_G_EButton m_pButton_Settings = null;
  private OK_G_EButton m_pButton_Close = null;


  //==============================================================================
  // C L A S S   M E M B E R   F U N C T I O N S
  //==============================================================================
  /** Draw Method */
  public void draw()
  {
    //========================================================================
    // F R A M E   U P D A T E   -   B E F O R E   D R A W I N G
    //========================================================================
    frameUpdate_BeforeDrawing();


    //========================================================================
    // B E G I N   M E S H S   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().startDrawingMeshes();

    // (Mesh-Water-Level)
    if (m_pWater != null)
      m_pWater.draw();

    // Meshes are closed before the 3D and sprite-batch passes. Everything sprite-based therefore
    // lands on top of the water mesh.
    OK_G_sRenderer.getInstance().endDrawingMeshes();


    //========================================================================
    // B E G I N   3 D   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().startDrawing3D();


    //========================================================================
    // E N D   3 D   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().endDrawing3D();


    //========================================================================
    // B E G I N   S P R I T E - B A T C H   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().startDrawingSpriteBatches();


    //========================================================================
    // B E G I N   W A T E R - L E V E L   D R A W I N G
    //========================================================================
    // (Simple-Water)
    if ((OK_C_Globals.g_ADVANCED_WATER_ENABLED == false) && (m_pWater_Simple != null))
    {
      // The sprite water is drawn only when advanced water is switched off. The mesh water above
      // is drawn whenever it exists, independent of that flag.
      m_pWater_Simple.draw();
    }


    //========================================================================
    // E N D   W A T E R - L E V E L   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   W A T E R B U O Y S   A N D   F L A S H L I G H T S   D R A W I N G
    //========================================================================
    // (Waterbuoys)
    OK_G_EButton poIsland_01   = null;
    // Buoy lines run between island centres and are drawn before the islands. The island sprites
    // painted later therefore cover the line ends.
    OK_G_EButton poIsland_02   = null;
    // A buoy line takes its unlocked state from the destination island (the second one) only,
    // never from the island it starts at.
    boolean      bIsIsland_02_Unlocked;


    //--------------------------------------
    // I S L A N D   01   -   01
    //--------------------------------------
    poIsland_01 = m_pIsland_000;
    // Island 000 is paired with itself. The line starts 600 units left of its centre at half the
    // window height and leads into island 000, so it is gated by 000's own unlock flag.
    poIsland_02 = m_pIsland_000;
    bIsIsland_02_Unlocked = m_bIsUnlocked_000;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                                               poIsland_01.getPosX_Center() - 600f,
                                                               OK_G_Globals.g_WINDOW_HEIGHT() / 2f,
                                                               poIsland_02.getPosX_Center(),
                                                               poIsland_02.getPosY_Center());
    }

    //--------------------------------------
    // I S L A N D   01   -   02
    //--------------------------------------
    poIsland_01 = m_pIsland_000;
    poIsland_02 = m_pIsland_010_Free;
    // Lines on the free route use Y offsets of 0 or above, while lines on the pro route use
    // negative ones. This keeps the two routes from drawing on the same spot where they leave the
    // same island.
    bIsIsland_02_Unlocked = m_bIsUnlocked_010_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
     draw_WaterbuoyAndItsFlaslight(2, 0.31f, bIsIsland_02_Unlocked,
                                                                   poIsland_01.getPosX_Center(),
                                                                   poIsland_01.getPosY_Center() + 40f,
                                                                   poIsland_02.getPosX_Center(),
                                                                   poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   01   -   03
    //--------------------------------------
    poIsland_01 = m_pIsland_000;
    // Island 000 forks here: one line goes to 010_Free and this one to 010_Pro.
    poIsland_02 = m_pIsland_010_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_010_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 50f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   02   -   04
    //--------------------------------------
    poIsland_01 = m_pIsland_010_Free;
    poIsland_02 = m_pIsland_020_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_020_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   04   -   05
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Free;
    // Both 020_Free and 020_Pro lead into the training centre, and the free route continues to
    // 030_Free from 020_Free, not from the training centre.
    poIsland_02 = m_pIsland_025_TrainingsCenter;
    // The training centre counts as unlocked only when both the user flag and the game-progress
    // flag are true. The same rule is repeated below for the other buoy line and for the padlock.
    if ((m_bIsUnlocked_025_TrainingsCenter_ByUser == true) &&
         (m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true))
      bIsIsland_02_Unlocked = true;
    else
      bIsIsland_02_Unlocked = false;

    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                                                   poIsland_01.getPosX_Center(),
                                                                   poIsland_01.getPosY_Center() + 20f,
                                                                   poIsland_02.getPosX_Center(),
                                                                   poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   05   -   06
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Free;
    // This is the same branch island as the training-centre line above; 020_Free has two outgoing
    // lines.
    poIsland_02 = m_pIsland_030_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_030_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   06   -   07
    //--------------------------------------
    poIsland_01 = m_pIsland_030_Free;
    poIsland_02 = m_pIsland_040_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_040_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   07   -   08
    //--------------------------------------
    poIsland_01 = m_pIsland_040_Free;
    poIsland_02 = m_pIsland_050_Free;
    bIsIsland_02_Unlocked = m_bIsUnlocked_050_Free;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 20f);
    }

    //--------------------------------------
    // I S L A N D   03   -   09
    //--------------------------------------
    poIsland_01 = m_pIsland_010_Pro;
    // The pro route starts its own chain at 010_Pro. It meets the free route again only at the
    // training centre and at 055.
    poIsland_02 = m_pIsland_020_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_020_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   09   -   10
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Pro;
    poIsland_02 = m_pIsland_030_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_030_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(5, 0.168f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   09   -   11
    //--------------------------------------
    poIsland_01 = m_pIsland_020_Pro;
    poIsland_02 = m_pIsland_025_TrainingsCenter;
    // This uses the same two-flag rule as the line from 020_Free, so both routes into the training
    // centre show the same locked state.
    if ((m_bIsUnlocked_025_TrainingsCenter_ByUser == true) &&
         (m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true))
      bIsIsland_02_Unlocked = true;
    else
      bIsIsland_02_Unlocked = false;

    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 40f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   10   -   12
    //--------------------------------------
    poIsland_01 = m_pIsland_030_Pro;
    poIsland_02 = m_pIsland_035_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_035_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   12   -   13
    //--------------------------------------
    poIsland_01 = m_pIsland_035_Pro;
    poIsland_02 = m_pIsland_040_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_040_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   13   -   14
    //--------------------------------------
    poIsland_01 = m_pIsland_040_Pro;
    poIsland_02 = m_pIsland_045_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_045_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   14   -   15
    //--------------------------------------
    poIsland_01 = m_pIsland_045_Pro;
    poIsland_02 = m_pIsland_050_Pro;
    bIsIsland_02_Unlocked = m_bIsUnlocked_050_Pro;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 20f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 20f);
    }

    //--------------------------------------
    // I S L A N D   08   -   16
    //--------------------------------------
    poIsland_01 = m_pIsland_050_Free;
    // Island 055 is reached from both routes. The free line is shifted +90 and the pro line -90 on
    // Y, so they arrive on opposite sides of the island.
    poIsland_02 = m_pIsland_055;
    bIsIsland_02_Unlocked = m_bIsUnlocked_055;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(3, 0.24f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() + 90f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() + 90f);
    }

    //--------------------------------------
    // I S L A N D   15   -   16
    //--------------------------------------
    poIsland_01 = m_pIsland_050_Pro;
    poIsland_02 = m_pIsland_055;
    bIsIsland_02_Unlocked = m_bIsUnlocked_055;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center() - 90f,
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center() - 90f);
    }

    //--------------------------------------
    // I S L A N D   16   -   17
    //--------------------------------------
    poIsland_01 = m_pIsland_055;
    // From 055 onward there is a single route, drawn between exact island centres.
    poIsland_02 = m_pIsland_060;
    bIsIsland_02_Unlocked = m_bIsUnlocked_060;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center(),
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center());
    }

    //--------------------------------------
    // I S L A N D   17   -   18
    //--------------------------------------
    poIsland_01 = m_pIsland_060;
    poIsland_02 = m_pIsland_065;
    bIsIsland_02_Unlocked = m_bIsUnlocked_065;
    // (Check-If-One-Or-Both-Islands-Are-In-Frustum)
    if ((poIsland_01 != null) && (poIsland_02 != null) && (getAreOneOrBothIslandsInFrustum(poIsland_01, poIsland_02) == true))
    {
      // (Draw-Waterbuoy-And-Its-Flaslight)
      draw_WaterbuoyAndItsFlaslight(2, 0.33f, bIsIsland_02_Unlocked,
                                     poIsland_01.getPosX_Center(),
                                     poIsland_01.getPosY_Center(),
                                     poIsland_02.getPosX_Center(),
                                     poIsland_02.getPosY_Center());
    }


    //========================================================================
    // E N D   W A T E R B U O Y S   A N D   F L A S H L I G H T S   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   I S L A N D S   A N D   P A D L O C K S   D R A W I N G
    //========================================================================
    // (all-islands)
    draw_IslandAndPadlockIfNeeded(m_pIsland_000, m_bIsUnlocked_000, m_pPadlock_Silver, m_pIsland_Logo_000);
    // Free-route islands and shared islands use the silver padlock, and pro-route islands use the
    // gold one.
    draw_IslandAndPadlockIfNeeded(m_pIsland_010_Free, m_bIsUnlocked_010_Free, m_pPadlock_Silver, m_pIsland_Logo_010_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_010_Pro, m_bIsUnlocked_010_Pro, m_pPadlock_Gold, m_pIsland_Logo_010_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_020_Free, m_bIsUnlocked_020_Free, m_pPadlock_Silver, m_pIsland_Logo_020_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_020_Pro, m_bIsUnlocked_020_Pro, m_pPadlock_Gold, m_pIsland_Logo_020_Pro);
    // The padlock call receives the combined flag, not either single flag, so one flag alone still
    // shows the island as locked.
    if ((m_bIsUnlocked_025_TrainingsCenter_ByUser == true) && (m_bIsUnlocked_025_TrainingsCenter_ByGameProgress == true))
      draw_IslandAndPadlockIfNeeded(m_pIsland_025_TrainingsCenter, true, m_pPadlock_Silver, m_pIsland_Logo_025_TrainingsCenter);
    else
      draw_IslandAndPadlockIfNeeded(m_pIsland_025_TrainingsCenter, false, m_pPadlock_Silver, m_pIsland_Logo_025_TrainingsCenter);
    draw_IslandAndPadlockIfNeeded(m_pIsland_030_Free, m_bIsUnlocked_030_Free, m_pPadlock_Silver, m_pIsland_Logo_030_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_030_Pro, m_bIsUnlocked_030_Pro, m_pPadlock_Gold, m_pIsland_Logo_030_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_035_Pro, m_bIsUnlocked_035_Pro, m_pPadlock_Gold, m_pIsland_Logo_035_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_040_Free, m_bIsUnlocked_040_Free, m_pPadlock_Silver, m_pIsland_Logo_040_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_040_Pro, m_bIsUnlocked_040_Pro, m_pPadlock_Gold, m_pIsland_Logo_040_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_045_Pro, m_bIsUnlocked_045_Pro, m_pPadlock_Gold, m_pIsland_Logo_045_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_050_Free, m_bIsUnlocked_050_Free, m_pPadlock_Silver, m_pIsland_Logo_050_Free);
    draw_IslandAndPadlockIfNeeded(m_pIsland_050_Pro, m_bIsUnlocked_050_Pro, m_pPadlock_Gold, m_pIsland_Logo_050_Pro);
    draw_IslandAndPadlockIfNeeded(m_pIsland_055, m_bIsUnlocked_055, m_pPadlock_Silver, m_pIsland_Logo_055);
    draw_IslandAndPadlockIfNeeded(m_pIsland_060, m_bIsUnlocked_060, m_pPadlock_Silver, m_pIsland_Logo_060);


    //========================================================================
    // E N D   I S L A N D S   A N D   P A D L O C K S   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   C L O U D S   D R A W I N G
    //========================================================================
    if ((m_pCloudPosXList != null) && (m_pCloudPosYList != null))
      if (m_pCloudPosXList.size() == m_pCloudPosYList.size())
        for (int i = 0; i < m_pCloudPosXList.size(); i++)
      {
          // Cloud index i moves at 0.2 * (i + 15) * 1.4 units per second. Index 0 moves at 4.2 and
          // index 4 at 5.32, so every entry drifts at its own speed. An entry whose X or Y is null
          // is skipped, but the index still advances and still picks its sprite by i % 5.
          if ((m_pCloudPosXList.get(i) != null) && (m_pCloudPosYList.get(i) != null))
          {
            // (Calculate PosX)
            float tempPosX = m_pCloudPosXList.get(i) + 0.200f * ((i + 15) * 1.4f) * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
              // The position wraps every m_VisibleWorldSizeX + window width + 150 units and is
              // then shifted by -150, so a cloud re-enters 150 units left of the world origin.
              // With a window width of 1280 the period is 6130: a tempPosX of 6200 gives 70, so
              // finalPosX is -80. Java's % keeps the sign of tempPosX, so a negative start value
              // would put finalPosX below -150.
              float finalPosX = (tempPosX % (m_VisibleWorldSizeX + OK_G_Globals.g_WINDOW_WIDTH() + 150f)) - 150f;
            // (Draw Clouds (ScreenSpace-Values))
            if (i % 5 == 0)
            {
              // (First-Cloud)
              if (m_pCloud_01 != null)
              if (m_pCloud_01.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  // Five sprites serve any number of clouds. The same sprite is moved and drawn
                  // once for each index that maps to it, so setPosX and setPosY must come before
                  // draw(). Only the horizontal extent is tested: a cloud is drawn only if its
                  // right edge, after the scroll correction, is past 0 and its left edge is before
                  // the window width.
                  m_pCloud_01.setPosX(finalPosX);
                // The Y value from the list is used as stored, with no scroll correction.
                m_pCloud_01.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_01.draw();
              }
            }
            else if (i % 5 == 1)
            {
              // (Second-Cloud)
              if (m_pCloud_02 != null)
              if (m_pCloud_02.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_02.setPosX(finalPosX);
                m_pCloud_02.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_02.draw();
              }
            }
            else if (i % 5 == 2)
            {
              // (Third-Cloud)
              if (m_pCloud_03 != null)
              if (m_pCloud_03.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_03.setPosX(finalPosX);
                m_pCloud_03.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_03.draw();
              }
            }
            else if (i % 5 == 3)
            {
              // (Fourth-Cloud)
              if (m_pCloud_04 != null)
              if (m_pCloud_04.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_04.setPosX(finalPosX);
                m_pCloud_04.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_04.draw();
              }
            }
            else
            {
              // (Fifth-Cloud)
              if (m_pCloud_05 != null)
              if (m_pCloud_05.getWidth() + finalPosX + OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() > 0f)
                if (OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling() + finalPosX < OK_G_Globals.g_WINDOW_WIDTH())
              {
                  m_pCloud_05.setPosX(finalPosX);
                m_pCloud_05.setPosY(m_pCloudPosYList.get(i));
                m_pCloud_05.draw();
              }
            }
          }
      }


    //========================================================================
    // E N D   C L O U D S   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   S T O R Y   T E X T   D R A W I N G
    //========================================================================
    // (Temporary-Information-Panel)
    if (m_pTEMP_HideLandscape != null)
    {
      // (Draw-Panel)
      m_pTEMP_HideLandscape.draw();

      // (Draw-Message)
      String tempHeader = "";
      String tempMessage = "";
      // German text is chosen only for LANGUAGE_DE; every other language gets the English text.
      if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
      {
        tempHeader = "Luna's Abenteuer nimmt ein trauriges Ende!";
        tempMessage = tempMessage + "Luna hat nun die gefährliche Passage rund um das Gebiet von \"Shadows of Pixel Harbor\" erfolgreich durchquert. Doch nun blickt sie traurig in die Ferne. " +
                                    "Anstatt eines Rettungstrupps, sieht sie voller Trauer ins weite Meer. Kilometerweit nur Wasser. Keine Anzeichen von Leben. " +
                                    "Keine Anzeichen von Zivilisation. Was nun, denkt sie sich. Die Reise kann doch nicht vorbei sein.";
        // A blank line separates the paragraphs, since the body is a single string handed to one
        // draw call.
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "Doch, an dieser Stelle ist Luna's Reise tatsächlich vorbei. Aber ein kleiner funken Hoffnung bleibt noch. Pixel Harbor plant eventuell einen zweiten Teil von Stranded with Luna. " +
                                    "Doch die Zukunft ist und bleibt ungewiss. Wenn du wissen möchtest wie Luna's Zukunft aussieht, folge Pixel Harbor auf seinen Sozial-Media-Kanälen auf Facebook oder Google+. " +
                                    "Dort erfährst du zur richtigen Zeit wenn Luna's Abenteuer fortgeführt wird.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "Mit freundlichen Grüßen und ein paar Tränen,\n" +
                                    "Pixel Harbor";
      }
      else
      {
        tempHeader = "Luna's story takes a sad end!";
        tempMessage = tempMessage + "Luna has now crossed the dangerous passage through the area of \"Shadows of Pixel Harbor\" successfully. But now she looks sadly into the distance. " +
                                    "Instead of rescue teams, she sees with sadness towards the open sea. Kilometers wide, only water. No signs of life. " +
                                    "No sign of civilization. What now, she thinks. The journey can not be over.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "But, at this point Luna's travel is actually over. But a small spark of hope remains. Pixel Harbor possibly planning a second part of Stranded with Luna. " +
                                    "But the future is and remains uncertain. If you want to know how Luna`s future looks, follow Pixel Harbor on its social media channels on Facebook or Google+. " +
                                    "There you can find out at the right time when Luna go on adventure.";
        tempMessage = tempMessage + "\n\n";
        tempMessage = tempMessage + "Sincerely and a few tears,\n" +
                                    "Pixel Harbor";
      }

      // The header is centred 80 units left of the panel centre and 230 units above its vertical
      // centre.
      OK_G_sFontManager.getInstance().drawFont_DE( OK_G_eFontType.FONT_TYPE_VeryBig_Arial_Bold,
                                                   OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER,
                                                   m_pTEMP_HideLandscape.getPosX_Center() - 80f,
                                                   m_pTEMP_HideLandscape.getPosY_Center_WithoutSSV() + 230f,
                                                   Color.WHITE, tempHeader );
      // The body is left-aligned 80 units inside the panel's left edge and starts 60 units below
      // the header line (230 - 170). It is passed 1150 as its range.
      OK_G_sFontManager.getInstance().drawFontInRange_DE( OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                                                                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
                                                                    m_pTEMP_HideLandscape.getPosX() + 80f,
                                                                    m_pTEMP_HideLandscape.getPosY_Center_WithoutSSV() + 170f,
                                                                    Color.WHITE, 1150, tempMessage );
    }


    //========================================================================
    // E N D   S T O R Y   T E X T   D R A W I N G
    //========================================================================


    //========================================================================
    // B E G I N   F R O N T   O V E R L A Y   D R A W I N G
    //========================================================================
    // (Fadeout-Strips)
    if (m_pFadeout_Strip_Left != null)
      m_pFadeout_Strip_Left.draw();
    // The fade strips are drawn before the menu bars, so the bars cover them where they overlap.
    if (m_pFadeout_Strip_Right != null)
      m_pFadeout_Strip_Right.draw();
    // (Menu-Bars)
    if (m_pMenu_Bar_Top != null)
      m_pMenu_Bar_Top.draw();
    if (m_pMenu_Bar_Bottom != null)
      m_pMenu_Bar_Bottom.draw();

    // (SWL-PRO-Graphic)
    if ((OK_G_Globals.g_bIS_FULL_VERSION == true) && (m_pSwl_PRO_Graphic != null))
    {
      // The PRO graphic appears only when g_bIS_FULL_VERSION is true, even if the sprite is
      // loaded.
      m_pSwl_PRO_Graphic.draw();
    }

    // (Luna-Button)
    if (m_pButton_Luna != null)
      m_pButton_Luna.draw();
    // (Settings-Button)
    if (m_pButton_Settings != null)
      m_pButton_Settings.draw();
    // (Close-Button)
    if (m_pButton_Close != null)
      m_pButton_Close.draw();


    //========================================================================
    // E N D   F R O N T   O V E R L A Y   D R A W I N G
    //========================================================================
    // (Draw-Reset-AndContinue-Buttons)
    draw_ResetLevelAndContinueLevel_Buttons();


    //========================================================================
    // E N D   S P R I T E - B A T C H   D R A W I N G
    //========================================================================
    OK_G_sRenderer.getInstance().endDrawingSpriteBatches();


    //========================================================================
    // F R A M E   U P D A T E   -   A F T E R   D R A W I N G
    //========================================================================
    frameUpdate_AfterDrawing();
  }

}
