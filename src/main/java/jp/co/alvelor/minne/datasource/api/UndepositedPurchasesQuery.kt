/*
 * Defines a GraphQL query with no variables that fetches the viewer's undeposited purchases:
 * payment details for physical purchases and the deposit deadline of each buyer physical sale. The
 * Apollo client calls id, document and name to send the operation, then adapter to parse the
 * response JSON into the nested Data classes. rootField describes the same selections as a
 * compiled field tree.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UndepositedPurchasesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.UndepositedPurchasesQuerySelections

class UndepositedPurchasesQuery : Query<UndepositedPurchasesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // no variables
    }

    override fun adapter(): Adapter<Data> = UndepositedPurchasesQuery_ResponseAdapter.Data.obj()

    override fun hashCode(): Int = UndepositedPurchasesQuery::class.hashCode()

    /**
     * With no variables, any two instances are equal, and hashCode uses only the class, so it
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean = when {
        other == null -> false
        this::class != other::class -> false
        else -> true
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
        .selections(UndepositedPurchasesQuerySelections.INSTANCE.__root)
        .build()

    data class Data(val viewer: Viewer?) : Query.Data

    data class Viewer(val userPrivacy: UserPrivacy)

    data class UserPrivacy(val undepositedPurchases: List<UndepositedPurchase>)

    /**
     * onPhysicalPurchase is filled only when __typename is PhysicalPurchase, because it comes from
     * an inline fragment, and is null for any other type.
     */
    data class UndepositedPurchase(val __typename: String, val onPhysicalPurchase: OnPhysicalPurchase?)

    data class OnPhysicalPurchase(
      val id: Int,
      val paymentType: Int,
      val jaPaymentTypeText: String,
      val paymentPrice: Int,
      val sales: List<Sale>,
    )

    /**
     * onBuyerPhysicalSale is likewise null unless __typename is BuyerPhysicalSale.
     */
    data class Sale(val __typename: String, val onBuyerPhysicalSale: OnBuyerPhysicalSale?)

    /**
     * depositDeadlineDate is typed Any, so callers must check or cast it before use.
     */
    data class OnBuyerPhysicalSale(val id: Int, val depositDeadlineDate: Any)

    companion object {
         const val OPERATION_ID: String = "85d98fa23647b13a9692c3175c27698f1830d4f836b40782f6d5d2878559c3ec"

         const val OPERATION_NAME: String = "UndepositedPurchases"

        /**
         * The field shape here must match the Data classes, because the response adapter reads
         * exactly these fields.
         */
        val OPERATION_DOCUMENT: String =
            "query UndepositedPurchases { viewer { userPrivacy { undepositedPurchases { __typename ... on PhysicalPurchase { id paymentType jaPaymentTypeText paymentPrice sales { __typename ... on BuyerPhysicalSale { id depositDeadlineDate } } } } } } }"
    }
}
