package jp.co.alvelor.minne.legacy.ui.activity;

public interface FollowingUserItemListActivity_GeneratedInjector {
  void injectFollowingUserItemListActivity(FollowingUserItemListActivity followingUserItemListActivity);
}
