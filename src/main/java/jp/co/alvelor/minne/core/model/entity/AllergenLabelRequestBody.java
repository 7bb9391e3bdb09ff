/*
 * Gson request body copied from an AllergenLabel: the label's id and seven allergen flags, plus a
 * "_destroy" flag. A null label leaves the id null and every flag false.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.entity.AllergenLabel;

public class AllergenLabelRequestBody {

    /**
     * Starts false and is changed only through setDestroy, never by the constructor.
     */
    @SerializedName("_destroy")
    private boolean mDestroy = false;

    /**
     * Gson leaves null fields out by default, so when mId is null the body has no "id" key.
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

    public AllergenLabelRequestBody(final AllergenLabel allergenLabel) {
        // Returning early keeps the Java defaults: mId stays null and all flags stay false.
        if (allergenLabel == null) return;
        mId = allergenLabel.getId();
        // When the label reports isIncludedNothing, all seven flags are set to false explicitly
        // and the per-flag copy below is skipped.
        if (allergenLabel.isIncludedNothing()) {
            mEgg = false;
            mMilk = false;
            mWheat = false;
            mShrimp = false;
            mCrab = false;
            mBuckwheat = false;
            mPeanut = false;
            return;
        }
        mEgg = allergenLabel.isEgg();
        mMilk = allergenLabel.isMilk();
        mWheat = allergenLabel.isWheat();
        mShrimp = allergenLabel.isShrimp();
        mCrab = allergenLabel.isCrab();
        mBuckwheat = allergenLabel.isBuckwheat();
        mPeanut = allergenLabel.isPeanut();
    }

    /**
     * Reports 0 when mId is null, for example after construction from a null label.
     */
    public int getId() {
        return mId == null ? 0 : mId;
    }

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

    public boolean isDestroy() {
        return mDestroy;
    }

    public void setDestroy(boolean destroy) {
        mDestroy = destroy;
    }
}
