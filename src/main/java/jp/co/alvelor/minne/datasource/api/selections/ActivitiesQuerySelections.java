/*
 * Holds the Apollo compiled selection tree for a query that pages through the viewer's activities,
 * filtered by keys, and reads each activity's id, key, creation time and parameters. Lists are
 * built innermost first: parameters, then nodes, activities, userPrivacy, viewer and root, and
 * each one is fed into the next field's selections. The singleton exposes only the finished root
 * list.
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

import jp.co.alvelor.minne.datasource.api.type.ActivitiesConnection;
import jp.co.alvelor.minne.datasource.api.type.Activity;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Parameters;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ActivitiesQuerySelections {
  @NotNull
  public static final ActivitiesQuerySelections INSTANCE = new ActivitiesQuerySelections();

  @NotNull
  private static final List<CompiledSelection> __parameters;

  @NotNull
  private static final List<CompiledSelection> __nodes;

  @NotNull
  private static final List<CompiledSelection> __activities;

  @NotNull
  private static final List<CompiledSelection> __userPrivacy;

  @NotNull
  private static final List<CompiledSelection> __viewer;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder builder = new CompiledField.Builder("link", GraphQLString.Companion.getType());
    CompiledField.Builder builder1 = new CompiledField.Builder("message", GraphQLString.Companion.getType());
    CompiledField.Builder builder2 = new CompiledField.Builder("imageUrl", GraphQLString.Companion.getType());
    // All three parameters fields are nullable strings, so a response may carry null for any of
    // link, message or imageUrl.
    __parameters = CollectionsKt.listOf(new CompiledField[]{builder.build(), builder1.build(), builder2.build()});
    CompiledField.Builder builder3 = new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()));
    CompiledField.Builder builder4 = new CompiledField.Builder("key", GraphQLString.Companion.getType());
    // createdAt uses the custom ISO8601DateTime scalar and, like id, is non-null; key and
    // parameters may be null.
    CompiledField.Builder builder5 = new CompiledField.Builder("createdAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType()));
    CompiledField.Builder builder6 = new CompiledField.Builder("parameters", Parameters.Companion.getType()).selections(__parameters);
    __nodes = CollectionsKt.listOf(new CompiledField[]{builder3.build(), builder4.build(), builder5.build(), builder6.build()});
    // nodes is a non-null list of non-null Activity entries, so an empty list is allowed but null
    // elements are not.
    CompiledField.Builder builder7 = new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Activity.Companion.getType())))).selections(__nodes);
    __activities = CollectionsKt.listOf(builder7.build());
    // The arguments are listed as keys, limit, page, and each reads the operation variable of the
    // same name; unlike the count query, this one passes keys and no sinceId.
    CompiledField.Builder builder8 = new CompiledField.Builder("activities", new CompiledNotNullType(ActivitiesConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("keys", new CompiledVariable("keys")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build())).selections(__activities);
    __userPrivacy = CollectionsKt.listOf(builder8.build());
    CompiledField.Builder builder9 = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())).selections(__userPrivacy);
    __viewer = CollectionsKt.listOf(builder9.build());
    // Only viewer is nullable, so a null viewer leaves the whole activities tree absent from the
    // result.
    CompiledField.Builder builder10 = new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer);
    __root = CollectionsKt.listOf(builder10.build());
  }

  private ActivitiesQuerySelections() {
  }

  /**
   * Returns the same static list to every caller; it is built once, when the class is initialized.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
