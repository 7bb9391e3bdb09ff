/*
 * Decides from an Intent whether a search is normal. find returns NORMAL only when the IS_NORMAL
 * boolean extra is true. A null intent, missing extras, or an absent or false flag all give NONE,
 * whose param is null.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.content.Intent;

public enum SearchType {
    NORMAL("normal"),
    NONE(null);

    public static final String IS_NORMAL = "search_type_is_normal";

    private final String mParam;

    SearchType(String param) {
        mParam = param;
    }

    public String getParam() {
        return mParam;
    }

    public static SearchType find(Intent intent) {
        if (intent == null ||
                intent.getExtras() == null ||
                !intent.getExtras().getBoolean(IS_NORMAL, false)) {
            return NONE;
        }
        return NORMAL;
    }
}
