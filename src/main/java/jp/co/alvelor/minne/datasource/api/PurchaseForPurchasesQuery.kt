/*
 * Defines a lighter query over the same viewer, userPrivacy and purchase(id) path that asks only
 * for the purchase's id, paymentType and __typename, with no fragments. The request and response
 * flow through the id, name, document, variables adapter, response adapter and root selections in
 * the same way as for the full purchase query. A null viewer or null purchase in the reply comes
 * back as null fields on Data.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.PurchaseForPurchasesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PurchaseForPurchasesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.PurchaseForPurchasesQuerySelections

data class PurchaseForPurchasesQuery(val id: Int) : Query<PurchaseForPurchasesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    PurchaseForPurchasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PurchaseForPurchasesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(PurchaseForPurchasesQuerySelections.INSTANCE.__root).build()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val purchase: Purchase?,
  )

  /**
   * These fields sit directly on the class rather than in a fragment model, and all are non-null;
   * an absent purchase makes UserPrivacy.purchase null instead.
   */
  data class Purchase(
    val id: Int,
    val paymentType: Int,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d8b3331c3ec86bca08503e18a11dcd95e8cefe62694749d0d5d1a81cf18b59bf"

    const val OPERATION_NAME: String = "PurchaseForPurchases"

    /**
     * The escaped ${'$'} keeps $id a GraphQL variable; the selection set here must stay in step
     * with the Purchase fields above and the generated selections.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query PurchaseForPurchases(${'$'}id: Int!) { viewer { userPrivacy { purchase(id: ${'$'}id) { id paymentType __typename } } } }"""
  }
}
