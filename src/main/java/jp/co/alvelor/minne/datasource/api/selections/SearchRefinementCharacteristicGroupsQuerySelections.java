/*
 * Describes the selection tree of a query for characteristic groups under one child category. It
 * reads each group's id and name plus its characteristics, and each characteristic names its own
 * group again by id. The lists are static and built child-first when the class loads, and
 * get__root returns the top list.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import support.AdapterErrors;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Characteristic;
import jp.co.alvelor.minne.datasource.api.type.CharacteristicGroup;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

public final class SearchRefinementCharacteristicGroupsQuerySelections {
  public static final SearchRefinementCharacteristicGroupsQuerySelections INSTANCE = new SearchRefinementCharacteristicGroupsQuerySelections();

  /**
   * Only the id of the owning group is read back under each characteristic, enough to link it to
   * its group without repeating the name or list.
   */
  private static final List<CompiledSelection> __characteristicGroup = CollectionsKt.listOf(new CompiledField.Builder(
      "id",
      new CompiledNotNullType(GraphQLInt.Companion.getType())
    ).build()
  );

  private static final List<CompiledSelection> __characteristics = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "name",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "characteristicGroup",
        new CompiledNotNullType(CharacteristicGroup.Companion.getType())
      ).selections(__characteristicGroup).build()
  );

  /**
   * characteristics is [Characteristic!]!, so every group carries a list, possibly empty, with no
   * null entries.
   */
  private static final List<CompiledSelection> __characteristicGroups = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "name",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "characteristics",
        new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Characteristic.Companion.getType())))
      ).selections(__characteristics).build()
  );

  /**
   * The argument childCategoryId reads the variable childCategoryID with a capital D, so the
   * operation's variable must use that exact spelling. visibility is not a variable but the fixed
   * string visible, sent on every request.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.withArguments(new CompiledArgument[]{new CompiledArgument.Builder(
        "childCategoryId",
        new CompiledVariable("childCategoryID")
      ).build(),
        new CompiledArgument.Builder(
          "visibility",
          "visible"
        ).build()},
      new CompiledField.Builder(
        "characteristicGroups",
        new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CharacteristicGroup.Companion.getType())))
      ),
      __characteristicGroups);

  private SearchRefinementCharacteristicGroupsQuerySelections() {
  }

  /**
   * Returns the same prebuilt list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
