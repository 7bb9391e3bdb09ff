/*
 * Builds a debug label from a host name and a build type.
 */
package jp.co.alvelor.minne.core.presenter

class BasePresenter {
    fun getDebugLabel(hostName: String, buildType: String): String {
        return when (buildType) {
            "integration" -> {
                // Takes the text between "integration-" (12 characters, hence +12) and
                // ".shop.example", so both must be present in hostName.
                hostName.substring(hostName.indexOf("integration-") + 12, hostName.indexOf(".shop.example"))
            }
            else -> {
                buildType
            }
        }
    }
}
