/*
 * Reads and writes a single boolean held by the remove-creator-registration data store of the
 * shared DataStoreClient.
 */
package jp.co.alvelor.minne.core.model.store;

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;

public final class RemoveCreatorRegistrationPathStore {

    public static final int $stable = 0;
    public static final RemoveCreatorRegistrationPathStore INSTANCE = new RemoveCreatorRegistrationPathStore();

    private RemoveCreatorRegistrationPathStore() {
    }

    public static boolean get() {
        return DataStoreClient.Companion.getInstance().getRemoveCreatorRegistrationPathDataStore().getRemoveCreatorRegistration();
    }

    /**
     * Unlike saveFirstLaunch in the first-launch store, this accepts either value, so the flag can
     * be turned on and off again.
     */
    public static void set(boolean status) {
        DataStoreClient.Companion.getInstance().getRemoveCreatorRegistrationPathDataStore().setRemoveCreatorRegistration(status);
    }
}
