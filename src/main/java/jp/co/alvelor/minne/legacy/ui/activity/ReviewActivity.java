/*
 * Drives a screen for writing, updating or reading the review of one order. onCreate resolves
 * order_id and asks a ReviewPresenter to fetch the review; the activity passes itself in, and its
 * public show, open and close methods are the view side that the presenter drives.
 * showEditableReviewView and showUnEditableReviewView set reviewActionStatus, which decides which
 * menu items appear and whether Back asks before leaving. Posting or updating goes straight to the
 * presenter or through a confirm dialog whose fragment result returns to onConfirmReviewResult.
 * Image attachment runs through a popup, permission checks, a camera or gallery launch,
 * onActivityResult and the presenter, and leaves a rotated bitmap in the bitmap field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.deeplinkdispatch.DeepLink;

import java.io.File;

import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.log.ReviewDoneLog;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.FileLoader;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.HideAttachedImageEvent;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.util.ActivityList;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.feature.core.permission.ManifestPermissionWrapperKt;
import jp.co.alvelor.minne.feature.core.permission.PermissionResultWrapperKt;
import jp.co.alvelor.minne.legacy.databinding.ActivityReviewBinding;
import jp.co.alvelor.minne.legacy.model.CameraStarter;
import jp.co.alvelor.minne.legacy.model.ImageGalleryStarter;
import jp.co.alvelor.minne.legacy.presenter.ReviewPresenter;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.view.ReviewViewCallback;
import jp.co.alvelor.minne.legacy.ui.viewmodel.ReviewViewModel;
import jp.co.alvelor.minne.legacy.ui.widget.EditableReviewView;
import jp.co.alvelor.minne.legacy.ui.widget.UnEditableReviewView;
import jp.co.alvelor.minne.legacy.util.ExifOrientation;
import jp.co.alvelor.minne.legacy.util.MediaUtil;
import jp.co.alvelor.minne.legacy.util.MinneUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * reviewActionStatus starts as HAS_REPLY in onCreate, and only showEditableReviewView switches it
 * to POST_REVIEW or UPDATE_REVIEW. currentMenuItem keeps the last tapped option so that
 * setReviewButtonDisabled and setReviewButtonEnabled can toggle it.
 */
@DeepLink
public class ReviewActivity extends Hilt_ReviewActivity implements ReviewViewCallback {
    /**
     * Used both for the camera permission request and for the capture result. The two come back
     * through different callbacks, onRequestPermissionsResult and onActivityResult, so they do not
     * collide.
     */
    private static final int CAMERA_REQUEST_CODE = 4166;
    /**
     * onBackPressed and onDialogClicked each write this same text out literally instead of using
     * the constant.
     */
    public static final String CANCEL_REPLY_REVIEW_IN_EDITING = "cancel_reply_review_in_editing";
    /**
     * showDialog offers the share dialog only when the star count equals this value. A 5-star
     * review gets the dialog; a 4-star review sends ReviewDoneLog instead.
     */
    private static final int MAX_STAR = 5;
    /**
     * Only the gallery picker's result uses this code. The media permission itself goes through
     * mediaPermissionLauncher.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 4165;
    /**
     * Holds the rotated image that postReview and updateReview send. It is null when nothing is
     * attached or after a HideAttachedImageEvent.
     */
    private Bitmap bitmap;
    /**
     * activateCamera stores this before the camera starts, and onActivityResult reads it back. The
     * location of the capture is taken from this field, not from the result intent.
     */
    private Uri cameraImageUri;
    private EditableReviewView editableReviewView;
    /**
     * Package-visible and never assigned in this class, so it must be set from outside before
     * showDialog uses it.
     */
    MinneLogger minneLogger;
    private MinneUserHolder minneUserHolder;
    /**
     * Stays 0 when order_id is absent or not numeric. It is passed unchanged to fetchReview,
     * postReview and updateReview.
     */
    private int orderId;
    private ScrollView scrollView;
    private ReviewPresenter presenter;
    private MenuItem currentMenuItem;
    /**
     * Holds the comment text from when the editor was shown, or "" when there was none.
     * onBackPressed compares the current text against it to detect unsaved edits.
     */
    private String previousReviewText;
    private Review review;
    private LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    /**
     * POST_REVIEW means the fetched review has no commentedAt, UPDATE_REVIEW means it has one, and
     * HAS_REPLY means the read-only view is showing.
     */
    public enum ReviewActionStatus {
        POST_REVIEW,
        UPDATE_REVIEW,
        HAS_REPLY;
    }

