package application;

import lorlezo.OK_G_ESprite;

/** Defines the object properties of all spikes
 * */
class sElementSpike {
    //Element
    public OK_G_ESprite pSpriteObject;
    public int indexX_ByInitializing;
    public int indexY_ByInitializing;
    //Attack direction (left/right or top)
    public boolean bIsLeftRightSpike;

    //Constructor
    public sElementSpike() {
        pSpriteObject = null;
        indexX_ByInitializing = 0;
        indexY_ByInitializing = 0;
        // false means a spike that attacks from the top; true means left/right.
        bIsLeftRightSpike = false;
    }
}
