package jp.co.alvelor.minne.core.model;

import jp.co.alvelor.minne.app.model.datasource.konohana.store.WalkThroughFinished_Store;
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;

/**
 * Thin wrapper over the walk-through store, fetched once per holder from DataStoreClient.
 */
public class WalkThroughFinishedHolder {
    private final WalkThroughFinished_Store store
            = DataStoreClient.getInstance().getWalkThroughFinishedStore();

    public void setFinished(boolean value) {
        store.setFinished(value);
    }

    public boolean isFinished() {
        return store.getFinished();
    }
}
