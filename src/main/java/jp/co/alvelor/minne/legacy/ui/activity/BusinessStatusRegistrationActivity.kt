/*
 * Shows a screen where the user picks one radio option and submits it; the presenter makes the
 * decisions and this activity only carries out the callbacks it asks for. A button tap passes the
 * checked radio id to the presenter's registerBusinessStatus. The presenter then drives the rest
 * through this class: loading and button state, error display, opening the form web view, or the
 * creator-registration path. That path hands it a CreatorRepository, marks the current user
 * through CreatorRegister and opens the product list.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.CreatorRegister
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityBusinessStatusRegistrationBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.BusinessStatusRepository
import jp.co.alvelor.minne.legacy.presenter.BusinessStatusRegistrationPresenter
import jp.co.alvelor.minne.legacy.presenter.BusinessStatusRegistrationViewCallback

class BusinessStatusRegistrationActivity : BaseActivity(), BusinessStatusRegistrationViewCallback {

    // View
    private lateinit var binding: ActivityBusinessStatusRegistrationBinding
    // Presenter
    private val lifecycleProvider = AndroidLifecycle.bind(this)
    private val repository = BusinessStatusRepository()
    /**
     * The presenter gets this activity as its view callback, along with the lifecycle binding and
     * the repository.
     */
    private val presenter = BusinessStatusRegistrationPresenter(this, lifecycleProvider, repository)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of binding: the toolbar, radio and button code below all read
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_status_registration)

        // NOTE: Toolbar
        val toolbar = binding.activityBusinessStatusRegistrationToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(jp.co.alvelor.minne.core.R.string.title_business_information_check))
        }

        // NOTE: Radio Buttons
        binding.activityBusinessStatusRegistrationSelection.run {
            // The flag starts false before the listener is attached. Any checked change sets it
            // true, and nothing in this class resets it.
            binding.isChecked = false
            setOnCheckedChangeListener { _, _ -> binding.isChecked = true }
        }
        // NOTE: 事業届出状況を登録する
        binding.activityBusinessStatusRegistrationButton.setOnClickListener {
            // RadioGroup reports -1 when nothing is checked, so the presenter receives either a
            // view id or -1.
            presenter.registerBusinessStatus(binding.activityBusinessStatusRegistrationSelection.checkedRadioButtonId)
        }
    }

    // Presenterのリクエストに応じて実装すべきメソッド群 start

    override fun transitToBusinessStatusFormWebViewActivity() {
        // finish() drops this screen so that going back from the web view does not return here.
        val intent = JcbInvestigationAnswerWebViewActivity.IntentBuilder(this).build()
        startActivity(intent)
        finish()
    }

    override fun registerAsCreator() {
        // Each call builds a new CreatorRepository and passes it to the presenter's
        // requestCreatorRegistration.
        val repository = CreatorRepository()
        presenter.requestCreatorRegistration(repository)
    }

    override fun setCurrentUserAsCreator() {
        CreatorRegister.registerCurrentUser()
    }

    override fun transitToProductListActivity() {
        val intent = ActivityList.ProductList.IntentBuilder().setFromCreatorRegistrationFlow(true).build()
        // Adding keeps any flags the builder already set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // NEW_TASK together with CLEAR_TASK clears the current task, so the product list becomes
        // its root.
        startActivity(intent)
        finish()
    }

    // Presenterのリクエストに応じて実装すべきメソッド群 end

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showNetworkError() {
        // The same generic unexpected-error message appears whatever the cause.
        showSnackbar(jp.co.alvelor.minne.core.R.string.error_message_unexpected_error)
    }

    override fun disableRegistrationButton() {
        binding.activityBusinessStatusRegistrationButton.isEnabled = false
    }

    override fun enableRegistrationButton() {
        binding.activityBusinessStatusRegistrationButton.isEnabled = true
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    /**
     * Builds an intent that targets this activity and carries no extras.
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, BusinessStatusRegistrationActivity::class.java)
        }
    }
}
