/*
 * Builds, once at class load, the Apollo compiled selection tree for a createPurchaseConfirmation
 * mutation and exposes its root list through the shared INSTANCE. The static block works
 * bottom-up: leaf lists of scalar fields come first, each parent field attaches an already built
 * child list through selections(...), and the root finally wraps the payload with an input
 * argument bound to the "input" variable. Nested parts cover coupon, points, per-seller cart
 * groups with line items, products, custom options, shipping, free shipping, the seller user and
 * the shipping address. The product and shippingAddress fields request __typename plus an inline
 * fragment, so their subfields apply only to one concrete type.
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

import jp.co.alvelor.minne.datasource.api.type.Address;
import jp.co.alvelor.minne.datasource.api.type.Avatar;
import jp.co.alvelor.minne.datasource.api.type.CartSellerGroup;
import jp.co.alvelor.minne.datasource.api.type.CreatePurchaseConfirmationPayload;
import jp.co.alvelor.minne.datasource.api.type.CustomItems;
import jp.co.alvelor.minne.datasource.api.type.Customs;
import jp.co.alvelor.minne.datasource.api.type.FreeShipping;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.LineItem;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Prefecture;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.Profile;
import jp.co.alvelor.minne.datasource.api.type.PurchaseConfirmation;
import jp.co.alvelor.minne.datasource.api.type.PurchaseConfirmationCoupon;
import jp.co.alvelor.minne.datasource.api.type.PurchaseConfirmationPoint;
import jp.co.alvelor.minne.datasource.api.type.Shipping;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CreatePurchaseConfirmationMutationSelections {
    public static final CreatePurchaseConfirmationMutationSelections INSTANCE;

    /**
     * Coupon subfields: id, discount and createdAt are non-null, while discountPriceText,
     * campaignName and expiresAt may be null; the coupon field itself is nullable.
     */
    private static final List<CompiledSelection> __coupon;

    /**
     * Unlike coupon, the point field holding these three non-null ints is itself non-null in the
     * parent.
     */
    private static final List<CompiledSelection> __point;

    private static final List<CompiledSelection> __photo;

    /**
     * Same five fields as __shipping but kept as its own list; this one feeds the product's
     * shippings list, the other a line item's single shipping.
     */
    private static final List<CompiledSelection> __shippings;

    /**
     * Subfields that apply only when a product's runtime type is PhysicalProduct.
     */
    private static final List<CompiledSelection> __onPhysicalProduct;

    /**
     * __typename plus the PhysicalProduct fragment; for any other product type only __typename is
     * selected.
     */
    private static final List<CompiledSelection> __product;

    private static final List<CompiledSelection> __custom;

    private static final List<CompiledSelection> __customItems;

    private static final List<CompiledSelection> __shipping;

    private static final List<CompiledSelection> __freeShipping;

    private static final List<CompiledSelection> __lineItems;

    /**
     * Only mediumUrl is requested for the avatar.
     */
    private static final List<CompiledSelection> __avatar;

    private static final List<CompiledSelection> __profile;

    private static final List<CompiledSelection> __user;

    /**
     * Per-seller group: the seller's line items and the seller user.
     */
    private static final List<CompiledSelection> __cartSellerGroup;

    private static final List<CompiledSelection> __prefecture;

    private static final List<CompiledSelection> __onMasterAddress;

    /**
     * __typename plus the MasterAddress fragment; for other address types only __typename is
     * selected.
     */
    private static final List<CompiledSelection> __shippingAddress;

    private static final List<CompiledSelection> __purchaseConfirmation;

    /**
     * Wraps __purchaseConfirmation under the non-null purchaseConfirmation field.
     */
    private static final List<CompiledSelection> __createPurchaseConfirmation;

    /**
     * Top of the tree; the only list exposed outside the class.
     */
    private static final List<CompiledSelection> __root;

    private CreatePurchaseConfirmationMutationSelections() {
    }

    static {
        // The constructor is private, so this is the only instance ever made.
        CreatePurchaseConfirmationMutationSelections obj = new CreatePurchaseConfirmationMutationSelections();
        INSTANCE = obj;
        // Leaf lists are built before any parent passes them to selections(...), since Java
        // rejects reading a blank static final before it is assigned; moving a parent above its
        // child will not compile.
        __coupon = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("discountPriceText", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("discount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("campaignName", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("expiresAt", ISO8601DateTime.Companion.getType())).build(), (new CompiledField.Builder("createdAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType()))).build());
        __point = CollectionsKt.listOf((new CompiledField.Builder("userOwnedPoint", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("usePointAmount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("maxPointDiscountablePrice", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build());
        __photo = CollectionsKt.listOf((new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("squareUrl", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
        __shippings = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("cost", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("additionalCost", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("shippedBy", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("shippedTo", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
        // photo is nullable; shippings is a nullable list of non-null elements, as
        // CompiledListType wraps CompiledNotNullType without an outer CompiledNotNullType.
        __onPhysicalProduct = CollectionsKt.listOf((new CompiledField.Builder("unit", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("productName", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("photo", Photo.Companion.getType())).selections(__photo).build(), (new CompiledField.Builder("shippings", new CompiledListType(new CompiledNotNullType(Shipping.Companion.getType())))).selections(__shippings).build());
        // __typename is non-null, so every product in a response carries its concrete type name.
        CompiledField nameProduct___typename = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
        // The type condition is PhysicalProduct and its possible types list holds only that name;
        // __onPhysicalProduct is attached here.
        CompiledFragment inlineFragmentOnPhysicalProduct = (new CompiledFragment.Builder("PhysicalProduct", CollectionsKt.listOf("PhysicalProduct"))).selections(__onPhysicalProduct).build();
        // The array is passed so both the field and the fragment land in one list, __typename
        // first.
        __product = CollectionsKt.listOf(new CompiledSelection[]{nameProduct___typename, inlineFragmentOnPhysicalProduct});
        __custom = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
        // custom is non-null and reuses __custom for its id and name.
        __customItems = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("price", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("custom", new CompiledNotNullType(Customs.Companion.getType()))).selections(__custom).build());
        __shipping = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("cost", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("additionalCost", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("shippedBy", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("shippedTo", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
        __freeShipping = CollectionsKt.listOf((new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("isApplicable", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build());
        // The line item id is a non-null String, while every other id in this tree is Int; comment
        // and shipmentTime may be null; customItems is a non-null list of non-null items, so an
        // empty list fits but a null one does not.
        __lineItems = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("quantity", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("comment", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("subTotal", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("unitPrice", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("shipmentTime", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType()))).selections(__product).build(), (new CompiledField.Builder("customItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CustomItems.Companion.getType()))))).selections(__customItems).build(), (new CompiledField.Builder("shipping", Shipping.Companion.getType())).selections(__shipping).build(), (new CompiledField.Builder("freeShipping", FreeShipping.Companion.getType())).selections(__freeShipping).build());
        __avatar = CollectionsKt.listOf((new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
        // profile gets its one avatar field through AdapterErrors.fieldSelections, passing the
        // avatar builder and __avatar instead of building it with listOf.
        __profile = AdapterErrors.fieldSelections(new CompiledField.Builder("avatar", Avatar.Companion.getType()), __avatar);
        // Every user field here is non-null, including profile.
        __user = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("followed", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("catchPhrase", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType()))).selections(__profile).build());
        // Both lineItems and user are non-null, and lineItems is a non-null list of non-null
        // items.
        __cartSellerGroup = CollectionsKt.listOf((new CompiledField.Builder("lineItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LineItem.Companion.getType()))))).selections(__lineItems).build(), (new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType()))).selections(__user).build());
        __prefecture = CollectionsKt.listOf((new CompiledField.Builder("jaName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build());
        // Every address field here is non-null, address2 included, and prefecture reuses
        // __prefecture.
        __onMasterAddress = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("address2", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("firstNameKana", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("lastNameKana", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("postal", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("prefecture", new CompiledNotNullType(Prefecture.Companion.getType()))).selections(__prefecture).build());
        // Same pattern as for product: a non-null __typename next to the type-specific fragment.
        CompiledField nameShippingAddress___typename = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
        // The fragment applies only when the address's concrete type is MasterAddress.
        CompiledFragment inlineFragmentOnMasterAddress = (new CompiledFragment.Builder("MasterAddress", CollectionsKt.listOf("MasterAddress"))).selections(__onMasterAddress).build();
        __shippingAddress = CollectionsKt.listOf(new CompiledSelection[]{nameShippingAddress___typename, inlineFragmentOnMasterAddress});
        // Eight non-null Int scalars come first, then the nullable coupon, the non-null point, the
        // non-null list cartSellerGroup and the non-null shippingAddress.
        __purchaseConfirmation = CollectionsKt.listOf((new CompiledField.Builder("cartDigest", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("fee", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("paymentPrice", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("paymentType", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("productPrice", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("quantity", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("subTotal", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("shippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(), (new CompiledField.Builder("coupon", PurchaseConfirmationCoupon.Companion.getType())).selections(__coupon).build(), (new CompiledField.Builder("point", new CompiledNotNullType(PurchaseConfirmationPoint.Companion.getType()))).selections(__point).build(), (new CompiledField.Builder("cartSellerGroup", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CartSellerGroup.Companion.getType()))))).selections(__cartSellerGroup).build(), (new CompiledField.Builder("shippingAddress", new CompiledNotNullType(Address.Companion.getType()))).selections(__shippingAddress).build());
        // Passes the purchaseConfirmation builder and __purchaseConfirmation to
        // AdapterErrors.fieldSelections; the result is the payload's child list.
        __createPurchaseConfirmation = AdapterErrors.fieldSelections(new CompiledField.Builder("purchaseConfirmation", new CompiledNotNullType(PurchaseConfirmation.Companion.getType())), __purchaseConfirmation);
        CompiledField.Builder builder = new CompiledField.Builder("createPurchaseConfirmation", CreatePurchaseConfirmationPayload.Companion.getType());
        // Passes the "input" argument builder, the root field builder and
        // __createPurchaseConfirmation to AdapterErrors.argumentFieldSelections, so this line must
        // stay after everything above.
        __root = AdapterErrors.argumentFieldSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), builder, __createPurchaseConfirmation);
    }

    /**
     * Returns the same list on every call, built once when the class loads.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
