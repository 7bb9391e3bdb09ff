// Several helpers reach library members that are internal to their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.alvelor.minne.core.entity

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.Measurer
import androidx.media3.common.util.Log
import androidx.media3.common.util.UnstableApi
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Stateless helpers that build strings, combine hash values, and wrap single Compose,
 * ConstraintLayout, Retrofit, Firebase encoder and media3 log calls.
 */
object ToStringFormatter {
    fun appendSystemProperty(target: StringBuffer, prefix: String, key: String, suffix: String) {
        // System.getProperty returns null for an unset key, which StringBuffer.append writes as
        // the text "null".
        target.append(prefix).append(System.getProperty(key)).append(suffix)
    }

    /**
     * Booleans are appended as "true" or "false", so (true, "/", false, ";") appends
     * "true/false;".
     */
    fun appendBooleanPair(target: StringBuilder, first: Boolean, separator: String, second: Boolean, suffix: String) {
        target.append(first).append(separator).append(second).append(suffix)
    }

    /**
     * The whole query must match, not only a part of it; an invalid pattern throws
     * PatternSyntaxException.
     */
    fun matchesRegex(pattern: String, query: String): Boolean = pattern.toRegex().matches(query)

    /**
     * A data class's toString of two Int fields: prefix, first, separator, second, suffix.
     */
    @JvmStatic
    fun formatPair(first: Int, second: Int, prefix: String, separator: String, suffix: String): String =
        "$prefix$first$separator$second$suffix"

    /**
     * Opens a replace group keyed by key and reads LocalColorPalette inside it; the group is left
     * open, so the caller has to end it afterwards.
     */
    @OptIn(InternalComposeApi::class)
    fun consumeColorPalette(composer: Composer, key: Int): Any =
        composer.startReplaceGroup(key).let { composer.consume(LocalColorPalette) }

    /**
     * Int arithmetic wraps on overflow; for example (1, 2, 3) gives (1 + 2) * 3 = 9.
     */
    fun hashInts(a: Int, b: Int, c: Int): Int = (a + b) * c

    /**
     * Adds a to the style's hash and multiplies by b, so equal styles with equal a and b give
     * equal results.
     */
    fun hashTextStyle(a: Int, b: Int, style: TextStyle): Int = (style.hashCode() + a) * b

    /**
     * The cached horizontal position is reset before the length is read; the result is the length
     * of the selection's text.
     */
    internal fun resetCachedXAndGetTextLength(selection: BaseTextPreparedSelection<*>): Int =
        selection.state.resetCachedX().run { selection.text.length }

    /**
     * Same scheme as hashTextStyle; a text whose hash is 10, with a = 2 and b = 31, gives (10 + 2)
     * * 31 = 372.
     */
    fun hashString(text: String, a: Int, b: Int): Int = (text.hashCode() + a) * b

    /**
     * Builds a fresh scope on every call and stores it in the composer's current remembered slot,
     * replacing any value held there.
     */
    fun rememberConstraintLayoutScope(composer: Composer): ConstraintLayoutScope =
        ConstraintLayoutScope().also {
            composer.updateRememberedValue(it)
        }

    /**
     * Sets the width to stretch between its constraints, then returns the top anchor for the
     * caller to link.
     */
    fun fillWidthAndGetTop(companion: Dimension.Companion, context: ConstrainScope): HorizontalAnchorable =
        context.apply { width = companion.fillToConstraints }.top

    /**
     * The measurer works at the density of the composition it is remembered in.
     */
    @OptIn(InternalComposeApi::class)
    internal fun rememberMeasurer(composer: Composer): Measurer =
        Measurer(composer.consume(LocalDensity)).also { composer.updateRememberedValue(it) }

    /**
     * Wraps the tag in an AtProtobuf annotation, attaches it to the builder as a property and
     * builds the descriptor.
     */
    fun withProtobufTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

    /**
     * Opens two nested replaceable groups, start then key, and reads the remembered value inside
     * the inner one; both stay open for the caller to end.
     */
    fun startGroupAndRemember(start: Int, composer: Composer, key: Int): Any? =
        composer.startReplaceableGroup(start).let { composer.startReplaceableGroup(key) }
            .let { composer.rememberedValue() }

