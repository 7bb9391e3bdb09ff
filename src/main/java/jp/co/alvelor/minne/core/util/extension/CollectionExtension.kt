package jp.co.alvelor.minne.core.util.extension

/**
 * Copies the elements, in order, into a new ArrayList, the type Bundle and Intent extras take.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
