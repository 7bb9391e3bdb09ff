/*
 * Runs the first-launch slide show: a WalkthroughPager in a ViewPager, four indicator dots, and
 * Next, Skip and Start buttons. The fragment listens to its own pager, so onPageSelected updates
 * the dots, swaps the button row for Start on the last page, and logs each page view. Start and
 * Skip post WalkThroughFinishedEvent on EventBus for a subscriber to end the walkthrough, while
 * Next only advances the pager. The tracker set in onCreate must be ready before onCreateView,
 * since the buttons and page changes all send to it.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.WalkThroughFinishedEvent;
import jp.co.alvelor.minne.app.ui.widget.WalkthroughPager;

import org.greenrobot.eventbus.EventBus;

/**
 * Minneの利用開始(初回起動)時に表示するスライドを表示するフラグメントです
 */
public class WalkthroughFragment extends Fragment implements ViewPager.OnPageChangeListener{

	private final WalkthroughFragment self = this;
	private Unbinder mUnbinder;
	@BindView(R.id.button_walkthrough_next) Button mNextBtn = null;
	@BindView(R.id.button_walkthrough_start) Button mStartView = null;
	@BindView(R.id.walkthrough_button_layout) RelativeLayout mButtonLayout = null;

	private Tracker tracker = null;

	/**
	 * Holds the four dots in page order; onPageSelected indexes it directly by pager position, so
	 * positions are expected to run from 0 to 3.
	 */
	private ImageView[] mIndicators = null;
	private ViewPager mPager = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tracker = ((App)getActivity().getApplication()).getTracker(App.TrackerName.APP_TRACKER);

		// Formats page number 1 into the screen name for the first slide; onPageSelected logs
		// later pages the same way.
		Puree.send(new CustomLog(getString(R.string.repro_screen_walkthrough, 1)));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_walkthrough, container, false);
		mUnbinder = ButterKnife.bind(this ,view);

		// ViewPagerのセット
		mPager = view.findViewById(R.id.pager_walkthrough);
		WalkthroughPager pagerAdapter = new WalkthroughPager(getActivity());
		mPager.setAdapter(pagerAdapter);
		mPager.addOnPageChangeListener(self);

		// ページャ下部のインジケータ(点)の表示制御
		mIndicators = new ImageView[4];
		mIndicators[0] = view.findViewById(R.id.image_walkthrough_indicator_greeting);
		mIndicators[1] = view.findViewById(R.id.image_walkthrough_indicator_handmade);
		mIndicators[2] = view.findViewById(R.id.image_walkthrough_indicator_push);
		mIndicators[3] = view.findViewById(R.id.image_walkthrough_indicator_start);

		mStartView.setOnClickListener((View v) -> {
        EventBus.getDefault().post(new WalkThroughFinishedEvent());
		});

		// [次へ]ボタンがクリックされたときのリスナー
		mNextBtn.setOnClickListener((View v) ->  {
        // Advances by one page, and the event label is the new page's 1-based number; for example,
        // moving from position 0 to 1 logs "2".
        int nextPageNumber = mPager.getCurrentItem() + 1;
        mPager.setCurrentItem(nextPageNumber);

        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("初回起動スライド")
                .setAction("次へ")
                .setLabel(String.valueOf(mPager.getCurrentItem() + 1))
                .build());
		});

		// [スキップ]ボタンがクリックされたときのリスナー
		View skipView = view.findViewById(R.id.button_walkthrough_skip);
		skipView.setOnClickListener((View v) -> {
        // The label is the 1-based page the user skipped from.
        EventBus.getDefault().post(new WalkThroughFinishedEvent());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("初回起動スライド")
                .setAction("スキップ")
                .setLabel(String.valueOf(mPager.getCurrentItem() + 1))
                .build());
		});

		// Logs the first slide here because the pager does not call onPageSelected for its initial
		// page; the label is "1" when it starts at position 0.
		tracker.send(new HitBuilders.EventBuilder()
				.setCategory("初回起動スライド")
				.setAction("スライド表示")
				.setLabel(String.valueOf(mPager.getCurrentItem() + 1))
				.build());

		return view;
	}
	
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// NOP
	}

	/**
	 * ページが切り替えられたときに呼び出される処理
	 *
	 * @param position 次に表示されたページの位数
	 */
	@Override
	public void onPageSelected(int position) {

		// インジケータの表示制御
		// 位数を表すアイコンをクリア
		for(int i=0; i<mIndicators.length; ++i) {
			// Every dot is reset before the current one is highlighted, so exactly one dot shows
			// as selected.
			mIndicators[i].setImageResource(R.drawable.shape_indicator);
		}
		
		// 現在のインデックスを色を変えて表示
		mIndicators[position].setImageResource(R.drawable.shape_indicator_selected);

		// 右へ進むボタンの表示制御
		if ( position == mIndicators.length -1 ) {
			// Position 3, the last of four, hides the button row and shows Start; any earlier page
			// does the reverse.
			mButtonLayout.setVisibility(View.GONE);
			mStartView.setVisibility(View.VISIBLE);
		} else {
			mButtonLayout.setVisibility(View.VISIBLE);
			mStartView.setVisibility(View.GONE);
		}
		
		tracker.send(new HitBuilders.EventBuilder()
				.setCategory("初回起動スライド")
				.setAction("スライド表示")
				.setLabel(String.valueOf(position + 1))
				.build());
		// Uses the same 1-based page number as the event label above, so position 2 logs slide 3.
		Puree.send(new CustomLog(getString(R.string.repro_screen_walkthrough, position + 1)));
	}

	@Override
	public void onPageScrollStateChanged(int position) {
		// NOP
	}
}
