/*
 * Runs the backpack sub-menu: it shows the player's items by category in a six-by-four grid, shows
 * the player's four status bars, and lets the player use the chosen item. The constructor raises
 * the command manager's minimum priority to ULTRA_HIGH, locks screen scrolling, builds every
 * sprite and button, and queues a Food and Water category command so that the first frame already
 * has a list to show. After that the caller calls draw once per frame, and draw first runs
 * frameUpdate, which takes any pending category or use-item command. Choosing a category rebuilds
 * m_poCurrentItemList and resets m_IndexOfTheChosenItem. The grid drawing then reads both fields
 * and can change the index on a click. deInit puts back the HIGH priority and the saved scrolling
 * settings and releases every texture, so the caller must call it once when the menu closes.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import engine.OK_G_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;
import dorlaza.OK_G_eFontAlignmentType;
import dorlaza.OK_G_eFontType;
import dorlaza.OK_G_eLanguage;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

/**
 * Holds its drawables and the current category state between frames. The expected order of calls
 * is construction, then draw once per frame, then deInit. The owner also reads the first-use flag
 * through its getter when it closes the menu.
 */
public class OK_C_LV_SubMenu_Backpack
{
    /**
     * Starts false in init and becomes true the first time any item is used while this menu is
     * open. Nothing in this class sets it back to false, so one first use keeps it true for the
     * rest of this instance's life.
     */
    private boolean                                   bPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime;
    
    /**
     * Starts as an empty string in init, so the headline shows no text until frameUpdate handles
     * the first category command. That command is queued at the end of init.
     */
    private String                                    m_HeadlineMessage;
    /**
     * Decides which category
     * fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem asks the
     * player's item list for. It only changes when a category command is handled.
     */
    private OK_C_eItemCategoryType                    m_eCurrentChosenCategory;
    /**
     * Index into m_poCurrentItemList, and also the row-major number of the grid cell that is
     * highlighted. The value -1, set when no listed item has an amount above zero, matches no item
     * and no cell.
     */
    private int                                       m_IndexOfTheChosenItem          = 0;
    
    /**
     * Every other drawable is placed relative to this sprite's position and height. When it is
     * null, the buttons keep their default positions, and no headline, status bars or item grid
     * are drawn.
     */
    private OK_G_ESprite                              m_pBackground                   = null;
    
    private OK_G_EButton                              m_pButton_Category_FoodAndWater = null;
    private OK_G_EButton                              m_pButton_Category_Resources    = null;
    private OK_G_EButton                              m_pButton_Category_ToolsAndWeapons      = null;
    private OK_G_EButton                              m_pButton_Category_SpecialItems = null;
    
    private OK_G_EButton                              m_pButton_CloseMenu             = null;
    private OK_G_EButton                              m_pButton_UseItem               = null;
    
    private OK_G_ESprite                              m_pSprite_BackgroundForItems    = null;
    
    /**
     * Remains null until the first category command is handled. After that it is replaced each
     * time the category changes, and deInit clears it.
     */
    private ArrayList<OK_C_LV_Item>                   m_poCurrentItemList             = null;
    
    // #############################################################
    // Constructor
    // #############################################################
    public OK_C_LV_SubMenu_Backpack(C_Player poPlayer_)
    {
        // All setup is done in init, which also changes global command and input state. Because of
        // that, deInit must be called when this menu is discarded.
        init(poPlayer_);
    }
    
    /**
     * When the user uses a Item the first time in this Submenu this method
     * will return true.
     */
    public boolean getPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime()
    {
        // Lets the owner decide, when the menu closes, whether a first item use happened during
        // this session. The flag is never cleared after it is set.
        return bPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime;
    }
    
