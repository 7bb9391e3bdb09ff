/*
 * Describes, as static Apollo compiled selections, a createLetter mutation that sends the input
 * variable and reads back only the new letter's id. The id list is nested into the letter field,
 * which is nested into the root createLetter field.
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

import jp.co.alvelor.minne.datasource.api.type.CreateLetterPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.Letter;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CreateLetterMutationSelections {
  private static final List<CompiledSelection> __letter;

  private static final List<CompiledSelection> __createLetter;

  private static final List<CompiledSelection> __root;

  public static final CreateLetterMutationSelections INSTANCE = new CreateLetterMutationSelections();

  private CreateLetterMutationSelections() {
  }

  static {
    // The letter's id is the only value selected, so anything else about the letter needs another
    // query.
    __letter = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __createLetter = AdapterErrors.fieldWithSelections(new CompiledField.Builder("letter", new CompiledNotNullType(Letter.Companion.getType())), __letter);
    // The payload is nullable while letter inside it is non-null, so a null result appears at the
    // createLetter level rather than at letter.
    __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("createLetter", CreateLetterPayload.Companion.getType()), __createLetter);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
