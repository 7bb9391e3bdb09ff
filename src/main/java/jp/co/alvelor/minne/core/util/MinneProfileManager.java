/*
 * Stores a profile and its avatar as separate values through MinneWashi, one key per field, and
 * rebuilds a Profile from them. saveProfile writes, getProfile reads back, and clear resets every
 * key, so all three must list the same keys.
 */
package jp.co.alvelor.minne.core.util;

import android.content.Context;

import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.Profile;

public class MinneProfileManager {
    /**
     * Storage keys, one per saved field; renaming one orphans the value already stored under it.
     */
    public static final String PROFILE_ID = "profile_id";
    public static final String PROFILE_NICK_NAME = "profile_nick_name";
    public static final String PROFILE_CATCH_PHRASE = "profile_catch_phrase";
    public static final String PROFILE_AVATAR_IMAGE_ID = "profile_avatar_image_id";
    public static final String PROFILE_AVATAR_POSITION_ID = "profile_avatar_position_id";
    public static final String PROFILE_AVATAR_LARGE_URL = "profile_avatar_large_url";
    public static final String PROFILE_AVATAR_MEDIUM_URL = "profile_avatar_medium_url";
    public static final String PROFILE_AVATAR_SQUARE_URL = "profile_avatar_square_url";
    public static final String PROFILE_AVATAR_THUMB_URL = "profile_avatar_thumb_url";

    /**
     * Always returns a new Profile with an Image attached, even when nothing has been saved, so
     * callers get an avatar object rather than null; each field holds whatever MinneWashi returns
     * for its key.
     */
    public static Profile getProfile(Context context) {
        Profile profile = new Profile();
        profile.setUserId(MinneWashi.getIntValue(context, PROFILE_ID));
        profile.setCatchPhrase(MinneWashi.getStringValue(context, PROFILE_CATCH_PHRASE));
        profile.setNickName(MinneWashi.getStringValue(context, PROFILE_NICK_NAME));

        Image image = new Image();
        image.setId(MinneWashi.getIntValue(context, PROFILE_AVATAR_IMAGE_ID));
        image.setPosition(MinneWashi.getIntValue(context, PROFILE_AVATAR_POSITION_ID));
        image.setLargeUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_LARGE_URL));
        image.setMediumUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_MEDIUM_URL));
        image.setSquareUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_SQUARE_URL));
        image.setThumbUrl(MinneWashi.getStringValue(context, PROFILE_AVATAR_THUMB_URL));

        profile.setAvatar(image);

        return profile;
    }

    public static void saveProfile(Context context, Profile profile) {
        MinneWashi.putIntValue(context, PROFILE_ID, profile.getUserId());
        // The name and catch phrase go through the WithoutNull getters, so a null field on the
        // Profile is not passed on as null here.
        MinneWashi.putStringValue(context, PROFILE_NICK_NAME, profile.getNickNameWithoutNull());
        MinneWashi.putStringValue(context, PROFILE_CATCH_PHRASE, profile.getCatchPhraseWithoutNull());
        // Without an avatar, the six avatar keys are left as they were, so getProfile keeps
        // returning the previously saved avatar until clear runs.
        if (profile.getAvatar() != null) {
            MinneWashi.putIntValue(context, PROFILE_AVATAR_IMAGE_ID, profile.getAvatar().getId());
            MinneWashi.putIntValue(context, PROFILE_AVATAR_POSITION_ID, profile.getAvatar().getPosition());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_LARGE_URL, profile.getAvatar().getLargeUrlWithoutNull());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_MEDIUM_URL, profile.getAvatar().getMediumUrlWithoutNull());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_SQUARE_URL, profile.getAvatar().getSquareUrlWithoutNull());
            MinneWashi.putStringValue(context, PROFILE_AVATAR_THUMB_URL, profile.getAvatar().getThumbUrlWithoutNull());
        }
    }

    /**
     * Writes 0 for each int key and null for each string key, covering the same nine keys that
     * getProfile reads.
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
