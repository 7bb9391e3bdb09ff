/*
 * Hosts login and signup as two fragments in a ViewPager tied to a TabLayout. Each page change
 * goes through selectTab, which retitles the toolbar, calls changeTab on the page being left and
 * sends an analytics event. The fragments pass an email across tabs through the two listener
 * callbacks, and each callback fetches the other fragment by its pager position. Launching with
 * the signup extra opens the signup page.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.fragment.LoginFragment;
import jp.co.alvelor.minne.app.ui.fragment.SignupFragment;
import jp.co.alvelor.minne.app.ui.widget.adapter.CustomPagerAdapter;

public class LoginActivity extends DrawerActivity
implements ViewPager.OnPageChangeListener,
        LoginFragment.OnLoginListener,
        SignupFragment.OnSignupListener
{

    /**
     * Builds the launch intent. Without selectSignUpTab, the activity opens on the login tab.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, LoginActivity.class);
        }

        public IntentBuilder selectSignUpTab(){
            // onCreate checks only that this key is present, not its value.
            mIntent.putExtra("intent_to_signup", true);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    /** ログイン */
    private static final int TAB_LOGIN = 0;
    /** 会員登録 */
    private static final int TAB_SIGNUP = 1;

    private ViewPager        mLoginPager;
    private CustomPagerAdapter mLoginAdapter;
    /**
     * Stays null until onCreate assigns it, and selectTab uses it, so selectTab must not run
     * before that assignment.
     */
    private Tracker tracker = null;
    /**
     * Titles are matched to pages by index, so this order must follow the fragment order built in
     * onCreate: login at 0, signup at 1.
     */
    private String[]         mTabTitle  = {"ログイン", "新規登録"};
    private Toolbar mToolbar = null;
    /**
     * Set only when the activity is launched for signup. It suppresses the first changeTab call on
     * the login fragment and is then cleared.
     */
    private boolean firstSignUpFlag;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSignupTabChanged(String email) {
        // Gets the login fragment at position 0 from the adapter, so an email typed on signup
        // carries over to the login form.
        LoginFragment fragment = (LoginFragment)mLoginAdapter.instantiateItem(mLoginPager, 0);
        fragment.setEmail(email);
    }

    @Override
    public void onLoginTabChanged(String email) {
        // The mirror case: the email from login is copied into the signup fragment at position 1.
        SignupFragment fragment = (SignupFragment)mLoginAdapter.instantiateItem(mLoginPager, 1);
        fragment.setEmail(email);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager reports every page change here, whether it comes from a swipe, a tab tap or
        // setCurrentItem.
        selectTab(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        // ActionBarの設定
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.title_login);
        setSupportActionBar(mToolbar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // ViewPagerと紐付け
        mLoginPager = findViewById(R.id.pager_login);

        maskingViewsForRepro(new View[]{mLoginPager});


        // タブの内容を設定
        List<Fragment> pages = new ArrayList<>();
        // The insertion order fixes the positions used by TAB_LOGIN, TAB_SIGNUP and the
        // instantiateItem calls.
        pages.add(Fragment.instantiate(LoginActivity.this, LoginFragment.class.getName(), null));
        pages.add(Fragment.instantiate(LoginActivity.this, SignupFragment.class.getName(), null));

        // Adapterを設定
        mLoginAdapter = new CustomPagerAdapter(getSupportFragmentManager(), pages, mTabTitle);
        mLoginPager.setAdapter(mLoginAdapter);

        // イベント設定
        TabLayout tabLayout = findViewById(R.id.tab_login);
        // setupWithViewPager takes the tab labels from the adapter's titles.
        tabLayout.setupWithViewPager(mLoginPager);

        // The listener is added before the initial selection, so later page changes reach
        // selectTab. The first tab is then chosen by calling selectTab directly, and that call
        // also sends the login event.
        mLoginPager.addOnPageChangeListener(this);

        // 初期タブを設定
        selectTab(0);

        Bundle extras = getIntent().getExtras();
        // Example: the activity is launched through selectSignUpTab, so the flag is set.
        // setCurrentItem(1) fires onPageSelected(1), and selectTab(1) sees the flag, skips
        // changeTab on the login fragment and clears the flag. Any later switch to signup calls
        // changeTab as usual.
        if (extras != null && extras.containsKey("intent_to_signup")) {
            firstSignUpFlag = true;
            mLoginPager.setCurrentItem(TAB_SIGNUP);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void selectTab(int idx) {
        switch (idx) {
            case TAB_LOGIN:
                mToolbar.setTitle(R.string.title_login);

                // When the login tab is shown, the signup fragment is the page being left, so it
                // receives changeTab.
                SignupFragment signupFragment = (SignupFragment)mLoginAdapter.instantiateItem(mLoginPager, 1);
                signupFragment.changeTab();

                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("会員登録・ログイン画面")
                        .setAction("タブ選択")
                        .setLabel("ログイン")
                        .build());
                break;
            case TAB_SIGNUP:
                mToolbar.setTitle(R.string.title_signup);

                LoginFragment loginFragment = (LoginFragment)mLoginAdapter.instantiateItem(mLoginPager, 0);
                if(!firstSignUpFlag) {
                    loginFragment.changeTab();
                } else {
                    firstSignUpFlag = false;
                }

                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("会員登録・ログイン画面")
                        .setAction("タブ選択")
                        .setLabel("会員登録")
                        .build());
                break;
        }
    }
}
