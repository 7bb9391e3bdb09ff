/*
 * Shows a two-option dialog for attaching images. Tapping the camera or gallery text posts the
 * matching IMAGE_SELECTION constant on the default EventBus for whichever subscriber handles it.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.DialogAttachedImagesSelectionBinding;

import org.greenrobot.eventbus.EventBus;

public class AttachedImagesSelectionDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogAttachedImagesSelectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.dialog_attached_images_selection, null, false);
        // The listeners only post the event; they do not dismiss the dialog.
        binding.selectAttachedImagesTextFromCamera.setOnClickListener(
                view -> EventBus.getDefault().post(IMAGE_SELECTION.EVENT_FROM_CAMERA));
        binding.selectAttachedImagesTextFromGallery.setOnClickListener(
                view -> EventBus.getDefault().post(IMAGE_SELECTION.EVENT_FROM_GALLERY));
        return new AlertDialog.Builder(getActivity(), R.style.MinneAlertDialogStyle)
                .setView(binding.getRoot())
                .create();
    }

    /**
     * The constants themselves are the event objects, so subscribers receive IMAGE_SELECTION
     * values.
     */
    public enum IMAGE_SELECTION {
        EVENT_FROM_CAMERA,
        EVENT_FROM_GALLERY;
    }
}
