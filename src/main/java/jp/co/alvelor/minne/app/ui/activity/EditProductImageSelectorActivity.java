/*
 * Lets the user pick device images for a product, up to a limit passed in the launching intent,
 * and hands the chosen URIs back through the event bus. Two loaders run side by side: one fills
 * the toolbar spinner with image directories, and the other feeds a cursor of images into the
 * selector view together with the limit. Picking a directory sets mImageBucketId and restarts the
 * image loader, whose factory reads that field. Selection counts arrive as SelectedImageListEvent
 * while the screen is resumed, and they drive the remaining-count label and the preview button's
 * opacity.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ImageDirectoryList;
import jp.co.alvelor.minne.app.model.entity.AddSelectedImageListEvent;
import jp.co.alvelor.minne.app.model.entity.ImageDirectory;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.SelectedImageListEvent;
import jp.co.alvelor.minne.app.ui.widget.ProductImageSelectorView;
import jp.co.alvelor.minne.app.worker.DeviceImageDirectoryLoader;
import jp.co.alvelor.minne.app.worker.DeviceImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditProductImageSelectorActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Cursor> {

  /**
   * Extra key for the maximum number of images. IntentBuilder writes it and onCreate reads it,
   * defaulting to 0.
   */
  public static final String BUNDLE_KEY_LIMIT_NUMBER_IMAGE = "limit_number_image";

  /**
   * Loader IDs that onCreateLoader and onLoadFinished use to tell the two loaders apart.
   */
  private static final int LOADER_ID_FETCH_IMAGE_LIST = 1;
  private static final int LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST = 2;

  @BindView(R.id.edit_product_image_selector_list_view)
  ProductImageSelectorView mProductImageSelectorView;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.edit_product_image_selector_appendable_image_number)
  TextView mAppendableImageNumber;
  @BindView(R.id.edit_product_image_selector_preview)
  TextView mPreview;

  /**
   * Upper bound handed to the selector view. It stays 0 when the intent carries no extras.
   */
  private int mLimitImageNumber;
  private Spinner mImageDirectorySpinner;
  // All pictures を選択した時に当てはまるIDはなし
  private String mImageBucketId;
  /**
   * Directory list built from the last directory cursor. The spinner handler uses it to map a
   * chosen name back to its bucket ID.
   */
  private List<ImageDirectory> mImageDirectoryList;
  // spinnerの最初のselectedは無視させるための判断flag
  private boolean mCanItemChange;
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_finish:
        // Sends the current selection to whichever subscriber is registered and then closes, so
        // nothing comes back through an activity result.
        AddSelectedImageListEvent event = new AddSelectedImageListEvent(mProductImageSelectorView.getSelectedImageUriArrayList());
        EventBus.getDefault().post(event);
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_product_selected_image);
    ButterKnife.bind(this);

    Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));

    // The spinner is added to the bound toolbar, so this call needs the bind above.
    setUpImageDirectorySpinner();

    setSupportActionBar(mToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    Bundle extras = getIntent().getExtras();

    if (extras != null) {
      mLimitImageNumber = extras.getInt(BUNDLE_KEY_LIMIT_NUMBER_IMAGE, 0);
      // With nothing selected yet the label shows the full limit; for example, a limit of 5 gives
      // 5.
      showAppendableImageNumber(0);
    }

    // Nothing is selected at start, so the preview begins dimmed.
    refreshPreviewAlpha(0);

    // restartLoader drops any loader with the same ID and builds a new one through onCreateLoader.
    // The image loader reads mImageBucketId at that moment, and it is still null here.
    getSupportLoaderManager().restartLoader(LOADER_ID_FETCH_IMAGE_LIST, null, this);
    getSupportLoaderManager().restartLoader(LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST, null, this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with unregister in onPause, so selection events posted while the screen is not
    // resumed are not received.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onPause() {
    EventBus.getDefault().unregister(this);
    super.onPause();
  }

  @Subscribe
  public void onEvent(SelectedImageListEvent event) {
    // Example: with a limit of 5 and 2 selected, the label shows 3 and the preview becomes fully
    // opaque.
    int selectedImageNumber = event.getSelectedImageNumber();
    showAppendableImageNumber(selectedImageNumber);
    refreshPreviewAlpha(selectedImageNumber);
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    switch (id) {
      case LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST:
        return new DeviceImageDirectoryLoader(this);
      default:
        // Covers LOADER_ID_FETCH_IMAGE_LIST and any other ID. It captures mImageBucketId at
        // creation, which is why the spinner handler sets that field before restarting.
        return new DeviceImageLoader(this, mImageBucketId);
    }
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    // A null cursor leaves the current spinner and grid as they are.
    if (data == null) {
      return;
    }

    switch (loader.getId()) {
      case LOADER_ID_FETCH_IMAGE_DIRECTORY_LIST:
        showImageDirectoryList(data);
        break;
      case LOADER_ID_FETCH_IMAGE_LIST:
        mProductImageSelectorView.setUp(data, mLimitImageNumber);
        break;
    }
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.edit_product_image_selector_menu, menu);
    return true;
  }

  @OnClick(R.id.edit_product_image_selector_preview)
  public void onPreviewClick(View view) {
    // With no selection the tap does nothing, matching the dimmed preview.
    if (mProductImageSelectorView.getSelectedImageUriArrayList().size() == 0) {
      return;
    }

    startActivity(new ImagePreviewActivity.IntentBuilder(
      this, mProductImageSelectorView.getSelectedImageUriArrayList()
    ).build());
  }

  private void setUpImageDirectorySpinner() {
    mImageDirectorySpinner = new Spinner(this);
    mToolbar.addView(mImageDirectorySpinner);

    // Only selections made after the user touches the spinner are handled
    mImageDirectorySpinner.setFocusable(false);
    // Returning false lets the spinner still handle the touch and open its drop-down; the flag
    // only marks the next selection as user-made.
    mImageDirectorySpinner.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        mCanItemChange = true;
        return false;
      }
    });
    mImageDirectorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view,
                                 int position, long id) {
        // Selections with no touch before them are dropped here, such as the one the spinner fires
        // when its adapter is set.
        if (!mCanItemChange) {
          return;
        }
        // Reset so that only one selection is accepted per touch.
        mCanItemChange = false;
        String directoryName = (String) mImageDirectorySpinner.getSelectedItem();

        // The bucket ID is looked up by display name, and it must be set before the restart below
        // creates the new image loader.
        mImageBucketId = ImageDirectoryList.getBucketId(mImageDirectoryList, directoryName);
        getSupportLoaderManager().restartLoader(LOADER_ID_FETCH_IMAGE_LIST, null, EditProductImageSelectorActivity.this);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }

    });
  }

  private ArrayAdapter<String> createImageDirectoryAdapter(List<ImageDirectory> imageDirectoryList) {
    // Entry 0 is the all-pictures label, followed by each directory name in list order. A null
    // list yields only that label.
    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_edit_product_directory_spinner);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    adapter.add(getString(R.string.label_all_picture));

    if (imageDirectoryList != null) {
      for (ImageDirectory imageDirectory : imageDirectoryList) {
        adapter.add(imageDirectory.getDirectoryName());
      }
    }

    return adapter;
  }

  private void refreshPreviewAlpha(int selectedImageNumber) {
    // An alpha of 0.3 marks the preview as having nothing to show. Any count above zero restores
    // full opacity.
    if (selectedImageNumber == 0) {
      mPreview.setAlpha((float) 0.3);
    } else {
      mPreview.setAlpha(1);
    }
  }

  private void showAppendableImageNumber(int selectedImageNumber) {
    // The remaining count, limit minus selected, is passed as the format argument of the label
    // string.
    mAppendableImageNumber.setText(getString(R.string.label_appendable_image_number, mLimitImageNumber - selectedImageNumber));
  }

  private void showImageDirectoryList(Cursor cursor) {
    // Replacing the adapter resets the spinner. Its automatic selection of position 0 is ignored
    // unless a touch has just set mCanItemChange.
    mImageDirectoryList = ImageDirectoryList.createWithAllPictures(cursor);
    mImageDirectorySpinner.setAdapter(createImageDirectoryAdapter(mImageDirectoryList));
  }

  /**
   * Builds the launching intent, with the image limit stored under BUNDLE_KEY_LIMIT_NUMBER_IMAGE.
   */
  public static class IntentBuilder {

    private Intent mIntent;

    public IntentBuilder(Context context, int limitNumberImage) {
      mIntent = new Intent(context, EditProductImageSelectorActivity.class);
      mIntent.putExtra(BUNDLE_KEY_LIMIT_NUMBER_IMAGE, limitNumberImage);
    }

    public Intent build() {
      return mIntent;
    }

  }

}
