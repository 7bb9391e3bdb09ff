/*
 * Builds, at class initialization, the selection tree for the deleteSeries mutation, which sends
 * the input variable and selects only clientMutationId from its payload.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.DeleteSeriesPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DeleteSeriesMutationSelections {
    private static final List<CompiledSelection> __deleteSeries;
    private static final List<CompiledSelection> __root;
    public static final DeleteSeriesMutationSelections INSTANCE = new DeleteSeriesMutationSelections();

    private DeleteSeriesMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        // Only clientMutationId, which is nullable, is read from the payload, so the response has
        // no series data to parse.
        listOf = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
        __deleteSeries = listOf;
        // The deleteSeries field binds input to the operation variable input, returns a nullable
        // payload, and makes up the entire root list.
        field = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("deleteSeries", DeleteSeriesPayload.Companion.getType()), listOf);
        __root = field;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