    // #############################################################
    // init
    // #############################################################
    private void init(C_Player poPlayer_)
    {
        // #############################################################
        // Ultra high priority for commands
        // #############################################################
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(
                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        
        // #############################################################
        // Screen scrolling
        // #############################################################
        OK_G_sInputSystem.getInstance().saveCurrentScreenScrollingSettings();
        
        // Setting the minimum and the maximum to the same correction value fixes horizontal
        // scrolling in place while the menu is open. The previous limits were saved just before
        // and are restored in deInit.
        OK_G_sInputSystem.getInstance().setMinMaxPosX_ScreenScrollingValue(
                OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling(),
                OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling());
        
        // The same lock is applied to vertical scrolling, using the Y correction value for both
        // the minimum and the maximum.
        OK_G_sInputSystem.getInstance().setMinMaxPosY_ScreenScrollingValue(
                OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling(),
                OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling());
        
        // The scrolling area covers the whole window, from 0 to the window width here and from 0
        // to the window height on the next line.
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_X(0, OK_G_Globals.g_WINDOW_WIDTH());
        OK_G_sInputSystem.getInstance().setScreenScrollingArea_Y(0, OK_G_Globals.g_WINDOW_HEIGHT());
        
        // #############################################################
        // Background
        // #############################################################
        m_pBackground = null;
        // Loaded first because every button placed below reads this sprite's position and height.
        m_pBackground = new OK_G_ESprite("submenu_02_backpack/sm_02_background.png");
        
        if (m_pBackground != null)
        {
            // Background Sprite
            m_pBackground.setScale(0.75f, 0.75f);
            
            // Centred horizontally on the window and 70 pixels below the vertical middle, at the
            // same 0.75 scale used for every drawable in this menu.
            m_pBackground
                    .setPosition_Center(OK_G_Globals.g_WINDOW_WIDTH() / 2.0f, (OK_G_Globals.g_WINDOW_HEIGHT() / 2.0f) - 70.0f);
        }
        
        // #############################################################
        // Button Category Food / Fluid
        // #############################################################
        m_pButton_Category_FoodAndWater = null;
        // Category buttons send their own ChooseCategory command when clicked. frameUpdate later
        // switches their texture region between 1, for the chosen category, and 2, for the others.
        m_pButton_Category_FoodAndWater = new OK_G_EButton("submenu_02_backpack/sm_02_category_food_and_water.zktx",
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_FoodAndWater, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
        
        // Placement needs the background's coordinates, so it is skipped when the background
        // failed to load.
        if (m_pButton_Category_FoodAndWater != null && m_pBackground != null)
        {
            m_pButton_Category_FoodAndWater.setScale(0.75f, 0.75f);
            
            // The four category buttons sit along the top edge, 32 pixels below it, at x offsets
            // 58, 248, 438 and 628 from the background, which puts them 190 pixels apart.
            m_pButton_Category_FoodAndWater.setPosX(m_pBackground.getPosX() + 58.0f);
            m_pButton_Category_FoodAndWater.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
            
            // Each button gets ULTRA_HIGH priority because init raised the minimum valid priority
            // to that level, so commands at lower levels would not count while the menu is open.
            m_pButton_Category_FoodAndWater.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        }
        
        // #############################################################
        // Button Category Resources
        // #############################################################
        m_pButton_Category_Resources = null;
        // Resources button, placed in the same row, 190 pixels to the right of the Food and Water
        // button.
        m_pButton_Category_Resources = new OK_G_EButton("submenu_02_backpack/sm_02_category_resources.zktx",
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_Resources, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
        
        if (m_pButton_Category_Resources != null && m_pBackground != null)
        {
            m_pButton_Category_Resources.setScale(0.75f, 0.75f);
            
            m_pButton_Category_Resources.setPosX(m_pBackground.getPosX() + 248.0f);
            m_pButton_Category_Resources.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
            
            m_pButton_Category_Resources.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        }
        
        // #############################################################
        // Button Category Tools / Weapons
        // #############################################################
        m_pButton_Category_ToolsAndWeapons = null;
        // Tools and Weapons button, the third slot in the top row.
        m_pButton_Category_ToolsAndWeapons = new OK_G_EButton("submenu_02_backpack/sm_02_category_tools_and_weapons.zktx",
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_ToolsAndWeapons, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
        
        if (m_pButton_Category_ToolsAndWeapons != null && m_pBackground != null)
        {
            m_pButton_Category_ToolsAndWeapons.setScale(0.75f, 0.75f);
            
            m_pButton_Category_ToolsAndWeapons.setPosX(m_pBackground.getPosX() + 438.0f);
            m_pButton_Category_ToolsAndWeapons.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
            
            m_pButton_Category_ToolsAndWeapons.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        }
        
        // #############################################################
        // Button Category Special Items
        // #############################################################
        m_pButton_Category_SpecialItems = null;
        // Special Items button, the fourth slot in the top row, at offset 628.
        m_pButton_Category_SpecialItems = new OK_G_EButton(
                "submenu_02_backpack/sm_02_category_special_items.zktx",
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_SpecialItems, OK_G_eClickSound.CLICK_SOUND_01, 2, 1);
        
        if (m_pButton_Category_SpecialItems != null && m_pBackground != null)
        {
            m_pButton_Category_SpecialItems.setScale(0.75f, 0.75f);
            
            m_pButton_Category_SpecialItems.setPosX(m_pBackground.getPosX() + 628.0f);
            m_pButton_Category_SpecialItems.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
            
            m_pButton_Category_SpecialItems.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        }
        
        // #############################################################
        // Button - Close Menu
        // #############################################################
        m_pButton_CloseMenu = null;
        // The close button is made without the two region arguments and uses the second click
        // sound. Its close command is not handled in this class, so it is left for the owner to
        // take.
        m_pButton_CloseMenu = new OK_G_EButton("submenu_02_backpack/sm_02_close_menu.zktx",
                OK_G_eCommandEnum.COMMAND_swl_CloseSubmenu_Backpack, OK_G_eClickSound.CLICK_SOUND_02);
        
        if (m_pButton_CloseMenu != null && m_pBackground != null)
        {
            m_pButton_CloseMenu.setScale(0.75f, 0.75f);
            
            // Put in the same top row, but further right at offset 872, apart from the four
            // category buttons.
            m_pButton_CloseMenu.setPosX(m_pBackground.getPosX() + 872.0f);
            m_pButton_CloseMenu.setPosY(m_pBackground.getPosY() + m_pBackground.getHeight() - 32.0f);
            
            m_pButton_CloseMenu.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        }
        
        // #############################################################
        // Button - Use Item
        // #############################################################
        m_pButton_UseItem = null;
        // Created here but drawn only from draw_ItemsInfo, and only when the chosen item changes
        // at least one status and still has an amount above zero. Its label is set just before
        // each draw.
        m_pButton_UseItem = new OK_G_EButton("submenu_02_backpack/sm_02_use_item.zktx",
                OK_G_eCommandEnum.COMMAND_swl_UseItem, OK_G_eClickSound.CLICK_SOUND_01);
        
        if (m_pButton_UseItem != null && m_pBackground != null)
        {
            m_pButton_UseItem.setScale(0.75f, 0.75f);
            
            m_pButton_UseItem.setPosX(m_pBackground.getPosX() + 86.0f);
            // Sits near the bottom-left of the background, 86 pixels in from the left edge and 30
            // pixels up from the bottom.
            m_pButton_UseItem.setPosY(m_pBackground.getPosY() + 30.0f);
            
            m_pButton_UseItem.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
        }
        
        // #############################################################
        // Background for the items
        // #############################################################
        m_pSprite_BackgroundForItems = null;
        // A single sprite is reused for all 24 grid cells. draw_ItemsAndItemInfos moves it and
        // switches its region for each cell before drawing it.
        m_pSprite_BackgroundForItems = new OK_G_ESprite("submenu_02_backpack/sm_02_item_background.zktx", 2, 1);
        
        if (m_pSprite_BackgroundForItems != null)
        {
            m_pSprite_BackgroundForItems.setScale(0.75f, 0.75f);
            // The real position is set cell by cell during drawing, so this position is only an
            // initial value and is never drawn as it is.
            m_pSprite_BackgroundForItems.setPosition(-1.0f, -1.0f);
        }
        
        // #############################################################
        // Current item list
        // #############################################################
        m_poCurrentItemList = null;
        
        // #############################################################
        // Headline message and Current category
        // #############################################################
        m_HeadlineMessage = "";
        // This default matches the Food and Water category command queued at the end of init, so
        // the first frameUpdate takes that command, fills the list and sets the headline and
        // button regions.
        m_eCurrentChosenCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
        m_IndexOfTheChosenItem = 0;
        
        // #############################################################
        // Flags
        // #############################################################
        bPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime = false;
        
        // #############################################################
        // Load all textures for the Items in the Backpack
        // #############################################################
        if (poPlayer_ != null && poPlayer_.getItemList() != null)
        {
            // Loads the textures of all the player's items when the menu opens, so every category
            // list has its item images ready. Nothing is loaded when there is no player or no item
            // list.
            poPlayer_.getItemList().loadAllItemTextures();
        }
        
        // #############################################################
        // Add commands
        // #############################################################
        OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_FoodAndWater, "", true,
                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
    }
    
    // #############################################################
    // deInit
    // #############################################################
    public void deInit()
    {
        // #############################################################
        // High priority for commands
        // #############################################################
        OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel(
                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_HIGH);
        
        // #############################################################
        // Screen scrolling
        // #############################################################
        OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();
        
        // #############################################################
        // Drawable Objects
        // #############################################################
        if (m_pBackground != null)
        {
            // Each drawable's texture is released through the texture manager before the object is
            // disposed. The field is then set to null, so a second call to deInit skips objects
            // that are already freed.
            OK_G_sTextureManager.getInstance().releaseTexture(m_pBackground.getTextureName());
            m_pBackground.dispose();
            m_pBackground = null;
        }
        
        // The same release, dispose and null steps repeat for each button, with no step depending
        // on another, so the order between them does not matter.
        if (m_pButton_Category_FoodAndWater != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_FoodAndWater.getTextureName());
            m_pButton_Category_FoodAndWater.dispose();
            m_pButton_Category_FoodAndWater = null;
        }
        
        if (m_pButton_Category_Resources != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_Resources.getTextureName());
            m_pButton_Category_Resources.dispose();
            m_pButton_Category_Resources = null;
        }
        
        if (m_pButton_Category_ToolsAndWeapons != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_ToolsAndWeapons.getTextureName());
            m_pButton_Category_ToolsAndWeapons.dispose();
            m_pButton_Category_ToolsAndWeapons = null;
        }
        
        if (m_pButton_Category_SpecialItems != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_Category_SpecialItems.getTextureName());
            m_pButton_Category_SpecialItems.dispose();
            m_pButton_Category_SpecialItems = null;
        }
        
        if (m_pButton_CloseMenu != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_CloseMenu.getTextureName());
            m_pButton_CloseMenu.dispose();
            m_pButton_CloseMenu = null;
        }
        
