/*
 * Builds the Apollo compiled selection tree for the disablePushNotificationSetting mutation once,
 * when the class loads, and exposes it through the singleton INSTANCE. The mutation field gets its
 * input argument from the operation variable named input and selects only the nullable
 * clientMutationId string.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.DisablePushNotificationSettingPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DisablePushNotificationSettingMutationSelections {
    public static final DisablePushNotificationSettingMutationSelections INSTANCE = new DisablePushNotificationSettingMutationSelections();
    /**
     * Holds the selections inside the mutation field. Its initializer runs before the static block
     * below, because Java runs static initializers in source order, so the block never reads it as
     * null.
     */
    private static final List<CompiledSelection> __disablePushNotificationSetting = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
    private static final List<CompiledSelection> __root;

    private DisablePushNotificationSettingMutationSelections() {
    }

    static {
        CompiledField.Builder builder = new CompiledField.Builder("disablePushNotificationSetting", DisablePushNotificationSettingPayload.Companion.getType());
        __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __disablePushNotificationSetting);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
