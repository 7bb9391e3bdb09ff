/*
 * Shows delivery locations as rows through Epoxy's typed controller. setData hands the list to
 * buildModels, and each row's tap passes its location to the listener stored in this controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryLocationViewModel_

/**
 * One row per delivery location; a tap hands the location to the listener.
 */
class YamatoDeliveryLocationSelectorController : TypedEpoxyController<List<YamatoDeliveryLocation>>() {

    // 何もしない関数オブジェクト
    private var deliveryLocationClickListener: (deliveryLocation: YamatoDeliveryLocation) -> Unit = {}

    /**
     * Rows are keyed by qrCodeType and name together, so locations sharing a name but not a type
     * get distinct ids.
     */
    override fun buildModels(deliveryLocations: List<YamatoDeliveryLocation>) {
        deliveryLocations.forEach { deliveryLocation ->
            YamatoDeliveryLocationViewModel_()
                .id(deliveryLocation.qrCodeType, deliveryLocation.name)
                .deliveryLocation(deliveryLocation)
                .deliveryLocationClickListener { deliveryLocationClickListener.invoke(deliveryLocation) }
                .addTo(this)
        }
    }

    /**
     * The listener is read when a row is tapped, so it can be set before or after the data.
     */
    fun setDeliveryLocationClickListener(listener: (deliveryLocation: YamatoDeliveryLocation) -> Unit) {
        this.deliveryLocationClickListener = listener
    }
}
