/*
 * Converts the JSON object for a product fragment to and from its Kotlin model, one adapter object
 * per nested type, each pairing a fromJson that fills nullable locals in a key-matching loop with
 * a toJson that writes the same keys back in fixed order. ProductDetail reads the shared fields
 * first, then uses __typename to decide whether to rewind the reader and read the PhysicalProduct
 * or DigitalProduct fields from the same object. The nested adapters are reached through obj(),
 * list() and nullable() wrappers, so Creator leads to Profile and Avatar, Category to Parent and
 * Child, and the physical branch to Shipping, Custom, CustomItem and Vintage. Missing required
 * keys surface as exceptions at construction time, not while reading.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import jp.co.alvelor.minne.datasource.api.type.AllergenTypeEnum
import jp.co.alvelor.minne.datasource.api.type.LabelTypeEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.AllergenTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.LabelTypeEnum_ResponseAdapter
import support.AdapterErrors

/**
 * Namespace for the adapters; members refer to one another by short name, so renaming one object
 * means updating every obj() call that wraps it here.
 */
object ProductDetailImpl_ResponseAdapter {
  /**
   * Top-level adapter: the only one here that checks __typename and the only one that reads and
   * writes the inline type-specific fields.
   */
  object ProductDetail: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail> {
    /**
     * The position of each name is the branch index in fromJson's when, so inserting or reordering
     * a name here without renumbering the branches would put values into the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "productName", "description", "notes", "creator", "category", "price", "loversCount", "isLoved", "saleFlg", "isDisplayed", "isSoldout", "isUnlisted", "deletedAt", "photos", "tags", "labels")

    /**
     * Reads the shared fields in a single pass, then makes up to two extra passes over the same
     * object for the type-specific fields; required values are checked only when the model is
     * built at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail {
      // Every local starts null so that a key absent from the JSON stays detectable; if a key
      // appears twice, the later value overwrites the earlier one.
      var __typename: String? = null
      var id: Int? = null
      var productName: String? = null
      var description: String? = null
      var notes: String? = null
      var creator: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Creator? = null
      var category: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Category? = null
      var price: Int? = null
      var loversCount: Int? = null
      var isLoved: Boolean? = null
      var saleFlg: Boolean? = null
      var isDisplayed: Boolean? = null
      var isSoldout: Boolean? = null
      var isUnlisted: Boolean? = null
      var deletedAt: Any? = null
      var photos: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Photo>? = null
      var tags: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Tag>? = null
      var labels: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Label>? = null
      // Runs once per key in the object, in whatever order the server sent them; the else branch
      // is the only exit.
      while(true) {
        // selectName gives the index of the next key within RESPONSE_NAMES, passes over keys not
        // in the list, and returns -1 once the object is exhausted, which falls into else and
        // breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-null adapter, so a JSON null here fails immediately instead of
          // reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable(), a JSON null for creator is not turned into a Kotlin null, matching
          // the !! on creator when the model is built.
          5 -> creator = Creator.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets category be either a JSON null or an object read by the Category
          // adapter; both leave a valid model.
          6 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> loversCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> isLoved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> saleFlg = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isDisplayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isSoldout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> isUnlisted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The value is kept untyped, as whatever the any-adapter produces for the JSON token,
          // with no date or string conversion applied here.
          14 -> deletedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null list, while [] gives an empty list; callers can tell the two
          // apart.
          15 -> photos = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> labels = Label.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked before the type tests because the possibleTypes evaluation below needs a non-null
      // __typename; a response without it fails here with this message.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Stays null unless the type test below matches.
      var onPhysicalProduct: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnPhysicalProduct? = null
      // True only when __typename is PhysicalProduct; for example, with __typename DigitalProduct
      // this block is skipped and onPhysicalProduct stays null.
      if (possibleTypes("PhysicalProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed every key, so the reader is moved back to the start
        // of the object; this needs a reader that can revisit the object, and without the rewind
        // the fragment adapter would see no keys.
        reader.rewind()
        // Called directly rather than through obj(), because the reader is already inside the
        // object; the fragment loop skips the shared keys it does not list.
        onPhysicalProduct = OnPhysicalProduct.fromJson(reader, customScalarAdapters, )
      }
      // A product has one __typename and the two type names differ, so at most one of the two
      // fragment fields is non-null.
      var onDigitalProduct: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnDigitalProduct? = null
      // Same pattern as the physical branch: when __typename is DigitalProduct, the reader is
      // rewound again and the digital fields are read from the same keys.
      if (possibleTypes("DigitalProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDigitalProduct = OnDigitalProduct.fromJson(reader, customScalarAdapters, )
      }
      // Each !! throws NullPointerException when its key was missing; for example, JSON without
      // loversCount reads fine through the loop but fails on this call. The fields without !!
      // accept absence as null.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail(
        __typename = __typename!!,
        id = id!!,
        productName = productName,
        description = description,
        notes = notes,
        creator = creator!!,
        category = category,
        price = price,
        loversCount = loversCount!!,
        isLoved = AdapterErrors.requireBoolean(isLoved, saleFlg),
        saleFlg = saleFlg!!,
        isDisplayed = AdapterErrors.requireBoolean(isDisplayed, isSoldout),
        isSoldout = isSoldout!!,
        isUnlisted = isUnlisted!!,
        deletedAt = deletedAt,
        photos = photos,
        tags = tags,
        labels = labels,
        onPhysicalProduct = onPhysicalProduct,
        onDigitalProduct = onDigitalProduct,
      )
    }


    /**
     * Writes the keys of the current object in RESPONSE_NAMES order, without opening or closing
     * the object itself; that is left to the caller or to an obj() wrapper around this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail,
    ) {
      // Nullable fields are still written with their key, so a null productName or price appears
      // as an explicit JSON null rather than being left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)

      writer.name("creator")
      // Nested objects go through obj(), which writes the braces around the Creator adapter's own
      // key list.
      Creator.obj().toJson(writer, customScalarAdapters, value.creator)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("loversCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.loversCount)

      writer.name("isLoved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoved)

      writer.name("saleFlg")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.saleFlg)

      writer.name("isDisplayed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayed)

      writer.name("isSoldout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldout)

      writer.name("isUnlisted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnlisted)

      writer.name("deletedAt")
      // Written back with the same untyped adapter that read it, so the value passes through in
      // the shape it was read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deletedAt)

      // A null list is written as JSON null and an empty list as [], keeping the distinction made
      // on read.
      writer.name("photos")
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.photos)

      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.tags)

      writer.name("labels")
      Label.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.labels)

      // The fragment writes its keys straight into the object already open for the shared fields,
      // so the output is one flat object, which is the shape that fromJson reads back.
      if (value.onPhysicalProduct != null) {
        OnPhysicalProduct.toJson(writer, customScalarAdapters, value.onPhysicalProduct)
      }

      // A null onDigitalProduct adds no keys at all; with at most one fragment set, only one group
      // of type-specific keys is written.
      if (value.onDigitalProduct != null) {
        OnDigitalProduct.toJson(writer, customScalarAdapters, value.onDigitalProduct)
      }
    }
  }

  /**
   * Reads and writes only the PhysicalProduct-specific keys, always inside an object that
   * ProductDetail has already opened.
   */
  object OnPhysicalProduct: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnPhysicalProduct> {
    /**
     * The index rule applies here too: the when branches in fromJson below depend on this exact
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("size", "stockNum", "unit", "shippingDays", "freeShippingPrice", "shippings", "customs", "vintage", "allergens")

    /**
     * Reached after a rewind, so the loop also meets every shared key; selectName passes over
     * those and returns only the nine listed here.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnPhysicalProduct {
      var size: String? = null
      var stockNum: Int? = null
      var unit: String? = null
      var shippingDays: Int? = null
      var freeShippingPrice: Int? = null
      var shippings: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Shipping>? = null
      var customs: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Custom>? = null
      var vintage: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Vintage? = null
      var allergens: List<AllergenTypeEnum>? = null
      // Ends when the whole shared object has been scanned, leaving the reader at the same end
      // position that the first pass reached.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stockNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shippingDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> freeShippingPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> shippings = Shipping.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> customs = Custom.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Vintage may be null; when present, it is read as an object by the Vintage adapter
          // below.
          7 -> vintage = Vintage.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element goes through the enum adapter; a JSON null gives a null list, while an
          // element inside the list must not be null because the list is not wrapped element by
          // element with nullable().
          8 -> allergens = AllergenTypeEnum_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so an object missing all these keys still builds an OnPhysicalProduct with
      // every field null.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnPhysicalProduct(
        size = size,
        stockNum = stockNum,
        unit = unit,
        shippingDays = shippingDays,
        freeShippingPrice = freeShippingPrice,
        shippings = shippings,
        customs = customs,
        vintage = vintage,
        allergens = allergens
      )
    }


    /**
     * Adds the physical fields to the open object; calling this without an open object first would
     * produce malformed output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnPhysicalProduct,
    ) {
      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)

      writer.name("stockNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stockNum)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)

      writer.name("shippingDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shippingDays)

      writer.name("freeShippingPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.freeShippingPrice)

      writer.name("shippings")
      Shipping.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.shippings)

      writer.name("customs")
      Custom.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.customs)

      writer.name("vintage")
      Vintage.obj().nullable().toJson(writer, customScalarAdapters, value.vintage)

      writer.name("allergens")
      AllergenTypeEnum_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.allergens)
    }
  }

  /**
   * Handles the DigitalProduct-specific keys of the same object, read after a rewind like
   * OnPhysicalProduct.
   */
  object OnDigitalProduct: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnDigitalProduct> {
    /**
     * Three names, so indices 0 to 2 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isLimitedSupply", "limitedSupplyAmount", "digitalContent")

    /**
     * The shared keys are passed over by selectName, just as in the physical branch.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnDigitalProduct {
      var isLimitedSupply: Boolean? = null
      var limitedSupplyAmount: Int? = null
      var digitalContent: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.DigitalContent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLimitedSupply = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> limitedSupplyAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(), so digitalContent must be a JSON object when present.
          2 -> digitalContent = DigitalContent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isLimitedSupply and digitalContent are required: a DigitalProduct response missing either
      // of them throws here, even though the shared fields already parsed.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnDigitalProduct(
        isLimitedSupply = isLimitedSupply!!,
        limitedSupplyAmount = limitedSupplyAmount,
        digitalContent = digitalContent!!
      )
    }


    /**
     * Writes into the object already opened for ProductDetail, as OnPhysicalProduct.toJson does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.OnDigitalProduct,
    ) {
      writer.name("isLimitedSupply")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLimitedSupply)

      writer.name("limitedSupplyAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limitedSupplyAmount)

      writer.name("digitalContent")
      DigitalContent.obj().toJson(writer, customScalarAdapters, value.digitalContent)
    }
  }

  /**
   * Adapter for the creator object; it is always wrapped in obj() by its callers, so it sees only
   * the inner keys.
   */
  object Creator: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Creator> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "nickName", "isActiveCreator", "profile", "reviewHistogram", "design")

