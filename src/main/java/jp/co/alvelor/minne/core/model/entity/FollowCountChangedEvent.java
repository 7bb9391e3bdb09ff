/*
 * Immutable event carrying one int, the changed follow count, given to the constructor.
 */
package jp.co.alvelor.minne.core.model.entity;

/**
 * フォロー数変更イベント
 *
 */

public class FollowCountChangedEvent {
    private final int changedCount;

    public FollowCountChangedEvent(int changedCount) {
        this.changedCount = changedCount;
    }

    public int getChangedCount() { return changedCount; }
}
