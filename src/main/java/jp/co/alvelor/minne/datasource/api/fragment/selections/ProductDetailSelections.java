/*
 * Builds, once at class load, the tree of fields and type conditions that a product-detail GraphQL
 * fragment requests, in Apollo Kotlin's compiled selection form. Each private list holds the
 * sub-selection of one object field. The static block builds the innermost lists first and passes
 * them to the builders of the fields that contain them, ending with __root. Non-null wrappers mark
 * fields the selection treats as never null, and list wrappers mark arrays. Two type-conditioned
 * fragments add fields that apply only when the product's __typename is PhysicalProduct or
 * DigitalProduct, and callers reach the finished tree only through the singleton's get__root.
 */
package jp.co.alvelor.minne.datasource.api.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.AllergenTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.Avatar;
import jp.co.alvelor.minne.datasource.api.type.Category;
import jp.co.alvelor.minne.datasource.api.type.CustomItems;
import jp.co.alvelor.minne.datasource.api.type.Customs;
import jp.co.alvelor.minne.datasource.api.type.Design;
import jp.co.alvelor.minne.datasource.api.type.DigitalContent;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLFloat;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.Label;
import jp.co.alvelor.minne.datasource.api.type.LabelTypeEnum;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.ProductVintage;
import jp.co.alvelor.minne.datasource.api.type.Profile;
import jp.co.alvelor.minne.datasource.api.type.ReviewHistogram;
import jp.co.alvelor.minne.datasource.api.type.Shipping;
import jp.co.alvelor.minne.datasource.api.type.Tag;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

public final class ProductDetailSelections {
  /**
   * Single shared instance. The private constructor keeps it the only one, and because every list
   * is static, each use of this class sees the same tree.
   */
  public static final ProductDetailSelections INSTANCE = new ProductDetailSelections();
  
  /**
   * Holds only the avatar's non-null mediumUrl. It is nested inside profile, which is inside
   * creator, so it sits three levels below the root.
   */
  private static final List<CompiledSelection> __avatar;
  
  private static final List<CompiledSelection> __profile;
  
  private static final List<CompiledSelection> __reviewHistogram;
  
  private static final List<CompiledSelection> __design;
  
  /**
   * Sub-selection for creator. It nests the profile, reviewHistogram and design lists, so those
   * three must already be assigned when this one is built.
   */
  private static final List<CompiledSelection> __creator;
  
  private static final List<CompiledSelection> __children;
  
  /**
   * Together with __category and __children this gives a fixed depth: the category, its parent,
   * and that parent's children. No further levels are requested, so deeper ancestors never arrive.
   */
  private static final List<CompiledSelection> __parent;
  
  private static final List<CompiledSelection> __category;
  
  private static final List<CompiledSelection> __photos;
  
  private static final List<CompiledSelection> __tags;
  
  private static final List<CompiledSelection> __labels;
  
  private static final List<CompiledSelection> __shippings;
  
  private static final List<CompiledSelection> __customItems;
  
  private static final List<CompiledSelection> __customs;
  
  private static final List<CompiledSelection> __vintage;
  
  /**
   * Fields applied only when __typename is PhysicalProduct. Under GraphQL type-condition rules,
   * products of any other type do not receive these keys.
   */
  private static final List<CompiledSelection> __onPhysicalProduct;
  
  private static final List<CompiledSelection> __digitalContent;
  
  /**
   * Fields applied only when __typename is DigitalProduct. These include a nested digitalContent
   * object built from __digitalContent.
   */
  private static final List<CompiledSelection> __onDigitalProduct;
  
  /**
   * The complete selection that get__root returns. It mixes plain fields and type-conditioned
   * fragments, which is why its element type is CompiledSelection rather than CompiledField.
   */
  private static final List<CompiledSelection> __root;
  
