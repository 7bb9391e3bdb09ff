/*
 * Logs in with a username, a password and client credentials to get an OAuth entity, and revokes
 * an access token. Both are suspend calls returning MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.oauth;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.OAuth;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OAuthRepository {
   @Nullable
   Object login(@NotNull String username, @NotNull String password, @NotNull String clientId, @NotNull String clientSecret, @NotNull Continuation<? super MinneResult<OAuth>> continuation);

   /**
    * Revocation yields MinneResult of Void, so a success carries no value.
    */
   @Nullable
   Object revokeToken(@NotNull String accessToken, @NotNull Continuation<? super MinneResult<Void>> continuation);
}
