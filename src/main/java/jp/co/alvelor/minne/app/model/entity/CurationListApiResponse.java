/*
 * Holds the Curation list read from the data key; the Lombok-generated getCurationList returns
 * null if that key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.experimental.Accessors;

@Accessors(prefix = "m")
public class CurationListApiResponse {
    @SerializedName("data")
    @Getter
    List<Curation> mCurationList;
}
