/*
 * Builds the selection tree for a query that reads one boolean, isFollowerOnlyLettersCreatable,
 * along the chain viewer, userPrivacy, subscriptionBenefitsAvailability. Each level comes from
 * handing its field builder and the level below to AdapterErrors.withSelections. The lists are
 * therefore declared deepest first, so that static initialization builds them in that order, and
 * get__root on INSTANCE returns the top.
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

public final class IsFollowerOnlyLettersCreatableQuerySelections {
    public static final IsFollowerOnlyLettersCreatableQuerySelections INSTANCE = new IsFollowerOnlyLettersCreatableQuerySelections();

    private static final List<CompiledSelection> __subscriptionBenefitsAvailability = CollectionsKt.listOf(
        new CompiledField.Builder("isFollowerOnlyLettersCreatable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );

    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withSelections(new CompiledField.Builder("subscriptionBenefitsAvailability", new CompiledNotNullType(UserSubscriptionBenefitsAvailability.Companion.getType())), __subscriptionBenefitsAvailability);

    /**
     * userPrivacy and subscriptionBenefitsAvailability are both non-null, so viewer, the unwrapped
     * root field, is the only point on the path that may be absent.
     */
    private static final List<CompiledSelection> __viewer = AdapterErrors.withSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);

    private static final List<CompiledSelection> __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);

    private IsFollowerOnlyLettersCreatableQuerySelections() {
    }

    /**
     * Returns the same static list on each call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
