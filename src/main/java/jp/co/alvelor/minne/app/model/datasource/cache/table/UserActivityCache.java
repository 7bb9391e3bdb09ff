/*
 * Converts between an Activity entity and a flat cache record. It copies id, key and creation time
 * directly and spreads the activity's parameters into three plain fields that can be stored as
 * columns.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import jp.co.alvelor.minne.app.model.entity.Activity;
import jp.co.alvelor.minne.app.model.entity.Parameters;

public class UserActivityCache {

    int id;

    String key;

    String link;

    String message;

    String imageUrl;

    String createdAt;

    public static UserActivityCache create(Activity activity) {
        UserActivityCache cache = new UserActivityCache();
        cache.id = activity.getId();
        cache.key = activity.getKey();
        cache.createdAt = activity.getCreatedAt();
        // Without parameters, link, message and imageUrl stay null.
        if (activity.getParameters() != null) {
            cache.link = activity.getParameters().getLink();
            cache.message = activity.getParameters().getMessage();
            cache.imageUrl = activity.getParameters().getImageUrl();
        }

        return cache;
    }

    public Activity toActivity() {
        Activity activity = new Activity();
        activity.setId(id);
        activity.setKey(key);
        activity.setCreatedAt(createdAt);

        // A Parameters object is always created, even when all three fields are null, so the
        // rebuilt activity is always given one.
        Parameters parameters = new Parameters();
        parameters.setLink(link);
        parameters.setMessage(message);
        parameters.setImageUrl(imageUrl);
        activity.setParameters(parameters);
        return activity;
    }
}
