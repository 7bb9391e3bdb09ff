package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailProductImagesBinding;

/**
 * Shows an item's photos in a pager, with navigation arrows and a toolbar shadow.
 */
public class ItemDetailProductImagesView extends RelativeLayout {
	private final ViewItemDetailProductImagesBinding binding;

	public ItemDetailProductImagesView(Context context) {
		this(context, null);
	}

	public ItemDetailProductImagesView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ItemDetailProductImagesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater inflater = LayoutInflater.from(context);
		binding = ViewItemDetailProductImagesBinding.inflate(inflater, this, true);
	}

	/**
	 * Expects the view to already have layout params, because it resizes them in portrait. In
	 * landscape the size is left as it is.
	 */
	public void setItem(Item item) {
        // 縦画面では画面の横幅に合わせて正方形にする。
		if (isPortrait()) {
            Resources resources = getContext().getResources();
            int screenWidth = resources.getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = screenWidth;
            layoutParams.width = screenWidth;
            setLayoutParams(layoutParams);
		}
		binding.viewItemDetailProductImagesPager.setUp(item);
		// The arrows are linked to the pager only when the item has a photo list.
		if (item.getPhotoList() != null) {
			binding.viewItemDetailProductImagesNavigation.setUpViewPager(binding.viewItemDetailProductImagesPager);
		}
		// The shadow is hidden first, so a view shown again in landscape does not keep the shadow
		// from an earlier portrait bind.
		binding.viewItemDetailProductImagesToolbarShadow.setVisibility(GONE);
		if (isPortrait()) {
			binding.viewItemDetailProductImagesToolbarShadow.setVisibility(VISIBLE);
		}
	}

	/**
	 * Hides the navigation arrows, for example while the detail is still a preloaded preview.
	 */
	public void hideNavigationViews(boolean hideNavigationViews) {
		binding.viewItemDetailProductImagesNavigation.setVisibility(hideNavigationViews ? GONE : VISIBLE);
	}

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

}
