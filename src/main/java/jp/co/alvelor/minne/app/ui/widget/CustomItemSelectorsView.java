/*
 * Builds a vertical stack of CustomItemSelectorView rows, one per Custom of an Item, and later
 * reads back the id of the CustomItem each row has selected. Set-up happens only once, and the
 * read-out walks the children in order.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Custom;
import jp.co.alvelor.minne.app.model.entity.CustomItem;
import jp.co.alvelor.minne.app.model.entity.Item;

public class CustomItemSelectorsView extends LinearLayout {

    public CustomItemSelectorsView(Context context) {
        this(context, null);
    }

    public CustomItemSelectorsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemSelectorsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Runs only while the layout is empty, so a second call, even with a different Item, keeps the
     * rows already built. Each Custom becomes one row, in the order getCustoms returns them.
     */
    public void setUpIfNeed(Item item) {
        if(getChildCount() > 0) {
            return;
        }
        for(Custom custom : item.getCustoms()) {
            CustomItemSelectorView customItemSelectorView = new CustomItemSelectorView(getContext());
            customItemSelectorView.setUp(custom);
            addView(customItemSelectorView);
        }
    }

    /**
     * The result follows child order, and rows with nothing selected add no entry. For example,
     * three rows with one unselected yield two ids.
     */
    public List<Integer> getSelectedCustomItemIds() {
        List<Integer> customItemIds = new ArrayList<>();
        for(int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if(v != null && v instanceof CustomItemSelectorView) {
                CustomItem customItem = ((CustomItemSelectorView)v).getSelectedItem();
                if(customItem != null) {
                    customItemIds.add(customItem.getId());
                }
            }
        }
        return customItemIds;
    }
}
