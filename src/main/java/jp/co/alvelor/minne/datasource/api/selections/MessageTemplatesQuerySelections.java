/*
 * Holds the compiled selection tree for a paged query over the viewer's message templates. The
 * path runs from viewer to userPrivacy to messageTemplates, which takes after and first variables
 * and returns a connection with nodes and pageInfo. Each node selects the same id, title and body
 * fields as the single-template query. The static block builds the levels from leaves to root, and
 * get__root exposes the finished root list on the shared INSTANCE.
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
import jp.co.alvelor.minne.datasource.api.type.MessageTemplate;
import jp.co.alvelor.minne.datasource.api.type.MessageTemplateConnection;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class MessageTemplatesQuerySelections {
  public static final MessageTemplatesQuerySelections INSTANCE = new MessageTemplatesQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __messageTemplates;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    __nodes = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("body", GraphQLString.Companion.getType()).build());
    // hasNextPage is non-null while endCursor may be null. In this Relay-style connection shape,
    // endCursor is the value passed back as the after variable to fetch the following page.
    __pageInfo = CollectionsKt.listOf(new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build());
    // nodes is a non-null list of non-null MessageTemplate items. A page with no templates
    // therefore arrives as an empty list, never as null or with null entries.
    __messageTemplates = CollectionsKt.listOf(new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MessageTemplate.Companion.getType())))).selections(__nodes).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build());
    // This level needs two arguments, so it uses the array form, fieldWithArgumentsAndSelections.
    // Both arguments are bound to operation variables of the same names, after and first.
    __userPrivacy = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[] {
        new CompiledArgument.Builder("after", new CompiledVariable("after")).build(),
        new CompiledArgument.Builder("first", new CompiledVariable("first")).build()
    }, new CompiledField.Builder("messageTemplates", new CompiledNotNullType(MessageTemplateConnection.Companion.getType())), __messageTemplates);
    __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
    __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
  }

  private MessageTemplatesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
