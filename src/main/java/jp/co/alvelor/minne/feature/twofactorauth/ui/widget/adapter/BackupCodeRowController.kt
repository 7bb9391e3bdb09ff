/*
 * Builds the Epoxy models for a grid of backup codes from a list of code strings. A null list
 * yields no models and an empty list yields only a full-width placeholder. Otherwise there is one
 * single-span model per code, followed by a full-width note. Long-pressing any code copies the
 * whole list to the clipboard and shows a snackbar.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.util.BackupCodeTextProcessor
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.BackupCodeNoteViewModel_
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.EmptyBackupCodeViewModel_
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.LeftBackupCodeView
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.LeftBackupCodeViewModel_
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.RightBackupCodeView
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.RightBackupCodeViewModel_

class BackupCodeRowController : TypedEpoxyController<List<String>>() {

    override fun buildModels(list: List<String>?) {
        if (list == null) return
        if (list.isEmpty()) {
            EmptyBackupCodeViewModel_().apply {
                id("modelEmotyBackupCode")
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(this)
            return
        }

        // Even indexes use the right-side view and odd indexes the left, so three codes give
        // right, left, right, then the note. The index in each id keeps the ids unique per
        // position.
        list.forEachIndexed { index, backupCode ->
            if (index % 2 == 0) {
                // 右
                RightBackupCodeViewModel_().apply {
                    id("rightBackupCodeView$index")
                    backupCode(backupCode)
                    onBind { _, view: RightBackupCodeView, _ ->
                        view.setOnLongClickListener { _ ->
                            copyBackupCode(view, list)
                            true
                        }
                    }
                    // One span each lets several codes share a row, while the empty and note
                    // models use totalSpanCount to fill a row alone.
                    spanSizeOverride { _, _, _ -> 1 }
                }.addTo(this)
            } else {
                // 左
                LeftBackupCodeViewModel_().apply {
                    id("leftBackupCodeView$index")
                    backupCode(backupCode)
                    onBind { _, view: LeftBackupCodeView, _ ->
                        view.setOnLongClickListener { _ ->
                            copyBackupCode(view, list)
                            true
                        }
                    }
                    spanSizeOverride { _, _, _ -> 1 }
                }.addTo(this)
            }
        }

        BackupCodeNoteViewModel_().apply {
            id("modelBackupCodeNote")
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }.addTo(this)
    }

    private fun copyBackupCode(view: View, list: List<String>) {
        // Without a ClipboardManager the method returns before copying or showing the snackbar.
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return

        // processForCopy turns the full list into the text of a single plain-text clip.
        val clip = ClipData.newPlainText("text_data", BackupCodeTextProcessor.processForCopy(list))
        clipboard.setPrimaryClip(clip)

        view.showSnackbar(R.string.message_completed_backup_code_copy)
    }
}
