/*
 * Shows the review left on one order and lets the user write a reply to it. onCreate takes the
 * order id from the intent extras, as an int or as a deep-link string, and asks a
 * ReviewReplyPresenter to fetch the review. The presenter gets this activity as its
 * ReviewReplyViewCallback, and the public show and hide methods draw the result: product, stars,
 * comment bubble, optional attached image, reviewer, reviewee, and either the saved reply or an
 * edit field. The stored review and the visibility of the reply field holder are shared state.
 * They decide whether the reply menu item shows, and whether Back asks before throwing away unsent
 * text. The menu item sends the field's text through the presenter, and showReviewReply then swaps
 * the field for a reply bubble.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.OrderListRefreshEvent;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ReviewReplyPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.ReviewReplyViewCallback;
import jp.co.alvelor.minne.app.ui.widget.MessageLayout;
import jp.co.alvelor.minne.app.ui.widget.RatingView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@DeepLink
public class ReviewReplyActivity extends DrawerActivity implements MinneDialogFragment.Callbacks, ReviewReplyViewCallback {

    /**
     * Fragment tag of the discard-reply dialog; onDialogClicked checks this tag and finishes the
     * screen only on its positive button.
     */
    public static final String CANCEL_REPLY_REVIEW_IN_EDITING = "cancel_reply_review_in_editing";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_review_reply_main_scroll_holder)
    ScrollView mainScrollHolder;

    @BindView(R.id.activity_review_reply_review_product_holder)
    RelativeLayout reviewProductHolder;
    @BindView(R.id.activity_review_reply_review_product_image)
    ImageView reviewProductImage;
    @BindView(R.id.activity_review_reply_review_product_name)
    TextView reviewProductNameLabelView;

    @BindView(R.id.activity_review_reply_rating_view)
    RatingView ratingView;

    @BindView(R.id.activity_review_reply_review_comment_holder)
    RelativeLayout reviewCommentHolder;
    @BindView(R.id.activity_review_reply_review_comment_attached_image)
    ImageView reviewAttachedImage;

    @BindView(R.id.activity_review_reply_reviewer_name)
    TextView reviewerNameLabelView;
    @BindView(R.id.activity_review_reply_review_comment_date)
    TextView reviewCommentDateLabelView;

    @BindView(R.id.activity_review_reply_reply_container)
    RelativeLayout replyContainer;
    @BindView(R.id.activity_review_reply_reviewee_avatar_image)
    ImageView revieweeAvatarImage;
    @BindView(R.id.activity_review_reply_reviewee_name)
    TextView revieweeName;

    @BindView(R.id.activity_review_reply_reply_text_holder)
    RelativeLayout replyTextHolder;

    @BindView(R.id.activity_review_reply_reply_field_holder)
    LinearLayout reviewReplyFieldHolder;
    @BindView(R.id.activity_review_reply_reply_field)
    EditText reviewReplyField;

    private ReviewReplyPresenter presenter;
    /**
     * Stays 0 when no usable order id arrived; a reply is posted only for a non-zero id.
     */
    private int orderId;
    /**
     * Null until showReview runs; onBackPressed treats null as "nothing loaded" and goes back
     * without asking.
     */
    private Review review;
    /**
     * Set only by showProduct when the review has a product; intentItemDetail does nothing while
     * it is null.
     */
    private Review.ReviewProduct reviewProduct;
    /**
     * Built at field init with this activity and passed to the presenter in onCreate.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private MinneUserHolder minneUserHolder;

    /**
     * Shorthand for new IntentBuilder(context, orderId); build() then returns the launch intent.
     */
    public static IntentBuilder intentBuilder(Context context, int orderId) {
        return new IntentBuilder(context, orderId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minneUserHolder = new MinneUserHolder(this);
        setContentView(R.layout.activity_review_reply);

        ButterKnife.bind(this);

        presenter = new ReviewReplyPresenter(lifecycle, this);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        toolbar.setTitle(R.string.review_title_with_reply);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle bundle = getIntent().getExtras();
        // An intent with no extras at all cannot name an order, so the screen shows an error toast
        // and closes before any fetch.
        if (bundle == null) {
            Toast.makeText(this, R.string.error_message_not_found_activity, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // IntentBuilder stores the id as an int under "order_id", which is read here.
        orderId = getIntent().getIntExtra("order_id", 0);
        // When the int is missing, a deep link may carry the id as text, e.g. "123" becomes 123.
        // Text such as "abc" throws NumberFormatException and closes the screen. If neither form
        // is present, orderId stays 0 and the fetch below still runs with 0.
        if (orderId == 0 && bundle.getString("order_id", null) != null) {
            try {
                orderId = Integer.valueOf(bundle.getString("order_id"));
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.error_message_not_found_activity, Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        }

        // プッシュ通知ログ
        if (bundle.containsKey("intent_push_notification")) {
            Puree.send(new EventLog().setCategory("プッシュ通知")
                    .setAction("通知開封")
                    .setLabel("レビュー通知"));
        }

        // The touch listener must be in place before the reply field can be shown.
        resolveConflictScrolls();

        presenter.fetchReview(minneUserHolder.getMinneUser(), orderId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDialogClicked(String tag, Bundle extras, int which, boolean isCheckBoxChecked) {
        super.onDialogClicked(tag, extras, which, isCheckBoxChecked);

        if (tag.equals(CANCEL_REPLY_REVIEW_IN_EDITING)) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                finish();
            }
        }
    }

    @Override
    public void onDialogCancelled(String tag, Bundle extras) {

    }

    @Override
    public void onBackPressed() {
        if (review == null) {
            super.onBackPressed();
            return;
        }

        // A null saved reply is treated as "" so that an empty, untouched field counts as
        // unchanged. With reply null and field "" Back leaves at once; with field "thanks" the
        // confirmation dialog opens.
        String reviewReply = TextUtils.isEmpty(review.getmReply()) ? "" : review.getmReply();
        if (reviewReplyFieldHolder.getVisibility() == View.VISIBLE && !TextUtils.equals(reviewReply, reviewReplyField.getText().toString())) {
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage(R.string.dialog_message_cancel_reply);
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);

            // commitAllowingStateLoss lets the dialog be added even if the state was already
            // saved, where a plain commit would throw.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(builder.create(), CANCEL_REPLY_REVIEW_IN_EDITING);
            transaction.commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only the reply item is handled here; every other item, Home/Up included, goes to the base
     * class.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_reply_review) {
            return super.onOptionsItemSelected(menuItem);
        }

        executeReplyForReview();
        return true;
    }

    public void showReview(Review review) {
        // Kept so onBackPressed and executeReplyForReview can compare against it and update its
        // reply.
        this.review = review;

        String reply = review.getmReply();

        showProduct(review);

        ratingView.hideReviewCount();
        ratingView.setRatingStar(review.getStar());

        addReviewCommentHolder(review.getmComment());

        presenter.hideOrShowReviewImage(review);

        showReviewer(review);
        setReviewee(review);

        // A non-empty saved reply is shown read-only with the edit field hidden; otherwise the
        // edit field opens so the user can write one.
        if (reply != null && !TextUtils.isEmpty(reply)) {
            closeReplyHolder();
            openReviewReplyCommentHolder(reply);
        } else {
            openReplyHolder();
        }

        // Posted on every load, telling subscribers to refresh the order list.
        EventBus.getDefault().post(new OrderListRefreshEvent());

        MinneUtil.closeLoadingDialog();
    }

    /**
     * Called with the reply text after a post. An empty reply leaves the edit field as it is, but
     * the refresh event and the dialog close still happen.
     */
    public void showReviewReply(String reply) {
        if (!TextUtils.isEmpty(reply)) {
            closeReplyHolder();
            openReviewReplyCommentHolder(reply);
        }

        EventBus.getDefault().post(new OrderListRefreshEvent());

        MinneUtil.closeLoadingDialog();
    }

    public void showError() {
        MinneUtil.closeLoadingDialog();
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Response response) {
        MinneUtil.closeLoadingDialog();
        new ApiErrorResolver(this).show(response);
    }

    public void showReviewAttachedImage(final String imageUrl) {
        // The preview click is wired only in onSuccess, so an image that fails to load (showing
        // the no-image drawable) cannot be tapped.
        Picasso.with(this)
                .load(imageUrl)
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.products_noimage)
                .into(reviewAttachedImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        setClickEventOfReviewAttachedImage(imageUrl);
                    }

                    @Override
                    public void onError() {
                    }
                });
        // Made visible right away so the placeholder color shows while the load is running.
        reviewAttachedImage.setVisibility(View.VISIBLE);
    }

    public void hideReviewAttachedImage() {
        reviewAttachedImage.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reply_review_menu, menu);
        MenuItem item = menu.findItem(R.id.menu_reply_review);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(R.id.menu_reply_review);
        // The reply action shows only while the edit field is visible. openReplyHolder and
        // openReviewReplyCommentHolder call invalidateOptionsMenu so this check runs again after
        // they change the layout.
        item.setVisible(reviewReplyFieldHolder.getVisibility() == View.VISIBLE);

        return true;
    }

    /**
     * Appends a new bubble on each call without removing earlier children.
     */
    public void addReviewCommentHolder(String comment) {
        MessageLayout.Builder builder = new MessageLayout.Builder(getApplicationContext());
        builder.setBody(comment);
        MessageLayout layout = builder.build(true, this);
        reviewCommentHolder.addView(layout);
    }

    private void resolveConflictScrolls() {

        final ReviewReplyActivity activity = this;

        // Keep the outer scroll view from stealing touches while the reply field is being touched
        reviewReplyField.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                activity.mainScrollHolder.requestDisallowInterceptTouchEvent(false);
            } else {
                activity.mainScrollHolder.requestDisallowInterceptTouchEvent(true);
            }

            return false;
        });
    }

    private void executeReplyForReview() {
        String reply = reviewReplyField.getText().toString();
        // Blank text shows a short toast and posts nothing.
        if (reviewReplyField == null || TextUtils.isEmpty(reply)) {
            Toast.makeText(getApplicationContext(), R.string.error_message_blank_reply, Toast.LENGTH_SHORT).show();
            return;
        }

        MinneUtil.showLoadingDialog(true, this);

        if (review != null && orderId != 0) {
            // The review's reply is set to the text before the post, so onBackPressed afterwards
            // sees the field equal to the saved reply and does not ask.
            review.setmReply(reply);
            presenter.postReviewReply(minneUserHolder.getMinneUser(), orderId, review.getmReply());
        }
    }

    private void setClickEventOfReviewAttachedImage(final String imageUrl) {
        final ReviewReplyActivity activity = this;

        reviewAttachedImage.setOnClickListener(v -> {
            // The preview screen takes a list of Uris; here it holds only this one image.
            ArrayList<Uri> links = new ArrayList<>(Collections.singletonList(Uri.parse(imageUrl)));
            Intent intent = new ImagePreviewActivity.IntentBuilder(activity, links).hideTitle().build();
            ActivityStarter.start(activity, intent);
        });
    }

    private void setReviewee(Review review) {
        // Unlike showReviewer, there is no null check; the reviewee and its profile must be
        // present.
        String revieweeNameWithReply = getString(R.string.label_reply_from_someone, review.getmReviewee().getReviewProfile().getName());
        revieweeName.setText(revieweeNameWithReply);
        Picasso.with(this)
                .load(review.getmReviewee().getReviewProfile().getThumbUrl())
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.avatar_no_image)
                .into(revieweeAvatarImage);
    }

    private void showProduct(Review review) {
        // With no product, the name, image and click listener are not set and reviewProduct stays
        // null.
        if (review.getmProduct() == null) return;

        reviewProduct = review.getmProduct();
        String productName = reviewProduct.getProductName();
        reviewProductNameLabelView.setText(productName);

        List<Image> images = review.getmProduct().getPhoto();
        // Only the first photo is shown, using its square URL.
        if (images != null && images.size() > 0) {
            Image image = images.get(0);
            Picasso.with(getApplicationContext())
                    .load(image.getSquareUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(reviewProductImage);
        }

        final ReviewReplyActivity activity = this;

        reviewProductHolder.setOnClickListener( view -> {
            activity.intentItemDetail();
        });
    }

    private void openReviewReplyCommentHolder(String comment) {
        MessageLayout.Builder builder = new MessageLayout.Builder(getApplicationContext());
        builder.setBody(comment);
        MessageLayout layout = builder.build(true, this);

        // The reply container is shown here; openReplyHolder hides it again.
        if (replyContainer.getVisibility() != View.VISIBLE) {
            replyContainer.setVisibility(View.VISIBLE);
        }

        // Old children are cleared so that repeated calls show only the latest reply, unlike
        // addReviewCommentHolder.
        if (replyTextHolder.getChildCount() > 0) {
            replyTextHolder.removeAllViews();
        }

        replyTextHolder.addView(layout);

        invalidateOptionsMenu();
    }

    private void openReplyHolder() {
        if (replyContainer.getVisibility() == View.VISIBLE) {
            replyContainer.setVisibility(View.GONE);
        }

        reviewReplyFieldHolder.setVisibility(View.VISIBLE);

        // The field scrolls inside the outer ScrollView, which works because of the touch handling
        // set up in resolveConflictScrolls.
        reviewReplyField.setVerticalScrollBarEnabled(true);
        reviewReplyField.setVerticalFadingEdgeEnabled(true);

        final String text = reviewReplyField.getText().toString();
        // Focus and a cursor at the end of any existing text let typing continue where it stopped.
        reviewReplyField.requestFocus();
        reviewReplyField.setSelection(text.length());

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // SHOW_IMPLICIT asks for the soft keyboard without forcing it.
        imm.showSoftInput(reviewReplyField, InputMethodManager.SHOW_IMPLICIT);
        invalidateOptionsMenu();
    }

    private void closeReplyHolder() {
        // Called just before openReviewReplyCommentHolder, which calls invalidateOptionsMenu, so
        // the reply menu item is hidden too.
        if (reviewReplyFieldHolder.getVisibility() == View.VISIBLE) {
            reviewReplyFieldHolder.setVisibility(View.GONE);
        }
    }
    private void showReviewer(Review review) {
        // A missing reviewer or profile leaves the name, its click listener and the date all
        // unset.
        if (review.getmReviewer() == null || review.getmReviewer().getReviewerProfile() == null) return;


        String reviewerName = review.getmReviewer().getReviewerProfile().getName();
        DateFormat longDateFormat = android.text.format.DateFormat.getLongDateFormat(getApplicationContext());

        reviewerNameLabelView.setText(reviewerName);

        final ReviewReplyActivity activity = this;
        reviewerNameLabelView.setOnClickListener(view -> {
            // Tapping the name opens the reviewer's gallery by reviewer id, started with
            // FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new GalleryActivity.IntentBuilder(activity, review.getmReviewer().getId()).build();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        });

        // The comment time is shown in the device's long date format;
        // parseCommentedAtOrCurrentDate falls back to the current date.
        reviewCommentDateLabelView.setText(longDateFormat.format(review.parseCommentedAtOrCurrentDate()));

    }

    private void intentItemDetail() {
        if (reviewProduct == null) return;

        MinneUtil.intentItemDetailActivity(reviewProduct.getProductId(), this);
    }

    /**
     * Builds the launch intent with the order id stored as an int extra under "order_id", the key
     * onCreate reads first.
     */
    public static class IntentBuilder {

        private Intent mIntent;

        public IntentBuilder(Context context, int orderId) {
            mIntent = new Intent(context, ReviewReplyActivity.class);
            mIntent.putExtra("order_id", orderId);
        }

        public Intent build() {
            return mIntent;
        }
    }
}
