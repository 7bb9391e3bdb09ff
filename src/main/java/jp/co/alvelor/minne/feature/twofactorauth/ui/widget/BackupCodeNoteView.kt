/*
 * A ConstraintLayout showing a fixed backup-code note; it has no setters, so everything it
 * displays comes from the inflated layout.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ModelBackupCodeNoteBinding

class BackupCodeNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the inflated views become children of this layout during
     * construction.
     */
    private val binding = ModelBackupCodeNoteBinding.inflate(LayoutInflater.from(context), this, true)

}
