/*
 * Checks generated Apollo operations without a network or Robolectric. One response is parsed with
 * parseJsonResponse, one request is written into a MapJsonWriter with composeJsonRequest, and one
 * operation's compiled selections are read through rootField.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The data layer's GraphQL operations: a response is read through the generated adapters, the
 * variables are written into the request, and the selections name the arguments' variables.
 */
class ApolloOperationsTest {

    @Test
    fun undepositedPurchasesReadsTheInlineFragmentsOfTheirTypesOnly() {
        // Only the first purchase and its first sale carry fields for their inline fragments; the
        // __typename of each other element matches no fragment.
        val json = """{"data":{"viewer":{"userPrivacy":{"undepositedPurchases":[
            {"__typename":"PhysicalPurchase","id":7,"paymentType":1,"jaPaymentTypeText":"カード","paymentPrice":1200,
             "sales":[{"__typename":"BuyerPhysicalSale","id":70,"depositDeadlineDate":"2024-01-31"},
                      {"__typename":"BuyerDigitalSale"}]},
            {"__typename":"DigitalPurchase"}]}}}}"""

        val purchases = UndepositedPurchasesQuery().parseJsonResponse(json).data!!
            .viewer!!.userPrivacy.undepositedPurchases

        // onPhysicalPurchase is filled only for a PhysicalPurchase, and its sales are split by
        // typename the same way.
        val physical = purchases[0].onPhysicalPurchase!!
        assertEquals(1200, physical.paymentPrice)
        assertEquals(70, physical.sales[0].onBuyerPhysicalSale!!.id)
        // A BuyerDigitalSale and a DigitalPurchase leave the BuyerPhysicalSale and
        // PhysicalPurchase fragments null.
        assertNull(physical.sales[1].onBuyerPhysicalSale)
        assertNull(purchases[1].onPhysicalPurchase)
    }

    @Test
    fun articlesSendOnlyTheVariablesThatArePresent() {
        val writer = MapJsonWriter()
        // Only first is given; the other variables are left absent.
        ArticlesQuery(first = Optional.present(20)).composeJsonRequest(writer)

        @Suppress("UNCHECKED_CAST")
        val request = writer.root() as Map<String, Any?>
        // variables holds first alone: absent Optional variables are left out entirely, not
        // written as null.
        assertEquals(mapOf("first" to 20), request["variables"])
    }

    @Test
    fun reviewsForUserSelectTheUserByTheUserIdVariable() {
        // The selections name the variables, not their values, so 3, 2 and 20 do not appear in
        // them.
        val user = ReviewsForUserQuery(userId = 3, page = 2, limit = 20).rootField().selections.single() as CompiledField

        assertEquals("user", user.name)
        assertEquals("userId", (user.arguments.single().value as CompiledVariable).name)
        val reviews = user.selections.filterIsInstance<CompiledField>().single { it.name == "reviews" }
        // reviews takes the limit and page arguments, in that order.
        assertEquals(listOf("limit", "page"), reviews.arguments.map { it.name })
    }
}
