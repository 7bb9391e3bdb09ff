/*
 * Builds, as an immutable tree of Apollo compiled selections, the fields a promotion products
 * query asks for. The root field promotionProducts takes ten arguments, each bound to the query
 * variable of the same name. Its result selects a nullable queryId, a non-null list of evParams,
 * and a non-null list of products whose fields come from ProductDetailSelections. Child lists are
 * built first and passed into their parents, so the static fields must keep their current order;
 * callers read the finished tree through get__root on INSTANCE.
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

/**
 * 商品一覧を取得するクエリのレスポンスセレクション
 */
public final class PromotionProductsQuerySelections {
  public static final PromotionProductsQuerySelections INSTANCE = new PromotionProductsQuerySelections();

  /**
   * Both fields are non-null, so each evParams entry must carry an ID productId and a String
   * value.
   */
  private static final List<CompiledSelection> __evParams = CollectionsKt.listOf(
    new CompiledField.Builder("productId", new CompiledNotNullType(GraphQLID.Companion.getType())).build(),
    new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
  );

  /**
   * __typename is requested next to the Product fragment, whose possible types are DigitalProduct
   * and PhysicalProduct, so each entry reports which of those two it is.
   */
  private static final List<CompiledSelection> __promotionProducts1 = CollectionsKt.listOf(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
    new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"})).selections(ProductDetailSelections.INSTANCE.get__root()).build()
  );

  /**
   * The type wrappers read inside out: evParams is [S4adsEvParam!]!, so the list and every entry
   * are non-null, while queryId has no wrapper and may be null.
   */
  private static final List<CompiledSelection> __promotionProducts = CollectionsKt.listOf(
    new CompiledField.Builder("queryId", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("evParams", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(S4adsEvParam.Companion.getType())))).selections(__evParams).build(),
    new CompiledField.Builder("promotionProducts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))).selections(__promotionProducts1).build()
  );

  /**
   * promotionProducts itself is nullable, and no argument value is fixed here: maxPrice, for
   * example, takes the query's $maxPrice. The arguments, the field builder and __promotionProducts
   * are handed to AdapterErrors.withArguments, and its result becomes the root.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("antiqueVintage", new CompiledVariable("antiqueVintage")).build(), new CompiledArgument.Builder("categoryId", new CompiledVariable("categoryId")).build(), new CompiledArgument.Builder("characteristicIds", new CompiledVariable("characteristicIds")).build(), new CompiledArgument.Builder("freeShippingConditions", new CompiledVariable("freeShippingConditions")).build(), new CompiledArgument.Builder("maxPrice", new CompiledVariable("maxPrice")).build(), new CompiledArgument.Builder("metadata", new CompiledVariable("metadata")).build(), new CompiledArgument.Builder("minPrice", new CompiledVariable("minPrice")).build(), new CompiledArgument.Builder("query", new CompiledVariable("query")).build(), new CompiledArgument.Builder("shippingDaysMax", new CompiledVariable("shippingDaysMax")).build(), new CompiledArgument.Builder("size", new CompiledVariable("size")).build()}, new CompiledField.Builder("promotionProducts", PromotionProductsResult.Companion.getType()), __promotionProducts);

  private PromotionProductsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
