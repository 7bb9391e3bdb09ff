/*
 * Shows a help menu whose items open external pages, the app-information screen and the service's
 * official social accounts. ButterKnife wires each menu item to one handler through @OnClick. Each
 * handler builds a view intent for its URL with ActionViewIntentBuilder, starts it through
 * ActivityStarter and logs a Puree EventLog. The URLs come from literal strings, a constant, or,
 * for the social accounts, string resources.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneConstants;

public class HelpActivity extends DrawerActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, HelpActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);

        // Set actionBar
        mToolbar.setTitle(R.string.title_help);
        setSupportActionBar(mToolbar);
        enableDrawerToggle();
    }

    @OnClick(R.id.activity_help_item_faq)
    void openHelp() {
        Intent intent = new ActionViewIntentBuilder("https://handmade.example/help").build();
        ActivityStarter.start(this, intent);
        // The event is sent after the start call, under category Help, with the item name as
        // action.
        sendEvent("Faq");
    }

    @OnClick(R.id.activity_help_item_contact)
    void openContact() {
        Intent intent = new ActionViewIntentBuilder(MinneConstants.URL_CONTACT).build();
        ActivityStarter.start(this, intent);
        sendEvent("Contact");
    }

    @OnClick(R.id.activity_help_item_terms)
    void openTerms() {
        Intent intent = new ActionViewIntentBuilder("https://handmade.example/terms").build();
        ActivityStarter.start(this, intent);
        sendEvent("Terms");
    }

    @OnClick(R.id.activity_help_item_legal_trading)
    void openTrading() {
        Intent intent = new ActionViewIntentBuilder("https://handmade.example/trading").build();
        ActivityStarter.start(this, intent);
        sendEvent("Trading");
    }

    @OnClick(R.id.activity_help_item_idfa)
    void openIdfa() {
        Intent intent = new ActionViewIntentBuilder("https://handmade.example/terms/idfa").build();
        ActivityStarter.start(this, intent);
        sendEvent("Idfa");
    }

    @OnClick(R.id.activity_help_item_app_info)
    void openAppInfo() {
        // Opens an in-app screen directly and, unlike the other items, sends no event.
        startActivity(new Intent(this, AppInformationActivity.class));
    }

    @OnClick(R.id.activity_help_item_instagram)
    void openInstagram(){
        // Social items produce two events: the account event labelled with the URL, then a Help
        // event whose action names the account.
        openOfficialAccountUrl(R.string.minne_official_instagram_url);
        sendEvent("official_instagram");
    }

    @OnClick(R.id.activity_help_item_twitter)
    void openTwitter(){
        openOfficialAccountUrl(R.string.minne_twitter_url);
        sendEvent("official_twitter");
    }

    @OnClick(R.id.activity_help_item_facebook)
    void openFacebook(){
        openOfficialAccountUrl(R.string.minne_official_facebook_url);
        sendEvent("official_facebook");
    }

    /**
     * Every Help event carries a null label, so only the action tells the items apart.
     */
    private void sendEvent(String action) {
        Puree.send(new EventLog()
                .setCategory("Help")
                .setAction(action)
                .setLabel(null));
    }

    /**
     * Resolves the URL from a string resource, opens it, and logs it under a separate category
     * whose action is fixed and whose label is the resolved URL, which is what tells the accounts
     * apart.
     */
    private void openOfficialAccountUrl(int urlResourceId) {
        String url = getString(urlResourceId);
        Intent intent = new ActionViewIntentBuilder(url).build();
        ActivityStarter.start(this, intent);
        Puree.send(new EventLog()
                .setCategory("公式アカウント")
                .setAction("タップする")
                .setLabel(url)
        );
    }

}
