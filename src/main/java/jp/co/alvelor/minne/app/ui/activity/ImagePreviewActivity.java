/*
 * Shows a swipeable, zoomable pager of images, passed as a list of URIs in the launching intent,
 * with a position title such as 3/5 and a dot indicator. IntentBuilder writes the URI list and an
 * optional hide-title flag, and onCreate reads them back. It closes at once if the list is absent
 * or empty; otherwise it sets up the toolbar, a ZoomableImagePagerAdapter and a page listener that
 * keeps the title in step with the current page.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.widget.adapter.ZoomableImagePagerAdapter;

import me.relex.circleindicator.CircleIndicator;

/**
 * 画像をプレビュー
 */
public class ImagePreviewActivity extends BaseActivity {

    public static final String BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST = "preview_image_uri_list";

    public static final String BUNDLE_KEY_HIDE_TITLE = "hide_title";


    /**
     * The intent field comes from AbstractIntentBuilder; the list is stored under
     * BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST and read back in onCreate.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context, ArrayList<Uri> uriList) {
            mIntent = new Intent(context, ImagePreviewActivity.class);
            mIntent.putParcelableArrayListExtra(BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST, uriList);
        }

        /**
         * Returns the builder for chaining; if this is not called, the flag is absent and the
         * title stays visible.
         */
        public IntentBuilder hideTitle() {

            mIntent.putExtra(BUNDLE_KEY_HIDE_TITLE, true);

            return this;
        }

    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_image_preview_view_pager)
    ViewPager mImagePreviewViewPager;

    @BindView(R.id.activity_image_preview_indicator)
    CircleIndicator mIndicator;

    /**
     * Defaults to false and is set only when the intent carries the flag.
     */
    private boolean mHideTitle;

    /**
     * The image count, used as the denominator of every title.
     */
    private int mImageListSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ButterKnife.bind(this);

        // log
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        Bundle bundle = getIntent().getExtras();
        List<Uri> uriList = bundle.getParcelableArrayList(BUNDLE_KEY_PREVIEW_IMAGE_URI_LIST);
        // With no images there is nothing to page, so the activity finishes, and the return keeps
        // the setup below from running on a finishing screen.
        if (uriList == null || uriList.size() == 0) {
            finish();
            return;
        }

        if (bundle.containsKey(BUNDLE_KEY_HIDE_TITLE)) {
            mHideTitle = bundle.getBoolean(BUNDLE_KEY_HIDE_TITLE);
        }

        mImageListSize = uriList.size();

        setSupportActionBar(mToolbar);

        if ( getSupportActionBar() != null ) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The pager starts on its first page, so the first title is 1 over the list size.
        setNumberTitleIfNeeded(createTitle(1));

        ZoomableImagePagerAdapter zoomableImagePagerAdapter = new ZoomableImagePagerAdapter(this);
        zoomableImagePagerAdapter.addImageUriList(uriList);

        mImagePreviewViewPager.setAdapter(zoomableImagePagerAdapter);
        mImagePreviewViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions are zero-based, so selecting position 2 of 5 images gives
                // the title 3/5.
                setNumberTitleIfNeeded(createTitle(position + 1));
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ドットインジケータの追加、ViewPager に対して setPagerとして結びつける
        if (mImageListSize == 1) {
            // A single image shows no indicator; with two or more, the indicator is attached to
            // the pager after the adapter is set.
            mIndicator.setVisibility(View.GONE);
        } else {
            mIndicator.setViewPager(mImagePreviewViewPager);
        }
    }

    /**
     * Does nothing without an action bar; when the flag is set, the title is blanked instead of
     * showing the count.
     */
    private void setNumberTitleIfNeeded(String text) {
        if (getSupportActionBar() == null) {
            return;
        }

        if (mHideTitle) {
            getSupportActionBar().setTitle("");
        } else {
            getSupportActionBar().setTitle(text);
        }
    }

    /**
     * Takes a one-based page number, so createTitle(1) with four images gives 1/4.
     */
    private String createTitle(int position) {
        return position + "/" + mImageListSize;
    }

}
