/*
 * Holds the compiled Apollo selection for a push-notification state that takes one of several
 * concrete types. The root asks for __typename and then one inline fragment per type, Waiting,
 * Processing, Failed and Done. Each fragment has its own field list built in the static block
 * before __root. Only the fragment that matches the object's concrete type contributes fields, so
 * the set of fields present depends on __typename. INSTANCE.get__root() exposes the list.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;

import kotlin.collections.CollectionsKt;

public final class LetterPushNotificationFragmentSelections {
  /**
   * Fields read only when the object is a Waiting: the required start and end of the scheduled
   * window.
   */
  private static final List<CompiledSelection> __onWaiting;

  /**
   * Same two fields as __onWaiting, kept as a separate list for the Processing fragment.
   */
  private static final List<CompiledSelection> __onProcessing;

  /**
   * For a Failed object only failedAt is read.
   */
  private static final List<CompiledSelection> __onFailed;

  /**
   * For a Done object only notifiedAt is read.
   */
  private static final List<CompiledSelection> __onDone;

  private static final List<CompiledSelection> __root;

  public static final LetterPushNotificationFragmentSelections INSTANCE = new LetterPushNotificationFragmentSelections();

  private LetterPushNotificationFragmentSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // The four fragment lists are built before __root because each CompiledFragment below passes
    // one of them to selections.
    __onWaiting = CollectionsKt.listOf(new CompiledField.Builder("endOfScheduledAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(), new CompiledField.Builder("startOfScheduledAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build());
    __onProcessing = CollectionsKt.listOf(new CompiledField.Builder("endOfScheduledAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(), new CompiledField.Builder("startOfScheduledAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build());
    __onFailed = CollectionsKt.listOf(new CompiledField.Builder("failedAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build());
    __onDone = CollectionsKt.listOf(new CompiledField.Builder("notifiedAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build());
    // __typename comes first and is required because it decides which fragment applies. Each
    // CompiledFragment's condition list holds one type name. For example, an object whose
    // __typename is "Failed" matches only the third fragment and yields __typename plus failedAt,
    // and the Waiting, Processing and Done fields are not read.
    __root = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Waiting", CollectionsKt.listOf("Waiting")).selections(__onWaiting).build(), new CompiledFragment.Builder("Processing", CollectionsKt.listOf("Processing")).selections(__onProcessing).build(), new CompiledFragment.Builder("Failed", CollectionsKt.listOf("Failed")).selections(__onFailed).build(), new CompiledFragment.Builder("Done", CollectionsKt.listOf("Done")).selections(__onDone).build()});
  }
}
