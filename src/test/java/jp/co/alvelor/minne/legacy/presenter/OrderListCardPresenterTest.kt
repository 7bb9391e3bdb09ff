package jp.co.alvelor.minne.legacy.presenter

import android.os.Looper
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.view.OrderListCardDisplayableView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The status label of a card in the creator's order list follows the status string the API sends; the card's shipment
 * notice hides its loading dialog on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListCardPresenterTest {

    private val calls = mutableListOf<Pair<String, Any?>>()
    /** The thread each view method was last called on. */
    private val threads = ConcurrentHashMap<String, Thread>()
    private val view = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(OrderListCardDisplayableView::class.java)
    ) { _, method, args -> threads[method.name] = Thread.currentThread(); calls += method.name to args?.firstOrNull(); null } as OrderListCardDisplayableView
    private val presenter = OrderListCardPresenter(view, object : LifecycleProvider {
        override fun lifecycleSubject() = BehaviorSubject.create<androidx.lifecycle.Lifecycle.Event>()
    })

    private fun labelOf(status: String): List<Pair<String, Any?>> {
        calls.clear()
        presenter.setUpStatusLabel(Order().apply { setStatus(status); setStatusText("text of $status") })
        return calls.toList()
    }

    @Test
    fun eachStatusStringGetsItsLabelColourAndTheStatusText() {
        assertEquals(listOf("setBackgroundToStatusLabel" to R.drawable.shape_order_label_cancel,
            "setTextToStatusLabel" to "text of unsettled"), labelOf("unsettled"))
        assertEquals("setBackgroundToStatusLabel" to R.drawable.shape_order_label_deposited, labelOf("preparing")[0])
        assertEquals("setBackgroundToStatusLabel" to R.drawable.shape_order_label_shipped, labelOf("closed")[0])
        assertEquals("setBackgroundToStatusLabel" to R.drawable.shape_order_label_shipped, labelOf("completed")[0])
        // A status no constant carries leaves the background alone and still shows the text.
        assertEquals(listOf("setTextToStatusLabel" to "text of refunded"), labelOf("refunded"))
    }

    /** The signed-in creator tells the buyer that order 301 is shipped: the loading dialog goes away on the screen's thread. */
    @Test
    fun theShipmentNoticesLoadingDialogIsHiddenOnTheMainThread() {
        val creator = SignedInCreator()
        try {
            presenter.notifyShipping(Order().apply { setId(301) })
            BuyerScreens.waitUntil { threads.containsKey("hideLoadingDialog") }
            assertEquals(Looper.getMainLooper().thread, threads["hideLoadingDialog"])
        } finally {
            creator.stop()
        }
    }
}
