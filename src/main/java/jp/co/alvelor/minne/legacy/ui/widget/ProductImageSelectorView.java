/*
 * Presents device images from a MediaStore cursor in a three-column grid and tracks which of them
 * the user has picked, up to a limit. setUp hands the cursor and limit to the inner adapter, and
 * each cell is an EditProductSelectorImageView bound to its content URI and to the adapter's
 * shared list of selected URIs. While the view is attached, selection changes arrive as
 * EditProductSelectorImageEvent on the default EventBus. The handler updates the list, rebinds
 * every cell and posts a SelectedImageListEvent carrying the new count.
 */
package jp.co.alvelor.minne.legacy.ui.widget;



import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.EditProductSelectorImageEvent;
import jp.co.alvelor.minne.core.model.entity.SelectedImageListEvent;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.GridItemDecoration;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductImageSelectorView extends RecyclerView {
  /**
   * Column count for the grid, also used to derive each cell's size from the available width.
   */
  final static int MAX_SPAN_COUNT = 3;
  private ImageSelectorAdapter mAdapter;

  public ProductImageSelectorView(Context context) {
    this(context, null);
  }

  public ProductImageSelectorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductImageSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mAdapter = new ImageSelectorAdapter(getContext());
    setAdapter(mAdapter);
    setLayoutManager(new GridLayoutManager(context, MAX_SPAN_COUNT));
    int margin = getResources().getDimensionPixelSize(R.dimen.selector_image_margin);
    addItemDecoration(new GridItemDecoration(margin, margin, margin, margin));
    setHasFixedSize(true);
  }

  /**
   * Returns the adapter's live selection list itself, not a copy, so later selection changes show
   * up in it.
   */
  public ArrayList<Uri> getSelectedImageUriArrayList() {
    return ImageSelectorAdapter.getSelectedImageUris(mAdapter);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registration is tied to attachment, so events sent while detached are not delivered and the
    // bus holds no reference after detach.
    EventBus.getDefault().register(this);
  }

  @Override public void onDetachedFromWindow() {
    EventBus.getDefault().unregister(this);
    super.onDetachedFromWindow();
  }

  @Subscribe public void onEvent(EditProductSelectorImageEvent event) {
    if (event.isSelected()) {
      ImageSelectorAdapter.addSelectedImage(mAdapter, event.getImageUri());
    } else {
      ImageSelectorAdapter.removeSelectedImage(mAdapter, event.getImageUri());
    }

    // Rebinding all items passes the updated selection list to every visible cell again.
    ImageSelectorAdapter.refreshAdapter(mAdapter);

    //選択されている画像のリスト
    ArrayList<Uri> selectedImageList = ImageSelectorAdapter.getSelectedImageUris(mAdapter);
    SelectedImageListEvent selectedImageListEvent =
        new SelectedImageListEvent(selectedImageList.size());

    EventBus.getDefault().post(selectedImageListEvent);
  }

  /**
   * Until this runs the cursor is null, so the grid is empty, and the limit is 0, so no selection
   * is kept.
   */
  public void setUp(Cursor cursor, int limit) {
    ImageSelectorAdapter.assignCursor(mAdapter, cursor);
    ImageSelectorAdapter.setLimit(mAdapter, limit);
  }

  public class ImageSelectorAdapter extends HeaderFooterAdapter<ImageSelectorViewHolder> {
    private ArrayList<Uri> mSelectedImageUriList;
    private Cursor mCursor;
    private Context mContext;
    private int mLimitImageNumber;

    public ImageSelectorAdapter(Context context) {
      mContext = context;
      mSelectedImageUriList = new ArrayList<>();
    }

    public static void addSelectedImage(ImageSelectorAdapter adapter, Uri uri) {
      adapter.addSelectedImageUriList(uri);
    }

    public static ArrayList getSelectedImageUris(ImageSelectorAdapter adapter) {

      return adapter.getSelectedImageUriArrayList();
    }

    public static void refreshAdapter(ImageSelectorAdapter adapter) {
      adapter.refresh();
    }

    public static void removeSelectedImage(ImageSelectorAdapter adapter, Uri uri) {
      adapter.removeSelectedImageUriList(uri);
    }

    public static void assignCursor(ImageSelectorAdapter adapter, Cursor cursor) {
      adapter.setCursor(cursor);
    }

    public static void setLimit(ImageSelectorAdapter adapter, int limitImageNumber) {
      adapter.setLimitImageNumber(limitImageNumber);
    }

    private void addSelectedImageUriList(Uri uri) {
      // Selections beyond the limit are dropped silently; with a limit of 3 and three URIs held, a
      // fourth add leaves the list unchanged.
      if (mSelectedImageUriList.size() < mLimitImageNumber) {
        mSelectedImageUriList.add(uri);
      }
    }

    private Uri getItemUri(int position) {
      if (mCursor != null && mCursor.moveToPosition(position)) {
        int columnIndex = mCursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
        long id = mCursor.getLong(columnIndex);
        return ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
      }
      return null;
    }

    private ArrayList<Uri> getSelectedImageUriArrayList() {
      return mSelectedImageUriList;
    }

    private void refresh() {
      notifyDataSetChanged();
    }

    private void removeSelectedImageUriList(Uri uri) {
      mSelectedImageUriList.remove(uri);
    }

    private void setCursor(Cursor cursor) {
      // Reassigning the same cursor must return early, or the close below would shut the cursor
      // that is still in use.
      if (mCursor == cursor) {
        return;
      }

      if (mCursor != null) {
        // The adapter closes the cursor it replaces, so a caller must not keep using an earlier
        // cursor after handing in a new one.
        mCursor.close();
      }

      mCursor = cursor;
      notifyDataSetChanged();
    }

    private void setLimitImageNumber(int limitImageNumber) {
      this.mLimitImageNumber = limitImageNumber;
    }

    @Override public int getAdapterItemCount() {
      return mCursor != null ? mCursor.getCount() : 0;
    }

    @Override
    public ImageSelectorViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
      EditProductSelectorImageView symbolView = new EditProductSelectorImageView(mContext);
      // Each cell gets a third of the grid's width; before layout the width is 0, so the display
      // width is used instead, e.g. 1080 px gives 360.
      int size = parent.getWidth() / MAX_SPAN_COUNT;
      if (size <= 0 && getContext() instanceof Activity) {
        Point p = new Point();
        ((Activity) getContext()).getWindowManager()
            .getDefaultDisplay()
            .getSize(p);
        size = p.x / MAX_SPAN_COUNT;
      }
      return new ImageSelectorViewHolder(symbolView, size, mLimitImageNumber);
    }

    @Override
    public void onBindItemViewHolder(ImageSelectorViewHolder holder, int position) {
      Uri uri = getItemUri(position);
      holder.setUp(uri, mSelectedImageUriList);
    }
  }

  public class ImageSelectorViewHolder extends RecyclerView.ViewHolder {
    private int size;
    /**
     * Captured when the holder is created, so a limit passed to a later setUp does not reach
     * holders already built.
     */
    private final int limitImageNumber;

    public ImageSelectorViewHolder(View itemView, int size, int limitImageNumber) {
      super(itemView);
      this.size = size;
      this.limitImageNumber = limitImageNumber;
    }

    public void setUp(Uri uri, List<Uri> selectedImageUriList) {
      EditProductSelectorImageView imageView = (EditProductSelectorImageView) itemView;
      imageView.setUp(uri, size, limitImageNumber, selectedImageUriList);
    }
  }
}
