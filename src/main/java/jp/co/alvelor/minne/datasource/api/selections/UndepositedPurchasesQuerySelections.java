/*
 * Describes the fields read by a query that walks viewer → userPrivacy → undepositedPurchases and,
 * for each purchase, its sales. Both the purchase list and the sales lists are read through type
 * conditions (PhysicalPurchase, BuyerPhysicalSale), so only objects of those concrete types
 * contribute their fields; any other type yields just __typename. The lists are declared innermost
 * first, because static initializers run top to bottom and each list is referenced by the one
 * after it. The root is exposed through get__root on INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.selections;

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
import jp.co.alvelor.minne.datasource.api.type.Purchase;
import jp.co.alvelor.minne.datasource.api.type.Sale;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UndepositedPurchasesQuerySelections {
  public static final UndepositedPurchasesQuerySelections INSTANCE = new UndepositedPurchasesQuerySelections();

  /**
   * A matching BuyerPhysicalSale contributes its Int id and an ISO8601DateTime
   * depositDeadlineDate, and both are declared non-null.
   */
  private static final List<CompiledSelection> __onBuyerPhysicalSale = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("depositDeadlineDate", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build());

  /**
   * Sales are read through a fragment whose only possible type is BuyerPhysicalSale. __typename is
   * selected alongside it so that each sale's concrete type can be checked against that condition.
   */
  private static final List<CompiledSelection> __sales = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("BuyerPhysicalSale", CollectionsKt.listOf("BuyerPhysicalSale")).selections(__onBuyerPhysicalSale).build());

  /**
   * A PhysicalPurchase supplies id, a numeric paymentType, jaPaymentTypeText, paymentPrice and
   * sales, and every one of these is non-null. sales is a non-null list of non-null items, so a
   * purchase with no sales yields an empty list rather than null.
   */
  private static final List<CompiledSelection> __onPhysicalPurchase = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("paymentType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("jaPaymentTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("paymentPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("sales", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Sale.Companion.getType())))).selections(__sales).build());

  /**
   * Purchases follow the same pattern as sales: __typename plus a fragment limited to
   * PhysicalPurchase, whose fields are the ones listed in __onPhysicalPurchase.
   */
  private static final List<CompiledSelection> __undepositedPurchases = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PhysicalPurchase", CollectionsKt.listOf("PhysicalPurchase")).selections(__onPhysicalPurchase).build());

  /**
   * undepositedPurchases is a non-null list of non-null Purchase items. Its builder is passed
   * unbuilt to the helper together with the per-purchase selections.
   */
  private static final List<CompiledSelection> __userPrivacy = AdapterErrors.fieldSelections(new CompiledField.Builder("undepositedPurchases", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Purchase.Companion.getType())))), __undepositedPurchases );

  private static final List<CompiledSelection> __viewer = AdapterErrors.fieldSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy );

  /**
   * viewer is the one nullable level above the purchases; if it is null, none of the nested
   * selections apply.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer );

  private UndepositedPurchasesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
