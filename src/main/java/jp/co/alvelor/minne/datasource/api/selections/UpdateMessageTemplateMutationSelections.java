/*
 * Describes a mutation that calls updateMessageTemplate with the input variable as its only
 * argument, and selects nothing from the payload except the nullable clientMutationId string. The
 * leaf list is declared before the static block that reads it, and that block assigns the root
 * returned by get__root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.UpdateMessageTemplatePayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UpdateMessageTemplateMutationSelections {
  public static final UpdateMessageTemplateMutationSelections INSTANCE = new UpdateMessageTemplateMutationSelections();

  /**
   * clientMutationId is the only field read and may be null, so no template data comes back from
   * this mutation.
   */
  private static final List<CompiledSelection> __updateMessageTemplate = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());

  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder __updateMessageTemplate_1 = new CompiledField.Builder("updateMessageTemplate", UpdateMessageTemplatePayload.Companion.getType());
    // The input argument's value is the operation variable input, left unresolved here. The
    // payload field is nullable.
    __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), __updateMessageTemplate_1, __updateMessageTemplate);
  }

  private UpdateMessageTemplateMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
