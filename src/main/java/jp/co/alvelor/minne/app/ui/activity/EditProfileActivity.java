/*
 * Shows and edits the signed-in user's profile: counts, ID, text fields, link fields and avatar.
 * The activity serves as the view for EditProfilePresenter, which is created with it at
 * construction and calls back through the EditProfileView methods with users, profiles, uploaded
 * images or errors. onCreate asks the presenter for the user only when logged in. The update
 * button checks the site and blog URLs before sending a profile built from every field. Tapping
 * the avatar runs a storage permission check and a gallery pick, and onActivityResult then turns
 * the chosen URI into a file for upload.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;

import java.io.File;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserProfile;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.EditProfilePresenter;
import jp.co.alvelor.minne.app.ui.view.EditProfileView;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

import retrofit.RetrofitError;

import retrofit2.Response;

public class EditProfileActivity extends BaseActivity implements EditProfileView {

  /**
   * Request code that onActivityResult matches to recognise gallery picks.
   */
  private static final int REQUEST_GALLERY = 0;
  private static final String IMAGE_URL_STATE = "image_url_state";
  @BindView(R.id.text_profile_follow)
  TextView mFollowTextView;
  @BindView(R.id.text_profile_follower)
  TextView mFollowerTextView;
  @BindView(R.id.text_profile_favorite)
  TextView mFavTextView;
  @BindView(R.id.text_profile_minne_id)
  TextView mMinneIdView;
  @BindView(R.id.edittext_profile_nickname)
  FormEditTextView mNicknameEdit;
  @BindView(R.id.edittext_profile_catch_phrase)
  FormEditTextView mCatchPhraseEdit;
  @BindView(R.id.edittext_profile_introduce)
  FormEditTextView mIntroduceEdit;
  @BindView(R.id.edittext_profile_blog_url)
  FormEditTextView mBlogUrlEdit;
  @BindView(R.id.edittext_profile_mixi_url)
  FormEditTextView mMixiUrlEdit;
  @BindView(R.id.edittext_profile_instagram_url)
  FormEditTextView mInstagramUrlEdit;
  @BindView(R.id.edittext_profile_site_url)
  FormEditTextView mSiteUrlEdit;
  @BindView(R.id.edittext_profile_twitter_url)
  FormEditTextView mTwitterUrlEdit;
  @BindView(R.id.edittext_profile_facebook_url)
  FormEditTextView mFacebookUrlEdit;
  @BindView(R.id.image_profile)
  RoundImageView mProfImageView;
  /**
   * URL of the avatar last loaded. setProfileImage sets it, onSaveInstanceState saves it,
   * onRestoreInstanceState reads it back, and addProfile prefers it over the profile's own avatar.
   */
  String mImageUrl;
  /**
   * Lets the anonymous listeners below pass the activity where this would mean the listener.
   */
  private final EditProfileActivity self = this;
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
  /**
   * Built in a field initializer, so the lifecycle and presenter exist before onCreate runs.
   */
  private final EditProfilePresenter mPresenter = new EditProfilePresenter(this, lifecycle);
  private MinneUser mCurrentUser;

  @Override
  public void openLoadingDialog() {
    // Paired with the close calls in showProfileImage, showError and showNetworkError, in the
    // update button's failure path and in the gallery result's catch.
    MinneUtil.showLoadingDialog(false, this);
  }

  @Override
  public void closeLoadingDialog() {
    MinneUtil.closeLoadingDialog();
  }

  @Override
  public void showProfileImage(Image image) {
    // Loading the medium URL also records it in mImageUrl, so a later profile display or a
    // recreation keeps showing the new avatar.
    setProfileImage(image.getMediumUrl());
    Toast.makeText(this, R.string.message_profile_image_updated, Toast.LENGTH_LONG).show();
    MinneUtil.closeLoadingDialog();
  }

  @Override
  public void showError(Response errorResponse) {
    new ApiErrorResolver(this).show(errorResponse);
    MinneUtil.closeLoadingDialog();
  }

  @Override
  public void showNetworkError() {
    Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    MinneUtil.closeLoadingDialog();
  }

  @Override
  public void showUserProfile(UserProfile userProfile) {
    addProfile(userProfile);
  }

  @Override
  public void showSuccessToast() {
    Toast.makeText(this, R.string.message_profile_updated, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showFailedToast(RetrofitError error) {
    new ApiErrorResolver(this).show(error);
  }

  @Override
  public void showUser(User user) {
    addUser(user);
  }

  @Override
  public void hideKeyboard() {
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      // Any view's window token serves for hiding the keyboard; the introduction field is in this
      // window.
      inputMethodManager.hideSoftInputFromWindow(mIntroduceEdit.getWindowToken(), 0);
    }
  }

  @Override
  public void showFailedToastAndFinish(RetrofitError error) {
    new ApiErrorResolver(this).show(error);
    // The error is shown before the activity finishes.
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile);
    ButterKnife.bind(this);

    Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(R.string.title_profile);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Read once here, and every later presenter call reuses this same user.
    mCurrentUser = MinneUserManager.getUser(this);

    // When not logged in nothing is fetched, so the counts and fields are not filled.
    if (mCurrentUser.isLogin()) {
      mPresenter.fetchUser(mCurrentUser);
    }
    // One filter array, built from a pattern of ASCII letters, digits, space and ASCII punctuation
    // ranges, is shared by all six link fields.
    InputFilter[] inputFilter = MinneUtil.createInputFilters("^[a-zA-Z0-9 -/:-@\\[-\\`\\{-\\~]+$");
    mSiteUrlEdit.setFilters(inputFilter);
    mBlogUrlEdit.setFilters(inputFilter);
    mMixiUrlEdit.setFilters(inputFilter);
    mTwitterUrlEdit.setFilters(inputFilter);
    mFacebookUrlEdit.setFilters(inputFilter);
    mInstagramUrlEdit.setFilters(inputFilter);

    findViewById(R.id.button_update_profile).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Errors build up in errorText. For example, when both URLs are invalid the site message
        // comes first, and the blog message is then added to it through setErrorMessage.
        String errorText = "";
        // Clears the error look left by an earlier attempt before validating again.
        mSiteUrlEdit.setDefault();
        mBlogUrlEdit.setDefault();
        String url = mSiteUrlEdit.getText().toString();
        // An empty URL is allowed; only a non-empty one must pass isValidUrl.
        if (!TextUtils.isEmpty(url) && !MinneUtil.isValidUrl(url)) {
          mSiteUrlEdit.setError();
          errorText = MinneUtil.setErrorMessage("", R.string.error_message_invalid_site_url, self);
        }

        url = mBlogUrlEdit.getText().toString();
        if (!TextUtils.isEmpty(url) && !MinneUtil.isValidUrl(url)) {
          mBlogUrlEdit.setError();
          errorText = MinneUtil.setErrorMessage(errorText, R.string.error_message_invalid_blog_url, self);
        }

        // The profile is sent only when there are no errors. Otherwise the fields stay marked and
        // the combined text is shown as a toast.
        if (errorText.length() == 0) {
          UserProfile userProfile = createProfile();
          mPresenter.putProfile(mCurrentUser, userProfile);
        } else {
          MinneUtil.closeLoadingDialog();
          MinneUtil.showToast(errorText, self);
        }
      }
    });

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(IMAGE_URL_STATE, mImageUrl);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Hands the result to the permissions dispatcher, which then calls the method annotated for
    // the outcome: the gallery pick, the rationale dialog or the never-ask dialog.
    EditProfileActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
  public void showPickPictureFromGallery() {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    startActivityForResult(intent, REQUEST_GALLERY);
  }

  @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
  public void showRationaleForProfileImageDialog(final PermissionRequest request) {
    new AlertDialog.Builder(this)
        .setMessage(getString(R.string.permission_strage_rationale_for_image))
        .setPositiveButton(getString(R.string.continue_message), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            request.proceed();
          }
        })
        .setNegativeButton(getString(R.string.close), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            request.cancel();
          }
        })
        .show();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Restoring the URL here means addProfile shows this avatar instead of the one in the fetched
    // profile.
    mImageUrl = savedInstanceState.getString(IMAGE_URL_STATE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Result code is RESULT_OK only if the user selects an Image
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_GALLERY) {
      // The dialog opened here is closed by the presenter's callbacks or by the catch below.
      MinneUtil.showLoadingDialog(false, this);
      try {
        Uri uri = intent.getData();
        String[] columns = {MediaStore.Images.Media.DATA};
        // Asks the content provider for the DATA column to get a file path for the picked URI.
        Cursor cursor = getContentResolver().query(uri, columns, null, null, null);
        String picturePath;

        if (cursor == null) {
          // With no cursor, the URI's own path is used as the file path.
          picturePath = uri.getPath();
        } else {
          try {
            // Reads the first row; the finally block closes the cursor even if the read fails.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            picturePath = cursor.getString(idx);
          } finally {
            cursor.close();
          }
        }

        File file = new File(picturePath);
        mPresenter.updateProfileImage(mCurrentUser, file);
      } catch (Exception ignored) {
        MinneUtil.closeLoadingDialog();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    MinneUtil.cleanupView(findViewById(R.id.root_profile));
  }

  @OnClick({R.id.image_profile, R.id.edit_profile_avatar_text_view})
  void getGalleryImage() {
    EditProfileActivityPermissionsDispatcher.showPickPictureFromGalleryWithPermissionCheck(this);
  }

  @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
  void showNeverAskForProfileImageDialog() {
    new AlertDialog.Builder(this)
        .setMessage(getString(R.string.permission_strage_never_askagain_for_image))
        .setPositiveButton(getString(R.string.title_settings), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.parse("package:jp.co.alvelor.minne.app");
            intent.setData(uri);
            EditProfileActivity.this.startActivity(intent);
          }
        })
        .setNegativeButton(getString(R.string.close), null)
        .show();
  }

  private void addProfile(UserProfile userProfile) {
    try {
      // A saved URL from an earlier upload or recreation wins over the profile's avatar.
      if (mImageUrl != null) {
        setProfileImage(mImageUrl);
      } else {
        setProfileImage(userProfile.getAvatar().getMediumUrl());
      }
    } catch (IndexOutOfBoundsException ignored) {

    }

    String nickName = userProfile.getNickName();
    // An empty or null value leaves the field as it is instead of clearing it; the same holds for
    // each field below.
    if (!TextUtils.isEmpty(nickName)) mNicknameEdit.setText(nickName);

    String catchPhraze = userProfile.getCatchPhrase();
    if (!TextUtils.isEmpty(catchPhraze)) mCatchPhraseEdit.setText(catchPhraze);

    String introduce = userProfile.getIntroduce();
    if (!TextUtils.isEmpty(introduce)) mIntroduceEdit.setText(introduce);

    String siteUrl = userProfile.getSiteUrl();
    if (!TextUtils.isEmpty(siteUrl)) mSiteUrlEdit.setText(siteUrl);

    String blogUrl = userProfile.getBlogUrl();
    if (!TextUtils.isEmpty(blogUrl)) mBlogUrlEdit.setText(blogUrl);

    String mixiUrl = userProfile.getMixiUrl();
    if (!TextUtils.isEmpty(mixiUrl)) mMixiUrlEdit.setText(mixiUrl);

    String twitterUrl = userProfile.getTwitterUrl();
    if (!TextUtils.isEmpty(twitterUrl)) mTwitterUrlEdit.setText(twitterUrl);

    String facebookUrl = userProfile.getFacebookUrl();
    if (!TextUtils.isEmpty(facebookUrl)) mFacebookUrlEdit.setText(facebookUrl);

    String IgramUrl = userProfile.getInstagramUrl();
    if (!TextUtils.isEmpty(IgramUrl)) mInstagramUrlEdit.setText(IgramUrl);

  }

  private void setProfileImage(String imageUrl) {
    try {
      // Picasso loads the image asynchronously into the round view, and mImageUrl is set
      // afterwards whether or not the load succeeds.
      Picasso.with(getApplicationContext()).load(imageUrl).into(mProfImageView);
    } catch (IndexOutOfBoundsException ignored) {

    }

    mImageUrl = imageUrl;
  }

  private void addUser(User user) {
    // A null user shows zero for each count and leaves the ID view unchanged.
    if (user != null) {
      mFollowTextView.setText(getString(R.string.label_followees) + ": " + user.getFolloweesCount());
      mFollowerTextView.setText(getString(R.string.label_followers) + ": " + user.getFollowersCount());
      mFavTextView.setText(getString(R.string.label_lovers_count) + ": " + user.getLoversCount());
      mMinneIdView.setText(user.getName());
    } else {
      mFollowTextView.setText(getString(R.string.label_followees) + ": 0");
      mFollowerTextView.setText(getString(R.string.label_followers) + ": 0");
      mFavTextView.setText(getString(R.string.label_lovers_count) + ": 0");
    }
  }

  private UserProfile createProfile() {
    // Every field's current text goes in, empty strings included. The click handler has already
    // validated the site and blog URLs.
    UserProfile userProfile = new UserProfile();
    userProfile.setNickName(mNicknameEdit.getText().toString());
    userProfile.setCatchPhrese(mCatchPhraseEdit.getText().toString());
    userProfile.setIntroduce(mIntroduceEdit.getText().toString());
    userProfile.setSiteUrl(mSiteUrlEdit.getText().toString());
    userProfile.setBlogUrl(mBlogUrlEdit.getText().toString());
    userProfile.setMixiUrl(mMixiUrlEdit.getText().toString());
    userProfile.setTwitterUrl(mTwitterUrlEdit.getText().toString());
    userProfile.setFacebookUrl(mFacebookUrlEdit.getText().toString());
    userProfile.setInstagramUrl(mInstagramUrlEdit.getText().toString());
    return userProfile;
  }

}
