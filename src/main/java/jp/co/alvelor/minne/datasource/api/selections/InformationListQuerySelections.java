/*
 * Builds the selection tree for a paged information-list query. The root field informationList
 * takes its after and first arguments from operation variables of the same names. It returns a
 * connection whose nodes carry id, subject, infoLabel, infoType, link and displayedAt, plus
 * pageInfo with endCursor and hasNextPage. Lists are built leaf-first in static initializers, and
 * the finished root is reached through get__root on the singleton INSTANCE.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.InfoType;
import jp.co.alvelor.minne.datasource.api.type.Information;
import jp.co.alvelor.minne.datasource.api.type.InformationListConnection;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class InformationListQuerySelections {
    public static final InformationListQuerySelections INSTANCE = new InformationListQuerySelections();

    private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("subject", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("infoLabel", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("infoType", new CompiledNotNullType(InfoType.Companion.getType())).build(),
        new CompiledField.Builder("link", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("displayedAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build()
    );

    /**
     * endCursor is the only field in this query not wrapped in CompiledNotNullType, so the tree
     * lets it come back null, while hasNextPage must be present.
     */
    private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(
        new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );

    /**
     * nodes is a non-null list of non-null Information objects, so a page with no entries is an
     * empty list rather than null, and no element may be null.
     */
    private static final List<CompiledSelection> __informationList = CollectionsKt.listOf(
        new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Information.Companion.getType())))).selections(__nodes).build(),
        new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build()
    );

    /**
     * after and first are bound by variable reference, not by literal values, so the names passed
     * to CompiledVariable must match the variables the operation declares. The argument array, the
     * unbuilt field builder and the child list go to AdapterErrors together, and its result is the
     * root list, with informationList as the only root field.
     */
    private static final List<CompiledSelection> __root = AdapterErrors.withArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()}, new CompiledField.Builder("informationList", new CompiledNotNullType(InformationListConnection.Companion.getType())), __informationList);

    private InformationListQuerySelections() {
    }

    /**
     * Returns the shared static root list, the same object on each call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
