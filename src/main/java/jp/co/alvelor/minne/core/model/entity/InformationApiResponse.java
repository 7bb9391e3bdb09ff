/*
 * Gson reads the response's data array into the information list, which stays null when the key is
 * absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformationApiResponse {
    @SerializedName("data")
    List<Information> mInformationList;

    public List<Information> getInformationList() {
        return mInformationList;
    }
}
