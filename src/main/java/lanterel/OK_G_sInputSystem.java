/*
 * Tracks single-finger touch, drag scrolling with inertia, the Android back key and vibration
 * through one shared instance that the game polls. frameUpdate must be called once per frame. It
 * turns the raw libGDX pointer-0 state into one-frame touch-down and touch-up flags and decides
 * when a held touch becomes a drag. It then adds the finger's movement to a clamped scroll offset,
 * and after release keeps adding a decaying velocity to that offset. Callers read the flags,
 * positions and offset through the getters between updates, and can bound, shift, save and restore
 * the scroll state, while back-key presses may be turned into commands for the command manager.
 */
package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;

import engine.OK_G_Globals;

import dorlaza.OK_G_eBackKeyButtonType;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

/**
 * Every caller shares the one instance from getInstance, so scroll bounds, the scroll area and the
 * snapshot set by one screen stay in force for the next until they are changed.
 */
public class OK_G_sInputSystem {

	///////////////////////////////////////////////////////////////////////////
	// Singleton
	private static OK_G_sInputSystem m_pInstance = new OK_G_sInputSystem();

	public static OK_G_sInputSystem getInstance() {
		// The instance is created when the class is first used, and its constructor queries
		// Gdx.input, so the first call must come after libGDX has set up its input.
		return m_pInstance;
	}

	///////////////////////////////////////////////////////////////////////////
	boolean m_bIsAvailable_Vibrator;

	//#############################################################################################################################################
	public boolean getIsVibrationEnabled() {
		return m_bIsVibrationEnabled;
	}
	/**
	 * Turning this on does not make a device without a vibrator vibrate, because each vibrate
	 * method also checks the availability flag found at construction.
	 */
	public void setIsVibrationEnabled(boolean value_) {
		m_bIsVibrationEnabled = value_;
	}
	private boolean m_bIsVibrationEnabled;

	/**
	 * Back-key state from the previous frameUpdate, used so that a press is reported only on the
	 * frame it begins.
	 */
	private boolean m_bBackKeyButtonState_LastFrame;
	/**
	 * True only for the frameUpdate in which the back key went from released to pressed; holding
	 * the key does not set it again until it has been released.
	 */
	private boolean m_bBackKeyButtonPressedOnce;

	//#############################################################################################################################################
	public boolean getIsTouchDownOccurred() {
		// Both occurred flags are edge events: frameUpdate clears them at its start, so each stays
		// true only until the next update.
		return m_bTouchDownOccurred;
	}
	public boolean getIsTouchUpOccurred() {
		return m_bTouchUpOccurred;
	}
	public boolean getIsTouchedDown() {
		return m_bIsScreenTouched;
	}
	public boolean getIsScreenScrollingDetermined_IfTouchUpOccurred() {
		// Only meaningful on the touch-up frame: it keeps whether the ended gesture had become a
		// drag, since the live flag is cleared at release. A caller can use it to ignore a
		// touch-up that ended a scroll rather than a tap.
		return m_bScreenScrollingDeterminedValue_IfTouchUpOccurred;
	}
	public boolean getIsScreenScrollingDetermined() {
		// True once the finger has moved more than the threshold distance from its touch-down
		// point during the current touch; it stays true until release.
		return m_bScreenScrollingDetermined;
	}

	/**
	 * Pointer-0 state seen by the previous frameUpdate; comparing it with the current state yields
	 * the down and up edges.
	 */
	private boolean m_bTouchState_LastFrame;
	private boolean m_bTouchDownOccurred;
	private boolean m_bTouchUpOccurred;

	/**
	 * Set on the touch-down edge and cleared on the touch-up edge, so it follows pointer 0 as seen
	 * by frameUpdate rather than the live hardware state.
	 */
	private boolean m_bIsScreenTouched;
	private boolean m_bScreenScrollingDeterminedValue_IfTouchUpOccurred;
	private boolean m_bScreenScrollingDetermined;

	// Ziehen ueber den Bildschirm wird erst ab dieser Distanz gestartet, sonst ist es nur ein Touch, um z.B. einen Button zu druecken
	private float m_DISTANCE_UNTIL_SCREEN_SCROLLING_ENABLE; 

	//#############################################################################################################################################
	public void setIsAutoScrollingEnabled(boolean value_) {
		// Enables the inertia branch in frameUpdate and the rule that a touch which stopped
		// running inertia reports no touch-up.
		m_bIsAutoScrollingEnabled = value_;
	}
	private boolean m_bIsAutoScrollingEnabled;

