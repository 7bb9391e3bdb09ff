/*
 * Builds the selection tree for fetching one purchase by id: viewer, then the non-null
 * userPrivacy, then purchase(id: $id). The purchase's fields come from PurchaseSelections, behind
 * __typename and a Purchase fragment covering DigitalPurchase, GuestPurchase and PhysicalPurchase.
 * The tree is built bottom-up, and the static block depends on __userPrivacy already being set.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.PurchaseSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Purchase;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class PurchaseByIdQuerySelections {
    public static final PurchaseByIdQuerySelections INSTANCE = new PurchaseByIdQuerySelections();

    private static final List<CompiledSelection> __purchase = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Purchase", CollectionsKt.listOf(new String[]{"DigitalPurchase", "GuestPurchase", "PhysicalPurchase"})).selections(PurchaseSelections.INSTANCE.get__root()).build());

    private static final List<CompiledSelection> __viewer;
    private static final List<CompiledSelection> __root;
    /**
     * This initializer runs before the static block below because Java runs static initializers in
     * textual order; moving the block above this line would hand it a null list.
     */
    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withArgument(new CompiledArgument.Builder("id", new CompiledVariable("id")), new CompiledField.Builder("purchase", Purchase.Companion.getType()), __purchase);

    static {
        CompiledField.Builder builder = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType()));
        List<CompiledSelection> list = __userPrivacy;

        __viewer = AdapterErrors.withSelections(builder, list);
        // viewer is nullable, unlike userPrivacy beneath it, and wrapping viewer around __viewer
        // gives the list that get__root returns.
        __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    private PurchaseByIdQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
