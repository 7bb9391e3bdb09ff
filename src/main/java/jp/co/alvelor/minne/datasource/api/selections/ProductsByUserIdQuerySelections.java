/*
 * Declares the static GraphQL selection tree for paging through one user's products: the user by
 * id, then that user's products with cursor arguments, each node holding the type name and the
 * ProductSelections fragment, plus pageInfo. Lists are built from the innermost outward. __user
 * holds what the helper builds from the products field, and __root what it builds from the user
 * field, so each name refers to the field whose children the list holds.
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
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductsByUserIdQuerySelections {
  public static final ProductsByUserIdQuerySelections INSTANCE = new ProductsByUserIdQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __products;

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  private ProductsByUserIdQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
    // This query spreads the ProductSelections fragment rather than ProductDetailSelections, so
    // node fields come from that fragment's root list.
    CompiledSelection productFragment = (CompiledSelection)(new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"}))).selections(ProductSelections.INSTANCE.get__root()).build();
    __nodes = CollectionsKt.listOf(typenameField, productFragment);
    // endCursor is nullable and hasNextPage is non-null; together with the after and first
    // arguments below they support cursor paging.
    __pageInfo = CollectionsKt.listOf((new CompiledField.Builder("endCursor", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build());
    // nodes is nullable and so is each product in it, while pageInfo is non-null.
    __products = CollectionsKt.listOf((new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType()))).selections(__nodes).build(), (new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType()))).selections(__pageInfo).build());
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType()));
    // after and first are bound to variables of the same names, so both page position and page
    // size come from the caller.
    CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("after", new CompiledVariable("after"))).build(), (new CompiledArgument.Builder("first", new CompiledVariable("first"))).build()};
    List<CompiledSelection> childSelections = __products;
    __user = AdapterErrors.buildWithArguments(arguments, fieldBuilder, childSelections);
    CompiledField.Builder userBuilder = new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType()));
    // The user's id argument reads the variable userId; this single argument goes through
    // buildWithArgument rather than the array form used for products.
    CompiledArgument.Builder idArgument = new CompiledArgument.Builder("id", new CompiledVariable("userId"));
    List<CompiledSelection> userSelections = __user;
    __root = AdapterErrors.buildWithArgument(idArgument, userBuilder, userSelections);
  }
}
