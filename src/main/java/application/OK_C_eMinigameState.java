/*
 * States of a minigame: undefined, waiting to start, running, won or lost.
 */
package application;

public enum OK_C_eMinigameState
{
  MINIGAME_STATE_UNDEFINED,
  
  MINIGAME_STATE_WaitForStarting,
  MINIGAME_STATE_Running,

  MINIGAME_STATE_Won,
  MINIGAME_STATE_Lost
}
