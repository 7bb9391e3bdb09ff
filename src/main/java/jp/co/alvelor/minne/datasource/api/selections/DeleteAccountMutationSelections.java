/*
 * Builds, at class initialization, the selection tree for the deleteAccount mutation, which sends
 * the input variable and reads only clientMutationId back from the payload.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.DeleteAccountPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DeleteAccountMutationSelections {
    private static final List<CompiledSelection> __deleteAccount;
    private static final List<CompiledSelection> __root;
    public static final DeleteAccountMutationSelections INSTANCE = new DeleteAccountMutationSelections();

    private DeleteAccountMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        // The nullable clientMutationId is the only field requested, so the response returns
        // nothing else about the deleted account.
        listOf = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
        __deleteAccount = listOf;
        // The single input argument is bound to the operation variable input, the payload itself
        // is nullable, and this list forms the whole root.
        field = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("deleteAccount", DeleteAccountPayload.Companion.getType()), listOf);
        __root = field;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
