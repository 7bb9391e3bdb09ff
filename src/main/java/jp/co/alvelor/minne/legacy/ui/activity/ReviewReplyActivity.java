/*
 * Shows the review left on one order and lets the reviewed seller write or edit a reply. onCreate
 * binds the views, works out the order id from the intent and asks ReviewReplyPresenter to fetch
 * the review; the presenter answers through the ReviewReplyViewCallback methods showReview,
 * showReviewReply and showError. The visibility of reviewReplyFieldHolder is the shared state that
 * decides the screen mode: while it is visible the reply is being edited and the menu offers send,
 * otherwise the saved reply is shown and the menu offers edit. Sending either goes straight to the
 * presenter or first passes through ConfirmReviewDialogFragment, depending on a flag that
 * ReviewReplyViewModel's UiModel keeps up to date.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequests;
import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.OrderListRefreshEvent;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.legacy.databinding.ActivityReviewReplyBinding;
import jp.co.alvelor.minne.legacy.presenter.ReviewReplyPresenter;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.view.ReviewReplyViewCallback;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ReviewReplyViewModel;
import jp.co.alvelor.minne.legacy.ui.widget.CustomEmojiEditText;
import jp.co.alvelor.minne.legacy.ui.widget.MessageLayout;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Shows a {@link Review} and its reply.
 * Supports user reply to review of his item by typing his words on a text field
 */

@DeepLink
public class ReviewReplyActivity extends Hilt_ReviewReplyActivity implements ReviewReplyViewCallback {
    /**
     * Tag of the discard-changes dialog that onBackPressed shows; onDialogClicked matches this tag
     * before it finishes the screen.
     */
    public static final String CANCEL_REPLY_REVIEW_IN_EDITING = "cancel_reply_review_in_editing";

    private Toolbar toolbar;

    /**
     * Stays 0 when neither extra carries an order, and executeReplyForReview then skips the
     * presenter call.
     */
    private int orderId;

    // Review and reply container holder
    private ScrollView mainScrollHolder;

    // Reviewed product info holder
    private RelativeLayout reviewProductHolder;
    private ImageView reviewProductImage;
    private TextView reviewProductNameLabelView;
    private RatingView ratingView;

    // User review comment and optional attach image holder
    private RelativeLayout reviewCommentHolder;
    private ImageView reviewAttachedImage;

    private TextView reviewerNameLabelView;
    private TextView reviewCommentDateLabelView;

    private RelativeLayout replyContainer;
    private ImageView revieweeAvatarImage;
    private TextView revieweeName;
    private RelativeLayout replyTextHolder;
    private CustomEmojiEditText reviewReplyField;
    private LinearLayout reviewReplyFieldHolder;
    /**
     * Mirrors the view model's checked setting: true sends a reply at once, false shows the
     * confirm dialog first. It starts as true so sending still works before the first UiModel
     * arrives.
     */
    private Boolean isConfirmReviewReplyDialogNotShown = true;

    //  current Review given by API
    private Review review;

    /**
     * Bound to this activity when the instance is constructed and handed to the presenter in
     * onCreate.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private MinneUserHolder minneUserHolder;
    /**
     * Package-visible so ReviewReplyActivity_MembersInjector can assign it; onCreate passes it to
     * the view model.
     */
    UserRepository userRepository;
    private ReviewReplyPresenter presenter;
    private ReviewReplyViewModel reviewReplyViewModel;
    /**
     * Set by showProduct; it stays null when the review has no product, and intentItemDetail then
     * does nothing.
     */
    private Review.ReviewProduct reviewProduct;

    public static IntentBuilder intentBuilder(Context context, int orderId) {
        return new IntentBuilder(context, orderId);
    }

    @Override
    public void showError() {
        // Closes any loading dialog before reporting a generic connection failure in a snackbar.
        MinneUtil.closeLoadingDialog();
        ViewKt.showSnackbar(this, R.string.error_message_connection_failed);
    }