    /**
     * Every field except reviewHistogram is required; an absent key passes through the loop and
     * fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Creator {
      var id: Int? = null
      var name: String? = null
      var nickName: String? = null
      var isActiveCreator: Boolean? = null
      var profile: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Profile? = null
      var reviewHistogram: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.ReviewHistogram? = null
      var design: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Design? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActiveCreator = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Profile is read through obj() without nullable(), so it must be an object and is
          // required by the !! below.
          4 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          // The only optional field here; a JSON null keeps it null in the model and in output.
          5 -> reviewHistogram = ReviewHistogram.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> design = Design.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction is the point where missing id, name, nickName, isActiveCreator, profile or
      // design surfaces as a NullPointerException.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Creator(
        id = id!!,
        name = name!!,
        nickName = nickName!!,
        isActiveCreator = isActiveCreator!!,
        profile = profile!!,
        reviewHistogram = reviewHistogram,
        design = design!!
      )
    }


    /**
     * Key order mirrors RESPONSE_NAMES, which keeps output stable across runs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Creator,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)

      writer.name("isActiveCreator")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveCreator)

      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)

      writer.name("reviewHistogram")
      ReviewHistogram.obj().nullable().toJson(writer, customScalarAdapters,
          value.reviewHistogram)

      writer.name("design")
      Design.obj().toJson(writer, customScalarAdapters, value.design)
    }
  }

  /**
   * Adapter for the category object, with one optional level of parent category below it.
   */
  object Category: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "vintageSupported", "parent")

