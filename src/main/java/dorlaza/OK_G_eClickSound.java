/*
 * A disabled state plus five numbered click sounds, with ordinals running from 0 (DISABLED) to 5
 * (CLICK_SOUND_05).
 */
package dorlaza;

public enum OK_G_eClickSound
{

	CLICK_SOUND_DISABLED,
	CLICK_SOUND_01,
	CLICK_SOUND_02,
	CLICK_SOUND_03,
	CLICK_SOUND_04,
	CLICK_SOUND_05;
	
};
