/*
 * Builder puts the three labels into the fragment's arguments and sets the two actions directly on
 * the new instance. onCreateView binds the labels and attaches listeners to both entries and to
 * the root view. onMenuItemClick picks an action by comparing the clicked view with the first
 * entry's view, runs it and dismisses, and onCancelClick only dismisses. Both static handlers read
 * the binding, so they work only after onCreateView has run.
 */
package jp.co.alvelor.minne.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.core.databinding.FragmentListMenuDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog with a title and two menu entries. Tapping an entry runs its action and closes the
 * dialog; tapping elsewhere on the dialog closes it. Build it through {@link Builder}.
 */
public class ListMenuDialogFragment extends DialogFragment {

    /**
     * Keys under which build stores the labels and onCreateView reads them back; the fragment
     * manager keeps arguments across re-creation.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_FIRST_MENU = "first_menu";
    private static final String ARG_SECOND_MENU = "second_menu";

    // The actions live only as long as this instance; a dialog restored by the system closes on tap.
    private Function0<Unit> firstAction;
    private Function0<Unit> secondAction;
    /**
     * Set in onCreateView; onMenuItemClick reads its views, so it must not be called before the
     * view exists.
     */
    private FragmentListMenuDialogBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListMenuDialogBinding.inflate(inflater, container, false);
        // Throws IllegalStateException for an instance that was given no arguments, such as one
        // created without Builder.build.
        Bundle args = requireArguments();
        // A label never set on the Builder is stored as null, and setText(null) shows an empty
        // text.
        binding.fragmentListMenuTitle.setText(args.getString(ARG_TITLE));
        binding.fragmentListMenu1.setText(args.getString(ARG_FIRST_MENU));
        binding.fragmentListMenu2.setText(args.getString(ARG_SECOND_MENU));
        binding.fragmentListMenu1.setOnClickListener(new ListMenuClickListener(this, 0));
        binding.fragmentListMenu2.setOnClickListener(new ListMenuClickListener(this, 0));
        binding.getRoot().setOnClickListener(new ListMenuClickListener(this, 1));
        return binding.getRoot();
    }

    static void onMenuItemClick(ListMenuDialogFragment fragment, View view) {
        // Chooses by view identity: the first entry's view gets firstAction, and every other view
        // gets secondAction.
        Function0<Unit> action = view == fragment.binding.fragmentListMenu1 ? fragment.firstAction : fragment.secondAction;
        // An action can be null, when it was passed as null or its menu was never set; the tap
        // then only closes the dialog.
        if (action != null) {
            action.invoke();
        }
        // Runs after the action, and dismissAllowingStateLoss still closes the dialog after the
        // host has saved its state, where dismiss would throw.
        fragment.dismissAllowingStateLoss();
    }

    /**
     * The view is not read; the dialog closes without running an action.
     */
    static void onCancelClick(ListMenuDialogFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Each setter returns the Builder for chaining, and calling one again replaces the earlier
     * label and action.
     */
    public static class Builder {
        private String title;
        private String firstMenu;
        private String secondMenu;
        private Function0<Unit> firstAction;
        private Function0<Unit> secondAction;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFirstMenu(String label, Function0<Unit> action) {
            this.firstMenu = label;
            this.firstAction = action;
            return this;
        }

        public Builder setSecondMenu(String label, Function0<Unit> action) {
            this.secondMenu = label;
            this.secondAction = action;
            return this;
        }

        public ListMenuDialogFragment build() {
            ListMenuDialogFragment fragment = new ListMenuDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            args.putString(ARG_FIRST_MENU, firstMenu);
            args.putString(ARG_SECOND_MENU, secondMenu);
            fragment.setArguments(args);
            fragment.firstAction = firstAction;
            fragment.secondAction = secondAction;
            return fragment;
        }
    }
}
