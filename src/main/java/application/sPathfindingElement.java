package application;

/** Defines the object properties of a single pathfinding element
 * */
class sPathfindingElement {
    //Position (array field)
    public int indexX;
    public int indexY;
    //Path values
    public float f; //F = G + H, the lower the better.
    /**
     * g is the cost from the start so far and h the integer estimate to the goal, so f stays g +
     * h.
     */
    public float g;
    public int h;
    //Visiting status regarding the to-do list and the finalized list
    public boolean bIsInToDoList;
    public boolean bIsInFinalizedList;
    //Previous value
    public sPathfindingElement poPrevious;

    //Constructor
    public sPathfindingElement() {
        //Position (array field)
        indexX = 0;
        indexY = 0;
        //Path values
        f = 0;
        g = 0;
        h = 0;
        //Visiting status regarding the to-do list and the finalized list
        bIsInToDoList = false;
        // These flags stand in for list membership checks; reset both before reusing an element
        // for a new search.
        bIsInFinalizedList = false;
        //Previous value
        poPrevious = null;
    }
}
