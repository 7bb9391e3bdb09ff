/*
 * Lets the view show or hide its caption area and set the caption text through separate calls.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface ZoomableProductImageViewCallback {

    /**
     * キャプションを表示させます。
     */
    void showCaptionView();

    /**
     * キャプションを非表示にします。
     */
    void hideCaptionView();

    /**
     * キャプション文字列をセットします。
     *
     * @param caption キャプション文字列
     */
    void setCaption(String caption);
}
