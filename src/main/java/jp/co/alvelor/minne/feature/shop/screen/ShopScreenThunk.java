/*
 * Binds a ShopScreenState to a no-argument action and maps fifteen kind values to handlers spread
 * over four holders. $5$1 handles refresh, search and retry. $5$1$1$2 handles the menu, sort,
 * filter, tag, share and report actions. $5$2$1$2 handles the banner, and $5$2$1$3 handles tab,
 * category, page and sort changes plus retry. Each call passes only the held state.
 */
package jp.co.alvelor.minne.feature.shop.screen;

import jp.co.alvelor.minne.feature.shop.state.ShopScreenState;

import kotlin.jvm.functions.Function0;

public final class ShopScreenThunk implements Function0 {

    public final int kind;
    public final ShopScreenState state;

    public ShopScreenThunk(ShopScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The numbering is positional. Instances are built with a fixed kind, so renumbering or
        // reordering cases changes which handler every existing instance reaches.
        switch (kind) {
            case 0: {
                return ShopScreenKt$ShopScreen$5$1.onItemsRefresh(state);
            }
            case 1: {
                return ShopScreenKt$ShopScreen$5$1.onSearchClick(state);
            }
            case 2: {
                return ShopScreenKt$ShopScreen$5$1.onRetryClick(state);
            }
            case 3: {
                return ShopScreenKt$ShopScreen$5$1$1$2.onMenuClick(state);
            }
            case 4: {
                return ShopScreenKt$ShopScreen$5$1$1$2.onSortClick(state);
            }
            case 5: {
                return ShopScreenKt$ShopScreen$5$1$1$2.onFilterClick(state);
            }
            case 6: {
                return ShopScreenKt$ShopScreen$5$1$1$2.onTagClick(state);
            }
            case 7: {
                return ShopScreenKt$ShopScreen$5$1$1$2.onShareClick(state);
            }
            case 8: {
                return ShopScreenKt$ShopScreen$5$1$1$2.onReportClick(state);
            }
            case 9: {
                return ShopScreenKt$ShopScreen$5$2$1$2.onBannerClick(state);
            }
            case 10: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onTabChange(state);
            }
            case 11: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onCategoryClick(state);
            }
            case 12: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onPageChange(state);
            }
            case 13: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onSortChange(state);
            }
            // Kind 14 and any value outside 0 to 13, including negatives, reach onRetry.
            default: {
                return ShopScreenKt$ShopScreen$5$2$1$3.onRetry(state);
            }
        }
    }
}
