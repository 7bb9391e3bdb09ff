package jp.co.alvelor.minne.legacy.ui.view

/**
 * The share targets of the product share sheet, one action a button.
 */
interface ShareAction {
    fun copyUrl()

    fun instagramStories()

    fun line()

    fun qrCode()

    fun others()

    fun twitter()
}
