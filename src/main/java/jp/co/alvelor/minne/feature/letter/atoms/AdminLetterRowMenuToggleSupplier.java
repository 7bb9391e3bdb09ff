/*
 * Wraps a no-argument Kotlin function around $13's two remaining targets: index 0 calls ignoreAt7,
 * and any other value calls ignoreAt13. AdminLetterRowMenuSupplier does not reach either of these.
 */
package jp.co.alvelor.minne.feature.letter.atoms;

import kotlin.jvm.functions.Function0;

public final class AdminLetterRowMenuToggleSupplier implements Function0 {
    public final int index;
    public AdminLetterRowMenuToggleSupplier(int i) {this.index = i;}

    @Override
    public final Object invoke() {
        int _i = index;
        switch (_i) {
            case 0: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreAt7();
            default: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreAt13();
        }
    }
}
