/*
 * Delegates campaign fetching to the activity's presenter, with no arguments.
 */
package jp.co.alvelor.minne.legacy.ui.activity

internal suspend fun fetchCampaignOnCreate(activity: ItemDetailActivity) {
    activity.presenter.fetchCampaign()
}
