/*
 * Describes, as a compiled selection tree, a query that reads two facts about the viewer through
 * userPrivacy. The first is whether the message template benefit is available, and the second is
 * the maximum number of message templates allowed. userPrivacy selects two sibling fields here, so
 * that level is built directly with listOf and per-field selections rather than through the
 * AdapterErrors helper. All lists are static and built once, and get__root on INSTANCE returns the
 * top viewer level.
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
import jp.co.alvelor.minne.datasource.api.type.MessageTemplateLimits;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserLimits;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;
import jp.co.alvelor.minne.datasource.api.type.UserSubscriptionBenefitsAvailability;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class MessageTemplateUserInformationQuerySelections {
  public static final MessageTemplateUserInformationQuerySelections INSTANCE = new MessageTemplateUserInformationQuerySelections();

  private static final List<CompiledSelection> __subscriptionBenefitsAvailability;

  private static final List<CompiledSelection> __messageTemplate;

  private static final List<CompiledSelection> __limits;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    // Leaf lists come first because each later line reads lists assigned above it. Java rejects
    // reading a blank static final before it is assigned, so these lines must keep their order.
    __subscriptionBenefitsAvailability = CollectionsKt.listOf(new CompiledField.Builder("isMessageTemplateAvailable", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
    __messageTemplate = CollectionsKt.listOf(new CompiledField.Builder("maxMessageTemplateCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __limits = AdapterErrors.fieldWithSelections(new CompiledField.Builder("messageTemplate", new CompiledNotNullType(MessageTemplateLimits.Companion.getType())), __messageTemplate);
    // Each child field gets its own sub-list through selections(...) before build(), which places
    // subscriptionBenefitsAvailability and limits side by side under userPrivacy.
    __userPrivacy = CollectionsKt.listOf(new CompiledField.Builder("subscriptionBenefitsAvailability", new CompiledNotNullType(UserSubscriptionBenefitsAvailability.Companion.getType())).selections(__subscriptionBenefitsAvailability).build(), new CompiledField.Builder("limits", new CompiledNotNullType(UserLimits.Companion.getType())).selections(__limits).build());
    __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
    // viewer is the only field here typed without CompiledNotNullType, so the viewer itself may be
    // null even though every field beneath it is non-null.
    __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
  }

  private MessageTemplateUserInformationQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