	//#############################################################################################################################################
	/** Stellt sicher, dass die "App beenden"-Frage per BackKey nur einmal gestellt wird.  
	 * Sobald diese Frage gestellt wird, wird dieser Wert auf true gesetzt.  
	 */
	public void setAskingForQuittingApplicationAlreadyInProgress(boolean value_) {
		// frameUpdate reads this flag only for BACK_KEY_TYPE_AskWhetherApplicationHasBeenClosed,
		// and reinitAfterPause sets it back to false.
		m_bAskingForQuittingApplicationAlreadyInProgress = value_;
	}
	private boolean m_bAskingForQuittingApplicationAlreadyInProgress;

	//#############################################################################################################################################
	public float getPosX_WhenTouchDownOccurred() {
		// Positions are in virtual window units with y counted upward from the bottom, as produced
		// by getMousePosX and getMousePosY; each pair is taken only on its edge and keeps its
		// value until the next one.
		return m_PosX_WhenTouchDownOccurred;
	}
	public float getPosY_WhenTouchDownOccurred() {
		return m_PosY_WhenTouchDownOccurred;
	}
	public float getPosX_WhenTouchUpOccurred() {
		return m_PosX_WhenTouchUpOccurred;
	}
	public float getPosY_WhenTouchUpOccurred() {
		return m_PosY_WhenTouchUpOccurred;
	}

	private float m_PosX_WhenTouchDownOccurred;
	private float m_PosY_WhenTouchDownOccurred;
	private float m_PosX_WhenTouchUpOccurred;
	private float m_PosY_WhenTouchUpOccurred;

	//#############################################################################################################################################
	public float getPosX_CorrectionVariable_ForScreenScrolling() {
		// The scroll offset: the sum of finger movement while dragging plus inertia after release,
		// kept within the min/max scroll values by frameUpdate and modifyTheScreenScrollingValues.
		return m_PosX_CorrectionVariable_ForScreenScrolling;
	}
	public float getPosY_CorrectionVariable_ForScreenScrolling() {
		return m_PosY_CorrectionVariable_ForScreenScrolling;
	}
	/**
	 * This sets the offset to any given value without clamping it; the bounds are applied again
	 * only on the next drag step, inertia step or modify call.
	 */
	public void resetPosX_CorrectionVariable_ForScreenScrolling(float value_) {
		m_PosX_CorrectionVariable_ForScreenScrolling = value_;
	}
	public void resetPosY_CorrectionVariable_ForScreenScrolling(float value_) {
		m_PosY_CorrectionVariable_ForScreenScrolling = value_;
	}
	private float m_PosX_CorrectionVariable_ForScreenScrolling;
	private float m_PosY_CorrectionVariable_ForScreenScrolling;

	//#############################################################################################################################################
	public void resetScreenScrollingAreaToFullScreenSize() {
		// Lets a drag count from any touch-down point inside the virtual window.
		m_ScreenScrollingArea_MinPosX = 0.0f;
		m_ScreenScrollingArea_MaxPosX = OK_G_Globals.g_WINDOW_WIDTH();
		m_ScreenScrollingArea_MinPosY = 0.0f;
		m_ScreenScrollingArea_MaxPosY = OK_G_Globals.g_WINDOW_HEIGHT();
	}
	public float getMinPosX_ScreenScrollingValue() {
		return m_MinPosX_ScreenScrollingValue;
	}
	public float getMaxPosX_ScreenScrollingValue() {
		return m_MaxPosX_ScreenScrollingValue;
	}
	public float getMinPosY_ScreenScrollingValue() {
		return m_MinPosY_ScreenScrollingValue;
	}
	public float getMaxPosY_ScreenScrollingValue() {
		return m_MaxPosY_ScreenScrollingValue;
	}
	/**
	 * New bounds are not applied to the current offset at once; an offset outside them is pulled
	 * in on the next clamping step. If min is above max, the clamp Math.max(min, Math.min(max, v))
	 * always yields min.
	 */
	public void setMinMaxPosX_ScreenScrollingValue(float min_, float max_) {
		m_MinPosX_ScreenScrollingValue = min_;
		m_MaxPosX_ScreenScrollingValue = max_;
	}
	public void setMinMaxPosY_ScreenScrollingValue(float min_, float max_) {
		m_MinPosY_ScreenScrollingValue = min_;
		m_MaxPosY_ScreenScrollingValue = max_;
	}
	public void setScreenScrollingArea_X(float min_, float max_) {
		// The area is clamped to the virtual window, so with a window width of 720 a call with
		// (-50, 5000) stores 0 and 720. It limits where the touch-down must have been for a drag
		// to scroll.
		m_ScreenScrollingArea_MinPosX = Math.max(min_, 0.0f);
		m_ScreenScrollingArea_MaxPosX = Math.min(max_, OK_G_Globals.g_WINDOW_WIDTH());
	}
	public void setScreenScrollingArea_Y(float min_, float max_) {
		m_ScreenScrollingArea_MinPosY = Math.max(min_, 0.0f);
		m_ScreenScrollingArea_MaxPosY = Math.min(max_, OK_G_Globals.g_WINDOW_HEIGHT());
	}
	/**
	 * Must not be null: frameUpdate switches on this value whenever the back key is first pressed,
	 * and a null would throw there.
	 */
	public void setBackKeyButtonType(OK_G_eBackKeyButtonType value_) {
		m_BackKeyButtonType = value_;
	}

