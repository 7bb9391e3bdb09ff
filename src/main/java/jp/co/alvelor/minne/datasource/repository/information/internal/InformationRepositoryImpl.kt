/*
 * Supplies information items in two ways: a single detail through InfosService on the IO
 * dispatcher, and a paged list from the Paging library whose source queries the ApolloClient. Each
 * paged node is mapped to an Information entity.
 */
package jp.co.alvelor.minne.datasource.repository.information.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.service.InfosService
import jp.co.alvelor.minne.datasource.paging.source.InformationPagingSource
import jp.co.alvelor.minne.datasource.repository.information.InformationRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class InformationRepositoryImpl(
  private val infosService: InfosService,
  private val apolloClient: ApolloClient,
) : InformationRepository {

  override suspend fun fetchDetail(id: Int): MinneResult<Information> =
    withContext(Dispatchers.IO) {
      // An exception from the service call or from toResult becomes MinneResult.failure instead of
      // reaching the caller.
      runCatching { infosService.getDetail(id).toResult() }.getOrElse {
        MinneResult.failure(it)
      }
    }

  override fun fetchList(pageSize: Int): Flow<PagingData<Information>> =
    Pager(
      config =
        PagingConfig(
          pageSize = pageSize,
          initialLoadSize = pageSize,
        ),
      pagingSourceFactory = { InformationPagingSource(apolloClient) },
    )
      .flow
      .map { pagingData -> pagingData.map { node -> node.toEntity() } }
}
