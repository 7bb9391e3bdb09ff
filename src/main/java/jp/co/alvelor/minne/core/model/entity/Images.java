package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * (カスタム)作品の画像。
 * 
 */
public class Images implements Serializable {

	/**
	 * Null until the first add, so getImageList returns null before then.
	 */
	private List<Image> imageList = null;
	
	/**
	 * 作品の画像。
	 */
	public Images() {
		
	}
	
	/**
	 * リストに画像を追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param image 作品画像
	 */
	public void addImage(Image image) {
		if (this.imageList == null) {
			this.imageList = new ArrayList<Image>();
		}
		
		// Duplicates are found through Image.equals and dropped without notice.
		if (!this.imageList.contains(image)) {
			this.imageList.add(image);
		}
	}

	/**
	 * リストに作品画像を複数追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param imageList {@link java.util.List<Image>}
	 */
	public void addImageAll(List<Image> imageList) {
		if (imageList != null && imageList.size() > 0) {
			for (Image image : imageList) {
				addImage(image);
			}
		}
	}
	
	/**
	 * 画像リストを削除する
	 */
	public void clear() {
		// Empties the list but keeps it non-null.
		if (this.imageList != null) {
			this.imageList.clear();
		}
	}
	
	/**
	 * リストから要素を取得する。
	 * indexValidationチェック
	 * 
	 * @param index 取り出したい要素のindex
	 * @return {@link Image}
	 */
	public Image getImage(int index) {
		// An out-of-range index returns null instead of throwing.
		if (this.imageList != null && 0 <= index && index < this.imageList.size()) {
			return this.imageList.get(index);
		} else {
			return null;
		}
	}

	/**
	 * リストを取得する。
	 * 
	 * @return {@link java.util.List<Image>}
	 */
	public List<Image> getImageList() {
		return this.imageList;
	}
	
	/**
	 * 画像を削除する
	 * @param image 画像
	 * @return 削除の実行可否
	 */
	public boolean removeImage(Image image) {
		if (this.imageList != null) {
			return this.imageList.remove(image);
		} else {
			return false;
		}
	}
}
