/*
 * Builds, at class initialization, the selection tree for the deleteMessageTemplate mutation,
 * passing the input variable and reading back just clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.DeleteMessageTemplatePayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DeleteMessageTemplateMutationSelections {
    private static final List<CompiledSelection> __deleteMessageTemplate;
    private static final List<CompiledSelection> __root;
    public static final DeleteMessageTemplateMutationSelections INSTANCE = new DeleteMessageTemplateMutationSelections();

    private DeleteMessageTemplateMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        // This one-element list holds only the nullable clientMutationId, so the response
        // describes nothing about the deleted template itself.
        listOf = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
        __deleteMessageTemplate = listOf;
        // input is the sole argument and is bound to the variable input; the nullable payload
        // field here is the single root selection.
        field = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("deleteMessageTemplate", DeleteMessageTemplatePayload.Companion.getType()), listOf);
        __root = field;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
