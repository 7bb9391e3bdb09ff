/*
 * Holds the Apollo compiled selection tree for the addProductToCart mutation, which reads back the
 * resulting cart's line items with their id, product id and free-shipping state. The static block
 * builds product and freeShipping first, then line items, cart and the mutation field, because
 * every field needs its child list already made. The singleton exposes only the root list.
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

import jp.co.alvelor.minne.datasource.api.type.AddProductToCartPayload;
import jp.co.alvelor.minne.datasource.api.type.Cart;
import jp.co.alvelor.minne.datasource.api.type.FreeShipping;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.LineItem;
import jp.co.alvelor.minne.datasource.api.type.Product;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AddToCartMutationSelections {
  @NotNull
  public static final AddToCartMutationSelections INSTANCE = new AddToCartMutationSelections();

  @NotNull
  private static final List<CompiledSelection> __product;

  @NotNull
  private static final List<CompiledSelection> __freeShipping;

  @NotNull
  private static final List<CompiledSelection> __lineItems;

  @NotNull
  private static final List<CompiledSelection> __cart;

  @NotNull
  private static final List<CompiledSelection> __addProductToCart;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    // Only the product's non-null Int id is requested for each line item.
    CompiledField.Builder builder = new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()));
    __product = CollectionsKt.listOf(builder.build());
    CompiledField.Builder builder1 = new CompiledField.Builder("isApplicable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
    CompiledField.Builder builder2 = new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()));
    // When freeShipping is present, both isApplicable and message are non-null.
    __freeShipping = CollectionsKt.listOf(new CompiledField[]{builder1.build(), builder2.build()});
    // The line item id is a non-null String, unlike the product's Int id.
    CompiledField.Builder builder3 = new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()));
    CompiledField.Builder builder4 = new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())).selections(__product);
    // freeShipping is nullable while product is non-null, so a line item may lack shipping data
    // but still names a product.
    CompiledField.Builder builder5 = new CompiledField.Builder("freeShipping", FreeShipping.Companion.getType()).selections(__freeShipping);
    __lineItems = CollectionsKt.listOf(new CompiledField[]{builder3.build(), builder4.build(), builder5.build()});
    // lineItems is a non-null list of non-null items, so an empty list is allowed but null
    // elements are not.
    CompiledField.Builder builder6 = new CompiledField.Builder("lineItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LineItem.Companion.getType())))).selections(__lineItems);
    __cart = CollectionsKt.listOf(builder6.build());
    // Both cart and the payload are nullable, so the mutation may return without cart data.
    CompiledField.Builder builder7 = new CompiledField.Builder("cart", Cart.Companion.getType()).selections(__cart);
    __addProductToCart = CollectionsKt.listOf(builder7.build());
    // The cart input is passed as one variable named input.
    CompiledField.Builder builder8 = new CompiledField.Builder("addProductToCart", AddProductToCartPayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(__addProductToCart);
    __root = CollectionsKt.listOf(builder8.build());
  }

  private AddToCartMutationSelections() {
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
