package jp.co.alvelor.minne.core.model.datasource.glide;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The app's generated Glide API: entry points that hand out the app's GlideRequests. Glide builds
 * its request managers through the factory of com.bumptech.glide.GeneratedAppGlideModuleImpl,
 * so the casts hold.
 */
public final class MinneGlideApp {
    private MinneGlideApp() {}

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
