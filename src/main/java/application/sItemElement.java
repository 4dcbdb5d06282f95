package application;

import lorlezo.OK_G_ESprite;

/** List of properties of all current items that are floating on water
 * */
class sItemElement {
    //Element
    public OK_G_ESprite pSpriteObject;
    public boolean bIsAlive;
    public boolean bSwimLeft;
    public int slot;
    public float helperTimeVariableForObjectHighlighting;
    public float regenerationTime_InMS;

    //Constructor
    public sItemElement() {
        pSpriteObject = null;
        bIsAlive = true;
        bSwimLeft = true;
        // Every item starts alive, in slot 0, with no regeneration time and a highlighting timer
        // of 0.
        slot = 0;
        helperTimeVariableForObjectHighlighting = 0;
        regenerationTime_InMS = 0;
    }
}
