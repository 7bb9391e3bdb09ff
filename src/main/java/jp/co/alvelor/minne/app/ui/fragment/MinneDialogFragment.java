/*
 * Builds alert dialogs from an arguments Bundle so that the dialog can be rebuilt from its
 * arguments alone, and reports clicks and cancellation to a listener. The nested Builder collects
 * the title, message, button texts and colours, item lists, cancelability, caller params and an
 * optional target fragment, then writes only the values that were set into the Bundle under fixed
 * keys. onCreateDialog reads those keys back, choosing a resource id over a string where both
 * kinds exist, and picks the listener. onStart applies button text colours once the buttons exist,
 * while onCancel and the click listeners forward the tag and the caller's params Bundle.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public final class MinneDialogFragment extends DialogFragment {

    /**
     * Resolved in onCreateDialog; the click listeners and onCancel call it, so they rely on
     * onCreateDialog having run first.
     */
    private Callbacks mCallbacks = null;

    /**
     * Colour resource ids copied from the arguments in onCreateDialog and applied in onStart; 0
     * means keep the default colour.
     */
    private int positiveButtonResId = 0;
    private int negativeButtonResId = 0;

    /**
     * Receivers get the fragment's tag and the params Bundle, so one handler can tell dialogs
     * apart. which is a DialogInterface button constant or an item index, and checked is false
     * except for multi-choice items.
     */
    public interface Callbacks {
        void onDialogClicked(String tag, Bundle params, int which, boolean checked);
        void onDialogCancelled(String tag, Bundle params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The target fragment wins over the host activity; if neither implements Callbacks, a
        // no-op instance is used so later calls never hit a null listener.
        if (getTargetFragment() != null && getTargetFragment() instanceof Callbacks) {
            mCallbacks = (Callbacks)getTargetFragment();
        } else if (getActivity() instanceof Callbacks) {
            mCallbacks = (Callbacks) getActivity();
        } else {
            mCallbacks = new Callbacks() {
                @Override
                public void onDialogClicked(String tag, Bundle params, int which, boolean checked) { }
                @Override
                public void onDialogCancelled(String tag, Bundle params) { }
            };
        }
        DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener = new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Params are read from the arguments at click time, so a recreated dialog still
                // reports the same Bundle, or null if none was set.
                mCallbacks.onDialogClicked(getTag(), getArguments().getBundle("params"), which, isChecked);
            }
        };
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mCallbacks.onDialogClicked(getTag(), getArguments().getBundle("params"), which, false);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Bundle args = getArguments();
        // A key is present only if the Builder wrote it, so an absent key leaves that part of the
        // dialog out.
        if (args.containsKey("icon")) {
            builder.setIcon(args.getInt("icon"));
        }
        if (args.containsKey("title_id")) {
            builder.setTitle(args.getInt("title_id"));
        } else if (args.containsKey("title")) {
            builder.setTitle(args.getString("title"));
        }
        if (args.containsKey("message_id")) {
            builder.setMessage(args.getInt("message_id"));
        } else if (args.containsKey("message")) {
            builder.setMessage(args.getString("message"));
        }
        // A button is added only if a text was supplied; its colour is kept for onStart, because
        // the buttons are only available once the dialog has been shown.
        if (args.containsKey("positive_text_id")) {
            builder.setPositiveButton(args.getInt("positive_text_id"), clickListener);
        } else if (args.containsKey("positive_text")) {
            builder.setPositiveButton(args.getString("positive_text"), clickListener);
        }
        if (args.containsKey("positive_text_color")) {
            this.positiveButtonResId = args.getInt("positive_text_color");
        }

        if (args.containsKey("negative_text_id")) {
            builder.setNegativeButton(args.getInt("negative_text_id"), clickListener);
        } else if (args.containsKey("negative_text")) {
            builder.setNegativeButton(args.getString("negative_text"), clickListener);
        }
        if (args.containsKey("negative_text_color")) {
            this.negativeButtonResId = args.getInt("negative_text_color");
        }

        if (args.containsKey("neutral_text_id")) {
            builder.setNeutralButton(args.getInt("neutral_text_id"), clickListener);
        } else if (args.containsKey("neutral_text")) {
            builder.setNeutralButton(args.getString("neutral_text"), clickListener);
        }

        // The checked keys decide the list kind: checked_items gives multi-choice, checked_item
        // gives single-choice, and otherwise a plain list comes from items_id or items. Every list
        // reports through onDialogClicked; for example, tapping the third row passes which as 2.
        if (args.containsKey("checked_items")) {
            builder.setMultiChoiceItems(
                    args.getStringArray("items"), args.getBooleanArray("checked_items"), multiChoiceClickListener);
        } else if (args.containsKey("checked_item")) {
            builder.setSingleChoiceItems(
                    args.getStringArray("items"), args.getInt("checked_item"), clickListener);
        } else if (args.containsKey("items_id")) {
            builder.setItems(args.getInt("items_id"), clickListener);
        } else if (args.containsKey("items")) {
            builder.setItems(args.getStringArray("items"), clickListener);
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart() shows the dialog, so the buttons exist here; the stored value is a
        // colour resource id resolved through getResources().
        if (this.positiveButtonResId != 0) {
            ((AlertDialog) this.getDialog()).getButton(
                    AlertDialog.BUTTON_POSITIVE).setTextColor(this.getResources().getColor(this.positiveButtonResId));
        }
        if (this.negativeButtonResId != 0) {
            ((AlertDialog) this.getDialog()).getButton(
                    AlertDialog.BUTTON_NEGATIVE).setTextColor(this.getResources().getColor(this.negativeButtonResId));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reached on back press or outside touch only when the fragment is cancelable, as set
        // through the Builder.
        mCallbacks.onDialogCancelled(getTag(), getArguments().getBundle("params"));
    }

    /**
     * Collects options through chained setters and turns them into a fragment whose arguments hold
     * everything, so the dialog does not depend on Builder state after create().
     */
    public static class Builder {

        private Fragment mTargetFragment;

        /**
         * -1 marks an int option as unset, so -1 itself cannot be passed as a value. For
         * mCheckedItem this means that setSingleChoiceItems with -1 yields a plain item list.
         */
        private int mIcon = -1;
        private int mCheckedItem = -1;
        private String mTitle = null;
        private int mTitleId = -1;
        private String mMessage = null;
        private int mMessageId = -1;
        private String mPositiveText = null;
        private int mPositiveTextId = -1;
        private int mPositiveTextColor = -1;
        private String mNegativeText = null;
        private int mNegativeTextId = -1;
        private int mNegativeTextColor = -1;
        private String mNeutralText = null;
        private int mNeutralTextId = -1;
        /**
         * Shared by setItems, setSingleChoiceItems and setMultiChoiceItems; the last of these
         * calls replaces the array.
         */
        private String[] mItems = null;
        private int mItemsId = -1;
        private boolean[] mCheckedItems = null;
        private boolean mCancelable = true;
        private Bundle mParams = null;
        private int mRequestCode = 0;

        public Builder setIcon(int icon) {
            mIcon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setTitle(int titleId) {
            mTitleId = titleId;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            mMessageId = messageId;
            return this;
        }

        public Builder setPositiveText(String message) {
            mPositiveText = message;
            return this;
        }

        public Builder setPositiveText(int messageId) {
            mPositiveTextId = messageId;
            return this;
        }

        public Builder setPositiveTextColor(int messageColorResId) {
            mPositiveTextColor = messageColorResId;
            return this;
        }

        public Builder setNegativeText(String message) {
            mNegativeText = message;
            return this;
        }

        public Builder setNegativeText(int messageId) {
            mNegativeTextId = messageId;
            return this;
        }

        public Builder setNegativeTextColor(int messageColorResId) {
            mNegativeTextColor = messageColorResId;
            return this;
        }

        public Builder setNeutralText(String message) {
            mNeutralText = message;
            return this;
        }

        public Builder setNeutralText(int messageId) {
            mNeutralTextId = messageId;
            return this;
        }

        public Builder setItems(String[] items) {
            mItems = items;
            return this;
        }

        public Builder setItems(int itemsId) {
            mItemsId = itemsId;
            return this;
        }

        public Builder setSingleChoiceItems(String[] items, int checkedItem) {
            mItems = items;
            mCheckedItem = checkedItem;
            return this;
        }

        public Builder setMultiChoiceItems(String[] items, boolean[] checkedItems) {
            mItems = items;
            mCheckedItems = checkedItems;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setParams(Bundle params) {
            // Copies the Bundle, so later puts into the caller's Bundle do not reach the dialog's
            // arguments.
            mParams = new Bundle(params);
            return this;
        }

        /**
         * requestCode is stored with the target, and onCreateDialog prefers this fragment as the
         * listener when it implements Callbacks.
         */
        public Builder setTargetFragment(Fragment fragment, int requestCode) {
            mTargetFragment = fragment;
            mRequestCode = requestCode;
            return this;
        }

        public MinneDialogFragment create() {
            MinneDialogFragment frag = new MinneDialogFragment();
            if (mTargetFragment != null) {
                frag.setTargetFragment(mTargetFragment, mRequestCode);
            }

            Bundle bundle = new Bundle();
            if (mIcon != -1) {
                bundle.putInt("icon", mIcon);
            }
            // An id set through the int overload takes precedence over a string set through the
            // other overload, whatever order they were called in.
            if (mTitleId != -1) {
                bundle.putInt("title_id", mTitleId);
            } else if (mTitle != null) {
                bundle.putString("title", mTitle);
            }
            if (mMessageId != -1) {
                bundle.putInt("message_id", mMessageId);
            } else if (mMessage != null) {
                bundle.putString("message", mMessage);
            }
            // Button texts skip empty strings, so setPositiveText("") adds no button, whereas an
            // empty title or message string is still written.
            if (mPositiveTextId != -1) {
                bundle.putInt("positive_text_id", mPositiveTextId);
            } else if (!TextUtils.isEmpty(mPositiveText)) {
                bundle.putString("positive_text", mPositiveText);
            }
            if (mPositiveTextColor != -1) {
                bundle.putInt("positive_text_color", mPositiveTextColor);
            }
            if (mNegativeTextId != -1) {
                bundle.putInt("negative_text_id", mNegativeTextId);
            } else if (!TextUtils.isEmpty(mNegativeText)) {
                bundle.putString("negative_text", mNegativeText);
            }
            if (mNegativeTextColor != -1) {
                bundle.putInt("negative_text_color", mNegativeTextColor);
            }
            if (mNeutralTextId != -1) {
                bundle.putInt("neutral_text_id", mNeutralTextId);
            } else if (!TextUtils.isEmpty(mNeutralText)) {
                bundle.putString("neutral_text", mNeutralText);
            }
            if (mItemsId != -1) {
                bundle.putInt("items_id", mItemsId);
            } else if (mItems != null) {
                bundle.putStringArray("items", mItems);
            }
            // Both checked keys are written independently; if both were set, onCreateDialog uses
            // checked_items and builds a multi-choice list.
            if (mCheckedItem != -1) {
                bundle.putInt("checked_item", mCheckedItem);
            }
            if (mCheckedItems != null) {
                bundle.putBooleanArray("checked_items", mCheckedItems);
            }
            if (mParams != null) {
                bundle.putBundle("params", mParams);
            }

            // Cancelability is set on the fragment rather than in the Bundle, and DialogFragment
            // applies it to the dialog it shows.
            frag.setCancelable(mCancelable);
            frag.setArguments(bundle);
            return frag;
        }

    }
}
