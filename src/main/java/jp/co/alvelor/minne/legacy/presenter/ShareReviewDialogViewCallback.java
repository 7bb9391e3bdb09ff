/*
 * View callbacks: show or close loading, report not-found or general errors, and open a share
 * sheet for an item and URL.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface ShareReviewDialogViewCallback {

    void showLoadingDialog();

    void closeLoading();

    void showNotFoundError();

    void showShareBottomSheet(Item item, String shareUrl);

    void showError();
}
