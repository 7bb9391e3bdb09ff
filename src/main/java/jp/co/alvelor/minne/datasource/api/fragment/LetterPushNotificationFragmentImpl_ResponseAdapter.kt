/*
 * Converts between JSON and the LetterPushNotificationFragment model, whose shape depends on the
 * __typename field. The outer adapter first reads __typename, then tests it against the four type
 * names Waiting, Processing, Failed and Done. For each one that matches, it rewinds the reader and
 * passes the same object to that case's nested adapter, which scans for its own timestamp fields.
 * Writing mirrors this: __typename goes out first, then the fields of every non-null case are
 * written into the same JSON object. The timestamps pass through AnyAdapter untyped, and every
 * case field is required once its case is chosen.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object LetterPushNotificationFragmentImpl_ResponseAdapter {
  public object LetterPushNotificationFragment :
      Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment> {
    /**
     * Only __typename is looked for in the first pass; the case fields are left to the nested
     * adapters after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment {
      // There is one holder per case, and each stays null unless its type name matches below.
      var tmp____typename: String? = null
      var tmp__fragmentProcessing_0: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnWaiting? = null
      var tmp__fragmentProcessing_1: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnProcessing? = null
      var tmp__fragmentProcessing_2: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnFailed? = null
      var tmp__fragmentProcessing_3: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnDone? = null
      // The loop ends as soon as selectName returns anything other than index 0, so this pass
      // captures only __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmp____typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no case can be chosen, so a missing __typename fails here with
      // IllegalStateException instead of yielding an empty fragment.
      check(tmp____typename != null) {
        "__typename was not found"
      }
      // Each type name is tested separately, and since the four names differ, at most one case is
      // filled. For example, __typename "Failed" fills only onFailed and leaves the other three
      // null, while an unknown name leaves all four null.
      if (possibleTypes("Waiting").evaluate(
              customScalarAdapters.adapterContext.variables(),
              tmp____typename,
              customScalarAdapters.adapterContext,
              null,
          )) {
        // The first pass has already consumed names, so the reader must go back to the start of
        // the object before the case adapter can find its fields.
        reader.rewind()
        tmp__fragmentProcessing_0 = OnWaiting.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Processing").evaluate(
              customScalarAdapters.adapterContext.variables(),
              tmp____typename,
              customScalarAdapters.adapterContext,
              null,
          )) {
        reader.rewind()
        tmp__fragmentProcessing_1 = OnProcessing.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Failed").evaluate(
              customScalarAdapters.adapterContext.variables(),
              tmp____typename,
              customScalarAdapters.adapterContext,
              null,
          )) {
        reader.rewind()
        tmp__fragmentProcessing_2 = OnFailed.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Done").evaluate(
              customScalarAdapters.adapterContext.variables(),
              tmp____typename,
              customScalarAdapters.adapterContext,
              null,
          )) {
        reader.rewind()
        tmp__fragmentProcessing_3 = OnDone.fromJson(reader, customScalarAdapters)
      }
      return jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment(
          __typename = tmp____typename,
          onWaiting = tmp__fragmentProcessing_0,
          onProcessing = tmp__fragmentProcessing_1,
          onFailed = tmp__fragmentProcessing_2,
          onDone = tmp__fragmentProcessing_3,
      )
    }

    /**
     * This writes no beginObject or endObject, so the caller must already have opened the object,
     * and the case fields land beside __typename. For example, a value with only onDone set writes
     * __typename and then notifiedAt.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      // Null cases are skipped, so the output holds only the fields of cases that were set.
      if (`value`.onWaiting != null) {
        OnWaiting.toJson(writer, customScalarAdapters, `value`.onWaiting)
      }
      if (`value`.onProcessing != null) {
        OnProcessing.toJson(writer, customScalarAdapters, `value`.onProcessing)
      }
      if (`value`.onFailed != null) {
        OnFailed.toJson(writer, customScalarAdapters, `value`.onFailed)
      }
      if (`value`.onDone != null) {
        OnDone.toJson(writer, customScalarAdapters, `value`.onDone)
      }
    }
  }

  /**
   * Reads and writes the single notifiedAt field of the Done case.
   */
  public object OnDone :
      Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnDone> {
    public val RESPONSE_NAMES: List<String> = listOf("notifiedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnDone {
      var tmp__notifiedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value arrives, such as a string, number or map, without
          // converting it to a typed value.
          0 -> tmp__notifiedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // notifiedAt is required: if the field never appeared, the variable is still null and !!
      // throws NullPointerException.
      return jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnDone(
          notifiedAt = tmp__notifiedAt!!,
      )
    }

    /**
     * Only the name and value are written, relying on the object the caller has already opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnDone,
    ) {
      writer.name("notifiedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, `value`.notifiedAt)

    }
  }

  /**
   * Follows the same pattern as OnDone for the Failed case, with failedAt as its single required
   * field.
   */
  public object OnFailed :
      Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnFailed> {
    public val RESPONSE_NAMES: List<String> = listOf("failedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnFailed {
      var tmp__failedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmp__failedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnFailed(
          failedAt = tmp__failedAt!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnFailed,
    ) {
      writer.name("failedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, `value`.failedAt)

    }
  }

  public object OnProcessing :
      Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnProcessing> {
    /**
     * The order of this list fixes the when branches below: index 0 maps to endOfScheduledAt and
     * index 1 to startOfScheduledAt.
     */
    public val RESPONSE_NAMES: List<String> = listOf("endOfScheduledAt", "startOfScheduledAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnProcessing {
      var tmp__endOfScheduledAt: Any? = null
      var tmp__startOfScheduledAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmp__endOfScheduledAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> tmp__startOfScheduledAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bounds are required, so a missing one leaves its variable null and !! throws
      // NullPointerException.
      return jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnProcessing(
          endOfScheduledAt = tmp__endOfScheduledAt!!,
          startOfScheduledAt = tmp__startOfScheduledAt!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnProcessing,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, end before start.
      writer.name("endOfScheduledAt")
      AnyAdapter.toJson(writer, customScalarAdapters, `value`.endOfScheduledAt)

      writer.name("startOfScheduledAt")
      AnyAdapter.toJson(writer, customScalarAdapters, `value`.startOfScheduledAt)

    }
  }

  /**
   * Uses the same fields, ordering and required-field rule as OnProcessing, but is chosen when
   * __typename is Waiting.
   */
  public object OnWaiting :
      Adapter<jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnWaiting> {
    public val RESPONSE_NAMES: List<String> = listOf("endOfScheduledAt", "startOfScheduledAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnWaiting {
      var tmp__endOfScheduledAt: Any? = null
      var tmp__startOfScheduledAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmp__endOfScheduledAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> tmp__startOfScheduledAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnWaiting(
          endOfScheduledAt = tmp__endOfScheduledAt!!,
          startOfScheduledAt = tmp__startOfScheduledAt!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: jp.co.alvelor.minne.datasource.api.fragment.LetterPushNotificationFragment.OnWaiting,
    ) {
      writer.name("endOfScheduledAt")
      AnyAdapter.toJson(writer, customScalarAdapters, `value`.endOfScheduledAt)

      writer.name("startOfScheduledAt")
      AnyAdapter.toJson(writer, customScalarAdapters, `value`.startOfScheduledAt)

    }
  }
}