	//#############################################################################################################################################
	public void saveCurrentScreenScrollingSettings() {
		// A single snapshot slot: each save overwrites the previous one, and restore can be called
		// any number of times to return to it. Touch state and inertia velocity are not part of
		// it.
		m_STORED_VALUE_PosX_CorrectionVariable_ForScreenScrolling = m_PosX_CorrectionVariable_ForScreenScrolling;
		m_STORED_VALUE_PosY_CorrectionVariable_ForScreenScrolling = m_PosY_CorrectionVariable_ForScreenScrolling;
		m_STORED_VALUE_MinPosX_ScreenScrollingValue = m_MinPosX_ScreenScrollingValue;
		m_STORED_VALUE_MaxPosX_ScreenScrollingValue = m_MaxPosX_ScreenScrollingValue;
		m_STORED_VALUE_MinPosY_ScreenScrollingValue = m_MinPosY_ScreenScrollingValue;
		m_STORED_VALUE_MaxPosY_ScreenScrollingValue = m_MaxPosY_ScreenScrollingValue;
		m_STORED_VALUE_ScreenScrollingArea_MinPosX = m_ScreenScrollingArea_MinPosX;
		m_STORED_VALUE_ScreenScrollingArea_MaxPosX = m_ScreenScrollingArea_MaxPosX;
		m_STORED_VALUE_ScreenScrollingArea_MinPosY = m_ScreenScrollingArea_MinPosY;
		m_STORED_VALUE_ScreenScrollingArea_MaxPosY = m_ScreenScrollingArea_MaxPosY;
	}
	public void restoreSavedScreenScrollingSettings() {
		// Restoring puts back the offset, bounds and area together; a running inertia velocity is
		// left as is, so it keeps moving the restored offset.
		m_PosX_CorrectionVariable_ForScreenScrolling = m_STORED_VALUE_PosX_CorrectionVariable_ForScreenScrolling;
		m_PosY_CorrectionVariable_ForScreenScrolling = m_STORED_VALUE_PosY_CorrectionVariable_ForScreenScrolling;
		m_MinPosX_ScreenScrollingValue = m_STORED_VALUE_MinPosX_ScreenScrollingValue;
		m_MaxPosX_ScreenScrollingValue = m_STORED_VALUE_MaxPosX_ScreenScrollingValue;
		m_MinPosY_ScreenScrollingValue = m_STORED_VALUE_MinPosY_ScreenScrollingValue;
		m_MaxPosY_ScreenScrollingValue = m_STORED_VALUE_MaxPosY_ScreenScrollingValue;
		m_ScreenScrollingArea_MinPosX = m_STORED_VALUE_ScreenScrollingArea_MinPosX;
		m_ScreenScrollingArea_MaxPosX = m_STORED_VALUE_ScreenScrollingArea_MaxPosX;
		m_ScreenScrollingArea_MinPosY = m_STORED_VALUE_ScreenScrollingArea_MinPosY;
		m_ScreenScrollingArea_MaxPosY = m_STORED_VALUE_ScreenScrollingArea_MaxPosY;
	}
	public void modifyTheScreenScrollingValues(float scrollingValueX, float scrollingValueY) {
		// Adds a shift to the offset and clamps it as a drag does; e.g. offset -480 with bounds
		// -500 and 0 and a shift of -50 gives -530, clamped to -500.
		m_PosX_CorrectionVariable_ForScreenScrolling += scrollingValueX;
		m_PosY_CorrectionVariable_ForScreenScrolling += scrollingValueY;
		m_PosX_CorrectionVariable_ForScreenScrolling = Math.max(m_MinPosX_ScreenScrollingValue, Math.min(m_MaxPosX_ScreenScrollingValue, m_PosX_CorrectionVariable_ForScreenScrolling));
		m_PosY_CorrectionVariable_ForScreenScrolling = Math.max(m_MinPosY_ScreenScrollingValue, Math.min(m_MaxPosY_ScreenScrollingValue, m_PosY_CorrectionVariable_ForScreenScrolling));
	}

	/**
	 * The ±99999.9 defaults set in the constructor leave the offset practically unbounded until a
	 * screen sets real limits.
	 */
	private float m_MinPosX_ScreenScrollingValue;
	private float m_MaxPosX_ScreenScrollingValue;
	private float m_MinPosY_ScreenScrollingValue;
	private float m_MaxPosY_ScreenScrollingValue;

