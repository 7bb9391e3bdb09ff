package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.util.ExifOrientation;

public class ZoomableImagePagerAdapter extends PagerAdapter {

	// Property
	private Context mContext = null;
	/**
	 * URL or URI strings in page order; getCount and instantiateItem read from this list by
	 * position.
	 */
	private List<String> mImageUrlList = null;

	// Constructor
	public ZoomableImagePagerAdapter(Context context) {
		mContext = context;
		mImageUrlList = new ArrayList<>();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		String imageUrl = mImageUrlList.get(position);
		ImageViewTouch imageView = new ImageViewTouch(mContext);

		imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);

		// content:// 以外のURLの場合はPicassoで読み込む
		if (!isFileUri(imageUrl)) {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .fit()
                    .centerInside()
                    .into(imageView);

			// The view itself is the page key returned to the pager, and destroyItem later removes
			// it by that reference.
			container.addView(imageView, 0);
			return imageView;
		}

		// content:// のURIの場合はMediaStoreから読み込む
		try {
			// Decodes the full image from the content resolver before anything is shown for this
			// page.
			Bitmap bitmap = MediaStore.Images.Media.getBitmap(
					mContext.getContentResolver(), Uri.parse(imageUrl));

			// A null bitmap falls back to Picasso with the same string.
			if (bitmap == null) {
                Picasso.with(mContext)
                    .load(imageUrl)
                    .fit()
                    .centerInside()
                    .into(imageView);
				container.addView(imageView, 0);
				return imageView;
			}
			// Rotate
			imageView.setImageBitmap(ExifOrientation.rotate(
					mContext, bitmap, Uri.parse(imageUrl)));

		} catch (IOException e) {
            // A read failure also falls back to Picasso, so the page is still attached and
            // returned below.
            Picasso.with(mContext)
                .load(imageUrl)
                .fit()
                .centerInside()
                .into(imageView);
		}

		container.addView(imageView, 0);
		return imageView;
	}

	@Override
	public int getCount() {
		return mImageUrlList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity match against the ImageViewTouch returned by instantiateItem.
		return view == (ImageViewTouch) object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageViewTouch) object);
	}

	/**
	 * Add a image item
	 */
	public void add(String url) {
		// Does not call notifyDataSetChanged, so a caller adding pages after the adapter is
		// attached must call it for the pager to see them.
		mImageUrlList.add(url);
	}

	/**
	 * Add Image Uri list
	 */
	public void addImageUriList(List<Uri> imageUriList) {
		// Each Uri is stored as its string form, so content URIs take the MediaStore path when
		// their page is built.
		for (Uri imageUri : imageUriList) {
			add(imageUri.toString());
		}
	}

	/**
	 * Check if given url is a content Uri or not (it is needed for image from mediaStore)
	 *
	 * @param url url to check
	 * @return true if url contains "content://", otherwise false.
	 */
	private boolean isFileUri(String url) {
		return url != null && url.contains("content://");
	}
}
