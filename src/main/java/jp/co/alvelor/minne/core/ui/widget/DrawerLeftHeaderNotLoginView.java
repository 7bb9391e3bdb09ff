/*
 * Wraps the guest drawer header layout in a FrameLayout and passes the login click listener to its
 * data binding.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.databinding.ModelDrawerLeftHeaderNotLoginBinding;

/**
 * The left drawer's header for a guest: the login button, built in code by
 * DrawerLeftHeaderNotLoginViewModel_.
 */
public class DrawerLeftHeaderNotLoginView extends FrameLayout {
    private final ModelDrawerLeftHeaderNotLoginBinding binding;

    public DrawerLeftHeaderNotLoginView(Context context) {
        this(context, null);
    }

    public DrawerLeftHeaderNotLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout this view's child.
        binding = ModelDrawerLeftHeaderNotLoginBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLoginButtonClick(View.OnClickListener loginButtonClick) {
        // The binding variable is named loginButtonClickListener, so the setter name and the
        // variable name differ.
        binding.setLoginButtonClickListener(loginButtonClick);
    }
}
