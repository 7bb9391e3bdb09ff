/*
 * Builds the compiled selection tree for reading one series, found through viewer and userPrivacy,
 * together with its products. The path runs viewer, userPrivacy, series and products. The static
 * block builds it from the product level upward, passing each step's local list into the next
 * builder call. The series is picked by an id argument bound to the seriesId variable. Product
 * fields are not listed here; they are taken from the AdminSeriesProductSelections fragment.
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

import jp.co.alvelor.minne.datasource.api.fragment.selections.AdminSeriesProductSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.OwnSeries;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the admin series products query.
 */
public final class SeriesProductsForAdminQuerySelections {
  public static final SeriesProductsForAdminQuerySelections INSTANCE = new SeriesProductsForAdminQuerySelections();

  private static final List<CompiledSelection> __products;

  private static final List<CompiledSelection> __series;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    // __typename is selected next to the Product fragment so that each item reports its concrete
    // type, which can be matched against the fragment's possible types DigitalProduct and
    // PhysicalProduct.
    List<CompiledSelection> __products1 = CollectionsKt.listOf(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledFragment.Builder("Product", CollectionsKt.listOf("DigitalProduct", "PhysicalProduct")).selections(
        AdminSeriesProductSelections.INSTANCE.get__root()
      ).build()
    );
    __products = __products1;
    // Unlike the series list queries, products here is a plain non-null list of non-null items,
    // with no paging arguments and no pageInfo.
    List<CompiledSelection> __series1 = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("isPublished", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("products", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))).selections(
        __products1
      ).build()
    );
    __series = __series1;
    // series is an OwnSeries without a CompiledNotNullType wrapper, so the response may hold null
    // in its place.
    List<CompiledSelection> __userPrivacy1 = AdapterErrors.withArgument(
    	new CompiledArgument.Builder("id", new CompiledVariable("seriesId")),
      new CompiledField.Builder("series", OwnSeries.Companion.getType())
      	,__series1);
    __userPrivacy = __userPrivacy1;
    List<CompiledSelection> __viewer1 = AdapterErrors.withSelections(
      new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())),
    	__userPrivacy1);
    __viewer = __viewer1;
    // Uses the same viewer and userPrivacy wrapping as the admin series list, with viewer nullable
    // and userPrivacy non-null.
    List<CompiledSelection> __root1 = AdapterErrors.withSelections(
      new CompiledField.Builder("viewer", User.Companion.getType()),
    	__viewer1);
    __root = __root1;
  }

  private SeriesProductsForAdminQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
