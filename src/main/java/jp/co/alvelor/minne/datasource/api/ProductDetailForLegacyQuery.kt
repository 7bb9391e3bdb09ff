/*
 * Defines a GraphQL query that fetches one product by numeric id, with an optional code argument,
 * and reads it through the shared ProductDetail fragment. The Apollo runtime writes id and code
 * with serializeVariables and sends the query under the text from document() or the identifier
 * from id(). It then decodes the reply with the adapter from adapter() into Data, whose product
 * may be null. The companion's constants supply id(), name() and document(), and rootField gives
 * the runtime the same selection tree rooted at data.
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
import jp.co.alvelor.minne.datasource.api.adapter.ProductDetailForLegacyQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductDetailForLegacyQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.selections.ProductDetailForLegacyQuerySelections

/**
 * id fills the non-null $id: Int! argument, and code fills $code: String; Optional<String?> keeps
 * three cases apart: Absent (the default), Present(null) and Present with a value.
 */
data class ProductDetailForLegacyQuery(
    val id: Int,
    val code: Optional<String?> = Optional.Absent,
) : Query<ProductDetailForLegacyQuery.Data> {

    /**
     * product is nullable, so callers must handle a reply that carries no product.
     */
    data class Data(
        val product: Product?,
    ) : Query.Data

    /**
     * Keeps the reply's __typename beside the fragment data; the fragment's inline spreads on
     * PhysicalProduct and DigitalProduct add their extra fields only when the concrete type
     * matches.
     */
    data class Product(
        val __typename: String,
        val productDetail: ProductDetail,
    )

    override fun adapter(): Adapter<ProductDetailForLegacyQuery.Data> =
        ProductDetailForLegacyQuery_ResponseAdapter.Data.obj()

    override fun document() = OPERATION_DOCUMENT

    companion object {
        /**
         * Returned by id() as this operation's identifier.
         */
        const val OPERATION_ID = "d8ce93dabb6a4518e113e75dc9e4dda528b94fe65154b316bdb763449ad123b2"
        const val OPERATION_NAME = "ProductDetailForLegacy"
        /**
         * The getter returns the same literal on each read; the fragment definition follows the
         * query because GraphQL needs every spread fragment defined in the same document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProductDetailForLegacy(\$id: Int!, \$code: String) { product(id: \$id, code: \$code) { __typename ...ProductDetail } }  fragment ProductDetail on Product { __typename id productName description notes creator { id name nickName isActiveCreator profile { nickName catchPhrase avatar { mediumUrl } } reviewHistogram { average reviewsCount } design { businessState } } category { id name slug vintageSupported parent { id name slug vintageSupported children { id name slug vintageSupported } } } price loversCount isLoved saleFlg isDisplayed isSoldout isUnlisted deletedAt photos { id position caption baseUrl largeUrl mediumUrl squareUrl } tags { id name } labels { type appLink } ... on PhysicalProduct { size stockNum unit shippingDays freeShippingPrice shippings { cost additionalCost shippedBy shippedTo } customs { id name customItems { id name price } selectionRequired } vintage { id createdYearSince createdYearUntil } allergens } ... on DigitalProduct { isLimitedSupply limitedSupplyAmount digitalContent { byteSize extension } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Hands over the whole query object, so the adapter reads id and code from its properties.
        ProductDetailForLegacyQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Builds the root field named data of the schema's Query type and attaches the generated
     * selections for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type,
    ).selections(
        selections = ProductDetailForLegacyQuerySelections.INSTANCE.__root,
    ).build()
}
