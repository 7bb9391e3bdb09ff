/*
 * Describes a GraphQL query that fetches one page of the viewer's series list, giving each node's
 * id, title, description and published flag along with page info. The data class fields are the
 * query variables. serializeVariables hands them to the variables adapter, adapter() turns the
 * JSON response into the nested Data, Viewer, UserPrivacy and SeriesList tree, and rootField()
 * supplies the compiled selections for that same shape. id(), name() and document() return the
 * companion constants.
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
import jp.co.alvelor.minne.datasource.api.adapter.SeriesListForAdminQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SeriesListForAdminQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SeriesListForAdminQuerySelections

data class SeriesListForAdminQuery(
        val first: Optional<Int?> = Optional.Absent,
        val after: Optional<String?> = Optional.Absent,
        val limit: Int
) : Query<SeriesListForAdminQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SeriesListForAdminQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SeriesListForAdminQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data",
            jp.co.alvelor.minne.datasource.api.type.Query.type).selections(SeriesListForAdminQuerySelections.INSTANCE.__root).build()

    /**
     * viewer is the only nullable link in the chain, so a response without a viewer gives
     * Data(null), while every deeper level is a non-null type.
     */
    data class Data(
            val viewer: Viewer?
    ) : Query.Data

    data class Viewer(
            val userPrivacy: UserPrivacy
    )

    data class UserPrivacy(
            val seriesList: SeriesList
    )

    data class SeriesList(
            val nodes: List<Node>,
            val pageInfo: PageInfo
    )

    data class Node(
            val id: Int,
            val title: String,
            val description: String,
            val isPublished: Boolean
    )

    data class PageInfo(
            val endCursor: String?,
            val hasNextPage: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "7efebe333da74331e535523afb763a638253aa7100499a1e93da211049cf842b"

        val OPERATION_DOCUMENT: String
            get() = "query SeriesListForAdmin(${'$'}first: Int, ${'$'}after: String, ${'$'}limit: Int!) { viewer { userPrivacy { seriesList(first: ${'$'}first, after: ${'$'}after, limit: ${'$'}limit) { nodes { id title description isPublished } pageInfo { endCursor hasNextPage } } } } }"

        const val OPERATION_NAME: String = "SeriesListForAdmin"
    }
}
