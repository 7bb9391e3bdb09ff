/*
 * Shows one checkable chip for each Search.ProductType value, built in enum order and appended to
 * the chip group at construction. Tapping a chip reports its type through a replaceable listener,
 * and the checked state only changes the chip's background colour. setChecked maps types back to
 * chips by position, so the chip group's child order must match productTypes.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewSearchProductTypeBinding

class SearchProductTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewSearchProductTypeBinding
            .inflate(LayoutInflater.from(context), this, true)
    private var onProductTypeClickListener: (Search.ProductType) -> Unit = {}
    private val productTypes = Search.ProductType.values().toList()

    init {
        productTypes.forEach { productType ->
            LayoutInflater.from(context)
                .inflate(
                    R.layout.view_free_shipping_chip,
                    binding.viewSearchProductTypeChipGroup,
                    false
                )
                .let { it as Chip }
                .also {
                    // Reads the listener field at click time, so a listener set after construction
                    // still receives taps.
                    it.setOnClickListener { onProductTypeClickListener(productType) }
                    it.setOnCheckedChangeListener { _, isChecked ->
                        it.setChipBackgroundColorResource(
                            if (isChecked) R.color.minne_tofu_400
                            else R.color.white
                        )
                    }
                    // A distinct generated id for each chip lets the ChipGroup tell the chips
                    // apart when tracking or clearing checked state.
                    it.id = View.generateViewId()
                    // The when is used as an expression, so adding a ProductType value fails to
                    // compile until it gets a label here.
                    it.setText(
                        when (productType) {
                            Search.ProductType.PHYSICAL ->
                                jp.co.alvelor.minne.core.R.string.label_search_product_type_physical
                            Search.ProductType.DIGITAL ->
                                jp.co.alvelor.minne.core.R.string.label_search_product_type_digital
                        }
                    )
                    binding.viewSearchProductTypeChipGroup.addView(it)
                }
        }
    }

    /**
     * An empty list clears every chip. A non-empty list only checks the listed types and leaves
     * the other chips as they are.
     */
    fun setChecked(currentSelection: List<Search.ProductType>) {
        currentSelection
            .takeIf { it.isNotEmpty() }
            ?.forEach {
                // The index into productTypes doubles as the child index in the chip group, which
                // holds because init adds the chips in the same order.
                productTypes
                    .indexOf(it)
                    .takeIf { it >= 0 }
                    ?.let { index -> binding.viewSearchProductTypeChipGroup.getChildAt(index) as Chip }
                    ?.isChecked = true
            }
            ?: run { binding.viewSearchProductTypeChipGroup.clearCheck() }
    }

    fun setOnProductTypeClickListener(l: (Search.ProductType) -> Unit) {
        onProductTypeClickListener = l
    }
}
