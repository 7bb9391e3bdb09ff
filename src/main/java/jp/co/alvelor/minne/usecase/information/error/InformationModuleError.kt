/*
 * Errors raised by information use cases, one object per kind.
 */
package jp.co.alvelor.minne.usecase.information.error

sealed class InformationModuleError : Throwable() {

    // お知らせIDが数値に変換できない
    object InformationIdError : InformationModuleError()
}
