/*
 * Collects Message objects in a list without duplicates, and creates the list only on the first
 * add. clear, removeMessage and getMessage treat a holder that never received a message as empty.
 * getMessageList hands out the internal list itself, or null in that case.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Messagesのリストを保持するためのクラス.
 */
public class Messages implements Serializable {
	
	private List<Message> messageList = null; 
	
	/**
	 * 子要素をクリアする.
	 */
	public void clear() {
		if (messageList != null) 
			messageList.clear();
	}
	
	/**
	 * 子要素をすべて追加する.
	 * @param messages メッセージリスト
	 */
	public void addMessageAll(List<Message> messages) {
		if (messages != null && messages.size() > 0) {
			for (Message message : messages)
				addMessage(message);
		}
	}
	
	/**
	 * 子要素を1つ追加する.
	 */
	public void addMessage(Message message) {
		if (messageList == null)
			messageList = new ArrayList<Message>();
		
		// contains relies on Message.equals, so adding an equal message twice keeps one entry.
		if (messageList.contains(message) == false)
			messageList.add(message);
	}
	
	/**
	 * 子要素を1つ削除する.
	 */
	public boolean removeMessage(Message message) {
		if (messageList != null)
			return messageList.remove(message);
		else
			return false;
	}
	
	/**
	 * 子要素リストを取得する.
	 */
	public List<Message> getMessageList() {
		return messageList;
	}
	
	/**
	 * 特定の要素を取得する.
	 */
	public Message getMessage(int index) {
		// A negative or too-large index returns null instead of throwing; for example, index 2 on
		// a two-element list gives null.
		if(messageList == null || index < 0  || index >= messageList.size()){
			return null;
		}
		return messageList.get(index);
	}
}
