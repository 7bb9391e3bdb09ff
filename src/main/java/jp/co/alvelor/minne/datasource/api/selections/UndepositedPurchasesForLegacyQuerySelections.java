/*
 * Describes, as a static selection tree, what the UndepositedPurchasesForLegacy query reads. Each
 * list wraps the one declared above it, ending in the root that get__root returns. Unlike the
 * paged purchases query, undepositedPurchases takes no arguments and holds the purchases directly,
 * with no connection or nodes level.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.PurchaseSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Purchase;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

/**
 * Selections of UndepositedPurchasesForLegacy: viewer { userPrivacy { undepositedPurchases {
 * __typename ...Purchase } } }.
 */
public final class UndepositedPurchasesForLegacyQuerySelections {
    public static final UndepositedPurchasesForLegacyQuerySelections INSTANCE = new UndepositedPurchasesForLegacyQuerySelections();

    /**
     * __typename is selected beside the Purchase fragment so the reader can tell which of the
     * three listed purchase types each element is, and so whether the fragment's fields apply.
     */
    private static final List<CompiledSelection> __undepositedPurchases = Arrays.asList(
            new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
            new CompiledFragment.Builder("Purchase", Arrays.asList("DigitalPurchase", "GuestPurchase", "PhysicalPurchase"))
                    .selections(PurchaseSelections.INSTANCE.get__root()).build());

    private static final List<CompiledSelection> __userPrivacy = Arrays.asList(
            new CompiledField.Builder("undepositedPurchases", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Purchase.Companion.getType()))))
                    .selections(__undepositedPurchases).build());

    private static final List<CompiledSelection> __viewer = Arrays.asList(
            new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType()))
                    .selections(__userPrivacy).build());

    /**
     * Java runs these initializers top to bottom, and they refer to each other by simple name, so
     * moving a list above the one it uses would not compile.
     */
    private static final List<CompiledSelection> __root = Arrays.asList(
            new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer).build());

    private UndepositedPurchasesForLegacyQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
