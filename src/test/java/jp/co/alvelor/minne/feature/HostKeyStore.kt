package jp.co.alvelor.minne.feature

import jp.co.alvelor.minne.stubserver.AndroidKeyStoreStub
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Runs as each test's set-up begins, before its App (a Robolectric plug-in, named in META-INF/services): the device's
 * key store is there, as on a device, whether or not the test starts the server stand-in. App.onCreate makes the
 * key pair of the signed-in user's tokens in it, and MinneUserManager's Crypter, made once per sandbox, finds it.
 */
class HostKeyStore : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() = AndroidKeyStoreStub.install()
}
