/*
 * Groups three filter enums for a user's products (display, sale, stock), each offering ALL plus a
 * true and a false choice. Every constant pairs a state string, empty for ALL and "true" or
 * "false" otherwise, with a string resource id for its label.
 */
package jp.co.alvelor.minne.app.model;

import jp.co.alvelor.minne.app.R;

public class UserProductsState {

    /**
     * Constants are declared as ALL, then the true choice, then the false choice, so ordinal and
     * values() follow that order in all three enums.
     */
    public enum Display {
        ALL("", R.string.label_all),
        ON_DISPLAY("true", R.string.label_now_display_on),
        NOT_DISPLAY("false", R.string.label_display_off);

        private String mState;
        private int mResourceId;

        /**
         * The second argument is a string resource id, handed back unchanged by getResourceId.
         */
        Display(String state, int idResourceId) {
            mState = state;
            mResourceId = idResourceId;
        }

        public String getState() {
            return mState;
        }

        public int getResourceId() {
            return mResourceId;
        }

    }

    public enum Sale {
        ALL("", R.string.label_all),
        ON_SALE("true", R.string.label_on_sale),
        NOT_SALE("false", R.string.label_sale_off);

        private String mState;
        private int mResourceId;

        Sale(String state, int idResourceId){
            mState = state;
            mResourceId = idResourceId;
        }

        public String getState() {
            return mState;
        }

        public int getResourceId() {
            return mResourceId;
        }
    }

    public enum Stock {
        ALL("", R.string.label_all),
        HAS_STOCK("true", R.string.label_in_stock),
        NO_STOCK("false", R.string.label_no_stock);

        private String mState;
        private int mResourceId;

        Stock(String state, int idResourceId){
            mState = state;
            mResourceId = idResourceId;
        }

        public String getState() {
            return mState;
        }

        public int getResourceId() {
            return mResourceId;
        }
    }

}
