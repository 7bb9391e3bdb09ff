/*
 * View side of the launch flow: show categories, or error and finish.
 */
package jp.co.alvelor.minne.app.presenter

import jp.co.alvelor.minne.core.model.entity.Category

interface LaunchViewCallback {
    fun showInstantAppTab(categoryList: List<Category>)
    fun showNetworkErrorAndFinish()
}
