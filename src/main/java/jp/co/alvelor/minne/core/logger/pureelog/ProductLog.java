/*
 * Describes one product action for analytics: the item, the action name, a count, the source list,
 * checkout options, step number and the item's position in that list. Gson serializes each field
 * under the key in its annotation. Setters return the instance so calls can be chained.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.model.entity.Item;

public class ProductLog implements PureeLog {
    @SerializedName("item")
    public Item mItem;

    @SerializedName("action")
    public String mAction;

    @SerializedName("count")
    public int mCount;

    @SerializedName("action_list")
    public String mActionListLabel;

    @SerializedName("checkout_options")
    public String mCheckoutOptions;

    /**
     * Defaults to 0, so a log built without setStepNum carries step 0.
     */
    @SerializedName("step_num")
    public int mStepNum = 0;

    /**
     * Starts at DEFAULT_LIST_POSITION, so -1 marks a log whose list position was never set.
     */
    @SerializedName("list_position")
    public int listPosition = DEFAULT_LIST_POSITION;

    public static final int DEFAULT_LIST_POSITION = -1;

    /**
     * No setter in this class assigns this field; it is set by direct field access or by Gson.
     */
    @SerializedName("creator_name")
    public String mBrand;

    public Item getItem() {
        return mItem;
    }

    public ProductLog setItem(Item item) {
        mItem = item;
        return this;
    }

    public String getAction() {
        return mAction;
    }

    public ProductLog setAction(String action) {
        mAction = action;
        return this;
    }

    public int getCount() {
        return mCount;
    }

    public ProductLog setCount(int count) {
        mCount = count;
        return this;
    }

    public String getActionListLabel() {
        return mActionListLabel;
    }

    public ProductLog setActionListLabel(String actionListLabel) {
        mActionListLabel = actionListLabel;
        return this;
    }

    public String getCheckoutOptions() {
        return mCheckoutOptions;
    }

    public ProductLog setCheckoutOptions(String checkoutOptions) {
        mCheckoutOptions = checkoutOptions;
        return this;
    }

    public int getStepNum() {
        return mStepNum;
    }

    public ProductLog setStepNum(int stepNum) {
        mStepNum = stepNum;
        return this;
    }

    public int getListPosition() {
        return listPosition;
    }

    public ProductLog setListPosition(int listPosition) {
        this.listPosition = listPosition;
        return this;
    }
}
