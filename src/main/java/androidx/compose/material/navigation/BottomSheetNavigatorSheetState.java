/*
 * Wraps a ModalBottomSheetState for bottom-sheet navigation and reuses that class's Compose
 * stability value as its own $stable.
 */
package androidx.compose.material.navigation;

import androidx.compose.material.ModalBottomSheetState;

public final class BottomSheetNavigatorSheetState {
    public static final int $stable = ModalBottomSheetState.$stable;
    private final ModalBottomSheetState sheetState;

    public BottomSheetNavigatorSheetState(ModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
    }
}
