/*
 * Shows the review for one order, taken from the order_id extra, either as an editable form or as
 * a read-only view. onCreate asks ReviewPresenter to fetch the review, passing this activity as
 * its ReviewViewCallback; the callback methods pick the view, set reviewActionStatus and refresh
 * the menu, and onPrepareOptionsMenu shows the post or update action from that status. Images come
 * from the camera or gallery through ReviewActivityPermissionsDispatcher and return in
 * onActivityResult. The presenter decodes them, and the rotated bitmap is kept and sent with the
 * next post or update. Back press compares the text with the baseline stored by the last editable
 * show and asks before discarding changes.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CameraStarter;
import jp.co.alvelor.minne.app.model.ImageGalleryStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.HideAttachedImageEvent;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ReviewPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.ReviewViewCallback;
import jp.co.alvelor.minne.app.ui.widget.EditableReviewView;
import jp.co.alvelor.minne.app.ui.widget.UnEditableReviewView;
import jp.co.alvelor.minne.app.util.ExifOrientation;
import jp.co.alvelor.minne.app.util.MediaUtil;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.PermissionRequest;

import retrofit2.Response;

/**
 * Opened through the DeepLinkPath.REVIEW deep link as well as by plain intents; deep-link
 * parameters can arrive as string extras, which is why onCreate also parses order_id from a
 * string.
 */
@DeepLink(DeepLinkPath.REVIEW)
public class ReviewActivity extends DrawerActivity implements ReviewViewCallback {

    /**
     * Request codes for startActivityForResult, told apart in onActivityResult; the permission
     * requests use their own codes in the dispatcher.
     */
    private static final int REQUEST_CODE_CAMERA = 0;
    private static final int REQUEST_CODE_GALLERY = 1;

    /**
     * Used both as the tag of the discard-changes dialog fragment and as the tag that
     * onDialogClicked checks before finishing.
     */
    public static final String CANCEL_REPLY_REVIEW_IN_EDITING = "cancel_reply_review_in_editing";

    private ReviewPresenter presenter;
    private MinneUserHolder minneUserHolder;
    /**
     * Stays 0 when the extra is missing or unparsable, and is still passed to every presenter
     * call.
     */
    private int orderId;

    @BindView(R.id.activity_review_editable) EditableReviewView editableReviewView;
    @BindView(R.id.activity_review_un_editable) UnEditableReviewView unEditableReviewView;

