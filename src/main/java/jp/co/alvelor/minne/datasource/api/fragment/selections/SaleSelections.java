/*
 * Describes, as static trees of Apollo CompiledSelection objects, which fields a sale query
 * fragment reads: the top-level sale fields, the buyer and creator users, the line-item details,
 * the review, and the address and delivery blocks. A field whose type is wrapped in
 * CompiledNotNullType is non-null in the schema, a bare type marks a nullable field, and
 * CompiledListType marks a list. CompiledFragment entries add fields only when the object's
 * concrete type matches their type condition, so __typename is selected at each level that has
 * them. The static initializer builds each child list before the parent that nests it, and
 * get__root exposes the finished top-level list through the INSTANCE singleton.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Address;
import jp.co.alvelor.minne.datasource.api.type.CurrentStatus;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Prefecture;
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.Review;
import jp.co.alvelor.minne.datasource.api.type.ReviewImage;
import jp.co.alvelor.minne.datasource.api.type.SaleDetail;
import jp.co.alvelor.minne.datasource.api.type.SaleUser;
import jp.co.alvelor.minne.datasource.api.type.SoldCustom;
import jp.co.alvelor.minne.datasource.api.type.SoldProduct;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.YamatoDelivery;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no per-instance state: every list is a static final field assigned once during class
 * initialization, so all callers share the same selection objects.
 */
public final class SaleSelections {

  /**
   * Shared instance through which get__root is reached; the private constructor prevents other
   * instances, and because the lists are static any instance would see the same data anyway.
   */
  @NotNull
  public static final SaleSelections INSTANCE = new SaleSelections();

  /**
   * Selection for the sale's buyer user: a non-null int id and a non-null string nickName, with no
   * nested objects and therefore no __typename.
   */
  @NotNull
  private static final List<CompiledSelection> __buyer;

  /**
   * Creator user selection; id, name and nickName are non-null, but profileThumbUrl is nullable,
   * so a creator without a thumbnail parses with null there instead of failing.
   */
  @NotNull
  private static final List<CompiledSelection> __creator;

  @NotNull
  private static final List<CompiledSelection> __photo;

  /**
   * Product sold in a detail line; its nullable photo field nests __photo, so that list must
   * already be assigned when this one is built.
   */
  @NotNull
  private static final List<CompiledSelection> __soldProduct;

  /**
   * Custom options sold with a detail line, used only inside the BuyerPhysicalSaleDetail branch;
   * __soldCustoms1 holds the same three fields as a separate list for the creator branch, so
   * changing one leaves the other as it is.
   */
  @NotNull
  private static final List<CompiledSelection> __soldCustoms;

  /**
   * Extra detail fields that apply only when a detail element's __typename is
   * BuyerPhysicalSaleDetail; soldCustoms is a nullable list whose items are non-null.
   */
  @NotNull
  private static final List<CompiledSelection> __onBuyerPhysicalSaleDetail;

  @NotNull
  private static final List<CompiledSelection> __soldCustoms1;

  /**
   * Creator-side counterpart of __onBuyerPhysicalSaleDetail with the same field names and types,
   * nesting __soldCustoms1 instead of __soldCustoms.
   */
  @NotNull
  private static final List<CompiledSelection> __onCreatorPhysicalSaleDetail;

  /**
   * Selection for each element of the sale's details list: common fields first, then the two
   * type-conditioned branches, of which at most one applies to a given element because each lists
   * a single type name.
   */
  @NotNull
  private static final List<CompiledSelection> __details;

  /**
   * Reviewer user; unlike __buyer it also selects a non-null catchPhrase.
   */
  @NotNull
  private static final List<CompiledSelection> __reviewer;

  @NotNull
  private static final List<CompiledSelection> __reviewImage;

  /**
   * Review selection; commentedAt, reply, repliedAt and reviewImage are nullable, so an unanswered
   * review can parse with reply and repliedAt both null, while reviewer is non-null.
   */
  @NotNull
  private static final List<CompiledSelection> __review;

