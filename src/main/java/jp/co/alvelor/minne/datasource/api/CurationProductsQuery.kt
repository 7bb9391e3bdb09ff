/*
 * Describes a paged GraphQL query for the products of one curation. Callers pass the curation id
 * and a page size, and may add a cursor and a search mode; the variables adapter writes these as
 * JSON. The response adapter builds Data → Curation → Products, where each Node carries a Product
 * fragment and PageInfo reports the end cursor and whether another page exists. The query text
 * passes after straight into products(after:), so a cursor from one result can be handed back to
 * read past it.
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
import jp.co.alvelor.minne.datasource.api.adapter.CurationProductsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CurationProductsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.Product
import jp.co.alvelor.minne.datasource.api.selections.CurationProductsQuerySelections
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMode

data class CurationProductsQuery(
    val curationId: Int,
    val first: Int,
    val after: Optional<String?> = Optional.Absent,
    val mode: Optional<ProductSearchMode?> = Optional.Absent,
) : Query<CurationProductsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CurationProductsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    )
        .selections(
            CurationProductsQuerySelections.INSTANCE.__root
        ).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        CurationProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(val curation: Curation) : Query.Data

    data class Curation(
        val products: Products
    )

    data class Products(
        val nodes: List<Node?>?,
        val pageInfo: PageInfo
    )

    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    /**
     * The Product fragment includes "... on PhysicalProduct { stockNum }", so stockNum is only
     * selected when the node's concrete type is PhysicalProduct.
     */
    data class Node(
        val __typename: String,
        val product: Product
    )

    companion object {
        const val OPERATION_ID = "65dba69c8c9ddcbefc0f508395bc963265a12198fee9989fc9cdc531eec1cd66"
        val OPERATION_DOCUMENT: String
            get() = "query CurationProducts(${'$'}curationId: Int!, ${'$'}first: Int!, ${'$'}after: String, ${'$'}mode: ProductSearchMode) { curation(id: ${'$'}curationId) { products(first: ${'$'}first, after: ${'$'}after, mode: ${'$'}mode) { nodes { __typename ...Product } pageInfo { endCursor hasNextPage } } } }  fragment Product on Product { __typename id productName photos { id mediumUrl largeUrl squareUrl } price isLoved saleFlg isSoldout ... on PhysicalProduct { stockNum } }"
        const val OPERATION_NAME = "CurationProducts"
    }
}
