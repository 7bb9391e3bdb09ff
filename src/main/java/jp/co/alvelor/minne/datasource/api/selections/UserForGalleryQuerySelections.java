/*
 * Describes the fields read by a query that fetches one user through two arguments bound to the
 * userId and name variables. From that user it reads flags and counts, the design with its
 * information note, and the profile with social media account ids and avatar URLs. Leaf lists are
 * declared first and nested into their parents in textual order, since static initializers run top
 * to bottom and each parent references lists already assigned above it. The static block attaches
 * the two arguments to the non-null user field and stores the result as the root returned by
 * get__root.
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
import jp.co.alvelor.minne.datasource.api.type.Design;
import jp.co.alvelor.minne.datasource.api.type.DesignInformation;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Profile;
import jp.co.alvelor.minne.datasource.api.type.SocialMediaAccountIds;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserTypeTypeEnum;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UserForGalleryQuerySelections {
  public static final UserForGalleryQuerySelections INSTANCE = new UserForGalleryQuerySelections();

  /**
   * The information object contributes only its non-null note string.
   */
  private static final List<CompiledSelection> __information = CollectionsKt.listOf(new CompiledField.Builder("note", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * title is required, while detailDescription and information may be null; when information is
   * null, its note selection does not apply.
   */
  private static final List<CompiledSelection> __design = CollectionsKt.listOf(new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("detailDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("information", DesignInformation.Companion.getType()).selections(__information).build());

  /**
   * All four account ids are nullable strings, so any of them may be null independently of the
   * others.
   */
  private static final List<CompiledSelection> __socialMediaAccountIds = CollectionsKt.listOf(new CompiledField.Builder("facebook", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("instagram", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("mixi", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("twitter", GraphQLString.Companion.getType()).build());

  /**
   * Avatar selects four non-null URL strings. The avatar object itself is nullable in __profile,
   * so the four URLs are present together or not at all.
   */
  private static final List<CompiledSelection> __avatar = CollectionsKt.listOf(new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("smallUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("thumbUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * Profile reads id and nickName as required values, plus four optional text fields.
   * socialMediaAccountIds is non-null, while avatar may be null.
   */
  private static final List<CompiledSelection> __profile = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("catchPhrase", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("introduce", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("siteUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("blogUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("socialMediaAccountIds", new CompiledNotNullType(SocialMediaAccountIds.Companion.getType())).selections(__socialMediaAccountIds).build(), new CompiledField.Builder("avatar", Avatar.Companion.getType()).selections(__avatar).build());

  /**
   * Every field on the user is non-null, including design and profile. userType is read both as a
   * raw Int and as enumUserType, so callers can use either form.
   */
  private static final List<CompiledSelection> __user = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("followed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("followersCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("followeesCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("isBlockingCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isBlockedByCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("hasInvoiceRegistrationNumber", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("userType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("enumUserType", new CompiledNotNullType(UserTypeTypeEnum.Companion.getType())).build(), new CompiledField.Builder("design", new CompiledNotNullType(Design.Companion.getType())).selections(__design).build(), new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType())).selections(__profile).build());

  private static final List<CompiledSelection> __root;

  static {
    // The user field is declared non-null. Its builder is passed unbuilt to the helper together
    // with the argument array.
    CompiledField.Builder __user_1 = new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType()));
    // Argument and variable names differ for id, which takes userId, while name takes name;
    // renaming an operation variable means editing its CompiledVariable here.
    __root = AdapterErrors.argumentsFieldSelections(new CompiledArgument[] { new CompiledArgument.Builder("id", new CompiledVariable("userId")).build(), new CompiledArgument.Builder("name", new CompiledVariable("name")).build() }, __user_1, __user);
  }

  private UserForGalleryQuerySelections() {
  }

  /**
   * Returns the one tree built at class initialization.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
