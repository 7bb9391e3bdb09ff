/*
 * Selection tree for a query that reads the number of products under viewer, userPrivacy and
 * products without fetching any product itself. Each static list feeds the one declared after it,
 * so the leaves come first.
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
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class RegisteredProductsCountQuerySelections {
  public static final RegisteredProductsCountQuerySelections INSTANCE = new RegisteredProductsCountQuerySelections();

  /**
   * Only the non-null totalCount integer is selected from the connection.
   */
  private static final List<CompiledSelection> __products = CollectionsKt.listOf(new CompiledField.Builder("totalCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  /**
   * Uses the same fixed three-status filter as RegisteredProductIdsQuerySelections, so the count
   * and the id list cover the same products only while both lists match.
   */
  private static final List<CompiledSelection> __userPrivacy = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("statuses", CollectionsKt.listOf("ON_SALE", "ON_DISPLAY", "HIDDEN")), new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType())), __products);

  private static final List<CompiledSelection> __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);

  /**
   * viewer is nullable, so when it is null no count is reachable in the response.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);

  private RegisteredProductsCountQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
