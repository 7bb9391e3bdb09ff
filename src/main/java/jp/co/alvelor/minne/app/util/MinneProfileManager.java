/*
 * Persists a user profile and its avatar as separate key-value entries through MinneWashi, and
 * rebuilds a Profile from those entries. The PROFILE_* constants are the keys shared by all three
 * methods. saveProfile writes them, getProfile reads them back into new Profile and Image objects,
 * and clear overwrites each of them with 0 or null.
 */
package jp.co.alvelor.minne.app.util;

import android.content.Context;

import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Profile;

public class MinneProfileManager {
    /**
     * Storage keys, one per saved field. saveProfile, getProfile and clear must use the same set
     * so that what is written can be read back.
     */
    public static final String PROFILE_ID = "profile_id";
    public static final String PROFILE_NICK_NAME = "profile_nick_name";
    public static final String PROFILE_AVATAR_IMAGE_ID = "profile_avatar_image_id";
    public static final String PROFILE_AVATAR_POSITION_ID = "profile_avatar_position_id";
    public static final String PROFILE_AVATAR_LARGE_URL = "profile_avatar_large_url";
    public static final String PROFILE_AVATAR_MEDIUM_URL = "profile_avatar_medium_url";
    public static final String PROFILE_AVATAR_SQUARE_URL = "profile_avatar_square_url";
    public static final String PROFILE_AVATAR_THUMB_URL = "profile_avatar_thumb_url";
    public static final String PROFILE_CATCH_PHRASE = "profile_catch_phrase";

    public static void saveProfile(Context context, Profile profile) {
        MinneWashi.putIntValue(context, PROFILE_ID, profile.getUserId());
        MinneWashi.putStringValue(context, PROFILE_NICK_NAME, profile.getNickNameWithoutNull());
        MinneWashi.putStringValue(context, PROFILE_CATCH_PHRASE, profile.getCatchPhraseWithoutNull());

        Image avatar = profile.getAvatar();
        // If the profile has no avatar, the avatar keys are left untouched. getProfile then still
        // returns the previously saved avatar alongside the new nickname and catch phrase.
        if (avatar != null) {
            MinneWashi.putIntValue(context, PROFILE_AVATAR_IMAGE_ID, avatar.getId());
            MinneWashi.putIntValue(context, PROFILE_AVATAR_POSITION_ID, avatar.getPosition());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_LARGE_URL, avatar.getLargeUrlWithoutNull());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_MEDIUM_URL, avatar.getMediumUrlWithoutNull());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_SQUARE_URL, avatar.getSquareUrlWithoutNull());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_THUMB_URL, avatar.getThumbUrlWithoutNull());
        }
    }

    /**
     * Always returns a non-null Profile with a non-null avatar, even when nothing was saved.
     * Callers must check field values rather than null to detect "no profile". For example, after
     * clear, the id key has been written as 0.
     */
    public static Profile getProfile(Context context) {
        Profile profile = new Profile();
        profile.setUserId(MinneWashi.getIntValue(context, PROFILE_ID));
        profile.setCatchPhrese(MinneWashi.getStringValue(context, PROFILE_CATCH_PHRASE));
        profile.setNickName(MinneWashi.getStringValue(context, PROFILE_NICK_NAME));

        Image avatar = new Image();
        avatar.setId(MinneWashi.getIntValue(context, PROFILE_AVATAR_IMAGE_ID));
        avatar.setPosition(MinneWashi.getIntValue(context, PROFILE_AVATAR_POSITION_ID));
        avatar.setLargeUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_LARGE_URL));
        avatar.setMediumUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_MEDIUM_URL));
        avatar.setSquareUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_SQUARE_URL));
        avatar.setThumbUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_THUMB_URL));

        profile.setAvatar(avatar);

        return profile;
    }

    /**
     * Writes 0 or null into each of the nine keys rather than removing them. This covers every key
     * that saveProfile can write, including the avatar keys it sometimes skips.
     */
    public static void clear(Context context) {
        MinneWashi.putIntValue(context, PROFILE_ID, 0);
        MinneWashi.putStringValue(context, PROFILE_NICK_NAME, null);
        MinneWashi.putStringValue(context, PROFILE_CATCH_PHRASE, null);

        MinneWashi.putIntValue(context, PROFILE_AVATAR_IMAGE_ID, 0);
        MinneWashi.putIntValue(context, PROFILE_AVATAR_POSITION_ID, 0);
        MinneWashi.putStringValue(context, PROFILE_AVATAR_LARGE_URL, null);
        MinneWashi.putStringValue(context, PROFILE_AVATAR_MEDIUM_URL, null);
        MinneWashi.putStringValue(context, PROFILE_AVATAR_SQUARE_URL, null);
        MinneWashi.putStringValue(context, PROFILE_AVATAR_THUMB_URL, null);
    }
}
