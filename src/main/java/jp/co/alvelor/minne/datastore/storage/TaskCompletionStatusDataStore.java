/*
 * Marks the product view history migration as completed with an argument-free setter, and reads
 * that state back as a Boolean.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskCompletionStatusDataStore {
    Object setProductViewHistoryMigrationCompleted(Continuation<? super Response<Unit>> continuation);

    Object isProductViewHistoryMigrationCompleted(Continuation<? super Response<Boolean>> continuation);
}
