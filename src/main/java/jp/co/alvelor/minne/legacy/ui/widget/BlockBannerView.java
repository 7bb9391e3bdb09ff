package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.legacy.R;

/**
 * The banner that tells the user they are blocked by the one they look at; tapping it opens the
 * help page about blocking.
 */
public class BlockBannerView extends FrameLayout {

  public BlockBannerView(Context context) {
    this(context, null);
  }

  public BlockBannerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BlockBannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    View.inflate(context, R.layout.view_block_banner, this);

    setOnClickListener(view -> openBlockHelp(context, view));
  }

  static void openBlockHelp(Context context, View view) {
    UrlConstants.HELP_BLOCK.open(context);
  }
}