	private float m_STORED_VALUE_PosX_CorrectionVariable_ForScreenScrolling;
	private float m_STORED_VALUE_PosY_CorrectionVariable_ForScreenScrolling;
	private float m_STORED_VALUE_MinPosX_ScreenScrollingValue;
	private float m_STORED_VALUE_MaxPosX_ScreenScrollingValue;
	private float m_STORED_VALUE_MinPosY_ScreenScrollingValue;
	private float m_STORED_VALUE_MaxPosY_ScreenScrollingValue;

	/** Der Bereich, in dem das Screen Scrolling gestartet werden muss, muss nicht immer ganze Screengroesse haben. */ 
	private float m_ScreenScrollingArea_MinPosX;
	private float m_ScreenScrollingArea_MaxPosX;
	private float m_ScreenScrollingArea_MinPosY;
	private float m_ScreenScrollingArea_MaxPosY;

	private float m_STORED_VALUE_ScreenScrollingArea_MinPosX;
	private float m_STORED_VALUE_ScreenScrollingArea_MaxPosX;
	private float m_STORED_VALUE_ScreenScrollingArea_MinPosY;
	private float m_STORED_VALUE_ScreenScrollingArea_MaxPosY;

	/**
	 * Pointer position at the last processed drag step; each drag frame adds the difference from
	 * it to the offset, and it is reset when a drag is first recognised.
	 */
	private float m_Helper_PosXLastFrame;
	private float m_Helper_PosYLastFrame;

	private boolean m_bAutoScrollingAborted; /** Wird gesetzt, wenn ein Touch-Down ein noch laufendes AutoScrolling gestoppt hat.*/
	private boolean m_bCalculateAutoScrollingOverTwoFrames; /** Um die Mittlere Geschwindigkeit aus 2 Frames zu erhalten, wird der Wert des letzten Frames (insofern vorhanden) 
																 mit dem aktuellen Wert gemittelt. */  
	private float m_AutoScrolling_VelocityX;
	/**
	 * Inertia velocity in virtual units per frame, measured from drag deltas and reduced after
	 * release. It is added to the offset once per frameUpdate, so its travel depends on frame rate
	 * while its decay depends on elapsed milliseconds.
	 */
	private float m_AutoScrolling_VelocityY;


	private OK_G_eBackKeyButtonType m_BackKeyButtonType;

	//#############################################################################################################################################
	private OK_G_sInputSystem() {
		// Vibration starts enabled only when the device reports a vibrator.
		m_bIsAvailable_Vibrator = Gdx.input.isPeripheralAvailable(Input.Peripheral.Vibrator);
		if (m_bIsAvailable_Vibrator) {
			m_bIsVibrationEnabled = true;
		}
		else {
			m_bIsVibrationEnabled = false;
		}

		m_bBackKeyButtonState_LastFrame = false;

		m_bTouchState_LastFrame = false;
		m_bTouchDownOccurred= false;
		m_bTouchUpOccurred = false;
		m_bIsScreenTouched = false;
		m_bScreenScrollingDeterminedValue_IfTouchUpOccurred = false;
		m_bScreenScrollingDetermined = false;
		m_bAskingForQuittingApplicationAlreadyInProgress = false;

		// 15 virtual units: a touch down at (100, 100) that moves to (110, 110) has gone about
		// 14.1 and is still a tap, while one that moves to (100, 116) has gone 16 and becomes a
		// drag.
		m_DISTANCE_UNTIL_SCREEN_SCROLLING_ENABLE = 15.0f;

		m_PosX_WhenTouchDownOccurred = 0.0f;
		m_PosY_WhenTouchDownOccurred = 0.0f;
		m_PosX_WhenTouchUpOccurred = 0.0f;
		m_PosY_WhenTouchUpOccurred = 0.0f;

		m_PosX_CorrectionVariable_ForScreenScrolling = 0.0f;
		m_PosY_CorrectionVariable_ForScreenScrolling = 0.0f;		


		m_MinPosX_ScreenScrollingValue = -99999.9f;
		m_MaxPosX_ScreenScrollingValue = 99999.9f;

		m_MinPosY_ScreenScrollingValue = -99999.9f;
		m_MaxPosY_ScreenScrollingValue = 99999.9f;


		// The snapshot starts out equal to the defaults, so a restore before any save resets to
		// them. The area snapshot is seeded below, once the area defaults are set.
		m_STORED_VALUE_PosX_CorrectionVariable_ForScreenScrolling = m_PosX_CorrectionVariable_ForScreenScrolling;
		m_STORED_VALUE_PosY_CorrectionVariable_ForScreenScrolling = m_PosY_CorrectionVariable_ForScreenScrolling;
		m_STORED_VALUE_MinPosX_ScreenScrollingValue = m_MinPosX_ScreenScrollingValue;
		m_STORED_VALUE_MaxPosX_ScreenScrollingValue = m_MaxPosX_ScreenScrollingValue;
		m_STORED_VALUE_MinPosY_ScreenScrollingValue = m_MinPosY_ScreenScrollingValue;
		m_STORED_VALUE_MaxPosY_ScreenScrollingValue = m_MaxPosY_ScreenScrollingValue;

		m_ScreenScrollingArea_MinPosX = 0.0f;
		m_ScreenScrollingArea_MaxPosX = OK_G_Globals.g_WINDOW_WIDTH();
		m_ScreenScrollingArea_MinPosY = 0.0f;
		m_ScreenScrollingArea_MaxPosY = OK_G_Globals.g_WINDOW_HEIGHT();	

		m_STORED_VALUE_ScreenScrollingArea_MinPosX = m_ScreenScrollingArea_MinPosX;
		m_STORED_VALUE_ScreenScrollingArea_MaxPosX = m_ScreenScrollingArea_MaxPosX;
		m_STORED_VALUE_ScreenScrollingArea_MinPosY = m_ScreenScrollingArea_MinPosY;
		m_STORED_VALUE_ScreenScrollingArea_MaxPosY = m_ScreenScrollingArea_MaxPosY;

		m_Helper_PosXLastFrame = 0.0f;
		m_Helper_PosYLastFrame = 0.0f;
		m_bIsAutoScrollingEnabled = false;
		m_bAutoScrollingAborted = false;
		m_bCalculateAutoScrollingOverTwoFrames = true;
		m_AutoScrolling_VelocityX = 0.0f;
		m_AutoScrolling_VelocityY = 0.0f;

		// By default the back key only raises getIsBackKeyButtonPressedOnce and queues no command.
		m_BackKeyButtonType = OK_G_eBackKeyButtonType.BACK_KEY_TYPE_NoClosingFunctionality;


		// Catching the back and menu keys keeps the system from handling them itself, so the back
		// key reaches frameUpdate instead of leaving the app.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
	}

