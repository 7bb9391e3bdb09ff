package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.SearchRefinementCharacteristicGroupsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SearchRefinementCharacteristicGroupsQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SearchRefinementCharacteristicGroupsQuerySelections

/**
 * As a data class, two queries with the same childCategoryID compare equal and share a hash code.
 */
data class SearchRefinementCharacteristicGroupsQuery(
  val childCategoryID: Int
) : Query<SearchRefinementCharacteristicGroupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    SearchRefinementCharacteristicGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      SearchRefinementCharacteristicGroupsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name ="data",
    type =jp.co.alvelor.minne.datasource.api.type.Query.type
  )
    .selections(SearchRefinementCharacteristicGroupsQuerySelections.INSTANCE.__root)
    .build()

  /**
   * Entries in characteristicGroups may be null, so readers must skip or handle null groups.
   */
  data class Data(
    val characteristicGroups: List<CharacteristicGroup?>
  ) : Query.Data

  data class CharacteristicGroup(
    val id: Int,
    val name: String,
    val characteristics: List<Characteristic>
  )

  data class Characteristic(
    val id: Int,
    val name: String,
    val characteristicGroup: CharacteristicGroup1
  )

  /**
   * Holds only the group id selected under each characteristic, kept apart from
   * CharacteristicGroup because its fields differ.
   */
  data class CharacteristicGroup1(
    val id: Int
  )

  companion object {
    /**
     * Returned by id(), this hash stands for OPERATION_DOCUMENT, so both must change together.
     */
    const val OPERATION_ID: String =
        "b5817519429b10fae0ecd2cddd25420c98f861abe5850662a411ae8c4a7cdddc"

    /**
     * Sends childCategoryID as the childCategoryId argument and asks only for visible groups.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchRefinementCharacteristicGroups(\$childCategoryID: Int!) { characteristicGroups(childCategoryId: \$childCategoryID, visibility: visible) { id name characteristics { id name characteristicGroup { id } } } }"

    const val OPERATION_NAME: String = "SearchRefinementCharacteristicGroups"
  }
}
