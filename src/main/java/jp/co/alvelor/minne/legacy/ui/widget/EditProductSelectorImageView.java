/*
 * Grid cell for picking product images. It shows one image, and a tap posts an
 * EditProductSelectorImageEvent that asks to select or deselect the image instead of changing its
 * own look. The cell redraws from a list of selected Uris, given in setUp or carried by an
 * EditProductSelectedImageRefreshEvent. It is registered on the default EventBus only while
 * attached to a window. A selected cell shows its 1-based position in the list; an unselected cell
 * is dimmed once the list has reached the maximum count. A long press opens a one-image preview.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.EditProductSelectedImageRefreshEvent;
import jp.co.alvelor.minne.core.model.entity.EditProductSelectorImageEvent;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductSelectedImageBinding;
import jp.co.alvelor.minne.legacy.ui.activity.ImagePreviewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditProductSelectorImageView extends RelativeLayout {

    private final ViewEditProductSelectedImageBinding binding;

    private Uri mImageUri;
    /**
     * Selection limit, used here only to dim unselected cells.
     */
    private int mMaxImageNumber;

    public EditProductSelectorImageView(Context context) {
        this(context, null);
    }

    public EditProductSelectorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProductSelectorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewEditProductSelectedImageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister on detach, so refresh events reach only cells on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void setUp(Uri imageUri, int imageSize, int maxImageNumber, List<Uri> selectedImageList) {
        mImageUri = imageUri;
        mMaxImageNumber = maxImageNumber;
        // Makes the cell a square of imageSize pixels, matching the size Glide loads.
        setLayoutParams(new ViewGroup.LayoutParams(imageSize, imageSize));
        GlideApp.with(getContext()).load(imageUri)
                .placeholder(R.color.minne_place_holder)
                .override(imageSize, imageSize)
                .centerCrop()
                .into(binding.editProductSelectedImage);

        this.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If visibility of the selected image count is visible
                        // Cancel selection, otherwise select
                        boolean isSelected = binding.editProductSelectedImageCount.getVisibility() != View.VISIBLE;
                        selectImage(isSelected);
                    }
                }
        );

        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ArrayList<Uri> imageUriList = new ArrayList<Uri>(Collections.singletonList(mImageUri));
                ImagePreviewActivity.IntentBuilder intentBuilder = new ImagePreviewActivity.IntentBuilder(getContext(), imageUriList).hideTitle();
                Intent intent = intentBuilder.build();
                ActivityStarter.start(getContext(), intent);
                // Returning true consumes the long press, so no click and no selection event
                // follows it.
                return true;
            }
        });

        refreshSelectedVisibility(selectedImageList);
    }

    public void refreshSelectedVisibility(List<Uri> selectedImageList) {
        // indexOf compares Uris with equals and returns -1 when this image is not selected.
        int index = selectedImageList.indexOf(mImageUri);
        if (index != -1) {
            setUpSelectedImage(index);
        } else {
            setUpUnSelectedImage(selectedImageList.size());
        }
    }

    @Subscribe
    public void onEvent(EditProductSelectedImageRefreshEvent event) {
        refreshSelectedVisibility(event.getSelectedImageList());
    }

    private void selectImage(boolean isSelected) {
        EditProductSelectorImageEvent event = new EditProductSelectorImageEvent(mImageUri, isSelected);
        EventBus.getDefault().post(event);
    }

    private void setUpSelectedImage(int index) {
        binding.editProductSelectedImageCount.setVisibility(View.VISIBLE);
        // Index 0 is shown as "1", so the label gives the selection order.
        binding.editProductSelectedImageCount.setText(String.valueOf(index + 1));
        binding.editProductSelectedImage.setAlpha(1.0f);
        binding.editProductSelectedView.setVisibility(View.VISIBLE);
    }

    private void setUpUnSelectedImage(int listSize) {
        binding.editProductSelectedImageCount.setVisibility(View.GONE);
        // For example, with a limit of 5, unselected cells are dimmed to 0.3 while 5 images are
        // selected and shown fully when only 4 are.
        if (listSize >= mMaxImageNumber) {
            binding.editProductSelectedImage.setAlpha(0.3f);
        } else {
            binding.editProductSelectedImage.setAlpha(1.0f);
        }
        binding.editProductSelectedView.setVisibility(View.GONE);
    }
}
