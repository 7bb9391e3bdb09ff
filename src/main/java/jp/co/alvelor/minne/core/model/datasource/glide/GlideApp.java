package jp.co.alvelor.minne.core.model.datasource.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * GlideApp is wrapper of {@link MinneGlideApp}.
 * When the activity is already destroyed, it falls back to the application context.
 */
public class GlideApp {
    private GlideApp() {}

    public static GlideRequests with(Context context) {
        if (context instanceof FragmentActivity) {
            return with((FragmentActivity) context);
        }
        return MinneGlideApp.with(context);
    }

    public static GlideRequests with(FragmentActivity fragmentActivity) {
        // Glide cannot start a load for a destroyed activity, so it uses the application context,
        // whose requests are not tied to the activity's lifecycle.
        if (fragmentActivity.isDestroyed()) {
            // create Glide Instance with application context
            return MinneGlideApp.with(fragmentActivity.getApplicationContext());
        }
        return MinneGlideApp.with(fragmentActivity);
    }

    public static GlideRequests with(Fragment fragment) {
        return MinneGlideApp.with(fragment);
    }

    @SuppressWarnings("unused")
    public static GlideRequests with(View view) {
        // A view whose context is a destroyed FragmentActivity gets the same fallback.
        return with(view.getContext());
    }
}
