/*
 * Feeds a ViewPager with a freshly built ProductImageView for each Image, loading the 960x960q85
 * variant and wiring one shared click listener. Images arrive one at a time through add or all at
 * once through setPhotoList. Only setPhotoList notifies the pager, and getItemPosition returning
 * POSITION_NONE makes the pager rebuild every page after that notification.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.legacy.ui.widget.ProductImageView;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<Image> imageList = new ArrayList<>();
    private View.OnClickListener imageClickListener;

    public ImagePagerAdapter(Context context, View.OnClickListener imageClickListener) {
        this.context = context;
        this.imageClickListener = imageClickListener;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must notify once its adds are done.
     */
    public void add(Image image) {
        imageList.add(image);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as gone so a data change recreates all views instead of keeping stale
        // images.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ProductImageView imageView = new ProductImageView(context);
        {
            Image image = imageList.get(position);
            String imageUrl = image.getImageUrlFromBase("960x960q85");
            imageView.setImage(imageUrl);
            // The first page never shows a caption; only pages from index 1 onward may.
            if (position > 0) {
                imageView.showCaptionIfExists(image.getCaption());
            }
            imageView.setListener(imageClickListener);
        }
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setPhotoList(List<Image> imageList) {
        // An empty list becomes a single default Image, so the pager still shows one placeholder
        // page instead of none.
        if (imageList.size() == 0) {
            this.imageList = Collections.singletonList(new Image());
        } else {
            // The caller's list is kept by reference, so its later edits change what the pager
            // sees.
            this.imageList = imageList;
        }
        notifyDataSetChanged();
    }
}
