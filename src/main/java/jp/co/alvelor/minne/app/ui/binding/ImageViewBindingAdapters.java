/*
 * Static helpers that load an image URL into an ImageView through GlideApp, using the view's own
 * context and a placeholder colour while the image loads; the three methods differ only in what
 * they show when loading fails: nothing extra, a product image or an avatar image.
 */
package jp.co.alvelor.minne.app.ui.binding;

import android.widget.ImageView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;

public class ImageViewBindingAdapters {
    public static void setImageUrl(ImageView view, String url) {
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(R.color.minne_place_holder)
                .into(view);
    }

    public static void setProductImageUrl(ImageView view, String url) {
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.products_noimage)
                .into(view);
    }

    public static void setUserImageUrl(ImageView view, String url) {
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.avatar_no_image)
                .into(view);
    }
}