    @BindView(R.id.activity_review_scroll_view) ScrollView scrollView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Bound to this activity at construction and handed to the presenter.
     */
    private LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);

    /**
     * Starts as HAS_REPLY in onCreate, so the menu shows no actions until a show...ReviewView
     * callback sets it.
     */
    private ReviewActionStatus reviewActionStatus;
    /**
     * Baseline for the unsaved-changes check in onBackPressed; an empty or null stored comment
     * becomes "".
     */
    private String previousReviewText;
    /**
     * Output location chosen before the camera starts, read back when the capture result arrives.
     */
    private Uri cameraImageUri;
    /**
     * Rotated image to upload with the next post or update; null means no new image is sent.
     */
    private Bitmap bitmap;
    /**
     * Last options item tapped; the enable/disable callbacks act on it, so they toggle whichever
     * action started the current request.
     */
    private MenuItem currentMenuItem;
    /**
     * Last review shown, passed back to the presenter on update.
     */
    private Review review;

    public enum ReviewActionStatus {
        POST_REVIEW,
        UPDATE_REVIEW,
        HAS_REPLY
    }

    /**
     * A review with no commented-at time has never been posted, so it gets POST_REVIEW; any other
     * gets UPDATE_REVIEW. The keyboard opens only for a review without a comment yet.
     */
    @Override
    public void showEditableReviewView(Review review) {
        this.review = review;
        toolbar.setTitle(R.string.review_title_with_no_reply);
        editableReviewView.showReview(review);
        editableReviewView.setVisibility(View.VISIBLE);
        unEditableReviewView.setVisibility(View.GONE);
        if (review.isCommented()) {
            hideSoftwareKeyboard();
        } else {
            showSoftwareKeyboard();
        }
        previousReviewText = TextUtils.isEmpty(review.getmComment()) ? "" : review.getmComment();
        reviewActionStatus = (review.getmCommentedAt() == null) ? ReviewActionStatus.POST_REVIEW : ReviewActionStatus.UPDATE_REVIEW;
        invalidateOptionsMenu();
        // Posted so the scroll runs after the newly shown content is laid out; scrolling right
        // away could use stale heights.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_UP));
    }

    /**
     * HAS_REPLY hides all menu actions, so a review with a reply can no longer be posted, updated
     * or given an image.
     */
    @Override
    public void showUnEditableReviewView(Review review) {
        this.review = review;
        toolbar.setTitle(R.string.review_title_with_reply);
        unEditableReviewView.showReview(review);
        editableReviewView.setVisibility(View.GONE);
        unEditableReviewView.setVisibility(View.VISIBLE);
        reviewActionStatus = ReviewActionStatus.HAS_REPLY;
        // Makes onPrepareOptionsMenu run again with the new status.
        invalidateOptionsMenu();
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Response response) {
        ApiErrorResolver apiErrorResolver = new ApiErrorResolver(this);
        apiErrorResolver.show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Every tapped item is stored first, including ones passed to super, so a later
     * setReviewButtonEnabled or setReviewButtonDisabled call reaches the item that was tapped
     * last.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        currentMenuItem = item;
        switch (item.getItemId()) {
            case R.id.menu_attach_image:
                showImageAttachmentPopup();
                break;
            case R.id.menu_post_review:
                presenter.postReview(minneUserHolder.getMinneUser(), orderId, editableReviewView.getText(), editableReviewView.getRating(), bitmap);
                // Logged on the tap itself, after the presenter call returns.
                sendReviewTrackingEvent();
                break;
            case R.id.menu_update_review:
                presenter.updateReview(minneUserHolder.getMinneUser(), orderId, editableReviewView.getText(), editableReviewView.getRating(), review, bitmap, editableReviewView.isImageAttached());
                sendReviewTrackingEvent();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Leaves at once unless the form is editable (POST_REVIEW or UPDATE_REVIEW) and its text
     * differs from previousReviewText. For example, a baseline of "" and a current text of "Nice"
     * shows the yes/no dialog. Only the text is compared.
     */
    @Override
    public void onBackPressed() {
        if (!((reviewActionStatus == ReviewActionStatus.POST_REVIEW || reviewActionStatus == ReviewActionStatus.UPDATE_REVIEW) && !TextUtils.equals(editableReviewView.getText(), previousReviewText))) {
            super.onBackPressed();
            return;
        }
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(R.string.dialog_message_cancel_reply);
        builder.setPositiveText(R.string.label_yes);
        builder.setNegativeText(R.string.label_no);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), CANCEL_REPLY_REVIEW_IN_EDITING);
        // Allowing state loss lets the dialog be added even after the activity's state has been
        // saved, when a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean byBackKey) {
        super.onDialogClicked(tag, args, which, byBackKey);
        // Other dialogs and the negative answer only reach super; finish runs only on a positive
        // click in the discard dialog.
        if (!tag.equals(CANCEL_REPLY_REVIEW_IN_EDITING) || which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // A cancelled capture writes no file, so there is nothing to load.
                if (resultCode != RESULT_OK) {
                    closeLoadingDialog();
                    break;
                }
                // Null when startCamera has not set it in this instance, so there is no file to
                // read.
                if (cameraImageUri == null) {
                    closeLoadingDialog();
                    showToastImageLoadingFailed();
                    break;
                }
                presenter.loadImageFromCamera(cameraImageUri, getContentResolver());
                break;
            case REQUEST_CODE_GALLERY:
                // A gallery result without a content Uri counts as a failed load; a cancelled pick
                // can also give null data.
                if (data == null || data.getData() == null) {
                    closeLoadingDialog();
                    showToastImageLoadingFailed();
                    break;
                }
                Uri selectedImageUri = data.getData();
                presenter.loadImageFromGallery(selectedImageUri, getContentResolver());
                break;
            default:
                break;
        }
    }

    @Override
    public void setReviewButtonEnabled() {
        // Null until the user first taps a menu item, and then the call does nothing.
        if (currentMenuItem == null) {
            return;
        }
        currentMenuItem.setEnabled(true);
    }

    @Override
    public void setReviewButtonDisabled() {
        if (currentMenuItem == null) {
            return;
        }
        currentMenuItem.setEnabled(false);
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showToastImageLoadingFailed() {
        Toast.makeText(this, R.string.error_message_failed_to_get_image_data, Toast.LENGTH_LONG).show();
    }

    /**
     * The rotated bitmap is kept for upload, while the preview in the editor is set separately by
     * showDecodedImage.
     */
    @Override
    public void showAttachedImage(Bitmap decodeImage, Uri imageUri) {
        bitmap = ExifOrientation.rotate(this, decodeImage, imageUri);
        presenter.showDecodedImage(getContentResolver(), imageUri);
    }

    @Override
    public void showDecodedImage(Bitmap decodeImage, Uri imageUri) {
        // Rotated here as well so the preview matches the EXIF orientation of the stored file.
        Bitmap rotatedImage = ExifOrientation.rotate(this, decodeImage, imageUri);
        editableReviewView.showAttachedImage(rotatedImage, imageUri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        // Must run before setSupportActionBar, because toolbar and the other bound views stay null
        // until binding.
        ButterKnife.bind(this);
        minneUserHolder = new MinneUserHolder(this);
        reviewActionStatus = ReviewActionStatus.HAS_REPLY;
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        // order_id may arrive as an int or as a string. getInt gives 0 for a string value, so the
        // string is parsed instead: "123" gives 123. A non-numeric string, or no extra, leaves
        // orderId at 0.
        if (extras != null && extras.containsKey("order_id")) {
            orderId = extras.getInt("order_id");
            // The string lookup is tried only when getInt gave 0; an int extra that is really 0
            // leads to a null string and keeps 0.
            if (orderId == 0 && extras.getString("order_id") != null) {
                try {
                    orderId = Integer.valueOf(extras.getString("order_id"));
                } catch (NumberFormatException e) {
                    orderId = 0;
                }
            }
        }

        // Logs that a push notification was opened when the intent carries the push flag.
        if (extras != null && extras.containsKey("intent_push_notification")) {
            Puree.send(new EventLog().setCategory("プッシュ通知")
                    .setAction("通知開封")
                    .setLabel("レビュー返信通知"));
        }

        // Created after orderId is parsed, because fetchReview uses it right away.
        presenter = new ReviewPresenter(this, lifecycleProvider);
        presenter.fetchReview(minneUserHolder.getMinneUser(), orderId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.post_review_menu, menu);
        MenuItem itemAttachImage = menu.findItem(R.id.menu_attach_image);
        MenuItem itemPost = menu.findItem(R.id.menu_post_review);
        MenuItem itemUpdate = menu.findItem(R.id.menu_update_review);
        // Forcing all three items into the toolbar also gives the attach item its own view, which
        // showImageAttachmentPopup uses as the popup anchor.
        itemAttachImage.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        itemPost.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        itemUpdate.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem itemAttachImage = menu.findItem(R.id.menu_attach_image);
        MenuItem itemPost = menu.findItem(R.id.menu_post_review);
        MenuItem itemUpdate = menu.findItem(R.id.menu_update_review);

        boolean isVisibleAttachImage = false;
        boolean isVisiblePost = false;
        boolean isVisibleUpdate = false;

        // POST_REVIEW shows post and attach, UPDATE_REVIEW shows update and attach, and HAS_REPLY
        // leaves all three hidden.
        switch (reviewActionStatus) {
            case POST_REVIEW:
                isVisiblePost = true;
                isVisibleAttachImage = true;
                break;
            case UPDATE_REVIEW:
                isVisibleUpdate = true;
                isVisibleAttachImage = true;
                break;
            case HAS_REPLY:
                break;
        }

        itemAttachImage.setVisible(isVisibleAttachImage);
        itemPost.setVisible(isVisiblePost);
        itemUpdate.setVisible(isVisibleUpdate);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher, which matches its own request codes and starts the
        // camera or gallery when granted.
        ReviewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Clearing the kept bitmap makes the next post or update send no image.
     */
    @Subscribe
    public void onEvent(HideAttachedImageEvent event) {
        bitmap = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Package-private so the permission dispatcher can call it once storage permission is granted.
     * The output Uri must be stored before the camera starts so onActivityResult can read the file
     * back.
     */
    void startCamera() {
        cameraImageUri = MediaUtil.getOutputMediaFileUri(this);
        CameraStarter.start(this, cameraImageUri, REQUEST_CODE_CAMERA);
    }

    void startGallery() {
        ImageGalleryStarter.start(this, REQUEST_CODE_GALLERY);
    }

    /**
     * Continue re-requests the permission through the PermissionRequest; close cancels it.
     */
    void showRationaleForProductImageDialog(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_strage_rationale_for_image)
                .setPositiveButton(R.string.continue_message, (dialog, which) -> request.proceed())
                .setNegativeButton(R.string.close, (dialog, which) -> request.cancel())
                .show();
    }

    /**
     * Shown when the permission was denied and the system will no longer ask; the settings button
     * opens this app's details screen so it can be granted there.
     */
    void showNeverAskForProductImageDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_strage_never_askagain_for_image)
                .setPositiveButton(R.string.title_settings, (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:jp.co.alvelor.minne.app"));
                    startActivity(intent);
                })
                .setNegativeButton(R.string.close, null)
                .show();
    }

    private void showSoftwareKeyboard() {
        // Sets the window's soft input mode rather than focusing a view, so it applies when the
        // window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void hideSoftwareKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void showImageAttachmentPopup() {
        // The anchor is the attach item's toolbar view, which exists because that item is always
        // shown as an action.
        PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.menu_attach_image), Gravity.CENTER);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.attach_image_popup_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                // Both choices go through the permission check rather than starting directly.
                case R.id.menu_upload_from_camera:
                    ReviewActivityPermissionsDispatcher.startCameraWithPermissionCheck(this);
                    break;
                case R.id.menu_upload_from_gallery:
                    ReviewActivityPermissionsDispatcher.startGalleryWithPermissionCheck(this);
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    /**
     * The label ends with the current rating, so a rating of 4 gives the fixed prefix followed by
     * "4".
     */
    private void sendReviewTrackingEvent() {
        Puree.send(new EventLog().setCategory("レビュー投稿")
                .setAction("投稿完了")
                .setLabel("評価" + editableReviewView.getRating()));
    }
}
