/*
 * Holds an immutable pair of a total price and a user id, and compares and hashes both ints.
 */
package jp.co.alvelor.minne.usecase.cart.data;

import jp.co.alvelor.minne.core.entity.ToStringFormatter;

public final class GooglePayTransactionDetails {
    private final int totalPrice;
    private final int userId;

    public GooglePayTransactionDetails(int totalPrice, int userId) {
        this.totalPrice = totalPrice;
        this.userId = userId;
    }

    /**
     * instanceof also rejects null, so two objects are equal only when both fields match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayTransactionDetails)) {
            return false;
        }
        GooglePayTransactionDetails googlePayTransactionDetails = (GooglePayTransactionDetails) other;
        return this.totalPrice == googlePayTransactionDetails.totalPrice && this.userId == googlePayTransactionDetails.userId;
    }

    public final int getTotalPrice() {
        return this.totalPrice;
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Integer.hashCode returns the int itself, so totalPrice 1000 and userId 7 give 1000*31+7 =
     * 31007.
     */
    public int hashCode() {
        return (Integer.hashCode(this.totalPrice) * 31) + Integer.hashCode(this.userId);
    }

    /**
     * Delegates formatting to ToStringFormatter, passing both values and the text that goes
     * before, between and after them.
     */
    public String toString() {
        return ToStringFormatter.formatPair(this.totalPrice, this.userId, "GooglePayTransactionDetails(totalPrice=", ", userId=", ")");
    }
}
