/*
 * Shows a one-to-one message conversation with another user and lets the current user send text
 * and images to them. Intent extras are read to find the friend, then MessagesPresenter fetches
 * that user and pages messages into an Epoxy controller on a reversed list. The activity
 * implements MessagesView, so the presenter calls back into it when requests finish (showUserInfo,
 * addMessages, showPicture, showBlockStatus and others). Block state comes from one of two
 * sources, picked by hasConversationInformation: the flags read from extras, or the fetched
 * messageReceiver. Attachments come from the camera or the gallery after permission checks, and
 * each uploaded picture returns as a markdown tag in the text field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import analytics.AnalyticsLogger;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.ShotIntentHandler;
import jp.co.alvelor.minne.core.model.entity.Conversation;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Message;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Picture;
import jp.co.alvelor.minne.datasource.api.response.PictureApiResponse;
import jp.co.alvelor.minne.core.model.entity.Profile;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled;
import jp.co.alvelor.minne.core.util.ActivityList;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.feature.core.permission.ManifestPermissionWrapperKt;
import jp.co.alvelor.minne.feature.core.permission.PermissionResultWrapperKt;
import jp.co.alvelor.minne.legacy.databinding.ActivityMessagesBinding;
import jp.co.alvelor.minne.legacy.model.CameraStarter;
import jp.co.alvelor.minne.legacy.model.ImageGalleryStarter;
import jp.co.alvelor.minne.legacy.model.MediaStoreUri;
import jp.co.alvelor.minne.legacy.presenter.MessagesPresenter;
import jp.co.alvelor.minne.app.ui.fragment.AttachedImagesSelectionDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment;
import jp.co.alvelor.minne.legacy.ui.view.MessagesView;
import jp.co.alvelor.minne.legacy.ui.widget.ImageEditText;
import jp.co.alvelor.minne.legacy.ui.widget.controller.MessagesController;
import jp.co.alvelor.minne.legacy.util.ExifOrientation;
import jp.co.alvelor.minne.legacy.util.MediaUtil;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * The listed deep-link paths and scheme URIs open this screen, and their extras go through
 * showMessages like any other launch.
 */
@DeepLink({
        "customer/mobiles/messages",
        "marketplace://marketplace.example/message",
        "marketplace://marketplace.example/message/text",
})
@AndroidEntryPoint
public class MessagesActivity extends Hilt_MessagesActivity implements MessagesView {

    // IntentBuilder.setThroughOrderDetail sets this key. When it is true, showHintIfNeeded shows
    // the order-detail hint container.
    static final String BUNDLE_KEY_THROUGH_ORDER_DETAIL = "through_order_detail";
    // Read into askToCreatorFlow. The customer hint shows only when the order-detail flag is not
    // set.
    private static final String BUNDLE_KEY_ASK_TO_CREATOR = "ask_to_creator";
    private static final String BUNDLE_KEY_CONVERSATION = "conversation";

    // Format for the tag put into the text after an upload. %s receives the picture's large URL,
    // so a URL u becomes "![Picture](u)".
    private static final String MARKDOWN_IMAGE_TAG = "![Picture](%s)";
    // Page size handed to PagingOnScrolled, which uses it to decide when to ask for the next page.
    private static final int MESSAGE_PER = 10;

    // Filled with friendName and opened from the report-spam menu item, which acts only when
    // conversation information is present.
    static final String REPORT_SPAM = "https://help.marketplace.example/hc/ja/requests/new?ticket_form_id=1500003201202&tf_1900003749445=%s";
    // This tag and the one below are attached to the block and unblock confirmation dialogs.
    // onDialogClicked matches them to call blockUser or unblockUser.
    private static final String TAG_BLOCK_USER = "block_user";
    private static final String TAG_UNBLOCK_USER = "unblock_user";

    // Handed to MessagesPresenter in onCreate, so it must already be injected when the presenter
    // is built.
    @Inject
    UserRepository userRepository;

    // Alias of the activity, passed wherever an activity or context argument is needed.
    private final MessagesActivity self = this;
    // Holds the displayed messages, the loading row and the friend profile. refreshMessageList
    // clears it and addMessages fills it.
    private final MessagesController controller = new MessagesController();
    // Output file of the camera or the Uri picked from the gallery. showPicture reads EXIF
    // orientation from it, so it must still point at the uploaded image when the presenter calls
    // back.
    private Uri currentMessageImageUri;
    private EpoxyRecyclerView messageRecyclerView;
    // Static, so every instance shares it. onCreate and onNewIntent reassign it, and
    // onCreateOptionsMenu reads it to hide order history from non-creators.
    private static MinneUser currentUser;
    private boolean throughOrderDetail;
    private boolean askToCreatorFlow = false;
    private Toolbar toolbar;
    // Comes from "friend_id" or "friend_id_string" and is used only when there is no "profile"
    // extra. A value of 0 or below triggers no fetch.
    private int friendId = 0;
    // Reset to 1 by refreshMessageList. Later pages come from the page numbers PagingOnScrolled
    // supplies.
    private int currentPage = 1;
    private MessagesPresenter presenter;
    private ImageEditText messageEditText;
    // Null until the "profile" extra or showUserInfo sets it. While it is null, paging and sending
    // do nothing, and the profile menus show a snackbar.
    private Profile friendProfile;
    // The fetched friend. Its blocking and blocked flags act as block state when conversation
    // information is absent.
    private User messageReceiver = null;
    // Set from the "item" extra. While present, the text field is prefilled with the item's name
    // and id.
    private Item item = null;
    private static final String TAG_CLOSE_MESSAGE_ACTIVITY = "close_message_activity";
    private View firstMessageHintContainer;
    private View firstMessageHintForCustomer;

