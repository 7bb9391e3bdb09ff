/*
 * Shows a paged list of curations. onCreate asks the presenter for the first page at offset 0 and
 * attaches a paging scroll listener that requests later pages by offset. The presenter reports
 * back through showCurationList or showError. showCurationList appends each page to the list.
 * showError hides the footer spinner and reveals the error view.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.presenter.CurationListPresenter;
import jp.co.alvelor.minne.app.ui.view.CurationListView;
import jp.co.alvelor.minne.app.ui.widget.CurationRecyclerView;

@DeepLink
public class CurationListActivity extends DrawerActivity implements CurationListView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_curation_list_recycler_view)
    CurationRecyclerView mRecyclerView;
    @BindView(R.id.activity_curation_list_error)
    View mErrorView;
    CurationListPresenter mPresenter;

    @Override
    public void showCurationList(List<Curation> curationList) {
        // Appends rather than replaces, so each fetched page extends the earlier ones.
        mRecyclerView.addCurations(curationList);
    }

    @Override
    public void showError() {
        // Nothing in this activity hides the error view again once it is shown.
        mRecyclerView.hideFooterLoadingView();
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curation_list);
        ButterKnife.bind(this);

        mPresenter = new CurationListPresenter(this);

        // 基本設定
        mToolbar.setTitle(R.string.label_curation_list_title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The cast requires the list to use a LinearLayoutManager. PagingOnScrolled is given that
        // manager and 20, and calls paging with the next offset; how that offset is worked out
        // lives in PagingOnScrolled.
        mRecyclerView.addOnScrollListener(new PagingOnScrolled(((LinearLayoutManager) mRecyclerView.getLayoutManager()), 20) {
            @Override
            public void paging(int offset) {
                mPresenter.fetchCurationList(offset);
            }
        });

        // Only the first page is loaded here; the scroll listener loads every later page.
        mPresenter.fetchCurationList(0);
    }

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, CurationListActivity.class);
        }

        /**
         * Returns the intent unchanged, since the list screen takes no extras.
         */
        @Override
        public Intent build() {
            return mIntent;
        }
    }
}
