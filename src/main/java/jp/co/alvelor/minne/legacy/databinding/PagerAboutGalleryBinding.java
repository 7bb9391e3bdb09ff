/*
 * Describes the gallery's about page for data binding. It exposes the layout's views as public
 * fields, plus two bindable values: an invoice-registration flag and a GalleryProfileView.Profile.
 * The setters for those values are abstract and left to the concrete binding. The getters read the
 * protected fields directly, so a getter returns whatever the subclass last stored there. The
 * static factories either inflate R.layout.pager_about_gallery through inflateInternal or wrap an
 * existing view through bind; the layout id they pass determines which concrete binding is
 * returned.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.GalleryProfileView;

public abstract class PagerAboutGalleryBinding extends ViewDataBinding {

  @Bindable
  protected boolean mHasInvoiceRegistrationNumber;

  /**
   * Null until a value is stored. The setter accepts null, so anything reading it has to allow for
   * a missing profile.
   */
  @Bindable
  protected GalleryProfileView.Profile mProfile;

  /**
   * Every view field is non-null and final: each is assigned once in the constructor and never
   * reassigned, so a held reference stays the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout aboutGalleryDescription;

  /**
   * Container for the empty-state views. Its titles, descriptions and edit-button TextViews are
   * separate fields, so code can reach them without searching the hierarchy.
   */
  @NonNull
  public final FrameLayout aboutGalleryEmptyState;

  @NonNull
  public final TextView aboutGalleryEmptyStateDescription;

  @NonNull
  public final TextView aboutGalleryEmptyStateDescriptionEditBtn;

  @NonNull
  public final TextView aboutGalleryEmptyStateDescriptionTitle;

  @NonNull
  public final TextView aboutGalleryEmptyStateSelfIntroduction;

  @NonNull
  public final TextView aboutGalleryEmptyStateSelfIntroductionEditBtn;

  @NonNull
  public final TextView aboutGalleryEmptyStateSelfIntroductionTitle;

  @NonNull
  public final NestedScrollView aboutGalleryScroll;

  @NonNull
  public final LinearLayout aboutGallerySelfIntroduction;

  @NonNull
  public final TextView aboutGallerySnsTitle;

  @NonNull
  public final TextView pagerAboutGalleryBlogUrl;

  @NonNull
  public final LinearLayout pagerAboutGalleryBlogUrlLayout;

  @NonNull
  public final ImageView pagerAboutGalleryFacebook;

  @NonNull
  public final TextView pagerAboutGalleryHasInvoiceRegistrationNumber;

  @NonNull
  public final TextView pagerAboutGalleryHomepageUrl;

  @NonNull
  public final LinearLayout pagerAboutGalleryHomepageUrlLayout;

  @NonNull
  public final ImageView pagerAboutGalleryInstagram;

  @NonNull
  public final ImageView pagerAboutGalleryMixi;

  @NonNull
  public final ImageView pagerAboutGalleryX;

  @NonNull
  public final TextView textAboutCreatorDescription;

  @NonNull
  public final TextView textAboutGalleryDescription;

  /**
   * Stores each view unchanged. A subclass must pass them in exactly this parameter order, because
   * many share a type and a swap would still compile but leave a field pointing at the wrong view.
   */
  public PagerAboutGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutGalleryDescription, FrameLayout aboutGalleryEmptyState,
      TextView aboutGalleryEmptyStateDescription, TextView aboutGalleryEmptyStateDescriptionEditBtn,
      TextView aboutGalleryEmptyStateDescriptionTitle,
      TextView aboutGalleryEmptyStateSelfIntroduction,
      TextView aboutGalleryEmptyStateSelfIntroductionEditBtn,
      TextView aboutGalleryEmptyStateSelfIntroductionTitle, NestedScrollView aboutGalleryScroll,
      LinearLayout aboutGallerySelfIntroduction, TextView aboutGallerySnsTitle,
      TextView pagerAboutGalleryBlogUrl, LinearLayout pagerAboutGalleryBlogUrlLayout,
      ImageView pagerAboutGalleryFacebook, TextView pagerAboutGalleryHasInvoiceRegistrationNumber,
      TextView pagerAboutGalleryHomepageUrl, LinearLayout pagerAboutGalleryHomepageUrlLayout,
      ImageView pagerAboutGalleryInstagram, ImageView pagerAboutGalleryMixi,
      ImageView pagerAboutGalleryX, TextView textAboutCreatorDescription,
      TextView textAboutGalleryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGalleryDescription = aboutGalleryDescription;
    this.aboutGalleryEmptyState = aboutGalleryEmptyState;
    this.aboutGalleryEmptyStateDescription = aboutGalleryEmptyStateDescription;
    this.aboutGalleryEmptyStateDescriptionEditBtn = aboutGalleryEmptyStateDescriptionEditBtn;
    this.aboutGalleryEmptyStateDescriptionTitle = aboutGalleryEmptyStateDescriptionTitle;
    this.aboutGalleryEmptyStateSelfIntroduction = aboutGalleryEmptyStateSelfIntroduction;
    this.aboutGalleryEmptyStateSelfIntroductionEditBtn = aboutGalleryEmptyStateSelfIntroductionEditBtn;
    this.aboutGalleryEmptyStateSelfIntroductionTitle = aboutGalleryEmptyStateSelfIntroductionTitle;
    this.aboutGalleryScroll = aboutGalleryScroll;
    this.aboutGallerySelfIntroduction = aboutGallerySelfIntroduction;
    this.aboutGallerySnsTitle = aboutGallerySnsTitle;
    this.pagerAboutGalleryBlogUrl = pagerAboutGalleryBlogUrl;
    this.pagerAboutGalleryBlogUrlLayout = pagerAboutGalleryBlogUrlLayout;
    this.pagerAboutGalleryFacebook = pagerAboutGalleryFacebook;
    this.pagerAboutGalleryHasInvoiceRegistrationNumber = pagerAboutGalleryHasInvoiceRegistrationNumber;
    this.pagerAboutGalleryHomepageUrl = pagerAboutGalleryHomepageUrl;
    this.pagerAboutGalleryHomepageUrlLayout = pagerAboutGalleryHomepageUrlLayout;
    this.pagerAboutGalleryInstagram = pagerAboutGalleryInstagram;
    this.pagerAboutGalleryMixi = pagerAboutGalleryMixi;
    this.pagerAboutGalleryX = pagerAboutGalleryX;
    this.textAboutCreatorDescription = textAboutCreatorDescription;
    this.textAboutGalleryDescription = textAboutGalleryDescription;
  }

  /**
   * Abstract: the concrete binding decides how the flag is stored and when the views reflect it.
   */
  public abstract void setHasInvoiceRegistrationNumber(boolean hasInvoiceRegistrationNumber);

  /**
   * Reads the field directly, so it returns false if no value was ever stored.
   */
  public boolean getHasInvoiceRegistrationNumber() {
    return mHasInvoiceRegistrationNumber;
  }

  /**
   * Accepts null. What it stores, and therefore what getProfile returns, is up to the concrete
   * subclass.
   */
  public abstract void setProfile(@Nullable GalleryProfileView.Profile profile);

  @Nullable
  public GalleryProfileView.Profile getProfile() {
    return mProfile;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. Passing a root with false
   * still gives the inflated root view layout params from that parent.
   */
  @NonNull
  public static PagerAboutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned binding's root
   * to a hierarchy.
   */
  @NonNull
  public static PagerAboutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate overload ends here or in the next method with the same layout id, and that id
   * selects the binding class returned.
   */
  @Deprecated
  @NonNull
  public static PagerAboutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerAboutGalleryBinding>inflateInternal(inflater, R.layout.pager_about_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagerAboutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerAboutGalleryBinding>inflateInternal(inflater, R.layout.pager_about_gallery, null, false, component);
  }

  /**
   * Wraps a view already inflated from pager_about_gallery, with no binding component.
   */
  public static PagerAboutGalleryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PagerAboutGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding for this layout id.
    return (PagerAboutGalleryBinding)bind(component, view, R.layout.pager_about_gallery);
  }
}