    private ReviewActionStatus reviewActionStatus;
    private ReviewViewModel reviewViewModel;
    /**
     * Read once in onCreate when the view model is built, so it must already be set by then.
     */
    UserRepository userRepository;
    /**
     * Starts true, so post and update go straight through until the view model's UiModel supplies
     * isConfirmReviewWriteDialogChecked.
     */
    private Boolean isConfirmReviewWriteDialogNotShown = true;
    private Toolbar toolbar;
    private UnEditableReviewView unEditableReviewView;
    /**
     * Of the three callbacks, the first does nothing and the second shows the settings dialog. The
     * third calls chooseGoingGallery again, which opens the gallery only if the permission is now
     * held.
     */
    private ActivityResultLauncher<String> mediaPermissionLauncher = PermissionResultWrapperKt.registerForPermissionResult(this,
        new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        },
        new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showRequestPermissionDialog();
                return null;
            }
        },
        new Function0<Unit>() {
            @Override
            public Unit invoke() {
                chooseGoingGallery();
                return null;
            }
        });

    /**
     * On Android 10 a null output URI stops here and nothing is launched. On other versions a null
     * URI is still stored, and a successful capture then ends in the image-loading-failed snackbar
     * in onActivityResult.
     */
    private void activateCamera() {
        Uri outputMediaFileUri = MediaUtil.getOutputMediaFileUri(this);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && outputMediaFileUri == null) {
            return;
        }
        cameraImageUri = outputMediaFileUri;
        CameraStarter.start(this, outputMediaFileUri, CAMERA_REQUEST_CODE);
    }

    /**
     * Also reached from the permission launcher's callback, so it checks the permission again
     * rather than assuming it was granted.
     */
    private void chooseGoingGallery() {
        if (PermissionResultWrapperKt.hasPermission(this, ManifestPermissionWrapperKt.getMediaPermission(this))) {
            transitToImageGallery();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * onRequestPermissionsResult calls this again after a grant, and the fresh check then reaches
     * activateCamera.
     */
    private void chooseTakingCamera() {
        if (hasCameraPermission().booleanValue()) {
            activateCamera();
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Registered once in onCreate with this activity as the lifecycle owner.
     * ConfirmReviewDialogFragment results under this key are handed to ReviewMenuListener, the
     * same listener class the attachment popup uses.
     */
    private void getConfirmReviewDialogFragmentResult() {
        getSupportFragmentManager().setFragmentResultListener("selected_confirm_review_type", this, new ReviewMenuListener(this));
    }

    private Boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called for a review that already has a comment, so the keyboard does not cover the existing
     * text.
     */
    private void hideSoftwareKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    // Static entry points used by the listener classes of this package.
    public static boolean dispatchImageAttachmentItem(ReviewActivity activity, MenuItem menuItem) {
        return activity.handleImageAttachmentItem(menuItem);
    }

    public static void dispatchUiModel(ReviewActivity activity, ReviewViewModel.UiModel model) {
        activity.onUiModelChanged(model);
    }

    public static void dispatchConfirmReviewResult(ReviewActivity activity, String requestKey, Bundle bundle) {
        activity.onConfirmReviewResult(requestKey, bundle);
    }

    public static void dispatchScrollToTop(ReviewActivity activity) {
        activity.scrollToTop();
    }

    public static void dispatchOpenAppSettings(ReviewActivity activity, DialogInterface dialogInterface, int which) {
        activity.openAppSettings(dialogInterface, which);
    }

    public static void dispatchChooseGoingGallery(ReviewActivity activity) {
        activity.chooseGoingGallery();
    }

    public static void dispatchShowRequestPermissionDialog(ReviewActivity activity) {
        activity.showRequestPermissionDialog();
    }

    /**
     * Results under any other key are ignored, and the bundle is not read. The confirm-write
     * setting is requested again before posting or updating, and in HAS_REPLY nothing happens.
     */
    private void onConfirmReviewResult(String requestKey, Bundle bundle) {
        if (requestKey.equals("selected_confirm_review_type")) {
            this.reviewViewModel.getConfirmReviewWriteDialogChecked();
            ReviewActionStatus status = this.reviewActionStatus;
            if (status == ReviewActionStatus.POST_REVIEW) {
                this.postReview();
            } else if (status == ReviewActionStatus.UPDATE_REVIEW) {
                this.updateReview();
            }
        }
    }

    /**
     * A checked value of true means the confirm dialog is skipped from then on.
     */
    private void onUiModelChanged(ReviewViewModel.UiModel model) {
        this.isConfirmReviewWriteDialogNotShown = model.isConfirmReviewWriteDialogChecked();
    }

    private void scrollToTop() {
        this.scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Returns true even for an unknown item id, so every popup click is consumed.
     */
    private boolean handleImageAttachmentItem(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_upload_from_camera) {
            chooseTakingCamera();
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_upload_from_gallery) {
            chooseGoingGallery();
        }
        return true;
    }

    /**
     * Opens this app's details page in system settings; the dialog and which arguments are
     * ignored. The signature matches DialogInterface.OnClickListener, which lets
     * showRequestPermissionDialog pass it as a method reference.
     */
    private void openAppSettings(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + ActivityList.packageName(false)));
        startActivity(intent);
    }

    /**
     * bitmap may be null here, which posts the review without an image.
     */
    private void postReview() {
        this.presenter.postReview(this.minneUserHolder.getMinneUser(), this.orderId, this.editableReviewView.getText(), this.editableReviewView.getRating(), this.bitmap);
    }

    /**
     * When the flag is false, the WRITE confirm dialog is shown instead. Its answer comes back to
     * onConfirmReviewResult, which then posts because reviewActionStatus is POST_REVIEW.
     */
    private void postReviewOrShowDialog() {
        if (this.isConfirmReviewWriteDialogNotShown.booleanValue()) {
            postReview();
        } else {
            new ConfirmReviewDialogFragment.Factory().create(ConfirmReviewDialogFragment.ConfirmReviewType.WRITE).show(getSupportFragmentManager().beginTransaction(), "");
        }
    }

    /**
     * The answer arrives in onRequestPermissionsResult under CAMERA_REQUEST_CODE.
     */
    private void requestCameraPermission() {
        if (!hasCameraPermission().booleanValue()) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * The permission requested is whatever getMediaPermission returns for this device, and the
     * answer arrives through the launcher's callbacks.
     */
    private void requestStoragePermission() {
        if (!PermissionResultWrapperKt.hasPermission(this, ManifestPermissionWrapperKt.getMediaPermission(this))) {
            this.mediaPermissionLauncher.launch(ManifestPermissionWrapperKt.getMediaPermission(this));
        }
    }

    /**
     * The popup is anchored to the toolbar's attach icon, so this only works while that menu item
     * is visible.
     */
    private void showImageAttachmentPopup() {
        PopupMenu popupMenu = new PopupMenu(this, findViewById(jp.co.alvelor.minne.legacy.R.id.menu_attach_image), Gravity.CENTER);
        popupMenu.getMenuInflater().inflate(jp.co.alvelor.minne.legacy.R.menu.attach_image_popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new ReviewMenuListener(this));
        popupMenu.show();
    }

    /**
     * Shared by refused camera and refused media permissions. The positive button opens app
     * settings, and the negative one only closes the dialog.
     */
    private void showRequestPermissionDialog() {
        new AlertDialog.Builder(this).setMessage(getString(jp.co.alvelor.minne.core.R.string.permission_strage_never_askagain_for_image)).setPositiveButton(getString(jp.co.alvelor.minne.core.R.string.title_settings), this::openAppSettings).setNegativeButton(getString(jp.co.alvelor.minne.core.R.string.close), null).show();
    }

    private void showSoftwareKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * The picked image comes back to onActivityResult under READ_EXTERNAL_STORAGE_REQUEST_CODE.
     */
    private void transitToImageGallery() {
        ImageGalleryStarter.start(this, READ_EXTERNAL_STORAGE_REQUEST_CODE);
    }

    /**
     * Unlike postReview, it also sends the fetched review and whether the editor still shows an
     * attached image.
     */
    private void updateReview() {
        this.presenter.updateReview(this.minneUserHolder.getMinneUser(), this.orderId, this.editableReviewView.getText(), this.editableReviewView.getRating(), this.review, this.bitmap, this.editableReviewView.isImageAttached());
    }

    /**
     * Shows the same WRITE confirm dialog as posting; onConfirmReviewResult later tells the two
     * apart by reviewActionStatus.
     */
    private void updateReviewOrShowDialog() {
        if (this.isConfirmReviewWriteDialogNotShown.booleanValue()) {
            updateReview();
        } else {
            new ConfirmReviewDialogFragment.Factory().create(ConfirmReviewDialogFragment.ConfirmReviewType.WRITE).show(getSupportFragmentManager().beginTransaction(), "");
        }
    }

    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    /**
     * For the gallery, the resultCode is not checked: a cancelled pick with a null intent shows
     * the loading-failed snackbar. A picked URI is copied to a file by FileLoader, and any
     * exception there shows the connection-failed snackbar. Request codes other than the two known
     * ones are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (requestCode == CAMERA_REQUEST_CODE) {
                // A cancelled capture writes no file, so there is nothing to load.
                if (resultCode != RESULT_OK) {
                    closeLoadingDialog();
                    return;
                }
                Uri uri = this.cameraImageUri;
                if (uri == null) {
                    closeLoadingDialog();
                    showToastImageLoadingFailed();
                    return;
                }
                this.presenter.loadImageFromCamera(uri, getContentResolver());
            }
        } else if (intent == null || intent.getData() == null) {
            closeLoadingDialog();
            showToastImageLoadingFailed();
        } else {
            try {
                File loadFile = FileLoader.loadFile(this, intent.getData());
                this.presenter.loadImageFromGallery(Uri.fromFile(loadFile), getContentResolver());
            } catch (Exception e) {
                ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_connection_failed);
            }
        }
    }

    /**
     * Leaves at once in HAS_REPLY or when the text matches previousReviewText, for example ""
     * against "". Otherwise it adds a yes/no dialog, whose answer arrives in onDialogClicked.
     * commitAllowingStateLoss keeps the commit from throwing if the state is already saved.
     */
    public void onBackPressed() {
        ReviewActionStatus status = this.reviewActionStatus;
        if (!(status == ReviewActionStatus.POST_REVIEW || status == ReviewActionStatus.UPDATE_REVIEW) || TextUtils.equals(this.editableReviewView.getText(), this.previousReviewText)) {
            super.onBackPressed();
            return;
        }
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(jp.co.alvelor.minne.core.R.string.dialog_message_cancel_reply);
        builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_yes);
        builder.setNegativeText(jp.co.alvelor.minne.core.R.string.label_no);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(builder.create(), "cancel_reply_review_in_editing");
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * The views are bound before fetchReview because the presenter's callbacks touch them.
     * HAS_REPLY is set first so the options menu shows no actions until a review arrives.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityReviewBinding binding = ActivityReviewBinding.inflate(getLayoutInflater(), this.mContentsLayout, true);
        this.editableReviewView = binding.activityReviewEditable;
        this.toolbar = binding.activityReviewToolbar;
        this.unEditableReviewView = binding.activityReviewUnEditable;
        this.scrollView = binding.activityReviewScrollView;
        this.minneUserHolder = new MinneUserHolder(this);
        this.reviewActionStatus = ReviewActionStatus.HAS_REPLY;
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        // order_id may arrive as an int or as a string, as deep links supply. For a string value
        // getInt gives 0, so "42" is parsed to 42. Non-numeric text leaves orderId at 0.
        if (extras != null && extras.containsKey("order_id")) {
            this.orderId = extras.getInt("order_id");
            if (this.orderId == 0 && extras.getString("order_id") != null) {
                try {
                    this.orderId = Integer.valueOf(extras.getString("order_id")).intValue();
                } catch (NumberFormatException e) {
                    this.orderId = 0;
                }
            }
        }
        // Created after orderId is resolved, because fetchReview needs it.
        this.presenter = new ReviewPresenter(this, this.lifecycleProvider);
        this.presenter.fetchReview(this.minneUserHolder.getMinneUser(), this.orderId);
        this.reviewViewModel = new ReviewViewModel(this.userRepository);
        this.reviewViewModel.getUiModel().observe(this, this::onUiModelChanged);
        // The answer arrives through the observer registered just above and updates
        // isConfirmReviewWriteDialogNotShown.
        this.reviewViewModel.getConfirmReviewWriteDialogChecked();
        getConfirmReviewDialogFragmentResult();
    }

    /**
     * All three items are pinned to the action bar here, and onPrepareOptionsMenu then decides
     * which of them are visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(jp.co.alvelor.minne.legacy.R.menu.post_review_menu, menu);
        MenuItem attachImageItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_attach_image);
        MenuItem postReviewItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_post_review);
        MenuItem updateReviewItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_update_review);
        attachImageItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        postReviewItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        updateReviewItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /**
     * Only the positive answer of the discard dialog finishes the screen, and the unsaved text is
     * dropped.
     */
    public void onDialogClicked(String tag, Bundle bundle, int which, boolean checked) {
        super.onDialogClicked(tag, bundle, which, checked);
        // Any button other than the positive one keeps the screen open.
        if (tag.equals("cancel_reply_review_in_editing") && which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    /**
     * Clears the image so the next post or update sends none. Events arrive only between onStart
     * and onStop.
     */
    @Subscribe
    public void onEvent(HideAttachedImageEvent hideAttachedImageEvent) {
        this.bitmap = null;
    }

    /**
     * Every selection is recorded, including those passed to super such as Up.
     * setReviewButtonDisabled therefore acts on whichever item was tapped last.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        this.currentMenuItem = menuItem;
        int itemId = menuItem.getItemId();
        if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_attach_image) {
            showImageAttachmentPopup();
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_post_review) {
            postReviewOrShowDialog();
        } else if (itemId != jp.co.alvelor.minne.legacy.R.id.menu_update_review) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            updateReviewOrShowDialog();
        }
        return true;
    }

    /**
     * POST_REVIEW shows post and attach, UPDATE_REVIEW shows update and attach, and HAS_REPLY
     * hides all three.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem attachImageItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_attach_image);
        MenuItem postReviewItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_post_review);
        MenuItem updateReviewItem = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_update_review);
        boolean attachVisible = false;
        boolean postVisible;
        boolean updateVisible;
        switch (this.reviewActionStatus) {
            case POST_REVIEW:
                postVisible = true;
                updateVisible = false;
                attachVisible = true;
                break;
            case UPDATE_REVIEW:
                updateVisible = true;
                postVisible = false;
                attachVisible = true;
                break;
            default:
                postVisible = false;
                updateVisible = false;
                break;
        }
        attachImageItem.setVisible(attachVisible);
        postReviewItem.setVisible(postVisible);
        updateReviewItem.setVisible(updateVisible);
        return true;
    }

    /**
     * Only the camera request is handled. A refusal with no rationale to show leads to the
     * settings dialog; a refusal that still allows a rationale does nothing. A grant reaches
     * activateCamera through chooseTakingCamera.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                    showRequestPermissionDialog();
                }
            } else {
                chooseTakingCamera();
            }
        }
    }

    /**
     * Paired with unregister in onStop so the bus never keeps a stopped activity.
     */
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    /**
     * Does nothing if no option has been tapped yet, because currentMenuItem is still null.
     */
    public void setReviewButtonDisabled() {
        MenuItem menuItem = this.currentMenuItem;
        if (menuItem != null) {
            menuItem.setEnabled(false);
        }
    }

    public void setReviewButtonEnabled() {
        MenuItem menuItem = this.currentMenuItem;
        if (menuItem != null) {
            menuItem.setEnabled(true);
        }
    }

    /**
     * Two stages happen here. The rotated bitmap is kept for sending, and the presenter is asked
     * to decode the URI again for the on-screen preview.
     */
    public void showAttachedImage(Bitmap bitmap, Uri uri) {
        this.bitmap = ExifOrientation.rotate(this, bitmap, uri);
        this.presenter.showDecodedImage(getContentResolver(), uri);
    }

    /**
     * Rotates the preview bitmap as well, so it matches the orientation of the stored bitmap.
     */
    public void showDecodedImage(Bitmap bitmap, Uri uri) {
        this.editableReviewView.showAttachedImage(ExifOrientation.rotate(this, bitmap, uri), uri);
    }

    /**
     * Only a review with fewer than MAX_STAR stars sends ReviewDoneLog here; a 5-star review gets
     * the share dialog and no log.
     */
    public void showDialog(Review review) {
        if (review.getStar() == MAX_STAR) {
            ShareReviewDialogFragment dialog = new ShareReviewDialogFragment.Builder(review).build();
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        } else {
            this.minneLogger.send(ReviewDoneLog.INSTANCE);
        }
    }

    /**
     * The keyboard stays hidden when a comment already exists and is shown for a fresh one.
     * invalidateOptionsMenu re-runs onPrepareOptionsMenu for the new status. Posting the scroll
     * lets it run after the new content is laid out.
     */
    public void showEditableReviewView(Review review) {
        this.review = review;
        this.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.review_title_with_no_reply);
        this.editableReviewView.showReview(review);
        this.editableReviewView.setVisibility(View.VISIBLE);
        this.unEditableReviewView.setVisibility(View.GONE);
        if (review.isCommented()) {
            hideSoftwareKeyboard();
        } else {
            showSoftwareKeyboard();
        }
        this.previousReviewText = TextUtils.isEmpty(review.getmComment()) ? "" : review.getmComment();
        this.reviewActionStatus = review.getmCommentedAt() == null ? ReviewActionStatus.POST_REVIEW : ReviewActionStatus.UPDATE_REVIEW;
        invalidateOptionsMenu();
        this.scrollView.post(this::scrollToTop);
    }

    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    public void showNetworkError() {
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_connection_failed);
    }

    /**
     * Shows a snackbar, not a toast, despite the name.
     */
    public void showToast(int resourceId) {
        ViewKt.showSnackbar(this, resourceId);
    }

    public void showToastImageLoadingFailed() {
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_failed_to_get_image_data);
    }

    /**
     * HAS_REPLY hides every menu action, and Back then leaves without asking.
     */
    public void showUnEditableReviewView(Review review) {
        this.review = review;
        this.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.review_title_with_reply);
        this.unEditableReviewView.showReview(review);
        this.editableReviewView.setVisibility(View.GONE);
        this.unEditableReviewView.setVisibility(View.VISIBLE);
        this.reviewActionStatus = ReviewActionStatus.HAS_REPLY;
        invalidateOptionsMenu();
    }

}
