/*
 * Builds, once at class initialization, the compiled selection tree for the
 * disableEmailNotificationSetting mutation. The input variable goes in, and the mutation returns
 * the full set of email notification flags as they stand after the change. That set is five
 * non-null Booleans nested under a non-null emailNotificationSetting, inside a nullable payload.
 * Lists are built leaf-first, and get__root on INSTANCE returns the root.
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

import jp.co.alvelor.minne.datasource.api.type.DisableEmailNotificationSettingPayload;
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSetting;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class DisableEmailNotificationSettingMutationSelections {
    private static final List<CompiledSelection> __disableEmailNotificationSetting;
    private static final List<CompiledSelection> __emailNotificationSetting;
    private static final List<CompiledSelection> __root;
    public static final DisableEmailNotificationSettingMutationSelections INSTANCE = new DisableEmailNotificationSettingMutationSelections();

    private DisableEmailNotificationSettingMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> field;
        List<CompiledSelection> field2;
        // Each of the five flags is wrapped non-null, so a response omitting any of them does not
        // match this shape; adding a flag means adding a builder entry to this list.
        listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("isPromotionAndNewsEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isMessageAndReviewEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNewArrivalEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isMinnePointEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isFollowAndFavoriteEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        __emailNotificationSetting = listOf;
        // emailNotificationSetting is non-null and wraps the five flags, so a payload that is
        // present always carries the full setting object.
        field = AdapterErrors.fieldWithSelections(new CompiledField.Builder("emailNotificationSetting", new CompiledNotNullType(EmailNotificationSetting.Companion.getType())), listOf);
        __disableEmailNotificationSetting = field;
        // The single input argument is bound to the variable input, and the payload field itself
        // is nullable, which makes it the only nullable level in this tree.
        field2 = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("disableEmailNotificationSetting", DisableEmailNotificationSettingPayload.Companion.getType()), field);
        __root = field2;
    }

    /**
     * Returns the static root list built above; every caller gets the same instance.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
