/*
 * Resolves the Lifecycle a View belongs to. find requires the View's Context to be a
 * FragmentActivity, then findSupportFragment maps fragment root views to their fragments and walks
 * up from the View until it meets one of those roots or the activity's content view. The first
 * root met belongs to the innermost enclosing fragment, whose Lifecycle is returned; otherwise the
 * activity's is used.
 */
package jp.co.alvelor.minne.app.model.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Map;

class LifecycleFinder {
    /**
     * ViewからそのViewが属するLifecycleを検索して返す
     * <p>
     * ViewのContextであるFragmentActivityの中でviewを保持しているFragmentを検索し、
     * 見つかればそのFragmentのLifecycleを、見つからなければFragmentActivityのLifecycleを返す
     *
     * @param view Viewオブジェクト
     * @return Lifecycle。Contextがnullの場合はnull
     * @throws RuntimeException ContextがFragmentActivityでない場合はRuntimeExceptionが発生する
     */
    public static Lifecycle find(View view) {
        Context context = view.getContext();
        if (context == null) {
            return null;
        }

        if (!(context instanceof FragmentActivity)) {
            throw new RuntimeException("ViewのContextがFragmentActivityではありません");
        }

        FragmentActivity activity = (FragmentActivity) context;
        Fragment fragment = findSupportFragment(view, activity);
        if (fragment == null) {
            return activity.getLifecycle();
        }

        return fragment.getLifecycle();
    }

    /**
     * Recursively fills result with each fragment's root view, descending into child fragment
     * managers; a fragment with no view is skipped together with its children.
     */
    private static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }

        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    private static Fragment findSupportFragment(View target, FragmentActivity activity) {
        ArrayMap<View, Fragment> fragmentMap = new ArrayMap<>();
        findAllSupportFragmentsWithViews(activity.getSupportFragmentManager().getFragments(), fragmentMap);

        Fragment result = null;
        View activityRoot = activity.findViewById(android.R.id.content);
        View view = target;

        // Walking upward checks nearer ancestors first: for a View inside child fragment C inside
        // fragment P, C's root is reached before P's. If the target is the content view itself the
        // loop never runs and null is returned.
        while (!view.equals(activityRoot)) {
            result = fragmentMap.get(view);
            if (result != null) {
                break;
            }
            ViewParent parent = view.getParent();
            // Stops at the top of the hierarchy or at a detached View, whose parent is not a View.
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
        }

        fragmentMap.clear();
        return result;
    }
}
