/*
 * Lazily created list of Conversation values. The list is null until the first addConversation, so
 * clear, removeConversation and getConversation check for null, and getConversationList can return
 * null. Bulk adds go through addConversation one at a time.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Conversations implements Serializable {

    private List<Conversation> conversationList = null;

    /**
     * お話一覧クリア
     */
    public void clear() {
        // Empties the list but keeps it allocated, so getConversationList returns an empty list
        // afterwards rather than null.
        if(conversationList != null){
            conversationList.clear();
        }
    }

    /**
     * お話一覧追加
     * @param conversationList お話一覧
     */
    public void addConversationAll(List<Conversation> conversationList) {
        if(conversationList != null && conversationList.size() > 0){
            for(Conversation conversation : conversationList){
                this.addConversation(conversation);
            }
        }
    }
    /**
     * お話追加
     * @param conversation お話
     */
    public void addConversation(Conversation conversation) {
        if(conversationList == null){
            conversationList = new ArrayList<>();
        }
        // Conversation does not override equals, so only the same instance counts as present. Two
        // objects with the same id are both kept.
        if(!conversationList.contains(conversation)) {
            conversationList.add(conversation);
        }
    }

    /**
     * お話削除
     * @param conversation お話
     */
    public boolean removeConversation(Conversation conversation) {
        if(conversationList != null){
            // Removes the first entry that is the same instance and reports whether one was found;
            // returns false if the list was never created.
            return conversationList.remove(conversation);
        }
        return false;
    }

    /**
     * お話一覧取得
     * @return お話一覧
     */
    public List<Conversation> getConversationList() {
        return conversationList;
    }

    /**
     * お話取得
     * @param position お話位置
     * @return お話
     */
    public Conversation getConversation(int position) {
        // Out-of-range positions return null rather than throwing.
        if(conversationList != null && position >= 0 && position < conversationList.size()){
            return conversationList.get(position);
        }
        return null;
    }
}
