/*
 * Holds the Apollo compiled selection tree for a query with no variables. Under viewer and
 * userPrivacy, it reads three letter-related subscription benefit flags and a follower count for
 * letter push notifications. Lists are built innermost first, so each field can receive its
 * children.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;
import jp.co.alvelor.minne.datasource.api.type.UserSubscriptionBenefitsAvailability;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AdminLettersInformationQuerySelections {
  @NotNull
  public static final AdminLettersInformationQuerySelections INSTANCE = new AdminLettersInformationQuerySelections();

  @NotNull
  private static final List<CompiledSelection> __subscriptionBenefitsAvailability;

  @NotNull
  private static final List<CompiledSelection> __userPrivacy;

  @NotNull
  private static final List<CompiledSelection> __viewer;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    CompiledField.Builder builder = new CompiledField.Builder("isLetterPushNotificationSendable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    CompiledField.Builder builder1 = new CompiledField.Builder("isUserCanReactLetter", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    CompiledField.Builder builder2 = new CompiledField.Builder("isDisplayViewCountOfLetter", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    // All three flags are non-null Booleans; this listOf takes them as varargs rather than as an
    // explicit array, which gives the same list.
    __subscriptionBenefitsAvailability = CollectionsKt.listOf(builder.build(), builder1.build(), builder2.build());
    CompiledField.Builder builder3 = new CompiledField.Builder("subscriptionBenefitsAvailability", new CompiledNotNullType(UserSubscriptionBenefitsAvailability.Companion.getType())).selections(__subscriptionBenefitsAvailability);
    // letterPushNotificationFollowerCount sits beside subscriptionBenefitsAvailability under
    // userPrivacy, not inside it, and is a non-null Int.
    CompiledField.Builder builder4 = new CompiledField.Builder("letterPushNotificationFollowerCount", new CompiledNotNullType(GraphQLInt.Companion.getType()));
    __userPrivacy = CollectionsKt.listOf(builder3.build(), builder4.build());
    CompiledField.Builder builder5 = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())).selections(__userPrivacy);
    __viewer = CollectionsKt.listOf(builder5.build());
    // No field here takes arguments, so the query needs no variables; only viewer may be null.
    CompiledField.Builder builder6 = new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer);
    __root = CollectionsKt.listOf(builder6.build());
  }

  private AdminLettersInformationQuerySelections() {
  }

  /**
   * Returns the single static list built when the class is initialized.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
