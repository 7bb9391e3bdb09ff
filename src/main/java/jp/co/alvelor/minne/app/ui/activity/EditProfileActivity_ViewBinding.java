/*
 * Wires EditProfileActivity's views to its fields and click handlers through ButterKnife, and
 * undoes that wiring on unbind. Construction looks up every required view id under the given root,
 * casts it and assigns it to the activity's field. Two views, the profile image and the avatar
 * text, both send clicks to getGalleryImage. The binder keeps those two views in its own fields so
 * unbind can detach their listeners. Construction must come after the layout is inflated, and
 * unbind can run only once per binding.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {
    private EditProfileActivity target;

    /**
     * Kept only so unbind can remove the image_profile click listener; the activity also holds
     * this view as mProfImageView.
     */
    private View view7f0902cd;

    /**
     * The avatar text view has no field on the activity, so this is the only reference that lets
     * unbind detach its listener.
     */
    private View view7f090250;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * window. Any id that is not there makes the lookup fail.
     */
    public EditProfileActivity_ViewBinding(EditProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description appears in the exception ButterKnife raises when the id is
        // missing or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.image_profile, "field 'mProfImageView' and method 'getGalleryImage'");
        target.mProfImageView = Utils.castView(view, R.id.image_profile, "field 'mProfImageView'", RoundImageView.class);
        view7f0902cd = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one is processed,
        // so a double tap opens the gallery flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getGalleryImage();
            }
        });
        target.mFollowTextView = Utils.findRequiredViewAsType(source, R.id.text_profile_follow, "field 'mFollowTextView'", TextView.class);
        target.mFollowerTextView = Utils.findRequiredViewAsType(source, R.id.text_profile_follower, "field 'mFollowerTextView'", TextView.class);
        target.mFavTextView = Utils.findRequiredViewAsType(source, R.id.text_profile_favorite, "field 'mFavTextView'", TextView.class);
        target.mMinneIdView = Utils.findRequiredViewAsType(source, R.id.text_profile_minne_id, "field 'mMinneIdView'", TextView.class);
        target.mNicknameEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_nickname, "field 'mNicknameEdit'", FormEditTextView.class);
        target.mCatchPhraseEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_catch_phrase, "field 'mCatchPhraseEdit'", FormEditTextView.class);
        target.mIntroduceEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_introduce, "field 'mIntroduceEdit'", FormEditTextView.class);
        target.mSiteUrlEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_site_url, "field 'mSiteUrlEdit'", FormEditTextView.class);
        target.mBlogUrlEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_blog_url, "field 'mBlogUrlEdit'", FormEditTextView.class);
        target.mMixiUrlEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_mixi_url, "field 'mMixiUrlEdit'", FormEditTextView.class);
        target.mTwitterUrlEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_twitter_url, "field 'mTwitterUrlEdit'", FormEditTextView.class);
        target.mFacebookUrlEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_facebook_url, "field 'mFacebookUrlEdit'", FormEditTextView.class);
        target.mInstagramUrlEdit = Utils.findRequiredViewAsType(source, R.id.edittext_profile_instagram_url, "field 'mInstagramUrlEdit'", FormEditTextView.class);
        // This second view has the same click handler as the profile image, so tapping either
        // starts the same gallery flow.
        view = Utils.findRequiredView(source, R.id.edit_profile_avatar_text_view, "method 'getGalleryImage'");
        view7f090250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getGalleryImage();
            }
        });
    }

    /**
     * Clears target before nulling the fields, so a second unbind call hits the
     * IllegalStateException instead of running twice.
     */
    @Override
    public void unbind() {
        EditProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProfImageView = null;
        target.mFollowTextView = null;
        target.mFollowerTextView = null;
        target.mFavTextView = null;
        target.mMinneIdView = null;
        target.mNicknameEdit = null;
        target.mCatchPhraseEdit = null;
        target.mIntroduceEdit = null;
        target.mSiteUrlEdit = null;
        target.mBlogUrlEdit = null;
        target.mMixiUrlEdit = null;
        target.mTwitterUrlEdit = null;
        target.mFacebookUrlEdit = null;
        target.mInstagramUrlEdit = null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // holding it after unbind.
        view7f0902cd.setOnClickListener(null);
        view7f0902cd = null;
        view7f090250.setOnClickListener(null);
        view7f090250 = null;
    }
}
