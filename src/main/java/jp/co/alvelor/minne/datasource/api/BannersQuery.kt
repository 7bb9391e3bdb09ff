/*
 * Defines the GraphQL Banners query for the Apollo client, which fetches up to limit banners, each
 * with its image details. The nested data classes mirror the response shape. The overrides give
 * Apollo the query text, name, id and selections, plus the generated adapters for writing the
 * variables and parsing Data.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.BannersQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.BannersQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.BannersQuerySelections

/**
 * limit is a plain Int, not Optional, matching Int! in the document, so every instance carries a
 * value to send.
 */
data class BannersQuery(
    val limit: Int
) : Query<BannersQuery.Data> {

    data class Data(
        val banners: List<Banner>
    ) : Query.Data

    data class Banner(
        val id: Int,
        val title: String,
        val link: String,
        val image: Image
    )

    data class Image(
        val id: Int,
        val url: String,
        val width: Int,
        val height: Int
    )

    override fun adapter(): Adapter<Data> = BannersQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data and uses the schema Query type; its selections from
     * BannersQuerySelections must match the fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
        .selections(BannersQuerySelections.INSTANCE.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = BannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        // Returned by id() as the operation's identifier; it is a fixed constant, kept separately
        // from the document text below.
        const val OPERATION_ID: String = "caaac980f14eb8e6cf68ffce26896439d05224d9e5728b11e27afa075f0a2b79"

        val OPERATION_DOCUMENT: String
            get() = "query Banners(${'$'}limit: Int!) { banners(limit: ${'$'}limit) { id title link image { id url width height } } }"

        const val OPERATION_NAME: String = "Banners"
    }
}
