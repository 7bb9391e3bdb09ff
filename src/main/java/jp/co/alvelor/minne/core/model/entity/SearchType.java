/*
 * Two search modes: NORMAL carries the param normal and NONE carries null.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.content.Intent;

public enum  SearchType {
    NORMAL("normal"),
    NONE(null);

    public static final String IS_NORMAL = "search_type_is_normal";
    private final String mParam;


    SearchType(String param) {
        this.mParam = param;
    }


    /**
     * Returns NORMAL only when the intent and its extras exist and the IS_NORMAL boolean extra is
     * true; any missing piece gives NONE.
     */
    public static SearchType find(Intent intent) {
        SearchType ret;
        if (intent != null && intent.getExtras() != null &&
                intent.getExtras().getBoolean(IS_NORMAL, false)) {
            ret = NORMAL;
        } else {
            ret = NONE;
        }

        return ret;
    }


    public String getParam() {
        return this.mParam;
    }
}
