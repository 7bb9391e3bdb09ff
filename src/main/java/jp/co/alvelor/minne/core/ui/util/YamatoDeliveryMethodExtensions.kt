/*
 * Maps each Yamato delivery method type to the string resource id of its display label, which a
 * caller can then resolve with a string lookup such as str or stringResource.
 */
package jp.co.alvelor.minne.core.ui.util

import androidx.annotation.StringRes
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod

@StringRes
fun YamatoDeliveryMethod.MethodType.fetchResId(): Int {
    // This when is an expression with no else branch, so it must cover every MethodType; a newly
    // added type will not compile until it is given a label here, and UNKNOWN gets its own label.
    return when (this) {
        YamatoDeliveryMethod.MethodType.NEKOPOSU -> R.string.label_yamato_delivery_nekoposu
        YamatoDeliveryMethod.MethodType.COMPACT -> R.string.label_yamato_delivery_compact
        YamatoDeliveryMethod.MethodType.SIZE_60 -> R.string.label_yamato_delivery_size_60
        YamatoDeliveryMethod.MethodType.SIZE_80 -> R.string.label_yamato_delivery_size_80
        YamatoDeliveryMethod.MethodType.SIZE_100 -> R.string.label_yamato_delivery_size_100
        YamatoDeliveryMethod.MethodType.SIZE_120 -> R.string.label_yamato_delivery_size_120
        YamatoDeliveryMethod.MethodType.SIZE_140 -> R.string.label_yamato_delivery_size_140
        YamatoDeliveryMethod.MethodType.SIZE_160 -> R.string.label_yamato_delivery_size_160
        YamatoDeliveryMethod.MethodType.SIZE_180 -> R.string.label_yamato_delivery_size_180
        YamatoDeliveryMethod.MethodType.SIZE_200 -> R.string.label_yamato_delivery_size_200
        YamatoDeliveryMethod.MethodType.UNKNOWN -> R.string.label_yamato_delivery_unknown
    }
}
