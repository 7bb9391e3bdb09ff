/*
 * Provides the GraphQL object type descriptor for Profile through buildObjectType; instances hold
 * no state.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

/**
 * プロフィール
 */
class Profile {
    companion object {
        val type: ObjectType = buildObjectType(
            "Profile"
        )
    }
}
