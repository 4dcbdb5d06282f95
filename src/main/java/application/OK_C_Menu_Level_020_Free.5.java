package application;

import com.badlogic.gdx.graphics.Color;
import dynamics.OK_C_IGlobals;

import lorlezo.OK_G_Pixmap;
import lanterel.OK_G_sMathHelper;

/**
 * Sets up the objects of one level, either from a colour-coded marker image or from saved data.
 * Apple, cherry and strawberry plants are guaranteed to appear when their markers exist.
 */
public class OK_C_Menu_Level_020_Free
{
   /**
    * Name of the image whose pixel colours mark where objects go. It must be set before a restart
    * build, because init_03_Objects reads it directly.
    */
   private String                 m_TextureName_ForLevelObjects;     //String definieren
   /**
    * Chooses between building the level from the marker image (true) and loading the saved state
    * (false).
    */
   private boolean                             m_bRestartLevel = false;                     //Boolean definieren für den Levelneustart 
   /**
    * Needed by the fishing markers to look at the floor type next to them. Markers read while it
    * is null add no fishing object.
    */
   private OK_C_LV_Terrain                     m_pTerrain = null;                           //Zeiger auf das Levelterrain anlegen
   /**
    * Holds every object and the player of this level. Stays null until init_03_Objects builds it,
    * and from then on that method leaves it as it is.
    */
   private OK_C_LV_ObjectList                  m_pObjectList = null;                        //Zeiger auf die Levelobjekte anlegen
   
   
   
