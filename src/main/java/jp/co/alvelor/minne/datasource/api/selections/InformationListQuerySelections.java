package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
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

/**
 * Selection tree for a paged information list. The root field takes the after and first variables
 * under argument names of the same spelling.
 */
public final class InformationListQuerySelections {
    public static final InformationListQuerySelections INSTANCE = new InformationListQuerySelections();

    /**
     * All six node fields are non-null, so each information entry must carry every one of them,
     * including infoType and displayedAt.
     */
    private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
        new CompiledField.Builder("id", CompiledGraphQL._notNull(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("subject", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("infoLabel", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("infoType", CompiledGraphQL._notNull(InfoType.Companion.getType())).build(),
        new CompiledField.Builder("link", CompiledGraphQL._notNull(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("displayedAt", CompiledGraphQL._notNull(ISO8601DateTime.Companion.getType())).build()
    );

    /**
     * endCursor may be null while hasNextPage never is. Code that passes the cursor back as the
     * after variable has to accept a null cursor.
     */
    private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(
        new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("hasNextPage", CompiledGraphQL._notNull(GraphQLBoolean.Companion.getType())).build()
    );

    /**
     * Must stay below __nodes and __pageInfo: static fields initialise top to bottom, and an
     * earlier reference would read null.
     */
    private static final List<CompiledSelection> __informationList = CollectionsKt.listOf(
        new CompiledField.Builder("nodes", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(Information.Companion.getType())))).selections(__nodes).build(),
        new CompiledField.Builder("pageInfo", CompiledGraphQL._notNull(PageInfo.Companion.getType())).selections(__pageInfo).build()
    );

    /**
     * Renaming either CompiledVariable changes the variable names the operation expects, not the
     * argument names sent to the informationList field.
     */
    private static final List<CompiledSelection> __root = AdapterErrors.withArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()}, new CompiledField.Builder("informationList", CompiledGraphQL._notNull(InformationListConnection.Companion.getType())), __informationList);

    private InformationListQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
