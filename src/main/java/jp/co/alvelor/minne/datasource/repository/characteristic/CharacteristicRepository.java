/*
 * Contract for fetching characteristic groups, either for a category id or for a product id, each
 * as a list wrapped in MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.characteristic;

import java.util.List;

import jp.co.alvelor.minne.core.entity.CharacteristicGroup;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface CharacteristicRepository {

    public abstract Object fetchCharacteristicGroups(int categoryId, Continuation<? super MinneResult<List<CharacteristicGroup>>> continuation);

    /**
     * Same result type as fetchCharacteristicGroups, but keyed by product rather than by category.
     */
    public abstract Object fetchCharacteristicGroupsForProduct(int productId, Continuation<? super MinneResult<List<CharacteristicGroup>>> continuation);
}
