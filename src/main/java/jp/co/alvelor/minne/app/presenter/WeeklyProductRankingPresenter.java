/*
 * Loads the full category list and hands it to the view callback. The call is observed on the main
 * thread and disposed at ON_DESTROY through the lifecycle provider.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CategoriesService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.WeeklyProductRankingViewCallback;

public class WeeklyProductRankingPresenter {

    private WeeklyProductRankingViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public WeeklyProductRankingPresenter(WeeklyProductRankingViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchCategories() {
        Retrofit2Client.getInstance().create(CategoriesService.class)
                .getCategoryList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    List<Category> categories = response.body();
                    // Success is judged by the body alone: a null or empty list goes to showError
                    // with the raw response, and a thrown error goes to showNetworkError.
                    if (categories != null && categories.size() > 0) {
                        viewCallback.show(categories);
                    } else {
                        viewCallback.showError(response);
                    }
                }, throwable -> {
                    viewCallback.showNetworkError();
                });
    }
}