	// #############################################################################################################################################
	public void frameUpdate() {
		// Edge flags from the previous frame are cleared first, so a caller reading them after
		// this call sees only this frame's edges.
		m_bTouchDownOccurred= false;
		m_bTouchUpOccurred = false;

		///////////////////////////////////////////////////////////
		// Touch Down Occurred/ Up Occurred Check

		boolean bCurrentTouchState = Gdx.input.isTouched(0);

		// Touch-down edge. Any inertia still running is stopped here, and whether it was running
		// is remembered for the matching touch-up.
		if (m_bTouchState_LastFrame == false && bCurrentTouchState == true) {

			/** Lief das AutoScrolling noch, wird es durch diesen Touch gestoppt und der Touch als Abbruch markiert. 
			 */
			if (m_AutoScrolling_VelocityX != 0.0f || m_AutoScrolling_VelocityY != 0.0f)
			{
				m_bAutoScrollingAborted = true;
			}
			else {
				m_bAutoScrollingAborted = false;
			}

			m_AutoScrolling_VelocityX = 0.0f;
			m_AutoScrolling_VelocityY = 0.0f;

			m_bTouchDownOccurred = true;
			m_bIsScreenTouched = true;
			// A new touch starts undecided; it becomes a drag only after passing the distance
			// threshold below.
			m_bScreenScrollingDetermined = false;

			// getMousePosX divides the raw pixel x by the ratio of real to virtual width, e.g.
			// 1440 px on a 720-unit window gives factor 2 and raw x 300 becomes 150. getMousePosY
			// also flips y so it grows upward: raw y 1000 on a 1280 px screen with 640 units gives
			// (1280 - 1000) / 2 = 140.
			m_PosX_WhenTouchDownOccurred = getMousePosX();
			m_PosY_WhenTouchDownOccurred = getMousePosY();
		}
		else if (m_bTouchState_LastFrame == true && bCurrentTouchState == false) {

			/** Hat dieser Touch ein laufendes AutoScrolling gestoppt, wird kein Touch-Up gemeldet. */  
			if (m_bIsAutoScrollingEnabled)
			{
				// A release that ends a touch used to stop inertia reports no touch-up, so
				// stopping a fling does not also trigger what is under the finger; with inertia
				// disabled every release reports one.
				if (m_bAutoScrollingAborted) {
					m_bTouchUpOccurred = false;
				}
				else {
					m_bTouchUpOccurred = true;
				}
			}
			else {
				m_bTouchUpOccurred = true;
			}

			m_bIsScreenTouched = false;
			// The drag decision is copied before it is cleared, so callers can still tell on this
			// frame whether the ended touch was a drag.
			m_bScreenScrollingDeterminedValue_IfTouchUpOccurred = m_bScreenScrollingDetermined;
			m_bScreenScrollingDetermined = false;

			m_PosX_WhenTouchUpOccurred = getMousePosX();
			m_PosY_WhenTouchUpOccurred = getMousePosY();
		}

		///////////////////////////////////////////////////////////
		// MovementWithFinger

		if (m_bIsScreenTouched == true && m_bScreenScrollingDetermined == false) {
			// Distance is measured from the touch-down point, not from the previous frame, so slow
			// movement still adds up to the threshold.
			Vector2 touchDownPos = new Vector2(m_PosX_WhenTouchDownOccurred, m_PosY_WhenTouchDownOccurred);
			Vector2 currentPos = new Vector2(getMousePosX(), getMousePosY());
			if (touchDownPos.dst(currentPos) > m_DISTANCE_UNTIL_SCREEN_SCROLLING_ENABLE) {
				m_bScreenScrollingDetermined = true;

				// WICHTIG: ansonsten wird bei einem Distanz-Ueberspringen gleich eine Bewegung erkannt
				m_Helper_PosXLastFrame = getMousePosX();
				m_Helper_PosYLastFrame = getMousePosY();
			}
		}
		else if (m_bIsScreenTouched == true && m_bScreenScrollingDetermined == true) {

			/////////////////////////////////////////////////////
			// Bevor Auto-Scrolling oder Scrolling verarbeitet wird, soll erst ueberprueft werden, 
			// ob das Scrolling ueberhaupt in dem dafuer vorgesehenen Bildschirm-Bereich liegt.
			boolean bIsScreenScrollingOccuredInValidScreenRange = false;
			// The area test uses where the touch started, not where the finger is now, so a drag
			// begun inside the area keeps scrolling after it leaves it, and one begun outside
			// never scrolls.
			if (m_PosX_WhenTouchDownOccurred >= m_ScreenScrollingArea_MinPosX && m_PosX_WhenTouchDownOccurred <= m_ScreenScrollingArea_MaxPosX &&
					m_PosY_WhenTouchDownOccurred >= m_ScreenScrollingArea_MinPosY && m_PosY_WhenTouchDownOccurred <= m_ScreenScrollingArea_MaxPosY)
			{ 
				bIsScreenScrollingOccuredInValidScreenRange = true;
			}

			/////////////////////////////////////////////////////
			// Bevor Scrolling verarbeitet wird, muss noch die AutoScrollinggeschwindigkeit bestimmt werden.
			if (bIsScreenScrollingOccuredInValidScreenRange && m_bIsAutoScrollingEnabled) {
				// The per-frame delta is capped at ±175 units so one jumpy frame cannot fling the
				// offset far; e.g. a delta of 240 becomes 175 and -300 becomes -175.
				float minMaxVaildVelocityValue = 175.0f;

				float lastAutoScrolling_VelocityX = m_AutoScrolling_VelocityX;
				float lastAutoScrolling_VelocityY = m_AutoScrolling_VelocityY;

				if (getMousePosX() - m_Helper_PosXLastFrame > 0.0f) {
					m_AutoScrolling_VelocityX = Math.min(getMousePosX() - m_Helper_PosXLastFrame, minMaxVaildVelocityValue);
				}
				else {
					m_AutoScrolling_VelocityX = Math.max(getMousePosX() - m_Helper_PosXLastFrame, -1.0f*minMaxVaildVelocityValue);
				}

				if (getMousePosY() - m_Helper_PosYLastFrame > 0.0f) {
					m_AutoScrolling_VelocityY = Math.min(getMousePosY() - m_Helper_PosYLastFrame, minMaxVaildVelocityValue);
				}
				else {
					m_AutoScrolling_VelocityY = Math.max(getMousePosY() - m_Helper_PosYLastFrame, -1.0f*minMaxVaildVelocityValue);
				}

				/** Durchschnitt aus der Bewegung der letzten beiden Frames bilden */ 
				if (m_bCalculateAutoScrollingOverTwoFrames) {
					// A zero previous value is not averaged in, so the first drag frame after
					// touch-down uses its own delta: previous 20 and current 30 give 25, while
					// previous 0 and current 30 stay 30. Each later average includes the previous
					// average, so older frames keep a shrinking weight.
					if (lastAutoScrolling_VelocityX != 0.0f) {
						m_AutoScrolling_VelocityX = (m_AutoScrolling_VelocityX + lastAutoScrolling_VelocityX) / 2.0f;
					}
					
					if (lastAutoScrolling_VelocityY != 0.0f) {
						m_AutoScrolling_VelocityY = (m_AutoScrolling_VelocityY + lastAutoScrolling_VelocityY) / 2.0f;
					}
				}
			}

			/////////////////////////////////////////////////////
			// Hier wird die "normale" Scrollingbewegung aufgestellt
			if (bIsScreenScrollingOccuredInValidScreenRange) {
				// The last-frame position is replaced only after both the velocity above and this
				// offset step have used the same delta; replacing it earlier would make both add
				// zero.
				m_PosX_CorrectionVariable_ForScreenScrolling += getMousePosX() - m_Helper_PosXLastFrame;
				m_PosY_CorrectionVariable_ForScreenScrolling += getMousePosY() - m_Helper_PosYLastFrame;

				/** Auf den erlaubten Scroll-Bereich begrenzen */
				m_PosX_CorrectionVariable_ForScreenScrolling = Math.max(m_MinPosX_ScreenScrollingValue, Math.min(m_MaxPosX_ScreenScrollingValue, m_PosX_CorrectionVariable_ForScreenScrolling));
				m_PosY_CorrectionVariable_ForScreenScrolling = Math.max(m_MinPosY_ScreenScrollingValue, Math.min(m_MaxPosY_ScreenScrollingValue, m_PosY_CorrectionVariable_ForScreenScrolling));

				m_Helper_PosXLastFrame = getMousePosX();
				m_Helper_PosYLastFrame = getMousePosY();
			}
		}

		///////////////////////////////////////////////////////////
		// AutoScrolling
		else if (m_bIsScreenTouched == false && m_bIsAutoScrollingEnabled == true) {
			// Inertia runs only while nothing touches the screen; touching again stops it at the
			// touch-down edge above.
			if (m_AutoScrolling_VelocityX != 0.0f || m_AutoScrolling_VelocityY != 0.0f)
			{
				float multiplicator = 0.2f;
				float reductionValueX = 0.0f;
				float reductionValueY = 0.0f;

				if (Math.abs(m_AutoScrolling_VelocityX) > Math.abs(m_AutoScrolling_VelocityY)) {
					// The deceleration of 0.2 units per ms is applied to the faster axis, and the
					// slower axis gets it divided by their ratio, keeping the direction of travel.
					// E.g. velocity (40, 20) with 16 ms elapsed: x is reduced by 3.2, the ratio is
					// 2, y by 1.6, giving (36.8, 18.4). When one axis is zero the ratio is
					// infinite and that axis is reduced by 0.
					float gewichtung = (Math.abs(m_AutoScrolling_VelocityX) / Math.abs(m_AutoScrolling_VelocityY));
					reductionValueX = multiplicator * OK_G_sTime.getInstance().getElapsedTimeInMS();
					reductionValueY = reductionValueX / gewichtung;
				}
				else {
					float gewichtung = (Math.abs(m_AutoScrolling_VelocityY) / Math.abs(m_AutoScrolling_VelocityX));
					reductionValueY = multiplicator * OK_G_sTime.getInstance().getElapsedTimeInMS();
					reductionValueX = reductionValueY / gewichtung;
				}

				// Each axis is reduced toward zero and stopped at zero, so deceleration never
				// reverses direction; once both reach zero the inertia ends and the next
				// touch-down is not marked as an abort.
				if (m_AutoScrolling_VelocityX > 0.0f) {
					m_AutoScrolling_VelocityX -= reductionValueX;
					if (m_AutoScrolling_VelocityX < 0.0f) {
						m_AutoScrolling_VelocityX = 0.0f;
					}
				}
				else if (m_AutoScrolling_VelocityX < 0.0f){
					m_AutoScrolling_VelocityX += reductionValueX;
					if (m_AutoScrolling_VelocityX > 0.0f) {
						m_AutoScrolling_VelocityX = 0.0f;
					}
				}


				if (m_AutoScrolling_VelocityY > 0.0f) {
					m_AutoScrolling_VelocityY -= reductionValueY;
					if (m_AutoScrolling_VelocityY < 0.0f) {
						m_AutoScrolling_VelocityY = 0.0f;
					}
				}
				else if (m_AutoScrolling_VelocityY < 0.0f) {
					m_AutoScrolling_VelocityY += reductionValueY;
					if (m_AutoScrolling_VelocityY > 0.0f) {
						m_AutoScrolling_VelocityY = 0.0f;
					}
				}

				// The velocity is added after its reduction and the offset is then clamped;
				// reaching a bound does not zero the velocity, so inertia keeps running against
				// the bound until it decays.
				m_PosX_CorrectionVariable_ForScreenScrolling += m_AutoScrolling_VelocityX;
				m_PosY_CorrectionVariable_ForScreenScrolling += m_AutoScrolling_VelocityY;

				/** Auf den erlaubten Scroll-Bereich begrenzen */
				m_PosX_CorrectionVariable_ForScreenScrolling = Math.max(m_MinPosX_ScreenScrollingValue, Math.min(m_MaxPosX_ScreenScrollingValue, m_PosX_CorrectionVariable_ForScreenScrolling));
				m_PosY_CorrectionVariable_ForScreenScrolling = Math.max(m_MinPosY_ScreenScrollingValue, Math.min(m_MaxPosY_ScreenScrollingValue, m_PosY_CorrectionVariable_ForScreenScrolling));
			}
		}

		//###################################################
		// BackBaseButton
		m_bBackKeyButtonPressedOnce = (m_bBackKeyButtonState_LastFrame == false && Gdx.input.isKeyPressed(Input.Keys.BACK));
		if (m_bBackKeyButtonPressedOnce) {
			switch (m_BackKeyButtonType) {
			case BACK_KEY_TYPE_NoClosingFunctionality:
				// Muss im Projekt selbst via OK_G_sInputSystem.getInstance().getIsBackKeyButtonPressedOnce() abgefragt werden
				break;
			// Quitting is not done here; a close command is handed to the command manager at the
			// lowest priority.
			case BACK_KEY_TYPE_CloseApplicationImmediately:
				OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_CloseApplication_Yes, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				break;
			case BACK_KEY_TYPE_AskWhetherApplicationHasBeenClosed:
				// The flag set through setAskingForQuittingApplicationAlreadyInProgress keeps
				// repeated presses from queuing the close menu again while the question is open;
				// nothing in this class sets it to true.
				if (m_bAskingForQuittingApplicationAlreadyInProgress == false) {
					OK_G_sCommandManager.getInstance().addCommand(OK_G_eCommandEnum.COMMAND_GoTo_Menu_Close, "", true, OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST);
				}
				break;
			}
		}

		///////////////////////////////////////////////////////////
		// Last states

		m_bTouchState_LastFrame = bCurrentTouchState;
		// Stored after the switch so that the press check above still compares against the
		// previous frame.
		m_bBackKeyButtonState_LastFrame = Gdx.input.isKeyPressed(Input.Keys.BACK);
	}

