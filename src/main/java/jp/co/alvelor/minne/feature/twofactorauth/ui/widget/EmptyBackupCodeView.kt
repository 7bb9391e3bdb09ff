/*
 * A ConstraintLayout for the empty backup-code state; it exposes no setters, so its content is
 * only the inflated layout.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ModelEmptyBackupCodeBinding

class EmptyBackupCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated views are attached to this layout at once, so nothing needs to add them later.
     */
    private val binding = ModelEmptyBackupCodeBinding.inflate(LayoutInflater.from(context), this, true)

}
