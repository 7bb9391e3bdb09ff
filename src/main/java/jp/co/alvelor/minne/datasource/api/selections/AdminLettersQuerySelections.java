/*
 * Holds the Apollo compiled selection tree for a cursor-paged query of the viewer's letters. Each
 * node combines the shared letter fragment selections with a pushNotification field that applies
 * the push notification fragment, and the connection also returns pageInfo for the next page. The
 * static block builds push notification, nodes, pageInfo, letters, userPrivacy, viewer and root in
 * that order, because each field takes children that are already built. The fragment selections
 * must also be available when this class initializes.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.LetterFragmentSelections;
import jp.co.alvelor.minne.datasource.api.fragment.selections.LetterPushNotificationFragmentSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Letter;
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotification;
import jp.co.alvelor.minne.datasource.api.type.LettersConnection;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AdminLettersQuerySelections {
  @NotNull
  public static final AdminLettersQuerySelections INSTANCE = new AdminLettersQuerySelections();

  @NotNull
  private static final List<CompiledSelection> __pushNotification;

  @NotNull
  private static final List<CompiledSelection> __nodes;

  @NotNull
  private static final List<CompiledSelection> __pageInfo;

  @NotNull
  private static final List<CompiledSelection> __letters;

  @NotNull
  private static final List<CompiledSelection> __userPrivacy;

  @NotNull
  private static final List<CompiledSelection> __viewer;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    // __typename is read beside each fragment so the concrete type in the response can be checked
    // against the fragment's possible types.
    CompiledField.Builder builder = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
    // The push notification fragment applies to the types Done, Failed, Processing and Waiting,
    // and takes its fields from LetterPushNotificationFragmentSelections.
    CompiledFragment.Builder builder1 = new CompiledFragment.Builder("LetterPushNotification", CollectionsKt.listOf(new String[]{"Done", "Failed", "Processing", "Waiting"})).selections(LetterPushNotificationFragmentSelections.INSTANCE.get__root());
    __pushNotification = CollectionsKt.listOf(new CompiledSelection[]{builder.build(), builder1.build()});
    CompiledField.Builder builder2 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
    // The Letter fragment's only possible type is Letter itself, which is the type of every node,
    // so it applies to each node; its fields come from LetterFragmentSelections.
    CompiledFragment.Builder builder3 = new CompiledFragment.Builder("Letter", CollectionsKt.listOf("Letter")).selections(LetterFragmentSelections.INSTANCE.get__root());
    // pushNotification is nullable, so a letter may come back without one.
    CompiledField.Builder builder4 = new CompiledField.Builder("pushNotification", LetterPushNotification.Companion.getType()).selections(__pushNotification);
    // Each node mixes a fragment with a plain field: the fields from LetterFragmentSelections and
    // pushNotification sit side by side in one list.
    __nodes = CollectionsKt.listOf(new CompiledSelection[]{builder2.build(), builder3.build(), builder4.build()});
    CompiledField.Builder builder5 = new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    // hasNextPage is non-null while endCursor is nullable; in the usual cursor scheme, endCursor
    // is passed back as after to fetch the following page.
    CompiledField.Builder builder6 = new CompiledField.Builder("endCursor", GraphQLString.Companion.getType());
    __pageInfo = CollectionsKt.listOf(builder5.build(), builder6.build());
    CompiledField.Builder builder7 = new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Letter.Companion.getType())))).selections(__nodes);
    CompiledField.Builder builder8 = new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo);
    __letters = CollectionsKt.listOf(new CompiledField[]{builder7.build(), builder8.build()});
    // after and first read operation variables of the same names, which gives cursor-based paging
    // instead of the page and limit arguments used by the activity queries.
    CompiledField.Builder builder9 = new CompiledField.Builder("letters", new CompiledNotNullType(LettersConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()})).selections(__letters);
    __userPrivacy = CollectionsKt.listOf(builder9.build());
    CompiledField.Builder builder10 = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())).selections(__userPrivacy);
    __viewer = CollectionsKt.listOf(builder10.build());
    CompiledField.Builder builder11 = new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer);
    __root = CollectionsKt.listOf(builder11.build());
  }

  private AdminLettersQuerySelections() {
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
