/*
 * Shows at most maxLength characters of the text while leaving the stored value whole, and maps
 * cursor offsets between the full text and the shortened text. Equality and the hash depend only
 * on maxLength.
 */
package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class LengthVisualTransformation(
    private val maxLength: Int,
) : VisualTransformation {

    override fun equals(other: Any?): Boolean =
        this === other || (other is LengthVisualTransformation && maxLength == other.maxLength)

    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(
            text = AnnotatedString(text.text.take(maxLength)),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Offsets past the cut are clamped; with maxLength 5, offset 8 maps to 5.
                    return minOf(offset, maxLength)
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return offset
                }
            },
        )
    }

    override fun hashCode(): Int {
        return maxLength.hashCode()
    }
}
