package application;

import java.util.Comparator;

/**
 * Orders objects by sprite Y minus their correction, the largest Y first. Nulls and gaps under 1
 * px count as equal.
 */
public class OK_C_LV_SortAlgorithm implements Comparator<OK_C_Object> {

	@Override
	public int compare(OK_C_Object object_01_, OK_C_Object object_02_) {
		int i = 0;
		
		if (
			object_01_ == null
			|| object_02_ == null 
			|| object_01_.getSprite() == null
			|| object_02_.getSprite() == null
			)
		    return i;
		
		float obj_01_Pos;
		obj_01_Pos = object_01_.getSprite().getPosY() - object_01_.get_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm();

		// object_02
		float obj_02_Pos;
		obj_02_Pos = object_02_.getSprite().getPosY() - object_02_.get_SPECIAL_VARIABLE_PosYCorrectionVariableForSortAlgorythm();
		
		i = (int)(obj_02_Pos - obj_01_Pos);
		
		return i;
	}

}
