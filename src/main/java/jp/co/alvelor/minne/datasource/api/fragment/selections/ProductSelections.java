/*
 * Builds the smaller product selection tree in Apollo's compiled form: id, name, price, a few
 * flags and a trimmed photo list, plus stockNum only when __typename is PhysicalProduct. The
 * static block builds __photos and __onPhysicalProduct before __root, which references both.
 * get__root on the singleton returns the result.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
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

public final class ProductSelections {
  public static final ProductSelections INSTANCE = new ProductSelections();
  
  private static final List<CompiledSelection> __photos;
  
  private static final List<CompiledSelection> __onPhysicalProduct;
  
  private static final List<CompiledSelection> __root;
  
  static {
    // Requests only four photo fields, all non-null. The detail tree's position, caption and
    // baseUrl are not requested here.
    __photos = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("squareUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // stockNum is nullable, so even a physical product may return null for it. Products of other
    // types never receive this key.
    __onPhysicalProduct = CollectionsKt.listOf(new CompiledField.Builder("stockNum", GraphQLInt.Companion.getType()).build());
    // __typename is selected so the PhysicalProduct condition can be matched. There is no
    // DigitalProduct branch, so digital products return only the common fields.
    __root = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("productName", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("photos", new CompiledListType(new CompiledNotNullType(Photo.Companion.getType()))).selections(__photos).build(),
        new CompiledField.Builder("price", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("isLoved", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("saleFlg", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("isSoldout", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledFragment.Builder("PhysicalProduct", CollectionsKt.listOf("PhysicalProduct")).selections(__onPhysicalProduct).build()});
  }

  private ProductSelections() {}

  /**
   * Returns the shared static list; every caller gets the same object.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
