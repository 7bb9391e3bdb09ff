package jp.co.alvelor.minne.legacy.ui.widget.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.util.BitmapDecoder;
import jp.co.alvelor.minne.legacy.util.ExifOrientation;

public class ZoomableImagePagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mImageUrlList = null;

    public ZoomableImagePagerAdapter(Context context) {
        mContext = context;
        mImageUrlList = new ArrayList();
    }

    private boolean isFileUri(String url) {
        return url != null && url.contains("content://") ? true : false;
    }

    public void add(String url) {
        mImageUrlList.add(url);
    }

    /**
     * Each Uri is stored as its string form, and, like add, this does not notify the pager.
     */
    public void addImageUriList(List<Uri> photoUriList) {
        for (Uri uri : photoUriList) {
            add(uri.toString());
        }
    }

    @Override
    public void destroyItem(ViewGroup viewPager, int positon, Object view) {
        // The cast assumes every page object is the ImageViewTouch returned by instantiateItem.
        viewPager.removeView((ImageViewTouch) view);
    }

    @Override
    public int getCount() {
        return mImageUrlList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // 画像の表示
        final String url = mImageUrlList.get(position);
        final ImageViewTouch imageView = new ImageViewTouch(mContext, null);
        imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        if (!isFileUri(url)) {
            GlideApp.with(mContext)
                    .load(url)
                    .fitCenter()
                    .centerInside()
                    .into(imageView);
            view.addView(imageView, 0);
        } else {
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Point displaySize = new Point(0, 0);
            // getRealSize includes the system bars, so decoding is bounded by the full physical
            // screen, not the usable window.
            windowManager.getDefaultDisplay().getRealSize(displaySize);
            Bitmap bitmap = null;
            try {
                // A missing file is swallowed here, leaving bitmap null so the Glide fallback
                // below still tries the location.
                bitmap = BitmapDecoder.decode(mContext, url, displaySize.x, displaySize.y);
            } catch (FileNotFoundException ignore) {
            }
            // Null also covers a decoder that could not read the stream, not only the caught
            // exception.
            if (bitmap == null) {
                GlideApp.with(mContext).load(url).fitCenter().centerInside().into(imageView);
                view.addView(imageView, 0);
            } else {
                // Rotation reads the orientation from the same content location, so the decoded
                // bitmap shows upright before Glide scales it.
                Bitmap rotatedBitmap = ExifOrientation.rotate(mContext, bitmap, Uri.parse(url));
                GlideApp.with(mContext).load(rotatedBitmap).fitCenter().centerInside().into(imageView);
                view.addView(imageView, 0);
            }
        }
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (ImageViewTouch) object;
    }
}
