package application;

import java.util.Comparator;

/**
 * Orders crabs by move sprite Y, the largest first. Nulls and crabs without a move sprite go last.
 */
public class OK_C_LV_SortAlgorithm_ForCrabs implements Comparator<sCrabElement> {

	@Override
	public int compare(sCrabElement crab_01_, sCrabElement crab_02_) {
		int i = 0;
		
		boolean null_01_ = crab_01_ == null || crab_01_.pSprite_Move == null;
		boolean null_02_ = crab_02_ == null || crab_02_.pSprite_Move == null;
		if (null_01_ || null_02_)
		    return Boolean.compare(null_01_, null_02_);
		
			float crab_01_Pos = crab_01_.pSprite_Move.getPosY();
			float crab_02_Pos = crab_02_.pSprite_Move.getPosY();;
			
			i = Float.compare(crab_02_Pos, crab_01_Pos);
		
		return i;
	}

}
