/*
 * Builds, once at class initialization, the compiled selection tree for the deleteUserBlock
 * mutation, which sends the input variable and reads back the affected user. The user's id and
 * both block flags are selected, so the response carries the block state in each direction after
 * the change. The inner user list is built before the mutation field that wraps it.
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

import jp.co.alvelor.minne.datasource.api.type.DeleteUserBlockPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DeleteUserBlockMutationSelections {
    private static final List<CompiledSelection> __deleteUserBlock;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __user;
    public static final DeleteUserBlockMutationSelections INSTANCE = new DeleteUserBlockMutationSelections();

    private DeleteUserBlockMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        List<CompiledSelection> field2;
        // All three fields are non-null: an Int id and two Booleans, one telling whether the
        // current user blocks this user and one telling whether this user blocks the current user.
        listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("isBlockedByCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isBlockingCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        __user = listOf;
        // user is a nullable User, so the payload may omit it; when it is present, the three
        // fields above are required.
        field = AdapterErrors.fieldWithSelections(new CompiledField.Builder("user", User.Companion.getType()), listOf);
        __deleteUserBlock = field;
        // The mutation's input argument comes from the variable input, and the nullable payload
        // field wraps the user selection as the single root entry.
        field2 = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("deleteUserBlock", DeleteUserBlockPayload.Companion.getType()), field);
        __root = field2;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
