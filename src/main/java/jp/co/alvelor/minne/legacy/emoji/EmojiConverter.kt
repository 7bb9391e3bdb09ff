/*
 * Runs text through EmojiCompat to get renderable emoji, returning the input unchanged whenever
 * EmojiCompat throws IllegalStateException.
 */
package jp.co.alvelor.minne.legacy.emoji

import androidx.emoji.text.EmojiCompat

class EmojiConverter {
    companion object {
        @JvmStatic
        fun convert(char: CharSequence): CharSequence {
            return try {
                EmojiCompat.get().process(char)
            } catch (e: IllegalStateException) {
                //EmojiCompatが初期化されていない時は変換せずに返す
                char
            }
        }
    }
}
