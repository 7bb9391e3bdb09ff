package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * メッセージ集合。
 * 
 */
public class Messages implements Serializable {
		
	/**
	 * Null until the first add, so getMessageList returns null before then.
	 */
	private List<Message> messageList = null;
	
	/**
	 * メッセージ集合。
	 */
	public Messages() {
		
	}
	
	/**
	 * リストにメッセージを追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param message メッセージ
	 */
	public void addMessage(Message message) {
		if (this.messageList == null) {
			this.messageList = new ArrayList<Message>();
		}
		
		// Duplicates are found through Message.equals and dropped without notice.
		if (!this.messageList.contains(message)) {
			this.messageList.add(message);
		}
	}

	/**
	 * リストにメッセージを複数追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param messageList {@link java.util.List<Message>} メッセージ
	 */
	public void addMessageAll(List<Message> messageList) {
		if (messageList != null && messageList.size() > 0) {
			for (Message message : messageList) {
				addMessage(message);
			}
		}
	}
	
	/**
	 * メッセージリストを削除する
	 */
	public void clear() {
		// Empties the list but keeps it non-null.
		if (this.messageList != null) {
			this.messageList.clear();
		}
	}
	
	/**
	 * リストから要素を取得する。
	 * indexValidationチェック
	 * 
	 * @param index 取り出したい要素のindex
	 * @return {@link Message} メッセージ
	 */
	public Message getMessage(int index) {
		// An out-of-range index returns null instead of throwing.
		if (this.messageList != null && 0 <= index && index < this.messageList.size()) {
			return this.messageList.get(index);
		} else {
			return null;
		}
	}

	/**
	 * リストを取得する。
	 * 
	 * @return {@link java.util.List<Message> メッセージリスト}
	 */
	public List<Message> getMessageList() {
		return this.messageList;
	}
	
	/**
	 * メッセージを削除する
	 * @param message メッセージ
	 * @return 削除の実行可否
	 */
	public boolean removeMessage(Message message) {
		if (this.messageList != null) {
			return this.messageList.remove(message);
		} else {
			return false;
		}
	}
}
