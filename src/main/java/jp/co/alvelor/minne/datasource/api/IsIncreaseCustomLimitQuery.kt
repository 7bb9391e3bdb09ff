/*
 * Describes an Apollo GraphQL query with no variables that reads one boolean nested under viewer,
 * userPrivacy and subscriptionBenefitsAvailability. Apollo sends the request with document() or
 * id(), parses the JSON reply into the nested Data classes with adapter(), and takes the field
 * tree from rootField(), which is built from the shared selections object. Only viewer may come
 * back null; every level below it is required.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.adapter.IsIncreaseCustomLimitQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.IsIncreaseCustomLimitQuerySelections

class IsIncreaseCustomLimitQuery : Query<IsIncreaseCustomLimitQuery.Data> {
  /**
   * viewer is the only nullable level, so a null viewer means no isIncreaseCustomLimit value was
   * returned, which is not the same as false.
   */
  data class Data(val viewer: Viewer?) : Query.Data

  data class Viewer(val userPrivacy: UserPrivacy)

  data class UserPrivacy(val subscriptionBenefitsAvailability: SubscriptionBenefitsAvailability)

  data class SubscriptionBenefitsAvailability(val isIncreaseCustomLimit: Boolean) {
    override fun toString(): String = "SubscriptionBenefitsAvailability(isIncreaseCustomLimit=$isIncreaseCustomLimit)"
  }

  override fun adapter(): Adapter<Data> = IsIncreaseCustomLimitQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The class has no constructor properties, so any two instances describe the same request;
   * equality and hashCode therefore depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type)
      .selections(IsIncreaseCustomLimitQuerySelections.INSTANCE.__root)
      .build()

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  companion object {
    const val OPERATION_ID: String =
        "c183ee3cec4a9e3cec393181413bd8d397efafa7e42a3df055b24fa563419f9b"

    const val OPERATION_NAME: String = "IsIncreaseCustomLimit"

    val OPERATION_DOCUMENT: String
      get() = "query IsIncreaseCustomLimit { viewer { userPrivacy { subscriptionBenefitsAvailability { isIncreaseCustomLimit } } } }"
  }
}
