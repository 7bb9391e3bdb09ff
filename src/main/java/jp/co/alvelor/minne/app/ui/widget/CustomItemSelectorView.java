/*
 * Labelled dropdown for choosing one CustomItem of a Custom option. setUp fills the name label and
 * the spinner's adapter, placing a null entry first so the spinner starts on a not-selected
 * choice, and getSelectedItem turns that entry back into null. Tapping the surrounding layout
 * opens the spinner. The inner adapter renders both the closed row and the dropdown rows as plain
 * TextViews, adding the price to the name only when it is not zero.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Custom;
import jp.co.alvelor.minne.app.model.entity.CustomItem;

/**
 * カスタムアイテム選択Viewクラス
 */
public class CustomItemSelectorView extends RelativeLayout {
    /**
     * Filled by ButterKnife.bind in the constructor.
     */
    @BindView(R.id.view_custom_item_selector_spinner)
    Spinner mSpinner;

    @BindView(R.id.view_item_custom_selector_name)
    TextView mNameTextView;

    private CustomItemAdapter mAdapter;

    public CustomItemSelectorView(Context context) {
        this(context, null);
    }

    public CustomItemSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_custom_item_selector, this);
        // Must follow inflate, since the bound views are children of the inflated layout.
        ButterKnife.bind(this);

        mAdapter = new CustomItemAdapter(getContext());

        mSpinner.setAdapter(mAdapter);
    }

    /**
     * カスタムアイテムを元にViewを作成
     * @param custom カスタムアイテム
     */
    public void setUp(Custom custom) {
        mNameTextView.setText(custom.getName());

        // Clearing first lets setUp run again for another option without keeping the old entries.
        mAdapter.clear();
        mAdapter.add(null); // 空選択
        mAdapter.addAll(custom.getCustomItems());
    }

    /**
     * 選択されたアイテムを取得
     * @return 選択アイテム。選択アイテムがない場合はnull。
     */
    public CustomItem getSelectedItem() {
        Object item = mSpinner.getSelectedItem();
        // The null entry fails the instanceof check, so position 0 returns null.
        return (item != null && item instanceof CustomItem) ? (CustomItem) item : null;
    }

    @OnClick(R.id.view_custom_item_selector_layout)
    void onClickedLayout() {
        mSpinner.performClick();
    }

    private class CustomItemAdapter extends ArrayAdapter<CustomItem> {

        public CustomItemAdapter(Context context) {
            // Resource 0 is passed because getView and getDropDownView inflate their own layouts.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createView(position, convertView, parent, R.layout.view_custom_item_selector_row);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return createView(position, convertView, parent, R.layout.view_custom_item_selector_dropdown);
        }

        private View createView(int position, View convertView, ViewGroup parent, int resource) {
            View view;
            // A recycled row is reused as is; only its text is replaced below.
            if (convertView == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                view = layoutInflater.inflate(resource, parent, false);
            } else {
                view = convertView;
            }
            CustomItem customItem = getItem(position);
            // The cast needs each row layout's root view to be a TextView.
            TextView textView = (TextView) view;
            textView.setText(getText(customItem));
            return view;
        }

        private String getText(CustomItem item) {
            if (item == null) {
                return getContext().getString(R.string.label_custom_item_not_selected);
            } else if (item.getPrice() == 0) {
                // 0円プラスの場合は、"[カスタムアイテム名]"のみ
                return item.getName();
            } else {
                // A non-zero price is formatted into the string resource together with the name.
                return getContext().getString(R.string.label_custom_item_spinner_text, item.getName(), item.getPrice());
            }
        }
    }
}
