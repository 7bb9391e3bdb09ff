/*
 * Shows a backup code with a space after its fourth character, so "abcd1234" is shown as "abcd
 * 1234".
 */
package jp.co.alvelor.minne.feature.twofactorauth.presenter

class BackupCodeRowPresenter(private val viewCallback: BackupCodeRowViewCallback) {

    fun setBackupCode(code: String) {
        // Codes shorter than four characters make substring throw.
        val head = code.substring(0, 4)
        val tail = code.substring(4, code.length)
        viewCallback.showCodeWithSpacing(head + " " + tail)
    }
}
