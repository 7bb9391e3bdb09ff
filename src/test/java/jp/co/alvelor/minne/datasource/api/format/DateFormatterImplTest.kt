package jp.co.alvelor.minne.datasource.api.format

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test

class DateFormatterImplTest {

    /**
     * The app's one formatter reads the server's dates on parallel calls (the order screen's two coupon loads): each
     * reads its date whole, or the first coupon isn't applied.
     */
    @Test
    fun parallelCallsReadTheirDatesWhole() {
        val formatter = DateFormatterImpl()
        val dates = listOf("2099-04-30T23:59:59+09:00", "2026-12-01T10:00:00+09:00")
        val pool = Executors.newFixedThreadPool(4)
        try {
            val read = pool.invokeAll((1..8).map { i -> Callable { (1..2000).map { formatter(formatter(dates[i % 2])) }.toSet() } })
            assertEquals((1..8).map { setOf(dates[it % 2]) }, read.map { it.get() })
        } finally {
            pool.shutdown()
        }
    }
}
