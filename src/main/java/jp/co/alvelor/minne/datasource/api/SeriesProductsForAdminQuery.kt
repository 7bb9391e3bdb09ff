/*
 * Defines a GraphQL query that fetches one of the viewer's series, with its products, by series
 * id. The instance holds the single variable and writes it through the variables adapter.
 * Responses are parsed by the response adapter into the nested Data, Viewer, UserPrivacy, Series
 * and Product types. The companion supplies the operation text, name and id that the query methods
 * return.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.SeriesProductsForAdminQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SeriesProductsForAdminQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct
import jp.co.alvelor.minne.datasource.api.selections.SeriesProductsForAdminQuerySelections

data class SeriesProductsForAdminQuery(
        val seriesId: Int) : Query<SeriesProductsForAdminQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Writes seriesId as the $seriesId variable declared as Int! in the operation text.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SeriesProductsForAdminQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that it reads the JSON object under "data".
     */
    override fun adapter(): Adapter<Data> = SeriesProductsForAdminQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree under the root "data" field, typed as the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
            .selections(SeriesProductsForAdminQuerySelections.INSTANCE.__root).build()

    /**
     * Viewer and series are nullable, so a series that is not found can come back as null rather
     * than as data.
     */
    data class Data(
            val viewer: Viewer?) : Query.Data

    data class Viewer(
            val userPrivacy: UserPrivacy)

    data class UserPrivacy(
            val series: Series?)

    data class Series(
            val id: Int,
            val title: String,
            val description: String,
            val isPublished: Boolean,
            val products: List<Product?>)

    /**
     * __typename is selected next to the fragment spread, and the AdminSeriesProduct fields are
     * read from the same object; list elements may be null.
     */
    data class Product(
            val __typename: String,
            val adminSeriesProduct: AdminSeriesProduct)

    companion object {
        const val OPERATION_ID: String = "a608114ee92d6311ec17187b8dcc376fbcccf42517b08cae4b8cd99b93580caa"

        const val OPERATION_NAME: String = "SeriesProductsForAdmin"

        /**
         * ${'$'} puts a literal dollar sign into the text instead of starting a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = 
                "query SeriesProductsForAdmin(${'$'}seriesId: Int!) { viewer { userPrivacy { series(id: ${'$'}seriesId) { id title description isPublished products { __typename ...AdminSeriesProduct } } } } }  fragment AdminSeriesProduct on Product { id productName price saleFlg isSoldout isDisplayed isUnlisted photo { id largeUrl } }"
    }
}
