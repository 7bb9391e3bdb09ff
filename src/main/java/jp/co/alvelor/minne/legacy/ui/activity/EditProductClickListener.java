/*
 * Routes a view click to one of six static click handlers on EditProductActivity. The handler is
 * picked by the type fixed at construction, so one listener class can serve several views.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

public final class EditProductClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is called
    public final int type;
    /**
     * Passed to the chosen handler together with the clicked view.
     */
    public final EditProductActivity activity;

    public EditProductClickListener(EditProductActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 4 each map to their own handler. Any other value, for example 5 or -1, falls
        // through to handleUpdateClick.
        switch(this.type) {
            case 0:
                EditProductActivity.onParentCategoryClick(this.activity, view);
                break;
            case 1:
                EditProductActivity.onChildCategoryClick(this.activity, view);
                break;
            case 2:
                EditProductActivity.onVintageSettingClick(this.activity, view);
                break;
            case 3:
                EditProductActivity.onSaleSettingsClick(this.activity, view);
                break;
            case 4:
                EditProductActivity.onShippingSettingsClick(this.activity, view);
                break;
            default:
                EditProductActivity.handleUpdateClick(this.activity, view);
        }

    }
}
