/*
 * Describes a GraphQL query that fetches a product's isLoved flag and loversCount, plus its
 * creator's followed and isBlockedByCurrentUser flags. Apollo writes the request through
 * serializeVariables, parses the reply through adapter() into the nested Data, Product and Creator
 * classes, and uses rootField() for the selection tree. The constants in the companion object back
 * id(), name() and document().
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
import jp.co.alvelor.minne.datasource.api.adapter.ProductDetailAfterReturningFromShopQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ProductDetailAfterReturningFromShopQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ProductDetailAfterReturningFromShopQuerySelections

data class ProductDetailAfterReturningFromShopQuery(
    val productId: Int,
    val code: Optional<String?> = Optional.Absent,
) : Query<ProductDetailAfterReturningFromShopQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductDetailAfterReturningFromShopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<ProductDetailAfterReturningFromShopQuery.Data> =
        ProductDetailAfterReturningFromShopQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    )
        .selections(ProductDetailAfterReturningFromShopQuerySelections.INSTANCE.__root)
        .build()

    /**
     * product is nullable, so callers must handle a reply that carries no product.
     */
    data class Data(
        val product: ProductDetailAfterReturningFromShopQuery.Product?,
    ) : Query.Data

    data class Product(
        val isLoved: Boolean,
        val loversCount: Int,
        val creator: ProductDetailAfterReturningFromShopQuery.Creator,
    )

    /**
     * Creator and both its flags are non-null types, so a parsed Product always carries them.
     */
    data class Creator(
        val followed: Boolean,
        val isBlockedByCurrentUser: Boolean,
    )

    companion object {
        const val OPERATION_ID: String = "928748017169d32a1297e166f788534ad749b15388511f20ec07af278faad3a6"

        const val OPERATION_NAME: String = "ProductDetailAfterReturningFromShop"

        val OPERATION_DOCUMENT: String get() = "query ProductDetailAfterReturningFromShop(\$productId: Int!, \$code: String) { product(id: \$productId, code: \$code) { isLoved loversCount creator { followed isBlockedByCurrentUser } } }"
    }
}
