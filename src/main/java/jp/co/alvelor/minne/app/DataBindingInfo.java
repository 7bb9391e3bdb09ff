/*
 * Declares an empty public class; it holds no fields or methods.
 */
package jp.co.alvelor.minne.app;

public class DataBindingInfo {
}
