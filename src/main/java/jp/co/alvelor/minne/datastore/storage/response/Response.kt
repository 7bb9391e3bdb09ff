/*
 * Models an operation result as Success holding data or Error holding a Throwable; getOrNull
 * yields null for Error.
 */
package jp.co.alvelor.minne.datastore.storage.response

sealed class Response <out T> {

    data class Success <out T>(val data: T) : Response<T>()

    data class Error <out T>(val e: Throwable) : Response<T>()

    val isSuccessful: Boolean get() = this !is Error

    fun getOrNull(): T? {
        return when (this) {
            is Success -> data
            else -> null
        }
    }
}
