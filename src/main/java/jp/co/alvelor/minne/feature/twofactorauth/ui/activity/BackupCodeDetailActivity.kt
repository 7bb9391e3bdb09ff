/*
 * Shows a two-factor-auth account's backup codes in a two-column grid and lets the user save a
 * JPEG screenshot of the screen. The MFA token arrives as an intent extra and is handed to
 * BackupCodeDetailPresenter, which loads the codes and calls back through
 * BackupCodeDetailViewCallback to update the list, the empty state, the loading dialog and errors.
 * Saving checks the Android version first: below Q it writes a file under the public Pictures
 * folder and needs the storage permission, while Q and later insert an entry through MediaStore
 * without a permission request.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.DateFormat
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.recyclerview.widget.GridLayoutManager

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodeDetailBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeDetailPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeDetailViewCallback
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.adapter.BackupCodeRowController

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class BackupCodeDetailActivity : BaseActivity(),
        BackupCodeDetailViewCallback {

    /**
     * Receives the code strings through setData, and the list widget draws its rows from it once
     * setController has attached it.
     */
    private val controller = BackupCodeRowController()
    /**
     * Assigned only when the intent carries a token; without one the activity finishes, and
     * nothing in onCreate touches this field.
     */
    private lateinit var presenter: BackupCodeDetailPresenter
    private lateinit var binding: ActivityBackupCodeDetailBinding

    companion object {
        private const val BUNDLE_KEY_MFA_TOKEN = "bundle_key_mfa_token"

        /**
         * Matched in onRequestPermissionsResult so that only this screen's storage request leads
         * to a save attempt.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL = 4165
    }

    /**
     * The token is required at build time because onCreate finishes the screen, with a toast, when
     * the extra is missing.
     */
    class IntentBuilder(context: Context, mfaToken: String) :
            AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, BackupCodeDetailActivity::class.java).putExtra(
                    BUNDLE_KEY_MFA_TOKEN,
                    mfaToken
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity and given to the presenter, so its work can be tied to this
        // screen's lifecycle.
        val lifecycle = AndroidLifecycle.bind(this)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_backup_code_detail
        )
        // The layout's save button calls this through data binding, so the click first goes
        // through the permission and version check.
        binding.saveScreenShotAction = View.OnClickListener {
            saveScreenShotWithPermissionCheck()
        }

        // Two columns, so the codes appear in pairs per row.
        val layoutManager = GridLayoutManager(this, 2)

        setSupportActionBar(binding.activityBackupCodeDetailToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.label_backup_code)
        }
        binding.activityBackupCodeDetailList.let {
            it.layoutManager = layoutManager
            it.setController(controller)
        }
        val repository =
                TwoFactorAuthSettingsRepository()
        // A missing extra and a missing extras bundle both give null here, and both lead to the
        // error toast.
        val mfaToken = intent.extras?.getString(BUNDLE_KEY_MFA_TOKEN)
        if (mfaToken == null) {
            showLongToast(R.string.error_message_failed_to_transit_backup_code_detail)
            finish()
        } else {
            presenter = BackupCodeDetailPresenter(
                    this,
                    lifecycle,
                    repository,
                    mfaToken
            )
            // The first load runs as soon as the screen is set up. The no-argument form is used
            // here, while retries pass true.
            presenter.fetchBackupCode()
        }
    }

    /**
     * Runs after the dialog opened by requestPermission closes. On a grant it goes straight into
     * saving, so the user does not have to tap the button again.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_WRITE_EXTERNAL -> {
                // The result array can be empty when the request is interrupted, so the size check
                // keeps first() from throwing.
                if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    saveBackupCodeScreenShot()
                } else {
                    // After a denial, a false rationale flag means the system will not show its
                    // own prompt again. The app's settings page is then the only way to grant the
                    // permission.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                    ) {
                        showRequestPermissionDialog()
                    }
                }
            }
        }
    }

    override fun finishBackupCodeDetail() {
        finish()
    }

    override fun closeLoading() {
        dismissLoading(this)
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun setBackupCode(backupCodeList: List<String>) {
        controller.setData(backupCodeList)
    }

    override fun setBackupCodeStatus(isEmpty: Boolean) {
        binding.isBackupCodeEmpty = isEmpty
    }

    /**
     * Starts the same fetch as onCreate but passes true; the presenter decides what that flag
     * changes.
     */
    override fun retryToFetchBackupCodes() {
        presenter.fetchBackupCode(true)
    }

    /**
     * Builds a separate Retrofit instance on the refresh-token HTTP client, with calls run on the
     * IO scheduler. The presenter then uses this repository to get a new access token.
     */
    override fun reissueAccessToken() {
        val okHttp = OkHttp3Client.getInstanceForRefreshToken()
        val retrofit = Retrofit.Builder()
                .client(okHttp)
                .baseUrl(MinneUrlBuilder.getApiEndpoint())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(
                                Schedulers.io()
                        )
                )
                .build()
        val repository =
                RefreshTokenRepository(retrofit)
        presenter.reissueAccessToken(repository)
    }

    /**
     * Hands the error to the shared resolver, which decides what the user is shown.
     */
    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showInvalidMfaTokenError() {
        showSnackbar(R.string.message_invalid_mfa_token)
    }

    override fun showNetworkError() {
        showSnackbar(jp.co.alvelor.minne.feature.core.R.string.error_message_unexpected_error)
    }

    private fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens the system prompt only when the permission is still missing. The answer comes back
     * through onRequestPermissionsResult with REQUEST_CODE_WRITE_EXTERNAL.
     */
    private fun requestPermission() {
        if (!hasStoragePermission()) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE_WRITE_EXTERNAL
            )
        }
    }

    /**
     * allowStateLoss lets the commit go through even if the state has already been saved, which
     * can happen when this runs from a permission callback.
     */
    private fun showRequestPermissionDialog() {
        val packageName = this@BackupCodeDetailActivity.packageName
        supportFragmentManager.commit(allowStateLoss = true) {
            val factory = MinneMaterialDialogFragment.Factory().apply {
                messageRes = R.string.label_storage_permission_alert_about_screenshot
                positiveTextRes = jp.co.alvelor.minne.feature.core.R.string.label_continue
                positiveAction = {
                    // Opens the app's system settings page so the permission can be granted there
                    val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:$packageName")
                    )
                    startActivity(intent)
                }
                negativeTextRes = jp.co.alvelor.minne.feature.core.R.string.label_close
            }
            // Added with no tag and no container, so it shows as a dialog over the screen.
            add(factory.create(supportFragmentManager), null)
        }
    }

    /**
     * Only versions below Q need the storage permission for this save. On Q and later the save
     * runs at once, since that branch writes through MediaStore.
     */
    private fun saveScreenShotWithPermissionCheck() {
        if (!hasStoragePermission() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermission()
        } else {
            saveBackupCodeScreenShot()
        }
    }

    /**
     * Any exception from the insert, the stream or the bitmap drawing is caught below. The user
     * then gets the failure snackbar, never a crash.
     */
    private fun saveBackupCodeScreenShot() {
        val now = Calendar.getInstance()
        // The file name takes the day as eight digits, so a second save on the same day reuses the
        // same name.
        val fileNamePrefix = "backupcode_${DateFormat.format("yyyyMMdd", now)}"
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = this.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileNamePrefix.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    // MediaStore keeps this column in seconds, so the milliseconds are divided;
                    // for example 12,345 ms becomes 12.
                    put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                    )
                }
                // A null insert result is turned into an exception so that it reaches the shared
                // failure snackbar.
                val imageUri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                ) ?: throw IllegalStateException()
                imageUri?.let {
                    val stream = resolver.openOutputStream(imageUri) ?: throw IllegalStateException()
                    stream?.let {
                        // Draws the whole root view as it is laid out now, so the image holds
                        // exactly what is on screen, including the code grid.
                        val bitmap = binding.root.drawToBitmap()
                        // Quality 100 is the top of the JPEG scale from 0 to 100, so compression
                        // loss is kept to a minimum for the printed codes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.close()
                    }
                }
            } else {
                val dir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "minne"
                )
                // The dir's path is used as a name prefix, not as a folder. The file therefore
                // lands directly in Pictures as minne_backupcode_ followed by the eight-digit date
                // and .jpg.
                val file = File("${dir.path}_$fileNamePrefix.jpg")
                val stream = FileOutputStream(file)
                val bitmap = binding.root.drawToBitmap()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.close()
            }
            // Reached only when neither branch threw.
            showSnackbar(R.string.message_saved_backup_code_screenshot)
        } catch (t: Throwable) {
            // Covers every failure, including a denied write below Q.
            showSnackbar(R.string.message_cannot_save_backup_code_screenshot)
        }
    }
}
