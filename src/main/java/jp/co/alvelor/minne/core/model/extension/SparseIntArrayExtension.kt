/*
 * Copies each key-value pair of a SparseIntArray into a Map, in the array's ascending key order.
 */
package jp.co.alvelor.minne.core.model.extension

import android.util.SparseIntArray

fun SparseIntArray.toMap(): Map<Int, Int> = (0 until size()).associate { keyAt(it) to valueAt(it) }
