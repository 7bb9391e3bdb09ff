/*
 * Declares the shared view fields, the bindable isFavorite flag and the static inflate and bind
 * entry points for the activity_itemdetail layout, which two implementations in this package fill
 * in. Fields marked @Nullable are views present in only one layout variant: the default
 * implementation passes null for the product images, the included toolbar and the guideline, while
 * the Land implementation passes null for the download label, the drag-dismiss layout, the
 * favorite icon, the favorite label and the collapsing toolbar. The three non-deprecated factories
 * pass a null component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_itemdetail. Subclasses implement setIsFavorite so that writing the
 * flag marks their dirty state and requests a rebind.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailCollapsingToolbar;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailProductImagesView;

public abstract class ActivityItemdetailBinding extends ViewDataBinding {
    /**
     * Null in the Land variant; callers that use it must check first.
     */
    @Nullable
    public final TextView activityItemDetailAboutForDownload;
    @NonNull
    public final Button activityItemDetailAddToCartButton;
    /**
     * Typed as plain View so either variant's widget fits; the Land implementation casts the
     * favorite button to TextView when it binds it.
     */
    @NonNull
    public final View activityItemDetailButtonGroup;
    @Nullable
    public final ElasticDragDismissFrameLayout activityItemDetailElasticDragDismissLayout;
    @NonNull
    public final View activityItemDetailFavoriteButton;
    @Nullable
    public final LottieAnimationView activityItemDetailFavoriteButtonIcon;
    @Nullable
    public final TextView activityItemDetailFavoriteButtonText;
    @Nullable
    public final ItemDetailProductImagesView activityItemDetailProductImages;
    @NonNull
    public final EpoxyRecyclerView activityItemDetailRecyclerView;
    @Nullable
    public final ItemDetailCollapsingToolbar activityItemdetailCollapsingToolbar;
    /**
     * A child binding for an included layout rather than a view; only the Land variant supplies
     * it, so code touching it must handle null.
     */
    @Nullable
    public final ToolbarLegacyBinding activityItemdetailToolbar;
    @Nullable
    public final Guideline guideline;
    /**
     * Backing field for isFavorite; subclass setIsFavorite writes it and getIsFavorite reads it
     * directly, so it holds the last value set even before any binding pass runs.
     */
    @Bindable
    protected boolean mIsFavorite;

    /**
     * Arguments must arrive in this exact order, since both implementations pass their mapped
     * slots positionally; _localFieldCount is the number of observed child objects, and both pass
     * 1 for the toolbar slot.
     */
    public ActivityItemdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityItemDetailAboutForDownload, Button activityItemDetailAddToCartButton,
        View activityItemDetailButtonGroup,
        ElasticDragDismissFrameLayout activityItemDetailElasticDragDismissLayout,
        View activityItemDetailFavoriteButton, LottieAnimationView activityItemDetailFavoriteButtonIcon,
        TextView activityItemDetailFavoriteButtonText,
        ItemDetailProductImagesView activityItemDetailProductImages,
        EpoxyRecyclerView activityItemDetailRecyclerView,
        ItemDetailCollapsingToolbar activityItemdetailCollapsingToolbar,
        ToolbarLegacyBinding activityItemdetailToolbar, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemDetailAboutForDownload = activityItemDetailAboutForDownload;
        this.activityItemDetailAddToCartButton = activityItemDetailAddToCartButton;
        this.activityItemDetailButtonGroup = activityItemDetailButtonGroup;
        this.activityItemDetailElasticDragDismissLayout = activityItemDetailElasticDragDismissLayout;
        this.activityItemDetailFavoriteButton = activityItemDetailFavoriteButton;
        this.activityItemDetailFavoriteButtonIcon = activityItemDetailFavoriteButtonIcon;
        this.activityItemDetailFavoriteButtonText = activityItemDetailFavoriteButtonText;
        this.activityItemDetailProductImages = activityItemDetailProductImages;
        this.activityItemDetailRecyclerView = activityItemDetailRecyclerView;
        this.activityItemdetailCollapsingToolbar = activityItemdetailCollapsingToolbar;
        this.activityItemdetailToolbar = activityItemdetailToolbar;
        this.guideline = guideline;
    }

    /**
     * Implementations store the value, set dirty bit 0x2, notify observers of BR.isFavorite and
     * request a rebind, so a view update follows on the next binding pass.
     */
    public abstract void setIsFavorite(boolean isFavorite);

    public boolean getIsFavorite() {
        return mIsFavorite;
    }

    @NonNull
    public static ActivityItemdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so no DataBindingComponent is handed to the binding
        // created for this layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityItemdetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityItemdetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityItemdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_itemdetail; which of the two implementations
        // comes back depends on the layout variant the resources resolve to, so fields valid in
        // one variant may be null in the other.
        return ViewDataBinding.<ActivityItemdetailBinding>inflateInternal(inflater, R.layout.activity_itemdetail, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityItemdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller is responsible for attaching the
        // returned root view.
        return ViewDataBinding.<ActivityItemdetailBinding>inflateInternal(inflater, R.layout.activity_itemdetail, null, false, component);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityItemdetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the result
        // is cast to this abstract type, not to a specific implementation.
        return (ActivityItemdetailBinding)bind(component, view, R.layout.activity_itemdetail);
    }
}