  static {
    // Lists are assigned leaf-first because each .selections(...) call reads a list built earlier.
    // Java rejects reading a blank static final by simple name before it is assigned, so moving a
    // line above a list it uses stops compilation.
    __avatar = CollectionsKt.listOf(new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // catchPhrase and avatar have no non-null wrapper, so a profile may come back with either one
    // null, while nickName may not be null.
    __profile = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("catchPhrase", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("avatar", Avatar.Companion.getType()).selections(__avatar).build()});
    // Both histogram fields are non-null, but creator selects reviewHistogram as nullable. Code
    // reading average must therefore handle a creator whose histogram object is null.
    __reviewHistogram = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("average", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(),
        new CompiledField.Builder("reviewsCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
    // businessState is a non-null string and has no sub-selection. Design is selected as non-null
    // under creator.
    __design = CollectionsKt.listOf(new CompiledField.Builder("businessState", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // Every creator field is wrapped non-null except reviewHistogram. The profile and design
    // objects each carry their own nested selection.
    __creator = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("nickName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("isActiveCreator", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType())).selections(__profile).build(),
        new CompiledField.Builder("reviewHistogram", ReviewHistogram.Companion.getType()).selections(__reviewHistogram).build(),
        new CompiledField.Builder("design", new CompiledNotNullType(Design.Companion.getType())).selections(__design).build()});
    // Children carry the same four scalar fields as a category but no children of their own, so
    // the category tree stops at this level.
    __children = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    // children is a non-null list of non-null Category objects. A parent therefore always has a
    // list, possibly empty, and none of its entries is null.
    __parent = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Category.Companion.getType())))).selections(__children).build()});
    // parent is nullable. For example, when the server returns null for it, the category yields
    // only id, name, slug and vintageSupported, and neither __parent nor __children is applied.
    __category = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("parent", Category.Companion.getType()).selections(__parent).build()});
    // Among the photo fields only position and caption may be null; every URL variant is non-null.
    __photos = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("position", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("caption", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("mediumUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("squareUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __tags = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    // type uses the LabelTypeEnum leaf type, so it has no sub-selection. appLink is a non-null
    // string.
    __labels = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("type", new CompiledNotNullType(LabelTypeEnum.Companion.getType())).build(),
        new CompiledField.Builder("appLink", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __shippings = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("cost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("additionalCost", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("shippedBy", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("shippedTo", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    __customItems = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
    // customItems is a non-null list of non-null items, so __customItems must be built before this
    // list.
    __customs = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("customItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CustomItems.Companion.getType())))).selections(__customItems).build(),
        new CompiledField.Builder("selectionRequired", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    // All three vintage fields are non-null integers. The vintage object itself is nullable where
    // __onPhysicalProduct selects it.
    __vintage = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("createdYearSince", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("createdYearUntil", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
    // Apart from list elements, every field here is nullable. shippings, customs and allergens may
    // be null lists, but each element inside a returned list is non-null. allergens holds enum
    // values, so it takes no sub-selection.
    __onPhysicalProduct = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("size", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("stockNum", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("unit", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("shippingDays", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("freeShippingPrice", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("shippings", new CompiledListType(new CompiledNotNullType(Shipping.Companion.getType()))).selections(__shippings).build(),
        new CompiledField.Builder("customs", new CompiledListType(new CompiledNotNullType(Customs.Companion.getType()))).selections(__customs).build(),
        new CompiledField.Builder("vintage", ProductVintage.Companion.getType()).selections(__vintage).build(),
        new CompiledField.Builder("allergens", new CompiledListType(new CompiledNotNullType(AllergenTypeEnum.Companion.getType()))).build()});
    // byteSize is non-null, while extension may be null.
    __digitalContent = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("byteSize", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("extension", GraphQLString.Companion.getType()).build()});
    // limitedSupplyAmount is nullable even though isLimitedSupply is not. digitalContent is
    // non-null and reaches its two fields through __digitalContent.
    __onDigitalProduct = CollectionsKt.listOf(new CompiledField[] {
        new CompiledField.Builder("isLimitedSupply", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("limitedSupplyAmount", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("digitalContent", new CompiledNotNullType(DigitalContent.Companion.getType())).selections(__digitalContent).build()});
    // __typename is selected so the two type conditions at the end can be matched against the
    // product's concrete type. A product that is neither type gets only the common fields above
    // them.
    __root = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("productName", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("notes", GraphQLString.Companion.getType()).build(),
        new CompiledField.Builder("creator", new CompiledNotNullType(User.Companion.getType())).selections(__creator).build(),
        new CompiledField.Builder("category", Category.Companion.getType()).selections(__category).build(),
        new CompiledField.Builder("price", GraphQLInt.Companion.getType()).build(),
        new CompiledField.Builder("loversCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("isLoved", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("saleFlg", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("isDisplayed", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("isSoldout", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("isUnlisted", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("deletedAt", ISO8601DateTime.Companion.getType()).build(),
        new CompiledField.Builder("photos", new CompiledListType(new CompiledNotNullType(Photo.Companion.getType()))).selections(__photos).build(),
        new CompiledField.Builder("tags", new CompiledListType(new CompiledNotNullType(Tag.Companion.getType()))).selections(__tags).build(),
        new CompiledField.Builder("labels", new CompiledListType(new CompiledNotNullType(Label.Companion.getType()))).selections(__labels).build(),
        new CompiledFragment.Builder("PhysicalProduct", CollectionsKt.listOf("PhysicalProduct")).selections(__onPhysicalProduct).build(),
        new CompiledFragment.Builder("DigitalProduct", CollectionsKt.listOf("DigitalProduct")).selections(__onDigitalProduct).build()});
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private ProductDetailSelections() {}

  /**
   * Returns the same static list on every call, so any change a caller made to it would be seen by
   * every other user of this tree.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
