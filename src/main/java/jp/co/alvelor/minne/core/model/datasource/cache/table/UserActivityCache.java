/*
 * Flat cache row for an Activity: create copies an Activity's id, key, creation time and its
 * Parameters' link, message and image URL into public fields, and toActivity rebuilds an Activity
 * from those fields.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import jp.co.alvelor.minne.core.model.entity.Activity;
import jp.co.alvelor.minne.core.model.entity.Parameters;

public class UserActivityCache {
    public int id;

    public String key;

    public String createdAt;

    public String link;
    public String message;
    public String imageUrl;

    public static UserActivityCache create(Activity activity) {
        UserActivityCache cache = new UserActivityCache();
        cache.id = activity.getId();
        cache.key = activity.getKey();
        cache.createdAt = activity.getCreatedAt();

        // Parameters may be absent, and then link, message and imageUrl stay null.
        if (activity.getParameters() != null) {
            cache.link = activity.getParameters().getLink();
            cache.message =  activity.getParameters().getMessage();
            cache.imageUrl =  activity.getParameters().getImageUrl();

        }

        return cache;
    }

    /**
     * A new Parameters is always attached, so an activity cached without parameters comes back
     * with one whose three fields are all null.
     */
    public Activity toActivity() {
        Activity activity = new Activity();
        activity.setId(id);
        activity.setKey(key);
        activity.setCreatedAt(createdAt);

        Parameters parameters = new Parameters();
        parameters.setLink(link);
        parameters.setMessage(message);
        parameters.setImageUrl(imageUrl);

        activity.setParameters(parameters);

        return activity;
    }
}
