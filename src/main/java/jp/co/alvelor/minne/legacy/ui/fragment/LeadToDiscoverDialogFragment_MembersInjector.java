/*
 * Dagger member injector for the discover dialog: injectMembers asks the provider for an
 * ItemRepository on each call and passes it to the static injectItemRepository, which does the
 * assignment. The static method can also be used alone with a repository already in hand.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.item.ItemRepository;

/**
 * Sets the dialog fragment's itemRepository field directly, which requires that field to be
 * visible from this package.
 */
public final class LeadToDiscoverDialogFragment_MembersInjector implements MembersInjector<LeadToDiscoverDialogFragment> {
  private final Provider<ItemRepository> itemRepositoryProvider;

  public LeadToDiscoverDialogFragment_MembersInjector(Provider<ItemRepository> itemRepositoryProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
  }

  public static MembersInjector<LeadToDiscoverDialogFragment> create(
      Provider<ItemRepository> itemRepositoryProvider) {
    return new LeadToDiscoverDialogFragment_MembersInjector(itemRepositoryProvider);
  }

  @Override
  public void injectMembers(LeadToDiscoverDialogFragment instance) {
    // A new get() per injection, so whether two dialogs share one repository depends on the
    // provider.
    injectItemRepository(instance, itemRepositoryProvider.get());
  }

  public static void injectItemRepository(LeadToDiscoverDialogFragment instance,
      ItemRepository itemRepository) {
    instance.itemRepository = itemRepository;
  }
}
