/*
 * Reads and manages letters: a paged list per user, an admin paged list and single admin view,
 * create, update and delete, eye-catch image upload and removal, and push notification setup for
 * one letter. Each suspending call reports through MinneResult. Create and update yield an
 * Integer, while deletions and push notification changes yield Unit.
 */
package jp.co.alvelor.minne.datasource.repository.shop;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.ExternalImage;
import jp.co.alvelor.minne.core.entity.Letter;
import jp.co.alvelor.minne.core.entity.LetterStatus;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.response.AdminLetterResponse;
import jp.co.alvelor.minne.core.entity.response.AdminLettersResponse;
import jp.co.alvelor.minne.core.entity.response.LetterForPushNotificationReservationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LetterRepository {
    Object fetchAdminLettersInformation(Continuation<? super MinneResult<AdminLettersResponse>> continuation);

    Flow<PagingData<Letter>> fetchLetters(int userId, int pageSize);

    /**
     * Loads a letter in the shape used for push notification reservation, alongside
     * createLetterPushNotification and deleteLetterPushNotification below, which take the same
     * letter id.
     */
    Object fetchLetterForPushNotificationReservation(int letterId,
                                                     Continuation<? super MinneResult<LetterForPushNotificationReservationResponse>> continuation);

    /**
     * Unlike fetchLetters, no user id: the letters of the signed-in creator.
     */
    Flow<PagingData<Letter>> fetchLettersForAdmin(int pageSize);

    Object createLetterPushNotification(int letterId, String title, String body, Continuation<? super MinneResult<Unit>> continuation);

    Object deleteLetterPushNotification(int letterId, Continuation<? super MinneResult<Unit>> continuation);

    Object fetchLetterForAdmin(int letterId, Continuation<? super MinneResult<AdminLetterResponse>> continuation);

    /**
     * Takes a title, body and LetterStatus. updateLetter below takes the same three plus the
     * letter id and also yields an Integer.
     */
    Object createLetter(String title,
                        String body,
                        LetterStatus status,
                        Continuation<? super MinneResult<Integer>> continuation);

    /**
     * Suspends until the Boolean for whether follower-only letters can be created is available.
     */
    Object fetchIsFollowerOnlyLettersCreatable(Continuation<? super MinneResult<Boolean>> continuation);

    Object deleteLetter(int letterId,
                        Continuation<? super MinneResult<Unit>> continuation);

    Object updateLetter(int letterId,
                        String title,
                        String body,
                        LetterStatus status,
                        Continuation<? super MinneResult<Integer>> continuation);

    Object deleteEyeCatchImage(int letterId, Continuation<? super MinneResult<Unit>> continuation);

    Object uploadEyeCatchImage(int letterId, ExternalImage image, Continuation<? super MinneResult<Unit>> continuation);
}
