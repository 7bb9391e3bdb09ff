/*
 * Adapter for a four-page ViewPager walkthrough. It inflates one layout per position when the
 * pager asks for it and removes the page when the pager destroys it. Only the last page wires
 * actions: its sign-up and login texts post request events on the default EventBus and log an
 * analytics event through Puree. The adapter keeps the parent activity only to reach an inflater.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.WalkThroughLoginRequestEvent;
import jp.co.alvelor.minne.app.model.entity.WalkThroughSignUpRequestEvent;

import org.greenrobot.eventbus.EventBus;

public class WalkthroughPager extends PagerAdapter {

    /**
     * Used only to obtain a LayoutInflater from the application context.
     */
    private Activity mParentActivity = null;

    public WalkthroughPager(Activity activity) {
        mParentActivity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) mParentActivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout pager = null;

        // Positions 0 to 3 map to the greeting, handmade, push and start layouts in that order,
        // and getCount keeps positions within this range.
        switch (position) {
            case 0:
                pager = (RelativeLayout) inflater.inflate(R.layout.pager_walkthrough_greeting, null);
                break;
            case 1:
                pager = (RelativeLayout) inflater.inflate(R.layout.pager_walkthrough_handmade, null);
                break;
            case 2:
                pager = (RelativeLayout) inflater.inflate(R.layout.pager_walkthrough_push, null);
                break;
            case 3:
                pager = (RelativeLayout) inflater.inflate(R.layout.pager_walkthrough_start, null);
                // Each click posts its request event first, then logs it with the shared category,
                // an action per button and no label.
                pager.findViewById(R.id.text_walkthrough_signup).setOnClickListener((view) -> {
                    EventBus.getDefault().post(new WalkThroughSignUpRequestEvent());
                    Puree.send(new EventLog()
                            .setCategory( "初回起動スライド")
                            .setAction("新規登録")
                            .setLabel(null));
                });
                pager.findViewById(R.id.text_walkthrough_login).setOnClickListener((view) -> {
                    EventBus.getDefault().post(new WalkThroughLoginRequestEvent());
                    Puree.send(new EventLog()
                            .setCategory( "初回起動スライド")
                            .setAction("ログイン")
                            .setLabel(null));
                });
                break;
        }

        ((ViewPager) container).addView(pager, 0);
        // The page was added to the container at index 0 just above; returning the view itself as
        // the key is what isViewFromObject relies on.
        return pager;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity, since each page's key object is its own root view.
        return view == ((RelativeLayout) object);
    }

    /**
     * Removes the same view that instantiateItem added, because the key object is that view.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Must stay equal to the number of cases in instantiateItem.
     */
    @Override
    public int getCount() {
        return 4;
    }

}
