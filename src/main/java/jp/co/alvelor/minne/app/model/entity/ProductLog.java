/*
 * Puree log record describing one action on one item, built with chainable setters that each
 * return this. Gson writes the fields under snake_case keys. If they are never set, count and
 * step_num stay 0 and list_position stays -1.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class ProductLog implements PureeLog {

    /**
     * Sentinel meaning "no position in a list"; listPosition starts at this value until
     * setListPosition overrides it.
     */
    public static final int DEFAULT_LIST_POSITION = -1;
    @SerializedName("action_list")
    private String mActionListLabel;

    @SerializedName("item")
    private Item mItem;

    @SerializedName("count")
    private int mCount;

    @SerializedName("action")
    private String mAction;

    @SerializedName("step_num")
    private int mStepNum = 0;

    @SerializedName("checkout_options")
    private String mCheckoutOptions;

    @SerializedName("creator_name")
    private String mBrand;

    @SerializedName ("list_position")
    private int listPosition = DEFAULT_LIST_POSITION;

    public String getActionListLabel() {
        return mActionListLabel;
    }

    public ProductLog setActionListLabel(String mActionListLabel) {
        this.mActionListLabel = mActionListLabel;
        return this;
    }

    public Item getItem() {
        return mItem;
    }

    public ProductLog setItem(Item mItem) {
        this.mItem = mItem;
        return this;
    }

    public int getCount() {
        return mCount;
    }

    /**
     * No range check is made, so zero or negative counts are logged exactly as given.
     */
    public ProductLog setCount(int mCount) {
        this.mCount = mCount;
        return this;
    }

    public String getAction() {
        return mAction;
    }

    public ProductLog setAction(String mAction) {
        this.mAction = mAction;
        return this;
    }

    public int getStepNum() {
        return mStepNum;
    }

    public ProductLog setStepNum(int mStepNum) {
        this.mStepNum = mStepNum;
        return this;
    }

    public String getCheckoutOptions() {
        return mCheckoutOptions;
    }

    public ProductLog setCheckoutOptions(String checkoutOptions) {
        mCheckoutOptions = checkoutOptions;
        return this;
    }

    public int getListPosition() {
        return listPosition;
    }

    public ProductLog setListPosition(int listPosition){
        this.listPosition = listPosition;
        return this;
    }
}
