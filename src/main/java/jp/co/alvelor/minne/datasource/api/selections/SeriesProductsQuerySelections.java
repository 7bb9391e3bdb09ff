/*
 * Builds the compiled selection tree for a page of products in a public series belonging to a
 * given user. The path is user, series and products. The static block builds each level from the
 * product nodes upward, so that every builder call receives a finished child list. Two different
 * id arguments appear: the user's id is bound to the variable id, and the series' id to seriesId.
 * Product fields come from the ProductDetailSelections fragment.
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
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.PublicSeries;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the public series products query.
 */
public final class SeriesProductsQuerySelections {
  public static final SeriesProductsQuerySelections INSTANCE = new SeriesProductsQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __products;

  private static final List<CompiledSelection> __series;

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  static {
    // Each node selects __typename plus the ProductDetailSelections fragment on Product, limited
    // to DigitalProduct and PhysicalProduct.
    List<CompiledSelection> __nodes1 = CollectionsKt.listOf(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledFragment.Builder("Product", CollectionsKt.listOf("DigitalProduct", "PhysicalProduct")).selections(
        ProductDetailSelections.INSTANCE.get__root()
      ).build()
    );
    __nodes = __nodes1;
    List<CompiledSelection> __pageInfo1 = CollectionsKt.listOf(
      new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );
    __pageInfo = __pageInfo1;
    // nodes is a nullable list whose items are nullable too, unlike the admin series products
    // list, where both levels are non-null; pageInfo stays non-null.
    List<CompiledSelection> __products1 = CollectionsKt.listOf(
      new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType())).selections(
        __nodes1
      ).build(),
      new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(
        __pageInfo1
      ).build()
    );
    __products = __products1;
    // Paging uses only after and first here; unlike the series list queries, there is no limit
    // argument.
    List<CompiledSelection> __series1 = AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder("after", new CompiledVariable("after")).build(),
      new CompiledArgument.Builder("first", new CompiledVariable("first")).build()
      }, new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType())),
      __products1
    );
    __series = __series1;
    // series is a nullable PublicSeries, so the response may hold null where the series and its
    // products would be.
    List<CompiledSelection> __user1 = AdapterErrors.withArgument(
    		new CompiledArgument.Builder("id", new CompiledVariable("seriesId"))
    	, new CompiledField.Builder("series", PublicSeries.Companion.getType()),__series1
    );
    __user = __user1;
    // The root is a non-null user field; this outermost list is what get__root returns.
    List<CompiledSelection> __root1 = AdapterErrors.withArgument(
    		new CompiledArgument.Builder("id", new CompiledVariable("id"))
      ,new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())), __user1);
    __root = __root1;
  }

  private SeriesProductsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
