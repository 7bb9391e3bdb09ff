/*
 * Gson target for a response whose "curation" object is read into a Curation.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * キュレーションのレスポンス
 *
 */
public class CurationApiResponse {

    @SerializedName("curation")
    Curation mCuration;

    public Curation getCuration() {
        return mCuration;
    }
}
