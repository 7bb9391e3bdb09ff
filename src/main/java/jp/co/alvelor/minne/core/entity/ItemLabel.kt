package jp.co.alvelor.minne.core.entity

/** アイテムのラベル情報 */
data class ItemLabel(
    val type: String,
    val url: String,
)
