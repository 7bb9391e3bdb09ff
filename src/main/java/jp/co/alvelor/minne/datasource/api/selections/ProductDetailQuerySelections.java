/*
 * Declares, in one static initializer, the full GraphQL selection tree for the product detail
 * query: the shared product-detail fragment, a movie read only for physical products, ownership,
 * the creator with follow and block flags and up to three of the creator's products, and up to ten
 * related reviews with reviewer, image and reviewed product. Leaf lists are built first and each
 * parent field takes the finished child list, so the static fields are assigned from the deepest
 * level up to __root. The locals firstField, nextBuilder, selections, fieldBuilder and
 * childSelections are reassigned between steps and hold nothing after the block.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.ProductDetailSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.MovieMp4Urls;
import jp.co.alvelor.minne.datasource.api.type.MovieUrlVariants;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.PublicMovie;
import jp.co.alvelor.minne.datasource.api.type.Review;
import jp.co.alvelor.minne.datasource.api.type.ReviewImage;
import jp.co.alvelor.minne.datasource.api.type.ReviewedProduct;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductDetailQuerySelections {
  public static final ProductDetailQuerySelections INSTANCE = new ProductDetailQuerySelections();

  /**
   * Each private list below is the child selection set of the field named after it; __photo1 is a
   * second photo set, used under reviewedProduct, and unlike __photo it asks for an id.
   */
  private static final List<CompiledSelection> __mp4;

  private static final List<CompiledSelection> __urls;

  private static final List<CompiledSelection> __movie;

  private static final List<CompiledSelection> __onPhysicalProduct;

  private static final List<CompiledSelection> __photo;

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __products;

  private static final List<CompiledSelection> __creator;

  private static final List<CompiledSelection> __reviewer;

  private static final List<CompiledSelection> __reviewImage;

  private static final List<CompiledSelection> __photo1;

  private static final List<CompiledSelection> __reviewedProduct;

  private static final List<CompiledSelection> __relatedReviews;

  private static final List<CompiledSelection> __product;

  private static final List<CompiledSelection> __root;

  private ProductDetailQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // companion is the GraphQL String type helper, reused for every string field in the block;
    // intCompanion below serves the same role for Int.
    GraphQLString.Companion companion = GraphQLString.Companion;
    __mp4 = CollectionsKt.listOf((new CompiledField.Builder("large", companion.getType())).build());
    CompiledField.Builder fieldBuilder = new CompiledField.Builder("mp4", new CompiledNotNullType(MovieMp4Urls.Companion.getType()));
    List<CompiledSelection> childSelections = __mp4;
    // __urls is what AdapterErrors.buildWithSelections makes from the mp4 builder and __mp4; mp4
    // itself is non-null while large inside it may be null.
    __urls = AdapterErrors.buildWithSelections(fieldBuilder, childSelections);
    GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
    CompiledField firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    CompiledField.Builder nextBuilder = (new CompiledField.Builder("urls", new CompiledNotNullType(MovieUrlVariants.Companion.getType()))).selections(__urls);
    // The movie asks for its non-null id and urls; building urls here reads __urls, so that list
    // must already be assigned.
    CompiledSelection[] selections = new CompiledSelection[]{firstField, nextBuilder.build()};
    __movie = CollectionsKt.listOf(selections);
    // movie is a nullable PublicMovie; this list becomes the body of the PhysicalProduct inline
    // fragment further down, so it applies only when the product's type is PhysicalProduct.
    __onPhysicalProduct = AdapterErrors.buildWithSelections(new CompiledField.Builder("movie", PublicMovie.Companion.getType()), __movie);
    __photo = CollectionsKt.listOf((new CompiledField.Builder("mediumUrl", new CompiledNotNullType(companion.getType()))).build());
    firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    nextBuilder = new CompiledField.Builder("productName", companion.getType());
    // Each of the creator's listed products gives its id, a nullable name and a nullable photo
    // with its medium URL.
    selections = new CompiledSelection[]{firstField, nextBuilder.build(), (new CompiledField.Builder("photo", Photo.Companion.getType())).selections(__photo).build()};
    __nodes = CollectionsKt.listOf(selections);
    // Neither the nodes list nor its items are wrapped in CompiledNotNullType, so both the list
    // and its entries may be null.
    fieldBuilder = new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType()));
    childSelections = __nodes;
    __products = AdapterErrors.buildWithSelections(fieldBuilder, childSelections);
    firstField = (new CompiledField.Builder("followed", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build();
    nextBuilder = new CompiledField.Builder("isBlockedByCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    // The creator's products field hard-codes limit 3 and page 1, so at most three products from
    // the first page are requested; changing that means editing these literals, not a variable.
    // The creator also reports both block directions and a nullable
    // specifiedCommercialTransactionsAct string.
    selections = new CompiledSelection[]{firstField, nextBuilder.build(), (new CompiledField.Builder("isBlockingCurrentUser", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("limit", 3)).build(), (new CompiledArgument.Builder("page", 1)).build()})).selections(__products).build(), (new CompiledField.Builder("specifiedCommercialTransactionsAct", companion.getType())).build()};
    __creator = CollectionsKt.listOf(selections);
    firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    selections = new CompiledSelection[]{firstField, (new CompiledField.Builder("nickName", new CompiledNotNullType(companion.getType()))).build()};
    __reviewer = CollectionsKt.listOf(selections);
    firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    selections = new CompiledSelection[]{firstField, (new CompiledField.Builder("largeUrl", new CompiledNotNullType(companion.getType()))).build()};
    __reviewImage = CollectionsKt.listOf(selections);
    firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    selections = new CompiledSelection[]{firstField, (new CompiledField.Builder("mediumUrl", new CompiledNotNullType(companion.getType()))).build()};
    // Same shape as __reviewImage (id plus one URL), but the URL field here is mediumUrl.
    __photo1 = CollectionsKt.listOf(selections);
    firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    selections = new CompiledSelection[]{firstField, (new CompiledField.Builder("productName", companion.getType())).build(), (new CompiledField.Builder("photo", Photo.Companion.getType())).selections(__photo1).build()};
    __reviewedProduct = CollectionsKt.listOf(selections);
    firstField = (new CompiledField.Builder("id", new CompiledNotNullType(intCompanion.getType()))).build();
    nextBuilder = new CompiledField.Builder("comment", new CompiledNotNullType(companion.getType()));
    // A review carries id, comment, an optional commentedAt timestamp and a star rating; of its
    // three nested objects, reviewer and reviewedProduct are non-null and reviewImage may be null.
    selections = new CompiledSelection[]{firstField, nextBuilder.build(), (new CompiledField.Builder("commentedAt", ISO8601DateTime.Companion.getType())).build(), (new CompiledField.Builder("star", new CompiledNotNullType(intCompanion.getType()))).build(), (new CompiledField.Builder("reviewer", new CompiledNotNullType(User.Companion.getType()))).selections(__reviewer).build(), (new CompiledField.Builder("reviewImage", ReviewImage.Companion.getType())).selections(__reviewImage).build(), (new CompiledField.Builder("reviewedProduct", new CompiledNotNullType(ReviewedProduct.Companion.getType()))).selections(__reviewedProduct).build()};
    __relatedReviews = CollectionsKt.listOf(selections);
    CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType()))).build();
    CompiledSelection productFragment = (CompiledSelection)(new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"}))).selections(ProductDetailSelections.INSTANCE.get__root()).build();
    CompiledSelection physicalProductFragment = (CompiledSelection)(new CompiledFragment.Builder("PhysicalProduct", CollectionsKt.listOf("PhysicalProduct"))).selections(__onPhysicalProduct).build();
    CompiledField isOwnField = (new CompiledField.Builder("isOwn", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build();
    CompiledField creatorField = (new CompiledField.Builder("creator", new CompiledNotNullType(User.Companion.getType()))).selections(__creator).build();
    // relatedReviews hard-codes reviewCount 10; the list itself may be null, but each review in it
    // is non-null.
    CompiledField relatedReviewsField = (new CompiledField.Builder("relatedReviews", new CompiledListType(new CompiledNotNullType(Review.Companion.getType())))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("reviewCount", 10)).build())).selections(__relatedReviews).build();
    __product = CollectionsKt.listOf(typenameField, productFragment, physicalProductFragment, isOwnField, creatorField, relatedReviewsField);
    nextBuilder = new CompiledField.Builder("product", Product.Companion.getType());
    // code and id come from query variables of the same names; they are the only variables in this
    // tree, since every other argument is a literal.
    CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("code", new CompiledVariable("code"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()};
    __root = AdapterErrors.buildWithArguments(arguments, nextBuilder, __product);
  }
}
