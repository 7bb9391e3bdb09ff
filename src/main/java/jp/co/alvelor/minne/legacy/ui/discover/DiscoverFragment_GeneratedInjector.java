/*
 * Declares the single method through which an injector fills a DiscoverFragment.
 */
package jp.co.alvelor.minne.legacy.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
