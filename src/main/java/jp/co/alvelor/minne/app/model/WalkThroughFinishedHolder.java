package jp.co.alvelor.minne.app.model;

import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.store.WalkThroughFinished_Store;

/**
 * Thin wrapper over the walk-through store, fetched once per holder from KonohanaClient.
 */
public class WalkThroughFinishedHolder {
    private final WalkThroughFinished_Store store
            = KonohanaClient.getInstance().storeOfWalkThroughFinished();

    public void setFinished(boolean value) {
        store.setFinished(value);
    }

    public boolean isFinished() {
        return store.getFinished();
    }
}
