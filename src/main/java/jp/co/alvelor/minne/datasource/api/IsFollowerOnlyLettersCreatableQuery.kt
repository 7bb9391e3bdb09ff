/*
 * Defines a GraphQL query with no variables that asks whether the current viewer may create
 * follower-only letters, on the Apollo runtime. The overrides return the fixed id, text and name
 * from the companion object. The response adapter parses the reply into Data, whose viewer wraps a
 * chain of one-field classes down to a single Boolean.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.IsFollowerOnlyLettersCreatableQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.IsFollowerOnlyLettersCreatableQuerySelections

class IsFollowerOnlyLettersCreatableQuery : Query<IsFollowerOnlyLettersCreatableQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      IsFollowerOnlyLettersCreatableQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
      ).selections(IsFollowerOnlyLettersCreatableQuerySelections.INSTANCE.__root).build()

  /**
   * With no fields to compare, every instance equals any other instance of the same class, and
   * hashCode agrees by returning the class's hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * viewer is nullable, so callers must handle null before following the chain to
   * isFollowerOnlyLettersCreatable.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val subscriptionBenefitsAvailability: SubscriptionBenefitsAvailability,
  )

  data class SubscriptionBenefitsAvailability(
    val isFollowerOnlyLettersCreatable: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "418c0163258bc0efd0852ef3b3ed4390cb0a6af809b592bbd55419a8e2abe5cd"

    val OPERATION_DOCUMENT: String
      get() = "query IsFollowerOnlyLettersCreatable { viewer { userPrivacy { subscriptionBenefitsAvailability { isFollowerOnlyLettersCreatable } } } }"

    const val OPERATION_NAME: String = "IsFollowerOnlyLettersCreatable"
  }
}
