/*
 * Event built by chained setters that each return this. isPinned only checks that pinnedAt is
 * non-null, so passing null to setPinnedAt marks it unpinned.
 */
package jp.co.alvelor.minne.core.model.entity;

public class PinnedEvent {
    private int conversationId;
    private String pinnedAt;

    public PinnedEvent setPinnedAt(String pinnedAt) {
        this.pinnedAt = pinnedAt;
        return this;
    }

    public PinnedEvent setConversationId(int conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public int getConversationId() {
        return conversationId;
    }

    public boolean isPinned() {
        return (pinnedAt != null);
    }
}
