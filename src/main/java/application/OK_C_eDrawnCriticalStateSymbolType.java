/*
 * Picks which critical-state symbol is drawn: health, energy, food, water, or undefined.
 */
package application;

public enum OK_C_eDrawnCriticalStateSymbolType
{
  DRAW_CRITICAL_STATE_SYMBOL_UNDEFINED,
  DRAW_CRITICAL_STATE_SYMBOL_HEALTH,
  DRAW_CRITICAL_STATE_SYMBOL_ENERGY,
  DRAW_CRITICAL_STATE_SYMBOL_FOOD,
  DRAW_CRITICAL_STATE_SYMBOL_WATER,
}
