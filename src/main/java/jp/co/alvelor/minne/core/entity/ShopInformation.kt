package jp.co.alvelor.minne.core.entity

/**
 * ショップのお知らせ情報。
 *
 * @return [note] お知らせ用テキスト
 */
data class ShopInformation(
    var note:   String = "",
) {

    /**
     * お知らせ用テキストを持っているかどうか
     * @return [hasNote] テキストが空でない場合は true。それ以外は false
     */
    fun hasNote() =  note.isNotEmpty()
}
