package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all currently floating items on water
 * */
class sElementItem {
    //Element
    public OK_C_eItemType itemType;
    public OK_G_ESprite pSpriteObject;
    public boolean bIsAlive;
    /**
     * Grid indices from initialization, kept apart from the float original position.
     */
    public int indexX_ByInitializing;
    public int indexY_ByInitializing;
    //Original position
    public float posX_Original;
    public float posY_Original;

    //Constructor
    public sElementItem() {
        // The item has no real kind until itemType is assigned.
        itemType = OK_C_eItemType.ITEM_UNDEFINED;
        pSpriteObject = null;
        bIsAlive = true;
        indexX_ByInitializing = 0;
        indexY_ByInitializing = 0;
        posX_Original = 0;
        posY_Original = 0;
    }
}
