/*
 * Declares a suspending token refresh: given a client id, a client secret and a refresh token, it
 * completes the continuation with a MinneResult carrying OAuth data.
 */
package jp.co.alvelor.minne.datasource.api.repository;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.OAuth;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthorizationRepository {
    @Nullable
    Object refreshToken(@NotNull()
    String clientId, @NotNull()
    String clientSecret, @NotNull()
    String refreshToken, @NotNull()
    Continuation<? super MinneResult<OAuth>> continuation);
}
