/*
 * Checks the Google Pay JSON pieces and the mapping of confirmation errors. The encoder and the
 * decoder share the kotlinx.serialization format, taken straight from the module's provider
 * factory outside any injection graph. The encoder turns transaction details into a payment
 * request, and the decoder pulls the gateway token out of a payment response.
 * ConfirmErrorHandlerImpl maps refusals coded by GraphQL or REST to
 * OrderConfirmationError.InvalidConfirm subtypes.
 */
package jp.co.alvelor.minne.usecase.cart

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.usecase.cart.data.GooglePayRequestJsonEncoder
import jp.co.alvelor.minne.usecase.cart.data.GooglePayResponseJsonDecoder
import jp.co.alvelor.minne.usecase.cart.data.GooglePayTransactionDetails
import jp.co.alvelor.minne.usecase.cart.di.CartUseCaseModule_ProvideStringFormatFactory
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError
import jp.co.alvelor.minne.usecase.cart.error.handler.ConfirmErrorHandlerImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** Checkout by Google Pay and the server's verdict on a confirmation. */
class GooglePayCheckoutTest {

    private val format = CartUseCaseModule_ProvideStringFormatFactory.provideStringFormat()

    @Test
    fun requestCarriesTheTotalAndTheTokenizingGateway() {
        // The request string is parsed back into JSON so its fields can be read by path. The 1500
        // given here must appear as the string totalPrice.
        val json = Json.parseToJsonElement(GooglePayRequestJsonEncoder(format)(GooglePayTransactionDetails(1500, 7))).jsonObject

        assertEquals(2, json["apiVersion"]!!.jsonPrimitive.int)
        assertEquals("1500", json["transactionInfo"]!!.jsonObject["totalPrice"]!!.jsonPrimitive.content)
        // The first allowed method must be a card tokenized through a payment gateway, under
        // apiVersion 2.
        val card = json["allowedPaymentMethods"]!!.jsonArray[0].jsonObject
        assertEquals("CARD", card["type"]!!.jsonPrimitive.content)
        assertEquals("PAYMENT_GATEWAY", card["tokenizationSpecification"]!!.jsonObject["type"]!!.jsonPrimitive.content)
    }

    @Test
    fun responseGivesTheTokenOrNothing() {
        val decoder = GooglePayResponseJsonDecoder(format)
        val response = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD",
            "description":"Visa 1234","info":{"cardNetwork":"VISA","cardDetails":"1234"},
            "tokenizationData":{"type":"PAYMENT_GATEWAY","token":"tok_1"}}}"""

        // The token comes from paymentMethodData.tokenizationData.token. An object without it
        // decodes to an empty string, not an error.
        assertEquals("tok_1", decoder(response))
        assertEquals("", decoder("{}"))
    }

    @Test
    fun rejectedSettingBecomesAConfirmErrorOthersPassThrough() {
        val handler = ConfirmErrorHandlerImpl()
        // The GraphQL error carries a code and a user message, and the mapped error must keep that
        // message.
        val graphql = ApolloError(ApolloError.ErrorCode.PURCHASE_CONFIRMATION_SHIPPING_ADDRESS_ERROR, userMessage = "住所を選び直してください")
        // The REST refusal as the repository makes it of the server's answer.
        val rest = Response.error<Unit>(422, """{"errors":["支払い方法"],"error_codes":["PURCHASE_CONFIRMATION_PAYMENT_METHOD_ERROR"]}"""
            .toResponseBody("application/json".toMediaType())).toNetworkError()
        val other = IllegalStateException()

        val address = handler.graphqlApiErrorHandle(graphql)
        assertTrue(address is OrderConfirmationError.InvalidConfirm.ShippingAddress)
        assertEquals("住所を選び直してください", address.message)
        // The REST error code for the payment method maps to the PaymentMethod variant.
        assertTrue(handler.restApiErrorHandle(rest) is OrderConfirmationError.InvalidConfirm.PaymentMethod)
        // An IllegalStateException is not converted, and the same instance comes back.
        assertSame(other, handler.graphqlApiErrorHandle(other))
    }
}
