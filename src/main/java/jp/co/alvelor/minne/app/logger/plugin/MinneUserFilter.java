/*
 * Adds user fields to each log's JSON before it reaches an output. apply parses the string, reads
 * the current user from the shared holder, adds minne_id only when the user is logged in and
 * always adds minne_user_type, then serializes the object back to a string.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.PureeFilter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.UserType;

public class MinneUserFilter implements PureeFilter {

    static final String MINNE_USER_TYPE = "minne_user_type";
    static final String MINNE_ID = "minne_id";

    private Gson gson = new Gson();
    private final MinneUserHolder mMinneUserHolder;

    public MinneUserFilter(MinneUserHolder holder) {
        mMinneUserHolder = holder;
    }

    @Override
    public String apply(String json) {
        JsonObject item = gson.fromJson(json, JsonObject.class);

        MinneUser user = mMinneUserHolder.getMinneUser();

        // A logged-out user gets no minne_id key at all, rather than an empty value.
        if (user.isLogin()) {
            item.addProperty(MINNE_ID, user.getName());
        }
        // A null type falls back to UserType.NONE, so minne_user_type is present on every filtered
        // log.
        UserType type = (user.getType() == null) ? UserType.NONE : user.getType();

        item.addProperty(MINNE_USER_TYPE, type.getName());
        return gson.toJson(item);
    }
}
