/*
 * Records whether a minigame is played from the island or training centre.
 */
package application;

public enum OK_C_eMinigamePlayingType
{
  MINIGAME_PLAYING_TYPE_UNDEFINED,
  
  MINIGAME_PLAYING_TYPE_PlayFromIsland,
  MINIGAME_PLAYING_TYPE_PlayFromTrainingsCenter
}
