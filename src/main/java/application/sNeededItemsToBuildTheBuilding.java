package application;

/** Defines a needed item and the amount of this item to build a building
 * */
class sNeededItemsToBuildTheBuilding {
    public OK_C_eItemType itemType;
    public int amount;

    //Constructor
    public sNeededItemsToBuildTheBuilding(OK_C_eItemType itemType_, int amount_) {
        // The arguments below overwrite these defaults at once; amount is not range-checked.
        itemType = OK_C_eItemType.ITEM_UNDEFINED;
        amount = 0;
        itemType = itemType_;
        amount = amount_;
    }
}
