/*
 * Describes the result of a mutation that calls updateLetter with the input variable as its only
 * argument, and reads back only the id of the updated letter. The nested lists are built from the
 * id leaf outward, and the finished root is returned by get__root.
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
import jp.co.alvelor.minne.datasource.api.type.Letter;
import jp.co.alvelor.minne.datasource.api.type.UpdateLetterPayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UpdateLetterMutationSelections {
  public static final UpdateLetterMutationSelections INSTANCE = new UpdateLetterMutationSelections();

  private static final List<CompiledSelection> __letter = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  /**
   * letter is non-null inside the payload, but updateLetter itself is nullable, so the id is
   * present only when the payload is.
   */
  private static final List<CompiledSelection> __updateLetter = AdapterErrors.fieldSelections(new CompiledField.Builder("letter", new CompiledNotNullType(Letter.Companion.getType())), __letter );

  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder __updateLetter_1 = new CompiledField.Builder("updateLetter", UpdateLetterPayload.Companion.getType());
    // Unlike the leaf fields, this builder is not built here. It is handed to
    // argumentFieldSelections together with the input argument builder and the letter selections.
    __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), __updateLetter_1, __updateLetter);
  }

  private UpdateLetterMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