  /**
   * Each prefecture list (this one and __prefecture1 through __prefecture4) selects only a
   * non-null id and is a separate list owned by one address branch.
   */
  @NotNull
  private static final List<CompiledSelection> __prefecture;

  /**
   * Address fields read when a shipping address is a BuyerShippingAddress; all ten are non-null,
   * including the nested prefecture.
   */
  @NotNull
  private static final List<CompiledSelection> __onBuyerShippingAddress;

  /**
   * Shipping address under the buyer sale branch: __typename and id always, plus the buyer-side
   * fields when the type condition matches.
   */
  @NotNull
  private static final List<CompiledSelection> __shippingAddress;

  @NotNull
  private static final List<CompiledSelection> __prefecture1;

  /**
   * Address fields for a CreatorBuyerAddress reached from the buyer sale branch; its contents
   * match __onCreatorBuyerAddress1, which belongs to the creator branch.
   */
  @NotNull
  private static final List<CompiledSelection> __onCreatorBuyerAddress;

  @NotNull
  private static final List<CompiledSelection> __prefecture2;

  /**
   * Address fields for a BuyerBuyerAddress; this list is nested only under __buyerAddress, the
   * buyer sale branch's buyerAddress.
   */
  @NotNull
  private static final List<CompiledSelection> __onBuyerBuyerAddress;

  /**
   * Buyer address under the buyer sale branch; unlike __shippingAddress it selects no top-level
   * id, and it carries two fragments, so either concrete type yields full address fields.
   */
  @NotNull
  private static final List<CompiledSelection> __buyerAddress;

  /**
   * Delivery status as a non-null enum name plus its non-null display text; __currentStatus1
   * repeats this for the creator branch.
   */
  @NotNull
  private static final List<CompiledSelection> __currentStatus;

  /**
   * Delivery block for the buyer sale branch; slipNumber is its only nullable field, so a delivery
   * without a slip parses with null there.
   */
  @NotNull
  private static final List<CompiledSelection> __yamatoDelivery;

  /**
   * Fields added when the sale's __typename is BuyerPhysicalSale.
   */
  @NotNull
  private static final List<CompiledSelection> __onBuyerPhysicalSale;

  @NotNull
  private static final List<CompiledSelection> __prefecture3;

  @NotNull
  private static final List<CompiledSelection> __onCreatorShippingAddress;

  /**
   * Creator-side shipping address: __typename and id plus the CreatorShippingAddress branch only.
   */
  @NotNull
  private static final List<CompiledSelection> __shippingAddress1;

  @NotNull
  private static final List<CompiledSelection> __prefecture4;

  @NotNull
  private static final List<CompiledSelection> __onCreatorBuyerAddress1;

  /**
   * Creator-side buyer address with only the CreatorBuyerAddress fragment; if the object's type
   * were BuyerBuyerAddress, only __typename would be read here.
   */
  @NotNull
  private static final List<CompiledSelection> __buyerAddress1;

  @NotNull
  private static final List<CompiledSelection> __currentStatus1;

  @NotNull
  private static final List<CompiledSelection> __yamatoDelivery1;

  /**
   * Fields added when the sale's __typename is CreatorPhysicalSale; compared with
   * __onBuyerPhysicalSale it also has the non-null shippingHold flag.
   */
  @NotNull
  private static final List<CompiledSelection> __onCreatorPhysicalSale;

