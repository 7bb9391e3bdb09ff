/*
 * Shows the dialog_loading layout in a borderless dialog with no title and a transparent window.
 * The background behind it is not dimmed. Because the dialog is built in onCreateDialog,
 * DialogFragment takes care of showing and dismissing it.
 */
package jp.co.alvelor.minne.core.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.core.R;

/**
 * ロード中の表示
 *
 */
public class MinneLoadingFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // getActivity() must be non-null, so the fragment has to be attached before the dialog is
        // built.
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null root, the layout's top-level layout parameters are not applied.
        View view = layoutInflater.inflate(R.layout.dialog_loading, null);
        Dialog dialog = new Dialog(getActivity());
        // requestFeature has to run before setContentView, or the window rejects it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A mask of FLAG_DIM_BEHIND with value 0 clears that flag, so the screen behind stays
        // undimmed.
        dialog.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back-press and outside taps can dismiss the loading dialog, so it does not block the
        // user.
        dialog.setCancelable(true);
        dialog.setContentView(view);
        return dialog;

    }
}
