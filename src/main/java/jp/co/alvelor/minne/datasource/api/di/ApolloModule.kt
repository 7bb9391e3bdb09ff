/*
 * Assembles the GraphQL client for Hilt's singleton component. provideGraphApiEndpoint turns the
 * base URL into the GraphQL endpoint, and provideGraphQLRefreshTokenAuthInterceptor wraps the
 * authorization repository. provideApolloClient joins both with the OkHttp client qualified for
 * GraphQL.
 */
package jp.co.alvelor.minne.datasource.api.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.okHttpClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.co.alvelor.minne.core.di.BaseUrl
import jp.co.alvelor.minne.core.di.GraphApiEndpoint
import jp.co.alvelor.minne.core.di.MinneOkHttpClientForGraphQL
import jp.co.alvelor.minne.datasource.api.interceptor.GraphQLRefreshTokenAuthInterceptor
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepository
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ApolloModule {

    @Provides
    fun provideApolloClient(
        @MinneOkHttpClientForGraphQL okHttpClient: OkHttpClient,
        @GraphApiEndpoint serverUrl: String,
        graphQLRefreshTokenAuthInterceptor: ApolloInterceptor,
    ): ApolloClient {
        // Apollo sends requests over the given OkHttp client. With automatic persisted queries on,
        // Apollo first sends a query hash and sends the full document only when the server does
        // not know that hash.
        return ApolloClient.Builder()
            .okHttpClient(okHttpClient)
            .serverUrl(serverUrl)
            .addInterceptor(graphQLRefreshTokenAuthInterceptor)
            .enableAutoPersistedQueries(true)
            .build()
    }

    @GraphApiEndpoint
    @Provides
    fun provideGraphApiEndpoint(
        @BaseUrl baseUrl: String
    ): String {
        return "$baseUrl/v5/graphql"
    }

    @Provides
    fun provideGraphQLRefreshTokenAuthInterceptor(
        authorizationRepository: AuthorizationRepository,
    ): ApolloInterceptor {
        return GraphQLRefreshTokenAuthInterceptor(authorizationRepository)
    }
}
