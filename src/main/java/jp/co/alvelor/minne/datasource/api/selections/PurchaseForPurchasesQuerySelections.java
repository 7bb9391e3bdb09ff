/*
 * Builds a small selection tree for one purchase looked up by the variable $id under viewer and
 * userPrivacy. It requests only the purchase's id, paymentType and __typename, with no fragment.
 * The same bottom-up static order as in the other purchase queries applies, so __userPrivacy must
 * be initialized before the static block reads it.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Purchase;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class PurchaseForPurchasesQuerySelections {
    /**
     * INSTANCE is created before any of the lists exist, which does no harm because the private
     * constructor does nothing.
     */
    public static final PurchaseForPurchasesQuerySelections INSTANCE = new PurchaseForPurchasesQuerySelections();

    /**
     * All three fields are non-null, and id and paymentType are both Int; the purchase field that
     * holds them is itself nullable.
     */
    private static final List<CompiledSelection> __purchase = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("paymentType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

    private static final List<CompiledSelection> __viewer;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withArgument(new CompiledArgument.Builder("id", new CompiledVariable("id")), new CompiledField.Builder("purchase", Purchase.Companion.getType()), __purchase);

    static {
        CompiledField.Builder builder = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType()));
        List<CompiledSelection> list = __userPrivacy;

        // Wrapping happens twice: userPrivacy around __userPrivacy gives __viewer, then viewer
        // around that gives __root.
        __viewer = AdapterErrors.withSelections(builder, list);
        __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    private PurchaseForPurchasesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
