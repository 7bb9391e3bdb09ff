/*
 * Pairs a user's type with the fixed key "user_type" and a Japanese label for a GA4 log event.
 */
package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.User

/**
 * ユーザのタイプ判別ロジック
 */
data class UserTypeLog(val userType: User.UserType) : MinneGa4Log {

    val key = "user_type"

    /**
     * With no else branch, this when must cover every UserType, so a new type needs a label here.
     */
    val value = when (userType) {
        User.UserType.GUEST -> "ゲスト"
        User.UserType.BUYER -> "購入者"
        User.UserType.CREATOR -> "作家"
    }
}
