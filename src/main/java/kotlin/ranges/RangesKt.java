/*
 * Short static aliases that each delegate one range operation to RangesKt___RangesKt.
 */
package kotlin.ranges;

public abstract class RangesKt extends RangesKt___RangesKt {
    public static IntProgression d(IntRange intRange) {
        return RangesKt___RangesKt.reversed(intRange);
    }

    /**
     * The step size comes first here and the range second, the reverse of the delegated call.
     * Kotlin's step rejects a non-positive size with IllegalArgumentException.
     */
    public static IntProgression e(int i, IntRange intRange) {
        return RangesKt___RangesKt.step(intRange, i);
    }

    /**
     * Caps the value at 1.0, so 1.5 returns 1.0 and 0.3 returns 0.3 unchanged.
     */
    public static double a(double d) {
        return RangesKt___RangesKt.coerceAtMost(d, 1.0d);
    }

    public static int b(int i, IntRange intRange) {
        return RangesKt___RangesKt.coerceIn(i, intRange);
    }

    public static Comparable c(Integer num, Integer num2, Integer num3) {
        return RangesKt___RangesKt.coerceIn(num, num2, num3);
    }
}
