/*
 * Shows banners in an Epoxy carousel with an indicator below it, sized from the screen width. The
 * constructor inflates the layout, asks the presenter for banners, and fixes the carousel height
 * to the computed image height. The presenter answers through showBanners or hideBanners.
 * showBanners turns each Banner into a binding model that loads a resized image, opens the banner
 * link on tap, and sends promotion logs for impressions and clicks through Puree.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.ModelView;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.ModelTopSectionBannersImageBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.MinneUrlIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.entity.OkaraType;
import jp.co.alvelor.minne.core.model.OkaraUrl;
import jp.co.alvelor.minne.app.model.entity.Banner;
import jp.co.alvelor.minne.app.model.entity.PromotionLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionBannersPresenter;
import jp.co.alvelor.minne.app.ui.view.TopSectionBannersViewCallback;

@ModelView(saveViewState = false)
public class TopSectionBannersView extends LinearLayout implements TopSectionBannersViewCallback {
    private static final String TOP_BANNER = "TOPバナー";
    private static final float BANNER_IMAGE_ASPECT_RATIO = 0.626703F;   // 460 / 734
    private static final float BANNER_IMAGE_WIDTH_PIXEL = 734;
    private static final float BANNER_IMAGE_HEIGHT_PIXEL = 460;
    /**
     * Bound to this view's lifecycle and handed to the presenter on the next line, which works
     * because field initializers run in the order they are written.
     */
    private final LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    private final TopSectionBannersPresenter presenter = new TopSectionBannersPresenter(this, lifecycleProvider);
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private final Carousel carousel;
    private final BannersIndicator indicator;
    private final int imageWidth;
    private final int imageHeight;

    public TopSectionBannersView(Context context) {
        this(context, null);
    }

    public TopSectionBannersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopSectionBannersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_top_banners, this);
        carousel = findViewById(R.id.view_top_banners_recycler_view);
        indicator = findViewById(R.id.view_top_banners_indicator);
        presenter.getBanners();

        // In landscape, a banner takes 1 / 2.5 of the screen width; otherwise the full width.
        int pixelWidth;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example: a screen 1080 pixels wide gives a banner 432 pixels wide in landscape and
            // 1080 in portrait, and the cast drops any fraction.
            pixelWidth = (int) (getResources().getDisplayMetrics().widthPixels / 2.5);
        } else {
            pixelWidth = getResources().getDisplayMetrics().widthPixels;
        }
        imageWidth = pixelWidth;
        // Keeps the banner ratio: a width of 1080 gives (int) 676.8 = 676, and a width of 432
        // gives (int) 270.7 = 270.
        imageHeight = (int) (imageWidth * BANNER_IMAGE_ASPECT_RATIO);

        // Resize carousel height
        ViewGroup.LayoutParams layoutParams = carousel.getLayoutParams();
        layoutParams.height = imageHeight;
        // The params object must be set again for the view to use the new height.
        carousel.setLayoutParams(layoutParams);

    }

    @Override
    public void showBanners(final List<Banner> banners) {
        // Inside the anonymous Function below, this would mean the Function, so the view is held
        // in self for the click and bind lambdas.
        TopSectionBannersView self = this;
        final List<ModelTopSectionBannersImageBindingModel_> bannerImageModels = Stream.of(banners)
                .map(new Function<Banner, ModelTopSectionBannersImageBindingModel_>() {
                    @Override
                    public ModelTopSectionBannersImageBindingModel_ apply(Banner banner) {
                        // Builds the image URL from the banner's source image using OkaraUrl with
                        // a fixed command and the Banner type.
                        String bannerImageUrl = OkaraUrl.builder()
                                .command("734x460q70")
                                .source(banner.getImageUrl())
                                .type(OkaraType.Banner)
                                .build()
                                .toUrlString();
                        // The banner id becomes the Epoxy model id, which Epoxy uses to match
                        // models when the list is replaced.
                        return new ModelTopSectionBannersImageBindingModel_()
                                .id(banner.getId())
                                .imageUrl(bannerImageUrl)
                                .clickListener((View v) -> {
                                    // A tap opens the banner link through MinneUrlIntentBuilder,
                                    // then sends a click promotion log and a custom tap event.
                                    ActivityStarter.start(self.getContext(), new MinneUrlIntentBuilder(self.getContext(), banner.getLink()).build());
                                    self.sendPromotionWithAction(banner);
                                    Puree.send(new CustomLog(self.getResources().getString(R.string.repro_tap_banner_home)));
                                })
                                .onBind((mode, view, position) -> {
                                    // Sent each time Epoxy binds this model, not once per banner,
                                    // so a banner that is bound again after scrolling away is
                                    // logged again.
                                    self.sendPromotionWithImpression(banner);
                                })
                                .imageWidth(imageWidth)
                                .imageHeight(imageHeight);
                    }
                })
                .toList();
        carousel.setModels(bannerImageModels);
        // Fades in the layout changes from the new models and the indicator visibility on the next
        // layout pass.
        TransitionManager.beginDelayedTransition(this, new Fade());

        // The indicator is used only vertical orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            indicator.setVisibility(VISIBLE);
            // The cast requires the carousel's layout manager to be a LinearLayoutManager; any
            // other type throws a ClassCastException.
            indicator.setUp(carousel, (LinearLayoutManager) carousel.getLayoutManager());
        } else {
            indicator.setVisibility(GONE);
        }
    }

    @Override
    public void hideBanners() {
        // GONE hides the whole widget, carousel and indicator included, and gives up its layout
        // space.
        this.setVisibility(View.GONE);
    }

    private void sendPromotionWithImpression(Banner banner) {
        // Impression log: the id as a string, the title as the name and the fixed position label,
        // with no action set.
        Puree.send(new PromotionLog().setPromotionId(String.valueOf(banner.getId()))
                .setPromotionName(banner.getTitle())
                .setPromotionPosition(TOP_BANNER));
    }

    private void sendPromotionWithAction(Banner banner) {

        // Same fields as the impression log, plus the click action.
        Puree.send(new PromotionLog().setPromotionId(String.valueOf(banner.getId()))
                .setPromotionName(banner.getTitle())
                .setPromotionPosition(TOP_BANNER)
                .setPromotionAction("click"));
    }
}
