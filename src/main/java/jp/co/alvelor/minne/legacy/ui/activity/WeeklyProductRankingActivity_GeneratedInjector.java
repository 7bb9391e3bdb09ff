/*
 * Declares one method that injects a WeeklyProductRankingActivity. That type is imported from the
 * app package, not the same-named class in this package.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;

// WeeklyProductRankingActivity_GeneratedInjector
public interface WeeklyProductRankingActivity_GeneratedInjector {
    void injectWeeklyProductRankingActivity(WeeklyProductRankingActivity activity);
}
