/*
 * Describes, as static Apollo compiled selections, a createLetterPushNotification mutation whose
 * input object is assembled in place from three variables, reading back only clientMutationId.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.CreateLetterPushNotificationPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import support.AdapterErrors;

public final class CreateLetterPushNotificationMutationSelections {
  private static final List<CompiledSelection> __createLetterPushNotification;

  private static final List<CompiledSelection> __root;

  public static final CreateLetterPushNotificationMutationSelections INSTANCE = new CreateLetterPushNotificationMutationSelections();

  private CreateLetterPushNotificationMutationSelections() {
  }

  static {
    // clientMutationId is nullable and is the only field selected, so the response confirms the
    // call and returns no other data.
    __createLetterPushNotification = CollectionsKt.listOf(new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType()).build());
    // "input" is an object literal, not a single variable: its key date takes the variable
    // targetDate, while letterId and timeFrame take variables of the same names, so a caller
    // passes three separate variables.
    __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("input", MapsKt.mapOf(TuplesKt.to("date", new CompiledVariable("targetDate")), TuplesKt.to("letterId", new CompiledVariable("letterId")), TuplesKt.to("timeFrame", new CompiledVariable("timeFrame")))), new CompiledField.Builder("createLetterPushNotification", CreateLetterPushNotificationPayload.Companion.getType()), __createLetterPushNotification);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
