/*
 * Defines the GraphQL Articles query for the Apollo client. The class carries the optional paging
 * variables, and the nested data classes mirror the shape of the response. The overrides hand
 * Apollo the query text, name, id and root selections, plus the generated adapters. Apollo uses
 * those adapters to write the variables into the request and to parse the response JSON into Data.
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

import jp.co.alvelor.minne.datasource.api.adapter.ArticlesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.ArticlesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.ArticlesQuerySelections

/**
 * Both variables default to Optional.Absent, which Apollo leaves out of the variables JSON, so
 * ArticlesQuery() sends no paging arguments; wrap a cursor in Optional.Present to set after.
 */
data class ArticlesQuery(
    val first: Optional<Int> = Optional.Absent,
    val after: Optional<String> = Optional.Absent
) : Query<ArticlesQuery.Data> {

    data class Data(
        val articles: Articles
    ) : Query.Data

    data class Articles(
        val nodes: List<Node>,
        val pageInfo: PageInfo
    )

    /**
     * openedAt is typed Any?, so callers receive the untyped scalar value and must check its type
     * before use.
     */
    data class Node(
        val title: String,
        val id: Int,
        val openedAt: Any?,
        val url: String,
        val category: Category?,
        val photo: Photo?
    )

    data class Category(
        val name: String
    )

    data class Photo(
        val baseUrl: String
    )

    /**
     * When hasNextPage is true, endCursor can be sent back as after to request the following page.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean
    )

    override fun adapter(): Adapter<Data> = ArticlesQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
        .selections(ArticlesQuerySelections.INSTANCE.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID: String = "cc444128c3e8ae15fdc4f2ae17ca059d293b2b1dee6f52b6c9b51675be8228a7"

        // ${'$'} yields a literal dollar sign, so the text reads query Articles($first: Int, …)
        // instead of Kotlin treating $first as a template.
        val OPERATION_DOCUMENT: String
            get() = "query Articles(${'$'}first: Int, ${'$'}after: String) { articles(first: ${'$'}first, after: ${'$'}after) { nodes { title id openedAt url category { name } photo { baseUrl } } pageInfo { endCursor hasNextPage } } }"

        const val OPERATION_NAME: String = "Articles"
    }
}
