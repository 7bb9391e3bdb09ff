/*
 * Lets the signed-in user edit their gallery's name, description, business on/off switch and
 * information note. onCreate binds the views, creates the presenter and asks it to fetch settings
 * for the current user, and the presenter then drives the screen through the GallerySettingsView
 * callbacks implemented here. showSettings fills the form and only then wires the save button,
 * which rebuilds a Gallery from the form through newGalleryFromView and hands it to putSettings.
 * The progress bar and the form scroll view are toggled as a pair, so only one of them is visible
 * at a time.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.Tracker;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Gallery;
import jp.co.alvelor.minne.app.model.entity.GalleryInformation;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.presenter.GallerySettingsPresenter;
import jp.co.alvelor.minne.app.ui.view.GallerySettingsView;
import jp.co.alvelor.minne.app.ui.widget.TextCounterView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.RetrofitError;

public class GallerySettingsActivity extends DrawerActivity implements GallerySettingsView {

    /**
     * Builds a plain explicit intent with no extras, because the screen loads its data itself for
     * the held user.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, GallerySettingsActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

    @BindView(R.id.activity_gallery_settings_scrollview)
    View mSettingsLayout;
    @BindView(R.id.activity_gallery_settings_information_counter)
    TextCounterView mTextCounterView;
    @BindView(R.id.activity_gallery_settings_information)
    EditText mGalleryInformationEditView;
    @BindView(R.id.activity_gallery_settings_information_text_remover)
    View mTextRemoverView;
    @BindView(R.id.activity_gallery_settings_gallery_name)
    EditText mGalleryNameEditView;
    @BindView(R.id.activity_gallery_settings_description)
    EditText mAboutGalleryEditView;
    @BindView(R.id.activity_gallery_settings_business_switch)
    Switch mBusinessSwitch;
    @BindView(R.id.activity_gallery_settings_button)
    View mSettingsButton;
    @BindView(R.id.activity_gallery_settings_progress_bar)
    View mProgressBar;

    private GallerySettingsPresenter mPresenter;
    private Tracker mGaTracker;
    /**
     * Created in onCreate and read on each save tap, so every put uses the user held at tap time.
     */
    private MinneUserHolder mMinneUserHolder;

    @Override
    public void showSettings(Gallery gallery) {
        // The note is copied only when the gallery has an information object that has a note;
        // otherwise the field stays empty and the remover stays hidden.
        if (gallery.hasGalleryInformation() && gallery.getGalleryInformation().hasNote()) {
            mGalleryInformationEditView.setText(gallery.getGalleryInformation().getNote());
            mTextRemoverView.setVisibility(View.VISIBLE);
        }
        mTextCounterView.setUpEditText(mGalleryInformationEditView);
        mGalleryNameEditView.setText(gallery.getTitle());
        mAboutGalleryEditView.setText(gallery.getDetailDescription());
        mBusinessSwitch.setChecked(gallery.isInBusiness());

        // The save button gets its listener only here, so taps before settings are shown do
        // nothing, and each tap reads the form afresh instead of resending the fetched gallery.
        mSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.putSettings(mMinneUserHolder.getMinneUser(),
                        newGalleryFromView());
            }
        });
    }

    /**
     * Shows the load error through ApiErrorResolver and then closes the screen straight away.
     */
    @Override
    public void showErrorAndFinish(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
        finish();
    }

    @Override
    public void showSuccessToast() {
        Toast.makeText(
                this, R.string.message_gallery_settings_updated, Toast.LENGTH_LONG).show();
    }

    /**
     * A failed save reports the error through ApiErrorResolver and also passes it, with the
     * generic failure message resource, to MinneUtil.checkErrorResponseObject.
     */
    @Override
    public void showFailedToast(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
        MinneUtil.checkErrorResponseObject(
                error,
                R.string.message_gallery_settings_failed,
                this
        );
    }

    /**
     * Shows the spinner in place of the form; hideProgressBar reverses both visibilities.
     */
    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mSettingsLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mSettingsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_settings);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        mMinneUserHolder = new MinneUserHolder(this);

        App app = (App) getApplication();
        mGaTracker = app.getTracker(App.TrackerName.APP_TRACKER);

        // log
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_gallery_settings);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPresenter = new GallerySettingsPresenter(this);
        // Settings are requested for the user held at creation time.
        mPresenter.fetchSettings(mMinneUserHolder.getMinneUser());

        // For GalleryInformationEditView
        mTextRemoverView.setVisibility(View.GONE);
        // Clearing the note fires the watcher below, which hides the remover again.
        mTextRemoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGalleryInformationEditView.setText("");
            }
        });
        mGalleryInformationEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility follows the field length on every change, including setText calls
                // such as the one in showSettings, so the remover is shown only while the note is
                // non-empty.
                if (mGalleryInformationEditView.getText().length() > 0) {
                    // テキストがある場合、テキストリムーバー表示
                    mTextRemoverView.setVisibility(View.VISIBLE);
                } else {
                    mTextRemoverView.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Builds a new Gallery from the current form values and sets only the title, description,
     * business state and note on it. A GalleryInformation is always attached, so a blank field is
     * sent as an empty note. Gallery.getStateString turns the switch state into the business-state
     * string.
     */
    private Gallery newGalleryFromView() {
        Gallery gallery = new Gallery();
        gallery.setTitle(mGalleryNameEditView.getText().toString());
        gallery.setDetailDescription(mAboutGalleryEditView.getText().toString());
        gallery.setBusinessState(Gallery.getStateString(mBusinessSwitch.isChecked()));
        GalleryInformation information = new GalleryInformation();
        information.setNote(mGalleryInformationEditView.getText().toString());
        gallery.setGalleryInformation(information);
        return gallery;
    }

}
