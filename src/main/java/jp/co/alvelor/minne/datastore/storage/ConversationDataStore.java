/*
 * Saves the unread messages count as an int, and suspends until the write's Response is ready.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConversationDataStore {
    Object setUnreadMessagesCount(int count, Continuation<? super Response<Unit>> continuation);
}
