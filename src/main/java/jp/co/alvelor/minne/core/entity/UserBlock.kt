/*
 * Records blocking in each direction between the current user and another user, plus follow
 * status; every flag defaults to false.
 */
package jp.co.alvelor.minne.core.entity

data class UserBlock(
    val isBlockedByCurrentUser: Boolean = false, val isBlockingCurrentUser: Boolean = false,
    val followed: Boolean = false
)
