package application;

import java.util.Comparator;

/**
 * Orders objects by sprite Y minus their correction, the largest Y first. Null objects or sprites
 * come last.
 */
public class OK_C_LV_SortAlgorithm implements Comparator<OK_C_Object> {

	@Override
	public int compare(OK_C_Object object_01_, OK_C_Object object_02_) {
		int i = 0;
		
		boolean null_01_ = object_01_ == null || object_01_.getSprite() == null;
		boolean null_02_ = object_02_ == null || object_02_.getSprite() == null;
		if (null_01_ || null_02_)
		    return Boolean.compare(null_01_, null_02_);
		
		float obj_01_Pos;
		obj_01_Pos = object_01_.getSprite().getPosY() - object_01_.get_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm();

		// object_02
		float obj_02_Pos;
		obj_02_Pos = object_02_.getSprite().getPosY() - object_02_.get_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm();
		
		i = Float.compare(obj_02_Pos, obj_01_Pos);
		
		return i;
	}

}
