/*
 * Supplies a ViewPager with one ProductImageView page per Image in imageList, loading each image's
 * 640x640cq70 URL and giving every page the same click listener. setPhotoList replaces the list,
 * putting in a single empty Image when it gets an empty one, and then notifies the pager. Because
 * getItemPosition returns POSITION_NONE, that notification makes the pager destroy and re-create
 * every page. Each page object is the view itself, so instantiateItem returns the view it adds and
 * destroyItem removes that same object.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.ui.widget.ProductImageView;

public class ImagePagerAdapter extends PagerAdapter
{
    private Context context;
    /**
     * Starts empty, so getCount is 0 until a list is set or images are added.
     */
    private List<Image> imageList = new ArrayList<>();
    private View.OnClickListener imageClickListener;


    public ImagePagerAdapter(Context context, View.OnClickListener imageClickListener)
    {
        this.context = context;
        this.imageClickListener = imageClickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        ProductImageView imageView = new ProductImageView(context);

        Image productImage = imageList.get(position);
        imageView.setImage(productImage.getImageUrl("640x640cq70"));
        // The first page never shows a caption; only pages from index 1 on are asked to show
        // theirs.
        if (position > 0) {
            imageView.showCaptionIfExists(productImage.getCaption());
        }
        imageView.setListener(imageClickListener);

        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public int getCount()
    {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View)object);
    }

    public void add(Image image) {
        imageList.add(image);
    }

    public void setPhotoList(List<Image> imageList)
    {
        // フォト0枚の場合も、その旨表示したいのでとりあえずお仕着せのフォトをadapterに詰めておく
        if (imageList.size() == 0) {
            this.imageList = Collections.singletonList(new Image());
        }
        else {
            this.imageList = imageList;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object)
    {
        // PagerAdapter.POSITION_NONEを返し、notifyDataSetChanged時に全itemを作り直させる
        return POSITION_NONE;
    }
}
