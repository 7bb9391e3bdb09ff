/*
 * Defines a GraphQL query that fetches one user, looked up by an optional id and/or name, with
 * profile, avatar and the series matching a required series id. The query object carries its own
 * variables, and serializeVariables passes itself to the variables adapter to write them as JSON.
 * adapter() parses the response into the nested Data, User, Profile, Avatar and Series classes.
 * rootField gives Apollo the compiled selection set for cache reads and writes.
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

import java.io.IOException

import jp.co.alvelor.minne.datasource.api.adapter.SeriesQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SeriesQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SeriesQuerySelections

// GraphQL query for a user together with one of their series.
data class SeriesQuery(
    val userId: Optional<Int?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val seriesId: Int,
) : Query<SeriesQuery.Data> {
  companion object {
    /**
     * Identifier Apollo can send instead of the full document text; id() returns it, so it stays
     * paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "a5f44a76cbb6f5d7a8429745bb468e0566b1d1ef6d34e0d2e70609df97991ca6"

    const val OPERATION_NAME: String = "Series"

    /**
     * ${'$'} produces a literal dollar sign in the Kotlin string. seriesId is declared Int!, which
     * matches the non-optional constructor parameter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Series(${'$'}userId: Int, ${'$'}name: String, ${'$'}seriesId: Int!) { user(id: ${'$'}userId, name: ${'$'}name) { id name followed isBlockingCurrentUser isBlockedByCurrentUser profile { id nickName catchPhrase avatar { mediumUrl smallUrl thumbUrl } } series(id: ${'$'}seriesId) { id title description productsCount } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "Series"

  override fun adapter(): Adapter<Data> = SeriesQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The userId and name variables left as Optional.Absent are omitted rather than sent as null.
    SeriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(SeriesQuerySelections.INSTANCE.__root)
  .build()

  data class Data(
    val user: User,
  ) : Query.Data

  /**
   * series is nullable because the user may have no series with the requested id; user itself is
   * non-null.
   */
  data class User(
    val id: Int,
    @Deprecated(message = "No longer supported")
    val name: String,
    val followed: Boolean,
    val isBlockingCurrentUser: Boolean,
    val isBlockedByCurrentUser: Boolean,
    val profile: Profile,
    val series: Series?,
  )

  data class Profile(
    val id: Int,
    val nickName: String,
    val catchPhrase: String?,
    val avatar: Avatar?,
  )

  data class Avatar(
    val mediumUrl: String,
    val smallUrl: String,
    val thumbUrl: String,
  )

  data class Series(
    val id: Int,
    val title: String,
    val description: String,
    val productsCount: Int,
  )
}