    // When true, links in messages open without the external site confirmation dialog.
    private Boolean isConfirmAccessExternalSiteDialogNotShown = true;
    // Kept so hideAttachedImagesSelectionDialog can dismiss the picker after a choice arrives.
    private AttachedImagesSelectionDialogFragment attachedImagesSelectionDialogFragment;
    // Passed to the presenter together with this view.
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    // True only when the extras carry "has_conversation_information". It selects the block-state
    // source and allows the pin, unpin and report actions.
    private boolean hasConversationInformation = false;
    // This flag and the next start from extras. onActivityResult and showBlockStatus update them
    // later.
    private boolean isFriendBlockingCurrentUser = false;
    private boolean isFriendBlockedByCurrentUser = false;
    // Decides whether pin or unpin is visible. The pin callbacks flip it and then invalidate the
    // menu.
    private boolean isPinned = false;
    // Becomes -1 when the information flag is set but the id extra is missing.
    private int conversationId = 0;
    // Inserted into the report-form address. It stays empty unless conversation information was
    // supplied.
    private String friendName = "";

    private ActivityMessagesBinding binding;

    // Registered as a field initializer because result launchers must be registered before the
    // activity starts. The first callback does nothing and the second shows the settings dialog.
    // The third calls chooseGoingGallery again, which opens the gallery once the permission check
    // passes.
    private final ActivityResultLauncher<String> mediaPermissionLauncher = PermissionResultWrapperKt.registerForPermissionResult(self,
            () -> null,
            () -> {
                showRequestPermissionDialog();
                return null;
            },
            () -> {
                chooseGoingGallery();
                return null;
            }
    );

    // Chooses the title, message, button text and tag in showConfirmBlockDialog.
    public enum BlockType {
        BLOCK,
        UNBLOCK
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflated into the base class's content layout and attached to it, so this layout sits
        // inside the shared screen frame.
        binding = ActivityMessagesBinding.inflate(getLayoutInflater(), mContentsLayout, true);

        // The two hint views below are shown by showHintIfNeeded and hidden by hideHint.
        firstMessageHintContainer = binding.messageActivityFirstMessageHintContainer;
        firstMessageHintForCustomer = binding.activityMessagesHintForCustomerAboutFirstConversation.getRoot();

        messageRecyclerView = binding.activityMessagesMessageList;
        messageEditText = binding.editMessage;
        toolbar = binding.activityMessagesToolbar.toolbar;

        // The presenter is created before the login check, so onDestroy can dispose it even when
        // onCreate returns early.
        presenter = new MessagesPresenter(this, lifecycle, userRepository);

        // reverseLayout is true, so adapter position 0 is drawn at the bottom and scrolling up
        // reaches higher positions. Those scrolls make PagingOnScrolled request further pages.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        messageRecyclerView.setLayoutManager(manager);
        messageRecyclerView.addOnScrollListener(new PagingOnScrolled((LinearLayoutManager) messageRecyclerView.getLayoutManager(), MESSAGE_PER) {
            @Override
            public void paging(int page) {
                // Paging is ignored until the friend's profile is known.
                if (friendProfile != null) {
                    presenter.fetchMessages(friendProfile.getUserId(), page);
                }
            }
        });

        messageRecyclerView.setController(controller);
        // Sent before the login check, so the screen log goes out even when the user is sent to
        // login.
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        // Blank until showUserInfo sets the friend's nickname.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Stored in the static field that onCreateOptionsMenu reads. When the user is not logged
        // in, the rest of setup is skipped: no extras, listeners or fetches. onActivityResult then
        // handles the login result.
        currentUser = MinneUserManager.getUser(this);
        if (!currentUser.isLogin()) {
            showLoginRequiredAndReturn();
            return;
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The three flags read here decide showHintIfNeeded, the menus and the block-state
            // source.
            if (extras.containsKey(BUNDLE_KEY_THROUGH_ORDER_DETAIL)) {
                throughOrderDetail = extras.getBoolean(BUNDLE_KEY_THROUGH_ORDER_DETAIL);
            }

            // Conversation details come as separate extras, not as a serialized object.
            if (extras.getBoolean("has_conversation_information", false)) {
                hasConversationInformation = true;
                conversationId = extras.getInt("conversation_id", -1);
                isFriendBlockingCurrentUser = extras.getBoolean("is_friend_blocking_current_user", false);
                isFriendBlockedByCurrentUser = extras.getBoolean("is_friend_blocked_by_current_user", false);
                isPinned = extras.getBoolean("is_pinned", false);
                friendName = extras.getString("friendName", "");
            }

            if (extras.containsKey(BUNDLE_KEY_ASK_TO_CREATOR)) {
                askToCreatorFlow = extras.getBoolean(BUNDLE_KEY_ASK_TO_CREATOR, false);
            }
        }

