package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

// 全体の支払いリクエストオブジェクト
@Serializable
data class GooglePaymentRequest(
        val apiVersion: Int = 2,
        val apiVersionMinor: Int = 0,
        val allowedPaymentMethods: List<CardPaymentMethod> = listOf(CardPaymentMethod()),
        val transactionInfo: TransactionInfo,
)
