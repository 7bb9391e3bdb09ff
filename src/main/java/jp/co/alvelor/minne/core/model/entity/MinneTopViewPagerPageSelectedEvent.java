package jp.co.alvelor.minne.core.model.entity;

/**
 * ミンネTOPのバナー、ページ送りイベント。
 * 
 */
public class MinneTopViewPagerPageSelectedEvent {

	private int mPosition;

	/**
	 * ミンネTOPのバナー、ページ送りイベント。
	 * 
	 * @param position
	 *            表示ページ位置
	 */
	public MinneTopViewPagerPageSelectedEvent(int position) {
		// The position is stored as given, with no range check against the page count.
		this.mPosition = position;
	}

	/**
	 * 表示ページ位置
	 * 
	 * @return 表示ページ位置
	 */
	public int getPosition() {
		return mPosition;
	}
}
