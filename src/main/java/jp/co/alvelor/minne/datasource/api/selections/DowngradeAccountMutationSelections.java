/*
 * Holds the prebuilt Apollo selection tree for the downgradeAccount mutation, computed once when
 * the class loads. The root is the downgradeAccount field, fed by the input variable, with
 * clientMutationId as its only child selection.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.DowngradeAccountPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DowngradeAccountMutationSelections {
    public static final DowngradeAccountMutationSelections INSTANCE = new DowngradeAccountMutationSelections();
    private static final List<CompiledSelection> __downgradeAccount = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
    private static final List<CompiledSelection> __root;

    private DowngradeAccountMutationSelections() {
    }

    static {
        CompiledField.Builder builder = new CompiledField.Builder("downgradeAccount", DowngradeAccountPayload.Companion.getType());
        // The argument is bound to a variable rather than a literal, so the executed operation
        // must supply a variable named input. get__root returns this same list instance on every
        // call.
        __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __downgradeAccount);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
