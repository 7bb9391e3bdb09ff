/*
 * Defines the AddToCart GraphQL mutation for the Apollo Kotlin runtime. It wraps an
 * AddProductToCartInput that the variables adapter writes into the request. The reply is parsed
 * through the response adapter into nested Data, AddProductToCart, Cart, LineItem, Product and
 * FreeShipping classes. These classes mirror the selection set in OPERATION_DOCUMENT, so the query
 * text and the classes must change together. Companion constants supply the identifier, name and
 * text returned by id(), name() and document().
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.AddToCartMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.AddToCartMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.AddToCartMutationSelections
import jp.co.alvelor.minne.datasource.api.type.AddProductToCartInput

/**
 * カートへの商品の追加をするmutation
 */
data class AddToCartMutation(
  val input: AddProductToCartInput,
) : Mutation<AddToCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddToCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  ).selections(AddToCartMutationSelections.INSTANCE.__root).build()

  /**
   * Both addProductToCart and its cart are nullable, so a caller reaches the line items only after
   * two null checks; lineItems itself is a non-null list.
   */
  data class Data(
    val addProductToCart: AddProductToCart?,
  ) : Mutation.Data

  data class AddProductToCart(
    val cart: Cart?,
  )

  data class Cart(
    val lineItems: List<LineItem>,
  )

  data class LineItem(
    val id: String,
    val product: Product,
    val freeShipping: FreeShipping?,
  )

  data class Product(
    val id: Int,
  )

  /**
   * A line item's freeShipping may be null; when it is present, isApplicable and message are both
   * non-null.
   */
  data class FreeShipping(
    val isApplicable: Boolean,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "571d1131e2528023eb3fbe750e85761103e91d2f6be1854896f6ade046dbb55e"

    const val OPERATION_NAME: String = "AddToCart"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddToCart(${'$'}input: AddProductToCartInput!) { addProductToCart(input: ${'$'}input) { cart { lineItems { id product { id } freeShipping { isApplicable message } } } } }"
    
  }
}
