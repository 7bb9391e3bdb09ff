package jp.co.alvelor.minne.feature

import jp.co.alvelor.minne.stubserver.StubServer
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Runs as each test's set-up begins (a Robolectric plug-in, named in META-INF/services): the JVM trusts the server
 * stand-in's image key before any TLS client of the app is made, whichever test makes the first one.
 */
class ImageServerTrust : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        StubServer.trustImageServerKey()
    }
}
