/*
 * Declares a single method that supplies an App instance with its injected dependencies.
 */
package jp.co.alvelor.minne.app;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
