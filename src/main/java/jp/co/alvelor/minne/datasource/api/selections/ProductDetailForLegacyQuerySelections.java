/*
 * Declares the static GraphQL selection tree for a product lookup by code and id that asks only
 * for the concrete type name plus the shared product-detail fragment. The fragment's fields come
 * from ProductDetailSelections' root list, read when this class initializes, and callers get the
 * result through get__root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.ProductDetailSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductDetailForLegacyQuerySelections {
  public static final ProductDetailForLegacyQuerySelections INSTANCE = new ProductDetailForLegacyQuerySelections();

  private static final List<CompiledSelection> __product;

  private static final List<CompiledSelection> __root;

  private ProductDetailForLegacyQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // __typename is requested next to the fragment so the response shows which concrete type it
    // carries.
    CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
    // The fragment's type condition is Product, with DigitalProduct and PhysicalProduct listed as
    // its possible concrete types.
    CompiledSelection productFragment = (CompiledSelection)(new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"}))).selections(ProductDetailSelections.INSTANCE.get__root()).build();
    __product = CollectionsKt.listOf(typenameField, productFragment);
    CompiledField.Builder productBuilder = new CompiledField.Builder("product", Product.Companion.getType());
    // Unlike the after-returning-from-shop query, argument id here is bound to a variable that is
    // also named id.
    CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("code", new CompiledVariable("code"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()};
    __root = AdapterErrors.buildWithArguments(arguments, productBuilder, __product);
  }
}
