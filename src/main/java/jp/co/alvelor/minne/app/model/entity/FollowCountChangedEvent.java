/*
 * Immutable event carrying one int, changedCount, fixed by the constructor and read through
 * getChangedCount.
 */
package jp.co.alvelor.minne.app.model.entity;

public class FollowCountChangedEvent {

    private final int changedCount;

    public FollowCountChangedEvent(int changedCount) {
        this.changedCount = changedCount;
    }

    public int getChangedCount() {
        return changedCount;
    }
}
