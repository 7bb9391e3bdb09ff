/*
 * Builds, once at class initialization, the compiled selection tree for a query that fetches a
 * list of curations, with arguments bound to the limit and slug variables. Each element selects
 * __typename plus CurationSelections' shared fields through a Curation fragment. That nested list
 * is built before the curations field that wraps it, and get__root on INSTANCE hands out the
 * finished list.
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

import jp.co.alvelor.minne.datasource.api.fragment.selections.CurationSelections;
import jp.co.alvelor.minne.datasource.api.type.Curation;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CurationsQuerySelections {
    private static final List<CompiledSelection> __curations;
    private static final List<CompiledSelection> __root;
    public static final CurationsQuerySelections INSTANCE = new CurationsQuerySelections();

    private CurationsQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        // The fragment's only possible type is Curation, so the shared CurationSelections fields
        // apply to every element whose __typename matches it.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Curation", CollectionsKt.listOf("Curation")).selections(CurationSelections.INSTANCE.get__root()).build()});
        __curations = listOf;
        // The field type is a non-null list of non-null Curation, so neither the list nor any
        // element may be null in a valid response.
        field = AdapterErrors.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("slug", new CompiledVariable("slug")).build()}, new CompiledField.Builder("curations", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Curation.Companion.getType())))), listOf);
        __root = field;
    }

    /**
     * Hands back the list built in the static block, the same instance on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
