/*
 * Holds typed references to the review-reply screen. These are a toolbar, a scroll holder, the
 * product's image and name, and a rating view. They also include the review comment block with its
 * attached image, reviewer label, date and reviewer name, plus a reply area with the reviewee's
 * avatar and name and an emoji-capable text field. Every static inflate and bind overload routes
 * to the data binding library with the activity_review_reply layout id, which returns the concrete
 * subclass. The constructor only stores the 18 views that the subclass looked up.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView activityReviewReplyMainScrollHolder;
    @NonNull
    public final jp.co.alvelor.minne.legacy.ui.widget.RatingView activityReviewReplyRatingView;
    @NonNull
    public final android.widget.RelativeLayout activityReviewReplyReplyContainer;
    @NonNull
    public final jp.co.alvelor.minne.legacy.ui.widget.CustomEmojiEditText activityReviewReplyReplyField;
    @NonNull
    public final android.widget.LinearLayout activityReviewReplyReplyFieldHolder;
    @NonNull
    public final android.widget.RelativeLayout activityReviewReplyReplyTextHolder;
    @NonNull
    public final android.widget.LinearLayout activityReviewReplyReviewComment;
    /**
     * RoundedImageView extends ImageView, so image-loading code can treat this field and the other
     * rounded images as plain ImageViews.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView activityReviewReplyReviewCommentAttachedImage;
    @NonNull
    public final android.widget.TextView activityReviewReplyReviewCommentDate;
    @NonNull
    public final android.widget.RelativeLayout activityReviewReplyReviewCommentHolder;
    @NonNull
    public final android.widget.TextView activityReviewReplyReviewLabelReviewer;
    @NonNull
    public final android.widget.RelativeLayout activityReviewReplyReviewProductHolder;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView activityReviewReplyReviewProductImage;
    @NonNull
    public final jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView activityReviewReplyReviewProductName;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView activityReviewReplyRevieweeAvatarImage;
    @NonNull
    public final android.widget.TextView activityReviewReplyRevieweeName;
    @NonNull
    public final jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView activityReviewReplyReviewerName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar activityReviewReplyToolbar;
    /**
     * This parameter order is a contract with the subclass, which passes the casts of its mapped
     * slots by position. Reordering one side alone would swap views of the same type or fail a
     * cast.
     */
    public ActivityReviewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView activityReviewReplyMainScrollHolder
        , jp.co.alvelor.minne.legacy.ui.widget.RatingView activityReviewReplyRatingView
        , android.widget.RelativeLayout activityReviewReplyReplyContainer
        , jp.co.alvelor.minne.legacy.ui.widget.CustomEmojiEditText activityReviewReplyReplyField
        , android.widget.LinearLayout activityReviewReplyReplyFieldHolder
        , android.widget.RelativeLayout activityReviewReplyReplyTextHolder
        , android.widget.LinearLayout activityReviewReplyReviewComment
        , com.makeramen.roundedimageview.RoundedImageView activityReviewReplyReviewCommentAttachedImage
        , android.widget.TextView activityReviewReplyReviewCommentDate
        , android.widget.RelativeLayout activityReviewReplyReviewCommentHolder
        , android.widget.TextView activityReviewReplyReviewLabelReviewer
        , android.widget.RelativeLayout activityReviewReplyReviewProductHolder
        , com.makeramen.roundedimageview.RoundedImageView activityReviewReplyReviewProductImage
        , jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView activityReviewReplyReviewProductName
        , com.makeramen.roundedimageview.RoundedImageView activityReviewReplyRevieweeAvatarImage
        , android.widget.TextView activityReviewReplyRevieweeName
        , jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView activityReviewReplyReviewerName
        , androidx.appcompat.widget.Toolbar activityReviewReplyToolbar
    ) {
        // The superclass gets the observed-field count before any view is stored. Each field below
        // is final and is set exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityReviewReplyMainScrollHolder = activityReviewReplyMainScrollHolder;
        this.activityReviewReplyRatingView = activityReviewReplyRatingView;
        this.activityReviewReplyReplyContainer = activityReviewReplyReplyContainer;
        this.activityReviewReplyReplyField = activityReviewReplyReplyField;
        this.activityReviewReplyReplyFieldHolder = activityReviewReplyReplyFieldHolder;
        this.activityReviewReplyReplyTextHolder = activityReviewReplyReplyTextHolder;
        this.activityReviewReplyReviewComment = activityReviewReplyReviewComment;
        this.activityReviewReplyReviewCommentAttachedImage = activityReviewReplyReviewCommentAttachedImage;
        this.activityReviewReplyReviewCommentDate = activityReviewReplyReviewCommentDate;
        this.activityReviewReplyReviewCommentHolder = activityReviewReplyReviewCommentHolder;
        this.activityReviewReplyReviewLabelReviewer = activityReviewReplyReviewLabelReviewer;
        this.activityReviewReplyReviewProductHolder = activityReviewReplyReviewProductHolder;
        this.activityReviewReplyReviewProductImage = activityReviewReplyReviewProductImage;
        this.activityReviewReplyReviewProductName = activityReviewReplyReviewProductName;
        this.activityReviewReplyRevieweeAvatarImage = activityReviewReplyRevieweeAvatarImage;
        this.activityReviewReplyRevieweeName = activityReviewReplyRevieweeName;
        this.activityReviewReplyReviewerName = activityReviewReplyReviewerName;
        this.activityReviewReplyToolbar = activityReviewReplyToolbar;
    }
    @NonNull
    public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // activity_review_reply.
        return (ActivityReviewReplyBinding)androidx.databinding.ViewDataBinding.<ActivityReviewReplyBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_review_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes attachToRoot as false, since there is no parent to attach to.
        return (ActivityReviewReplyBinding)androidx.databinding.ViewDataBinding.<ActivityReviewReplyBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_review_reply, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_review_reply instead of inflating a new one.
     */
    public static ActivityReviewReplyBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to activity_review_reply and build the
        // right binding for it.
        return (ActivityReviewReplyBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.activity_review_reply);
    }
}
