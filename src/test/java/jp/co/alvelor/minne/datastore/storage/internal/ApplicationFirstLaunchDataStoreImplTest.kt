package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first-launch flag the launcher reads: first launch until the main screen records it, for every reader. */
@RunWith(RobolectricTestRunner::class)
class ApplicationFirstLaunchDataStoreImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun firstLaunchUntilSaved() {
        assertTrue(ApplicationFirstLaunchDataStoreImpl(context).getFirstLaunch())
        ApplicationFirstLaunchDataStoreImpl(context).saveFirstLaunch()
        assertFalse(ApplicationFirstLaunchDataStoreImpl(context).getFirstLaunch())
    }
}
