/*
 * Holds the compiled Apollo field selection for a product fragment as lists built once in the
 * static block. Callers reach the top-level list through INSTANCE.get__root(). The root list has
 * eight fields, and its photo field nests the __photo list, so __photo must exist before __root is
 * built. The private constructor leaves INSTANCE as the only object.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Photo;

import kotlin.collections.CollectionsKt;

public final class AdminSeriesProductSelections {
  /**
   * Sub-selection read inside the photo field: a required id and a required largeUrl.
   */
  private static final List<CompiledSelection> __photo;

  private static final List<CompiledSelection> __root;

  /**
   * INSTANCE is constructed before the static block runs. This order causes no problem because the
   * empty constructor reads neither list.
   */
  public static final AdminSeriesProductSelections INSTANCE = new AdminSeriesProductSelections();

  private AdminSeriesProductSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // Must be assigned before __root, which passes this list to the photo field's selections.
    __photo = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // CompiledNotNullType marks a field non-null. productName, price and photo are left without
    // it, so their values may be null, while id and the four boolean flags are required.
    __root = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("productName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("price", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("saleFlg", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isSoldout", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isDisplayed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isUnlisted", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("photo", Photo.Companion.getType()).selections(__photo).build());
  }
}
