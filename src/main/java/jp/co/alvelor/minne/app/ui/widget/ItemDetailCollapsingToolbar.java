/*
 * Recolors a toolbar as a RecyclerView scrolls under it. setUp stores an optional shadow view and
 * adds a scroll listener that keeps a running scroll total that never goes below zero. After each
 * scroll, computeAndSetToolbarColor passes that total and the screen width to the presenter, which
 * was built with this toolbar as its ItemDetailCollapsingToolbarViewCallback. setToolbarColor, the
 * callback method, tints the title, back arrow, cart and share icons, background and shadow from
 * an alpha and a progress between 0 and 1.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.ColorFetcher;
import jp.co.alvelor.minne.app.presenter.ItemDetailCollapsingToolbarPresenter;
import jp.co.alvelor.minne.app.ui.view.ItemDetailCollapsingToolbarViewCallback;

/**
 * 作品詳細アクティビティにセットされるToolbar。
 */
public class ItemDetailCollapsingToolbar extends Toolbar
    implements ItemDetailCollapsingToolbarViewCallback {

  /**
   * Sum of every dy seen by the scroll listener, clamped at zero after each step.
   */
  private AtomicInteger totalScroll = new AtomicInteger(0);
  private View shadowView;

  /**
   * Receives this toolbar as its view callback when the toolbar is constructed.
   */
  private final ItemDetailCollapsingToolbarPresenter presenter =
      new ItemDetailCollapsingToolbarPresenter(this);

  public ItemDetailCollapsingToolbar(Context context) {
    this(context, null);
  }

  public ItemDetailCollapsingToolbar(Context context, AttributeSet attrs) {
    // Falls back to the theme's toolbar style attribute when no style is given.
    this(context, attrs, R.attr.toolbarStyle);
  }

  public ItemDetailCollapsingToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * ツールバーが開いた状態からグレーの状態に推移していくアニメーション中のタイトル文字色の表現をセット。
   *
   * @param alpha 設定するAlpha。
   * @param progress 0.00 ~ 1.00 の間の値が入る
   */
  @Override
  public void setToolbarColor(int alpha, float progress) {
    // The title and back arrow share this color and the caller's alpha, while the icons below use
    // the same two colors at full alpha.
    int titleColor = ColorFetcher.fetch(
        alpha,
        ContextCompat.getColor(getContext(), R.color.white),
        ContextCompat.getColor(getContext(), R.color.minne_text_secondary),
        progress);
    setTitleTextColor(titleColor);

    // 戻るボタンの色をセット
    if (getNavigationIcon() != null) {
      // SRC_ATOP paints the color over only the icon's opaque pixels, so the icon keeps its shape.
      getNavigationIcon().setColorFilter(titleColor, PorterDuff.Mode.SRC_ATOP);
    }

    // ツールバーアイコンの色　アルファ値を固定
    int toolbarIconColor = ColorFetcher.fetch(
        0xff,
        ContextCompat.getColor(getContext(), R.color.white),
        ContextCompat.getColor(getContext(), R.color.minne_text_secondary),
        progress);

    // バッグをセット
    if (getMenu().findItem(R.id.miniCart) != null) {
      // The cart action view's icon is a TextView, so it takes the color as its text color.
      TextView cartIcon = (TextView) getMenu().findItem(R.id.miniCart)
          .getActionView()
          .findViewById(R.id.actionicon_cart_icon);
      if (cartIcon != null) {
        cartIcon.setTextColor(toolbarIconColor);
      }
    }

    // Shareボタンをセット
    if (getMenu().findItem(R.id.action_share) != null) {
      MenuItem item = getMenu().findItem(R.id.action_share);
      Drawable drawable = item.getIcon();
      // On Jelly Bean and older the share icon keeps its own color.
      if (drawable != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
        drawable.setColorFilter(toolbarIconColor, PorterDuff.Mode.SRC_ATOP);
        item.setIcon(drawable);
      }
    }

    // The background takes only the caller's alpha and the base color, not progress.
    setBackgroundColor(ColorFetcher.fetch(
        alpha,
        ContextCompat.getColor(getContext(), R.color.minne_base_500)));

    // The shadow shows only when fully opaque; it is assigned by setUp, and a toolbar set up
    // without one skips this.
    if (shadowView == null) {
      return;
    }
    // Only an alpha of exactly 0xff shows the shadow; any lower alpha hides it.
    if (alpha == 0xff) {
      shadowView.setVisibility(View.VISIBLE);
    } else {
      shadowView.setVisibility(View.GONE);
    }
  }

  /**
   * Without a shadow: the legacy item detail screen's layout has none.
   */
  public void setUp(RecyclerView recyclerView) {
    setUp(recyclerView, null);
  }

  /**
   * @param recyclerView スクロールを監視するRecyclerView。
   * @param shadowView スクロールに応じて表示・非表示が制御されるシャドウ。
   */
  public void setUp(RecyclerView recyclerView, View shadowView) {
    this.shadowView = shadowView;
    // Call once per RecyclerView: each call adds another listener, and each listener adds dy to
    // the same totalScroll.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Clamping keeps the total from going negative, e.g. a total of 30 with dy -50 gives
        // max(-20, 0) = 0.
        totalScroll.set(Math.max(totalScroll.get() + dy, 0));
        computeAndSetToolbarColor();
      }
    });
  }

  /**
   * スクロール具合を算出してカラーをセットする。
   */
  public void computeAndSetToolbarColor() {
    // プレゼンターにまかせる
    int screenWidthPx = getContext().getResources().getDisplayMetrics().widthPixels;
    // Screen width is read on every call, so a change in width is picked up at the next scroll.
    presenter.computeAndSetToolbarColor(screenWidthPx, totalScroll.get());
  }
}
