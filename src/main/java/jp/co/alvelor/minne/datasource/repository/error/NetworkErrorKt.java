/*
 * Turns a missing value into an ApolloError with code NO_RESPONSE; a non-null value is returned
 * unchanged so calls can be chained.
 */
package jp.co.alvelor.minne.datasource.repository.error;

public abstract class NetworkErrorKt {
    public static final <T> T requireResponse(T value) throws ApolloError {
        if (value == null) {
            throw new ApolloError(ApolloError.ErrorCode.NO_RESPONSE, "Property no exists.", null, 4, null);
        }
        return value;
    }
}
