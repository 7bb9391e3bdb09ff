/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.alvelor.minne.app;

public final class App_ComponentTreeDeps {
}
