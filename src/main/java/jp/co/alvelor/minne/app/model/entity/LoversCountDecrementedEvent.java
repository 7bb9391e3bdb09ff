/*
 * Immutable event carrying the id of the item whose lovers count went down; the id is fixed at
 * construction.
 */
package jp.co.alvelor.minne.app.model.entity;

public class LoversCountDecrementedEvent {
    private final int mItemId;

    /**
     * コンストラクタ
     * @param itemId ロイヤルカスタマーの数を減らすitemId
     */
    public LoversCountDecrementedEvent(final int itemId) {
        this.mItemId = itemId;
    }

    public int getItemId() {
        return mItemId;
    }
}
