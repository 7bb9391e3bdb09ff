/*
 * Defines, once at class load, the selection tree for a query with a single root field,
 * vintageSettings, that returns a non-null list of non-null entries, each with a non-null name and
 * two non-null integer year bounds. get__root hands the shared tree to callers through INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.VintageSetting;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class VintageSettingsQuerySelections {
    public static final VintageSettingsQuerySelections INSTANCE = new VintageSettingsQuerySelections();
    private static final List<CompiledSelection> __vintageSettings;
    private static final List<CompiledSelection> __root;

    private VintageSettingsQuerySelections() {
    }

    static {
        // One Int companion serves both year fields.
        GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
        __vintageSettings = CollectionsKt.listOf(new CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("createdYearSince", new CompiledNotNullType(intCompanion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder("createdYearUntil", new CompiledNotNullType(intCompanion.getType()))).build()});
        // The type reads inside out: VintageSetting made non-null, put in a list, and the list
        // made non-null, so neither the list nor any entry may be null; __vintageSettings must
        // already be assigned because it is embedded here.
        __root = AdapterErrors.withSelections(new com.apollographql.apollo3.api.CompiledField.Builder("vintageSettings", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VintageSetting.Companion.getType())))), __vintageSettings);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
