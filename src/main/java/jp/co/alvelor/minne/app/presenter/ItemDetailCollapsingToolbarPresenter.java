/*
 * Converts how far the item-detail header has collapsed into a toolbar opacity, from the screen
 * width and the current toolbar height, and sends it to the view callback as an alpha from 0 to
 * 255 plus a fraction from 0 to 1.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.app.ui.view.ItemDetailCollapsingToolbarViewCallback;

public class ItemDetailCollapsingToolbarPresenter {

    private float HEADER_WIDTH_PIXEL = 734f;
    private float HEADER_HEIGHT_PIXEL = 460f;
    private float HEADER_ASPECT_RATIO = HEADER_HEIGHT_PIXEL / HEADER_WIDTH_PIXEL;

    private final ItemDetailCollapsingToolbarViewCallback viewCallback;

    public ItemDetailCollapsingToolbarPresenter(ItemDetailCollapsingToolbarViewCallback callback) {
        viewCallback = callback;
    }

    public void computeAndSetToolbarColor(int screenWidth, int toolbarHeight) {
        // The header height follows the fixed 460:734 aspect ratio applied to the full screen
        // width.
        int headerHeight = (int) ((float) screenWidth * HEADER_ASPECT_RATIO);

        if (headerHeight == 0 || toolbarHeight == 0) {
            viewCallback.setToolbarColor(0, 0);
        } else if (headerHeight > toolbarHeight) {
            // Example: a 400px header with a 100px toolbar gives ratio 0.25, so the alpha is (int)
            // 63.75 = 63 and the fraction is 0.25; a toolbar as tall as the header or taller falls
            // to the opaque branch.
            float ratio = (float) toolbarHeight / (float) headerHeight;
            viewCallback.setToolbarColor(Math.abs((int) (ratio * 255)), Math.abs(ratio));
        } else {
            viewCallback.setToolbarColor(255, 1);
        }
    }
}
