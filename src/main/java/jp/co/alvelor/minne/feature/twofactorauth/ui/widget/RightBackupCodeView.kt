/*
 * Shows a single backup code. setBackupCode forwards the raw string to a BackupCodeRowPresenter
 * that holds this view as its callback, and whatever text the presenter sends to
 * showCodeWithSpacing becomes the binding's code variable.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewBackupcodeRightBinding
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeRowPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeRowViewCallback

class RightBackupCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BackupCodeRowViewCallback {

    private val presenter = BackupCodeRowPresenter(this)
    private val binding: ViewBackupcodeRightBinding =
        ViewBackupcodeRightBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBackupCode(backupCode: String) {
        presenter.setBackupCode(backupCode)
    }

    override fun showCodeWithSpacing(codeWithSpacing: String) {
        // The layout's bound views display this value once data binding applies it.
        binding.code = codeWithSpacing
    }

}
