/*
 * Builds the compiled selection tree for a user's products, filtered by category and paged by page
 * number. Unlike the sibling classes, the two inner levels are built in static field initializers,
 * and only the outer two in the static block. Java runs these in source order, so __nodes and
 * __products must stay above the static block that reads __products. Product fields come from the
 * ProductDetailSelections fragment.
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
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the shop products query.
 */
public final class ShopProductsQuerySelections {
  public static final ShopProductsQuerySelections INSTANCE = new ShopProductsQuerySelections();

  /**
   * __typename is selected with the Product fragment so that each node's concrete type,
   * DigitalProduct or PhysicalProduct, can be matched.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
    new CompiledFragment.Builder("Product", CollectionsKt.listOf("DigitalProduct", "PhysicalProduct")).selections(
      ProductDetailSelections.INSTANCE.get__root()
    ).build()
  );

  /**
   * The products level selects only nodes, a nullable list of nullable products, and has no
   * pageInfo.
   */
  private static final List<CompiledSelection> __products = 
  	AdapterErrors.withSelections(
  new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType())),
  	__nodes);

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  static {
    // categoryId, limit and page are bound to variables of the same names.
    List<CompiledSelection> __user1 = 
    		AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder("categoryId", new CompiledVariable("categoryId")).build(),
      new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
      new CompiledArgument.Builder("page", new CompiledVariable("page")).build()
      }, new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType())),
      __products
      );
    __user = __user1;
    // The root user is picked by the id variable.
    List<CompiledSelection> __root1 = 
    		AdapterErrors.withArgument(
        new CompiledArgument.Builder("id", new CompiledVariable("id"))
      , new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())),__user1);
    __root = __root1;
  }

  private ShopProductsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
