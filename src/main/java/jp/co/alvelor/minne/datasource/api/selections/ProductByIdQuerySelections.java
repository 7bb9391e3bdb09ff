/*
 * Compiles the selection tree for a query that fetches one product using code and id variables and
 * applies the shared Product fragment to it. The fragment's field list comes from
 * ProductSelections, so any change there also changes this query's selections.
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

import jp.co.alvelor.minne.datasource.api.fragment.selections.ProductSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductByIdQuerySelections {
  public static final ProductByIdQuerySelections INSTANCE = new ProductByIdQuerySelections();

  private static final List<CompiledSelection> __product;

  private static final List<CompiledSelection> __root;

  static {
    // The Product fragment lists DigitalProduct and PhysicalProduct as its possible types, and
    // __typename is selected beside it so the returned object can be matched against them.
    // ProductSelections.INSTANCE is read here during class initialization, so that class is
    // initialized first.
    __product = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[] {
          "DigitalProduct", "PhysicalProduct"}
        )).selections(ProductSelections.INSTANCE.get__root()).build());
    // Both arguments, code and id, are bound to operation variables of the same names. product
    // uses a bare type, so the root result may be null.
    __root = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[] {
        new CompiledArgument.Builder("code", new CompiledVariable("code")).build(),
        new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
    }, new CompiledField.Builder("product", Product.Companion.getType()), __product);
  }

  private ProductByIdQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
