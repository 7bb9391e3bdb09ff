/*
 * Fetches the viewer's name and profile: nickname, catch phrase, introduction, blog and site URLs,
 * social media account ids and avatar URL. The query takes no variables, so serializeVariables
 * writes nothing. Because every instance carries the same request, equals and hashCode make all
 * instances equal. The response adapter fills the nested Data, Viewer, Profile,
 * SocialMediaAccountIds and Avatar classes, and their nullability decides which missing values
 * parse.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.UserForProfileQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.UserForProfileQuerySelections

class UserForProfileQuery : Query<UserForProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = UserForProfileQuery_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data", 
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
      )
      .selections(UserForProfileQuerySelections.INSTANCE.__root)
      .build()
  }

  /**
   * The class has no state, so any two instances of exactly this class compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    @Deprecated(message = "")
    val name: String,
    val profile: Profile
  )

  data class Profile(
    val nickName: String,
    val catchPhrase: String?,
    val introduce: String?,
    val blogUrl: String?,
    val siteUrl: String?,
    val socialMediaAccountIds: SocialMediaAccountIds,
    val avatar: Avatar?
  )

  data class SocialMediaAccountIds(
    val mixi: String?,
    val twitter: String?,
    val facebook: String?,
    val instagram: String?
  )

  data class Avatar(
    val mediumUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a915fa78751309bc55bb997f20c2bf001f96aaf308554ca3199a62431391773f"

    val OPERATION_DOCUMENT: String =
        "query UserForProfile { viewer { name profile { nickName catchPhrase introduce blogUrl siteUrl socialMediaAccountIds { mixi twitter facebook instagram } avatar { mediumUrl } } } }"

    const val OPERATION_NAME: String = "UserForProfile"
  }
}
