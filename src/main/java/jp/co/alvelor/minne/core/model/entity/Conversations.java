/*
 * Serializable holder for an ordered list of conversations without duplicates, created lazily on
 * the first add. getConversationList returns null until something has been added. Duplicates are
 * detected through Conversation.equals.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Conversations implements Serializable {
    public List<Conversation> conversationList = null;

    public List<Conversation> getConversationList() {
        return conversationList;
    }

    /**
     * Null or empty input is ignored. Each element goes through addConversation, so repeats are
     * skipped, including repeats within the input itself.
     */
    public void addConversationAll(List<Conversation> conversations) {
        if (conversations != null && conversations.size() > 0) {
            for (Conversation conversation : conversations) {
                addConversation(conversation);
            }
        }
    }

    public void addConversation(Conversation conversation) {
        if (conversationList == null) {
            conversationList = new ArrayList<>();
        }
        // contains is a linear scan, so adding n conversations one by one costs on the order of n
        // squared comparisons.
        if (!conversationList.contains(conversation)) {
            conversationList.add(conversation);
        }
    }

    /**
     * Returns false both before any add and when no equal element is present.
     */
    public boolean removeConversation(Conversation conversation) {
        if (this.conversationList != null) {
            return this.conversationList.remove(conversation);
        }
        return false;
    }

    public void clear() {
        if (this.conversationList != null) {
            this.conversationList.clear();
        }
    }

    /**
     * A negative or out-of-range index, or a list not created yet, yields null instead of an
     * exception.
     */
    public Conversation getConversation(int index) {
        if (conversationList != null && index >= 0 && index < conversationList.size()) {
            return conversationList.get(index);
        }
        return null;
    }
}
