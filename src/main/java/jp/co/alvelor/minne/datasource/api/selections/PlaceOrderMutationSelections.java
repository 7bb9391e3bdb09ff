/*
 * Compiles the response selection tree for the placeOrder mutation, which takes one input variable
 * and returns a result whose concrete type decides the rest of the shape. The result selects
 * __typename and status, then three type conditions: a failure with a code and user message, a
 * PlaceOrderResultRequired3ds branch with a payment gateway order id and redirect URL, and a
 * success carrying the full purchase. The purchase nests sales, each sale's creator and details,
 * and each detail's sold product with its category, parent category and photo. The static block
 * builds every list from the innermost outward.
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

import jp.co.alvelor.minne.datasource.api.type.Category;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderPayload;
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResult;
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultFailureCodeTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultStatusTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.Purchase;
import jp.co.alvelor.minne.datasource.api.type.Sale;
import jp.co.alvelor.minne.datasource.api.type.SaleDetail;
import jp.co.alvelor.minne.datasource.api.type.SaleUser;
import jp.co.alvelor.minne.datasource.api.type.SoldProduct;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class PlaceOrderMutationSelections {
  public static final PlaceOrderMutationSelections INSTANCE = new PlaceOrderMutationSelections();

  private static final List<CompiledSelection> __onPlaceOrderResultFailure;

  private static final List<CompiledSelection> __onPlaceOrderResultRequired3ds;

  private static final List<CompiledSelection> __creator;

  private static final List<CompiledSelection> __parent;

  private static final List<CompiledSelection> __category;

  private static final List<CompiledSelection> __photo;

  private static final List<CompiledSelection> __soldProduct;

  private static final List<CompiledSelection> __onBuyerPhysicalSaleDetail;

  private static final List<CompiledSelection> __details;

  private static final List<CompiledSelection> __sales;

  private static final List<CompiledSelection> __purchase;

  private static final List<CompiledSelection> __onPlaceOrderResultSuccess;

  private static final List<CompiledSelection> __result;

  private static final List<CompiledSelection> __placeOrder;

  private static final List<CompiledSelection> __root;

  static {
    // Each fragment branch selects __typename alongside its own fields. status appears both here
    // and at the outer result level, so under GraphQL field-merging rules both selections must
    // keep the same type if either one changes.
    __onPlaceOrderResultFailure = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(PlaceOrderResultStatusTypeEnum.Companion.getType())).build(), new CompiledField.Builder("code", new CompiledNotNullType(PlaceOrderResultFailureCodeTypeEnum.Companion.getType())).build(), new CompiledField.Builder("userMessage", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __onPlaceOrderResultRequired3ds = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("paymentGatewayOrderId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("redirectUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(PlaceOrderResultStatusTypeEnum.Companion.getType())).build());
    // On the creator, id, name and nickName are non-null, while catchPhrase and profileThumbUrl
    // use bare types and may be null.
    __creator = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("catchPhrase", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("profileThumbUrl", GraphQLString.Companion.getType()).build());
    __parent = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    // parent is nullable and only its id is read, so a category without a parent comes back with
    // parent set to null.
    __category = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("parent", Category.Companion.getType()).selections(__parent).build());
    __photo = CollectionsKt.listOf(new CompiledField.Builder("squareUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // On a sold product, category and photo are nullable while id, name and num are not. Their
    // sub-lists, __category and __photo, must already be assigned on the lines above.
    __soldProduct = CollectionsKt.listOf(new CompiledField.Builder("category", Category.Companion.getType()).selections(__category).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("num", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("photo", Photo.Companion.getType()).selections(__photo).build());
    __onBuyerPhysicalSaleDetail = CollectionsKt.listOf(new CompiledField.Builder("unitPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    // Every detail gives __typename and soldProduct. unitPrice is added only when the detail's
    // type is BuyerPhysicalSaleDetail, the single possible type listed for this fragment.
    __details = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("soldProduct", new CompiledNotNullType(SoldProduct.Companion.getType())).selections(__soldProduct).build(), new CompiledFragment.Builder("BuyerPhysicalSaleDetail", CollectionsKt.listOf("BuyerPhysicalSaleDetail")).selections(__onBuyerPhysicalSaleDetail).build());
    __sales = CollectionsKt.listOf(new CompiledField.Builder("creator", new CompiledNotNullType(SaleUser.Companion.getType())).selections(__creator).build(), new CompiledField.Builder("details", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SaleDetail.Companion.getType())))).selections(__details).build());
    // purchase ties the sales tree to a non-null id, paymentType as an Int, the jaPaymentTypeText
    // string and createdAt in the ISO8601DateTime scalar.
    __purchase = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("sales", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Sale.Companion.getType())))).selections(__sales).build(), new CompiledField.Builder("paymentType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("jaPaymentTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build());
    __onPlaceOrderResultSuccess = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("purchase", new CompiledNotNullType(Purchase.Companion.getType())).selections(__purchase).build());
    // Each of the three fragments lists exactly one possible type, so at most one branch matches a
    // given result. For example, a result whose __typename is PlaceOrderResultSuccess gets
    // __typename, status and the purchase tree, while the failure and PlaceOrderResultRequired3ds
    // fields are not selected for it.
    __result = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(PlaceOrderResultStatusTypeEnum.Companion.getType())).build(), new CompiledFragment.Builder("PlaceOrderResultFailure", CollectionsKt.listOf("PlaceOrderResultFailure")).selections(__onPlaceOrderResultFailure).build(), new CompiledFragment.Builder("PlaceOrderResultRequired3ds", CollectionsKt.listOf("PlaceOrderResultRequired3ds")).selections(__onPlaceOrderResultRequired3ds).build(), new CompiledFragment.Builder("PlaceOrderResultSuccess", CollectionsKt.listOf("PlaceOrderResultSuccess")).selections(__onPlaceOrderResultSuccess).build());
    // result is non-null inside the payload, but the payload itself, placeOrder at the root, is
    // typed without CompiledNotNullType and may be null.
    __placeOrder = AdapterErrors.fieldWithSelections(new CompiledField.Builder("result", new CompiledNotNullType(PlaceOrderResult.Companion.getType())), __result);
    // The single argument is bound to the operation variable named input, so all order data for
    // the mutation travels in that one variable.
    __root = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("placeOrder", PlaceOrderPayload.Companion.getType()), __placeOrder);
  }

  private PlaceOrderMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
