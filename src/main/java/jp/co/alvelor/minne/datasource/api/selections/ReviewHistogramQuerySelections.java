/*
 * Selection tree for a query that reads one user's review summary, the average and reviewsCount
 * fields under user.reviewHistogram. The static lists are declared from the leaves upward, because
 * each one is passed into the field above it.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLFloat;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.ReviewHistogram;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ReviewHistogramQuerySelections {
  public static final ReviewHistogramQuerySelections INSTANCE = new ReviewHistogramQuerySelections();

  /**
   * average is a non-null float and reviewsCount a non-null int, but both are only present when
   * reviewHistogram is.
   */
  private static final List<CompiledSelection> __reviewHistogram = CollectionsKt.listOf(new CompiledField.Builder("average", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),new CompiledField.Builder("reviewsCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  /**
   * reviewHistogram is nullable on user.
   */
  private static final List<CompiledSelection> __user = AdapterErrors.fieldWithSelections(new CompiledField.Builder("reviewHistogram", ReviewHistogram.Companion.getType()), __reviewHistogram);

  /**
   * The id argument is fed from a variable named userId, not id, so the operation's variables must
   * use userId. The user field is non-null.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("id", new CompiledVariable("userId")), new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())), __user);

  private ReviewHistogramQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
