package jp.co.alvelor.minne.datasource.repository.mapper

import com.google.gson.Gson
import jp.co.alvelor.minne.core.model.entity.Friend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A friend from the REST API becomes the User the screens show: the follow and block flags reach
 * the User under its own names.
 */
class UserMapperTest {

    @Test
    fun aFriendsFollowAndBlockFlagsReachTheUser() {
        val json = """{"id":7,"name":"taro","followed_by?":true,"is_blocked_by_current_user":true,
            "profile":{"nick_name":"Taro","catch_phrase":"","avatar":{"large_url":"//l","medium_url":"//m","thumb_url":"//t"}}}"""
        val user = Gson().fromJson(json, Friend::class.java).toEntity()

        assertEquals(7, user.id)
        assertTrue(user.followedBy)
        assertTrue(user.isBlockedByCurrentUser)
        assertFalse(user.isBlockingCurrentUser)
        assertEquals("Taro", user.profile.nickName)
    }
}
