/*
 * Curation detail screen operations: toolbar colour with alpha, the header for a Curation, and
 * errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Curation;

import retrofit2.Response;

public interface CurationView {
    /**
     * float型（ピクセル単位）のため小数
     */

    float HEADER_IMAGE_WIDTH_PIXEL = 734F;

    float HEADER_IMAGE_HEIGHT_PIXEL = 460F;

    /**
     * Height divided by width, 460 / 734 ≈ 0.627. Multiplying a width by it gives the header
     * height, so 1080 px wide yields about 677 px.
     */
    float HEADER_IMAGE_ASPECT_RATIO = HEADER_IMAGE_HEIGHT_PIXEL / HEADER_IMAGE_WIDTH_PIXEL;

    void setToolbarColor(int color, float alpha);

    void showHeader(Curation curation);

    void showError(Response response);

    void showNetworkError();

}
