/*
 * Holds one outfit's button, preview and example sprites, unlock cost, unlock key name and info
 * text. All references start null and strings empty until set.
 */
package application;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

/** Defines the object properties of all outfit elements
 * */
class sOutfitElement {
    //Element
    public OK_G_EButton pButton;
    public OK_G_ESprite pOutfitPreview;
    public OK_G_ESprite pOutfitExample;
    //Outfit unlock
    public int neededCubes66CubesToUnlockThisOutfit;
    public String sharedPreferencesKeyName_ToUnlockOutfit;
    public String infoMessage;

    //Constructor
    public sOutfitElement() {
        pButton = null;
        pOutfitPreview = null;
        pOutfitExample = null;
        // Starts at -1 rather than 0, so an outfit whose cost was never set stays distinct from a
        // free one.
        neededCubes66CubesToUnlockThisOutfit = -1;
        sharedPreferencesKeyName_ToUnlockOutfit = "";
        infoMessage = "";
    }
}
