package jp.co.alvelor.minne.feature.walkthrough;

/**
 * Hilt_WalkThroughActivity.inject casts its activity component to this type before injecting.
 */
public interface WalkThroughActivity_GeneratedInjector {
  void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity);
}
