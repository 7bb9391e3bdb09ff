/*
 * Describes, as a tree of Apollo compiled selections, what a reviews query reads. The root user
 * field is looked up by the userId variable. Under it, the reviews connection is paged by the
 * after and first variables. Each review node contributes its text, rating, timestamps, reply,
 * reviewer, image, and reviewed product with photo. Each static list holds the children of one
 * field and is handed to the field that contains it, so the tree is assembled bottom-up and
 * get__root exposes only the finished top list.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import support.AdapterErrors;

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
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Review;
import jp.co.alvelor.minne.datasource.api.type.ReviewConnection;
import jp.co.alvelor.minne.datasource.api.type.ReviewImage;
import jp.co.alvelor.minne.datasource.api.type.ReviewedProduct;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

public final class ReviewsQuerySelections {
  /**
   * Shared singleton whose constructor does nothing, so creating it before the static lists below
   * exist has no effect on them.
   */
  public static final ReviewsQuerySelections INSTANCE = new ReviewsQuerySelections();

  /**
   * Java runs static initializers in text order, so every child list must appear above the list
   * that passes it in. A child moved below its parent would still be null when the parent builder
   * receives it.
   */
  private static final List<CompiledSelection> __reviewer = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "nickName",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build()
  );

  /**
   * Holds the same two fields as __photo but is attached only under reviewImage, so editing one
   * list does not change the other.
   */
  private static final List<CompiledSelection> __reviewImage = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "largeUrl",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build()
  );

  private static final List<CompiledSelection> __photo = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "largeUrl",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build()
  );

  /**
   * Only id is wrapped in CompiledNotNullType, so a product may come back with no productName or
   * no photo, but never without an id.
   */
  private static final List<CompiledSelection> __reviewedProduct = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "productName",
        GraphQLString.Companion.getType()
      ).build(),
      new CompiledField.Builder(
        "photo",
        Photo.Companion.getType()
      ).selections(__photo).build()
  );

  /**
   * Per-review fields, where commentedAt, repliedAt, reply and reviewImage are nullable. id,
   * comment, star, reviewer and reviewedProduct must always be present.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(
      new CompiledField.Builder(
        "id",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "comment",
        new CompiledNotNullType(GraphQLString.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "commentedAt",
        ISO8601DateTime.Companion.getType()
      ).build(),
      new CompiledField.Builder(
        "repliedAt",
        ISO8601DateTime.Companion.getType()
      ).build(),
      new CompiledField.Builder(
        "reply",
        GraphQLString.Companion.getType()
      ).build(),
      new CompiledField.Builder(
        "star",
        new CompiledNotNullType(GraphQLInt.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "reviewer",
        new CompiledNotNullType(User.Companion.getType())
      ).selections(__reviewer).build(),
      new CompiledField.Builder(
        "reviewImage",
        ReviewImage.Companion.getType()
      ).selections(__reviewImage).build(),
      new CompiledField.Builder(
        "reviewedProduct",
        new CompiledNotNullType(ReviewedProduct.Companion.getType())
      ).selections(__reviewedProduct).build()
  );

  /**
   * hasNextPage is required while endCursor may be null; endCursor is the kind of value a
   * following request would pass in the after variable to continue from this page.
   */
  private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(
      new CompiledField.Builder(
        "hasNextPage",
        new CompiledNotNullType(GraphQLBoolean.Companion.getType())
      ).build(),
      new CompiledField.Builder(
        "endCursor",
        GraphQLString.Companion.getType()
      ).build()
  );

  /**
   * CompiledListType is not wrapped on either level here, so both the nodes list and any single
   * review in it may be null, whereas pageInfo is required.
   */
  private static final List<CompiledSelection> __reviews = CollectionsKt.listOf(
      new CompiledField.Builder(
        "nodes",
        new CompiledListType(Review.Companion.getType())
      ).selections(__nodes).build(),
      new CompiledField.Builder(
        "pageInfo",
        new CompiledNotNullType(PageInfo.Companion.getType())
      ).selections(__pageInfo).build()
  );

  /**
   * The after and first arguments of reviews read query variables of the same names. The
   * arguments, the unbuilt field builder and __reviews go to AdapterErrors.withArguments, and its
   * returned list becomes the children of user.
   */
  private static final List<CompiledSelection> __user = AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder(
        "after",
        new CompiledVariable("after")
      ).build(),
      new CompiledArgument.Builder(
        "first",
        new CompiledVariable("first")
      ).build()},
      new CompiledField.Builder(
        "reviews",
        new CompiledNotNullType(ReviewConnection.Companion.getType())
      ),
      __reviews);

  /**
   * The id argument of user is bound to the variable named userId, so the operation must supply
   * userId, not id.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.withArgument(
      new CompiledArgument.Builder(
        "id",
        new CompiledVariable("userId")
      ),
      new CompiledField.Builder(
        "user",
        new CompiledNotNullType(User.Companion.getType())
      ),
      __user);

  private ReviewsQuerySelections() {
  }

  /**
   * Returns the same prebuilt list on every call, so all callers share one instance.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
