/*
 * Shows banners in an Epoxy carousel with a page indicator. It inflates its layout and, at
 * construction, fixes the carousel height from the screen width and a 734 by 460 banner ratio.
 * showBanners replaces the carousel's models with one image model per Banner. Each model points at
 * a 734x460 image URL built with OkaraUrl and opens the banner's link when tapped. The indicator
 * is shown and linked to the carousel's layout manager only in portrait.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.airbnb.epoxy.Carousel;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.core.entity.OkaraType;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.OkaraUrl;
import jp.co.alvelor.minne.core.model.entity.Banner;
import jp.co.alvelor.minne.core.util.MinneUrlIntentBuilder;
import jp.co.alvelor.minne.legacy.R;

public class TopSectionBannersView extends LinearLayout {
	private static final float BANNER_IMAGE_HEIGHT_PIXEL = 460f;
	private static final float BANNER_IMAGE_WIDTH_PIXEL = 734f;
	/**
	 * About 0.6267, the height per unit of width for a banner.
	 */
	private static final float BANNER_IMAGE_ASPECT_RATIO = BANNER_IMAGE_HEIGHT_PIXEL / BANNER_IMAGE_WIDTH_PIXEL;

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

		// Width is taken once at construction: portrait uses the full screen width, landscape that
		// width divided by 2.5. A 1080-pixel portrait screen gives 1080 by 676, and a 2400-pixel
		// landscape one gives 960 by 601.
		imageWidth = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				? (int)(getResources().getDisplayMetrics().widthPixels / 2.5)
				: getResources().getDisplayMetrics().widthPixels;
		imageHeight = (int)(imageWidth * BANNER_IMAGE_ASPECT_RATIO);

		// The carousel height is pinned to imageHeight; the params are set back so the change is
		// applied.
		final ViewGroup.LayoutParams carouselLayoutParams = carousel.getLayoutParams();
		carouselLayoutParams.height = imageHeight;
		carousel.setLayoutParams(carouselLayoutParams);
	}

	public void showBanners(final List<Banner> banners) {
		// Old models are cleared first so only the new list is shown.
		carousel.clear();

		final List<ModelTopSectionBannersImageModel_> models = Stream.of(banners)
				.mapIndexed((index, banner) -> {
					// The command is "734x460q70", built from the constants, for every banner
					// whatever the display size; the image is shown at imageWidth by imageHeight.
					final String bannerUrl = OkaraUrl.builder()
							.command(String.valueOf((int)BANNER_IMAGE_WIDTH_PIXEL) + "x" + String.valueOf((int)BANNER_IMAGE_HEIGHT_PIXEL) + "q70")
							.source(banner.getImageUrl())
							.type(OkaraType.Banner)
							.build()
							.toUrlString();

					return new ModelTopSectionBannersImageModel_()
						.id(banner.getId())
						.imageUrl(bannerUrl)
						.onImageClickListener(v -> {
							handleBannerClick(this, banner, v);
						})
						.onBind((_model, _view, position) -> {
							bindBannerImage(_model, _view, position);
						})
						.imageWidth(imageWidth)
						.imageHeight(imageHeight);
				}).toList();

		carousel.setModels(models);

		// The fade starts before the indicator's visibility changes so the change is animated.
		final Transition transition = new Fade();
		TransitionManager.beginDelayedTransition(this, transition);
		// Orientation is read at call time, while the image size was fixed at construction; the
		// cast assumes the carousel uses a LinearLayoutManager.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			indicator.setVisibility(View.VISIBLE);
			indicator.setUp(carousel, (LinearLayoutManager)carousel.getLayoutManager());
		} else {
			indicator.setVisibility(View.GONE);
		}
	}

	public static void bindBannerImage(final ModelTopSectionBannersImageModel_ model, final ModelTopSectionBannersImage view, final int position) {
		// Nothing to do when a banner image is bound
	}

	/**
	 * Builds the same model as each step in showBanners, taking the image size from the given
	 * view.
	 */
	public static ModelTopSectionBannersImageModel_ createBannerModel(final TopSectionBannersView bannerView, final int position, final Banner banner) {
		final String bannerUrl = OkaraUrl.builder()
				.command(String.valueOf((int)BANNER_IMAGE_WIDTH_PIXEL) + "x" + String.valueOf((int)BANNER_IMAGE_HEIGHT_PIXEL) + "q70")
				.source(banner.getImageUrl())
				.type(OkaraType.Banner)
				.build()
				.toUrlString();

		return new ModelTopSectionBannersImageModel_()
				.id(banner.getId())
				.imageUrl(bannerUrl)
				.onImageClickListener(v -> {
					handleBannerClick(bannerView, banner, v);
				})
				.onBind((_model, _view, _position) -> {
					bindBannerImage(_model, _view, _position);
				})
				.imageWidth(bannerView.imageWidth)
				.imageHeight(bannerView.imageHeight);
	}

	/**
	 * Opens the banner's link in the given view's context, then sends a custom log event named by
	 * a string resource.
	 */
	public static void handleBannerClick(final TopSectionBannersView bannerView, final Banner banner, final View v) {
		final Intent bannerIntent = new MinneUrlIntentBuilder(bannerView.getContext(), banner.getLink()).build();
		ActivityStarter.start(bannerView.getContext(), bannerIntent);
		Puree.send(new CustomLog(bannerView.getResources().getString(jp.co.alvelor.minne.core.R.string.repro_tap_banner_home)));
	}

	public void hideBanners() {
		setVisibility(GONE);
	}
}
