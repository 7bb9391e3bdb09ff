/*
 * Builds the selection tree for a page of the viewer's purchases: viewer, then userPrivacy, then
 * purchases(after: $after, first: $first), which yields nodes and pageInfo. Each node is a
 * purchase with its amounts, payment text and sales. Fragments add shipping and discount amounts
 * for physical purchases, shipping time and delivery tracking for physical sales, and carrier and
 * shipping days for physical sale details. Each list is declared after every list it nests,
 * because its initializer reads them. The static block reads __userPrivacy only after that field's
 * initializer has run.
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

import jp.co.alvelor.minne.datasource.api.type.CurrentStatus;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Purchase;
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.PurchasesConnection;
import jp.co.alvelor.minne.datasource.api.type.Sale;
import jp.co.alvelor.minne.datasource.api.type.SaleDetail;
import jp.co.alvelor.minne.datasource.api.type.SoldProduct;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;
import jp.co.alvelor.minne.datasource.api.type.YamatoDelivery;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class PurchasesQuerySelections {
    public static final PurchasesQuerySelections INSTANCE = new PurchasesQuerySelections();
    /**
     * These fields apply only when a node's __typename is PhysicalPurchase; all three amounts are
     * non-null Ints.
     */
    private static final List<CompiledSelection> __onPhysicalPurchase = CollectionsKt.listOf(new CompiledField.Builder("shippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("couponDiscountPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("pointDiscountPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    /**
     * name is a YamatoDeliveryCurrentStatusTypeEnum value and nameText a String, both non-null.
     */
    private static final List<CompiledSelection> __currentStatus = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(YamatoDeliveryCurrentStatusTypeEnum.Companion.getType())).build(), new CompiledField.Builder("nameText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * slipNumber may be null, but whenever a yamatoDelivery is present, its currentStatus is too.
     */
    private static final List<CompiledSelection> __yamatoDelivery = CollectionsKt.listOf(new CompiledField.Builder("slipNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("currentStatus", new CompiledNotNullType(CurrentStatus.Companion.getType())).selections(__currentStatus).build());
    /**
     * Both shippedAt and yamatoDelivery are nullable, so a BuyerPhysicalSale may come back with
     * neither.
     */
    private static final List<CompiledSelection> __onBuyerPhysicalSale = CollectionsKt.listOf(new CompiledField.Builder("shippedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("yamatoDelivery", YamatoDelivery.Companion.getType()).selections(__yamatoDelivery).build());
    /**
     * shippedBy is a non-null String and shippingDays a non-null Int, selected only for
     * BuyerPhysicalSaleDetail entries.
     */
    private static final List<CompiledSelection> __onBuyerPhysicalSaleDetail = CollectionsKt.listOf(new CompiledField.Builder("shippedBy", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shippingDays", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    private static final List<CompiledSelection> __photo = CollectionsKt.listOf(new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * photo is nullable, so a sold product without one yields null instead of an object with
     * baseUrl.
     */
    private static final List<CompiledSelection> __soldProduct = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("photo", Photo.Companion.getType()).selections(__photo).build());
    /**
     * Every detail gets __typename, id and a non-null soldProduct; shippedBy and shippingDays are
     * added only when __typename is BuyerPhysicalSaleDetail.
     */
    private static final List<CompiledSelection> __details = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledFragment.Builder("BuyerPhysicalSaleDetail", CollectionsKt.listOf(new String[]{"BuyerPhysicalSaleDetail"})).selections(__onBuyerPhysicalSaleDetail).build(), new CompiledField.Builder("soldProduct", new CompiledNotNullType(SoldProduct.Companion.getType())).selections(__soldProduct).build());
    /**
     * Five of these fields are non-null. receiptConfirmedAt and jaReviewStatusText are nullable.
     * details is [SaleDetail!]!, so it may be empty but not null and holds no null entries.
     */
    private static final List<CompiledSelection> __sales = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("BuyerPhysicalSale", CollectionsKt.listOf(new String[]{"BuyerPhysicalSale"})).selections(__onBuyerPhysicalSale).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("receiptConfirmedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("status", new CompiledNotNullType(PurchaseOrderStatusTypeEnum.Companion.getType())).build(), new CompiledField.Builder("jaStatusText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("jaReviewStatusText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("details", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SaleDetail.Companion.getType())))).selections(__details).build());
    /**
     * A node of any purchase type gets the six plain fields and its sales; only a PhysicalPurchase
     * also gets the three amounts. The deepest path is nodes, sales, details, soldProduct, photo,
     * baseUrl, which is five levels below nodes.
     */
    private static final List<CompiledSelection> __nodes = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(), new CompiledField.Builder("jaPaymentTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("paymentType", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("paymentPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledFragment.Builder("PhysicalPurchase", CollectionsKt.listOf(new String[]{"PhysicalPurchase"})).selections(__onPhysicalPurchase).build(), new CompiledField.Builder("sales", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Sale.Companion.getType())))).selections(__sales).build());
    /**
     * endCursor is nullable, while hasNextPage is a non-null Boolean.
     */
    private static final List<CompiledSelection> __pageInfo = CollectionsKt.listOf(new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build());
    /**
     * Both nodes and pageInfo are non-null, and nodes is [Purchase!]!, so no entry in a page is
     * null.
     */
    private static final List<CompiledSelection> __purchases = CollectionsKt.listOf(new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Purchase.Companion.getType())))).selections(__nodes).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build());
    private static final List<CompiledSelection> __viewer;
    private static final List<CompiledSelection> __root;
    /**
     * after and first are bound to the $after and $first variables, and purchases itself is
     * non-null; the static block wraps this list in userPrivacy.
     */
    private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withArguments(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()}, new CompiledField.Builder("purchases", new CompiledNotNullType(PurchasesConnection.Companion.getType())), __purchases);

    static {
        // The static block runs after every field initializer above it, including __userPrivacy,
        // because static initialization follows textual order.
        CompiledField.Builder builder = new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType()));
        List<CompiledSelection> list = __userPrivacy;

        __viewer = AdapterErrors.withSelections(builder, list);
        // viewer stays nullable; the list it wraps is the tree that get__root hands out.
        __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    private PurchasesQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
