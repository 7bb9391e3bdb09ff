/*
 * Selection tree for the removeFollow mutation: it passes the input variable and reads only the
 * payload's nullable clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.RemoveFollowPayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class RemoveFollowMutationSelections {
  public static final RemoveFollowMutationSelections INSTANCE = new RemoveFollowMutationSelections();

  /**
   * clientMutationId is the only payload field selected. Any other data from this mutation must be
   * added to this list before it can be read.
   */
  private static final List<CompiledSelection> __removeFollow = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());

  /**
   * input is bound to the variable of the same name. removeFollow is nullable, so the payload may
   * be absent.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("removeFollow", RemoveFollowPayload.Companion.getType()), __removeFollow);

  private RemoveFollowMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