        // The use-item button is released like the other buttons, even though it may never have
        // been drawn during this session.
        if (m_pButton_UseItem != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pButton_UseItem.getTextureName());
            m_pButton_UseItem.dispose();
            m_pButton_UseItem = null;
        }
        
        // The shared grid-cell sprite is released last among the drawables.
        if (m_pSprite_BackgroundForItems != null)
        {
            OK_G_sTextureManager.getInstance().releaseTexture(m_pSprite_BackgroundForItems.getTextureName());
            m_pSprite_BackgroundForItems.dispose();
            m_pSprite_BackgroundForItems = null;
        }
        
        if (m_poCurrentItemList != null)
        {
            // Emptied and dropped so that no item references are kept after the menu closes.
            m_poCurrentItemList.clear();
            m_poCurrentItemList = null;
        }
    }
    
    // #############################################################
    // FrameUpdate
    // #############################################################
    private void frameUpdate(C_Player poPlayer_)
    {
        // The else-if chain handles at most one of these commands per frame, checked in the order
        // Food, Resources, Tools, Special and Use. A command that comes later in the chain, and is
        // not consumed, stays pending until a later frame in which no earlier command is waiting.
        if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_FoodAndWater))
        {
            m_eCurrentChosenCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Food_and_Water;
            // Rebuilds the item list for the new category and moves the selection to the first
            // item with an amount above zero, so a selection from the previous category never
            // carries over.
            fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
            
            // Headline message
            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
            {
                // The headline language is chosen once, when the category is picked, so a change
                // of g_LANGUAGE only shows after the next category change.
                m_HeadlineMessage = "Nahrung / Fl\u00fcssigkeiten";
            }
            else
            {
                m_HeadlineMessage = "Food / Fluids";
            }
            
            // Update buttons
            if (m_pButton_Category_FoodAndWater != null)
            {
                // Region 1 marks the chosen category. Each of the four category branches gives
                // region 1 to exactly one button and region 2 to the other three.
                m_pButton_Category_FoodAndWater.setRegionX(1);
            }
            
            if (m_pButton_Category_Resources != null)
            {
                m_pButton_Category_Resources.setRegionX(2);
            }
            
            if (m_pButton_Category_ToolsAndWeapons != null)
            {
                m_pButton_Category_ToolsAndWeapons.setRegionX(2);
            }
            
            if (m_pButton_Category_SpecialItems != null)
            {
                m_pButton_Category_SpecialItems.setRegionX(2);
            }
        }
        else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_Resources))
        {
            // Same steps as the Food and Water branch, with the Resources category given region 1.
            m_eCurrentChosenCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Resources;
            fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
            
            // Headline Message
            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
            {
                m_HeadlineMessage = "Rohstoffe";
            }
            else
            {
                m_HeadlineMessage = "Resources";
            }
            
            // Update buttons
            if (m_pButton_Category_FoodAndWater != null)
            {
                m_pButton_Category_FoodAndWater.setRegionX(2);
            }
            
            if (m_pButton_Category_Resources != null)
            {
                m_pButton_Category_Resources.setRegionX(1);
            }
            
            if (m_pButton_Category_ToolsAndWeapons != null)
            {
                m_pButton_Category_ToolsAndWeapons.setRegionX(2);
            }
            
            if (m_pButton_Category_SpecialItems != null)
            {
                m_pButton_Category_SpecialItems.setRegionX(2);
            }
        }
        else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_ToolsAndWeapons))
        {
            // Same steps as the Food and Water branch, with the Tools and Weapons category given
            // region 1.
            m_eCurrentChosenCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Tools_and_Weapons;
            fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
            
            // Headline Message
            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
            {
                m_HeadlineMessage = "Werkzeuge / Waffen";
            }
            else
            {
                m_HeadlineMessage = "Tools / Weapons";
            }
            
            // Update buttons
            if (m_pButton_Category_FoodAndWater != null)
            {
                m_pButton_Category_FoodAndWater.setRegionX(2);
            }
            
            if (m_pButton_Category_Resources != null)
            {
                m_pButton_Category_Resources.setRegionX(2);
            }
            
            if (m_pButton_Category_ToolsAndWeapons != null)
            {
                m_pButton_Category_ToolsAndWeapons.setRegionX(1);
            }
            
            if (m_pButton_Category_SpecialItems != null)
            {
                m_pButton_Category_SpecialItems.setRegionX(2);
            }
        }
        else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
                OK_G_eCommandEnum.COMMAND_swl_ChooseCategory_SpecialItems))
        {
            // Same steps as the Food and Water branch, with the Special Items category given
            // region 1.
            m_eCurrentChosenCategory = OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items;
            fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(poPlayer_);
            
            // Headline Message
            if (OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE)
            {
                m_HeadlineMessage = "Spezielle Items";
            }
            else
            {
                m_HeadlineMessage = "Special Items";
            }
            
            // Update buttons
            if (m_pButton_Category_FoodAndWater != null)
            {
                m_pButton_Category_FoodAndWater.setRegionX(2);
            }
            
            if (m_pButton_Category_Resources != null)
            {
                m_pButton_Category_Resources.setRegionX(2);
            }
            
            if (m_pButton_Category_ToolsAndWeapons != null)
            {
                m_pButton_Category_ToolsAndWeapons.setRegionX(2);
            }
            
            if (m_pButton_Category_SpecialItems != null)
            {
                m_pButton_Category_SpecialItems.setRegionX(1);
            }
        }
        else if (OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable(
                OK_G_eCommandEnum.COMMAND_swl_UseItem))
        {
            // All five conditions must hold before the item is used. The index is -1 when the
            // category has no item left, and in that case nothing changes.
            if (m_poCurrentItemList != null && poPlayer_ != null && m_IndexOfTheChosenItem >= 0
                    && m_IndexOfTheChosenItem < m_poCurrentItemList.size()
                    && m_poCurrentItemList.get(m_IndexOfTheChosenItem) != null)
            {
                // When this will be the first time that the user has used an item this
                // will return true.
                boolean bUsedFirstTime = m_poCurrentItemList.get(m_IndexOfTheChosenItem).setHasUserUsedThisItemOnceToTrue();
                
                // The flag only goes from false to true. A later first use of a different item
                // leaves it true.
                if (bUsedFirstTime)
                {
                    bPerformFlushWhenClosingThisMenu_BecauseThePlayerHasUsedAnItemTheFirstTime = true;
                }
                
                // *************************************************************
                // Reduce the amount of the item by 1
                // *************************************************************
                m_poCurrentItemList.get(m_IndexOfTheChosenItem).setAmount(
                        m_poCurrentItemList.get(m_IndexOfTheChosenItem).getAmount() - 1);
                
                // *************************************************************
                // Apply the item effect
                // *************************************************************
                float status_Health = poPlayer_.getStatus_Health();
                // Each of the four statuses is changed by the item's own delta. For example, a
                // health of 60 and a health change of 15 gives setStatus_Health(75). The item
                // amount was already lowered by one just above, before these effects were applied.
                poPlayer_.setStatus_Health(status_Health
                        + m_poCurrentItemList.get(m_IndexOfTheChosenItem).getAmount_ChangeHealthState());
                
                float status_Energy = poPlayer_.getStatus_Energy();
                poPlayer_.setStatus_Energy(status_Energy
                        + m_poCurrentItemList.get(m_IndexOfTheChosenItem).getAmount_ChangeEnergyState());
                
                float status_Food = poPlayer_.getStatus_Food();
                poPlayer_.setStatus_Food(status_Food
                        + m_poCurrentItemList.get(m_IndexOfTheChosenItem).getAmount_ChangeFoodState());
                
                float status_Water = poPlayer_.getStatus_Water();
                poPlayer_.setStatus_Water(status_Water
                        + m_poCurrentItemList.get(m_IndexOfTheChosenItem).getAmount_ChangeWaterState());
                
                // *************************************************************
                // Update tasks
                // *************************************************************
                OK_C_eItemType itemType = m_poCurrentItemList.get(m_IndexOfTheChosenItem).getItemType();
                
                // Water and Rum both count as drinking something. Every other item type goes to
                // the eat checks in the else branch.
                if (itemType == OK_C_eItemType.ITEM_Water || itemType == OK_C_eItemType.ITEM_Rum)
                {
                    OK_G_sCommandManager.getInstance().addCommand(
                            OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkSomething, "", true,
                            OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    
                    // Rum queues a second, more specific task update on top of DrinkSomething, so
                    // using Rum queues two commands.
                    if (itemType == OK_C_eItemType.ITEM_Rum)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_DrinkRum, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                }
                else
                {
                    // Only these six item types queue a type-specific eat task. Any other type in
                    // this branch queues nothing here.
                    if (itemType == OK_C_eItemType.ITEM_Cactus)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatCactus, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                    else if (itemType == OK_C_eItemType.ITEM_Lemon)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatLemon, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                    else if (itemType == OK_C_eItemType.ITEM_Starfish_Colorful)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatStarfish_Colorful, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                    else if (itemType == OK_C_eItemType.ITEM_Fish)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatFish, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                    else if (itemType == OK_C_eItemType.ITEM_Meat_Small)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatMeat_Small, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                    else if (itemType == OK_C_eItemType.ITEM_Meat_Big)
                    {
                        OK_G_sCommandManager.getInstance().addCommand(
                                OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatMeat_Big, "", true,
                                OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                    }
                }
                
                // Checked separately from the item type, so any item that raises food queues
                // EatSomething. For example, a Fish with a positive food change queues both
                // EatFish and EatSomething.
                if (m_poCurrentItemList.get(m_IndexOfTheChosenItem).getAmount_ChangeFoodState() > 0)
                {
                    OK_G_sCommandManager.getInstance().addCommand(
                            OK_G_eCommandEnum.COMMAND_swl_TaskUpdate_EatSomething, "", true,
                            OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_ULTRA_HIGH);
                }
            }
        }
    }
    
    // #############################################################
    // Draw
    // #############################################################
    public void draw(C_Player poPlayer_, OK_G_EButton poButtonHealth_, OK_G_EButton poButtonEnergy_,
            OK_G_EButton poButtonFood_, OK_G_EButton poButtonWater_, OK_G_ESprite poSprite_Black_1x1,
            OK_G_ESprite poSprite_Red_1x1, OK_G_ESprite poSprite_Yellow_1x1, OK_G_ESprite poSprite_Green_1x1)
    {
        // Commands are handled before anything is drawn, so a category change or item use shows up
        // in the same frame it is taken.
        frameUpdate(poPlayer_);
        
        // The background is drawn first so that the buttons, texts and grid drawn after it appear
        // on top.
        if (m_pBackground != null)
        {
            m_pBackground.draw();
        }
        
        if (m_pButton_Category_FoodAndWater != null)
        {
            m_pButton_Category_FoodAndWater.draw();
        }
        
        if (m_pButton_Category_Resources != null)
        {
            m_pButton_Category_Resources.draw();
        }
        
        if (m_pButton_Category_ToolsAndWeapons != null)
        {
            m_pButton_Category_ToolsAndWeapons.draw();
        }
        
        if (m_pButton_Category_SpecialItems != null)
        {
            m_pButton_Category_SpecialItems.draw();
        }
        
        if (m_pButton_CloseMenu != null)
        {
            m_pButton_CloseMenu.draw();
        }
        
        // The headline, the four status rows and the item grid are all positioned from the
        // background. The status rows share x = background.x + 115 and sit 50, 78, 106 and 134
        // pixels below the top edge, which puts them 28 pixels apart. The item grid is drawn last.
        if (m_pBackground != null)
        {
            // Centred at 621 pixels from the background's left edge, which puts it over the item
            // grid, and 53 pixels below the top edge.
            OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, m_pBackground.getPosX() + 621.0f,
                    m_pBackground.getPosY() + m_pBackground.getHeight() - 53.0f, Color.DARK_GRAY, m_HeadlineMessage);
        }
        
        // #### Player Status ####
        if (poPlayer_ != null && m_pBackground != null)
        {
            // Health
            draw_PlayerStatus(poPlayer_.getStatus_Health(), poPlayer_.getPropertyStatus_Health(), 115.0f + m_pBackground.getPosX(),
                    m_pBackground.getPosY() + m_pBackground.getHeight() - 50.0f, poButtonHealth_, poSprite_Black_1x1,
                    poSprite_Red_1x1, poSprite_Yellow_1x1, poSprite_Green_1x1);
            
            // Energy
            draw_PlayerStatus(poPlayer_.getStatus_Energy(), poPlayer_.getPropertyStatus_Energy(), 115.0f + m_pBackground.getPosX(),
                    m_pBackground.getPosY() + m_pBackground.getHeight() - 78.0f, poButtonEnergy_, poSprite_Black_1x1,
                    poSprite_Red_1x1, poSprite_Yellow_1x1, poSprite_Green_1x1);
            
            // Food
            draw_PlayerStatus(poPlayer_.getStatus_Food(), poPlayer_.getPropertyStatus_Food(), 115.0f + m_pBackground.getPosX(),
                    m_pBackground.getPosY() + m_pBackground.getHeight() - 106.0f, poButtonFood_, poSprite_Black_1x1,
                    poSprite_Red_1x1, poSprite_Yellow_1x1, poSprite_Green_1x1);
            
            // Water
            draw_PlayerStatus(poPlayer_.getStatus_Water(), poPlayer_.getPropertyStatus_Water(), 115.0f + m_pBackground.getPosX(),
                    m_pBackground.getPosY() + m_pBackground.getHeight() - 134.0f, poButtonWater_, poSprite_Black_1x1,
                    poSprite_Red_1x1, poSprite_Yellow_1x1, poSprite_Green_1x1);
        }
        
        // #### Items ####
        draw_ItemsAndItemInfos(poButtonHealth_, poButtonEnergy_, poButtonFood_, poButtonWater_);
    }
    
    // #############################################################
    // draw_PlayerStatus
    // #############################################################
    public void draw_PlayerStatus(float currentStatusValue_, OK_C_ePropertyStatusType propertyStatus_, float posX_,
            float posY_, OK_G_EButton poSprite_, OK_G_ESprite poSprite_Black_1x1, OK_G_ESprite poSprite_Red_1x1,
            OK_G_ESprite poSprite_Yellow_1x1, OK_G_ESprite poSprite_Green_1x1)
    {
        // Statuses are treated as values from 0 to 100, and this maximum also appears as the
        // right-hand number in the text, for example "42 / 100".
        float maxValidStatusValue = 100.0f;
        float sizeX = 140.0f;
        float sizeY = 16.0f;
        float margin = 4.0f;
        
        // With a maximum of 100 the factor is 1, so percent equals the raw status value. For
        // example, a status of 73.6 gives a percent of 73.6.
        float percent = (100.0f / maxValidStatusValue) * currentStatusValue_;
        
        // Draw Icon
        if (poSprite_ != null)
        {
            // The icon is passed in by the caller and is temporarily resized and moved to draw it
            // here. Its own size and position are saved first so they can be put back afterwards.
            float originalWidth = poSprite_.getWidth();
            float originalHeight = poSprite_.getHeight();
            float originalPosX = poSprite_.getPosX();
            float originalPosY = poSprite_.getPosY();
            
            // Drawn at 30 by 30 pixels, 40 pixels to the left of the bar and 8 pixels below it.
            poSprite_.setWidth(30);
            poSprite_.setHeight(30);
            poSprite_.setPosX(posX_ - 40.0f);
            poSprite_.setPosY(posY_ - 8.0f);
            
            poSprite_.draw();
            
            // Restores the saved size and position so the caller's later use of the same object
            // sees the values it had before.
            poSprite_.setWidth(originalWidth);
            poSprite_.setHeight(originalHeight);
            poSprite_.setPosX(originalPosX);
            poSprite_.setPosY(originalPosY);
        }
        
        // Draw Background
        if (poSprite_Black_1x1 != null)
        {
            // A 1x1 sprite scaled to 140 by 16 becomes the dark frame behind the coloured bar.
            poSprite_Black_1x1.setScale(sizeX, sizeY);
            poSprite_Black_1x1.setPosition(posX_, posY_);
            
            poSprite_Black_1x1.draw();
        }
        
        // #### Status value text ####
        // Draw Status text (percent)
        if (poSprite_Black_1x1 != null)
        {
            // Casting to int drops the fraction, so 73.6 is shown as 73.
            int percentAsInteger = (int) percent;
            
            // Values above 99.5 are shown as 100. For example, 99.7 would otherwise be cut down to
            // 99.
            if (percent > 99.5f)
            {
                percentAsInteger = 100;
            }
            
            // The text is right-aligned at a point 100 pixels past the right edge of the
            // background bar, just above it.
            OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_RIGHT, poSprite_Black_1x1.getPosX() + poSprite_Black_1x1.getWidth()
                            + 100.0f, poSprite_Black_1x1.getPosY() + poSprite_Black_1x1.getHeight() + 3.0f, Color.WHITE,
                    percentAsInteger + " / " + (int) maxValidStatusValue);
        }
        
        // #### Status bar ####
        switch (propertyStatus_)
        {
            // The bar colour comes from the property status passed in, not from the numeric value.
            // Normal draws green, Week draws yellow, and Dangerous or Critical draw red.
            case PROPERTY_STATUS_Normal:
            {
                // Green -> Normal
                // Draw Status bar
                if (poSprite_Green_1x1 != null)
                {
                    // The bar's full width is the 136 pixels inside the frame. For example, a
                    // percent of 50 gives (136 / 100) * 50 = 68 pixels wide and 12 pixels high.
                    poSprite_Green_1x1.setScale(((sizeX - margin) / 100.0f) * percent, sizeY - margin);
                    // The bar is moved in by half the margin, 2 pixels, so a 2-pixel border of the
                    // frame stays visible on every side.
                    poSprite_Green_1x1.setPosition(margin / 2.0f + posX_, margin / 2.0f + posY_);
                    
                    poSprite_Green_1x1.draw();
                }
            }
                break;
                
            case PROPERTY_STATUS_Week:
            {
                // Yellow -> Week
                // Draw Status bar
                if (poSprite_Yellow_1x1 != null)
                {
                    poSprite_Yellow_1x1.setScale(((sizeX - margin) / 100.0f) * percent, sizeY - margin);
                    poSprite_Yellow_1x1.setPosition(margin / 2.0f + posX_, margin / 2.0f + posY_);
                    
                    poSprite_Yellow_1x1.draw();
                }
            }
                break;
                
            // Dangerous and Critical fall through to the same case and share the red bar.
            case PROPERTY_STATUS_Dangerous:
            case PROPERTY_STATUS_Critical:
            {
                // Red -> Critical / Dangerous
                // Draw Status bar
                if (poSprite_Red_1x1 != null)
                {
                    poSprite_Red_1x1.setScale(((sizeX - margin) / 100.0f) * percent, sizeY - margin);
                    poSprite_Red_1x1.setPosition(margin / 2.0f + posX_, margin / 2.0f + posY_);
                    
                    poSprite_Red_1x1.draw();
                }
            }
                break;
                
            // Any other property status draws only the icon, the frame and the text, with no
            // coloured bar.
            default:
            {
            }
                break;
        }
    }
    
    // #############################################################
    // draw_ItemsAndItemInfos
    // #############################################################
    public void draw_ItemsAndItemInfos(OK_G_EButton poButtonHealth_, OK_G_EButton poButtonEnergy_,
            OK_G_EButton poButtonFood_, OK_G_EButton poButtonWater_)
    {
        // Both sprites are needed because the grid position comes from the background and the cell
        // size comes from the cell sprite. If either is missing, no cells, items or info are
        // drawn.
        if (m_pBackground != null && m_pSprite_BackgroundForItems != null)
        {
            float spacing = 2.0f;
            float itemBgObjectWidth = m_pSprite_BackgroundForItems.getWidth();
            float itemBgObjectHeight = m_pSprite_BackgroundForItems.getHeight();
            
            // The top-left cell starts 416 pixels right of the background's left edge. Its bottom
            // sits 115 pixels plus one cell height below the top edge, so its top edge is 115
            // pixels below the top of the background.
            float tempPosX = m_pBackground.getPosX() + 416.0f;
            float tempPosY = m_pBackground.getPosY() + m_pBackground.getHeight() - 115.0f - itemBgObjectHeight;
            
            // Draw the Background for the items
            int arraySizeX = 6;
            // The grid always has 24 cells, 6 columns by 4 rows, whether or not the list holds
            // that many items.
            int arraySizeY = 4;
            int index = 0;
            for (int y = 0; y < arraySizeY; y++)
            {
                for (int x = 0; x < arraySizeX; x++)
                {
                    // Set right Texture array index
                    if (m_IndexOfTheChosenItem == index)
                    {
                        m_pSprite_BackgroundForItems.setRegionX(1);
                    }
                    else
                    {
                        m_pSprite_BackgroundForItems.setRegionX(2);
                    }
                    
                    // Set the position and draw the bg
                    m_pSprite_BackgroundForItems.setPosX((x * spacing) + tempPosX + (x * itemBgObjectWidth));
                    m_pSprite_BackgroundForItems.setPosY(tempPosY - (y * spacing) - (y * itemBgObjectHeight));
                    
                    m_pSprite_BackgroundForItems.draw();
                    
                    index++;
                }
            }
            
            // Draw Items
            int indexX = 0;
            int indexY = 0;
            if (m_poCurrentItemList != null)
            {
                // Items are placed in list order into the same row-major cells. An entry that is
                // null or has no button is skipped and does not use up a cell.
                for (int i = 0; i < m_poCurrentItemList.size(); i++)
                {
                    // Check is a item button has been clicked
                    if (m_poCurrentItemList.get(i) != null && m_poCurrentItemList.get(i).getButton() != null)
                    {
                        // A click in this frame makes this item the chosen one. Later items in the
                        // same loop compare against the new index, so the info panel follows the
                        // click at once.
                        if (m_poCurrentItemList.get(i).getButton().getIsClickedThisFrame())
                        {
                            m_IndexOfTheChosenItem = i;
                        }
                        
                        // Check the item amount
                        if (m_poCurrentItemList.get(i).getAmount() == 0)
                        {
                            // An item with an amount of zero is drawn in black and cannot be
                            // clicked. This state is set every frame, so using up the last unit
                            // disables the item from the next drawing on.
                            m_poCurrentItemList.get(i).getButton().setIsClickable(false);
                            m_poCurrentItemList.get(i).getButton().setColor(Color.BLACK);
                        }
                        else
                        {
                            m_poCurrentItemList.get(i).getButton().setIsClickable(true);
                            m_poCurrentItemList.get(i).getButton().setColor(Color.WHITE);
                        }
                        
                        // The item button sits 15 pixels right of and 10 pixels above its cell's
                        // bottom-left corner.
                        m_poCurrentItemList.get(i).getButton()
                                .setPosX((indexX * spacing) + tempPosX + (indexX * itemBgObjectWidth) + 15);
                        m_poCurrentItemList.get(i).getButton()
                                .setPosY(tempPosY - (indexY * spacing) - (indexY * itemBgObjectHeight) + 10);
                        
                        m_poCurrentItemList.get(i).getButton().draw();
                        
                        // The amount is written near the top-left of the cell, 14 pixels in and 33
                        // pixels up from the cell's base.
                        OK_G_sFontManager
                                .getInstance()
                                .drawFont_DE(
                                        OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                                        OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT,
                                        (indexX * spacing) + tempPosX + (indexX * itemBgObjectWidth) + 14,
                                        tempPosY - (indexY * spacing) - (indexY * itemBgObjectHeight) + 33.0f, Color.WHITE,
                                        m_poCurrentItemList.get(i).getAmount() + "");
                        
                        // Draw Item details when item is the current chosen one
                        if (i == m_IndexOfTheChosenItem)
                        {
                            // The info panel is passed the grid's own origin, and draw_ItemsInfo
                            // places everything to the left of the grid using negative offsets
                            // from it.
                            draw_ItemsInfo(tempPosX, tempPosY, m_poCurrentItemList.get(i), poButtonHealth_, poButtonEnergy_,
                                    poButtonFood_, poButtonWater_);
                        }
                        
                        indexX++;
                        // After 6 items the column goes back to 0 and the next row starts,
                        // matching the row-major order of the cells drawn above.
                        if (indexX == arraySizeX)
                        {
                            indexX = 0;
                            indexY += 1;
                        }
                    }
                }
            }
        }
    }
    
    // #############################################################
    // draw_ItemsInfo
    // #############################################################
    public void draw_ItemsInfo(float posX_, float posY_, OK_C_LV_Item poItem_, OK_G_EButton poButtonHealth_,
            OK_G_EButton poButtonEnergy_, OK_G_EButton poButtonFood_, OK_G_EButton poButtonWater_)
    {
        // The name and description are always shown, while the stat changes appear only after the
        // user has used the item at least once. A null item draws nothing at all, including the
        // use button.
        if (poItem_ != null)
        {
            // *************************************************************
            // Item name
            // *************************************************************
            OK_G_sFontManager.getInstance().drawFont_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, posX_ - 215.0f, 3.0f + posY_, Color.DARK_GRAY,
                    poItem_.getName());
            
            // *************************************************************
            // Item description
            // *************************************************************
            OK_G_sFontManager.getInstance().drawFontInRange_DE(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                    OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 372.0f, posY_ - 34.0f, Color.DARK_GRAY, 330,
                    poItem_.getDescriptionMessage());
            
            // *************************************************************
            // Change values
            // *************************************************************
            if (poItem_.getHasUserUsedThisItemOnce())
            {
                // Rows start 105 pixels below the origin, and each stat that is drawn moves the
                // next row 30 pixels further down. Stats with no change draw nothing and leave no
                // gap, so health and water alone give rows at -105 and -135.
                float posYCorrection = -105.0f;
                float spacing = -30.0f;
                
                // The colour and the two messages are rebuilt in each stat block that is drawn. A
                // block for a change of zero is skipped entirely, so values left over from an
                // earlier block are never drawn.
                Color color = Color.WHITE;
                
                String message_DE = "";
                String message_EN = "";
                
                // ##################################################
                // Health
                // ##################################################
                if (poItem_.getAmount_ChangeHealthState() != 0)
                {
                    // The shared status icon is shrunk to 30 by 30 and moved next to the row, then
                    // restored, in the same way as in draw_PlayerStatus.
                    if (poButtonHealth_ != null)
                    {
                        float originalWidth = poButtonHealth_.getWidth();
                        float originalHeight = poButtonHealth_.getHeight();
                        float originalPosX = poButtonHealth_.getPosX();
                        float originalPosY = poButtonHealth_.getPosY();
                        
                        poButtonHealth_.setWidth(30);
                        poButtonHealth_.setHeight(30);
                        poButtonHealth_.setPosX(posX_ - 240.0f - 40.0f);
                        poButtonHealth_.setPosY(posY_ + posYCorrection - 32.0f);
                        
                        poButtonHealth_.draw();
                        
                        poButtonHealth_.setWidth(originalWidth);
                        poButtonHealth_.setHeight(originalHeight);
                        poButtonHealth_.setPosX(originalPosX);
                        poButtonHealth_.setPosY(originalPosY);
                    }
                    
                    // A positive change gets "+" and a green colour, and a negative change gets "-
                    // " and a red colour. The sign is shown only through this prefix because the
                    // value itself is passed through Math.abs.
                    if (poItem_.getAmount_ChangeHealthState() > 0)
                    {
                        message_DE = "+";
                        message_EN = "+";
                        
                        color = new Color(0.0f, 0.4392157f, 0.043137256f, 1.0f);
                    }
                    else if (poItem_.getAmount_ChangeHealthState() < 0)
                    {
                        message_DE = "- ";
                        message_EN = "- ";
                        
                        color = new Color(0.83137256f, 0.0f, 0.0f, 1.0f);
                    }
                    
                    // The text is built as the prefix, a space, the absolute value, a space and
                    // the stat name. For example, a health change of 5 gives "+", then " 5", then
                    // " Health" in the English text.
                    message_DE += " " + Math.abs(poItem_.getAmount_ChangeHealthState()) + " " + "Gesundheit";
                    message_EN += " " + Math.abs(poItem_.getAmount_ChangeHealthState()) + " " + "Health";
                    
                    // Both language versions are passed in, and the font manager picks which one
                    // to draw.
                    OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                            OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 240.0f, posY_ + posYCorrection - 4.0f,
                            color, message_DE, message_EN);
                    
                    // Moves the next stat row 30 pixels lower, because spacing is negative.
                    posYCorrection += spacing;
                }
                
                // ##################################################
                // Energy
                // ##################################################
                if (poItem_.getAmount_ChangeEnergyState() != 0)
                {
                    if (poButtonEnergy_ != null)
                    {
                        float originalWidth = poButtonEnergy_.getWidth();
                        float originalHeight = poButtonEnergy_.getHeight();
                        float originalPosX = poButtonEnergy_.getPosX();
                        float originalPosY = poButtonEnergy_.getPosY();
                        
                        poButtonEnergy_.setWidth(30);
                        poButtonEnergy_.setHeight(30);
                        poButtonEnergy_.setPosX(posX_ - 240.0f - 40.0f);
                        poButtonEnergy_.setPosY(posY_ + posYCorrection - 32.0f);
                        
                        poButtonEnergy_.draw();
                        
                        poButtonEnergy_.setWidth(originalWidth);
                        poButtonEnergy_.setHeight(originalHeight);
                        poButtonEnergy_.setPosX(originalPosX);
                        poButtonEnergy_.setPosY(originalPosY);
                    }
                    
                    if (poItem_.getAmount_ChangeEnergyState() > 0)
                    {
                        message_DE = "+";
                        message_EN = "+";
                        
                        color = new Color(0.0f, 0.4392157f, 0.043137256f, 1.0f);
                    }
                    else if (poItem_.getAmount_ChangeEnergyState() < 0)
                    {
                        message_DE = "- ";
                        message_EN = "- ";
                        
                        color = new Color(0.83137256f, 0.0f, 0.0f, 1.0f);
                    }
                    
                    message_DE += " " + Math.abs(poItem_.getAmount_ChangeEnergyState()) + " " + "Energie";
                    message_EN += " " + Math.abs(poItem_.getAmount_ChangeEnergyState()) + " " + "Energy";
                    
                    OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                            OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 240.0f, posY_ + posYCorrection - 4.0f,
                            color, message_DE, message_EN);
                    
                    posYCorrection += spacing;
                }
                
                // ##################################################
                // Food
                // ##################################################
                if (poItem_.getAmount_ChangeFoodState() != 0)
                {
                    if (poButtonFood_ != null)
                    {
                        float originalWidth = poButtonFood_.getWidth();
                        float originalHeight = poButtonFood_.getHeight();
                        float originalPosX = poButtonFood_.getPosX();
                        float originalPosY = poButtonFood_.getPosY();
                        
                        poButtonFood_.setWidth(30);
                        poButtonFood_.setHeight(30);
                        poButtonFood_.setPosX(posX_ - 240.0f - 40.0f);
                        poButtonFood_.setPosY(posY_ + posYCorrection - 32.0f);
                        
                        poButtonFood_.draw();
                        
                        poButtonFood_.setWidth(originalWidth);
                        poButtonFood_.setHeight(originalHeight);
                        poButtonFood_.setPosX(originalPosX);
                        poButtonFood_.setPosY(originalPosY);
                    }
                    
                    if (poItem_.getAmount_ChangeFoodState() > 0)
                    {
                        message_DE = "+";
                        message_EN = "+";
                        
                        color = new Color(0.0f, 0.4392157f, 0.043137256f, 1.0f);
                    }
                    else if (poItem_.getAmount_ChangeFoodState() < 0)
                    {
                        message_DE = "- ";
                        message_EN = "- ";
                        
                        color = new Color(0.83137256f, 0.0f, 0.0f, 1.0f);
                    }
                    
                    message_DE += " " + Math.abs(poItem_.getAmount_ChangeFoodState()) + " " + "Nahrung";
                    message_EN += " " + Math.abs(poItem_.getAmount_ChangeFoodState()) + " " + "Food";
                    
                    OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                            OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 240.0f, posY_ + posYCorrection - 4.0f,
                            color, message_DE, message_EN);
                    
                    posYCorrection += spacing;
                }
                
                // ##################################################
                // Water
                // ##################################################
                if (poItem_.getAmount_ChangeWaterState() != 0)
                {
                    if (poButtonWater_ != null)
                    {
                        float originalWidth = poButtonWater_.getWidth();
                        float originalHeight = poButtonWater_.getHeight();
                        float originalPosX = poButtonWater_.getPosX();
                        float originalPosY = poButtonWater_.getPosY();
                        
                        poButtonWater_.setWidth(30);
                        poButtonWater_.setHeight(30);
                        poButtonWater_.setPosX(posX_ - 240.0f - 40.0f);
                        poButtonWater_.setPosY(posY_ + posYCorrection - 32.0f);
                        
                        poButtonWater_.draw();
                        
                        poButtonWater_.setWidth(originalWidth);
                        poButtonWater_.setHeight(originalHeight);
                        poButtonWater_.setPosX(originalPosX);
                        poButtonWater_.setPosY(originalPosY);
                    }
                    
                    if (poItem_.getAmount_ChangeWaterState() > 0)
                    {
                        message_DE = "+";
                        message_EN = "+";
                        
                        color = new Color(0.0f, 0.4392157f, 0.043137256f, 1.0f);
                    }
                    else if (poItem_.getAmount_ChangeWaterState() < 0)
                    {
                        message_DE = "- ";
                        message_EN = "- ";
                        
                        color = new Color(0.83137256f, 0.0f, 0.0f, 1.0f);
                    }
                    
                    message_DE += " " + Math.abs(poItem_.getAmount_ChangeWaterState()) + " " + "Fl\u00fcssigkeit";
                    message_EN += " " + Math.abs(poItem_.getAmount_ChangeWaterState()) + " " + "Liquid";
                    
                    OK_G_sFontManager.getInstance().drawFont_DE_EN(OK_G_eFontType.FONT_TYPE_Medium_Arial_Bold,
                            OK_G_eFontAlignmentType.FONT_ALIGNMENT_LEFT, posX_ - 240.0f, posY_ + posYCorrection - 4.0f,
                            color, message_DE, message_EN);
                    
                    posYCorrection += spacing;
                }
            }
            
            // *************************************************************
            // Use button (Only when there are values that the user can
            // change)
            // *************************************************************
            if ((poItem_.getAmount_ChangeHealthState() != 0 || poItem_.getAmount_ChangeEnergyState() != 0
                    || poItem_.getAmount_ChangeFoodState() != 0 || poItem_.getAmount_ChangeWaterState() != 0)
                    && poItem_.getAmount() > 0)
            {
                // The use button only appears when the item changes at least one status and has an
                // amount above zero, so frameUpdate never receives a use command for an empty item
                // through this button.
                if (m_pButton_UseItem != null)
                {
                    String message_DE;
                    String message_EN;
                    
                    // The label is "Drink" only when the item changes water and not food. For
                    // example, water +20 with food 0 gives "Drink", while water +10 with food +5
                    // gives "Eat".
                    if (poItem_.getAmount_ChangeWaterState() != 0 && poItem_.getAmount_ChangeFoodState() == 0)
                    {
                        message_DE = "Trinken";
                        message_EN = "Drink";
                    }
                    else
                    {
                        message_DE = "Essen";
                        message_EN = "Eat";
                    }
                    
                    // If item is from the category Special Items, the use button
                    // should always say Use
                    if (poItem_.getItemCategory() == OK_C_eItemCategoryType.ITEM_CATEGORY_Specials_Items)
                    {
                        message_DE = "Benutzen";
                        message_EN = "Use";
                    }
                    
                    // The label is set again every frame before drawing, with the text placed at
                    // offset 117, 23 within the button.
                    m_pButton_UseItem.setMessage(message_DE, message_EN, OK_G_eFontType.FONT_TYPE_Big_Arial_Bold,
                            OK_G_eFontAlignmentType.FONT_ALIGNMENT_CENTER, Color.WHITE, 117.0f, 23.0f);
                    
                    m_pButton_UseItem.draw();
                }
            }
        }
    }
    
    // #############################################################
    // Helper methods
    // #############################################################
    private void fillListWithItemsFromTheCurrentChosenCategoryAndSetTheDefaultCurrentChosenItem(C_Player poPlayer_)
    {
        // First clear the current list
        if (m_poCurrentItemList != null)
        {
            // The previous list is emptied and dropped before the new one is requested, so if
            // there is no player or item list the field stays null.
            m_poCurrentItemList.clear();
            m_poCurrentItemList = null;
        }
        
        // Get the items from the new category
        if (poPlayer_ != null && poPlayer_.getItemList() != null)
        {
            // The category passed in is the field set just before this method is called in each
            // frameUpdate branch.
            m_poCurrentItemList = poPlayer_.getItemList().getItemsFromADefinedCategory(m_eCurrentChosenCategory);
        }
        
        // Set the first available item as the current chosen one
        m_IndexOfTheChosenItem = -1;
        // A null list leaves the index at -1, so no cell is highlighted and no item info or use
        // button is drawn.
        if (m_poCurrentItemList != null)
        {
            for (int i = 0; i < m_poCurrentItemList.size(); i++)
            {
                // The first non-null item with an amount above zero becomes the selection. For
                // example, with amounts [0, 3, 1] the index becomes 1, and with all amounts at
                // zero it stays -1.
                if (m_poCurrentItemList.get(i) != null && m_poCurrentItemList.get(i).getAmount() > 0)
                {
                    m_IndexOfTheChosenItem = i;
                    break;
                }
            }
        }
    }
}
