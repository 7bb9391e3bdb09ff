/*
 * Shows backup code strings, passed in the launching intent, in a two-column grid, and lets the
 * user save a JPEG snapshot of the layout's root view to the shared Pictures folder. On Android Q
 * and later the image goes through a MediaStore insert with no permission check. Below Q,
 * WRITE_EXTERNAL_STORAGE is requested when the user taps save, and the save resumes from the
 * permission callback once it is granted. After a denial with no rationale left to show, a dialog
 * offers to open the app's settings page. IntentBuilder puts the list under the same key that
 * onCreate reads.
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
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodeConfirmationBinding
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.adapter.BackupCodeRowController

class BackupCodeConfirmationActivity : BaseActivity() {
    private lateinit var binding: ActivityBackupCodeConfirmationBinding

    private val controller = BackupCodeRowController()

    private fun hasStoragePermission() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestPermission() {
        // Skips the request if it is already granted; the answer arrives in
        // onRequestPermissionsResult tagged with REQUEST_CODE_STORAGE_PERMISSION.
        if (!hasStoragePermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE_STORAGE_PERMISSION
            )
        }
    }

    private fun saveBackupCodeScreenShot() {
        // The name is "backupcode_" plus the current date as eight digits, so two saves on the
        // same day produce the same name.
        val screenShotName = StringBuilder().apply {
            append("backupcode")
            append("_")
            append(DateFormat.format("yyyyMMdd", Calendar.getInstance()))
        }.toString()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "$screenShotName.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                    // DATE_ADDED is stored in seconds, so the millisecond clock is divided by
                    // 1000.
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val contentUri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // A null URI from insert or a null stream from openOutputStream becomes an
                // exception, so the catch below shows the failure message instead of reporting
                // success; the bitmap is compressed at quality 100.
                contentUri?.also { uri ->
                    contentResolver.openOutputStream(uri)?.also { outputStream ->
                        binding.root
                            .drawToBitmap()
                            .compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.close()
                    } ?: throw IllegalStateException("Output stream could not be opened")
                } ?: throw IllegalStateException("Image entry could not be created")
            } else {
                val path = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "minne"
                )
                // The name is joined onto the "minne" path as text, not as a child entry, so the
                // file sits directly in Pictures as minne_backupcode_<date>.jpg.
                val file = File(path.path + "_" + screenShotName + ".jpg")
                val outputStream = FileOutputStream(file)
                binding.root
                    .drawToBitmap()
                    .compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.close()
            }
            showSnackbar(R.string.message_saved_backup_code_screenshot)
        } catch (e: Throwable) {
            showSnackbar(R.string.message_cannot_save_backup_code_screenshot)
        }
    }

    private fun saveScreenShotWithPermissionCheck() {
        // The permission matters only below Q; from Q on, the save runs straight away.
        if (!hasStoragePermission() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermission()
        } else {
            saveBackupCodeScreenShot()
        }
    }

    private fun showRequestPermissionDialog() {
        // Copied to a local so the lambda builds the settings URI as "package:" plus this app's
        // package name.
        val packageName = packageName
        supportFragmentManager.beginTransaction().apply {
            add(MinneMaterialDialogFragment.Factory().apply {
                messageRes = R.string.label_storage_permission_alert_about_screenshot
                positiveTextRes = CoreR.string.label_continue
                positiveAction = {
                    // Opens the app's system settings page so the user can grant the permission
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:$packageName")
                        )
                    )
                }
                negativeTextRes = CoreR.string.label_close
            }.create(supportFragmentManager), null)
        }.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_code_confirmation)
        // Starts disabled, and the listener keeps it equal to the checkbox state.
        binding.buttonEnabled = false
        binding.activityBackupCodeConfirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonEnabled = isChecked
        }

        binding.saveScreenShotAction = View.OnClickListener {
            saveScreenShotWithPermissionCheck()
        }

        binding.completeButtonAction = View.OnClickListener {
            finish()
        }

        val toolbar = binding.activityBackupCodeConfirmationToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            title = getString(R.string.label_backup_code)
        }

        val recyclerView = binding.activityBackupCodeConfirmationList
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.setController(controller)

        // The list arrives as a Serializable extra; a missing extra or a value of another type
        // becomes null through as?.
        val backupCodeList = intent.extras?.getSerializable(
            BUNDLE_KEY_BACKUP_CODES
        ) as? ArrayList<String>

        // With no codes there is nothing to show, so the activity closes and return skips setData.
        if (backupCodeList == null) {
            finish()
            return
        }
        controller.setData(backupCodeList)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION) {
            // An empty result array is treated the same as a denial.
            if (grantResults.isEmpty() || grantResults.first() != PackageManager.PERMISSION_GRANTED) {
                // When the system will show no rationale after a denial, the settings dialog is
                // the only route left; otherwise nothing happens and the next tap asks again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showRequestPermissionDialog()
                }
            } else {
                // Permission was granted, so the save that triggered the request continues here.
                saveBackupCodeScreenShot()
            }
        }
    }

    /**
     * The list must be an ArrayList, which is Serializable, so it can travel as the intent extra
     * that onCreate reads back.
     */
    class IntentBuilder(context: Context, backupCodeList: ArrayList<String>) :
        AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, BackupCodeConfirmationActivity::class.java)
                .putExtra(BUNDLE_KEY_BACKUP_CODES, backupCodeList)
        }
    }

    companion object {
        /**
         * Used only to match this activity's own storage request in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSION = 4165
        private const val BUNDLE_KEY_BACKUP_CODES = "bundle_key_backup_codes"
    }
}
