/*
 * Checks a guest customer's contact and shipping fields in a fixed order and wraps the string
 * resource id of the first failing check in a ValidationResult, or -1 when every check passes.
 */
package jp.co.alvelor.minne.app.model.validator;

import android.text.TextUtils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.ValidationResult;

public class EditGuestCustomerValidator {

    public static ValidationResult validate(String email, String firstName, String lastName, String postalCode, int prefectureId, String address1, String address2, String tel) {
        return new ValidationResult(validateAll(email, firstName, lastName, postalCode, prefectureId, address1, address2, tel));
    }

    private static int validateAll(String email, String firstName, String lastName, String postalCode, int prefectureId, String address1, String address2, String tel) {
        if (TextUtils.isEmpty(email)) return R.string.error_message_email_required;
        if (TextUtils.isEmpty(firstName)) return R.string.error_message_first_name_required;
        if (TextUtils.isEmpty(lastName)) return R.string.error_message_last_name_required;

        if (TextUtils.isEmpty(postalCode)) return R.string.error_message_postal_required;
        // Length is counted on the raw string, so a hyphenated code such as 123-4567 (8
        // characters) fails; only exactly seven characters pass.
        if (postalCode.length() != 7) return R.string.error_message_postal_length;

        if (prefectureId <= 0) return R.string.error_message_prefectures_required;
        if (TextUtils.isEmpty(address1)) return R.string.error_message_address1_required;

        if (AddressValidator.isInvalid(address1)) return R.string.error_message_characters_can_not_be_used_is_included;
        // address2 may be empty, but a null address2 makes isInvalid return true and yields the
        // unusable-characters message.
        if (AddressValidator.isInvalid(address2)) return R.string.error_message_characters_can_not_be_used_is_included;

        if (TextUtils.isEmpty(tel)) return R.string.error_message_tel_required;
        // Phone length must be 10 or 11: 0312345678 passes, nine characters get the 10 message and
        // twelve get the 11 message.
        if (tel.length() < 10) return R.string.error_message_tel_length_10;
        if (tel.length() > 11) return R.string.error_message_tel_length_11;

        return -1;
    }
}
