/*
 * Builds the shortcut menu shown for an order. Three repositories each turn the order into a
 * status when they are constructed: order status, shipping status and review status. A
 * shipping-hold flag is also used. The secondary constructor derives all four from one Order, and
 * the primary one lets them be passed in directly. Every path returns a list that ends with
 * SEND_MESSAGE, so messaging is always offered.
 */
package jp.co.alvelor.minne.legacy.model.usecase

import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderMenu
import jp.co.alvelor.minne.core.model.entity.OrderStatus
import jp.co.alvelor.minne.core.model.entity.ReviewStatus
import jp.co.alvelor.minne.core.model.entity.ShippingStatus
import jp.co.alvelor.minne.legacy.model.usecase.repository.OrderReviewStatusRepository
import jp.co.alvelor.minne.legacy.model.usecase.repository.OrderStatusRepository
import jp.co.alvelor.minne.legacy.model.usecase.repository.ShippingStatusRepository

/**
 * When shippingHold is true, the first entry in each unshipped branch is dropped, leaving only
 * SEND_MESSAGE.
 */
class OrderShortCutMenuUseCase(
    private val orderReviewStatusRepository: OrderReviewStatusRepository,
    private val orderStatusRepository: OrderStatusRepository,
    private val shippingStatusRepository: ShippingStatusRepository,
    private val shippingHold: Boolean
) {

    constructor(order: Order) : this(
        OrderReviewStatusRepository(order),
        OrderStatusRepository(order),
        ShippingStatusRepository(order),
        order.shippingHold
    )

    /**
     * The checks run top to bottom and the first match returns. For example, take a DEPOSITED
     * order where hasShippedByYamato is true and hasYamatoDelivery is false, with no hold. It
     * yields [SEND_INVOICE, SEND_MESSAGE].
     */
    fun execute(): List<OrderMenu> {

        // 未入金
        if (orderStatusRepository.loadOrderStatus == OrderStatus.NotPayment) {
            return listOf(OrderMenu.SEND_MESSAGE)
        }

        // 未発送
        if (orderStatusRepository.loadOrderStatus == OrderStatus.YetShipping) {

            // ヤマト未発送
            if (shippingStatusRepository.loadShippingStatusRepository == ShippingStatus.NotYamato) {
                return buildList<OrderMenu> {
                    // Example: a non-Yamato unshipped order on hold gives [SEND_MESSAGE].
                    if (!shippingHold) add(OrderMenu.SEND_SHIPMENT_NOTIFY)
                    add(OrderMenu.SEND_MESSAGE)
                }
            }

            // ヤマト発送未回収
            if (shippingStatusRepository.loadShippingStatusRepository == ShippingStatus.YamatoNotHasSendLetter) {
                return buildList<OrderMenu> {
                    if (!shippingHold) add(OrderMenu.SEND_INVOICE)
                    add(OrderMenu.SEND_MESSAGE)
                }
            }

            // ヤマト発送回収済み
            if (shippingStatusRepository.loadShippingStatusRepository == ShippingStatus.YamatoHasSendLetter) {
                return buildList<OrderMenu> {
                    if (!shippingHold) add(OrderMenu.CHECK_INVOICE)
                    add(OrderMenu.SEND_MESSAGE)
                }
            }
        }

        // 出荷済み
        if (orderStatusRepository.loadOrderStatus == OrderStatus.ShippingDone) {

            // レビューに応じてMenuを動的に生成
            return buildList<OrderMenu> {
                // RECEIVED gives [REPLY_REVIEW, SEND_MESSAGE], REPLIED gives [CHECK_REVIEW,
                // SEND_MESSAGE] and NONE gives only [SEND_MESSAGE].
                when (orderReviewStatusRepository.loadOrderReviewStatus) {
                    ReviewStatus.RECEIVED -> {
                        /* レビューに返信する */
                        add(OrderMenu.REPLY_REVIEW)
                    }
                    ReviewStatus.REPLIED -> {
                        /* レビュー返信を確認する */
                        add(OrderMenu.CHECK_REVIEW)
                    }
                    ReviewStatus.NONE -> {
                        /* アクションなし */
                        Unit
                    }
                }
                add(OrderMenu.SEND_MESSAGE)
            }
        }

        // キャンセル
        if (orderStatusRepository.loadOrderStatus == OrderStatus.Cancel) {
            // This returns the same list as the fallback below, which covers Other and any
            // unmatched shipping status.
            return listOf(OrderMenu.SEND_MESSAGE)
        }

        // 該当しない場合はメッセージを送信可能のみの表示にする
        return listOf(OrderMenu.SEND_MESSAGE)
    }
}
