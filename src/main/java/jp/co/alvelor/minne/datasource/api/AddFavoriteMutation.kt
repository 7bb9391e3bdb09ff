package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.AddFavoriteMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.AddFavoriteMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.AddFavoriteMutationSelections
import jp.co.alvelor.minne.datasource.api.type.AddFavoriteInput

/**
 * The single input object is required and has no Optional wrapper, so it is always sent.
 */
data class AddFavoriteMutation(
  val input: AddFavoriteInput
) : Mutation<AddFavoriteMutation.Data> {

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter fills the Data, AddFavorite and Product classes below, so changing their fields
   * means changing the adapter as well.
   */
  override fun adapter(): Adapter<Data> = AddFavoriteMutation_ResponseAdapter.Data.obj()

  /**
   * Rooted at the Mutation type. AddFavoriteMutationSelections must list the same fields as
   * OPERATION_DOCUMENT, fragment fields included, for response parsing and caching to agree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
  )
      .selections(AddFavoriteMutationSelections.INSTANCE.__root)
      .build()

  companion object {
    // Tied to the exact OPERATION_DOCUMENT text, ProductDetail fragment included, so editing the
    // fragment also requires a new id.
    const val OPERATION_ID: String =
        "61181f0228ed5cbdb5d5d7d445f754d521e4105fac57ace4b244f50ea0ea99d6"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation AddFavorite($input: AddFavoriteInput!) {
     *   addFavorite(input: $input) {
     *     product {
     *       __typename
     *       ...ProductDetail
     *     }
     *   }
     * }
     *
     * fragment ProductDetail on Product {
     *   __typename
     *   id
     *   productName
     *   description
     *   notes
     *   creator {
     *     id
     *     name
     *     nickName
     *     isActiveCreator
     *     profile {
     *       nickName
     *       catchPhrase
     *       avatar {
     *         mediumUrl
     *       }
     *     }
     *     reviewHistogram {
     *       average
     *       reviewsCount
     *     }
     *     design {
     *       businessState
     *     }
     *   }
     *   category {
     *     id
     *     name
     *     slug
     *     vintageSupported
     *     parent {
     *       id
     *       name
     *       slug
     *       vintageSupported
     *       children {
     *         id
     *         name
     *         slug
     *         vintageSupported
     *       }
     *     }
     *   }
     *   price
     *   loversCount
     *   isLoved
     *   saleFlg
     *   isDisplayed
     *   isSoldout
     *   isUnlisted
     *   deletedAt
     *   photos {
     *     id
     *     position
     *     caption
     *     baseUrl
     *     largeUrl
     *     mediumUrl
     *     squareUrl
     *   }
     *   tags {
     *     id
     *     name
     *   }
     *   labels {
     *     type
     *     appLink
     *   }
     *   ... on PhysicalProduct {
     *     size
     *     stockNum
     *     unit
     *     shippingDays
     *     freeShippingPrice
     *     shippings {
     *       cost
     *       additionalCost
     *       shippedBy
     *       shippedTo
     *     }
     *     customs {
     *       id
     *       name
     *       customItems {
     *         id
     *         name
     *         price
     *       }
     *       selectionRequired
     *     }
     *     vintage {
     *       id
     *       createdYearSince
     *       createdYearUntil
     *     }
     *     allergens
     *   }
     *   ... on DigitalProduct {
     *     isLimitedSupply
     *     limitedSupplyAmount
     *     digitalContent {
     *       byteSize
     *       extension
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFavorite(\$input: AddFavoriteInput!) { addFavorite(input: \$input) { product { __typename ...ProductDetail } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"

    const val OPERATION_NAME: String = "AddFavorite"
  }

  /**
   * Both addFavorite and product are nullable, so a response without errors can still carry no
   * product. Callers must handle null at each level.
   */
  data class Data(
    val addFavorite: AddFavorite?
  ) : Mutation.Data

  data class AddFavorite(
    val product: Product?
  )

  /**
   * __typename is kept alongside the fragment because the fragment's PhysicalProduct and
   * DigitalProduct parts apply only when the concrete type matches. Without it, the response
   * cannot be matched to the right type-specific fields.
   */
  data class Product(
    val __typename: String,
    val productDetail: ProductDetail
  )
}