    @Override
    public void showError(final Response response) {
        // ApiErrorResolver turns the failed response into the message shown to the user.
        MinneUtil.closeLoadingDialog();
        new ApiErrorResolver(this).show(response);
    }

    /**
     * Close {@link ReviewReplyActivity#reviewReplyFieldHolder} if it is being shown
     */
    private void closeReplyHolder() {
        if (reviewReplyFieldHolder.getVisibility() == View.VISIBLE) {
            reviewReplyFieldHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Edit review reply.
     */
    private void editReply() {
        // Until a review has loaded there is nothing to edit, so the menu action is ignored.
        if (review == null) {
            return;
        }
        // The container is made visible only so that openReplyHolder finds it VISIBLE and hides
        // it, which swaps the saved reply for the edit field.
        replyContainer.setVisibility(View.VISIBLE);
        openReplyHolder();
    }

    /**
     * Send the text of {@link ReviewReplyActivity#reviewReplyField} as a reply
     * to the current {@link Review}, handled in Presenter
     */
    private void executeReplyForReview() {
        final String replyComment = reviewReplyField.getText().toString();
        // Blank text gets a snackbar instead of a request. With text, the loading dialog opens
        // before the review and order check, and showReviewReply or showError closes it later.
        if (reviewReplyField != null && !TextUtils.isEmpty(replyComment)) {
            MinneUtil.showLoadingDialog(true, this);
            if (review != null && orderId != 0) {
                presenter.handleReplyRequest(review, orderId, replyComment);
            }
        } else {
            ViewKt.showSnackbar(this, R.string.error_message_blank_reply);
        }
    }

    /**
     * Show ConfirmReviewDialog or start reply submission
     */
    private void executeReplyForReviewOrShowDialog() {
        // With the flag false, the dialog's confirmation comes back through
        // handleConfirmReviewResult and leads to the same executeReplyForReview.
        if (isConfirmReviewReplyDialogNotShown) {
            executeReplyForReview();
        } else {
            ConfirmReviewDialogFragment fragment = new ConfirmReviewDialogFragment.Factory()
                    .create(ConfirmReviewDialogFragment.ConfirmReviewType.REPLY);
            // The tag is empty because the result arrives under the "selected_confirm_review_type"
            // fragment result key rather than being looked up by tag.
            fragment.show(getSupportFragmentManager().beginTransaction(), "");
        }
    }

    /**
     * Listen for the result of {@link ConfirmReviewDialogFragment}
     */
    private void getConfirmReviewDialogFragmentResult() {
        // Registered with this activity as the lifecycle owner, so results are delivered only
        // while it is at least started. The key must match the one the dialog sets.
        getSupportFragmentManager().setFragmentResultListener(
                "selected_confirm_review_type",
                this,
                this::handleConfirmReviewResult);
    }

    /**
     * Start to intent item details to a specific {@link Review.ReviewProduct}
     */
    private void intentItemDetail() {
        if (reviewProduct == null) {
            return;
        }

        MinneUtil.intentItemDetailActivity((reviewProduct).getProductId(), this);
    }

    /**
     * Check to apply confirm review result then execute review reply
     */
    private void handleConfirmReviewResult(String requestKey, Bundle bundle) {
        // Asks the view model for the checked setting again, so its UiModel refreshes the flag,
        // and then sends the reply without reading the bundle.
        if (requestKey.equals("selected_confirm_review_type")) {
            reviewReplyViewModel.getConfirmReviewReplyDialogChecked();
            executeReplyForReview();
        }
    }

    /**
     * Apply uiModel on a view
     */
    private void applyConfirmReviewUiModel(ReviewReplyViewModel.UiModel uiModel) {
        isConfirmReviewReplyDialogNotShown = uiModel.isConfirmReviewReplyDialogChecked();
    }

    /**
     * Let the reply field scroll inside the main scroll holder
     */
    private void resolveConflictScrolls() {
        reviewReplyField.setOnTouchListener(this::handleConflictTouch);
    }

    /**
     * Handle conflict scroll events
     */
    private boolean handleConflictTouch(View view, MotionEvent motionEvent) {
        // While a finger is down or moving in the reply field, the outer ScrollView is told not to
        // take the gesture, so the field scrolls its own text; lifting the finger hands scrolling
        // back to the outer view.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            mainScrollHolder.requestDisallowInterceptTouchEvent(false);
        } else {
            mainScrollHolder.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the event to the EditText for cursor placement and scrolling.
        return false;
    }

    /**
     * Open attached image from review
     */
    private void openAttachedImagePreview(String imagePath, View sharedElement) {
        // The preview gets a one-element list holding the parsed path; sharedElement is not used.
        ArrayList<Uri> uris = new ArrayList<>(Collections.singletonList(
                Uri.parse(imagePath)
        ));
        Intent intent = new ImagePreviewActivity.IntentBuilder(this, uris)
                .hideTitle()
                .build();
        ActivityStarter.start(this, intent);
    }

    /**
     * Start to reviewer's shop
     */
    private void openReviewerShop(Review review, View view) {
        NavigationDestination.Shop destination =
                new NavigationDestination.Shop(review.getmReviewer().getId(), ShopTab.PRODUCT);
        Intent intent = destination.getIntent();
        // The shop intent is started with FLAG_ACTIVITY_NEW_TASK set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Expand {@link ReviewReplyActivity#reviewReplyFieldHolder} to type review reply
     */
    private void openReplyHolder() {
        // Hides the saved reply so that only the edit field is visible.
        if (replyContainer.getVisibility() == View.VISIBLE) {
            replyContainer.setVisibility(View.GONE);
        }
        reviewReplyFieldHolder.setVisibility(View.VISIBLE);
        reviewReplyField.setVerticalScrollBarEnabled(true);
        reviewReplyField.setVerticalFadingEdgeEnabled(true);
        String replyText = reviewReplyField.getText().toString();
        reviewReplyField.requestFocus();
        // Puts the cursor after any existing text; for example, an old reply of 12 characters
        // places it at index 12.
        reviewReplyField.setSelection(replyText.length());

        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service the keyboard is not shown and invalidateOptionsMenu is
        // skipped as well, so the menu keeps its previous send or edit state.
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.showSoftInput(reviewReplyField, InputMethodManager.SHOW_IMPLICIT);
        // Triggers onPrepareOptionsMenu, which now shows the send item because the field holder is
        // visible.
        invalidateOptionsMenu();
    }

    /**
     * Show review reply comment {@link MessageLayout}
     *
     * @param replyText review reply comment
     */
    private void openReviewReplyCommentHolder(String replyText) {
        MessageLayout.Builder builder = new MessageLayout.Builder(getApplicationContext());
        builder.setBody(replyText);
        MessageLayout replyLayout = builder.build(true, this);

        if (replyContainer.getVisibility() != View.VISIBLE) {
            replyContainer.setVisibility(View.VISIBLE);
        }

        // Clears the holder first, so a reply sent after an edit replaces the old one instead of
        // stacking under it.
        int childnCount = replyTextHolder.getChildCount();
        if (childnCount > 0) {
            replyTextHolder.removeAllViews();
        }

        replyTextHolder.addView(replyLayout);
        // Both callers hide the field holder before this point, so the menu recomputes to show the
        // edit item.
        invalidateOptionsMenu();
    }

    /**
     * Open review item src {@link android.app.Activity}
     *
     * @param view view which is clicked to call out this method
     */
    private void openProductDetail(View view) {
        intentItemDetail();
    }

    /**
     * Adapt review comment to {@link MessageLayout}
     *
     * @param comment string value from user review described into his special words
     */
    public void addReviewCommentHolder(String comment) {
        MessageLayout.Builder builder = new MessageLayout.Builder(getApplicationContext());
        builder.setBody(comment);
        MessageLayout commentLayout = builder.build(true, this);
        // Appended without clearing, unlike the reply holder, so each call adds another comment
        // layout.
        reviewCommentHolder.addView(commentLayout);
    }

    /**
     * Hide reviewed image
     */
    @Override
    public void hideReviewAttachedImage() {
        reviewAttachedImage.setVisibility(View.GONE);
    }

    // Handle on back button pressed, cancel to reply a review if user already typed their words,
    // others exit a current screen and back to their state
    @Override
    public void onBackPressed() {
        // Before the review has loaded there is no draft to lose, so back behaves normally.
        if (review == null) {
            super.onBackPressed();
            return;
        }

        String originalText;
        // A missing reply counts as "", so leaving an untouched empty field does not prompt.
        if (TextUtils.isEmpty(review.getmReply())) {
            originalText = "";
        } else {
            originalText = review.getmReply();
        }

        // Prompts only while editing, and only when the text differs from the saved reply. For
        // example, saved "Thanks" with the field at "Thanks!" asks first, while an unchanged
        // "Thanks" just leaves.
        if (reviewReplyFieldHolder.getVisibility() == View.VISIBLE &&
                !TextUtils.equals(originalText, reviewReplyField.getText().toString())) {
            // Make confirmation to back without replying
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setMessage(R.string.dialog_message_cancel_reply);
            builder.setPositiveText(R.string.label_yes);
            builder.setNegativeText(R.string.label_no);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(builder.create(), CANCEL_REPLY_REVIEW_IN_EDITING);
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved.
            ft.commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minneUserHolder = new MinneUserHolder(this);
        // Inflates into mContentsLayout, which comes from the superclass, and attaches the result
        // to it.
        ActivityReviewReplyBinding binding =
                ActivityReviewReplyBinding.inflate(getLayoutInflater(), mContentsLayout, true);

        toolbar = binding.activityReviewReplyToolbar;
        mainScrollHolder = binding.activityReviewReplyMainScrollHolder;

        reviewProductHolder = binding.activityReviewReplyReviewProductHolder;
        reviewProductImage = binding.activityReviewReplyReviewProductImage;
        reviewProductNameLabelView = binding.activityReviewReplyReviewProductName;
        ratingView = binding.activityReviewReplyRatingView;

        reviewCommentHolder = binding.activityReviewReplyReviewCommentHolder;
        reviewAttachedImage = binding.activityReviewReplyReviewCommentAttachedImage;

        reviewerNameLabelView = binding.activityReviewReplyReviewerName;
        reviewCommentDateLabelView = binding.activityReviewReplyReviewCommentDate;

        replyContainer = binding.activityReviewReplyReplyContainer;
        revieweeAvatarImage = binding.activityReviewReplyRevieweeAvatarImage;
        revieweeName = binding.activityReviewReplyRevieweeName;
        replyTextHolder = binding.activityReviewReplyReplyTextHolder;
        reviewReplyField = binding.activityReviewReplyReplyField;
        reviewReplyFieldHolder = binding.activityReviewReplyReplyFieldHolder;

        // The presenter receives this activity as its ReviewReplyViewCallback.
        presenter = new ReviewReplyPresenter(lifecycle, this);

        reviewReplyViewModel = new ReviewReplyViewModel(userRepository);
        // The observer keeps isConfirmReviewReplyDialogNotShown in step with the view model for as
        // long as this activity lives.
        reviewReplyViewModel.getUiModel().observe(this, this::applyConfirmReviewUiModel);

        toolbar.setTitle(R.string.review_title_with_reply);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle bundle = getIntent().getExtras();

        // Without extras the order cannot be known, so the screen shows a toast and closes.
        if (bundle == null) {
            ToastKt.showLongToast(this, R.string.error_message_not_found_activity);
            finish();
            return;
        }

        // The int form of order_id, as IntentBuilder puts it.
        orderId = getIntent().getIntExtra("order_id", 0);

        String orderIdInBundle = bundle.getString("order_id", null);

        // The string form is parsed only when the int extra gave 0; for example, "123" gives 123,
        // while non-numeric text closes the screen.
        if (orderId == 0 && orderIdInBundle != null) {
            try {
                orderId = Integer.parseInt(orderIdInBundle);
            } catch (NumberFormatException numberFormatException) {
                finish();
                return;
            }
        }

        resolveConflictScrolls();
        // Still called with 0 when neither form was present. The result comes back through
        // showReview or showError.
        presenter.fetchReview(minneUserHolder.getMinneUser(), orderId);

        // Get whether user has checked this dialog before,
        // set it to confirm review reply if dialog is needed to be shown
        reviewReplyViewModel.getConfirmReviewReplyDialogChecked();
        // The listener must be registered before the confirm dialog can be shown, or its result
        // would not reach this activity.
        getConfirmReviewDialogFragmentResult();
    }

    // Handle menu options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(jp.co.alvelor.minne.legacy.R.menu.reply_review_menu, menu);
        MenuItem replyMenuItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_reply_review);
        MenuItem editMenuItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_edit_reply);
        // The send item may move to the overflow menu while edit always stays in the bar;
        // onPrepareOptionsMenu decides which of the two is visible.
        replyMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        editMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public void onDialogCancelled(String event, Bundle bundle) {

    }

    @Override
    public void onDialogClicked(String event, Bundle bundle, int choice, boolean isLongClick) {
        super.onDialogClicked(event, bundle, choice, isLongClick);
        // Only the positive button of the discard dialog closes the screen; the negative button
        // keeps the user editing.
        if (event.equals(CANCEL_REPLY_REVIEW_IN_EDITING) && choice == DialogInterface.BUTTON_POSITIVE) {
            // Calls finish rather than onBackPressed, so the discard check is not run again.
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_reply_review) {
            executeReplyForReviewOrShowDialog();
            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_edit_reply) {
            editReply();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem replyMenuItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_reply_review);
        MenuItem editMenuItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_edit_reply);
        // Exactly one of the two items is visible: send while the field holder is shown, edit
        // otherwise.
        boolean replyFlag = reviewReplyFieldHolder.getVisibility() == View.VISIBLE;
        replyMenuItem.setVisible(replyFlag);
        editMenuItem.setVisible(!replyFlag);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Apply given {@link Review} to this {@link View}
     *
     * @param review given {@link Review}
     */
    @Override
    public void showReview(Review review) {
        // Stored first because onBackPressed, editReply and executeReplyForReview test this field.
        this.review = review;
        String reviewReply = review.getmReply();

        showProduct(review);
        ratingView.hideReviewCount();
        ratingView.setRatingStar(review.getStar());
        addReviewCommentHolder(review.getmComment());

        // The presenter decides whether to call showReviewAttachedImage or
        // hideReviewAttachedImage.
        presenter.hideOrShowReviewImage(review);
        showReviewer(review);
        setReviewee(review);

        // A non-empty reply is shown read-only; otherwise the edit field opens with the keyboard.
        if (reviewReply != null && !TextUtils.isEmpty(reviewReply)) {
            closeReplyHolder();
            openReviewReplyCommentHolder(reviewReply);
        } else {
            openReplyHolder();
        }

        MinneUtil.closeLoadingDialog();
    }

    /**
     * Show this particular review reply to review
     * Should be handled after successfully post some comments into api
     *
     * @param reply user replies on his specific {@link Review}
     */
    @Override
    public void showReviewReply(String reply) {
        // The saved reply is updated so that onBackPressed compares the field against the newly
        // saved text.
        review.setmReply(reply);
        // An empty reply leaves the edit field open.
        if (!TextUtils.isEmpty(reply)) {
            closeReplyHolder();
            openReviewReplyCommentHolder(reply);
        }
        // Posts OrderListRefreshEvent so that EventBus subscribers can reload the order list.
        EventBus.getDefault().post(new OrderListRefreshEvent());
        MinneUtil.closeLoadingDialog();
    }

    /**
     * Show current review's attached image
     */
    @Override
    public void showReviewAttachedImage(String imagePath) {
        GlideApp.with(this).load(imagePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The preview click is attached only after a successful load, so an image
                        // that failed to load cannot be opened.
                        setClickEventOfReviewAttachedImage(imagePath);
                        return false;
                    }
                }).placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                .into(reviewAttachedImage);

        // Made visible at once; the placeholder colour shows until the load finishes.
        reviewAttachedImage.setVisibility(View.VISIBLE);
    }

