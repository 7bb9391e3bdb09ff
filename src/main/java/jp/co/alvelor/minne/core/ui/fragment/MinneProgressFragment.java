/*
 * The no-argument constructor gives a spinning bar and the two-argument one a bar at a given
 * percent. Three fields hold the state; onSaveInstanceState writes them, and onCreateDialog reads
 * them back after re-creation and passes the restored instance to MinneProgressDialog.restored.
 * setProgress works before or after the dialog exists, because show touches the views only once
 * the binding is set.
 */
package jp.co.alvelor.minne.core.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.core.databinding.DialogProgressBinding;
import jp.co.alvelor.minne.core.util.MinneProgressDialog;

/**
 * 進捗の表示: a dialog with a progress bar (0-100) and a text, which MinneProgressDialog shows and updates.
 */
public class MinneProgressFragment extends DialogFragment {

    private boolean determinate;
    private int percent;
    private String text;
    private DialogProgressBinding binding;

    /**
     * The system calls this constructor when it re-creates the fragment, and the saved state then
     * supplies the real values.
     */
    public MinneProgressFragment() {
        this(false, 0, null);
    }

    public MinneProgressFragment(int percent, String text) {
        this(true, percent, text);
    }

    private MinneProgressFragment(boolean determinate, int percent, String text) {
        this.determinate = determinate;
        this.percent = percent;
        this.text = text;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            MinneProgressDialog.restored(this);
            // A saved value replaces the field only when its key is present; otherwise the field's
            // value stays as the default.
            determinate = savedInstanceState.getBoolean("determinate", determinate);
            percent = savedInstanceState.getInt("percent", percent);
            text = savedInstanceState.getString("text", text);
        }
        binding = DialogProgressBinding.inflate(requireActivity().getLayoutInflater());
        // A fragment made with the no-argument constructor stays indeterminate, and ProgressBar
        // ignores setProgress then, so its updates change only the text.
        binding.dialogProgressBar.setIndeterminate(!determinate);
        // With max 100 a percent maps straight onto the bar, so 40 fills 40 of it; ProgressBar
        // clamps values outside 0 to 100.
        binding.dialogProgressBar.setMax(100);
        // Applies any percent and text given to setProgress before the dialog existed.
        show();
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("determinate", determinate);
        outState.putInt("percent", percent);
        outState.putString("text", text);
    }

    /** Moves the bar to percent and shows text; kept for the dialog when it is not created yet. */
    public void setProgress(int percent, String text) {
        this.percent = percent;
        this.text = text;
        show();
    }

    private void show() {
        // Null before onCreateDialog; the values wait in the fields until the dialog is built.
        if (binding == null) return;
        binding.dialogProgressBar.setProgress(percent);
        binding.dialogProgressText.setText(text);
    }
}
