/*
 * Grid of device images, three per row, fed by a MediaStore cursor that setUp receives together
 * with a limit on how many images may be selected. Each cell receives its content URI and the
 * shared selection list. While the view is attached, selection changes arrive as
 * EditProductSelectorImageEvent on the default EventBus. Each one updates the list, redraws the
 * grid and posts the new count as a SelectedImageListEvent. getSelectedImageUriArrayList hands out
 * the adapter's own list.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.GridItemDecoration;
import jp.co.alvelor.minne.app.model.entity.EditProductSelectorImageEvent;
import jp.co.alvelor.minne.app.model.entity.SelectedImageListEvent;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductImageSelectorView extends RecyclerView {
    static final int MAX_SPAN_COUNT = 3;

    private ImageSelectorAdapter mAdapter;

    public ProductImageSelectorView(Context context) {
        this(context, null);
    }

    public ProductImageSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductImageSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mAdapter = new ImageSelectorAdapter(getContext());
        setAdapter(mAdapter);
        setLayoutManager(new GridLayoutManager(context, MAX_SPAN_COUNT));
        int imageMargin = getResources().getDimensionPixelSize(R.dimen.selector_image_margin);
        addItemDecoration(new GridItemDecoration(
                imageMargin,
                imageMargin,
                imageMargin,
                imageMargin
        ));
        setHasFixedSize(true);
    }

    @Subscribe
    public void onEvent(EditProductSelectorImageEvent event) {
        if (event.isSelected()) {
            // The add is silently ignored once the limit is reached, yet the count event below is
            // still posted with the unchanged size.
            mAdapter.addSelectedImageUriList(event.getImageUri());
        } else {
            mAdapter.removeSelectedImageUriList(event.getImageUri());
        }
        // Every cell is rebound so that each one gets the updated selection list.
        mAdapter.refresh();

        // 現在何枚画像を選択されているのかを親Viewへ教える
        SelectedImageListEvent selectedImageListEvent =
                new SelectedImageListEvent(mAdapter.getSelectedImageUriArrayList().size());
        EventBus.getDefault().post(selectedImageListEvent);
    }

    private class ImageSelectorAdapter extends HeaderFooterAdapter<ImageSelectorViewHolder> {
        private Context mContext;
        private Cursor mCursor;
        private ArrayList<Uri> mSelectedImageUriList;
        /**
         * Zero until setUp runs, so no image can be added before then.
         */
        private int mLimitImageNumber;

        ImageSelectorAdapter(Context context) {
            mContext = context;
            mSelectedImageUriList = new ArrayList<>();
        }

        @Override
        protected ImageSelectorViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            EditProductSelectorImageView editProductSelectorImageView =
                    new EditProductSelectorImageView(mContext);

            // Example: a 1080-pixel-wide parent gives 360-pixel cells.
            int imageSize = (parent.getWidth() / MAX_SPAN_COUNT);

            // 画像が表示されるViewの幅が親から取れなかった時、スクリーン幅から設定
            if (imageSize <= 0 && getContext() instanceof Activity) {
                Point size = new Point();
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getSize(size);
                imageSize = (size.x / MAX_SPAN_COUNT);
            }

            // The limit is copied into the holder when it is created, so a limit set by a later
            // setUp reaches only holders created afterwards.
            return new ImageSelectorViewHolder(editProductSelectorImageView,
                    imageSize,
                    mLimitImageNumber);
        }

        @Override
        protected void onBindItemViewHolder(ImageSelectorViewHolder holder, int position) {
            holder.setUp(getItemUri(position), mSelectedImageUriList);
        }

        @Override
        protected int getAdapterItemCount() {
            // The grid stays empty until setUp supplies a cursor.
            return (mCursor != null) ? mCursor.getCount() : 0;
        }

        /**
         * Takes ownership of the new cursor. The previous one is closed unless the same cursor is
         * passed again, in which case nothing changes and no refresh happens.
         */
        private void setCursor(Cursor cursor) {
            if (mCursor == cursor) {
                return;
            }
            if (mCursor != null) {
                mCursor.close();
            }
            mCursor = cursor;

            notifyDataSetChanged();
        }

        private void setLimitImageNumber(int limitImageNumber) {
            mLimitImageNumber = limitImageNumber;
        }

        private void addSelectedImageUriList(Uri imageUri) {
            // Duplicates are not checked, so the list only enforces the count.
            if (mSelectedImageUriList.size() < mLimitImageNumber) {
                mSelectedImageUriList.add(imageUri);
            }
        }

        private void removeSelectedImageUriList(Uri imageUri) {
            // Removes the first equal URI. An absent URI leaves the list unchanged.
            mSelectedImageUriList.remove(imageUri);
        }

        private void refresh() {
            notifyDataSetChanged();
        }

        /**
         * Builds the cell's content URI from the _ID column of the row at position; for example,
         * id 42 becomes EXTERNAL_CONTENT_URI with /42 appended. It returns null when there is no
         * cursor or the row cannot be reached.
         */
        private Uri getItemUri(int position) {
            if (mCursor != null && mCursor.moveToPosition(position)) {
                int columnIndex = mCursor.getColumnIndex(MediaStore.Images.Media._ID);
                final long itemId = mCursor.getLong(columnIndex);
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, itemId);
            }
            return null;
        }

        private ArrayList<Uri> getSelectedImageUriArrayList() {
            return mSelectedImageUriList;
        }
    }

    /**
     * Holds one cell's fixed size and selection limit, and passes them to the cell view on each
     * bind together with the URI and the selection list.
     */
    private class ImageSelectorViewHolder extends RecyclerView.ViewHolder {
        private final int limitImageNumber;
        private int size;

        ImageSelectorViewHolder(View itemView, int size, int limitImageNumber) {
            super(itemView);
            this.size = size;
            this.limitImageNumber = limitImageNumber;
        }

        public void setUp(Uri imageUri, List<Uri> selectedImageUriList) {
            EditProductSelectorImageView editProductSelectorImageView = (EditProductSelectorImageView) itemView;
            editProductSelectorImageView.setUp(imageUri, size, limitImageNumber, selectedImageUriList);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment, so the view stops receiving events once it is
        // detached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void setUp(Cursor cursor, int limitImageNumber) {
        mAdapter.setCursor(cursor);
        mAdapter.setLimitImageNumber(limitImageNumber);
    }

    public ArrayList<Uri> getSelectedImageUriArrayList() {
        return mAdapter.getSelectedImageUriArrayList();
    }
}
