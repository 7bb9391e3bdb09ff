/*
 * Describes a GraphQL query that takes one child category id and fetches the characteristic groups
 * visible to a creator, each with its name, selection limit and characteristics. childCategoryID
 * is the only variable, and serializeVariables passes this instance to the variables adapter,
 * which writes it into the request JSON. Replies are decoded by the adapter from adapter() into
 * Data, CharacteristicGroup and Characteristic. rootField() supplies the selection tree for cache
 * reads and writes. Because this is a data class, two queries with the same childCategoryID are
 * equal and hash alike.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.CharacteristicGroupsForProductQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CharacteristicGroupsForProductQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CharacteristicGroupsForProductQuerySelections

data class CharacteristicGroupsForProductQuery(
  val childCategoryID: Int
) : Query<CharacteristicGroupsForProductQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<CharacteristicGroupsForProductQuery.Data> =
      CharacteristicGroupsForProductQuery_ResponseAdapter.Data.obj()

  /**
   * The variables adapter must write the name $childCategoryID that the document declares. The
   * document declares it as Int!, so a request sent without that value fails on the server.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CharacteristicGroupsForProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    ).selections(
        selections = CharacteristicGroupsForProductQuerySelections.INSTANCE.__root
    ).build()
  }

  public data class Data(
    public val characteristicGroups: List<CharacteristicGroup>
  ) : Query.Data {
    public override fun toString(): String = "Data(characteristicGroups=$characteristicGroups)"
  }

  /**
   * maxSelectable is taken as the server sends it and is not checked here against the size of
   * characteristics.
   */
  public data class CharacteristicGroup(
    public val id: Int,
    public val name: String,
    public val maxSelectable: Int,
    public val characteristics: List<Characteristic>
  ) {
    public override fun toString(): String =
        "CharacteristicGroup(id=$id, name=$name, maxSelectable=$maxSelectable, characteristics=$characteristics)"
  }

  public data class Characteristic(
    public val id: Int,
    public val name: String
  ) {
    public override fun toString(): String = "Characteristic(id=$id, name=$name)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "df4cd24d9270dc96bc74a39f3e0415b6ca4ffb94dbd9a113d0969876c8d33c62"

    public const val OPERATION_NAME: String = "CharacteristicGroupsForProduct"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $childCategoryID instead of
     * interpolating a Kotlin value. visibility is fixed to visible_to_creator rather than passed
     * as a variable.
     */
    public val OPERATION_DOCUMENT: String
      get() =
      "query CharacteristicGroupsForProduct(${'$'}childCategoryID: Int!) { characteristicGroups(childCategoryId: ${'$'}childCategoryID, visibility: visible_to_creator) { id name maxSelectable characteristics { id name } } }"
  }
}
