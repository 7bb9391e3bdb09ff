package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass

/**
 * A test class that talks to the server stand-in: one server for the class, started before App is
 * created (App's API clients keep the address of their time) and stopped after the class's last test.
 */
abstract class StubServerTest {

    companion object {
        lateinit var server: StubServer
            private set

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BuyerScreens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = BuyerScreens.stopServer(server)
    }
}
