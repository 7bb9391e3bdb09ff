/*
 * Shows a product's photos full screen. onCreate reads a serialized Item from the intent, closes
 * at once if it has no photos, then feeds the photo list to a pager that is linked to a nested
 * scroll view and an indicator, and opens on the requested position. Dragging the layout far
 * enough to dismiss finishes the activity after its transition. IntentBuilder fills the two extras
 * this screen reads.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissListener;
import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ActivityProductImagePreviewBinding;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;

/**
 * 商品の画像プレビューページ
 */
public class ProductImagePreviewActivity extends BaseActivity {
  /**
   * Extra that carries the Item. The value must be Serializable, because onCreate reads it with
   * getSerializable.
   */
  public static final String BUNDLE_KEY_PREVIEW_ITEM = "preview_item";

  /**
   * Optional start page; onCreate falls back to 0 when it is absent.
   */
  private static final String BUNDLE_KEY_PREVIEW_POSITION = "position";

  private ActivityProductImagePreviewBinding binding;
  private Item item;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_product_image_preview);
    // Logs the screen view under the class's simple name.
    Puree.send(new ScreenNameLog(getClass().getSimpleName()));

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      item = (Item) bundle.getSerializable(BUNDLE_KEY_PREVIEW_ITEM);
    }

    // Finishing and returning here also covers a missing bundle, since item stays null in that
    // case. As a result, bundle is non-null when the position is read below.
    if (item == null || item.getPhotoList() == null || item.getPhotoList().size() == 0) {
      finish();
      return;
    }

    setSupportActionBar(binding.toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setTitle(item.getProductName());
    }

    binding.activityImagePreviewViewPager.setImageList(item.getPhotoList());
    binding.activityProductImagePreviewNestedScrollView.setViewPager(binding.activityImagePreviewViewPager);
    // onDrag is left empty; only a completed dismiss drag acts, and it finishes through
    // finishAfterTransition.
    binding.activityProductImagePreviewLayout.addListener(new ElasticDragDismissListener() {
      @Override
      public void onDrag(float v, float v1, float v2, float v3) {
      }

      @Override
      public void onDragDismissed() {
        ActivityCompat.finishAfterTransition(ProductImagePreviewActivity.this);
      }
    });

    // A single photo hides the indicator instead of linking it, so the indicator tracks the pager
    // only when there are two or more photos.
    if (item.getPhotoList().size() == 1) {
      binding.activityImagePreviewIndicator.setVisibility(View.GONE);
    } else {
      binding.activityImagePreviewIndicator.setViewPager(binding.activityImagePreviewViewPager);
    }

    // The position is not range-checked here. For example, setPosition(2) opens on the third
    // photo, and a missing extra opens on the first.
    binding.activityImagePreviewViewPager.setCurrentItem(bundle.getInt(BUNDLE_KEY_PREVIEW_POSITION, 0));
  }

  public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
    public IntentBuilder(Context context, Item item) {
      mIntent = new Intent(context, ProductImagePreviewActivity.class);
      mIntent.putExtra(BUNDLE_KEY_PREVIEW_ITEM, item);
    }

    public IntentBuilder setPosition(int position) {
      mIntent.putExtra(BUNDLE_KEY_PREVIEW_POSITION, position);
      return this;
    }
  }
}
