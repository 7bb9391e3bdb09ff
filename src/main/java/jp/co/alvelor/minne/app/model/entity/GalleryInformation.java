/*
 * Gson model wrapping the note string; hasNote is false both when the note key is absent and when
 * the note is an empty string.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GalleryInformation implements Serializable {

    @SerializedName("note")
    private String mNote;

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public boolean hasNote() {
        return !TextUtils.isEmpty(mNote);
    }
}
