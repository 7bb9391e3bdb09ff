/*
 * Holds the Apollo compiled selection tree for the addFollow mutation, which sends one input
 * variable and reads back only clientMutationId from the payload.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.AddFollowPayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AddFollowMutationSelections {
  @NotNull
  public static final AddFollowMutationSelections INSTANCE = new AddFollowMutationSelections();

  @NotNull
  private static final List<CompiledSelection> __addFollow;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    // clientMutationId is a nullable string, so a successful response may still carry null here.
    CompiledField.Builder builder = new CompiledField.Builder("clientMutationId", GraphQLString.Companion.getType());
    __addFollow = CollectionsKt.listOf(builder.build());
    // Built after __addFollow because this field takes that list as its selections; the payload
    // itself is nullable.
    CompiledField.Builder builder1 = new CompiledField.Builder("addFollow", AddFollowPayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(__addFollow);
    __root = CollectionsKt.listOf(builder1.build());
  }

  private AddFollowMutationSelections() {
  }

  /**
   * Returns the shared static root list, built once at class initialization.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
