package jp.co.alvelor.minne.core.model.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A view model's event stream as the screens observe it: each event reaches a screen once. */
@RunWith(RobolectricTestRunner::class)
class LiveDataExtensionTest {

    private class StartedOwner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
    }

    @Test
    fun anEventIsHandledOnceEvenWhenTheScreenObservesAgain() {
        val source = MutableLiveData<String>()
        val events = source.toEvent()
        val received = mutableListOf<String>()
        events.observeEvent(StartedOwner()) { received += it }

        source.value = "open"
        // A screen built again (rotation) observes the same stream and must not open twice.
        events.observeEvent(StartedOwner()) { received += "again:$it" }
        source.value = "close"

        assertEquals(listOf("open", "close"), received)
    }
}
