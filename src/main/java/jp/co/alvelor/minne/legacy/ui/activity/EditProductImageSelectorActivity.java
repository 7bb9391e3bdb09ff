/*
 * Lists device images filtered by a directory spinner in the toolbar and returns the URIs the user
 * selects. onCreate reads the maximum image count and starts the image loader. The directory list
 * comes from a direct MediaStore query on Android Q and above, or from a second loader below Q.
 * Picking a directory stores its bucket id and restarts the image loader. SelectedImageListEvent,
 * delivered only between onResume and onPause, updates the remaining-count label and the preview
 * button's alpha.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ImageDirectory;
import jp.co.alvelor.minne.core.model.entity.SelectedImageListEvent;
import jp.co.alvelor.minne.core.model.entity.UriList;
import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductSelectedImageBinding;
import jp.co.alvelor.minne.legacy.model.ImageDirectoryList;
import jp.co.alvelor.minne.legacy.worker.DeviceImageDirectoryLoader;
import jp.co.alvelor.minne.legacy.worker.DeviceImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditProductImageSelectorActivity extends BaseActivity
    implements LoaderManager.LoaderCallbacks<Cursor> {

  /**
   * Puts the maximum image count under the key that onCreate reads.
   */
  public static class IntentBuilder {

    private Intent mIntent;

    public IntentBuilder(Context context, int maximumImageCount) {

      mIntent = new Intent(context, EditProductImageSelectorActivity.class);
      mIntent.putExtra(BUNDLE_KEY_LIMIT_NUMBER_IMAGE, maximumImageCount);
    }

    public Intent build() {

      return mIntent;
    }
  }

  public static final String BUNDLE_KEY_LIMIT_NUMBER_IMAGE = "limit_number_image";
  /**
   * onLoadFinished dispatches on these ids; onCreateLoader treats any id other than the directory
   * id as the image list.
   */
  private static final int LOADER_ID_FETCH_IMAGE_LIST = 1;
  private static final int LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST = 2;
  private ActivityEditProductSelectedImageBinding binding;
  private int mLimitImageNumber;
  private Spinner mImageDirectorySpinner;
  /**
   * Stays null until the user picks a directory; it is read each time the image loader is created.
   */
  private String mImageBucketId;
  private List<ImageDirectory> mImageDirectoryList;
  /**
   * Set by the spinner's touch listener. onItemSelected acts only when it is true, so selection
   * callbacks without a preceding touch are ignored.
   */
  private boolean mCanItemChange;

  @Override public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this,
        R.layout.activity_edit_product_selected_image);

    setUpImageDirectorySpinner();

    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {

      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {

      // Defaults to 0 when the extra is absent; with no extras at all, it stays 0 and the label is
      // never set here.
      mLimitImageNumber = bundle.getInt(BUNDLE_KEY_LIMIT_NUMBER_IMAGE, 0);

      // With nothing selected the label shows the whole limit, for example 10 when the limit is
      // 10.
      showAppendableImageNumber(0);
    }

    refreshPreviewAlpha(0);

    // On Q and later, the directory list is built from a synchronous query over all external
    // images, using bucket id, bucket name and _ID. The cursor is closed as soon as the list is
    // built.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

      Uri uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
      String[] columns = {MediaStore.Images.Media.BUCKET_ID,
          MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media._ID};

      Cursor cursor = getApplicationContext().getContentResolver()
          .query(uri, columns, null, null, null);
      showImageDirectoryList(cursor);
      cursor.close();

      // restartLoader drops any existing loader with this id and creates a new one from
      // onCreateLoader.
      getSupportLoaderManager().restartLoader(LOADER_ID_FETCH_IMAGE_LIST, null, this);
    } else {

      getSupportLoaderManager().restartLoader(LOADER_ID_FETCH_IMAGE_LIST, null, this);
      getSupportLoaderManager().restartLoader(LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST, null, this);
    }

    binding.editProductImageSelectorPreview.setOnClickListener(v -> previewSelectedImages(v));
  }

  @Override public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {

    switch (id) {

      case LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST:
        return new DeviceImageDirectoryLoader(
            this);

      case LOADER_ID_FETCH_IMAGE_LIST:
      default:
        // mImageBucketId is read when the loader is created, so a directory change needs a restart
        // to take effect.
        return new DeviceImageLoader(this, mImageBucketId);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.edit_product_image_selector_menu, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();

    if (id == R.id.menu_finish) {

      Intent intent = new Intent();
      // The identity map keeps the same URIs in the same order in the returned UriList.
      intent.putExtra("edit_product_image_uri_list", new UriList(
          Stream.of(binding.editProductImageSelectorListView.getSelectedImageUriArrayList())
              .map(uri -> uri)
              .toList()));
      setResult(RESULT_OK, intent);
      finish();

      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

    // A null cursor is ignored, and the view keeps its previous content.
    if (data == null) return;

    switch (loader.getId()) {

      case LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST:
        showImageDirectoryList(data);
        break;

      case LOADER_ID_FETCH_IMAGE_LIST:
        binding.editProductImageSelectorListView.setUp(data, mLimitImageNumber);
        break;
    }
  }

  @Override public void onLoaderReset(@NonNull Loader<Cursor> loader) {

  }

  @Override public void onResume() {

    super.onResume();
    // Registered in onResume and unregistered in onPause, so events posted while the activity is
    // paused are not delivered; the pair must stay balanced.
    EventBus.getDefault().register(this);
  }

  @Override public void onPause() {

    EventBus.getDefault().unregister(this);
    super.onPause();
  }

  @Subscribe public void onEvent(SelectedImageListEvent event) {

    int selectedImageNumber = event.getSelectedImageNumber();
    showAppendableImageNumber(selectedImageNumber);
    refreshPreviewAlpha(selectedImageNumber);
  }

  private void refreshPreviewAlpha(int selectedImageNumber) {

    // Dim at 0.3 when nothing is selected, and fully opaque otherwise; previewSelectedImages also
    // does nothing on an empty selection.
    if (selectedImageNumber == 0) {

      binding.editProductImageSelectorPreview.setAlpha(0.3f);
    } else {

      binding.editProductImageSelectorPreview.setAlpha(1.0f);
    }
  }

  private void previewSelectedImages(View v) {

    if (binding.editProductImageSelectorListView.getSelectedImageUriArrayList().size() == 0) return;

    startActivity(new ImagePreviewActivity.IntentBuilder(this,
        binding.editProductImageSelectorListView.getSelectedImageUriArrayList()).build());
  }

  private void showAppendableImageNumber(int selectedImageNumber) {

    // Shows the limit minus the current selection; for example, a limit of 5 with 2 selected shows
    // 3.
    binding.editProductImageSelectorAppendableImageNumber.setText(getString(
        jp.co.alvelor.minne.core.R.string.label_appendable_image_number,
        mLimitImageNumber - selectedImageNumber));
  }

  private void showImageDirectoryList(Cursor cursor) {

    // The result is kept for the bucket-id lookup in onItemSelected.
    mImageDirectoryList = ImageDirectoryList.createWithAllPictures(cursor);
    mImageDirectorySpinner.setAdapter(createImageDirectoryAdapter(mImageDirectoryList));
  }

  private void setUpImageDirectorySpinner() {

    mImageDirectorySpinner = new Spinner(this);
    binding.toolbar.addView(mImageDirectorySpinner);
    mImageDirectorySpinner.setFocusable(false);
    mImageDirectorySpinner.setOnTouchListener((v, motionEvent) -> {

      mCanItemChange = true;
      // Returning false lets the touch continue to the spinner, so it still opens.
      return false;
    });
    mImageDirectorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (!mCanItemChange) return;
        mCanItemChange = false;
        String directoryName = (String) mImageDirectorySpinner.getSelectedItem();
        // Looks up the bucket id by the selected display name in the current directory list.
        mImageBucketId = ImageDirectoryList.getBucketId(mImageDirectoryList, directoryName);
        getSupportLoaderManager().restartLoader(
            LOADER_ID_FETCH_IMAGE_LIST, null, EditProductImageSelectorActivity.this);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }

  private ArrayAdapter<String> createImageDirectoryAdapter(List<ImageDirectory> imageDirectoryList) {

    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this, R.layout.item_edit_product_directory_spinner);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    // The all-pictures label always takes position 0, ahead of the directory names, which follow
    // in list order.
    adapter.add(getString(jp.co.alvelor.minne.core.R.string.label_all_picture));
    if (imageDirectoryList != null) {
      for (ImageDirectory directory : imageDirectoryList) {

        adapter.add(directory.getDirectoryName());
      }
    }
    return adapter;
  }
}
