/*
 * Prepares the Apollo compiled selections for the enablePushNotificationSetting mutation once, at
 * class load, and get__root returns the same list on every call. The mutation takes its input from
 * the variable named input and asks only for clientMutationId, a nullable string.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.EnablePushNotificationSettingPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class EnablePushNotificationSettingMutationSelections {
    public static final EnablePushNotificationSettingMutationSelections INSTANCE = new EnablePushNotificationSettingMutationSelections();
    /**
     * Initialized by its declaration, which runs ahead of the static block below because Java runs
     * static initializers in source order.
     */
    private static final List<CompiledSelection> __enablePushNotificationSetting = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
    private static final List<CompiledSelection> __root;

    private EnablePushNotificationSettingMutationSelections() {
    }

    static {
        CompiledField.Builder builder = new CompiledField.Builder("enablePushNotificationSetting", EnablePushNotificationSettingPayload.Companion.getType());
        __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __enablePushNotificationSetting);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
