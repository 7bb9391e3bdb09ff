/*
 * Defines the compiled selection set for the enableEmailNotificationSetting mutation, built in one
 * static block. The mutation field gets its input argument from the input variable and reads back
 * the emailNotificationSetting object with five non-null Boolean flags.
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

import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSetting;
import jp.co.alvelor.minne.datasource.api.type.EnableEmailNotificationSettingPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class EnableEmailNotificationSettingMutationSelections {
    public static final EnableEmailNotificationSettingMutationSelections INSTANCE = new EnableEmailNotificationSettingMutationSelections();
    private static final List<CompiledSelection> __emailNotificationSetting;
    private static final List<CompiledSelection> __enableEmailNotificationSetting;
    private static final List<CompiledSelection> __root;

    private EnableEmailNotificationSettingMutationSelections() {
    }

    static {
        // Five flags. Unlike the query selections for the same type,
        // isLetterMonthlySummaryReportEnabled is not requested here, so code reading this
        // mutation's result cannot expect it.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("isPromotionAndNewsEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isMessageAndReviewEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isNewArrivalEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isMinnePointEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isFollowAndFavoriteEnabled", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        __emailNotificationSetting = listOf;
        // This must be assigned before __root is built, because the next step reads
        // __enableEmailNotificationSetting as the mutation field's children.
        __enableEmailNotificationSetting = AdapterErrors.fieldWithSelections(new CompiledField.Builder("emailNotificationSetting", new CompiledNotNullType(EmailNotificationSetting.Companion.getType())), listOf);
        CompiledField.Builder builder = new CompiledField.Builder("enableEmailNotificationSetting", EnableEmailNotificationSettingPayload.Companion.getType());
        // Only the top mutation field carries an argument. The payload field itself is nullable,
        // while the emailNotificationSetting inside it is non-null.
        __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __enableEmailNotificationSetting);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
