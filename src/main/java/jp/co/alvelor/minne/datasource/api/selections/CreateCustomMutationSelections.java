/*
 * Describes, as static Apollo compiled selections, a createCustom mutation that sends an input
 * variable and reads back the created custom. The custom is read through its __typename plus a
 * fragment on CreatorCustoms, whose fields come from CustomFragmentSelections. Those lists nest
 * upward into the root returned by get__root.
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
import jp.co.alvelor.minne.datasource.api.type.CreateCustomPayload;
import jp.co.alvelor.minne.datasource.api.type.CreatorCustoms;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CreateCustomMutationSelections {
  private static final List<CompiledSelection> __custom;

  private static final List<CompiledSelection> __createCustom;

  private static final List<CompiledSelection> __root;

  public static final CreateCustomMutationSelections INSTANCE = new CreateCustomMutationSelections();

  private CreateCustomMutationSelections() {
  }

  static {
    // __typename is selected alongside the fragment so the response tells which concrete type came
    // back; the fragment's type-condition list holds only "CreatorCustoms".
    __custom = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledFragment.Builder("CreatorCustoms", CollectionsKt.listOf("CreatorCustoms")).selections(CustomFragmentSelections.INSTANCE.get__root()).build()
        });
    // Both custom and the createCustom payload are nullable, so a response may carry no custom at
    // all.
    __createCustom = AdapterErrors.fieldWithSelections(new CompiledField.Builder("custom", CreatorCustoms.Companion.getType()), __custom);
    __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("createCustom", CreateCustomPayload.Companion.getType()), __createCustom);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
