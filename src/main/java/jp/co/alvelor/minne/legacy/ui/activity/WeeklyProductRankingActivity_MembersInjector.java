/*
 * Acts as a Dagger MembersInjector that fills the repository field of a
 * WeeklyProductRankingActivity. create wraps a Provider of CategoryRepository. injectMembers asks
 * that provider for a repository on every call and assigns it through injectRepository. The
 * activity type is the one imported from the app package.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository;

public final class WeeklyProductRankingActivity_MembersInjector implements MembersInjector<WeeklyProductRankingActivity> {
    private final Provider<CategoryRepository> repositoryProvider;

    /**
     * Writes the field directly with no null check. Because the activity lives in another package,
     * repository must be a public field.
     */
    public static void injectRepository(WeeklyProductRankingActivity instance, CategoryRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(WeeklyProductRankingActivity instance) {
        // get is called once per injectMembers. Whether repeated calls share one repository
        // depends on how the provider is bound.
        injectRepository(instance, this.repositoryProvider.get());
    }

    public WeeklyProductRankingActivity_MembersInjector(Provider<CategoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<WeeklyProductRankingActivity> create(Provider<CategoryRepository> repositoryProvider) {
        return new WeeklyProductRankingActivity_MembersInjector(repositoryProvider);
    }
}
