package jp.co.alvelor.minne.core.model.entity;

/**
 * Posted when a sort order is picked in the sort sheet; id tells the screen that opened it.
 */
public class SortSelectedEvent {

    private final String mSort;

    private final int id;

    public SortSelectedEvent(String sort, int id) {
        mSort = sort;
        this.id = id;
    }

    public String getSort() {
        return mSort;
    }

    public int getId() {
        return id;
    }
}
