/*
 * Wraps the Compose ProductItem inside a CardView for cart screens. The binding's root hosts a
 * composition that collects productFlow. setItem converts an Item into a PhysicalProduct and
 * writes it to the flow, which makes the card recompose. Until setItem is called, the card renders
 * an empty PhysicalProduct.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem
import jp.co.alvelor.minne.legacy.databinding.ViewCardProductBinding
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * カート商品カード
 */
public class CartCardProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    private val binding = ViewCardProductBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until clickListener is called. While it is null, a tap on the product does
     * nothing.
     */
    private var listener: View.OnClickListener? = null

    private val productFlow = MutableStateFlow<Product>(PhysicalProduct())

    init {
        binding.root.apply {
            setContent {
                val product by productFlow.collectAsState()

                // The click lambda reads listener when the tap happens and passes this card view,
                // so the listener can be set or replaced after the content is built.
                ProductItem(
                    product,
                    { listener?.onClick(this) },
                    {},
                    false,
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }

    public fun clickListener(listener: View.OnClickListener) {
        this@CartCardProductView.listener = listener
    }

    /**
     * アイテム
     */
    public fun setItem(item: Item) {
        // Replacing the StateFlow value triggers recomposition, and only the latest item is shown.
        productFlow.value = item.toPhysicalProduct()
    }
}
