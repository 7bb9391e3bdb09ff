/*
 * Supplies a constant true through provide, its only method.
 */
package jp.co.alvelor.minne.feature.follow.viewmodel;

public abstract class FollowListViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
