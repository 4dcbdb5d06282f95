package dorlaza;

public enum OK_G_eShapeType
{

	/**
	 * UNDEFINED is declared last, so its ordinal 6 comes after every real shape.
	 */
	SHAPE_TYPE_Line,
	SHAPE_TYPE_X,
	SHAPE_TYPE_Triangle,
	SHAPE_TYPE_Rect,
	SHAPE_TYPE_Circle,
	SHAPE_TYPE_Ellipse,
	SHAPE_TYPE_UNDEFINED;
	
}
