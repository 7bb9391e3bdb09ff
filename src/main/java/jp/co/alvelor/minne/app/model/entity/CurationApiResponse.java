/*
 * Wraps the single Curation found under the curation key; Lombok generates getCuration from the
 * m-prefixed field.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.experimental.Accessors;

@Accessors(prefix = "m")
public class CurationApiResponse {
    @SerializedName("curation")
    @Getter
    Curation mCuration;
}
