/*
 * Turns plain text into an AnnotatedString in which each regex-matched URL becomes an underlined,
 * accent-colored clickable link. It copies the text between matches unchanged, wraps each match in
 * a link annotation, then appends whatever follows the last match. A click hands the matched URL
 * to the caller's callback.
 */
package jp.co.alvelor.minne.feature.core.compose.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt.lightColorPalette
import jp.co.alvelor.minne.core.ui.style.accent

/**
 * URLの正規表現
 */
private val urlRegex = """https?://[\w/:%#$&?()~.=+\-@]+""".toRegex()

/**
 * 文字列をURLのハイパーリンク付きのAnnotatedStringに変換する
 *
 * @param onUrlClick URLが押下された時のコールバック処理
 * @return AnnotatedString型にフォーマットされた文字列
 */
fun String.toUrlAnnotatedString(onUrlClick: (String) -> Unit): AnnotatedString =
    buildAnnotatedString {
        val matches = urlRegex.findAll(this@toUrlAnnotatedString).toList()
        // With no match, the whole string is appended without styling.
        if (matches.isEmpty()) {
            append(this@toUrlAnnotatedString)
        } else {
            var lastIndex = 0
            matches.forEach { match ->
                append(this@toUrlAnnotatedString.substring(lastIndex, match.range.first))
                val linkAnnotation = LinkAnnotation.Url(
                    url = match.value,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = lightColorPalette().text.accent,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ),
                ) {
                    // The handler receives the clicked annotation, which is cast back to a Url to
                    // read its address.
                    val url = it as LinkAnnotation.Url
                    onUrlClick(url.url)
                }
                withLink(linkAnnotation) {
                    append(match.value)
                }
                lastIndex = match.range.last + 1
            }
            // Skips the tail when a URL ends the string.
            if (lastIndex != this@toUrlAnnotatedString.length) {
                append(this@toUrlAnnotatedString.substring(lastIndex, this@toUrlAnnotatedString.length))
            }
        }
    }
