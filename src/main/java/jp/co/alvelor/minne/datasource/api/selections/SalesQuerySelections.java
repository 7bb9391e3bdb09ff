/*
 * Describes the selection tree of a sales query: viewer, then its userPrivacy, then a sales
 * connection filtered and paged by five variables, and finally a nodes list read through the Sale
 * fragment. The fragment's own fields come from SaleSelections, so a change there alters what this
 * query reads. The lists are static and built child-first when the class loads, and get__root
 * returns the top one.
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

import jp.co.alvelor.minne.datasource.api.fragment.selections.SaleSelections;
import jp.co.alvelor.minne.datasource.api.type.CreatorSalesConnection;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Sale;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

public final class SalesQuerySelections {
  public static final SalesQuerySelections INSTANCE = new SalesQuerySelections();

  /**
   * __typename is fetched next to the Sale fragment because the fragment applies only to its four
   * listed type names. A node typed CreatorPhysicalSale gets the SaleSelections fields, while any
   * other type gets just its typename.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
      new CompiledField.Builder(
        "__typename",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build(),
      new CompiledFragment.Builder(
        "Sale",
        CollectionsKt.listOf(
          "BuyerDigitalSale",
          "BuyerPhysicalSale",
          "CreatorDigitalSale",
          "CreatorPhysicalSale"
        )
      ).selections(SaleSelections.INSTANCE.get__root()).build()
  );

  /**
   * The type reads [Sale!]!, so neither the nodes list nor any entry in it may be null.
   */
  private static final List<CompiledSelection> __sales = AdapterErrors.withSelections(
      new CompiledField.Builder(
        "nodes",
        new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Sale.Companion.getType())))
      ),
      __nodes);

  /**
   * Each of the five sales arguments is bound to a variable of exactly the same name, so these
   * names must match the variables the operation supplies.
   */
  private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder(
        "buyerId",
        new CompiledVariable("buyerId")
      ).build(),
      new CompiledArgument.Builder(
        "limit",
        new CompiledVariable("limit")
      ).build(),
      new CompiledArgument.Builder(
        "page",
        new CompiledVariable("page")
      ).build(),
      new CompiledArgument.Builder(
        "sort",
        new CompiledVariable("sort")
      ).build(),
      new CompiledArgument.Builder(
        "status",
        new CompiledVariable("status")
      ).build()},
      new CompiledField.Builder(
        "sales",
        new CompiledNotNullType(CreatorSalesConnection.Companion.getType())
      ),
      __sales);

  /**
   * userPrivacy is required under viewer, but viewer itself, below, is nullable, so a null viewer
   * ends the tree before any sales are read.
   */
  private static final List<CompiledSelection> __viewer = AdapterErrors.withSelections(
      new CompiledField.Builder(
        "userPrivacy",
        new CompiledNotNullType(UserPrivacy.Companion.getType())
      ),
      __userPrivacy);

  private static final List<CompiledSelection> __root = AdapterErrors.withSelections(
      new CompiledField.Builder(
        "viewer",
        User.Companion.getType()
      ),
      __viewer);

  private SalesQuerySelections() {
  }

  /**
   * Returns the same prebuilt list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
