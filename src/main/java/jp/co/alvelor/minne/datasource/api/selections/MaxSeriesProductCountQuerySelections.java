/*
 * Builds the selection tree for a query that reads one integer, maxProductCount, along the path
 * viewer, userPrivacy, limits, series. Each of the four levels wraps its field builder around the
 * list below it with AdapterErrors.withSelections. The deepest list is therefore declared first,
 * each initializer depends on the one before it, and get__root on INSTANCE returns the top.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.SeriesLimits;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserLimits;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class MaxSeriesProductCountQuerySelections {
    public static final MaxSeriesProductCountQuerySelections INSTANCE = new MaxSeriesProductCountQuerySelections();

    /**
     * maxProductCount is a non-null GraphQLInt and the only leaf this query reads.
     */
    private static final List<CompiledSelection> __series = CollectionsKt.listOf(
        new CompiledField.Builder("maxProductCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()
    );

    private static final List<CompiledSelection> __limits = AdapterErrors.withSelections(new CompiledField.Builder("series", new CompiledNotNullType(SeriesLimits.Companion.getType())), __series);

    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withSelections(new CompiledField.Builder("limits", new CompiledNotNullType(UserLimits.Companion.getType())), __limits);

    private static final List<CompiledSelection> __viewer = AdapterErrors.withSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);

    /**
     * Only viewer lacks CompiledNotNullType, so it is the one point on the path that may be null,
     * while userPrivacy, limits and series are required beneath it.
     */
    private static final List<CompiledSelection> __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);

    private MaxSeriesProductCountQuerySelections() {
    }

    /**
     * Returns the same shared root list on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
