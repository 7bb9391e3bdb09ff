/*
 * Holds the Apollo compiled selection tree for a query that reads viewer, then userPrivacy, then
 * activities with limit, page and sinceId, and finally totalCount. The static block builds the
 * tree from the innermost level outward, because each field's selections must already exist when
 * the field that wraps them is built. Callers reach the tree only through the singleton's root
 * getter.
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
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ActivitiesCountQuerySelections {
  @NotNull
  public static final ActivitiesCountQuerySelections INSTANCE = new ActivitiesCountQuerySelections();

  /**
   * Each list is the selection set of a parent field: this one holds only totalCount,
   * __userPrivacy holds the activities field, and __viewer holds userPrivacy.
   */
  @NotNull
  private static final List<CompiledSelection> __activities;

  @NotNull
  private static final List<CompiledSelection> __userPrivacy;

  @NotNull
  private static final List<CompiledSelection> __viewer;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder builder = new CompiledField.Builder("totalCount",
        new CompiledNotNullType(GraphQLInt.Companion.getType()));
    __activities = CollectionsKt.listOf(builder.build());
    // Each argument binds to a query variable of the same name rather than a literal, so its value
    // comes from the operation's variables at run time.
    CompiledField.Builder builder1 = new CompiledField.Builder("activities", new CompiledNotNullType(ActivitiesConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build(), new CompiledArgument.Builder("sinceId", new CompiledVariable("sinceId")).build())).selections(__activities);
    __userPrivacy = CollectionsKt.listOf(builder1.build());
    CompiledField.Builder builder2 = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())).selections(__userPrivacy);
    __viewer = CollectionsKt.listOf(builder2.build());
    // viewer is the only nullable level here; userPrivacy, activities and totalCount are all
    // wrapped as non-null.
    CompiledField.Builder builder3 = new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer);
    __root = CollectionsKt.listOf(builder3.build());
  }

  private ActivitiesCountQuerySelections() {
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
