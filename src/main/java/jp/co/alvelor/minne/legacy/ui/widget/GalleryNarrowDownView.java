/*
 * Horizontal strip of category buttons that narrows a creator's gallery. showUserCategories
 * remembers the creator and asks the presenter to fetch categories for the user held by
 * MinneUserHolder and that creator; the presenter, given this view as its callback, can answer
 * through showCategories, which makes the strip visible and replaces the list, or through hide.
 * The adapter and view holder are inner classes so they share the outer view's creator and
 * context, and tapping a row logs an event and opens UserCategoryItemsActivity for that creator
 * and category.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.RowGalleryCategoryBinding;
import jp.co.alvelor.minne.legacy.databinding.ViewGalleryNarrowDownBinding;
import jp.co.alvelor.minne.legacy.presenter.GalleryNarrowDownPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.UserCategoryItemsActivity;
import jp.co.alvelor.minne.legacy.ui.view.GalleryNarrowDownViewCallback;

public class GalleryNarrowDownView extends LinearLayout implements GalleryNarrowDownViewCallback {
  /**
   * Bound to this view and handed to the presenter.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  private GalleryNarrowDownAdapter adapter;
  private GalleryNarrowDownPresenter presenter;
  private MinneUserHolder minneUserHolder;
  /**
   * Null until showUserCategories runs; it is read at tap time, so rows bound earlier open items
   * for whichever creator was stored last.
   */
  private User creator;

  public GalleryNarrowDownView(Context context) {
    this(context, null);
  }

  public GalleryNarrowDownView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GalleryNarrowDownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflated with attachToRoot set, so the layout's children become children of this
    // LinearLayout; only the recycler view is used from the binding afterwards.
    ViewGalleryNarrowDownBinding viewGalleryNarrowDownBinding = ViewGalleryNarrowDownBinding.inflate(LayoutInflater.from(context), this, true);
    minneUserHolder = new MinneUserHolder(context);
    adapter = new GalleryNarrowDownAdapter();

    viewGalleryNarrowDownBinding.viewGalleryNarrowDownRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    viewGalleryNarrowDownBinding.viewGalleryNarrowDownRecyclerView.setAdapter(adapter);
    viewGalleryNarrowDownBinding.viewGalleryNarrowDownRecyclerView.setHasFixedSize(true);
    viewGalleryNarrowDownBinding.viewGalleryNarrowDownRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // On a move the RecyclerView's parent is asked not to intercept, so a drag scrolls this
        // horizontal list instead of being taken by an enclosing scrolling container; down and up
        // events are left alone.
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
          rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        //タッチイベントは横取りしないのでfalseを返す
        return false;
      }

      @Override
      public void onTouchEvent(RecyclerView rv, MotionEvent e) {
      }

      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

      }
    });
    // Created last, once the adapter exists for the callbacks to fill.
    presenter = new GalleryNarrowDownPresenter(this, lifecycle);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  @Override
  public void showCategories(List<Category> categories) {
    // Made visible even when the delivered list is empty.
    setVisibility(VISIBLE);
    // Replaces what is already shown, so a second delivery does not add the categories again.
    adapter.categories.clear();
    // The clear above sends no change notice; the notifyDataSetChanged inside addAll covers both
    // steps.
    adapter.addAll(categories);
  }

  public void showUserCategories(User user) {
    creator = user;
    presenter.fetchCategories(minneUserHolder.getMinneUser(), user);
  }

  @Override
  public void hide() {
    setVisibility(GONE);
  }

  public class GalleryNarrowDownAdapter extends RecyclerView.Adapter<GalleryNarrowDownViewHolder> {
    private List<Category> categories = new ArrayList<>();

    @NonNull
    @Override
    public GalleryNarrowDownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView attaches rows itself.
      return new GalleryNarrowDownViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryNarrowDownViewHolder holder, int position) {
      holder.setCategories(categories.get(position));
    }

    public void addAll(List<Category> categories) {
      this.categories.addAll(categories);
      // Every row is rebound, since no finer change is reported.
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return categories.size();
    }
  }

  public class GalleryNarrowDownViewHolder extends RecyclerView.ViewHolder {
    private RowGalleryCategoryBinding binding;

    public GalleryNarrowDownViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = RowGalleryCategoryBinding.bind(itemView);
    }

    private void openCategory(Category category, View v) {
      // The tap is logged before the activity is started.
      Puree.send(new CustomLog(getContext().getString(jp.co.alvelor.minne.core.R.string.repro_tap_subcategory_gallery)));
      ActivityStarter.start(getContext(), new UserCategoryItemsActivity.IntentBuilder(getContext(), creator, category).build());
    }

    public void setCategories(Category category) {
      binding.rowGalleryCategoryName.setText(category.getName());
      // The listener is replaced on every bind so a recycled row opens the category it now shows.
      binding.rowGalleryCategoryName.setOnClickListener(v -> openCategory(category, v));
    }
  }
}
