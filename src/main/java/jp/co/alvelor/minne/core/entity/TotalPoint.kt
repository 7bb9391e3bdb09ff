package jp.co.alvelor.minne.core.entity

/**
 * ポイントを表すクラス
 *
 * @property amount ポイント枚数
 */
@JvmInline
value class TotalPoint(val amount: Int = 0)
