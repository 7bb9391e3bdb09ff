/*
 * Converts any Throwable into an ExceptionLog, copying its message, every stack frame and an
 * optional custom name.
 */
@file:JvmName("ExceptionLogKt")

package jp.co.alvelor.minne.core.logger.log

/**
 * ExceptionをLogに変換する
 */
fun Throwable.toExceptionLog(customName: String? = null): ExceptionLog {
    // A null message becomes an empty string.
    return ExceptionLog(
        this.message.orEmpty(),
        stackTrace = this.stackTrace.map {
            ExceptionLog.StackTraceElement(
                className = it.className,
                methodName = it.methodName,
                file = it.fileName,
                line = it.lineNumber
            )
        },
        customName = customName
    )
}
