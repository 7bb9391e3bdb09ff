/*
 * One Function0 class serves several no-argument callbacks: the index given at construction
 * selects which static handler invoke calls, and that handler's return value is passed back.
 * Indexes 0 to 5 each map to one handler; every other index, 6 and negatives included, falls
 * through to the edit-template handler of ComposableSingletons$MessageTemplateRowKt$3.
 */
package jp.co.alvelor.minne.feature.conversation.molecules;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda implements Function0 {
    private final int index;

    public ComposableSingletonLambda(int index) {
        this.index = index;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$DropdownMenuNavigateToOrderHistoryKt$2.emptyOrderHistoryClick();
            case 1:
                return ComposableSingletons$DropdownMenuNavigateToProfileKt$2.emptyProfileClick();
            case 2:
                return ComposableSingletons$DropdownMenuReportSpamKt$2.emptyReportSpamClick();
            case 3:
                return ComposableSingletons$MessageTemplateRowKt$2.emptySendTemplateClick();
            case 4:
                return ComposableSingletons$MessageTemplateRowKt$2.emptyEditTemplateClick();
            case 5:
                return ComposableSingletons$MessageTemplateRowKt$3.emptySendTemplateClick();
            default:
                return ComposableSingletons$MessageTemplateRowKt$3.emptyEditTemplateClick();
        }
    }
}
