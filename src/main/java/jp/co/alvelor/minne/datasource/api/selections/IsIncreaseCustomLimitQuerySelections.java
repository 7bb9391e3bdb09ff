/*
 * Builds the selection tree for a query that reads the single non-null boolean
 * isIncreaseCustomLimit, found at viewer, userPrivacy, subscriptionBenefitsAvailability. The chain
 * is built one level at a time from the deepest list upward. Each level is passed with its parent
 * field builder to AdapterErrors.withSelections, and get__root on the singleton INSTANCE returns
 * the top level.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;
import jp.co.alvelor.minne.datasource.api.type.UserSubscriptionBenefitsAvailability;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class IsIncreaseCustomLimitQuerySelections {
    public static final IsIncreaseCustomLimitQuerySelections INSTANCE = new IsIncreaseCustomLimitQuerySelections();

    /**
     * Must be declared first because the next initializer reads it, and static fields initialize
     * in source order.
     */
    private static final List<CompiledSelection> __subscriptionBenefitsAvailability = CollectionsKt.listOf(
        new CompiledField.Builder("isIncreaseCustomLimit", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );

    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withSelections(new CompiledField.Builder("subscriptionBenefitsAvailability", new CompiledNotNullType(UserSubscriptionBenefitsAvailability.Companion.getType())), __subscriptionBenefitsAvailability);

    private static final List<CompiledSelection> __viewer = AdapterErrors.withSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);

    /**
     * viewer is the nullable entry point, and every field beneath it carries CompiledNotNullType.
     */
    private static final List<CompiledSelection> __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);

    private IsIncreaseCustomLimitQuerySelections() {
    }

    /**
     * Returns the shared root list, the same object each time.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
