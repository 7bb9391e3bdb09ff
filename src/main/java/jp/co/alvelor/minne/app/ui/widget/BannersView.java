/*
 * Requests banners through BannersPresenter as soon as it is built and lays them out as full-width
 * image rows, each opening its link when tapped. The presenter talks back through the
 * BannersDisplayableView methods showBanners and hideBanners. This view only sizes the rows, loads
 * images with Glide and sends EventLog entries. A button in the inflated layout opens the curation
 * list screen.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Banner;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.BannersPresenter;
import jp.co.alvelor.minne.app.ui.activity.CurationListActivity;
import jp.co.alvelor.minne.app.ui.view.BannersDisplayableView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class BannersView extends LinearLayout implements BannersDisplayableView {

    // 734 / 460 = 1.59565
    private static final float BANNER_IMAGE_WIDTH_PIXEL = 734.0f;
    private static final float BANNER_IMAGE_HEIGHT_PIXEL = 460.0f;
    /**
     * Height divided by width, about 0.6267, so a row's height is its width times this value,
     * which keeps the 734x460 proportions.
     */
    private static final float BANNER_IMAGE_ASPECT_RATIO = BANNER_IMAGE_HEIGHT_PIXEL / BANNER_IMAGE_WIDTH_PIXEL;

    /**
     * Field initializers run before the rest of the constructor body, so the presenter, bound to
     * this view's lifecycle, already exists when the constructor calls show().
     */
    private final LifecycleProvider provider = AndroidLifecycle.bind(this);
    private BannersPresenter presenter = new BannersPresenter(this, provider);

    private MinneUserHolder minneUserHolder;

    public BannersView(Context context) {
        this(context, null);
    }

    public BannersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_banners, this);
        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);

        minneUserHolder = new MinneUserHolder(context);

        // The banner request starts during construction, so the owner does not have to call show
        // for the first load.
        show();
    }

    @Override
    public void showBanners(List<Banner> banners) {
        // Visibility is restored here because hideBanners may have set the view to GONE earlier.
        setVisibility(View.VISIBLE);

        // Row width is the screen width minus the medium spacing on both sides. For example, 1080
        // px with 32 px spacing gives 1016 px wide and (int)(1016 × 0.6267) = 636 px high.
        final float marginPixel = getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium) * 2.0f;
        final int widthPixel = (int) marginPixel;
        final int heightPixel = (int) (widthPixel * BANNER_IMAGE_ASPECT_RATIO);

        int index = 0;
        // Rows are inserted at indices 0, 1, 2 and so on, so banners keep their list order and all
        // sit before the children inflated from view_banners.
        for (Banner banner : banners) {
            View rowBanner = LayoutInflater.from(getContext()).inflate(R.layout.row_banner, this, false);
            setBanner(rowBanner, banner, widthPixel, heightPixel);
            addView(rowBanner, index++);
        }
    }

    @Override
    public void hideBanners() {
        // GONE rather than INVISIBLE, so the view takes no space when there are no banners to
        // show.
        setVisibility(View.GONE);
    }


    public void show() {
        presenter.getBanners();
    }

    /**
     * Wired up by the binding class with a debouncing listener, so repeated taps in quick
     * succession do not reach this method.
     */
    @OnClick(R.id.view_banners_curation_more_button)
    void onClickCurationMore() {
        final CurationListActivity.IntentBuilder builder = new CurationListActivity.IntentBuilder(getContext());
        getContext().startActivity(builder.build());
        Puree.send(new EventLog()
                .setCategory("特集")
                .setAction("タップする")
                .setLabel("特集をもっと見る"));
    }

    private void setBanner(View view, Banner banner, int widthPixel, int heightPixel) {
        // The root of row_banner is cast to ImageView. Its layout params are changed in place
        // before addView, so they take effect when the row is attached.
        final ImageView bannerImageView = ((ImageView) view);
        final ViewGroup.LayoutParams layoutParams = bannerImageView.getLayoutParams();
        layoutParams.width = widthPixel;
        layoutParams.height = heightPixel;

        // 特集画像を表示
        GlideApp.with(getContext())
                .load(banner.getImageUrl())
                .override(widthPixel, heightPixel)
                .placeholder(R.color.minne_place_holder)
                .transform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.minne_card_corner_radius)))
                .into(bannerImageView);

        // The listener captures this banner, so each row opens its own link.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStarter.start(getContext(), new ActionViewIntentBuilder(banner.getLink()).build());

                Puree.send(new EventLog()
                        .setCategory("特集")
                        .setAction("タップする")
                        .setLabel("おすすめの特集"));
            }
        });
    }
}
