/*
 * Shows a full-screen, untitled loading dialog with a transparent window that does not dim the
 * screen behind it, with its content inflated from a layout resource.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.app.R;

public class MinneLoadingFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater factory = (LayoutInflater)this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.dialog_loding, null);
        Dialog loadingDialog = new Dialog(this.getActivity());
        // requestFeature has to run before setContentView, otherwise the window rejects the
        // request.
        loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setFlags(0, mask) clears FLAG_DIM_BEHIND, leaving the activity behind at full
        // brightness.
        loadingDialog.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(view);
        return loadingDialog;
    }
}
