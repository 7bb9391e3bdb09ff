/*
 * Converts the JSON response of LetterPushNotificationReservationQuery to and from its Kotlin
 * model classes, with one Adapter object per nested object type. Reading starts at Data, which
 * passes each field to its child adapter: the time frames, the viewer, then the viewer's
 * userPrivacy, which reads the notification list and the letter. Each fromJson loops over
 * selectName against its own RESPONSE_NAMES, keeps the value of each matched name, leaves the loop
 * once selectName returns no listed index, and then enforces required fields with !!. Adapters for
 * type-conditioned or fragment-bearing objects read the same JSON object more than once by
 * rewinding, so their callers wrap them with obj(true) to buffer that object first.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.LetterPushNotificationReservationQuery
import jp.co.alvelor.minne.datasource.api.fragment.LetterFragmentImpl_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragmentImpl_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrameEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.LetterPushNotificationTimeFrameEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LetterPushNotificationReservationQuery_ResponseAdapter {

  /**
   * Adapter for the query root, where the list of time frames is required and the viewer may be
   * null.
   */
  object Data : Adapter<LetterPushNotificationReservationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.Data {
      var letterPushNotificationTimeFrames: List<LetterPushNotificationReservationQuery.LetterPushNotificationTimeFrame>? = null
      var viewer: LetterPushNotificationReservationQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent, the variable stays null and the !! below throws a
          // NullPointerException. Each array element is read as its own object by
          // LetterPushNotificationTimeFrame.
          0 -> letterPushNotificationTimeFrames = LetterPushNotificationTimeFrame.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, so "viewer": null builds Data with
          // viewer = null instead of failing.
          1 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.Data(
        letterPushNotificationTimeFrames = letterPushNotificationTimeFrames!!,
        viewer = viewer
      )
    }

    /**
     * Writes each name and then its value, in the same order as RESPONSE_NAMES, into the object
     * the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.Data) {
      writer.name("letterPushNotificationTimeFrames")
      LetterPushNotificationTimeFrame.obj().list().toJson(writer, customScalarAdapters, value.letterPushNotificationTimeFrames)
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    /**
     * The position of each name is the index that selectName returns, so this list and the
     * branches of the when above must change together. For example, "viewer" sits at index 1 and
     * so selects branch 1.
     */
    val RESPONSE_NAMES = listOf<String>(
      "letterPushNotificationTimeFrames",
      "viewer",
    )
  }

  /**
   * Label and value are both required, so a time frame that lacks either one makes fromJson throw
   * at the !!.
   */
  object LetterPushNotificationTimeFrame : Adapter<LetterPushNotificationReservationQuery.LetterPushNotificationTimeFrame> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.LetterPushNotificationTimeFrame {
      var label: String? = null
      var value: LetterPushNotificationTimeFrameEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter converts the JSON value to LetterPushNotificationTimeFrameEnum, and
          // toJson below writes it back through the same adapter.
          1 -> value = LetterPushNotificationTimeFrameEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.LetterPushNotificationTimeFrame(
        label = label!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.LetterPushNotificationTimeFrame) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      LetterPushNotificationTimeFrameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>(
      "label",
      "value",
    )
  }

  /**
   * All three viewer fields are required, so a missing name, shopName or userPrivacy throws at the
   * !!.
   */
  object Viewer : Adapter<LetterPushNotificationReservationQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.Viewer {
      var name: String? = null
      var shopName: String? = null
      var userPrivacy: LetterPushNotificationReservationQuery.UserPrivacy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopName = StringAdapter.fromJson(reader, customScalarAdapters)
          // userPrivacy is wrapped with plain obj() because its own adapter never rewinds. Its
          // children do rewind, so they receive obj(true).
          2 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.Viewer(
        name = name!!,
        shopName = shopName!!,
        userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.Viewer) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shopName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shopName)
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }

    val RESPONSE_NAMES = listOf<String>(
      "name",
      "shopName",
      "userPrivacy",
    )
  }

  object UserPrivacy : Adapter<LetterPushNotificationReservationQuery.UserPrivacy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.UserPrivacy {
      var letterPushNotificationFollowerCount: Int? = null
      var letterPushNotifications: List<LetterPushNotificationReservationQuery.LetterPushNotification>? = null
      var letter: LetterPushNotificationReservationQuery.Letter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> letterPushNotificationFollowerCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each notification object so that LetterPushNotification can rewind
          // it and read it once per matching type condition. list() applies this wrapping to every
          // array element.
          1 -> letterPushNotifications = LetterPushNotification.obj(true).list().fromJson(reader, customScalarAdapters)
          // The letter is buffered for the same reason, because the Letter adapter rewinds to read
          // LetterFragment from the same object.
          2 -> letter = Letter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.UserPrivacy(
        letterPushNotificationFollowerCount = letterPushNotificationFollowerCount!!,
        letterPushNotifications = letterPushNotifications!!,
        letter = letter!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.UserPrivacy) {
      writer.name("letterPushNotificationFollowerCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.letterPushNotificationFollowerCount)
      writer.name("letterPushNotifications")
      LetterPushNotification.obj(true).list().toJson(writer, customScalarAdapters, value.letterPushNotifications)
      writer.name("letter")
      Letter.obj(true).toJson(writer, customScalarAdapters, value.letter)
    }

    val RESPONSE_NAMES = listOf<String>(
      "letterPushNotificationFollowerCount",
      "letterPushNotifications",
      "letter",
    )
  }

  object LetterPushNotification : Adapter<LetterPushNotificationReservationQuery.LetterPushNotification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.LetterPushNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename decides which type-specific parts are read, so a missing value raises
      // IllegalStateException here before any part is attempted.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onWaiting: LetterPushNotificationReservationQuery.OnWaiting? = null
      // Each check asks whether __typename matches the named type. For "Processing", only the
      // second check passes: onWaiting and onDone stay null and only onProcessing is read.
      // rewind() goes back to the start of the buffered object, which the loop above has already
      // read through.
      if (possibleTypes("Waiting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onWaiting = OnWaiting.fromJson(reader, customScalarAdapters)
      }

      var onProcessing: LetterPushNotificationReservationQuery.OnProcessing? = null
      if (possibleTypes("Processing").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProcessing = OnProcessing.fromJson(reader, customScalarAdapters)
      }

      var onDone: LetterPushNotificationReservationQuery.OnDone? = null
      if (possibleTypes("Done").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDone = OnDone.fromJson(reader, customScalarAdapters)
      }

      return LetterPushNotificationReservationQuery.LetterPushNotification(
        __typename = __typename,
        onWaiting = onWaiting,
        onProcessing = onProcessing,
        onDone = onDone
      )
    }

    /**
     * The non-null parts write their fields straight into this object without a name of their own,
     * after __typename. This mirrors how fromJson reads those fields from the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.LetterPushNotification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onWaiting != null) {
        OnWaiting.toJson(writer, customScalarAdapters, value.onWaiting)
      }
      if (value.onProcessing != null) {
        OnProcessing.toJson(writer, customScalarAdapters, value.onProcessing)
      }
      if (value.onDone != null) {
        OnDone.toJson(writer, customScalarAdapters, value.onDone)
      }
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename",
    )
  }

  object Letter : Adapter<LetterPushNotificationReservationQuery.Letter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.Letter {
      var __typename: String? = null
      var pushNotification: LetterPushNotificationReservationQuery.PushNotification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // pushNotification may be null. When it is present it is buffered, because
          // PushNotification also rewinds.
          1 -> pushNotification = PushNotification.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has read through this object, so rewind() returns to its start and
      // LetterFragment can read its own fields from the same JSON. This step depends on the
      // caller's obj(true) buffering; __typename is checked with !! only after the fragment has
      // been read.
      reader.rewind()
      val letterFragment = LetterFragmentImpl_ResponseAdapter.LetterFragment.fromJson(reader, customScalarAdapters)
      return LetterPushNotificationReservationQuery.Letter(
        __typename = __typename!!,
        pushNotification = pushNotification,
        letterFragment = letterFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.Letter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pushNotification")
      PushNotification.obj(true).nullable().toJson(writer, customScalarAdapters, value.pushNotification)
      // The fragment's fields go into the same JSON object, after __typename and pushNotification,
      // with no enclosing name.
      LetterFragmentImpl_ResponseAdapter.LetterFragment.toJson(writer, customScalarAdapters, value.letterFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "pushNotification",
    )
  }

  /**
   * Used only when a notification's __typename matches Waiting. startOfScheduledAt is required and
   * is read through AnyAdapter, which accepts any JSON value and keeps it untyped as Any. The same
   * adapter writes it back.
   */
  object OnWaiting : Adapter<LetterPushNotificationReservationQuery.OnWaiting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.OnWaiting {
      var startOfScheduledAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any name other than startOfScheduledAt ends the match, so the other fields of the
          // buffered notification object are left to other adapters.
          0 -> startOfScheduledAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.OnWaiting(
        startOfScheduledAt = startOfScheduledAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.OnWaiting) {
      writer.name("startOfScheduledAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startOfScheduledAt)
    }

    val RESPONSE_NAMES = listOf<String>(
      "startOfScheduledAt",
    )
  }

  /**
   * Reads the same single required field as OnWaiting but builds OnProcessing. It is filled only
   * when __typename matches Processing.
   */
  object OnProcessing : Adapter<LetterPushNotificationReservationQuery.OnProcessing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.OnProcessing {
      var startOfScheduledAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startOfScheduledAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.OnProcessing(
        startOfScheduledAt = startOfScheduledAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.OnProcessing) {
      writer.name("startOfScheduledAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startOfScheduledAt)
    }

    val RESPONSE_NAMES = listOf<String>(
      "startOfScheduledAt",
    )
  }

  /**
   * Filled only when __typename matches Done. Its one field, notifiedAt, is required and is kept
   * as whatever JSON value AnyAdapter returns.
   */
  object OnDone : Adapter<LetterPushNotificationReservationQuery.OnDone> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.OnDone {
      var notifiedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> notifiedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LetterPushNotificationReservationQuery.OnDone(
        notifiedAt = notifiedAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.OnDone) {
      writer.name("notifiedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.notifiedAt)
    }

    val RESPONSE_NAMES = listOf<String>(
      "notifiedAt",
    )
  }

  /**
   * Reads the pushNotification object twice: first its __typename, then, after rewinding,
   * LetterPushNotificationFragment over the whole object. This is why Letter wraps it with
   * obj(true).
   */
  object PushNotification : Adapter<LetterPushNotificationReservationQuery.PushNotification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LetterPushNotificationReservationQuery.PushNotification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the fields the loop has
      // already read.
      reader.rewind()
      val letterPushNotificationFragment = LetterPushNotificationFragmentImpl_ResponseAdapter.LetterPushNotificationFragment.fromJson(reader, customScalarAdapters)
      return LetterPushNotificationReservationQuery.PushNotification(
        __typename = __typename!!,
        letterPushNotificationFragment = letterPushNotificationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LetterPushNotificationReservationQuery.PushNotification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object, directly after __typename, so the
      // output has the same flat layout that fromJson reads.
      LetterPushNotificationFragmentImpl_ResponseAdapter.LetterPushNotificationFragment.toJson(writer, customScalarAdapters, value.letterPushNotificationFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename",
    )
  }
}
