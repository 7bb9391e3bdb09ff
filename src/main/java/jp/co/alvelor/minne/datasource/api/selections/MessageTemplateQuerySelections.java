/*
 * Builds, once at class load, the compiled selection tree for a query that reads one message
 * template belonging to the signed-in viewer. The path runs from viewer to userPrivacy to
 * messageTemplate, which is chosen by an id variable, and then to that template's id, title and
 * body. The static block assembles the tree from the leaves upward, each level wrapping the list
 * built just before it. get__root on the single INSTANCE hands out the top list.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.MessageTemplate;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class MessageTemplateQuerySelections {
  public static final MessageTemplateQuerySelections INSTANCE = new MessageTemplateQuerySelections();

  private static final List<CompiledSelection> __messageTemplate;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    // Fields wrapped in CompiledNotNullType are declared non-null in the response, so id and title
    // always arrive. body uses the bare type and may come back null.
    __messageTemplate = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("body", GraphQLString.Companion.getType()).build());
    // The id argument is bound to the operation variable named id rather than to a literal, so one
    // selection tree serves whatever template id the caller supplies.
    __userPrivacy = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("id", new CompiledVariable("id")), new CompiledField.Builder("messageTemplate", new CompiledNotNullType(MessageTemplate.Companion.getType())), __messageTemplate);
    __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
    __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
  }

  private MessageTemplateQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