	// #############################################################################################################################################
	public float getMousePosX() { return Gdx.input.getX(0)/ (Gdx.graphics.getWidth() / OK_G_Globals.g_WINDOW_WIDTH()); }

	// #############################################################################################################################################
	/** Es sollte einmal gedrueckt und losgelassen worden sein 
	 * (= damit ist gemeint, dass sobald sie gedrueckt ist, sie erst wieder losgelassen werden muss, bevor ein neuer Druck erkannt werden kann!).	 
	 */
	public boolean getIsBackKeyButtonPressedOnce() {
		// Reflects the last frameUpdate, so it has the same one-frame timing as the touch edges.
		return m_bBackKeyButtonPressedOnce; 
	}

	/** Im Gegensatz zu getIsBackKeyButtonPressedOnce wird hier die BackKey ohne Ruecksicht des Frames abgefragt, in dem sie gedrueckt wurde. 
	 * (= dadurch kann es passieren, dass die Abfrage haeufig in Folge wahr ist!) */
	public boolean getIsBackKeyButtonPressedPermanent() {
		return Gdx.input.isKeyPressed(Input.Keys.BACK); 
	}

	// #############################################################################################################################################
	public float getMousePosY() { return (Gdx.graphics.getHeight() - Gdx.input.getY(0)) / (Gdx.graphics.getHeight() / OK_G_Globals.g_WINDOW_HEIGHT()); }

