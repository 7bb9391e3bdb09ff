package jp.co.alvelor.minne.core.ui.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters for plain views: the spacing model sets its spacer's height here.
 */
public class ViewBindingAdapters {

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
