/*
 * Contract for fetching banners: a list chosen by an integer type, and a single small banner for
 * the top screen.
 */
package jp.co.alvelor.minne.datasource.repository.banner;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Banner;
import jp.co.alvelor.minne.core.entity.SmallBanner;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface BannerRepository {

    /**
     * The type code is passed through unchanged; which banners each value selects is set by the
     * implementation.
     */
    public abstract Object fetch(int type, Continuation<? super MinneResult<List<Banner>>> continuation);

    /**
     * Completes with one SmallBanner, not a list.
     */
    public abstract Object fetchTopSmallBanner(Continuation<? super MinneResult<SmallBanner>> continuation);
}
