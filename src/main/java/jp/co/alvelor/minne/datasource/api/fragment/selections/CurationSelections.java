/*
 * Holds the compiled Apollo field selection for a curation fragment. It is a single list of five
 * fields built once in the static block and returned by INSTANCE.get__root(). Every field is
 * wrapped in CompiledNotNullType.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

public final class CurationSelections {
  private static final List<CompiledSelection> __root;

  public static final CurationSelections INSTANCE = new CurationSelections();

  private CurationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Because each of id, title, description, imageUrl and appLink is wrapped in
    // CompiledNotNullType, the selection declares all five as non-null. None has a nested
    // selection, since they are scalars.
    __root = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("imageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("appLink", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
  }
}
