/*
 * Wraps the signed-in drawer header layout in a FrameLayout. Each setter passes its value to a
 * variable of the generated data binding, and the layout's binding expressions render it.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.databinding.ModelDrawerLeftHeaderLoginBinding;

/**
 * The left drawer's header for a signed-in user (avatar, name, catch phrase and the creator
 * registration widget), built in code by DrawerLeftHeaderLoginViewModel_.
 */
public class DrawerLeftHeaderLoginView extends FrameLayout {
    /**
     * Inflated once in the constructor and attached to this view; every setter writes through it.
     */
    private final ModelDrawerLeftHeaderLoginBinding binding;

    public DrawerLeftHeaderLoginView(Context context) {
        // Delegates with null attrs, so views built in code and views inflated from XML go through
        // one constructor.
        this(context, null);
    }

    public DrawerLeftHeaderLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as this FrameLayout's child, so no separate
        // addView is needed.
        binding = ModelDrawerLeftHeaderLoginBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Setting a binding variable schedules a rebind, so the views update at the binding's next
     * pending-bindings pass rather than at once.
     */
    public void setUserName(String userName) {
        binding.setUserName(userName);
    }

    public void setUserImageUrl(String userImageUrl) {
        binding.setUserImageUrl(userImageUrl);
    }

    public void setCatchPhrase(String catchPhrase) {
        binding.setCatchPhrase(catchPhrase);
    }

    public void setIsCreator(boolean isCreator) {
        binding.setIsCreator(isCreator);
    }

    public void setNeverShowCreatorRegistrationLayout(boolean neverShowCreatorRegistrationLayout) {
        binding.setNeverShowCreatorRegistrationLayout(neverShowCreatorRegistrationLayout);
    }

    public void setCreatorRegistrationButtonClick(View.OnClickListener creatorRegistrationButtonClick) {
        binding.setCreatorRegistrationButtonClick(creatorRegistrationButtonClick);
    }

    public void setCreatorRegistrationDismissButtonClick(View.OnClickListener creatorRegistrationDismissButtonClick) {
        binding.setCreatorRegistrationDismissButtonClick(creatorRegistrationDismissButtonClick);
    }
}