   //###################################################################################################################################
   //### Lade die Levelobjekte ###
   private void init_03_Objects()
   {
      // Builds the level objects only when no list exists yet, so a second call leaves the current
      // list alone. To rebuild, clear m_pObjectList first. On a restart the objects come from the
      // marker pixels of the level image; otherwise they are restored from saved data.
      if (m_pObjectList == null)                                                    //wenn es noch keine Levelobjekte gibt, lege eine neue Objekliste mit Levelobjekten an:
      {
         m_pObjectList                   = null;                                    //Setze den Zeiger auf die Levelobjektliste auf null 
         m_pObjectList                   = new OK_C_LV_ObjectList();                   //Erstelle eine Levelobjektliste
         
         if (m_pObjectList != null)                                                 //wenn die Levelobjektliste nicht null ist
         {   
            // The list is initialised before anything is added or loaded into it.
            m_pObjectList.init();                                                   //führe die Initialisierungsfunktion der Levelobjektliste aus
             
            // These flags live only for one build, so each rebuild guarantees the fixed first tree
            // and bush kinds again.
            boolean bAtLeastOne_AppleTree_AddedIntoLevel        = false;
            boolean bAtLeastOne_CherryTree_AddedIntoLevel       = false;
            boolean bAtLeastOne_StrawberryBush_AddedIntoLevel   = false;
             
            // m_bRestartLevel picks the source. When true, the level is rebuilt from the image
            // named in m_TextureName_ForLevelObjects. When false, the objects, the player and the
            // player's item list are read back in that order.
            if (m_bRestartLevel == true)                                            //wenn das Level neu gestartet wird
            {
               OK_G_Pixmap pPixmapFloor = new OK_G_Pixmap(m_TextureName_ForLevelObjects);
               if (pPixmapFloor != null && m_pObjectList != null)                     //wenn das Bild ein Grafik enthält, lade ein Zeiger auf die Pixelmap mit der Grafik :
               {
                  for (int y = 0; y < pPixmapFloor.getHeight(); y++)                //durchsuche alle Zeilen der Pixelmap mit der Grafik
                  {
                     for (int x = 0; x < pPixmapFloor.getWidth(); x++)             //durchsuche alle Pixel der aktuellen Zeile der Pixelmap mit der Grafik
                     {
                        if (m_pObjectList != null)                                 //wenn es eine Levelobjekteliste gibt
                        {
                           // The outer loop counts y upward from the bottom row of the image. With
                           // a height of 64, y = 0 reads image row 63 and y = 63 reads row 0.
                           // Markers are therefore visited bottom row first, each row from left to
                           // right, and every object is placed at the flipped (x, y).
                           Color color = pPixmapFloor.getPixel(x, pPixmapFloor.getHeight() - 1 - y);     //ist der Y-Wert von Libgdx nach unten verluafend, das geht rückgängig mit pPixmapFloor.getHeight() - 1 - y :
                           
                           // Each pixel is compared by exact colour equality against the marker
                           // colours, and the first match decides the object. A pixel matching no
                           // marker places nothing.
                           if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TEST_OBJECT))
                           {
                           
                           }
                           //Spezialobjekte :
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PLAYER))
                           {
                              // Only the first player marker creates the player. Any further
                              // player markers in the image are ignored.
                              if (m_pObjectList.getPlayer() == null)
                              {
                                 // The player is added together with its own drawing helper object
                                 // at the marker position.
                                 m_pObjectList.addPlayer(new C_Player(), new OK_C_Object_HelperObjForDrawingLuna("helper/helper_object_for_drawing_luna.png", OK_C_eObjectType.OBJECT_TYPE_Helper_Object_For_Drawing_Luna), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_LEVEL_EXIT))
                           {
                              // The level exit is placed without random choice, once for every
                              // exit marker.
                              m_pObjectList.addObject(new OK_C_Object_LevelExit("obj_level_exits/level_exit_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Level_Exit_Not_Animated), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_DRINKING_WATER_AREA))
                           {
                              m_pObjectList.addObject(new OK_C_Object_DrinkingWaterArea("obj_drinking_water_area/drinking_water_area.png", OK_C_eObjectType.OBJECT_TYPE_Drinking_Water_Area), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FISHING_AREA))
                           {
                              // The draw only chooses between two textures. How the fish move is
                              // decided by the water around the marker.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                                         
                              // Without a terrain the fishing marker adds no object at all,
                              // because the water neighbours cannot be checked. The terrain must
                              // therefore be set up before this runs.
                              if (m_pTerrain != null)
                              {
                                 //Hole den Fische Objekt-Typ:
                                 OK_C_eObjectType objectType;
                                 // Fish swim left and right only when the two tiles on each side
                                 // of the marker in the same row are water, either shallow or
                                 // deep. With water at x-2, x-1, x+1 and x+2 that holds. If even
                                 // one of those four is not water, the fish swim up and down.
                                 if (      ((m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x - 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))    &&
                                          ((m_pTerrain.getFloorType(x  + 1, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x  + 1, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))    && 
                                          ((m_pTerrain.getFloorType(x  - 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x  - 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))    && 
                                          ((m_pTerrain.getFloorType(x  + 2, y) == OK_C_eFloorType.FLOOR_WATER_SHALLOW) ||
                                           (m_pTerrain.getFloorType(x  + 2, y) == OK_C_eFloorType.FLOOR_WATER_DEEP))  )
                                 {
                                    objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimLeftRight;
                                 }
                                 else
                                 {
                                    objectType = OK_C_eObjectType.OBJECT_TYPE_Fishing_Area__SwimUpDown;
                                 }
                                 
                                 //Lege ein Fische Objekt an:
                                 if (randObject == 1)
                                 {
                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.3.zktx", objectType), x, y);
                                 }
                                 else if (randObject == 2)
                                 {
                                    m_pObjectList.addObject(new OK_C_Object_FishingArea("obj_fishing_areas/fishing_area_01.4.zktx", objectType), x, y);
                                 }
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BIRD_AREA))
                           {
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              // The flight pattern is drawn separately from the texture, so either
                              // of the two bird textures can fly in a circle or randomly.
                              int randObjectType = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              
                              OK_C_eObjectType type = OK_C_eObjectType.OBJECT_TYPE_UNDEFINED;
                              if (randObjectType == 1)
                              {
                                 type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingInCircle;
                              }
                              else
                              {
                                 type = OK_C_eObjectType.OBJECT_TYPE_Bird_Area__FlyingRandom;
                              }
                              
                              
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.1.zktx", type), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_BirdArea("obj_bird_areas/bird_area_01.4.zktx", type), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V1))
                           {
                              m_pObjectList.addObject(new OK_C_Object_TigerArea("obj_tiger_areas/tiger_area_01_part_1.zktx", OK_C_eObjectType.OBJECT_TYPE_Tiger_Area__GrayTiger), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TIGER_AREA_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V1))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SPIDER_AREA_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V1))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRAB_AREA_V2))
                           {
                              
                           }
 
           
                           
                           
                           //Lege Objekte auf den Meadow
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V1))
                           {
                              OK_C_Object pObject = null;
                              // Both draws happen for every tree marker, even when the kind is
                              // then forced to apple or cherry. The alive draw is used either way.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
                              // The first tree marker in scan order always becomes an apple tree
                              // and the second always a cherry tree. Only the third and later
                              // markers use the random pick, so every level with at least two tree
                              // markers has both fruits. Moving markers in the image changes which
                              // trees get these fixed kinds.
                              if (bAtLeastOne_AppleTree_AddedIntoLevel == false)
                              {
                                 randObject = 1;
                                 bAtLeastOne_AppleTree_AddedIntoLevel = true;
                              }
                              else if (bAtLeastOne_CherryTree_AddedIntoLevel == false)
                              {
                                 randObject = 3;
                                 bAtLeastOne_CherryTree_AddedIntoLevel = true;
                              }
                              
                              // Draws 1 and 2 give apple trees, 3 and 4 cherry trees, and 5 and 6
                              // empty trees. Each pair differs only in its texture.
                              if (randObject == 1)
                              {
                                 pObject = new OK_C_Object_Tree("obj_trees/tree_01.1_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                              }
                              else if (randObject == 2)
                              {
                                 pObject = new OK_C_Object_Tree("obj_trees/tree_01.2_apple.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Apple);
                              }
                              else if (randObject == 3)
                              {
                                 pObject = new OK_C_Object_Tree("obj_trees/tree_02.1_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                              }
                              else if (randObject == 4)
                              {
                                 pObject = new OK_C_Object_Tree("obj_trees/tree_02.2_cherry.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Cherry);
                              }      
                              else if (randObject == 5)
                              {
                                 pObject = new OK_C_Object_Tree("obj_trees/tree_06.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                              }     
                              else if (randObject == 6)
                              {
                                 pObject = new OK_C_Object_Tree("obj_trees/tree_06.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Tree_Empty);
                              }        
                              

                              if (pObject != null)
                              {
                                 // Values 0 to 33 of the 0..100 draw start the tree as not alive,
                                 // with 60 to 80 current lives. Higher values leave the tree in
                                 // its default state.
                                 if (randIsAlive <= 33)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(60, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREE_V2))
                           {
                              // The second tree marker places a single cactus, always with the
                              // same texture and type.
                              m_pObjectList.addObject(new OK_C_Object_Cactus("obj_cactus/cactus_05.3_1x.zktx", OK_C_eObjectType.OBJECT_TYPE_Cactus_1x), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_MEDIUM))
                           {
                              // All five rock textures share the same object type, so the draw
                              // changes only the look.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_01.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_04.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 3)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 4)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                              else if (randObject == 5)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Stone("obj_rocks/rock_medium_05.3.zktx", OK_C_eObjectType.OBJECT_TYPE_Stone_Medium_Without_Wood), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_ROCK_BIG))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_PALM))
                           {
                              OK_C_Object pObject = null;
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 6);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
                              // Draws 1 to 3 give coconut palms and 4 to 6 banana palms, each with
                              // a different texture.
                              if (randObject == 1)
                              {
                                 pObject = new OK_C_Object_Palm("obj_palms/palm_01.1_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                              }
                              else if (randObject == 2)
                              {
                                 pObject = new OK_C_Object_Palm("obj_palms/palm_01.2_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                              }
                              else if (randObject == 3)
                              {
                                 pObject = new OK_C_Object_Palm("obj_palms/palm_01.3_coconut.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Coconut);
                              }
                              else if (randObject == 4)
                              {
                                 pObject = new OK_C_Object_Palm("obj_palms/palm_02.1_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                              }      
                              else if (randObject == 5)
                              {
                                 pObject = new OK_C_Object_Palm("obj_palms/palm_02.2_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                              }     
                              else if (randObject == 6)
                              {
                                 pObject = new OK_C_Object_Palm("obj_palms/palm_02.3_banana.zktx", OK_C_eObjectType.OBJECT_TYPE_Palm_Banana);
                              }        
                              

                              if (pObject != null)
                              {
                                 // Palms use a wider split than trees. Values 0 to 50 of the
                                 // 0..100 draw start the palm as not alive, with 20 to 80 current
                                 // lives.
                                 if (randIsAlive <= 50)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V1))
                           {
                              OK_C_Object pObject = null;
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 5);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
                              // The first meadow bush marker in scan order is always a strawberry
                              // bush. Later ones pick randomly from five variants, three of which
                              // are empty.
                              if (bAtLeastOne_StrawberryBush_AddedIntoLevel == false)
                              {
                                 randObject = 1;
                                 bAtLeastOne_StrawberryBush_AddedIntoLevel = true;
                              }
                              
                              // Draws 1 and 2 give strawberry bushes, and 3 to 5 give empty bushes
                              // of medium or small size.
                              if (randObject == 1)
                              {
                                 pObject = new OK_C_Object_Bush("obj_bushes/bush_02.1_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
                              }
                              else if (randObject == 2)
                              {
                                 pObject = new OK_C_Object_Bush("obj_bushes/bush_02.3_strawberry_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Strawberry);
                              }
                              else if (randObject == 3)
                              {
                                 pObject = new OK_C_Object_Bush("obj_bushes/bush_03.1_empty_medium.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
                              }     
                              else if (randObject == 4)
                              {
                                 pObject = new OK_C_Object_Bush("obj_bushes/bush_03.3_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
                              }     
                              else if (randObject == 5)
                              {
                                 pObject = new OK_C_Object_Bush("obj_bushes/bush_03.4_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty);
                              }   
                              

                              if (pObject != null)
                              {
                                 // Bushes use the same 0 to 33 split as trees, with 40 to 80
                                 // current lives when not alive.
                                 if (randIsAlive <= 33)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(40, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_MEADOW_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V1))
                           {
                              // All four textures on sand give the same dead bush type.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_01.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                              else if (randObject == 3)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_02.1_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                              else if (randObject == 4)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes_dead/bush_dead_03.2_big.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Dead), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_BUSH_ON_SAND_V2))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Bush("obj_bushes/bush_05.2_empty_small.zktx", OK_C_eObjectType.OBJECT_TYPE_Bush_Empty), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_MUSHROOM))
                           {
                              OK_C_Object pObject = null;
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 4);
                              int randIsAlive = OK_G_sMathHelper.getInstance().getRandomNumber(0, 100);
                              
                              // Draws 1 and 2 give the brown 3x kind and 3 the brown 2x kind, each
                              // with its own texture. Draw 4 gives the yellow 2x kind.
                              if (randObject == 1)
                              {
                                 pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.1_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                              }
                              else if (randObject == 2)
                              {
                                 pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.2_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_3x);
                              }
                              else if (randObject == 3)
                              {
                                 pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_01.3_brown.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Brown_2x);
                              }
                              else if (randObject == 4)
                              {
                                 pObject = new OK_C_Object_Mushroom("obj_mushrooms/mushroom_03.3_yellow.zktx", OK_C_eObjectType.OBJECT_TYPE_Mushroom_Yellow_2x);
                              }      
                              

                              if (pObject != null)
                              {
                                 // Values 0 to 50 start the mushroom as not alive, with 20 to 80
                                 // current lives, the same split as palms.
                                 if (randIsAlive <= 50)
                                 {
                                    pObject.setIsAliveTo_False();
                                    pObject.setCurrentLives(OK_G_sMathHelper.getInstance().getRandomNumber(20, 80));
                                 }
                                 
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SHELL))
                           {
                              
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_STARFISH))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TRUNK))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Trunk("obj_trunks/trunk_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Trunk), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_CRATE))
                           {
                              // Crate and treasure chest use types specific to this level.
                              m_pObjectList.addObject(new OK_C_Object_Crate("obj_crates/crate_01.2.zktx", OK_C_eObjectType.OBJECT_TYPE_Crate_LV020_Free), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TREASURE_CHEST))
                           {
                              m_pObjectList.addObject(new OK_C_Object_TreasureChest("obj_treasure_chests/treasure_chest_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Treasure_Chest_LV020_Free), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_WRECK))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V1))
                           {
                              // Both skeleton textures share the same empty skeleton type.
                              int randObject = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2);
                              if (randObject == 1)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.2_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                              }
                              else if (randObject == 2)
                              {
                                 m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_05.3_empty.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_Empty), x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V2))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Skeleton("obj_skeletons/skeleton_04.2_bones_and_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Skeleton_8xBones_and_Axe), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_SKELETON_V3))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKAXE))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_01.2_pickaxe.zktx", OK_C_eObjectType.OBJECT_TYPE_Pickaxe_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_SHOVEL))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_02.1_shovel.zktx", OK_C_eObjectType.OBJECT_TYPE_Shovel_InSandheap), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_HOOK))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_03.2_hook_and_two_fish.zktx", OK_C_eObjectType.OBJECT_TYPE_HookAndTowFish_OnDestroyedBoat), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_PICKLOCK))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_04.1_picklock.zktx", OK_C_eObjectType.OBJECT_TYPE_Picklock_OnGrave), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_KNIFE))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_05.2_knife.zktx", OK_C_eObjectType.OBJECT_TYPE_Knife_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_AXE))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_06.1_axe.zktx", OK_C_eObjectType.OBJECT_TYPE_Axe_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_TOOL_CROWBAR))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Tool("obj_tools/tool_07.1_crowbar.zktx", OK_C_eObjectType.OBJECT_TYPE_Crowbar_BetweenEmptySkeletonOnGround), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V1))
                           {
                              m_pObjectList.addObject(new OK_C_Object_Goodie("obj_goodies/goodie_03.zktx", OK_C_eObjectType.OBJECT_TYPE_Goodie_1xWater_2xApple_1xFirstAidKitSmall_1xEnergyBarSmall), x, y);
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V2))
                           {
                              // This marker places a hut building rather than a goodie. It gets an
                              // energy recovery of 4.0 and starts with 0 current lives.
                              OK_C_Object pObject = new OK_C_Object_Building_House("buildings/house_01.1.zktx", OK_C_eObjectType.OBJECT_TYPE_Building_House__Hut_01);
                              if (pObject != null)
                              {
                                 pObject.setProperty_EnergyRecovery(4.0F);
                                 pObject.setCurrentLives(0.0F);
                                 m_pObjectList.addObject(pObject, x, y);
                              }
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V3))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V4))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V5))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V6))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V7))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_GOODIE_V8))
                           {
                              
                           }                    
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V1))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V3))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V4))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V5))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V6))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V7))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V8))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V9))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_HUMAN_V10))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_H))
                           {
                             
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_V))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_WALL_HV))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_RED))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_GREEN))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_BLUE))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_C66GREEN))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_YELLOW))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_OFFICE_DOOR_ORANGE))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V1))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V2))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V3))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V4))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V5))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V6))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V7))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V8))
                           {
                              
                           }
                           else if (color.equals(OK_C_IGlobals.g_COLOR_OBJECT_FACILITY_V9))
                           {
                              
                           }
                 
                        }
                     } 
                  } 
                  
                  
                  // The image is only needed for this scan and is released once all pixels have
                  // been read.
                  pPixmapFloor.dispose();                                            //setze das Bitmap wieder frei
               }
            }
            else
            {
               //Lade diese Daten aus der Liste:
               if (m_pObjectList != null)                                                              //wenn die Liste mit den Levelobjekten keinen Zeiger auf nichts hat
               {
                  // Saved objects are loaded before the player is added. The player's load then
                  // receives the already filled list.
                  m_pObjectList.load_or_save(OK_C_eSaveOrLoadType.LOAD);
               }
               
               //Lade den Player:
               if (m_pObjectList != null)                                              //wenn die Liste mit den Levelobjekten keinen Zeiger auf nichts hat:
               {
                  // In the load path the player gets no drawing helper, and -1, -1 is passed
                  // instead of a marker position.
                  m_pObjectList.addPlayer(new C_Player(), null, -1, -1);
                  
                  if (m_pObjectList.getPlayer() != null)                                         //wenn der Zeiger auf den Spieler nicht auf nichts zeigt
                  {
                     m_pObjectList.getPlayer().load_or_save(OK_C_eSaveOrLoadType.LOAD, m_pObjectList);  					//führe die Ladefunktion der Spielerklasse aus
                  }
               }
               
               
               //Lade die Itemliste des Spielers, sofern sie existiert:
               if ((m_pObjectList != null) && (m_pObjectList.getPlayer() != null) && (m_pObjectList.getPlayer().getItemList() != null))
               {
                  // The item list is read only after the player itself has been loaded, since it
                  // is reached through the player.
                  m_pObjectList.getPlayer().getItemList().load_or_save(OK_C_eSaveOrLoadType.LOAD);
               }
            }
         }
      }
   }
};
