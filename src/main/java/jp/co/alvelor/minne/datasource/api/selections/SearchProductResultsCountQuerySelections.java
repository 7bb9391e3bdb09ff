/*
 * Selects only the totalCount of a products search connection, passing filter arguments through
 * query variables. The 15 arguments here are a subset of the 20 in SearchProductsQuerySelections:
 * limit, page, metadata, exclusionWords and productLabelType are absent. The product list is never
 * requested, only the number. Both lists are static; __products is built before __root, which
 * get__root returns.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import support.AdapterErrors;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.ProductSearchConnection;

import kotlin.collections.CollectionsKt;

public final class SearchProductResultsCountQuerySelections {
  public static final SearchProductResultsCountQuerySelections INSTANCE = new SearchProductResultsCountQuerySelections();

  /**
   * The sole value read back, a required Int, so a successful response always carries a count.
   */
  private static final List<CompiledSelection> __products = CollectionsKt.listOf(new CompiledField.Builder(
      "totalCount",
      new CompiledNotNullType(GraphQLInt.Companion.getType())
    ).build()
  );

  /**
   * All 15 arguments of products are bound to same-named variables in alphabetical order. The
   * arguments, the field builder and __products go to AdapterErrors.withArguments, whose list is
   * the root. This request never sends exclusionWords or productLabelType, even when a search with
   * the same other variables does.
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
          "freeShipping",
          new CompiledVariable("freeShipping")
        ).build(),
        new CompiledArgument.Builder(
          "keywords",
          new CompiledVariable("keywords")
        ).build(),
        new CompiledArgument.Builder(
          "mode",
          new CompiledVariable("mode")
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

  private SearchProductResultsCountQuerySelections() {
  }

  /**
   * Returns the same prebuilt list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
