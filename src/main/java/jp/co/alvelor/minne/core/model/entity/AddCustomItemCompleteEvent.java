/*
 * Event object that carries one CustomItem, set in the constructor and read back through
 * getCustomItem.
 */
package jp.co.alvelor.minne.core.model.entity;

/**
 * 作品追加が完了したことを知らせるイベント
 * 
 */
public class AddCustomItemCompleteEvent {
	
	private CustomItem mCustomItem;

	/**
	 * コンストラクタ
	 * 
	 * @param customItem CustomItem
	 */
	public AddCustomItemCompleteEvent(CustomItem customItem) {
		this.mCustomItem = customItem;
	}
	
	public CustomItem getCustomItem() {
		return mCustomItem;
	}

}
