/*
 * Installs an Epoxy controller's adapter on a ViewPager2, first requesting a model build unless
 * requestBuild is false.
 */
package jp.co.alvelor.minne.core.ui.extention

import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController

/**
 * EpoxyControllerのAdapterをViewpager2のAdapterとして使用する拡張メゾット
 */
fun ViewPager2.setController(controller: EpoxyController, requestBuild: Boolean = true) {
    if (requestBuild) {
        controller.requestModelBuild()
    }
    adapter = controller.adapter
}
