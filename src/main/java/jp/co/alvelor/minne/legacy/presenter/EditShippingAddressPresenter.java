/*
 * Sends new and edited shipping addresses and postal-code lookups to the server, and reports each
 * stage back to the view. Each of the three request methods builds an Rx chain that observes on
 * the main thread and composes in the lifecycle transformer for ON_DESTROY. Each chain tags its
 * subscribe, success and error events with an EditShippingAddressConsumer carrying a numeric id.
 * Subscribe handlers open the loading dialog, result handlers show an outcome, and doFinally
 * closes the dialog. The static on* methods are the only non-private way into the private
 * handlers, and the view and lifecycle set in the constructor are shared by every request.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.CompletionAddress;
import jp.co.alvelor.minne.core.model.entity.MasterAddressesApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CompletionAddressService;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.legacy.ui.view.EditShippingAddressViewCallback;

import retrofit2.Response;

public class EditShippingAddressPresenter {

    /**
     * Success and error handlers reach this view on the main thread because of observeOn. The
     * subscribe hook runs on whichever thread calls subscribe.
     */
    private EditShippingAddressViewCallback viewCallback;

    /**
     * Supplies the transformer that each request chain composes in, keyed to
     * Lifecycle.Event.ON_DESTROY.
     */
    private LifecycleProvider lifecycle;

    public EditShippingAddressPresenter(
            EditShippingAddressViewCallback viewCallback,
            LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Each static bridge forwards to one private handler. Any exception it throws, checked or not,
     * leaves through rethrow unwrapped, so the caller sees the original exception type.
     */
    public static void onCompletionAddressResponse(EditShippingAddressPresenter presenter, Response response) {
        try {
            presenter.handleCompletionAddressResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onUpdateAddressResponse(EditShippingAddressPresenter presenter, Response response) {
        try {
            presenter.handleUpdateAddressResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onAddAddressSubscribe(EditShippingAddressPresenter presenter, Disposable disposable) {
        try {
            presenter.handleAddAddressSubscribe(disposable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onUpdateAddressSubscribe(EditShippingAddressPresenter presenter, Disposable disposable) {
        try {
            presenter.handleUpdateAddressSubscribe(disposable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onCompletionAddressSubscribe(EditShippingAddressPresenter presenter, Disposable disposable) {
        try {
            presenter.handleCompletionAddressSubscribe(disposable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onAddAddressError(EditShippingAddressPresenter presenter, Throwable e) {
        try {
            presenter.handleAddAddressError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onAddAddressResponse(EditShippingAddressPresenter presenter, Response response) {
        try {
            presenter.handleAddAddressResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onUpdateAddressError(EditShippingAddressPresenter presenter, Throwable e) {
        try {
            presenter.handleUpdateAddressError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onCompletionAddressError(EditShippingAddressPresenter presenter, Throwable e) {
        try {
            presenter.handleCompletionAddressError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 配送先登録のレスポンス成功時に呼び出されるメソッドです。<br/>
     * View側へのネットワーク完了を伝えます。
     *
     * @param response Response
     */
    private void handleAddAddressResponse(Response response) throws Exception {
        MasterAddressesApiResponse body = (MasterAddressesApiResponse) response.body();
        // Only a successful status with a non-null body counts as success. An error status or an
        // empty body both go to showError with the raw response.
        if (response.isSuccessful() && body != null) {
            // On success the view first shows the added message, then passes the saved address to
            // the selection event, then signals the registration event, in that order.
            viewCallback.showSuccessToAdd();
            viewCallback.sendSuccessEventToSelect(body.getAddress());
            viewCallback.sendSuccessEventToRegister();
        } else {
            viewCallback.showError(response);
        }
    }

    /**
     * 配送先登録のレスポンス失敗時に呼び出されるメソッドです<br/>
     * Viewにネットワークエラーを伝えます。
     *
     * @param e Throwable
     */
    private void handleAddAddressError(Throwable e) throws Exception {
        // Failures that are not delivered as a Response arrive here. The throwable is not
        // examined, so every kind shows the same network error.
        viewCallback.showNetworkError();
    }

    /**
     * 配送先登録の購読開始時に呼び出されるメソッドです。<br/>
     * View側へのネットワーク開始を伝えます。
     *
     * @param disposable disposable
     */
    private void handleAddAddressSubscribe(Disposable disposable) throws Exception {
        // The dialog opened here is closed by doFinally in addAddress, which runs after success,
        // after error or on disposal.
        viewCallback.openLoadingDialog();
    }

    /**
     * お届け先更新のレスポンス成功時に呼び出されるメソッドです。<br/>
     * View側へのネットワーク完了を伝えます。
     *
     * @param response Response
     */
    private void handleUpdateAddressResponse(Response response) throws Exception {
        MasterAddressesApiResponse body = (MasterAddressesApiResponse) response.body();
        // This uses the same rule as registration. Only the message shown differs, which is the
        // update message here.
        if (response.isSuccessful() && body != null) {
            viewCallback.showSuccessToUpdate();
            viewCallback.sendSuccessEventToSelect(body.getAddress());
            viewCallback.sendSuccessEventToRegister();
        } else {
            viewCallback.showError(response);
        }
    }

    /**
     * お届け先更新のレスポンス失敗時に呼び出されるメソッドです<br/>
     * Viewにネットワークエラーを伝えます。
     *
     * @param e Throwable
     */
    private void handleUpdateAddressError(Throwable e) throws Exception {
        viewCallback.showNetworkError();
    }

    /**
     * お届け先更新の購読開始時に呼び出されるメソッドです。<br/>
     * View側へのネットワーク開始を伝えます。
     *
     * @param disposable disposable
     */
    private void handleUpdateAddressSubscribe(Disposable disposable) throws Exception {
        viewCallback.openLoadingDialog();
    }

    /**
     * 郵便番号補完のレスポンス成功時に呼び出されるメソッドです。<br/>
     * ViewにAPIレスポンスを伝えます。
     *
     * @param response Response
     */
    private void handleCompletionAddressResponse(final Response response) throws Exception {
        CompletionAddress body = (CompletionAddress) response.body();
        // A failed postal lookup, whether by status or by missing body, shows a lookup-specific
        // message. It does not pass the response to showError as the address handlers do.
        if (response.isSuccessful() && body != null) {
            viewCallback.showAddress(body);
        } else {
            viewCallback.showMessageCompletionAddressFailed();
        }
    }

    /**
     * 郵便番号補完のレスポンス失敗時に呼び出されるメソッドです。<br/>
     * Viewにネットワークエラーを伝えます。
     *
     * @param e Throwable
     */
    private void handleCompletionAddressError(Throwable e) throws Exception {
        // Every lookup failure that is not a Response shows the generic network error, the same as
        // the address requests.
        viewCallback.showNetworkError();
    }

    /**
     * 郵便番号補完の購読開始時に呼び出されるメソッドです。<br/>
     * View側へのネットワーク開始を伝えます。
     *
     * @param disposable disposable
     */
    private void handleCompletionAddressSubscribe(Disposable disposable) throws Exception {
        viewCallback.openLoadingDialog();
    }

    /**
     * Registers a new address. The first service argument is passed as null, and the address
     * fields follow in the order the service method takes them.
     */
    public void addAddress(Address address) {
        // observeOn comes before the hooks, so both consumers and doFinally on termination run on
        // the main thread. doOnSubscribe fires when subscribe is called, before the request goes
        // out. Ids 0, 1 and 2 tag this request's subscribe, success and error consumers.
        Retrofit2Client.getInstance()
                .create(MasterAddressesService.class)
                .postMasterAddress(
                        null,
                        address.getLastName(),
                        address.getFirstName(),
                        address.getLastNameKana(),
                        address.getFirstNameKana(),
                        address.getPostal(),
                        address.getPrefId(),
                        address.getAddress1(),
                        address.getAddress2(),
                        address.getTel()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(new EditShippingAddressConsumer(this, 0))
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(
                        new EditShippingAddressConsumer(this, 1),
                        new EditShippingAddressConsumer(this, 2)
                );
    }

    /**
     * Looks up the address for a postal code. Ids 6, 7 and 8 tag its subscribe, success and error
     * consumers, after the ids used by add (0–2) and update (3–5).
     */
    public void getCompletionAddress(String postal) {
        Retrofit2Client.getInstance()
                .create(CompletionAddressService.class)
                .getCompletionAddress(postal)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(new EditShippingAddressConsumer(this, 6))
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(
                        new EditShippingAddressConsumer(this, 7),
                        new EditShippingAddressConsumer(this, 8)
                );
    }

    /**
     * Updates an existing address. Unlike addAddress, it also passes address.getId() after the
     * null first argument. Ids 3, 4 and 5 tag its consumers.
     */
    public void updateAddress(Address address) {
        Retrofit2Client.getInstance()
                .create(MasterAddressesService.class)
                .putMasterAddress(
                        null,
                        address.getId(),
                        address.getLastName(),
                        address.getFirstName(),
                        address.getLastNameKana(),
                        address.getFirstNameKana(),
                        address.getPostal(),
                        address.getPrefId(),
                        address.getAddress1(),
                        address.getAddress2(),
                        address.getTel()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(new EditShippingAddressConsumer(this, 3))
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(
                        new EditShippingAddressConsumer(this, 4),
                        new EditShippingAddressConsumer(this, 5)
                );
    }

    // チェック例外を宣言せずにそのまま再送出する
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception passes
        // through without being declared or wrapped. The cast is erased and does nothing at run
        // time. The RuntimeException return value is never produced; it only lets callers write
        // throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

}
