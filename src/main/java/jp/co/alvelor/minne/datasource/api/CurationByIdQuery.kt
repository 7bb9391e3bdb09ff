/*
 * Describes a GraphQL query that fetches one curation by its integer id. The Apollo Kotlin runtime
 * takes the text, name and id from the companion constants and writes the id variable through the
 * variables adapter. It parses the reply with the response adapter into Data, following the
 * selection tree that rootField attaches to the "data" field.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.CurationByIdQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CurationByIdQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CurationByIdQuerySelections

data class CurationByIdQuery(val id: Int) : Query<CurationByIdQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CurationByIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    )
        .selections(
            CurationByIdQuerySelections.INSTANCE.__root
        ).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        CurationByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(val curation: Curation) : Query.Data

    /**
     * The fragment's fields (id, title, description, imageUrl, appLink) stay in a nested fragment
     * object. __typename sits beside them because the query asks for it before spreading
     * ...Curation.
     */
    data class Curation(
        val __typename: String,
        val curation: jp.co.alvelor.minne.datasource.api.fragment.Curation
    )

    companion object {
        const val OPERATION_ID = "9fa69c2dc2d1bcd79366004f7b2320f6670e0461fcf22dcbe22bf5315b0caa30"
        /**
         * This getter rebuilds the string on each access. ${'$'} puts a literal dollar sign in the
         * text, so $id reaches the server as a GraphQL variable instead of being read as Kotlin
         * interpolation. The Curation fragment definition is appended after the query, so the
         * server receives both in one document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CurationById(${'$'}id: Int!) { curation(id: ${'$'}id) { __typename ...Curation } }  fragment Curation on Curation { id title description imageUrl appLink }"
        const val OPERATION_NAME = "CurationById"
    }
}
