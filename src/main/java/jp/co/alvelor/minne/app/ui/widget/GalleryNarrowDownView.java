/*
 * Horizontal strip of category names for one user's gallery. showUserCategories stores the user
 * and asks the presenter to fetch that user's categories, along with the user held by
 * MinneUserHolder. The presenter answers through showCategories, which shows the strip and
 * replaces the adapter's list, or through hide. Tapping a name sends a custom log through Puree
 * and opens UserCategoryItemsActivity for the stored user and that category.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.RowGalleryCategoryBinding;
import jp.co.alvelor.minne.app.databinding.ViewGalleryNarrowDownBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.GalleryNarrowDownPresenter;
import jp.co.alvelor.minne.app.ui.activity.UserCategoryItemsActivity;
import jp.co.alvelor.minne.app.ui.view.GalleryNarrowDownViewCallback;

public class GalleryNarrowDownView extends LinearLayout implements GalleryNarrowDownViewCallback {
  private MinneUserHolder minneUserHolder;
  /**
   * Set by showUserCategories and read only when a name is tapped, so a tap uses the most recent
   * user passed in.
   */
  private User creator;

  private GalleryNarrowDownAdapter adapter;

  /**
   * Bound to this view and handed to the presenter in the constructor.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  private GalleryNarrowDownPresenter presenter;

  public GalleryNarrowDownView(Context context) {
    this(context, null);
  }

  public GalleryNarrowDownView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GalleryNarrowDownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    ViewGalleryNarrowDownBinding binding =
        ViewGalleryNarrowDownBinding.inflate(LayoutInflater.from(context), this, true);


    minneUserHolder = new MinneUserHolder(context);

    adapter = new GalleryNarrowDownAdapter();
    RecyclerView recyclerView = binding.viewGalleryNarrowDownRecyclerView;
    // Rows run horizontally and are not reversed.
    LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    recyclerView.setLayoutManager(manager);
    recyclerView.setAdapter(adapter);
    // Tells RecyclerView that its own size does not depend on the adapter's contents.
    recyclerView.setHasFixedSize(true);
    recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
      // Keep the parent from taking over horizontal drags
      @Override
      public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Any move event, in any direction, asks the parent to stop intercepting; returning false
        // leaves every event to RecyclerView's own scrolling.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
          recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
      }

      @Override
      public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

      }

      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

      }
    });

    // The view passes itself as the callback the presenter reports results to.
    presenter = new GalleryNarrowDownPresenter(this, lifecycle);
  }

  @Override
  public void showCategories(List<Category> categories) {
    setVisibility(VISIBLE);
    // Replaces the list, so categories from earlier calls do not stay.
    adapter.categories.clear();
    // A null list makes addAll throw a NullPointerException, while an empty one leaves the strip
    // visible with no rows.
    adapter.addAll(categories);
  }

  @Override
  public void hide() {
    setVisibility(GONE);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  public void showUserCategories(User user) {
    this.creator = user;
    // creator is stored before the fetch, so it is already set by the time results arrive and the
    // rows become tappable.
    presenter.fetchCategories(minneUserHolder.getMinneUser(), user);
  }

  private class GalleryNarrowDownAdapter extends RecyclerView.Adapter<GalleryNarrowDownViewHolder> {
    private List<Category> categories = new ArrayList<>();

    @Override
    public GalleryNarrowDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new GalleryNarrowDownViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.row_gallery_category, parent, false)
      );
    }

    @Override
    public void onBindViewHolder(GalleryNarrowDownViewHolder holder, int position) {
      holder.setCategories(categories.get(position));
    }

    @Override
    public int getItemCount() {
      return categories.size();
    }

    void addAll(List<Category> items) {
      categories.addAll(items);
      // Redraws every row, since the whole list may have changed.
      notifyDataSetChanged();
    }
  }

  class GalleryNarrowDownViewHolder extends RecyclerView.ViewHolder {
    private RowGalleryCategoryBinding binding;

    GalleryNarrowDownViewHolder(View itemView) {
      super(itemView);

      binding = RowGalleryCategoryBinding.bind(itemView);
    }

    void setCategories(Category category) {
      binding.rowGalleryCategoryName.setText(category.getName());
      // The listener is replaced on every bind, so a recycled holder opens the category it
      // currently shows rather than an earlier one.
      binding.rowGalleryCategoryName.setOnClickListener(v -> {
        // The log is sent before the activity starts, using a string resource as its text.
        Puree.send(new CustomLog(outerView().getContext().getString(R.string.repro_tap_subcategory_gallery)));

        ActivityStarter.start(
            outerView().getContext(),
            new UserCategoryItemsActivity.IntentBuilder(
                outerView().getContext(),
                creator,
                category
            ).build()
        );
      });
    }

    /**
     * Gives the holder the enclosing view, whose context is used for the log string and to start
     * the activity.
     */
    private GalleryNarrowDownView outerView() {
      return GalleryNarrowDownView.this;
    }
  }
}
