package jp.co.alvelor.minne.datasource.repository.curation;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Curation;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

/**
 * Contract for fetching curations: one curation by id, a filtered and paged list, and a list by
 * category.
 */
public interface CurationRepository {

    public abstract Object fetchCuration(int curationId, Continuation<? super MinneResult<Curation>> continuation);

    /**
     * Completes with jp.co.alvelor.minne.core.model.entity.Curation, a different type from the
     * core.entity.Curation used by the other two methods. Results are filtered by type, sort and
     * keyword and paged by page and perPage.
     */
    public abstract Object fetchCurations(String type, String sort, String keyword, int page, int perPage, Continuation<? super MinneResult<List<jp.co.alvelor.minne.core.model.entity.Curation>>> continuation);

    /**
     * Takes only a page number, with no page size parameter.
     */
    public abstract Object fetchCurationsByCategory(String category, int page, Continuation<? super MinneResult<List<Curation>>> continuation);

}
