/*
 * Shows one information entry's HTML in a WebView. onCreate reads the entry id from the launching
 * intent and asks the presenter for the entry. The presenter answers through show on success, or
 * through one of the two error callbacks, and both of those close the screen. The loading view
 * stays visible until show hides it. Links tapped inside the rendered HTML never navigate the
 * WebView; they are handed off as intents instead.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.MinneUrlIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Information;
import jp.co.alvelor.minne.app.presenter.InformationDetailPresenter;
import jp.co.alvelor.minne.app.ui.view.InformationDetailView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.RetrofitError;

@DeepLink
public class InformationDetailActivity extends DrawerActivity implements InformationDetailView {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.activity_information_detail_web_view)
    public WebView mWebView;

    @BindView(R.id.activity_information_detail_loading)
    public View mLoadingView;

    private InformationDetailPresenter mPresenter;

    @Override
    public void show(Information info) {
        mLoadingView.setVisibility(View.GONE);
        // The note is rendered as an HTML string rather than fetched from a URL, and no base URL
        // or history URL is given.
        mWebView.loadDataWithBaseURL(null, info.getNote(), "text/html", Xml.Encoding.UTF_8.name(), null);
    }

    @Override
    public void showError(RetrofitError error) {
        MinneUtil.checkErrorResponseObject(error, R.string.error_message_fetch_information_failed, this);
        // Closing right after reporting the error means the screen never stays open with an empty
        // WebView.
        finish();
    }

    @Override
    public void showInformationFetchError() {
        Toast.makeText(this, R.string.error_message_fetch_information_failed, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_detail);
        ButterKnife.bind(this);

        mToolbar.setTitle(R.string.label_minne_information);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL the page tries to open is turned into an intent by
                // MinneUrlIntentBuilder and started from the WebView's context. Returning true
                // stops the WebView from loading that URL itself.
                Intent intent = new MinneUrlIntentBuilder(view.getContext(), url).build();
                ActivityStarter.start(view.getContext(), intent);
                return true;
            }
        });

        // If the launching intent lacks this extra, null is passed to the presenter as the id.
        String informationId = getIntent().getStringExtra("information_id");
        mPresenter = new InformationDetailPresenter(this);
        MinneUserHolder holder = new MinneUserHolder(this);
        mPresenter.getInformationDetail(holder.getMinneUser(), informationId);
    }
}
