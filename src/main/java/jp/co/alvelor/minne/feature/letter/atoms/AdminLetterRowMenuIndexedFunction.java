/*
 * Wraps a fixed set of static targets as a Kotlin two-argument function. The int given at
 * construction decides, on every invoke, which ComposableSingletons$AdminLetterListRowMenusKt$N
 * class receives the arguments, and that target's result is returned unchanged.
 */
package jp.co.alvelor.minne.feature.letter.atoms;

import kotlin.jvm.functions.Function2;

// Dispatches an (int, String) callback to the row menu lambda selected by index.
public final class AdminLetterRowMenuIndexedFunction implements Function2 {
    /**
     * Set once at construction. Values 0 to 6 each pick one target; any other value, including
     * negatives, falls to the $13 branch.
     */
    public final int index;
    public AdminLetterRowMenuIndexedFunction(int i) {this.index = i;}

    @Override
    public final Object invoke(Object _it, Object _text) {
        int _i = index;
        // The first argument must be an Integer: null fails on unboxing with NullPointerException,
        // and any other type throws ClassCastException.
        int it = (int) _it;
        String text = (String) _text;
        switch (_i) {
            case 0: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreIntStringAt11(it, text);
            case 1: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreIntStringAt11(it, text);
            case 2: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreIntStringAt11(it, text);
            case 3: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreIntStringAt11(it, text);
            // The class numbers jump from $5 to $10 here, so index 4 reaches $10 rather than $6.
            case 4: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreIntStringAt11(it, text);
            case 5: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreIntStringAt11(it, text);
            case 6: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreIntStringAt11(it, text);
            default: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreIntStringAt11(it, text);
        }
    }
}
