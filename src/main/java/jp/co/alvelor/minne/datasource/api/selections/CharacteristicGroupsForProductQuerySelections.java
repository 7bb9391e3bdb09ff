/*
 * Describes, as static Apollo compiled selections, a query for the characteristic groups of a
 * child category, each with its id, name, maxSelectable and its characteristics' id and name. The
 * root mixes one variable-bound argument and one fixed literal argument, so only the child
 * category id changes between calls.
 */
package jp.co.alvelor.minne.datasource.api.selections;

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

import support.AdapterErrors;

public final class CharacteristicGroupsForProductQuerySelections {
  private static final List<CompiledSelection> __characteristics;

  private static final List<CompiledSelection> __characteristicGroups;

  private static final List<CompiledSelection> __root;

  public static final CharacteristicGroupsForProductQuerySelections INSTANCE = new CharacteristicGroupsForProductQuerySelections();

  private CharacteristicGroupsForProductQuerySelections() {
  }

  static {
    // Leaf list for each characteristic; it must be built before __characteristicGroups, which
    // nests it.
    __characteristics = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
        });
    // Every field here is non-null, including the characteristics list and each of its elements.
    __characteristicGroups = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("maxSelectable", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("characteristics", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Characteristic.Companion.getType())))).selections(__characteristics).build()
        });
    // "childCategoryId" is read from the variable "childCategoryID", whose capitalization differs,
    // so callers must use that exact variable name; "visibility" is always sent as the literal
    // "visible_to_creator" and cannot be changed by variables.
    __root = AdapterErrors.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("childCategoryId", new CompiledVariable("childCategoryID")).build(), new CompiledArgument.Builder("visibility", "visible_to_creator").build()}, new CompiledField.Builder("characteristicGroups", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CharacteristicGroup.Companion.getType())))), __characteristicGroups);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
