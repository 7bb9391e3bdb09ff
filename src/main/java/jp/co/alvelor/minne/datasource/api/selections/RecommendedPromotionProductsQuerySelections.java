/*
 * Describes, as Apollo compiled selections, what a recommended-promotion-products query reads: one
 * nullable promotionProductsRecommended root field holding an optional queryId, a non-null list of
 * evParams pairs and a non-null list of products. The tree is built from the leaves up in static
 * fields. Each list must be declared before the list that nests it, because a static initializer
 * naming a later field by its simple name is an illegal forward reference. Callers reach the
 * finished tree only through INSTANCE.get__root().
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
import jp.co.alvelor.minne.datasource.api.type.GraphQLID;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsResult;
import jp.co.alvelor.minne.datasource.api.type.S4adsEvParam;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class RecommendedPromotionProductsQuerySelections {
  public static final RecommendedPromotionProductsQuerySelections INSTANCE = new RecommendedPromotionProductsQuerySelections();

  /**
   * Each evParams element selects two non-null fields: productId as an ID and value as a string.
   */
  private static final List<CompiledSelection> __evParams = CollectionsKt.listOf(new CompiledField.Builder("productId", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.Companion.getType())).build());

  /**
   * __typename is requested next to the Product fragment so each list item can be matched to its
   * concrete type. The fragment's fields, taken from ProductDetailSelections, apply only when that
   * name is DigitalProduct or PhysicalProduct.
   */
  private static final List<CompiledSelection> __promotionProducts = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledFragment.Builder("Product", CollectionsKt.listOf("DigitalProduct", "PhysicalProduct")).selections(ProductDetailSelections.INSTANCE.get__root()).build());

  /**
   * Both lists and their elements are wrapped non-null, so neither a list nor any item in it may
   * come back null. queryId is the only nullable field at this level.
   */
  private static final List<CompiledSelection> __promotionProductsRecommended = CollectionsKt.listOf(new CompiledField.Builder("queryId", GraphQLString.Companion.getType()).build(),new CompiledField.Builder("evParams", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(S4adsEvParam.Companion.getType())))).selections(__evParams).build(),new CompiledField.Builder("promotionProducts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))).selections(__promotionProducts).build());

  /**
   * categorySlugs and categorySubslugs are sent as fixed empty lists. The other six arguments are
   * each bound to an operation variable of the same name; for example, the productId variable
   * supplies the productId argument.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("categorySlugs", CollectionsKt.<String>emptyList()).build(),new CompiledArgument.Builder("categorySubslugs", CollectionsKt.<String>emptyList()).build(),new CompiledArgument.Builder("childCategoryIds", new CompiledVariable("childCategoryIds")).build(),new CompiledArgument.Builder("metadata", new CompiledVariable("metadata")).build(),new CompiledArgument.Builder("parentCategoryIds", new CompiledVariable("parentCategoryIds")).build(),new CompiledArgument.Builder("productId", new CompiledVariable("productId")).build(),new CompiledArgument.Builder("refScreenName", new CompiledVariable("refScreenName")).build(),new CompiledArgument.Builder("relProductIds", new CompiledVariable("relProductIds")).build()}, new CompiledField.Builder("promotionProductsRecommended", PromotionProductsResult.Companion.getType()), __promotionProductsRecommended);

  private RecommendedPromotionProductsQuerySelections() {
  }

  /**
   * Returns the shared static tree, so every call gets the same list object.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
