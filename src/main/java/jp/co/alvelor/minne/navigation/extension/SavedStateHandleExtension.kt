/*
 * Reads a SavedStateHandle entry as a nullable T, and returns null when the key is absent.
 */
package jp.co.alvelor.minne.navigation.extension

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.getOrNull(key: String): T? {
    return if (contains(key)) {
        get<T>(key)
    } else {
        null
    }
}
