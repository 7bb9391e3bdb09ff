package jp.co.alvelor.minne.legacy.ui.activity;

// WeeklyProductRankingActivity_GeneratedInjector
public interface WeeklyProductRankingActivity_GeneratedInjector {
    /**
     * Entry point that fills the given activity's injected members.
     */
    void injectWeeklyProductRankingActivity(WeeklyProductRankingActivity activity);
}
