/*
 * Pairs an access token with a refresh token; neither has a default, so both are required.
 */
package jp.co.alvelor.minne.core.entity.response

data class UserTokenResponse(
    val accessToken: String,
    val refreshToken: String
)
