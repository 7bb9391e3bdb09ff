/*
 * Describes a mutation that calls updateSeries with the input variable as its only argument,
 * reading only the nullable clientMutationId from the payload. The static block combines that leaf
 * list with the argument-bearing field into the root returned by get__root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.UpdateSeriesPayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UpdateSeriesMutationSelections {
  public static final UpdateSeriesMutationSelections INSTANCE = new UpdateSeriesMutationSelections();

  /**
   * Only clientMutationId is selected, so no series fields are read back.
   */
  private static final List<CompiledSelection> __updateSeries = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder __updateSeries_1 = new CompiledField.Builder("updateSeries", UpdateSeriesPayload.Companion.getType());
    // The builder is passed unbuilt along with the input argument. __updateSeries is assigned
    // above, so it is already set when this runs.
    __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), __updateSeries_1, __updateSeries);
  }

  private UpdateSeriesMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
