/*
 * Defines a GraphQL query that fetches the viewer's push notification switches for one device id,
 * along with the immutable classes its response decodes into. Apollo writes deviceId through
 * serializeVariables and sends the operation by id, name and document. It then reads the JSON with
 * adapter() into Data, then Viewer, UserPrivacy and PushNotificationSetting. rootField describes
 * the same selection shape starting from the root "data" field of the schema's Query type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.PushNotificationSettingQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PushNotificationSettingQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.PushNotificationSettingQuerySelections

data class PushNotificationSettingQuery(
  val deviceId: Int,
) : Query<PushNotificationSettingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads deviceId from this instance and writes it as the $deviceId
    // variable, which the document declares as Int!.
    PushNotificationSettingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the nested response adapters build
   * each class below from its matching object.
   */
  override fun adapter(): Adapter<Data> = PushNotificationSettingQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree here must match the fields in OPERATION_DOCUMENT; if one changes without
   * the other, the two descriptions of the response disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(PushNotificationSettingQuerySelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "c660de3b1d9cb645c1c5c243bf08f17adf88a7059243e15165db5df7ea933fb9"

    const val OPERATION_NAME: String = "PushNotificationSetting"

    // ${'$'} puts a literal dollar sign into the string, so $deviceId reaches the server as a
    // GraphQL variable instead of Kotlin inserting a value.
    val OPERATION_DOCUMENT: String
      get() = "query PushNotificationSetting(${'$'}deviceId: Int!) { viewer { userPrivacy { pushNotificationSetting(deviceId: ${'$'}deviceId) { isNotifyFavoriteEnabled isNotifyFollowEnabled isNotifyInformationEnabled isNotifyLetterEnabled isNotifyMessageEnabled isNotifyNewProductEnabled isNotifyOrderEnabled isNotifyPointEnabled isNotifyReviewEnabled isNotifyReviewReplyEnabled isNotifyShippedEnabled } } } }"

  }
  
  override fun toString(): String = "PushNotificationSettingQuery(deviceId=" + deviceId + ")"

  /**
   * viewer is the only nullable field in the whole response, so callers must handle a null viewer;
   * every field below it is non-null.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data {
    override fun toString(): String = "Data(viewer=" + viewer + ")"

  }
  data class Viewer(
    val userPrivacy: UserPrivacy,
  ) {
    override fun toString(): String = "Viewer(userPrivacy=" + userPrivacy + ")"
    
  }
  data class UserPrivacy(
    val pushNotificationSetting: PushNotificationSetting,
  ) {
    override fun toString(): String = "UserPrivacy(pushNotificationSetting=" + pushNotificationSetting + ")"
    
  }
  /**
   * The eleven flags are declared in the same order the document selects them.
   */
  data class PushNotificationSetting(
    val isNotifyFavoriteEnabled: Boolean,
    val isNotifyFollowEnabled: Boolean,
    val isNotifyInformationEnabled: Boolean,
    val isNotifyLetterEnabled: Boolean,
    val isNotifyMessageEnabled: Boolean,
    val isNotifyNewProductEnabled: Boolean,
    val isNotifyOrderEnabled: Boolean,
    val isNotifyPointEnabled: Boolean,
    val isNotifyReviewEnabled: Boolean,
    val isNotifyReviewReplyEnabled: Boolean,
    val isNotifyShippedEnabled: Boolean,
  ) {
    /**
     * Lists all eleven flags in declaration order, in the same name=value form a data class
     * toString would produce.
     */
    override fun toString(): String {
      return "PushNotificationSetting(isNotifyFavoriteEnabled=" + isNotifyFavoriteEnabled + ", isNotifyFollowEnabled=" + isNotifyFollowEnabled + ", isNotifyInformationEnabled=" + isNotifyInformationEnabled + ", isNotifyLetterEnabled=" + isNotifyLetterEnabled + ", isNotifyMessageEnabled=" + isNotifyMessageEnabled + ", isNotifyNewProductEnabled=" + isNotifyNewProductEnabled + ", isNotifyOrderEnabled=" + isNotifyOrderEnabled + ", isNotifyPointEnabled=" + isNotifyPointEnabled + ", isNotifyReviewEnabled=" + isNotifyReviewEnabled + ", isNotifyReviewReplyEnabled=" + isNotifyReviewReplyEnabled + ", isNotifyShippedEnabled=" + isNotifyShippedEnabled + ")"
    }

  }
}
