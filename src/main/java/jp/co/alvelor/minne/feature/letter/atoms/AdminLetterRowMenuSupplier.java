/*
 * Wraps thirty static no-argument targets as a Kotlin Function0, selected by the index fixed at
 * construction. The targets are seven ComposableSingletons$AdminLetterListRowMenusKt$N classes,
 * each with up to four methods. Calls pass no arguments, and the target's return value is handed
 * back as is.
 */
package jp.co.alvelor.minne.feature.letter.atoms;

import kotlin.jvm.functions.Function0;

// Dispatches a no-argument callback to the row menu lambda selected by index.
public final class AdminLetterRowMenuSupplier implements Function0 {
    /**
     * Values 0 to 28 map to specific targets; 29 and above and all negatives take the default
     * branch.
     */
    public final int index;
    public AdminLetterRowMenuSupplier(int i) {this.index = i;}

    @Override
    public final Object invoke() {
        int _i = index;
        switch (_i) {
            // For $2 the order is ignoreAt5, ignoreAt7, ignoreAt3, ignoreAt13. That differs from
            // the At3, At5, At7, At13 order used by the later classes, so index 0 does not reach
            // ignoreAt3.
            case 0: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreAt5();
            case 1: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreAt7();
            case 2: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreAt3();
            case 3: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreAt13();
            // From here each class takes four consecutive indexes, with class position k (0 for
            // $3) starting at 4 + 4k. For example, index 13 = 4 + 4·2 + 1 gives $5 and its second
            // method, ignoreAt5.
            case 4: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreAt3();
            case 5: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreAt5();
            case 6: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreAt7();
            case 7: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreAt13();
            case 8: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreAt3();
            case 9: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreAt5();
            case 10: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreAt7();
            case 11: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreAt13();
            case 12: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreAt3();
            case 13: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreAt5();
            case 14: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreAt7();
            case 15: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreAt13();
            // The sequence skips from $5 to $10, so index 16 begins the $10 block.
            case 16: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreAt3();
            case 17: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreAt5();
            case 18: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreAt7();
            case 19: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreAt13();
            case 20: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreAt3();
            case 21: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreAt5();
            case 22: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreAt7();
            case 23: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreAt13();
            case 24: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreAt3();
            case 25: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreAt5();
            case 26: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreAt7();
            case 27: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreAt13();
            // $13 has only index 28 and the default here; its ignoreAt7 and ignoreAt13 are reached
            // through AdminLetterRowMenuToggleSupplier instead.
            case 28: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreAt3();
            default: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreAt5();
        }
    }
}
