package jp.co.alvelor.minne.core.model.entity

/**
 * 注文商品更新時用イベント
 */
data class OrderItemUpdateEvent(val order: Order)
