/*
 * Small top-level helpers that wrap single calls into Compose runtime and layout, Apollo,
 * protobuf, media3 logging and StringBuilder. The file-level suppressions let them reach library
 * members that are not public and return those types. The functions share no state. Several of
 * them open or close Compose groups that the caller must balance, so each one is only valid at a
 * matching point in the composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package util

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.media3.common.util.Log
import androidx.navigation.NavBackStackEntry
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.google.android.gms.internal.measurement.zzll
import com.google.protobuf.CodedOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Returns normally only for null; any non-null element throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun castElement(element: CoroutineContext.Element?) {

    if (element != null) {

        throw ClassCastException()
    }
}

// The name arguments belong to the parameters' null checks.
@Suppress("NOTHING_TO_INLINE")
inline fun checkAnimatedScope(
    animatedContentScope: AnimatedContentScope,
    animatedScopeName: String,
    entry: NavBackStackEntry,
    backStackEntryName: String,
): Boolean {

    // None of the arguments is read; the result depends only on isTraceInProgress.
    return isTraceInProgress()
}

@Suppress("NOTHING_TO_INLINE")
inline fun endComposerGroup(composer: Composer): Boolean {

    // Groups close innermost first, so the caller must have started a node and then a replace
    // group inside it.
    composer.endReplaceGroup()
    composer.endNode()
    return isTraceInProgress()
}

/**
 * Overflow wraps silently; for example, a Dp hash of 10, a hash of 3 and a factor of 31 give 403.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun hashDp(dp: Dp, hash: Int, factor: Int): Int =
    ((dp.hashCode() + hash) * factor)

@Suppress("NOTHING_TO_INLINE")
inline fun hashFloat(float: Float, hash: Int, factor: Int): Int =
    (float.hashCode() + hash) * factor

/**
 * Only int1 is sized as an unsigned varint; the other three are added as sizes that are already
 * known. For example, 300 takes 2 bytes, so (300, 1, 1, 1) gives 5, and any negative int1 counts
 * as 5 bytes.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun sumUInt32Size(int1: Int, int2: Int, int3: Int, int4: Int): Int =
    CodedOutputStream.computeUInt32SizeNoTag(int1) + int2 + int3 + int4

@Suppress("NOTHING_TO_INLINE")
inline fun hashColor(color: Color, hash: Int, factor: Int): Int =
    ((color.hashCode() + hash) * factor)

@Suppress("NOTHING_TO_INLINE")
inline fun measureAndAdd(
    measurable: Measurable, constraints: Constraints, list: ArrayList<Placeable>, size: Int, add: Int
): Int {

    // The result is size + add no matter what was measured, so 2 and 1 give 3.
    list.add(measurable.measure(constraints))
    return size + add
}

/**
 * On the JVM, true hashes to 1231 and false to 1237, so (true, 0, 31) gives 38161.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun hashBoolean(boolean: Boolean, hash: Int, factor: Int): Int =
    (boolean.hashCode() + hash) * factor

@Suppress("NOTHING_TO_INLINE")
inline fun multiplyUnsigned(long: Long, factor: Long): Long {

    // The low 64 bits of an unsigned product match the signed one, so the result equals long *
    // factor with wraparound; for example, -1 and 2 give -2.
    return (long.toULong() * factor.toULong()).toLong()
}

fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {

    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    // Writes the canceller into the composer's current remembered slot, so the call must sit where
    // the caller's group expects that slot.
    composer.updateRememberedValue(canceller)
    return canceller
}

@Composable
fun rememberBoxPolicy(companion: Alignment.Companion, propagateMinConstraints: Boolean, group: Int): MeasurePolicy {

    // The alignment is always TopStart whatever companion is given; the replaceable group opened
    // next is left for the caller to end.
    val policy = rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)
    currentComposer.startReplaceableGroup(group)
    return policy
}

fun buildObjectType(name: String): ObjectType =
    ObjectType.Builder(name).build()

/**
 * indexOffset must be between 1 and the list size: for a list of 3, an offset of 1 returns the
 * last element and 3 returns index 0.
 */
fun <E> getFromEnd(list: List<E>, indexOffset: Int): E =
    list[list.lastIndex - indexOffset + 1]

// The name arguments belong to the parameters' null checks.
fun readNonNullString(
    reader: JsonReader,
    readerName: String,
    customScalarAdapters: CustomScalarAdapters,
    adaptersName: String
): String = reader.nextString()!!

/**
 * For example, "id", 7 and ';' give "id7;".
 */
fun concatIntChar(prefix: String, number: Int, char: Char): String =
    StringBuilder(prefix).append(number).append(char).toString()

fun concatLong(prefix: String, number: Long): String =
    StringBuilder(prefix).append(number).toString()

fun concatStrings(string1: String, string2: String, string3: String, string4: String, string5: String): String =
    StringBuilder(string1)
        .append(string2).append(string3).append(string4).append(string5).toString()

/**
 * The builder is mutated, and the result includes its earlier contents: a builder holding "w="
 * with 1.5f and 'x' gives "w=1.5x".
 */
fun StringBuilder.appendFloatChar(float: Float, char: Char): String =
    append(float).append(char).toString()

fun StringBuilder.appendStrings(string1: String, string2: String, string3: String, string4: String): String =
    append(string1).append(string2).append(string3).append(string4).toString()

fun StringBuilder.appendBooleanChar(boolean: Boolean, char: Char): String =
    append(boolean).append(char).toString()

/**
 * Returns the builder rather than a String, so callers can keep appending.
 */
fun buildIntString(number: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(number).append(suffix)

fun logWarning(number: Int, message: String, tag: String) {
    // The message comes before the number: "retry " and 3 log "retry 3" under the given tag.
    Log.w(tag, StringBuilder(message).append(number).toString())
}

/**
 * key1 is written first, so if both keys are equal the map keeps value2.
 */
fun putTwoEntries(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> invokeUpdater(
    int: Int, function: Function3<SkippableUpdater<T>, Composer, Int, Unit>, updater: SkippableUpdater<T>,
    composer: Composer, group: Int
) {

    // The updater runs before the replaceable group is opened, and that group is left open for the
    // caller to end.
    function(updater, composer, int)
    composer.startReplaceableGroup(group)
}

fun appendColor(color: Color, string: String, builder: StringBuilder) {

    // Appends the Color's toString output followed by the string, mutating the caller's builder.
    builder.append(color.toString())
    builder.append(string)
}

@Suppress("NOTHING_TO_INLINE")
inline fun checkParcelableCast(parcelable: Parcelable?) {

    // Same contract as castElement: only null passes.
    if (parcelable != null) {

        throw ClassCastException()
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun DrawContext.restoreAndSetSize(size: Size) {

    // restore pops the canvas state the caller saved earlier, and the new size is set only after
    // the pop.
    canvas.restore()
    this.size = size
}

@Suppress("NOTHING_TO_INLINE")
inline fun checkMeasurementCast(item: zzll<*>?) {

    // Only null passes; any non-null item throws ClassCastException.
    if (item != null) {

        throw ClassCastException()
    }
}

fun StringBuilder.appendAll(int1: Int, string1: String, int2: Int, string2: String) {

    // For example, (1, "x", 2, "y") appends "1x2y" and returns nothing.
    append(int1)
    append(string1)
    append(int2)
    append(string2)
}
