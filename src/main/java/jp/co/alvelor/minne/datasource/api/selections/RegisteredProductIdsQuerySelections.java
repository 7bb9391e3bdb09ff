/*
 * Selection tree for a query that walks viewer, then userPrivacy, then products, then nodes, and
 * reads only each product's id. Each static list is passed into the field one level above it, so
 * the declarations run from the leaves upward.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class RegisteredProductIdsQuerySelections {
  public static final RegisteredProductIdsQuerySelections INSTANCE = new RegisteredProductIdsQuerySelections();

  /**
   * Each node that is present must carry a non-null integer id.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  /**
   * nodes is a nullable list of nullable products, so the list itself or any single element may be
   * null.
   */
  private static final List<CompiledSelection> __products = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType())), __nodes);

  /**
   * The statuses argument is fixed to ON_SALE, ON_DISPLAY and HIDDEN, so products in other
   * statuses are not requested. RegisteredProductsCountQuerySelections sends the same three
   * values, and changing only one of the two makes the queries cover different products.
   */
  private static final List<CompiledSelection> __userPrivacy = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("statuses", CollectionsKt.listOf("ON_SALE", "ON_DISPLAY", "HIDDEN")), new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType())), __products);

  private static final List<CompiledSelection> __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);

  /**
   * viewer is the only nullable link on the path; userPrivacy and products are declared non-null.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);

  private RegisteredProductIdsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
