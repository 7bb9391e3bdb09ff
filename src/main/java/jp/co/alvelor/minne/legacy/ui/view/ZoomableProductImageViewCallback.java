package jp.co.alvelor.minne.legacy.ui.view;

/**
 * A zoomable product image with its caption, which ZoomableProductImagePresenter shows and hides.
 */
public interface ZoomableProductImageViewCallback {

    void showCaptionViewWithFade();

    void hideCaptionViewWithFade();

    void setCaption(String caption);
}
