/*
 * Builds the compiled selection tree for one series together with its owning user, that user's
 * profile and avatar. The static block builds the avatar, profile and series lists first and nests
 * them into the user field list. That list is then placed under the root user field with its two
 * arguments. The series arguments are attached directly with the builder's arguments call, while
 * the root arguments go through AdapterErrors.withArguments, as in the other query classes.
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

import jp.co.alvelor.minne.datasource.api.type.Avatar;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Profile;
import jp.co.alvelor.minne.datasource.api.type.PublicSeries;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the series detail query.
 */
public final class SeriesQuerySelections {
  /**
   * INSTANCE is the only way to reach get__root, since the constructor is private and the method
   * is not static.
   */
  public static final SeriesQuerySelections INSTANCE = new SeriesQuerySelections();

  private static final List<CompiledSelection> __avatar;

  private static final List<CompiledSelection> __profile;

  private static final List<CompiledSelection> __series;

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  static {
    // Three avatar URLs, all non-null strings; the avatar object itself may be null, as declared
    // in __profile1.
    List<CompiledSelection> __avatar1 = CollectionsKt.listOf(
      new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("smallUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("thumbUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    __avatar = __avatar1;
    // catchPhrase and avatar are the nullable fields of the profile; id and nickName are non-null.
    List<CompiledSelection> __profile1 = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("catchPhrase", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("avatar", Avatar.Companion.getType()).selections(
        __avatar1
      ).build()
    );
    __profile = __profile1;
    // The series fields match the public list, but thumbnailImage is dropped; productsCount is
    // kept.
    List<CompiledSelection> __series1 = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("productsCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()
    );
    __series = __series1;
    // The user level mixes scalar fields, a non-null profile and a nullable series looked up by
    // the seriesId variable.
    List<CompiledSelection> __user1 = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("followed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("isBlockingCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("isBlockedByCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
      new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType())).selections(
        __profile1
      ).build(),
      new CompiledField.Builder("series", PublicSeries.Companion.getType()).arguments(
        CollectionsKt.listOf(
          new CompiledArgument.Builder("id", new CompiledVariable("seriesId")).build()
        )
      ).selections(
        __series1
      ).build()
    );
    __user = __user1;
    // The root user field carries two arguments, id bound to userId and name bound to name, and
    // both are passed with __user1 to AdapterErrors.withArguments.
    List<CompiledSelection> __root1 = AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder("id", new CompiledVariable("userId")).build(),
      new CompiledArgument.Builder("name", new CompiledVariable("name")).build()
      }, new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())),
      __user1
    );
    __root = __root1;
  }

  private SeriesQuerySelections() {}

  /**
   * The tree is built once during class initialization, and the same list is returned on every
   * call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
