/*
 * A named custom option group with its CustomItem list, usable both as a Gson entity and as an
 * Android Parcelable. equals and hashCode use only the id, so two instances with the same id are
 * equal whatever their names or items. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them: id, name, then the typed item list.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.CustomItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Custom implements Parcelable, Serializable {

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("custom_items")
    private List<CustomItem> mCustomItems;

    /**
     * Used for Gson and plain construction; the fields start at 0 and null.
     */
    public Custom() {

    }

    /**
     * The read order here must match writeToParcel exactly; changing one side alone would misread
     * the parcel.
     */
    private Custom(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mCustomItems = in.createTypedArrayList(CustomItem.CREATOR);
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public List<CustomItem> getCustomItems() {
        return mCustomItems;
    }

    public void setCustomItems(List<CustomItem> customItems) {
        mCustomItems = customItems;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Custom && (((Custom) o).getId() == mId);
    }

    @Override
    public int hashCode() {
        return mId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        // A null item list is written as a null marker and read back as null by
        // createTypedArrayList.
        dest.writeTypedList(mCustomItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android recreate Custom instances and arrays from parcels by delegating to the private
     * parcel constructor.
     */
    public static final Creator<Custom> CREATOR = new Creator<Custom>() {
        @Override
        public Custom createFromParcel(Parcel in) {
            return new Custom(in);
        }

        @Override
        public Custom[] newArray(int size) {
            return new Custom[size];
        }
    };

}
