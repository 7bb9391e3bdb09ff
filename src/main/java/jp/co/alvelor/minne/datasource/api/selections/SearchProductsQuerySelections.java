/*
 * Describes the selection tree of a product search. A single products field takes twenty
 * variable-bound arguments and returns a connection with product nodes, totalCount, a queryId and
 * a list of evParams. Node fields come from the Product fragment, whose selections are supplied by
 * ProductDetailSelections and apply only to DigitalProduct and PhysicalProduct. The lists are
 * static and built child-first when the class loads, and get__root returns the top list.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import support.AdapterErrors;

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
import jp.co.alvelor.minne.datasource.api.type.GraphQLID;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductSearchConnection;
import jp.co.alvelor.minne.datasource.api.type.S4adsEvParam;

import kotlin.collections.CollectionsKt;

public final class SearchProductsQuerySelections {
  public static final SearchProductsQuerySelections INSTANCE = new SearchProductsQuerySelections();

  /**
   * __typename lets each node be matched against the fragment's two type names. A node typed
   * DigitalProduct or PhysicalProduct receives the ProductDetailSelections fields, while any other
   * type receives only its typename.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
      new CompiledField.Builder(
        "__typename",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build(),
      new CompiledFragment.Builder(
        "Product",
        CollectionsKt.listOf(
          "DigitalProduct",
          "PhysicalProduct"
        )
      ).selections(ProductDetailSelections.INSTANCE.get__root()).build()
  );

  /**
   * Both fields of each evParam are required. productId is typed GraphQLID, unlike the Int ids
   * used elsewhere in these selections, so it is read through the ID scalar.
   */
  private static final List<CompiledSelection> __evParams = CollectionsKt.listOf(
      new CompiledField.Builder(
        "productId",
        new CompiledNotNullType(GraphQLID.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "value",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build()
  );

  /**
   * nodes is [Product!]! and totalCount is required, while queryId may be null and evParams is a
   * nullable list whose entries, when present, are never null.
   */
  private static final List<CompiledSelection> __products = CollectionsKt.listOf(
      new CompiledField.Builder(
        "nodes",
        new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))
      ).selections(__nodes).build(),
      new CompiledField.Builder(
        "totalCount",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "queryId",
        GraphQLString.Companion.getType()
      ).build(),
      new CompiledField.Builder(
        "evParams",
        new CompiledListType(new CompiledNotNullType(S4adsEvParam.Companion.getType()))
      ).selections(__evParams).build()
  );

  /**
   * Twenty arguments are bound to variables of the same names in alphabetical order; five of them
   * (exclusionWords, limit, metadata, page, productLabelType) are not sent by the count query. The
   * arguments, the field builder and __products go to AdapterErrors.withArguments, and its
   * returned list is the root.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.withArguments(new CompiledArgument[]{new CompiledArgument.Builder(
        "characteristicGroups",
        new CompiledVariable("characteristicGroups")
      ).build(),
        new CompiledArgument.Builder(
          "characteristics",
          new CompiledVariable("characteristics")
        ).build(),
        new CompiledArgument.Builder(
          "color",
          new CompiledVariable("color")
        ).build(),
        new CompiledArgument.Builder(
          "exclusionWords",
          new CompiledVariable("exclusionWords")
        ).build(),
        new CompiledArgument.Builder(
          "freeShipping",
          new CompiledVariable("freeShipping")
        ).build(),
        new CompiledArgument.Builder(
          "keywords",
          new CompiledVariable("keywords")
        ).build(),
        new CompiledArgument.Builder(
          "limit",
          new CompiledVariable("limit")
        ).build(),
        new CompiledArgument.Builder(
          "metadata",
          new CompiledVariable("metadata")
        ).build(),
        new CompiledArgument.Builder(
          "mode",
          new CompiledVariable("mode")
        ).build(),
        new CompiledArgument.Builder(
          "page",
          new CompiledVariable("page")
        ).build(),
        new CompiledArgument.Builder(
          "priceMax",
          new CompiledVariable("priceMax")
        ).build(),
        new CompiledArgument.Builder(
          "priceMin",
          new CompiledVariable("priceMin")
        ).build(),
        new CompiledArgument.Builder(
          "productLabelType",
          new CompiledVariable("productLabelType")
        ).build(),
        new CompiledArgument.Builder(
          "productType",
          new CompiledVariable("productType")
        ).build(),
        new CompiledArgument.Builder(
          "shippingDaysMax",
          new CompiledVariable("shippingDaysMax")
        ).build(),
        new CompiledArgument.Builder(
          "slug",
          new CompiledVariable("slug")
        ).build(),
        new CompiledArgument.Builder(
          "sort",
          new CompiledVariable("sort")
        ).build(),
        new CompiledArgument.Builder(
          "subslug",
          new CompiledVariable("subslug")
        ).build(),
        new CompiledArgument.Builder(
          "vintageCreatedYearSince",
          new CompiledVariable("vintageCreatedYearSince")
        ).build(),
        new CompiledArgument.Builder(
          "vintageCreatedYearUntil",
          new CompiledVariable("vintageCreatedYearUntil")
        ).build()},
      new CompiledField.Builder(
        "products",
        new CompiledNotNullType(ProductSearchConnection.Companion.getType())
      ),
      __products);

  private SearchProductsQuerySelections() {
  }

  /**
   * Returns the same prebuilt list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