        // Resolves the friend and starts the user fetch, which leads on to showUserInfo and the
        // first page of messages.
        showMessages(this.getIntent().getExtras());
        // The answer arrives through isConfirmAccessExternalSiteDialogNotShown and sets the
        // link-opening behavior.
        presenter.isConfirmAccessExternalSiteDialogChecked();

        messageEditText.setOnFocusChangeListener(
                (view, isOnFocus) -> {
                    // Hides the soft keyboard when the field loses focus. Focus gain is left
                    // alone.
                    if (!isOnFocus) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
        );

        // Opens the camera-or-gallery picker. The user's choice comes back through onEvent.
        binding.buttonMessagePicture
                .setOnClickListener(
                        view -> {
                            showAttachmentPicker();
                        });

        binding.buttonMessageSend
                .setOnClickListener(
                        view -> {
                            sendMessageFromClick();
                        });

        // A message link opens directly when the flag is true. Otherwise a confirmation dialog is
        // shown for that URL, and its result reaches the listener registered just below.
        controller
                .setOnUrlClickListener(
                        url -> {
                            if (isConfirmAccessExternalSiteDialogNotShown) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } else {
                                ConfirmAccessExternalSitesDialogFragment fragment = new ConfirmAccessExternalSitesDialogFragment.Factory().create(url);
                                fragment.show(getSupportFragmentManager().beginTransaction(), "");
                            }
                        });

        // Registered once per creation and tied to this activity's lifecycle.
        getConfirmAccessExternalDialogFragmentResult();
    }

    @Override
    public void hideHint() {
        // Hides at most one hint per call, checking the order-detail container first.
        if (firstMessageHintContainer.getVisibility() == View.VISIBLE) {
            firstMessageHintContainer.setVisibility(View.GONE);
        } else if (firstMessageHintForCustomer.getVisibility() == View.VISIBLE) {
            firstMessageHintForCustomer.setVisibility(View.GONE);
        }
    }

    @Override
    public void openLoadingDialog() {
        // Passes false where onActivityResult passes true to the same helper.
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void deleteTempFileIfExists(MediaStoreUri mediaStoreUri) {
        mediaStoreUri.deleteTempFileIfNeeded();
    }

    private Boolean hasCameraPermission() {
        // Checked again in requestCameraPermission, so calling either method directly is harmless.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    // Prepares an output Uri, opens the camera and logs an upload event. A null Uri stops the
    // method only on Android 10 (API level Q).
    private void activateCamera() {
        Uri tempUri = MediaUtil.getOutputMediaFileUri(self);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && tempUri == null) {
            return;
        }
        // Stored so uploadImageFromCamera can reopen the file when the camera result comes back.
        currentMessageImageUri = tempUri;
        CameraStarter.start(this, currentMessageImageUri, CAMERA_REQUEST_CODE);
        Puree.send(new EventLog().setCategory("メッセージ")
                .setAction("画像をアップロードする")
                .setLabel("カメラから"));
    }

    private void chooseTakingCamera() {
        if (hasCameraPermission()) {
            activateCamera();
        } else {
            // The answer comes to onRequestPermissionsResult under CAMERA_REQUEST_CODE. On a
            // grant, chooseTakingCamera runs again.
            requestCameraPermission();
        }
    }

    private void requestCameraPermission() {
        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(self, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }
    }

    // Closes the stream after decoding. BitmapFactory returns null when the data cannot be
    // decoded, and the closing does not depend on that.
    private static Bitmap decodeBitmapFromStream(InputStream in) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        in.close();
        return bitmap;
    }

    // The first argument means the friend blocks the current user; the second means the current
    // user blocks the friend. The attach button, send button and text field are enabled only when
    // both are false. When both are true, the blocking branch wins and shows the banner.
    private void setupMessageSendable(Boolean isFriendBlockingCurrentUser, Boolean isFriendBlockedByCurrentUser) {
        binding.buttonMessagePicture.setEnabled(!isFriendBlockingCurrentUser && !isFriendBlockedByCurrentUser);
        binding.buttonMessageSend.setEnabled(!isFriendBlockingCurrentUser && !isFriendBlockedByCurrentUser);
        binding.editMessage.setEnabled(!isFriendBlockingCurrentUser && !isFriendBlockedByCurrentUser);

        if (isFriendBlockingCurrentUser) {
            binding.editMessage.setHint(R.string.label_in_blocking_user);
            // Clears any draft, since nothing can be sent while blocked.
            binding.editMessage.setText("");
            binding.blockBanner.setVisibility(View.VISIBLE);
            binding.buttonMessagePicture.setImageTintList(getColorStateList(R.color.minne_base_800));
        } else if (isFriendBlockedByCurrentUser) {
            binding.blockBanner.setVisibility(View.GONE);
            binding.editMessage.setHint(R.string.label_in_blocked_user);
            binding.buttonMessagePicture.setImageTintList(getColorStateList(R.color.minne_base_800));
        } else {

            if (item != null) {
                // Uses setText, not a hint, so the item prefill replaces the field's contents.
                // showUserInfo calls refreshMessageList, which clears the field, before this runs,
                // so the prefill survives the refresh.
                binding.editMessage.setText(getString(R.string.label_message_about_item_info, item.getProductName(), item.getId()));
            } else {
                binding.editMessage.setHint(R.string.label_input_message);
            }
            binding.blockBanner.setVisibility(View.GONE);
            binding.buttonMessagePicture.setImageTintList(getColorStateList(R.color.minne_text_secondary));
        }
    }

