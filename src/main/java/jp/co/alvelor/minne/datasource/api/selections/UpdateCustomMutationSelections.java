/*
 * Describes the result of a mutation that calls updateCustom with one input argument bound to the
 * input variable, and reads back the custom object through the CustomFragmentSelections fragment.
 * The chain is built inner first: the fragment selections, then the custom field, then the
 * argument-bearing updateCustom field, which the static block assigns as the root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.CustomFragmentSelections;
import jp.co.alvelor.minne.datasource.api.type.CreatorCustoms;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomPayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UpdateCustomMutationSelections {
  public static final UpdateCustomMutationSelections INSTANCE = new UpdateCustomMutationSelections();

  /**
   * custom is read through a fragment limited to CreatorCustoms, with __typename alongside so the
   * type condition can be checked. The actual fields come from CustomFragmentSelections.
   */
  private static final List<CompiledSelection> __custom = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CreatorCustoms", CollectionsKt.listOf("CreatorCustoms")).selections(CustomFragmentSelections.INSTANCE.get__root()).build());

  /**
   * custom and the updateCustom payload are both nullable, so a null at either level leaves
   * nothing beneath it to read.
   */
  private static final List<CompiledSelection> __updateCustom = AdapterErrors.fieldSelections(new CompiledField.Builder("custom", CreatorCustoms.Companion.getType()), __custom );

  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder __updateCustom_1 = new CompiledField.Builder("updateCustom", UpdateCustomPayload.Companion.getType());
    // __updateCustom must already be assigned when this block runs. Its initializer sits above the
    // block, and Java runs static initializers in textual order.
    __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), __updateCustom_1, __updateCustom);
  }

  private UpdateCustomMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
