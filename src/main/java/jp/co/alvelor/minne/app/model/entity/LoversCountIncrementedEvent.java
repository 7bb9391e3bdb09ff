/*
 * Immutable event carrying the id of the item whose lovers count went up; the id is fixed at
 * construction.
 */
package jp.co.alvelor.minne.app.model.entity;

public class LoversCountIncrementedEvent {
    private final int mItemId;

    /**
     * コンストラクタ
     * @param itemId ロイヤルカスタマーの数を増やすitemId
     */
    public LoversCountIncrementedEvent(final int itemId) {
        this.mItemId = itemId;
    }

    public int getItemId() {
        return mItemId;
    }
}
