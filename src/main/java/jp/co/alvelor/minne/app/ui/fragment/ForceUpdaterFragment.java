package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.app.R;

/**
 * Tells the user that this version is no longer supported and leads to the store page. It can't
 * be dismissed: the button opens the store, and the dialog stays until the app is updated.
 */
public class ForceUpdaterFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.force_update_title)
                .setMessage(R.string.force_update_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        alertDialog.setOnShowListener(d -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> onDialogButtonClick(this, alertDialog, DialogInterface.BUTTON_POSITIVE)));
        return alertDialog;
    }

    public static void onDialogButtonClick(ForceUpdaterFragment fragment, DialogInterface dialog, int which) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=jp.co.alvelor.minne.app")));
    }
}
