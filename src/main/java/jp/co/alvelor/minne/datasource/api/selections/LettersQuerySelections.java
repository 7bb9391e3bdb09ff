/*
 * Builds the selection tree for a paged query over one user's letters. The root user field is
 * picked by the userId variable, and under it letters takes after and first and returns a
 * connection of nodes plus pageInfo. Each node carries id, status, title and an optional image
 * base URL. Levels are built from the leaves up in static initializers, the two levels with
 * arguments through AdapterErrors helpers that take the arguments, field builder and child list
 * together, and get__root on INSTANCE returns the finished root.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Letter;
import jp.co.alvelor.minne.datasource.api.type.LetterImage;
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum;
import jp.co.alvelor.minne.datasource.api.type.LettersConnection;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class LettersQuerySelections {
    public static final LettersQuerySelections INSTANCE = new LettersQuerySelections();

    /**
     * image is nullable on each node, so a letter may come back with no image object and thus no
     * baseUrl. When the image is present, baseUrl is non-null.
     */
    private static final List<CompiledSelection> __image = CollectionsKt.listOf(
        new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );

    /**
     * status is a non-null LetterStatusEnum value, and id, status and title must all be present on
     * every node.
     */
    private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("status", new CompiledNotNullType(LetterStatusEnum.Companion.getType())).build(),
        new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("image", LetterImage.Companion.getType()).selections(__image).build()
    );

    /**
     * hasNextPage is required, while endCursor lacks CompiledNotNullType and may be null.
     */
    private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(
        new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build()
    );

    private static final List<CompiledSelection> __letters = CollectionsKt.listOf(
        new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Letter.Companion.getType())))).selections(__nodes).build(),
        new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build()
    );

    /**
     * letters takes two arguments, so both go in an array to withArgumentsAndSelections. The
     * resulting list is everything selected on user.
     */
    private static final List<CompiledSelection> __user = AdapterErrors.withArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()}, new CompiledField.Builder("letters", new CompiledNotNullType(LettersConnection.Companion.getType())), __letters);

    /**
     * The root has a single argument, so the singular withArgumentAndSelections is used, with the
     * id argument builder passed unbuilt. user is wrapped in CompiledNotNullType, so the root of
     * this query is required.
     */
    private static final List<CompiledSelection> __root = AdapterErrors.withArgumentAndSelections(new CompiledArgument.Builder("id", new CompiledVariable("userId")), new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())), __user);

    private LettersQuerySelections() {
    }

    /**
     * Returns the same static list each call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
