/*
 * Declares storage for one Amazon Pay session token: save it, load it back or remove it, with each
 * outcome reported as a Response.
 */
package jp.co.alvelor.minne.datastore.storage

import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import jp.co.alvelor.minne.datastore.storage.response.Response

interface AmazonPayTokenDataStore {
    suspend fun save(sessionToken: AmazonPaySessionToken): Response<Unit>

    suspend fun load(): Response<AmazonPaySessionToken>

    suspend fun removeToken(): Response<Unit>
}
