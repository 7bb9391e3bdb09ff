/*
 * Turns a nullable response value into a required one.
 */
package jp.co.alvelor.minne.datasource.repository.util;

import jp.co.alvelor.minne.core.entity.datasource.ApolloError;

public abstract class RequireResponseKt {
    public static final <T> T requireResponse(T t) throws ApolloError {
        if (t != null) {
            return t;
        }
        // A null value is reported as an ApolloError with code NO_RESPONSE, so callers see a
        // failed response rather than a null.
        ApolloError.ErrorCode code = ApolloError.ErrorCode.NO_RESPONSE;
        throw new ApolloError(code, "Property no exists.", null, 4, null);
    }
}
