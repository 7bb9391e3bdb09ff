/*
 * Adapts a no-argument call into a Function0: each invoke forwards to
 * ComposableSingletons$DropdownMenuReporUserKt$2.ignoreReportUserClick and returns its result.
 */
package jp.co.alvelor.minne.feature.shop.molecules;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuReporUserSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$DropdownMenuReporUserKt$2.ignoreReportUserClick();
    }
}
