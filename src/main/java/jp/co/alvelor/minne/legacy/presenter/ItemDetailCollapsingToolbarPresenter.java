/*
 * Turns the scroll position of item detail content into a toolbar colour and alpha.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.legacy.ui.view.ItemDetailCollapsingToolbarViewCallback;

public class ItemDetailCollapsingToolbarPresenter {
    private final ItemDetailCollapsingToolbarViewCallback viewCallback;
    private float HEADER_WIDTH_PIXEL = 734f;
    private float HEADER_HEIGHT_PIXEL = 460f;
    private float HEADER_ASPECT_RATIO = HEADER_HEIGHT_PIXEL / HEADER_WIDTH_PIXEL;

    public ItemDetailCollapsingToolbarPresenter(ItemDetailCollapsingToolbarViewCallback callback) {
        this.viewCallback = callback;
    }

    /**
     * The expected header height is the width times 460/734; a width of 734 gives 460. A top of
     * 230 then gives alpha 0.5 and colour 127. A top at or beyond 460 gives 255 and 1, and zero
     * gives 0 and 0. Math.abs turns a top of -230 into 127 and 0.5.
     */
    public void computeAndSetToolbarColor(int contentsWidth, int contentsTop) {
        int correctHeight = (int)(contentsWidth * HEADER_ASPECT_RATIO);
        if( correctHeight == 0 || contentsTop == 0) {
            viewCallback.setToolbarColor(0, 0);
        } else if(correctHeight > contentsTop) {
            float alpha = (float)contentsTop / (float)correctHeight;
            viewCallback.setToolbarColor(Math.abs((int)(255 * alpha)), Math.abs(alpha));
        } else {
            viewCallback.setToolbarColor(255, 1f);
        }
    }
}
