/*
 * Screen for a user whose email is not yet confirmed: it offers a help-page link and a button that
 * asks the server to resend the confirmation email. The resend goes through
 * SignupRegistrationPresenter with the current user. The presenter reports back through
 * showSuccessMessage, showError or showNetworkError, and the outcome appears as a long toast or
 * through ApiErrorResolver. A dialog click with one specific tag sends the user to the login
 * screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.SignupRegistrationPresenter;
import jp.co.alvelor.minne.app.ui.view.SignupRegistrationViewCallback;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class SignupRegistrationActivity extends DrawerActivity implements SignupRegistrationViewCallback {

    /**
     * Java runs field initializers in textual order, so this must stay above the presenter field
     * that takes it; otherwise the presenter would receive null.
     */
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    private SignupRegistrationPresenter presenter =
            new SignupRegistrationPresenter(this, lifecycleProvider);

    @Override
    public void onDialogClicked(String tag, Bundle extra, int which, boolean isTaskRoot) {
        super.onDialogClicked(tag, extra, which, isTaskRoot);

        // Any button on a dialog with this tag opens LoginActivity; dialogs with other tags are
        // left to the base class.
        if (tag.equals("provisional_registration_authentication_failed")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void showSuccessMessage() {
        Toast.makeText(
                this,
                R.string.message_resend_confirmation_email,
                Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(
                SignupRegistrationActivity.this,
                R.string.error_message_unexpected_error,
                Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup_registration);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_confirm_email_address);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        SignupRegistrationActivity self = this;

        View registrationSupportButton = findViewById(R.id.button_registration_support);
        // The help link is opened with an intent from ActionViewIntentBuilder and started through
        // ActivityStarter, so no screen of this app handles it.
        registrationSupportButton.setOnClickListener(view -> {
            Intent intent = new ActionViewIntentBuilder("https://shop.example/help#2872ab567ea02990338a389c889aab34").build();
            ActivityStarter.start(self, intent);
        });

        View sendConfirmationEmailButton = findViewById(R.id.button_send_confirmation_email);
        sendConfirmationEmailButton.setOnClickListener(view -> {
            // The user is read at click time, and every tap sends a new request; repeated taps
            // send repeated requests.
            presenter.requestReconfirmation(minneUserHolder.getMinneUser());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup of the root view runs after the base class has finished its own onDestroy.
        MinneUtil.cleanupView(findViewById(R.id.root_registration));
    }
}
