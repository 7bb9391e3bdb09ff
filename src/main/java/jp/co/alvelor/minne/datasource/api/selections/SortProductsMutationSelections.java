/*
 * Describes the result shape of a mutation that calls updateProductsPosition with a single input
 * argument taken from the operation variable input, and reads back only productIds. The leaf list
 * is declared first so that the static block can combine it with the argument-bearing field into
 * the root returned by get__root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.UpdateProductsPositionPayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class SortProductsMutationSelections {
  public static final SortProductsMutationSelections INSTANCE = new SortProductsMutationSelections();

  /**
   * productIds is a nullable list of non-null Int values, so the list may be absent but cannot
   * hold null entries.
   */
  private static final List<CompiledSelection> __updateProductsPosition = CollectionsKt.listOf(new CompiledField.Builder("productIds", new CompiledListType(new CompiledNotNullType(GraphQLInt.Companion.getType()))).build());

  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder __updateProductsPosition_1 = new CompiledField.Builder("updateProductsPosition", UpdateProductsPositionPayload.Companion.getType());
    // The payload field is nullable. The input argument is passed through as an unresolved
    // variable reference, so its content comes entirely from the caller's variables.
    __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), __updateProductsPosition_1, __updateProductsPosition);
  }

  private SortProductsMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
