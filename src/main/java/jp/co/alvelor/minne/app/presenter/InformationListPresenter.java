/*
 * Loads notices one page at a time and appends each page to the view. The caller passes the token
 * and the page number, so no paging state is kept here. Results are observed on the main thread,
 * and the subscription is composed with the lifecycle provider's transformer for ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.InfosService;
import jp.co.alvelor.minne.app.model.entity.InformationApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.InformationListView;

public class InformationListPresenter {

    private InformationListView viewCallback;
    private LifecycleProvider lifecycle;

    public InformationListPresenter(InformationListView viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The token is passed to the service as given, not built from a MinneUser as in the other
     * presenters.
     */
    public void getNextList(String token, int page) {
        // Page size is fixed at 20; the caller has to advance page itself.
        final int limit = 20;
        Retrofit2Client.getInstance()
                .create(InfosService.class)
                .getList(token, limit, page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            InformationApiResponse body = response.body();
                            // There are three outcomes. A successful status with a body appends
                            // the list. A 503 opens the maintenance page with the response.
                            // Anything else, e.g. a 404, or a 200 with no body, shows a generic
                            // error with no details.
                            if (response.isSuccessful() && body != null) {
                                viewCallback.addList(body.getInformationList());
                            } else if (response.code() == 503) {
                                viewCallback.showMaintenancePage(response);
                            } else {
                                viewCallback.showError();
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );

    }

}
