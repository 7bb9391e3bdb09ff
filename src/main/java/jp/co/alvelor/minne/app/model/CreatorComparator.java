/*
 * Orders BaseUser objects by id, ascending because the constructor sets the multiplier to 1, and
 * equal ids compare as 0. Because it is a raw Comparator, any element that is not a BaseUser
 * throws ClassCastException.
 */
package jp.co.alvelor.minne.app.model;

import java.util.Comparator;

import jp.co.alvelor.minne.app.model.entity.BaseUser;

public class CreatorComparator implements Comparator {

    private int order = 0;

    public CreatorComparator() {
        order = 1;
    }

    @Override
    public int compare(Object obj1, Object obj2) {

        BaseUser p1 = (BaseUser) obj1;
        BaseUser p2 = (BaseUser) obj2;
        if (p1.getId() > p2.getId()) {
            return order * 1;
        } else if (p1.getId() == p2.getId()) {
            return 0;
        } else {
            return order * (-1);
        }
    }

}
