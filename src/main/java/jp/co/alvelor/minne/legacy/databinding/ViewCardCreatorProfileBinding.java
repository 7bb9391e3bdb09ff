/*
 * Holds the creator profile card's avatar, texts and two buttons, plus the bindable isFollowing
 * flag that decides which of the follow and unfollow buttons shows. Static bind and inflate
 * overloads resolve the card layout's resource id, and the shorter ones supply DataBindingUtil's
 * default component. Reading the flag is implemented here, but writing it is abstract, so the
 * subclass can mark it dirty and schedule the visibility update.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCardCreatorProfileBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView creatorAvatarImage;

    @NonNull
    public final TextView creatorCatchPhraseText;

    @NonNull
    public final Button creatorFollowButton;

    @NonNull
    public final TextView creatorNicknameText;

    @NonNull
    public final Button creatorUnfollowButton;

    /**
     * Defaults to false, so until it is set the card binds as not following.
     */
    @Bindable
    protected boolean mIsFollowing;

    public ViewCardCreatorProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundImageView creatorAvatarImage,
            TextView creatorCatchPhraseText, Button creatorFollowButton,
            TextView creatorNicknameText, Button creatorUnfollowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatorAvatarImage = creatorAvatarImage;
        this.creatorCatchPhraseText = creatorCatchPhraseText;
        this.creatorFollowButton = creatorFollowButton;
        this.creatorNicknameText = creatorNicknameText;
        this.creatorUnfollowButton = creatorUnfollowButton;
    }

    @Nullable
    public static ViewCardCreatorProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewCardCreatorProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Annotated nullable; the cast assumes the view comes from the creator profile card
        // layout.
        return (ViewCardCreatorProfileBinding)bind(component, view, R.layout.view_card_creator_profile);
    }

    @NonNull
    public static ViewCardCreatorProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCardCreatorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCardCreatorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCardCreatorProfileBinding)inflateInternal(inflater, R.layout.view_card_creator_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCardCreatorProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view.
        return (ViewCardCreatorProfileBinding)inflateInternal(inflater, R.layout.view_card_creator_profile, null, false, component);
    }

    /**
     * Implementations must request a rebind; assigning mIsFollowing alone would not update the
     * buttons.
     */
    public abstract void setIsFollowing(boolean isFollowing);

    public boolean getIsFollowing() {
        // Returns the stored value, which can be ahead of the views until bindings execute.
        return mIsFollowing;
    }
}
