/*
 * Reads a User for profile use and writes profile changes. putUserProfile sends a Profile and
 * yields a Profile back, and putProfileImage sends an ExternalImage and yields an Avatar.
 */
package jp.co.alvelor.minne.datasource.repository.user;

import jp.co.alvelor.minne.core.entity.Avatar;
import jp.co.alvelor.minne.core.entity.ExternalImage;
import jp.co.alvelor.minne.core.entity.Profile;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface UserProfileRepository {
    Object fetchUserForProfile(Continuation<? super MinneResult<User>> continuation);

    Object putUserProfile(Profile profile, Continuation<? super MinneResult<Profile>> continuation);

    Object putProfileImage(ExternalImage image, Continuation<? super MinneResult<Avatar>> continuation);
}
