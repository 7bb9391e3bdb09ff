package jp.co.alvelor.minne.core.entity.datasource

sealed class MinneResult<out T> {
    data class Success<out T>(val data: T) : MinneResult<T>()
    data class Loading<out T>(val loadingState: LoadingState) : MinneResult<T>()
    /**
     * EmptySuccess carries no data, so getOrNull returns null for it.
     */
    class EmptySuccess : MinneResult<Void>()
    data class Failure<out T>(val throwable: Throwable) : MinneResult<T>()

    companion object {
        fun <T> success(data: T): MinneResult<T> = Success(data)
        fun <T> failure(throwable: Throwable): MinneResult<T> = Failure(throwable)
        fun emptySuccess(): MinneResult<Void> = EmptySuccess()
        fun <T> loading(loadingState: LoadingState): MinneResult<T> = Loading(loadingState)
    }

    /**
     * Loading and EmptySuccess also count as success here, even though getOrNull yields null for
     * them.
     */
    val isSuccess: Boolean
        get() = this !is Failure

    val isFailure: Boolean
        get() = this is Failure

    /**
     * The call forms of isSuccess and isFailure.
     */
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("isFailureCall")
    fun isFailure(): Boolean = isFailure

    /**
     * Runs action with the data of a Success, and with no data (null) for an EmptySuccess.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (data: T) -> Unit): MinneResult<T> {
        when (this) {
            is Success -> action(data)
            is EmptySuccess -> action(null as T)
            else -> Unit
        }
        return this
    }

    /**
     * Runs action with the throwable of a Failure.
     */
    inline fun onFailure(action: (exception: Throwable) -> Unit): MinneResult<T> {
        exceptionOrNull()?.let { action(it) }
        return this
    }

    /**
     * ローディングなら True
     */
    val isLoading: Boolean
        get() = this is Loading

    /**
     * Data が存在したらそれを返し、そうでない場合はnull
     */
    fun getOrNull(): T? = (this as? Success<T>)?.data

    /**
     * Error の場合、該当するものを返す
     */
    fun exceptionOrNull(): Throwable? = (this as? Failure)?.throwable

    /**
     * ResultがローディングだったときのLoadingStateを返す
     * ローディングじゃなかったらLOADEDを返す
     */
    fun loadingState(): LoadingState = (this as? Loading)?.loadingState ?: LoadingState.LOADED
}
