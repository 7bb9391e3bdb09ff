/*
 * Holds one shared instance with the Apollo compiled selection tree for a createUserBlock
 * mutation. The root field takes an input argument from the "input" variable and asks for the
 * affected user's id, follow state and block flags in both directions.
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

import jp.co.alvelor.minne.datasource.api.type.CreateUserBlockPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CreateUserBlockMutationSelections {
    public static final CreateUserBlockMutationSelections INSTANCE;

    private static final List<CompiledSelection> __user;

    private static final List<CompiledSelection> __createUserBlock;

    private static final List<CompiledSelection> __root;

    private CreateUserBlockMutationSelections() {
    }

    static {
        CreateUserBlockMutationSelections obj = new CreateUserBlockMutationSelections();
        INSTANCE = obj;
        // All four user fields are non-null: the Int id and three Booleans, so a response must
        // supply each flag whenever a user is returned.
        __user = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("isBlockedByCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("isBlockingCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("followed", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build());
        // The user field itself is nullable; it is passed with __user to
        // AdapterErrors.fieldSelections to form the payload's child list.
        __createUserBlock = AdapterErrors.fieldSelections(new CompiledField.Builder("user", User.Companion.getType()), __user);
        CompiledField.Builder builder = new CompiledField.Builder("createUserBlock", CreateUserBlockPayload.Companion.getType());
        // Built last because it reads __createUserBlock; the argument is named "input" and bound
        // to the variable of the same name.
        __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __createUserBlock);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
