/*
 * Describes, as Apollo compiled selections, the query that reads the viewer's email notification
 * preferences. The static block builds the tree bottom-up: leaf Boolean lists first, then
 * userPrivacy's children, then the userPrivacy field, and finally the nullable viewer field at the
 * root. Each __name field holds the selections found inside the field of that name, which is why
 * __viewer holds the userPrivacy field and __root holds viewer.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSetting;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;
import jp.co.alvelor.minne.datasource.api.type.UserSubscriptionBenefitsAvailability;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class EmailNotificationSettingQuerySelections {
    public static final EmailNotificationSettingQuerySelections INSTANCE = new EmailNotificationSettingQuerySelections();
    private static final List<CompiledSelection> __emailNotificationSetting;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __subscriptionBenefitsAvailability;
    private static final List<CompiledSelection> __userPrivacy;
    private static final List<CompiledSelection> __viewer;

    private EmailNotificationSettingQuerySelections() {
    }

    static {
        // This list is built first because the subscriptionBenefitsAvailability field on the next
        // level embeds it. Wrapping the Boolean in CompiledNotNullType marks it as non-null in the
        // compiled schema.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("isUserCanReactLetter", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
        __subscriptionBenefitsAvailability = listOf;
        // Six non-null flags. Unlike the enable mutation's selection for the same type, this one
        // also reads isLetterMonthlySummaryReportEnabled.
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("isPromotionAndNewsEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isMessageAndReviewEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNewArrivalEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isMinnePointEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isFollowAndFavoriteEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isLetterMonthlySummaryReportEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        __emailNotificationSetting = listOf2;
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("subscriptionBenefitsAvailability", new CompiledNotNullType(UserSubscriptionBenefitsAvailability.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("emailNotificationSetting", new CompiledNotNullType(EmailNotificationSetting.Companion.getType())).selections(listOf2).build()});
        __userPrivacy = listOf3;
        __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), listOf3);
        // Only viewer is left nullable. userPrivacy and both of its object children are declared
        // non-null.
        __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
