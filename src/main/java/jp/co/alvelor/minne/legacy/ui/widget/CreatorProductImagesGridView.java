/*
 * Shows a user's products as a single horizontal row of thumbnails. show asks
 * CreatorProductImagesPresenter for three products of the given user, and the presenter receives
 * this view as its CreatorProductImagesView, whose showProducts and hideProducts it can call.
 * showProducts sizes the items from the current width through the presenter's computations, gives
 * the list to the inner adapter and logs a view-item-list event. Each holder then applies the
 * stored item width and height, loads the first photo with Glide and opens the product detail on
 * tap.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.log.Parameter;
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.presenter.CreatorProductImagesPresenter;
import jp.co.alvelor.minne.legacy.ui.view.CreatorProductImagesView;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

public class CreatorProductImagesGridView extends Hilt_CreatorProductImagesGridView implements CreatorProductImagesView {

  private final CreatorProductImagesPresenter mPresenter;
  static final int LAYOUT_ID = R.layout.row_creator_product_image;
  /**
   * This is both the number of products requested and the column count passed to every size
   * computation.
   */
  private static final int PRODUCTS_AMOUNT = 3;

  @Inject
  MinneLogger minneLogger;
  @Inject
  UserRepository userRepository;

  /**
   * Field initializers run after super(...), so getContext() is already available here; the
   * constructor then passes this value to setItemOffset.
   */
  private int mItemOffset = getContext().getResources()
      .getDimensionPixelSize(R.dimen.spacing_sub_medium);
  private RecyclerView.ItemDecoration mItemDecoration;
  private int mItemWidth;
  private int mItemHeight;

  public CreatorProductImagesGridView(Context context) {
    this(context, null);
  }

  public CreatorProductImagesGridView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CreatorProductImagesGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The presenter receives userRepository as it stands once super(...) returns, so injection
    // must already have happened in the base class constructor.
    mPresenter = new CreatorProductImagesPresenter(this, userRepository);
    setHasFixedSize(true);
    // Horizontal and not reversed: despite the class name, items form one scrolling row.
    setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    setAdapter(new GridViewAdapter(getContext()));
    setItemOffset(mItemOffset);
  }

  public void show(int userId) {
    mPresenter.fetchMyProducts(userId, PRODUCTS_AMOUNT);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mPresenter.dispose();
  }

  public void setItemOffset(int itemOffset) {
    mItemOffset = itemOffset;

    // The old decoration is removed first so offsets do not stack when the offset is changed more
    // than once.
    if (mItemDecoration != null) {
      removeItemDecoration(mItemDecoration);
    }

    mItemDecoration = new ItemDecoration(mItemOffset);
    addItemDecoration(mItemDecoration);
  }

  @Override
  public void showProducts(List<Product> products) {
    setVisibility(VISIBLE);
    // Sizes are computed before the adapter is notified, so holders bound after
    // notifyDataSetChanged read the new mItemWidth and mItemHeight. getWidth() is used as it is,
    // so a call before layout computes from a width of 0.
    setViewSizes(products.size());

    ((GridViewAdapter) getAdapter())
        .setProducts(products);

    minneLogger.send(
        new ViewItemListLog(products, Parameter.ViewItemListItemName.PRODUCT_DETAIL_SHOP)
    );
  }

  @Override
  public void hideProducts() {
    setVisibility(GONE);
  }

  private boolean hasFirstPhoto(Product product) {
    // Returns true only when index 0 exists and is non-null; for an empty photo list, the size
    // check stops the expression before get is called.
    return product.getPhotos().size() >= 1 && product.getPhotos().get(0) != null;
  }

  private void setViewSizes(int productsSize) {
    // Each step feeds the next: area width from the view width, offset and column count, then item
    // width and height, row count, top-offset count and finally the minimum height.
    int productsAreaWidth = mPresenter
        .computeWidth(getWidth(), mItemOffset, PRODUCTS_AMOUNT);
    mItemWidth = mPresenter
        .computeItemWidth(productsAreaWidth, PRODUCTS_AMOUNT);
    mItemHeight = mPresenter
        .computeItemHeight(productsAreaWidth, PRODUCTS_AMOUNT);
    int maxRowNum = mPresenter
        .computeMaxRowNum(productsSize, PRODUCTS_AMOUNT);
    int itemTopOffsetNum = mPresenter
        .computeItemTopOffsetNum(maxRowNum);
    int minHeight = mPresenter
        .computeMinimumHeight(mItemHeight, maxRowNum, mItemOffset, itemTopOffsetNum);

    setMinimumHeight(minHeight);
  }

  public class GridViewAdapter extends RecyclerView.Adapter<ProductViewHolder> {

    LayoutInflater mLayoutInflater;
    Context mContext;
    List<Product> mProducts = new ArrayList<>();

    public GridViewAdapter(Context context) {
      mLayoutInflater = LayoutInflater.from(context);
      mContext = context;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ProductViewHolder(
          mLayoutInflater.inflate(LAYOUT_ID, parent, false)
      );
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
      holder.setItem(mProducts.get(position));
    }

    @Override
    public int getItemCount() {
      return mProducts.size();
    }

    public void setProducts(List<Product> products) {
      // The caller's list is kept by reference, not copied, so later changes to it show up at the
      // next bind.
      mProducts = products;
      notifyDataSetChanged();
    }
  }

  public class ItemDecoration extends RecyclerView.ItemDecoration {

    private int mHorizontal;

    public ItemDecoration(int horizontal) {
      mHorizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
      // NO_POSITION means the view has no adapter position, for example while it is being
      // removed, so it gets no offset.
      if (position == RecyclerView.NO_POSITION) {
        outRect.set(0, 0, 0, 0);
        return;
      }
      // Only items after the first get a left gap, e.g. offsets 0, o and o for three items, so
      // spacing appears only between thumbnails.
      outRect.left = position == 0 ? 0 : mHorizontal;
      outRect.top = 0;
      outRect.right = 0;
      outRect.bottom = 0;
    }
  }

  public class ProductViewHolder extends RecyclerView.ViewHolder {

    public ProductViewHolder(View itemView) {
      super(itemView);
    }

    public void setItem(final Product product) {
      final ImageView view = (ImageView) itemView;

      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The holder is an inner class, so it reads the outer view's sizes as last set by
      // setViewSizes.
      layoutParams.width = mItemWidth;
      layoutParams.height = mItemHeight;

      if (hasFirstPhoto(product)) {
        // The error drawable covers a failed load of the first photo; products with no first photo
        // load that same drawable directly.
        GlideApp.with(getContext())
            .load(product.getPhotos().get(0).getOrderThumbnailUrl())
            .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
            .into(view);
      } else {
        GlideApp.with(getContext())
            .load(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
            .into(view);
      }

      view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
              // With no context, the tap neither logs nor navigates.
              if (getContext() == null) {
                return;
              }

              Puree.send(
                  new CustomLog(
                      getContext().getString(
                          jp.co.alvelor.minne.core.R.string.repro_tap_creator_item)
                  )
              );

              // Only the product id is passed; the other four ProductDetail arguments are null.
              NavigationExtensionKt.navigateTo(
                  v.getContext(),
                  new NavigationDestination.ProductDetail(product.getId(), null, null, null, null)
              );
            }
          }
      );
    }
  }
}
