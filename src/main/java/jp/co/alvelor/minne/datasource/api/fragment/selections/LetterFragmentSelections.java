/*
 * Holds the compiled Apollo selection for a letter fragment. The root has four parts: a required
 * id, a status typed by LetterStatusEnum, a required title, and three nullable objects. Each of
 * those objects is narrowed to one string field by its own small list. The static block builds the
 * three nested lists first so that __root can reference them, and INSTANCE.get__root() returns the
 * result.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.LetterImage;
import jp.co.alvelor.minne.datasource.api.type.LetterReactionCount;
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum;
import jp.co.alvelor.minne.datasource.api.type.LetterViewCount;

import kotlin.collections.CollectionsKt;

public final class LetterFragmentSelections {
  /**
   * Read inside image: only a required baseUrl.
   */
  private static final List<CompiledSelection> __image;

  /**
   * Read inside reactionCount: only the pre-formatted total as a required string.
   */
  private static final List<CompiledSelection> __reactionCount;

  /**
   * Read inside letterViewCount: only the pre-formatted count as a required string.
   */
  private static final List<CompiledSelection> __letterViewCount;

  private static final List<CompiledSelection> __root;

  public static final LetterFragmentSelections INSTANCE = new LetterFragmentSelections();

  private LetterFragmentSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // The three nested lists come first because the image, reactionCount and letterViewCount
    // fields in __root pass them to selections.
    __image = CollectionsKt.listOf(new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __reactionCount = CollectionsKt.listOf(new CompiledField.Builder("formattedTotalCount", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __letterViewCount = CollectionsKt.listOf(new CompiledField.Builder("formattedCount", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // status is non-null and uses the LetterStatusEnum type rather than a plain string. image,
    // reactionCount and letterViewCount are not wrapped in CompiledNotNullType, so any of them may
    // be null even though their inner fields are required.
    __root = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(LetterStatusEnum.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("image", LetterImage.Companion.getType()).selections(__image).build(), new CompiledField.Builder("reactionCount", LetterReactionCount.Companion.getType()).selections(__reactionCount).build(), new CompiledField.Builder("letterViewCount", LetterViewCount.Companion.getType()).selections(__letterViewCount).build());
  }
}
