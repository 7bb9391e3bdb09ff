/*
 * Shows delivery methods as rows through Epoxy's typed controller. setData hands the list to
 * buildModels, and each row's tap passes its method to the listener stored in this controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryMethodViewModel_

/**
 * One row per delivery method; a tap hands the method to the listener.
 */
class YamatoDeliveryMethodSelectorController : TypedEpoxyController<List<YamatoDeliveryMethod>>() {

    // 何もしない関数オブジェクト
    private var deliveryMethodClickListener: (deliveryMethod: YamatoDeliveryMethod) -> Unit = {}

    /**
     * methodType.value alone is the row id, so two methods of the same type would share one id.
     */
    override fun buildModels(deliveryMethods: List<YamatoDeliveryMethod>) {
        deliveryMethods.forEach { deliveryMethod ->
            YamatoDeliveryMethodViewModel_()
                .id(deliveryMethod.methodType.value)
                .deliveryMethod(deliveryMethod)
                .deliveryMethodClickListener { deliveryMethodClickListener.invoke(deliveryMethod) }
                .addTo(this)
        }
    }

    /**
     * The listener is read when a row is tapped, so it can be set before or after the data.
     */
    fun setDeliveryMethodClickListener(listener: (deliveryMethod: YamatoDeliveryMethod) -> Unit) {
        this.deliveryMethodClickListener = listener
    }
}
