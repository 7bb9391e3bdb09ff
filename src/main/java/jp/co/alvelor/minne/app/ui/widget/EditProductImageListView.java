/*
 * Shows a product's images in a three-column grid where they can be reordered by dragging and
 * deleted, with a footer cell after them for adding more, capped at five images. Images arrive
 * through setUp, through the presenter's show callbacks, and through EventBus events from the
 * image picker, the image editor and each cell's delete button; the view listens for these only
 * while attached to a window. Each change updates the adapter's list and, where the server must
 * know, calls the presenter with the product id stored by setUp. Picked images sit as LOCAL_IMAGE
 * entries, which block dragging, until uploaded images replace them in order.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.MediaStoreUri;
import jp.co.alvelor.minne.app.model.MediaStoreUriList;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.AddSelectedImageListEvent;
import jp.co.alvelor.minne.app.model.entity.EditProductImageDeleteEvent;
import jp.co.alvelor.minne.app.model.entity.FinishedImageEditingEvent;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.EditProductImageListPresenter;
import jp.co.alvelor.minne.app.ui.view.EditProductImageListDisplayableView;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

import retrofit2.Response;

public class EditProductImageListView extends RecyclerView implements EditProductImageListDisplayableView {

    /**
     * Number of grid columns, and also the divisor when item and footer sizes are derived from a
     * width.
     */
    private static final int MAX_SPAN_COUNT = 3;
    /**
     * Image count at which isMaximumNumberOfImage turns true, the footer dims and
     * getAppendableImageNumber reaches zero.
     */
    private static final int MAX_IMAGE_COUNT = 5;
    private final EditProductImageAdapter mAdapter;
    /**
     * Lifecycle bound to this view and handed to the presenter together with the view itself.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private EditProductImageListPresenter mPresenter = new EditProductImageListPresenter(this, lifecycle);
    private MinneUserHolder mMinneUserHolder;
    /**
     * Product whose images are shown; it is set only by setUp, so setUp must run before any drag,
     * delete or add reaches the presenter.
     */
    private int mProductId;
    /**
     * Add-image cell shown after the images; setUpFooterView must run before setUp or any add or
     * delete, because refreshAddProductImage changes its alpha.
     */
    private View mFooterView;

    public EditProductImageListView(Context context) {
        this(context, null);
    }

    public EditProductImageListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProductImageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMinneUserHolder = new MinneUserHolder(context);

        // Set up adapter
        mAdapter = new EditProductImageAdapter();
        setAdapter(mAdapter);

        // Set up layout manager
        GridLayoutManager layoutManager = new GridLayoutManager(context, MAX_SPAN_COUNT);
        setLayoutManager(layoutManager);
        setHasFixedSize(false);

        // Set helper
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            // Marks that no drag start has been recorded.
            private int INVALID_POSITION = -1;
            // Adapter position taken when a drag may begin; clearView compares it with the final
            // position to decide whether the order changed.
            private int mStartPosition = INVALID_POSITION;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
                // The footer gets idle flags, and so does every cell while any image is still a
                // local upload, so no drag can start; a reorder then would build an id list
                // holding the -1 ids that local entries report.
                if (isFooter(viewHolder.getAdapterPosition()) || mAdapter.isUploading()) {
                    return makeFlag(ItemTouchHelper.ACTION_STATE_IDLE,
                            ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
                }
                // Recorded here because this is asked just as a drag begins; clearView reads it
                // after the drop.
                mStartPosition = viewHolder.getAdapterPosition();
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG,
                        ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, ViewHolder source, ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Refusing the footer's slot keeps the add cell last.
                if (isFooter(toPosition)) return false;

                // Only the views move here; the backing list is reordered once in clearView from
                // the start and end positions.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            // getMovementFlags sets only drag flags, so a swipe never happens and this stays
            // empty.
            @Override
            public void onSwiped(ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // The lifted cell scales up; clearView plays the matching scale-down on release.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.scale_up);
                    set.setTarget(viewHolder.itemView);
                    set.start();
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.scale_down);
                set.setTarget(viewHolder.itemView);
                set.start();

                // Cover marks are refreshed before the early return, so whatever the drop result,
                // the cell now at position 0 shows the cover.
                mAdapter.refreshCoverImage();
                int currentPosition = viewHolder.getAdapterPosition();
                // No recorded start, or a drop back on the start, means the order is unchanged and
                // nothing is sent; for example, dragging from 2 to 0 continues, while 1 back to 1
                // returns here.
                if (mStartPosition == INVALID_POSITION || mStartPosition == currentPosition) {
                    return;
                }
                // The backing list is brought into the new order before the ids are read, so the
                // id list sent to the presenter follows what the user sees.
                mAdapter.insertCurrentPosition(mStartPosition, currentPosition);
                List<Integer> imageIdList = mAdapter.getImageIdList();
                mPresenter.sortProductImage(mMinneUserHolder.getMinneUser(), mProductId, imageIdList);
            }

            // The footer is taken to be the last adapter position, after all images.
            private boolean isFooter(int position) {
                return position == mAdapter.getItemCount() - 1;
            }
        });
        itemTouchHelper.attachToRecyclerView(this);
        addItemDecoration(itemTouchHelper);
    }

    @Override
    public void showProductImage(final Image image) {
        // Goes through addItem, so an uploaded image takes the slot of the first local
        // placeholder, if there is one, instead of being appended.
        mAdapter.addItem(new EditProductUploadedImage(image));
    }

    @Override
    public void showProductImageList(List<Image> imageList) {
        // The list is cleared first so that the server's list replaces the current one instead of
        // being added after it.
        mAdapter.removeAllItem();
        mAdapter.addItemList(collectEditProductImageGroup(imageList));
        refreshAddProductImage();
    }

    @Override
    public void showError(RetrofitError error, int defaultMessageRes) {
        new ApiErrorResolver(getContext()).show(error);
    }

    @Override
    public void showError(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void showError(Response response) {
        new ApiErrorResolver(getContext()).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }
    
    @Override
    public void deleteTempFile(Uri uri) {
        // A null uri means there is no temp file to remove.
        if (uri == null) return;
        new File(uri.getPath()).delete();
    }

    /**
     * Appends rather than replaces, so it fits the first fill; showProductImageList is the path
     * that clears first.
     */
    public void setUp(int productId, List<Image> imageList) {
        mProductId = productId;
        mAdapter.addItemList(collectEditProductImageGroup(imageList));
        refreshAddProductImage();
    }
    
    public void setUpFooterView(View view) {
        mFooterView = view;
        mAdapter.setFooterView(mFooterView);

        // The footer must already carry layout params, and they must be MarginLayoutParams for the
        // cast below to work.
        ViewGroup.LayoutParams lp = mFooterView.getLayoutParams();

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int marginSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_medium);
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        // Footer height matches one grid cell: the screen width minus two outer margins and four
        // item gaps, split three ways; for example, width 1080 with margin 32 and gap 16 gives
        // (1080 - 64 - 64) / 3 = 317.
        lp.height = (screenWidth - marginSpacing * 2 - itemSpacing * (MAX_SPAN_COUNT + 1)) / MAX_SPAN_COUNT;
        int itemSpacingNarrow = getResources().getDimensionPixelSize(R.dimen.spacing_sub_narrow);
        ((ViewGroup.MarginLayoutParams) lp).setMargins(itemSpacingNarrow, itemSpacingNarrow, itemSpacingNarrow, itemSpacingNarrow);

        mFooterView.setLayoutParams(lp);
    }

    /**
     * For example, 3 images give 2; at the cap it gives 0.
     */
    public int getAppendableImageNumber() {
        return MAX_IMAGE_COUNT - mAdapter.getImageListCount();
    }

    @Subscribe
    public void onEvent(EditProductImageDeleteEvent event) {
        int position = event.getPosition();
        // The entry is read before removal so its id can go to the presenter; the local list then
        // updates at once, without waiting for the server.
        EditProductImage image = mAdapter.getItem(position);
        mPresenter.deleteProductImage(mProductId, image.getId());
        mAdapter.removeItem(position);
        refreshAddProductImage();
    }

    @Subscribe
    public void onEvent(AddSelectedImageListEvent event) {
        addProductImageUriList(event.getSelectedImageUriList());
    }

    @Subscribe
    public void onEvent(FinishedImageEditingEvent event) {
        // Uploads the edited file for that image id, and the cell holding that id becomes a local
        // placeholder showing the edited image.
        addEditedLocalCacheImageUri(event.getImageId(), event.getEditedLocalCacheImageUri());
    }

    public boolean isMaximumNumberOfImage() {
        // Local placeholders count here as well as uploaded images.
        return mAdapter.getImageListCount() == MAX_IMAGE_COUNT;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached, so events posted while detached are not
        // received, and after detach the bus holds no reference to this view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void addProductImageUriList(List<Uri> selectedImageUriList) {
        // A null or empty selection is ignored, so no empty queue reaches the presenter.
        if (selectedImageUriList == null || selectedImageUriList.size() == 0) return;
        List<MediaStoreUri> mediaStoreUriList = MediaStoreUriList.collectFromImageUriList(getContext(), selectedImageUriList);
        mPresenter.queueProductImageList(mMinneUserHolder.getMinneUser(), mProductId, mediaStoreUriList);
        // Placeholders are appended in the same order as the queued uris, so addItem's replacement
        // of the first local entry pairs uploaded results with them in that order.
        for (MediaStoreUri mediaStoreUri : mediaStoreUriList) {
            mAdapter.addItem(new EditProductLocalImage(mediaStoreUri.getImageUri()));
        }
        refreshAddProductImage();
    }

    private void addEditedLocalCacheImageUri(int imageId, Uri editedLocalCacheImageUri) {
        // The MediaStoreUri built with true supplies the uri the placeholder displays, while the
        // presenter receives the raw edited uri.
        MediaStoreUri mediaStoreUri = new MediaStoreUri(getContext(), editedLocalCacheImageUri, true);
        mPresenter.putProductImage(mProductId, imageId, editedLocalCacheImageUri);
        mAdapter.updateItemByImageId(new EditProductLocalImage(mediaStoreUri.getImageUri()), imageId);
    }

    private void refreshAddProductImage() {
        // The footer is dimmed at the cap and fully opaque otherwise; mFooterView must already be
        // set.
        if (isMaximumNumberOfImage()) {
            mFooterView.setAlpha(0.3f);
        } else {
            mFooterView.setAlpha(1.0f);
        }
    }

    /**
     * Wraps each server image as an uploaded entry; an empty list yields an empty list, and a null
     * list throws when iterated.
     */
    private List<EditProductImage> collectEditProductImageGroup(List<Image> imageList) {
        List<EditProductImage> editProductImageGroup = new ArrayList<>();
        for (Image image : imageList) {
            editProductImageGroup.add(new EditProductUploadedImage(image));
        }
        return editProductImageGroup;
    }

    /**
     * Common view of a grid entry: an uploaded one carries an Image and its id, a local one
     * carries only a uri, and each returns null or -1 from the getters it has no data for.
     */
    public interface EditProductImage {
        Type getType();

        Image getImage();

        int getId();

        Uri getLocalImageUri();

        enum Type {
            UPLOADED_IMAGE,
            LOCAL_IMAGE,
        }
    }

    /**
     * Server image; its null local uri makes EditProductImageView load the remote url and enable
     * delete and edit.
     */
    public static class EditProductUploadedImage implements EditProductImage {

        private Image mImage;

        public EditProductUploadedImage(Image image) {
            mImage = image;
        }

        @Override
        public Type getType() {
            return Type.UPLOADED_IMAGE;
        }

        @Override
        public Image getImage() {
            return mImage;
        }

        public int getId() {
            return mImage.getId();
        }

        @Override
        public Uri getLocalImageUri() {
            return null;
        }
    }

    /**
     * Placeholder shown with a progress bar; while any such entry is in the list, isUploading is
     * true and dragging is refused.
     */
    public class EditProductLocalImage implements EditProductImage {

        private Uri mLocalImageUri;

        EditProductLocalImage(Uri localImageUri) {
            mLocalImageUri = localImageUri;
        }

        @Override
        public Type getType() {
            return Type.LOCAL_IMAGE;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public int getId() {
            return -1;
        }

        public Uri getLocalImageUri() {
            return mLocalImageUri;
        }
    }

    /**
     * The positions given to the item create and bind hooks index mEditProductImageList directly.
     */
    class EditProductImageAdapter extends HeaderFooterAdapter<EditProductImageViewHolder> {

        List<EditProductImage> mEditProductImageList = new ArrayList<>();

        @Override
        protected EditProductImageViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            Context context = getContext();
            EditProductImageView editProductImageView = new EditProductImageView(context);

            final int parentWidth = parent.getWidth();
            // Cell side is the parent width less four item gaps, split across three columns; for
            // example, parent 1016 with gap 16 gives (1016 - 64) / 3 = 317, the same as the footer
            // height when the parent is the screen width minus both outer margins.
            final int itemSize = (parentWidth
                    - getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium) * (MAX_SPAN_COUNT + 1)) / MAX_SPAN_COUNT;
            return new EditProductImageViewHolder(editProductImageView, itemSize);
        }

        @Override
        protected void onBindItemViewHolder(EditProductImageViewHolder holder, int position) {
            EditProductImage editProductImage = mEditProductImageList.get(position);
            holder.setEditProductImage(position, editProductImage.getImage(), editProductImage.getLocalImageUri());
        }

        @Override
        protected int getAdapterItemCount() {
            return mEditProductImageList.size();
        }

        private EditProductImage getItem(int position) {
            return mEditProductImageList.get(position);
        }

        private int getImageListCount() {
            return mEditProductImageList == null ? 0 : mEditProductImageList.size();
        }

        private void addItemList(List<EditProductImage> editProductImageList) {
            if (editProductImageList == null) return;
            // The insert range starts after any headers and the existing entries; for example,
            // with no headers and 2 entries, adding 3 notifies positions 2 to 4.
            final int positionStart = mEditProductImageList.size() + getHeadersCount();
            mEditProductImageList.addAll(editProductImageList);
            notifyItemRangeInserted(positionStart, editProductImageList.size());
        }

        private void addItem(EditProductImage editProductImage) {
            // An uploaded image fills the first local placeholder, so an upload result lands where
            // the picked image was shown; when there is none, it is appended.
            if (editProductImage.getType() == EditProductImage.Type.UPLOADED_IMAGE) {
                for (int i = 0; i < mEditProductImageList.size(); i++) {
                    if (mEditProductImageList.get(i).getType() == EditProductImage.Type.LOCAL_IMAGE) {
                        updateItem(editProductImage, i);
                        return;
                    }
                }
            }

            mEditProductImageList.add(editProductImage);
            notifyItemInserted(mEditProductImageList.size() - 1);
        }

        private void updateItem(EditProductImage editProductImage, int position) {
            mEditProductImageList.set(position, editProductImage);
            notifyItemChanged(position);
        }

        private void updateItemByImageId(EditProductImage editProductImage, int imageId) {
            int pos = 0;
            // Every entry with a matching id is replaced, because the loop does not stop at the
            // first match.
            for (EditProductImage item : mEditProductImageList) {
                if (item.getId() == imageId) {
                    updateItem(editProductImage, pos);
                }
                pos++;
            }
        }

        private void removeItem(int position) {
            mEditProductImageList.remove(position);
            notifyItemRemoved(position);
            // Cover marks are refreshed after the removal so that the new first image gets the
            // cover.
            refreshCoverImage();
        }

        private void refreshCoverImage() {
            if (mEditProductImageList == null || mEditProductImageList.size() == 0) return;
            for (int i = 0; i < mEditProductImageList.size(); i++) {
                EditProductImageViewHolder holder = (EditProductImageViewHolder) findViewHolderForAdapterPosition(i);
                EditProductImageView editProductImageView = ((EditProductImageView) holder.itemView);
                editProductImageView.refreshCoverImage(i);
            }
        }

        private void removeAllItem() {
            // With nothing to clear, the adapter is left alone and no full rebind happens.
            if (mEditProductImageList == null || mEditProductImageList.size() == 0) {
                return;
            }
            mEditProductImageList.clear();
            notifyDataSetChanged();
        }

        /**
         * True while any local placeholder remains; the drag callback uses this to block
         * reordering.
         */
        private boolean isUploading() {
            if (mEditProductImageList == null) return false;
            for (EditProductImage item : mEditProductImageList) {
                if (item.getType() == EditProductImage.Type.LOCAL_IMAGE) {
                    return true;
                }
            }
            return false;
        }

        private void insertCurrentPosition(int startPosition, int currentPosition) {
            // The list is handed to the presenter with both positions, and getImageIdList reads
            // this same list right after.
            mPresenter.insertCurrentPosition(mEditProductImageList, startPosition, currentPosition);
        }

        /**
         * Each local placeholder adds a -1 entry; the drag callback refuses drags while any exist.
         */
        private List<Integer> getImageIdList() {
            List<Integer> productImageIdList = new ArrayList<>();
            for (EditProductImage item : mEditProductImageList) {
                productImageIdList.add(item.getId());
            }
            return productImageIdList;
        }
    }

    private class EditProductImageViewHolder extends ViewHolder {

        /**
         * Side length in pixels, computed once from the parent's width when the holder was
         * created.
         */
        private final int mImageSize;

        private EditProductImageViewHolder(View view, int imageSize) {
            super(view);
            mImageSize = imageSize;
        }

        private void setEditProductImage(int position, Image image, Uri localImageUri) {
            ((EditProductImageView) itemView).setUp(mImageSize, position, image, localImageUri);
        }
    }
}
