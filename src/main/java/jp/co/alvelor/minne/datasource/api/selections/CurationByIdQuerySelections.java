/*
 * Holds one shared instance with the Apollo compiled selection tree for a query that fetches one
 * curation by id. Instead of listing the curation's fields, it attaches the root list of
 * CurationSelections as an inline fragment on Curation, next to __typename.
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

public final class CurationByIdQuerySelections {
    public static final CurationByIdQuerySelections INSTANCE;

    private static final List<CompiledSelection> __curation;

    private static final List<CompiledSelection> __root;

    private CurationByIdQuerySelections() {
    }

    static {
        CurationByIdQuerySelections obj = new CurationByIdQuerySelections();
        INSTANCE = obj;
        // Non-null __typename, so each curation in a response carries its concrete type name.
        CompiledField nameCuration___typename = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
        // Reading CurationSelections.INSTANCE here loads that class first, so its selection list
        // is already built when it is attached to this fragment.
        CompiledFragment inlineFragmentOnCuration = (new CompiledFragment.Builder("Curation", CollectionsKt.listOf("Curation"))).selections(CurationSelections.INSTANCE.get__root()).build();
        __curation = CollectionsKt.listOf(new CompiledSelection[]{nameCuration___typename, inlineFragmentOnCuration});
        // The curation field is non-null, so a response without one does not fit this selection.
        CompiledField.Builder builder = new CompiledField.Builder("curation", new CompiledNotNullType(Curation.Companion.getType()));
        // The query's only argument is "id", bound to the "id" variable; it is passed with the
        // field builder and __curation to AdapterErrors.argumentFieldSelections.
        __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("id", new CompiledVariable("id")), builder, __curation);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
