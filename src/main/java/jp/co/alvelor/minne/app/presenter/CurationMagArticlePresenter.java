/*
 * Shows a magazine article's metadata for a curation and keeps the view hidden until that data
 * arrives. fetchArticle hides the view, checks that the curation carries both magazine URL fields,
 * builds a new adapter and calls fetchArticleMetaData. On failure, fetchArticleMetaData hides the
 * view again.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.model.MinneMagApiRestAdapterBuilder;
import jp.co.alvelor.minne.app.model.datasource.mag.service.MinneMagArticleService;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.MinneMagArticleApiResponse;
import jp.co.alvelor.minne.app.ui.view.CurationMagArticleDisplayableView;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CurationMagArticlePresenter {

    private final CurationMagArticleDisplayableView mView;

    public CurationMagArticlePresenter (CurationMagArticleDisplayableView view) {
        this.mView = view;
    }

    public void fetchArticle(Curation curation) {
        // The view is hidden first, so an early return or a failed request leaves nothing stale on
        // screen.
        mView.hideView();

        // If either field is null or empty, the method stops here and the view stays hidden.
        if (TextUtils.isEmpty(curation.getMagApiUrl()) || TextUtils.isEmpty(curation.getMagApiUrlPath())) {
            return;
        }

        RestAdapter adapter = new MinneMagApiRestAdapterBuilder().build();
        fetchArticleMetaData(adapter, curation);
    }

    /**
     * Package-private, and the adapter comes in as a parameter. Only the URL path goes into the
     * request, and the response reaches showArticle without a null check.
     */
    void fetchArticleMetaData(RestAdapter adapter, Curation curation) {
        adapter.create(MinneMagArticleService.class).getMetaData(
                curation.getMagApiUrlPath(),
                new Callback<MinneMagArticleApiResponse>() {
                    @Override
                    public void success(MinneMagArticleApiResponse minneMagArticleApiResponse, Response response) {
                        mView.showArticle(minneMagArticleApiResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.hideView();
                    }
                }
        );
    }
}
