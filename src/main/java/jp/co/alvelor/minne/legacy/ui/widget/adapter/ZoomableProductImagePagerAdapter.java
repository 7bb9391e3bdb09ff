/*
 * Builds one ZoomableProductImageView for each Image at add time and caches it in views, which
 * grows in step with imageList. instantiateItem therefore only reattaches an existing view.
 * Callers can fetch a page's view by position or show or hide every caption at once.
 */
package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.legacy.ui.widget.ZoomableProductImageView;

public class ZoomableProductImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<Image> imageList = new ArrayList<>();
    private List<ZoomableProductImageView> views = new ArrayList<>();
    private ZoomableProductImageView.ImageClickListener listener;

    public ZoomableProductImagePagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The listener is applied only to views created after setImageClickListener, so it must be set
     * before images are added.
     */
    public void add(Image image) {
        imageList.add(image);
        ZoomableProductImageView view = new ZoomableProductImageView(context);
        view.setImage(image.getImageUrlFromBase("960x960q85"));
        // The caption is shown without newlines, so it stays on a single line.
        view.showCaptionIfExists(image.getCaptionWithoutNewline());
        if (listener != null) {
            view.setImageClickListener(listener);
        }
        views.add(view);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((ZoomableProductImageView) view);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    /**
     * Returns the cached view even when the pager has it detached.
     */
    public View getView(int position) {
        return views.get(position);
    }

    /**
     * Also sets image-only mode, which showAllCaptions reverses, so the two must be paired.
     */
    public void hideAllCaptions() {
        Stream.of(views).forEach(view -> {
            view.setVisibleOnlyImage(true);
            view.hideCaptionView();
        });
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZoomableProductImageView view = views.get(position);
        // The same cached instance is reused on every call. This works because destroyItem removes
        // it from the container before it is added again.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setImageClickListener(ZoomableProductImageView.ImageClickListener listener) {
        this.listener = listener;
    }

    public void showAllCaptions() {
        Stream.of(views).forEach(view -> {
            view.setVisibleOnlyImage(false);
            view.showCaptionView();
        });
    }
}
