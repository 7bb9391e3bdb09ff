/*
 * Supplies the rows of a spinner for picking a search color, one row per Search.Color constant in
 * declaration order. getView inflates the row layout once, keeps a ColorSpinnerViewHolder in the
 * view's tag for reuse, and the holder fills in the color name and a swatch. Every method maps a
 * position directly to an index of Search.Color.values(), so the enum order is the row order.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Search;

public class SearchColorSpinnerAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        // The count always equals the number of Search.Color constants.
        return Search.Color.values().length;
    }

    @Override
    public Object getItem(int position) {
        return Search.Color.values()[position];
    }

    @Override
    public long getItemId(int position) {
        try {
            // The id is the color's search key parsed as an integer. A key that is not a decimal
            // number makes Integer.valueOf throw, which gives 0, so several rows can share id 0.
            return Integer.valueOf(Search.Color.values()[position].getSearchKey());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ColorSpinnerViewHolder viewHolder;

        // A null convertView means there is no recycled row: inflate without attaching and store
        // the new holder as the tag. Otherwise the holder tagged here earlier is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_color_spinner_item, parent, false);
            viewHolder = new ColorSpinnerViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ColorSpinnerViewHolder) convertView.getTag();
        }

        viewHolder.setItem(position, parent.getContext());
        return convertView;
    }

    class ColorSpinnerViewHolder {
        @BindView(R.id.view_search_color_spinner_item_image) View mColorImage;
        @BindView(R.id.view_search_color_spinner_item_name) TextView mColorName;

        public ColorSpinnerViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        void setItem(int position, Context context) {
            Search.Color color = Search.Color.values()[position];
            mColorName.setText(color.getName());

            // 「全色」「白」は色のリソースをそのまま背景にsetする
            if (color == Search.Color.ALL || color == Search.Color.WHITE) {
                mColorImage.setBackgroundResource(color.getResourceId());
                return;
            }

            // 色付き丸画像をセットする
            mColorImage.setBackgroundResource(R.drawable.shape_search_color_circle);

            // 色情報をセットする
            GradientDrawable bgShape = (GradientDrawable)mColorImage.getBackground();
            // For these colors getResourceId is resolved as a color value, while for ALL and WHITE
            // it was applied directly as a background resource.
            bgShape.setColor(context.getResources().getColor(color.getResourceId()));
        }
    }
}
