/*
 * Describes the fields read by a query for the viewer's name and profile; the profile carries text
 * fields, social media account ids and a medium avatar URL. The lists are declared innermost first
 * so each parent can reference a child that is already assigned. The nullable viewer field is then
 * combined with its selections through AdapterErrors.fieldSelections into the root returned by
 * get__root.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Avatar;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Profile;
import jp.co.alvelor.minne.datasource.api.type.SocialMediaAccountIds;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UserForProfileQuerySelections {
  public static final UserForProfileQuerySelections INSTANCE = new UserForProfileQuerySelections();

  /**
   * The same four nullable account ids as the gallery query, listed in a different order; the list
   * order is the order the fields are declared.
   */
  private static final List<CompiledSelection> __socialMediaAccountIds = CollectionsKt.listOf(new CompiledField.Builder("mixi", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("twitter", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("facebook", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("instagram", GraphQLString.Companion.getType()).build());

  /**
   * Only mediumUrl is read. It is non-null, but the avatar object that contains it may be null.
   */
  private static final List<CompiledSelection> __avatar = CollectionsKt.listOf(new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * nickName is the only required text field; catchPhrase, introduce, blogUrl and siteUrl may each
   * be null.
   */
  private static final List<CompiledSelection> __profile = CollectionsKt.listOf(new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("catchPhrase", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("introduce", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("blogUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("siteUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("socialMediaAccountIds", new CompiledNotNullType(SocialMediaAccountIds.Companion.getType())).selections(__socialMediaAccountIds).build(), new CompiledField.Builder("avatar", Avatar.Companion.getType()).selections(__avatar).build());

  /**
   * viewer reads a required name and a required profile.
   */
  private static final List<CompiledSelection> __viewer = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType())).selections(__profile).build());

  /**
   * viewer itself is nullable; when it is null, neither name nor profile is read.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer );

  private UserForProfileQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
