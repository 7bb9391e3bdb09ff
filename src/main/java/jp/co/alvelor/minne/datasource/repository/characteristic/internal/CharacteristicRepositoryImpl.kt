/*
 * Fetches the characteristic groups of a child category through one of two GraphQL queries and
 * returns each outcome as a MinneResult. Both methods follow the same steps: they run on the IO
 * dispatcher, convert the response with toResult, return a failure when there is no data, and then
 * map the data inside its own guarded block.
 */
package jp.co.alvelor.minne.datasource.repository.characteristic.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.CharacteristicGroupsForProductQuery
import jp.co.alvelor.minne.datasource.api.SearchRefinementCharacteristicGroupsQuery
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toCharacteristicGroups
import jp.co.alvelor.minne.datasource.repository.mapper.toCharacteristicGroupsForProduct
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CharacteristicRepositoryImpl(
    private val apolloClient: ApolloClient
) : CharacteristicRepository {

    override suspend fun fetchCharacteristicGroups(
        childCategoryId: Int
    ): MinneResult<List<CharacteristicGroup>> {
        return withContext(Dispatchers.IO) {
            // Every inner step leaves through return@withContext, so this outer fold only handles
            // exceptions thrown by the query or by toResult and turns them into failures.
            runCatching {
                val apolloResponse = apolloClient
                    .query(SearchRefinementCharacteristicGroupsQuery(childCategoryId))
                    .toResult()

                // With no data, the response's own exception is returned; if it has none either, a
                // NullPointerException is created so the failure always carries a cause.
                val characteristicGroupData = apolloResponse
                    .getOrNull()
                    ?: return@withContext MinneResult.failure(
                        apolloResponse.exceptionOrNull()
                            ?: NullPointerException("Exception not found.")
                    )

                // Mapping is wrapped separately so a mapper exception comes back as a failure
                // instead of escaping.
                return@withContext runCatching {
                    // Null entries are dropped before mapping, so the mapper only receives
                    // non-null groups.
                    characteristicGroupData.characteristicGroups.filterNotNull().toCharacteristicGroups()
                }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
                )
            }.fold(
                onSuccess = { it },
                onFailure = { MinneResult.failure(it) }
            )
        }
    }

    override suspend fun fetchCharacteristicGroupsForProduct(
        childCategoryId: Int
    ): MinneResult<List<CharacteristicGroup>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val apolloResponse = apolloClient
                    .query(CharacteristicGroupsForProductQuery(childCategoryId))
                    .toResult()

                val characteristicGroupsData = apolloResponse
                    .getOrNull()
                    ?: return@withContext MinneResult.failure(
                        apolloResponse.exceptionOrNull()
                            ?: NullPointerException("Exception not found.")
                    )

                return@withContext runCatching {
                    // Unlike the search query, this list goes to its mapper without null entries
                    // being filtered out.
                    characteristicGroupsData.characteristicGroups.toCharacteristicGroupsForProduct()
                }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
                )
            }.fold(
                onSuccess = { it },
                onFailure = { MinneResult.failure(it) }
            )
        }
    }
}
