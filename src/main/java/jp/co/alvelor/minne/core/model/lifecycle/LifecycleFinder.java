/*
 * Finds the Lifecycle that owns a View. It unwraps the view's Context to an AppCompatActivity,
 * maps each attached fragment's root view to its fragment, then walks up from the view through its
 * parents until one of those roots matches. The nearest enclosing fragment's lifecycle is
 * returned; if none matches before the activity's content root, the activity's lifecycle is used.
 * A null Context returns null, and a Context that unwraps to no AppCompatActivity throws
 * RuntimeException.
 */
package jp.co.alvelor.minne.core.model.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Map;

/**
 * Viewのライフサイクルを取得するためのユーティリティクラス。
 */
class LifecycleFinder {
    public static Lifecycle find(View view) {
        Context context = view.getContext();
        if (context == null) {
            return null;
        }

        AppCompatActivity appCompatActivity = unwrapAppCompatActivity(context);
        if (appCompatActivity == null) {
            // NOTE: AppCompatActivityのみサポートする
            throw new RuntimeException("ViewのContextがAppCompatActivityではありません");
        }

        Fragment supportFragment = findSupportFragment(view, appCompatActivity);
        if (supportFragment == null) {
            return appCompatActivity.getLifecycle();
        } else {
            return supportFragment.getLifecycle();
        }
    }

    private static AppCompatActivity unwrapAppCompatActivity(Context context) {
        // Views often carry a wrapper such as a themed context around the activity, so base
        // contexts are followed until an activity is found or a context is not a wrapper at all.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    private static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            // A fragment without a view is skipped together with its children, so fragments nested
            // under a view-less parent are never mapped.
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            // Recursing into child managers maps nested fragments too; a nested fragment's root
            // lies nearer the target, so the upward walk meets it before its parent's root.
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    private static Fragment findSupportFragment(View target, AppCompatActivity activity) {
        Map<View, Fragment> fragmentMap = new ArrayMap<>();
        findAllSupportFragmentsWithViews(activity.getSupportFragmentManager().getFragments(), fragmentMap);

        final View activityRoot = activity.findViewById(android.R.id.content);
        View view = target;
        Fragment candidate = null;
        do {
            // Stopping at android.R.id.content sends views outside any fragment, and the content
            // root itself, to the activity lifecycle. For example, a button in fragment A's layout
            // climbs until it reaches A's root view and returns A.
            if (view.equals(activityRoot)) break;
            candidate = fragmentMap.get(view);
        } while (candidate == null && (view.getParent() instanceof View) && (view = (View) view.getParent()) != null);
        fragmentMap.clear();
        return candidate;
    }
}
