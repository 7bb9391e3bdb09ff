/*
 * Holds one shared instance with the Apollo compiled selection tree for a createSeries mutation:
 * the root field takes an input argument from the "input" variable and requests the created
 * series' id.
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

import jp.co.alvelor.minne.datasource.api.type.CreateSeriesPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.OwnSeries;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CreateSeriesMutationSelections {
    public static final CreateSeriesMutationSelections INSTANCE;

    private static final List<CompiledSelection> __series;

    private static final List<CompiledSelection> __createSeries;

    private static final List<CompiledSelection> __root;

    private CreateSeriesMutationSelections() {
    }

    static {
        CreateSeriesMutationSelections obj = new CreateSeriesMutationSelections();
        INSTANCE = obj;
        // The series field is nullable in the parent, but when a series is present its Int id must
        // be non-null.
        __series = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        // Passes the nullable series builder and __series to AdapterErrors.fieldSelections; the
        // result becomes the payload's child list.
        __createSeries = AdapterErrors.fieldSelections(new CompiledField.Builder("series", OwnSeries.Companion.getType()), __series);
        CompiledField.Builder builder = new CompiledField.Builder("createSeries", CreateSeriesPayload.Companion.getType());
        // Must come after __createSeries, which it reads; Java rejects reading a blank static
        // final before it is assigned.
        __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __createSeries);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
