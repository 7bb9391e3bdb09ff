/*
 * Converts the JSON of the Sale fragment to and from its Kotlin model objects, with one Adapter
 * object for each nested selection. Reading enters at the Sale adapter. It pulls each member by
 * name with selectName and passes nested objects to the sibling adapters through the obj(), list()
 * and nullable() wrappers; required fields are checked with !! only after the whole object has
 * been read. Sale, Detail, BuyerAddress, BuyerAddress1, ShippingAddress and ShippingAddress1 are
 * polymorphic: each reads __typename, rewinds the reader and lets the inline-fragment adapter for
 * the matching type read the same object again, so those objects must come through a rewindable
 * reader, which obj(true) supplies for the nested ones. Writing mirrors reading, and fragment
 * adapters write their members into the object their parent is already writing.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.PurchaseOrderStatusTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryMethodTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryQrCodeTypeEnum_ResponseAdapter

// Response adapters for the Sale fragment; the nested object Sale shadows the fragment class,
// so the fragment's types are written with their package.
object SaleImpl_ResponseAdapter {
  /**
   * Builds Sale.Buyer from an object with two required members. Given {"id": 7} with no nickName,
   * the loop ends normally and the failure only appears at nickName!! when the model is built.
   */
  object Buyer : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Buyer> {
    /**
     * The position of each name here is the number selectName returns, so the when branches below
     * must follow this order. Inserting a name in the middle would shift every later branch onto
     * the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "nickName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.Buyer {
      var id: Int? = null
      var nickName: String? = null

      // Walks the object's members until selectName reports that none of the listed names remain.
      // Names outside RESPONSE_NAMES are skipped by selectName, so extra members in the response
      // do not stop the loop early.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Members that never appeared are still null here, so each !! turns a missing required
      // member into a NullPointerException while the model is built.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Buyer(
        id = id!!,
        nickName = nickName!!
      )
    }

    /**
     * Writes bare name and value pairs without opening an object. The enclosing beginObject and
     * endObject come from the obj() wrapper that Sale.toJson uses for this adapter, and the
     * members go out in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Buyer) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
    }
  }

  /**
   * Reads the polymorphic buyer address of the buyer-side sale. The first pass keeps only
   * __typename, and the type then decides whether OnCreatorBuyerAddress or OnBuyerBuyerAddress
   * reads the address members from the same object.
   */
  object BuyerAddress : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress> {
    /**
     * Only __typename is selected in the first pass. Every address member is skipped now and read
     * later by a fragment adapter after the reader has been rewound.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress {
      var __typename: String? = null
      var onCreatorBuyerAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress? = null
      var onBuyerBuyerAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerBuyerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only input for choosing a fragment. Without it no branch can be chosen,
      // so parsing stops with IllegalStateException instead of returning an address that has
      // neither fragment.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var condition = false
      // Fetched once and shared by both type checks below. evaluate takes the operation variables
      // together with the adapter context.
      val variables = customScalarAdapters.adapterContext.variables()
      // True only when __typename is exactly CreatorBuyerAddress. A typename of BuyerBuyerAddress
      // makes this false and the next check true, so for one typename at most one of the two
      // fragment fields is filled.
      condition = possibleTypes("CreatorBuyerAddress").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // The first pass has already consumed the members of this object. rewind puts the reader
        // back at its start so the fragment adapter can read the address members from the
        // beginning. This depends on the buffered reader that OnBuyerPhysicalSale gets from
        // BuyerAddress.obj(true).
        reader.rewind()
        onCreatorBuyerAddress = OnCreatorBuyerAddress.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the first one. Because the two type names differ, a single
      // typename can never satisfy both.
      condition = possibleTypes("BuyerBuyerAddress").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // A second rewind is needed whenever this branch runs, because the loop of the first pass
        // has left the reader at the end of the object.
        reader.rewind()
        onBuyerBuyerAddress = OnBuyerBuyerAddress.fromJson(reader, customScalarAdapters)
      }

      // When __typename matches neither type, both fragment fields stay null and the result
      // carries only the typename.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress(
        __typename = __typename,
        onCreatorBuyerAddress = onCreatorBuyerAddress,
        onBuyerBuyerAddress = onBuyerBuyerAddress
      )
    }

    /**
     * No member name is written for the fragments. Their members are merged into the object that
     * already holds __typename, the same flat shape fromJson reads them from.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onCreatorBuyerAddress != null) {
        OnCreatorBuyerAddress.toJson(writer, customScalarAdapters, value.onCreatorBuyerAddress)
      }
      if(value.onBuyerBuyerAddress != null) {
        OnBuyerBuyerAddress.toJson(writer, customScalarAdapters, value.onBuyerBuyerAddress)
      }
    }
  }

  /**
   * Reads the buyer address of the creator-side sale. It runs the same two-pass routine as
   * BuyerAddress but selects only the CreatorBuyerAddress case, so any other typename yields an
   * object holding just __typename.
   */
  object BuyerAddress1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress1> {
    /**
     * The address members again stay unread in this pass and are taken up by
     * OnCreatorBuyerAddress1 after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress1 {
      var __typename: String? = null
      var onCreatorBuyerAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal here as well, because the fragment check below has no other
      // input.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var condition = false
      val variables = customScalarAdapters.adapterContext.variables()
      // Exact match on CreatorBuyerAddress. For example, a typename of BuyerBuyerAddress leaves
      // onCreatorBuyerAddress null, since this adapter has no buyer-side branch.
      condition = possibleTypes("CreatorBuyerAddress").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // Rewinding works because OnCreatorPhysicalSale reads this member with
        // BuyerAddress1.obj(true), which buffers the object first.
        reader.rewind()
        // Uses OnCreatorBuyerAddress1, not OnCreatorBuyerAddress, because the model field expects
        // the numbered class Sale.OnCreatorBuyerAddress1.
        onCreatorBuyerAddress = OnCreatorBuyerAddress1.fromJson(reader, customScalarAdapters)
      }

      return jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress1(
        __typename = __typename,
        onCreatorBuyerAddress = onCreatorBuyerAddress
      )
    }

    /**
     * Writes __typename and, when present, the creator-side address members into the same object.
     * With no fragment, only __typename is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onCreatorBuyerAddress != null) {
        OnCreatorBuyerAddress1.toJson(writer, customScalarAdapters, value.onCreatorBuyerAddress)
      }
    }
  }

  /**
   * Builds Sale.Creator. id, name and nickName are required, while profileThumbUrl may be absent
   * or JSON null and then stays null in the model.
   */
  object Creator : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Creator> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nickName", "profileThumbUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.Creator {
      var id: Int? = null
      var name: String? = null
      var nickName: String? = null
      var profileThumbUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only this member goes through NullableStringAdapter. The other three use adapters for
          // non-null values and are then checked with !! below.
          3 -> profileThumbUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // profileThumbUrl is passed without !!, so a creator without a thumbnail is still built.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Creator(
        id = id!!,
        name = name!!,
        nickName = nickName!!,
        profileThumbUrl = profileThumbUrl
      )
    }

    /**
     * profileThumbUrl is always written, as JSON null when it is null, so a key that was absent on
     * read comes back as an explicit null on write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Creator) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("profileThumbUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileThumbUrl)
    }
  }

  /**
   * Builds Sale.CurrentStatus, the status object nested under the buyer-side delivery. name is
   * decoded by the generated enum response adapter, nameText is plain text, and both are required.
   */
  object CurrentStatus : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nameText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus {
      var name: YamatoDeliveryCurrentStatusTypeEnum? = null
      var nameText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON value into YamatoDeliveryCurrentStatusTypeEnum. Its
          // toJson call below writes the enum back in the same form.
          0 -> name = YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required, so a status carrying only nameText fails at name!!.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus(
        name = name!!,
        nameText = nameText!!
      )
    }

    /**
     * Writes name through the same enum adapter used on read, so reading and writing stay
     * symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus) {
      writer.name("name")
      YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
    }
  }

  /**
   * Same members and rules as CurrentStatus but builds Sale.CurrentStatus1. It is reached only
   * through the creator-side delivery adapter, each side having its own model class.
   */
  object CurrentStatus1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "nameText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus1 {
      var name: YamatoDeliveryCurrentStatusTypeEnum? = null
      var nameText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoded by the same enum adapter as in CurrentStatus, so both sides accept the same
          // set of status values.
          0 -> name = YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both members are again required, so a missing nameText fails here.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus1(
        name = name!!,
        nameText = nameText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus1) {
      writer.name("name")
      YamatoDeliveryCurrentStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameText")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameText)
    }
  }

  /**
   * Reads one element of Sale.details. Unlike the address adapters, it reads the common members
   * itself in the first pass, and __typename then selects the physical-sale detail fragment that
   * reads the shipping and price members.
   */
  object Detail : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Detail> {
    /**
     * __typename must stay in this list, because the fragment checks below read it. id,
     * totalPrice, comment and soldProduct are read only here and are not selected again by either
     * fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "totalPrice", "comment",
        "soldProduct")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.Detail {
      var __typename: String? = null
      var id: Int? = null
      var totalPrice: Int? = null
      var comment: String? = null
      var soldProduct: jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped in nullable(), which matches the required soldProduct!! below. A detail
          // without a product fails when the model is built.
          4 -> soldProduct = SoldProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A detail without __typename cannot be matched to either fragment, so it is rejected before
      // the type checks.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var condition = false
      val variables = customScalarAdapters.adapterContext.variables()
      // Each fragment variable is declared right next to its own check. Both start null and are
      // set only if their type matches.
      var onBuyerPhysicalSaleDetail: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSaleDetail? = null
      // For __typename BuyerPhysicalSaleDetail this is true. For CreatorPhysicalSaleDetail it is
      // false and the following check is true instead.
      condition = possibleTypes("BuyerPhysicalSaleDetail").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // The first pass read all members down to the end of the detail object. The rewind is
        // possible because Sale reads every element with Detail.obj(true), which buffers it.
        reader.rewind()
        onBuyerPhysicalSaleDetail = OnBuyerPhysicalSaleDetail.fromJson(reader, customScalarAdapters)
      }
      var onCreatorPhysicalSaleDetail: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSaleDetail? = null
      condition = possibleTypes("CreatorPhysicalSaleDetail").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // Rewinds again before the second fragment reads, in case this object has already been
        // consumed.
        reader.rewind()
        onCreatorPhysicalSaleDetail = OnCreatorPhysicalSaleDetail.fromJson(reader, customScalarAdapters)
      }

      // Common members are checked with !! only now, after both fragments have run. A missing
      // comment therefore surfaces after the fragment adapters have already read their members.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Detail(
        __typename = __typename,
        id = id!!,
        totalPrice = totalPrice!!,
        comment = comment!!,
        soldProduct = soldProduct!!,
        onBuyerPhysicalSaleDetail = onBuyerPhysicalSaleDetail,
        onCreatorPhysicalSaleDetail = onCreatorPhysicalSaleDetail
      )
    }

    /**
     * Writes the common members first and then merges the members of whichever fragment is
     * non-null into the same element object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Detail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("totalPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("soldProduct")
      // Writing uses obj() without buffering, the same wrapper fromJson uses for this member.
      SoldProduct.obj().toJson(writer, customScalarAdapters, value.soldProduct)
      if(value.onBuyerPhysicalSaleDetail != null) {
        OnBuyerPhysicalSaleDetail.toJson(writer, customScalarAdapters, value.onBuyerPhysicalSaleDetail)
      }
      if(value.onCreatorPhysicalSaleDetail != null) {
        OnCreatorPhysicalSaleDetail.toJson(writer, customScalarAdapters,
            value.onCreatorPhysicalSaleDetail)
      }
    }
  }

  /**
   * Reads the address members of a BuyerBuyerAddress after BuyerAddress has rewound the reader.
   * All ten members are required. __typename is in the JSON but not listed, so selectName passes
   * over it.
   */
  object OnBuyerBuyerAddress : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerBuyerAddress> {
    /**
     * These ten names are the same in the four address fragments. Only the Prefecture adapter and
     * the model class differ between them.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "firstNameKana", "lastName",
        "lastNameKana", "postal", "prefecture", "address1", "address2", "tel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerBuyerAddress {
      var id: Int? = null
      var firstName: String? = null
      var firstNameKana: String? = null
      var lastName: String? = null
      var lastNameKana: String? = null
      var postal: String? = null
      var prefecture: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture2? = null
      var address1: String? = null
      var address2: String? = null
      var tel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          // prefecture is a nested object holding only an id. Prefecture2 is the Prefecture
          // adapter that builds the model class this fragment expects.
          6 -> prefecture = Prefecture2.obj().fromJson(reader, customScalarAdapters)
          7 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every member is required here. An address with an empty address2 string still passes, but
      // one with no address2 key fails at address2!!.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerBuyerAddress(
        id = id!!,
        firstName = firstName!!,
        firstNameKana = firstNameKana!!,
        lastName = lastName!!,
        lastNameKana = lastNameKana!!,
        postal = postal!!,
        prefecture = prefecture!!,
        address1 = address1!!,
        address2 = address2!!,
        tel = tel!!
      )
    }

    /**
     * Writes its members without opening an object. BuyerAddress.toJson calls it inside the object
     * that already holds __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerBuyerAddress) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("firstNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstNameKana)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("lastNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastNameKana)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("prefecture")
      // Uses the same Prefecture2 adapter as fromJson, so the prefecture id is written as a nested
      // object again.
      Prefecture2.obj().toJson(writer, customScalarAdapters, value.prefecture)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      StringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("tel")
      StringAdapter.toJson(writer, customScalarAdapters, value.tel)
    }
  }

  /**
   * Reads the buyer-side physical-sale members from the Sale object after Sale.fromJson has
   * rewound it. __typename and the common sale members are not listed, so selectName skips them in
   * this pass.
   */
  object OnBuyerPhysicalSale : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSale> {
    val RESPONSE_NAMES: List<String> = listOf("depositDeadlineDate", "shippingCost",
        "shippedAt", "shippingAddress", "buyerAddress", "yamatoDelivery")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSale {
      var depositDeadlineDate: Any? = null
      var shippingCost: Int? = null
      var shippedAt: Any? = null
      var shippingAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress? = null
      var buyerAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress? = null
      var yamatoDelivery: jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns the raw JSON value without converting it to any typed form.
          // depositDeadlineDate is required, so the non-null variant is used, while shippedAt
          // below may be null.
          0 -> depositDeadlineDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          // shippingCost may be null in this fragment, unlike the shippingCost of the detail
          // fragments, which is read with IntAdapter and is required.
          1 -> shippingCost = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> shippedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object before handing it to ShippingAddress.fromJson.
          // That adapter has to rewind within the object after reading __typename and id.
          3 -> shippingAddress = ShippingAddress.obj(true).fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: BuyerAddress rewinds after reading __typename.
          4 -> buyerAddress = BuyerAddress.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null field. Without it, a sale with no delivery
          // data would be passed to the delivery adapter.
          5 -> yamatoDelivery = YamatoDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // shippingCost, shippedAt and yamatoDelivery are allowed to be null, and the other three
      // members must be present.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSale(
        depositDeadlineDate = depositDeadlineDate!!,
        shippingCost = shippingCost,
        shippedAt = shippedAt,
        shippingAddress = shippingAddress!!,
        buyerAddress = buyerAddress!!,
        yamatoDelivery = yamatoDelivery
      )
    }

    /**
     * Writes this fragment's members directly into the sale object Sale.toJson is writing, with no
     * wrapping member name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSale) {
      writer.name("depositDeadlineDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.depositDeadlineDate)
      writer.name("shippingCost")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("shippedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shippedAt)
      writer.name("shippingAddress")
      // The buffered wrapper is used on write as on read, so the same wrapped adapter serves both
      // directions.
      ShippingAddress.obj(true).toJson(writer, customScalarAdapters, value.shippingAddress)
      writer.name("buyerAddress")
      BuyerAddress.obj(true).toJson(writer, customScalarAdapters, value.buyerAddress)
      writer.name("yamatoDelivery")
      YamatoDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.yamatoDelivery)
    }
  }

  /**
   * Reads the shipping and price members of a BuyerPhysicalSaleDetail after Detail has rewound the
   * reader. Six scalar members are required, and only soldCustoms may be null.
   */
  object OnBuyerPhysicalSaleDetail : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSaleDetail> {
    val RESPONSE_NAMES: List<String> = listOf("shippedBy", "shippedTo", "shippingCost",
        "additionalShippingCost", "shippingDays", "unitPrice", "soldCustoms")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSaleDetail {
      var shippedBy: String? = null
      var shippedTo: String? = null
      var shippingCost: Int? = null
      var additionalShippingCost: Int? = null
      var shippingDays: Int? = null
      var unitPrice: Int? = null
      var soldCustoms: List<jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippedBy = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippedTo = StringAdapter.fromJson(reader, customScalarAdapters)
          // Required here, unlike the sale-level shippingCost in the physical-sale fragments,
          // which is read with NullableIntAdapter.
          2 -> shippingCost = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> additionalShippingCost = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> shippingDays = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> unitPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers nest from the inside out. obj() reads one element, list() reads the array
          // of them, and nullable() covers the array itself. So [] gives an empty list and null
          // gives null, but a null element inside the array is not accepted.
          6 -> soldCustoms = SoldCustom.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // soldCustoms is passed through as is, so a missing key and an explicit null both produce a
      // null list.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSaleDetail(
        shippedBy = shippedBy!!,
        shippedTo = shippedTo!!,
        shippingCost = shippingCost!!,
        additionalShippingCost = additionalShippingCost!!,
        shippingDays = shippingDays!!,
        unitPrice = unitPrice!!,
        soldCustoms = soldCustoms
      )
    }

    /**
     * Writes into the detail object that Detail.toJson has opened, after the common detail
     * members.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSaleDetail) {
      writer.name("shippedBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedBy)
      writer.name("shippedTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedTo)
      writer.name("shippingCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("additionalShippingCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.additionalShippingCost)
      writer.name("shippingDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingDays)
      writer.name("unitPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("soldCustoms")
      // The same wrapper chain as on read writes null for a null list and an array otherwise.
      SoldCustom.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.soldCustoms)
    }
  }

  /**
   * Reads a BuyerShippingAddress after ShippingAddress has rewound the reader, with the same ten
   * required members as the buyer-address fragments.
   */
  object OnBuyerShippingAddress : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerShippingAddress> {
    /**
     * id is listed here as well as in ShippingAddress. After the rewind it is read once more and
     * stored in this fragment's own model.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "firstNameKana", "lastName",
        "lastNameKana", "postal", "prefecture", "address1", "address2", "tel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerShippingAddress {
      var id: Int? = null
      var firstName: String? = null
      var firstNameKana: String? = null
      var lastName: String? = null
      var lastNameKana: String? = null
      var postal: String? = null
      var prefecture: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture? = null
      var address1: String? = null
      var address2: String? = null
      var tel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prefecture, the unnumbered adapter, builds the model class this shipping-address
          // fragment expects.
          6 -> prefecture = Prefecture.obj().fromJson(reader, customScalarAdapters)
          7 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A shipping address with no tel key fails at tel!!, even though ShippingAddress has already
      // accepted its __typename and id.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerShippingAddress(
        id = id!!,
        firstName = firstName!!,
        firstNameKana = firstNameKana!!,
        lastName = lastName!!,
        lastNameKana = lastNameKana!!,
        postal = postal!!,
        prefecture = prefecture!!,
        address1 = address1!!,
        address2 = address2!!,
        tel = tel!!
      )
    }

    /**
     * Called by ShippingAddress.toJson after it has written __typename and id into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerShippingAddress) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("firstNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstNameKana)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("lastNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastNameKana)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("prefecture")
      Prefecture.obj().toJson(writer, customScalarAdapters, value.prefecture)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      StringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("tel")
      StringAdapter.toJson(writer, customScalarAdapters, value.tel)
    }
  }

  /**
   * Reads a CreatorBuyerAddress for the buyer-side BuyerAddress adapter, which is the only caller.
   * It differs from OnCreatorBuyerAddress1 only in its model class and its Prefecture adapter.
   */
  object OnCreatorBuyerAddress : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "firstNameKana", "lastName",
        "lastNameKana", "postal", "prefecture", "address1", "address2", "tel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress {
      var id: Int? = null
      var firstName: String? = null
      var firstNameKana: String? = null
      var lastName: String? = null
      var lastNameKana: String? = null
      var postal: String? = null
      var prefecture: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture1? = null
      var address1: String? = null
      var address2: String? = null
      var tel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prefecture1 builds the prefecture class of this fragment's model.
          6 -> prefecture = Prefecture1.obj().fromJson(reader, customScalarAdapters)
          7 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All ten members are required, so a partial address in the response makes the whole sale
      // fail to parse.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress(
        id = id!!,
        firstName = firstName!!,
        firstNameKana = firstNameKana!!,
        lastName = lastName!!,
        lastNameKana = lastNameKana!!,
        postal = postal!!,
        prefecture = prefecture!!,
        address1 = address1!!,
        address2 = address2!!,
        tel = tel!!
      )
    }

    /**
     * Writes the members in list order into the object BuyerAddress.toJson has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("firstNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstNameKana)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("lastNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastNameKana)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("prefecture")
      Prefecture1.obj().toJson(writer, customScalarAdapters, value.prefecture)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      StringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("tel")
      StringAdapter.toJson(writer, customScalarAdapters, value.tel)
    }
  }

  /**
   * Reads a CreatorBuyerAddress for the creator-side BuyerAddress1 adapter. The members and rules
   * are the same as in OnCreatorBuyerAddress, and the result is Sale.OnCreatorBuyerAddress1.
   */
  object OnCreatorBuyerAddress1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "firstNameKana", "lastName",
        "lastNameKana", "postal", "prefecture", "address1", "address2", "tel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress1 {
      var id: Int? = null
      var firstName: String? = null
      var firstNameKana: String? = null
      var lastName: String? = null
      var lastNameKana: String? = null
      var postal: String? = null
      var prefecture: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture4? = null
      var address1: String? = null
      var address2: String? = null
      var tel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prefecture4 builds the prefecture class of this fragment's model.
          6 -> prefecture = Prefecture4.obj().fromJson(reader, customScalarAdapters)
          7 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the other address fragments, each of the ten members must have been seen, or the
      // matching !! throws.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress1(
        id = id!!,
        firstName = firstName!!,
        firstNameKana = firstNameKana!!,
        lastName = lastName!!,
        lastNameKana = lastNameKana!!,
        postal = postal!!,
        prefecture = prefecture!!,
        address1 = address1!!,
        address2 = address2!!,
        tel = tel!!
      )
    }

    /**
     * Merged into the object BuyerAddress1.toJson is writing, after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorBuyerAddress1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("firstNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstNameKana)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("lastNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastNameKana)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("prefecture")
      Prefecture4.obj().toJson(writer, customScalarAdapters, value.prefecture)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      StringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("tel")
      StringAdapter.toJson(writer, customScalarAdapters, value.tel)
    }
  }

  /**
   * Creator-side counterpart of OnBuyerPhysicalSale. It adds the required shippingHold member and
   * uses the numbered nested adapters ShippingAddress1, BuyerAddress1 and YamatoDelivery1, which
   * build this fragment's own model classes.
   */
  object OnCreatorPhysicalSale : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSale> {
    /**
     * Seven names, with shippingHold at position 3, so every branch after it is one higher than in
     * OnBuyerPhysicalSale.
     */
    val RESPONSE_NAMES: List<String> = listOf("depositDeadlineDate", "shippingCost",
        "shippedAt", "shippingHold", "shippingAddress", "buyerAddress", "yamatoDelivery")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSale {
      var depositDeadlineDate: Any? = null
      var shippingCost: Int? = null
      var shippedAt: Any? = null
      var shippingHold: Boolean? = null
      var shippingAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress1? = null
      var buyerAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.BuyerAddress1? = null
      var yamatoDelivery: jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> depositDeadlineDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippingCost = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> shippedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter makes shippingHold required. The buyer-side fragment does not select
          // this member at all.
          3 -> shippingHold = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered so that ShippingAddress1 can rewind after its first pass over __typename and
          // id.
          4 -> shippingAddress = ShippingAddress1.obj(true).fromJson(reader, customScalarAdapters)
          // Buffered so that BuyerAddress1 can rewind after reading __typename.
          5 -> buyerAddress = BuyerAddress1.obj(true).fromJson(reader, customScalarAdapters)
          // The delivery object is optional here too, and a JSON null gives a null field.
          6 -> yamatoDelivery = YamatoDelivery1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // shippingHold!! fails when the member is missing, even though nothing else in this fragment
      // needs it.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSale(
        depositDeadlineDate = depositDeadlineDate!!,
        shippingCost = shippingCost,
        shippedAt = shippedAt,
        shippingHold = shippingHold!!,
        shippingAddress = shippingAddress!!,
        buyerAddress = buyerAddress!!,
        yamatoDelivery = yamatoDelivery
      )
    }

    /**
     * Writes shippingHold between shippedAt and shippingAddress, the same position it has in
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSale) {
      writer.name("depositDeadlineDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.depositDeadlineDate)
      writer.name("shippingCost")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("shippedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.shippedAt)
      writer.name("shippingHold")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shippingHold)
      writer.name("shippingAddress")
      ShippingAddress1.obj(true).toJson(writer, customScalarAdapters, value.shippingAddress)
      writer.name("buyerAddress")
      BuyerAddress1.obj(true).toJson(writer, customScalarAdapters, value.buyerAddress)
      writer.name("yamatoDelivery")
      YamatoDelivery1.obj().nullable().toJson(writer, customScalarAdapters, value.yamatoDelivery)
    }
  }

  /**
   * Reads the shipping and price members of a CreatorPhysicalSaleDetail after Detail has rewound.
   * The rules are the same as in OnBuyerPhysicalSaleDetail, but the elements are built with
   * SoldCustom1.
   */
  object OnCreatorPhysicalSaleDetail : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSaleDetail> {
    val RESPONSE_NAMES: List<String> = listOf("shippedBy", "shippedTo", "shippingCost",
        "additionalShippingCost", "shippingDays", "unitPrice", "soldCustoms")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSaleDetail {
      var shippedBy: String? = null
      var shippedTo: String? = null
      var shippingCost: Int? = null
      var additionalShippingCost: Int? = null
      var shippingDays: Int? = null
      var unitPrice: Int? = null
      var soldCustoms: List<jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippedBy = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippedTo = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shippingCost = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> additionalShippingCost = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> shippingDays = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> unitPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          // A null array gives a null list, and an empty array gives an empty one. Each element is
          // built with SoldCustom1, so the list type matches this fragment's model.
          6 -> soldCustoms = SoldCustom1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The six scalar members are required, and soldCustoms is passed through as read.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSaleDetail(
        shippedBy = shippedBy!!,
        shippedTo = shippedTo!!,
        shippingCost = shippingCost!!,
        additionalShippingCost = additionalShippingCost!!,
        shippingDays = shippingDays!!,
        unitPrice = unitPrice!!,
        soldCustoms = soldCustoms
      )
    }

    /**
     * Writes into the detail object Detail.toJson has opened, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSaleDetail) {
      writer.name("shippedBy")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedBy)
      writer.name("shippedTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippedTo)
      writer.name("shippingCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingCost)
      writer.name("additionalShippingCost")
      IntAdapter.toJson(writer, customScalarAdapters, value.additionalShippingCost)
      writer.name("shippingDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.shippingDays)
      writer.name("unitPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("soldCustoms")
      SoldCustom1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.soldCustoms)
    }
  }

  /**
   * Reads a CreatorShippingAddress after ShippingAddress1 has rewound the reader. id is read a
   * second time, as in the buyer-side shipping fragment.
   */
  object OnCreatorShippingAddress : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "firstNameKana", "lastName",
        "lastNameKana", "postal", "prefecture", "address1", "address2", "tel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorShippingAddress {
      var id: Int? = null
      var firstName: String? = null
      var firstNameKana: String? = null
      var lastName: String? = null
      var lastNameKana: String? = null
      var postal: String? = null
      var prefecture: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture3? = null
      var address1: String? = null
      var address2: String? = null
      var tel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastNameKana = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postal = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prefecture3 builds the prefecture class of this fragment's model.
          6 -> prefecture = Prefecture3.obj().fromJson(reader, customScalarAdapters)
          7 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address2 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> tel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every member is required, and a missing one fails here with the creator-side sale only
      // partly built.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorShippingAddress(
        id = id!!,
        firstName = firstName!!,
        firstNameKana = firstNameKana!!,
        lastName = lastName!!,
        lastNameKana = lastNameKana!!,
        postal = postal!!,
        prefecture = prefecture!!,
        address1 = address1!!,
        address2 = address2!!,
        tel = tel!!
      )
    }

    /**
     * Called from ShippingAddress1.toJson after __typename and id have been written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorShippingAddress) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("firstNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstNameKana)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("lastNameKana")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastNameKana)
      writer.name("postal")
      StringAdapter.toJson(writer, customScalarAdapters, value.postal)
      writer.name("prefecture")
      Prefecture3.obj().toJson(writer, customScalarAdapters, value.prefecture)
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      StringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("tel")
      StringAdapter.toJson(writer, customScalarAdapters, value.tel)
    }
  }

  /**
   * Builds Sale.Photo with two required members. A product may still lack a photo entirely,
   * because SoldProduct reads this through nullable().
   */
  object Photo : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "squareUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.Photo {
      var id: Int? = null
      var squareUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> squareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // squareUrl!! fails when a photo object is present but has no squareUrl.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Photo(
        id = id!!,
        squareUrl = squareUrl!!
      )
    }

    /**
     * Writes into the object that the obj() wrapper in SoldProduct.toJson opens.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Photo) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("squareUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squareUrl)
    }
  }

  /**
   * Reads an object holding only a required id. The five Prefecture adapters are the same except
   * for the model class each builds; this one serves OnBuyerShippingAddress.
   */
  object Prefecture : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture> {
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture {
      // Stays null when the prefecture object has no id, which makes id!! below throw.
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture(
        id = id!!
      )
    }

    /**
     * Writes the single id member. The enclosing object comes from the obj() wrapper at the call
     * site.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same single-id shape, building Sale.Prefecture1 for OnCreatorBuyerAddress.
   */
  object Prefecture1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture1> {
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture1 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required id, checked after the loop.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same single-id shape, building Sale.Prefecture2 for OnBuyerBuyerAddress.
   */
  object Prefecture2 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture2> {
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture2 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required id, checked after the loop.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture2(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same single-id shape, building Sale.Prefecture3 for OnCreatorShippingAddress.
   */
  object Prefecture3 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture3> {
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture3 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required id, checked after the loop.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture3(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture3) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same single-id shape, building Sale.Prefecture4 for OnCreatorBuyerAddress1.
   */
  object Prefecture4 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture4> {
    val RESPONSE_NAMES: List<String> = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture4 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required id, checked after the loop.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture4(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Prefecture4) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Builds the sale's review. id, star, comment and reviewer are required, while commentedAt,
   * reply, repliedAt and reviewImage may be null. Sale reads the whole review through nullable(),
   * so a sale without a review never reaches this adapter.
   */
  object Review : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Review> {
    val RESPONSE_NAMES: List<String> = listOf("id", "star", "comment", "commentedAt", "reply",
        "repliedAt", "reviewer", "reviewImage")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.Review {
      var id: Int? = null
      var star: Int? = null
      var comment: String? = null
      var commentedAt: Any? = null
      var reply: String? = null
      var repliedAt: Any? = null
      var reviewer: jp.co.alvelor.minne.datasource.api.fragment.Sale.Reviewer? = null
      var reviewImage: jp.co.alvelor.minne.datasource.api.fragment.Sale.ReviewImage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // star is any JSON integer accepted by IntAdapter, and no range is checked here.
          1 -> star = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // Kept as an untyped value from NullableAnyAdapter. It may be null even when comment,
          // which is required, is present.
          3 -> commentedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // reply and repliedAt are both nullable and are read independently, so either can be
          // null without the other.
          4 -> reply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> repliedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // reviewer is required and not wrapped in nullable(), so a review always carries a
          // reviewer.
          6 -> reviewer = Reviewer.obj().fromJson(reader, customScalarAdapters)
          // A review may have no image. nullable() lets JSON null through as a null field.
          7 -> reviewImage = ReviewImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the four required members use !!. The nullable ones are passed through as read.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Review(
        id = id!!,
        star = star!!,
        comment = comment!!,
        commentedAt = commentedAt,
        reply = reply,
        repliedAt = repliedAt,
        reviewer = reviewer!!,
        reviewImage = reviewImage
      )
    }

    /**
     * reply, commentedAt, repliedAt and reviewImage are written as JSON null when they are null,
     * so every key is present on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Review) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("star")
      IntAdapter.toJson(writer, customScalarAdapters, value.star)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("commentedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.commentedAt)
      writer.name("reply")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reply)
      writer.name("repliedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.repliedAt)
      writer.name("reviewer")
      Reviewer.obj().toJson(writer, customScalarAdapters, value.reviewer)
      writer.name("reviewImage")
      ReviewImage.obj().nullable().toJson(writer, customScalarAdapters, value.reviewImage)
    }
  }

  /**
   * Builds Sale.ReviewImage with two required members, id and largeUrl.
   */
  object ReviewImage : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.ReviewImage> {
    val RESPONSE_NAMES: List<String> = listOf("id", "largeUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.ReviewImage {
      var id: Int? = null
      var largeUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // largeUrl!! fails if an image object arrives without its URL.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.ReviewImage(
        id = id!!,
        largeUrl = largeUrl!!
      )
    }

    /**
     * Writes into the object opened by the nullable().obj() chain in Review.toJson, which is
     * called only when the image is non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.ReviewImage) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
    }
  }

  /**
   * Builds Sale.Reviewer. All three members are required, including catchPhrase, which is read
   * with StringAdapter.
   */
  object Reviewer : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.Reviewer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "nickName", "catchPhrase")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.Reviewer {
      var id: Int? = null
      var nickName: String? = null
      var catchPhrase: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> catchPhrase = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A reviewer without a catchPhrase key fails here and takes the whole review with it.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.Reviewer(
        id = id!!,
        nickName = nickName!!,
        catchPhrase = catchPhrase!!
      )
    }

    /**
     * Writes into the object opened by the obj() wrapper in Review.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.Reviewer) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("catchPhrase")
      StringAdapter.toJson(writer, customScalarAdapters, value.catchPhrase)
    }
  }

  /**
   * Top-level adapter for the Sale fragment itself, building the fragment class whose name this
   * nested object shares.
   */
  object Sale : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale> {
    /**
     * Twenty names, matching branches 0 to 19 of the when below in this order. Inserting or
     * reordering a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "status", "jaStatusText",
        "isReviewed", "isWaitingForReview", "hasReviewReply", "jaReviewStatusText", "orderedAt",
        "canceledAt", "depositedAt", "receiptConfirmedAt", "totalPrice", "productPrice",
        "customPrice", "paymentType", "buyer", "creator", "details", "review")
    /**
     * Reads the sale object in two stages: all common members first, then the physical-sale
     * fragment chosen by __typename. The reader passed in must support rewind, because both
     * fragment branches return to the start of this object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale {
      var __typename: String? = null
      var id: Int? = null
      var status: PurchaseOrderStatusTypeEnum? = null
      var jaStatusText: String? = null
      var isReviewed: Boolean? = null
      var isWaitingForReview: Boolean? = null
      var hasReviewReply: Boolean? = null
      var jaReviewStatusText: String? = null
      var orderedAt: Any? = null
      var canceledAt: Any? = null
      var depositedAt: Any? = null
      var receiptConfirmedAt: Any? = null
      var totalPrice: Int? = null
      var productPrice: Int? = null
      var customPrice: Int? = null
      var paymentType: Int? = null
      var buyer: jp.co.alvelor.minne.datasource.api.fragment.Sale.Buyer? = null
      var creator: jp.co.alvelor.minne.datasource.api.fragment.Sale.Creator? = null
      var details: List<jp.co.alvelor.minne.datasource.api.fragment.Sale.Detail>? = null
      var review: jp.co.alvelor.minne.datasource.api.fragment.Sale.Review? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The status is decoded by the generated enum response adapter for
          // PurchaseOrderStatusTypeEnum and is required.
          2 -> status = PurchaseOrderStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> jaStatusText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isWaitingForReview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasReviewReply = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Only jaReviewStatusText among the text members may be null. jaStatusText uses
          // StringAdapter and is required.
          7 -> jaReviewStatusText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderedAt is required and stays an untyped value. The three other timestamps after it
          // may be null.
          8 -> orderedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> canceledAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> depositedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> receiptConfirmedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // totalPrice, productPrice and paymentType may be null, while customPrice on branch 14
          // is required.
          12 -> totalPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> productPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> customPrice = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> paymentType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // buyer and creator are required nested objects read with plain obj() wrappers, with no
          // buffering because their adapters never rewind.
          16 -> buyer = Buyer.obj().fromJson(reader, customScalarAdapters)
          17 -> creator = Creator.obj().fromJson(reader, customScalarAdapters)
          // Each detail is polymorphic, so obj(true) buffers every element to let Detail.fromJson
          // rewind within it. Without nullable() the array is required, though an empty array
          // gives an empty list.
          18 -> details = Detail.obj(true).list().fromJson(reader, customScalarAdapters)
          // The review is optional, and a JSON null becomes a null field.
          19 -> review = Review.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment checks below have no other input, so a sale without __typename is rejected
      // before the common members are checked.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var condition = false
      // Shared by both fragment checks.
      val variables = customScalarAdapters.adapterContext.variables()
      var onBuyerPhysicalSale: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerPhysicalSale? = null
      // For __typename BuyerPhysicalSale this is true and the creator check below is false. For a
      // typename that is neither of the two, both fragment fields remain null.
      condition = possibleTypes("BuyerPhysicalSale").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // Returns to the start of the sale object, whose common members the first pass has already
        // consumed, so OnBuyerPhysicalSale sees the shipping members from the beginning.
        reader.rewind()
        onBuyerPhysicalSale = OnBuyerPhysicalSale.fromJson(reader, customScalarAdapters)
      }
      var onCreatorPhysicalSale: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorPhysicalSale? = null
      condition = possibleTypes("CreatorPhysicalSale").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // Rewinds for the creator-side fragment, which reads its own members, including
        // shippingHold, from the start.
        reader.rewind()
        onCreatorPhysicalSale = OnCreatorPhysicalSale.fromJson(reader, customScalarAdapters)
      }

      // The common members are checked with !! only after the fragments have run, so a missing
      // required member surfaces after both fragment adapters have read.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale(
        __typename = __typename,
        id = id!!,
        status = status!!,
        jaStatusText = jaStatusText!!,
        isReviewed = isReviewed!!,
        isWaitingForReview = isWaitingForReview!!,
        hasReviewReply = hasReviewReply!!,
        jaReviewStatusText = jaReviewStatusText,
        orderedAt = orderedAt!!,
        canceledAt = canceledAt,
        depositedAt = depositedAt,
        receiptConfirmedAt = receiptConfirmedAt,
        totalPrice = totalPrice,
        productPrice = productPrice,
        customPrice = customPrice!!,
        paymentType = paymentType,
        buyer = buyer!!,
        creator = creator!!,
        details = details!!,
        review = review,
        onBuyerPhysicalSale = onBuyerPhysicalSale,
        onCreatorPhysicalSale = onCreatorPhysicalSale
      )
    }

    /**
     * Writes members without opening an object. The caller must have begun the sale object, since
     * no obj() wrapper is applied at this level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      PurchaseOrderStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("jaStatusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaStatusText)
      writer.name("isReviewed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReviewed)
      writer.name("isWaitingForReview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWaitingForReview)
      writer.name("hasReviewReply")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasReviewReply)
      writer.name("jaReviewStatusText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jaReviewStatusText)
      writer.name("orderedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.orderedAt)
      writer.name("canceledAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.canceledAt)
      writer.name("depositedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.depositedAt)
      writer.name("receiptConfirmedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.receiptConfirmedAt)
      writer.name("totalPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("productPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productPrice)
      writer.name("customPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.customPrice)
      writer.name("paymentType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("buyer")
      Buyer.obj().toJson(writer, customScalarAdapters, value.buyer)
      writer.name("creator")
      Creator.obj().toJson(writer, customScalarAdapters, value.creator)
      writer.name("details")
      // Uses the same buffered list wrapper as fromJson, and each element object is opened by the
      // obj() part.
      Detail.obj(true).list().toJson(writer, customScalarAdapters, value.details)
      writer.name("review")
      Review.obj().nullable().toJson(writer, customScalarAdapters, value.review)
      // A non-null fragment has its members merged into the sale object after review, with no
      // separate member name.
      if(value.onBuyerPhysicalSale != null) {
        OnBuyerPhysicalSale.toJson(writer, customScalarAdapters, value.onBuyerPhysicalSale)
      }
      if(value.onCreatorPhysicalSale != null) {
        OnCreatorPhysicalSale.toJson(writer, customScalarAdapters, value.onCreatorPhysicalSale)
      }
    }
  }

  /**
   * Reads the shipping address of the buyer-side sale. __typename and id are common to every type,
   * and only a BuyerShippingAddress typename brings in the full address through
   * OnBuyerShippingAddress.
   */
  object ShippingAddress : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress> {
    /**
     * id is selected here and again by OnBuyerShippingAddress, so both models carry it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress {
      var __typename: String? = null
      var id: Int? = null
      var onBuyerShippingAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnBuyerShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the buyer-side branch cannot be chosen, so parsing stops.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var condition = false
      val variables = customScalarAdapters.adapterContext.variables()
      // Exact match on BuyerShippingAddress. For any other typename, onBuyerShippingAddress stays
      // null and only __typename and id are kept.
      condition = possibleTypes("BuyerShippingAddress").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // Possible because OnBuyerPhysicalSale reads this member through
        // ShippingAddress.obj(true).
        reader.rewind()
        onBuyerShippingAddress = OnBuyerShippingAddress.fromJson(reader, customScalarAdapters)
      }

      // id is required even when no fragment matched, so every shipping address must carry one.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress(
        __typename = __typename,
        id = id!!,
        onBuyerShippingAddress = onBuyerShippingAddress
      )
    }

    /**
     * Writes __typename and id, then the fragment members into the same object when the fragment
     * is present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      if(value.onBuyerShippingAddress != null) {
        OnBuyerShippingAddress.toJson(writer, customScalarAdapters, value.onBuyerShippingAddress)
      }
    }
  }

  /**
   * Creator-side counterpart of ShippingAddress. It selects only the CreatorShippingAddress case
   * and builds Sale.ShippingAddress1.
   */
  object ShippingAddress1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress1 {
      var __typename: String? = null
      var id: Int? = null
      var onCreatorShippingAddress: jp.co.alvelor.minne.datasource.api.fragment.Sale.OnCreatorShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is rejected here too.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var condition = false
      val variables = customScalarAdapters.adapterContext.variables()
      // Exact match on CreatorShippingAddress. A BuyerShippingAddress typename leaves the fragment
      // null here, since this adapter has no buyer branch.
      condition = possibleTypes("CreatorShippingAddress").evaluate(variables, __typename, customScalarAdapters.adapterContext, null)
      if(condition) {
        // Possible because OnCreatorPhysicalSale reads this member through
        // ShippingAddress1.obj(true).
        reader.rewind()
        onCreatorShippingAddress = OnCreatorShippingAddress.fromJson(reader, customScalarAdapters)
      }

      // id!! applies whether or not the fragment matched.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress1(
        __typename = __typename,
        id = id!!,
        onCreatorShippingAddress = onCreatorShippingAddress
      )
    }

    /**
     * Writes the common members and, when present, merges in the creator-side address members.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.ShippingAddress1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      if(value.onCreatorShippingAddress != null) {
        OnCreatorShippingAddress.toJson(writer, customScalarAdapters,
            value.onCreatorShippingAddress)
      }
    }
  }

  /**
   * Builds one element of the buyer-side soldCustoms list. All three members are required, so a
   * single element without price makes the whole list, and with it the detail, fail.
   */
  object SoldCustom : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom> {
    val RESPONSE_NAMES: List<String> = listOf("name", "itemName", "price")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom {
      var name: String? = null
      var itemName: String? = null
      var price: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checked per element after its loop, so the first incomplete element in the array is where
      // parsing stops.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom(
        name = name!!,
        itemName = itemName!!,
        price = price!!
      )
    }

    /**
     * Writes into the element object opened by the obj() part of the list wrapper in
     * OnBuyerPhysicalSaleDetail.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("itemName")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemName)
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Same members and rules as SoldCustom, building Sale.SoldCustom1 for the creator-side detail
   * fragment.
   */
  object SoldCustom1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "itemName", "price")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom1 {
      var name: String? = null
      var itemName: String? = null
      var price: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three members are required, checked after the loop.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom1(
        name = name!!,
        itemName = itemName!!,
        price = price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldCustom1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("itemName")
      StringAdapter.toJson(writer, customScalarAdapters, value.itemName)
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Builds the product of a detail. id, name, num and price are required ints and strings, while
   * photo may be null.
   */
  object SoldProduct : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldProduct> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "num", "price", "photo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldProduct {
      var id: Int? = null
      var name: String? = null
      var num: Int? = null
      var price: Int? = null
      var photo: jp.co.alvelor.minne.datasource.api.fragment.Sale.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // num goes through IntAdapter, so it must be present, and no lower or upper bound is
          // checked here.
          2 -> num = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a product without a photo pass, and the result keeps photo null.
          4 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // photo is the only member passed without !!.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldProduct(
        id = id!!,
        name = name!!,
        num = num!!,
        price = price!!,
        photo = photo
      )
    }

    /**
     * photo is written as JSON null when it is null, so the key is always present on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.SoldProduct) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("num")
      IntAdapter.toJson(writer, customScalarAdapters, value.num)
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Builds the delivery object of the buyer-side sale. currentStatus is a nested required object,
   * the method and QR code type go through generated enum adapters, and slipNumber alone may be
   * null.
   */
  object YamatoDelivery : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery> {
    /**
     * Same seven names as in YamatoDelivery1. The two adapters differ only in the status adapter
     * and the model classes they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentStatus", "yamatoDeliveryMethod",
        "jaYamatoDeliveryMethodText", "qrCodeType", "jaQrCodeTypeText", "slipNumber",
        "isSlipExpired")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery {
      var currentStatus: jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus? = null
      var yamatoDeliveryMethod: YamatoDeliveryMethodTypeEnum? = null
      var jaYamatoDeliveryMethodText: String? = null
      var qrCodeType: YamatoDeliveryQrCodeTypeEnum? = null
      var jaQrCodeTypeText: String? = null
      var slipNumber: String? = null
      var isSlipExpired: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() with no nullable(), so the status object must be present, and
          // CurrentStatus then requires both of its own members.
          0 -> currentStatus = CurrentStatus.obj().fromJson(reader, customScalarAdapters)
          // Decoded by the generated enum adapter for the delivery method. The plain-text label
          // comes separately in the next member.
          1 -> yamatoDeliveryMethod = YamatoDeliveryMethodTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> jaYamatoDeliveryMethodText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> qrCodeType = YamatoDeliveryQrCodeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> jaQrCodeTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          // slipNumber may be null, for example before a slip has been issued in the response,
          // while isSlipExpired is still required.
          5 -> slipNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> isSlipExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six of the seven members are required, so a delivery object carrying only a slip number
      // fails at currentStatus!!.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery(
        currentStatus = currentStatus!!,
        yamatoDeliveryMethod = yamatoDeliveryMethod!!,
        jaYamatoDeliveryMethodText = jaYamatoDeliveryMethodText!!,
        qrCodeType = qrCodeType!!,
        jaQrCodeTypeText = jaQrCodeTypeText!!,
        slipNumber = slipNumber,
        isSlipExpired = isSlipExpired!!
      )
    }

    /**
     * Writes into the object opened by the nullable().obj() chain in OnBuyerPhysicalSale.toJson,
     * which is reached only for a non-null delivery.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery) {
      writer.name("currentStatus")
      CurrentStatus.obj().toJson(writer, customScalarAdapters, value.currentStatus)
      writer.name("yamatoDeliveryMethod")
      YamatoDeliveryMethodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.yamatoDeliveryMethod)
      writer.name("jaYamatoDeliveryMethodText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaYamatoDeliveryMethodText)
      writer.name("qrCodeType")
      YamatoDeliveryQrCodeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.qrCodeType)
      writer.name("jaQrCodeTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaQrCodeTypeText)
      writer.name("slipNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slipNumber)
      writer.name("isSlipExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSlipExpired)
    }
  }

  /**
   * Creator-side counterpart of YamatoDelivery, building Sale.YamatoDelivery1 with its status read
   * by CurrentStatus1.
   */
  object YamatoDelivery1 : Adapter<jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery1> {
    val RESPONSE_NAMES: List<String> = listOf("currentStatus", "yamatoDeliveryMethod",
        "jaYamatoDeliveryMethodText", "qrCodeType", "jaQrCodeTypeText", "slipNumber",
        "isSlipExpired")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery1 {
      var currentStatus: jp.co.alvelor.minne.datasource.api.fragment.Sale.CurrentStatus1? = null
      var yamatoDeliveryMethod: YamatoDeliveryMethodTypeEnum? = null
      var jaYamatoDeliveryMethodText: String? = null
      var qrCodeType: YamatoDeliveryQrCodeTypeEnum? = null
      var jaQrCodeTypeText: String? = null
      var slipNumber: String? = null
      var isSlipExpired: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CurrentStatus1 builds the status class this model expects, and the status object is
          // required.
          0 -> currentStatus = CurrentStatus1.obj().fromJson(reader, customScalarAdapters)
          1 -> yamatoDeliveryMethod = YamatoDeliveryMethodTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> jaYamatoDeliveryMethodText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> qrCodeType = YamatoDeliveryQrCodeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> jaQrCodeTypeText = StringAdapter.fromJson(reader, customScalarAdapters)
          // As on the buyer side, only slipNumber may be null.
          5 -> slipNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> isSlipExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same required set applies: everything but slipNumber must have been read.
      return jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery1(
        currentStatus = currentStatus!!,
        yamatoDeliveryMethod = yamatoDeliveryMethod!!,
        jaYamatoDeliveryMethodText = jaYamatoDeliveryMethodText!!,
        qrCodeType = qrCodeType!!,
        jaQrCodeTypeText = jaQrCodeTypeText!!,
        slipNumber = slipNumber,
        isSlipExpired = isSlipExpired!!
      )
    }

    /**
     * Writes into the object opened by the nullable().obj() chain in OnCreatorPhysicalSale.toJson,
     * in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Sale.YamatoDelivery1) {
      writer.name("currentStatus")
      CurrentStatus1.obj().toJson(writer, customScalarAdapters, value.currentStatus)
      writer.name("yamatoDeliveryMethod")
      YamatoDeliveryMethodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.yamatoDeliveryMethod)
      writer.name("jaYamatoDeliveryMethodText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaYamatoDeliveryMethodText)
      writer.name("qrCodeType")
      YamatoDeliveryQrCodeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.qrCodeType)
      writer.name("jaQrCodeTypeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.jaQrCodeTypeText)
      writer.name("slipNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slipNumber)
      writer.name("isSlipExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSlipExpired)
    }
  }
}
