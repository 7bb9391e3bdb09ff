package jp.co.alvelor.minne.feature.cart.viewmodel

import android.os.Looper
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.entity.TotalPoint
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.usecase.cart.OrderUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Order step: points a buyer may use are capped by what the order can discount. */
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {

    // Answers the suspend calls that the point and order jobs make; any other call fails the test.
    private fun useCase(order: Order) = Proxy.newProxyInstance(
        OrderUseCase::class.java.classLoader,
        arrayOf(OrderUseCase::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "setPoint" -> MinneResult.EmptySuccess()
            "fetchOrder" -> MinneResult.Success(order)
            else -> error("unexpected ${method.name}")
        }
    } as OrderUseCase

    @Test
    fun usablePointsAreCappedByTheOrdersMaximumDiscount() {
        val viewModel = OrderViewModel(useCase(Order(maxPointDiscountable = 300)), MinneLogger { })
        viewModel.setPoint(Point(total = TotalPoint(500)))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.fetchOrder()
        shadowOf(Looper.getMainLooper()).idle()

        val point = viewModel.uiState.value.payment.point
        assertEquals(300, point.maxUsable)
        assertEquals(TotalPoint(500), point.total)
    }
}
