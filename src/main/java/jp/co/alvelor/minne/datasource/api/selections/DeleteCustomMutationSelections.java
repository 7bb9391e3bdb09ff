/*
 * Builds, once at class initialization, the compiled selection tree for the deleteCustom mutation,
 * which sends the input variable and reads back the affected custom. The custom's fields come from
 * CustomFragmentSelections through a CreatorCustoms fragment, which is the same shape the customs
 * query uses for its nodes. The lists are built leaf-first, and get__root on INSTANCE returns the
 * finished root.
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
import jp.co.alvelor.minne.datasource.api.type.DeleteCustomPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DeleteCustomMutationSelections {
    private static final List<CompiledSelection> __custom;
    private static final List<CompiledSelection> __deleteCustom;
    private static final List<CompiledSelection> __root;
    public static final DeleteCustomMutationSelections INSTANCE = new DeleteCustomMutationSelections();

    private DeleteCustomMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        List<CompiledSelection> field2;
        // __typename is requested as non-null alongside the CreatorCustoms fragment, so the shared
        // fields are selected when the returned object is a CreatorCustoms.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CreatorCustoms", CollectionsKt.listOf("CreatorCustoms")).selections(CustomFragmentSelections.INSTANCE.get__root()).build()});
        __custom = listOf;
        // custom is a nullable CreatorCustoms with no arguments, so a payload without a custom is
        // still valid; this list then nests under deleteCustom.
        field = AdapterErrors.fieldWithSelections(new CompiledField.Builder("custom", CreatorCustoms.Companion.getType()), listOf);
        __deleteCustom = field;
        // The input argument is bound to the variable input, and deleteCustom returns a nullable
        // payload.
        field2 = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("deleteCustom", DeleteCustomPayload.Companion.getType()), field);
        __root = field2;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
