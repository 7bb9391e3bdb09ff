/*
 * Compound view holding an Epoxy-driven list: construction wires the inflated list to its
 * controller, and setPurchase passes a purchase on to that controller, which builds the rows.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.legacy.databinding.ModelUndepositedPurchaseListBinding
import jp.co.alvelor.minne.legacy.ui.widget.controller.UnDepositedPurchaseListController

class UnDepositedPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in order;
     * otherwise setController would read an unassigned field.
     */
    val controller = UnDepositedPurchaseListController(context)

    init {

        LayoutInflater.from(context).let { ModelUndepositedPurchaseListBinding.inflate(it, this, true) }
            .apply {
                undepositedPurchaseList.layoutManager = LinearLayoutManager(context)
                // Disabled so the list does not scroll separately inside an enclosing scrolling
                // parent.
                undepositedPurchaseList.isNestedScrollingEnabled = false
                undepositedPurchaseList.itemAnimator = null

                undepositedPurchaseList.setController(controller)
            }
    }

    fun setPurchase(purchase: Purchase) {
        controller.setData(purchase)
    }

}
