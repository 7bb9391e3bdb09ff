/*
 * Contract for profile editing: suspend calls load the User, upload an image from a Uri and return
 * an Avatar, and save a Profile, which returns a Profile in turn.
 */
package jp.co.alvelor.minne.usecase.settings;

import android.net.Uri;

import jp.co.alvelor.minne.core.entity.Avatar;
import jp.co.alvelor.minne.core.entity.Profile;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface EditProfileUseCase {

    Object fetchUser(Continuation<? super MinneResult<User>> continuation);

    Object putProfileImage(
            Uri imageUri,
            Continuation<? super MinneResult<Avatar>> continuation
    );

    Object putUserProfile(
            Profile profile,
            Continuation<? super MinneResult<Profile>> continuation
    );
}
