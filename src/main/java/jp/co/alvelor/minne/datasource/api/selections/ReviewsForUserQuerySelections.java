/*
 * Selection tree for a query that loads one user's header data together with a page of reviews of
 * that user. From user it reads id, nickName, catchPhrase, the avatar URLs under profile, a review
 * histogram, and reviews paged by the limit and page variables. Each review node carries its text,
 * star, timestamps, reply, reviewer, an optional image and the reviewed product with its photo.
 * Lists are declared from the deepest objects upward, since each initializer names lists declared
 * above it and Java rejects forward references in static initializers.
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
import jp.co.alvelor.minne.datasource.api.type.GraphQLFloat;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Profile;
import jp.co.alvelor.minne.datasource.api.type.Review;
import jp.co.alvelor.minne.datasource.api.type.ReviewConnection;
import jp.co.alvelor.minne.datasource.api.type.ReviewHistogram;
import jp.co.alvelor.minne.datasource.api.type.ReviewImage;
import jp.co.alvelor.minne.datasource.api.type.ReviewedProduct;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ReviewsForUserQuerySelections {
  public static final ReviewsForUserQuerySelections INSTANCE = new ReviewsForUserQuerySelections();

  /**
   * All four avatar URLs are non-null strings. avatar itself is nullable on profile, so a missing
   * avatar removes all four at once.
   */
  private static final List<CompiledSelection> __avatar = CollectionsKt.listOf(new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("thumbUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("smallUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * Used as the child selection of the non-null profile field in __user.
   */
  private static final List<CompiledSelection> __profile = AdapterErrors.fieldWithSelections(new CompiledField.Builder("avatar", Avatar.Companion.getType()), __avatar);

  /**
   * Holds the same average and reviewsCount pair as ReviewHistogramQuerySelections. The two lists
   * are separate, so editing one does not change the other.
   */
  private static final List<CompiledSelection> __reviewHistogram = CollectionsKt.listOf(new CompiledField.Builder("average", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),new CompiledField.Builder("reviewsCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());

  /**
   * The reviewer gets only id, nickName and catchPhrase, all non-null. It has no profile or
   * histogram, unlike the top-level user.
   */
  private static final List<CompiledSelection> __reviewer = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("catchPhrase", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * A review image gives only its id and large URL, both non-null.
   */
  private static final List<CompiledSelection> __reviewImage = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * caption is the only nullable photo field; id and the three URLs must be present.
   */
  private static final List<CompiledSelection> __photo = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("caption", GraphQLString.Companion.getType()).build(),new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("squareUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * id is required, while productName and photo may be null. When photo is null, none of the
   * __photo fields are present.
   */
  private static final List<CompiledSelection> __reviewedProduct = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("productName", GraphQLString.Companion.getType()).build(),new CompiledField.Builder("photo", Photo.Companion.getType()).selections(__photo).build());

  /**
   * Of the nine fields, id, comment, star, reviewer and reviewedProduct are non-null. commentedAt,
   * repliedAt, reply and reviewImage may be null. Both timestamps use the ISO8601DateTime scalar.
   */
  private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("comment", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("commentedAt", ISO8601DateTime.Companion.getType()).build(),new CompiledField.Builder("repliedAt", ISO8601DateTime.Companion.getType()).build(),new CompiledField.Builder("reply", GraphQLString.Companion.getType()).build(),new CompiledField.Builder("star", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("reviewer", new CompiledNotNullType(User.Companion.getType())).selections(__reviewer).build(),new CompiledField.Builder("reviewImage", ReviewImage.Companion.getType()).selections(__reviewImage).build(),new CompiledField.Builder("reviewedProduct", new CompiledNotNullType(ReviewedProduct.Companion.getType())).selections(__reviewedProduct).build());

  /**
   * nodes is a nullable list of nullable Review items, so the list, or any entry in it, may be
   * null.
   */
  private static final List<CompiledSelection> __reviews = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledListType(Review.Companion.getType())), __nodes);

  /**
   * reviews is the only field here that gets its arguments through the builder's arguments call
   * rather than a helper. limit and page are bound to variables of those names, so the caller's
   * values choose which reviews come back. reviews and profile are non-null; reviewHistogram is
   * nullable.
   */
  private static final List<CompiledSelection> __user = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("catchPhrase", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType())).selections(__profile).build(),new CompiledField.Builder("reviewHistogram", ReviewHistogram.Companion.getType()).selections(__reviewHistogram).build(),new CompiledField.Builder("reviews", new CompiledNotNullType(ReviewConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),new CompiledArgument.Builder("page", new CompiledVariable("page")).build())).selections(__reviews).build());

  /**
   * As in ReviewHistogramQuerySelections, the id argument reads the userId variable. The user
   * field is non-null.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("id", new CompiledVariable("userId")), new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())), __user);

  private ReviewsForUserQuerySelections() {
  }

  /**
   * Returns the single static tree built above, the same list object on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