  /**
   * Top-level selection that the other lists hang from, directly or through nested selections.
   */
  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    // Each local receives one list just before it is stored in its static field; these locals
    // carry nothing beyond that step.
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    List<CompiledSelection> listOf4;
    List<CompiledSelection> listOf5;
    List<CompiledSelection> listOf6;
    List<CompiledSelection> listOf7;
    List<CompiledSelection> listOf8;
    List<CompiledSelection> listOf9;
    List<CompiledSelection> listOf10;
    List<CompiledSelection> listOf11;
    List<CompiledSelection> listOf12;
    List<CompiledSelection> listOf13;
    List<CompiledSelection> listOf14;
    List<CompiledSelection> listOf15;
    List<CompiledSelection> listOf16;
    List<CompiledSelection> listOf17;
    List<CompiledSelection> listOf18;
    List<CompiledSelection> listOf19;
    List<CompiledSelection> listOf20;
    List<CompiledSelection> listOf21;
    List<CompiledSelection> listOf22;
    List<CompiledSelection> listOf23;
    List<CompiledSelection> listOf24;
    List<CompiledSelection> listOf25;
    List<CompiledSelection> listOf26;
    List<CompiledSelection> listOf27;
    List<CompiledSelection> listOf28;
    List<CompiledSelection> listOf29;
    List<CompiledSelection> listOf30;
    List<CompiledSelection> listOf31;
    List<CompiledSelection> listOf32;
    List<CompiledSelection> listOf33;
    // This non-null int type is used only for the buyer's id; every other id field builds its own
    // CompiledNotNullType.
    CompiledNotNullType type = new CompiledNotNullType(GraphQLInt.Companion.getType());
    listOf = CollectionsKt.listOf(new CompiledField.Builder("id", type).build(), new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __buyer = listOf;
    listOf2 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("profileThumbUrl", GraphQLString.Companion.getType()).build());
    __creator = listOf2;
    listOf3 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("squareUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __photo = listOf3;
    // Reads __photo, which was assigned on the line above; since it is a blank static final, Java
    // rejects reading it by simple name before that assignment, which enforces child-before-parent
    // order throughout this block.
    listOf4 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("num", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("price", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("photo", Photo.Companion.getType()).selections(__photo).build());
    __soldProduct = listOf4;
    listOf5 = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("itemName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("price", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __soldCustoms = listOf5;
    // Uses an explicit CompiledField array rather than separate arguments; listOf takes both forms
    // as varargs, so the resulting list is built the same way.
    listOf6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("shippedBy", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shippedTo", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("additionalShippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("shippingDays", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("unitPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("soldCustoms", new CompiledListType(new CompiledNotNullType(SoldCustom.Companion.getType()))).selections(__soldCustoms).build()});
    __onBuyerPhysicalSaleDetail = listOf6;
    listOf7 = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("itemName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("price", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __soldCustoms1 = listOf7;
    listOf8 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("shippedBy", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shippedTo", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("shippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("additionalShippingCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("shippingDays", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("unitPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("soldCustoms", new CompiledListType(new CompiledNotNullType(SoldCustom.Companion.getType()))).selections(__soldCustoms1).build()});
    __onCreatorPhysicalSaleDetail = listOf8;
    // Example: a details element whose __typename is CreatorPhysicalSaleDetail gets id,
    // totalPrice, comment and soldProduct, plus the seven creator-branch fields such as shippedBy
    // and soldCustoms; the BuyerPhysicalSaleDetail branch is skipped.
    listOf9 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("totalPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("comment", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("soldProduct", new CompiledNotNullType(SoldProduct.Companion.getType())).selections(__soldProduct).build(), new CompiledFragment.Builder("BuyerPhysicalSaleDetail", CollectionsKt.listOf("BuyerPhysicalSaleDetail")).selections(__onBuyerPhysicalSaleDetail).build(), new CompiledFragment.Builder("CreatorPhysicalSaleDetail", CollectionsKt.listOf("CreatorPhysicalSaleDetail")).selections(__onCreatorPhysicalSaleDetail).build());
    __details = listOf9;
    listOf10 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("catchPhrase", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __reviewer = listOf10;
    listOf11 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __reviewImage = listOf11;
    // The reviewer and reviewImage entries nest the lists built on the two preceding statements,
    // keeping the required order.
    listOf12 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("star", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("comment", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("commentedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("reply", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("repliedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("reviewer", new CompiledNotNullType(User.Companion.getType())).selections(__reviewer).build(), new CompiledField.Builder("reviewImage", ReviewImage.Companion.getType()).selections(__reviewImage).build());
    __review = listOf12;
    listOf13 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __prefecture = listOf13;
    listOf14 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("postal", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("prefecture", new CompiledNotNullType(Prefecture.Companion.getType())).selections(__prefecture).build(), new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("tel", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __onBuyerShippingAddress = listOf14;
    // Selecting __typename here lets the parser decide whether the BuyerShippingAddress fields
    // apply; id is read for any address type.
    listOf15 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledFragment.Builder("BuyerShippingAddress", CollectionsKt.listOf("BuyerShippingAddress")).selections(__onBuyerShippingAddress).build());
    __shippingAddress = listOf15;
    listOf16 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __prefecture1 = listOf16;
    listOf17 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("postal", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("prefecture", new CompiledNotNullType(Prefecture.Companion.getType())).selections(__prefecture1).build(), new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("tel", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __onCreatorBuyerAddress = listOf17;
    listOf18 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __prefecture2 = listOf18;
    listOf19 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("postal", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("prefecture", new CompiledNotNullType(Prefecture.Companion.getType())).selections(__prefecture2).build(), new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("tel", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __onBuyerBuyerAddress = listOf19;
    // No id is selected at this level, so an address whose type matches neither fragment yields
    // only __typename.
    listOf20 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CreatorBuyerAddress", CollectionsKt.listOf("CreatorBuyerAddress")).selections(__onCreatorBuyerAddress).build(), new CompiledFragment.Builder("BuyerBuyerAddress", CollectionsKt.listOf("BuyerBuyerAddress")).selections(__onBuyerBuyerAddress).build());
    __buyerAddress = listOf20;
    listOf21 = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(YamatoDeliveryCurrentStatusTypeEnum.Companion.getType())).build(), new CompiledField.Builder("nameText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __currentStatus = listOf21;
    listOf22 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("currentStatus", new CompiledNotNullType(CurrentStatus.Companion.getType())).selections(__currentStatus).build(), new CompiledField.Builder("yamatoDeliveryMethod", new CompiledNotNullType(YamatoDeliveryMethodTypeEnum.Companion.getType())).build(), new CompiledField.Builder("jaYamatoDeliveryMethodText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("qrCodeType", new CompiledNotNullType(YamatoDeliveryQrCodeTypeEnum.Companion.getType())).build(), new CompiledField.Builder("jaQrCodeTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("slipNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isSlipExpired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    __yamatoDelivery = listOf22;
    // Buyer sale branch: depositDeadlineDate, shippingAddress and buyerAddress are non-null, while
    // shippingCost, shippedAt and yamatoDelivery may be null, so an order with no delivery yet
    // still parses.
    listOf23 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("depositDeadlineDate", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(), new CompiledField.Builder("shippingCost", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("shippedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("shippingAddress", new CompiledNotNullType(Address.Companion.getType())).selections(__shippingAddress).build(), new CompiledField.Builder("buyerAddress", new CompiledNotNullType(Address.Companion.getType())).selections(__buyerAddress).build(), new CompiledField.Builder("yamatoDelivery", YamatoDelivery.Companion.getType()).selections(__yamatoDelivery).build()});
    __onBuyerPhysicalSale = listOf23;
    listOf24 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __prefecture3 = listOf24;
    listOf25 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("postal", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("prefecture", new CompiledNotNullType(Prefecture.Companion.getType())).selections(__prefecture3).build(), new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("tel", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __onCreatorShippingAddress = listOf25;
    // Mirrors the buyer-side shipping address list but nests the CreatorShippingAddress branch and
    // __onCreatorShippingAddress.
    listOf26 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledFragment.Builder("CreatorShippingAddress", CollectionsKt.listOf("CreatorShippingAddress")).selections(__onCreatorShippingAddress).build());
    __shippingAddress1 = listOf26;
    listOf27 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    __prefecture4 = listOf27;
    listOf28 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("lastNameKana", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("postal", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("prefecture", new CompiledNotNullType(Prefecture.Companion.getType())).selections(__prefecture4).build(), new CompiledField.Builder("address1", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address2", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("tel", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __onCreatorBuyerAddress1 = listOf28;
    // Holds a single fragment, unlike __buyerAddress on the buyer side, which holds both address
    // fragments.
    listOf29 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("CreatorBuyerAddress", CollectionsKt.listOf("CreatorBuyerAddress")).selections(__onCreatorBuyerAddress1).build());
    __buyerAddress1 = listOf29;
    listOf30 = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(YamatoDeliveryCurrentStatusTypeEnum.Companion.getType())).build(), new CompiledField.Builder("nameText", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __currentStatus1 = listOf30;
    // Same seven delivery fields as __yamatoDelivery, kept as a separate list that nests
    // __currentStatus1.
    listOf31 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("currentStatus", new CompiledNotNullType(CurrentStatus.Companion.getType())).selections(__currentStatus1).build(), new CompiledField.Builder("yamatoDeliveryMethod", new CompiledNotNullType(YamatoDeliveryMethodTypeEnum.Companion.getType())).build(), new CompiledField.Builder("jaYamatoDeliveryMethodText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("qrCodeType", new CompiledNotNullType(YamatoDeliveryQrCodeTypeEnum.Companion.getType())).build(), new CompiledField.Builder("jaQrCodeTypeText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("slipNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isSlipExpired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    __yamatoDelivery1 = listOf31;
    // shippingHold is a non-null boolean here, and this creator branch nests the creator-side
    // address and delivery lists built just above.
    listOf32 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("depositDeadlineDate", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(), new CompiledField.Builder("shippingCost", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("shippedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("shippingHold", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("shippingAddress", new CompiledNotNullType(Address.Companion.getType())).selections(__shippingAddress1).build(), new CompiledField.Builder("buyerAddress", new CompiledNotNullType(Address.Companion.getType())).selections(__buyerAddress1).build(), new CompiledField.Builder("yamatoDelivery", YamatoDelivery.Companion.getType()).selections(__yamatoDelivery1).build()});
    __onCreatorPhysicalSale = listOf32;
    // Example: an object with __typename BuyerPhysicalSale gets the twenty common fields listed
    // here plus the six buyer-branch fields; a CreatorPhysicalSale gets the same twenty plus
    // seven. Among the common fields, jaReviewStatusText, canceledAt, depositedAt,
    // receiptConfirmedAt, totalPrice, productPrice, paymentType and review are nullable, and
    // customPrice is non-null.
    listOf33 = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(PurchaseOrderStatusTypeEnum.Companion.getType())).build(), new CompiledField.Builder("jaStatusText", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("isReviewed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("isWaitingForReview", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("hasReviewReply", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("jaReviewStatusText", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("orderedAt", new CompiledNotNullType(ISO8601DateTime.Companion.getType())).build(), new CompiledField.Builder("canceledAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("depositedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("receiptConfirmedAt", ISO8601DateTime.Companion.getType()).build(), new CompiledField.Builder("totalPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("productPrice", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("customPrice", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("paymentType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("buyer", new CompiledNotNullType(SaleUser.Companion.getType())).selections(__buyer).build(), new CompiledField.Builder("creator", new CompiledNotNullType(SaleUser.Companion.getType())).selections(__creator).build(), new CompiledField.Builder("details", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SaleDetail.Companion.getType())))).selections(__details).build(), new CompiledField.Builder("review", Review.Companion.getType()).selections(__review).build(), new CompiledFragment.Builder("BuyerPhysicalSale", CollectionsKt.listOf("BuyerPhysicalSale")).selections(__onBuyerPhysicalSale).build(), new CompiledFragment.Builder("CreatorPhysicalSale", CollectionsKt.listOf("CreatorPhysicalSale")).selections(__onCreatorPhysicalSale).build());
    __root = listOf33;
  }

  /**
   * Private so that INSTANCE remains the only way to reach get__root.
   */
  private SaleSelections() {
  }

  /**
   * Returns the same static list on every call, with no copy, so every caller shares one object
   * tree.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
