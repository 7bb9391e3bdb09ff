/*
 * Turns the constructor string into a QR code bitmap once, when the view model is created, and
 * exposes it through uiModel. init launches the work in viewModelScope. The createBitmap extension
 * runs the ZXing encoding on Dispatchers.Default. The result is then assigned to _qrCode back in
 * the launching coroutine, and the map wraps it in a UiModel.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrCodeViewModel(private val data: String) : ViewModel() {
    private companion object {
        const val QR_CODE_SIZE = 600
    }

    private val _qrCode = MutableLiveData<Bitmap>()
    /**
     * uiModel emits nothing until encoding finishes, because map only emits after _qrCode receives
     * a value.
     */
    val uiModel: LiveData<UiModel> = _qrCode.map { UiModel(it) }

    init {
        viewModelScope.launch {
            val barcodeEncoder = BarcodeEncoder()
            _qrCode.value = barcodeEncoder.createBitmap(data)
        }
    }

    // QR コードの生成はメインスレッド外で行う
    private suspend fun BarcodeEncoder.createBitmap(text: String): Bitmap =
        withContext(Dispatchers.Default) {
            // Encodes a 600 by 600 pixel matrix with error correction level Q.
            val bitMatrix = MultiFormatWriter().encode(
                text,
                BarcodeFormat.QR_CODE,
                QR_CODE_SIZE,
                QR_CODE_SIZE,
                mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.Q)
            )
            createBitmap(bitMatrix)
        }

    interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
    }

    data class UiModel(
        val qrCode: Bitmap? = null
    )
}