    /**
     * Make Preview for current review's attached image
     */
    private void setClickEventOfReviewAttachedImage(final String imagePath) {
        reviewAttachedImage.setOnClickListener(view ->
                openAttachedImagePreview(imagePath, view));
    }

    /**
     * Apply Review's reviewee to root view
     *
     * @param review given review from api
     */
    private void setReviewee(Review review) {
        String revieweeNameText = review.getmReviewee().getReviewProfile().getName();
        revieweeName.setText(getString(R.string.label_reply_from_someone, revieweeNameText));

        GlideRequests requests = GlideApp.with(this);
        // A null or empty thumbnail URL loads avatar_no_image instead of a remote image.
        String thumbUrl = review.getmReviewee().getReviewProfile().getThumbUrl();

        (thumbUrl == null || thumbUrl.equals("") ?
                requests.load(Integer.valueOf(jp.co.alvelor.minne.legacy.R.drawable.avatar_no_image)) :
                requests.load(thumbUrl)).placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                .error(R.drawable.download_failed)
                .into(revieweeAvatarImage);
    }

    /**
     * Show reviewed product information
     *
     * @param review given review from api
     */
    private void showProduct(Review review) {
        // Without a product, the image, name and click handler are left unset and reviewProduct
        // keeps its previous value.
        if (review.getmProduct() == null) {
            return;
        }
        reviewProduct = review.getmProduct();
        String itemName = reviewProduct.getProductName();
        reviewProductNameLabelView.setText(itemName);

        List<Image> imageList = review.getmProduct().getPhoto();
        // A null photo list counts as zero photos; only the first photo's square URL is loaded.
        int imageCount = (imageList != null) ? imageList.size() : 0;

        if (imageCount > 0) {
            Image image = imageList.get(0);
            GlideApp.with(getApplicationContext())
                    .load(image.getSquareUrl())
                    .placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                    .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                    .into(reviewProductImage);
        }

        reviewProductHolder.setOnClickListener(this::openProductDetail);
    }

