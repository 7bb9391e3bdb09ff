/*
 * Cast target for the generated component, used to inject the follow-list activity's fields.
 */
package jp.co.alvelor.minne.feature.follow;

public interface FollowListActivity_GeneratedInjector {
  void injectFollowListActivity(FollowListActivity followListActivity);
}
