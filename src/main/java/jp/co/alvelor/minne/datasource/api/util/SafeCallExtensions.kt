package jp.co.alvelor.minne.datasource.api.util

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException

// A response that carries GraphQL errors is reported as a failure with the first error's message.
suspend inline fun <T : Operation.Data> runApolloCatching(call: () -> ApolloCall<T>): Result<ApolloResponse<T>> =
    runCatching {
        val response = call().execute()
        if (response.hasErrors()) {
            // hasErrors() is true only for a non-empty error list, so first() always has an
            // element to read.
            throw ApolloException(requireNotNull(response.errors).first().message)
        }
        response
    }
