/*
 * Holds the compiled Apollo selection for a custom-option fragment. The root list has a required
 * id, name and selectionRequired flag, plus a required list of customItems whose elements are read
 * with the __customItems fields. Both lists are built once in the static block, nested list first,
 * and exposed through INSTANCE.get__root().
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.CustomItems;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

public final class CustomFragmentSelections {
  /**
   * Fields read for each element of customItems: id, name and price, all non-null.
   */
  private static final List<CompiledSelection> __customItems;

  private static final List<CompiledSelection> __root;

  public static final CustomFragmentSelections INSTANCE = new CustomFragmentSelections();

  private CustomFragmentSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Assigned before __root because the customItems field below takes this list as its
    // selections.
    __customItems = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("price", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    // customItems is wrapped twice in CompiledNotNullType. The outer wrapper makes the list itself
    // required, and the inner one makes every element non-null. In GraphQL terms the type is a
    // non-null list of non-null CustomItems.
    __root = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("selectionRequired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("customItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CustomItems.Companion.getType())))).selections(__customItems).build());
  }
}
