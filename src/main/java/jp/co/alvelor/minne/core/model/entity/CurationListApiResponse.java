/*
 * Wraps the curation list Gson reads from the data key; only a getter is generated.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

public class CurationListApiResponse {

    @Getter
    @SerializedName("data")
    List<Curation> curationList;

}
