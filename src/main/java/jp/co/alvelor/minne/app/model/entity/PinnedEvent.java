/*
 * Event saying whether a conversation is pinned. The setters return this for chaining, and
 * isPinned is true whenever pinnedAt is non-null, even if it is empty.
 */
package jp.co.alvelor.minne.app.model.entity;

public class PinnedEvent {

    private String pinnedAt;
    private int conversationId;

    public boolean isPinned() {
        return pinnedAt != null;
    }

    public int getConversationId() {
        return conversationId;
    }

    public PinnedEvent setConversationId(int conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public PinnedEvent setPinnedAt(String pinnedAt){
        this.pinnedAt = pinnedAt;
        return this;
    }
}
