/*
 * Contract through which a view receives fetched letter pages, a network-error signal, or the
 * switch to the empty, no-letters state.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.Letter

interface LettersViewCallback {
    fun addLetters(letters: List<Letter>)

    fun showNetworkError()

    /**
     * 手紙がない場合の表示に切り替える
     *
     * @param userId 表示しているギャラリーのユーザーID
     */
    fun hide(userId: Int)
}
