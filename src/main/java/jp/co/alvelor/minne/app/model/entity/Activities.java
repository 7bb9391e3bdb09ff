/*
 * Keeps an ordered, serializable list of Activity objects that skips duplicates. The list is only
 * created on the first add, so getActivityList returns null until then. clear empties the list but
 * keeps the same list instance.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Activities implements Serializable {
    public static final String KEY_ACTIVITIES = "activities";

    /**
     * Stays null until the first addActivity call, so every method that reads it checks for null
     * first.
     */
    private List<Activity> activityList = null;

    public Activities() {
    }

    public void clear() {
        if (activityList != null) {
            activityList.clear();
        }
    }

    public void addActivityAll(final List<Activity> activities) {
        if (activities != null && activities.size() > 0) {
            for (Activity a : activities) {
                addActivity(a);
            }
        }
    }

    public void addActivity(final Activity activity) {
        if (activityList == null) {
            activityList = new ArrayList<>();
        }
        // contains uses Activity's equals, so what counts as a duplicate depends on Activity. Each
        // add scans the whole list.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public boolean removeActivity(final Activity activity) {
        return activityList != null && activityList.remove(activity);
    }

    public List<Activity> getActivityList() {
        return activityList;
    }

    public Activity getActivity(int index){
        // Returns null instead of throwing when no list exists yet or the index is negative or
        // past the end.
        if (activityList != null && (index >= 0) && (index < activityList.size())) {
            return activityList.get(index);
        }
        return null;
    }
}