    /**
     * All fields but parent are required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Category {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var vintageSupported: Boolean? = null
      var parent: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Parent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Parent is optional here, but inside Parent the children list is required, so a parent
          // object without children fails.
          4 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Category(
        id = id!!,
        name = name!!,
        slug = slug!!,
        vintageSupported = vintageSupported!!,
        parent = parent
      )
    }


    /**
     * Writes parent as JSON null when absent, not by leaving out the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)

      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Adapter for one element of the photos list; the list() wrapper calls it once per array
   * element.
   */
  object Photo: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "position", "caption", "baseUrl", "largeUrl", "mediumUrl", "squareUrl")

    /**
     * id and the four URL fields are required, while position and caption may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Photo {
      var id: Int? = null
      var position: Int? = null
      var caption: String? = null
      var baseUrl: String? = null
      var largeUrl: String? = null
      var mediumUrl: String? = null
      var squareUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a JSON integer by IntAdapter; a fractional or out-of-range number is not
          // accepted by this adapter.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> squareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo entry missing any URL key fails here, and that failure stops parsing of the whole
      // product.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Photo(
        id = id!!,
        position = position,
        caption = caption,
        baseUrl = baseUrl!!,
        largeUrl = largeUrl!!,
        mediumUrl = mediumUrl!!,
        squareUrl = squareUrl!!
      )
    }


    /**
     * The URL strings are written back as they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Photo,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)

      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)

      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)

      writer.name("squareUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squareUrl)
    }
  }

  /**
   * Adapter for one element of the tags list; both keys are required.
   */
  object Tag: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * An empty tag object reads without error in the loop but fails on id!! when the model is
     * built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Tag {
      var id: Int? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Tag(
        id = id!!,
        name = name!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one element of the labels list, pairing an enum type with a string.
   */
  object Label: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Label> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "appLink")

    /**
     * Both keys are required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Label {
      var type: LabelTypeEnum? = null
      var appLink: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The string value is turned into LabelTypeEnum by its own adapter, which is defined
          // outside this object.
          0 -> type = LabelTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> appLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Label(
        type = type!!,
        appLink = appLink!!
      )
    }


    /**
     * The enum is written back through the same adapter that read it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Label,
    ) {
      writer.name("type")
      LabelTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("appLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.appLink)
    }
  }

  /**
   * Adapter for a category's parent, which carries its own list of child categories.
   */
  object Parent: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Parent> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "vintageSupported", "children")

