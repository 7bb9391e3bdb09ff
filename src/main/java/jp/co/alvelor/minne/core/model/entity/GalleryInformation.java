/*
 * Wraps the optional note text of a gallery; hasNote uses TextUtils.isEmpty, so it is false for
 * both null and empty strings.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryInformation implements Serializable {
    @SerializedName(value = "note")
    private String mNote;

    public String getNote() {
        return mNote;
    }

    public boolean hasNote() {
        return !TextUtils.isEmpty(mNote);
    }

    public void setNote(String note) {
        mNote = note;
    }
}
