/*
 * Serializable, Gson-mapped label made of an id plus seven allergen flags with plain getters and
 * setters. isIncludedNothing sums the flags up into a single answer: is no allergen marked?
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllergenLabel implements Serializable {
    /**
     * The id is a boxed Integer, so it stays null when the JSON has no "id". The flags are
     * primitives and stay false when their keys are absent.
     */
    @SerializedName("id")
    public Integer mId;

    @SerializedName("egg")
    public boolean mEgg;

    @SerializedName("milk")
    public boolean mMilk;

    @SerializedName("wheat")
    public boolean mWheat;

    @SerializedName("shrimp")
    public boolean mShrimp;

    @SerializedName("crab")
    public boolean mCrab;

    @SerializedName("buckwheat")
    public boolean mBuckwheat;

    @SerializedName("peanut")
    public boolean mPeanut;

    public boolean isEgg() {
        return mEgg;
    }

    public boolean isMilk() {
        return mMilk;
    }

    public boolean isWheat() {
        return mWheat;
    }

    public boolean isShrimp() {
        return mShrimp;
    }

    public boolean isCrab() {
        return mCrab;
    }

    public boolean isBuckwheat() {
        return mBuckwheat;
    }

    public boolean isPeanut() {
        return mPeanut;
    }

    public Integer getId() {
        return mId;
    }

    public void setEgg(boolean egg) {
        mEgg = egg;
    }

    public void setMilk(boolean milk) {
        mMilk = milk;
    }

    public void setWheat(boolean wheat) {
        mWheat = wheat;
    }

    public void setShrimp(boolean shrimp) {
        mShrimp = shrimp;
    }

    public void setCrab(boolean crab) {
        mCrab = crab;
    }

    public void setBuckwheat(boolean buckwheat) {
        mBuckwheat = buckwheat;
    }

    public void setPeanut(boolean peanut) {
        mPeanut = peanut;
    }

    public void setId(Integer id) {
        mId = id;
    }

    /**
     * True only when all seven flags are false. Example: a new label with only its id set returns
     * true, and after setMilk(true) it returns false.
     */
    public boolean isIncludedNothing() {
        return !mEgg && !mMilk && !mWheat && !mShrimp && !mCrab && !mBuckwheat && !mPeanut;
    }
}
