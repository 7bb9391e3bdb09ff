/*
 * Describes a custom option that a buyer fills in, with its list of items. Gson maps it from JSON,
 * and it can also travel through an Android Parcel. writeToParcel and the private Parcel
 * constructor must stay in step, handling id, name, customItems and selectionRequired in that
 * order. CREATOR rebuilds instances through that constructor. Equality compares id only.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * カスタム (アクセサリーの長さ、指輪のサイズなど、購入者に入力させたいもの)
 */
@Getter
@Setter
public class Custom implements Serializable, Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("custom_items")
    private List<CustomItem> customItems;

    /**
     * Lombok's getter is turned off and getSelectionRequired below returns the flag instead.
     */
    @Getter(AccessLevel.NONE)
    @SerializedName("selection_required")
    private boolean selectionRequired = false;

    /**
     * Needed because declaring the private Parcel constructor removes the implicit no-argument
     * one.
     */
    public Custom() {
    }

    /**
     * Parcelable requires this static CREATOR; both of its methods delegate to the private
     * constructor or a plain array.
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

    /**
     * Must read fields in the order writeToParcel writes them: id, name, customItems, selectionRequired.
     */
    private Custom(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Builds CustomItem objects through CustomItem.CREATOR, pairing with writeTypedList. A
        // null list that was written comes back as null.
        customItems = in.createTypedArrayList(CustomItem.CREATOR);
        // The flag travels as one byte; any non-zero byte reads as true.
        selectionRequired = in.readByte() != 0;
    }

    public boolean getSelectionRequired() {
        return selectionRequired;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(customItems);
        dest.writeByte((byte) (selectionRequired ? 1 : 0));
    }

    /**
     * Customs with the same id are equal whatever their name or items; null or any other type
     * gives false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Custom &&
                ((Custom) obj).getId() == this.id;
    }
}
