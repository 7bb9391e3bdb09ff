/*
 * Static helpers that set an ImageView's picture, mostly by loading a URL through GlideApp with a
 * placeholder colour and a cross-fade. The user and product variants go through setImage, which
 * falls back to a per-kind drawable resource when the URL is null or empty and adds an error
 * drawable. setImageUrl and setLetterImageUrl load the URL as given, with no fallback or error
 * image. setDrawerIcon reads a drawable resource directly instead of using Glide.
 */
package jp.co.alvelor.minne.core.ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequest;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequests;

public class ImageViewBindingAdapters {

    /**
     * Builds one Glide request for view: the URL when it has text, otherwise the no_image resource
     * id, so a missing URL shows the fallback instead of the error image. When isCenterCrop is
     * true, centre cropping is added before the shared placeholder, cross-fade and error settings,
     * and the request is then started into view.
     */
    private static void setImage(ImageView view, String url, int no_image, Boolean isCenterCrop) {

        GlideRequests glideRequests = GlideApp.with(view.getContext());
        GlideRequest<Drawable> request;

        // An empty string counts as no URL, so "" loads no_image exactly as null does.
        if(url != null && !url.equals("")){
            request = glideRequests.load(url);
        }else{
            request = glideRequests.load(no_image);
        }

        if(isCenterCrop){
            request.centerCrop();
        }

        request.placeholder(R.color.minne_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.download_failed)
                .into(view);
    }

    public static void setImageUrl(ImageView view, String url){
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(R.color.minne_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /**
     * A letter's eye-catch image, loaded as setImageUrl loads one; a letter without an image keeps
     * the placeholder colour.
     */
    public static void setLetterImageUrl(ImageView view, String url){
        setImageUrl(view, url);
    }

    public static void setUserImageUrl(ImageView view, String url){
        setImage(view, url, R.drawable.avatar_no_image, false);
    }

    public static void setProductImageUrl(ImageView view, String url){
        setProductImage(view, url, false);
    }

    public static void setCenterCropImageUrl(ImageView view, String url){
        setProductImage(view, url, true);
    }

    private static void setProductImage(ImageView view, String url, Boolean isCenterCrop){
        setImage(view, url, R.drawable.product_no_image, isCenterCrop);
    }

    /**
     * Loads resId through AppCompatResources and wraps it with DrawableCompat before setting it;
     * when no drawable comes back, the view keeps whatever image it already had.
     */
    public static void setDrawerIcon(ImageView view, int resId){
        Drawable icon = AppCompatResources.getDrawable(view.getContext(), resId);
        if(icon != null){
            view.setImageDrawable(DrawableCompat.wrap(icon));
        }
    }
}
