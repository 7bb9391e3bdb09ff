/*
 * Turns an address-form validation error into the text shown to the user. Each Cause maps to a
 * string resource through cautionRes, and toCaution looks up each cause's string in the given
 * context and joins them with newlines, keeping the order of causes. For example, causes
 * [POSTAL_REQUIRED, TEL_REQUIRED] give two lines.
 */
package jp.co.alvelor.minne.core.ui.state.event

import android.content.Context
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.usecase.core.error.InvalidAddressError

/**
 * The caution of every failed field, one a line, in the order of the form.
 */
fun InvalidAddressError.toCaution(context: Context): String =
    causes.joinToString(separator = "\n") { context.getString(it.cautionRes) }

/**
 * The when is an expression with no else branch, so a Cause added to the enum stops this from
 * compiling until it is given a string here.
 */
private val InvalidAddressError.Cause.cautionRes: Int
    get() = when (this) {
        InvalidAddressError.Cause.LAST_NAME_REQUIRED -> R.string.caution_last_name_required
        InvalidAddressError.Cause.FIRST_NAME_REQUIRED -> R.string.caution_first_name_required
        InvalidAddressError.Cause.LAST_NAME_KANA_REQUIRED -> R.string.caution_last_name_kana_required
        InvalidAddressError.Cause.LAST_NAME_KANA_INVALID -> R.string.caution_last_name_kana_is_invalid
        InvalidAddressError.Cause.FIRST_NAME_KANA_REQUIRED -> R.string.caution_first_name_kana_required
        InvalidAddressError.Cause.FIRST_NAME_KANA_INVALID -> R.string.caution_first_name_kana_is_invalid
        InvalidAddressError.Cause.POSTAL_REQUIRED -> R.string.caution_postal_required
        InvalidAddressError.Cause.POSTAL_INVALID_LENGTH -> R.string.caution_postal_is_invalid_length
        InvalidAddressError.Cause.PREFECTURE_REQUIRED -> R.string.caution_prefectures_required
        InvalidAddressError.Cause.ADDRESS_FIRST_REQUIRED -> R.string.caution_address_first_required
        InvalidAddressError.Cause.TEL_REQUIRED -> R.string.caution_tel_required
        InvalidAddressError.Cause.TEL_LENGTH_NOT_ENOUGH -> R.string.caution_tel_length_not_enough
        InvalidAddressError.Cause.TEL_LENGTH_TOO_LONG -> R.string.caution_tel_length_too_long
    }
