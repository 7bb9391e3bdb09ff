/*
 * Implements the logged-in drawer header binding with a dirty-bit scheme, using the mapping listed
 * after mDirtyFlags. Each setter stores its value, ORs one bit into mDirtyFlags, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the bits under the
 * instance lock and updates only the views whose inputs changed. The constructor maps the inflated
 * views into a nine-slot array, clears their tags and calls invalidateAll, so the first pass
 * writes every view from the initial default values.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.BR;
import jp.co.alvelor.minne.core.R;

public class ModelDrawerLeftHeaderLoginBindingImpl extends ModelDrawerLeftHeaderLoginBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The avatar and registration text have ids but no binding expressions, so they are
        // located by id into slots 7 and 8. Slots 0 to 6 hold the views that carry expressions,
        // which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_left_header_login_avatar, 7);
        sViewsWithIds.put(R.id.registration_text, 8);
    }
    /**
     * The root and the user image view have no public field, so they are held here. mboundView1 is
     * the view that receives the user image URL in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ModelDrawerLeftHeaderLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: seven tag-mapped views plus the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModelDrawerLeftHeaderLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. Each cast picks the slot for one public field; for example,
        // the name comes from slot 3, the title from slot 2 and the avatar from slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the tag-mapped views have their tags cleared; the avatar and registrationText were
        // found by id and keep theirs.
        this.drawerLeftHeaderLoginName.setTag(null);
        this.drawerLeftHeaderLoginTitle.setTag(null);
        this.iconRegistrationCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationLayout.setTag(null);
        // Associates this binding with root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every bound view even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch in
                // executeBindings; every mask there includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCreator == variableId) {
            setIsCreator((boolean) variable);
        }
        else if (BR.creatorRegistrationButtonClick == variableId) {
            setCreatorRegistrationButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.neverShowCreatorRegistrationLayout == variableId) {
            setNeverShowCreatorRegistrationLayout((boolean) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.userImageUrl == variableId) {
            setUserImageUrl((java.lang.String) variable);
        }
        else if (BR.creatorRegistrationDismissButtonClick == variableId) {
            setCreatorRegistrationDismissButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.catchPhrase == variableId) {
            setCatchPhrase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCreator(boolean IsCreator) {
        this.mIsCreator = IsCreator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCreator);
        super.requestRebind();
    }
    @Override
    public void setCreatorRegistrationButtonClick(@Nullable android.view.View.OnClickListener CreatorRegistrationButtonClick) {
        this.mCreatorRegistrationButtonClick = CreatorRegistrationButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creatorRegistrationButtonClick);
        super.requestRebind();
    }
    @Override
    public void setNeverShowCreatorRegistrationLayout(boolean NeverShowCreatorRegistrationLayout) {
        this.mNeverShowCreatorRegistrationLayout = NeverShowCreatorRegistrationLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.neverShowCreatorRegistrationLayout);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setUserImageUrl(@Nullable java.lang.String UserImageUrl) {
        this.mUserImageUrl = UserImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userImageUrl);
        super.requestRebind();
    }
    @Override
    public void setCreatorRegistrationDismissButtonClick(@Nullable android.view.View.OnClickListener CreatorRegistrationDismissButtonClick) {
        this.mCreatorRegistrationDismissButtonClick = CreatorRegistrationDismissButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.creatorRegistrationDismissButtonClick);
        super.requestRebind();
    }
    @Override
    public void setCatchPhrase(@Nullable java.lang.String CatchPhrase) {
        this.mCatchPhrase = CatchPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.catchPhrase);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit, and its change is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCreator = mIsCreator;
        android.view.View.OnClickListener creatorRegistrationButtonClick = mCreatorRegistrationButtonClick;
        boolean neverShowCreatorRegistrationLayout = mNeverShowCreatorRegistrationLayout;
        java.lang.String userName = mUserName;
        java.lang.String userImageUrl = mUserImageUrl;
        android.view.View.OnClickListener creatorRegistrationDismissButtonClick = mCreatorRegistrationDismissButtonClick;
        java.lang.String catchPhrase = mCatchPhrase;
        // These defaults of 0 and false are never written to a view, because each derived value is
        // applied only under the same mask that computed it.
        int isCreatorAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean isCreatorNeverShowCreatorRegistrationLayout = false;
        int registrationLayoutVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
            // read isCreator ? View.VISIBLE : View.GONE
            isCreatorAndroidViewViewVISIBLEAndroidViewViewGONE = isCreator ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked example: isCreator false and neverShow false gives false, so the layout is
        // VISIBLE; if either is true the result is GONE.
        if ((dirtyFlags & 0x85L) != 0) {
            // the registration layout is hidden for creators and once it was dismissed
            isCreatorNeverShowCreatorRegistrationLayout = isCreator || neverShowCreatorRegistrationLayout;
            registrationLayoutVisibility = isCreatorNeverShowCreatorRegistrationLayout ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each mask is the input's own bit plus 0x80, so a view is written when its input changed
        // or after invalidateAll.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerLeftHeaderLoginName, userName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerLeftHeaderLoginTitle, catchPhrase);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Reuses the 0x81 value computed above, so the title is shown only for creators.
            this.drawerLeftHeaderLoginTitle.setVisibility(isCreatorAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.iconRegistrationCancel.setOnClickListener(creatorRegistrationDismissButtonClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The URL is handed to the project's image adapter exactly as stored, including null.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setUserImageUrl(this.mboundView1, userImageUrl);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // A null listener is passed through as well, which leaves the button with no click
            // listener.
            this.registrationButton.setOnClickListener(creatorRegistrationButtonClick);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.registrationLayout.setVisibility(registrationLayoutVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCreator
        flag 1 (0x2L): creatorRegistrationButtonClick
        flag 2 (0x4L): neverShowCreatorRegistrationLayout
        flag 3 (0x8L): userName
        flag 4 (0x10L): userImageUrl
        flag 5 (0x20L): creatorRegistrationDismissButtonClick
        flag 6 (0x40L): catchPhrase
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
