package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.ApolloApiClient
import jp.co.alvelor.minne.datasource.repository.article.ArticleRepository
import jp.co.alvelor.minne.datasource.repository.article.internal.ArticleRepositoryImpl
import jp.co.alvelor.minne.legacy.ui.view.TopSectionMagViewCallback

/**
 * Fills the mag section of the top screen with the latest articles.
 */
class TopSectionMagPresenter(
    private val viewCallback: TopSectionMagViewCallback,
    private val articleRepository: ArticleRepository = ArticleRepositoryImpl(ApolloApiClient),
) {
    suspend fun getMagArticles() {
        // Failures and empty lists leave the section hidden.
        val result = articleRepository.fetchArticles(ARTICLES_PER)
        if (result is MinneResult.Success && result.data.isNotEmpty()) {
            viewCallback.showArticles(result.data)
        }
    }

    companion object {
        private const val ARTICLES_PER = 3
    }
}
