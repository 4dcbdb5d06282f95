package application;

import dorlaza.OK_G_eCommandEnum;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

/** Defines the object properties of a minigame
 * */
class sMinigameElement {
    public OK_G_EButton pButton_Button;
    public OK_G_ESprite pSprite_MinigamePreview;
    public boolean bIsUnlocked;
    public String headlineMessage;
    public String mainMessage;

    //Shared preferences key name for "numOfWonCubes66Cubes" of this minigame
    public String sharedPreferencesVariableFor_numOfWonCubes66Cubes;
    public int numOfWonCubes66Cubes;

    //Shared preferences key name for "numOfTotalWonPoints" of this minigame
    public String sharedPreferencesVariableFor_numOfTotalWonPoints;
    public int numOfTotalWonPoints;

    //Shared preferences key name for "numOfMaxWonPointsInASingleGame" of this minigame
    public String sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame;
    public int numOfMaxWonPointsInASingleGame;

    //Shared preferences key name for "numOfLastWonPointsInASingleGame" of this minigame
    public String sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame;
    public int numOfLastWonPointsInASingleGame;

    //Multiplicator
    public int multiplicator;
    //Number of points in a single game that are needed to win a Cubes66Cube
    public int neededPointsToWinACubes66Cube;
    //Command to start the related minigame
    public OK_G_eCommandEnum commandToStartThisMinigame;

    //Constructor
    public sMinigameElement() {
        pButton_Button = null;
        pSprite_MinigamePreview = null;
        // Every minigame starts locked until bIsUnlocked is set.
        bIsUnlocked = false;
        headlineMessage = "";
        mainMessage = "";
        // All four key names start empty. Each minigame needs its own distinct keys, or minigames
        // would overwrite each other's stored counters in shared preferences.
        sharedPreferencesVariableFor_numOfWonCubes66Cubes = "";
        numOfWonCubes66Cubes = 0;
        sharedPreferencesVariableFor_numOfTotalWonPoints = "";
        numOfTotalWonPoints = 0;
        sharedPreferencesVariableFor_numOfMaxWonPointsInASingleGame = "";
        numOfMaxWonPointsInASingleGame = 0;
        sharedPreferencesVariableFor_numOfLastWonPointsInASingleGame = "";
        numOfLastWonPointsInASingleGame = 0;
        // Every minigame starts with a multiplicator of 500.
        final int MULTIPLICATOR = 500;
        multiplicator = MULTIPLICATOR;
        // 99999 points keeps a Cubes66Cube out of easy reach until a minigame sets its own
        // threshold.
        final int POINTS_NEEDED_TO_WIN_A_CUBES66CUBE = 99999; //Default value, meant to be set per minigame
        neededPointsToWinACubes66Cube = POINTS_NEEDED_TO_WIN_A_CUBES66CUBE;
        // With COMMAND_DoNothing, an unconfigured minigame button starts nothing.
        commandToStartThisMinigame = OK_G_eCommandEnum.COMMAND_DoNothing;
    }
}
