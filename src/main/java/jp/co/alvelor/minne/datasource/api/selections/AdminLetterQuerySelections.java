/*
 * Holds the Apollo compiled selection tree for a query that loads one of the viewer's letters by
 * id, together with whether follower-only letters may be created. Under userPrivacy, two sibling
 * fields are requested: the subscription benefit flag, and the letter itself with its id, title,
 * content, status and image base URL. Lists are built innermost first, so each field can take
 * children that are already built.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Letter;
import jp.co.alvelor.minne.datasource.api.type.LetterImage;
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;
import jp.co.alvelor.minne.datasource.api.type.UserSubscriptionBenefitsAvailability;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AdminLetterQuerySelections {
  @NotNull
  public static final AdminLetterQuerySelections INSTANCE = new AdminLetterQuerySelections();

  @NotNull
  private static final List<CompiledSelection> __subscriptionBenefitsAvailability;

  @NotNull
  private static final List<CompiledSelection> __image;

  @NotNull
  private static final List<CompiledSelection> __letter;

  @NotNull
  private static final List<CompiledSelection> __userPrivacy;

  @NotNull
  private static final List<CompiledSelection> __viewer;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    // isFollowerOnlyLettersCreatable is a non-null Boolean and is the only benefit flag this query
    // reads.
    CompiledField.Builder builder = new CompiledField.Builder("isFollowerOnlyLettersCreatable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    __subscriptionBenefitsAvailability = CollectionsKt.listOf(builder.build());
    // The image carries only a non-null baseUrl.
    CompiledField.Builder builder1 = new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType()));
    __image = CollectionsKt.listOf(builder1.build());
    CompiledField.Builder builder2 = new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()));
    CompiledField.Builder builder3 = new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType()));
    // content is the letter's one nullable scalar; id, title and status are non-null.
    CompiledField.Builder builder4 = new CompiledField.Builder("content", GraphQLString.Companion.getType());
    // status uses the LetterStatusEnum type rather than a plain string.
    CompiledField.Builder builder5 = new CompiledField.Builder("status", new CompiledNotNullType(LetterStatusEnum.Companion.getType()));
    // image is nullable, so a letter may come back with a null image instead of an image object.
    CompiledField.Builder builder6 = new CompiledField.Builder("image", LetterImage.Companion.getType()).selections(__image);
    __letter = CollectionsKt.listOf(new CompiledField[]{builder2.build(), builder3.build(), builder4.build(), builder5.build(), builder6.build()});
    CompiledField.Builder builder7 = new CompiledField.Builder("subscriptionBenefitsAvailability", new CompiledNotNullType(UserSubscriptionBenefitsAvailability.Companion.getType())).selections(__subscriptionBenefitsAvailability);
    // The field argument is named id but reads the operation variable letterId, so the query must
    // declare its variable under that name.
    CompiledField.Builder builder8 = new CompiledField.Builder("letter", new CompiledNotNullType(Letter.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("letterId")).build())).selections(__letter);
    // Both sibling fields share one selection list, and they appear in the compiled tree in the
    // order they are listed here.
    __userPrivacy = CollectionsKt.listOf(new CompiledField[]{builder7.build(), builder8.build()});
    CompiledField.Builder builder9 = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())).selections(__userPrivacy);
    __viewer = CollectionsKt.listOf(builder9.build());
    // viewer stays nullable while every level beneath it is non-null.
    CompiledField.Builder builder10 = new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer);
    __root = CollectionsKt.listOf(builder10.build());
  }

  private AdminLetterQuerySelections() {
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
