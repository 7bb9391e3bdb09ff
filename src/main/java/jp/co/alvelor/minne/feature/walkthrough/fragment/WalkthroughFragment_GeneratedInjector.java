package jp.co.alvelor.minne.feature.walkthrough.fragment;

/**
 * Hilt_WalkthroughFragment.inject casts its fragment component to this type before injecting.
 */
public interface WalkthroughFragment_GeneratedInjector {
  void injectWalkthroughFragment(WalkthroughFragment walkthroughFragment);
}
