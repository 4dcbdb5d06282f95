/*
 * Three horizontal text alignments (left, right, center) with ordinals 0, 1 and 2.
 */
package dorlaza;

public enum OK_G_eFontAlignmentType
{

	FONT_ALIGNMENT_LEFT,
	FONT_ALIGNMENT_RIGHT,
	FONT_ALIGNMENT_CENTER;
	
};
