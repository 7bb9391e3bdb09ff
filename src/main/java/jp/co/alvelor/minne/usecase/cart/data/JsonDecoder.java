/*
 * Is a function type that turns a JSON body string into a value of T.
 */
package jp.co.alvelor.minne.usecase.cart.data;

public interface JsonDecoder<T> {
    T invoke(String jsonBody);
}
