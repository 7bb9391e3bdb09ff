/*
 * Runs the carrier payment web flow by reacting to each URL the web view starts loading.
 * onPageStarted matches the URL against result paths, purchase-begin paths and app URL schemes,
 * and tells CarrierPaymentView what to do. On success it loads the purchase through the guest or
 * member repository and opens order completion with the loaded data, or with null on failure.
 * showDocomoSuccessDialogIfNeed is called separately with a page's HTML and detects a completed
 * purchase by its text. Both fetches deliver on the main thread, show a progress dialog while
 * running and are bound to ON_DESTROY through lifecycleProvider.
 */
package jp.co.alvelor.minne.legacy.presenter

import android.net.Uri
import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.GuestRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.PurchaseRepository
import jp.co.alvelor.minne.legacy.ui.view.CarrierPaymentView

class CarrierPaymentPresenter(
  private val mView: CarrierPaymentView,
  private val guestRepository: GuestRepository,
  private val lifecycleProvider: LifecycleProvider,
  private val purchaseRepository: PurchaseRepository
) {
  // region Constants
  companion object {
    private const val SUCCESS_PATH: String = "/carrier_payments/success"
    private const val CANCELED_PATH: String = "/carrier_payments/canceled"
    private const val FAILED_PATH: String = "/carrier_payments/failed"
    private const val BEGIN_PURCHASE_AU_PATH: String = "/payment/AuAuthNormalRcv.idPass"
    private const val BEGIN_PURCHASE_DOCOMO_PATH: String = "/payment/DocomoAuthRcv.idPass"


    private const val DOCOMO_HOST: String = "docomo.ne.jp"
    private const val DOCOMO_COMPLETE_PURCHASE_HTML_TEXT: String = "決済が完了しました。<br>ご利用ありがとうございました。"

    private const val GUEST_KEY: String = "guest_key"
    private const val PURCHASE_ID: String = "purchase_id"
    private const val ERRORS: String = "errors"

    private const val URL_SCHEME_AUONEMKT: String = "auonemkt://"
    private const val URL_SCHEME_CONTROL_AUONEIDSETTING: String = "control-auoneidsetting://"
    private const val URL_SCHEME_AST_SERVICESTART: String = "ast-servicestart://"
  }
  // endregion

  // region Public Method
  fun onPageStarted(minneUser: MinneUser, url: String) {
    // Branches are tried in order and only the first match runs. Matching is a substring test on
    // the whole URL, so a path or scheme found anywhere in it counts.
    when {
      url.contains(SUCCESS_PATH) -> {
        val uri = Uri.parse(url)
        mView.hideWebView()
        // A guest_key takes precedence and loads a guest purchase, and purchase_id is read only
        // when guest_key is absent. With neither parameter the web view stays hidden and nothing
        // is started.
        uri.getQueryParameter(GUEST_KEY)?.let {
          fetchGuestPurchase(it)
        } ?: uri.getQueryParameter(PURCHASE_ID)?.let {
          fetchPurchase(minneUser, Integer.valueOf(it))
        }
      }
      url.contains(CANCELED_PATH) -> {
        mView.hideWebView()
        mView.finishCarrierPaymentActivity()
      }
      url.contains(FAILED_PATH) -> {
        val uri = Uri.parse(url)
        // A missing errors parameter still shows a toast before the screen is closed.
        val errors = uri.getQueryParameter(ERRORS) ?: ""
        mView.hideWebView()
        mView.showToast(errors)
        mView.finishCarrierPaymentActivity()
      }
      // Reaching either purchase-begin path disables the back button.
      url.contains(BEGIN_PURCHASE_AU_PATH) || url.contains(BEGIN_PURCHASE_DOCOMO_PATH) -> {
        mView.disableBackButton()
      }
      // URLs with these app schemes are handed to the view instead of being treated as payment
      // pages.
      url.contains(URL_SCHEME_AUONEMKT) ||
        url.contains(URL_SCHEME_AST_SERVICESTART) ||
        url.contains(URL_SCHEME_CONTROL_AUONEIDSETTING) -> {
        mView.startActionMode(url)
      }
    }
  }

  /**
   * Shows the dialog only when the URL contains DOCOMO_HOST and the HTML contains the completion
   * text; if either check fails, it returns without doing anything.
   */
  fun showDocomoSuccessDialogIfNeed(url: String, html: String) {
    if (!url.contains(DOCOMO_HOST)) {
      return
    }
    if (html.contains(DOCOMO_COMPLETE_PURCHASE_HTML_TEXT)) {
      mView.showDocomoSuccessDialog()
    }
  }
  // endregion

  // region Private Method
  private fun fetchPurchase(user: MinneUser, purchaseId: Int) {
    purchaseRepository
      .getPurchase(purchaseId)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { mView.showProgressDialog() }
      .doFinally { mView.hideProgressDialog() }
      .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
      .subscribe({ result ->
        if (result is MinneResult.Success) {
          mView.startOrderCompleteActivity(result.data)
        }
        // A result carrying an exception opens order completion without data, the same as a stream
        // error below.
        if (result.exceptionOrNull() != null) {
          mView.startOrderCompleteActivity(null)
        }
      },{
        mView.startOrderCompleteActivity(null)
      })
  }

  private fun fetchGuestPurchase(guestKey: String) {
    guestRepository.getPurchase(guestKey)
      .observeOn(AndroidSchedulers.mainThread()).compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
      .doOnSubscribe { mView.showProgressDialog() }
      .subscribe({ result ->
        if (result is MinneResult.Success) {
          mView.hideProgressDialog()
          mView.startOrderCompleteActivity(result.data)
        }
        if (result.exceptionOrNull() != null) {
          mView.hideProgressDialog()
          mView.startOrderCompleteActivity(null)
        }
      }, {
        mView.hideProgressDialog()
        mView.startOrderCompleteActivity(null)
      })
  }
  // endregion
}
