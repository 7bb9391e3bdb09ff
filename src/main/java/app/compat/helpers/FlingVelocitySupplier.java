/*
 * Supplies a fling velocity threshold from the given ViewConfiguration each time get is called,
 * reading it fresh rather than caching it.
 */
package app.compat.helpers;

public final class FlingVelocitySupplier implements androidx.core.util.Supplier {

    public final int variant;
    public final android.view.ViewConfiguration configuration;

    public FlingVelocitySupplier(android.view.ViewConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0 -> {
                // Variant 0 yields the maximum and every other variant yields the minimum,
                // autoboxed as an Integer.
                return configuration.getScaledMaximumFlingVelocity();
            }
            default -> {
                return configuration.getScaledMinimumFlingVelocity();
            }
        }
    }
}
