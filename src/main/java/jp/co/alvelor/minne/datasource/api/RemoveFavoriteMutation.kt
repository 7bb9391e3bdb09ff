/*
 * Describes a GraphQL mutation that removes a favorite, given a RemoveFavoriteInput, and returns
 * the affected product with its full ProductDetail fragment. A client reads id, document and name
 * for the request, calls serializeVariables to write the input, and uses adapter to turn the JSON
 * reply into the nested Data, RemoveFavorite and Product classes. rootField ties that reply shape
 * to the selection tree held by RemoveFavoriteMutationSelections, under the Mutation root type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.RemoveFavoriteMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.RemoveFavoriteMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.RemoveFavoriteMutationSelections
import jp.co.alvelor.minne.datasource.api.type.RemoveFavoriteInput

/**
 * Because this is a data class, two instances with equal input compare equal and share a hash
 * code.
 */
data class RemoveFavoriteMutation(
  val input: RemoveFavoriteInput,
) : Mutation<RemoveFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's input under the $input name
   * that OPERATION_DOCUMENT declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data", type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
      ).selections(selections = RemoveFavoriteMutationSelections.INSTANCE.__root
      ).build()

  /**
   * Both removeFavorite and the product inside it are nullable, so callers must handle either one
   * being absent.
   */
  data class Data(
    val removeFavorite: RemoveFavorite?,
  ) : Mutation.Data

  data class RemoveFavorite(
    val product: Product?,
  )

  /**
   * __typename is selected next to the fragment in the document, and ProductDetail has
   * type-specific parts for PhysicalProduct and DigitalProduct.
   */
  data class Product(
    val __typename: String,
    val productDetail: ProductDetail,
  )

  companion object {
    const val OPERATION_ID: String =
        "ef050eb54fec18a653d64af83d92e5eb3d5b1e44c061c7832f2b1451aacc27ee"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the server receives $input rather than a
     * Kotlin template expansion. The getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveFavorite(${'$'}input: RemoveFavoriteInput!) { removeFavorite(input: ${'$'}input) { product { __typename ...ProductDetail } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "RemoveFavorite"
  }
}