    /**
     * Unlike Category, every field here is required, including children.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Parent {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var vintageSupported: Boolean? = null
      var children: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Child>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable(): an empty array gives an empty list, while a JSON null is
          // not accepted.
          4 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Parent(
        id = id!!,
        name = name!!,
        slug = slug!!,
        vintageSupported = vintageSupported!!,
        children = children!!
      )
    }


    /**
     * children is always written as an array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Parent,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)

      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Adapter for the creator's review summary, which is optional on Creator.
   */
  object ReviewHistogram: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.ReviewHistogram> {
    public val RESPONSE_NAMES: List<String> = listOf("average", "reviewsCount")

    /**
     * Both fields are required once the object is present.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.ReviewHistogram {
      var average: Double? = null
      var reviewsCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON integer as well, so an average of 4 arrives as 4.0.
          0 -> average = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviewsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.ReviewHistogram(
        average = average!!,
        reviewsCount = reviewsCount!!
      )
    }


    /**
     * average is written as a floating-point number.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.ReviewHistogram,
    ) {
      writer.name("average")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.average)

      writer.name("reviewsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewsCount)
    }
  }

  /**
   * Adapter for the creator's design object, holding a single required string.
   */
  object Design: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Design> {
    public val RESPONSE_NAMES: List<String> = listOf("businessState")

    /**
     * With one name in the list, index 0 is the only branch that assigns.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Design {
      var businessState: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> businessState = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A design object without businessState fails here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Design(
        businessState = businessState!!
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Design,
    ) {
      writer.name("businessState")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessState)
    }
  }

  /**
   * Adapter for one element of the shippings list on physical products.
   */
  object Shipping: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Shipping> {
    public val RESPONSE_NAMES: List<String> = listOf("cost", "additionalCost", "shippedBy",
        "shippedTo")

    /**
     * All four fields are required, and cost and additionalCost are read as integers.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Shipping {
      var cost: Int? = null
      var additionalCost: Int? = null
      var shippedBy: String? = null
      var shippedTo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for cost is not accepted by IntAdapter, unlike the nullable price field on
          // the product.
          0 -> cost = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> additionalCost = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> shippedBy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shippedTo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing shippedBy or shippedTo throws here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Shipping(
        cost = cost!!,
        additionalCost = additionalCost!!,
        shippedBy = shippedBy!!,
        shippedTo = shippedTo!!
      )
    }


    /**
     * Writes the four keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Shipping,
    ) {
      writer.name("cost")
      IntAdapter.toJson(writer, customScalarAdapters, value.cost)

      writer.name("additionalCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.additionalCost)

      writer.name("shippedBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedBy)

      writer.name("shippedTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedTo)
    }
  }

  /**
   * Adapter for one element of the customs list; each entry owns a required list of CustomItem
   * entries.
   */
  object Custom: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Custom> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "customItems", "selectionRequired")

