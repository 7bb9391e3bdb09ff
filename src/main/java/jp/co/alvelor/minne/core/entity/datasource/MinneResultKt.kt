/*
 * Adds chaining helpers over MinneResult: callbacks that run for one case and return the same
 * result, unwrapping with a fallback or a throw, and map and recoverCatching. Both map and
 * recoverCatching send any exception thrown by their lambda through runMinneCatching into a
 * Failure. The JVM class name is fixed, so Java callers reach these as static methods of
 * MinneResultKt.
 */
@file:JvmName("MinneResultKt")

package jp.co.alvelor.minne.core.entity.datasource

/** 成功時の分岐処理
 * 成功の場合dataを提供する
 */
inline fun <T> MinneResult<T>.onSuccess(action: (data: T) -> Unit): MinneResult<T> {
    if (this is MinneResult.Success) action(this.data)
    return this
}

inline fun MinneResult<Void>.onSuccess(action: () -> Unit): MinneResult<Void> {
    // Fires only for EmptySuccess; this overload ignores a Success.
    if (this is MinneResult.EmptySuccess) action()
    return this
}

/** 失敗時の分岐処理
 * 失敗ならthrowableを提供する
 */
inline fun <T> MinneResult<T>.onFailure(action: (exception: Throwable) -> Unit): MinneResult<T> {
    this.exceptionOrNull()?.let { action(it) }
    return this
}

inline fun <T> MinneResult<T>.onLoading(action: () -> T): MinneResult<T> {
    if (this is MinneResult.Loading) action()
    return this
}

/**
 * @param onFailure Failureに包まれたThrowable（無い場合はNullPointerException）を処理するブロック。
 */
inline fun <R, T : R> MinneResult<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    val data = this.getOrNull()
    // A Success holding null is handled like a non-Success, so the fallback gets a
    // NullPointerException when there is no Failure throwable.
    return if (data == null) {
        onFailure(this.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        data
    }
}

/**
 * 成功ならdataを返し、そうでない場合はThrowable（無い場合はNullPointerException）を投げる。
 */
fun <T> MinneResult<T>.getOrThrow(): T {
    return getOrElse { throw it }
}

/**
 * MinneResult<T>を別の型Rに変換する。<br>
 * transform関数はT型を引数とし、R型を返す関数だ。
 */
inline fun <R, T> MinneResult<T>.map(
    transform: (value: T) -> R
): MinneResult<R> {
    return when (val data = getOrNull()) {
        // Loading, EmptySuccess and null data all become a Failure here, so the loading state is
        // not carried over.
        null -> MinneResult.failure(exceptionOrNull() ?: NullPointerException("Exception not found."))
        else -> runMinneCatching {
            transform(data)
        }
    }
}

/**
 * @param transform : 失敗時のThrowableから値を生成し、成功に回復する。<br>
 * transformが投げた場合は失敗になる。
 */
inline fun <T> MinneResult<T>.recoverCatching(
    transform: (exception: Throwable) -> T
): MinneResult<T> {
    return when (val throwable = exceptionOrNull()) {
        // Non-failures, including Loading, pass through unchanged.
        null -> this
        else -> runMinneCatching {
            transform(throwable)
        }
    }
}

/**
 * @param block 一つの型Tを受け取り、別の型Rを返す関数だ。<br>
 * 結果を成功として、投げられたThrowableを失敗として返す。
 */
inline fun <T, R> T.runMinneCatching(block: T.() -> R): MinneResult<R> {
    return try {
        MinneResult.success(block())
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
