/*
 * Carries the id of an item whose lovers count went down; the id is fixed at construction.
 */
package jp.co.alvelor.minne.core.model.entity;

public class LoversCountDecrementedEvent {

    public LoversCountDecrementedEvent(int itemId) {
        mItemId = itemId;
    }

    private final int mItemId;

    public int getItemId() {
        return mItemId;
    }
}
