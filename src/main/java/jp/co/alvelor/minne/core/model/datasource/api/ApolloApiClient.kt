package jp.co.alvelor.minne.core.model.datasource.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.network.okHttpClient
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.apollo.LegacyGraphQLRefreshTokenAuthInterceptor
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client

/**
 * The GraphQL client of the legacy screens, built like ApolloModule's client but from the legacy
 * singletons: the GraphQL OkHttp client, the API endpoint setting and the legacy refresh-token
 * interceptor.
 */
object ApolloApiClient {

    private val apolloClient: ApolloClient by lazy {
        ApolloClient.Builder()
            .okHttpClient(OkHttp3Client.getInstanceForGraphQL())
            .serverUrl(MinneUrlBuilder.getApiEndpoint() + "/v5/graphql")
            .addInterceptor(LegacyGraphQLRefreshTokenAuthInterceptor())
            .enableAutoPersistedQueries(true)
            .build()
    }

    suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> =
        apolloClient.query(query).execute()
}
