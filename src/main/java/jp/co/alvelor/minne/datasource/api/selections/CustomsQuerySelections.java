/*
 * Builds, once at class initialization, the compiled selection tree for a query that pages through
 * the current viewer's customs. The path runs from the nullable viewer through the non-null
 * userPrivacy into the customs connection, and from there to nodes and pageInfo. The static block
 * assembles it leaf-first, so each inner list is ready before the field wrapping it is built. Node
 * fields come from CustomFragmentSelections through a CreatorCustoms fragment, so that class
 * initializes first.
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
import jp.co.alvelor.minne.datasource.api.type.CreatorCustomsConnection;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CustomsQuerySelections {
    private static final List<CompiledSelection> __customs;
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __userPrivacy;
    private static final List<CompiledSelection> __viewer;
    public static final CustomsQuerySelections INSTANCE = new CustomsQuerySelections();

    private CustomsQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> field;
        List<CompiledSelection> field2;
        List<CompiledSelection> field3;
        // Every node carries a non-null __typename and the CreatorCustoms fragment, so the fields
        // shared through CustomFragmentSelections are read for each custom.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CreatorCustoms", CollectionsKt.listOf("CreatorCustoms")).selections(CustomFragmentSelections.INSTANCE.get__root()).build()});
        __nodes = listOf;
        // hasNextPage is non-null and endCursor is nullable; endCursor is what a reader would pass
        // as the after argument of the customs field to continue paging.
        listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build()});
        __pageInfo = listOf2;
        // Unlike the curation products query, nodes here is a non-null list of non-null
        // CreatorCustoms, so no null entry is expected.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CreatorCustoms.Companion.getType())))).selections(listOf).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(listOf2).build()});
        __customs = listOf3;
        // The customs field binds after and first to the variables of the same names, which allows
        // cursor paging. Its list is kept in __userPrivacy because it becomes that field's
        // selections.
        field = AdapterErrors.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()}, new CompiledField.Builder("customs", new CompiledNotNullType(CreatorCustomsConnection.Companion.getType())), listOf3);
        __userPrivacy = field;
        // userPrivacy is non-null and wraps only the customs list; the result is stored in
        // __viewer, where it becomes the viewer's selections.
        field2 = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), field);
        __viewer = field2;
        // viewer is a nullable User with no arguments, so the whole tree may resolve to null; this
        // one-field list is the root.
        field3 = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), field2);
        __root = field3;
    }

    /**
     * Returns the shared root list built during class initialization; no copy is made.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
