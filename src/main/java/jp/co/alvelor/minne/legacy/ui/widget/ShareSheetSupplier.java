/*
 * No-argument Kotlin function bound to one ItemShareBottomSheet. The kind chooses which of seven
 * static methods on that class runs with the sheet, and its return value is returned unchanged.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import kotlin.jvm.functions.Function0;

public final class ShareSheetSupplier implements Function0 {
    public final int kind;
    public final ItemShareBottomSheet sheet;

    public ShareSheetSupplier(ItemShareBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 call the methods ending in From, and kind 5 calls onMediaPermissionDenied.
        // Any kind above 5 or below 0 behaves as onMediaPermissionGranted.
        switch (kind) {
            case 0:
                return ItemShareBottomSheet.argsFrom(sheet);
            case 1:
                return ItemShareBottomSheet.itemFrom(sheet);
            case 2:
                return ItemShareBottomSheet.nickNameFrom(sheet);
            case 3:
                return ItemShareBottomSheet.eventCategoryFrom(sheet);
            case 4:
                return ItemShareBottomSheet.shareMessageFrom(sheet);
            case 5:
                return ItemShareBottomSheet.onMediaPermissionDenied(sheet);
            default:
                return ItemShareBottomSheet.onMediaPermissionGranted(sheet);
        }
    }
}
