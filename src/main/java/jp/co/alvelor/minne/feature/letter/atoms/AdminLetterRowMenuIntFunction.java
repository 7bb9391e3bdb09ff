/*
 * Wraps sixteen static int targets as a Kotlin one-argument function, and the constructor's index
 * picks one of them on every call. The targets are seven
 * ComposableSingletons$AdminLetterListRowMenusKt$N classes, each reached through two methods, and
 * the argument is unboxed before the chosen method receives it.
 */
package jp.co.alvelor.minne.feature.letter.atoms;

import kotlin.jvm.functions.Function1;

// Dispatches an int callback to the row menu lambda selected by index.
public final class AdminLetterRowMenuIntFunction implements Function1 {
    /**
     * Meaningful range is 0 to 14; 15 and any other value, including negatives, reach the default
     * branch.
     */
    public final int index;
    public AdminLetterRowMenuIntFunction(int i) {this.index = i;}

    @Override
    public final Object invoke(Object it) {
        int _i = index;
        // A null argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int value = (int) it;
        switch (_i) {
            // Each class takes two consecutive indexes: the even one calls ignoreIntAt1 and the
            // odd one calls ignoreIntAt9. For example, index 6 goes to $5.ignoreIntAt1 and index 7
            // to $5.ignoreIntAt9.
            case 0: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreIntAt1(value);
            case 1: return ComposableSingletons$AdminLetterListRowMenusKt$2.ignoreIntAt9(value);
            case 2: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreIntAt1(value);
            case 3: return ComposableSingletons$AdminLetterListRowMenusKt$3.ignoreIntAt9(value);
            case 4: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreIntAt1(value);
            case 5: return ComposableSingletons$AdminLetterListRowMenusKt$4.ignoreIntAt9(value);
            case 6: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreIntAt1(value);
            case 7: return ComposableSingletons$AdminLetterListRowMenusKt$5.ignoreIntAt9(value);
            // The class sequence skips from $5 to $10, so index 8 is the first $10 entry.
            case 8: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreIntAt1(value);
            case 9: return ComposableSingletons$AdminLetterListRowMenusKt$10.ignoreIntAt9(value);
            case 10: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreIntAt1(value);
            case 11: return ComposableSingletons$AdminLetterListRowMenusKt$11.ignoreIntAt9(value);
            case 12: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreIntAt1(value);
            case 13: return ComposableSingletons$AdminLetterListRowMenusKt$12.ignoreIntAt9(value);
            case 14: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreIntAt1(value);
            default: return ComposableSingletons$AdminLetterListRowMenusKt$13.ignoreIntAt9(value);
        }
    }
}
