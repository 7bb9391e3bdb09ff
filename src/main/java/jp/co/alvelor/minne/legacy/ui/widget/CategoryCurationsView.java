/*
 * Shows a titled, horizontally scrolling row of curation banners for one category. setCategory
 * sets the title and asks the presenter to fetch curations. The presenter holds this view as its
 * callback and reports back through showCurations or hideCurations. Banner size is fixed once in
 * the constructor from screen width and orientation, then applied to every banner model. Tapping a
 * banner opens that curation and sends tap logs with its 1-based position. The nested adapter
 * computes banner size again at each bind using the same rule.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.CategoryCurationsItemDecoration;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Curation;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryCurationBinding;
import jp.co.alvelor.minne.legacy.databinding.ViewCategoryCurationsBinding;
import jp.co.alvelor.minne.legacy.presenter.CategoryCurationsPresenter;
import jp.co.alvelor.minne.legacy.ui.view.CategoryCurationsViewCallback;
import jp.co.alvelor.minne.navigation.NavigationDestination;

public class CategoryCurationsView extends LinearLayout implements CategoryCurationsViewCallback {

  private static final float BANNER_IMAGE_HEIGHT_PIXEL = 460f;
  private static final float BANNER_IMAGE_WIDTH_PIXEL = 734f;
  /**
   * Height divided by width of the banner artwork, about 0.627, used to derive banner height from
   * banner width.
   */
  private static final float BANNER_IMAGE_ASPECT_RATIO = BANNER_IMAGE_HEIGHT_PIXEL / BANNER_IMAGE_WIDTH_PIXEL;
  private final int imageWidth;
  private final int imageHeight;
  /**
   * Lifecycle bound to this view and handed to the presenter.
   */
  private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

  private ViewCategoryCurationsBinding binding;
  private CategoryCurationsPresenter presenter;
  /**
   * Curations currently shown; once this list is non-empty, showCurations ignores later lists.
   */
  private List<Curation> curations = new ArrayList<>();

  public CategoryCurationsView(Context context) {
    this(context, null);
  }

  public CategoryCurationsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CategoryCurationsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = ViewCategoryCurationsBinding.inflate(LayoutInflater.from(context), this, true);
    binding.viewCategoryCurationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    binding.viewCategoryCurationsRecyclerView.addItemDecoration(new CategoryCurationsItemDecoration());
    binding.viewCategoryCurationsRecyclerView.setHasFixedSize(true);

    // Banner width is the screen width divided by 1.5 in portrait or by 2.5 in landscape. A 1080
    // px portrait screen gives a banner 720 px wide and 451 px high (720 × 460 / 734 ≈ 451.2,
    // truncated).
    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    double baseWidth;
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      baseWidth = (double) metrics.widthPixels / 1.5;
    } else {
      baseWidth = (double) metrics.widthPixels / 2.5;
    }
    imageWidth = (int) baseWidth;
    imageHeight = (int) (imageWidth * BANNER_IMAGE_ASPECT_RATIO);

    // The list is 16 dp taller than a banner; at density 3 that adds 48 px, so a 451 px banner
    // gets a 499 px list.
    double marginPixel = 16.0 * metrics.density;

    ViewGroup.LayoutParams layoutParams = binding.viewCategoryCurationsRecyclerView.getLayoutParams();
    layoutParams.height = imageHeight + (int) marginPixel;
    binding.viewCategoryCurationsRecyclerView.setLayoutParams(layoutParams);

    // The presenter receives the view-bound lifecycle and this view as its callback.
    presenter = new CategoryCurationsPresenter(lifecycle, this);
  }

  @Override
  public void showCurations(List<? extends Curation> receivedCurations) {
    // The first non-empty list wins and later deliveries are dropped. An empty list leaves
    // curations empty, so a later call can still fill it.
    if (curations.size() > 0) {
      return;
    }

    curations.clear();
    curations.addAll(receivedCurations);
    binding.viewCategoryCurationsTextView.setVisibility(VISIBLE);
    binding.viewCategoryCurationsRecyclerView.setVisibility(VISIBLE);
    // Each model carries the banner size fixed in the constructor, and mapIndexed supplies the
    // position i used in the tap log.
    List<ModelCategoryCurationModel_> curationModels = Stream.of(curations)
    .mapIndexed((i, curation) -> new ModelCategoryCurationModel_()
    .id(curation.getId())
    .curationImageUrl(curation.getImageUrl())
    .imageHeight(imageHeight)
    .imageWidth(imageWidth)
    .curationImageClickListener(view -> {
      ActivityStarter.start(getContext(), new NavigationDestination.Curation(curation.getId()).getIntent());
      // The event label is the 1-based position, so tapping the third banner logs "3".
      Puree.send(new EventLog().setCategory("さがす画面特集バナー").setAction("タップ").setLabel(String.valueOf(i + 1)));
      Puree.send(new CustomLog(view.getContext().getString(jp.co.alvelor.minne.core.R.string.repro_tap_category_curation)));
    })).toList();

    binding.viewCategoryCurationsRecyclerView.setModels(curationModels);
  }

  @Override
  public void hideCurations() {
    // This hides both the title and the list. showCurations makes both visible again.
    binding.viewCategoryCurationsTextView.setVisibility(GONE);
    binding.viewCategoryCurationsRecyclerView.setVisibility(GONE);
  }

  public void setCategory(Category category) {
    // The title is set before the fetch starts; if the fetch ends in hideCurations, the title is
    // hidden along with the list.
    binding.viewCategoryCurationsTextView.setText(getResources().getString(jp.co.alvelor.minne.core.R.string.label_category_curation_title, category.getName()));

    // Only this category's id is requested, as a one-element list.
    presenter.fetchCurations(Collections.singletonList(category.getId()));
  }

  class CategoryCurationsAdapter extends RecyclerView.Adapter<CategoryCurationsAdapter.CategoryCurationsViewHolder> {
    private static final float BANNER_IMAGE_HEIGHT_PIXEL = 460f;
    private static final float BANNER_IMAGE_WIDTH_PIXEL = 734f;
    private static final float BANNER_IMAGE_ASPECT_RATIO =
        BANNER_IMAGE_HEIGHT_PIXEL / BANNER_IMAGE_WIDTH_PIXEL;

    private List<Curation> curations = new ArrayList<>();

    @Override
    public CategoryCurationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_category_curation, parent, false);
      return new CategoryCurationsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoryCurationsViewHolder holder, int position) {
      holder.render(position);
    }

    @Override
    public int getItemCount() {
      return curations.size();
    }

    /**
     * Appends to the curations already held instead of replacing them, then redraws every row.
     */
    public void setCurations(List<Curation> curations) {
      this.curations.addAll(curations);
      notifyDataSetChanged();
    }

    class CategoryCurationsViewHolder extends RecyclerView.ViewHolder {
      private ModelCategoryCurationBinding rowBinding;
      CategoryCurationsViewHolder(View itemView) {
        super(itemView);
        rowBinding = ModelCategoryCurationBinding.bind(itemView);
      }

      void render(int position) {
        final Curation curation = curations.get(position);

        int baseWidth;
        // Uses the same size rule as the outer constructor, recomputed on every bind from the
        // current orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
          baseWidth = (int) ((double) getContext().getResources().getDisplayMetrics().widthPixels / 1.5);
        } else {
          baseWidth = (int) ((double) getContext().getResources().getDisplayMetrics().widthPixels / 2.5);
        }
        int baseHeight = (int) (baseWidth * BANNER_IMAGE_ASPECT_RATIO);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(baseWidth, baseHeight);
        rowBinding.rowCategoryCurationImageView.setLayoutParams(layoutParams);
        Picasso.with(getContext())
        .load(curation.getImageUrl())
        .placeholder(R.color.minne_place_holder)
        .error(R.color.minne_place_holder)
        .into(rowBinding.rowCategoryCurationImageView);

        // Starts the curation screen from the outer view's context, reached through the adapter,
        // and logs the same tap event as the model list with the 1-based position.
        rowBinding.rowCategoryCurationImageView.setOnClickListener(view -> {
          ActivityStarter.start(
              getAdapter().getView().getContext(),
              new NavigationDestination.Curation(curation.getId()).getIntent());

          Puree.send(
            new EventLog()
              .setCategory("さがす画面特集バナー")
              .setAction("タップ")
              .setLabel(String.valueOf(position + 1)));
        });
      }

      private CategoryCurationsAdapter getAdapter() {
        return CategoryCurationsAdapter.this;
      }
    }

    /**
     * Lets the view holder's click handler reach the enclosing CategoryCurationsView.
     */
    final CategoryCurationsView getView() {
      return CategoryCurationsView.this;
    }
  }
}
