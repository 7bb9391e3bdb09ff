/*
 * RxJava Consumer that passes a List to ZoomableProductImagePresenter: caseId 0 goes to
 * hideCaptionWhenZoomed and any other value goes to showCaptionWhenUnzoomed.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ZoomableProductImageConsumer implements Consumer {
    public final int caseId;
    public final ZoomableProductImagePresenter presenter;

    public ZoomableProductImageConsumer(ZoomableProductImagePresenter zoomableProductImagePresenter, int i) {
        this.caseId = i;
        this.presenter = zoomableProductImagePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches cast to the same raw List, so a mismatched caseId causes no
        // ClassCastException; it only picks the other handler.
        switch (this.caseId) {
            case 0:
                ZoomableProductImagePresenter.hideCaptionWhenZoomed(this.presenter, (List) obj);
                return;
            default:
                ZoomableProductImagePresenter.showCaptionWhenUnzoomed(this.presenter, (List) obj);
                return;
        }
    }
}
