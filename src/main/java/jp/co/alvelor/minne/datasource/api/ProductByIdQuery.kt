/*
 * Describes one GraphQL query that fetches a product by numeric id, with an optional code
 * argument, and gives Apollo everything it needs to run it: the id, name and text of the
 * operation, a variables serializer, a response adapter and a compiled field tree. Apollo calls
 * serializeVariables to write the request and adapter() to read the reply into Data. Data's
 * Product carries the fields of the shared Product fragment.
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
import jp.co.alvelor.minne.datasource.api.adapter.ProductByIdQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductByIdQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ProductByIdQuerySelections

data class ProductByIdQuery(
    val id: Int,
    val code: Optional<String?> = Optional.Absent,
) : Query<ProductByIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<ProductByIdQuery.Data> =
        ProductByIdQuery_ResponseAdapter.Data.obj()

    /**
     * The field tree starts at a root named "data" of the schema's Query type, so Apollo can walk
     * the selected fields without parsing the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    )
        .selections(ProductByIdQuerySelections.INSTANCE.__root)
        .build()

    data class Data(
        val product: ProductByIdQuery.Product?,
    ) : Query.Data

    /**
     * __typename is kept beside the fragment because the fragment's PhysicalProduct branch adds
     * stockNum only when the returned type matches.
     */
    data class Product(
        val __typename: String,
        val product: jp.co.alvelor.minne.datasource.api.fragment.Product,
    )

    companion object {
        const val OPERATION_ID: String = "6daf2bdb71f655cdef7b08c060e1f38e400fb467a62a5248f2fbe40f304d4bad"

        const val OPERATION_NAME: String = "ProductById"

        val OPERATION_DOCUMENT: String get() = "query ProductById(\$id: Int!, \$code: String) { product(id: \$id, code: \$code) { __typename ...Product } }  fragment Product on Product { __typename id productName photos { id mediumUrl largeUrl squareUrl } price isLoved saleFlg isSoldout ... on PhysicalProduct { stockNum } }"
    }
}
