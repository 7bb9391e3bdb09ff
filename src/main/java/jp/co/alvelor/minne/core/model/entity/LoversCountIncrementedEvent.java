/*
 * Carries the id of an item whose lovers count went up; the id cannot change once set.
 */
package jp.co.alvelor.minne.core.model.entity;

public class LoversCountIncrementedEvent {

    private final int mItemId;

    public LoversCountIncrementedEvent(int mItemId) {
        this.mItemId = mItemId;
    }

    public int getItemId() {
        return mItemId;
    }
}
