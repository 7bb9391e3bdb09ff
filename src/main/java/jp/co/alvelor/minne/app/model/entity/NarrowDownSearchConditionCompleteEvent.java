/*
 * Event carrying a Search object that is stored at construction and returned unchanged by
 * getSearch; there is no setter.
 */
package jp.co.alvelor.minne.app.model.entity;

public class NarrowDownSearchConditionCompleteEvent {
    
    private Search mSearch;
    
    public NarrowDownSearchConditionCompleteEvent(Search search) {
        mSearch = search;
    }
    
    public Search getSearch() {
        return mSearch;
    }
}
