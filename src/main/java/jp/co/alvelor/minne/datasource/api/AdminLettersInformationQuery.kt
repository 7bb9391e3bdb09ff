/*
 * Defines a variable-free Apollo GraphQL query that reads the viewer's letter-related subscription
 * benefit flags and the number of followers who get letter push notifications. The nested data
 * classes follow the shape of the query text. The response adapter turns JSON into Data, and
 * rootField supplies the compiled selection tree.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.AdminLettersInformationQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.AdminLettersInformationQuerySelections

class AdminLettersInformationQuery() : Query<AdminLettersInformationQuery.Data> {
    /**
     * Only viewer can be null, so callers must handle a missing viewer; every field beneath it is
     * declared non-null.
     */
    data class Data(val viewer: Viewer?) : Query.Data

    data class Viewer(val userPrivacy: UserPrivacy)

    data class UserPrivacy(
        val subscriptionBenefitsAvailability: SubscriptionBenefitsAvailability,
        val letterPushNotificationFollowerCount: Int,
    )

    data class SubscriptionBenefitsAvailability(
        val isLetterPushNotificationSendable: Boolean,
        val isUserCanReactLetter: Boolean,
        val isDisplayViewCountOfLetter: Boolean,
    )

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = AdminLettersInformationQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type,
    )
        .selections(selections = AdminLettersInformationQuerySelections.INSTANCE.__root)
        .build()

    override fun name(): String = OPERATION_NAME

    /**
     * All instances count as equal because the query carries no variables, and hashCode uses the
     * class alone to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Left empty because the query declares no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    companion object {
        /**
         * Returned by id() as the operation identifier; keep it paired with OPERATION_DOCUMENT
         * when the query text changes.
         */
        const val OPERATION_ID: String = "2534b04ef5bc24a3ab1cb62291af4a8ada3dee27c33818cfde601a8f2f785d4c"

        /**
         * The selection set must match the Data classes field for field, because the adapter and
         * the selections object depend on this exact shape.
         */
        @Suppress("ktlint:standard:max-line-length")
        val OPERATION_DOCUMENT: String
            get() = "query AdminLettersInformation { viewer { userPrivacy { subscriptionBenefitsAvailability { isLetterPushNotificationSendable isUserCanReactLetter isDisplayViewCountOfLetter } letterPushNotificationFollowerCount } } }"

        const val OPERATION_NAME: String = "AdminLettersInformation"
    }
}