    /**
     * Show reviewer name and review comment date
     *
     * @param review given review from api
     */
    private void showReviewer(Review review) {
        // Without a reviewer or profile, the name and date stay blank and the name cannot be
        // clicked.
        if (review.getmReviewer() == null || review.getmReviewer().getReviewerProfile() == null) {
            return;
        }

        String reviewName = review.getmReviewer().getReviewerProfile().getName();

        DateFormat dateFormat = android.text.format.DateFormat
                .getLongDateFormat(getApplicationContext());

        reviewerNameLabelView.setText(reviewName);
        reviewerNameLabelView.setOnClickListener(view -> openReviewerShop(review, view));


        // Formatted in the device's long date style; the date comes from
        // parseCommentedAtOrCurrentDate.
        String formattedDate = dateFormat.format(review.parseCommentedAtOrCurrentDate());
        reviewCommentDateLabelView.setText(formattedDate);
    }

    /**
     * Builds the {@link Intent} that starts {@link ReviewReplyActivity} for an order.
     */
    public static class IntentBuilder {

        /**
         * Created once in the constructor; build returns this same instance on every call.
         */
        private Intent mIntent;

        public IntentBuilder(Context context, int orderId) {
            mIntent = new Intent(context, ReviewReplyActivity.class);
            // Stored as an int extra, which onCreate reads back with getIntExtra.
            mIntent.putExtra("order_id", orderId);
        }

        /**
         * Get literal {@link Intent} after building itself
         *
         * @return {@link ReviewReplyActivity}'s src {@link Intent}
         */
        public Intent build() {
            return mIntent;
        }
    }
}