    /**
     * Closes the current replace group before opening a sibling keyed by newKey, whose remembered
     * value is returned.
     */
    fun endAndStartGroup(composer: Composer, newKey: Int): Any? =
        composer.endReplaceGroup().let { composer.startReplaceGroup(newKey) }
            .let { composer.rememberedValue() }

    fun createApiService(value: Result<*>, interfaceClass: Class<*>): Any {
        // getOrThrow rethrows the failure held in value, so a service is created only when value
        // is a success.
        value.getOrThrow()
        return Retrofit2Client.getInstance().create(interfaceClass)
    }

    fun createRetrofitService(client: Retrofit, apiName: String, interfaceClass: Class<*>, target: String): Any {
        return client.create(interfaceClass)
    }

    /**
     * The output order is prefix, first, separator, second. For example, (1, 2, "id=", ",") gives
     * "id=1,2".
     */
    fun buildIntPairString(first: Int, second: Int, prefix: String, separator: String): String {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        return sb.toString()
    }

    /**
     * Same as buildIntPairString with suffix appended last; for example (3, 4, "(", ",", ")")
     * gives "(3,4)".
     */
    fun buildIntPairStringWithSuffix(
        first: Int,
        second: Int,
        prefix: String,
        separator: String,
        suffix: String
    ): String {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * The prefix comes first. For example, (5, "n=", "!") gives "n=5!".
     */
    fun buildIntString(value: Int, prefix: String, suffix: String): String {
        val sb = StringBuilder(prefix)
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * The three suffixes follow the value in order, so (7, "v=", "a", "b", "c") gives "v=7abc".
     */
    fun buildIntQuadString(
        value: Int,
        prefix: String,
        firstSuffix: String,
        secondSuffix: String,
        thirdSuffix: String
    ): String {
        val sb = StringBuilder(prefix)
        sb.append(value)
        sb.append(firstSuffix)
        sb.append(secondSuffix)
        sb.append(thirdSuffix)
        return sb.toString()
    }

    fun concatThreeStrings(a: String, b: String, c: String): String = a + b + c

    fun buildThrowableString(prefix: String, suffix: String, throwable: Throwable): String {
        val sb = StringBuilder(prefix)
        sb.append(throwable)
        sb.append(suffix)
        return sb.toString()
    }

    fun buildBooleanString(prefix: String, suffix: String, value: Boolean): String {
        val sb = StringBuilder(prefix)
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * The list appears in its own toString form, so ("x", listOf(1, 2), ";") gives "x[1, 2];".
     */
    fun buildListString(prefix: String, list: List<*>, suffix: String): String {
        val sb = StringBuilder(prefix)
        sb.append(list)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * Mutates target in place, so the caller's builder keeps the added text, and returns
     * everything it now holds.
     */
    fun appendCharToBuilder(target: StringBuilder, separator: String, pattern: Char): String {
        target.append(separator).append(pattern)
        return target.toString()
    }

    fun builderWithInts(first: Int, second: Int, prefix: String, separator: String, suffix: String): StringBuilder {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        sb.append(suffix)
        return sb
    }

    fun newBuilderWith(value: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(value)
        return sb
    }

    /**
     * Wraps the response in an HttpException so the failure keeps the response, and returns it
     * through the companion's failure factory.
     */
    fun httpFailure(target: Response<*>, error: MinneResult.Companion): MinneResult<Nothing> {
        val httpException = HttpException(target)
        return error.failure(httpException)
    }

    @OptIn(UnstableApi::class)
    fun logWarning(prefix: String, value: String, tag: String) {
        val sb = StringBuilder(prefix)
        sb.append(value)
        val messageStr = sb.toString()
        Log.w(tag, messageStr)
    }

    /**
     * Appends the value, the system property named key (such as the line separator) and suffix.
     */
    @JvmStatic
    fun appendInt(target: StringBuffer, value: Int, key: String, suffix: String) {
        // An unset key puts the text "null" between the value and the suffix.
        target.append(value).append(System.getProperty(key)).append(suffix)
    }

    @JvmStatic
    fun appendString(target: StringBuffer, value: String?, key: String, suffix: String) {
        target.append(value).append(System.getProperty(key)).append(suffix)
    }
}
