/*
 * An empty class in this package with no fields or methods.
 */
package jp.co.alvelor.minne.app;

public class DataBindingTriggerClass {
}
