/*
 * Holds a user's profile, address, contact flags and bank data, read from JSON under snake_case
 * keys, with Lombok accessors. The helpers build a full name and a full address by plain
 * concatenation. isExists checks that the required profile fields are filled. Saved addresses can
 * be set only through setAddressList, because Lombok's setter is turned off for that field.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import jp.co.alvelor.minne.core.entity.Bank;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * ユーザー付加情報
 */
@Getter
@Setter
public class Customer implements Serializable {

    /**
     * Has the same text as the customer JSON key used in CustomerApiResponse.
     */
    public static final String KEY_CUSTOMER = "customer";

    @SerializedName("tel_confirmed_at")
    private String telConfirmedAt = null;

    @SerializedName("user_id")
    private int userId = 0;

    // 名
    @SerializedName("first_name")
    private String firstName = null;

    // 名(カナ)
    @SerializedName("first_name_kana")
    private String firstNameKana = null;

    // 姓
    @SerializedName("last_name")
    private String lastName = null;

    // 姓(カナ)
    @SerializedName("last_name_kana")
    private String lastNameKana = null;

    // 誕生日
    private String birth = null;

    // 性別
    private int sex = 0;

    // 郵便番号
    @SerializedName("postal")
    private String postal = null;

    // 都道府県ID
    @SerializedName("pref_id")
    private int prefId = 0;

    // 住所(都道府県以降)
    @SerializedName("address_1")
    private String address1 = null;

    // 住所(マンション名など)
    @SerializedName("address_2")
    private String address2 = null;

    // 電話番号
    @SerializedName("tel")
    private String tel = null;

    /**
     * Lombok's getter is turned off for this flag and the next three, so getDmFlag and its
     * siblings below return them. pointFlag keeps Lombok's generated isPointFlag.
     */
    @Getter(AccessLevel.NONE)
    @SerializedName("dm_flag")
    private boolean dmFlag = false;

    @Getter(AccessLevel.NONE)
    @SerializedName("follow_flag")
    private boolean followFlag = false;

    @Getter(AccessLevel.NONE)
    @SerializedName("message_flag")
    private boolean messageFlag = false;

    @Getter(AccessLevel.NONE)
    @SerializedName("recommend_flag")
    private boolean recommendFlag = false;

    @SerializedName("point_flag")
    private boolean pointFlag = false;

    @SerializedName("bank")
    private Bank bank = null;

    /**
     * The generated setter is suppressed; setAddressList is the only way to assign this field.
     */
    @Setter(AccessLevel.NONE)
    private Addresses addresses = null; // 保存されたアドレス

    public boolean getDmFlag() {
        return dmFlag;
    }

    public boolean getFollowFlag() {
        return followFlag;
    }

    public boolean getMessageFlag() {
        return messageFlag;
    }

    public boolean getRecommendFlag() {
        return recommendFlag;
    }

    public void setAddressList(Addresses addresses) {
        this.addresses = addresses;
    }

    /**
     * Joins last name then first name with no space. For example, "A" and "B" give "AB", while a
     * null first name gives "Anull".
     */
    public String getFullName() {
        return lastName + firstName;
    }

    /**
     * A null address1 still appears as the text "null". For example, "X" with a null address2
     * gives "X".
     */
    public String getFullAddress() {
        // No separator; a null address2 is left out.
        return getAddress1() + (getAddress2() == null ? "" : getAddress2());
    }

    /**
     * Requires eight string fields to be non-empty and prefId to be non-zero. address2, sex, the
     * flags and bank are not checked. A NullPointerException raised during the checks makes the
     * method return false instead of propagating.
     */
    public boolean isExists() {
        try {
            return !TextUtils.isEmpty(getLastName()) &&
                    !TextUtils.isEmpty(getFirstName()) &&
                    !TextUtils.isEmpty(getLastNameKana()) &&
                    !TextUtils.isEmpty(getFirstNameKana()) &&
                    !TextUtils.isEmpty(getBirth()) &&
                    !TextUtils.isEmpty(getPostal()) &&
                    getPrefId() != 0 &&
                    !TextUtils.isEmpty(getAddress1()) &&
                    !TextUtils.isEmpty(getTel());
        } catch (NullPointerException e) {
            return false;
        }
    }
}
