package jp.co.alvelor.minne.core.model

import jp.co.alvelor.minne.navigation.NavigationDestination

/** Opens the follow list (the users the signed-in user follows). */
class FollowListIntentBuilder : AbstractIntentBuilder<FollowListIntentBuilder>() {
    init {
        mIntent = NavigationDestination.FollowList().intent
    }
}
