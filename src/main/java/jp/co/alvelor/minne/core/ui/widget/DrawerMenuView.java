/*
 * Inflates the drawer row layout into this FrameLayout once and keeps its binding. Each setter
 * hands its value to a binding variable, and the row's layout draws the icon, title, selection,
 * unread count and mark from those variables.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.databinding.ModelDrawerMenuViewBinding;

/**
 * One row of the left drawer (icon, title, unread count and new-information mark), built in code
 * by DrawerMenuViewModel_; its values go to the row's binding.
 */
public class DrawerMenuView extends FrameLayout {
    private final ModelDrawerMenuViewBinding binding;

    public DrawerMenuView(Context context) {
        this(context, null);
    }

    public DrawerMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout this view's child.
        binding = ModelDrawerMenuViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Takes a string resource id, not the title text.
     */
    public void setTitleResourceId(int titleResourceId) {
        binding.setTitleResourceId(titleResourceId);
    }

    public void setIconResourceId(int iconResourceId) {
        binding.setIconResourceId(iconResourceId);
    }

    public void setItemSelected(boolean itemSelected) {
        binding.setItemSelected(itemSelected);
    }

    /**
     * The unread count arrives as text that has already been formatted.
     */
    public void setUnreadCountText(String unreadCountText) {
        binding.setUnreadCountText(unreadCountText);
    }

    public void setUnreadInformation(boolean unreadInformation) {
        binding.setUnreadInformation(unreadInformation);
    }

    /**
     * Stored in the binding variable listClickListener, which has a different name from this
     * setter.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        binding.setListClickListener(clickListener);
    }
}
