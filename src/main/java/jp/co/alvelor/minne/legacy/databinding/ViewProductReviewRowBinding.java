/*
 * Base binding for one row of the product review list. It exposes nine views as final fields:
 * product image and name, rating, a comment container with its text and attached image, and the
 * reviewer label, name and comment date. The plain inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent, ignore the result, and pass a null component to deprecated
 * overloads. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.view_product_review_row and cast the result to this type. The row's root view is not
 * kept as a field here; ViewProductReviewRowBindingImpl holds it privately.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public abstract class ViewProductReviewRowBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical field order, not layout order.
     * ViewProductReviewRowBindingImpl therefore passes slots 6, 8, 5, 1, 2, 3, 4, 7, 9. Any new
     * view must be added at the matching position in both this signature and that call.
     */
    public ViewProductReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView viewProductReviewRowAttachedImage
        , TextView viewProductReviewRowCommentAt
        , TextView viewProductReviewRowCommentText
        , RoundedImageView viewProductReviewRowProductImage
        , EllipsizeTextView viewProductReviewRowProductName
        , RatingView viewProductReviewRowRating
        , LinearLayout viewProductReviewRowReviewComment
        , TextView viewProductReviewRowReviewer
        , EllipsizeTextView viewProductReviewRowReviewerName
    ) {
        // Each argument is stored as given, so a field holds whatever view the subclass cast from
        // its binding slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewProductReviewRowAttachedImage = viewProductReviewRowAttachedImage;
        this.viewProductReviewRowCommentAt = viewProductReviewRowCommentAt;
        this.viewProductReviewRowCommentText = viewProductReviewRowCommentText;
        this.viewProductReviewRowProductImage = viewProductReviewRowProductImage;
        this.viewProductReviewRowProductName = viewProductReviewRowProductName;
        this.viewProductReviewRowRating = viewProductReviewRowRating;
        this.viewProductReviewRowReviewComment = viewProductReviewRowReviewComment;
        this.viewProductReviewRowReviewer = viewProductReviewRowReviewer;
        this.viewProductReviewRowReviewerName = viewProductReviewRowReviewerName;
    }

    public static ViewProductReviewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * attachToRoot decides whether the row is added to root or only takes layout parameters from
     * it.
     */
    @Deprecated
    public static ViewProductReviewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewProductReviewRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_review_row, root, attachToRoot, bindingComponent);
    }
    public static ViewProductReviewRowBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewProductReviewRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates the row with no parent and without attaching; the caller or a list adapter must
        // attach the root.
        return (ViewProductReviewRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_review_row, null, false, bindingComponent);
    }
    public static ViewProductReviewRowBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewProductReviewRowBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from view_product_review_row and casts the binding found for it.
        return (ViewProductReviewRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_review_row);
    }
    /**
     * Filled from slot 6, the image nested in the review comment layout.
     */
    public final com.makeramen.roundedimageview.RoundedImageView viewProductReviewRowAttachedImage;
    public final android.widget.TextView viewProductReviewRowCommentAt;
    public final android.widget.TextView viewProductReviewRowCommentText;
    /**
     * Slot 1, the first id-tagged view in the row.
     */
    public final com.makeramen.roundedimageview.RoundedImageView viewProductReviewRowProductImage;
    public final jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView viewProductReviewRowProductName;
    /**
     * Custom rating widget from slot 3; its value is not set by this binding.
     */
    public final jp.co.alvelor.minne.legacy.ui.widget.RatingView viewProductReviewRowRating;
    /**
     * Slot 4; the container whose children include the comment text and the attached image.
     */
    public final android.widget.LinearLayout viewProductReviewRowReviewComment;
    public final android.widget.TextView viewProductReviewRowReviewer;
    /**
     * Slot 9, the last slot; the subclass's array size of 10 depends on it.
     */
    public final jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView viewProductReviewRowReviewerName;
}
