package jp.co.alvelor.minne.app.ui.widget;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityWeeklyProductRankingBinding;
import jp.co.alvelor.minne.legacy.databinding.ActivityWeeklyProductRankingBindingImpl;

/** An app widget that a legacy screen's layout holds, inflated and bound through that screen's binding. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetLayoutsTest {

  private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
      com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

  private View inflate(int layoutId) {
    return LayoutInflater.from(context).inflate(layoutId, null, false);
  }

  @Test
  public void weeklyRankingLayoutHoldsTheRankingPagerItsBindingNames() {
    View root = inflate(R.layout.activity_weekly_product_ranking);
    ActivityWeeklyProductRankingBinding binding = new ActivityWeeklyProductRankingBindingImpl(null, root);
    assertSame(root.findViewById(R.id.activity_weekly_product_ranking_view_pager),
        binding.activityWeeklyProductRankingViewPager);
  }
}
