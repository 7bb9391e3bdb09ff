/*
 * Builds the selection tree for reading the push notification settings of one device. The path is
 * viewer, then the non-null userPrivacy, then pushNotificationSetting(deviceId: $deviceId), which
 * selects eleven non-null Boolean switches. The settings list is built first and wrapped with its
 * argument into __userPrivacy. The static block then wraps that twice to produce the root.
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
import jp.co.alvelor.minne.datasource.api.type.PushNotificationSetting;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class PushNotificationSettingQuerySelections {
    public static final PushNotificationSettingQuerySelections INSTANCE = new PushNotificationSettingQuerySelections();
    /**
     * Every flag is a non-null Boolean, so a response carries all eleven, each true or false;
     * adding a flag means adding one more builder to this list.
     */
    private static final List<CompiledSelection> __pushNotificationSetting = CollectionsKt.listOf(new CompiledField.Builder("isNotifyFavoriteEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyFollowEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyInformationEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyLetterEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyMessageEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyNewProductEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyOrderEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyPointEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyReviewEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyReviewReplyEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNotifyShippedEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
    private static final List<CompiledSelection> __viewer;
    private static final List<CompiledSelection> __root;
    /**
     * The deviceId argument, bound to $deviceId, and the non-null pushNotificationSetting field
     * are passed with __pushNotificationSetting to AdapterErrors.withArgument, so that list must
     * already be initialized above.
     */
    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withArgument(new CompiledArgument.Builder("deviceId", new CompiledVariable("deviceId")), new CompiledField.Builder("pushNotificationSetting", new CompiledNotNullType(PushNotificationSetting.Companion.getType())), __pushNotificationSetting);

    static {
        // This block runs after __userPrivacy is assigned because static initializers run in
        // textual order; moving the block above that field would leave list null.
        CompiledField.Builder builder = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType()));
        List<CompiledSelection> list = __userPrivacy;

        __viewer = AdapterErrors.withSelections(builder, list);
        // Only viewer is nullable along the path down to the settings.
        __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    private PushNotificationSettingQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        // Returns the same shared list on every call.
        return __root;
    }
}
