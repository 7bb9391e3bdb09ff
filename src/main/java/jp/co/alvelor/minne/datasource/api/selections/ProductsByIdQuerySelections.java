/*
 * Declares the static GraphQL selection tree for fetching a set of products by their ids. The
 * top-level products field returns a connection whose nodes each carry the type name and the
 * shared product-detail fragment. The tree is built from the node selection outward and read
 * through get__root.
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
import jp.co.alvelor.minne.datasource.api.type.ProductSearchConnection;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductsByIdQuerySelections {
  public static final ProductsByIdQuerySelections INSTANCE = new ProductsByIdQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __products;

  private static final List<CompiledSelection> __root;

  private ProductsByIdQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // __typename sits next to the fragment so each node shows whether it is a DigitalProduct or a
    // PhysicalProduct.
    CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
    CompiledSelection productFragment = (CompiledSelection)(new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"}))).selections(ProductDetailSelections.INSTANCE.get__root()).build();
    __nodes = CollectionsKt.listOf(typenameField, productFragment);
    // Both nodes and each item in it are non-null, so the response is expected to hold a list with
    // no null entries, unlike the nullable nodes in the user products query.
    __products = AdapterErrors.buildWithSelections(new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))), __nodes);
    CompiledField.Builder productsBuilder = new CompiledField.Builder("products", new CompiledNotNullType(ProductSearchConnection.Companion.getType()));
    // ids comes from a query variable, while mode is fixed to the literal string saleonly for
    // every request built from this tree.
    CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("ids", new CompiledVariable("ids"))).build(), (new CompiledArgument.Builder("mode", "saleonly")).build()};
    __root = AdapterErrors.buildWithArguments(arguments, productsBuilder, __products);
  }
}
