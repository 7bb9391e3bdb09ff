/*
 * Screen for loading a gallery's settings into an edit form and sending the edited values back
 * through a view model. onCreate inflates the layout, registers an observer on
 * galleryRequestLiveData and then starts fetchSettings. Every UiModel from the view model goes
 * through handleUiModel, which switches between the progress bar and the form, reports errors,
 * fills the form after a fetch, or shows a snackbar after any other successful request. The save
 * button gets its listener only in showSettings, so saving is possible only after a successful
 * fetch.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.Gallery
import jp.co.alvelor.minne.core.model.entity.GalleryInformation
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.legacy.databinding.ActivityGallerySettingsBinding
import jp.co.alvelor.minne.legacy.repository.GallerySettingsRepository
import jp.co.alvelor.minne.legacy.ui.view.GallerySettingsView
import jp.co.alvelor.minne.legacy.ui.viewmodel.GallerySettingsViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.GallerySettingsViewModelFactory
import jp.co.alvelor.minne.legacy.ui.widget.TextCounterView

class GallerySettingsActivity: DrawerActivity(), GallerySettingsView {

    private lateinit var mSettingsLayout: View
    private lateinit var mTextCounterView: TextCounterView
    private lateinit var mGalleryInformationEditView: EditText
    private lateinit var mTextRemoverViewGroup: ViewGroup
    private lateinit var mGalleryNameEditView: EditText
    private lateinit var mAboutGalleryEditView: EditText
    private lateinit var mBusinessSwitch: Switch
    private lateinit var mSettingsButton: View
    private lateinit var mProgressBar: View

    private lateinit var mMinneUserHolder: MinneUserHolder

    private val gallerySettingsRepository = GallerySettingsRepository()
    /**
     * Created lazily on first access, using a factory built from this activity's repository; that
     * repository is set when the activity is constructed, so it already exists when the factory
     * asks for it.
     */
    private val viewModel: GallerySettingsViewModel by viewModels(factoryProducer = {
            createViewModelFactory(this)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated straight into mContentsLayout from DrawerActivity, because
        // attachToParent is true.
        val binding = ActivityGallerySettingsBinding.inflate(layoutInflater, mContentsLayout, true)

        mSettingsLayout = binding.activityGallerySettingsScrollview
        mTextCounterView = binding.activityGallerySettingsInformationCounter
        mGalleryInformationEditView = binding.activityGallerySettingsInformation
        mTextRemoverViewGroup = binding.activityGallerySettingsClearTextViewgroup
        mGalleryNameEditView = binding.activityGallerySettingsGalleryName
        mAboutGalleryEditView = binding.activityGallerySettingsDescription
        mBusinessSwitch = binding.activityGallerySettingsBusinessSwitch
        mSettingsButton = binding.activityGallerySettingsButton
        mProgressBar = binding.activityGallerySettingsProgressBar

        mMinneUserHolder = MinneUserHolder(this)

        val toolbar: Toolbar = binding.activityGallerySettingsToolbar.toolbar
        toolbar.setTitle(R.string.title_gallery_settings)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // The observer is registered before fetchSettings is called, so states posted by the fetch
        // are routed to handleUiModel.
        viewModel.galleryRequestLiveData.observe(this, { uiModel -> handleUiModel(this, uiModel) })

        viewModel.fetchSettings()

        // Starts hidden; the text watcher and showSettings make it visible once the information
        // field has text.
        mTextRemoverViewGroup.visibility = View.GONE
        mTextRemoverViewGroup.setOnClickListener {
            clearInformation()
        }

        mGalleryInformationEditView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field's current text rather than s, so clearInformation setting ""
                // also hides the clear button.
                if (mGalleryInformationEditView.text.isNotEmpty()) {
                    mTextRemoverViewGroup.visibility = View.VISIBLE
                } else {
                    mTextRemoverViewGroup.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable) = Unit
        })
    }

    companion object {

        /**
         * Checks run in a fixed order: error, then loading, then success. With a throwable, a
         * FETCH request finishes the activity because there is nothing to edit, while other
         * request types keep the form and only hide the progress bar. A LOADING model with no
         * throwable shows the progress bar and returns. A successful FETCH fills the form, and any
         * other successful type shows the update message.
         */
        internal fun handleUiModel(
            activity: GallerySettingsActivity,
            model: GallerySettingsViewModel.UiModel
        ) {
            val throwable = model.throwable
            if (throwable != null) {
                ApiErrorResolver(activity).resolve(throwable)

                if (model.requestType == GallerySettingsViewModel.GallerySettingsRequestState.FETCH) {
                    activity.finish()
                }
                activity.hideProgressBar()
                return
            }

            if (model.requestType == GallerySettingsViewModel.GallerySettingsRequestState.LOADING) {
                activity.showProgressBar()
                return
            }

            activity.hideProgressBar()

            if (model.requestType == GallerySettingsViewModel.GallerySettingsRequestState.FETCH) {
                val gallery = model.gallery
                activity.showSettings(gallery)
            }
            else {
                activity.showSuccessToast()
            }
        }

        /**
         * Passes the activity's own repository to the factory, so the view model and the activity
         * share one repository instance.
         */
        internal fun createViewModelFactory(activity: GallerySettingsActivity): ViewModelProvider.Factory {
            return GallerySettingsViewModelFactory(activity.gallerySettingsRepository)
        }
    }

    /*
     * MARK: GallerySettingsView
     */

    override fun showProgressBar() {
        // The progress bar and the settings layout are always toggled as a pair, so only one of
        // them is visible at a time.
        mProgressBar.visibility = View.VISIBLE
        mSettingsLayout.visibility = View.GONE
    }

    override fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
        mSettingsLayout.visibility = View.VISIBLE
    }

    override fun showSettings(gallery: Gallery) {
        // The note is written only when both the information object and its note exist; otherwise
        // the field keeps its current text.
        if (gallery.hasGalleryInformation() && gallery.galleryInformation.hasNote()) {
            mGalleryInformationEditView.setText(gallery.galleryInformation.note)
            mTextRemoverViewGroup.visibility = View.VISIBLE
        }
        // Runs after the note is set, so the counter is set up with the loaded text already in the
        // field.
        mTextCounterView.setUpEditText(mGalleryInformationEditView)
        mGalleryNameEditView.setText(gallery.title)
        mAboutGalleryEditView.setText(gallery.detailDescription)
        mBusinessSwitch.isChecked = gallery.isInBusiness
        mSettingsButton.setOnClickListener {
            saveSettings()
        }
    }

    override fun showSuccessToast() {
        showSnackbar(R.string.message_gallery_settings_updated)
    }

    private fun clearInformation() {
        mGalleryInformationEditView.setText("")
    }

    private fun saveSettings() {
        val gallery: Gallery = newGalleryFromView()

        viewModel.updateSettings(gallery)
    }

    /**
     * Builds a fresh Gallery only from the form's values; fields that the form does not show keep
     * the defaults of Gallery(). An empty information field is sent as an empty note, not left
     * out.
     */
    private fun newGalleryFromView(): Gallery {
        val gallery = Gallery()
        gallery.title = mGalleryNameEditView.text.toString()
        gallery.detailDescription = mAboutGalleryEditView.text.toString()
        gallery.businessState = Gallery.getStateString(mBusinessSwitch.isChecked)
        val information = GalleryInformation()
        information.note = mGalleryInformationEditView.text.toString()
        gallery.galleryInformation = information
        return gallery
    }

    /*
     * MARK: IntentBuilder
     */

    class IntentBuilder(context: Context) {
        /**
         * The intent is created once when the builder is made, and build returns that same
         * instance on every call.
         */
        private val mIntent = Intent(context, GallerySettingsActivity::class.java)

        fun build(): Intent {
            return mIntent
        }
    }
}