    /**
     * All four fields are required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Custom {
      var id: Int? = null
      var name: String? = null
      var customItems: List<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.CustomItem>? = null
      var selectionRequired: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A customs entry must carry an array here; an empty array is allowed and yields an
          // empty list.
          2 -> customItems = CustomItem.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> selectionRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // selectionRequired is required, so an entry missing it fails even if its items parsed.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Custom(
        id = id!!,
        name = name!!,
        customItems = customItems!!,
        selectionRequired = selectionRequired!!
      )
    }


    /**
     * customItems is written as an array through the CustomItem adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Custom,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("customItems")
      CustomItem.obj().list().toJson(writer, customScalarAdapters, value.customItems)

      writer.name("selectionRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selectionRequired)
    }
  }

  /**
   * Adapter for the optional vintage object on physical products.
   */
  object Vintage: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Vintage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "createdYearSince", "createdYearUntil")

    /**
     * Once the object is present, all three integers are required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Vintage {
      var id: Int? = null
      var createdYearSince: Int? = null
      var createdYearUntil: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The since and until values are read independently; no ordering between them is checked
          // here.
          1 -> createdYearSince = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdYearUntil = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A vintage object missing either bound fails here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Vintage(
        id = id!!,
        createdYearSince = createdYearSince!!,
        createdYearUntil = createdYearUntil!!
      )
    }


    /**
     * Writes the three integers as read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Vintage,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdYearSince")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdYearSince)

      writer.name("createdYearUntil")
      IntAdapter.toJson(writer, customScalarAdapters, value.createdYearUntil)
    }
  }

  /**
   * Adapter for one element of a parent category's children list; it has no further nesting.
   */
  object Child: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Child> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "vintageSupported")

    /**
     * All four fields are required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Child {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var vintageSupported: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A child entry missing slug or vintageSupported fails here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Child(
        id = id!!,
        name = name!!,
        slug = slug!!,
        vintageSupported = vintageSupported!!
      )
    }


    /**
     * Same key order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Child,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)
    }
  }

  /**
   * Adapter for the digital file details on digital products.
   */
  object DigitalContent: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.DigitalContent> {
    public val RESPONSE_NAMES: List<String> = listOf("byteSize", "extension")

    /**
     * byteSize is required; extension may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.DigitalContent {
      var byteSize: Int? = null
      var extension: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> byteSize = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent extension both leave the field null.
          1 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing byteSize throws here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.DigitalContent(
        byteSize = byteSize!!,
        extension = extension
      )
    }


    /**
     * extension is written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.DigitalContent,
    ) {
      writer.name("byteSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.byteSize)

      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
    }
  }

  /**
   * Adapter for one element of a customs entry's item list.
   */
  object CustomItem: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.CustomItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "price")

    /**
     * All three fields are required; price here is not nullable, unlike the product-level price.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.CustomItem {
      var id: Int? = null
      var name: String? = null
      var price: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An item missing price fails here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.CustomItem(
        id = id!!,
        name = name!!,
        price = price!!
      )
    }


    /**
     * Writes the three fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.CustomItem,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Adapter for the optional avatar object inside Profile.
   */
  object Avatar: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("mediumUrl")

    /**
     * mediumUrl is the only key read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Avatar {
      var mediumUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An avatar object without mediumUrl fails here, although the avatar itself may be null in
      // Profile.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Avatar(
        mediumUrl = mediumUrl!!
      )
    }


    /**
     * Writes the single URL key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Avatar,
    ) {
      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
    }
  }

  /**
   * Adapter for the creator's profile object, reached through Creator.
   */
  object Profile: Adapter<jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("nickName", "catchPhrase", "avatar")

    /**
     * nickName is required; catchPhrase and avatar may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Profile {
      var nickName: String? = null
      var catchPhrase: String? = null
      var avatar: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Avatar? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> catchPhrase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null avatar, while a present avatar must contain mediumUrl.
          2 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A profile object missing nickName throws here.
      return jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Profile(
        nickName = nickName!!,
        catchPhrase = catchPhrase,
        avatar = avatar
      )
    }


    /**
     * Writes avatar as JSON null when absent, keeping all three keys present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.ProductDetail.Profile,
    ) {
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)

      writer.name("catchPhrase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)

      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
