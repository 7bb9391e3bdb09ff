/*
 * Pager of a product's photos. When a page is tapped, it opens the full preview screen at the
 * current page and logs the tap. setUp stores the item and hands its photo list to the adapter;
 * taps before setUp do nothing.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.ui.activity.ProductImagePreviewActivity;
import jp.co.alvelor.minne.app.ui.widget.adapter.ImagePagerAdapter;

public class ProductImageViewPager extends ViewPager {
    private final ImagePagerAdapter adapter;
    private Item item;

    public ProductImageViewPager(Context context) {
        this(context, null);
    }

    public ProductImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The click callback reads item and the current page at tap time, not when the adapter is
        // built, so it always uses the latest setUp.
        adapter =
                new ImagePagerAdapter(
                        getContext(),
                        view ->
                        {
                                if(item == null) {return;}
                                Intent intent =
                                        new ProductImagePreviewActivity.IntentBuilder(getContext(), item)
                                                .setPosition(getCurrentItem())
                                                .build();
                                getContext().startActivity(intent);
                                Puree.send(
                                        new EventLog()
                                                .setCategory("作品詳細")
                                                .setAction("スワイプ画像のタップ"));
                        }
                );
        setAdapter(adapter);
    }

    public void setUp(Item item) {
        this.item = item;
        // The photo list is read straight from item, so a null item throws here.
        adapter.setPhotoList(item.getPhotoList());
    }
}
