/*
 * Checks a ranking controller end to end under Robolectric. Two calls to setRankingItems must
 * build one model list in rank order, and clicking the second row must start an activity carrying
 * that product's id and hand exactly one serialized ProductLog to the test's own output. Puree is
 * initialized with an output that records each JSON log into a thread-safe list, and with a
 * single-thread executor the test owns. Owning the executor lets the test shut it down and wait,
 * so the log is known to be written before it is read.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cookpad.puree.Puree
import com.cookpad.puree.PureeConfiguration
import com.cookpad.puree.outputs.OutputConfiguration
import com.cookpad.puree.outputs.PureeOutput
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemProductRankingModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category's ranking: pages append in rank order; a tap is logged under the category's list label and opens the product. */
@RunWith(RobolectricTestRunner::class)
class CategoryProductRankingControllerTest {

    /**
     * Builds a ranking entry with only its rank and its item's id set, the two values the
     * assertions read back.
     */
    private fun ranked(rank: Int, productId: Int) = RankingWeeklyProduct().apply {
        this.rank = rank
        item = Item().apply { id = productId }
    }

    @Test
    fun pagesAppendAndATapLogsTheCategoryAndOpensTheProduct() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sent = CopyOnWriteArrayList<String>()
        // Puree delivers logs on this executor, so shutting it down and awaiting termination later
        // makes the click's log visible before the assertion reads it.
        val executor = Executors.newSingleThreadScheduledExecutor()
        Puree.initialize(
            PureeConfiguration.Builder(app)
                .pureeSerializer { Gson().toJson(it) }
                .executor(executor)
                .register(ProductLog::class.java, object : PureeOutput() {
                    override fun type() = "test"
                    override fun configure(conf: OutputConfiguration) = conf
                    override fun emit(jsonLog: String) {
                        sent.add(jsonLog)
                    }
                })
                .build()
        )
        // The category name set here must reappear in the logged label on a click.
        val controller = CategoryProductRankingController().apply { setCategoryName("バッグ") }

        controller.setRankingItems(listOf(ranked(1, 101), ranked(2, 102)))
        controller.setRankingItems(listOf(ranked(3, 103)))
        // Runs whatever the controller posted to the main looper, so copyOfModels reflects both
        // pages before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = controller.adapter.copyOfModels.map { it as ModelItemProductRankingModel_ }
        assertEquals(listOf(1, 2, 3), rows.map { it.rankingItem().rank })

        // Index 1 is the rank-2 row, so the started intent must carry productId 102 and the log
        // must name the category set above.
        rows[1].itemClickListener().onClick(View(app))
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)

        assertEquals(102, shadowOf(app).nextStartedActivity.getIntExtra("productId", 0))
        // single() fails unless exactly one log was sent, and the logged JSON is printed as the
        // message if the label is missing.
        assertTrue(sent.single(), sent.single().contains("ランキング（バッグ）"))
    }
}
