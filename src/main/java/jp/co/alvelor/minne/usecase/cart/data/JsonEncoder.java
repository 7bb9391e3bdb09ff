/*
 * Is a function type that turns a value of T into a JSON string.
 */
package jp.co.alvelor.minne.usecase.cart.data;

public interface JsonEncoder<T> {
    String invoke(T value);
}
