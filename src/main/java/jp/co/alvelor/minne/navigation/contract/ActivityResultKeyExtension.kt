@file:JvmName("ActivityResultKeyExtension")

package jp.co.alvelor.minne.navigation.contract

import android.content.Intent
import android.os.Bundle

/**
 * Puts a boolean result under the key a result contract reads it from.
 */
fun Bundle.putBooleanResult(key: ActivityResultKey, value: Boolean) {
    putBoolean(key.key, value)
}

internal fun Intent?.getBooleanResult(key: ActivityResultKey): Boolean =
    this?.getBooleanExtra(key.key, false) ?: false
