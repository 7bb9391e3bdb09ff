/*
 * Gson-mapped address lookup result with a prefecture, a city and a town. getAddress joins city
 * and town without a separator, turns null parts into empty strings and leaves the prefecture out.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class CompletionAddress {

    /**
     * 都道府県
     */
    @SerializedName("prefecture")
    private String prefecture;

    /**
     * 住所：市区町村
     */
    @SerializedName("city")
    private String city;

    /**
     * 住所：町域
     */
    @SerializedName("town")
    private String town;

    public String getAddress() {
        // For example, a set city with a null town yields just the city, and if both are null the
        // result is an empty string.
        StringBuilder address = new StringBuilder();
        address.append(city != null ? city : "");
        address.append(town != null ? town : "");
        return address.toString();
    }

    public String getPrefecture() {
        return prefecture;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
