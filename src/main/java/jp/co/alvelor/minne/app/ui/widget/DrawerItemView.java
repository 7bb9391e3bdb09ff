/*
 * A navigation drawer row that inflates its own layout and fills an icon, a title and a count from
 * XML attributes set where the row is used. The styled attributes are read once during
 * construction and then recycled. The row's child views are then exposed through public fields and
 * getters.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;

public class DrawerItemView extends RelativeLayout {

    /**
     * Used only between the constructor and init. It is recycled in init, so it must not be read
     * afterwards.
     */
    private TypedArray mTypedArray;
    public IconTextView mItemIcon;
    public TextView mItemTitle;
    public TextView mItemCount;

    public DrawerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawerItemView, 0, 0);
        init();
    }

    private void init() {
        String itemIconText;
        String itemTitleText;
        int itemCountValue;

        try {
            itemIconText = mTypedArray.getString(R.styleable.DrawerItemView_drawerItemIcon);
            itemTitleText = mTypedArray.getString(R.styleable.DrawerItemView_drawerItemTitle);
            // A missing count attribute reads as 0, which hides the count view below.
            itemCountValue = mTypedArray.getInt(R.styleable.DrawerItemView_drawerItemCount, 0);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            mTypedArray.recycle();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.drawer_list_item, this, true);

        mItemIcon = (IconTextView) findViewById(R.id.drawer_menu_item_icon);
        mItemIcon.setText(itemIconText);

        mItemTitle = (TextView) findViewById(R.id.drawer_menu_item_title);
        mItemTitle.setText(itemTitleText);

        mItemCount = (TextView) findViewById(R.id.drawer_menu_item_count);
        // Only a positive count is shown; 0 or a negative value hides the view, though its text is
        // still set.
        mItemCount.setVisibility(itemCountValue > 0 ? View.VISIBLE : View.GONE);
        mItemCount.setText(String.valueOf(itemCountValue));
    }

    public IconTextView getItemIcon() {
        return mItemIcon;
    }

    /**
     * This setter and the two below only swap the stored reference. The view already in the layout
     * is neither replaced nor removed.
     */
    public void setItemIcon(IconTextView mItemIcon) {
        this.mItemIcon = mItemIcon;
    }

    public TextView getItemTitle() {
        return mItemTitle;
    }

    public void setItemTitle(TextView mItemTitle) {
        this.mItemTitle = mItemTitle;
    }

    public TextView getItemCount() {
        return mItemCount;
    }

    public void setItemCount(TextView mItemCount) {
        this.mItemCount = mItemCount;
    }
}
