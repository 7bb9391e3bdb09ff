/*
 * Binds a gallery profile and an invoice-registration flag onto an about-gallery pager layout,
 * turning each profile string and boolean into text or a visibility value. The two setters store
 * their value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, recomputes only the group whose bit is set, and writes the
 * results to the views. Bit 0x1 stands for the profile, 0x2 for the flag and 0x4 for a full
 * refresh, so the mask 0x5 selects the profile group and 0x6 selects the flag group. Every view
 * reference comes from the one bindings array built in the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.GalleryProfileView;

/**
 * The mutable state is the mDirtyFlags bitmask plus the inherited mProfile and
 * mHasInvoiceRegistrationNumber fields. The bitmask is read and written only inside
 * synchronized(this).
 */
public class PagerAboutGalleryBindingImpl extends PagerAboutGalleryBinding {

    /**
     * Null, so no included layouts take part in filling the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 19 through 25 of the 26-slot bindings array. These views
        // are found by id, and the constructor passes them on to the superclass, but no bound
        // value is ever written to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_gallery_empty_state_description_title, 19);
        sViewsWithIds.put(R.id.about_gallery_empty_state_description, 20);
        sViewsWithIds.put(R.id.about_gallery_empty_state_description_edit_btn, 21);
        sViewsWithIds.put(R.id.about_gallery_empty_state_self_introduction_title, 22);
        sViewsWithIds.put(R.id.about_gallery_empty_state_self_introduction, 23);
        sViewsWithIds.put(R.id.about_gallery_empty_state_self_introduction_edit_btn, 24);
        sViewsWithIds.put(R.id.about_gallery_sns_title, 25);
    }
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Kept only in this class, not in the superclass. Slot 2 is shown when the profile is not the
     * user's own.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is the opposite of slot 2: it is shown only when isUserProfile is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 0 is the top LinearLayout of the layout. Slot 13, declared above, is shown unless the
     * profile's SNS links are empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PagerAboutGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array indexed 0 to 25,
        // using sViewsWithIds for views found by id. The private constructor then takes its views
        // from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PagerAboutGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the order of the superclass parameters, not in numeric
        // order. A local field count of 0 means no observable fields are tracked, and
        // onFieldChange below returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // After the views are mapped, the tag on each view that receives a bound value is reset to
        // null.
        this.aboutGalleryDescription.setTag(null);
        this.aboutGalleryEmptyState.setTag(null);
        this.aboutGalleryScroll.setTag(null);
        this.aboutGallerySelfIntroduction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pagerAboutGalleryBlogUrl.setTag(null);
        this.pagerAboutGalleryBlogUrlLayout.setTag(null);
        this.pagerAboutGalleryFacebook.setTag(null);
        this.pagerAboutGalleryHasInvoiceRegistrationNumber.setTag(null);
        this.pagerAboutGalleryHomepageUrl.setTag(null);
        this.pagerAboutGalleryHomepageUrlLayout.setTag(null);
        this.pagerAboutGalleryInstagram.setTag(null);
        this.pagerAboutGalleryMixi.setTag(null);
        this.pagerAboutGalleryX.setTag(null);
        this.textAboutCreatorDescription.setTag(null);
        this.textAboutGalleryDescription.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings writes to
        // all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x6, so the next pass recomputes both groups.
                // Plain assignment, not OR, also replaces the initial -1L.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That covers the -1L start value, a pending full refresh,
            // and any setter call since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not handle. The
        // casts can fail: a null passed for hasInvoiceRegistrationNumber throws
        // NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((GalleryProfileView.Profile) variable);
        }
        else if (BR.hasInvoiceRegistrationNumber == variableId) {
            setHasInvoiceRegistrationNumber((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable GalleryProfileView.Profile Profile) {
        // The field is assigned before the bit is set, so any pass that sees the bit also reads
        // the new value.
        this.mProfile = Profile;
        synchronized(this) {
            // Only the profile group recomputes. For example, with mDirtyFlags at 0x1, 0x1 & 0x5
            // is non-zero but 0x1 & 0x6 is 0, so the invoice view is left untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its profile property changed.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setHasInvoiceRegistrationNumber(boolean HasInvoiceRegistrationNumber) {
        this.mHasInvoiceRegistrationNumber = HasInvoiceRegistrationNumber;
        synchronized(this) {
            // With mDirtyFlags at 0x2, 0x2 & 0x6 is non-zero but 0x2 & 0x5 is 0, so only the
            // invoice row's visibility is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasInvoiceRegistrationNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field convenience getters
        GalleryProfileView.Profile profile = mProfile;
        boolean hasInvoiceRegistrationNumber = mHasInvoiceRegistrationNumber;
        // These defaults are what a null profile produces: every string stays null and every
        // boolean stays false.
        boolean profileSnsEmpty = false;
        boolean profileEmpty = false;
        boolean profileIsUserProfile = false;
        java.lang.String profileGalleryDescription = null;
        java.lang.String profileBlogUrl = null;
        java.lang.String profileSiteUrl = null;
        java.lang.String profileTwitterUrl = null;
        java.lang.String profileSelfIntroduction = null;
        java.lang.String profileFacebookUrl = null;
        java.lang.String profileInstagramUrl = null;
        java.lang.String profileMixiUrl = null;
        boolean profileGalleryDescriptionEmpty = false;
        boolean profileBlogUrlEmpty = false;
        boolean profileSiteUrlEmpty = false;
        boolean profileTwitterUrlEmpty = false;
        boolean profileSelfIntroductionEmpty = false;
        boolean profileFacebookUrlEmpty = false;
        boolean profileInstagramUrlEmpty = false;
        boolean profileMixiUrlEmpty = false;
        int profileSnsEmptyViewGONEViewVISIBLE = 0;
        int profileEmptyViewVISIBLEViewGONE = 0;
        int profileEmptyViewGONEViewVISIBLE = 0;
        int profileIsUserProfileViewVISIBLEViewGONE = 0;
        int profileIsUserProfileViewGONEViewVISIBLE = 0;
        int profileGalleryDescriptionEmptyViewGONEViewVISIBLE = 0;
        int profileBlogUrlEmptyViewGONEViewVISIBLE = 0;
        int profileSiteUrlEmptyViewGONEViewVISIBLE = 0;
        int profileSelfIntroductionEmptyViewGONEViewVISIBLE = 0;
        int profileMixiUrlEmptyViewGONEViewVISIBLE = 0;
        int profileTwitterUrlEmptyViewGONEViewVISIBLE = 0;
        int profileFacebookUrlEmptyViewGONEViewVISIBLE = 0;
        int profileInstagramUrlEmptyViewGONEViewVISIBLE = 0;
        int hasInvoiceRegistrationNumberViewVISIBLEViewGONE = 0;

        // Runs when the profile bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile, nothing is read. The result is: empty state GONE, scroll
                // VISIBLE, slot 2 VISIBLE, slot 3 GONE, SNS block and every link row VISIBLE, and
                // every text set to null.
                if (profile != null) {
                    // read profile.snsEmpty
                    profileSnsEmpty = profile.isSnsEmpty();
                    // read profile.galleryDescription
                    profileGalleryDescription = profile.getGalleryDescription();
                    // read profile.empty
                    profileEmpty = profile.isEmpty();
                    // read profile.blogUrl
                    profileBlogUrl = profile.getBlogUrl();
                    // read profile.siteUrl
                    profileSiteUrl = profile.getSiteUrl();
                    // read profile.twitterUrl
                    profileTwitterUrl = profile.getTwitterUrl();
                    // read profile.selfIntroduction
                    profileSelfIntroduction = profile.getSelfIntroduction();
                    // read profile.facebookUrl
                    profileFacebookUrl = profile.getFacebookUrl();
                    // read profile.instagramUrl
                    profileInstagramUrl = profile.getInstagramUrl();
                    // read profile.isUserProfile
                    profileIsUserProfile = profile.isUserProfile();
                    // read profile.mixiUrl
                    profileMixiUrl = profile.getMixiUrl();
                }
            // These ORs record in the local dirtyFlags copy which outcome each boolean took. They
            // never touch mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(profileSnsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileEmpty) {
                        dirtyFlags |= 0x40400000L;
                }
                else {
                        dirtyFlags |= 0x20200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileIsUserProfile) {
                        dirtyFlags |= 0x10010L;
                }
                else {
                        dirtyFlags |= 0x8008L;
                }
            }
                // read profile.snsEmpty ? View.GONE : View.VISIBLE
                profileSnsEmptyViewGONEViewVISIBLE = ((profileSnsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read profile.empty ? View.VISIBLE : View.GONE
                profileEmptyViewVISIBLEViewGONE = ((profileEmpty) ? (View.VISIBLE) : (View.GONE));
                // read profile.empty ? View.GONE : View.VISIBLE
                profileEmptyViewGONEViewVISIBLE = ((profileEmpty) ? (View.GONE) : (View.VISIBLE));
                // read profile.isUserProfile ? View.VISIBLE : View.GONE
                profileIsUserProfileViewVISIBLEViewGONE = ((profileIsUserProfile) ? (View.VISIBLE) : (View.GONE));
                // read profile.isUserProfile ? View.GONE : View.VISIBLE
                profileIsUserProfileViewGONEViewVISIBLE = ((profileIsUserProfile) ? (View.GONE) : (View.VISIBLE));

                // isEmpty is called only on a non-null string. For example, a galleryDescription
                // of "" gives true, so the description view is GONE; a null description leaves the
                // value false, so the view is VISIBLE with its text set to null.
                if (profileGalleryDescription != null) {
                    // read profile.galleryDescription.empty
                    profileGalleryDescriptionEmpty = profileGalleryDescription.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileGalleryDescriptionEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                if (profileBlogUrl != null) {
                    // read profile.blogUrl.empty
                    profileBlogUrlEmpty = profileBlogUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileBlogUrlEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                if (profileSiteUrl != null) {
                    // read profile.siteUrl.empty
                    profileSiteUrlEmpty = profileSiteUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileSiteUrlEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if (profileTwitterUrl != null) {
                    // read profile.twitterUrl.empty
                    profileTwitterUrlEmpty = profileTwitterUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileTwitterUrlEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (profileSelfIntroduction != null) {
                    // read profile.selfIntroduction.empty
                    profileSelfIntroductionEmpty = profileSelfIntroduction.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileSelfIntroductionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (profileFacebookUrl != null) {
                    // read profile.facebookUrl.empty
                    profileFacebookUrlEmpty = profileFacebookUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileFacebookUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (profileInstagramUrl != null) {
                    // read profile.instagramUrl.empty
                    profileInstagramUrlEmpty = profileInstagramUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileInstagramUrlEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                if (profileMixiUrl != null) {
                    // read profile.mixiUrl.empty
                    profileMixiUrlEmpty = profileMixiUrl.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileMixiUrlEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Each link or text row is hidden only when its string is non-null and empty.
                profileGalleryDescriptionEmptyViewGONEViewVISIBLE = ((profileGalleryDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                profileBlogUrlEmptyViewGONEViewVISIBLE = ((profileBlogUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                profileSiteUrlEmptyViewGONEViewVISIBLE = ((profileSiteUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                profileSelfIntroductionEmptyViewGONEViewVISIBLE = ((profileSelfIntroductionEmpty) ? (View.GONE) : (View.VISIBLE));
                profileMixiUrlEmptyViewGONEViewVISIBLE = ((profileMixiUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                profileTwitterUrlEmptyViewGONEViewVISIBLE = ((profileTwitterUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                profileFacebookUrlEmptyViewGONEViewVISIBLE = ((profileFacebookUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                profileInstagramUrlEmptyViewGONEViewVISIBLE = ((profileInstagramUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the flag bit 0x2 or the full-refresh bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if(hasInvoiceRegistrationNumber) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read hasInvoiceRegistrationNumber ? View.VISIBLE : View.GONE
                hasInvoiceRegistrationNumberViewVISIBLEViewGONE = ((hasInvoiceRegistrationNumber) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All profile-driven views are written together, from the values computed above.
            this.aboutGalleryDescription.setVisibility(profileGalleryDescriptionEmptyViewGONEViewVISIBLE);
            // The empty-state panel and the scroll view take opposite visibilities, so exactly one
            // of them is shown.
            this.aboutGalleryEmptyState.setVisibility(profileEmptyViewVISIBLEViewGONE);
            this.aboutGalleryScroll.setVisibility(profileEmptyViewGONEViewVISIBLE);
            this.aboutGallerySelfIntroduction.setVisibility(profileSelfIntroductionEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(profileSnsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(profileIsUserProfileViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(profileIsUserProfileViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows, so an unchanged profile does not reset the text.
            TextViewBindingAdapter.setText(this.pagerAboutGalleryBlogUrl, profileBlogUrl);
            this.pagerAboutGalleryBlogUrlLayout.setVisibility(profileBlogUrlEmptyViewGONEViewVISIBLE);
            this.pagerAboutGalleryFacebook.setVisibility(profileFacebookUrlEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.pagerAboutGalleryHomepageUrl, profileSiteUrl);
            this.pagerAboutGalleryHomepageUrlLayout.setVisibility(profileSiteUrlEmptyViewGONEViewVISIBLE);
            this.pagerAboutGalleryInstagram.setVisibility(profileInstagramUrlEmptyViewGONEViewVISIBLE);
            this.pagerAboutGalleryMixi.setVisibility(profileMixiUrlEmptyViewGONEViewVISIBLE);
            this.pagerAboutGalleryX.setVisibility(profileTwitterUrlEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textAboutCreatorDescription, profileSelfIntroduction);
            TextViewBindingAdapter.setText(this.textAboutGalleryDescription, profileGalleryDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only when bit 0x2 or 0x4 was in the snapshot. Setting the profile alone
            // leaves this view as it was.
            this.pagerAboutGalleryHasInvoiceRegistrationNumber.setVisibility(hasInvoiceRegistrationNumberViewVISIBLEViewGONE);
        }
    }
}
