/*
 * Orders BaseUser objects by ascending id, so CreatorsWithCart.getCreators returns creators sorted
 * by id.
 */
package jp.co.alvelor.minne.core.model;

import java.util.Comparator;

import jp.co.alvelor.minne.core.model.entity.BaseUser;

/**
 * 作家（param1）と作家（param2）を比較し、大小を判定するクラス
 * 
 */
public class CreatorComparator implements Comparator {

	/**
	 * Fixed at 1, so a larger id sorts after a smaller one.
	 */
	private int sign = 1;
	
	@Override
	public int compare(Object param1, Object param2) {
		BaseUser user1 = (BaseUser)param1;
		BaseUser user2 = (BaseUser)param2;
		if (user1.getId() > user2.getId()) {
			return sign;
		} else if (user1.getId() == user2.getId()) {
			return 0;
		} else {
			return -1 * sign;
		}
	}

}
