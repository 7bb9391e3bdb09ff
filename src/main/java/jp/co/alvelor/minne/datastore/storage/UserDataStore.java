/*
 * Keeps user account data: id, name, email, access and refresh tokens, legacy user type, status,
 * confirmation and last contract dates, and a crypted flag. Each setter and getter suspends and
 * answers with a storage Response. clear takes no arguments.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.core.model.entity.UserType;
import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserDataStore {
    Object setId(int id, Continuation<? super Response<Unit>> continuation);

    Object getId(Continuation<? super Response<Integer>> continuation);

    Object setName(String name, Continuation<? super Response<Unit>> continuation);

    Object getName(Continuation<? super Response<String>> continuation);

    Object setEmail(String email, Continuation<? super Response<Unit>> continuation);

    Object getEmail(Continuation<? super Response<String>> continuation);

    Object setAccessToken(String accessToken, Continuation<? super Response<Unit>> continuation);

    Object getAccessToken(Continuation<? super Response<String>> continuation);

    Object setRefreshToken(String refreshToken, Continuation<? super Response<Unit>> continuation);

    Object getRefreshToken(Continuation<? super Response<String>> continuation);

    /**
     * Status, confirmedAt, lastContractedDate and crypted have setters only in this interface.
     * confirmedAt and lastContractedDate are passed as strings, not as date types.
     */
    Object setStatus(int status, Continuation<? super Response<Unit>> continuation);

    /**
     * Takes the UserType from the core model package, which getLegacyUserType reads back.
     */
    Object setLegacyUserType(UserType userType, Continuation<? super Response<Unit>> continuation);

    Object getLegacyUserType(Continuation<? super Response<UserType>> continuation);

    Object setConfirmedAt(String confirmedAt, Continuation<? super Response<Unit>> continuation);

    Object setLastContractedDate(String lastContractedDate, Continuation<? super Response<Unit>> continuation);

    Object setCrypted(boolean crypted, Continuation<? super Response<Unit>> continuation);

    Object clear(Continuation<? super Response<Unit>> continuation);
}
