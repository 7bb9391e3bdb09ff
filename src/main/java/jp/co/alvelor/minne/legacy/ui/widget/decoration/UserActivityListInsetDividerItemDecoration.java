package jp.co.alvelor.minne.legacy.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.IntStream;

import jp.co.alvelor.minne.core.R;

/**
 * Draws dividers over the list, inset from the left edge except next to the unread/read boundary.
 */
public class UserActivityListInsetDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int unreadCount;

    public UserActivityListInsetDividerItemDecoration(Context context, int unreadCount) {
        this.context = context;
        this.unreadCount = unreadCount;
    }

    private void drawInsetDivider(RecyclerView parent, Drawable divider, int right, int left, Canvas canvas, int i) {
        ViewGroup child = (ViewGroup) parent.getChildAt(i);

        final RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) child.getLayoutParams();

        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();

        // 未読と既読の境界ではインセット無しで描画する
        if (unreadCount > 0 && (i == unreadCount || i + 1 == unreadCount)) {
            // Children are counted by visible index. With unreadCount 3, children 2 and 3 get
            // full-width dividers.
            divider.setBounds(0, top, right, bottom);
        } else {
            divider.setBounds(left, top, right, bottom);
        }

        divider.draw(canvas);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Converts 80 dp to pixels, so at density 2.0 the inset is 160 px.
        int topEndInset = (int) (80f * context.getResources().getDisplayMetrics().density);

        Drawable divider = context.getResources().getDrawable(R.drawable.shape_list_divider);

        final int width = parent.getWidth();

        // Every visible child, including the last, gets a divider. Each child must be a ViewGroup
        // or the cast fails.
        IntStream.range(0, childCount)
                .forEach(i -> drawInsetDivider(parent, divider, width, topEndInset, c, i));
    }
}