	// #############################################################################################################################################
	public void vibrate_Once(int timeInMS_) {
		// Does nothing unless a vibrator was found at construction and vibration is enabled.
		if (m_bIsAvailable_Vibrator && m_bIsVibrationEnabled) {
			Gdx.input.vibrate(timeInMS_);
		}
	}
	// #############################################################################################################################################
	/** Macht zweimal eine kurze Vibration.
	 */
	public void vibrate_TwoTimes(int vibrateTimeinMS_, int stopTimeinMS_) {
		if (m_bIsAvailable_Vibrator && m_bIsVibrationEnabled) {
			// libGDX reads the array as wait, on, off, on in milliseconds, starting at once, and
			// repeat index -1 plays it one time; e.g. (100, 50) vibrates 100 ms, pauses 50 ms,
			// vibrates 100 ms.
			Gdx.input.vibrate(new long[] {0, vibrateTimeinMS_, stopTimeinMS_, vibrateTimeinMS_}, -1);
		}
	}
	// #############################################################################################################################################
	/** Macht dreimal eine kurze Vibration.
	 */
	public void vibrate_ThreeTimes(int vibrateTimeinMS_, int stopTimeinMS_) {
		if (m_bIsAvailable_Vibrator && m_bIsVibrationEnabled) {
			// Same pattern with a third pulse: (100, 50) runs 100 on, 50 off, 100 on, 50 off, 100
			// on, 350 ms in all.
			Gdx.input.vibrate(new long[] {0, vibrateTimeinMS_, stopTimeinMS_, vibrateTimeinMS_, stopTimeinMS_, vibrateTimeinMS_}, -1);
		}
	}

	// #############################################################################################################################################
	public void reinitAfterPause() {
		// Back- and menu-key catching is set again after a pause, and the asking flag is cleared
		// so the next back press can queue the close menu again.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
		m_bAskingForQuittingApplicationAlreadyInProgress = false;
	}

	// #############################################################################################################################################
	public void dispose() {

	}

}
