/*
 * Gson maps the activities array into a package-private list with no setter; it stays null if the
 * key is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.entity.LegacyActivity;

public class UserActivitiesApiResponse implements Serializable{
    @SerializedName("activities") List<LegacyActivity> userActivities;

    public List<LegacyActivity> getUserActivities() {
        return userActivities;
    }
}
