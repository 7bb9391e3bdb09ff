/*
 * Holds one shared instance with the Apollo compiled selection tree for a createMessageTemplate
 * mutation: a root field whose input argument is bound to the "input" variable, asking only for
 * clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.CreateMessageTemplatePayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CreateMessageTemplateMutationSelections {
    public static final CreateMessageTemplateMutationSelections INSTANCE;

    private static final List<CompiledSelection> __createMessageTemplate;

    private static final List<CompiledSelection> __root;

    private CreateMessageTemplateMutationSelections() {
    }

    static {
        CreateMessageTemplateMutationSelections obj = new CreateMessageTemplateMutationSelections();
        INSTANCE = obj;
        // The id is a nullable string, so a null clientMutationId in a response still fits this
        // selection.
        __createMessageTemplate = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
        CompiledField.Builder builder = new CompiledField.Builder("createMessageTemplate", CreateMessageTemplatePayload.Companion.getType());
        // Built last because it reads __createMessageTemplate, and Java rejects reading a blank
        // static final before it is assigned.
        __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __createMessageTemplate);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
