/*
 * Shows the weekly product ranking with one tab per category. The Hilt base class handles
 * injection, and onCreate inflates the data-bound layout, logs a screen event through Puree, reads
 * an optional ranking slug and asks the presenter for the categories. The presenter answers with
 * show or with an error callback. show fills the view pager, passing the slug when one was given,
 * and links the tab strip to it.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.cookpad.puree.Puree;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityWeeklyProductRankingBinding;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.WeeklyProductRankingPresenter;
import jp.co.alvelor.minne.app.ui.view.WeeklyProductRankingViewCallback;
import jp.co.alvelor.minne.legacy.ui.activity.Hilt_WeeklyProductRankingActivity;
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository;

import retrofit2.Response;

public class WeeklyProductRankingActivity extends Hilt_WeeklyProductRankingActivity implements WeeklyProductRankingViewCallback {
    /**
     * Set by Hilt before onCreate; public so the injector in the Hilt base's package can assign it.
     */
    public CategoryRepository repository;

    private ActivityWeeklyProductRankingBinding binding;
    private WeeklyProductRankingPresenter presenter;
    private String rankingSlug;
    /**
     * Bound when the activity is constructed and handed to the presenter in onCreate.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private static final String RANKING_SLUG_BUNDLE_KEY = "ranking_slug";

    @Override
    public void show(List<Category> categories) {
        // The slug is null when the launching intent had no ranking type; the pager is then set up
        // from the categories alone.
        if (rankingSlug != null) {
            binding.activityWeeklyProductRankingViewPager.setUp(categories, rankingSlug);
        } else {
            binding.activityWeeklyProductRankingViewPager.setUp(categories);
        }

        // The tabs are linked only after the pager has its pages, and scrollable mode keeps many
        // categories in one row without squeezing them.
        binding.activityWeeklyProductRankingTabLayout.setupWithViewPager(binding.activityWeeklyProductRankingViewPager);
        binding.activityWeeklyProductRankingTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_product_ranking);
        Puree.send(new CustomLog(getString(R.string.repro_screen_ranking)));
        // Null when the intent was built without setRankingType.
        rankingSlug = getIntent().getStringExtra(RANKING_SLUG_BUNDLE_KEY);

        Toolbar toolbar = binding.acvivityWeeklyProductRankingToolbar;
        toolbar.setTitle(getString(R.string.title_weekly_product_ranking));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        presenter = new WeeklyProductRankingPresenter(this, lifecycle);

        // The results come back through show, showError or showNetworkError.
        presenter.fetchCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static class IntentBuilder extends AbstractIntentBuilder {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, WeeklyProductRankingActivity.class);
        }

        /**
         * Stores the slug under the key onCreate reads, and returns this so calls can be chained.
         */
        public IntentBuilder setRankingType(String rankingType) {
            mIntent.putExtra(RANKING_SLUG_BUNDLE_KEY, rankingType);
            return this;
        }
    }
}
