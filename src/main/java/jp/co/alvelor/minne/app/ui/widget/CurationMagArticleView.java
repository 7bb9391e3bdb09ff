package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewCurationMagArticleBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.MinneMagArticleApiResponse;
import jp.co.alvelor.minne.app.presenter.CurationMagArticlePresenter;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.app.ui.view.CurationMagArticleDisplayableView;

/**
 * Little CardView of a minne mag article. Displays the article image and title,
 * and opens the article when clicked.
 */
public class CurationMagArticleView extends CardView implements CurationMagArticleDisplayableView {

  private final CurationMagArticlePresenter mPresenter;
  private final ViewCurationMagArticleBinding mBinding;

  /**
   * Constructor with android context.
   * @param context Android context.
   */
  public CurationMagArticleView(Context context) {
    this(context, null);
  }

  /**
   * Constructor with android context and attribute set.
   * @param context Android context.
   * @param attrs AttributeSet for XML.
   */
  public CurationMagArticleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Constructor with android context and attribute set, styles.
   * @param context Android context.
   * @param attrs AttributeSet for XML.
   * @param defStyleAttr Style definition from style resource file.
   */
  public CurationMagArticleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is attached to this card; the binding gives typed access to its thumbnail and
    // title.
    mBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.view_curation_mag_article, this, true);
    // This view is the presenter's displayable view; showArticle and hideView are its callbacks.
    mPresenter = new CurationMagArticlePresenter(this);

    // Following lines are for CardView styles.
    TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
    // Index 0 matches the single attribute requested above. The array is recycled right after
    // reading and must not be used after that.
    Drawable drawable = typedArray.getDrawable(0);
    typedArray.recycle();
    // The selectable background as foreground gives pressed feedback drawn over the card's
    // content.
    setForeground(drawable);
    // The radius resource is read in pixels, as setRadius expects.
    setRadius(getResources().getDimensionPixelSize(R.dimen.minne_card_corner_radius));
  }

  /**
   * Makes this view to gone.
   */
  @Override
  public void hideView() {
    setVisibility(GONE);
  }

  /**
   * Makes this view to VISIBLE.
   * @param minneMagArticleApiResponse Minne mag article metadata.
   */
  @Override
  public void showArticle(final MinneMagArticleApiResponse minneMagArticleApiResponse) {
    // Shown again because an earlier hideView may have set it to GONE.
    setVisibility(VISIBLE);
    GlideApp.with(getContext())
        .load(minneMagArticleApiResponse.getMetadata().getImage())
        .placeholder(R.color.minne_place_holder)
        .centerCrop()
        .fitCenter()
        .into(mBinding.viewCurationMagArticleThumbnail);
    mBinding.viewCurationMagArticleTitle.setText(minneMagArticleApiResponse.getMetadata().getTitle());
    // Long titles stop at three lines.
    mBinding.viewCurationMagArticleTitle.setMaxLines(3);

    // Each call replaces the click listener, so a click opens the most recently shown article's
    // path.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityStarter.start(CurationMagArticleView.this.getContext(),
            new MinneMagActivity.IntentBuilder(CurationMagArticleView.this.getContext(), minneMagArticleApiResponse.getPath()).build());
      }
    });
  }

  public void fetchMagArticle(Curation curation) {
    mPresenter.fetchArticle(curation);
  }
}
