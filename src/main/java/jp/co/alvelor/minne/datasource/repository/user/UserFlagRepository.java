/*
 * Writes and reads one boolean about-vintage flag: the update reports a MinneResult of Void, and
 * the fetch a Boolean.
 */
package jp.co.alvelor.minne.datasource.repository.user;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface UserFlagRepository {
    Object updateIsShowAboutVintage(boolean isShow, Continuation<? super MinneResult<Void>> continuation);

    Object fetchIsShowAboutVintage(Continuation<? super MinneResult<Boolean>> continuation);
}
