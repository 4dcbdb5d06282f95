package application;

import lorlezo.OK_G_EButton;

/** Defines the object properties of a message
 * */
class sMessageElement {
    //Element
    public OK_G_EButton poGraphic;
    public String message;
    //Position
    public float currentPosX;
    public float currentPosY;
    public float disappearPosY;

    //Constructor
    public sMessageElement() {
        // poGraphic is not set here and stays null; message starts empty rather than null.
        message = "";
        currentPosX = 0;
        currentPosY = 0;
        disappearPosY = 0;
    }
}
