/*
 * Builds the compiled selection tree for a purchase: payment type and amounts, creation time, a
 * non-null list of sales, and three amounts that apply only to a PhysicalPurchase. Each sale's
 * fields are not listed here but taken from SaleSelections.get__root. Reading that list forces
 * SaleSelections to initialise first, and any change to its tree changes what purchases request.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Sale;

import kotlin.collections.CollectionsKt;

public final class PurchaseSelections {
  public static final PurchaseSelections INSTANCE = new PurchaseSelections();
  
  private static final List<CompiledSelection> __sales;
  
  private static final List<CompiledSelection> __onPhysicalPurchase;
  
  private static final List<CompiledSelection> __root;
  
  static {
    // Each sale selects __typename plus a Sale type condition covering four concrete types. For
    // example, a BuyerPhysicalSale receives the Sale fields, while a sale of any other type
    // receives only __typename.
    __sales = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledFragment.Builder("Sale", CollectionsKt.listOf(new String[] {
            "BuyerDigitalSale",
            "BuyerPhysicalSale",
            "CreatorDigitalSale",
            "CreatorPhysicalSale"})).selections(SaleSelections.INSTANCE.get__root()).build()});
    // All three amounts are non-null integers, present only when the purchase's __typename is
    // PhysicalPurchase.
    __onPhysicalPurchase = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("shippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("couponDiscountPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("pointDiscountPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
    // sales is a non-null list of non-null Sale entries. A purchase therefore always carries a
    // list, possibly empty, with no null elements.
    __root = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("paymentType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("jaPaymentTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("paymentPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("createdAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(),
        new CompiledField.Builder("settlementPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("sales", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Sale.Companion.getType())))).selections(__sales).build(),
        new CompiledFragment.Builder("PhysicalPurchase", CollectionsKt.listOf("PhysicalPurchase")).selections(__onPhysicalPurchase).build()});
  }

  private PurchaseSelections() {}

  /**
   * Shared static list, returned as the same object on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
