package jp.co.alvelor.minne.core.entity

/** アイテムのラベル情報 */
data class Label(
    val type: String = "",
    val url: String = "",
)
