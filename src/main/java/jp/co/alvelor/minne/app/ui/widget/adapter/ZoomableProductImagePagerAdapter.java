/*
 * Pages through product images, one ZoomableProductImageView per Image. add builds each view up
 * front with the image's large URL and caption and keeps it. instantiateItem and destroyItem then
 * only attach and detach these stored views instead of creating new ones.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.ui.widget.ZoomableProductImageView;

public class ZoomableProductImagePagerAdapter extends PagerAdapter {
    private List<Image> imageList = new ArrayList<>();
    /**
     * Kept parallel to imageList: add appends to both, so index i in one matches index i in the
     * other.
     */
    private List<ZoomableProductImageView> views = new ArrayList<>();
    private Context context;

    public ZoomableProductImagePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reuses the stored view. destroyItem must have detached it before the pager asks for this
        // position again.
        View v = views.get(position);
        container.addView(v, 0);
        return v;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ZoomableProductImageView) object);
    }

    public void add(Image image) {
        imageList.add(image);
        ZoomableProductImageView view = new ZoomableProductImageView(context);
        view.setImage(image.getLargeUrlWithoutNull());
        view.showCaptionIfExists(image.getCaptionWithoutNewline());
        views.add(view);
    }

    /**
     * Returns the same view instance the pager displays at that index.
     */
    public View getView(int index) {
        return views.get(index);
    }
}
