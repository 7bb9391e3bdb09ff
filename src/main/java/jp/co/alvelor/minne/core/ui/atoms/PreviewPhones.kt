package jp.co.alvelor.minne.core.ui.atoms

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a small and on a large phone.
 */
@Preview(name = "small phone", device = Devices.NEXUS_5)
@Preview(name = "large phone", device = Devices.PIXEL_4_XL)
annotation class PreviewPhones
