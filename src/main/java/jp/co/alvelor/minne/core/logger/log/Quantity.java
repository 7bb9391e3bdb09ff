/*
 * Wraps a single int count as an immutable value object, with static helpers that work on the raw
 * int so callers can compare, hash or print a quantity without creating an object.
 */
package jp.co.alvelor.minne.core.logger.log;

import jp.co.alvelor.minne.core.entity.ToStringFormatter;

public final class Quantity {

    private final int value;

    private Quantity(int value) {
        this.value = value;
    }

    public static final Quantity box_impl(int value) {
        return new Quantity(value);
    }

    /**
     * Returns the int unchanged with no range check, so zero or negative quantities pass.
     */
    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * Null or any object that is not a Quantity gives false, since instanceof fails for them.
     */
    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof Quantity)) {
            return false;
        }
        return value == ((Quantity) other).unbox_impl();
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    public static int hashCode_impl(int value) {
        // Integer.hashCode returns the int itself, so a Quantity of 5 hashes to 5.
        return Integer.hashCode(value);
    }

    public static String toString_impl(int value) {
        return ToStringFormatter.format(value, "Quantity(value=", ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final int unbox_impl() {
        return value;
    }
}
