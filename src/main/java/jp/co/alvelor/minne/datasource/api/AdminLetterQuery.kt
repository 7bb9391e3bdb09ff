/*
 * Describes one GraphQL query that reads, under the viewer, a single letter chosen by letterId
 * plus whether follower-only letters can be created. Apollo uses id, document and name to identify
 * the operation, serializeVariables to send letterId, and adapter with rootField to parse the
 * reply into the nested classes below, whose shape mirrors the selection set in
 * OPERATION_DOCUMENT.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.AdminLetterQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.AdminLetterQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.AdminLetterQuerySelections
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum

/**
 * Being a data class, two queries with the same letterId compare equal.
 */
data class AdminLetterQuery(
  val letterId: Int
) : Query<AdminLetterQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = AdminLetterQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
        .selections(AdminLetterQuerySelections.INSTANCE.__root).build()
  }

  /**
   * The variables adapter reads letterId from this instance and writes it as the required Int
   * variable.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdminLetterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only viewer is nullable, so a reply without a viewer yields Data(null), while deeper levels
   * are non-null.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val subscriptionBenefitsAvailability: SubscriptionBenefitsAvailability,
    val letter: Letter
  )

  data class SubscriptionBenefitsAvailability(
    val isFollowerOnlyLettersCreatable: Boolean
  )

  /**
   * Only content and image may be null.
   */
  data class Letter(
    val id: Int,
    val title: String,
    val content: String?,
    val status: LetterStatusEnum,
    val image: Image?
  )

  data class Image(
    val baseUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d518f275740d57aef381b5d23b39c09fd8b777629d14db9aac246674b000140d"

    /**
     * The ${'$'} pieces put a literal dollar sign into the text, so the query contains $letterId
     * rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query AdminLetter(${'$'}letterId: Int!) { viewer { userPrivacy { subscriptionBenefitsAvailability { isFollowerOnlyLettersCreatable } letter(id: ${'$'}letterId) { id title content status image { baseUrl } } } } }"

    const val OPERATION_NAME: String = "AdminLetter"
  }
}
