/*
 * Delivers the Search chosen when narrowing search conditions completes, plus an int id that stays
 * 0 unless setId is called.
 */
package jp.co.alvelor.minne.core.model.entity;

import jp.co.alvelor.minne.core.entity.Search;

public class NarrowDownSearchConditionCompleteEvent {

    private int id;

    private Search mSearch;

    public NarrowDownSearchConditionCompleteEvent(Search search) {
        mSearch = search;
    }

    public int getId() {
        return id;
    }

    public Search getSearch() {
        return mSearch;
    }

    public void setId(int id) {
        this.id = id;
    }
}
