/*
 * Gson-mapped, serializable record of seven allergen flags plus an optional id. Each flag is a
 * plain boolean with its own getter and setter. isIncludedNothing reports whether none of the
 * seven flags is set.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllergenLabel implements Serializable {

    /**
     * Declared as Integer rather than int, so a missing "id" stays null and can be told apart from
     * an id of 0.
     */
    @SerializedName("id")
    private Integer mId;

    @SerializedName("egg")
    private boolean mEgg;

    @SerializedName("milk")
    private boolean mMilk;

    @SerializedName("wheat")
    private boolean mWheat;

    @SerializedName("shrimp")
    private boolean mShrimp;

    @SerializedName("crab")
    private boolean mCrab;

    @SerializedName("buckwheat")
    private boolean mBuckwheat;

    @SerializedName("peanut")
    private boolean mPeanut;

    public Integer getId() {
        return mId;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public boolean isEgg() {
        return mEgg;
    }

    public void setEgg(boolean egg) {
        mEgg = egg;
    }

    public boolean isMilk() {
        return mMilk;
    }

    public void setMilk(boolean milk) {
        mMilk = milk;
    }

    public boolean isWheat() {
        return mWheat;
    }

    public void setWheat(boolean wheat) {
        mWheat = wheat;
    }

    public boolean isShrimp() {
        return mShrimp;
    }

    public void setShrimp(boolean shrimp) {
        mShrimp = shrimp;
    }

    public boolean isCrab() {
        return mCrab;
    }

    public void setCrab(boolean crab) {
        mCrab = crab;
    }

    public boolean isBuckwheat() {
        return mBuckwheat;
    }

    public void setBuckwheat(boolean buckwheat) {
        mBuckwheat = buckwheat;
    }

    public boolean isPeanut() {
        return mPeanut;
    }

    public void setPeanut(boolean peanut) {
        mPeanut = peanut;
    }

    /**
     * True only when all seven flags are false, as in a freshly constructed label or one parsed
     * from JSON with no flag keys. Setting any one flag to true makes it false.
     */
    public boolean isIncludedNothing() {
        return !mEgg && !mMilk && !mWheat && !mShrimp && !mCrab && !mBuckwheat && !mPeanut;
    }
}