    // After the confirmation dialog posts its result, the presenter is asked again so the link
    // flag is refreshed before the next click.
    private void getConfirmAccessExternalDialogFragmentResult() {
        getSupportFragmentManager().setFragmentResultListener(
                "confirm_access_external_site_dialog_request_key",
                this,
                (requestKey, bundle) -> {
                    if (requestKey.equals("confirm_access_external_site_dialog_request_key")) {
                        presenter.isConfirmAccessExternalSiteDialogChecked();
                    }
                }
        );
    }

    // Clears and shrinks the input, restarts at page 1, empties the controller and fetches the
    // first page. showUserInfo calls it, and so does showSuccessToSendMessage after a send.
    private void refreshMessageList() {
        messageEditText.setText("");
        messageEditText.setMinHeight(0);
        messageEditText.setMinLines(5);
        currentPage = 1;
        controller.clearMessages();
        if (friendProfile != null) {
            presenter.fetchMessages(friendProfile.getUserId(), currentPage);
        }
    }

    private void showLoginRequiredAndReturn() {
        ToastKt.showLongToast(this, R.string.message_please_login_to_show_message);
        Intent loginIntent = new Intent(self, LoginActivity.class);
        // When this request returns OK, onActivityResult opens the conversation list and finishes
        // this screen.
        startActivityForResult(loginIntent, REQUEST_CODE_LOGIN);
    }

    // Replaces the selection with text. min and max handle a selection made backwards, where start
    // is greater than end. With no selection, start equals end, so a cursor at 5 gives replace(5,
    // 5, text), a plain insert.
    private void insertText(String text) {
        int start = messageEditText.getSelectionStart();
        int end = messageEditText.getSelectionEnd();
        messageEditText.getText().replace(Math.min(start, end), Math.max(start, end), text);
    }

    private void chooseGoingGallery() {
        // The permission name comes from a wrapper that picks the media permission for this
        // device. Granted leads to the gallery; otherwise the launcher asks for it.
        if (!PermissionResultWrapperKt.hasPermission(self, ManifestPermissionWrapperKt.getMediaPermission(self))) {
            requestStoragePermission();
        } else {
            transitToImageGallery();
        }
    }

    private void requestStoragePermission() {
        if (!PermissionResultWrapperKt.hasPermission(self, ManifestPermissionWrapperKt.getMediaPermission(self))) {
            mediaPermissionLauncher.launch(ManifestPermissionWrapperKt.getMediaPermission(self));
        }
    }

