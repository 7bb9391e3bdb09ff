/*
 * Immutable value holding one flag that says whether unread update information exists.
 */
package jp.co.alvelor.minne.core.eventbus

data class UpdateInformationUnreadEvent(
    val hasUnread: Boolean
)
