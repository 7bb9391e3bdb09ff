package jp.co.alvelor.minne.legacy.ui.extension

import android.text.Editable

/** The text of an Editable, or an empty string for null: ConvertTextKt.convertToString as an extension, as Kotlin callers call it. */
fun Editable?.convertToString(): String = ConvertTextKt.convertToString(this)
