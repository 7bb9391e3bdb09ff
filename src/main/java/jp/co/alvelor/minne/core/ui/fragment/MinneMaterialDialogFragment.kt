/*
 * Shows a Material alert dialog whose title, message, buttons, item list and cancelability come
 * from its arguments bundle, and reports button clicks, item picks, cancels and dismisses as
 * fragment results. Factory is the entry point: it writes each set text or resource id into the
 * bundle under an ArgsKey name. For each set callback, it also stores a true flag under the
 * matching ResultKey name and registers a fragment result listener on the given manager that runs
 * the callback. When the user acts, postActionResult checks that flag, posts a result on the same
 * key and dismisses the dialog, so callbacks run through the manager rather than from the dialog
 * itself.
 */
package jp.co.alvelor.minne.core.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MinneMaterialDialogFragment : DialogFragment() {

    /**
     * Read lazily so the bundle is fetched on first use, after Factory has attached it;
     * requireArguments throws when the fragment has no arguments, so an instance built without
     * Factory.create must be given arguments some other way.
     */
    private val args by lazy { requireArguments() }

    // Posts the result only when the factory registered a listener for this key.
    private fun postActionResult(
        key: ResultKey,
        result: Bundle = args,
    ) {
        // The flag is false when the key is absent, so an event with no registered callback only
        // dismisses the dialog.
        val hasAction = args.getBoolean(key.key, false)
        if (hasAction) {
            // setFragmentResult posts to the parent fragment manager, so a result reaches
            // Factory's listener only when the dialog is shown on the same manager that was passed
            // to create. With the default argument, the whole args bundle is sent, and the button,
            // cancel and dismiss listeners ignore it.
            setFragmentResult(key.key, result)
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertBuilder = MaterialAlertDialogBuilder(requireContext())
        // A plain string wins over a resource id when Factory stored both: a title of "Hi" shows
        // "Hi" even if titleRes is set. Message and every button follow the same string-first
        // order.
        if (args.containsKey(ArgsKey.TITLE.key)) {
            alertBuilder.setTitle(args.getString(ArgsKey.TITLE.key))
        } else if (args.containsKey(ArgsKey.TITLE_RES.key)) {
            alertBuilder.setTitle(args.getInt(ArgsKey.TITLE_RES.key))
        }
        if (args.containsKey(ArgsKey.MESSAGE.key)) {
            alertBuilder.setMessage(args.getString(ArgsKey.MESSAGE.key))
        } else if (args.containsKey(ArgsKey.MESSAGE_RES.key)) {
            alertBuilder.setMessage(args.getInt(ArgsKey.MESSAGE_RES.key))
        }
        if (args.containsKey(ArgsKey.POSITIVE_TEXT.key)) {
            alertBuilder.setPositiveButton(args.getString(ArgsKey.POSITIVE_TEXT.key)) { _, _ ->
                postActionResult(ResultKey.POSITIVE_ACTION)
            }
        } else if (args.containsKey(ArgsKey.POSITIVE_TEXT_RES.key)) {
            alertBuilder.setPositiveButton(args.getInt(ArgsKey.POSITIVE_TEXT_RES.key)) { _, _ ->
                postActionResult(ResultKey.POSITIVE_ACTION)
            }
        }
        if (args.containsKey(ArgsKey.NEGATIVE_TEXT.key)) {
            alertBuilder.setNegativeButton(args.getString(ArgsKey.NEGATIVE_TEXT.key)) { _, _ ->
                postActionResult(ResultKey.NEGATIVE_ACTION)
            }
        } else if (args.containsKey(ArgsKey.NEGATIVE_TEXT_RES.key)) {
            alertBuilder.setNegativeButton(args.getInt(ArgsKey.NEGATIVE_TEXT_RES.key)) { _, _ ->
                postActionResult(ResultKey.NEGATIVE_ACTION)
            }
        }
        if (args.containsKey(ArgsKey.NEUTRAL_TEXT.key)) {
            alertBuilder.setNeutralButton(args.getString(ArgsKey.NEUTRAL_TEXT.key)) { _, _ ->
                postActionResult(ResultKey.NEUTRAL_ACTION)
            }
        } else if (args.containsKey(ArgsKey.NEUTRAL_TEXT_RES.key)) {
            alertBuilder.setNeutralButton(args.getInt(ArgsKey.NEUTRAL_TEXT_RES.key)) { _, _ ->
                postActionResult(ResultKey.NEUTRAL_ACTION)
            }
        }
        // Here the order is reversed: with both itemRes and items set, the resource array is shown
        // and the string array is ignored.
        if (args.containsKey(ArgsKey.ITEMS_RES.key)) {
            alertBuilder.setItems(args.getInt(ArgsKey.ITEMS_RES.key)) { _, which ->
                val result = bundleOf(
                    ResultKey.ON_ITEM_SELECTED.key to which
                )
                postActionResult(ResultKey.ON_ITEM_SELECTED, result)
            }
        } else if (args.containsKey(ArgsKey.ITEMS.key)) {
            alertBuilder.setItems(args.getStringArray(ArgsKey.ITEMS.key)) { _, which ->
                val result = bundleOf(
                    ResultKey.ON_ITEM_SELECTED.key to which
                )
                postActionResult(ResultKey.ON_ITEM_SELECTED, result)
            }
        }
        // Without the key, the DialogFragment default is kept.
        if (args.containsKey(ArgsKey.CANCELABLE.key)) {
            isCancelable = args.getBoolean(ArgsKey.CANCELABLE.key)
        }
        return alertBuilder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The key exists only when Factory set onCancelAction, and then the stored flag is true.
        if (args.containsKey(ResultKey.ON_CANCEL_ACTION.key)) {
            postActionResult(ResultKey.ON_CANCEL_ACTION)
        }
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The key exists only when Factory set onDismissAction, and then the stored flag is true.
        if (args.containsKey(ResultKey.ON_DISMISS_ACTION.key)) {
            postActionResult(ResultKey.ON_DISMISS_ACTION)
        }
        super.onDismiss(dialog)
    }

    /**
     * Each name has two roles: as a boolean in the arguments marking that a callback exists, and
     * as the request key the result is posted and listened on. No name equals an ArgsKey name, so
     * flags and display settings share one bundle without clashing.
     */
    enum class ResultKey(val key: String) {
        POSITIVE_ACTION("positive_action"),
        NEGATIVE_ACTION("negative_action"),
        NEUTRAL_ACTION("neutral_action"),
        ON_DISMISS_ACTION("on_dismiss_action"),
        ON_CANCEL_ACTION("on_cancel_action"),
        ON_ITEM_SELECTED("on_item_selected")
    }

    /**
     * Keys for display settings in the arguments bundle; string and resource variants of one
     * setting may both be stored, and onCreateDialog picks one of them.
     */
    enum class ArgsKey(val key: String) {
        TITLE("title"),
        TITLE_RES("title_res"),
        MESSAGE("message"),
        MESSAGE_RES("message_res"),
        POSITIVE_TEXT("positive_text"),
        POSITIVE_TEXT_RES("positive_text_res"),
        NEGATIVE_TEXT("negative_text"),
        NEGATIVE_TEXT_RES("negative_text_res"),
        NEUTRAL_TEXT("neutral_text"),
        NEUTRAL_TEXT_RES("neutral_text_res"),
        CANCELABLE("cancelable"),
        ITEMS("items"),
        ITEMS_RES("items_res"),
    }

    /**
     * Fill the properties, then call create; a property left null is never written to the bundle,
     * so the dialog leaves that part unset.
     */
    @DslDialogFactory
    class Factory {

        var title: String? = null

        @StringRes
        var titleRes: Int? = null

        var message: String? = null

        @StringRes
        var messageRes: Int? = null

        var positiveText: String? = null

        @StringRes
        var positiveTextRes: Int? = null

        var negativeText: String? = null

        @StringRes
        var negativeTextRes: Int? = null

        var neutralText: String? = null

        @StringRes
        var neutralTextRes: Int? = null

        var onDismissAction: (() -> Unit)? = null

        var onCancelAction: (() -> Unit)? = null

        var positiveAction: (() -> Unit)? = null

        var negativeAction: (() -> Unit)? = null

        var neutralAction: (() -> Unit)? = null

        var isCancelable: Boolean? = null

        @ArrayRes
        var itemRes: Int? = null

        var items: Array<String>? = null

        var onItemSelected: ((index: Int) -> Unit)? = null

        fun create(
            fragmentManager: FragmentManager
        ): MinneMaterialDialogFragment {
            // Listeners are registered with this new dialog as lifecycle owner, so each is removed
            // when the dialog is destroyed and delivers only while it is at least started.
            // Registering again with the same request key on the same manager replaces the earlier
            // listener. The caller must still show the returned fragment on this same manager.
            val dialogFragment = MinneMaterialDialogFragment()
            val args = Bundle().apply {
                titleRes?.let { putInt(ArgsKey.TITLE_RES.key, it) }
                title?.let { putString(ArgsKey.TITLE.key, it) }
                messageRes?.let { putInt(ArgsKey.MESSAGE_RES.key, it) }
                message?.let { putString(ArgsKey.MESSAGE.key, it) }
                positiveTextRes?.let { putInt(ArgsKey.POSITIVE_TEXT_RES.key, it) }
                positiveText?.let { putString(ArgsKey.POSITIVE_TEXT.key, it) }
                // Only the flag goes into the bundle; the lambda lives in the listener closure,
                // not in the arguments.
                positiveAction?.let {
                    putBoolean(ResultKey.POSITIVE_ACTION.key, true)
                    fragmentManager.setFragmentResultListener(
                        ResultKey.POSITIVE_ACTION.key,
                        dialogFragment
                    ) { _, _ ->
                        it.invoke()
                    }
                }
                negativeTextRes?.let { putInt(ArgsKey.NEGATIVE_TEXT_RES.key, it) }
                negativeText?.let { putString(ArgsKey.NEGATIVE_TEXT.key, it) }
                negativeAction?.let {
                    putBoolean(ResultKey.NEGATIVE_ACTION.key, true)
                    fragmentManager.setFragmentResultListener(
                        ResultKey.NEGATIVE_ACTION.key,
                        dialogFragment
                    ) { _, _ ->
                        it.invoke()
                    }
                }
                neutralTextRes?.let { putInt(ArgsKey.NEUTRAL_TEXT_RES.key, it) }
                neutralText?.let { putString(ArgsKey.NEUTRAL_TEXT.key, it) }
                neutralAction?.let {
                    putBoolean(ResultKey.NEUTRAL_ACTION.key, true)
                    fragmentManager.setFragmentResultListener(
                        ResultKey.NEUTRAL_ACTION.key,
                        dialogFragment
                    ) { _, _ ->
                        it.invoke()
                    }
                }
                onDismissAction?.let {
                    putBoolean(ResultKey.ON_DISMISS_ACTION.key, true)
                    fragmentManager.setFragmentResultListener(
                        ResultKey.ON_DISMISS_ACTION.key,
                        dialogFragment
                    ) { _, _ ->
                        it.invoke()
                    }
                }
                onCancelAction?.let {
                    putBoolean(ResultKey.ON_CANCEL_ACTION.key, true)
                    fragmentManager.setFragmentResultListener(
                        ResultKey.ON_CANCEL_ACTION.key,
                        dialogFragment
                    ) { _, _ ->
                        it.invoke()
                    }
                }
                itemRes?.let { putInt(ArgsKey.ITEMS_RES.key, it) }
                items?.let { putStringArray(ArgsKey.ITEMS.key, it) }
                onItemSelected?.let {
                    putBoolean(ResultKey.ON_ITEM_SELECTED.key, true)
                    fragmentManager.setFragmentResultListener(
                        ResultKey.ON_ITEM_SELECTED.key,
                        dialogFragment
                    ) { _, result ->
                        val index = result.getInt(ResultKey.ON_ITEM_SELECTED.key, -1)
                        it.invoke(index)
                    }
                }
                // Stored only when set, so null leaves the fragment's cancelable setting as it
                // was.
                isCancelable?.let { putBoolean(ArgsKey.CANCELABLE.key, it) }
            }
            // Attached before returning, so the fragment's lazy args finds the bundle when the
            // dialog is created.
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
