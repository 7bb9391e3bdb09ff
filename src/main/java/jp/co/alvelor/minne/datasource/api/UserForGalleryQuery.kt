/*
 * Describes one GraphQL query that fetches a single user by id or by name, for the Apollo Kotlin
 * runtime. The query returns follow counts, block flags, gallery design and profile. The runtime
 * calls serializeVariables to send userId and name. It then parses the JSON reply through
 * adapter() into the nested Data, User, Design and Profile classes. rootField supplies the
 * selections as a compiled tree, and the companion constants supply the query text, its name and a
 * fixed id.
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
import jp.co.alvelor.minne.datasource.api.adapter.UserForGalleryQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.UserForGalleryQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.UserForGalleryQuerySelections
import jp.co.alvelor.minne.datasource.api.type.UserTypeTypeEnum

/**
 * Both variables default to Optional.Absent, and the query text declares both as nullable, so a
 * caller may set either, both or neither.
 */
data class UserForGalleryQuery(
 val userId: Optional<Int?> = Optional.Absent,
 val name: Optional<String?> = Optional.Absent
) : Query<UserForGalleryQuery.Data> {
 override fun id(): String = OPERATION_ID

 override fun document(): String = OPERATION_DOCUMENT

 override fun name(): String = OPERATION_NAME

 override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  // Delegates to the generated variables adapter, which writes this instance's userId and name
  // into the request JSON.
  UserForGalleryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
 }

 /**
  * obj() wraps the field-by-field Data adapter so that it reads a whole JSON object.
  */
 override fun adapter(): Adapter<Data> = UserForGalleryQuery_ResponseAdapter.Data.obj()

 /**
  * The root field is named data and typed with the schema's Query type, and its child fields come
  * from the generated selections object.
  */
 override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data", type = jp.co.alvelor.minne.datasource.api.type.Query.type
 )
  .selections(UserForGalleryQuerySelections.INSTANCE.__root)
  .build()

 /**
  * user is non-nullable, so every Data instance carries a User.
  */
 data class Data(
  val user: User
 ) : Query.Data

 data class User(
  val id: Int,
  /**
   * ユーザー名
   */
  @Deprecated(message = "この項目は廃止されました")
  val name: String,
  val followed: Boolean,
  val followersCount: Int,
  val followeesCount: Int,
  val isBlockingCurrentUser: Boolean,
  val isBlockedByCurrentUser: Boolean,
  val hasInvoiceRegistrationNumber: Boolean,
  @Deprecated(message = "この項目は廃止されました")
  val userType: Int,
  val enumUserType: UserTypeTypeEnum,
  val design: Design,
  val profile: Profile
 )

 data class Design(
  val title: String,
  val detailDescription: String?,
  val information: Information?
 )

 data class Information(
  val note: String
 )

 data class Profile(
  val id: Int,
  val nickName: String,
  /**
   * キャッチコピー
   */
  val catchPhrase: String?,
  val introduce: String?,
  val siteUrl: String?,
  val blogUrl: String?,
  val socialMediaAccountIds: SocialMediaAccountIds,
  val avatar: Avatar?
 )

 data class SocialMediaAccountIds(
  val facebook: String?,
  val instagram: String?,
  val mixi: String?,
  val twitter: String?
 )

 data class Avatar(
  val largeUrl: String,
  val mediumUrl: String,
  val smallUrl: String,
  val thumbUrl: String
 )

 companion object {
  const val OPERATION_ID: String =
   "064342882f46d6d9e50c313a982528403728b2ea04bb20f7500d43944e69c28e"

  /**
   * ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
   * The selection set lists the same fields, in the same nesting, as the data classes above.
   */
  val OPERATION_DOCUMENT: String
   get() = "query UserForGallery(${'$'}userId: Int, ${'$'}name: String) { user(id: ${'$'}userId, name: ${'$'}name) { id name followed followersCount followeesCount isBlockingCurrentUser isBlockedByCurrentUser hasInvoiceRegistrationNumber userType enumUserType design { title detailDescription information { note } } profile { id nickName catchPhrase introduce siteUrl blogUrl socialMediaAccountIds { facebook instagram mixi twitter } avatar { largeUrl mediumUrl smallUrl thumbUrl } } } }"

  const val OPERATION_NAME: String = "UserForGallery"
 }
}
