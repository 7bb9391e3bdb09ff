/*
 * Defines a GraphQL query that fetches several products by id, mapping each one through the
 * ProductDetail fragment. Variables go out through serializeVariables, and the adapter from
 * adapter() decodes the reply into Data, then Products, then a list of Node. The companion's
 * constants supply id(), name() and document(), and rootField describes the same selection tree
 * rooted at data for the runtime.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.ProductsByIdQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductsByIdQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.ProductsByIdQuerySelections

/**
 * ids fills $ids: [Int!], a nullable list of non-null ints; it defaults to Absent, and List<Int>
 * cannot hold null entries, which matches Int!.
 */
data class ProductsByIdQuery(
    val ids: Optional<List<Int>> = Optional.Absent,
) : Query<ProductsByIdQuery.Data> {

    /**
     * products and its nodes list are both non-null here, unlike the nullable product of the
     * single-product query, so callers always get a list, which may be empty.
     */
    data class Data(
        val products: Products,
    ) : Query.Data

    data class Products(
        val nodes: List<Node>,
    )

    /**
     * Pairs the reply's __typename with the ProductDetail fragment, the same shape the
     * single-product query uses.
     */
    data class Node(
        val __typename: String,
        val productDetail: ProductDetail,
    )

    override fun adapter(): Adapter<ProductsByIdQuery.Data> =
        ProductsByIdQuery_ResponseAdapter.Data.obj()

    override fun document() = OPERATION_DOCUMENT

    companion object {
        const val OPERATION_ID = "c3b204f8be21ebfb18be2002d1d94121b26e8e6195743c98b9d8b5fc1bff220e"
        const val OPERATION_NAME = "ProductsById"
        /**
         * The text fixes mode: saleonly, so callers cannot change the mode; ids is the only
         * variable, as in ProductsByIdQuery(Optional.Present(listOf(1, 2))).
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProductsById(\$ids: [Int!]) { products(ids: \$ids, mode: saleonly) { nodes { __typename ...ProductDetail } } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this object, so the adapter writes ids from it.
        ProductsByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Root field data of the schema's Query type, carrying this operation's generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type,
    ).selections(
        selections = ProductsByIdQuerySelections.INSTANCE.__root,
    ).build()
}
