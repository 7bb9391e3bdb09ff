/*
 * Describes, as a static Apollo selection tree, the fields read by a query that walks viewer →
 * userPrivacy → products → nodes, with each node read through a shared product fragment. The tree
 * is built bottom-up: node selections first, then the products list, then the argument-bearing
 * products field, then userPrivacy and viewer. The finished root is returned by get__root on the
 * single INSTANCE. Each level above the leaves is assembled by passing an unbuilt field builder
 * and its child list to an AdapterErrors helper.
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
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class SoldOutProductsQuerySelections {
  public static final SoldOutProductsQuerySelections INSTANCE = new SoldOutProductsQuerySelections();

  /**
   * Each node selects __typename plus a fragment whose possible types are DigitalProduct and
   * PhysicalProduct, so the fragment's fields apply only when the concrete type matches one of the
   * two. Those fields come from ProductSelections, so editing that fragment changes what this
   * query reads.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Product", CollectionsKt.listOf("DigitalProduct", "PhysicalProduct")).selections(ProductSelections.INSTANCE.get__root()).build());

  /**
   * The list type and its Product items are both left unwrapped by CompiledNotNullType, so the
   * list and any entry may be null.
   */
  private static final List<CompiledSelection> __products = AdapterErrors.fieldSelections(new CompiledField.Builder("nodes",new CompiledListType(Product.Companion.getType())), __nodes);

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    // The static block must build from the innermost level outward, because each step reads the
    // list assigned by the step before it. Reordering the steps would pass a still-null list to
    // the helper.
    CompiledField.Builder __products_1 = new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType()));
    // products carries five arguments. Three are fixed literals (dispFlgEq true, inStock false,
    // statuses "ON_SALE"), and two are bound to the operation variables limit and page, so only
    // limit and page can change from one request to the next.
    __userPrivacy = AdapterErrors.argumentsFieldSelections(new CompiledArgument[] { new CompiledArgument.Builder("dispFlgEq", true).build(), new CompiledArgument.Builder("inStock", false).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build(), new CompiledArgument.Builder("statuses", "ON_SALE").build() }, __products_1, __products);
    __viewer = AdapterErrors.fieldSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy );
    // viewer is the only nullable level on this path, since userPrivacy and products are both
    // wrapped non-null; a null viewer leaves nothing beneath it to read.
    __root = AdapterErrors.fieldSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer );
  }

  private SoldOutProductsQuerySelections() {
  }

  /**
   * Returns the same list on every call, built once when the class is initialized.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