    // Opens this app's system settings page, where the permission can be granted by hand. The
    // camera path uses it only when the system will not show a rationale.
    private void showRequestPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.permission_strage_never_askagain_for_image))
                .setPositiveButton(getString(R.string.title_settings), (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + ActivityList.packageName(false));
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton(getString(R.string.close), null)
                .show();
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // Checks login again because the new intent may arrive after a logout.
        currentUser = MinneUserManager.getUser(this);
        if (!currentUser.isLogin()) {
            showLoginRequiredAndReturn();
            return;
        }

        // Cleared so the new extras decide the friend. friendId and item are not reset here.
        friendProfile = null;
        // Runs before ShotIntentHandler so the friend is resolved first.
        showMessages(intent.getExtras());

        ShotIntentHandler.handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus registration lasts only while resumed, so onEvent receives picker choices only
        // in that window. The unregister in onPause must stay paired with this call.
        EventBus.getDefault().register(this);
        sendReproScreenLogIfNeeded(getString(R.string.repro_screen_message));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter exists even after the early return in onCreate, so this call always has a
        // target.
        presenter.dispose();
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping a fragment takes priority. The close confirmation appears only when the back
        // stack is empty and the field has text. A positive answer reaches onDialogClicked, which
        // finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            if (messageEditText.getText().length() > 0) {
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();

                builder.setMessage(getString(R.string.dialog_message_close_message_activity));
                builder.setPositiveText(R.string.label_yes);
                builder.setNegativeText(R.string.label_no);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(builder.create(), TAG_CLOSE_MESSAGE_ACTIVITY);
                transaction.commitAllowingStateLoss();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Shows the same close confirmation as back. With an empty field it delegates to
        // onBackPressed, which may pop a fragment instead of finishing.
        if (itemId == android.R.id.home) {
            if (messageEditText.getText().length() > 0) {
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();

                builder.setMessage(getString(R.string.dialog_message_close_message_activity));
                builder.setPositiveText(R.string.label_yes);
                builder.setNegativeText(R.string.label_no);

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(builder.create(), TAG_CLOSE_MESSAGE_ACTIVITY);
                transaction.commitAllowingStateLoss();
            } else {
                onBackPressed();
            }
            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_profile) {
            if (friendProfile != null) {
                int userId = friendProfile.getUserId();
                Intent galleryIntent = new GalleryActivity.IntentBuilder(self, userId).build();
                // With FRIEND_PROFILE_REQUEST_CODE, the "user" extra returned from the gallery
                // screen updates the block state in onActivityResult.
                startActivityForResult(galleryIntent, FRIEND_PROFILE_REQUEST_CODE);
            } else {
                ViewKt.showSnackbar(self, R.string.message_no_profile);
            }

            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_order_history) {
            // Opens the friend's orders as a buyer. onCreateOptionsMenu hides this item from
            // non-creators.
            if (friendProfile != null) {
                Intent orderListIntent = new OrderListActivity.IntentBuilder(self).setBuyer(friendProfile.getUserId(), friendProfile.getNickName()).build();
                startActivity(orderListIntent);
            } else {
                ViewKt.showSnackbar(self, R.string.message_no_profile);
            }

            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_pin) {
            // Ignored without conversation information. The presenter answers through
            // showPinnedToast, which flips isPinned.
            if (!hasConversationInformation) {
                return true;
            }
            presenter.pinConversation(conversationId);
            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_unpin) {
            if (!hasConversationInformation) {
                return true;
            }
            presenter.unpinConversation(conversationId);
            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_report_spam) {
            if (!hasConversationInformation) {
                return true;
            }
            // friendName is inserted into the form address as is, with no encoding.
            Intent actionViewIntent = new ActionViewIntentBuilder(String.format(REPORT_SPAM, friendName)).build();
            ActivityStarter.start(this, actionViewIntent);
            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_block) {
            // Block and unblock go through a confirmation dialog. The request is sent only from
            // onDialogClicked.
            showConfirmBlockDialog(BlockType.BLOCK);
            return true;
        } else if (itemId == jp.co.alvelor.minne.legacy.R.id.menu_show_unblock) {
            showConfirmBlockDialog(BlockType.UNBLOCK);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Builds a two-button dialog. Every text and the tag come from the BlockType choice, so one
    // onDialogClicked branch handles each type.
    private void showConfirmBlockDialog(BlockType type) {

        int title = type == BlockType.BLOCK ? R.string.dialog_title_block : R.string.dialog_title_unblock;
        int message = type == BlockType.BLOCK ? R.string.dialog_message_confirm_block : R.string.dialog_message_confirm_unblock;
        int positiveMessage = type == BlockType.BLOCK ? R.string.dialog_message_block : R.string.dialog_message_unblock;
        String tag = type == BlockType.BLOCK ? TAG_BLOCK_USER : TAG_UNBLOCK_USER;

        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveText(positiveMessage);
        builder.setNegativeText(R.string.label_cancel);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), tag);
        transaction.commitAllowingStateLoss();
    }

    private void showMessages(Bundle extras) {
        if (extras == null) {
            return;
        }
        // Precedence: a "profile" extra, then an int "friend_id", then "friend_id_string". A
        // non-numeric string is logged and ignored.
        if (extras.containsKey("profile")) {
            // Precedence works out so that a launch from IntentBuilder, which always puts
            // "profile", never reads the friend-id extras.
            friendProfile = (Profile) extras.getSerializable("profile");
        } else if (extras.containsKey("friend_id")) {
            friendId = extras.getInt("friend_id");
        } else {
            String friendIdString = extras.getString("friend_id_string");
            if (friendIdString != null) {
                try {
                    // For example, "42" gives friendId 42, while "abc" is logged and leaves
                    // friendId as it was.
                    friendId = Integer.valueOf(friendIdString);
                } catch (NumberFormatException e) {
                    Puree.send(new ExceptionLog(e));
                }
            }
        }

        if (extras.containsKey("item")) {
            item = (Item) extras.getSerializable("item");
            if (item != null) {
                // Prefills the field with the item's product name and id. setupMessageSendable
                // writes the same text again later.
                messageEditText.setText(getString(R.string.label_message_about_item_info, item.getProductName(), item.getId()));
            }
        }

        // Hides the whole input area for a deleted user. Messages are still fetched below.
        boolean isDeletedUser = extras.getBoolean("is_deleted_user", false);
        if (isDeletedUser) {
            binding.layoutMessageInputView.setVisibility(View.GONE);
            ViewKt.showSnackbar(self, R.string.error_message_can_not_send_message_to_unsubscribe_user);
        }

        // The presence of the key alone marks an opened push notification, whatever its value.
        if (extras.containsKey("intent_push_notification")) {
            AnalyticsLogger.logEvent("プッシュ通知", "通知開封", "メッセージ通知");
        }

        // Fetches by profile id when available, otherwise by a positive friendId. With neither, no
        // user or message fetch happens.
        if (friendProfile != null) {
            presenter.fetchUser(friendProfile.getUserId());
        } else {
            if (friendId > 0) {
                presenter.fetchUser(friendId);
            }
        }
    }

    // Single.defer runs openInputStream at subscription time, not when the Single is built. No
    // scheduler is set here, so both subscriptions run on the calling thread.
    private void uploadImageFromCamera() throws FileNotFoundException {
        Single<InputStream> streamSingle = Single.defer(() -> Single.just(getContentResolver().openInputStream(currentMessageImageUri)));

        // Each subscription opens its own stream: one saves the photo to the gallery, the other uploads it.
        streamSingle
                .map(MessagesActivity::decodeBitmapFromStream)
                .subscribe(bitmap -> {
                    // Saves the decoded photo into the device image collection, titled with the
                    // file's last path segment. Failures are only logged and do not affect the
                    // upload.
                    MediaStore.Images.Media
                            .insertImage(
                                    getContentResolver(),
                                    bitmap,
                                    currentMessageImageUri.getLastPathSegment(),
                                    ""
                            );
                }, throwable -> Puree.send(new ExceptionLog(throwable)));

        streamSingle
                .subscribe(
                        inputStream -> presenter.uploadPicture(inputStream),
                        throwable -> {
                            Puree.send(new ExceptionLog(throwable));
                            MinneUtil.closeLoadingDialog();
                            ViewKt.showSnackbar(self, R.string.error_message_failed_image_upload);
                        });

    }

    private void uploadImageFromGallery(@Nullable Intent data) {
        // A null Uri ends the attempt with a snackbar before any upload.
        currentMessageImageUri = data.getData();
        if (currentMessageImageUri == null) {
            ViewKt.showSnackbar(self, R.string.error_message_failed_to_get_image_data);
            return;
        }
        // Wraps the Uri for the presenter. deleteTempFileIfExists later receives such a wrapper to
        // remove any temporary copy.
        MediaStoreUri mediaStoreUri = new MediaStoreUri(self, currentMessageImageUri);
        presenter.uploadPicture(mediaStoreUri);
    }

    // Hides the keyboard, rejects an empty field and does nothing while the friend is unknown. The
    // analytics label is null when messages are already shown and a first-send label otherwise.
    // Success comes back through showSuccessToSendMessage.
    private void sendMessageFromClick() {
        InputMethodManager inputMethodManager = (InputMethodManager) MessagesActivity.this.getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        }

        if (messageEditText.getText().length() <= 0) {
            ViewKt.showSnackbar(self, R.string.error_message_blank_message);
            return;
        }

        if (friendProfile == null) {
            return;
        }

        presenter.postMessage(friendProfile.getUserId(), messageEditText.getText().toString());
        Puree.send(new EventLog().setCategory("メッセージ")
                .setAction("送信完了")
                .setLabel(controller.hasMessages() ? null : "初回"));
    }

    @Override
    public void finishMessagesActivity() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled login leaves this screen as
        // onCreate left it.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // The loading dialog opened here is closed by showPicture, showPictureError,
                // showNetworkError or the catch below.
                MinneUtil.showLoadingDialog(true, self);
                try {
                    uploadImageFromCamera();
                } catch (Exception e) {
                    Puree.send(new ExceptionLog(e.getMessage()));
                    MinneUtil.closeLoadingDialog();
                }
                break;
            case READ_EXTERNAL_STORAGE_REQUEST_CODE:
                MinneUtil.showLoadingDialog(true, self);
                try {
                    uploadImageFromGallery(data);
                } catch (Exception e) {
                    Puree.send(new ExceptionLog(e.getMessage()));
                    MinneUtil.closeLoadingDialog();
                }
                break;
            case REQUEST_CODE_LOGIN:
                // After login, the user goes to the conversation list instead of reloading this
                // screen.
                NavigationExtensionKt.navigateTo(this, new NavigationDestination.ConversationsActivity());
                finish();
                break;
            case FRIEND_PROFILE_REQUEST_CODE:
                // The gallery screen returns the friend as a "user" extra. A null value leaves the
                // block state unchanged.
                User user = (User) data.getExtras().getSerializable("user");
                if (user == null) {
                    return;
                }
                if (hasConversationInformation) {
                    isFriendBlockingCurrentUser = user.isBlocked();
                    isFriendBlockedByCurrentUser = user.isBlocking();
                    setupMessageSendable(user.isBlocking(), user.isBlocked());
                } else {
                    if (messageReceiver != null) {
                        messageReceiver.setBlocking(user.isBlocking());
                        messageReceiver.setBlocked(user.isBlocked());
                        setupMessageSendable(user.isBlocking(), user.isBlocked());
                    }
                }
                break;
            default:
        }

    }

    // CAMERA_REQUEST_CODE serves both the camera permission request and the camera activity
    // result. They arrive through different callbacks.
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 4165;
    private static final int CAMERA_REQUEST_CODE = 4166;
    private static final int FRIEND_PROFILE_REQUEST_CODE = 0;
    private static final int REQUEST_CODE_LOGIN = 1;

    // Opens the gallery picker. The selection returns to onActivityResult under
    // READ_EXTERNAL_STORAGE_REQUEST_CODE.
    private void transitToImageGallery() {
        ImageGalleryStarter.start(this, READ_EXTERNAL_STORAGE_REQUEST_CODE);
        Puree.send(new EventLog().setCategory("メッセージ")
                .setAction("画像をアップロードする")
                .setLabel("ショップから"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // Empty grant results count as a denial. A grant retries chooseTakingCamera, which
                // now opens the camera.
                if (grantResults.length != 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseTakingCamera();
                } else {
                    // When the system would not show a rationale, the settings dialog is the only
                    // way left to grant the camera.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        showRequestPermissionDialog();
                    }
                }
                break;
            default:
        }
    }

    // The picker fragment posts these choices. Each branch starts its flow and then dismisses the
    // picker.
    @Subscribe
    public void onEvent(AttachedImagesSelectionDialogFragment.IMAGE_SELECTION selection) {
        switch (selection) {
            case EVENT_FROM_CAMERA:
                chooseTakingCamera();
                hideAttachedImagesSelectionDialog();
                break;
            case EVENT_FROM_GALLERY:
                chooseGoingGallery();
                hideAttachedImagesSelectionDialog();
                break;
            default:
        }
    }

    private void hideAttachedImagesSelectionDialog() {
        // Dismisses only a picker that is showing as a dialog. With no picker created, nothing
        // happens.
        if (attachedImagesSelectionDialogFragment != null
                && attachedImagesSelectionDialogFragment.getShowsDialog()) {
            attachedImagesSelectionDialogFragment.getDialog().dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reads the static currentUser, which onCreate has set by the time the menu is built.
        getMenuInflater().inflate(jp.co.alvelor.minne.legacy.R.menu.messages_menu, menu);
        if (!currentUser.isCreator()) {
            menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_show_order_history).setVisible(false);
        }
        MenuCompat.setGroupDividerEnabled(menu, true);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem menuPin = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_show_pin);
        final MenuItem menuUnpin = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_show_unpin);
        final MenuItem menuReportSpam = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_show_report_spam);
        final MenuItem menuBlock = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_show_block);
        final MenuItem menuUnblock = menu.findItem(jp.co.alvelor.minne.legacy.R.id.menu_show_unblock);
        // With conversation information: pin and unpin follow isPinned, block and unblock follow
        // isFriendBlockedByCurrentUser, and report keeps its inflated visibility. Without it, pin,
        // unpin and report are hidden and block follows messageReceiver once loaded.
        if (hasConversationInformation) {
            menuPin.setVisible(!isPinned);
            menuUnpin.setVisible(isPinned);
            menuBlock.setVisible(!isFriendBlockedByCurrentUser);
            menuUnblock.setVisible(isFriendBlockedByCurrentUser);
        } else {
            if (messageReceiver != null) {
                menuBlock.setVisible(!messageReceiver.isBlocking());
                menuUnblock.setVisible(messageReceiver.isBlocking());
            }
            menuPin.setVisible(false);
            menuUnpin.setVisible(false);
            menuReportSpam.setVisible(false);
        }
        return true;
    }

    @Override
    public void trackPostingMessageEvent() {
        Puree.send(new CustomLog(getString(R.string.repro_finish_message)));
    }

    private void showAttachmentPicker() {
        // A new picker is created on each tap and stored, replacing any earlier reference.
        attachedImagesSelectionDialogFragment = new AttachedImagesSelectionDialogFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(attachedImagesSelectionDialogFragment,
                "attached_images_selection_dialog_fragment");
        transaction.commitAllowingStateLoss();
        Puree.send(new EventLog().setCategory("メッセージ")
                .setAction("画像をアップロードする")
                .setLabel(null));
    }

    @Override
    public void showErrorAboutImagePicker() {
        ToastKt.showLongToast(this, R.string.error_message_failed_to_get_image_data);
    }

    @Override
    public void showPictureError(Response<PictureApiResponse> response) {
        // Closes the upload loading dialog before the error resolver shows the API error.
        closeLoadingDialog();
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void isConfirmAccessExternalSiteDialogNotShown(Boolean isNotShown) {
        // Controls whether message links open directly or go through the confirmation dialog.
        isConfirmAccessExternalSiteDialogNotShown = isNotShown;
    }

    @Override
    public void showHintIfNeeded() {
        // The order-detail hint wins when both entry flags are set.
        if (throughOrderDetail) {
            firstMessageHintContainer.setVisibility(View.VISIBLE);
        } else if (askToCreatorFlow) {
            firstMessageHintForCustomer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addMessages(List<Message> messages, int page) {
        // An empty page changes nothing. Otherwise the messages go to the controller, and the ids
        // of unread messages from the friend are sorted ascending. For ids 9 and 7 unread from the
        // friend and 5 from self, the array is [7, 9]: the presenter marks that page read and the
        // list scrolls to position 1.
        if (messages.size() > 0) {
            controller.setMessages(messages);
            int[] messageIdArray = Stream.of(messages)
                    .filter(message -> message.isFromFriend() && message.isUnRead())
                    .mapToInt(Message::getId)
                    .sorted()
                    .toArray();

            if (messageIdArray.length > 0) {
                MinneUserHolder holder = new MinneUserHolder();
                holder.getMinneUser();
                presenter.readMessages(page, messageIdArray);
                ((LinearLayoutManager) messageRecyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(messageIdArray.length - 1, 0);
            }
        }
    }

    @Override
    public void showMessageLoading() {
        controller.showLoading();
    }

    @Override
    public void hideMessageLoading() {
        controller.hideLoading();
    }

    @Override
    public void showUserInfo(User user) {
        // Sets both block-state source and profile before the title, the list refresh and
        // setupMessageSendable, which all depend on them.
        messageReceiver = user;
        friendProfile = user.getProfile();

        if (toolbar != null && friendProfile != null) {
            // Title is the friend's nickname followed by a resource suffix. With a null profile
            // the title stays blank.
            toolbar.setTitle(friendProfile.getNickName() + getString(R.string.label_conversation_with));
            controller.setFriendProfile(friendProfile);
        }

        refreshMessageList();
        setupMessageSendable(messageReceiver.isBlocking(), messageReceiver.isBlocked());
    }

    @Override
    public void showThrowableError(Throwable throwable) {
        new ApiErrorResolver(this).resolve(throwable);
    }

    @Override
    public void showBlockStatus(Boolean isUserBlocking) {
        // Updates whichever block-state source is active, then reapplies the input state. The
        // options menu is not invalidated here.
        if (hasConversationInformation) {
            isFriendBlockedByCurrentUser = isUserBlocking;
            setupMessageSendable(isFriendBlockedByCurrentUser, isFriendBlockingCurrentUser);
        } else {
            if (messageReceiver != null) {
                messageReceiver.setBlocking(isUserBlocking);
                setupMessageSendable(messageReceiver.isBlocking(), messageReceiver.isBlocked());
            }

        }
    }

    @Override
    public void showBlockMessageConfirmDialog(String message) {
        // Added with an empty tag, so onDialogClicked matches none of its branches for this
        // dialog.
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setTitle(R.string.dialog_title_cannot_block_on_trade);
        builder.setMessage(message);
        builder.setPositiveText(R.string.label_ok);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(builder.create(), "");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showSuccessToSendMessage() {
        ViewKt.showSnackbar(self, R.string.message_send_message);
        // The refresh clears the sent text and reloads page 1, which now includes the sent
        // message.
        refreshMessageList();
    }

    @Override
    public void showNetworkError() {
        // Also closes the upload loading dialog, in case the failed request was an image upload.
        closeLoadingDialog();
        ViewKt.showSnackbar(self, R.string.error_message_connection_failed);
    }

    @Override
    public void showPinnedToast(Conversation conversation) {
        ViewKt.showSnackbar(self, R.string.message_pinned);
        // invalidateOptionsMenu triggers onPrepareOptionsMenu, which swaps pin for unpin.
        // showUnpinnedToast below does the reverse.
        isPinned = true;
        invalidateOptionsMenu();
    }

    @Override
    public void showUnpinnedToast() {
        ViewKt.showSnackbar(self, R.string.message_unpinned);
        isPinned = false;
        invalidateOptionsMenu();
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void onDialogClicked(String tag, Bundle conditions, int which, boolean isLast) {
        super.onDialogClicked(tag, conditions, which, isLast);
        if (tag.equals(TAG_CLOSE_MESSAGE_ACTIVITY) && which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
        if (tag.equals(TAG_BLOCK_USER) && which == DialogInterface.BUTTON_POSITIVE && friendProfile != null) {
            presenter.blockUser(friendProfile.getUserId());
        }
        if (tag.equals(TAG_UNBLOCK_USER) && which == DialogInterface.BUTTON_POSITIVE && friendProfile != null) {
            presenter.unblockUser(friendProfile.getUserId());
        }
    }

    // Closes the loading dialog and formats the markdown tag. The bitmap is rotated using
    // currentMessageImageUri's EXIF data and inserted as an image with the tag as its text,
    // followed by a newline at the cursor.
    @Override
    public void showPicture(Picture picture, Bitmap bitmap) {
        closeLoadingDialog();
        String pictureTag = String.format(MARKDOWN_IMAGE_TAG, picture.getLargeUrl());
        BitmapDrawable drawable = new BitmapDrawable(getResources(), ExifOrientation.rotate(self, bitmap, currentMessageImageUri));
        messageEditText.insertImageWithText(drawable, pictureTag);
        insertText("\n");
    }

    // Both constructors put the "profile" extra, so showMessages resolves the friend without
    // reading the friend-id extras. The setters chain by returning the builder.
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context, Profile profile) {
            mIntent = new Intent(context, MessagesActivity.class);
            mIntent.putExtra("profile", profile);
        }

        /**
         * When isDeletedUser is true, showMessages hides the input area and shows a snackbar.
         */
        public IntentBuilder(Context context, Profile profile, boolean isDeletedUser) {
            mIntent = new Intent(context, MessagesActivity.class);
            mIntent.putExtra("profile", profile);
            mIntent.putExtra("is_deleted_user", isDeletedUser);
        }

        public IntentBuilder setAskToCreatorFlow() {
            mIntent.putExtra(BUNDLE_KEY_ASK_TO_CREATOR, true);
            return this;
        }

        /**
         * Stored under the conversation key. Block, pin and report state are not read from this
         * extra.
         */
        public IntentBuilder setConversation(Conversation conversation) {
            mIntent.putExtra(BUNDLE_KEY_CONVERSATION, conversation);
            return this;
        }

        /**
         * The item prefills the message text when the screen opens.
         */
        public IntentBuilder setItem(Item item) {
            mIntent.putExtra("item", item);
            return this;
        }

        /**
         * Makes showHintIfNeeded show the order-detail hint.
         */
        public IntentBuilder setThroughOrderDetail() {
            mIntent.putExtra(BUNDLE_KEY_THROUGH_ORDER_DETAIL, true);
            return this;
        }
    }
}
