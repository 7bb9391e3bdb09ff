/*
 * Serializable Gson target listing Activity entries from the activities key. The field is
 * package-private and null when the key is missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserActivitiesApiResponse implements Serializable {

    @SerializedName("activities")
    List<Activity> userActivities;

    public List<Activity> getUserActivities() {
        return userActivities;
    }
}
