/*
 * Serializable, Gson-mapped postal address holding a name in kanji and kana, a postal code, a
 * prefecture id, a state, two address lines and a phone number. Besides getters and setters, it
 * builds a display name and a single address string. It also checks the two address lines with
 * AddressValidator.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.util.AddressValidator;

public class Address implements Serializable {

    /**
     * id and prefId default to 0 and the strings to null. These explicit initializers match Java's
     * own defaults, so removing them changes nothing.
     */
    private int id = 0;
    @SerializedName("first_name")
    private String firstName = null;
    @SerializedName("first_name_kana")
    private String firstNameKana = null;
    @SerializedName("last_name")
    private String lastName = null;
    @SerializedName("last_name_kana")
    private String lastNameKana = null;
    private String postal = null;
    /**
     * Prefecture stored as a numeric id, separate from the free-text state field; getFullAddress
     * uses only state.
     */
    @SerializedName("pref_id")
    private int prefId = 0;
    private String state = null;
    @SerializedName("address_1")
    private String address1 = null;
    @SerializedName("address_2")
    private String address2 = null;
    private String tel = null;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstNameKana(String firstNameKana) {
        this.firstNameKana = firstNameKana;
    }

    public String getFirstNameKana() {
        return this.firstNameKana;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastNameKana(String lastNameKana) {
        this.lastNameKana = lastNameKana;
    }

    public String getLastNameKana() {
        return this.lastNameKana;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public String getPostal() {
        return this.postal;
    }

    public void setPrefId(int prefId) {
        this.prefId = prefId;
    }

    public int getPrefId() {
        return this.prefId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress1() {
        return this.address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return this.tel;
    }

    /**
     * Joins last name and then first name with no separator, so last name "L" and first name "F"
     * give "LF".
     */
    public String getFullName() {
        return this.lastName + this.firstName;
    }

    public String getFullAddress() {
        // state and address2 become empty strings when null, and the parts are joined with no
        // spaces. For example, state "S", address1 "1" and a null address2 give "S1".
        return (this.state == null ? "" : this.state) + this.address1 + (this.address2 == null ? "" : this.address2);
    }

    /**
     * Counts as invalid when AddressValidator.hasNumber is false for the two address lines joined
     * together.
     */
    public boolean isAddressInvalid() {
        return !AddressValidator.hasNumber(getAddress1() + getAddress2());
    }

}
