/*
 * Holds the prefecture, city and town parts of an address read from JSON.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class CompletionAddress {

    @SerializedName("city")
    private String city;

    @SerializedName("prefecture")
    private String prefecture;

    @SerializedName("town")
    private String town;

    public String getAddress() {
        // Joins city and town with no separator, treats null as empty and leaves out the
        // prefecture; if both are null the result is empty.
        return (city != null ? city : "") + (town != null ? town : "");
    }

    public String getCity() {
        return city;
    }

    public String getPrefecture() {
        return prefecture;
    }

    public String getTown() {
        return town;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
