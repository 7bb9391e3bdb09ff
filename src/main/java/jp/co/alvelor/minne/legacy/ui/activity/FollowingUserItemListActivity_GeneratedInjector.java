/*
 * Declares the hook that fills the injected fields of FollowingUserItemListActivity, a class from
 * another package.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;

public interface FollowingUserItemListActivity_GeneratedInjector {
  void injectFollowingUserItemListActivity(FollowingUserItemListActivity followingUserItemListActivity);
}
